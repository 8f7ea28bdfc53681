package hr.valvaza.drivertransportapp.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowSettings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.infiskal.service.InFiskalService;
import hr.valvaza.infiskalapi.api.Constants;
import standin.devices.Link;
import standin.devices.PairedDevices;
import standin.devices.PanicButtonEndpoint;
import standin.devices.PosTerminalEndpoint;
import standin.devices.PrinterEndpoint;
import standin.devices.TaximeterEndpoint;
import standin.servers.FleetState;
import standin.servers.StandIns;

/**
 * The app's start (not a test; README "Start"). Robolectric is the host: it creates {@code App} from the
 * manifest, and this program launches the manifest's launcher activity with the stand-in servers running,
 * acts as the device's user on each screen (grants what the splash asks for, types the activation code and
 * the driver login into the screens' fields and presses their buttons, agrees on the policy screen), follows
 * every activity the app starts and stops at the screen the app reaches. The InFiskal app is installed on the device, and
 * the Bluetooth devices the stand-in options name are paired with it. Each screen's image and the app's log go to
 * {@code target/start/}.
 *
 * <p>Run: {@code mvn -B test -Dtest=AppStart -Dstart.activation=CODE[:SECRET] -Dstart.driver=CODE[:SECRET]
 * [-Dstart.vehicle=NAME] [-Dstart.standins="--opt ARG ..."]}. The stand-ins are started with these; the app learns them only from what is typed.
 * The class is excluded from the normal test run (pom: surefire excludes); {@code -Dtest} overrides that.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = {PairedDevices.ShadowPairedDevice.class, PairedDevices.ShadowLinkedSocket.class})
public class AppStart {

    private static final long SCREEN_TIMEOUT_MS = 60_000;
    /** The separate InFiskal app's SEND service (stand-in: stubs/java/.../InFiskalService). */
    private static final ComponentName IN_FISKAL = new ComponentName("hr.valvaza.inFiskal", InFiskalService.class.getName());

    private final File out = new File("target/start");
    private PrintWriter steps;
    private int shotNo;
    private final Map<ComponentName, Service> services = new HashMap<>();
    private int startId;
    private String[] activation;
    private String[] driver;
    /** -Dstart.location=LAT,LON: where the device's GPS puts the device (none: the GPS has no fix). */
    private static double[] location;
    private static long lastFix;
    private FleetState fleet;
    // The zero point of the fixes' elapsed realtime, taken when the class loads.
    private static final long BOOT_NANOS = System.nanoTime();

    @Test
    public void start() throws Exception {
        // Split on the first colon only, so a secret may contain colons. Without a colon the
        // secret is null and its screen field is never typed.
        activation = pair(required("start.activation"));
        driver = pair(required("start.driver"));
        String vehicle = System.getProperty("start.vehicle", "");
        String[] latLon = System.getProperty("start.location", "").split(",");
        // Exactly two comma-separated parts enable the GPS; anything else leaves it without a fix.
        // A part that is not a number throws here.
        if (latLon.length == 2) location = new double[]{Double.parseDouble(latLon[0].trim()), Double.parseDouble(latLon[1].trim())};

        // services the app binds are created and bound for real, as the system would (Robolectric's own switch)
        System.setProperty("robolectric.bindRealServices", "true");
        // Each run starts from an empty folder, so image numbers begin at 01.
        deleteTree(out);
        out.mkdirs();
        steps = new PrintWriter(new File(out, "steps.txt"), "UTF-8");

        fleet = new FleetState();
        fleet.activationCodes.put(activation[0], activation[1]);
        fleet.driverSecrets.put(driver[0], driver[1]);
        if (!vehicle.isEmpty()) fleet.addVehicle(vehicle);
        // -Dstart.standins="--policy EVERY_LOGIN --place 'Main Square:45.81,15.97'": the stand-in program's options
        java.util.List<String> standins = new java.util.ArrayList<>();
        // A single-quoted part is one option with its spaces and without the quotes; anything else
        // splits on whitespace. "--place 'Main Square:45.81,15.97'" gives two options.
        java.util.regex.Matcher opt = java.util.regex.Pattern.compile("'([^']*)'|(\\S+)").matcher(System.getProperty("start.standins", ""));
        while (opt.find()) standins.add(opt.group(1) != null ? opt.group(1) : opt.group(2));
        // Applied to the fleet before the servers start and before pairDevices reads its device
        // names.
        StandIns.options(fleet, standins.toArray(new String[0]));
        // Port 0 lets the system pick a free port.
        StandIns servers = new StandIns(fleet, Integer.getInteger("start.httpPort", 0), Integer.getInteger("start.udpPort", 0),
                new File("stubs/servers/files/transport-font.ttf"), new File("target/standin-uploads"));
        System.setProperty("drivertransportapp.api.baseUrl", servers.http.getBaseUrl());
        step("stand-in servers: HTTP " + servers.http.getBaseUrl() + ", UDP 127.0.0.1:" + servers.udp.getPort());

        Application app = RuntimeEnvironment.getApplication();
        step("application created by the host: " + app.getClass().getName());
        // Installed before the first screen, so its first starts and binds already find them.
        ServiceProcesses.install(app);
        installInFiskal(app);
        pairDevices();
        try {
            run(app);
        } finally {
            step("stand-in status:\n" + servers.command("status"));
            writeLogs(app);
            steps.close();
            servers.stop();
        }
    }

    private void run(Application app) throws Exception {
        PackageManager pm = app.getPackageManager();
        Intent launcher = pm.getLaunchIntentForPackage(app.getPackageName());
        step("launcher intent from the manifest: " + launcher);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> first = (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(first, launcher).setup();
        step("launched " + first.getSimpleName());
        shot(screen.get());

        boolean typedActivation = false, typedActivationSecret = false, typedDriver = false, typedDriverSecret = false;
        long screenSince = System.currentTimeMillis();
        String lastSeen = null;
        // Paused and stopped screens, most recent first; a finishing screen is never pushed.
        Deque<ActivityController<? extends Activity>> callers = new ArrayDeque<>(); // screens under the current one
        while (true) {
            Activity a = screen.get();
            idle(100);
            ShadowActivity sa = shadowOf(a);

            // the app asks the user for grants through the system's screens; the user allows each
            Intent forResult = peekForResult(sa);
            // Only starts that leave the app are answered here; the app's own for-result starts
            // are handled below as its next screen.
            if (forResult != null && !app.getPackageName().equals(packageOf(forResult))) {
                ShadowActivity.IntentForResult r = sa.getNextStartedActivityForResult();
                // Robolectric records a for-result start in both lists. Taking it from the plain
                // list keeps it from being read as the next screen.
                sa.getNextStartedActivity(); // the same start, in the plain list
                Intent result = null;
                if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(r.intent.getAction())) {
                    String[] asked = r.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
                    step("user allows " + String.join(", ", asked));
                    shadowOf(app).grantPermissions(asked);
                    // All zeros are PERMISSION_GRANTED for every asked permission.
                    result = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[asked.length]);
                } else if (Settings.ACTION_MANAGE_OVERLAY_PERMISSION.equals(r.intent.getAction())) {
                    step("user allows drawing over other apps (" + r.intent.getAction() + ")");
                    // No result data; the app sees the grant through canDrawOverlays.
                    ShadowSettings.setCanDrawOverlays(true);
                } else {
                    step("user returns from the system screen " + r.intent.getAction());
                }
                sa.receiveResult(r.intent, Activity.RESULT_OK, result);
                // Starts again from the top, since the result may start another screen or service.
                continue;
            }
            // After the grants, so a service started in answer to them runs in this same pass.
            startServices(app);

            // the app moves to its next screen
            Intent next = sa.getNextStartedActivity();
            if (next != null && app.getPackageName().equals(packageOf(next))) {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                // a single-top / single-task start of the screen on top is delivered to it, as the platform does
                int mode = pm.getActivityInfo(next.getComponent(), 0).launchMode;
                // The platform's rule: only the same class on top, still live and single-top or
                // single-task, gets onNewIntent instead of a new instance.
                boolean onTop = c == a.getClass() && !a.isFinishing() && (mode == ActivityInfo.LAUNCH_SINGLE_TOP || mode == ActivityInfo.LAUNCH_SINGLE_TASK);
                step(a.getClass().getSimpleName() + " started " + c.getSimpleName() + (onTop ? ": onNewIntent" : a.isFinishing() ? " and finished" : ""));
                if (onTop) {
                    screen.newIntent(next);
                    continue;
                }
                if (a.isFinishing()) {
                    // A finishing screen is destroyed, not pushed, so it never comes back.
                    screen.pause().stop().destroy();
                    idle(0); // services it alone bound are destroyed
                } else {
                    // Left in place, this start would stay at the head of the for-result list and
                    // hide later requests for system screens.
                    if (peekForResult(sa) != null) sa.getNextStartedActivityForResult(); // this start, in the for-result list
                    callers.push(screen.pause().stop());
                }
                screen = Robolectric.buildActivity(c, next).setup();
                shot(screen.get());
                screenSince = System.currentTimeMillis();
                continue;
            } else if (next != null) {
                step(a.getClass().getSimpleName() + " started outside the app: " + next);
            } else if (a.isFinishing() && !callers.isEmpty()) {
                // the screen closed: the one under it comes back with its result
                int resultCode = sa.getResultCode();
                // Read before destroy; the caller gets the result matched to the intent that
                // started the finished screen.
                Intent resultData = sa.getResultIntent();
                screen.pause().stop().destroy();
                screen = callers.pop().restart();
                shadowOf(screen.get()).receiveResult(a.getIntent(), resultCode, resultData);
                // The result is delivered after restart and before resume, in the platform's
                // order.
                screen.resume();
                step(a.getClass().getSimpleName() + " finished with result " + resultCode + "; back on " + screen.get().getClass().getSimpleName());
                shot(screen.get());
                screenSince = System.currentTimeMillis();
                continue;
            }

            // the user on the screen
            String name = a.getClass().getSimpleName();
            String seen = name + " " + dialogsOf(a);
            if (!seen.equals(lastSeen)) {
                step("on screen: " + seen);
                lastSeen = seen;
            }
            if (!dialogsOf(a).isEmpty()) {
                // A showing dialog comes before the screen's fields. If it has no positive button
                // to press, the loop waits and may reach the timeout.
                if (pressDialog(a)) continue;
            } else if (name.equals("ActivationActivity")) {
                if (!typedActivation) {
                    typeAndConfirm(a, R.id.editCode, activation[0], "activation code");
                    typedActivation = true;
                    continue;
                }
                // Each field is typed only once. The secret is typed only when one was given and
                // the screen shows its field.
                if (!typedActivationSecret && activation[1] != null && shown(a, R.id.editSecret)) {
                    typeAndConfirm(a, R.id.editSecret, activation[1], "activation secret");
                    typedActivationSecret = true;
                    continue;
                }
            } else if (name.equals("LoginActivity")) {
                if (!typedDriver) {
                    typeAndConfirm(a, R.id.editCode, driver[0], "driver login code");
                    typedDriver = true;
                    continue;
                }
                if (!typedDriverSecret && driver[1] != null && shown(a, R.id.editSecret)) {
                    typeAndConfirm(a, R.id.editSecret, driver[1], "driver secret");
                    typedDriverSecret = true;
                    continue;
                }
            } else if (name.equals("PolicyAgreementActivity")) {
                // Guards against pressing again while the screen is already closing.
                if (!a.isFinishing()) {
                    press(a, R.id.btnAgree);
                    continue;
                }
            } else if (name.equals("MainActivity")) {
                // Three seconds of main-screen work, with GPS fixes, before the last image.
                idle(3000);
                if (location != null) awaitAlivePosition();
                shot(a);
                step("reached the main screen");
                return;
            }
            // Counted from the last change of screen. A stuck screen ends the run with an image,
            // not with a failure.
            if (System.currentTimeMillis() - screenSince > SCREEN_TIMEOUT_MS) {
                shot(a);
                step("the app stays on " + seen + "; stopping here");
                return;
            }
        }
    }

    // ---- the user's hands ---------------------------------------------------------------------------------

    private void typeAndConfirm(Activity a, int field, String text, String what) throws IOException, InterruptedException {
        TextView edit = a.findViewById(field);
        // Focus first, as a user's tap would give it, before the text is set.
        edit.requestFocus();
        edit.setText(text);
        idle(200);
        step("user types the " + what + " into " + a.getResources().getResourceEntryName(field));
        press(a, R.id.btnConfirm);
    }

    private void press(Activity a, int button) throws IOException, InterruptedException {
        shot(a);
        idle(1100); // the screens drop a second press on the same button within a second
        a.findViewById(button).performClick();
        step("user presses " + a.getResources().getResourceEntryName(button));
    }

    private boolean shown(Activity a, int id) {
        View v = a.findViewById(id);
        return v != null && v.isShown();
    }

    /** Presses the positive button of a dialog that waits for the user (loading dialogs wait for the app). */
    private boolean pressDialog(Activity a) throws IOException {
        for (DialogFragment d : dialogFragments(a)) {
            Dialog dialog = d.getDialog();
            if (dialog == null || !dialog.isShowing()) continue;
            View positive = dialog.findViewById(R.id.positiveBtn);
            if (positive != null && positive.isShown()) {
                shot(a);
                step("user presses the positive button of dialog " + d.getTag());
                positive.performClick();
                return true;
            }
        }
        return false;
    }

    private static List<DialogFragment> dialogFragments(Activity a) {
        List<DialogFragment> list = new ArrayList<>();
        if (a instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment) list.add((DialogFragment) f);
            }
        }
        return list;
    }

    private static String dialogsOf(Activity a) {
        List<String> tags = new ArrayList<>();
        for (DialogFragment d : dialogFragments(a)) {
            if (d.getDialog() != null && d.getDialog().isShowing()) tags.add(d.getTag());
        }
        // Empty when no dialog shows, so the step names just the screen.
        return tags.isEmpty() ? "" : tags.toString();
    }

    // ---- the host ------------------------------------------------------------------------------------------

    /**
     * Runs the services the app started, as the system would: one instance per service, created on the first
     * start, then {@code onStartCommand} for each start. Services the app binds are created and bound by
     * Robolectric ({@code robolectric.bindRealServices}); Robolectric lists each bind as a start too, so those
     * are skipped, and a real start of a bound service goes to the bound instance. No service is destroyed here.
     */
    private void startServices(Application app) throws Exception {
        // Each pending start is handled once, in the order the app made them.
        for (Intent s; (s = shadowOf(app).getNextStartedService()) != null; ) {
            ComponentName cn = s.getComponent();
            // Read as: no component, or another app's service that was not installed here. Only
            // InFiskal passes as another app's service.
            if (cn == null || !app.getPackageName().equals(cn.getPackageName()) && !services.containsKey(cn)) {
                step("service outside the app asked for: " + s);
                continue;
            }
            boolean otherApp = !app.getPackageName().equals(cn.getPackageName());
            if (otherApp) step("service " + cn.flattenToShortString() + " runs " + s.getStringExtra(Constants.INFISKAL_BROADCAST_DATA_TYPE));
            Object bound = ServiceProcesses.boundRecord(cn);
            // Binders are keyed by the bind intent's FilterComparison, so a start equal to a bind
            // is that bind's echo and is not run.
            if (bound != null && ((Map<?, ?>) ServiceProcesses.field(bound, "binders")).containsKey(new Intent.FilterComparison(s))) {
                step("service " + cn.getShortClassName() + " bound");
                continue;
            }
            Service running = services.get(cn);
            // A real start of a bound service goes to the instance the bind created, so there is
            // one instance per service.
            if (running == null && bound != null) running = (Service) ServiceProcesses.field(bound, "service");
            if (running == null) {
                running = Robolectric.buildService(Class.forName(cn.getClassName()).asSubclass(Service.class), s).create().get();
                step("service " + cn.getShortClassName() + " created");
            }
            services.put(cn, running);
            List<Intent> sent = shadowOf(app).getBroadcastIntents();
            int before = sent.size();
            // startId counts every start across all services, from 1.
            running.onStartCommand(s, 0, ++startId);
            sent = shadowOf(app).getBroadcastIntents();
            // Only another app's answers are logged: the broadcasts its onStartCommand added.
            for (int i = before; otherApp && i < sent.size(); i++) step("service " + cn.getShortClassName() + " answered: " + sent.get(i).getExtras());
        }
    }

    /**
     * The InFiskal app on the device (README "InFiskal"): its SEND service, found by its action, is one
     * instance that the app's binds get and its starts run (startServices).
     */
    private void installInFiskal(Application app) throws Exception {
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        pm.addServiceIfNotPresent(IN_FISKAL);
        // The filter lets the SEND action resolve to the component. The bind mapping below hands
        // every matching bind this one instance's binder.
        pm.addIntentFilterForService(IN_FISKAL, new IntentFilter("hr.valvaza.infiskal.service.SEND"));
        Service inFiskal = Robolectric.buildService(InFiskalService.class).create().get();
        services.put(IN_FISKAL, inFiskal);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("hr.valvaza.infiskal.service.SEND").setComponent(IN_FISKAL), IN_FISKAL, inFiskal.onBind(null));
        step("InFiskal app installed on the device: " + IN_FISKAL.flattenToShortString());
    }

    /** The Bluetooth devices the stand-in options name, paired with the device as their stand-ins (README "Start"). */
    private void pairDevices() {
        Map<String, Link.Endpoint> named = new LinkedHashMap<>();
        if (fleet.panicBtnName != null) named.put(fleet.panicBtnName, new PanicButtonEndpoint(fleet.panicBtnSecret));
        if ("BT_INTENDA".equals(fleet.taximeterType) && fleet.taximeterBtName != null)
            named.put(fleet.taximeterBtName, new TaximeterEndpoint(fleet.taximeterKey, "1.0"));
        if (fleet.printerName != null) named.put(fleet.printerName, new PrinterEndpoint());
        if (fleet.posDeviceName != null) named.put(fleet.posDeviceName, new PosTerminalEndpoint(cents -> true, 1));
        int n = 0;
        for (Map.Entry<String, Link.Endpoint> d : named.entrySet()) {
            // Addresses end in 01, 02 … in the order the names were added. A name given twice
            // keeps its first place but its last endpoint.
            String address = String.format("00:11:22:33:44:%02X", ++n);
            PairedDevices.pair(d.getKey(), address, d.getValue());
            step("paired Bluetooth device " + d.getKey() + " (" + d.getValue().getClass().getSimpleName() + ") at " + address);
        }
    }

    private static Intent peekForResult(ShadowActivity sa) {
        ShadowActivity.IntentForResult r = sa.peekNextStartedActivityForResult();
        return r == null ? null : r.intent;
    }

    private static String packageOf(Intent i) {
        ComponentName c = i.getComponent();
        return c == null ? i.getPackage() : c.getPackageName();
    }

    private void idle(long ms) throws InterruptedException {
        long until = System.currentTimeMillis() + ms;
        // Runs at least once, so idle(0) still drains the looper.
        do {
            gps();
            idleMain();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < until);
        // One more pass for work queued during the last sleep.
        idleMain();
    }

    /** The main looper's due work; a service's own process ending in it (ServiceProcesses) is a step, not the run's end. */
    private void idleMain() {
        try {
            shadowOf(Looper.getMainLooper()).idle();
        } catch (ServiceProcesses.Ended e) {
            step(e.getMessage());
            // The rest of the due work stays queued after the exception, so the next idle goes on
            // with it.
            idleMain();
        }
    }

    /**
     * The device's GPS: once a second, a fix of the start location through the platform's GPS provider, timed by
     * the receiver's clock (real time since the start; the host's SystemClock stands still while the looper idles).
     */
    private static void gps() {
        // At most one fix per second of real time; without a start location, never.
        if (location == null || System.currentTimeMillis() - lastFix < 1000) return;
        lastFix = System.currentTimeMillis();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(location[0]);
        fix.setLongitude(location[1]);
        fix.setAccuracy(5);
        fix.setTime(lastFix);
        // Real time since class load, because the host's SystemClock stands still here; fixes
        // timed by it would all look equally old.
        fix.setElapsedRealtimeNanos(System.nanoTime() - BOOT_NANOS);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(fix);
    }

    /** With a start location: waits up to 30 s for an ALIVE that brings the device's position to the stand-in host. */
    private void awaitAlivePosition() throws InterruptedException {
        for (long until = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < until; idle(500)) {
            for (FleetState.Device d : fleet.devices.values()) {
                // A position of exactly 0,0 is taken as none.
                if (d.lat != 0 || d.lon != 0) {
                    step("ALIVE brought the stand-in host the device's position " + d.lat + "," + d.lon);
                    return;
                }
            }
        }
        step("no ALIVE brought the stand-in host a position");
    }

    // ---- what is written -----------------------------------------------------------------------------------

    /** The activity's window with its showing dialogs drawn over it, as PNG {@code NN-<Activity>.png}. */
    private void shot(Activity a) throws IOException {
        View decor = a.getWindow().getDecorView();
        int w = decor.getWidth(), h = decor.getHeight();
        // A window not yet laid out has no size to draw.
        if (w == 0 || h == 0) {
            step("no image of " + a.getClass().getSimpleName() + ": window not laid out");
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White under the window, so transparent areas are not left transparent in the PNG.
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        for (DialogFragment d : dialogFragments(a)) {
            Dialog dialog = d.getDialog();
            if (dialog == null || !dialog.isShowing() || dialog.getWindow() == null) continue;
            View dv = dialog.getWindow().getDecorView();
            if (dv.getWidth() == 0) continue;
            // Each showing dialog first dims the image with about 40% black (alpha 0x66), then is
            // drawn centered.
            canvas.drawColor(0x66000000);
            canvas.save();
            canvas.translate((w - dv.getWidth()) / 2f, (h - dv.getHeight()) / 2f);
            dv.draw(canvas);
            canvas.restore();
        }
        File png = new File(out, String.format("%02d-%s.png", ++shotNo, a.getClass().getSimpleName()));
        try (FileOutputStream os = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        step("image " + png.getName());
    }

    private void step(String s) {
        // HH:MM:SS.mmm; %< reuses the same time argument.
        String line = String.format("%tT.%<tL %s", System.currentTimeMillis(), s);
        System.out.println("[start] " + line);
        steps.println(line);
        // Flushed per line, so the file keeps every step even if the run dies.
        steps.flush();
    }

    /** The app's own log files (Logf) and everything it logged through android.util.Log. */
    private void writeLogs(Application app) throws IOException {
        File logf = AppLog.getLogFolder(app);
        File dest = new File(out, "logf");
        dest.mkdirs();
        File[] files = logf == null ? null : logf.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isFile()) Files.copy(f.toPath(), new File(dest, f.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        try (PrintWriter log = new PrintWriter(new File(out, "logcat.txt"), "UTF-8")) {
            for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
                // Log priorities 2 (VERBOSE) to 7 (ASSERT) map to V D I W E A; values outside that
                // range are clamped to the ends.
                log.println((item.timeString == null ? "" : item.timeString + " ") + "VDIWEA".charAt(Math.max(0, Math.min(5, item.type - 2))) + "/" + item.tag + ": " + item.msg
                        + (item.throwable == null ? "" : "\n" + android.util.Log.getStackTraceString(item.throwable)));
            }
        }
        step("app log: " + dest + " (Logf files from " + logf + "), logcat.txt");
    }

    // ---- the command's settings ----------------------------------------------------------------------------

    private static String required(String key) {
        String v = System.getProperty(key);
        if (v == null || v.isEmpty()) throw new IllegalArgumentException("-D" + key + "=CODE[:SECRET] is required (README \"Start\")");
        return v;
    }

    private static String[] pair(String v) {
        String[] kv = v.split(":", 2);
        // No colon gives a null secret, not an empty one.
        return new String[]{kv[0], kv.length > 1 ? kv[1] : null};
    }

    private static void deleteTree(File f) {
        File[] children = f.listFiles();
        // listFiles is null for a plain or missing file, so recursion stops there. A failed delete
        // is ignored.
        if (children != null) for (File c : children) deleteTree(c);
        f.delete();
    }
}
