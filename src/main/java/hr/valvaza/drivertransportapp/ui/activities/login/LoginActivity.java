/*
 * Runs the login screen by observing a stream of login statuses from the view model and turning
 * each action into UI work: showing or closing dialogs, moving focus, or opening other screens.
 * User choices made in those dialogs go back to view model methods. Each dialog is shown with its
 * action's name as its tag, and a later status closes it by that same tag, so every loading or
 * progress dialog is paired with the actions that end it. A confirmingPolicy flag, kept across
 * recreation, stops the policy screen from opening twice until its result comes back. Static
 * helpers read, write and listen to a spinner of login statuses for two-way data binding.
 */
package hr.valvaza.drivertransportapp.ui.activities.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntityLoginStatus;
import hr.valvaza.drivertransportapp.databinding.ActivityLoginBinding;
import hr.valvaza.drivertransportapp.ui.activities.ThemeBaseActivity;
import hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.SelectVehicleDialog;
import hr.valvaza.drivertransportapp.ui.activities.login.shift_duration_picker_dialog.ShiftDurationData;
import hr.valvaza.drivertransportapp.ui.activities.login.shift_duration_picker_dialog.ShiftDurationPickDialog;
import hr.valvaza.drivertransportapp.ui.activities.policy_agreement.PolicyAgreementActivity;
import hr.valvaza.drivertransportapp.ui.activities.settings.SettingsActivity;
import hr.valvaza.drivertransportapp.ui.base.BaseDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.LoadingDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.OneButtonDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.OneButtonDialogObj;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.ProgressDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.ProgressDialogViewModel;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.TwoButtonDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.TwoButtonDialogObj;
import hr.valvaza.drivertransportapp.utils.AppConstants;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.widgetsmodule.widget.CustomSpinner;

import java.util.ArrayList;

/**
 * Implements HasAndroidInjector so that child components, such as the dialogs hosted here, can get
 * their Dagger injector from this activity.
 */
public class LoginActivity extends ThemeBaseActivity<ActivityLoginBinding, LoginActivityViewModel> implements HasAndroidInjector {
    /**
     * Assigned again on every getViewModel call. It is not read directly anywhere in this class.
     */
    protected LoginActivityViewModel loginActivityViewModel;
    @Inject
    DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector;
    @Inject
    ViewModelProvider.Factory mViewModelFactory;
    /**
     * Null until the first APP_UPDATE status needs it, then cached by getProgressDialogViewModel.
     */
    private ProgressDialogViewModel progressDialogViewModel;
    /**
     * True from the moment PolicyAgreementActivity is started until onActivityResult receives its
     * result. It is saved in onSaveInstanceState, so a recreated activity that receives
     * POLICY_AGREEMENT_NEED_CONFIRMATION again does not start a second policy screen.
     */
    private boolean confirmingPolicy;

    /**
     * Shared by the code field and the secret field. Done, or an Enter key event, always submits.
     * Next submits only when the view model reports a single input. Returning false marks the
     * action as not consumed, so the keyboard's default behaviour, such as moving focus on Next,
     * still runs.
     */
    private final TextView.OnEditorActionListener keyboardKeyListener = (v, actionId, event) -> {
        // The event is null for plain IME actions, so it is checked for null before its key code
        // is read.
        if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            AppLog.d(getTAG(), "commandClicked CLICKED_OK");
            // The id of the field that fired the action is passed on, which lets the view model
            // know where the submit came from.
            getViewModel().btnLoginClicked(v.getId());
        } else if (actionId == EditorInfo.IME_ACTION_NEXT) {
            if (getViewModel().isSingleInput()) {
                AppLog.d(getTAG(), "commandClicked IME_ACTION_NEXT");
                getViewModel().btnLoginClicked(v.getId());
            } else {
                AppLog.d(getTAG(), "commandClicked go next focus");
            }
        }
        return false;
    };

    // Position of the spinner item with the same login code, or -1 if none matches.
    public static int getIndexOfItemExpenseType(CustomSpinner view, EntityLoginStatus loginStatus) {
        // Stays -1 when the status is null, the spinner is empty, or no code matches.
        int index = -1;
        if (loginStatus != null) {
            if (view.getCount() > 0) {
                for (int i = 0; i < view.getCount(); i++) {
                    // Every adapter item is cast to EntityLoginStatus, so the spinner must hold
                    // only that type.
                    EntityLoginStatus fromList = (EntityLoginStatus) view.getItemAtPosition(i);
                    // Items are compared by login code alone, and the break keeps the first match.
                    // For example, with item codes A, B, B and a status whose code is B, the
                    // result is 1.
                    if (fromList.getLoginCode().equals(loginStatus.getLoginCode())) {
                        index = i;
                        break;
                    }
                }
            }
        }
        AppLog.v(LoginActivity.class.getSimpleName(), "getIndexOfItem: " + index + " selected: " + loginStatus + " spinnerCount: " + view.getCount());
        return index;
    }

    /**
     * Created on first use. With this activity as owner, ViewModelProvider returns the instance
     * scoped to the activity, so progress values set here reach any other holder of that same
     * scoped instance.
     */
    private ProgressDialogViewModel getProgressDialogViewModel() {
        if (progressDialogViewModel == null) {
            progressDialogViewModel = new ViewModelProvider(this, mViewModelFactory).get(ProgressDialogViewModel.class);
        }
        Log.v(TAG, "progressDialogViewModel: " + progressDialogViewModel);
        return progressDialogViewModel;
    }

    /**
     * Reads the spinner's selected item as a status. It returns null if the view is null, or if
     * nothing is selected because AdapterView then returns a null item.
     */
    public static EntityLoginStatus getUsedLoginData(CustomSpinner view) {
        if (view != null) {
            return (EntityLoginStatus) view.getSelectedItem();
        } else
            Log.w(LoginActivity.class.getSimpleName(), "getUsedLoginData view is null!");
        return null;
    }

    /**
     * The listener fires even when the same item is chosen again. Both a selection and "nothing
     * selected" call onChange, so data binding reads the spinner value again in either case.
     */
    public static void setListenersLoginData(CustomSpinner view, InverseBindingListener listener) {
        if (view != null) {
            view.setOnItemSelectedEvenIfUnchangedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    AppLog.v(LoginActivity.class.getSimpleName(), "spinner onItemSelected: " + i);
                    listener.onChange();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                    AppLog.v(LoginActivity.class.getSimpleName(), "spinner onNothingSelected: ");
                    listener.onChange();
                }
            });
        } else {
            Log.w(LoginActivity.class.getSimpleName(), "setListenersLoginData view is null!");
        }
    }

    /**
     * The selection changes only when a matching item exists and the spinner is not already on it.
     * For example, with the spinner on 2 and a match at 2, nothing happens; with nothing selected
     * (-1) and a match at 0, position 0 is selected. When there is no match, the current selection
     * is left alone. Skipping the redundant setSelection means the value that the listener just
     * reported is not written back and reported a second time.
     */
    public static void setUsedLoginData(CustomSpinner view, EntityLoginStatus loginStatus) {
        if (view != null) {
            int index = getIndexOfItemExpenseType(view, loginStatus);
            if (index != -1 && view.getSelectedItemPosition() < 0) {
                view.setSelection(index);
            } else if (index != -1 && view.getSelectedItemPosition() != index) {
                view.setSelection(index);
            }
        } else
            Log.w(LoginActivity.class.getSimpleName(), "setUsedLoginData view is null!");
    }

    @Override
    public dagger.android.AndroidInjector<Object> androidInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    protected boolean isActionBarDisplayed() {
        return false;
    }

    @Override
    public Class getMyClass() {
        return LoginActivity.class;
    }

    /**
     * Only the policy agreement request code is handled. The flag is cleared before the view model
     * hears the result, so a later confirmation request can open the screen again. RESULT_OK
     * counts as confirmed; any other result, including back or cancel, counts as declined.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppLog.d(getTAG(), "onActivityResult requestCode:" + requestCode + " resultCode:" + resultCode);
        switch (requestCode) {
            case AppConstants.POLICY_AGREEMENT_ACTIVITY:
                confirmingPolicy = false;
                if (resultCode == Activity.RESULT_OK) {
                    getViewModel().setPolicyAgreementConfirmed();
                } else {
                    getViewModel().setPolicyAgreementDeclined();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The view model is told about the exit before the default back handling closes the
        // activity.
        getViewModel().btnExitClicked();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The flag is restored before subscribeToLiveData runs, so any status delivered to the new
        // observers sees the saved value.
        if (savedInstanceState != null) {
            confirmingPolicy = savedInstanceState.getBoolean("confirmingPolicy", false);
            Log.v(getTAG(), "savedInstanceState confirmingPolicy: " + confirmingPolicy);
        }

        // The adapter starts empty; the getLoginData observer fills it later.
        getViewDataBinding().setSpinnerAdapter(new LoginSpinnerAdapter(getBaseContext(), R
                .layout.activity_login_spinner_display, new ArrayList<>()));

        // A long press on the logo is passed to the view model instead of opening a screen here.
        // Returning true consumes the long press.
        getViewDataBinding().logo.setOnLongClickListener(v -> {
            getViewModel().openSettingsClicked(v.getId());
            return true;
        });

        // Both fields share one listener, so Done or Enter in either field submits the login.
        getViewDataBinding().editCode.setOnEditorActionListener(keyboardKeyListener);
        getViewDataBinding().editSecret.setOnEditorActionListener(keyboardKeyListener);

        subscribeToLiveData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so any later getIntent call returns the newest one instead
        // of the intent that first created the activity.
        setIntent(intent);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same key that onCreate reads back.
        outState.putBoolean("confirmingPolicy", confirmingPolicy);
    }

    @Override
    public void subscribeToLiveData() {
        // Each action either shows a dialog tagged with its own name, or closes a dialog by the
        // tag of the action that opened it. For example, LOGIN_IN_PROGRESS opens the loading
        // dialog and READY_TO_LOGIN closes it.
        getViewModel().subscribeToLiveData().observe(this, loginStatus -> {
            AppLog.v(TAG, "ActivationStatus: " + loginStatus);
            switch (loginStatus.getAction()) {
                case PROCEED_TO_APP:
                    // Finishing right after starting the target means back from the next screen
                    // does not return to login.
                    startActivity(loginStatus.getIntentToTrigger());
                    finish();
                    break;
                case LOGIN_IN_PROGRESS: {
                    // The dialog cannot be cancelled, so it stays up until a later status closes
                    // it by this tag.
                    LoadingDialog loadingDialog = LoadingDialog.newInstance(LoginStatus.Action.LOGIN_IN_PROGRESS.toString(),
                            getString(R.string.login_dialog_loadingTitle),
                            getString(R.string.login_dialog_loadingText));
                    loadingDialog.setCancelable(false);
                    loadingDialog.show(getSupportFragmentManager());
                    break;
                }
                case READY_TO_LOGIN:
                    BaseDialog.dismissDialog(getSupportFragmentManager(), LoginStatus.Action.LOGIN_IN_PROGRESS.toString());
                    break;
                // This loading dialog is closed by either FETCHING_CONFIG_DONE or
                // FETCHING_CONFIG_ERROR.
                case FETCHING_CONFIG: {
                    LoadingDialog loadingDialog = LoadingDialog.newInstance(LoginStatus.Action.FETCHING_CONFIG.toString(),
                            getString(R.string.login_dialog_configUpdateTitle),
                            getString(R.string.login_dialog_configUpdateText));
                    loadingDialog.setCancelable(false);
                    loadingDialog.show(getSupportFragmentManager());
                    break;
                }
                case FETCHING_CONFIG_DONE:
                    BaseDialog.dismissDialog(getSupportFragmentManager(), LoginStatus.Action.FETCHING_CONFIG.toString());
                    break;
                case FETCHING_CONFIG_ERROR:
                    // The loading dialog is closed before the error is shown. The button reports
                    // userErrorNotified and then closes the message.
                    BaseDialog.dismissDialog(getSupportFragmentManager(), LoginStatus.Action.FETCHING_CONFIG.toString());
                    displayMsgToUser(LoginStatus.Action.FETCHING_CONFIG_ERROR.toString(),
                            getString(R.string.dialog_genericError_title),
                            loginStatus.getMessage(),
                            getString(R.string.dialog_genericError_btnText),
                            (dialog, obj) -> {
                                getViewModel().userErrorNotified();
                                dialog.dismissDialog();
                            });
                    break;
                case APP_UPDATE_STARTED: {
                    // Progress is reset to 0 before the dialog appears, so a value left from an
                    // earlier update is not shown.
                    getProgressDialogViewModel().setProgress(0);
                    ProgressDialog progressDialog = ProgressDialog.newInstance(LoginStatus.Action.APP_UPDATE_STARTED.toString(),
                            getString(R.string.dialog_update_app_title),
                            getString(R.string.dialog_update_app_text));
                    progressDialog.setCancelable(false);
                    progressDialog.show(getSupportFragmentManager());
                    break;
                }
                case APP_UPDATE_IN_PROGRESS:
                    // Only the shared progress value changes here; the dialog that is already
                    // showing is not touched.
                    getProgressDialogViewModel().setProgress(loginStatus.getProgress());
                    break;
                case APP_UPDATE_PERFORM:
                    // Closes the progress dialog and starts the intent carried by the status.
                    // Unlike PROCEED_TO_APP, this activity is not finished.
                    BaseDialog.dismissDialog(getSupportFragmentManager(),
                            LoginStatus.Action.APP_UPDATE_STARTED.toString());
                    Log.v(TAG, "APP_UPDATE_PERFORM");
                    startActivity(loginStatus.getIntentToTrigger());
                    break;
                case APP_UPDATE_ERROR:
                    BaseDialog.dismissDialog(getSupportFragmentManager(), LoginStatus.Action.APP_UPDATE_STARTED.toString());
                    displayMsgToUser(LoginStatus.Action.APP_UPDATE_ERROR.toString(),
                            getString(R.string.dialog_genericError_title),
                            loginStatus.getMessage(),
                            getString(R.string.dialog_genericError_btnText),
                            (dialog, obj) -> {
                                getViewModel().userErrorNotified();
                                dialog.dismissDialog();
                            });
                    break;

                case LOGIN_VEHICLE_FETCHING: {
                    LoadingDialog loadingDialog = LoadingDialog.newInstance(LoginStatus.Action.LOGIN_VEHICLE_FETCHING.toString(),
                            getString(R.string.login_dialog_loadingTitle),
                            getString(R.string.login_dialog_loadingText));
                    loadingDialog.setCancelable(false);
                    loadingDialog.show(getSupportFragmentManager());
                    break;
                }
                // Closes the vehicle loading dialog, then offers the vehicles carried in the
                // status. The positive button sends the chosen data; any other choice sends null.
                case LOGIN_VEHICLE_PICK:
                    BaseDialog.dismissDialog(getSupportFragmentManager(),
                            LoginStatus.Action.LOGIN_VEHICLE_FETCHING.toString());
                    SelectVehicleDialog.newInstance(LoginStatus.Action.LOGIN_VEHICLE_PICK.toString(), loginStatus.getVehiclesRes())
                            .attachCallbackListener((dialog, obj) -> {
                                AppLog.v(TAG, "selected vehicle: " + obj);
                                if (obj.getChoiceSelected() == R.id.positiveBtn) {
                                    getViewModel().setVehicleSelected(obj.getData());
                                } else {
                                    getViewModel().setVehicleSelected(null);
                                }
                                dialog.dismissDialog();
                            })
                            .show(getSupportFragmentManager());
                    break;
                case LOGIN_VEHICLE_ERROR:
                    BaseDialog.dismissDialog(getSupportFragmentManager(),
                            LoginStatus.Action.LOGIN_VEHICLE_FETCHING.toString());
                    displayMsgToUser(LoginStatus.Action.LOGIN_VEHICLE_ERROR.toString(),
                            getString(R.string.dialog_genericError_title),
                            loginStatus.getMessage(),
                            getString(R.string.dialog_genericError_btnText),
                            (dialog, obj) -> {
                                getViewModel().userErrorNotified();
                                dialog.dismissDialog();
                            });
                    break;
                // No dialog is shown. The error is acknowledged at once, and the code field gets
                // focus and the keyboard.
                case CODE_IS_REQUIRED:
                    getViewModel().userErrorNotified();
                    getViewDataBinding().editCode.requestFocus();
                    showKeyboard(getViewDataBinding().editCode);
                    break;
                // Both secret cases fall through to one branch: focus and the keyboard go to the
                // secret field.
                case SECRET_IS_REQUIRED:
                case SECRET_IS_WRONG:
                    getViewDataBinding().editSecret.requestFocus();
                    getViewModel().userErrorNotified();
                    showKeyboard(getViewDataBinding().editSecret);
                    break;
                case LOGIN_ERROR:
                    // The message is shown without closing any loading dialog.
                    displayMsgToUser(LoginStatus.Action.LOGIN_ERROR.toString(),
                            getString(R.string.dialog_genericError_title),
                            loginStatus.getMessage(),
                            getString(R.string.dialog_genericError_btnText),
                            (dialog, obj) -> {
                                getViewModel().userErrorNotified();
                                dialog.dismissDialog();
                            });
                    break;
                case NOTIFY_USER_ABOUT_REG_VEHICLE:
                    // The status message is formatted into the text resource. The button calls
                    // setUserRevVehicleNotified instead of userErrorNotified.
                    OneButtonDialog.newInstance(LoginStatus.Action.NOTIFY_USER_ABOUT_REG_VEHICLE.toString(), null,
                            getString(R.string.login_dialog_registeredVehicleTitle),
                            getString(R.string.login_dialog_registeredVehicleText, loginStatus.getMessage()),
                            getString(R.string.login_dialog_registeredVehicleBtnText))
                            .attachCallbackListener((BaseDialog.ActionCallBackListener<OneButtonDialogObj<Parcelable>>) (dialog, obj) -> {
                                getViewModel().setUserRevVehicleNotified();
                                dialog.dismissDialog();
                            })
                            .show(getSupportFragmentManager());
                    break;
                case PICK_SHIFT_DURATION:
                    // On the positive button, the dialog data is cast to ShiftDurationData and its
                    // minutes are sent. Any other choice sends null.
                    ShiftDurationPickDialog.newInstance(LoginStatus.Action.PICK_SHIFT_DURATION.toString())
                            .attachCallbackListener((BaseDialog.ActionCallBackListener<BaseDialogObj<ShiftDurationData>>) (dialog, obj) -> {
                                if (obj.getChoiceSelected() == R.id.positiveBtn) {
                                    getViewModel().setShiftDuration(((ShiftDurationData) obj.getData()).getMinutesSelected());
                                } else {
                                    getViewModel().setShiftDuration(null);
                                }
                                dialog.dismissDialog();
                            })
                            .show(getSupportFragmentManager());
                    break;
                case POLICY_AGREEMENT_NEED_CONFIRMATION:
                    // Starts the policy screen only if it is not already waiting for that screen's
                    // result.
                    if (!confirmingPolicy) {
                        confirmingPolicy = true;//keeps the policy screen from being opened twice
                        startActivityForResult(new Intent(this, PolicyAgreementActivity.class),
                                AppConstants.POLICY_AGREEMENT_ACTIVITY);
                    }
                    break;
                case OPEN_SETTINGS:
                    startActivity(new Intent(this, SettingsActivity.class));
                    break;
                case DEVICE_SERVER_TIME_SYNC_BAD:
                    // After the user acknowledges, the system date settings screen is opened. Any
                    // exception is caught and logged, for example when no activity can handle that
                    // intent, so the tap cannot crash the screen.
                    OneButtonDialog.newInstance(LoginStatus.Action.DEVICE_SERVER_TIME_SYNC_BAD.toString(), null,
                            getString(R.string.dialog_genericError_title),
                            loginStatus.getMessage(),
                            getString(R.string.dialog_genericError_btnText))
                            .attachCallbackListener((BaseDialog.ActionCallBackListener<OneButtonDialogObj<Parcelable>>) (dialog, obj) -> {
                                getViewModel().userErrorNotified();
                                dialog.dismissDialog();
                                try {
                                    startActivity(new Intent(Settings.ACTION_DATE_SETTINGS));
                                } catch (Exception e) {
                                    AppLog.e(getTAG(), "DIALOG_ID_DEVICE_SRV_TIME_SYNC_ERR err", e);
                                }
                            })
                            .show(getSupportFragmentManager());
                    break;
                case UNREGISTER_APP:
                    // The positive button sends its own button id to unregisterAppClicked; any
                    // other choice calls unregisterAppGiveUp.
                    TwoButtonDialog.newInstance(LoginStatus.Action.UNREGISTER_APP.toString(), null,
                            getString(R.string.login_dialog_unregister_title),
                            getString(R.string.login_dialog_unregister_text),
                            getString(R.string.login_dialog_unregister_btn_positive),
                            getString(R.string.login_dialog_unregister_btn_negative))
                            .attachCallbackListener((BaseDialog.ActionCallBackListener<TwoButtonDialogObj<Parcelable>>) (dialog, obj) -> {
                                if (obj.getChoiceSelected() == R.id.positiveBtn) {
                                    getViewModel().unregisterAppClicked(obj.getChoiceSelected());
                                } else {
                                    getViewModel().unregisterAppGiveUp();
                                }
                                dialog.dismissDialog();
                            })
                            .show(getSupportFragmentManager());
                    break;
                case UNREGISTER_APP_IN_PROGRESS: {
                    // This loading dialog is closed by UNREGISTER_APP_ERROR or
                    // UNREGISTER_APP_SUCCESS.
                    LoadingDialog loadingDialog = LoadingDialog.newInstance(LoginStatus.Action.UNREGISTER_APP_IN_PROGRESS.toString(),
                            getString(R.string.login_dialog_unregister_loadingTitle),
                            getString(R.string.login_dialog_unregister_loadingText));
                    loadingDialog.setCancelable(false);
                    loadingDialog.show(getSupportFragmentManager());
                    break;
                }
                case UNREGISTER_APP_ERROR:
                    // The unregister attempt is reported as abandoned before the loading dialog is
                    // closed and the error text is shown in a long toast.
                    getViewModel().unregisterAppGiveUp();
                    BaseDialog.dismissDialog(getSupportFragmentManager(),
                            LoginStatus.Action.UNREGISTER_APP_IN_PROGRESS.toString());
                    Toast.makeText(getBaseContext(), loginStatus.getMessage(), Toast.LENGTH_LONG).show();
                    break;
                case UNREGISTER_APP_SUCCESS:
                    // This is the last case, so it ends without a break. It closes the loading
                    // dialog and shows the message in a toast.
                    BaseDialog.dismissDialog(getSupportFragmentManager(),
                            LoginStatus.Action.UNREGISTER_APP_IN_PROGRESS.toString());
                    Toast.makeText(getBaseContext(), loginStatus.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
        getViewModel().getLoginData().observe(this, loginData -> {
            // For a non-empty list, the spinner background is shown, the list is added to the
            // adapter, and position 0 is selected. For a null or empty list, the spinner
            // background is hidden.
            if (loginData != null && loginData.size() > 0) {
                Log.v(TAG, "load data to spinner: " + loginData);
                getViewDataBinding().spinnerbg.setVisibility(View.VISIBLE);
                getViewDataBinding().getSpinnerAdapter().addAll(loginData);
                getViewDataBinding().spinner.setSelection(0);
            } else {
                getViewDataBinding().spinnerbg.setVisibility(View.GONE);
            }
        });

        getViewModel().getUsedLoginDataSet().observe(this, aBoolean -> {
            Log.v(TAG, "getUsedLoginDataSet: " + aBoolean);
            // A null value is treated the same as false.
            if (aBoolean != null && aBoolean) {
                Log.v(TAG, "editCode visible cursor: " + getViewDataBinding().editCode.isCursorVisible() + " focused: "
                        + getViewDataBinding().editCode.isFocused() + " len: " + getViewDataBinding().editCode.length()
                        + "\neditSecret visible cursor: " + getViewDataBinding().editSecret.isCursorVisible() +
                        " focused: " + getViewDataBinding().editSecret.isFocused());
                // Whichever field has focus and a visible cursor gets its cursor moved to the end.
                // For example, code "1234" has length 4, so the selection goes to 4 and further
                // typing continues after the text already there.
                if (getViewDataBinding().editCode.isCursorVisible() && getViewDataBinding().editCode.isFocused()) {
                    getViewDataBinding().editCode.setSelection(getViewDataBinding().editCode.length());
                }
                if (getViewDataBinding().editSecret.isCursorVisible() && getViewDataBinding().editSecret.isFocused()) {
                    getViewDataBinding().editSecret.setSelection(getViewDataBinding().editSecret.length());
                }
            }
        });

        // These two observers only log; they change nothing on screen.
        getViewModel().getInputTypeCode().observe(this, aBoolean ->
                Log.v(TAG, "getInputTypeCode: " + aBoolean + " " + getViewDataBinding().editCode.isFocused()));
        getViewModel().getInputTypeSecret().observe(this, aBoolean ->
                Log.v(TAG, "getInputTypeSecret: " + aBoolean + " " + getViewDataBinding().editSecret.isFocused()));
    }


    /**
     * This runs on every call. Each call builds a new ViewModelProvider, but get returns the same
     * instance from this activity's store, so view model state persists between calls.
     */
    @Override
    public LoginActivityViewModel getViewModel() {
        loginActivityViewModel = new ViewModelProvider(this, mViewModelFactory).get(LoginActivityViewModel.class);
        return loginActivityViewModel;
    }

    /**
     * The layout inflated for this screen, whose binding is ActivityLoginBinding.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    // Data binding variable id of the view model in the layout
    @Override
    public int getViewModelBindingVariable() {
        return 8;
    }

}
