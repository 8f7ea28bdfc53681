package hr.valvaza.drivertransportapp.ui.activities.activation;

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
import hr.valvaza.drivertransportapp.ui.activities.login.LoginActivity;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import standin.servers.FleetState;
import standin.servers.StandIns;

/**
 * The activation screen of a fresh install against the fleet API stand-in: the automatic attempt
 * is refused for want of a code, the typed code brings up the secret field, a wrong secret is
 * refused with the server's reason and the screen stays, the right one stores the activation
 * (status REGISTERED) and hands on to login.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivationActivityTest {

    private StandIns servers;

    @Before
    public void start() throws Exception {
        // the app's database is a static singleton that outlives each test's App: start from a fresh install
        AppDatabase.recreateDatabase(RuntimeEnvironment.getApplication());
        FleetState fleet = new FleetState();
        fleet.activationCodes.put("A1", "S1");
        // Ports 0 and 0 let the servers take free localhost ports, so the base URL is only known
        // once they have started.
        servers = new StandIns(fleet, 0, 0, new File("stubs/servers/files/transport-font.ttf"), new File("target/standin-uploads"));
        // Set before the activity is built so the app's API client reaches this server; stop
        // clears it so the next test does not pick up a dead address.
        System.setProperty("drivertransportapp.api.baseUrl", servers.http.getBaseUrl());
    }

    @After
    public void stop() {
        System.clearProperty("drivertransportapp.api.baseUrl");
        servers.stop();
    }

    @Test
    public void codeThenSecret_wrongSecretRefusedOnScreen_rightOneRegistersAndOpensLogin() throws Exception {
        // as AppFlow starts it for AppStatus.INITIAL
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ActivationActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        ActivationActivity activity = Robolectric.buildActivity(ActivationActivity.class, start).setup().get();
        ActivationActivityViewModel vm = activity.getViewModel();
        // With no code stored, the automatic attempt is refused and the screen settles on
        // TRY_MANUALLY; typing before that could race the refusal.
        await(() -> vm.subscribeToLiveData(false).getValue().getAction() == ActivationStatus.ActivationAction.TRY_MANUALLY);

        View secretField = activity.findViewById(R.id.editSecret);
        // The secret field stays hidden until the server has accepted a code that has a secret (A1
        // maps to S1 in the fleet state).
        assertEquals(View.GONE, secretField.getVisibility());
        activity.getViewDataBinding().editCode.setText("A1");
        activity.getViewDataBinding().editCode.onEditorAction(EditorInfo.IME_ACTION_DONE);
        await(() -> secretField.getVisibility() == View.VISIBLE);

        activity.getViewDataBinding().editSecret.setText("S2");
        activity.getViewDataBinding().editSecret.onEditorAction(EditorInfo.IME_ACTION_DONE);
        String refusal = activity.getString(R.string.srv_res_secret_invalid);
        await(() -> refusal.equals(String.valueOf(activity.getViewDataBinding().editSecret.getError())));
        // A refused secret also empties the field, so the next attempt starts from nothing.
        assertEquals("", activity.getViewDataBinding().editSecret.getText().toString());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A refusal must leave the stored status untouched.
        assertEquals(AppStatus.INITIAL, stored(vm).getAppStatus());

        activity.getViewDataBinding().editSecret.setText("S1");
        // The confirm button submits the same way as the keyboard's done action above.
        activity.getViewDataBinding().btnConfirm.performClick();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        EntityAppStatus stored = stored(vm);
        assertEquals(AppStatus.REGISTERED, stored.getAppStatus());
        // The device uid the app stored must be the one the server marked active.
        assertTrue(servers.state.devices.get(stored.getDriverAppUid()).active);
    }

    private static EntityAppStatus stored(ActivationActivityViewModel vm) {
        // Room refuses main-thread queries, so the read blocks on an io thread instead.
        return Single.fromCallable(() -> vm.getDataManager().fetchAppStatusData()).subscribeOn(Schedulers.io()).blockingGet();
    }

    /** Idles the main looper until the condition holds (the requests run on Rx io threads). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 1000 rounds of 20 ms (about 20 s plus idling) before the assertion below fails.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("condition not reached in time", condition.getAsBoolean());
    }
}
