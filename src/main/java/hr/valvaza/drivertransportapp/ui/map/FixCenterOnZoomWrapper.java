/*
 * Sits around the map view and, above API 17, handles pinch and double-tap zoom itself. It counts
 * the fingers on each touch and turns map controlling off while two or more are down. It converts
 * each change in pinch span into a zoomBy call and turns controlling back on 60 ms after all
 * fingers lift. init must be called with the AppMap first; until then, and always on API 17 or
 * older, touches go straight to the children. Once initialized, setMapMoveDisabled makes the
 * wrapper swallow every touch, and userMovingMap reports recent touch activity.
 */
package hr.valvaza.drivertransportapp.ui.map;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

public class FixCenterOnZoomWrapper extends MapFrameLayout {

    /**
     * Highest SDK level for which the custom handling is skipped and the map handles its own
     * gestures.
     */
    private static final int maxSdk = Build.VERSION_CODES.JELLY_BEAN_MR1;

    private ScaleGestureDetector scaleGestureDetector;
    private GestureDetector gestureDetector;

    /**
     * Number of pointers currently down, rebuilt from each action. ACTION_DOWN resets it to 1 and
     * ACTION_UP to 0, so any drift from pointer events is cleared with each new gesture.
     */
    private int fingers = 0;
    /**
     * Event time of the last applied zoom step, used to keep pinch steps at least 60 ms apart.
     */
    private long lastZoomTime = 0;
    /**
     * Finger span at the last applied zoom step. -1 means the current pinch has no baseline yet.
     */
    private float lastSpan = -1;
    private AppMap appMap;
    private Handler handler = new Handler();
    /**
     * Wall-clock time of the last touch seen, read by userMovingMap.
     */
    private long lastUserTouchTime = 0;

    private boolean mapMoveDisabled = false;

    public FixCenterOnZoomWrapper(Context context) {
        super(context);
    }

    public FixCenterOnZoomWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixCenterOnZoomWrapper(Context context, AttributeSet attrs,
                                  int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Cancels any pending delayed re-enable first, so a runnable posted when the fingers lifted
     * cannot switch controlling back on in the middle of a new pinch.
     */
    private void disableScrolling() {
        handler.removeCallbacksAndMessages(null);
        if (appMap != null && appMap.isMapControllingEnabled()) appMap.disableMapControlling();
    }

    /**
     * Re-enabling is scheduled only when controlling is currently off, and it is deferred by 60
     * ms. The runnable rereads mapMoveDisabled when it runs, so a lock set during the delay still
     * wins.
     */
    private void enableScrolling() {
        if (appMap != null && !appMap.isMapControllingEnabled())
            handler.postDelayed(() -> {
                if (mapMoveDisabled) {
                    appMap.disableMapControlling();
                } else {
                    appMap.enableMapControlling();
                }
            }, 60);
    }

    /**
     * Converts a span ratio into a zoom delta using base 1.55. Spreading from 200 to 310 px gives
     * ratio 1.55 and a delta of 1.0. Pinching from 310 back to 200 gives -1.0, and equal spans
     * give 0.
     */
    private double getZoomValue(float current, float last) {
        return Math.log(current / last) / Math.log(1.55);
    }

    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Recorded before the SDK check, so userMovingMap works on every API level.
        lastUserTouchTime = System.currentTimeMillis();

        if (android.os.Build.VERSION.SDK_INT <= maxSdk)
            return super.dispatchTouchEvent(ev);

        if (gestureDetector != null) {
            gestureDetector.onTouchEvent(ev);

            switch (ev.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    fingers = 1;
                    break;

                case MotionEvent.ACTION_POINTER_DOWN:
                    fingers++;
                    break;

                case MotionEvent.ACTION_POINTER_UP:
                    fingers--;
                    break;

                case MotionEvent.ACTION_UP:
                    fingers = 0;
                    break;
            }

            // Exactly one finger matches neither branch and leaves controlling as it is. After a
            // pinch drops to one finger, controlling stays off until the last finger lifts.
            if (fingers > 1) disableScrolling();
            else if (fingers < 1) enableScrolling();

            // Checked after the finger counting so the count stays accurate while the map is
            // locked. Returning true consumes the event, and the map never receives it.
            if (mapMoveDisabled) {
                return true;
            }

            // With two or more fingers the event goes only to the scale detector, never to the
            // map.
            if (fingers > 1)
                if (scaleGestureDetector != null)
                    return scaleGestureDetector.onTouchEvent(ev);
                else
                    return super.dispatchTouchEvent(ev);
            else
                return super.dispatchTouchEvent(ev);

        } else {
            return super.dispatchTouchEvent(ev);
        }
    }

    /**
     * On API 17 or older this only enables map controlling and leaves all touch handling to the
     * map.
     */
    public void init(AppMap appMap) {
        this.appMap = appMap;
        Log.d("FixCenterOnZoomWrapper","SDK_INT:"+android.os.Build.VERSION.SDK_INT);
        if (android.os.Build.VERSION.SDK_INT <= maxSdk) {
            appMap.enableMapControlling();
            return;
        }

        scaleGestureDetector = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.OnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {

                // The first scale callback of a pinch only records the baseline span. Each later
                // step, at most one every 60 ms, zooms by the change since the previous step and
                // then moves the baseline.
                if (lastSpan == -1) {
                    lastSpan = detector.getCurrentSpan();
                } else {
                    if (detector.getEventTime() - lastZoomTime >= 60) {
                        lastZoomTime = detector.getEventTime();
                        FixCenterOnZoomWrapper.this.appMap.zoomBy(getZoomValue(detector.getCurrentSpan(), lastSpan), 50);
                        lastSpan = detector.getCurrentSpan();
                    }
                }
                // The delta is computed from lastSpan rather than from the detector's previous
                // span, so this return value does not change the step size.
                return false;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                lastSpan = -1;
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                lastSpan = -1;
            }
        });

        gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTapEvent(MotionEvent e) {
                // Only the ACTION_DOWN of the second tap zooms in; its move and up events are
                // consumed with no effect. disableScrolling also cancels any pending re-enable,
                // and controlling returns through enableScrolling once the fingers lift.
                if (mapMoveDisabled || e.getActionMasked() != MotionEvent.ACTION_DOWN) {
                    return true;
                } else {
                    disableScrolling();
                    FixCenterOnZoomWrapper.this.appMap.zoomIn(400);
                    return true;
                }
            }
        });
    }

    public void setMapMoveDisabled(boolean mapMoveDisabled) {
        this.mapMoveDisabled = mapMoveDisabled;
    }

    /**
     * True for 500 ms after any touch reaches this view. A touch at t=1000 ms keeps it true until
     * t=1500.
     */
    public boolean userMovingMap() {
        return (lastUserTouchTime + 500 > System.currentTimeMillis());
    }
}
