// Stand-in for the Adjust SDK's event (not served): the event token that Adjust.trackEvent is given.
package com.adjust.sdk;

public final class AdjustEvent {
    public final String eventToken;

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }
}
