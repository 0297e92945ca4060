/*
 * Callbacks for a status view's reload and close buttons.
 */
package com.briralin.ABPlayer.widgets.control.interfaces;

public interface IPageStatusViewListener {

    void reload();
    void close();
}
