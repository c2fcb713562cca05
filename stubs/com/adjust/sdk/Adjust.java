// Stand-in for adjust-android's Adjust (the attribution service's SDK, not served here): a plain
// stand-in. There is no attribution service, so a tracked event goes nowhere.
package com.adjust.sdk;

public final class Adjust {
    private Adjust() {}

    public static void trackEvent(AdjustEvent event) {}
}
