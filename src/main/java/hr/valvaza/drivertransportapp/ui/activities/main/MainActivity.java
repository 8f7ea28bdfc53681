/*
 * Hosts the main navigation graph and turns the view model's live data into dialogs, screens and
 * navigation. onCreate adds a single tagged NavHostFragment and subscribes to every live data. It
 * processes the launch intent's extras only on first creation; onNewIntent processes any later
 * intent. Most live data carry MainStatus values that funnel into handleStatus, where each action
 * shows or closes a dialog tagged by its action name, and the dialog buttons report the choice
 * back to the view model. Scan and max-price results come back through onActivityResult. Menu
 * navigation goes through openMenuFragment, which keeps one copy of a destination on the back
 * stack.
 */
package hr.valvaza.drivertransportapp.ui.activities.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.navigation.NavigationView;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.TripTabs;
import hr.valvaza.drivertransportapp.data.model.others.ConnectionStateGeneric;
import hr.valvaza.drivertransportapp.databinding.ActivityMainBinding;
import hr.valvaza.drivertransportapp.ui.MenuButtonOptions;
import hr.valvaza.drivertransportapp.ui.activities.barcode_scanner.BarcodeScannerActivity;
import hr.valvaza.drivertransportapp.ui.activities.dim_screen.DimmedActivity;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_accepting_trip.AcceptTripDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_accepting_trip.AcceptTripDialogObj;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_input_price.InputPriceDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_login_info.LoginInfoDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_verify_client.VerifyClientDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_verify_client.VerifyClientObj;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_verify_voucher.VerifyVoucherDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_verify_voucher.VerifyVoucherObj;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.RegularTripFragmentArgs;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.TripsFragmentArgs;
import hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceDisplayActivity;
import hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceRequest;
import hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceRes;
import hr.valvaza.drivertransportapp.ui.activities.update_destination.UpdateDestinationActivity;
import hr.valvaza.drivertransportapp.ui.base.BaseDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.ui.flow.IntentData;
import hr.valvaza.drivertransportapp.ui.model.TripEventExtra;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.ConnWarningDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.LoadingDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.OneButtonDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.OneButtonDialogObj;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.TwoButtonDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.count_down.CountDownDialog;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.select_tariff_dialog.SelectTariffDialog;
import hr.valvaza.drivertransportapp.ui.views.ConnectionImageView;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.parcelable.ParcelableInt;

/**
 * The main screen: drawer and quick menu (BaseMainMenuActivity), the fragments of the main
 * navigation graph in viewsContainer, and every dialog and screen the view model asks for (start
 * of a local trip, logout, force logout, login info, battery optimisation, shift notes reminder,
 * voucher and customer codes, connection warnings, trip offers). Intents from AppFlow, the
 * notifications and the services reach it with OPEN_FRAGMENT or SHOW_ERROR_MSG extras.
 */
public class MainActivity extends BaseMainMenuActivity<ActivityMainBinding, MainActivityViewModel> implements HasAndroidInjector {

    /** Request codes of the screens started for result (the fragments start them through this activity). */
    static final int REQUEST_SCAN_VOUCHER = 6000;
    static final int REQUEST_SCAN_CUSTOMER = 6001;
    /**
     * All three codes are matched in onActivityResult; a request code outside them is ignored
     * there.
     */
    static final int REQUEST_MAX_PRICE = 6003;

    /**
     * Lets onCreate find a host that the fragment manager restored after recreation, instead of
     * adding a second one.
     */
    private static final String NAV_HOST_TAG = "MainNavHost";
    /**
     * Shared by the fetch and use loading dialogs of a voucher, so one dismiss by this tag closes
     * whichever of them is showing.
     */
    private static final String VOUCHER_PROGRESS = "VOUCHER_PROGRESS";
    private static final String CUSTOMER_PROGRESS = "CUSTOMER_PROGRESS";

    @Inject
    DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector;

    @Inject
    ViewModelProvider.Factory mViewModelFactory;

    protected MainActivityViewModel mainActivityViewModel;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    public Class getMyClass() {
        return MainActivity.class;
    }

    @Override
    protected boolean isActionBarDisplayed() {
        return false;
    }

    @Override
    public MainActivityViewModel getViewModel() {
        // ViewModelProvider keyed on this activity returns the same instance on every call and
        // across configuration changes, so the many getViewModel calls below all reach one view
        // model.
        mainActivityViewModel = new ViewModelProvider(this, mViewModelFactory).get(MainActivityViewModel.class);
        return mainActivityViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public int getViewModelBindingVariable() {
        // The view model variable id of activity_main (see ActivityMainBindingImpl).
        return 8;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Field injection and the view binding happen in the base class here, so the binding and
        // mViewModelFactory are ready for the lines below.
        super.onCreate(savedInstanceState);
        // The navigation host lives in viewsContainer; BaseMainMenuActivity gives it the graph
        // with the start destination the view model chooses. A recreated activity gets its host
        // back from the fragment manager.
        // the host's view fills viewsContainer (a ConstraintLayout gives an added view WRAP_CONTENT)
        getViewDataBinding().viewsContainer.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                // Applied to every child the container gets, including a host view re-added after
                // recreation.
                child.setLayoutParams(new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        // Guards against a duplicate host: on recreation the restored host already carries this
        // tag.
        if (getSupportFragmentManager().findFragmentByTag(NAV_HOST_TAG) == null) {
            NavHostFragment navHost = new NavHostFragment();
            // commitNow attaches the host synchronously, so it exists before the live data
            // subscriptions and the extras can trigger navigation.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.viewsContainer, navHost, NAV_HOST_TAG)
                    .setPrimaryNavigationFragment(navHost)
                    .commitNow();
        }
        subscribeToLiveData();
        // Only on first creation: a recreated activity would otherwise replay the launch intent's
        // extras, such as opening a fragment or showing an error again.
        if (savedInstanceState == null) {
            getViewModel().processActivityExtras(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see this one rather than the launch
        // intent.
        setIntent(intent);
        getViewModel().processActivityExtras(intent);
    }

    /**
     * Asks for a new local (street) trip; called from the home screen and the START_TRIP menu.
     */
    public void promptStartTrip() {
        // true asks the view model to run its checks first; the dialog for an already accepted
        // trip passes false to skip them.
        getViewModel().requestStartTrip(true);
    }

    // ------------------------------------------------------------------------------- menu

    @Override
    protected void menuItemClicked(View v, MenuButtonOptions buttonClicked) {
        // The drawer is closed for every item, including ones that end up not handled.
        closeDrawer();
        switch (buttonClicked) {
            case CALL_REQUEST:
                // Nothing in the app sends a call request to dispatch, so the item does nothing.
                AppLog.w(TAG, "menuItemClicked CALL_REQUEST not implemented");
                break;
            case DIM_SCREEN:
                startActivity(new Intent(this, DimmedActivity.class));
                break;
            case LOGOUT:
                getViewModel().logout();
                break;
            case START_TRIP:
                promptStartTrip();
                break;
            case BIDDINGS:
                openMenuFragment(R.id.tripsFragment, new TripsFragmentArgs.Builder().setOpenTab(TripTabs.BIDDING_TRIPS).build().toBundle());
                break;
            case TRIP_HISTORY:
                openMenuFragment(R.id.tripsFragment, new TripsFragmentArgs.Builder().setOpenTab(TripTabs.FINISHED_TRIPS).build().toBundle());
                break;
            default:
                // Generic items: an activity item needs a view class, and a fragment item needs a
                // nonzero graph id; anything else is only logged.
                if (buttonClicked.getAction() == MenuButtonOptions.ACTION_OPEN_ACTIVITY && buttonClicked.getViewClass() != null) {
                    startActivity(new Intent(this, buttonClicked.getViewClass()));
                } else if (buttonClicked.getAction() == MenuButtonOptions.ACTION_OPEN_FRAGMENT && buttonClicked.itemNavigationGraphId() != 0) {
                    openMenuFragment(buttonClicked.itemNavigationGraphId(), null);
                } else {
                    AppLog.w(TAG, "menuItemClicked not handled: " + buttonClicked);
                }
                break;
        }
    }

    /**
     * A menu destination is kept once on the back stack.
     */
    private void openMenuFragment(int destinationId, Bundle args) {
        // popUpTo with inclusive true removes an existing copy of the destination and everything
        // above it before the new one is pushed. For example, the stack home, trips, details
        // opened on trips becomes home, trips with the new args. If the destination is not on the
        // stack, nothing is popped.
        NavOptions options = new NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setPopUpTo(destinationId, true)
                .build();
        navigateTo(destinationId, args, options);
    }

    @Override
    protected void navigationViewSet(NavigationView navigationView) {
        AppLog.v(TAG, "navigationViewSet menu items: " + listMenuItemsContainer.getChildCount());
    }

    // ------------------------------------------------------------------------------- results

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppLog.d(getTAG(), "onActivityResult requestCode:" + requestCode + " resultCode:" + resultCode);
        switch (requestCode) {
            case REQUEST_SCAN_VOUCHER:
            case REQUEST_SCAN_CUSTOMER: {
                // A cancelled scan or one with no data does nothing and leaves the view model
                // untouched.
                if (resultCode != Activity.RESULT_OK || data == null) {
                    AppLog.v(TAG, "onActivityResult scan canceled");
                    break;
                }
                String code = data.getStringExtra(BarcodeScannerActivity.SCAN_RESULT);
                String tripUid = data.getStringExtra("TRIP_UID_ARGUMENT");
                String eventUid = data.getStringExtra("EVENT_UID_ARGUMENT");
                // The trip uid is required but the event uid may be missing; it is passed on as
                // null.
                if (TextUtils.isEmpty(code) || TextUtils.isEmpty(tripUid)) {
                    AppLog.e(TAG, "onActivityResult scan without code or trip! code: " + code + " tripUid: " + tripUid);
                    break;
                }
                if (requestCode == REQUEST_SCAN_VOUCHER) {
                    getViewModel().getVaucherForCode(code, tripUid, eventUid);
                } else {
                    getViewModel().getCustomerForCode(code, tripUid, eventUid);
                }
                break;
            }
            case REQUEST_MAX_PRICE: {
                // Max price of an existing trip is saved by MaxPriceDisplayActivity itself; only a
                // new local trip (no trip uid yet) goes on here.
                MaxPriceRes res = data != null ? data.getParcelableExtra(MaxPriceDisplayActivity.MAX_PRICE_DISPLAY_RESPONSE) : null;
                MaxPriceRequest req = data != null ? data.getParcelableExtra(MaxPriceDisplayActivity.MAX_PRICE_DISPLAY_REQUEST) : null;
                // An OK result with a trip uid in res is about an existing trip, so nothing
                // happens. An OK result without res falls to the cancel check.
                if (resultCode == Activity.RESULT_OK && res != null) {
                    if (TextUtils.isEmpty(res.getTripUid())) {
                        // The destination and max price chosen on the price screen start the new
                        // local trip.
                        getViewModel().startNewLocalTrip(res.getTariff(), res.getDestinationAddress(), res.getMaxPrice(), -1);
                    }
                } else if (req == null || TextUtils.isEmpty(req.getTripUid())) {
                    getViewModel().cancelStartLocalTripRequest();
                }
                break;
            }
            default:
                break;
        }
    }

    // ------------------------------------------------------------------------------- live data

    @Override
    public void subscribeToLiveData() {
        // These seven sources all emit MainStatus values, so each is handled by the same
        // handleStatus switch; observing with this activity stops delivery once the activity is
        // destroyed.
        getViewModel().subscribeToLiveData().observe(this, this::handleStatus);
        getViewModel().getForceLogout().observe(this, this::handleStatus);
        getViewModel().getShiftNoteReminder().observe(this, this::handleStatus);
        getViewModel().getBatteryOptimize().observe(this, this::handleStatus);
        getViewModel().getStartLocalTripLive().observe(this, this::handleStatus);
        getViewModel().getVoucherStatus().observe(this, this::handleStatus);
        getViewModel().getCustomerIdentifyStatus().observe(this, this::handleStatus);

        getViewModel().getOpenFragment().observe(this, intentData -> {
            if (intentData == null) {
                return;
            }
            AppLog.v(TAG, "getOpenFragment: " + intentData);
            // The view model is told the fragment was opened before navigation starts.
            getViewModel().setFragmentOpened();
            openFragment(intentData);
        });

        getViewModel().getErrorDisplay().observe(this, message -> {
            if (message == null) {
                return;
            }
            // Closing the message reports it handled, which is the only way the view model learns
            // the error was seen.
            showMessage("SHOW_ERROR_MSG", getString(R.string.dialog_genericError_title), message,
                    () -> getViewModel().setErrorDisplayHandled());
        });

        getViewModel().getMustShowLoginInfo().observe(this, show -> {
            // Only a true value shows the dialog; null and false are ignored.
            if (show == null || !show) {
                return;
            }
            LoginInfoDialog dialog = LoginInfoDialog.newInstance(LoginInfoDialog.class.getSimpleName());
            // Not cancelable, so the only way out is its callback, which always reports the info
            // as displayed.
            dialog.setCancelable(false);
            dialog.attachCallbackListener((dialog1, result) -> {
                getViewModel().setLoginInfoDisplayed();
                dialog1.dismissDialog();
            });
            dialog.show(getSupportFragmentManager());
        });

        // GPS and server warnings use different tags, so each can be shown and closed on its own.
        getViewModel().getDisplayGpsNoConnWarning().observe(this, show ->
                connWarning("GPS_NO_CONN_WARNING", show, R.string.main_dialog_conn_warning_gps_title, R.string.main_dialog_conn_warning_gps_text,
                        () -> getViewModel().handledDisplayGpsNoConnWarning()));
        getViewModel().getDisplaySrvNoConnWarning().observe(this, show ->
                connWarning("SRV_NO_CONN_WARNING", show, R.string.main_dialog_conn_warning_srv_title, R.string.main_dialog_conn_warning_srv_text,
                        () -> getViewModel().handledDisplaySrvNoConnWarning()));

        getViewModel().getTripEventWarning().observe(this, warning -> {
            if (warning == null) {
                return;
            }
            final TwoButtonDialog dialog = TwoButtonDialog.newInstance("TRIP_EVENT_WARNING", null,
                    getString(R.string.main_dialog_trip_event_warning_title), warning.getMessage(),
                    getString(R.string.main_dialog_trip_event_warning_btnPositive), getString(R.string.main_dialog_trip_event_warning_btnNegative));
            dialog.setCancelable(false);
            // The warning is reported handled whichever button is pressed; only the positive
            // button also opens the trip.
            dialog.attachCallbackListener((dialog1, result) -> {
                getViewModel().tripEventWarningHandled();
                if (result.getChoiceSelected() == R.id.positiveBtn) {
                    // Opens the trip screen on its event details tab for the warning's trip and
                    // event; openMenuFragment keeps only one trip screen on the stack.
                    Bundle args = new RegularTripFragmentArgs.Builder(new TripEventExtra(warning.getTripUid(), warning.getEventUid()))
                            .setOpenTab("EVENT_DETAILS").build().toBundle();
                    openMenuFragment(R.id.regularTripFragment, args);
                }
                dialog1.dismissDialog();
            });
            dialog.show(getSupportFragmentManager());
        });

        getViewModel().getTripDestinationUpdateWarning().observe(this, warning -> {
            if (warning == null) {
                return;
            }
            // Reported handled before the destination screen starts, and the trip and event uids
            // are passed under the same extra keys the scan results use.
            getViewModel().tripDestinationUpdateWarningHandled();
            Intent intent = new Intent(this, UpdateDestinationActivity.class);
            intent.putExtra("TRIP_UID_ARGUMENT", warning.getTripUid());
            intent.putExtra("EVENT_UID_ARGUMENT", warning.getEventUid());
            startActivity(intent);
        });

        getViewModel().getCancelPreStartDenyLiveData().observe(this, deny -> {
            if (deny == null) {
                return;
            }
            // The wait is given in seconds and the dialog counts in milliseconds: 90 seconds
            // become 90000.
            CountDownDialog dialog = CountDownDialog.newInstance("PRE_START_CANCEL_DENIED", deny.getReamingToWaitForCustomerSec() * 1000,
                    getString(R.string.noShow_dialog_unableTitle), getString(R.string.noShow_dialog_unableText), getString(R.string.noShow_dialog_unableBtnPositive));
            dialog.setCancelable(false);
            dialog.attachCallbackListener((dialog1, result) -> {
                // Closing the dialog reports to the data manager that the cancel cannot be
                // performed, with a null argument.
                getViewModel().getDataManager().cancelInPreStartUnableToPerform(null);
                dialog1.dismissDialog();
            });
            dialog.show(getSupportFragmentManager());
        });

        getViewModel().newTripReceivedForAccept().observe(this, tripUid -> {
            // A null or empty uid is skipped, so only a real offer opens the dialog.
            if (TextUtils.isEmpty(tripUid)) {
                return;
            }
            AppLog.v(TAG, "newTripReceivedForAccept: " + tripUid);
            // The tag carries the trip uid, so offers of different trips get separate dialogs. No
            // callback is attached here, so the dialog handles its own buttons.
            AcceptTripDialog dialog = AcceptTripDialog.newInstance("ACCEPT_TRIP" + tripUid, new AcceptTripDialogObj(tripUid));
            dialog.setCancelable(false);
            dialog.show(getSupportFragmentManager());
        });

        // The panic button icon shows only when a panic button is configured (as MainService binds
        // it).
        getViewModel().getAppConfigLive().observe(this, appConfig -> {
            ConnectionImageView connPanicBtn = getViewDataBinding().connPanicBtn;
            // The icon shows only when the config, its local config, a panic button and the
            // button's device type are all present; a null config hides it.
            boolean havePanicBtn = appConfig != null && appConfig.getAppLocalConfig() != null &&
                    appConfig.getAppLocalConfig().getHardware().getPanicBtn() != null &&
                    appConfig.getAppLocalConfig().getHardware().getPanicBtn().getDeviceType() != null;
            connPanicBtn.setVisibility(havePanicBtn ? View.VISIBLE : View.GONE);
        });
        getViewModel().getPANIC_BTN_CONN_STATE().observe(this, state -> {
            ConnectionImageView connPanicBtn = getViewDataBinding().connPanicBtn;
            // equals is called on the constants, so a null state falls through to disconnected
            // without an exception.
            if (ConnectionStateGeneric.CONNECTED.equals(state)) {
                connPanicBtn.setConnState(ConnectionImageView.CONN_STATE_CONNECTED);
            } else if (ConnectionStateGeneric.CONNECTING.equals(state)) {
                connPanicBtn.setConnState(ConnectionImageView.CONN_STATE_CONNECTING);
            } else {
                connPanicBtn.setConnState(ConnectionImageView.CONN_STATE_DISCONNECTED);
            }
        });
    }

    private void openFragment(IntentData intentData) {
        // 0 and -1 both mean no destination; such data is logged and dropped.
        if (intentData.getFragmentNavigationId() == 0 || intentData.getFragmentNavigationId() == -1) {
            AppLog.w(TAG, "openFragment no destination: " + intentData);
            return;
        }
        // Uses the nav options carried by the intent data, not the single-copy options of
        // openMenuFragment.
        navigateTo(intentData.getFragmentNavigationId(), intentData.getFragmentExtras(), intentData.getNavOptions());
    }

    /**
     * Every status of the view model, whichever live data carries it.
     */
    private void handleStatus(MainStatus status) {
        // A null status, such as an empty live data value, is ignored.
        if (status == null) {
            return;
        }
        AppLog.v(TAG, "handleStatus: " + status.getAction());
        switch (status.getAction()) {
            case DEFAULT:
                break;

            // ------------------------------------------------------------------- logout
            case PROMPT_LOGOUT: {
                // The tag is the action name, so dismissDialog with the same name can find this
                // dialog.
                final TwoButtonDialog dialog = TwoButtonDialog.newInstance(MainStatus.Action.PROMPT_LOGOUT.toString(), null,
                        getString(R.string.main_dialog_logout_title), getString(R.string.main_dialog_logout_text),
                        getString(R.string.main_dialog_logout_btnPositive), getString(R.string.main_dialog_logout_btnNegative));
                dialog.setCancelable(false);
                dialog.attachCallbackListener((dialog1, result) -> {
                    // The dialog is closed before the answer goes to the view model, so a
                    // follow-up status can show its own dialog without this one on screen.
                    dialog1.dismissDialog();
                    if (result.getChoiceSelected() == R.id.positiveBtn) {
                        getViewModel().logoutConfirm();
                    } else {
                        getViewModel().logoutGiveUp();
                    }
                });
                dialog.show(getSupportFragmentManager());
                break;
            }
            case LOGOUT_IN_PROGRESS:
                // Tagged with the action name so the canceled, error and success cases below can
                // close it.
                showLoading(MainStatus.Action.LOGOUT_IN_PROGRESS.toString(), getString(R.string.main_dialog_logout_loadingTitle),
                        getString(R.string.main_dialog_logout_loadingText));
                break;
            case LOGOUT_CANCELED:
                // A canceled logout only closes the loading dialog; no message is shown.
                BaseDialog.dismissDialog(getSupportFragmentManager(), MainStatus.Action.LOGOUT_IN_PROGRESS.toString());
                break;
            case LOGOUT_ERROR:
                BaseDialog.dismissDialog(getSupportFragmentManager(), MainStatus.Action.LOGOUT_IN_PROGRESS.toString());
                // The loading dialog is closed first so the error message is not stacked under it.
                showMessage(MainStatus.Action.LOGOUT_ERROR.toString(), getString(R.string.dialog_genericError_title), status.getMessage(),
                        () -> getViewModel().logoutErrorHandled());
                break;
            case LOGOUT_SUCCESS:
                // The main service ends the app once the driver is logged out.
                BaseDialog.dismissDialog(getSupportFragmentManager(), MainStatus.Action.LOGOUT_IN_PROGRESS.toString());
                finish();
                break;
            case LOGOUT_SHIFT_NOTE_REMIND: {
                // Positive and negative both end in a call to the view model, which decides
                // whether the logout goes on.
                final TwoButtonDialog dialog = TwoButtonDialog.newInstance(MainStatus.Action.LOGOUT_SHIFT_NOTE_REMIND.toString(), null,
                        getString(R.string.main_dialog_shift_notes_remind_title), getString(R.string.main_dialog_shift_notes_remind_text),
                        getString(R.string.main_dialog_shift_notes_remind_btnPositive), getString(R.string.main_dialog_shift_notes_remind_btnNegative));
                dialog.setCancelable(false);
                dialog.attachCallbackListener((dialog1, result) -> {
                    dialog1.dismissDialog();
                    if (result.getChoiceSelected() == R.id.positiveBtn) {
                        getViewModel().shiftNotesReminderAccepted();
                    } else {
                        getViewModel().shiftNotesReminderCanceled();
                    }
                });
                dialog.show(getSupportFragmentManager());
                break;
            }
            case FORCE_LOGOUT_WAITING:
                // No callback is passed, so closing it only dismisses the dialog; the in-progress
                // and end statuses below dismiss it by tag as well.
                showMessage(MainStatus.Action.FORCE_LOGOUT_WAITING.toString(), getString(R.string.main_dialog_force_logout_title),
                        getString(R.string.main_dialog_force_logout_waiting_text), null);
                break;
            case FORCE_LOGOUT_IN_PROGRESS:
                BaseDialog.dismissDialog(getSupportFragmentManager(), MainStatus.Action.FORCE_LOGOUT_WAITING.toString());
                // The status message is used when present; otherwise the default in-progress text
                // is shown.
                showLoading(MainStatus.Action.FORCE_LOGOUT_IN_PROGRESS.toString(), getString(R.string.main_dialog_force_logout_title),
                        !TextUtils.isEmpty(status.getMessage()) ? status.getMessage() : getString(R.string.main_dialog_force_logout_in_progress_text));
                break;
            case FORCE_LOGOUT_IN_PROGRESS_END:
                // Ends a force logout without leaving the screen: both possible dialogs are closed
                // by tag, and dismissing one that is absent is harmless here.
                BaseDialog.dismissDialog(getSupportFragmentManager(), MainStatus.Action.FORCE_LOGOUT_WAITING.toString());
                BaseDialog.dismissDialog(getSupportFragmentManager(), MainStatus.Action.FORCE_LOGOUT_IN_PROGRESS.toString());
                break;
            case FORCE_LOGOUT_IN_PROGRESS_FINISHED:
                // Same as the end case, but the activity also finishes.
                BaseDialog.dismissDialog(getSupportFragmentManager(), MainStatus.Action.FORCE_LOGOUT_WAITING.toString());
                BaseDialog.dismissDialog(getSupportFragmentManager(), MainStatus.Action.FORCE_LOGOUT_IN_PROGRESS.toString());
                finish();
                break;
            case PROCEED_TO_APP:
                // The activity finishes only when there is an intent to start; without one the
                // status is ignored and the screen stays.
                if (status.getIntentToTrigger() != null) {
                    startActivity(status.getIntentToTrigger());
                    finish();
                }
                break;
            case OPEN_FRAGMENT:
                // A zero id means no destination and is skipped.
                if (status.getFragmentIdToOpen() != 0) {
                    openMenuFragment(status.getFragmentIdToOpen(), status.getArgs());
                }
                break;

            // ------------------------------------------------------------------- local trip
            case REQUEST_START_NEW_LOCAL_TRIP: {
                SelectTariffDialog dialog = SelectTariffDialog.newInstance(MainStatus.Action.REQUEST_START_NEW_LOCAL_TRIP.toString(), false);
                dialog.setCancelable(false);
                dialog.attachCallbackListener((dialog1, result) -> {
                    dialog1.dismissDialog();
                    // Only the positive button with a selected tariff goes on; any other way of
                    // closing the dialog cancels the request.
                    if (result.getChoiceSelected() == R.id.positiveBtn && result.getData() != null) {
                        getViewModel().startLocalTripRequest(result.getData());
                    } else {
                        getViewModel().cancelStartLocalTripRequest();
                    }
                });
                dialog.show(getSupportFragmentManager());
                break;
            }
            case REQUEST_START_NEW_LOCAL_TRIP_IN_BREAK:
                // Starting is refused during a break and with a trip already started; closing
                // either message cancels the request.
                showMessage(MainStatus.Action.REQUEST_START_NEW_LOCAL_TRIP_IN_BREAK.toString(), getString(R.string.main_dialog_start_trip_title),
                        getString(R.string.main_dialog_start_trip_in_break_text), () -> getViewModel().cancelStartLocalTripRequest());
                break;
            case REQUEST_START_NEW_LOCAL_TRIP_HAVE_STARTED_TRIP:
                showMessage(MainStatus.Action.REQUEST_START_NEW_LOCAL_TRIP_HAVE_STARTED_TRIP.toString(), getString(R.string.main_dialog_start_trip_title),
                        getString(R.string.main_dialog_start_trip_have_started_text), () -> getViewModel().cancelStartLocalTripRequest());
                break;
            case REQUEST_START_NEW_LOCAL_TRIP_HAVE_ACCEPTED_TRIP: {
                final TwoButtonDialog dialog = TwoButtonDialog.newInstance(MainStatus.Action.REQUEST_START_NEW_LOCAL_TRIP_HAVE_ACCEPTED_TRIP.toString(), null,
                        getString(R.string.main_dialog_start_trip_title), getString(R.string.main_dialog_start_trip_have_accepted_text),
                        getString(R.string.main_dialog_start_trip_btnPositive), getString(R.string.main_dialog_start_trip_btnNegative));
                dialog.setCancelable(false);
                dialog.attachCallbackListener((dialog1, result) -> {
                    dialog1.dismissDialog();
                    if (result.getChoiceSelected() == R.id.positiveBtn) {
                        // Asked again without the checks, straight to the tariff.
                        getViewModel().requestStartTrip(false);
                    } else {
                        getViewModel().cancelStartLocalTripRequest();
                    }
                });
                dialog.show(getSupportFragmentManager());
                break;
            }
            case REQUEST_START_NEW_LOCAL_TRIP_DEFINE_DESTINATION: {
                // Reported handled before the price screen starts. Its result returns to
                // onActivityResult under REQUEST_MAX_PRICE, where the trip is started or the
                // request cancelled.
                getViewModel().startLocalTripRequestHandled();
                Intent intent = new Intent(this, MaxPriceDisplayActivity.class);
                intent.putExtra(MaxPriceDisplayActivity.MAX_PRICE_DISPLAY_REQUEST, status.getMaxPriceRequest());
                startActivityForResult(intent, REQUEST_MAX_PRICE);
                break;
            }
            case REQUEST_START_NEW_LOCAL_TRIP_DEFINE_PRICE: {
                // The price starts at 0.
                InputPriceDialog dialog = InputPriceDialog.newInstance(MainStatus.Action.REQUEST_START_NEW_LOCAL_TRIP_DEFINE_PRICE.toString(),
                        new ParcelableInt(0), getString(R.string.main_dialog_input_price_title), null,
                        getString(R.string.main_dialog_input_price_btnPositive), getString(R.string.main_dialog_input_price_btnNegative));
                dialog.setCancelable(false);
                dialog.attachCallbackListener((dialog1, result) -> {
                    dialog1.dismissDialog();
                    // Only a positive choice with a value above zero starts the trip: 0 or a
                    // missing value cancels, and 150 starts a fixed-price trip of 150.
                    if (result.getChoiceSelected() == R.id.positiveBtn && result.getData() != null && result.getData().getVal() > 0) {
                        getViewModel().startNewLocalTripUsingFixPrice(result.getData().getVal());
                    } else {
                        getViewModel().cancelStartLocalTripRequest();
                    }
                });
                dialog.show(getSupportFragmentManager());
                break;
            }

            // ------------------------------------------------------------------- voucher
            case VOUCHER_FETCH_IN_PROGRESS:
            case VOUCHER_USE_IN_PROGRESS:
                // Fetch and use share one loading tag, so each later voucher case closes it with a
                // single dismiss.
                showLoading(VOUCHER_PROGRESS, getString(R.string.main_dialog_voucher_loadingTitle), getString(R.string.generic_dialog_loadingText));
                break;
            case VOUCHER_FETCH_CONFIRM: {
                // The loading dialog is closed first; then the confirm dialog shows the voucher
                // details, the trip event and the scanned code.
                BaseDialog.dismissDialog(getSupportFragmentManager(), VOUCHER_PROGRESS);
                VerifyVoucherDialog dialog = VerifyVoucherDialog.newInstance(MainStatus.Action.VOUCHER_FETCH_CONFIRM.toString(),
                        new VerifyVoucherObj(status.getTripEventExtra(), status.getVoucherInfoResponse(), status.getCode()));
                dialog.setCancelable(false);
                dialog.attachCallbackListener((dialog1, result) -> {
                    dialog1.dismissDialog();
                    if (result.getChoiceSelected() == R.id.positiveBtn) {
                        VerifyVoucherObj obj = result.getData();
                        // The values come back from the dialog's own result data rather than from
                        // this status.
                        getViewModel().useVoucher(obj.getCode(), obj.getVoucherInfoResponse(), obj.getTripEventExtra());
                    } else {
                        getViewModel().setVoucherStatusHandled();
                    }
                });
                dialog.show(getSupportFragmentManager());
                break;
            }
            case VOUCHER_USE_SUCCESS:
                BaseDialog.dismissDialog(getSupportFragmentManager(), VOUCHER_PROGRESS);
                getViewModel().setVoucherStatusHandled();
                // The success message from the status is shown as a long toast after the status is
                // reported handled.
                Toast.makeText(getBaseContext(), status.getMessage(), Toast.LENGTH_LONG).show();
                break;
            case VOUCHER_FETCH_ERROR:
            case VOUCHER_USE_ERROR_CODE_NOT_FOUND:
            case VOUCHER_USE_ERROR:
                BaseDialog.dismissDialog(getSupportFragmentManager(), VOUCHER_PROGRESS);
                // Each error type uses its own action name as the tag, and closing the message
                // reports the voucher status handled.
                showMessage(status.getAction().toString(), getString(R.string.dialog_genericError_title), status.getMessage(),
                        () -> getViewModel().setVoucherStatusHandled());
                break;

            // ------------------------------------------------------------------- customer
            case CUSTOMER_FETCH_IN_PROGRESS:
                // The customer flow mirrors the voucher flow with its own loading tag.
                showLoading(CUSTOMER_PROGRESS, getString(R.string.main_dialog_customer_loadingTitle), getString(R.string.generic_dialog_loadingText));
                break;
            case CUSTOMER_FETCH_CONFIRM: {
                BaseDialog.dismissDialog(getSupportFragmentManager(), CUSTOMER_PROGRESS);
                VerifyClientDialog dialog = VerifyClientDialog.newInstance(MainStatus.Action.CUSTOMER_FETCH_CONFIRM.toString(),
                        new VerifyClientObj(status.getTripEventExtra(), status.getCustomerInfoResponse(), status.getCode(), status.getData()));
                dialog.setCancelable(false);
                dialog.attachCallbackListener((dialog1, result) -> {
                    dialog1.dismissDialog();
                    if (result.getChoiceSelected() == R.id.positiveBtn) {
                        VerifyClientObj obj = result.getData();
                        getViewModel().setClient(obj.getCustomerInfoResponse(), obj.getTripEventExtra(), obj.getPicture());
                    } else {
                        getViewModel().setCustomerStatusHandled();
                    }
                });
                dialog.show(getSupportFragmentManager());
                break;
            }
            case CUSTOMER_USE_SUCCESS:
                BaseDialog.dismissDialog(getSupportFragmentManager(), CUSTOMER_PROGRESS);
                getViewModel().setCustomerStatusHandled();
                Toast.makeText(getBaseContext(), status.getMessage(), Toast.LENGTH_LONG).show();
                break;
            case CUSTOMER_FETCH_ERROR:
            case CUSTOMER_USE_ERROR:
                // Both customer error types close the loading dialog and show the status message
                // under their own action name.
                BaseDialog.dismissDialog(getSupportFragmentManager(), CUSTOMER_PROGRESS);
                showMessage(status.getAction().toString(), getString(R.string.dialog_genericError_title), status.getMessage(),
                        () -> getViewModel().setCustomerStatusHandled());
                break;

            // ------------------------------------------------------------------- battery
            case BATTERY_OPTIMIZE_APP: {
                final TwoButtonDialog dialog = TwoButtonDialog.newInstance(MainStatus.Action.BATTERY_OPTIMIZE_APP.toString(), null,
                        getString(R.string.main_dialog_battery_optimize_title), getString(R.string.main_dialog_battery_optimize_text),
                        getString(R.string.main_dialog_battery_optimize_btnPositive), getString(R.string.main_dialog_battery_optimize_btnNegative));
                dialog.setCancelable(false);
                dialog.attachCallbackListener((dialog1, result) -> {
                    dialog1.dismissDialog();
                    if (result.getChoiceSelected() == R.id.positiveBtn) {
                        // The positive button confirms the optimisation; the negative only marks
                        // the prompt handled.
                        getViewModel().setBatteryOptimizeConfirmed();
                    } else {
                        getViewModel().setBatteryOptimizeHandled();
                    }
                });
                dialog.show(getSupportFragmentManager());
                break;
            }
            case BATTERY_OPTIMIZE_APP_GO_TO:
                // Confirms straight away without asking the driver.
                getViewModel().setBatteryOptimizeConfirmed();
                break;
            default:
                // Any action not listed above is only logged, so a new MainStatus action needs its
                // own case here to have an effect.
                AppLog.e(TAG, "handleStatus not handled! > " + status);
                break;
        }
    }

    // ------------------------------------------------------------------------------- dialogs

    private void showLoading(String tag, String title, String text) {
        LoadingDialog dialog = LoadingDialog.newInstance(tag, title, text);
        // Not cancelable, so a loading dialog closes only through dismissDialog with its tag.
        dialog.setCancelable(false);
        dialog.show(getSupportFragmentManager());
    }

    /**
     * One button message; onConfirmed (may be null) runs when it is closed.
     */
    private void showMessage(String tag, String title, String message, Runnable onConfirmed) {
        OneButtonDialog.newInstance(tag, null, title, message, getString(R.string.dialog_genericError_btnText))
                .attachCallbackListener((BaseDialog.ActionCallBackListener<OneButtonDialogObj<Parcelable>>) (dialog, obj) -> {
                    // The dialog is dismissed before onConfirmed runs, and a null onConfirmed just
                    // closes it.
                    dialog.dismissDialog();
                    if (onConfirmed != null) {
                        onConfirmed.run();
                    }
                })
                .show(getSupportFragmentManager());
    }

    /**
     * Shows the connection warning while show is true and closes it otherwise.
     */
    private void connWarning(String tag, Boolean show, int title, int text, Runnable onConfirmed) {
        // A null or false value closes any open dialog with this tag; when none is open, the call
        // has nothing to close.
        if (show == null || !show) {
            BaseDialog.dismissDialog(getSupportFragmentManager(), tag);
            return;
        }
        ConnWarningDialog dialog = ConnWarningDialog.newInstance(tag, null, getString(title), getString(text), getString(R.string.dialog_genericError_btnText));
        dialog.setCancelable(false);
        dialog.attachCallbackListener((dialog1, result) -> {
            dialog1.dismissDialog();
            // onConfirmed is run without a null check, so every caller passes one.
            onConfirmed.run();
        });
        dialog.show(getSupportFragmentManager());
    }
}
