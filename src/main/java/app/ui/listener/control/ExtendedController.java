/*
 * Controller subtype that adds no members of its own.
 */
package app.ui.listener.control;

public interface ExtendedController extends Controller {

}
