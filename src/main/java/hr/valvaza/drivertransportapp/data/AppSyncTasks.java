/*
 * Builds and runs the app's sync and session tasks: activating the device, logging in and out,
 * checking and fetching host and app config, loading shift data, pulling messages, uploading logs
 * and voice files, and downloading app updates. Most tasks are RxJava Singles that read and write
 * through DbHelper and call the server through ApiHelper. Failures are usually folded into
 * DataResStatus values instead of being emitted as errors. The tasks share state only through
 * database rows: the app status row, the used and required config uids, and the shift-data-fetched
 * flag. That flag and those uids link the tasks: logout clears the flag so fetchAppShiftData runs
 * again, and clearing the used uids before an update makes the next config check refetch.
 */
package hr.valvaza.drivertransportapp.data;

import androidx.documentfile.provider.DocumentFile;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.Single;

import hr.valvaza.commonutilsmodule.android.AndroidUtilsFiles;
import hr.valvaza.commonutilsmodule.android.AndroidUtilsImages;
import hr.valvaza.commonutilsmodule.android.AndroidUtilsNet;
import hr.valvaza.commonutilsmodule.android.AndroidUtilsTime;
import hr.valvaza.commonutilsmodule.android.listeners.ProgressListener;
import hr.valvaza.commonutilsmodule.android.obj.DownloadedContent;
import hr.valvaza.commonutilsmodule.android.security.Secure;
import hr.valvaza.commonutilsmodule.java.bytedata.ByteUtils;
import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.local.db.DbHelper;
import hr.valvaza.drivertransportapp.data.model.api.AppHwInfo;
import hr.valvaza.drivertransportapp.data.model.api.AppTheme;
import hr.valvaza.drivertransportapp.data.model.api.IBiddingTrip;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppActivationRenewalRequest;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppActivationResponse;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigDriverLogin;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigMiscellaneousAddCacheConf;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigTextMessageType;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppHostData;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppLogConfig;
import hr.valvaza.drivertransportapp.data.model.api.IFleetShiftVariousDataRequest;
import hr.valvaza.drivertransportapp.data.model.api.IMessage;
import hr.valvaza.drivertransportapp.data.model.api.IRecord;
import hr.valvaza.drivertransportapp.data.model.api.IRecordItem;
import hr.valvaza.drivertransportapp.data.model.api_local.ActivationRenewalRequest;
import hr.valvaza.drivertransportapp.data.model.api_local.ActivationRenewalRes;
import hr.valvaza.drivertransportapp.data.model.api_local.AppUpdateRes;
import hr.valvaza.drivertransportapp.data.model.api_local.CustomerPictureRes;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;
import hr.valvaza.drivertransportapp.data.model.api_local.FileDownloadReq;
import hr.valvaza.drivertransportapp.data.model.api_local.FileDownloadRes;
import hr.valvaza.drivertransportapp.data.model.api_local.FileUploadData;
import hr.valvaza.drivertransportapp.data.model.api_local.LoginReq;
import hr.valvaza.drivertransportapp.data.model.api_local.LoginRes;
import hr.valvaza.drivertransportapp.data.model.api_local.LogoutRes;
import hr.valvaza.drivertransportapp.data.model.api_local.UploadLogsRes;
import hr.valvaza.drivertransportapp.data.model.db.EntityAdvertisement;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityBid;
import hr.valvaza.drivertransportapp.data.model.db.EntityDispatchWorkMode;
import hr.valvaza.drivertransportapp.data.model.db.EntityHostConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityLoginStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityReleaseNotes;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftNoteItem;
import hr.valvaza.drivertransportapp.data.model.db.EntityTextMessage;
import hr.valvaza.drivertransportapp.data.model.db.JoinedEntityShiftNoteAndItems;
import hr.valvaza.drivertransportapp.data.model.others.AppStatus;
import hr.valvaza.drivertransportapp.data.model.others.AppUpdateResolved;
import hr.valvaza.drivertransportapp.data.model.others.ConfigStatusCombined;
import hr.valvaza.drivertransportapp.data.remote.ApiHelper;
import hr.valvaza.drivertransportapp.data.remote.RetryException;
import hr.valvaza.drivertransportapp.services.taximeter.db.TaximeterDatabase;
import hr.valvaza.drivertransportapp.ui.activities.main.MainActivity;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.MessagesFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.MessagesFragmentArgs;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.dialog_voice_record.VoiceRecordDialogRes;
import hr.valvaza.drivertransportapp.ui.flow.IntentData;
import hr.valvaza.drivertransportapp.utils.AppConstants;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.AppNotifications;
import hr.valvaza.drivertransportapp.utils.AppUtils;
import hr.valvaza.drivertransportapp.utils.FiskalUtils;
import hr.valvaza.infiskalapi.api.InFiskalRequest;
import hr.valvaza.infiskalapi.api.model.InFiskalUploadLogsReq;
import hr.valvaza.loggingmodule.Logf;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TextMessageType;

import java.io.File;
import java.sql.SQLDataException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Holds only static, package-private task builders. Its one field is the log tag, so all state
 * these tasks share lives in the database rows behind DbHelper.
 */
class AppSyncTasks {
    static final String TAG = "x5";

    /**
     * Persists a successful login. It optionally remembers the credentials, then copies driver,
     * vehicle, organization and shift data from the response into the app status row and marks it
     * LOGGED_IN. The same loginRes object is returned on every path, and errors are written into
     * its status rather than thrown, so callers must check that status. Picture downloads run
     * synchronously on the calling thread, and their failures only log.
     */
    static LoginRes performSuccessfulLogin(DbHelper dbHelper, LoginRes loginRes, LoginReq loginReq,
                                           ApiHelper apiHelper) {
        try {
            EntityAppConfig entityAppConfig = dbHelper.fetchConfig();
            EntityAppStatus entityAppStatus = dbHelper.fetchAppStatusData();
            // When the config has no driver login section, this is null and the remembered-login
            // step is skipped.
            IDriverAppConfigDriverLogin driverLogin = entityAppConfig.getAppLocalConfig().getDriverLogin();
            //remember login data if configured
            if (driverLogin != null && entityAppConfig.getAppLocalConfig().getDriverLogin().isRememberDriverLogin()) {
                // Builds the label shown for a remembered login. Name A, surname B and code 42
                // give "A B - 42"; with both names empty it is " - 42".
                StringBuilder toDisplay = new StringBuilder();
                if (!TextUtils.isEmpty(loginRes.getDriver().getName())) {
                    toDisplay.append(loginRes.getDriver().getName());
                    toDisplay.append(" ");
                }
                if (!TextUtils.isEmpty(loginRes.getDriver().getSurname())) {
                    toDisplay.append(loginRes.getDriver().getSurname());
                }
                toDisplay.append(" - ");
                toDisplay.append(loginReq.getLoginCode());
                // The saved entry keeps both the login code and the secret, plus the current time.
                // A result of zero or less is treated as a failed insert.
                long insertedUpdated = dbHelper.insertLogin(new EntityLoginStatus(0L, toDisplay.toString(),
                        loginReq.getLoginCode(), loginReq.getLoginSecret(), System.currentTimeMillis()));
                Log.v(TAG, "performSuccessfulLogin insertedUpdated: " + insertedUpdated + " toDisplay: " + toDisplay +
                        " c: " + loginReq.getLoginCode());
                // Returning here leaves the app status row untouched, so the app is not marked
                // LOGGED_IN when the remembered login could not be saved.
                if (insertedUpdated <= 0L) {
                    loginRes.setDataResStatus(DataResStatus.DATABASE_ERROR.setDetailedMessage(
                            "performSuccessfulLogin login data not inserted for: " + loginRes.toString()));
                    return loginRes;
                }
            }

            // All fields are set on the fetched entity in memory. Nothing reaches the database
            // until the single update near the end.
            entityAppStatus.setAppStatus(AppStatus.LOGGED_IN);
            entityAppStatus.setShiftUuid(loginRes.getShiftUid());
            entityAppStatus.setServerLoginTimestamp(loginRes.getServerTime());
            // A missing uid or SSN becomes "-" and a missing name part becomes an empty string.
            // The VAT id is copied from the same SSN field without a default, so it can stay null.
            entityAppStatus.setDriverUid(loginRes.getDriver().getDriverUid() != null ?
                    loginRes.getDriver().getDriverUid() : "-");
            entityAppStatus.setDriverVatId(loginRes.getDriver().getSsn());
            entityAppStatus.setDriverName(loginRes.getDriver().getName() != null ?
                    loginRes.getDriver().getName() : "");
            entityAppStatus.setDriverSurname(loginRes.getDriver().getSurname() != null ?
                    loginRes.getDriver().getSurname() : "");
            entityAppStatus.setDriverEntrepreneurName(loginRes.getDriver().getEntrepreneurName() != null ?
                    loginRes.getDriver().getEntrepreneurName() : "");
            entityAppStatus.setDriverSsn(loginRes.getDriver().getSsn() != null ?
                    loginRes.getDriver().getSsn() : "-");

            // Each picture fetch has its own catch, so a bad URL or failed download never fails
            // the login. The URL is stored only when it passes the validity check, and the bitmap
            // only when the fetch reports OK.
            String driverPictureUrl = loginRes.getDriver().getPictureUrl();
            try {
                if (AndroidUtilsNet.isValidUrl(driverPictureUrl)) {
                    entityAppStatus.setDriverPictureUrl(driverPictureUrl);
                    CustomerPictureRes pictureRes = apiHelper.fetchClientPicture(driverPictureUrl);
                    if (DataResStatus.OK.equals(pictureRes.getDataResStatus())) {
                        AppLog.v(TAG, "driver picture res: " + loginRes.getDataResStatus());
                        entityAppStatus.setDriverPicture(AndroidUtilsImages.arrayToBitmap(pictureRes.getPicture()));
                    }
                    else {
                        AppLog.e(TAG, "driver picture res: " + pictureRes.getDataResStatus() + " code: " +
                                pictureRes.getDataResStatus().getHttpCode());
                    }
                }
                else {
                    Log.w(TAG, "no driver pic URL");
                }
            }
            catch (Exception e) {
                AppLog.e(TAG, "driver picture fetch error", e);
            }

            entityAppStatus.setVehicleUid(loginRes.getVehicleInfo().getVehicleUid() != null ?
                    loginRes.getVehicleInfo().getVehicleUid() : "-");
            entityAppStatus.setVehicleDisplayName(loginRes.getVehicleInfo().getDisplayName() != null ?
                    loginRes.getVehicleInfo().getDisplayName() : "-");
            entityAppStatus.setVehicleModel(loginRes.getVehicleInfo().getModel() != null ?
                    loginRes.getVehicleInfo().getModel() : "-");

            // Unlike the driver URL, a null vehicle picture URL is replaced by "-" before the
            // validity check.
            String vehiclePictureUrl = loginRes.getVehicleInfo().getPictureUrl() != null ?
                    loginRes.getVehicleInfo().getPictureUrl() : "-";
            try {
                if (AndroidUtilsNet.isValidUrl(vehiclePictureUrl)) {
                    entityAppStatus.setVehiclePictureUrl(vehiclePictureUrl);
                    CustomerPictureRes pictureRes = apiHelper.fetchClientPicture(vehiclePictureUrl);
                    if (DataResStatus.OK.equals(pictureRes.getDataResStatus())) {
                        AppLog.v(TAG, "vehicle picture res: " + loginRes.getDataResStatus());
                        entityAppStatus.setVehiclePicture(AndroidUtilsImages.arrayToBitmap(pictureRes.getPicture()));
                    }
                    else {
                        AppLog.e(TAG, "vehicle picture res: " + pictureRes.getDataResStatus() + " code: " +
                                pictureRes.getDataResStatus().getHttpCode());
                    }
                }
                else {
                    Log.w(TAG, "no vehicle pic URL");
                }
            }
            catch (Exception e) {
                AppLog.e(TAG, "vehicle picture fetch error", e);
            }

            // Without organization info, only the display name is overwritten with "-". The
            // organization uid keeps whatever value the fetched row already had.
            if (loginRes.getOrganizationInfo() != null) {
                entityAppStatus.setOrganization(loginRes.getOrganizationInfo().getDisplayName());
                entityAppStatus.setOrganizationUid(loginRes.getOrganizationInfo().getOrganizationUid());
            }
            else {
                Log.w(TAG, "no OrganizationInfo");
                entityAppStatus.setOrganization("-");
            }
            // A missing shift end time is stored as 0.
            entityAppStatus.setShiftValidUntil(loginRes.getShiftValidTill() != null ?
                    loginRes.getShiftValidTill().getTime() : 0L);
            entityAppStatus.setAuthTokenLogin(loginRes.getAuthorizationToken());

            // Zero updated rows marks DATABASE_ERROR, but the method still returns normally. A
            // remembered-login row inserted above stays in place.
            int updated = dbHelper.updateAppStatusData(entityAppStatus);
            Log.v(TAG, "performSuccessfulLogin updated: " + updated);
            if (updated <= 0) {
                loginRes.setDataResStatus(DataResStatus.DATABASE_ERROR.setDetailedMessage(
                        "performSuccessfulLogin login status data not updated for: " + loginRes.toString()));
            }
            return loginRes;
        }
        catch (Exception e) {
            // Any exception, including one from the database reads at the top, becomes
            // GENERIC_ERROR with the stack trace in the detailed message.
            loginRes.setDataResStatus(DataResStatus.GENERIC_ERROR.setDetailedMessage(
                    "performSuccessfulLogin problem for: " + loginRes.toString() + "\n" +
                            Log.getStackTraceString(e)));
            return loginRes;
        }
    }

    /**
     * Resets the app status row to logged-out values, then clears session tables, caches and
     * notifications. The status update comes first: if it fails, the method returns DATABASE_ERROR
     * before anything is deleted, so the session data stays in place while the status still shows
     * a login.
     */
    static LogoutRes performSuccessfulLogout(DbHelper dbHelper, LogoutRes logoutRes, Context context) {
        try {
            EntityAppStatus entityAppStatus = dbHelper.fetchAppStatusData();
            EntityAppConfig entityAppConfig = dbHelper.fetchConfig();
            entityAppStatus.setLogoutValuesData();
            int updated = dbHelper.updateAppStatusData(entityAppStatus);
            Log.v(TAG, "performSuccessfulLogout updated: " + updated);
            if (updated <= 0) {
                logoutRes.setDataResStatus(DataResStatus.DATABASE_ERROR.setDetailedMessage(
                        "performSuccessfulLogout logout status data not updated for: " + logoutRes.toString()));
                return logoutRes;
            }

            // Records whether the size check below already wiped every ad, in which case the
            // per-ad age pass is skipped.
            boolean addsDeleted = false;
            // Clearing this flag makes the next fetchAppShiftData download shift data again
            // instead of returning early.
            dbHelper.setShiftDataFetched(false);
            dbHelper.deleteAllBids();
            dbHelper.deleteAllBidHistories();
            // The shift config must be read before it is replaced below, because it holds the
            // CroFiskal flag that decides whether InFiskal is turned off.
            EntityShiftConfig entityShiftConfig = dbHelper.fetchShiftConfig();
            if (entityShiftConfig.getShiftConfig() != null &&
                    entityShiftConfig.getShiftConfig().isInvoiceUseCroFiskal()) {
                FiskalUtils.turnOffInFiskal(context);
            }
            // Replaces the shift config with a row of id 1 and no config, so later reads of
            // getShiftConfig see null until shift data is fetched again.
            dbHelper.updateShiftConfig(new EntityShiftConfig(1L, null));
            dbHelper.deleteDispatchWorkMode();
            dbHelper.deleteReleaseNotes();
            dbHelper.deleteAllTextMessages();
            dbHelper.deleteAllShiftNotes();
            dbHelper.deleteAllServerSyncData();
            dbHelper.deleteAllBreaks();
            dbHelper.deleteAllTrips();
            dbHelper.deleteAllActiveSuspensions();
            dbHelper.deleteAllHistorySuspensions();
            dbHelper.deleteAllDispVehicleGeoHistory();
            dbHelper.deleteAllDispVehicleGeo();
            dbHelper.deleteAllTaximeterData();

            //clean advertisements cache
            IDriverAppConfigMiscellaneousAddCacheConf adCacheConf = entityAppConfig.getAppLocalConfig()
                    .getMiscellaneous().getAdCacheConf();
            // Ads are pruned only when rows exist. A size rule runs first; if it did not wipe
            // everything, an age rule runs. Both rules are switched off by a threshold of zero or
            // less.
            List<EntityAdvertisement> advertisements = dbHelper.fetchAllAdvertisements();
            if (advertisements != null && advertisements.size() > 0) {
                // Example: with a threshold of 50 MB and a 60 MB folder, every ad row and the
                // whole folder are removed. With a 20 MB folder nothing is removed here, and the
                // age pass runs instead.
                if (adCacheConf.getDeleteIfAdsTotalSizeMoreThenMb() > 0) {
                    File addsDir = new File(AppConstants.getAddsPath(context, true));
                    long dirSizeMb = ByteUtils.bytesToMeg(AndroidUtilsFiles.getFileSize(addsDir));
                    Log.w(TAG, "adds dirSize: " + dirSizeMb + " delete if more then: " +
                            adCacheConf.getDeleteIfAdsTotalSizeMoreThenMb());
                    if (dirSizeMb >= adCacheConf.getDeleteIfAdsTotalSizeMoreThenMb()) {
                        int deleted = dbHelper.deleteAllAdvertisements();
                        AndroidUtilsFiles.deleteRecursive(addsDir);
                        Log.i(TAG, "adds deleted: " + deleted);
                        addsDeleted = true;
                    }
                    else {
                        Log.i(TAG, "adds dir not deleted");
                    }
                }
                // Example: with deleteOlderThenMills set to 86400000, an ad inserted at time T
                // loses its row and files once T + 86400000 is at or before now. Newer ads are
                // kept.
                if (!addsDeleted && adCacheConf.getDeleteOlderThenMills() > 0) {
                    for (EntityAdvertisement advertisement : advertisements) {
                        if (advertisement.getInsertTimestamp() + adCacheConf.getDeleteOlderThenMills() <=
                                System.currentTimeMillis()) {
                            int deleted = dbHelper.deleteAdvertisement(advertisement.getAddUid());
                            AppConstants.deleteAddFiles(context, advertisement.getAddUid());
                            Log.i(TAG, "add deleted: " + deleted);
                        }
                        else {
                            Log.i(TAG, "add NOT deleted, not too old");
                        }
                    }
                }
            }
            else {
                Log.i(TAG, "no adds to delete");
                // With no ad rows, any files left in the folder belong to no ad, so the folder is
                // removed unconditionally.
                AndroidUtilsFiles.deleteRecursive(new File(AppConstants.getAddsPath(context, true)));
            }

            // Has its own catch so a taximeter reset failure is only logged and does not turn an
            // otherwise completed logout into GENERIC_ERROR.
            try {
                Log.v(TAG, "TaximeterDatabase reset start");
                TaximeterDatabase.getInstance(context).tableDaoStatus().resetValues();
                TaximeterDatabase.getInstance(context).tableDaoMsgQueue().deleteData();
            }
            catch (Exception e) {
                AppLog.e(TAG, "TaximeterDatabase reset err", e);
            }
            // Runs last, after all data has been cleared.
            AppNotifications.removeAllNotifications(context);
            return logoutRes;
        }
        catch (Exception e) {
            // Any exception thrown before this point becomes GENERIC_ERROR. Deletions already done
            // are not undone.
            logoutRes.setDataResStatus(DataResStatus.GENERIC_ERROR.setDetailedMessage(
                    "performSuccessfulLogout problem for: " + logoutRes.toString() + "\n" +
                            Log.getStackTraceString(e)));
            return logoutRes;
        }
    }

    /**
     * Downloads the APK when the Single is subscribed and returns an install intent. Every thrown
     * exception becomes APP_UPDATE_ERROR inside the result, so the Single does not emit an error
     * for those.
     */
    static Single<AppUpdateResolved> downloadAppUpdate(Context context, DbHelper dbHelper, AppUpdateRes appUpdateRes,
                                                       ProgressListener progressListener) {
        return Single.fromCallable(() -> {
            try {
                // The file name is the required version uid plus "_app.apk", so uid V gives
                // "V_app.apk" in the AppUpdate folder under the app's files directory.
                String apkFileName = appUpdateRes.getResponse().getDriverAppVersionUid() + "_app.apk";
                // The three numbers sit in the positions that downloadFileResult fills with buffer
                // length, connect timeout and read timeout.
                AndroidUtilsFiles.downloadFile(context, appUpdateRes.getResponse().getData().getRepositoryUrl(),
                        4194304, 40000, 40000, "AppUpdate", apkFileName, progressListener);
                // This path must match the folder and file name passed to the download just above,
                // or the later steps point at a missing file.
                File apkFile = new File(context.getFilesDir().getAbsolutePath() + File.separator + "AppUpdate",
                        apkFileName);

                //below Android N move the apk to the external app update folder
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    File externalAppUpdateFolder = AppUtils.getExternalAppUpdateFolder(context);
                    AppLog.v(TAG, "app update move to external dir: " + externalAppUpdateFolder.getAbsolutePath() +
                            " exists: " + externalAppUpdateFolder.exists() + " to destination: " +
                            externalAppUpdateFolder.getAbsolutePath());
                    if (!externalAppUpdateFolder.exists()) {
                        boolean dirsCreated = externalAppUpdateFolder.mkdirs();
                        Log.v(TAG, "app update dirs created: " + dirsCreated);
                    }
                    // Both sides are wrapped as DocumentFile so the copy helper can work through
                    // the content resolver. apkFile is then pointed at the external copy so the
                    // install intent targets that copy.
                    DocumentFile destination = DocumentFile.fromFile(externalAppUpdateFolder);
                    DocumentFile source = DocumentFile.fromFile(apkFile);
                    AppLog.v(TAG, "app update check src exists: " + source.exists() + " dest exist: " + destination.exists() +
                            " isDir: " + destination.isDirectory());
                    AndroidUtilsFiles.copyDirContentToAnotherLocation(context.getContentResolver(), source,
                            destination);
                    apkFile = new File(externalAppUpdateFolder, apkFileName);
                    // The internal copy is removed only after the copy step. The delete result is
                    // only logged, so a failed delete does not stop the update.
                    boolean oldDeleted = new File(context.getFilesDir().getAbsolutePath() + File.separator +
                            "AppUpdate", apkFileName).delete();
                    AppLog.v(TAG, "app update moved to: " + apkFile.getAbsolutePath() + " exists: " +
                            apkFile.exists() + " oldDeleted: " + oldDeleted);
                }

                // Clearing both used uids makes them differ from any non-empty required uid. The
                // next checkLoginUpdate or fetchAppConfig therefore refetches host and app config
                // after the new version starts.
                int hostConfigUidUpdated = dbHelper.updateHostConfigUid(null);
                int appConfigUidUpdated = dbHelper.updateAppConfigUid(null);
                Log.v(TAG, "confUidUpdated: " + hostConfigUidUpdated + " hostUidUpdated: " + appConfigUidUpdated);
                // A failed uid clear returns DATABASE_ERROR with no install intent, so the install
                // is not offered while the stored uids still match.
                if (hostConfigUidUpdated <= 0) {
                    return new AppUpdateResolved(DataResStatus.DATABASE_ERROR.setDetailedMessage(
                            "download app confUidUpdate FAIL"));
                }
                if (appConfigUidUpdated <= 0) {
                    return new AppUpdateResolved(DataResStatus.DATABASE_ERROR.setDetailedMessage(
                            "download app hostUidUpdate FAIL"));
                }

                // ACTION_VIEW with the APK MIME type hands the file to the system package
                // installer. NEW_TASK is needed because the context may not be an activity, and
                // the grant flags let the receiver open the URI from getFileUri.
                Intent installIntent = new Intent(Intent.ACTION_VIEW);
                installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION |
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                installIntent.setDataAndType(AndroidUtilsFiles.getFileUri(context, apkFile),
                        "application/vnd.android.package-archive");
                // The intent is only returned; starting it is left to the caller.
                return new AppUpdateResolved(DataResStatus.OK, installIntent);
            }
            catch (Exception e) {
                return new AppUpdateResolved(DataResStatus.APP_UPDATE_ERROR.setDetailedMessage(
                        "download app file problem\n" + Log.getStackTraceString(e)));
            }
        });
    }

    /**
     * Defers the work into SaveLoginCallable, which runs only when the Single is subscribed. The
     * arguments are passed through unchanged.
     */
    static Single<LoginRes> performLogin(ApiHelper apiHelper, DbHelper dbHelper, LoginRes loginRes,
                                      LoginReq loginReq) {
        return Single.fromCallable(new SaveLoginCallable(dbHelper, loginRes, loginReq, apiHelper));
    }

    /**
     * Decides which update a login response demands by comparing its required version, host and
     * config uids with those in use. Checks run in priority order: app version first, then config
     * or host. An exception becomes APP_UPDATE_ERROR.
     */
    static Single<LoginRes> checkLoginUpdate(DbHelper dbHelper, LoginRes loginRes) {
        return Single.fromCallable(() -> {
            try {
                String appVersionUidRequired = loginRes.getAppVersionUid();
                String appHostUid = loginRes.getHostUid();
                String appConfigUidRequired = loginRes.getConfigUid();

                String appHostUidUsed = dbHelper.fetchHostConfig().getAppHostUid();
                String appConfigUidUsed = dbHelper.fetchConfig().getAppConfigUid();

                AppLog.v(TAG, "--END checkLoginUpdate appVersionUid:" + appVersionUidRequired +
                        " appHostUid:" + appHostUid + " appConfigUid:" + appConfigUidRequired +
                        "\ncurrent appVersionUid:" + "533c996c-c247-4ef1-830f-1d25539353b5" +
                        " hostUid:" + appHostUidUsed + " configUid:" + appConfigUidUsed);

                // The required uids are saved before the comparison, so they are stored whichever
                // result follows.
                dbHelper.setRequiredVersions(appConfigUidRequired, appHostUid, appVersionUidRequired);

                // An empty required version never triggers an update. Otherwise any value other
                // than the literal the log labels as the current version returns
                // APP_UPDATE_REQUIRED, before config and host are even compared.
                if (!TextUtils.isEmpty(appVersionUidRequired) &&
                        !appVersionUidRequired.equals("533c996c-c247-4ef1-830f-1d25539353b5")) {
                    return new LoginRes(DataResStatus.APP_UPDATE_REQUIRED, appVersionUidRequired);
                }
                else if ((!TextUtils.isEmpty(appConfigUidRequired) &&
                        !appConfigUidRequired.equals(appConfigUidUsed)) ||
                        (!TextUtils.isEmpty(appHostUid) &&
                                !appHostUid.equals(appHostUidUsed))) {

                    return new LoginRes(DataResStatus.UPDATE_CONFIG_REQUIRED, appHostUid, appConfigUidRequired);
                }

                // Reached when nothing differs or every required uid is empty. This method
                // therefore never returns OK, and fully matching uids are reported as
                // NOT_CONFIGURED_CORRECTLY with both pairs in the message.
                return new LoginRes(DataResStatus.NOT_CONFIGURED_CORRECTLY.setDetailedMessage(
                        "NOT_CONFIGURED_CORRECTLY appConfigUidRequired:" +
                                appConfigUidRequired + " current configUid:" + appConfigUidUsed +
                                " appHostUidRequired:" + appHostUid + " current hostUid:" + appHostUidUsed));
            }
            catch (Exception e) {
                return new LoginRes(DataResStatus.APP_UPDATE_ERROR.setDetailedMessage("checkLoginUpdate err: " +
                        Log.getStackTraceString(e)));
            }
        });
    }

    static Single<LogoutRes> performLogout(Context context, DbHelper dbHelper, LogoutRes logoutRes) {
        // Defers the work into LogoutCallable, which runs only on subscription.
        return Single.fromCallable(new LogoutCallable(dbHelper, logoutRes, context));
    }

    static Single<FileDownloadRes> downloadFile(Context context, FileDownloadReq fileDownloadReq,
                                             ProgressListener progressListener) {
        // Wraps the synchronous downloadFileResult so the download runs only when the Single is
        // subscribed.
        return Single.fromCallable(() -> downloadFileResult(context, fileDownloadReq, progressListener));
    }

    /**
     * Renews the activation token in three steps: build the request from hardware info, call the
     * server, then store the new token or react to the status. The caller receives the server
     * response object, with its status replaced when the local update fails.
     */
    static Single<ActivationRenewalRes> renewActivation(DataManager dataManager,
                                                     ApiHelper apiHelper, DbHelper dbHelper) {
        return Single.fromCallable(() -> {
            AppHwInfo appHwInfo;
            try {
                // The false argument is passed through to getAppHwInfo unchanged.
                appHwInfo = AppUtils.getAppHwInfo(dataManager, false);
            }
            catch (IllegalAccessException e) {
                // Only IllegalAccessException is caught here. The request is built with a null
                // payload, which the next step turns into AUTHENTICATION_PROBLEM without calling
                // the server, and the step after that then deactivates the device.
                return new ActivationRenewalRequest(dbHelper.fetchDriverAppUid(), null);
            }

            Log.v(TAG, "renewActivation using hwInfo: " + appHwInfo.getHwIdentifier());
            return new ActivationRenewalRequest(dbHelper.fetchDriverAppUid(),
                    new IDriverAppActivationRenewalRequest(appHwInfo.getHwIdentifier()));
        })
                .flatMap(renewActivReq -> {
                    if (renewActivReq.getRequest() == null) {
                        return Single.just(new ActivationRenewalRes(DataResStatus.AUTHENTICATION_PROBLEM));
                    }
                    return apiHelper.renewActivation(renewActivReq);
                })
                .flatMap(res -> {
                    AppLog.v(TAG, "renewActivation res: " + res);
                    // On OK, the new token and its validity replace the stored activation token.
                    // Zero updated rows changes the status on the same response object to
                    // DATABASE_ERROR.
                    if (DataResStatus.OK.equals(res.getDataResStatus())) {
                        //update activation auth token and its validity
                        int rowsUpdated = dbHelper.updateActivationToken(
                                res.getResponse().getAuthorizationToken(),
                                res.getResponse().getAuthorizationTokenValidTill());
                        if (rowsUpdated <= 0) {
                            res.setDataResStatus(DataResStatus.DATABASE_ERROR.setDetailedMessage(
                                    "renewActivation UPDATE PROBLEM!"));
                            return Single.just(res);
                        }
                        return Single.just(res);
                    }
                    // AUTHENTICATION_PROBLEM deactivates the device before the response is passed
                    // on, whether it came from the server or from the hardware-info failure above.
                    // Other statuses pass through untouched.
                    if (DataResStatus.AUTHENTICATION_PROBLEM.equals(res.getDataResStatus())) {
                        AppLog.e(TAG, "DEACTIVATE DEVICE!");
                        AppUtils.deactivateDevice(dataManager.getContext(), false);
                        return Single.just(res);
                    }
                    return Single.just(res);
                });
    }

    /**
     * Runs synchronously on the caller's thread. The branches differ only in destination: external
     * storage uses the request's store folder and MIME type, otherwise its file path is used. Any
     * exception becomes GENERIC_ERROR; success wraps the downloaded content with OK.
     */
    static FileDownloadRes downloadFileResult(Context context, FileDownloadReq fileDownloadReq,
                                              ProgressListener progressListener)
    {
        try {
            DownloadedContent downloadedContent;
            if (fileDownloadReq.isExternalStorage()) {
                downloadedContent = AndroidUtilsFiles.downloadFile(context,
                        fileDownloadReq.getDownloadUrl(), fileDownloadReq.getBufferLen(),
                        fileDownloadReq.getConnectTimeout(), fileDownloadReq.getReadTimeout(),
                        fileDownloadReq.getStoreFolder(), fileDownloadReq.getFileName(),
                        fileDownloadReq.getMimeType(),
                        progressListener);
            }
            else {
                Log.v(TAG, "downloadFile to: " + fileDownloadReq.getFilePath() + " > " + fileDownloadReq.getFileName());
                downloadedContent = AndroidUtilsFiles.downloadFile(context,
                        fileDownloadReq.getDownloadUrl(), fileDownloadReq.getBufferLen(),
                        fileDownloadReq.getConnectTimeout(), fileDownloadReq.getReadTimeout(),
                        fileDownloadReq.getFilePath(), fileDownloadReq.getFileName(),
                        progressListener);
            }

        return new FileDownloadRes(DataResStatus.OK, downloadedContent);
        }
        catch (Exception e) {
            return new FileDownloadRes(DataResStatus.GENERIC_ERROR.setDetailedMessage("downloadFile problem\n" +
                    Log.getStackTraceString(e)));
        }
    }

    /**
     * Stores an activation response into the app status row and returns the status instead of
     * throwing. The required uids saved here are what fetchAppConfig later compares against the
     * used ones.
     */
    static DataResStatus activateDeviceWithData(DbHelper dbHelper, IDriverAppActivationResponse responseData) {
        try {
            // All six fields must be non-empty, and one empty field returns DATA_ERROR before
            // anything is written. The display name, vehicle and fleet are optional.
            if (TextUtils.isEmpty(responseData.getDriverAppVersionUid()) ||
                    TextUtils.isEmpty(responseData.getDriverAppHostUid()) ||
                    TextUtils.isEmpty(responseData.getDriverAppConfigUid()) ||
                    TextUtils.isEmpty(responseData.getMessageEncryptKey()) ||
                    TextUtils.isEmpty(responseData.getDriverAppUid()) ||
                    TextUtils.isEmpty(responseData.getAuthorizationToken()))
            {
                return DataResStatus.DATA_ERROR.setDetailedMessage("activateDeviceWithData mandatory data missing! >\n" +
                        responseData.toString());
            }

            // The message key is stored only in the form returned by Secure.encryptData. It is
            // converted to bytes with the platform default charset.
            String encryptKey = Secure.encryptData(responseData.getMessageEncryptKey().getBytes());

            EntityAppStatus entityAppStatus = dbHelper.fetchAppStatusData();

            entityAppStatus.setAppDisplayName(responseData.getDriverAppDisplayName());
            entityAppStatus.setDriverAppUid(responseData.getDriverAppUid());
            entityAppStatus.setAppVersionRequiredUid(responseData.getDriverAppVersionUid());
            entityAppStatus.setAppHostRequiredUid(responseData.getDriverAppHostUid());
            entityAppStatus.setAppConfigRequiredUid(responseData.getDriverAppConfigUid());
            entityAppStatus.setMessageEncryptKey(encryptKey);

            // With no vehicle in the response, the activation vehicle fields and the notified flag
            // keep their previous values. With a vehicle, the flag resets to false and an empty
            // uid or name is stored as null.
            if (responseData.getVehicle() != null) {
                entityAppStatus.setActivationVehicleNotified(false);
                if (!TextUtils.isEmpty(responseData.getVehicle().getVehicleUid())) {
                    entityAppStatus.setActivationVehicleUid(responseData.getVehicle().getVehicleUid());
                }
                else {
                    entityAppStatus.setActivationVehicleUid(null);
                }

                if (!TextUtils.isEmpty(responseData.getVehicle().getDisplayName())) {
                    entityAppStatus.setActivationVehicleDisplayName(responseData.getVehicle().getDisplayName());
                }
                else {
                    entityAppStatus.setActivationVehicleDisplayName(null);
                }
            }

            entityAppStatus.setAuthTokenActivation(responseData.getAuthorizationToken());
            entityAppStatus.setAuthTokenActivationValidUntil(responseData.getAuthorizationTokenValidTill());

            AppLog.v(TAG, "activateDeviceWithData appDisplayName: " + responseData.getDriverAppDisplayName()
                    + " fleet: " + responseData.getFleet() + " vehicle: " + responseData.getVehicle());
            // Fleet fields are written only when the fleet uid is non-empty; otherwise earlier
            // values remain.
            if (responseData.getFleet() != null && !TextUtils.isEmpty(responseData.getFleet().getFleetUid())) {
                entityAppStatus.setActivationFleetUid(responseData.getFleet().getFleetUid());
                entityAppStatus.setActivationFleetDisplayName(responseData.getFleet().getDisplayName());
            }

            // The whole entity goes to the database in one update. Zero rows is reported as
            // DATABASE_ERROR with the response in the message.
            int updated = dbHelper.updateAppStatusData(entityAppStatus);
            if (updated > 0) {
                return DataResStatus.OK;
            }
            return DataResStatus.DATABASE_ERROR.setDetailedMessage("activateDeviceWithData status update failed for: " +
                    responseData.toString());
        }
        catch (Exception e) {
            return DataResStatus.GENERIC_ERROR.setDetailedMessage("activateDeviceWithData problem for: " +
                    responseData.toString() + "\n" + Log.getStackTraceString(e));
        }
    }

    /**
     * Brings the stored host and app config up to the uids required in the app status row. It runs
     * only the update tasks whose used uid differs from the required one and reduces their results
     * to one status.
     */
    static Single<DataResStatus> fetchAppConfig(Context context, DbHelper dbHelper, ApiHelper apiHelper) {
        // The three database reads are separate Singles, combined only after all of them succeed.
        // An exception in any read makes the whole Single error rather than return a status.
        return Single.zip(
                Single.fromCallable(dbHelper::fetchAppStatusData),
                Single.fromCallable(dbHelper::fetchConfig),
                Single.fromCallable(dbHelper::fetchHostConfig),
                (entityAppStatus, configDbData, currentHostConfig) -> {
                    Log.v(TAG, "fetchAppConfig fetched database data");
                    return new ConfigStatusCombined(entityAppStatus, configDbData, currentHostConfig);
                })
                .flatMap(configResolvedCombinedDbData -> {
                    Log.v(TAG, "fetchAppConfig start config update");
                    String appConfigUidRequired = configResolvedCombinedDbData.getEntityAppStatus()
                            .getAppConfigRequiredUid();
                    String appConfigUidUsed = configResolvedCombinedDbData.getEntityAppConfig()
                            .getAppConfigUid();

                    String appHostUidRequired = configResolvedCombinedDbData.getEntityAppStatus()
                            .getAppHostRequiredUid();
                    String appHostUidUsed = configResolvedCombinedDbData.getEntityHostConfig()
                            .getAppHostUid();

                    //check is update required
                    List<Single<DataResStatus>> hostAndAppConfigUpdateTasksTasks = new ArrayList<>();
                    // Each mismatch adds one task; nothing runs until the zip below subscribes.
                    // Example: equal host uids but config required C2 and used C1 gives a list
                    // holding only the app config task.
                    if (!appHostUidRequired.equals(appHostUidUsed)) {
                        Log.v(TAG, "hostConfigUpdate needed");
                        hostAndAppConfigUpdateTasksTasks.add(fetchHostConfigUpdate(dbHelper, apiHelper,
                                appHostUidRequired, configResolvedCombinedDbData.getEntityHostConfig()));
                    }
                    else {
                        Log.v(TAG, "hostConfigUpdate NOT needed");
                    }

                    if (!appConfigUidRequired.equals(appConfigUidUsed)) {
                        Log.v(TAG, "appConfigUpdate needed");
                        hostAndAppConfigUpdateTasksTasks.add(fetchAppConfigUpdate(context,
                                dbHelper, apiHelper, appConfigUidRequired,
                                configResolvedCombinedDbData.getEntityAppConfig()));
                    }
                    else {
                        Log.v(TAG, "appConfigUpdate NOT needed");
                    }

                    // With no tasks, the result is OK with a message naming the matching uids, and
                    // no network call is made.
                    if (hostAndAppConfigUpdateTasksTasks.size() == 0) {
                        return Single.fromCallable(() -> DataResStatus.OK.setDetailedMessage(
                                "hostConfigRequired and hostConfigUsed are equal: " + appHostUidUsed +
                                "\nappConfigRequiredUid and appConfigUsedUid are equal: " + appConfigUidUsed
                                )
                        );
                    }

                    // The combiner reads results in list order, host first when present, and
                    // returns the first non-OK status, or the last OK when all succeeded. Example:
                    // host DATABASE_ERROR and config OK gives DATABASE_ERROR.
                    return Single.zip(hostAndAppConfigUpdateTasksTasks, os -> {
                        Log.v(TAG, "zipped tasks: " + os.length);
                        DataResStatus dataResStatus = DataResStatus.OK;
                        for (Object o : os) {
                            dataResStatus = (DataResStatus) o;
                            Log.v(TAG, "performed all tasks status: " + dataResStatus);
                            //fast fail if error appears in multiple failing tasks
                            if (!DataResStatus.OK.equals(dataResStatus)) {
                                return dataResStatus;
                            }
                        }
                        return dataResStatus;
                    })
                            .flatMap(dataResStatus -> Single.fromCallable(new DataResStatusCallable(dataResStatus)));
                });
    }

    /**
     * Fetches the host config for the required uid and, on OK, writes it into the entity that
     * fetchAppConfig read earlier, then stores that entity. A non-OK server status passes through
     * with no write, so the used host uid stays old and the next fetchAppConfig schedules this
     * task again.
     */
    private static Single<DataResStatus> fetchHostConfigUpdate(DbHelper dbHelper,
                                                                 ApiHelper apiHelper,
                                                                 String appHostUidRequired,
                                                                 EntityHostConfig entityHostConfig)
    {
        return apiHelper.fetchAppHostConfig(appHostUidRequired)
                .flatMap(res -> {
                    if (DataResStatus.OK.equals(res.getDataResStatus())) {
                        // The preamble is replaced by its encrypted form before the data object is
                        // stored, so this path never writes the plain preamble.
                        IDriverAppHostData driverAppHostData = res.getResponse().getData();
                        //encrypt preamble
                        driverAppHostData.setMessagePreamble(Secure.encryptData(
                                driverAppHostData.getMessagePreamble().getBytes()));

                        // The entity is changed in place. Its host uid now equals the required
                        // one, which is what stops fetchAppConfig from scheduling this task again
                        // once the update succeeds.
                        entityHostConfig.setAppHostUid(res.getResponse().getDriverAppHostUid());
                        entityHostConfig.setOrganizationUid(res.getResponse().getOrganizationUid());
                        entityHostConfig.setHostConfig(driverAppHostData);
                        int rowUpdated = dbHelper.updateHostConfig(entityHostConfig);
                        if (rowUpdated > 0) {
                            return Single.fromCallable(res::getDataResStatus);
                        }
                        return Single.fromCallable(() -> DataResStatus.DATABASE_ERROR.setDetailedMessage(
                                "HostConfig database problem"
                        ));
                    }
                    return Single.fromCallable(res::getDataResStatus);
                });
    }

    /**
     * Uploads a recorded voice file to the upload endpoint also used for logs. The first step only
     * prepares a FileUploadData; an invalid URL or any exception gives a non-OK status, and the
     * upload step is then skipped.
     */
    static Single<DataResStatus> sendVoiceMessage(VoiceRecordDialogRes voiceRecordDialogRes,
                                               Context context, DbHelper dbHelper, ApiHelper apiHelper) {
        return Single.fromCallable(() -> {
            try {
                AppLog.i(TAG, "--START sendVoiceMessage");
                String uploadLogUrl = dbHelper.fetchConfig().getAppLocalConfig().getMiscellaneous().getUploadLogUrl();
                // The target is the configured upload URL, a slash and the driver app uid: upload
                // URL U with uid D gives "U/D".
                String uploadUrl = uploadLogUrl + "/" + dbHelper.fetchDriverAppUid();

                AppLog.i(TAG, "sendVoiceMessage uploadUrl: " + uploadUrl, AppLog.NO_FILE_LOG);

                if (!AndroidUtilsNet.isValidUrl(uploadUrl)) {
                    return new FileUploadData(DataResStatus.NOT_CONFIGURED_CORRECTLY
                            .setDetailedMessage("sendVoiceMessage invalid uploadUrl:" + uploadUrl));
                }

                File fileToZipTo = new File(voiceRecordDialogRes.getFileFullPath());
                Log.i(TAG, "START ZIPPING fileToZipTo:" + fileToZipTo.getAbsolutePath() + " uploadUrl:" + uploadUrl);

                // The recording itself is uploaded as given, under the attachment name "logs".
                return new FileUploadData(DataResStatus.OK, uploadUrl, fileToZipTo, "logs");
            } catch (Exception e) {
                return new FileUploadData(DataResStatus.GENERIC_ERROR.setDetailedMessage("sendVoiceMessage err: " +
                        Log.getStackTraceString(e)));
            }
        })
                .flatMap(data -> {
                    AppLog.i(TAG, "sendVoiceMessage: " + data);
                    if (DataResStatus.OK.equals(data.getStatus())) {
                        // A null URL ends the chain with the prepared status and no upload.
                        if (data.getUrl() == null) {
                            return Single.just(data.getStatus());
                        }
                        return apiHelper.performFileUpload(null, data.getUrl(), data.getFile(), data.getAttachmentName())
                                .flatMap(res -> {
                                    // The local recording is deleted only after an OK upload, so a
                                    // failed upload leaves the file on disk.
                                    if (DataResStatus.OK.equals(res.getDataResStatus())) {
                                        if (res.getFileToUpload() != null && res.getFileToUpload().exists()) {
                                            boolean deleted = res.getFileToUpload().delete();
                                            Log.v(TAG, "sendVoiceMessage ended, zipFileDeleted: " + deleted);
                                        } else {
                                            Log.e(TAG, "sendVoiceMessage ended, getFileToUpload path null: > " + res.getFileToUpload());
                                        }
                                    }
                                    return Single.just(res.getDataResStatus());
                                });
                    }
                    return Single.just(data.getStatus());
                });
    }

    /**
     * Fetches the app config for the required uid, downloads the transport object font, sets up
     * file logging, applies an optional theme, and stores the config. A non-OK status at any stage
     * skips the storing, so the used config uid stays old and a later fetchAppConfig repeats the
     * whole update.
     */
    private static Single<DataResStatus> fetchAppConfigUpdate(Context context,
                                                                DbHelper dbHelper,
                                                                ApiHelper apiHelper,
                                                                String appConfigUidRequired,
                                                                EntityAppConfig entityAppConfig)
    {
        return apiHelper.fetchAppConfig(appConfigUidRequired)
                .flatMap(res -> {
                    // The font is downloaded synchronously into the custom transport object font
                    // folder as "transFont.ttf". A missing URL or a failed download changes the
                    // status to NOT_CONFIGURED_CORRECTLY, which the next step treats as failure.
                    if (DataResStatus.OK.equals(res.getDataResStatus())) {
                        try {
                            String fontUrl = res.getResponse().getData().getMiscellaneous().getFontUrl();
                            if (!TextUtils.isEmpty(fontUrl)) {
                                AndroidUtilsFiles.downloadFile(fontUrl,
                                        null, null, null,
                                        new File(AppConstants.getCustomTransportObjFontFolderPath(context)),
                                        "transFont.ttf",
                                        null);
                            } else {
                                //missing font!
                                res.setDataResStatus(DataResStatus.NOT_CONFIGURED_CORRECTLY
                                        .setDetailedMessage("missing transport objects font! fontUrl: " + fontUrl));
                            }
                        } catch (Exception e) {
                            res.setDataResStatus(DataResStatus.NOT_CONFIGURED_CORRECTLY
                                    .setDetailedMessage("missing transport objects font " + Log.getStackTraceString(e)));
                        }
                    }
                    // The response, with its possibly changed status, is wrapped by
                    // AppConfResCallable for the next step.
                    return Single.fromCallable(new AppConfResCallable(res));
                })
                .flatMap(res -> {
                    if (DataResStatus.OK.equals(res.getDataResStatus())) {

                        //we fetched data, init logger
                        IDriverAppLogConfig appLogConfig = res.getResponse().getData().getLogConfigObj();
                        // Server log settings are used only when all four are valid: a file name,
                        // at least one history file, a positive file length and a time format.
                        // Otherwise the fixed defaults below apply; folder and file names are
                        // fixed in both cases.
                        if (appLogConfig != null && !TextUtils.isEmpty(appLogConfig.getLogFileName()) &&
                                appLogConfig.getMaxNumOfHistoryFiles() > 0 &&
                                appLogConfig.getFileLength() > 0 &&
                                !TextUtils.isEmpty(appLogConfig.getTimeFormat())) {
                            Logf.setLogConfiguration(context, "inDriverLogs",
                                    "inDriverLog.txt",
                                    appLogConfig.getMaxNumOfHistoryFiles(), appLogConfig.getFileLength(),
                                    appLogConfig.getLogCategories(), false,
                                    appLogConfig.getTimeFormat());
                        }
                        else {
                            Log.w(TAG, "LogConfigObj missing > set default");
                            // Defaults fill the same positions as above: 3 history files, a file
                            // length of 4194304, the category value 289 and a day-first date and
                            // time format.
                            Logf.setLogConfiguration(context, "inDriverLogs",
                                    "inDriverLog.txt", 3,
                                    4194304,
                                    289, false,
                                    "dd.MM.yyyy HH:mm:ss");
                        }

                        // These assignments make the stored config uid equal the required one,
                        // which ends the mismatch checked in fetchAppConfig, but only if the
                        // update below succeeds.
                        entityAppConfig.setAppConfigUid(res.getResponse().getDriverAppConfigUid());
                        entityAppConfig.setOrganizationUid(res.getResponse().getOrganizationUid());
                        entityAppConfig.setAppLocalConfig(res.getResponse().getData());

                        //optional appThemeCode
                        if (!TextUtils.isEmpty(res.getResponse().getData().getAppThemeCode())) {
                            try {
                                AppTheme appTheme = AppTheme.valueOf(res.getResponse().getData().getAppThemeCode());
                                if (appTheme != null) {
                                    dbHelper.updateAppTheme(appTheme);
                                }
                            }
                            catch (Exception e) {
                                AppLog.e(TAG, "appTheme bad code provided for theme: " +
                                        res.getResponse().getData().getAppThemeCode());
                            }
                        }

                        // Zero updated rows gives DATABASE_ERROR, so the config counts as not
                        // updated and is fetched again next time.
                        int rowUpdated = dbHelper.updateConfig(entityAppConfig);
                        if (rowUpdated > 0) {
                            return Single.fromCallable(res::getDataResStatus);
                        }
                        return Single.fromCallable(() -> DataResStatus.DATABASE_ERROR.setDetailedMessage(
                                "AppConfig database problem"
                        ));
                    }
                    return Single.fromCallable(res::getDataResStatus);
                });
    }

    /**
     * Zips the app's log files, uploads the zip, and on success also asks InFiskal to fetch the
     * logs. Preparation errors become statuses, and an empty log folder ends as OK without any
     * upload.
     */
    static Single<UploadLogsRes> uploadAppLogs(Context context, DbHelper dbHelper, ApiHelper apiHelper) {
        return Single.fromCallable(() -> {
            try {
                AppLog.i(TAG, "--START uploadAppLogs");
                String uploadLogUrl = dbHelper.fetchConfig().getAppLocalConfig().getMiscellaneous().getUploadLogUrl();
                // Same URL scheme as sendVoiceMessage: the configured upload URL, a slash and the
                // driver app uid.
                String uploadLogsUrl = uploadLogUrl + "/" + dbHelper.fetchDriverAppUid();

                AppLog.i(TAG, "uploadAppLogs uploadLogsUrl: " + uploadLogsUrl, AppLog.NO_FILE_LOG);

                if (!AndroidUtilsNet.isValidUrl(uploadLogsUrl)) {
                    return new FileUploadData(DataResStatus.NOT_CONFIGURED_CORRECTLY
                            .setDetailedMessage("uploadAppLogs invalid uploadLogsUrl:" + uploadLogsUrl));
                }

                //fetch data to zip
                File appLogFolder = AppLog.getLogFolder(context);
                List<File> logFiles = new ArrayList<>();
                if (appLogFolder != null) {
                    File[] logFilesFolder = appLogFolder.listFiles();
                    if (logFilesFolder != null && logFilesFolder.length > 0) {
                        for (File f : logFilesFolder) {
                            Log.v(TAG, "logs file > " + f.getName());
                            //filter out dirs
                            if (!f.isDirectory()) {
                                logFiles.add(f);
                            }
                        }
                    }
                }

                int count = logFiles.size();
                // The status-only result carries no URL, so the second step returns success
                // without uploading.
                if (count == 0) {
                    Log.d(TAG, "---END nothing to upload!");
                    return new FileUploadData(DataResStatus.OK.setDetailedMessage("was nothing to upload"));
                }

                // The array keeps the folder listing order.
                File[] attachedFiles = new File[count];
                for (int i = 0; i < count; i++) {
                    attachedFiles[i] = logFiles.get(i);
                }

                File fileToZipTo = new File(AppConstants.getLogZipPath(context));

                Log.i(TAG, "START ZIPPING fileToZipTo:" + fileToZipTo.getAbsolutePath() + " uploadLogsUrl:" + uploadLogsUrl +
                        " toZip: " + Arrays.toString(attachedFiles));

                // All collected files are packed into one zip at the fixed log zip path, which is
                // then uploaded under the attachment name "logs".
                AndroidUtilsFiles.zip(attachedFiles, fileToZipTo.getAbsolutePath());
                Log.v(TAG, "zipped > " + fileToZipTo);

                return new FileUploadData(DataResStatus.OK, uploadLogsUrl, fileToZipTo, "logs");
            } catch (Exception e) {
                return new FileUploadData(DataResStatus.GENERIC_ERROR.setDetailedMessage("uploadAppLogs err: " +
                        Log.getStackTraceString(e)));
            }
        })
                .flatMap(data -> {
                    AppLog.i(TAG, "uploadAppLogs: " + data);
                    if (DataResStatus.OK.equals(data.getStatus())) {
                        if (data.getUrl() == null) {
                            return Single.just(new UploadLogsRes(data.getStatus(), data.getUrl(), data.getAttachmentName(), null));
                        }
                        return apiHelper.performFileUpload(null, data.getUrl(), data.getFile(), data.getAttachmentName())
                                .flatMap(res -> {
                                    // Unlike sendVoiceMessage, the zip is deleted after every
                                    // upload attempt, whether or not it succeeded. The original
                                    // log files are never removed here.
                                    if (res.getFileToUpload() != null && res.getFileToUpload().exists()) {
                                        boolean deleted = res.getFileToUpload().delete();
                                        Log.v(TAG, "uploadAppLogs ended, zipFileDeleted: " + deleted);
                                    } else {
                                        AppLog.e(TAG, "uploadAppLogs ended, zipFileDeleted not deleted! Not exists file " + res.getFileToUpload());
                                    }
                                    // Only after an OK upload is the InFiskal log request sent,
                                    // carrying the same URL and attachment name. Its failure is
                                    // logged and does not change the result.
                                    if (DataResStatus.OK.equals(res.getDataResStatus())) {
                                        try {
                                            AppLog.v(TAG, "try send inFiskal logs");
                                            //also send logs to inFiskal
                                            InFiskalRequest.sendLogsRequest(context,
                                                    new InFiskalUploadLogsReq(data.getUrl(),
                                                            data.getAttachmentName(), null, "inDriver"));
                                        } catch (Exception e) {
                                            AppLog.v(TAG, "UPLOADING_LOGS_DONE InFiskalRequest.sendLogsRequestForResult err", e);
                                        }
                                    }
                                    return Single.just(new UploadLogsRes(
                                            res.getDataResStatus(), data.getUrl(), data.getAttachmentName(), null));
                                });
                    }
                    return Single.just(new UploadLogsRes(data.getStatus()));
                });
    }

    /**
     * Pulls new text messages into the database and opens the notification tab when any of them is
     * a broadcast. The start log runs when the Single is built, not when it is subscribed.
     */
    static Single<DataResStatus> fetchMessages(Context context, DbHelper dbHelper, ApiHelper apiHelper) {
        AppLog.v(TAG, "---START fetchMessages");
        return apiHelper.fetchMessages()
                .flatMap(res -> {
                    if (DataResStatus.OK.equals(res.getDataResStatus())) {
                        if (res.getResponse().getMessages() != null && res.getResponse().getMessages().size() > 0) {
                            // All messages are inserted in one transaction. A failed single insert
                            // is only logged and does not stop the rest. The transaction returns
                            // whether any message was a broadcast.
                            Boolean needToShowBroadcast = dbHelper.runInTransaction(() -> {
                                boolean alreadyShownBroadcast = false;
                                for (IMessage message : res.getResponse().getMessages()) {
                                    boolean isBroadcast = TextMessageType.TEXT_MESSAGE_TYPE_BROADCAST.equals(
                                            message.getTextMessageType());
                                    if (!alreadyShownBroadcast && isBroadcast) {
                                        alreadyShownBroadcast = true;
                                    }
                                    long rowId = dbHelper.insertTextMessage(
                                            EntityTextMessage.fromHttpRes(message, isBroadcast));
                                    if (rowId <= 0) {
                                        Log.e(TAG, "fetchMessages insert failed: " + rowId + " for: " +
                                                message.getTextMessageUid());
                                    }
                                }
                                return alreadyShownBroadcast;
                            });

                            // At least one broadcast opens MainActivity on the messages fragment's
                            // notification tab. NEW_TASK allows starting it from a non-activity
                            // context, and REORDER_TO_FRONT brings an existing instance forward.
                            if (needToShowBroadcast) {
                                MessagesFragmentArgs args = new MessagesFragmentArgs.Builder()
                                        .setOpenTab(IDriverAppConfigTextMessageType.NOTIFICATION)
                                        .build();

                                Intent messageIntent = new Intent(context, MainActivity.class);
                                messageIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                        Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                // The "OPEN_FRAGMENT" extra carries the fragment class, its
                                // navigation id and the tab argument bundle.
                                messageIntent.putExtra("OPEN_FRAGMENT", new IntentData(
                                        MessagesFragment.class, R.id.messagesFragment,
                                        args.toBundle()));
                                context.startActivity(messageIntent);
                            }
                        }
                        else {
                            Log.v(TAG, "fetchMessages no messages!");
                        }
                    }
                    // The server status is always passed on, whether or not messages arrived or
                    // the activity was started.
                    return Single.just(res.getDataResStatus());
                });
    }

    /**
     * Loads the shift config, bids, dispatch work mode and release notes once per login. It sets
     * the fetched flag only when all four succeeded.
     */
    static Single<DataResStatus> fetchAppShiftData(Context context, DbHelper dbHelper, ApiHelper apiHelper) {
        // The guard reads the database when the method is called, not when the Single runs. The
        // flag is set at the end of a full fetch and cleared by logout.
        if (dbHelper.fetchAppStatusData().isShiftDataFetched()) {
            AppLog.w(TAG, "---START fetchShiftConfig already fetched");
            return Single.just(DataResStatus.OK.setDetailedMessage("already fetched"));
        }

        AppLog.v(TAG, "---START fetchShiftConfig");

        //fetch all shift data together and combine the results
        return Single.fromObservable(Observable.zip(
                              apiHelper.fetchShiftConfig()
                                      .toObservable()
                                      .flatMap(res -> {
                                          // On OK, the fetched shift config replaces the stored
                                          // one. A failed database update and a non-OK response
                                          // both become RetryException and go through the retry
                                          // below.
                                          if (DataResStatus.OK.equals(res.getDataResStatus())) {
                                              EntityShiftConfig entityShiftConfig =
                                                      dbHelper.fetchShiftConfig();
                                              entityShiftConfig.setShiftConfig(res.getResponse());
                                              int updated = dbHelper.updateShiftConfig(entityShiftConfig);
                                              if (updated > 0) {
                                                  AppLog.v(TAG, "shiftConf: " + entityShiftConfig.toString());
                                                  if (entityShiftConfig.getShiftConfig().getTariffs() != null &&
                                                          entityShiftConfig.getShiftConfig().getTariffs().size() > 0) {
                                                      AppLog.v(TAG, "shiftConf tariffs: " + entityShiftConfig.getShiftConfig().getTariffs().size());
                                                  }
                                                  else {
                                                      AppLog.w(TAG, "shiftConf NO tariffs!");
                                                  }

                                                  if (entityShiftConfig.getShiftConfig() != null &&
                                                          entityShiftConfig.getShiftConfig().isInvoiceUseCroFiskal()) {
                                                      // When the shift config asks for CroFiskal
                                                      // invoicing, InFiskal is started; logout uses the
                                                      // same flag to turn it off.
                                                      FiskalUtils.startInFiskal(context);
                                                  }

                                                  return Observable.just(DataResStatus.OK);
                                              }
                                              return Observable.error(new RetryException(
                                                      "fetchShiftConfig update db error updated: " +
                                                              updated));
                                          }
                                          AppLog.e(TAG, "fetchShiftConfig need retry");
                                          return Observable.error(new RetryException(
                                                  "fetchShiftConfig retry error: " + res.toString()));
                                      })
                                      .retryWhen(o -> o
                                              .retry()
                                              .delay(2L, TimeUnit.SECONDS)),
                              apiHelper.fetchShiftBids()
                                      .toObservable()
                                      .flatMap(res -> {
                                          if (DataResStatus.OK.equals(res.getDataResStatus())) {

                                              boolean somethingFailed = false;

                                              // An OK response with no trips still counts as
                                              // success and inserts nothing.
                                              if (res.getResponse() != null && res.getResponse()
                                                      .getTrips() != null && res.getResponse()
                                                      .getTrips()
                                                      .size() > 0)
                                              {
                                                  //then insert data to db
                                                  try {
                                                      // All bids go into one transaction. A failure is
                                                      // caught, flagged, and rethrown below as
                                                      // SQLDataException, so the retry fetches and inserts
                                                      // the bids again.
                                                      dbHelper.runInTransaction(() -> {

                                                          for (IBiddingTrip iBiddingTrip : res.getResponse()
                                                                  .getTrips()) {

                                                              long inBiddingDatetime = 0;
                                                              long updatedOn = 0;
                                                              long bidStartedOn = 0;
                                                              long bidValidUntil = 0;

                                                              // Times are parsed from ISO-8601 strings, and an
                                                              // empty string leaves 0. All four parses share one
                                                              // try, so a bad updated-on string leaves updatedOn,
                                                              // bidStartedOn and bidValidUntil at 0 even when the
                                                              // later strings are valid.
                                                              try {
                                                                  if (!TextUtils.isEmpty(iBiddingTrip.getInBiddingDatetime())) {
                                                                      inBiddingDatetime = AndroidUtilsTime.getTimeFromIso8601String(iBiddingTrip.getInBiddingDatetime());
                                                                  }
                                                                  if (!TextUtils.isEmpty(iBiddingTrip.getUpdatedOnDatetime())) {
                                                                      updatedOn = AndroidUtilsTime.getTimeFromIso8601String(iBiddingTrip.getUpdatedOnDatetime());
                                                                  }
                                                                  if (!TextUtils.isEmpty(iBiddingTrip.getBidStartedOnDatetime())) {
                                                                      bidStartedOn = AndroidUtilsTime.getTimeFromIso8601String(iBiddingTrip.getBidStartedOnDatetime());
                                                                  }
                                                                  if (!TextUtils.isEmpty(iBiddingTrip.getBidValidityDatetime())) {
                                                                      bidValidUntil = AndroidUtilsTime.getTimeFromIso8601String(iBiddingTrip.getBidValidityDatetime());
                                                                  }
                                                              } catch (Exception e) {
                                                                  AppLog.e(TAG, "shiftBidsObservable get bid time error", e);
                                                              }

                                                              dbHelper.insertBid(
                                                                      new EntityBid(0L,
                                                                              iBiddingTrip.getTripUid(),
                                                                              iBiddingTrip.getData(),
                                                                              inBiddingDatetime,
                                                                              updatedOn,
                                                                              bidStartedOn,
                                                                              bidValidUntil,
                                                                              iBiddingTrip.getCode()));
                                                          }
                                                      });
                                                  } catch (Exception e) {
                                                      AppLog.e(TAG, "ERROR inserting bid data!", e);
                                                      somethingFailed = true;
                                                  }
                                              }
                                              if (somethingFailed) {
                                                  throw new SQLDataException(
                                                          "bids insert failed, retry!");
                                              }

                                              return Observable.just(DataResStatus.OK);
                                          }
                                          AppLog.e(TAG, "fetchShiftBids need retry");
                                          return Observable.error(new RetryException(
                                                  "fetchShiftBids retry error: " + res.toString()));
                                      })
                                      .retryWhen(o -> o
                                              .retry()
                                              .delay(2L, TimeUnit.SECONDS)),
                              apiHelper.fetchDispatchWorkMode()
                                      .toObservable()
                                      .flatMap(res -> {
                                          if (DataResStatus.OK.equals(res.getDataResStatus())) {
                                              //insert to database
                                              long inserted = dbHelper.updateDispatchWorkMode(
                                                      new EntityDispatchWorkMode(0L,
                                                              res.getResponse()));
                                              Log.v(TAG, "dispWorkMode inserted: " + inserted);
                                              if (inserted <= 0) {
                                                  throw new SQLDataException(
                                                          "insert failed! inserted: " +
                                                                  inserted + " dispWorkMode: " + res.toString());
                                              }
                                              return Observable.just(DataResStatus.OK);
                                          }
                                          AppLog.e(TAG, "fetchDispatchWorkMode need retry");
                                          return Observable.error(new RetryException(
                                                  "fetchDispatchWorkMode retry error: " +
                                                          res.toString()));
                                      })
                                      .retryWhen(o -> o
                                              .retry()
                                              .delay(2L, TimeUnit.SECONDS)),
                              apiHelper.fetchReleaseNotes("533c996c-c247-4ef1-830f-1d25539353b5")
                                      .toObservable()
                                      .flatMap(res -> {
                                          if (DataResStatus.OK.equals(res.getDataResStatus())) {
                                              //insert to database
                                              long inserted = dbHelper.insertReleaseNotes(
                                                      new EntityReleaseNotes(0L,
                                                              res.getResponse().getDriverAppVersionUid(), res.getResponse().getData(),
                                                              res.getResponse().getOrganizationWithReleaseNotes()));
                                              Log.v(TAG, "releaseNotes inserted: " + inserted);
                                              if (inserted <= 0) {
                                                  throw new SQLDataException(
                                                          "insert failed! inserted: " +
                                                                  inserted + " releaseNotes: " + res.toString());
                                              }
                                              return Observable.just(DataResStatus.OK);
                                          }
                                          AppLog.e(TAG, "fetchReleaseNotes need retry");
                                          return Observable.error(new RetryException(
                                                  "fetchReleaseNotes retry error: " +
                                                          res.toString()));
                                      })
                                      .retryWhen(o -> o
                                              .retry()
                                              .delay(2L, TimeUnit.SECONDS)),
                (r1, r2, r3, r4) -> {
                    AppLog.v(TAG, "fetchAppConfig fetched all data");
                    // The four statuses are passed on in source order: shift config, bids,
                    // dispatch work mode, release notes.
                    return new Object[]{r1, r2, r3, r4};
                })
                .flatMap(res -> {
                    DataResStatus configShiftRes = (DataResStatus) res[0];
                    DataResStatus shiftBidsRes = (DataResStatus) res[1];
                    DataResStatus dispatchWorkModeRes = (DataResStatus) res[2];
                    DataResStatus dispatchReleaseNotesRes = (DataResStatus) res[3];

                    // Only when all four are OK is the fetched flag set, which makes later calls
                    // return early until logout clears it. The flag update's row count is logged
                    // but not checked.
                    if (DataResStatus.OK.equals(configShiftRes)
                            && DataResStatus.OK.equals(shiftBidsRes)
                            && DataResStatus.OK.equals(dispatchWorkModeRes)
                            && DataResStatus.OK.equals(dispatchReleaseNotesRes)) {

                        //set shift data is fetched
                        int updated = dbHelper.setShiftDataFetched(true);
                        AppLog.v(TAG, "-------- END fetchAppShiftData updated: " + updated);
                        return Observable.just(DataResStatus.OK);
                    }

                    AppLog.e(TAG, "-------- END fetchAppShiftData not fetched all! " +
                            "configShiftRes: " + configShiftRes +
                            " shiftBidsRes: " + shiftBidsRes +
                            " dispatchWorkModeRes: " + dispatchWorkModeRes +
                            " releaseNotesRes: " + dispatchReleaseNotesRes);
                    // Reports each of the four statuses in the detailed message so the failing
                    // source can be identified.
                    return Observable.just(DataResStatus.GENERIC_ERROR.setDetailedMessage(
                            "fetchAppShiftData not fetched all! " +
                            "configShiftRes: " + configShiftRes +
                            " shiftBidsRes: " + shiftBidsRes +
                            " dispatchWorkModeRes: " + dispatchWorkModeRes +
                            " releaseNotesRes: " + dispatchReleaseNotesRes));
                }));
    }

    /**
     * Sends every shift note not yet sent to the server in one request and marks the notes as sent
     * after an OK response.
     */
    static Single<DataResStatus> sendShiftNotes(DbHelper dbHelper, ApiHelper apiHelper) {
        return Single.fromCallable(() -> {
            List<JoinedEntityShiftNoteAndItems> shiftNotes = dbHelper.fetchShiftNotesNotSentToServer();
            List<IRecord> recordsList = new ArrayList<>();
            if (shiftNotes != null && shiftNotes.size() > 0) {
                // Each unsent note becomes one record with its type, and each of its items becomes
                // a record item with description, value and input type, in the order fetched.
                for (JoinedEntityShiftNoteAndItems shiftNote : shiftNotes) {
                    List<IRecordItem> recordItems = new ArrayList<>();
                    for (EntityShiftNoteItem item : shiftNote.getShiftNoteItems()) {
                        recordItems.add(new IRecordItem(item.getShiftNoteItemDescription(),
                                item.getShiftNoteItemValue(), item.getShiftNoteItemInputType()));
                    }
                    recordsList.add(new IRecord(shiftNote.getShiftNote().getShiftNoteType(), recordItems));
                }
            }
            return new IFleetShiftVariousDataRequest(recordsList);
        })
                .flatMap(req -> {
                    // With no unsent notes, the result is OK with "nothing to send" and no network
                    // call is made.
                    if (req.getRecords().size() == 0) {
                        return Single.just(DataResStatus.OK.setDetailedMessage("nothing to send"));
                    }
                    return apiHelper.sendShiftNotes(req)
                            .flatMap(res -> {
                                AppLog.v(TAG, "sendShiftNotes response: " + res);
                                // After an OK response, the sent timestamp is set to the current
                                // time. Zero updated rows turns the result into DATABASE_ERROR;
                                // otherwise the server status is returned unchanged.
                                if (DataResStatus.OK.equals(res.getDataResStatus())) {
                                    int updated = dbHelper.setShiftNotesSentToServerTimestamp(System.currentTimeMillis());
                                    AppLog.v(TAG, "sendShiftNotes updated: " + updated);
                                    if (updated <= 0) {
                                        return Single.just(DataResStatus.DATABASE_ERROR.setDetailedMessage("notes update sent to server failed"));
                                    }
                                }
                                return Single.just(res.getDataResStatus());
                            });
                });
    }

    /**
     * Closing step of the host and app config update chain: the tasks have already stored their
     * results, so the combined status is only traced here and passed on unchanged.
     */
    static void handleDataResStatus(DataResStatus dataResStatus) {
        Log.v(TAG, "host and app config update result: " + dataResStatus);
    }
}
