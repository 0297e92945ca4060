/*
 * Empty callback type; ElementContainer creates an anonymous instance as its default.
 */
package app.beauty.view;

public interface ElementCallback {
}
