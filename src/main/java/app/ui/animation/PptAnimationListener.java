/*
 * Interface that extends ViewContract and declares no members of its own.
 */
package app.ui.animation;

import app.ui.toolbar.ViewContract;

public interface PptAnimationListener extends ViewContract {
}
