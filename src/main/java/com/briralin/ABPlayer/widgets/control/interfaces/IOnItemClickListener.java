/*
 * Generic callback reporting a clicked item together with its list position.
 */
package com.briralin.ABPlayer.widgets.control.interfaces;

public interface IOnItemClickListener<T> {

    void onItemClick(int position, T item);
}
