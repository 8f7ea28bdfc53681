/*
 * Stand-in for the maps SDK's MapView, written from how the app calls it: a FrameLayout that owns one
 * GoogleMap, draws it and hands it out through getMapAsync. It can be inflated from XML or made by the map
 * fragments. The app forwards the lifecycle under short names: b onCreate, c onDestroy, d onPause, e onResume,
 * f onSaveInstanceState. The camera is kept across a saved instance state.
 */
package com.google.android.m4b.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private static final String CAMERA = "com.google.android.m4b.maps.MapView.camera";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final GoogleMap map;

    public MapView(Context context) {
        this(context, (GoogleMapOptions) null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        map = new GoogleMap(this, null);
        setWillNotDraw(false);
    }

    public MapView(Context context, GoogleMapOptions options) {
        super(context);
        map = new GoogleMap(this, options != null ? options.getCamera() : null);
        setWillNotDraw(false);
    }

    /** Hands the map to the callback from the main thread's queue, so the caller's setup finishes first. */
    public void getMapAsync(final OnMapReadyCallback callback) {
        // Unlike the SDK's, this checks no thread; that one throws IllegalStateException off the
        // main thread.
        handler.post(() -> callback.onMapReady(map));
    }

    /** onCreate: takes back the camera saved by f. */
    public final void b(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.getDoubleArray(CAMERA) != null) {
            map.restoreCamera(GoogleMap.cameraFromArray(savedInstanceState.getDoubleArray(CAMERA)));
        }
    }

    /** onDestroy: drops the markers, polylines and waiting camera updates. */
    public final void c() {
        map.clear();
        invalidate();
    }

    /** onPause; nothing to stop. */
    public final void d() {
    }

    /** onResume; nothing to start. */
    public final void e() {
    }

    /** onSaveInstanceState: saves the camera. */
    public final void f(Bundle outState) {
        outState.putDoubleArray(CAMERA, GoogleMap.cameraToArray(map.e()));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            // After this layout pass, so listeners that touch views do not run inside it.
            handler.post(map::applyWaitingUpdates);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        map.draw(canvas);
    }
}
