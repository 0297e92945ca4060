/*
 * Callback contract, extending ViewContract, receiving page events as action code plus string.
 */
package app.room.animation;

import app.ui.toolbar.ViewContract;

public interface PageEventCallback extends ViewContract {

    void onPageEvent(int action, String data);
}
