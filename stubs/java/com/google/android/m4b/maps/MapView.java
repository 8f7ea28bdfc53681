/*
 * Stand-in for the maps SDK's MapView, written from how the app calls it: a FrameLayout that owns one
 * GoogleMap, draws it, turns touches into its gestures (tap, long press, marker drag, one-finger pan, pinch
 * zoom) and hands the map out through getMapAsync. It can be inflated from XML or made by the map fragments.
 * The app forwards the lifecycle under short names: b onCreate, c onDestroy, d onPause, e onResume,
 * f onSaveInstanceState. The camera is kept across a saved instance state.
 */
package com.google.android.m4b.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private static final String CAMERA = "com.google.android.m4b.maps.MapView.camera";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private GoogleMap map;
    private GestureDetector gestureDetector;
    private ScaleGestureDetector scaleDetector;
    private boolean gestureMoving;

    public MapView(Context context) {
        super(context);
        init(null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(null);
    }

    public MapView(Context context, GoogleMapOptions options) {
        super(context);
        init(options);
    }

    private void init(GoogleMapOptions options) {
        map = new GoogleMap(this, options != null ? options.getCamera() : null);
        setWillNotDraw(false);
        setClickable(true);
        gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                map.tap(e.getX(), e.getY());
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                map.longPress(e.getX(), e.getY());
            }

            @Override
            public boolean onScroll(MotionEvent first, MotionEvent current, float dx, float dy) {
                if (map.isDragging() || !map.f().scrollGesturesEnabled) {
                    return false;
                }
                startGesture();
                map.gestureMoved(dx, dy, 0f);
                return true;
            }
        });
        scaleDetector = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (map.isDragging() || !map.f().zoomGesturesEnabled) {
                    return false;
                }
                startGesture();
                map.gestureMoved(0f, 0f, (float) (Math.log(detector.getScaleFactor()) / Math.log(2d)));
                return true;
            }
        });
    }

    private void startGesture() {
        if (!gestureMoving) {
            gestureMoving = true;
            map.gestureStarted();
        }
    }

    /** Hands the map to the callback from the main thread's queue, so the caller's setup finishes first. */
    public void getMapAsync(final OnMapReadyCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onMapReady(map);
            }
        });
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

    /** onPause; the stand-in has no drawing thread to stop. */
    public final void d() {
    }

    /** onResume; the stand-in has no drawing thread to start. */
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
            handler.post(new Runnable() {
                @Override
                public void run() {
                    map.applyWaitingUpdates();
                }
            });
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        map.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (map.isDragging()) {
            if (action == MotionEvent.ACTION_MOVE) {
                map.dragTo(event.getX(), event.getY());
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                map.dragEnded();
            }
        }
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && gestureMoving) {
            gestureMoving = false;
            map.gestureEnded();
        }
        return true;
    }
}
