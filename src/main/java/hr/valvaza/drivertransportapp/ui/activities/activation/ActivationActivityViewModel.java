/*
 * Drives device activation by merging app config and app status into one ActivationStatus stream.
 * It sends activation requests built from the code and secret and maps each server result to a
 * status and field errors. The first subscribeToLiveData call creates the stream, sets
 * READY_TO_ACTIVATE and, unless told to skip, starts an automatic attempt. Requests are built and
 * sent on the io scheduler and handled on the ui scheduler. Success alone does not move on: that
 * happens only when the app status source reports REGISTERED and the next app step is resolved.
 */
package hr.valvaza.drivertransportapp.ui.activities.activation;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.Single;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.AppHwInfo;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppActivationData;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppActivationRequest;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.others.AppStatus;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.ui.flow.AppFlow;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.AppUtils;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import static hr.valvaza.drivertransportapp.ui.activities.activation.ActivationStatus.ActivationAction.ACTIVATION_IN_PROGRESS;
import static hr.valvaza.drivertransportapp.ui.activities.activation.ActivationStatus.ActivationAction.CODE_IS_REQUIRED;
import static hr.valvaza.drivertransportapp.ui.activities.activation.ActivationStatus.ActivationAction.ERROR_DISPLAY;
import static hr.valvaza.drivertransportapp.ui.activities.activation.ActivationStatus.ActivationAction.READY_TO_ACTIVATE;
import static hr.valvaza.drivertransportapp.ui.activities.activation.ActivationStatus.ActivationAction.SECRET_IS_REQUIRED;
import static hr.valvaza.drivertransportapp.ui.activities.activation.ActivationStatus.ActivationAction.SECRET_IS_WRONG;
import static hr.valvaza.drivertransportapp.ui.activities.activation.ActivationStatus.ActivationAction.TRY_MANUALLY;

public class ActivationActivityViewModel extends BaseViewModel {

	private LiveData<AppStatus> appStatusLive;
	private LiveData<EntityAppConfig> appConfigLive;

	/**
	 * This is the single status stream the activity observes; it is null until
	 * subscribeToLiveData, and every other writer assumes it exists.
	 */
	private MediatorLiveData<ActivationStatus> liveDataMerger;

	/**
	 * Code and secret are returned as MutableLiveData so callers can write input into them;
	 * processRegistration reads their current values.
	 */
	private MutableLiveData<String> code = new MutableLiveData<>();
	private MutableLiveData<String> secret = new MutableLiveData<>();

	private MutableLiveData<String> codeError = new MutableLiveData<>();
	private MutableLiveData<String> secretError = new MutableLiveData<>();

	/**
	 * This starts as TRUE, so only the code is sent; it turns FALSE when the server asks for or
	 * rejects a secret, and nothing in this class sets it back to TRUE.
	 */
	private MutableLiveData<Boolean> singleInput = new MutableLiveData<>(Boolean.TRUE);

	/**
	 * This is true only for the attempt started by subscribeToLiveData; any non-OK response to
	 * that attempt becomes TRY_MANUALLY instead of field errors.
	 */
	private boolean registrationAutomatic;

	ActivationActivityViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
		super(dataManager, schedulerProvider);
	}

	@NonNull private LiveData<EntityAppConfig> getAppConfigLive() {
		// The LiveData is fetched from DataManager on first use and cached for the life of the
		// view model.
		if (this.appConfigLive == null) {
			this.appConfigLive = getDataManager().fetchConfigLive();
		}
		return this.appConfigLive;
	}

	@NonNull private LiveData<AppStatus> getAppStatusLive() {
		if (this.appStatusLive == null) {
			this.appStatusLive = getDataManager().fetchAppStatusLive();
		}
		return this.appStatusLive;
	}

	void btnExitClicked() {
		AppLog.v(TAG, "btnExitClicked");
	}

	public void btnRegisterClicked(int viewId) {
		if (isPerformToFast(viewId)) {
			return;
		}

		// A manual tap clears the automatic flag, so its failure shows field errors or a message.
		registrationAutomatic = false;
		processRegistration();
	}

	public MutableLiveData<String> getCode() {
		return code;
	}

	public LiveData<String> getCodeError() {
		return codeError;
	}

	@Override public Class getMyClass() {
		return ActivationActivityViewModel.class;
	}

	public MutableLiveData<String> getSecret() {
		return secret;
	}

	public LiveData<String> getSecretError() {
		return secretError;
	}

	public MutableLiveData<Boolean> getSingleInput() {
		return singleInput;
	}

	boolean isSingleInput() {
		return singleInput.getValue() != null && singleInput.getValue();
	}

	private void processActivationResponse(DataResStatus reason) {
		AppLog.v(TAG, "processActivationResponse: " + reason.toString());

		if (DataResStatus.OK.equals(reason)) {
			// Nothing else happens on OK; the status stays ACTIVATION_IN_PROGRESS until the app
			// status source reports REGISTERED.
			AppLog.v(TAG, "device activated!");
		} else {
			// READY_TO_ACTIVATE goes out first so the activity closes the loading dialog; the
			// specific status follows it.
			setDefaultStatus();

			if (this.registrationAutomatic) {
				// automatic registration failed, let the user enter data

				this.liveDataMerger.setValue(
						ActivationStatus.forAction(TRY_MANUALLY).build());
			} else {
				// manual input

				if (DataResStatus.CODE_IS_REQUIRED.equals(reason)) {
					codeError.setValue(getContext().getString(R.string.registration_input_error_userNameMissing));

					this.liveDataMerger.setValue(
							ActivationStatus.forAction(CODE_IS_REQUIRED).build());
				} else if (DataResStatus.SECRET_IS_REQUIRED.equals(reason)) {
					singleInput.setValue(Boolean.FALSE);
					secretError.setValue(getContext().getString(R.string.registration_input_error_passMissing));

					this.liveDataMerger.setValue(
							ActivationStatus.forAction(SECRET_IS_REQUIRED).build());
				} else if (DataResStatus.SECRET_IS_WRONG.equals(reason)) {
					// A wrong secret keeps two-input mode and shows the server's message under the
					// secret field.
					singleInput.setValue(Boolean.FALSE);
					secretError.setValue(reason.getDisplayMsg(getContext()));

					// we will clear password
					secret.setValue(null);

					this.liveDataMerger.setValue(ActivationStatus.forAction(SECRET_IS_WRONG).build());
				} else {
					final String errMsg = reason.getDisplayMsg(getContext());

					this.liveDataMerger.setValue(
							ActivationStatus.forActionAndMessage(ERROR_DISPLAY, errMsg).build());
				}
			}
		}
	}

	private void processRegistration() {
		// A value is present once subscribed, because subscribeToLiveData sets READY_TO_ACTIVATE
		// before anything else.
		if (liveDataMerger == null || liveDataMerger.getValue() == null) {
			AppLog.e(TAG, "processRegistration unable not subscribed!");
			return;
		}

		// This blocks a second request while one is pending, for example when Done is pressed
		// twice.
		if (ACTIVATION_IN_PROGRESS.equals(liveDataMerger.getValue().getAction())) {
			AppLog.e(TAG, "processRegistration ACTIVATION_IN_PROGRESS!");
			return;
		}

		// The status is set synchronously, before the async work, so the guard above catches any
		// call made in the meantime.
		liveDataMerger.setValue(ActivationStatus.forAction(ACTIVATION_IN_PROGRESS).build());

		boolean singleInputLocal = singleInput.getValue() != null && singleInput.getValue();
		final String codeLocal = code.getValue();
		final String passwordLocal = secret.getValue();

		String codeToSend;
		// Example: in single-input mode with code "AB" and secret "x", "AB" and a null secret are
		// sent; an empty code is sent as null.
		if (!TextUtils.isEmpty(codeLocal)) {
			codeToSend = codeLocal;
		} else {
			codeToSend = null;
		}

		String passwordToSend;
		if (!singleInputLocal && !TextUtils.isEmpty(passwordLocal)) {
			passwordToSend = passwordLocal;
		} else {
			passwordToSend = null;
		}

		codeError.setValue(null);
		secretError.setValue(null);

		final String finalCodeToSend = codeToSend;
		final String finalPasswordToSend = passwordToSend;

		// Hardware info is gathered inside the callable, so it runs on the io scheduler together
		// with the request.
		final Single<IDriverAppActivationRequest> single = Single.fromCallable(() -> {
			final AppHwInfo appHwInfo = AppUtils.getAppHwInfo(getDataManager(), true);

			final IDriverAppActivationData appActivationData = new IDriverAppActivationData(
					"YOUR_APP_ACTIVATION_ID", appHwInfo);

			return new IDriverAppActivationRequest(appActivationData, finalCodeToSend, finalPasswordToSend);
		});

		getCompositeDisposable().add(single
				.flatMap(request -> getDataManager().activateDevice(request))
				.subscribeOn(getSchedulerProvider().io())
				.observeOn(getSchedulerProvider().ui())
				.subscribe(this::processActivationResponse, err -> {

					// On an error with no response, the status only returns to READY_TO_ACTIVATE,
					// with no message and no TRY_MANUALLY, even for the automatic attempt.
					AppLog.e(TAG, "err ", err);

					setDefaultStatus();

				}));
	}

	private void setDefaultStatus() {
		liveDataMerger.setValue(ActivationStatus.forAction(READY_TO_ACTIVATE).build());
	}

	LiveData<ActivationStatus> subscribeToLiveData(boolean skipHwIdRegistration) {
        // Later calls skip this block and return the existing merger, so the skip flag only counts
        // on the first call.
        if (liveDataMerger == null) {
            liveDataMerger = new MediatorLiveData<>();

			// This must run before the processRegistration call below, whose guard rejects a
			// merger that has no value.
			setDefaultStatus();

            // The config source only logs; adding it keeps the config LiveData observed while the
            // merger has an observer.
            liveDataMerger.addSource(getAppConfigLive(), config -> {
            	Log.v(TAG, "config received");
            });

			liveDataMerger.addSource(getAppStatusLive(), status -> {
				// Any REGISTERED emission, including a value already stored when the merger
				// becomes active, starts resumeToApp.
				if (AppStatus.REGISTERED.equals(status)) {
					AppLog.v(TAG, "status REGISTERED");
					resumeToApp();
				}
			});

            if (skipHwIdRegistration) {
				registrationAutomatic = false;
			} else {
				// trigger automatic registration
				registrationAutomatic = true;
				processRegistration();
			}
        }

        return liveDataMerger;
    }

	private void resumeToApp() {
		final Observable<Intent> maybe = Observable
				.fromCallable(() -> {
					// The next step is resolved on the io scheduler, and its intent reaches the ui
					// scheduler as PROCEED_TO_APP.
					AppFlow appFlow = AppFlow.getNextAppStep(getMyClass(), getDataManager(), false);

					return appFlow.toIntent(getDataManager().getContext());
				})
				.subscribeOn(getSchedulerProvider().io())
				.observeOn(getSchedulerProvider().ui());

		getCompositeDisposable().add(maybe
				.subscribe(
						(intent) -> {
							AppLog.v(TAG, "intent: " + intent);

							liveDataMerger.setValue(ActivationStatus.proceedWithIntent(intent).build());
						}
						, err -> {
							// Failures are only logged, which leaves the screen in its current
							// status.
							AppLog.e(TAG, "appFlow err ", err);
						}));
	}

	void userErrorNotified() {
		// This is called after the error dialog, so the status no longer reads ERROR_DISPLAY.
		setDefaultStatus();
	}

}
