package hr.valvaza.drivertransportapp.ui.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.local.db.AppDatabase;
import hr.valvaza.drivertransportapp.data.model.api.RegTripEventPerformType;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;
import hr.valvaza.drivertransportapp.data.model.api_local.LoginReq;
import hr.valvaza.drivertransportapp.data.model.api_local.LoginRes;
import hr.valvaza.drivertransportapp.data.model.others.AppStatus;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffPaymentType;
import hr.valvaza.drivertransportapp.services.MainService;
import hr.valvaza.drivertransportapp.services.gps.GpsService;
import hr.valvaza.drivertransportapp.services.taximeter.TaximeterService;
import hr.valvaza.drivertransportapp.services.taximeter.db.TaximeterDatabase;
import hr.valvaza.drivertransportapp.ui.activities.activation.ActivationActivity;
import hr.valvaza.drivertransportapp.ui.activities.activation.ActivationActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.login.LoginActivityViewModel;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_type.SelectPaymentTypeDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.PrintingFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.EventPerformAdapterObj;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.EventPerformsDialog;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.EventDetailsFragment;
import hr.valvaza.drivertransportapp.ui.base.RecyclerViewBaseBindingAdapter;
import hr.valvaza.drivertransportapp.ui.flow.AppFlow;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import standin.servers.FleetState;
import standin.servers.StandIns;

/**
 * The main screen as the app reaches it: the stand-in fleet servers run in-process on free
 * localhost ports, the device is activated on the activation screen's view model (code A1), the
 * driver logs in through the app's DataManager over the UDP link (driver 7, vehicle ZG-1234-AB),
 * and MainActivity is built from the intent AppFlow gives after login. The main screen and the
 * services run for it are never destroyed (MainService and TaximeterService end the process in
 * onDestroy).
 */
final class LoggedInMainScreen {

    /**
     * Default limit for every wait below and for each off-main-thread read in onIo.
     */
    static final long TIMEOUT_MS = 20_000;

    final FleetState fleet;
    final StandIns servers;
    final DataManager dataManager;
    final FleetState.Shift shift;
    final ActivityController<MainActivity> controller;
    final MainActivity activity;

    /**
     * Daemon threads, so this shared pool never keeps the test JVM alive after the last test.
     */
    private static final ExecutorService io = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "test-io");
        t.setDaemon(true);
        return t;
    });

    private LoggedInMainScreen(Consumer<FleetState> setup) throws Exception {
        // -Dmainscreen.log=true shows the app's log (and the stand-ins' notes) while a test runs.
        if (Boolean.getBoolean("mainscreen.log")) org.robolectric.shadows.ShadowLog.stream = System.out;
        fleet = new FleetState();
        fleet.activationCodes.put("A1", null);
        fleet.driverSecrets.put("7", "77");
        fleet.addVehicle("ZG-1234-AB");
        fleet.resendMillis = 500;
        // Runs after the defaults above and before the servers start, so a test can override any
        // of them (the 500 ms resend too).
        setup.accept(fleet);
        // Uploads go under the app's cache directory, inside this test's sandbox.
        File uploads = new File(RuntimeEnvironment.getApplication().getCacheDir(), "standin-uploads");
        servers = new StandIns(fleet, 0, 0, new File("stubs/servers/files/transport-font.ttf"), uploads);
        // Must be set before any activity is built, since the app reads the base URL from it.
        System.setProperty("drivertransportapp.api.baseUrl", servers.http.getBaseUrl());

        Application app = RuntimeEnvironment.getApplication();
        // Fresh databases for this test (the Room instances are process-wide singletons).
        AppDatabase.recreateDatabase(app);
        // Both databases are recreated; a trip or taximeter row left by an earlier test would
        // change AppFlow's next step.
        TaximeterDatabase.recreateDatabase(app);

        // Built with the SKIP_HW_ID_REGISTRATION extra; activation is driven through the view
        // model rather than the views.
        ActivationActivity activation = Robolectric.buildActivity(ActivationActivity.class,
                new Intent(app, ActivationActivity.class).putExtra("SKIP_HW_ID_REGISTRATION", true)).setup().get();
        ActivationActivityViewModel activationVm = activation.getViewModel();
        dataManager = activationVm.getDataManager();
        activationVm.getCode().setValue("A1");
        // After a failed activation the screen resets and the driver simply presses confirm again.
        long activationUntil = System.currentTimeMillis() + 60_000;
        while (true) {
            activationVm.btnRegisterClicked(R.id.btnConfirm);
            try {
                await("device registered", () -> AppStatus.REGISTERED.equals(dataManager.fetchAppStatus()), 15_000);
                break;
            } catch (AssertionError notYet) {
                if (System.currentTimeMillis() > activationUntil) throw notYet;
            }
        }

        // The fleet's only vehicle; its key must be in UUID form for UUID.fromString below.
        String vehicleUid = fleet.vehicles.keySet().iterator().next();
        // The login request takes the UDP client that exists when it is made; right after
        // REGISTERED the link may still be starting, and the driver simply presses login again.
        LoginRes login = null;
        long loginUntil = System.currentTimeMillis() + 60_000;
        // Only a missing result or GENERIC_ERROR is retried; any other status ends the loop and
        // fails the assertion below.
        while ((login == null || DataResStatus.GENERIC_ERROR.equals(login.getDataResStatus())) && System.currentTimeMillis() < loginUntil) {
            login = await(dataManager.performLogin(new LoginReq("7", "77", 40_000L, UUID.fromString(vehicleUid), null, null)));
        }
        assertEquals(DataResStatus.OK, login.getDataResStatus());
        await("logged in", () -> AppStatus.LOGGED_IN.equals(dataManager.fetchAppStatus()));
        // The one shift this login opened.
        shift = fleet.shifts.values().iterator().next();

        // AppFlow reads the database, so it runs off the main thread.
        Intent main = onIo(() -> AppFlow.getNextAppStep(LoginActivityViewModel.class, dataManager, false).toIntent(app));
        // setup() takes the activity through create, start and resume.
        controller = Robolectric.buildActivity(MainActivity.class, main).setup();
        activity = controller.get();
        // Must follow setup(): the screen's view model records the MainService start this reads.
        startMainService(app);
        // The shift data (tariffs, templates) is fetched once logged in, retried every 2 s.
        await("shift config", () -> dataManager.fetchShiftConfig() != null && dataManager.fetchShiftConfig().getShiftConfig() != null, 60_000);
        // The login intent's fragment opens once the view model sees the navigation graph (it
        // looks every 500 ms); let it land before the test moves the screen on.
        settle(1500);
        // A trip's pickup starts the taximeter, which MainService binds once it has seen the login.
        await("MainService binds the taximeter", () -> MainService.getTaximeterServiceConn() != null);
    }

    /**
     * Runs the MainService the main screen's view model started (Robolectric only records the
     * start): it binds the taximeter service, which is run here too; the GPS service, which needs
     * the device's location services, is left unbindable.
     */
    private static void startMainService(Application app) {
        // Drains the recorded starts up to MainService; the others are consumed and dropped.
        Intent started;
        while ((started = shadowOf(app).getNextStartedService()) != null
                && !MainService.class.getName().equals(started.getComponent().getClassName())) {
            // other started services are not needed here
        }
        // Null here means the start queue ran out without a MainService start.
        assertNotNull("the main screen starts MainService", started);
        // TaximeterService installs a process-wide crash handler that ends the process (System.exit);
        // the test JVM keeps its own handler, so a stray background error fails the test instead
        Thread.UncaughtExceptionHandler crashHandler = Thread.getDefaultUncaughtExceptionHandler();
        TaximeterService taximeter = Robolectric.buildService(TaximeterService.class).create().get();
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);
        // Makes binding to TaximeterService return the binder of the instance created above.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, TaximeterService.class),
                new ComponentName(app, TaximeterService.class), taximeter.onBind(null));
        shadowOf(app).declareComponentUnbindable(new ComponentName(app, GpsService.class));
        // Start flags 0 and start id 1, as for a service's first start.
        Robolectric.buildService(MainService.class, started).create().startCommand(0, 1);
    }

    /** The logged-in main screen, with the stand-ins started with what setup gives the fleet (e.g. a POS terminal). */
    static LoggedInMainScreen start(Consumer<FleetState> setup) throws Exception {
        return new LoggedInMainScreen(setup);
    }

    /** Stops the stand-ins; the app's link to them is left to time out (the screen stays alive). */
    void stop() {
        servers.stop();
        System.clearProperty("drivertransportapp.api.baseUrl");
    }

    /** A main-screen test class: its test starts the screen (start), which is stopped after it. */
    public abstract static class Tests {
        LoggedInMainScreen screen;
        DataManager dm;

        void start(Consumer<FleetState> setup) throws Exception {
            screen = LoggedInMainScreen.start(setup);
            dm = screen.dataManager;
        }

        @After
        public void stopScreen() {
            // screen is null when start threw before assigning it; then there is nothing to stop.
            if (screen != null) screen.stop();
        }
    }

    // ------------------------------------------------------------------------ waiting

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper for a while of real time (background work posts to it). */
    static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(20);
        }
        idle();
    }

    /** Runs a database read off the main thread (Room refuses main-thread queries). */
    static <T> T onIo(Callable<T> call) throws Exception {
        // A hung call fails after TIMEOUT_MS instead of hanging the test; its exceptions come
        // wrapped in ExecutionException.
        return io.submit(call).get(TIMEOUT_MS, TimeUnit.MILLISECONDS);
    }

    /** Idles the main looper until the condition (read off the main thread) holds. */
    static void await(String what, Callable<Boolean> condition) throws Exception {
        await(what, condition, TIMEOUT_MS);
    }

    static void await(String what, Callable<Boolean> condition, long timeoutMillis) throws Exception {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            // Idles before the check so posted work is seen, and again after it so what the met
            // condition triggered has run.
            idle();
            if (Boolean.TRUE.equals(onIo(condition))) {
                idle();
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out waiting for: " + what);
    }

    /** The Single's value, run on the io scheduler while the main looper is idled. */
    static <T> T await(Single<T> single) throws Exception {
        AtomicReference<Object> result = new AtomicReference<>();
        // Value and error share one reference; RxJava 2 forbids null values, so any outcome ends
        // the wait and the type check below tells which it was.
        single.subscribeOn(Schedulers.io()).subscribe(result::set, result::set);
        await("result", () -> result.get() != null);
        if (result.get() instanceof Throwable) {
            throw new AssertionError((Throwable) result.get());
        }
        @SuppressWarnings("unchecked") T value = (T) result.get();
        return value;
    }

    /** Waits for the host's log to have a line containing text. */
    void awaitHostNote(String text) throws Exception {
        await("host: " + text, () -> hostNoted(text));
    }

    boolean hostNoted(String text) {
        // The same lock LoginActivityTest takes to read the log.
        synchronized (fleet) {
            for (String line : fleet.log) {
                if (line.contains(text)) return true;
            }
        }
        return false;
    }

    // ------------------------------------------------------------------------ screens

    /** The fragment shown in the main navigation host. */
    Fragment currentFragment() {
        Fragment host = activity.getSupportFragmentManager().findFragmentByTag("MainNavHost");
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static <T extends Fragment> T findFragment(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            // Child managers are searched only for added fragments; the first match in manager
            // order, depth first, wins.
            T inChild = f.isAdded() ? findFragment(f.getChildFragmentManager(), type) : null;
            if (inChild != null) return inChild;
        }
        return null;
    }

    /** Brings the main screen to the app's next step, as AppFlow's intent does (singleTask: onNewIntent). */
    void resumeToApp(Class caller) throws Exception {
        Intent next = onIo(() -> AppFlow.getNextAppStep(caller, dataManager, true).toIntent(RuntimeEnvironment.getApplication()));
        // MainActivity is singleTask, so the existing instance gets onNewIntent instead of a new
        // one being built.
        controller.newIntent(next);
        idle();
    }

    /** Waits for a fragment of the type whose view is up and, when given, that is not the one before. */
    <T extends Fragment> T awaitFragment(Class<T> type, Fragment notThis) throws Exception {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (System.currentTimeMillis() < end) {
            idle();
            T found = findFragment(activity.getSupportFragmentManager(), type);
            // notThis lets a caller wait for a replacement of the same type; the fragment also
            // needs its view and the resumed state before the test touches it.
            if (found != null && found != notThis && found.getView() != null && found.isResumed()) return found;
            Thread.sleep(20);
        }
        throw new AssertionError("no " + type.getSimpleName() + " on the main screen; shown: " + currentFragment());
    }

    <T extends Fragment> T awaitFragment(Class<T> type) throws Exception {
        return awaitFragment(type, null);
    }

    /** The list's row at the position, once laid out. */
    static View row(RecyclerView list, int position) throws Exception {
        View row;
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        // A height of 0 means the row is not laid out yet, and tap would compute a useless centre.
        while ((row = list.getLayoutManager().findViewByPosition(position)) == null || row.getHeight() == 0) {
            if (System.currentTimeMillis() > end) throw new AssertionError("row " + position + " not laid out");
            idle();
            Thread.sleep(20);
        }
        return row;
    }

    /** The texts a view shows. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Covers TextView subclasses such as buttons and edit fields too.
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** A finger's tap on the list's row (down and up on its centre). */
    static void tap(RecyclerView list, int position) throws Exception {
        View row = row(list, position);
        // The row's left and top are relative to the list, so this is the centre in the list's own
        // coordinates.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Same down time, up 50 ms later: well under the long-press timeout, so it reads as a tap.
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Waits for the dialog the fragment manager shows under the tag. */
    static Fragment awaitDialog(FragmentManager fm, String tag) throws Exception {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        Fragment dialog;
        // Found by tag is not enough: the button lookup needs the dialog's view created.
        while ((dialog = fm.findFragmentByTag(tag)) == null || dialog.getView() == null) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no dialog " + tag);
            idle();
            Thread.sleep(20);
        }
        return dialog;
    }

    /** Taps the positive button of the two-button dialog shown under the tag. */
    static void confirm(FragmentManager fm, String tag) throws Exception {
        answer(fm, tag, R.id.positiveBtn);
    }

    /** Taps the button of the dialog shown under the tag. */
    static void answer(FragmentManager fm, String tag, int button) throws Exception {
        awaitDialog(fm, tag).getView().findViewById(button).performClick();
        idle();
    }

    /** The next start of the activity class the app asked for (other starts are passed over). */
    static Intent awaitStarted(Class<?> type) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (System.currentTimeMillis() < end) {
            idle();
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null && started.getComponent() != null && type.getName().equals(started.getComponent().getClassName())) return started;
            // Sleeps only when no start is queued; a non-matching start is consumed and the loop
            // goes on at once.
            if (started == null) Thread.sleep(20);
        }
        throw new AssertionError("no " + type.getSimpleName() + " started");
    }

    // ------------------------------------------------------------------------ a trip's way

    /** A trip the host assigns (TRIP_ADD), shown by the main screen at its first event. */
    FleetState.Trip assignedTrip() throws Exception {
        FleetState.Trip trip = servers.udp.offerTrip(shift, 45.8150, 15.9819, 45.8044, 15.9780);
        // the app stores the trip's row before its events (AppFlow needs them)
        await("trip assigned", () -> dataManager.fetchTripStatus(trip.tripUid) == 20 && dataManager.fetchTripEvent(trip.tripUid, trip.dropoffUid) != null);
        // Brings the main screen to the step AppFlow now gives, which shows the new trip.
        resumeToApp(MainActivity.class);
        return trip;
    }

    /**
     * On the trip's event details (a new one, not before), opens the event's performs (the
     * perform button) and taps the perform; returns the event details it was done on.
     */
    Fragment perform(Fragment before, RegTripEventPerformType type) throws Exception {
        // before lets the caller wait for a new event details fragment after the previous event is
        // done.
        EventDetailsFragment details = awaitFragment(EventDetailsFragment.class, before);
        details.getView().findViewById(R.id.actionPickBtn).performClick();
        EventPerformsDialog dialog = awaitFragment(EventPerformsDialog.class);
        View button = null;
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (button == null && System.currentTimeMillis() < end) {
            idle();
            // The performs may sit in either grid; both are scanned until an adapter holds the
            // type, and a later match overrides an earlier one.
            for (GridView grid : new GridView[]{dialog.getView().findViewById(R.id.gridSingle), dialog.getView().findViewById(R.id.grid)}) {
                for (int i = 0; grid.getAdapter() != null && i < grid.getAdapter().getCount(); i++) {
                    if (((EventPerformAdapterObj) grid.getAdapter().getItem(i)).getPerform().getPerformType() == type) {
                        // A fresh row view from the adapter, not attached to the grid;
                        // performClick fires the click listener the adapter set on it.
                        button = grid.getAdapter().getView(i, null, grid);
                    }
                }
            }
            Thread.sleep(20);
        }
        assertNotNull("no " + type + " on the performs dialog", button);
        button.performClick();
        return details;
    }

    /** On the payment screen, opens the payment types and taps the type's row, as the list's own row view. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    void choosePayment(PaymentFragment payment, TripTariffPaymentType type) throws Exception {
        payment.getView().findViewById(R.id.btnPaymentType).performClick();
        RecyclerView list = awaitFragment(SelectPaymentTypeDialog.class).getView().findViewById(R.id.dialogList);
        RecyclerViewBaseBindingAdapter adapter = (RecyclerViewBaseBindingAdapter) list.getAdapter();
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (adapter.getObjectPosition(type) < 0) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no row " + type);
            idle();
            Thread.sleep(20);
        }
        int position = adapter.getObjectPosition(type);
        // A detached holder, created and bound by the adapter itself, so the click goes to the
        // listener the binding puts on the row view.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(row, position);
        row.itemView.performClick();
        idle();
    }

    /** Ends the payment (the end button, confirmed); the printing screen that follows. */
    PrintingFragment endPayment(PaymentFragment payment) throws Exception {
        payment.getView().findViewById(R.id.end).performClick();
        // The confirmation dialog lives in the payment fragment's child manager, not the
        // activity's.
        confirm(payment.getChildFragmentManager(), "END_PAYMENT_NEED_PRINT");
        return awaitFragment(PrintingFragment.class);
    }
}
