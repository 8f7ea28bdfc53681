/*
 * Holds the app's shared codes and names: notification type codes, notification ids, request
 * codes, stream and status strings. It also has static helpers that build file paths, most of them
 * under the app's private files directory taken from a Context. The helpers build on each other:
 * the font file path extends the font folder path, and the landscape and portrait paths for the
 * "adds" folders extend getAddsPath. deleteAddFiles removes the per-ID folder whose two subfolders
 * createAddDirs makes. The class keeps no state and cannot be instantiated.
 */
package hr.valvaza.drivertransportapp.utils;

import android.content.Context;
import android.util.Log;

import hr.valvaza.commonutilsmodule.android.AndroidUtilsFiles;
import hr.valvaza.commonutilsmodule.android.AndroidUtilsTime;
import hr.valvaza.drivertransportapp.R;

import java.io.File;

/**
 * Constants class for holding application constants
 */
public final class AppConstants {
    private AppConstants(){
        // default private constructor
    }

    // Timeout value is defined in milliseconds, set to 40000ms = 40s
    public static final int REQUESTS_TIMEOUT = 40000;

    public static final String PREF_NAME = "app_pref";

    public static final String DB_NAME = "app-db";
    public static final int DB_VERSION = 2;

    public static final String SEED_DATABASE_QUESTIONS = "seed/questions.json";
    public static final String SEED_DATABASE_OPTIONS = "seed/options.json";

    /**
     * Pattern for timestamps of 15 characters: eight date digits, an underscore, then six time
     * digits.
     */
    public static final String TIMESTAMP_FORMAT = "yyyyMMdd_HHmmss";

    /**
     * The codes 101 to 103 and the codes 1 to 16 below are two separate numbering runs; a new code
     * needs a value not already used in its run.
     */
    public static final int NTF_MAIN = 101;
    public static final int NTF_TRIP_GENERAL = 102;
    public static final int NTF_GPS = 103;

    // notification new trip - constant 1
    public static final int NTF_NEW_TRIP = 1;
    /**
     * Codes 1 to 16 run without gaps; the next free value is 17.
     */
    public static final int NTF_NEW_MSG = 2;

    // notifications on trip add/remove/update
    public static final int NTF_TRIP_ADD = 3;
    public static final int NTF_TRIP_REMOVED = 4;
    public static final int NTF_TRIP_UPDATE = 5;
    public static final int NTF_GEOFENCE_UPDATE = 6;
    public static final int NTF_GEOFENCE_REMOVE = 7;
    public static final int NTF_SUSPENSION = 8;
    public static final int NTF_DISP_WORK_MODE = 9;
    // notifications some basic bid info
    public static final int NTF_BID_ADD = 10;
    public static final int NTF_BID_REMOVED = 11;
    public static final int NTF_BID_UPDATED = 12;
    public static final int NTF_BID_STARTED = 13;
    public static final int NTF_BID_ENDED = 14;
    public static final int NTF_BID_FAILED = 15;
    public static final int NTF_BID_ACCEPTED = 16;
    
    // notification ids - constant 4000 + x
    public static final int MAIN_SERVICE_STARTED_NOTIFICATION_ID = 4000;
    /**
     * Notification ids run from 4000 to 4010 with no gaps, so each notification kind has its own
     * id.
     */
    public static final int TRIP_ADD_NOTIFICATION_ID = 4001;
    public static final int TRIP_UPDATE_NOTIFICATION_ID = 4002;
    public static final int TRIP_REMOVE_NOTIFICATION_ID = 4003;
    public static final int MESSAGE_ADD_NOTIFICATION_ID = 4004;
    public static final int GEOFENCE_UPDATE_NOTIFICATION_ID = 4005;
    public static final int GEOFENCE_REMOVE_NOTIFICATION_ID = 4006;
    public static final int BID_CHANNEL_NOTIFICATION_ID = 4007;
    public static final int SUSPENSIONS_NOTIFICATION_ID = 4008;
    public static final int DISPATCH_WORK_MODE_NOTIFICATION_ID = 4009;

    public static final int GPS_SERVICE_STARTED_NOTIFICATION_ID = 4010;

    // app requests bundle - constant 1000 + x
    public static final int APP_PERMISSIONS_REQUEST_BUNDLE = 1000;
    
    // activity results - constant 6000 + x

    public static final int VAUCHER_SCAN_REQUEST = 6000;
    /**
     * Request codes 6000 to 6007 are all different, so a result handler can tell them apart by
     * code alone.
     */
    public static final int CLIENT_IDENTIFY_REQUEST = 6001;
    public static final int POLICY_AGREEMENT_ACTIVITY = 6002;
    public static final int MAX_PRICE_DISPLAY_ACTIVITY = 6003;
    public static final int POS_PAYMENT_REQUEST = 6004;
    public static final int DESTINATION_PICK_ACTIVITY = 6005;
    public static final int OPEN_WPOS_REQUEST = 6006;
    public static final int EXTERNAL_ROOT_DIR_CHOOSE = 6007;
    
    //Services stream constants
    public static final String PANIC_BUTTON_STREAM = "PANIC_BUTTON_STREAM";
    public static final String VOICE_MESSAGE_STREAM = "VOICE_MESSAGE_STREAM";

    // Status code constants
    public static final String STATUS_CODE_SUCCESS = "success";
    public static final String STATUS_CODE_FAILED = "failed";
    /**
     * A long sentinel of -1, separate from the int status codes above.
     */
    public static final long NULL_INDEX = -1;

    /**
     * Custom app font folder and file name.
     */
    public static final String transportObjPath = "fonts" + File.separator;
    public static final String transportObjFileName = "transFont.ttf";
    public static String getCustomTransportObjFontFolderPath(Context context) {
        return context.getFilesDir() + File.separator + transportObjPath;
    }
    public static String getCustomTransportObjFontFilePath(Context context) {
        return getCustomTransportObjFontFolderPath(context) + transportObjFileName;
    }
    /**
     * End of font section
     */

    /**
     * Path of the zipped logs file, named with the current date and time
     * @param context
     * @return
     */
    public static String getLogZipPath(Context context) {
        // get current date/time format dd_MM_yy_HHmmss
        String logZippedLastName = AndroidUtilsTime.getDateString(System.currentTimeMillis(), "dd_MM_yy_HHmmss");
        // The name changes only once per second, so two calls within the same second return the
        // same path.
        return context.getFilesDir()+File.separator+"logsZipped_"+logZippedLastName+".zip";
    }

    public static String getVoiceMsgFolderPath(){
        // Relative path with a trailing slash, so getVoiceFullMsgFolderPath gives
        // "<filesDir>/voiceMsg/".
        return "voiceMsg/";
    }

    public static String getVoiceFullMsgFolderPath(Context context){
        return context.getFilesDir()+File.separator+getVoiceMsgFolderPath();
    }

    /** ************ STREAM SECTION START **************************/

    public static String getStreamingAppFolderPath(Context context) {
        // Relative path with no root, built from the app_name string resource and ending in
        // "stream/".
        return context.getString(R.string.app_name)+File.separator+"stream/";
    }
    /** ************ STREAM SECTION END **************************/

    /**
     * APP App Update section start
     */
    public static final String appUpdateDir = "AppUpdate";

    /**
     * APP App Downloads folder
     */
    public static final String appDownloadsDir = "AppDownloads";


    /**
     * Creates dirs for caching adding images on internal storage
     * @param context
     */
    public static void createAddDirs(Context context, String dirUniqueID) {
        //            prepare dirs for adding
        File dirLand = new File(getAddDirPathLandscape(context, true, dirUniqueID));
        // Starts as true, so a folder that already exists counts as created; the flag is only
        // logged, never returned.
        boolean dirLandCreated = true;
        if (!dirLand.exists()) {
            dirLandCreated = dirLand.mkdirs();
            Log.v("createAddDirs", "dirLandCreated: "+dirLandCreated);
        }

        // The portrait folder is handled on its own, so it is still attempted when the landscape
        // mkdirs returns false.
        File dirPort = new File(AppConstants.getAddDirPathPortrait(context, true, dirUniqueID));
        boolean dirPortCreated = true;
        if (!dirPort.exists()) {
            dirPortCreated = dirPort.mkdirs();
            Log.v("createAddDirs", "createAddDirs dirPortCreated: "+dirPortCreated);
        }
    }

    public static void deleteAddFiles(Context context, String dirUniqueID){
        // Always targets internal storage, "<filesDir>/adds/<dirUniqueID>", which removes both the
        // landscape and portrait subfolders with their files.
        File dir = new File(getAddsPath(context, true)+File.separator+dirUniqueID);
        if (dir.exists()) {
            AndroidUtilsFiles.deleteRecursive(dir);
        }
    }

    public static String getAddDirPathLandscape(Context context, boolean appInternalStorage, String dirUniqueID) {
        // With ID "x" this gives "<filesDir>/adds/x/landscape" for internal storage, or
        // "adds/x/landscape" otherwise.
        return getAddsPath(context, appInternalStorage) + File.separator + dirUniqueID + File.separator + "landscape";
    }

    public static String getAddDirPathPortrait(Context context, boolean appInternalStorage, String dirUniqueID) {
        return getAddsPath(context, appInternalStorage) + File.separator + dirUniqueID + File.separator + "portrait";
    }

    public static String getAddsPath(Context context, boolean appInternalStorage) {
        // When false, the bare relative name "adds" is returned, so the caller decides which base
        // directory it resolves against.
        if (appInternalStorage) {
            return context.getFilesDir() + File.separator + "adds";
        }
        else {
            return "adds";
        }
    }

    /**
     * APP Taximeter Configuration Section Start
     */

    /**
     * Path of the taximeter configuration in the private files folder
     */
    public static String getTaximeterTariffFilePath(Context context) {
        // A fixed file "taximeterConfig" inside the "taximeterTariff" subfolder of the private
        // files directory.
        return context.getFilesDir() + File.separator + "taximeterTariff/taximeterConfig";
    }
    /**
     * APP Taximeter Configuration Section End
     */

    /**
     * Constants and initial values
     */
    public static final int API_STATUS_CODE_LOCAL_ERROR = 0;

}
