package hr.valvaza.drivertransportapp.start;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.pm.PackageManager;

import java.security.Permission;

/**
 * The host runs every process of the app in one JVM. A service the manifest gives a process of its
 * own (android:process) ends that process with System.exit in its onDestroy; here that exit ends the
 * service's process only: it is refused with {@link Ended}, thrown out of onDestroy to whoever ran
 * it (the main looper), and the run goes on. Any other exit ends the run as before.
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

    @SuppressWarnings("removal")
    public static void install(Application app) {
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkPermission(Permission perm, Object context) {
            }

            @Override
            public void checkExit(int status) {
                Class<?> service = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).walk(frames -> frames
                        .filter(f -> f.getMethodName().equals("onDestroy") && Service.class.isAssignableFrom(f.getDeclaringClass()))
                        .map(StackWalker.StackFrame::getDeclaringClass).findFirst().orElse(null));
                String process = service == null ? null : processOf(app, service);
                // the app's main process bears its package's name (the manifest names no other)
                if (process != null && !process.equals(app.getPackageName())) {
                    throw new Ended(service.getSimpleName(), process, status);
                }
            }
        });
    }

    private static String processOf(Application app, Class<?> service) {
        try {
            return app.getPackageManager().getServiceInfo(new ComponentName(app, service), 0).processName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
