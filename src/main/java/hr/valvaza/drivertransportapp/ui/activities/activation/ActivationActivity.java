/*
 * Hosts the device activation screen and turns each ActivationStatus from its view model into a UI
 * action: start the next screen, focus a field, or show an error dialog or a blocking loading
 * dialog. On creation it wires the keyboard actions of both input fields to the view model, then
 * subscribes, passing whether the launching intent asked to skip the automatic attempt. Both
 * dialogs are tagged with enum names, so a later READY_TO_ACTIVATE can find and close the loading
 * dialog.
 */
package hr.valvaza.drivertransportapp.ui.activities.activation;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.ActivityActivationBinding;
import hr.valvaza.drivertransportapp.ui.activities.ThemeBaseActivity;
import hr.valvaza.drivertransportapp.ui.activities.activation.ActivationStatus.ActivationAction;
import hr.valvaza.drivertransportapp.ui.base.BaseDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.LoadingDialog;
import hr.valvaza.drivertransportapp.utils.AppLog;

// Device activation screen: automatic registration is attempted first,
//	otherwise the user enters the code (and secret when required) manually

public class ActivationActivity extends ThemeBaseActivity<ActivityActivationBinding, ActivationActivityViewModel> {
	/**
	 * This must be injected before getViewModel is first called, because every call builds its
	 * provider from it.
	 */
	@Inject ViewModelProvider.Factory mViewModelFactory;

	protected ActivationActivityViewModel activationActivityViewModel;

	@Override public Class getMyClass() {
		return ActivationActivity.class;
	}

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getViewDataBinding().editCode.setOnEditorActionListener(keyboardKeyListener);
		getViewDataBinding().editSecret.setOnEditorActionListener(keyboardKeyListener);

		subscribeToLiveData();
	}

	@Override protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// This keeps getIntent current, but only the view model's first subscription reads the
		// skip flag, so a new intent does not restart activation.
		setIntent(intent);
	}

	@Override public void subscribeToLiveData() {
		Intent intent = getIntent();
		// The flag is false unless the extra is present and true, so a plain launch triggers
		// automatic registration.
		boolean skipHwIdRegistration = intent != null && getIntent().getExtras() != null &&
				getIntent().getExtras().getBoolean("SKIP_HW_ID_REGISTRATION", false);

		AppLog.v(getTAG(), "skipAutomaticRegistration: " + skipHwIdRegistration);

		LiveData<ActivationStatus> statusLive = getViewModel().subscribeToLiveData(skipHwIdRegistration);
		statusLive.observe(this, (ActivationStatus activationStatus) -> {
			AppLog.v(TAG, "ActivationStatus: " + activationStatus);

			switch (activationStatus.getAction()) {
				case PROCEED_TO_APP:
					startActivity(activationStatus.getIntentToTrigger());
					finish();
					break;
				case CODE_IS_REQUIRED:
					break;
				// Both secret cases move focus and the keyboard to the secret field, which the
				// view model has switched into two-input mode.
				case SECRET_IS_REQUIRED:
				case SECRET_IS_WRONG:
					getViewDataBinding().editSecret.requestFocus();
					showKeyboard(getViewDataBinding().editSecret);
					break;
				case ERROR_DISPLAY:
					// show err, then backToStart
					displayMsgToUser(ActivationAction.ERROR_DISPLAY.toString(), getString(R.string.dialog_genericError_title),
							activationStatus.getMessage(), getString(R.string.dialog_genericError_btnText),
							(dialog, dialogItemIdentifier) -> {

								// reset status so the user can try again
								getViewModel().userErrorNotified();

								dialog.dismissDialog();

								// After the dialog, focus returns to the field to correct: the
								// code in single-input mode, otherwise the secret.
								if (getViewModel().isSingleInput()) {
									getViewDataBinding().editCode.requestFocus();
									showKeyboard(getViewDataBinding().editCode);
								} else {
									getViewDataBinding().editSecret.requestFocus();
									showKeyboard(getViewDataBinding().editSecret);
								}

							});
					break;
				case ACTIVATION_IN_PROGRESS:
					final LoadingDialog loadingDialog = LoadingDialog.newInstance(ActivationAction.ACTIVATION_IN_PROGRESS.toString(),
							getString(R.string.registration_dialog_loadingTitle), getString(R.string.registration_dialog_loadingText));
					// The dialog is not cancelable, so it cannot be dismissed during a request; on
					// success it stays up until this activity finishes.
					loadingDialog.setCancelable(false);
					loadingDialog.show(getSupportFragmentManager());

					break;
				case READY_TO_ACTIVATE:
					// This uses the tag the loading dialog was shown with; the view model emits
					// READY_TO_ACTIVATE before every failure status, which closes it here.
					BaseDialog.dismissDialog(getSupportFragmentManager(), ActivationAction.ACTIVATION_IN_PROGRESS.toString());
					break;
				case TRY_MANUALLY:
					break;
				default:
					AppLog.w(TAG, "do nothing on action: " + activationStatus);
					break;
			}
		});
	}

	private final TextView.OnEditorActionListener keyboardKeyListener = (TextView view, int actionId, KeyEvent event) -> {

		// Done on the soft keyboard, or a hardware Enter key, submits from either field.
		if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
			// user can also press enter on emulator
			AppLog.d(getTAG(), "commandClicked CLICKED_OK");
			getViewModel().btnRegisterClicked(view.getId());
		} else if (actionId == EditorInfo.IME_ACTION_NEXT) {
			// Next submits only while the secret field is hidden; in two-input mode the view model
			// is not called.
			if (getViewModel().isSingleInput()) {
				AppLog.d(getTAG(), "commandClicked IME_ACTION_NEXT");
				getViewModel().btnRegisterClicked(view.getId());
			} else {
				AppLog.d(getTAG(), "commandClicked go next focus");
			}
		}

		// Returning false leaves the event unconsumed, so the keyboard's default handling, such as
		// moving focus on Next, still runs.
		return false;
	};

	@Override public ActivationActivityViewModel getViewModel() {
		// ViewModelProvider returns the same instance for this activity on every call, so repeated
		// calls share one view model.
		this.activationActivityViewModel = new ViewModelProvider(this, mViewModelFactory).get(ActivationActivityViewModel.class);
		return this.activationActivityViewModel;
	}

	@Override public int getLayoutId() {
		return R.layout.activity_activation;
	}

	@Override public int getViewModelBindingVariable() {
		return 8;
	}

	@Override protected boolean isActionBarDisplayed() {
		// False selects the no-action-bar RTZ style in the base class.
		return false;
	}
}
