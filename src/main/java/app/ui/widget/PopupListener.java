package app.ui.widget;

/**
 * Listener that BasePopup takes when built.
 */
public interface PopupListener {
}
