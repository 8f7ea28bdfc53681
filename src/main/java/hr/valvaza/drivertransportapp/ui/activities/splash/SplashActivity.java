/*
 * Splash screen that turns ActionRequired values from its ViewModel into UI steps. Depending on
 * the value, it requests runtime permissions, shows dialogs about denied permissions, GPS or the
 * storage location, opens system settings screens, or starts the target activity and closes
 * itself. Results from settings screens and permission prompts are handed back to the ViewModel
 * through onActivityResult and onRequestPermissionsResult. When a new intent is delivered,
 * onResume asks the ViewModel to prompt its status again.
 */
package hr.valvaza.drivertransportapp.ui.activities.splash;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.ThemeBaseActivity;
import hr.valvaza.drivertransportapp.ui.activities.splash.dialog_ext_storage_pick_location.ExtStoragePickLocationDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.TwoButtonDialog;
import hr.valvaza.drivertransportapp.utils.AppConstants;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.loggingmodule.Logf;
import hr.valvaza.loggingmodule.enums.LogCategory;

public class SplashActivity extends ThemeBaseActivity<ViewDataBinding, SplashActivityViewModel> {
    /**
     * Must be injected before getViewModel runs, since it is passed to every ViewModelProvider
     * built there.
     */
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    /**
     * Holds the ViewModel from the latest getViewModel call; each call overwrites it.
     */
    SplashActivityViewModel splashActivityViewModel;

    /**
     * Set by onNewIntent; nothing in this class resets it, so once set, every later onResume
     * prompts the status again.
     */
    boolean newIntent = false;

    @Override
    public Class getMyClass() {
        return SplashActivity.class;
    }

    //## android lifecycle ########################################################################
    @Override
    protected boolean isActionBarDisplayed() {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the ViewModel, including request codes 1 to 4 and
        // EXTERNAL_ROOT_DIR_CHOOSE used below.
        getViewModel().onActivityResultHandle(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registers the single observer that drives every splash step, bound to this activity's
        // lifecycle.
        subscribeToLiveData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent would still return the launching intent, and PROCEED_TO_APP
        // would copy stale extras.
        setIntent(intent);
        newIntent = true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // An empty permissions array is not forwarded; the log ties it to a screen rotation
        // interrupting the request.
        if (permissions.length > 0) {
            getViewModel().onRequestPermissionsResult(requestCode, permissions, grantResults);
        } else {
            AppLog.w(TAG, "onRequestPermissionsResult empty > ignore > screen rotate");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        AppLog.v(TAG, "onResume newIntent: " + newIntent);
        // Only a delivered new intent triggers the re-prompt; any exception is logged and
        // swallowed so resuming does not fail here.
        if (newIntent) {
            try {
                getViewModel().promptStatus();
            } catch (Exception err) {
                AppLog.e(TAG, "onResume newIntent promptStatus err " + err.getMessage());
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public SplashActivityViewModel getViewModel() {
        // A new ViewModelProvider is built per call, but it returns the same ViewModel for this
        // activity's store, so repeated calls share state.
        splashActivityViewModel = new ViewModelProvider(this, mViewModelFactory).get(SplashActivityViewModel.class);
        return splashActivityViewModel;
    }

    //## subscribeToLiveDataImplementation  ################################################
    @Override
    public void subscribeToLiveData() {
        getViewModel().subscribeToLiveData().observe(this, actionRequired -> {
            AppLog.v(TAG, "ActionRequired: " + actionRequired);
            switch (actionRequired.getAction()) {
                case PROCEED_TO_APP:
                    // Copies the extras of the current intent onto the target intent so they reach
                    // the next activity; finish then removes the splash from the back stack.
                    Intent intent = actionRequired.getIntentToTrigger();
                    if (getIntent() != null && getIntent().getExtras() != null) {
                        intent.putExtras(getIntent().getExtras());
                    }
                    startActivity(intent);
                    finish();
                    break;

                case ALLOW_PERMISSIONS:
                    // The loop stops at the first permission that is neither granted nor shows a
                    // rationale: it shows one dialog and returns without requesting anything. If
                    // no such permission is found, control falls through to the normal request.
                    if (actionRequired.isCheckNeverShowAgain()) {
                        for (String permission : actionRequired.getPermissionsRequired()) {
                            // no rationale and still not granted: denied with "don't ask again"
                            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)
                                    || ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED)
                                continue;

                            //show dialog
                            Log.e(TAG, "denied with no show again: " + permission);
                            TwoButtonDialog alertDialog = TwoButtonDialog.newInstance(ActionRequired.RequiredAction.ALLOW_PERMISSIONS.toString(),
                                    null,
                                    getString(R.string.splash_permission_needed_for_app_title),
                                    getString(R.string.splash_permission_needed_for_app_text),
                                    getString(R.string.splash_permission_needed_for_app_btn_positive),
                                    getString(R.string.splash_permission_needed_for_app_btn_negative));
                            alertDialog.attachCallbackListener((dialog, dialogObj) -> {
                                switch (dialogObj.getChoiceSelected()) {
                                    case R.id.positiveBtn:
                                        AppLog.d(getTAG(), "btnPositive onClick");
                                        // Opens this app's system details page so the user can
                                        // grant the permission by hand; the return arrives in
                                        // onActivityResult with request code 1.
                                        Intent intentPermissions = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        intentPermissions.setData(Uri.fromParts("package", getPackageName(), null));

                                        startActivityForResult(intentPermissions, 1);
                                        dialog.dismissDialog();
                                        break;

                                    case R.id.negativeBtn:
                                        AppLog.d(getTAG(), "btnNegative onClick");
                                        // Declining closes the splash without ever reaching the
                                        // app.
                                        finish();
                                        break;

                                    default:
                                        AppLog.e(getTAG(), "onClick unknown > " + dialogObj.getChoiceSelected());
                                        break;
                                }
                            });
                            // Not cancelable, so the user has to choose one of the two buttons.
                            alertDialog.setCancelable(false);
                            alertDialog.show(getSupportFragmentManager());
                            return;
                        }
                    }
                    // Reached when the flag is off, or when every listed permission is granted or
                    // still shows a rationale; the outcome arrives in onRequestPermissionsResult
                    // under this request code.
                    ActivityCompat.requestPermissions(this, actionRequired.getPermissionsRequired(), actionRequired.getRequestCode());
                    break;

                case ENABLE_GPS:
                    TwoButtonDialog alertDialog = TwoButtonDialog.newInstance(ActionRequired.RequiredAction.ENABLE_GPS.toString(),
                            null,
                            getString(R.string.splash_gps_warning_title),
                            getString(R.string.splash_gps_warning_text),
                            getString(R.string.splash_gps_warning_btn_positive),
                            getString(R.string.splash_gps_warning_btn_negative));
                    alertDialog.attachCallbackListener((dialog, dialogObj) -> {
                        switch (dialogObj.getChoiceSelected()) {
                            case R.id.positiveBtn:
                                AppLog.d(getTAG(), "btnPositive onClick");
                                try {
                                    Intent intentGpsSettings = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                    // Request code 4 marks the return from location settings; if
                                    // starting that screen throws, the error is logged and the
                                    // splash closes.
                                    startActivityForResult(intentGpsSettings, 4);
                                } catch (Exception intentErr) {
                                    Logf.e(TAG, "startActivityForResult, finish, let user find its GPS to turn on in settings", intentErr, LogCategory.APP_DEFAULT, getBaseContext());
                                    finish();
                                }
                                // Runs after both the started screen and the caught failure.
                                dialog.dismissDialog();
                                break;

                            case R.id.negativeBtn:
                                AppLog.d(getTAG(), "btnNegative onClick");
                                finish();
                                break;

                            default:
                                AppLog.e(getTAG(), "onClick unknown > " + dialogObj.getChoiceSelected());
                                break;
                        }
                    });
                    alertDialog.setCancelable(false);
                    alertDialog.show(getSupportFragmentManager());
                    break;

                case ALLOW_WRITE_SETTINGS_PERMISSION:
                    // The write-settings screen is available from API 23 (M); on older versions
                    // the ViewModel runs its permission check again instead.
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        Intent intentDrawOverApps = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                        intentDrawOverApps.setData(Uri.parse("package:" + getPackageName()));
                        startActivityForResult(intentDrawOverApps, 2);
                    } else {
                        AppLog.e(TAG, "ALLOW_WRITE_SETTINGS_PERMISSION on lower API");
                        getViewModel().checkRequiredPermissions();
                    }
                    break;

                case ALLOW_DRAW_OVER_OTHER_APP_PERMISSIONS:
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        Log.v(TAG, "canDrawOverlays > false");

                        Intent intentDrawOverApps = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                Uri.parse("package:" + getPackageName()));

                        // From API 27, the overlay screen is opened for a result with code 3. On
                        // API 23 to 26, it is started in a new task without a result, and the
                        // splash finishes.
                        if (android.os.Build.VERSION.SDK_INT >= 27) {
                            startActivityForResult(intentDrawOverApps, 3);
                        } else {
                            intentDrawOverApps.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intentDrawOverApps);
                            finish();
                        }

                    } else {
                        AppLog.e(TAG, "ALLOW_DRAW_OVER_OTHER_APP_PERMISSIONS on lower API");
                        getViewModel().checkRequiredPermissions();
                    }
                    break;

                case EXTERNAL_STORAGE_DIR_PICK:
                case EXTERNAL_STORAGE_DIR_PICK_ERROR:
                    // Both actions show the same dialog, tagged with the error action's name. Only
                    // the positive button is acted on; it starts the intent carried by the
                    // ActionRequired with EXTERNAL_ROOT_DIR_CHOOSE.
                    ExtStoragePickLocationDialog diagExtStoragePickLoc = ExtStoragePickLocationDialog.newInstance(ActionRequired.RequiredAction.EXTERNAL_STORAGE_DIR_PICK_ERROR.toString());
                    diagExtStoragePickLoc.attachCallbackListener((dialog, dialogObj) -> {
                        if (dialogObj.getChoiceSelected() == R.id.positiveBtn) {
                            AppLog.d(getTAG(), "btnPositive onClick");
                            dialog.dismissDialog();

                            startActivityForResult(actionRequired.getIntentToTrigger(), AppConstants.EXTERNAL_ROOT_DIR_CHOOSE);
                        } else {
                            AppLog.e(getTAG(), "onClick unknown > " + dialogObj.getChoiceSelected());
                        }
                    });
                    diagExtStoragePickLoc.setCancelable(false);
                    diagExtStoragePickLoc.show(getSupportFragmentManager());
                    break;

                // Any other action, including WAIT_FOR_PROCESSING, needs no UI step here.
                default:
                    break;
            }
        });
    }
}
