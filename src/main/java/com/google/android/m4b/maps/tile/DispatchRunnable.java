/*
 * Binds a handler, a request and its callback so that handler.handle runs later on whatever thread
 * executes this Runnable; it keeps no other state.
 */
package com.google.android.m4b.maps.tile;

import com.google.android.m4b.maps.callback.RequestCallback;

final class DispatchRunnable implements Runnable {
    private final RequestCallback callback;
    private final RequestHandler handler;
    private final TileRequest job;

    DispatchRunnable(RequestHandler handler, TileRequest job, RequestCallback callback) {
        this.handler = handler;
        this.job = job;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.handler.handle(this.job, this.callback);
    }
}
