/*
 * Declares a single method that takes the SubscriptionActivity to inject into.
 */
package app.ui.listeners;

import com.almevik.autoclicker.ui.activity.SubscriptionActivity;

public interface SubscriptionActivityInjector {
    void injectSubscription(SubscriptionActivity subscriptionActivity);
}
