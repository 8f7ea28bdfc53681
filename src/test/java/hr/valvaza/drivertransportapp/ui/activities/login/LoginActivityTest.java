package hr.valvaza.drivertransportapp.ui.activities.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.function.BooleanSupplier;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.local.db.AppDatabase;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus;
import hr.valvaza.drivertransportapp.data.model.others.AppStatus;
import hr.valvaza.drivertransportapp.databinding.ActivityLoginBinding;
import hr.valvaza.drivertransportapp.ui.activities.activation.ActivationActivity;
import hr.valvaza.drivertransportapp.ui.activities.main.MainActivity;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import standin.servers.FleetState;
import standin.servers.StandIns;

/**
 * The login screen of an activated device, as activation hands on to it, against the fleet API
 * stand-in (config, vehicles) and the UDP dispatch host stand-in (the login itself).
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private StandIns servers;
    private LoginActivity activity;
    private LoginActivityViewModel vm;
    private ActivityLoginBinding views;

    @Before
    public void activateAndOpenLogin() throws Exception {
        // the app's database is a static singleton that outlives each test's App: start from a fresh install
        AppDatabase.recreateDatabase(RuntimeEnvironment.getApplication());
        FleetState fleet = new FleetState();
        // Code A1 has no secret, so activation below goes through on the code alone and starts
        // login without a secret step.
        fleet.activationCodes.put("A1", null);
        // The driver code and secret pair the first test types in.
        fleet.driverSecrets.put("7", "77");
        fleet.addVehicle("ZG-1234-AB");
        servers = new StandIns(fleet, 0, 0, new File("stubs/servers/files/transport-font.ttf"), new File("target/standin-uploads"));
        // Set before any activity is built, and cleared in stop so it does not outlive this test.
        System.setProperty("drivertransportapp.api.baseUrl", servers.http.getBaseUrl());

        Intent start = new Intent(RuntimeEnvironment.getApplication(), ActivationActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        ActivationActivity activation = Robolectric.buildActivity(ActivationActivity.class, start).setup().get();
        activation.getViewDataBinding().editCode.setText("A1");
        // Waits until the typed text has reached the view model, so the editor action below sends
        // a code rather than nothing.
        await(() -> activation.getViewModel().getCode().getValue() != null);
        activation.getViewDataBinding().editCode.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Peek leaves the started intent queued for the get that follows.
        await(() -> shadowOf(activation).peekNextStartedActivity() != null);

        // Login is built from the very intent activation started, so it gets that intent's flags
        // and extras.
        activity = Robolectric.buildActivity(LoginActivity.class, shadowOf(activation).getNextStartedActivity()).setup().get();
        vm = activity.getViewModel();
        views = activity.getViewDataBinding();
        // The LiveData holds null until the first status is posted, hence the null check before
        // reading its action.
        await(() -> vm.subscribeToLiveData().getValue() != null
                && vm.subscribeToLiveData().getValue().getAction() == LoginStatus.Action.READY_TO_LOGIN);
    }

    @After
    public void stop() {
        System.clearProperty("drivertransportapp.api.baseUrl");
        servers.stop();
    }

    @Test
    public void codeThenSecret_loggedInOverUdp_andAppFlowTargetsMain() throws Exception {
        views.editCode.setText("7");
        views.editCode.onEditorAction(EditorInfo.IME_ACTION_DONE);
        await(() -> views.editSecret.getVisibility() == View.VISIBLE);

        views.editSecret.setText("77");
        views.editSecret.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // the stand-in offers one vehicle: the vehicle dialog takes it, and the login goes on
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);

        // The get consumes the started intent that the await above only peeked at.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        EntityAppStatus stored = stored();
        assertEquals(AppStatus.LOGGED_IN, stored.getAppStatus());
        // Exactly one shift was opened, and the shift UUID stored on the device is its key.
        assertEquals(1, servers.state.shifts.size());
        assertEquals(servers.state.shifts.keySet().iterator().next(), stored.getShiftUuid().toString());
    }

    @Test
    public void emptyCodeRefusedOnScreen_unknownCodeRefusedByHost() throws Exception {
        // The same text serves both the screen's own empty-code check and the host's refusal of an
        // unknown code, so both checks below compare against it.
        String codeMissing = activity.getString(R.string.registration_input_error_userNameMissing);

        // refused at once by the screen, nothing goes to the host
        views.btnConfirm.performClick();
        // One idle is enough because the empty-code check makes no request.
        idle();
        assertEquals(codeMissing, String.valueOf(views.editCode.getError()));
        assertFalse(hostAnsweredLogin());

        // sent (the error is cleared), then the host's refusal puts it back
        views.editCode.setText("9");
        views.editCode.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
        // Sending clears the error before the host replies, so this is checked before any await.
        assertNull(views.editCode.getError());
        await(() -> codeMissing.equals(String.valueOf(views.editCode.getError())));
        // Waits for the host's answer too, so the checks below come after the refusal rather than
        // before it.
        await(this::hostAnsweredLogin);

        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(AppStatus.APP_ENTER, stored().getAppStatus());
        assertTrue(servers.state.shifts.isEmpty());
    }

    private boolean hostAnsweredLogin() {
        synchronized (servers.state) {
            return servers.state.log.stream().anyMatch(line -> line.contains("DRIVER_LOGIN_RESPONSE"));
        }
    }

    private EntityAppStatus stored() {
        // Reads the stored status on an io thread and blocks until the row comes back.
        return Single.fromCallable(() -> vm.getDataManager().fetchAppStatusData()).subscribeOn(Schedulers.io()).blockingGet();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (requests run on Rx io threads). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 1000 rounds of 20 ms, about 20 s, before the assert below fails.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue("condition not reached in time", condition.getAsBoolean());
    }
}
