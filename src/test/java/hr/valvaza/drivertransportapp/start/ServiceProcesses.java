package hr.valvaza.drivertransportapp.start;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowInstrumentation;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.security.Permission;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The host runs every process of the app in one JVM. A service the manifest gives a process of its
 * own (android:process) ends that process with System.exit in its onDestroy; here that exit ends the
 * service's process only: it is refused with {@link Ended}, thrown out of onDestroy to whoever ran
 * it (the main looper, or a thread of that process, which ends with it), and the run goes on. As the
 * platform does when a process dies, the service bound in it is gone and every connection still
 * bound to it gets onServiceDisconnected (on the main thread); a bind after that creates, binds and
 * runs a new instance. Any other exit ends the run as before.
 */
public final class ServiceProcesses {

    /** The exit of a service's own process, thrown in place of System.exit. */
    public static final class Ended extends SecurityException {
        Ended(String service, String process, int status) {
            super("process " + process + " of " + service + " ended (System.exit(" + status + ") in onDestroy)");
        }
    }

    private ServiceProcesses() {
    }

    /**
     * setSecurityManager is deprecated for removal. The warning is silenced for this call only.
     */
    @SuppressWarnings("removal")
    public static void install(Application app) {
        // Only checkExit refuses anything. The two empty checkPermission overrides let every other
        // check pass, so installing this manager changes nothing else.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkPermission(Permission perm, Object context) {
            }

            @Override
            public void checkExit(int status) {
                // The exit belongs to a service only when the nearest onDestroy on the stack is
                // declared by a Service subclass. A null here lets the exit proceed as usual.
                Class<?> service = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).walk(frames -> frames
                        .filter(f -> f.getMethodName().equals("onDestroy") && Service.class.isAssignableFrom(f.getDeclaringClass()))
                        .map(StackWalker.StackFrame::getDeclaringClass).findFirst().orElse(null));
                String process = service == null ? null : processOf(app, service);
                // the app's main process bears its package's name (the manifest names no other)
                if (process != null && !process.equals(app.getPackageName())) {
                    // This is taken before the throw, so a bind made later, even before the death
                    // is posted, makes a record that died leaves alone.
                    List<Object> dying = records(app, process); // what runs in the process now (not what a later bind makes)
                    Thread death = new Thread(() -> {
                        // as the platform restarts a bound service no sooner than its restart delay (1 s),
                        // its connections hear of the death after it here (a service that fails at once
                        // is not run again at once)
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException ignored) {
                            // the run ends
                        }
                        // Disconnection is posted to the main looper, so onServiceDisconnected
                        // runs on the main thread, as on the platform.
                        new Handler(Looper.getMainLooper()).post(() -> died(process, dying));
                    }, "death of " + process);
                    // As a daemon, the sleeping thread never keeps the JVM alive once the run is
                    // over.
                    death.setDaemon(true);
                    death.start();
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        // a thread of the ended process ends with it, quietly (not through the app's crash handler)
                        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> {
                            StringWriter trace = new StringWriter();
                            e.printStackTrace(new PrintWriter(trace)); // Ended, or a wrapper of it (RxJava's CompositeException)
                            // Only failures whose trace never names Ended reach the thread group,
                            // and so the usual crash handling. Text is searched because wrappers
                            // hide the cause.
                            if (!trace.toString().contains(Ended.class.getName())) t.getThreadGroup().uncaughtException(t, e);
                        });
                    }
                    // Throwing from checkExit stops System.exit, so the JVM keeps running.
                    throw new Ended(service.getSimpleName(), process, status);
                }
            }
        });
    }

    /** Robolectric's records of the services its real binding runs in the process. */
    private static List<Object> records(Application app, String process) {
        List<Object> in = new ArrayList<>();
        try {
            Object bound = realBoundServices();
            synchronized (bound) {
                // The map is keyed by ComponentName. Only entries whose component's process
                // matches the ending one are kept.
                for (Map.Entry<?, ?> r : ((Map<?, ?>) field(bound, "records")).entrySet()) {
                    if (process.equals(processOf(app, (ComponentName) r.getKey()))) in.add(r.getValue());
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return in;
    }

    /** The process is gone: its bound services are dropped, and each connection still bound to them is told so. */
    private static void died(String process, List<Object> dying) {
        // Connections and components are kept in parallel lists, one entry per connection, so
        // index i pairs them. Callbacks run only after the lock is released.
        List<ServiceConnection> told = new ArrayList<>();
        List<ComponentName> of = new ArrayList<>();
        try {
            Object bound = realBoundServices();
            synchronized (bound) {
                Map<?, ?> records = (Map<?, ?>) field(bound, "records");
                for (Object record : dying) {
                    ComponentName cn = (ComponentName) field(record, "component");
                    // A different record under the same component means a later bind replaced it.
                    // That instance lives on and keeps its connections.
                    if (records.get(cn) != record) continue; // unbound since
                    records.remove(cn);
                    for (Object c : (Iterable<?>) field(record, "connections")) {
                        ((Map<?, ?>) field(bound, "recordsByConnection")).remove(c);
                        told.add((ServiceConnection) c);
                        of.add(cn);
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Log.w("ServiceProcesses", "process " + process + " ended; disconnected from it: " + of);
        for (int i = 0; i < told.size(); i++) told.get(i).onServiceDisconnected(of.get(i));
    }

    /** The service instance the host's real binding runs for the component, or null (Robolectric 4.18 internals). */
    public static Service bound(ComponentName cn) throws ReflectiveOperationException {
        Object record = boundRecord(cn);
        return record == null ? null : (Service) field(record, "service");
    }

    /** Robolectric's record of the service its real binding created for the component, or null. */
    static Object boundRecord(ComponentName cn) throws ReflectiveOperationException {
        return ((Map<?, ?>) field(realBoundServices(), "records")).get(cn);
    }

    private static Object realBoundServices() throws ReflectiveOperationException {
        return field(Shadow.extract(ShadowInstrumentation.getInstrumentation()), "realBoundServices");
    }

    static Object field(Object o, String name) throws ReflectiveOperationException {
        // The field may be declared on a superclass, so the search climbs the chain until Object's
        // parent, null, is reached.
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    private static String processOf(Application app, Class<?> service) {
        return processOf(app, new ComponentName(app, service));
    }

    private static String processOf(Application app, ComponentName service) {
        try {
            // An unknown component gives null, which checkExit treats as no service process, so
            // the exit goes ahead.
            return app.getPackageManager().getServiceInfo(service, 0).processName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
