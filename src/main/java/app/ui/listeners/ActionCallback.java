/*
 * Callback interface with one method that takes no arguments and returns nothing.
 */
package app.ui.listeners;

public interface ActionCallback {
    public void invoke();
}
