/*
 * Lets another app send requests to a separate service app over intents. Each perform method
 * stamps the caller's package name on a request builder, and sendRequest serializes the built
 * request to JSON with Gson and starts the matching service through an explicit intent. That
 * explicit target comes from querying services for the shared SEND action and keeping only those
 * in the two accepted packages, and exactly one must match. getRequestFromIntent is the reverse
 * path: it rebuilds a request object from the JSON and class-name extras, but only for classes on
 * the REQUEST_TYPES list. The remaining helpers look up the installed package, read its version,
 * or open its ServiceStartingActivity to start the service or upload logs.
 */
package hr.valvaza.infiskalapi.api;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import hr.valvaza.infiskalapi.api.exceptions.RequestException;
import hr.valvaza.infiskalapi.api.model.InFiskalFetchConfigRequest;
import hr.valvaza.infiskalapi.api.model.InFiskalFiskalRequest;
import hr.valvaza.infiskalapi.api.model.InFiskalPingStatusRequest;
import hr.valvaza.infiskalapi.api.model.InFiskalPrintRequest;
import hr.valvaza.infiskalapi.api.model.InFiskalServiceStopRequest;
import hr.valvaza.infiskalapi.api.model.InFiskalStornoRequest;
import hr.valvaza.infiskalapi.api.model.InFiskalUploadLogsReq;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Use this to send requests to InFiskal
 *
 */

public class InFiskalRequest {

    /**
     * Extra key under which sendRequest puts the JSON request and getRequestFromIntent reads it
     * back.
     */
    public static final String FISKAL_REQUEST = "FISKAL_REQUEST";

    /**
     * Allow-list for getRequestFromIntent: only these class names are loaded and deserialized from
     * an intent, so a new request model must be added here or incoming intents carrying it yield
     * null.
     */
    private static final Class<?>[] REQUEST_TYPES = {
            InFiskalFiskalRequest.class,
            InFiskalStornoRequest.class,
            InFiskalPrintRequest.class,
            InFiskalFetchConfigRequest.class,
            InFiskalServiceStopRequest.class,
            InFiskalPingStatusRequest.class
    };

    /**
     * Package names accepted as the service provider by filterInFiskalServices; getInFiskalVersion
     * checks the same two names, in the same order, from its own array.
     */
    private static final List<String> INFISKAL_PACKAGES = Arrays.asList("hr.valvaza.inFiskal", "hr.valvaza.inFiskal_development");

    /**
     * Keeps only resolved services whose package is in INFISKAL_PACKAGES; a null input gives an
     * empty list rather than null, and entries without serviceInfo are dropped.
     */
    private static List<ResolveInfo> filterInFiskalServices(List<ResolveInfo> services) {
        List<ResolveInfo> result = new ArrayList<>();
        if (services != null) {
            for (ResolveInfo info : services) {
                if (info.serviceInfo != null && INFISKAL_PACKAGES.contains(info.serviceInfo.packageName)) {
                    result.add(info);
                }
            }
        }
        return result;
    }

    /**
     * Exact match of a fully qualified class name against REQUEST_TYPES; a null name matches
     * nothing and returns false.
     */
    private static boolean isRequestType(String name) {
        for (Class<?> type : REQUEST_TYPES) {
            if (type.getName().equals(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Send fiscalization request to InFiskal
     * InFiskal will turn on if its not already
     *
     * @param context context
     * @throws RequestException request exception
     */
    public static void performFiskal(Context context, InFiskalFiskalRequest.Builder builder) throws RequestException {
        // Same pattern in each perform method below: the builder gets this app's package name
        // before create(), then the built request goes through sendRequest, which throws
        // RequestException when starting the service fails.
        builder.setPackageName(context.getPackageName());
        sendRequest(context, builder.create());
    }

    /**
     * Send Storno fiscalization request to InFiskal
     * InFiskal will turn on if its not already
     * @param context context
     * @throws RequestException request exception
     */
    public static void performStorno(Context context, InFiskalStornoRequest.Builder builder) throws RequestException {
        builder.setPackageName(context.getPackageName());
        sendRequest(context, builder.create());
    }

    /**
     * Send print fisical copy request to InFiskal
     * InFiskal will turn on if its not already
     *
     * @param context context
     * @throws RequestException request exception
     */
    public static void performPrint(Context context, InFiskalPrintRequest.Builder builder) throws RequestException {
        builder.setPackageName(context.getPackageName());
        sendRequest(context, builder.create());
    }

    /**
     * Send fetching current Customer configuration request
     * InFiskal will turn on if its not already
     * @param context context
     * @throws RequestException request exception
     */
    public static void performConfigurationUpdate(Context context, InFiskalFetchConfigRequest.Builder builder) throws RequestException {
        builder.setPackageName(context.getPackageName());
        sendRequest(context, builder.create());
    }

    /**
     * Send request for InFiskal to close
     *
     * @param context context
     * @throws RequestException request exception
     */
    public static void performStopInFiskal(Context context) throws RequestException {
        // The stop request has no builder and is constructed directly from the caller's package
        // name.
        sendRequest(context, new InFiskalServiceStopRequest(context.getPackageName()));
    }

    /**
     * Sends request for pinging storage parts to InFiskal
     *
     * @param context context
     * @throws RequestException request exception
     */
    public static void performPingStatus(Context context, InFiskalPingStatusRequest.Builder builder) throws RequestException {
        builder.setPackageName(context.getPackageName());
        sendRequest(context, builder.create());
    }

    /**
     * The request travels as a JSON string rather than as a serialized object, so the class name
     * goes along as a separate extra to tell the receiver which type to parse back into.
     */
    private static void sendRequest(Context context, Serializable request) throws RequestException {

        // serialize request
        GsonBuilder jsonFactory = new GsonBuilder();
        jsonFactory.setLenient();
        Gson jsonHelper = jsonFactory.create();
        String requestString = jsonHelper.toJson(request);

        // This action is only used to resolve the target; createExplicitFromImplicitIntent copies
        // these extras into an explicit intent before the service is started.
        Intent serviceIntent = new Intent("hr.valvaza.infiskal.service.SEND");
        serviceIntent.putExtra(FISKAL_REQUEST, requestString);
        // Fully qualified class name, checked against REQUEST_TYPES by getRequestFromIntent on the
        // receiving side.
        serviceIntent.putExtra(Constants.INFISKAL_BROADCAST_DATA_TYPE, request.getClass().getName());
        serviceIntent.putExtra(Constants.INFISKAL_BROADCAST_REQUEST_APP, context.getPackageName());

        try {

            // From Android 8.0 (API 26), background apps may not start background services, so
            // startForegroundService is used there; the platform then expects the started service
            // to call startForeground promptly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(createExplicitFromImplicitIntent(context, serviceIntent));
            } else {
                context.startService(createExplicitFromImplicitIntent(context, serviceIntent));
            }

            Log.v(InFiskalRequest.class.getSimpleName(),"start service intent");
        } catch (Exception e) {
            Log.e(InFiskalRequest.class.getSimpleName(),"err", e);
            // Any exception while starting the service is logged and rethrown as RequestException
            // with code 1 and the original message appended.
            throw new RequestException(1, "no service with required package name " + e.getMessage());
        }

    }

    /**
     * Rebuilds a request from an intent made by sendRequest. Returns null when the intent or its
     * extras are missing, when the type extra is not in REQUEST_TYPES, or when the class cannot be
     * loaded; otherwise returns whatever Gson parses from the JSON extra.
     */
    public static Object getRequestFromIntent(Intent intent) {
        if (intent == null || intent.getExtras() == null) {
            Log.e(InFiskalRequest.class.getSimpleName(),"getRequestFromIntent no extras!");
            return null;
        }

        GsonBuilder jsonFactory = new GsonBuilder();
        jsonFactory.setLenient();
        Gson jsonHelper = jsonFactory.create();

        String dataJson = intent.getExtras().getString(FISKAL_REQUEST);
        String dataType = intent.getExtras().getString(Constants.INFISKAL_BROADCAST_DATA_TYPE);

        Log.e(InFiskalRequest.class.getSimpleName(),"dataType: " + dataType + "\njson:" + dataJson);

        // Checking the allow-list before Class.forName means only the listed request classes can
        // be loaded or instantiated from intent data.
        if (!isRequestType(dataType)) {
            Log.e(InFiskalRequest.class.getSimpleName(),"getRequestFromIntent unsupported dataType: " + dataType);
            return null;
        }

        Class<?> dataClass = null;
        Object request = null;
        try {
            dataClass = Class.forName(dataType);
            // Gson exceptions such as malformed JSON are not caught here and propagate to the
            // caller.
            request = jsonHelper.fromJson(dataJson, dataClass);
        } catch (ClassNotFoundException e) {
            Log.e(InFiskalRequest.class.getSimpleName(),"getRequestFromIntent class err", e);
        }

        return request;
    }

    // try to make implicit intent explicit using queryIntentServices
    private static Intent createExplicitFromImplicitIntent(Context context, Intent implicitIntent) {
        // Retrieve the InFiskal services that can match the given intent
        PackageManager pm = context.getPackageManager();
        // Returns null unless exactly one service in an accepted package handles the intent, so
        // having both the release and the development package installed also yields null.
        List<ResolveInfo> resolveInfo = filterInFiskalServices(pm.queryIntentServices(implicitIntent, 0));

        // Make sure only one match was found
        if (resolveInfo == null || resolveInfo.size() == 0 || resolveInfo.size() > 1) {
            return null;
        }

        // Get component info and create ComponentName
        ResolveInfo serviceInfo = resolveInfo.get(0);
        String packageName = serviceInfo.serviceInfo.packageName;
        String className = serviceInfo.serviceInfo.name;
        ComponentName component = new ComponentName(packageName, className);

        Log.v(InFiskalRequest.class.getSimpleName(),"createExplicitFromImplicitIntent packageName: " + packageName + " className: " + className);

        // Create a new intent. Use the old one for extras and such reuse
        Intent explicitIntent = new Intent(implicitIntent);

        // Set the component to be explicit
        explicitIntent.setComponent(component);

        return explicitIntent;
    }

    /**
     * Builds the explicit service intent with no extras; it returns null rather than throwing when
     * no single accepted service is found, and only exceptions from the lookup become
     * RequestException code 1.
     */
    public static Intent getInFiskalServiceIntent(Context context) throws RequestException {
        try {
            Intent serviceIntent = new Intent("hr.valvaza.infiskal.service.SEND");
            return createExplicitFromImplicitIntent(context, serviceIntent);

        } catch (Exception e) {
            Log.e(InFiskalRequest.class.getSimpleName(),"getInFiskalService err: " + e.getMessage(),e);
            throw new RequestException(1, "no service with required package name " + e.getMessage());
        }
    }

    /**
     * Returns the versionName of the first installed package, release checked before development,
     * or "?" when neither is found; lookup failures are only logged.
     */
    public static String getInFiskalVersion(Context context) {
        String inFiskalPackageName = "?";

        for (String packageName : new String[] {"hr.valvaza.inFiskal", "hr.valvaza.inFiskal_development"}) {
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
                return info.versionName;
            } catch (Exception e) {
                Log.e(InFiskalRequest.class.getSimpleName(),"getInFiskalPackageName err: " + e.getMessage());
            }
        }

        return inFiskalPackageName;
    }

    /**
     * Opens ServiceStartingActivity in the resolved package with the upload request as an extra.
     * All failures, including no package handling the action, are logged and swallowed, so the
     * caller gets no signal.
     */
    public static void sendLogsRequest(Context context, InFiskalUploadLogsReq uploadLogsReq) {

        String packageName = getInstalledInFiskalPackageName(context);
        if(TextUtils.isEmpty(packageName)) {
            Log.e(InFiskalRequest.class.getSimpleName(),"sendLogsRequest packageName isEmpty");
            return;
        }
        String className = "hr.valvaza.infiskal.ui.activities.ServiceStartingActivity";
        ComponentName componentName = new ComponentName(packageName, className);

        Log.v(InFiskalRequest.class.getSimpleName(),"sendLogsRequest packageName: " + packageName + " className: " + className + " context: " + context);

        try {
            Intent intent = new Intent();
            intent.setComponent(componentName);
            // Needed because context may not be an Activity, and starting an activity from a
            // non-Activity context without a new task throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(Constants.INFISKAL_UPLOAD_LOG_REQ, uploadLogsReq);
            context.startActivity(intent);
        } catch (Exception e) {
            Log.e(InFiskalRequest.class.getSimpleName(),"sendLogsRequest err ", e);
        }
    }

    /**
     * Same as sendLogsRequest, but the result comes back to the given Activity's onActivityResult
     * under requestCode; no new-task flag is set here.
     */
    public static void sendLogsRequestForResult(Activity context, int requestCode, InFiskalUploadLogsReq uploadLogsReq) {
        String packageName = getInstalledInFiskalPackageName(context);
        if(TextUtils.isEmpty(packageName)) {
            Log.e(InFiskalRequest.class.getSimpleName(),"sendLogsRequestForResult packageName isEmpty");
            return;
        }
        String className = "hr.valvaza.infiskal.ui.activities.ServiceStartingActivity";
        ComponentName componentName = new ComponentName(packageName, className);

        Log.v(InFiskalRequest.class.getSimpleName(),"sendLogsRequestForResult packageName: " + packageName + " className: " + className + " context: " + context);

        try {
            Intent intent = new Intent();
            intent.setComponent(componentName);
            intent.putExtra(Constants.INFISKAL_UPLOAD_LOG_REQ, uploadLogsReq);
            context.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            Log.e(InFiskalRequest.class.getSimpleName(),"sendLogsRequestForResult err ", e);
        }

    }

    /**
     * Fragment variant whose result returns to the fragment's onActivityResult. A fragment not
     * attached to a context is rejected early because the package lookup needs one.
     */
    public static void sendLogsRequestForResultFragment(Fragment context, int requestCode, InFiskalUploadLogsReq uploadLogsReq) {

        if (context.getContext() == null) {
            Log.e(InFiskalRequest.class.getSimpleName(),"sendLogsRequestForResultFragment context null!");
            return;
        }

        String packageName = getInstalledInFiskalPackageName(context.getContext());
        if(TextUtils.isEmpty(packageName)) {
            Log.e(InFiskalRequest.class.getSimpleName(),"sendLogsRequestForResultFragment packageName isEmpty");
            return;
        }
        String className = "hr.valvaza.infiskal.ui.activities.ServiceStartingActivity";
        ComponentName componentName = new ComponentName(packageName, className);

        Log.v(InFiskalRequest.class.getSimpleName(),"sendLogsRequestForResultFragment packageName: " + packageName + " className: " + className + " context: " + context);

        try {
            Intent intent = new Intent();
            intent.setComponent(componentName);
            intent.putExtra(Constants.INFISKAL_UPLOAD_LOG_REQ, uploadLogsReq);
            context.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            Log.e(InFiskalRequest.class.getSimpleName(),"sendLogsRequestForResultFragment err ", e);
        }

    }

    /**
     * Opens ServiceStartingActivity with no extras; the result comes back to the Activity under
     * requestCode, and failures are only logged.
     */
    public static void startInFiskalServiceForResult(Activity context, int requestCode) {

        String packageName = getInstalledInFiskalPackageName(context);
        if(TextUtils.isEmpty(packageName)) {
            Log.e(InFiskalRequest.class.getSimpleName(),"startInFiskalServiceForResult packageName isEmpty");
            return;
        }
        String className = "hr.valvaza.infiskal.ui.activities.ServiceStartingActivity";
        ComponentName componentName = new ComponentName(packageName, className);

        Log.v(InFiskalRequest.class.getSimpleName(),"startInFiskalServiceForResult packageName: " + packageName + " className: " + className + " context: " + context);

        try {
            Intent intent = new Intent();
            intent.setComponent(componentName);
            context.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            Log.e(InFiskalRequest.class.getSimpleName(),"startInFiskalServiceForResult err ", e);
        }
    }

    /**
     * Fragment counterpart of startInFiskalServiceForResult, with the same attachment check as
     * sendLogsRequestForResultFragment.
     */
    public static void startInFiskalServiceForResultFragment(Fragment context, int requestCode) {

        if (context.getContext() == null) {
            Log.e(InFiskalRequest.class.getSimpleName(),"startInFiskalServiceForResultFragment context null!");
            return;
        }

        String packageName = getInstalledInFiskalPackageName(context.getContext());
        if(TextUtils.isEmpty(packageName)) {
            Log.e(InFiskalRequest.class.getSimpleName(),"startInFiskalServiceForResultFragment packageName isEmpty");
            return;
        }
        String className = "hr.valvaza.infiskal.ui.activities.ServiceStartingActivity";
        ComponentName componentName = new ComponentName(packageName, className);

        Log.v(InFiskalRequest.class.getSimpleName(),"startInFiskalServiceForResultFragment packageName: " + packageName + " className: " + className + " context: " + context);

        try {
            Intent intent = new Intent();
            intent.setComponent(componentName);
            context.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            Log.e(InFiskalRequest.class.getSimpleName(),"startInFiskalServiceForResultFragment err ", e);
        }

    }

    /**
     * Returns the package of the first service handling the SEND action, or null when there is
     * none. Unlike createExplicitFromImplicitIntent it does not apply INFISKAL_PACKAGES, and with
     * several matches it takes the first in the order queryIntentServices returns.
     */
    public static String getInstalledInFiskalPackageName(Context context) {

        Intent serviceIntent = new Intent("hr.valvaza.infiskal.service.SEND");

        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(serviceIntent, 0);
        if (services != null && services.size() > 0) {

            ResolveInfo resolveInfo = services.get(0);
            String packageName = resolveInfo.serviceInfo.packageName;
            return packageName;

        }

        return null;
    }


}
