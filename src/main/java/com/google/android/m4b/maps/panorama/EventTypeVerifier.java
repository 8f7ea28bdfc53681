/*
 * Checks integers against EventBatch.EventRecord.EventType through one shared instance: i returns
 * true exactly when forNumber finds a constant.
 */
package com.google.android.m4b.maps.panorama;

import com.google.android.m4b.maps.r1.u;

final class EventTypeVerifier implements u {
    static final u VERIFIER = new EventTypeVerifier();

    private EventTypeVerifier() {
    }

    @Override
    public final boolean i(int number) {
        return EventBatch.EventRecord.EventType.forNumber(number) != null;
    }
}
