/*
 * Shows an always-on-top overlay window with the live price of one active trip, and lets the
 * driver drag it, change its font and transparency, stop the taximeter or close it. onCreate loads
 * the saved overlay settings on the io scheduler and builds the window in initUsingConfig on the
 * UI thread. onStartCommand reads the trip uid, and loadTripData then loads currency and price
 * display settings before observing the trip LiveData. Each change reformats the price, and the
 * service stops once the trip is no longer active. Position, font size and background are saved
 * through dataManager, and every subscription shares compositeDisposable, which onDestroy
 * disposes. A press held for 3 seconds posts a delayed message to MyHandler that reveals the
 * settings controls.
 */
package hr.valvaza.drivertransportapp.ui.views;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleService;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.FloatingTaximeterUsage;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityConfFloatingTaximeter;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityTrip;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.others.PreStartCancelDenyData;
import hr.valvaza.drivertransportapp.data.model.others.TripStatus;
import hr.valvaza.drivertransportapp.services.MainService;
import hr.valvaza.drivertransportapp.services.TaximeterServiceConn;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.AppPaymentUtils;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Objects;

public class FloatingTaximeterService extends LifecycleService implements View.OnClickListener {

    private static final String TAG = FloatingTaximeterService.class.getSimpleName();

    /**
     * Intent extra key: startFloatingGpsTaximeter writes the trip uid under it, and onStartCommand
     * reads it back.
     */
    private static final String TRIP_ID = "TRIP_ID";

    /**
     * Holds every Rx subscription this service starts, so onDestroy can cancel pending database
     * work and UI callbacks in one call.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Assigned by FloatingTaximeterService_MembersInjector during AndroidInjection.inject in
     * onCreate; package-private so the injector can set it directly.
     */
    DataManager dataManager;
    SchedulerProvider schedulerProvider;

    /**
     * Message codes for MyHandler; DISPLAY_PRICE is derived so the two codes stay distinct.
     */
    private static final int SHOW_SETTINGS = 1;
    private static final int DISPLAY_PRICE = SHOW_SETTINGS + 1;

    /**
     * Null until initUsingConfig runs, which is why onDestroy checks it before removing the
     * overlay.
     */
    private WindowManager mWindowManager;
    private View mFloatingView;
    private TextView txtTaximeterPrice;
    private LinearLayout settingsControl;
    private View viewContainer;

    /**
     * Trip uid from the start intent; the stop button reloads this trip before deciding whether to
     * stop the taximeter.
     */
    private String tripUid;

    /**
     * Filled on the io thread by loadTripData; setTripPrice reads its price display settings when
     * formatting.
     */
    private EntityAppConfig appConfig;

    private MyHandler myHandler;

    /**
     * Makes only the first start command with a trip id load trip data; reset in onDestroy.
     */
    private boolean serviceStarted = false;

    /**
     * Currency symbol from the shift config; stays empty when no shift config is stored.
     */
    private String currency = "";

    /**
     * Time in milliseconds of the last accepted stop click, used for a one-second debounce.
     */
    private long lastClick = 0;

    /**
     * Alpha step per transparency click, as a fraction of full opacity.
     */
    private final float increment = 0.1f;

    /**
     * When true the extras price is added to the displayed trip price; it stays false unless the
     * local config has price display settings.
     */
    private boolean priceShownWithExtras;

    /**
     * Replaces the alpha byte of an ARGB color with factor × 255 and keeps the RGB bits; for
     * example factor 0.5 on 0xFF336699 gives alpha round(127.5) = 128, so 0x80336699. Alphas of
     * 128 and above yield a negative int, the usual signed form of ARGB.
     */
    public static int adjustAlpha(float factor, int color) {
        return alphaValueAsInt(factor) << 24 | (color & 0x00ffffff);
    }

    /**
     * Maps 0..1 to 0..255 with rounding, for example 0.5 → 127.5 → 128; callers clamp the input to
     * that range.
     */
    public static int alphaValueAsInt(float alpha) {
        return Math.round(alpha * 255);
    }

    /**
     * Decreases the background alpha by {@link #increment}, not below 0.
     */
    private void decreaseTaximeterBackgroundAlpha() {
        // The cast assumes the background is a plain ColorDrawable; any failure, including a view
        // not built yet, is logged instead of crashing the overlay.
        try {
            ColorDrawable viewColor = (ColorDrawable) viewContainer.getBackground();
            int colorId = viewColor.getColor();
            float currentColorPercentage = getAlphaPercent(colorId);
            AppLog.v(TAG, "decreaseTaximeterBackgroundAlpha color: " + colorId +
                    " alpha percent: " + currentColorPercentage +
                    " HEX: " + getHexString(colorId, true));
            // Each step is 0.1 × 255 = 25.5 alpha units, so after rounding the alpha byte drops by
            // about 25 or 26; a value below 0.1 is clamped to fully transparent.
            float newColorPercent = currentColorPercentage - increment;
            if (newColorPercent <= 0f)
                newColorPercent = 0f;
            int newColor = adjustAlpha(newColorPercent, colorId);
            AppLog.v(TAG, "newColor: " + newColor +
                    " newPercent: " + newColorPercent +
                    " HEX: " + getHexString(newColor, true));
            viewContainer.setBackgroundColor(newColor);
        } catch (Exception err) {
            AppLog.v(TAG, "decreaseTaximeterBackgroundAlpha err", err);
        }
    }

    /**
     * Alpha byte as a fraction, for example 0xB3 (179) → about 0.70.
     */
    public static float getAlphaPercent(int argb) {
        return (float) Color.alpha(argb) / 255;
    }

    /**
     * With alpha the result has eight digits (#AARRGGBB); without alpha the mask 0xFFFFFF drops
     * the alpha byte, leaving six. For example, 0x80336699 gives "#80336699" or "#336699".
     */
    public static String getHexString(int value, boolean alpha) {
        String f;
        if (alpha)
            f = "#%08X";
        else
            f = "#%06X";
        return String.format(f, ((alpha ? 0xFFFFFFFF : 0xFFFFFF) & value)).toUpperCase();
    }

    /**
     * Returns the current background as #AARRGGBB for setConfig to save; if it can't be read, it
     * returns the fixed default.
     */
    private String getTaximeterBackgroundColor() {
        try {
            ColorDrawable viewColor = (ColorDrawable) viewContainer.getBackground();
            int colorId = viewColor.getColor();
            return getHexString(colorId, true);
        } catch (Exception err) {
            AppLog.v(TAG, "getTaximeterBackgroundColor err", err);
        }
        return "#B3000000";//70% black
    }

    /**
     * Increases the background alpha by {@link #increment}, not above 1.
     */
    private void increaseTaximeterBackgroundAlpha() {
        try {
            ColorDrawable viewColor = (ColorDrawable) viewContainer.getBackground();
            int colorId = viewColor.getColor();
            float currentColorPercentage = getAlphaPercent(colorId);
            AppLog.v(TAG, "increaseTaximeterBackgroundAlpha color: " + colorId +
                    " alpha percent: " + currentColorPercentage +
                    " HEX: " + getHexString(colorId, true));
            // The mirror of the decrease step; anything at or above full opacity is clamped to 1.
            float newColorPercent = currentColorPercentage + increment;
            if (newColorPercent >= 1f)
                newColorPercent = 1f;
            int newColor = adjustAlpha(newColorPercent, colorId);
            AppLog.v(TAG, "newColor: " + newColor +
                    " newPercent: " + newColorPercent +
                    " HEX: " + getHexString(newColor, true));
            viewContainer.setBackgroundColor(newColor);
        } catch (Exception err) {
            AppLog.v(TAG, "increaseTaximeterBackgroundAlpha err", err);
        }
    }

    /**
     * Must run on the UI thread; onCreate calls it from a subscriber on the ui scheduler once the
     * stored config has loaded.
     */
    @SuppressLint("InflateParams")
    private void initUsingConfig(EntityConfFloatingTaximeter floatingTaximeterConfig) {
        int initialScreenPositionX = floatingTaximeterConfig.getFloatingTaximeterDisplayX();
        int initialScreenPositionY = floatingTaximeterConfig.getFloatingTaximeterDisplayY();
        float floatingTaximeterFontSize = floatingTaximeterConfig.getFloatingTaximeterFontSize();
        String bckgColor = floatingTaximeterConfig.getFloatingTaximeterBckgColor();

        Log.v(TAG, "mWindowManager initialScreenPositionX: " + initialScreenPositionX +
                " initialScreenPositionY: " + initialScreenPositionY +
                " fontSize: " + floatingTaximeterFontSize);

        mFloatingView = LayoutInflater.from(this).inflate(R.layout.floating_taximeter, null);
        final int LAYOUT_FLAG;
        // From Android O, windows drawn over other apps must use TYPE_APPLICATION_OVERLAY; older
        // releases use TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_PHONE;
        }
        // FLAG_NOT_FOCUSABLE leaves key input to the app underneath, and TRANSLUCENT lets the
        // background alpha show through.
        final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                LAYOUT_FLAG,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        mWindowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        if (mWindowManager != null) {
            // -1/-1 marks a position that was never saved, so the window keeps the default
            // placement of new layout params.
            if (initialScreenPositionX == -1 && initialScreenPositionY == -1) {
                Log.v(TAG, "mWindowManager initialScreenPositions never set");
            } else {
                layoutParams.x = initialScreenPositionX;
                layoutParams.y = initialScreenPositionY;
            }
            mWindowManager.addView(mFloatingView, layoutParams);
        } else {
            Log.e(TAG, "mWindowManager NULL!");
        }

        txtTaximeterPrice = mFloatingView.findViewById(R.id.txtTaximeterPrice);
        // The stored size is in pixels, matching what setConfig saves from getTextSize; zero or
        // less keeps the layout's own size.
        if (floatingTaximeterFontSize > 0.0f) {
            txtTaximeterPrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, floatingTaximeterFontSize);
        }

        settingsControl = mFloatingView.findViewById(R.id.settingsControl);

        viewContainer = mFloatingView.findViewById(R.id.viewContainer);
        // The stored string must be a format Color.parseColor accepts, such as the #AARRGGBB
        // written by setConfig.
        viewContainer.setBackgroundColor(Color.parseColor(bckgColor));

        View increaseTransparency = mFloatingView.findViewById(R.id.increaseTransparency);
        increaseTransparency.setOnClickListener(this);

        View decreaseTransparency = mFloatingView.findViewById(R.id.decreaseTransparency);
        decreaseTransparency.setOnClickListener(this);

        View increaseFont = mFloatingView.findViewById(R.id.increaseFont);
        increaseFont.setOnClickListener(this);

        View decreaseFont = mFloatingView.findViewById(R.id.decreaseFont);
        decreaseFont.setOnClickListener(this);

        View setConfig = mFloatingView.findViewById(R.id.setConfig);
        setConfig.setOnClickListener(this);

        View stopTaximeter = mFloatingView.findViewById(R.id.stopTaximeter);
        stopTaximeter.setOnClickListener(this);

        View closeTaximeter = mFloatingView.findViewById(R.id.closeTaximeter);
        closeTaximeter.setOnClickListener(this);

        // The drag handler records the window position and raw touch point on down, moves the
        // window by the finger's offset on move, and saves the final position on up. The window
        // params are captured here, so a move changes the same object the window manager uses.
        viewContainer.setOnTouchListener(
                new View.OnTouchListener() {
                    private int initialX;
                    private int initialY;
                    private float initialTouchX;
                    private float initialTouchY;

                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        boolean isConsumed = false;
                        switch (event.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                // Start values for the drag; every move is measured from here, not
                                // from the previous move.
                                initialX = layoutParams.x;
                                initialY = layoutParams.y;

                                // Get the touch location.
                                initialTouchX = event.getRawX();
                                initialTouchY = event.getRawY();

                                // a long press shows the settings controls
                                myHandler.sendMessageDelayed(myHandler.obtainMessage(SHOW_SETTINGS), 3000);

                                isConsumed = true;
                                break;
                            case MotionEvent.ACTION_UP:
                                // Cancels the pending SHOW_SETTINGS, so a press released within 3
                                // seconds never reveals the controls.
                                myHandler.removeMessages(SHOW_SETTINGS);
                                // save values
                                compositeDisposable.add(Single.fromCallable(() -> {
                                    int rowsUpdated = dataManager.updateFloatTaximeterPositions(layoutParams.x, layoutParams.y);
                                    Log.v(TAG, "initialScreenPositions updated : " + layoutParams.x + ", " + layoutParams.y);
                                    return rowsUpdated;
                                })
                                        .subscribeOn(schedulerProvider.io())
                                        .observeOn(schedulerProvider.ui())
                                        .subscribe(rowsAffected -> {
                                            Log.v(TAG, "initialScreenPositions updated: " + String.valueOf(rowsAffected));
                                        }, err -> {
                                            AppLog.e(TAG, "initialScreenPositions update err", err);
                                        }));
                                // Reports the tap as a click, the usual Android contract for views
                                // whose touch events are consumed here.
                                v.performClick();
                                isConsumed = true;
                                break;
                            case MotionEvent.ACTION_MOVE:
                                //Calculate the X and Y coordinates of the view.
                                layoutParams.x = initialX + (int) (event.getRawX() - initialTouchX);
                                layoutParams.y = initialY + (int) (event.getRawY() - initialTouchY);

                                //Update the layout with new X & Y coordinate
                                mWindowManager.updateViewLayout(mFloatingView, layoutParams);
                                isConsumed = true;
                                break;
                        }
                        return isConsumed;
                    }
                });
    }

    /**
     * First loads app config, currency and the extras flag on the io scheduler. Then, on the UI
     * thread, it observes the trip LiveData with this LifecycleService as owner, so observation
     * ends when the service is destroyed. A load error stops the service.
     */
    private void loadTripData(String tripUid) {
        compositeDisposable.add(Single.fromCallable(() -> {
            appConfig = dataManager.fetchConfig();
            EntityShiftConfig shiftConfig = dataManager.fetchShiftConfig();
            currency = "";
            if (shiftConfig != null && shiftConfig.getShiftConfig() != null) {
                currency = shiftConfig.getShiftConfig().getCurrencySymbol();
            }
            // With no price display settings, priceShownWithExtras keeps its previous value.
            if (appConfig.getAppLocalConfig().getPriceDisplay() != null) {
                priceShownWithExtras = appConfig.getAppLocalConfig().getPriceDisplay().isShowPriceWithExtraInDriving();
            }
            return 1;
        }).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(integer -> {
                    AppLog.v(TAG, "init: " + String.valueOf(integer));
                    // This runs in the UI-thread subscriber because LiveData.observe must be
                    // called on the main thread.
                    LiveData<EntityTripFullData> ldTrip = dataManager.fetchTripLive(tripUid);

                    // distinctUntilChanged drops emissions equal to the previous trip data, so
                    // unchanged rows don't trigger reformatting.
                    Transformations
                            .distinctUntilChanged(ldTrip).observe(this, tripData -> {
                        // A null trip or any non-active status ends the service, which removes the
                        // overlay in onDestroy.
                        if (tripData != null && TripStatus.isActiveTrip(tripData.getTrip().getTripStatus())) {
                            setTripPrice(tripData);
                        } else {
                            Log.w(TAG, "trip not active, status > " + tripUid);
                            stopSelf();
                        }
                    });
                }, err -> {
                    AppLog.e(TAG, "error loading init", err);
                    stopSelf();
                }));
    }

    /**
     * Opens the system screen where the user lets this package draw over other apps; below Android
     * M nothing is opened. From O_MR1 it starts for a result with req, so the caller gets
     * onActivityResult; between M and O_MR1 it is a plain start.
     */
    public static void promptOverlayPermission(Activity activity, int req) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent localIntent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                    Uri.parse("package:" + activity.getPackageName()));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                activity.startActivityForResult(localIntent, req);
            } else {
                activity.startActivity(localIntent);
            }
        }
    }

    /**
     * Same as promptOverlayPermission but launched from a Fragment; requireNonNull throws
     * NullPointerException when the fragment has no context.
     */
    public static void promptOverlayPermissionFormFragment(Fragment fragment, int req) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent localIntent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                    Uri.parse("package:" + Objects.requireNonNull(fragment.getContext()).getPackageName()));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                fragment.startActivityForResult(localIntent, req);
            } else {
                fragment.startActivity(localIntent);
            }
        }
    }

    /**
     * Prices are integers. On the io scheduler it adds extras when the flag is set and formats
     * with the saved price display settings and currency, then sets the text on the UI thread.
     */
    private void setTripPrice(EntityTripFullData tripData) {
        compositeDisposable.add(Single.fromCallable(() -> {
            int tripPrice = tripData.getCurrentTripPrice();
            if (priceShownWithExtras) {
                tripPrice += tripData.getTripExtrasPrice();
            }
            return AppPaymentUtils.formatPriceWithCurrency(appConfig.getAppLocalConfig().getPriceDisplay(), currency, tripPrice);
        }).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(priceStr -> {
                    txtTaximeterPrice.setText(priceStr);
                }, err -> {
                    AppLog.e(TAG, "setTripPrice err", err);
                }));
    }

    /**
     * Starts the service only when the requested usage is also enabled in the usage list. For
     * example, the list [DISPLAY_ON_TAXIMETER_VALUE_CLICK] with request DISPLAY_ON_START_TRIP only
     * logs a warning. A null or empty list returns early. From Android M a missing overlay
     * permission throws SecurityException, so callers should check or prompt first.
     */
    public static void startFloatingGpsTaximeter(Context ctx, String tripUid,
                                                 List<FloatingTaximeterUsage> floatTaximeterConfig,
                                                 FloatingTaximeterUsage onStartTripOnTaxiValueTap) {
        if (floatTaximeterConfig == null || floatTaximeterConfig.size() == 0) {
            AppLog.w(TAG, "startFloatingGpsTaximeter no usage config");
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(ctx)) {
                Log.w(TAG, "startFloatingGpsTaximeter > unable to make DrawOverlays");
                throw new SecurityException("startFloatingGpsTaximeter > unable to make DrawOverlays");
            }
        }

        if (FloatingTaximeterUsage.DISPLAY_ON_START_TRIP.equals(onStartTripOnTaxiValueTap)
                && floatTaximeterConfig.contains(FloatingTaximeterUsage.DISPLAY_ON_START_TRIP)) {

            AppLog.d(TAG, "show floating taximeter DISPLAY_ON_START_TRIP");

            Intent intent = new Intent(ctx, FloatingTaximeterService.class);
            intent.putExtra(TRIP_ID, tripUid);
            ctx.startService(intent);

        } else if (FloatingTaximeterUsage.DISPLAY_ON_TAXIMETER_VALUE_CLICK.equals(onStartTripOnTaxiValueTap)
                && floatTaximeterConfig.contains(FloatingTaximeterUsage.DISPLAY_ON_TAXIMETER_VALUE_CLICK)) {

            AppLog.d(TAG, "show floating taximeter DISPLAY_ON_TAXIMETER_VALUE_CLICK");

            Intent intent = new Intent(ctx, FloatingTaximeterService.class);
            intent.putExtra(TRIP_ID, tripUid);
            ctx.startService(intent);

        } else {
            AppLog.w(TAG, "not showing floating taximeter! usage: " + onStartTripOnTaxiValueTap + " taxUsage set: " + floatTaximeterConfig);
        }

    }

    /**
     * Stopping the service runs onDestroy, which removes the overlay window and disposes pending
     * work.
     */
    public static void stopFloatingGpsTaximeter(Context ctx) {
        ctx.stopService(new Intent(ctx, FloatingTaximeterService.class));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            // More transparency means a lower alpha, hence the opposite-named method;
            // decreaseTransparency below works the same way in reverse.
            case R.id.increaseTransparency:
                AppLog.d(TAG, "onClick increaseTransparency");
                decreaseTaximeterBackgroundAlpha();
                break;
            case R.id.decreaseTransparency:
                AppLog.d(TAG, "onClick decreaseTransparency");
                increaseTaximeterBackgroundAlpha();
                break;
            case R.id.increaseFont:
                AppLog.d(TAG, "onClick increaseFont");
                // getTextSize returns pixels, so the size is set back in COMPLEX_UNIT_PX and grows
                // by exactly 4 px.
                float size = txtTaximeterPrice.getTextSize();
                size += 4.0f;// increase font
                AppLog.d(TAG, "increasedSize: " + size);
                txtTaximeterPrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
                break;
            case R.id.decreaseFont:
                AppLog.d(TAG, "onClick decreaseFont");
                float decreasedSize = txtTaximeterPrice.getTextSize();
                decreasedSize -= 4.0f;// decrease font
                AppLog.d(TAG, "decreasedSize: " + decreasedSize);
                txtTaximeterPrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, decreasedSize);
                break;
            // Saves the current pixel font size and background hex, which initUsingConfig applies
            // the next time the overlay is created, and hides the settings controls.
            case R.id.setConfig:
                int currentSize = (int) txtTaximeterPrice.getTextSize();
                String backgroundColor = getTaximeterBackgroundColor();
                AppLog.d(TAG, "onClick setConfig: "
                        + currentSize + " backgroundColor: " + backgroundColor);
                settingsControl.setVisibility(View.GONE);
                // save values
                compositeDisposable.add(Single.fromCallable(() -> {
                    int rowsUpdated = dataManager.updateFloatTaximeterFontAndBckg(currentSize, backgroundColor);
                    Log.v(TAG, "updateFloatTaximeterFontAndBckg currentSize : "
                            + currentSize + " backgroundColor: " + backgroundColor);
                    return rowsUpdated;
                })
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(rowsAffected -> {
                            Log.v(TAG, "updateFloatTaximeterFontAndBckg updated: " + String.valueOf(rowsAffected));
                        }, err -> {
                            AppLog.e(TAG, "updateFloatTaximeterFontAndBckg update err", err);
                        }));
                break;
            case R.id.stopTaximeter:
                // Clicks within 1000 ms of the last accepted click are ignored, so one stop runs
                // at a time.
                long now = System.currentTimeMillis();
                if (lastClick + 1000 > now) {
                    Log.v(TAG, "onClick too fast!");
                    return;
                }
                lastClick = now;
                AppLog.d(TAG, "onClick stopTaximeter");
                // On the io scheduler it reloads the trip. When its status is 30 and
                // cancelPreStartTripAllowed(1) returns deny data, that data goes to
                // cancelInPreStartUnableToPerform and false is returned, so the taximeter is left
                // running.
                compositeDisposable.add(Single.fromCallable(() -> {
                    boolean tryPrestartCancel = true;
                    EntityTrip tripData = dataManager.fetchTripData(tripUid);

                    if (tripData.getTripStatus() == 30) {
                        PreStartCancelDenyData permission = tripData.cancelPreStartTripAllowed(1);
                        if (permission != null) {
                            dataManager.cancelInPreStartUnableToPerform(permission);
                            tryPrestartCancel = false;
                        }
                    }
                    return tryPrestartCancel;
                }).subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(tryPrestartCancel -> {
                            // Stops the taximeter through MainService's connection, then stops
                            // this service even when the connection is missing or the call throws.
                            if (tryPrestartCancel) {
                                try {
                                    TaximeterServiceConn taxiConn
                                            = MainService.getTaximeterServiceConn();
                                    if (taxiConn != null) {
                                        taxiConn.stopAndroidTaximeter();
                                    } else {
                                        AppLog.e(TAG, "stopTaximeter TaximeterServiceConn NULL!");
                                    }
                                } catch (Exception err) {
                                    AppLog.d(TAG, "stopTaximeter err", err);
                                }
                                stopSelf();
                            }
                        }, err -> {
                            AppLog.e(TAG, "onClick stopTaximeter err", err);
                        }));
                break;
            // Only removes the overlay; unlike stopTaximeter it doesn't touch the taximeter
            // connection.
            case R.id.closeTaximeter:
                AppLog.d(TAG, "onClick closeTaximeter");
                stopSelf();
                break;
        }
    }

    @Override
    @SuppressLint("InflateParams")
    public void onCreate() {
        // Injection runs first, so dataManager and schedulerProvider are set before the config
        // load below uses them.
        dagger.android.AndroidInjection.inject(this);
        super.onCreate();
        myHandler = new MyHandler(this);

        // The overlay appears only after this async load finishes; if the load fails, the service
        // stops without any window being added.
        compositeDisposable.add(
                Single.fromCallable(() -> {
                    return dataManager.fetchFloatTaximeterConf();
                })
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(data -> {
                            AppLog.v(TAG, "init: " + String.valueOf(data));
                            initUsingConfig(data);
                        }, err -> {
                            AppLog.e(TAG, "error loading init", err);
                            stopSelf();
                        }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.v(TAG, "onDestroy");

        // Failures from removeView are logged rather than thrown, so disposal and the flag reset
        // below still run.
        try {
            if (mFloatingView != null && mWindowManager != null) {
                mWindowManager.removeView(mFloatingView);
            }
        } catch (Exception err) {
            AppLog.e(TAG, "onDestroy removeView err", err);
        }

        // Disposing cancels pending saves and price updates, so none of them touch the views after
        // the window is removed.
        compositeDisposable.dispose();
        serviceStarted = false;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        // Only the first intent carrying TRIP_ID is processed. Repeats, and intents without it,
        // return START_REDELIVER_INTENT and change nothing.
        if (intent != null && intent.getExtras() != null
                && intent.getExtras().containsKey(TRIP_ID)) {
            if (!serviceStarted) {
                serviceStarted = true;
            } else {
                AppLog.e(TAG, "onStartCommand service already started!");
                return Service.START_REDELIVER_INTENT;
            }
        } else {
            AppLog.e(TAG, " onStartCommand no intent data!");
            return Service.START_REDELIVER_INTENT;
        }

        tripUid = intent.getStringExtra(TRIP_ID);
        // An empty uid stops the service and returns START_NOT_STICKY, so the system won't restart
        // it with this intent.
        if (TextUtils.isEmpty(tripUid)) {
            AppLog.e(TAG, "onStartCommand missing id! tripUid: " + tripUid);
            stopSelf();
            return Service.START_NOT_STICKY;
        }
        loadTripData(tripUid);
        return Service.START_REDELIVER_INTENT;
    }

    /**
     * Static, holding only a weak reference, so delayed messages don't keep a destroyed service
     * reachable; it runs on the looper of the thread that created it in onCreate.
     */
    public static class MyHandler extends Handler {
        private WeakReference<FloatingTaximeterService> mTarget;

        MyHandler(FloatingTaximeterService target) {
            mTarget = new WeakReference<>(target);
        }

        @Override
        public void handleMessage(Message msg) {
            FloatingTaximeterService outer = mTarget.get();
            // Messages that arrive after the service has been collected are silently dropped.
            if (outer != null) {
                switch (msg.what) {
                    case SHOW_SETTINGS:
                        try {
                            outer.settingsControl.setVisibility(View.VISIBLE);
                        } catch (Exception err) {
                            AppLog.e(TAG, "SHOW_SETTINGS err", err);
                        }
                        break;

                    case DISPLAY_PRICE:
                        try {
                            // DISPLAY_PRICE expects msg.obj to be the already formatted price
                            // String.
                            outer.txtTaximeterPrice.setText((String) msg.obj);
                        } catch (Exception err) {
                            AppLog.e(TAG, "DISPLAY_PRICE err", err);
                        }
                        break;
                }
            }
        }
    }
}
