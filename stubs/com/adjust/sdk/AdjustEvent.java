// Stand-in for adjust-android's AdjustEvent (the attribution service's SDK, not served here): a plain
// stand-in for the event the app builds for Adjust.trackEvent, which goes nowhere here.
package com.adjust.sdk;

public class AdjustEvent {
    public AdjustEvent(String eventToken) {}

    public void setRevenue(double revenue, String currency) {}
}
