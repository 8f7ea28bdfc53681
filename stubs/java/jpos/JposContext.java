/*
 * Stand-in for the Android Context holder of Bixolon's JavaPOS port for Android (the vendor SDK is
 * not served by Maven Central; org.javapos's javapos-config-loader has the rest of the jpos API but
 * nothing for Android). DeviceRegistry hands it the Context; DeviceStore keeps its registry file
 * in that Context's files folder. The vendor's own name for this class is not known, so it is
 * named for its role.
 */
package jpos;

import android.content.Context;

public final class JposContext {

    private static final JposContext instance = new JposContext();

    private volatile Context context;

    private JposContext() {
    }

    public static JposContext getInstance() {
        return instance;
    }

    public void setContext(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Context getContext() {
        return context;
    }
}
