/*
 * Backs a settings screen with a view model that turns taps into system-settings intents, sound
 * pickers, log uploads and content downloads. Results go to the screen through one
 * MediatorLiveData of SettingsStatus, which the screen must obtain from subscribeToLiveData before
 * any other call that writes a status. Background work runs as RxJava Singles on the io scheduler,
 * and the results are delivered on the ui scheduler. Each subscription is added to the base
 * composite disposable. The screen resets the status to DEFAULT through statusHandled after it has
 * consumed an event.
 */
package hr.valvaza.drivertransportapp.ui.activities.settings;

import static android.content.Intent.FLAG_ACTIVITY_NEW_TASK;

import androidx.documentfile.provider.DocumentFile;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;

import hr.valvaza.commonutilsmodule.android.AndroidUtilsFiles;
import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigMiscSettingItem;
import hr.valvaza.drivertransportapp.data.model.api.SettingItemAction;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;
import hr.valvaza.drivertransportapp.data.model.api_local.FileDownloadReq;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityConfigNotification;
import hr.valvaza.drivertransportapp.data.model.db.EntityHostConfig;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.CommonUtils;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.io.File;
import java.util.Objects;

public class SettingsActivityViewModel extends BaseViewModel {

    /**
     * Stays null until subscribeToLiveData creates it. Every method that sets a status
     * dereferences it, so those methods fail if called before the screen subscribes. Besides
     * carrying one-shot SettingsStatus events, it is the mediator that keeps the three config
     * sources below connected.
     */
    private MediatorLiveData<SettingsStatus> mediatorLiveData;
    /**
     * Fed only by the mediator's source for fetchHostConfigLive. Because MediatorLiveData observes
     * its sources only while it has an active observer, this updates only while the mediator is
     * observed.
     */
    private MutableLiveData<EntityHostConfig> appHostConfigLive = new MutableLiveData<>();
    /**
     * Mirror of fetchConfigLive, filled through the mediator under the same active-observer rule
     * as the host config.
     */
    private MutableLiveData<EntityAppConfig> appConfigLive = new MutableLiveData<>();
    /**
     * Mirror of fetchAppStatusDataLive, filled through the mediator under the same active-observer
     * rule.
     */
    private MutableLiveData<EntityAppStatus> appStatusLive = new MutableLiveData<>();

    SettingsActivityViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    @Override
    public Class getMyClass() {
        return SettingsActivityViewModel.class;
    }

    /**
     * Looks up the stored notification off the main thread and emits a CHANGE_SOUND_REQUEST
     * carrying the current custom sound, the picker title and the RingtoneManager type, so the
     * screen can open a picker. An empty or null stored URI becomes a null existingSound. If
     * fetchNotification returns null or throws, the error branch emits CHANGE_SOUND_ERROR instead.
     * The picker result returns through changeSoundResultReturned with the same notificationId.
     */
    private void changeSound(int notificationId, String title, int soundSourceType) {
        getCompositeDisposable().add(
                Single.fromCallable(() -> {
                    EntityConfigNotification notis = getDataManager().fetchNotification(notificationId);
                    Uri existingSound = null;
                    if (!TextUtils.isEmpty(notis.getUserSoundUri()))
                        existingSound = Uri.parse(notis.getUserSoundUri());
                    return SettingsStatus.builder(SettingsStatus.SettingsAction.CHANGE_SOUND_REQUEST, notificationId, existingSound, title, soundSourceType).build();
                })
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(status -> mediatorLiveData.setValue(status), error -> {
                            AppLog.e(getTAG(), "changeSound error", error);
                            mediatorLiveData.setValue(SettingsStatus.builder(SettingsStatus.SettingsAction.CHANGE_SOUND_ERROR, "ERROR").build());
                        }));
    }

    /**
     * Like every click handler here, it does nothing when isPerformToFast reports true for the
     * passed value. Otherwise it hands the context to CommonUtils with the flag set to true.
     */
    public void appBatteryWhitelistClicked(int anInt) {
        if (isPerformToFast(anInt)) return;
        AppLog.d(getTAG(), "appBatteryWhitelistClicked");
        CommonUtils.whitelistAppInBatteryOptimizationSettings(getContext(), true);
    }

    /**
     * Only writes a warning to the log, with AppLog.NO_FILE_LOG passed along. No status is
     * emitted.
     */
    public void appDataClicked(int anInt) {
        if (isPerformToFast(anInt)) return;
        AppLog.w(getTAG(), "infoClicked in production", AppLog.NO_FILE_LOG);
    }

    public void appSettingsClicked(int anInt) {
        if (isPerformToFast(anInt)) return;
        AppLog.d(getTAG(), "appSettingsClicked");
        try {
            // Opens the system details page for this app's own package. NEW_TASK is added because
            // the start is made from a context held by the view model rather than from the
            // activity. Any failure is only logged.
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
            intent.setData(uri);
            getContext().startActivity(intent);
        } catch (Exception e) {
            AppLog.e(getTAG(), "appSettingsClicked", e);
        }
    }

    public void bidAddSoundClicked(int anInt) {
        if (isPerformToFast(anInt)) return;
        AppLog.d(getTAG(), "bidAddSoundClicked");
        // Uses notification id 10 with the notification ringtone type. The sibling handlers differ
        // only in id, title and type.
        changeSound(10, getContext().getString(R.string.settings_app_sounds_bidAdd), RingtoneManager.TYPE_NOTIFICATION);
    }

    public void btnBtClicked(int anInt) {
        if (isPerformToFast(anInt)) return;
        AppLog.d(getTAG(), "btnBtClicked");
        // The variable name says wifi, but this opens Bluetooth settings. If no activity handles
        // that, it falls back to the general settings screen. A failure in the fallback, or any
        // other exception, is only logged.
        try {
            Intent wifiIntent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
            wifiIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(wifiIntent);
        } catch (ActivityNotFoundException e) {
            try {
                Intent settingsIntent = new Intent(Settings.ACTION_SETTINGS);
                settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(settingsIntent);
            } catch (Exception ex) {
                AppLog.e(getTAG(), "intent error", ex);
            }
        } catch (Exception e) {
            AppLog.e(getTAG(), "intent error", e);
        }
    }

    public void btnDisplayClicked(int anInt) {
        if (isPerformToFast(anInt)) return;
        AppLog.d(getTAG(), "btnDisplayClicked");
        // Opens the display settings. A device without a handler just logs the exception and has
        // no fallback.
        try {
            Intent displayIntent = new Intent(Settings.ACTION_DISPLAY_SETTINGS);
            displayIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(displayIntent);
        } catch (Exception e) {
            AppLog.e(getTAG(), "intent error", e);
        }
    }

    public void btnLanguageClicked(int anInt) {
        if (isPerformToFast(anInt)) return;
        AppLog.d(getTAG(), "btnLanguageClicked");
        // Opens the system locale settings. Failures are only logged.
        try {
            Intent languageIntent = new Intent(Settings.ACTION_LOCALE_SETTINGS);
            languageIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(languageIntent);
        } catch (Exception e) {
            AppLog.e(getTAG(), "intent error", e);
        }
    }

    public void btnUploadLogsClicked(int anInt) {
        if (isPerformToFast(anInt)) return;
        AppLog.d(getTAG(), "btnUploadLogsClicked");
        // Refuses a second upload while the current status is still UPLOADING_LOGS. The status
        // changes once the result arrives, or when statusHandled resets it to DEFAULT, so a later
        // tap can upload again.
        if (mediatorLiveData.getValue() != null && SettingsStatus.SettingsAction.UPLOADING_LOGS.equals(mediatorLiveData.getValue().getAction())) {
            AppLog.w(getTAG(), "btnUploadLogsClicked already UPLOADING_LOGS");
            return;
        }
        // Set before subscribing, so the duplicate check above sees UPLOADING_LOGS at once, even
        // before the io work starts.
        mediatorLiveData.setValue(SettingsStatus.builder(SettingsStatus.SettingsAction.UPLOADING_LOGS).build());
        getCompositeDisposable().add(
                getDataManager().uploadAppLogs()
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(logsRes -> {
                            AppLog.d(getTAG(), "btnUploadLogsClicked DONE: " + logsRes);
                            String msg = logsRes.getDataResStatus().getDisplayMsg(getContext());
                            // A result whose status is not OK still arrives on the success path.
                            // Only OK becomes UPLOADING_LOGS_DONE with the result attached. Any
                            // other status becomes UPLOADING_LOGS_ERROR with that status's display
                            // message.
                            if (DataResStatus.OK.equals(logsRes.getDataResStatus())) {
                                mediatorLiveData.setValue(SettingsStatus.builder(SettingsStatus.SettingsAction.UPLOADING_LOGS_DONE, msg).uploadLogsRes(logsRes).build());
                            } else {
                                mediatorLiveData.setValue(SettingsStatus.builder(SettingsStatus.SettingsAction.UPLOADING_LOGS_ERROR, msg).build());
                            }
                        }, error -> {
                            AppLog.e(getTAG(), "btnUploadLogsClicked error", error);
                            // Failures of the stream itself are reported with the generic error
                            // message rather than a status from the response.
                            String msg = DataResStatus.GENERIC_ERROR.getDisplayMsg(getContext());
                            mediatorLiveData.setValue(SettingsStatus.builder(SettingsStatus.SettingsAction.UPLOADING_LOGS_ERROR, msg).build());
                        })
        );
    }

    public void btnWifiClicked(int anInt) {
        if (isPerformToFast(anInt)) return;
        AppLog.d(getTAG(), "btnWifiClicked");
        try {
            // Tries the Wi-Fi settings first. On ActivityNotFoundException it retries with the
            // broader wireless settings. Any other failure is logged without a retry.
            Intent wifiIntent = new Intent(Settings.ACTION_WIFI_SETTINGS);
            wifiIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(wifiIntent);
        } catch (ActivityNotFoundException e) {
            try {
                Intent wifiIntent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                wifiIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(wifiIntent);
            } catch (Exception ex) {
                AppLog.e(getTAG(), "intent error", ex);
            }
        } catch (Exception e) {
            AppLog.e(getTAG(), "intent error", e);
        }
    }

    /**
     * Handles the picker result for the notification chosen in changeSound. The database row is
     * written before the sound file is updated, and both steps run on io.
     */
    void changeSoundResultReturned(int notificationId, Intent data) {
        AppLog.d(getTAG(), "changeSoundResultReturned: " + notificationId + " data: " + data);
        getCompositeDisposable().add(
                Single.fromCallable(() -> {
                    // A null extra, for example when the user picks silence, stays null. It is
                    // passed on as a null string to both LocalSoundUtils calls.
                    Uri uri = data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
                    AppLog.d(getTAG(), "changeSoundResultReturned uri:" + uri + " notificationId: " + notificationId);
                    String uriStr = null;
                    if (uri != null)
                        uriStr = uri.toString();
                    LocalSoundUtils.updateSoundInDatabase(getDataManager(), notificationId, uriStr);
                    LocalSoundUtils.updateSoundFile(getContext(), notificationId, uriStr);
                    // A constant is returned because a Single cannot emit null, and only
                    // completion matters. The screen gets no status from this path; success and
                    // failure are only logged.
                    return 1;
                })
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(updateRes -> AppLog.d(getTAG(), "changeSoundResultReturned updated"),
                                error -> AppLog.e(getTAG(), "changeSoundResultReturned error", error))
        );
    }

    public void dispWorkModeSoundClicked(int anInt) {
        if (isPerformToFast(anInt)) return;
        AppLog.d(getTAG(), "dispWorkModeSoundClicked");
        // Uses notification id 9 with the notification ringtone type.
        changeSound(9, getContext().getString(R.string.settings_app_sounds_dispatchWorkMode), RingtoneManager.TYPE_NOTIFICATION);
    }

    public void geofenceRemovedSoundClicked(int anInt) {
        if (isPerformToFast(anInt)) return;
        AppLog.d(getTAG(), "geofenceRemovedSoundClicked");
        // Uses notification id 7 with the notification ringtone type.
        changeSound(7, getContext().getString(R.string.settings_app_sounds_geofenceRemoved), RingtoneManager.TYPE_NOTIFICATION);
    }

    public void geofenceUpdateSoundClicked(int anInt) {
        if (isPerformToFast(anInt)) return;
        AppLog.d(getTAG(), "geofenceUpdateSoundClicked");
        // Uses notification id 6 with the notification ringtone type.
        changeSound(6, getContext().getString(R.string.settings_app_sounds_geofenceUpdated), RingtoneManager.TYPE_NOTIFICATION);
    }

    /**
     * Exposed read-only. Values appear only after subscribeToLiveData has wired the mediator and
     * the mediator is being observed.
     */
    public LiveData<EntityAppConfig> getAppConfigLive() {
        return appConfigLive;
    }

    public LiveData<EntityHostConfig> getAppHostConfigLive() {
        return appHostConfigLive;
    }

    public LiveData<EntityAppStatus> getAppStatusLive() {
        return appStatusLive;
    }

    public void newMsgSoundClicked(int anInt) {
        if (isPerformToFast(anInt)) return;
        AppLog.d(getTAG(), "newMsgSoundClicked");
        // Uses notification id 2 with the notification ringtone type.
        changeSound(2, getContext().getString(R.string.settings_app_sounds_newMsg), RingtoneManager.TYPE_NOTIFICATION);
    }

    public void newTripSoundClicked(int anInt) {
        if (isPerformToFast(anInt)) return;
        AppLog.d(getTAG(), "newTripSoundClicked");
        // The only sound here that asks for the TYPE_RINGTONE list instead of notification sounds,
        // under notification id 1.
        changeSound(1, getContext().getString(R.string.settings_app_sounds_newTrip), RingtoneManager.TYPE_RINGTONE);
    }

    /**
     * Returns the status to DEFAULT so a consumed one-shot event is not shown again. The upload
     * guard relies on this reset too.
     */
    void statusHandled() {
        mediatorLiveData.setValue(SettingsStatus.builder(SettingsStatus.SettingsAction.DEFAULT).build());
    }

    /**
     * Builds the mediator only once, so repeated calls return the same instance and add no
     * duplicate sources. Each source just copies its value into the matching MutableLiveData. The
     * mediator's own value is only ever set by the action methods, starting from DEFAULT.
     */
    MediatorLiveData<SettingsStatus> subscribeToLiveData() {
        if (mediatorLiveData == null) {
            mediatorLiveData = new MediatorLiveData<>();
            mediatorLiveData.setValue(SettingsStatus.builder(SettingsStatus.SettingsAction.DEFAULT).build());
            mediatorLiveData.addSource(getDataManager().fetchConfigLive(), appConfigLive::setValue);
            mediatorLiveData.addSource(getDataManager().fetchAppStatusDataLive(), appStatusLive::setValue);
            mediatorLiveData.addSource(getDataManager().fetchHostConfigLive(), appHostConfigLive::setValue);
        }
        return mediatorLiveData;
    }

    public void suspensionSoundClicked(int anInt) {
        if (isPerformToFast(anInt)) return;
        AppLog.d(getTAG(), "suspensionSoundClicked");
        changeSound(8, getContext().getString(R.string.settings_app_sounds_suspension), RingtoneManager.TYPE_NOTIFICATION);
    }

    public void tripAddSoundClicked(int anInt) {
        if (isPerformToFast(anInt)) return;
        AppLog.d(getTAG(), "tripAddSoundClicked");
        // Uses notification id 3 with the notification ringtone type.
        changeSound(3, getContext().getString(R.string.settings_app_sounds_tripAdd), RingtoneManager.TYPE_NOTIFICATION);
    }

    public void tripRemovedSoundClicked(int anInt) {
        if (isPerformToFast(anInt)) return;
        AppLog.d(getTAG(), "tripRemovedSoundClicked");
        // Uses notification id 4 with the notification ringtone type.
        changeSound(4, getContext().getString(R.string.settings_app_sounds_tripRemoved), RingtoneManager.TYPE_NOTIFICATION);
    }

    public void tripUpdateSoundClicked(int anInt) {
        if (isPerformToFast(anInt)) return;
        AppLog.d(getTAG(), "tripUpdateSoundClicked");
        // Uses notification id 5 with the notification ringtone type.
        changeSound(5, getContext().getString(R.string.settings_app_sounds_tripUpdated), RingtoneManager.TYPE_NOTIFICATION);
    }

    /**
     * Runs the main action of a configured content item. The main action is picked from the item's
     * action list, and an optional secondary action then decides what to do with a downloaded
     * file.
     */
    void usefulContentClicked(IDriverAppConfigMiscSettingItem item) {
        if (item == null) {
            AppLog.e(getTAG(), "usefulContentClicked NULL!");
            return;
        }
        // The item's hashCode is used as the value passed to isPerformToFast, in place of the
        // integer the other handlers receive.
        if (isPerformToFast(item.hashCode())) return;
        AppLog.d(TAG, "usefulContentClicked" + item.toString());
        // A null main action, or one without a case below, is only logged and nothing starts.
        SettingItemAction mainAction = SettingItemAction.getMainAction(item.getContentActions());
        if (mainAction == null) {
            AppLog.d(TAG, "usefulContentClicked action NULL!");
        } else {
            switch (mainAction) {
                case MAIN_ACTION_INSTALL_APP_FROM_GOOGLE_STORE:
                    try {
                        // The content is treated as an app id for a market URI. When no store app
                        // resolves it, the same id is opened as the store's web page.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + item.getContent()));
                        intent.addFlags(FLAG_ACTIVITY_NEW_TASK);
                        getContext().startActivity(intent);
                    } catch (android.content.ActivityNotFoundException anfe) {
                        AppLog.w(TAG, "usefulItemClicked ActivityNotFoundException google store not installed:" + anfe.getMessage());
                        Intent intent = new Intent(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=" + item.getContent())));
                        intent.addFlags(FLAG_ACTIVITY_NEW_TASK);
                        getContext().startActivity(intent);
                    }
                    break;
                case MAIN_ACTION_VIEW_INTENT:
                    try {
                        // The content is expected as package and class joined by a slash, for
                        // example "pkg.name/pkg.name.Main", which gives an explicit component.
                        // Content without a slash makes the index 1 lookup throw, and the catch
                        // below logs it.
                        String[] sentExtras = item.getContent().split("/");
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setClassName(sentExtras[0], sentExtras[1]);
                        intent.addFlags(FLAG_ACTIVITY_NEW_TASK);
                        getContext().startActivity(intent);
                    } catch (Exception e) {
                        AppLog.e(TAG, "usefulContentClicked view intent error", e);
                    }
                    break;
                case MAIN_ACTION_OPEN_WEB_PAGE:
                    // The content is used as the URI unchanged.
                    Intent intentWeb = new Intent(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getContent())));
                    intentWeb.addFlags(FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intentWeb);
                    break;
                case MAIN_ACTION_DOWNLOAD_CONTENT:
                    // A download needs a file setting for the target name and folder. Without one,
                    // the item is reported as not configured correctly and nothing is fetched.
                    if (item.getFileSetting() == null) {
                        String msg = DataResStatus.NOT_CONFIGURED_CORRECTLY.getDisplayMsg(getContext());
                        mediatorLiveData.setValue(SettingsStatus.builder(SettingsStatus.SettingsAction.DOWNLOADING_CONTENT_ERROR, msg).build());
                    } else {
                        String downloadUrl = item.getContent();
                        mediatorLiveData.setValue(SettingsStatus.builder(SettingsStatus.SettingsAction.DOWNLOADING_CONTENT_START).build());
                        // An empty file path keeps everything in "AppDownloads". A path such as
                        // "manuals" gives "AppDownloads/manuals". The same relative path is reused
                        // later for the public copy.
                        String subDownloadDirPath = !TextUtils.isEmpty(item.getFileSetting().getFilePath())
                                ? "AppDownloads" + File.separator + item.getFileSetting().getFilePath() : "AppDownloads";
                        Log.v(TAG, "downloadDirPath: " + subDownloadDirPath);
                        // The numeric request arguments are passed as they stand. Progress uses
                        // postValue because the callback may run off the main thread, where
                        // setValue is not allowed. DOWNLOADING_CONTENT events follow
                        // DOWNLOADING_CONTENT_START and end in SUCCESS or ERROR.
                        getCompositeDisposable().add(getDataManager()
                                .downloadFile(new FileDownloadReq(downloadUrl, 4194304, 40000, 40000, subDownloadDirPath, item.getFileSetting().getFileName()), onProgress ->
                                        mediatorLiveData.postValue(SettingsStatus.builder(SettingsStatus.SettingsAction.DOWNLOADING_CONTENT).progress(onProgress).build()))
                                .flatMap(fileDownloadRes -> {
                                    SettingsStatus settingsStatus;
                                    // The flatMap sits before observeOn, so this block, including
                                    // the startActivity calls, runs on the thread where
                                    // downloadFile emits, not on the ui scheduler.
                                    if (DataResStatus.OK.equals(fileDownloadRes.getDataResStatus())) {
                                        try {
                                            SettingItemAction secondaryAction = SettingItemAction.getOptionalAction(item.getContentActions());
                                            File downloadContentFile = new File(fileDownloadRes.getContent().getDownloadedFileFullPath());
                                            String mimeType = fileDownloadRes.getContent().getMimeType();
                                            AppLog.v(TAG, "download success res: " + fileDownloadRes.toString() + "\ndownloadContentFile: " + downloadContentFile.getAbsolutePath() + " exists: " + downloadContentFile.exists());
                                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) { // copy the downloaded content to the public download dir (API level < 24 only)
                                                // With a file path of "manuals", the target
                                                // directory is external storage, then Download, then
                                                // the app_name string, then AppDownloads/manuals.
                                                File destinationDir = new File(Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DOWNLOADS + File.separator + getContext().getString(R.string.app_name) + File.separator + subDownloadDirPath);
                                                AppLog.v(TAG, "download success need to move file: " + downloadContentFile.getAbsolutePath() + " exists: " + downloadContentFile.exists() + " to destination: " + destinationDir.getAbsolutePath());
                                                if (!destinationDir.exists()) {
                                                    boolean mkdirOk = destinationDir.mkdirs();
                                                    Log.v(TAG, "dirs created: " + mkdirOk);
                                                }
                                                DocumentFile destinationDirDf = DocumentFile.fromFile(destinationDir);
                                                DocumentFile downloadedFileDf = DocumentFile.fromFile(downloadContentFile);
                                                AppLog.v(TAG, "check src exists: " + downloadedFileDf.exists() + " dest exist: " + destinationDirDf.exists() + " isDir: " + destinationDirDf.isDirectory());
                                                // The source file is copied into the public
                                                // directory, and then the private original is
                                                // deleted. From here on, downloadContentFile points
                                                // at the copy in the public folder. The result of
                                                // the delete is only logged.
                                                AndroidUtilsFiles.copyDirContentToAnotherLocation(getContext().getContentResolver(), downloadedFileDf, destinationDirDf);
                                                File destFile = new File(destinationDir, item.getFileSetting().getFileName());
                                                boolean oldDeleted = new File(fileDownloadRes.getContent().getDownloadedFileFullPath()).delete();
                                                AppLog.v(TAG, "moved to: " + destFile.getAbsolutePath() + " exists: " + destFile.exists() + " oldDeleted: " + oldDeleted);
                                                downloadContentFile = destFile;
                                            }
                                            // The URI is taken after any move, so on older
                                            // versions it refers to the public copy.
                                            Uri downloadContentFileUri = AndroidUtilsFiles.getFileUri(getContext(), downloadContentFile);
                                            if (SettingItemAction.OPTIONAL_OPEN_DOWNLOADED_CONTENT.equals(secondaryAction)) {
                                                AppLog.v(TAG, "download success open file: " + downloadContentFileUri);
                                                Intent intentViewFile = new Intent(Intent.ACTION_VIEW);
                                                // The grants let the handling app read the file
                                                // through the URI. The MIME type reported by the
                                                // download is passed unchanged.
                                                intentViewFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                                                intentViewFile.addFlags(FLAG_ACTIVITY_NEW_TASK);
                                                intentViewFile.setDataAndType(downloadContentFileUri, mimeType);
                                                getContext().startActivity(intentViewFile);
                                            } else if (SettingItemAction.OPTIONAL_PROMPT_APK_INSTALL.equals(secondaryAction)) {
                                                AppLog.v(TAG, "download success prompt install apk: " + downloadContentFileUri);
                                                Intent intentPromptAPK = new Intent(Intent.ACTION_VIEW);
                                                intentPromptAPK.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                                                intentPromptAPK.setDataAndType(downloadContentFileUri, mimeType);
                                                intentPromptAPK.addFlags(FLAG_ACTIVITY_NEW_TASK);
                                                getContext().startActivity(intentPromptAPK);
                                            } else if (SettingItemAction.OPTIONAL_SHOW_DOWNLOADED_CONTENT.equals(secondaryAction)) {
                                                Uri folderUri = null;
                                                // Only below API level 24 is a folder URI built. On
                                                // newer versions folderUri stays null, the exception
                                                // below is thrown, and the catch turns it into
                                                // DOWNLOADING_CONTENT_ERROR with the "no app found"
                                                // message.
                                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                                                    File downloadFolder = downloadContentFile.getParentFile();
                                                    AppLog.v(TAG, "download success open folder: " + Objects.requireNonNull(downloadFolder).getAbsolutePath());
                                                    folderUri = AndroidUtilsFiles.getFileUri(getContext(), downloadFolder);
                                                    AppLog.v(TAG, " folderUri: " + folderUri);
                                                } else {
                                                    AppLog.w(TAG, " OPTIONAL_SHOW_DOWNLOADED_CONTENT not supported anymore from Android Q+!");
                                                }
                                                if (folderUri == null)
                                                    throw new Exception("folderUri is null!");
                                                Intent intent2 = new Intent(Intent.ACTION_VIEW);
                                                // setFlags replaces any earlier flags, and NEW_TASK
                                                // is added after it, so both the grants and NEW_TASK
                                                // end up set.
                                                intent2.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                                                intent2.setDataAndType(folderUri, "resource/folder");
                                                intent2.addFlags(FLAG_ACTIVITY_NEW_TASK);
                                                getContext().startActivity(intent2);
                                            } else
                                                AppLog.w(TAG, "downloadFile no secondary action:" + secondaryAction);
                                            // A success status is reported even when no secondary
                                            // action applied, since the download itself succeeded.
                                            String msg = fileDownloadRes.getDataResStatus().getDisplayMsg(getContext());
                                            settingsStatus = SettingsStatus.builder(SettingsStatus.SettingsAction.DOWNLOADING_CONTENT_SUCCESS, msg).build();
                                        } catch (Exception e) {
                                            AppLog.e(TAG, "ActivityNotFoundException", e);
                                            String msg = getContext().getString(R.string.settings_usefulContent_noAppFoundToHandle);
                                            settingsStatus = SettingsStatus.builder(SettingsStatus.SettingsAction.DOWNLOADING_CONTENT_ERROR, msg).build();
                                        }
                                    } else {
                                        // A download result that is not OK is reported with the
                                        // message from its own status.
                                        AppLog.e(TAG, "downloadFile error: " + fileDownloadRes.toString());
                                        String msg = fileDownloadRes.getDataResStatus().getDisplayMsg(getContext());
                                        settingsStatus = SettingsStatus.builder(SettingsStatus.SettingsAction.DOWNLOADING_CONTENT_ERROR, msg).build();
                                    }
                                    // The status is wrapped back into a Single so that one
                                    // subscriber delivers both outcomes on the ui scheduler.
                                    return Single.just(settingsStatus);
                                })
                                .subscribeOn(getSchedulerProvider().io())
                                .observeOn(getSchedulerProvider().ui())
                                .subscribe(status -> mediatorLiveData.setValue(status), error -> {
                                    // Stream errors, such as a throwing downloadFile, are reported
                                    // with the generic message. The throwable itself is not logged
                                    // here.
                                    AppLog.e(TAG, "downloadFile generic error");
                                    String msg = DataResStatus.GENERIC_ERROR.getDisplayMsg(getContext());
                                    mediatorLiveData.setValue(SettingsStatus.builder(SettingsStatus.SettingsAction.DOWNLOADING_CONTENT_ERROR, msg).build());
                                }));
                    }
                    break;
            }
        }
    }

}
