/*
 * Injection hook that GuidePermissionContextListener calls with no activity argument.
 */
package app.ui.listeners;

public interface PermissionGuideActivityInjector {
    public void injectPermissionGuide();
}
