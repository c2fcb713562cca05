/*
 * Callback interface with one method that takes no arguments and returns nothing.
 */
package app.ui.listeners;

public interface VoidCallback {
    void call();
}
