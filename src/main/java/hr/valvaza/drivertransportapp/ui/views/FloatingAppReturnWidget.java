/*
 * Started service that shows a small draggable button above other apps and reopens this app when
 * it is tapped. startWidget checks the draw-over-other-apps permission on API 23 and up, then
 * starts the service, and onCreate inflates the view and adds it to the window manager. One touch
 * listener both drags the window, by changing the shared layout params, and treats a quick release
 * as a tap that opens SplashActivity and stops the service. onDestroy then removes the overlay.
 */
package hr.valvaza.drivertransportapp.ui.views;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import hr.valvaza.commonutilsmodule.android.AndroidUtils;
import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.splash.SplashActivity;
import hr.valvaza.drivertransportapp.utils.AppLog;

import java.util.Objects;

public class FloatingAppReturnWidget extends Service {
    private static final String TAG = FloatingAppReturnWidget.class.getSimpleName();

    private View mFloatingView;
    private WindowManager mWindowManager;
    /**
     * Time of the last ACTION_DOWN, read on ACTION_UP to tell a tap from a longer press.
     */
    private long downTimestamp;

    @SuppressLint("InflateParams")
    private void initWidget() {
        mFloatingView = LayoutInflater.from(this).inflate(R.layout.floating_app_return_widget, null);

        //Add the view to the window.
        int LAYOUT_FLAG;
        // From API 26 overlay windows use TYPE_APPLICATION_OVERLAY; TYPE_PHONE is used only on
        // older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_PHONE;
        }
        // FLAG_NOT_FOCUSABLE keeps key input with the app underneath, and TRANSLUCENT lets the
        // layout keep transparent areas.
        final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                LAYOUT_FLAG,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
        );

        //Specify the view position
        mWindowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        if (mWindowManager != null) {
            Point size = new Point();
            mWindowManager.getDefaultDisplay().getSize(size);
            int pixels = AndroidUtils.dpToPx(80);
            // Offsets of minus half the display size move the window toward the top-left, then 80
            // dp is added back; on a 1080 x 1920 display where that is 240 px, x = -540 + 240 =
            // -300 and y = -960 + 240 = -720.
            layoutParams.x = (size.x / -2) + pixels;
            layoutParams.y = (size.y / -2) + pixels;
            Log.v(TAG, "init: " + layoutParams.x + ", " + layoutParams.y + " real size: " + size + " pixels:" + pixels);
            mWindowManager.addView(mFloatingView, layoutParams);
        } else {
            Log.e(TAG, "mWindowManager NULL!");
        }

        //Drag and move floating view using user's touch action.
        mFloatingView.setOnTouchListener(new View.OnTouchListener() {
            // Window position and raw pointer position captured at ACTION_DOWN; each move adds the
            // pointer's travel since then to the captured position.
            private int initialX;
            private int initialY;
            private float initialRawX;
            private float initialRawY;

            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        initialX = layoutParams.x;
                        initialY = layoutParams.y;
                        initialRawX = motionEvent.getRawX();
                        initialRawY = motionEvent.getRawY();
                        downTimestamp = System.currentTimeMillis();
                        return true;
                    case MotionEvent.ACTION_UP:
                        // A release within 200 ms of the press counts as a tap, even if the window
                        // moved in that time; longer presses, including drags, only log.
                        if (downTimestamp + 200 > System.currentTimeMillis()) { // was short click
                            returnToApp();
                        } else {
                            Log.v(TAG, "was long click");
                        }
                        // performClick is called on every release so accessibility services see a
                        // click for this custom touch handling.
                        view.performClick();
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        // Example: pressed at raw (500, 800) with x = -300 and y = -720, a move to
                        // (550, 760) gives x = -250 and y = -760.
                        layoutParams.x = initialX + (int) (motionEvent.getRawX() - initialRawX);
                        layoutParams.y = initialY + (int) (motionEvent.getRawY() - initialRawY);
                        //Update the layout with new X & Y coordinate
                        Log.v(TAG, "new params: " + layoutParams.x + ", " + layoutParams.y);
                        mWindowManager.updateViewLayout(mFloatingView, layoutParams);
                        return true;
                }
                return false;
            }
        });
    }

    /**
     * Opens the system screen where the user grants overlay permission to this package; below API
     * 23 nothing happens. Only from API 27 is the result returned under requestCode; on API 23 to
     * 26 the screen starts without a result.
     */
    public static void promptOverlayPermission(Activity context, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                context.startActivityForResult(intent, requestCode);
            } else {
                context.startActivity(intent);
            }
        }
    }

    public static void promptOverlayPermissionFormFragment(Fragment fragment, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // requireNonNull throws if the fragment is not attached to a context.
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + Objects.requireNonNull(fragment.getContext()).getPackageName()));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                fragment.startActivity(intent);
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, not bound.
        return null;
    }

    public static void startWidget(Context context) {
        AppLog.d(TAG, "startWidget");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Without the permission the caller gets a SecurityException and the service is not
            // started; below API 23 no check is made.
            if (!Settings.canDrawOverlays(context)) {
                Log.w(TAG, "startWidget > unable to make DrawOverlays");
                throw new SecurityException("startWidget > unable to make DrawOverlays");
            }
        }
        context.startService(new Intent(context, FloatingAppReturnWidget.class));
    }

    public static void stopWidget(Context context) {
        // Stopping the service runs onDestroy, which removes the overlay view.
        context.stopService(new Intent(context, FloatingAppReturnWidget.class));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initWidget();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.v(TAG, "onDestroy");
        // removeView is guarded because it throws when the view was never added, as when no window
        // manager was available in initWidget.
        try {
            if (mFloatingView != null && mWindowManager != null) {
                mWindowManager.removeView(mFloatingView);
            }
        } catch (Exception e) {
            AppLog.e(TAG, "onDestroy removeView err", e);
        }
    }

    public void returnToApp() {
        AppLog.d(TAG, "returnToApp");
        Intent i = new Intent(this, SplashActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a service context.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
        // Stopping after the launch removes the overlay once the user is back in the app.
        stopSelf();
    }
}
