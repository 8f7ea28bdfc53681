/*
 * Drives the driver login screen: it merges stored login entries, app config and app status into
 * one stream of LoginStatus actions that the screen observes. subscribeToLiveData must be called
 * first, since it creates the merger every other method writes to, then starts a config fetch. A
 * login attempt passes a chain of gates (fresh config, shift-duration pick, policy agreement,
 * current status READY_TO_LOGIN) before the request is sent. Server replies, vehicle picks, policy
 * answers and shift choices feed back into processLogin until it succeeds or shows an error.
 * Device unregistration is a separate two-click flow.
 */
package hr.valvaza.drivertransportapp.ui.activities.login;

import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.Single;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigData;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppDeActivationRequest;
import hr.valvaza.drivertransportapp.data.model.api.PolicyDisplayType;
import hr.valvaza.drivertransportapp.data.model.api_local.AppUpdateReq;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;
import hr.valvaza.drivertransportapp.data.model.api_local.LoginReq;
import hr.valvaza.drivertransportapp.data.model.api_local.LoginRes;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityLoginStatus;
import hr.valvaza.drivertransportapp.data.model.others.AppStatus;
import hr.valvaza.drivertransportapp.services.MainService;
import hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.SelectedLoginVehicleData;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.ui.flow.AppFlow;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.AppUtils;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.List;
import java.util.UUID;

public class LoginActivityViewModel extends BaseViewModel {

    private LiveData<EntityAppConfig> appConfigLive;
    private IDriverAppConfigData appLocalConfig;
    /**
     * Time of the last successful config fetch in milliseconds, or 0 while a fetch is pending,
     * which forces processLogin to fetch again before logging in.
     */
    private long configCheckedTimestamp;
    /**
     * Set when a login was deferred behind a config fetch, so processConfigResponse resumes the
     * login once the config arrives.
     */
    private boolean loginAfterConfig;
    /**
     * Stored agreement flag from app status, used only for the ONE_TIME policy type.
     */
    private boolean policyAgreementConfirmed;
    /**
     * Agreement given since the last config emission; reset on every config update, so EVERY_LOGIN
     * policies are asked again.
     */
    private boolean policyAgreementConfirmedNow;
    private LiveData<EntityAppStatus> appStatusLive;

    private String selectedVehicleString;
    private String selectedFleetString;

    /**
     * Null until the driver picks a shift duration; while null and the picker is enabled, login
     * stops at PICK_SHIFT_DURATION.
     */
    private Integer shiftDurationSelectedMin;


    private MutableLiveData<String> code = new MutableLiveData<>();
    private MutableLiveData<String> secret = new MutableLiveData<>();
    private MutableLiveData<String> codeError = new MutableLiveData<>();
    private MutableLiveData<String> secretError = new MutableLiveData<>();
    private MutableLiveData<String> regDisplayData = new MutableLiveData<>();

    private MutableLiveData<Boolean> singleInput = new MutableLiveData<>(true);
    private MutableLiveData<Integer> inputTypeCode = new MutableLiveData<>(InputType.TYPE_CLASS_TEXT);
    private MutableLiveData<Integer> inputTypeSecret = new MutableLiveData<>(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    private MutableLiveData<List<EntityLoginStatus>> loginData = new MutableLiveData<>();
    private MutableLiveData<EntityLoginStatus> usedLoginData = new MutableLiveData<>();
    private MutableLiveData<Boolean> usedLoginDataSet = new MutableLiveData<>();

    private MediatorLiveData<LoginStatus> liveDataMerger;
    /**
     * True only while the code field holds the code copied from usedLoginData, so usedLoginDataSet
     * fires for a saved login and not for typed text.
     */
    private boolean canNotifyLoginDataSetChanged;

    /**
     * Display name of the registered vehicle while the driver has not yet been told about it;
     * non-null makes a successful config fetch show NOTIFY_USER_ABOUT_REG_VEHICLE instead of
     * READY_TO_LOGIN.
     */
    private String needToNotifyUserAboutRegVehicleDisplayName;
    /**
     * Its parity drives unregisterAppClicked: odd asks for confirmation, even performs the
     * deactivation.
     */
    private int unregisterAttempt = 0;


    LoginActivityViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

        // Creating the view model starts MainService, flagged with START_SERVICE, before any login
        // happens.
        Intent intent = new Intent(getContext(), MainService.class);
        intent.putExtra("START_SERVICE", true);
        getContext().startService(intent);
    }

    private void configCheck(){
        AppLog.v(TAG, "configCheck");
        // Zeroing the timestamp before the reply arrives means a login click during the fetch is
        // treated as stale config and deferred, not sent.
        configCheckedTimestamp = 0L;
        liveDataMerger.setValue(LoginStatus.withAction(LoginStatus.Action.FETCHING_CONFIG).build());

        // The fetch runs on the io scheduler and the reply is handled on the ui scheduler, because
        // processConfigResponse calls setValue, which must run on the main thread.
        getCompositeDisposable().add(getDataManager()
                .fetchAppConfig()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::processConfigResponse)
        );
    }

    private LiveData<EntityAppConfig> getAppConfigLive(){
        // Created once and cached so the merger and later callers share the same LiveData
        // instance.
        if (appConfigLive == null) {
            appConfigLive = getDataManager().fetchConfigLive();
        }

        return appConfigLive;
    }

    private LiveData<EntityAppStatus> getAppStatusLive(){
        if (appStatusLive == null) {
            appStatusLive = getDataManager().fetchAppStatusDataLive();
        }

        return appStatusLive;
    }

    /**
     * Shows the vehicle picker when the server demands a vehicle; the driver's choice comes back
     * through setVehicleSelected, which retries the login.
     */
    private void getVehicleList(String driverUid){
        liveDataMerger.setValue(LoginStatus.withAction(LoginStatus.Action.LOGIN_VEHICLE_FETCHING).build());

        getCompositeDisposable().add(getDataManager().fetchLoginVehicles(driverUid)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(res -> {
                    AppLog.v(TAG,"getVehicleList res: "+res.getDataResStatus());

                    if (DataResStatus.OK.equals(res.getDataResStatus())){
                        liveDataMerger.setValue(LoginStatus.withVehicles(LoginStatus.Action.LOGIN_VEHICLE_PICK, res.getResponse()).build());
                    } else {
                        String displayMsg = res.getDataResStatus().getDisplayMsg(getContext());
                        liveDataMerger.setValue(LoginStatus.withMessage(LoginStatus.Action.LOGIN_VEHICLE_ERROR, displayMsg).build());
                    }
                })
        );
    }

    private void performAppUpdate(String appVersionUid){
        liveDataMerger.setValue(LoginStatus.withAction(LoginStatus.Action.APP_UPDATE_STARTED).build());

        // The progress callback uses postValue, not setValue, because it may fire on the io
        // thread, where LiveData forbids setValue.
        getCompositeDisposable().add(getDataManager().performAppUpdate(new AppUpdateReq(appVersionUid), loadingProgress -> liveDataMerger.postValue(LoginStatus.withAction(LoginStatus.Action.APP_UPDATE_IN_PROGRESS).progress(loadingProgress).build()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(data -> {
                    AppLog.v(TAG,"performAppUpdate data: "+ data);

                    if (DataResStatus.OK.equals(data.getDataResStatus())){
                        liveDataMerger.setValue(LoginStatus.withAction(LoginStatus.Action.APP_UPDATE_PERFORM).intentToTrigger(data.getUpdateIntentToTrigger()).build());
                        // After a successful update the update intent is emitted first, then the
                        // status returns to READY_TO_LOGIN.
                        setReadyToLogin();
                    } else {
                        String displayMsg = data.getDataResStatus().getDisplayMsg(getContext());
                        liveDataMerger.setValue(LoginStatus.withMessage(LoginStatus.Action.APP_UPDATE_ERROR, displayMsg).build());
                    }
                })
        );
    }

    private void processConfigResponse(DataResStatus status) {
        AppLog.v(TAG,"processConfigResponse: "+status);

        // On success the timestamp is set only here, so processLogin treats the config as fresh
        // for the next 30 seconds.
        if (DataResStatus.OK.equals(status)) {
            liveDataMerger.setValue(LoginStatus.withAction(LoginStatus.Action.FETCHING_CONFIG_DONE).build());
            configCheckedTimestamp = System.currentTimeMillis();

            // A pending vehicle notice takes priority: the status stays on
            // NOTIFY_USER_ABOUT_REG_VEHICLE and a deferred login is not resumed until
            // setUserRevVehicleNotified.
            if (needToNotifyUserAboutRegVehicleDisplayName != null){
                liveDataMerger.setValue(LoginStatus.withAction(LoginStatus.Action.NOTIFY_USER_ABOUT_REG_VEHICLE)
                        .message(needToNotifyUserAboutRegVehicleDisplayName)
                        .build());

            } else {
                setReadyToLogin();

                // Resumes a login deferred by processLogin or by an UPDATE_CONFIG_REQUIRED reply.
                if (loginAfterConfig){
                    processLogin();
                }
            }
        } else {
            String displayMsg = status.getDisplayMsg(getContext());
            liveDataMerger.setValue(LoginStatus.withMessage(LoginStatus.Action.FETCHING_CONFIG_ERROR, displayMsg).build());
        }
    }

    private void processLogin(){
        // config older than 30 seconds is fetched again before login
        if ((configCheckedTimestamp + 30_000) < System.currentTimeMillis()){
            loginAfterConfig = true;
            configCheck();
        } else {
            loginAfterConfig = false;
            
            // Guards below run in order, and each one that stops the login emits its own action
            // and returns control to the screen.
            LoginStatus currentStatus = liveDataMerger.getValue();
            if (currentStatus == null){
                AppLog.e(TAG,"processLogin status NULL!");
            } else {

                AppLog.v(TAG,"processLogin status: "+currentStatus.getAction());

                // Shift duration is asked only when the config enables the picker and no value is
                // chosen yet; setShiftDuration fills it and calls back here.
                if (shiftDurationSelectedMin == null && appLocalConfig.getMiscellaneous().getShiftDurationPickerConfig() != null && appLocalConfig.getMiscellaneous().getShiftDurationPickerConfig().isShowShiftDurationPicker()){
                    liveDataMerger.setValue(LoginStatus.withAction(LoginStatus.Action.PICK_SHIFT_DURATION).build());

                } else if (!policyAgreementConfirmedNow
                        && appLocalConfig.getMiscellaneous().getPolicyAgreementConfig() != null
                        && (PolicyDisplayType.EVERY_LOGIN.equals(appLocalConfig.getMiscellaneous().getPolicyAgreementConfig().getPolicyDisplayType())
                        || (PolicyDisplayType.ONE_TIME.equals(appLocalConfig.getMiscellaneous().getPolicyAgreementConfig().getPolicyDisplayType()) && !policyAgreementConfirmed))) {

                    liveDataMerger.setValue(LoginStatus.withAction(LoginStatus.Action.POLICY_AGREEMENT_NEED_CONFIRMATION).build());

                } else if (LoginStatus.Action.LOGIN_IN_PROGRESS.equals(currentStatus.getAction())){
                    Log.e(TAG,"processLogin unable, LOGIN_IN_PROGRESS!");
                } else if (!LoginStatus.Action.READY_TO_LOGIN.equals(currentStatus.getAction())){
                    Log.e(TAG,"processLogin unable, not all requirements met to proceed status: "+currentStatus.getAction());
                } else {
                    String code = this.code.getValue();
                    String secret = this.secret.getValue();

                    // An empty code is rejected locally: the error action is emitted and the
                    // status goes straight back to READY_TO_LOGIN so the next click is accepted.
                    if (TextUtils.isEmpty(code)){
                        codeError.setValue(getContext().getString(R.string.registration_input_error_userNameMissing));
                        liveDataMerger.setValue(LoginStatus.withAction(LoginStatus.Action.CODE_IS_REQUIRED).build());
                        setReadyToLogin();

                    } else {
                        // A missing secret is sent as an empty string, which lets single-input
                        // logins send only a code.
                        if (secret == null) secret = "";
                        codeError.setValue(null);
                        secretError.setValue(null);

                        // Empty vehicle or fleet strings become null UUIDs, meaning no vehicle or
                        // fleet is selected.
                        UUID vehicleUid = TextUtils.isEmpty(selectedVehicleString)?null:UUID.fromString(selectedVehicleString);
                        UUID fleetUid = TextUtils.isEmpty(selectedFleetString)?null:UUID.fromString(selectedFleetString);

                        // LOGIN_IN_PROGRESS is set before the request so repeated clicks hit the
                        // in-progress guard above.
                        liveDataMerger.setValue(LoginStatus.withAction(LoginStatus.Action.LOGIN_IN_PROGRESS).build());

                        getCompositeDisposable().add(getDataManager()
                                .performLogin(new LoginReq(code,secret, 40_000L, vehicleUid,fleetUid, shiftDurationSelectedMin))
                                .subscribeOn(getSchedulerProvider().io())
                                .observeOn(getSchedulerProvider().ui())
                                .subscribe(this::processLoginResponse)
                        );
                    }
                }
            }
        }
    }

    private void processLoginResponse(LoginRes res) {
        // Success only logs here; nothing in this method moves the screen on after it.
        if (DataResStatus.OK.equals(res.getDataResStatus())) {
            AppLog.v(TAG,"login success");

        } else {
            AppLog.e(TAG,"processLoginResponse: "+res);
            // Status is reset to ready first; each branch below may replace it with a more
            // specific action emitted right after.
            setReadyToLogin();

            if (DataResStatus.APP_UPDATE_REQUIRED.equals(res.getDataResStatus())){
                performAppUpdate(res.getAppVersionUid());

            } else if (DataResStatus.UPDATE_CONFIG_REQUIRED.equals(res.getDataResStatus())) {
                // The login is retried automatically once the fresh config arrives, through
                // processConfigResponse.
                loginAfterConfig = true;
                configCheck();

            } else if (DataResStatus.DEVICE_SERVER_TIME_SYNC_BAD.equals(res.getDataResStatus())){
                liveDataMerger.setValue(LoginStatus.withAction(LoginStatus.Action.DEVICE_SERVER_TIME_SYNC_BAD).message(res.getDataResStatus().getDisplayMsg(getContext())).build());

            } else if (DataResStatus.VEHICLE_SELECTION_REQUIRED.equals(res.getDataResStatus())){
                getVehicleList(res.getDriver().getDriverUid());

            } else if (DataResStatus.CODE_IS_REQUIRED.equals(res.getDataResStatus())) {
                codeError.setValue(getContext().getString(R.string.registration_input_error_userNameMissing));
                liveDataMerger.setValue(LoginStatus.withAction(LoginStatus.Action.CODE_IS_REQUIRED).build());

            } else if (DataResStatus.SECRET_IS_REQUIRED.equals(res.getDataResStatus())) {
                // Turning off single input shows the secret field, so from now on the driver must
                // enter both values.
                singleInput.setValue(false);

                secretError.setValue(getContext().getString(R.string.registration_input_error_passMissing));
                liveDataMerger.setValue(LoginStatus.withAction(LoginStatus.Action.SECRET_IS_REQUIRED).build());

            } else if (DataResStatus.SECRET_IS_WRONG.equals(res.getDataResStatus())) {
                singleInput.setValue(false);

                secretError.setValue(res.getDataResStatus().getDisplayMsg(getContext()));
                // The wrong secret is cleared so the driver types it again.
                secret.setValue(null);
                liveDataMerger.setValue(LoginStatus.withAction(LoginStatus.Action.SECRET_IS_WRONG).build());

            } else if (DataResStatus.LOGIN_ERROR.equals(res.getDataResStatus())) {
                // Server LOGIN_ERROR statuses are turned into readable text by AppUtils; other
                // failures use the status's own display message.
                String loginMsg = AppUtils.translateLoginResponseData(getContext(), res.getStatus());
                liveDataMerger.setValue(LoginStatus.withMessage(LoginStatus.Action.LOGIN_ERROR, loginMsg).build());

            } else {
                String displayMsg = res.getDataResStatus().getDisplayMsg(getContext());
                liveDataMerger.setValue(LoginStatus.withMessage(LoginStatus.Action.LOGIN_ERROR, displayMsg).build());
            }
        }
    }

    private void resumeToApp() {
        // The next app step is worked out on the io thread, then emitted as a start intent for the
        // screen to launch.
        getCompositeDisposable().add(Observable.fromCallable(() -> AppFlow.getNextAppStep(getMyClass(), getDataManager(), false).toIntent(getDataManager().getContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(intent -> {
                    AppLog.v(TAG,"intent: "+intent);

                    liveDataMerger.setValue(LoginStatus.startWithIntent(intent).build());
                }, throwable -> AppLog.e(TAG,"appFlow err ",throwable))
        );
    }

    private void setAppStatus(AppStatus appStatus) {
        // The callable returns 1 only because Observable.fromCallable needs a non-null value; the
        // update itself is the side effect.
        getCompositeDisposable().add(Observable.fromCallable(() -> {
            getDataManager().updateAppStatus(appStatus);
            return 1;
        }).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(data -> AppLog.v(TAG,"btnExitClicked: "+data), throwable -> AppLog.e(TAG,"btnExitClicked err ",throwable))
        );
    }

    private void setReadyToLogin() {
        liveDataMerger.setValue(LoginStatus.withAction(LoginStatus.Action.READY_TO_LOGIN).build());
    }

    void btnExitClicked(){
        setAppStatus(AppStatus.APP_EXIT);
    }

    public void btnLoginClicked(int clickId) {
        // Clicks that isPerformToFast reports for this click id are dropped.
        if (isPerformToFast(clickId)) {
            return;
        }

        AppLog.e(TAG,"btnLoginClicked");

        processLogin();
    }

    public MutableLiveData<String> getCode() {
        return code;
    }

    public LiveData<String> getCodeError() {
        return codeError;
    }

    public LiveData<Integer> getInputTypeCode() {
        return inputTypeCode;
    }

    public LiveData<Integer> getInputTypeSecret() {
        return inputTypeSecret;
    }

    LiveData<List<EntityLoginStatus>> getLoginData() {
        return loginData;
    }

    @Override
    public Class getMyClass() {
        return LoginActivityViewModel.class;
    }

    public MutableLiveData<String> getRegDisplayData() {
        return regDisplayData;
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

    public MutableLiveData<EntityLoginStatus> getUsedLoginData() {
        return usedLoginData;
    }

    LiveData<Boolean> getUsedLoginDataSet() {
        return usedLoginDataSet;
    }

    boolean isSingleInput() {
        // A null value counts as false.
        return singleInput.getValue() != null && singleInput.getValue();
    }

    public boolean openSettingsClicked(int clickId){
        if (isPerformToFast(clickId)) {
            return false;
        }

        // The OPEN_SETTINGS action reaches active observers first, then the status returns to
        // READY_TO_LOGIN so login stays possible after settings.
        liveDataMerger.setValue(LoginStatus.withAction(LoginStatus.Action.OPEN_SETTINGS).build());
        setReadyToLogin();

        return true;
    }

    void setPolicyAgreementConfirmed() {
        // The in-memory flag is set at once, so the retried login passes the policy gate even
        // before the stored flag changes.
        policyAgreementConfirmedNow = true;
        getCompositeDisposable().add(Single.fromCallable(() -> getDataManager().setPolicyAgreementConfirmed(true))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(updated -> {
                    AppLog.v(TAG,"setPolicyAgreementConfirmed updated data: "+updated);

                    setReadyToLogin();
                    // Runs only after the agreement is stored, then retries the login that was
                    // stopped at POLICY_AGREEMENT_NEED_CONFIRMATION.
                    processLogin();
                })
        );
    }

    void setPolicyAgreementDeclined() {
        // Declining does not retry; the next login click asks for the agreement again.
        policyAgreementConfirmedNow = false;
        setReadyToLogin();
    }

    void setShiftDuration(Integer shiftDurationSelectedMin) {
        AppLog.v(TAG,"setShiftDuration min: "+shiftDurationSelectedMin);

        this.shiftDurationSelectedMin = shiftDurationSelectedMin;

        setReadyToLogin();

        // A null duration, such as a cancelled picker, leaves the status ready without retrying,
        // so the next click shows the picker again.
        if (shiftDurationSelectedMin != null) {
            processLogin();
        }
    }

    void setUserRevVehicleNotified() {
        getCompositeDisposable().add(Single.fromCallable(() -> getDataManager().setUserVehicleNotificationShown(true))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(updated -> AppLog.v(TAG,"setUserRevVehicleNotified updated data: "+updated))
        );

        // Resets the status at once, without waiting for the flag to be stored; the driver must
        // click login again.
        setReadyToLogin();
    }

    void setVehicleSelected(SelectedLoginVehicleData vehicleData){
        // Both values are cleared when vehicleData or its part is null; they can also be
        // overwritten later by each app status emission.
        selectedVehicleString = vehicleData != null && vehicleData.getVehicle() != null?vehicleData.getVehicle().getVehicleUid():null;
        selectedFleetString = vehicleData != null && vehicleData.getFleet() != null?vehicleData.getFleet().getFleetUid():null;

        AppLog.v(TAG,"setVehicleSelected: " + selectedVehicleString+" selectedFleetString: "+selectedFleetString);

        setReadyToLogin();

        // Retries the login only for a real selection; a null selection just returns to ready.
        if (vehicleData != null) {
            processLogin();
        }
    }

    LiveData<LoginStatus> subscribeToLiveData(){
        // The merger and its sources are built once per view model, so later calls return the same
        // LiveData without refetching config.
        if (liveDataMerger == null){
            setAppStatus(AppStatus.APP_ENTER);

            liveDataMerger = new MediatorLiveData<>();
            // The merger only relays the stored login entries into loginData and emits no status
            // of its own for them.
            liveDataMerger.addSource(getDataManager().fetchAllLoginLive(), entityLoginStatuses -> loginData.setValue(entityLoginStatuses));

            // Every config emission resets the chosen shift duration and the agreement given now,
            // so both are asked again after any config change.
            liveDataMerger.addSource(getAppConfigLive(), data -> {
                if (data != null && data.getAppLocalConfig() != null){
                    Log.v(TAG,"config received: "+data.getAppLocalConfig().getDriverLogin());

                    // Keyboard type for both fields follows the config; the secret keeps its
                    // password variation in both modes.
                    if (data.getAppLocalConfig().getDriverLogin().isLoginCodeKeyboardNumeric()) {
                        inputTypeCode.setValue(InputType.TYPE_CLASS_NUMBER);
                    } else {
                        inputTypeCode.setValue(InputType.TYPE_CLASS_TEXT);
                    }

                    if (data.getAppLocalConfig().getDriverLogin().isLoginSecretKeyboardNumeric()) {
                        inputTypeSecret.setValue(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                    } else {
                        inputTypeSecret.setValue(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    }

                    appLocalConfig = data.getAppLocalConfig();

                    // reset shift duration every time
                    shiftDurationSelectedMin = null;
                    policyAgreementConfirmedNow = false;
                }
            });

            liveDataMerger.addSource(getAppStatusLive(), appStatusData -> {
                if (appStatusData == null) return;

                // Stored activation vehicle and fleet become the defaults sent with the next login
                // request.
                selectedVehicleString = appStatusData.getActivationVehicleUid();
                selectedFleetString = appStatusData.getActivationFleetUid();

                Log.v(TAG,"selectedVehicleString: "+selectedVehicleString + " selectedFleetString: "+selectedFleetString);

                if (!TextUtils.isEmpty(appStatusData.getActivationVehicleUid())){
                    regDisplayData.setValue(getContext().getString(R.string.login_registered_on_vehicle, appStatusData.getAppDisplayName(), appStatusData.getActivationVehicleDisplayName()));

                    // Once the stored notified flag is true, the pending notice is cleared, so
                    // processConfigResponse goes straight to READY_TO_LOGIN.
                    if (!appStatusData.isActivationVehicleNotified()){
                        needToNotifyUserAboutRegVehicleDisplayName = appStatusData.getActivationVehicleDisplayName();
                    } else {
                        needToNotifyUserAboutRegVehicleDisplayName = null;
                    }
                } else {
                    regDisplayData.setValue(getContext().getString(R.string.login_registered_on, appStatusData.getAppDisplayName()));
                }

                policyAgreementConfirmed = appStatusData.isPolicyAgreementConfirmed();

                // An app that is already logged in skips the form and resumes to the next app
                // step.
                if (AppStatus.LOGGED_IN.equals(appStatusData.getAppStatus())){
                    AppLog.v(TAG,"status LOGGED_IN");

                    resumeToApp();
                }
            });

            liveDataMerger.addSource(usedLoginData, data -> {
                AppLog.v(TAG,"set login status: "+data);

                // Example: picking a saved login with code "123" while the field holds "" sets the
                // flag and copies code and secret; picking the same code again only clears the
                // flag.
                if (data != null
                        && !TextUtils.isEmpty(data.getLoginCode())
                        && !data.getLoginCode().equals(code.getValue())) {

                    canNotifyLoginDataSetChanged = true;
                    code.setValue(data.getLoginCode());
                    secret.setValue(data.getLoginSecret());

                } else {
                    Log.v(TAG,"same!");
                    canNotifyLoginDataSetChanged = false;
                }
            });

            // The copied code "123" arrives here unchanged, keeps the flag and fires
            // usedLoginDataSet; typing "1234" clears the flag so nothing fires.
            liveDataMerger.addSource(code, text -> {
                Log.v(TAG,"code data changed: "+text);

                if (!TextUtils.isEmpty(text)
                        && usedLoginData.getValue() != null
                        && !text.equals(usedLoginData.getValue().getLoginCode())) {

                    canNotifyLoginDataSetChanged = false;
                }

                if (canNotifyLoginDataSetChanged) {
                    usedLoginDataSet.setValue(true);
                }
            });

            // Runs last so all sources exist before the first FETCHING_CONFIG status is emitted.
            configCheck();
        }

        return liveDataMerger;
    }

    public void unregisterAppClicked(int clickId){
        if (isPerformToFast(clickId)) {
            return;
        }

        unregisterAttempt++;

        Log.v(TAG,"unregisterAppClicked unregisterAttempt: "+unregisterAttempt);

        // first click asks for confirmation, the second one performs the deactivation
        if ((unregisterAttempt % 2) != 0){
            liveDataMerger.setValue(LoginStatus.withAction(LoginStatus.Action.UNREGISTER_APP).build());

        } else {
            liveDataMerger.setValue(LoginStatus.withAction(LoginStatus.Action.UNREGISTER_APP_IN_PROGRESS).build());

            // The app uid is read on the io thread inside the callable, before the deactivation
            // request is chained with flatMap.
            getCompositeDisposable().add(Single.fromCallable(() -> new IDriverAppDeActivationRequest(getDataManager().fetchAppStatusData().getDriverAppUid()))
                    .flatMap(data -> getDataManager().deactivateDevice(data))
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(res -> {
                        String displayMsg = res.getDataResStatus().getDisplayMsg(getContext());

                        if (DataResStatus.OK.equals(res.getDataResStatus())){
                            liveDataMerger.setValue(LoginStatus.withMessage(LoginStatus.Action.UNREGISTER_APP_SUCCESS, displayMsg).build());

                            // Local deactivation runs only after the server reports success.
                            AppUtils.deactivateDevice(getContext(), true);

                        } else {
                            liveDataMerger.setValue(LoginStatus.withMessage(LoginStatus.Action.UNREGISTER_APP_ERROR, displayMsg).build());
                        }
                    }, throwable -> {
                        // Any thrown error is shown with the generic message instead of a
                        // status-specific one.
                        String displayMsg = DataResStatus.GENERIC_ERROR.getDisplayMsg(getContext());
                        liveDataMerger.setValue(LoginStatus.withMessage(LoginStatus.Action.UNREGISTER_APP_ERROR, displayMsg).build());
                    })
            );
        }
    }

    void unregisterAppGiveUp() {
        AppLog.d(TAG,"unregisterAppGiveUp");

        // Resetting the count makes the next unregister click ask for confirmation again.
        unregisterAttempt = 0;
        setReadyToLogin();
    }
    
    void userErrorNotified() {
        // Returns from a shown error to READY_TO_LOGIN, which processLogin requires before it
        // sends another request.
        setReadyToLogin();
    }
}
