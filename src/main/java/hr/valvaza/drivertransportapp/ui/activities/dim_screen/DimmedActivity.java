/*
 * Dims the display while this activity is in the foreground and restores it when the activity is
 * tapped or paused. On each resume, dimScreen saves the system brightness mode, the system
 * brightness and the window brightness, then sets the mode to manual and both brightness values to
 * 0. unDimScreen writes the saved values back, and defaultsSet keeps it from restoring anything a
 * dim never captured. Writing system settings needs WRITE_SETTINGS on API 23 and above, so both
 * paths go through checkPermissions, which can open the system permission screen at most once per
 * activity instance.
 */
package hr.valvaza.drivertransportapp.ui.activities.dim_screen;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.base.BaseActivity;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;

public class DimmedActivity extends BaseActivity<ViewDataBinding, BaseViewModel> {

    /**
     * System SCREEN_BRIGHTNESS read just before dimming, or 0 if the setting is absent;
     * unDimScreen writes it back.
     */
    private int brightnessDefault;
    /**
     * System brightness mode read before it is forced to manual, with 0 as the fallback when the
     * setting is absent.
     */
    private int brightnessModeDefault;
    /**
     * Window brightness override read before dimming; WindowManager.LayoutParams defaults this to
     * -1, meaning no override.
     */
    private float screenBrightness;
    /**
     * True only once dimScreen has captured all three saved values, so unDimScreen never writes
     * back the fields' initial zeros.
     */
    private boolean defaultsSet;

    /**
     * Set when the settings screen has been launched; later checks that still lack permission
     * return false without launching it again.
     */
    private boolean handlingPermission;
    /**
     * Request code for the WRITE_SETTINGS screen; onActivityResult only logs the result.
     */
    final int APP_PERMISSIONS_WRITE_SETTINGS = 2;

    protected boolean isActionBarDisplayed() {
        return false;
    }

    @Override
    protected void dependencyInjectionCompleted() {

    }

    @Override
    public Class getMyClass() {
        return DimmedActivity.class;
    }

    @Override
    public void subscribeToLiveData() {

    }

    private void dimScreen() {
        // Passing true lets a missing permission open the settings screen instead of failing
        // silently.
        boolean permissionsHandled = checkPermissions(true);
        if (!permissionsHandled) {
            AppLog.w(getTAG(), "dimScreen need handle permission", AppLog.NO_FILE_LOG);
            return;
        }

        brightnessModeDefault = Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, 0);
        // Brightness is forced to manual before the value is written, so automatic adjustment does
        // not override the 0.
        Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
        brightnessDefault = Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 0);
        Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 0);
        defaultsSet = true;

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        screenBrightness = layoutParams.screenBrightness;
        AppLog.d(getTAG(), "dimScreen screenBrightness:" + screenBrightness
                + " brightnessModeDefault: " + brightnessModeDefault + " brightnessDefault: " + brightnessDefault);
        // The window override dims this window at once, whatever the system value does.
        layoutParams.screenBrightness = 0;
        getWindow().setAttributes(layoutParams);
    }

    private void unDimScreen() {
        // The permission can be revoked while dimmed; without it the system values cannot be
        // written back.
        boolean permissionsHandled = checkPermissions(true);
        if (!permissionsHandled) {
            AppLog.w(getTAG(), "unDimScreen need handle permission", AppLog.NO_FILE_LOG);
            return;
        }

        AppLog.d(getTAG(), "unDimScreen screenBrightness:" + screenBrightness
                + " brightnessModeDefault: " + brightnessModeDefault
                + " brightnessDefault: " + brightnessDefault
                + " defaultsSet: " + defaultsSet);
        // The tap handler and onPause can both reach this, even when no dim succeeded; this guard
        // skips the restore in that case.
        if (!defaultsSet) return;
        Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, brightnessDefault);
        // Values are restored in the reverse order of dimScreen: brightness first, then the mode.
        Settings.System.putInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, brightnessModeDefault);

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Putting back the saved override, usually -1, hands window brightness back to the system.
        layoutParams.screenBrightness = screenBrightness;
        getWindow().setAttributes(layoutParams);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dimmed;
    }

    @Override
    public boolean usingInjection() {
        return false;
    }

    @Override
    public BaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == APP_PERMISSIONS_WRITE_SETTINGS) {
            AppLog.d(getTAG(), "APP_PERMISSIONS_WRITE_SETTINGS resultCode:" + resultCode + " data: " + data);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        AppLog.v(getTAG(), "onNewIntent()", AppLog.NO_FILE_LOG);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cleared on each creation so a new instance never restores values it did not capture
        // itself.
        defaultsSet = false;

        LinearLayout linearLayout = findViewById(R.id.screen);
        linearLayout.setOnClickListener(view -> {
            AppLog.d(getTAG(), "screenClicked", AppLog.NO_FILE_LOG);
            // Restore before finish so the display is back to normal as the activity closes.
            unDimScreen();
            finish();
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // False keeps a pause from launching the settings screen. If the pause was caused by that
        // screen, permission is still missing, so the activity stays alive and dims again when it
        // resumes.
        boolean permissionsHandled = checkPermissions(false);
        AppLog.i(getTAG(), "onPause permissionsHandled: " + permissionsHandled, AppLog.NO_FILE_LOG);
        if (permissionsHandled) {
            unDimScreen();
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppLog.i(getTAG(), "onResume", AppLog.NO_FILE_LOG);

        // Runs on every resume, including the return from the permission screen, which is when the
        // first successful dim can happen.
        dimScreen();
    }

    // From API 23 the user has to grant WRITE_SETTINGS in the system settings screen
    private boolean checkPermissions(boolean startIntent) {
        // Returns true below API 23 or when writing is already allowed. Otherwise it returns
        // false, launching the settings screen first only when startIntent is true and no launch
        // has happened yet.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.System.canWrite(this)) {
                Log.e(TAG, "checkRequiredPermissions > unable to Write startIntent: " + startIntent + " handlingPermission: " + handlingPermission);
                if (startIntent) {
                    if (handlingPermission) return false;
                    handlingPermission = true;
                    Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    // NEW_TASK starts the settings screen in its own task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivityForResult(intent, APP_PERMISSIONS_WRITE_SETTINGS);
                }
                return false;
            } else {
                Log.v(TAG, "checkRequiredPermissions > canWrite startIntent: " + startIntent);
            }
        }

        return true;
    }
}
