/*
 * Declares a single method that takes the TroubleShootingActivity to inject into.
 */
package app.ui.listeners;

import com.almevik.autoclicker.ui.activity.TroubleShootingActivity;

public interface TroubleShootingActivityInjector {
    void injectTroubleShooting(TroubleShootingActivity troubleShootingActivity);
}
