/*
 * Declares four no-argument calls, show, hide, pause and resume, for an implementer to supply.
 */
package app.ui.listener.control;

public interface Controller {

    void show();

    void hide();

    void pause();

    void resume();

}
