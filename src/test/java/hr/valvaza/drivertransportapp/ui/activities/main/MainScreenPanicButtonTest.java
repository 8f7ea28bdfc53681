package hr.valvaza.drivertransportapp.ui.activities.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static hr.valvaza.drivertransportapp.ui.activities.main.LoggedInMainScreen.await;

import android.app.Service;
import android.content.ComponentName;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import hr.valvaza.drivertransportapp.data.model.others.ConnectionStateGeneric;
import hr.valvaza.drivertransportapp.services.MainService;
import hr.valvaza.drivertransportapp.services.inpanic.InPanicService;
import hr.valvaza.drivertransportapp.start.ServiceProcesses;
import standin.devices.PairedDevices;
import standin.devices.PanicButtonEndpoint;

/**
 * The panic button the config names: MainService binds InPanicService (in a process of its own), which
 * connects to the button. The button going away ends that service's process, not the app: the main
 * screen stays, and the app's binder binds a new InPanicService, sent the config again, which connects
 * once the button is back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PairedDevices.ShadowPairedDevice.class, PairedDevices.ShadowLinkedSocket.class})
public class MainScreenPanicButtonTest extends LoggedInMainScreen.Tests {

    @Test
    public void buttonGoneEndsOnlyItsServiceProcessAndANewServiceIsBound() throws Exception {
        // The button is paired before start so that the configured name and secret below find it.
        PairedDevices.pair("INPANIC", "00:11:22:33:44:77", new PanicButtonEndpoint("PB-77"));
        ServiceProcesses.install(RuntimeEnvironment.getApplication());
        // The property makes the bind create a real InPanicService, and install makes its ending
        // show up as an ended process.
        System.setProperty("robolectric.bindRealServices", "true");
        start(fleet -> {
            fleet.panicBtnName = "INPANIC";
            fleet.panicBtnSecret = "PB-77";
        });
        ComponentName inPanic = new ComponentName(RuntimeEnvironment.getApplication(), InPanicService.class);
        await("button connected", () -> ConnectionStateGeneric.CONNECTED.equals(dm.getPANIC_BTN_CONN_STATE().getValue()));
        // The first instance is kept so the rebinding can be told apart from it.
        Service first = ServiceProcesses.bound(inPanic);
        assertNotNull(first);

        // Switching off drops the button's link, which ends the service's process.
        PairedDevices.switchOff();
        await("button disconnected", () -> ConnectionStateGeneric.DISCONNECTED.equals(dm.getPANIC_BTN_CONN_STATE().getValue()));
        // The new service has to be bound and be a different instance from the first.
        await("a new InPanicService bound", () -> ServiceProcesses.bound(inPanic) != null && ServiceProcesses.bound(inPanic) != first);
        assertNotNull("MainService runs", MainService.getInstance());
        assertFalse("the main screen is shown", screen.activity.isFinishing());
        assertNotNull(screen.currentFragment());

        // The button is re-paired with the same name and secret. The new service has been sent the
        // config again, so it reconnects.
        PairedDevices.pair("INPANIC", "00:11:22:33:44:77", new PanicButtonEndpoint("PB-77"));
        await("button connected again", () -> ConnectionStateGeneric.CONNECTED.equals(dm.getPANIC_BTN_CONN_STATE().getValue()));
    }
}
