/*
 * Builds, posts and removes the app's status-bar notifications through static helpers that get the
 * system NotificationManager from the Context or Service they are given. Each content notification
 * follows the same path. It builds an Intent to SplashActivity with an IntentData under the
 * OPEN_FRAGMENT extra naming the target fragment and its tab args, and cancels any notification
 * under the same id. It then wraps the Intent in a PendingIntent keyed by that id, creates or
 * refreshes the channel on Oreo and later (or sets builder priority and sound below it), and
 * notifies. The two service helpers post ongoing notifications and also hand them to
 * startForeground. Message notification ids come from message UUIDs through getNotificationId, and
 * removeMessageNotification reuses it to cancel the same id.
 */
package hr.valvaza.drivertransportapp.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.GeofenceTabs;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigTextMessageType;
import hr.valvaza.drivertransportapp.data.model.api.TripTabs;
import hr.valvaza.drivertransportapp.data.model.db.EntityConfigNotification;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_dispatch_work_mode.DispatchWorkModeFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.MessagesFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.MessagesFragmentArgs;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.SuspensionsFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.SuspensionsFragmentArgs;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.TripsFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.TripsFragmentArgs;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding.BidUtils;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.ZonesFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_zones.ZonesFragmentArgs;
import hr.valvaza.drivertransportapp.ui.activities.splash.SplashActivity;
import hr.valvaza.drivertransportapp.ui.flow.IntentData;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TextMessage;

import java.util.UUID;

/**
 * Holds no state of its own: every value a method needs arrives as a parameter, and ids come from
 * AppConstants or the caller. The two instance methods need an instance, while every other member
 * is static.
 */
public final class AppNotifications {
    private static final String TAG = AppNotifications.class.getSimpleName();

    /**
     * A convenience method - returns the default importance for a notification channel -> IMPORTANCE_DEFAULT,
     * or PRIORITY_DEFAULT below Oreo
     *
     * @return The android default importance for a push message channel
     */
    public static int getImportanceDefault() {
        // Picks the value by SDK so callers such as shownBidNotification can pass one int that
        // means channel importance on Oreo and later and builder priority below it. The two scales
        // differ (IMPORTANCE_DEFAULT is 3, PRIORITY_DEFAULT is 0), so a value from the wrong scale
        // would be read as a different level.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                ? NotificationManagerCompat.IMPORTANCE_DEFAULT
                : NotificationCompat.PRIORITY_DEFAULT;
    }

    /**
     * A convenience method - returns the high importance for a notification channel -> IMPORTANCE_HIGH,
     * or PRIORITY_HIGH below Oreo
     *
     * @return The android high importance for a push message channel
     */
    public static int getImportanceHigh() {
        // Same SDK split as getImportanceDefault: IMPORTANCE_HIGH (4) on Oreo and later,
        // PRIORITY_HIGH (1) below it.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                ? NotificationManagerCompat.IMPORTANCE_HIGH
                : NotificationCompat.PRIORITY_HIGH;
    }

    /**
     * Gets notification id from uuid.  MessageUid are in uuid format.  Uses the clock sequence of the uuid and
     * falls back to the least significant bits if the clock sequence can't be read.
     *
     * @param uuid The uuid for a push message uid
     * @return A notification id for the notification based on the uuid of the push message
     */
    public static int getNotificationId(UUID uuid) {
        int notifyId;
        try {
            // UUID.clockSequence works only on time-based (version 1) UUIDs and yields a 14-bit
            // value, so ids from this path fall in 0 to 16383. Other versions, such as random
            // UUIDs, throw UnsupportedOperationException and take the fallback.
            notifyId = uuid.clockSequence();
        } catch (Exception e) {
            AppLog.e(TAG, "getNotificationId " + e.getMessage());
            // The cast keeps the low 32 bits of the least significant half; for example
            // 0x8000000000000005 becomes 5. Two messages whose UUIDs share those bits get the same
            // id, and the later notification replaces the earlier one.
            notifyId = (int) uuid.getLeastSignificantBits();
        }
        return notifyId;
    }

    /**
     * Checks to see if the notification channel was disabled.  Should be called when channel is newly created and
     * setup.  If this is called on SDK < Oreo, it will check to see if all notifications have been
     * disabled for the app.
     *
     * @param channelId The channel id to check to see if it is disabled
     * @return True if it has been disabled
     */
    private static boolean isNotificationChannelDisabled(Context context, NotificationManager notificationManager, String channelId) {
        // Each caller invokes this right after createNotificationChannel, so on Oreo and later the
        // channel should exist. Callers only log a true result; the notification is still posted
        // afterwards.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Null and empty ids both fail TextUtils.isEmpty, skip the lookup, and fall through to
            // the true result below.
            if (!TextUtils.isEmpty(channelId)) {
                // verify that the channel id is not disabled
                NotificationChannel channel = notificationManager.getNotificationChannel(channelId);
                if (channel != null) {
                    // IMPORTANCE_NONE is what a channel reports once the user has turned it off in
                    // system settings.
                    return (channel.getImportance() == NotificationManager.IMPORTANCE_NONE);
                } else {
                    AppLog.w(TAG, "isNotificationChannelDisabled channel null! > channelId: " + channelId);
                }
            } else {
                AppLog.w(TAG, "isNotificationChannelDisabled channelId empty! > " + channelId);
            }
            // it is possible that the channel has not been created yet.  If so, then it is disabled
            return true;
        } else {
            // the notification for android SDK < Oreo will set the priority for the channel
            // only check to see if the app notifications were disabled
            NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
            // Below Oreo there are no channels, so the app-wide switch stands in for the channel
            // state and channelId is not read.
            return !notificationManagerCompat.areNotificationsEnabled();
        }
    }

    /**
     * Cancels the notifications this app has posted through the system NotificationManager; when
     * the manager is unavailable it only logs.
     */
    public static void removeAllNotifications(Context context) {
        // verify that the notification manager is set
        NotificationManager notificationManager = ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
        if (notificationManager != null) {
            notificationManager.cancelAll();
        } else {
            AppLog.e(TAG, "shownTripNotification mNotificationManager is null!");
        }
    }

    /**
     * Cancels only the GPS service notification id. Any exception is swallowed, so callers need no
     * check that the notification was ever posted.
     */
    public static void removeGPSServiceStartedNotification(Service service) {
        AppLog.d(TAG, "removeGPSServiceStartedNotification", AppLog.NO_FILE_LOG);
        try {
            NotificationManager notificationManager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
            // cancel an existing notification
            if (notificationManager != null)
                notificationManager.cancel(AppConstants.GPS_SERVICE_STARTED_NOTIFICATION_ID);
        } catch (Exception ignored) {
        }
    }

    /**
     * Counterpart for the main service notification id, with the same swallow-all handling.
     */
    public static void removeMainServiceStartedNotification(Service service) {
        AppLog.d(TAG, "removeMainServiceStartedNotification", AppLog.NO_FILE_LOG);
        try {
            NotificationManager notificationManager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
            // cancel an existing notification
            if (notificationManager != null)
                notificationManager.cancel(AppConstants.MAIN_SERVICE_STARTED_NOTIFICATION_ID);
        } catch (Exception ignored) {
        }
    }

    /**
     * Posts a bid notification that opens the bidding tab of the trips screen, and returns without
     * posting when BidUtils.areBiddingsVisible is false. notificationId is both the notification
     * id and the PendingIntent request code. importance should come from getImportanceDefault or
     * getImportanceHigh, because it is used as channel importance on Oreo and later and as builder
     * priority below it.
     */
    public static void shownBidNotification(DataManager dataManager, String bodyText, int notificationId, Uri soundUri, String channelId,
                                            int importance) {
        // do not show if there is insufficient permissions
        if (!BidUtils.areBiddingsVisible(dataManager))
            return;
        AppLog.d(TAG, "shownBidNotification: " + bodyText, AppLog.NO_FILE_LOG);

        // NEW_TASK lets the PendingIntent start the activity from outside an activity context.
        // REORDER_TO_FRONT brings an existing SplashActivity forward instead of stacking another
        // copy.
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // SplashActivity opens the fragment passed in OPEN_FRAGMENT
        intent.setClass(dataManager.getContext(), SplashActivity.class);
        // The generated args carry the BIDDING_TRIPS tab. They travel as a Bundle inside
        // IntentData together with the fragment class and the R.id.tripsFragment id.
        TripsFragmentArgs fragmentArgs = new TripsFragmentArgs.Builder().setOpenTab(TripTabs.BIDDING_TRIPS).build();
        intent.putExtra("OPEN_FRAGMENT",
                new IntentData(TripsFragment.class, R.id.tripsFragment, fragmentArgs.toBundle()));

        // verify that the notification manager is set
        NotificationManager notificationManager = (NotificationManager) dataManager.getContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // All building happens only when the manager exists; otherwise nothing is posted and an
        // error is logged.
        if (notificationManager != null) {
            // cancel an existing notification
            notificationManager.cancel(notificationId);

            // PendingIntent identity ignores extras, and every helper here targets SplashActivity,
            // so the request code is what keeps PendingIntents apart. Using notificationId gives
            // one per notification, and with FLAG_UPDATE_CURRENT a repost under the same id reuses
            // that PendingIntent with the new extras.
            PendingIntent pendingIntent = PendingIntent.getActivity(dataManager.getContext(),
                    notificationId,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);

            // The builder takes the channel id on every SDK; below Oreo the id is ignored and
            // priority and sound are set on the builder instead.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(dataManager.getContext(), channelId);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String channelName = dataManager.getContext().getString(R.string.trip_notification_channel_name);
                String channelDescription = dataManager.getContext().getString(R.string.trip_notification_channel_description);
                // Creating a channel whose id already exists does not reset its sound or the
                // user's settings; only name, description and some importance changes take effect.
                // A different soundUri therefore sounds only under a channel id the device has not
                // seen before.
                NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
                notificationChannel.setDescription(channelDescription);
                if (soundUri != null) {
                    // SONIFICATION content with NOTIFICATION_EVENT usage describes the sound as a
                    // short notification alert for audio routing and volume.
                    AudioAttributes audioAttributes = new AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                            .build();
                    notificationChannel.setSound(soundUri, audioAttributes);
                }
                // Runs on every post: a new id creates the channel, and a known id only refreshes
                // the editable fields noted above.
                notificationManager.createNotificationChannel(notificationChannel);
                // verify if it got disabled
                if (isNotificationChannelDisabled(dataManager.getContext(), notificationManager, channelId)) {
                    // A disabled channel is only logged; the notify call below still runs, and the
                    // system does not show notifications on a blocked channel.
                    AppLog.e(TAG, "shownBidNotification disabled for: " + channelId + " sound: " + soundUri);
                }
            } else {
                //noinspection deprecation
                builder.setPriority(importance);
                // Below Oreo the sound is attached per notification, so each post can use a
                // different soundUri.
                if (soundUri != null)
                    builder.setSound(soundUri);
            }
            // The launcher bitmap is decoded on every post; the small icon differs per
            // notification kind so the status bar shows which kind arrived.
            builder.setLargeIcon(BitmapFactory.decodeResource(dataManager.getContext().getResources(), R.mipmap.ic_launcher));
            builder.setSmallIcon(R.drawable.ic_notification_bid);
            builder.setContentTitle(dataManager.getContext().getString(R.string.app_name));

            // BigTextStyle shows the full body when expanded, while setContentText supplies the
            // collapsed line; both use bodyText.
            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
            style.bigText(bodyText);
            builder.setStyle(style);
            builder.setContentText(bodyText);
            builder.setWhen(System.currentTimeMillis());
            // Auto-cancel removes the notification once the user taps it and the bidding tab
            // opens.
            builder.setAutoCancel(true);
            builder.setContentIntent(pendingIntent);
            notificationManager.notify(notificationId, builder.build());
        } else {
            AppLog.e(TAG, "shownBidNotification mNotificationManager is null!");
        }
    }

    /**
     * Posts the dispatch work mode notification under the fixed
     * DISPATCH_WORK_MODE_NOTIFICATION_ID, so each call replaces the previous one. Channel id and
     * sound come from entityConfigNotification and NBody is the text. Importance is default on
     * every SDK rather than a parameter.
     */
    public static void shownDispatchWorkModeNotification(EntityConfigNotification entityConfigNotification, Context context, String NBody) {
        AppLog.d(TAG, "shownDispatchWorkModeNotification", AppLog.NO_FILE_LOG);

        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // SplashActivity opens the fragment passed in OPEN_FRAGMENT
        intent.setClass(context, SplashActivity.class);
        // An empty Bundle opens the fragment without tab arguments.
        Bundle fragmentArgs = new Bundle();
        intent.putExtra("OPEN_FRAGMENT",
                new IntentData(DispatchWorkModeFragment.class, R.id.dispatchWorkModeFragment, fragmentArgs));

        // verify that the notification manager is set
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            // cancel an existing notification
            notificationManager.cancel(AppConstants.DISPATCH_WORK_MODE_NOTIFICATION_ID);

            // A fixed request code means every dispatch post shares one PendingIntent, whose
            // extras FLAG_UPDATE_CURRENT refreshes each time; the value differs from the fixed
            // codes the service helpers use.
            PendingIntent pendingIntent = PendingIntent.getActivity(context,
                    4009,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, entityConfigNotification.getChannelId());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String channelName = context.getString(R.string.dispatch_work_mode_notification_channel_name);
                String channelDescription = context.getString(R.string.dispatch_work_mode_notification_channel_description);
                NotificationChannel notificationChannel = new NotificationChannel(entityConfigNotification.getChannelId(),
                        channelName, NotificationManager.IMPORTANCE_DEFAULT);
                notificationChannel.setDescription(channelDescription);
                if (entityConfigNotification.getSoundUri() != null) {
                    AudioAttributes audioAttributes = new AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                            .build();
                    notificationChannel.setSound(entityConfigNotification.getSoundUri(), audioAttributes);
                }
                notificationManager.createNotificationChannel(notificationChannel);
                // verify if it got disabled
                if (isNotificationChannelDisabled(context, notificationManager, entityConfigNotification.getChannelId())) {
                    AppLog.e(TAG, "shownDispatchWorkModeNotification disabled for: " + entityConfigNotification.getChannelId() + " sound: " + entityConfigNotification.getSoundUri());
                }
            } else {
                //noinspection deprecation
                builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
                if (entityConfigNotification.getSoundUri() != null)
                    builder.setSound(entityConfigNotification.getSoundUri());
            }
            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
            builder.setSmallIcon(R.drawable.ic_notification_disp_work_mode);
            builder.setContentTitle(context.getString(R.string.app_name));

            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
            style.bigText(NBody);
            builder.setStyle(style);
            builder.setContentText(NBody);
            builder.setWhen(System.currentTimeMillis());
            builder.setAutoCancel(true);
            builder.setContentIntent(pendingIntent);
            // Posting under the constant id cancelled above keeps this method to at most one
            // dispatch notification on screen.
            notificationManager.notify(AppConstants.DISPATCH_WORK_MODE_NOTIFICATION_ID, builder.build());
        } else {
            AppLog.e(TAG, "shownDispatchWorkModeNotification mNotificationManager is null!");
        }
    }

    /**
     * Posts the ongoing GPS service notification and promotes the service to the foreground with
     * it. Channel id, name, description and body are fixed strings, and no sound is set. A null
     * manager returns early, so startForeground is not called in that case either.
     */
    public static void shownGPSServiceStartedNotification(Service service) {
        AppLog.d(TAG, "shownGPSServiceStartedNotification", AppLog.NO_FILE_LOG);

        NotificationManager notificationManager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            AppLog.e(TAG, "shownGPSServiceStartedNotification mNotificationManager null!");
            return;
        }
        // cancel an existing notification
        notificationManager.cancel(AppConstants.GPS_SERVICE_STARTED_NOTIFICATION_ID);

        // Opens SplashActivity with no OPEN_FRAGMENT extra, unlike the content notifications.
        Intent intent = new Intent(service, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

        // Fixed request code kept apart from the dispatch and main service codes, so the three
        // SplashActivity PendingIntents do not merge.
        PendingIntent pendingIntent = PendingIntent.getActivity(service, 4010,
                intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // for now get a predefined channel
        String channelId = "GPS_SERVICE";
        NotificationCompat.Builder builder = new NotificationCompat.Builder(service, channelId);
        // The channel is created with no sound settings, at default importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelName = "GPS SERVICE";
            String channelDescription = "GPS SERVICE";
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription(channelDescription);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        builder.setLargeIcon(BitmapFactory.decodeResource(service.getResources(), R.drawable.ic_location_on));
        builder.setSmallIcon(R.drawable.ic_location_on);
        builder.setContentTitle(service.getString(R.string.app_name));

        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        // Only the big-text style gets the body; no content text is set here.
        String bodyText = "GPS SERVICE";
        style.bigText(bodyText);
        builder.setStyle(style);
        builder.setWhen(System.currentTimeMillis());
        // Auto-cancel is off so tapping leaves the notification in place while the service runs.
        builder.setAutoCancel(false);
        builder.setContentIntent(pendingIntent);
        // notify and startForeground share one id, and startForeground attaches the notification
        // to the service. removeGPSServiceStartedNotification cancels this same id.
        notificationManager.notify(AppConstants.GPS_SERVICE_STARTED_NOTIFICATION_ID, builder.build());
        service.startForeground(AppConstants.GPS_SERVICE_STARTED_NOTIFICATION_ID, builder.build());
    }

    /**
     * Posts a geofence notification that opens the vehicle dispatch geofence tab. notificationType
     * is the notification id, the PendingIntent request code and the selector for the default text
     * all at once. An update and a removal can therefore be shown side by side, while two updates
     * replace each other.
     */
    public static void shownGeofenceNotification(Context context, int notificationType, String bodyText, Uri soundUri, String channelId) {
        AppLog.d(TAG, "shownGeofenceNotification notificationType: " + notificationType, AppLog.NO_FILE_LOG);

        // SplashActivity opens the fragment passed in OPEN_FRAGMENT
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(context, SplashActivity.class);
        ZonesFragmentArgs fragmentArgs = new ZonesFragmentArgs.Builder().setOpenTab(GeofenceTabs.VEHICLE_DISPATCH_GEOFENCE).build();
        intent.putExtra("OPEN_FRAGMENT",
                new IntentData(ZonesFragment.class, R.id.zonesFragment, fragmentArgs.toBundle()));

        // verify that the notification manager is set
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            // cancel an existing notification
            notificationManager.cancel(notificationType);

            PendingIntent pendingIntent = PendingIntent.getActivity(context,
                    notificationType,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);

            // the default body text depends on the notification type
            switch (notificationType) {
                // A caller-supplied body wins; the stock text is used only when bodyText is null
                // or empty, as TextUtils.isEmpty covers both.
                case AppConstants.GEOFENCE_UPDATE_NOTIFICATION_ID:
                    if (TextUtils.isEmpty(bodyText))
                        bodyText = context.getString(R.string.notification_text_geofenceUpdated);
                    break;
                case AppConstants.GEOFENCE_REMOVE_NOTIFICATION_ID:
                    if (TextUtils.isEmpty(bodyText))
                        bodyText = context.getString(R.string.notification_text_geofenceRemoved);
                    break;
                // Unknown types are logged but still posted, with bodyText as given, which may be
                // empty.
                default:
                    AppLog.e(TAG, "shownGeofenceNotification not defined notificationType:" + notificationType);
                    break;
            }

            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String channelName = context.getString(R.string.geofence_notification_channel_name);
                String channelDescription = context.getString(R.string.geofence_notification_channel_description);
                // Importance is fixed at default; the caller's channelId decides which channel,
                // and so which stored sound, is used.
                NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
                notificationChannel.setDescription(channelDescription);
                if (soundUri != null) {
                    AudioAttributes audioAttributes = new AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                            .build();
                    notificationChannel.setSound(soundUri, audioAttributes);
                }
                notificationManager.createNotificationChannel(notificationChannel);
                // verify if it got disabled
                if (isNotificationChannelDisabled(context, notificationManager, channelId)) {
                    AppLog.e(TAG, "shownGeofenceNotification disabled for: " + channelId + " notificationType: " + notificationType + " sound: " + soundUri);
                }
            } else {
                //noinspection deprecation
                builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
                if (soundUri != null)
                    builder.setSound(soundUri);
            }
            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
            builder.setSmallIcon(R.drawable.ic_notification_geo);
            builder.setContentTitle(context.getString(R.string.app_name));

            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
            style.bigText(bodyText);
            builder.setStyle(style);
            builder.setContentText(bodyText);
            builder.setWhen(System.currentTimeMillis());
            builder.setAutoCancel(true);
            builder.setContentIntent(pendingIntent);
            notificationManager.notify(notificationType, builder.build());
        } else {
            AppLog.e(TAG, "shownGeofenceNotification mNotificationManager null!");
        }
    }

    /**
     * Loads the NTF_MAIN notification config on the io scheduler, then on the ui scheduler posts
     * the main service notification and calls startForeground with it. Because the work is
     * asynchronous, the method returns before the notification exists. If the fetch fails, only
     * the error is logged and neither notify nor startForeground runs.
     */
    public static void shownMainServiceStartedNotification(DataManager dataManager, SchedulerProvider schedulerProvider, Service service) {
        AppLog.d(TAG, "shownMainServiceStartedNotification", AppLog.NO_FILE_LOG);
        // A new CompositeDisposable per call holds the single subscription; the success path
        // disposes it at the end.
        CompositeDisposable compositeDisposable = new CompositeDisposable();

        // Single.fromCallable defers the fetch until subscription so it runs on the io thread. A
        // null result reaches the error handler, because RxJava 2 Singles cannot emit null.
        compositeDisposable.add(Single.fromCallable(() -> dataManager.fetchNotification(AppConstants.NTF_MAIN))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(entityConfigNotification -> {
                    NotificationManager notificationManager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
                    // Returning here leaves the service without a posted notification and without
                    // startForeground.
                    if (notificationManager == null) {
                        AppLog.e(TAG, "shownMainServiceStartedNotification mNotificationManager null!" + entityConfigNotification);
                        return;
                    }
                    // cancel an existing notification
                    notificationManager.cancel(AppConstants.MAIN_SERVICE_STARTED_NOTIFICATION_ID);

                    Intent intent = new Intent(service, SplashActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

                    // Fixed request code, as in the GPS helper, keeps this PendingIntent separate
                    // from the other fixed ones aimed at SplashActivity.
                    PendingIntent pendingIntent = PendingIntent.getActivity(service,
                            4000,
                            intent,
                            PendingIntent.FLAG_UPDATE_CURRENT);
                    String channelId = entityConfigNotification.getChannelId();
                    NotificationCompat.Builder builder = new NotificationCompat.Builder(service, channelId);
                    // Only the channel id comes from the config; name and description reuse one
                    // string resource, and no sound is set.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        String channelName = service.getString(R.string.main_service_notification);
                        String channelDescription = service.getString(R.string.main_service_notification);
                        NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
                        notificationChannel.setDescription(channelDescription);
                        notificationManager.createNotificationChannel(notificationChannel);
                    }
                    builder.setLargeIcon(BitmapFactory.decodeResource(service.getResources(), R.mipmap.ic_launcher));
                    builder.setSmallIcon(R.drawable.ic_notification);
                    builder.setContentTitle(service.getString(R.string.app_name));

                    NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
                    String bodyText = service.getString(R.string.main_service_notification);
                    style.bigText(bodyText);
                    builder.setStyle(style);
                    builder.setWhen(System.currentTimeMillis());
                    builder.setAutoCancel(false);
                    builder.setContentIntent(pendingIntent);
                    // As in the GPS helper, notify and startForeground share one id, which
                    // removeMainServiceStartedNotification cancels.
                    notificationManager.notify(AppConstants.MAIN_SERVICE_STARTED_NOTIFICATION_ID, builder.build());
                    service.startForeground(AppConstants.MAIN_SERVICE_STARTED_NOTIFICATION_ID, builder.build());

                    // Disposal runs last, on the ui scheduler, after startForeground has been
                    // called.
                    compositeDisposable.dispose();
                }, throwable -> AppLog.e(TAG, "shownMainServiceStartedNotification " + throwable.getMessage())));
    }

    /**
     * Posts a message notification that opens the messages screen on a tab chosen by message type,
     * at high importance on every SDK. The id is derived from the message uid, so each message
     * gets its own notification and removeMessageNotification can cancel it later.
     */
    public static void shownMessageNotification(EntityConfigNotification entityConfigNotification, Context context, TextMessage textMessage) {
        // A uid that is not a UUID string makes UUID.fromString throw IllegalArgumentException out
        // of this method before anything is posted.
        int notificationId = getNotificationId(UUID.fromString(textMessage.getTextMessageUid()));

        AppLog.d(TAG, "shownMessageNotification: " + entityConfigNotification, AppLog.NO_FILE_LOG);

        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // SplashActivity opens the fragment passed in OPEN_FRAGMENT
        intent.setClass(context, SplashActivity.class);
        // Type value 3 opens the NOTIFICATION tab; every other value opens the CHAT tab.
        Bundle fragmentArgs;
        // Notification
        if (textMessage.getTextMessageTypeValue() == 3) {
            fragmentArgs = new MessagesFragmentArgs.Builder().setOpenTab(IDriverAppConfigTextMessageType.NOTIFICATION).build().toBundle();
        }// Chat
        else {
            fragmentArgs = new MessagesFragmentArgs.Builder().setOpenTab(IDriverAppConfigTextMessageType.CHAT).build().toBundle();
        }
        intent.putExtra("OPEN_FRAGMENT",
                new IntentData(MessagesFragment.class, R.id.messagesFragment, fragmentArgs));

        // verify that the notification manager is set
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            // cancel an existing notification
            notificationManager.cancel(notificationId);

            // With the request code equal to notificationId, two messages keep separate
            // PendingIntents, each with its own tab args.
            PendingIntent pendingIntent = PendingIntent.getActivity(context,
                    notificationId,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, entityConfigNotification.getChannelId());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String channelName = context.getString(R.string.message_notification_channel_name);
                String channelDescription = context.getString(R.string.message_notification_channel_description);
                NotificationChannel notificationChannel = new NotificationChannel(entityConfigNotification.getChannelId(),
                        channelName, NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.setDescription(channelDescription);
                if (entityConfigNotification.getSoundUri() != null) {
                    AudioAttributes audioAttributes = new AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                            .build();
                    notificationChannel.setSound(entityConfigNotification.getSoundUri(), audioAttributes);
                }
                notificationManager.createNotificationChannel(notificationChannel);
                // verify if it got disabled
                if (isNotificationChannelDisabled(context, notificationManager, entityConfigNotification.getChannelId())) {
                    AppLog.e(TAG, "shownMessageNotification disabled for: " + entityConfigNotification.getChannelId() + " sound: " + entityConfigNotification.getSoundUri());
                }
            } else {
                //noinspection deprecation
                builder.setPriority(NotificationCompat.PRIORITY_HIGH);
                if (entityConfigNotification.getSoundUri() != null)
                    builder.setSound(entityConfigNotification.getSoundUri());
            }
            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
            builder.setSmallIcon(R.drawable.ic_notification_message);
            builder.setContentTitle(context.getString(R.string.app_name));

            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
            // The text comes straight from the message body, with no fallback text as in the
            // geofence and trip helpers.
            style.bigText(textMessage.getTextBody());
            builder.setStyle(style);
            builder.setContentText(textMessage.getTextBody());
            builder.setWhen(System.currentTimeMillis());
            builder.setAutoCancel(true);
            builder.setContentIntent(pendingIntent);
            notificationManager.notify(notificationId, builder.build());
        } else {
            AppLog.e(TAG, "shownMessageNotification mNotificationManager null!");
        }
    }

    /**
     * Posts a suspension notification with a caller-chosen id and body; isAssign picks the tab,
     * active suspensions when true and history when false. Importance is high, and channel id and
     * sound come from entityConfigNotification.
     */
    public static void shownSuspensionNotification(EntityConfigNotification entityConfigNotification, Context context, String bodyText,
                                              int notificationId, boolean isAssign) {
        AppLog.d(TAG, "shownSuspensionNotification: " + bodyText, AppLog.NO_FILE_LOG);

        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // SplashActivity opens the fragment passed in OPEN_FRAGMENT
        intent.setClass(context, SplashActivity.class);
        Bundle fragmentArgs;
        // Assign Suspension
        if (isAssign) {
            // Tab names are passed as plain strings here, unlike the typed tab constants used for
            // trips, zones and messages.
            fragmentArgs = new SuspensionsFragmentArgs.Builder().setOpenTab("TAB_ACTIVE_SUSPENSIONS").build().toBundle();
        }// History
        else {
            fragmentArgs = new SuspensionsFragmentArgs.Builder().setOpenTab("TAB_HISTORY").build().toBundle();
        }
        intent.putExtra("OPEN_FRAGMENT",
                new IntentData(SuspensionsFragment.class, R.id.suspensionsFragment, fragmentArgs));

        // verify that the notification manager is set
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            // cancel an existing notification
            notificationManager.cancel(notificationId);

            // notificationId doubles as the request code, so separate suspension notifications
            // keep their own tab args.
            PendingIntent pendingIntent = PendingIntent.getActivity(context,
                    notificationId,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, entityConfigNotification.getChannelId());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String channelName = context.getString(R.string.suspensions_notification_channel_name);
                String channelDescription = context.getString(R.string.suspensions_notification_channel_description);
                NotificationChannel notificationChannel = new NotificationChannel(entityConfigNotification.getChannelId(),
                        channelName, NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.setDescription(channelDescription);
                if (entityConfigNotification.getSoundUri() != null) {
                    AudioAttributes audioAttributes = new AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                            .build();
                    notificationChannel.setSound(entityConfigNotification.getSoundUri(), audioAttributes);
                }
                notificationManager.createNotificationChannel(notificationChannel);
                // verify if it got disabled
                if (isNotificationChannelDisabled(context, notificationManager, entityConfigNotification.getChannelId())) {
                    AppLog.e(TAG, "shownSuspensionNotification disabled for: " + entityConfigNotification.getChannelId() + " sound: " + entityConfigNotification.getSoundUri());
                }
            } else {
                //noinspection deprecation
                builder.setPriority(NotificationCompat.PRIORITY_HIGH);
                if (entityConfigNotification.getSoundUri() != null)
                    builder.setSound(entityConfigNotification.getSoundUri());
            }
            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
            builder.setSmallIcon(R.drawable.ic_notification_suspension);
            builder.setContentTitle(context.getString(R.string.app_name));

            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
            style.bigText(bodyText);
            builder.setStyle(style);
            builder.setContentText(bodyText);
            builder.setWhen(System.currentTimeMillis());
            builder.setAutoCancel(true);
            builder.setContentIntent(pendingIntent);
            notificationManager.notify(notificationId, builder.build());
        } else {
            AppLog.e(TAG, "shownSuspensionNotification mNotificationManager is null!");
        }
    }

    /**
     * Posts a trip notification at high importance. Unlike the geofence helper, notificationType
     * only selects the default text, while notificationId is the notification id and request code.
     * The trips screen opens with empty args, so no tab is chosen.
     */
    public static void shownTripNotification(EntityConfigNotification entityConfigNotification, Context context, String bodyText, int notificationType,
                                             int notificationId) {
        AppLog.d(TAG, "shownTripNotification notificationType:" + notificationType, AppLog.NO_FILE_LOG);

        // verify that the notification manager is set
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The manager is checked before the Intent is built, so a missing manager returns early
        // with no other work done.
        if (notificationManager == null) {
            AppLog.e(TAG, "shownTripNotification mNotificationManager is null!");
            return;
        }
        // cancel an existing notification
        notificationManager.cancel(notificationId);

        // SplashActivity opens the fragment passed in OPEN_FRAGMENT
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(context, SplashActivity.class);
        Bundle fragmentArgs = new Bundle();
        intent.putExtra("OPEN_FRAGMENT",
                new IntentData(TripsFragment.class, R.id.tripsFragment, fragmentArgs));

        PendingIntent pendingIntent = PendingIntent.getActivity(context,
                notificationId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        // the default body text depends on the notification type
        switch (notificationType) {
            // For an added trip bodyText is used as given, even if empty; update and remove fall
            // back to stock text when empty, and unknown types are logged and still posted.
            case AppConstants.TRIP_ADD_NOTIFICATION_ID:
                break;
            case AppConstants.TRIP_UPDATE_NOTIFICATION_ID:
                if (TextUtils.isEmpty(bodyText))
                    bodyText = context.getString(R.string.trip_update_notificationText);
                break;
            case AppConstants.TRIP_REMOVE_NOTIFICATION_ID:
                if (TextUtils.isEmpty(bodyText))
                    bodyText = context.getString(R.string.trip_removed_notificationText);
                break;
            default:
                AppLog.e(TAG, "shownTripNotification not defined notificationType:" + notificationType);
                break;
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, entityConfigNotification.getChannelId());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelName = context.getString(R.string.trip_notification_channel_name);
            String channelDescription = context.getString(R.string.trip_notification_channel_description);
            NotificationChannel notificationChannel = new NotificationChannel(entityConfigNotification.getChannelId(),
                    channelName, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setDescription(channelDescription);
            if (entityConfigNotification.getSoundUri() != null) {
                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                        .build();
                notificationChannel.setSound(entityConfigNotification.getSoundUri(), audioAttributes);
            }
            notificationManager.createNotificationChannel(notificationChannel);
            // verify if it got disabled
            if (isNotificationChannelDisabled(context, notificationManager, entityConfigNotification.getChannelId())) {
                AppLog.e(TAG, "shownTripNotification disabled for: " + entityConfigNotification.getChannelId() + " sound: " + entityConfigNotification.getSoundUri());
            }
        } else {
            //noinspection deprecation
            builder.setPriority(NotificationCompat.PRIORITY_HIGH);
            if (entityConfigNotification.getSoundUri() != null)
                builder.setSound(entityConfigNotification.getSoundUri());
        }
        builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
        // The small icon here is the launcher mipmap, the same image as the large icon.
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setContentTitle(context.getString(R.string.app_name));

        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        style.bigText(bodyText);
        builder.setStyle(style);
        builder.setContentText(bodyText);
        builder.setWhen(System.currentTimeMillis());
        builder.setAutoCancel(true);
        builder.setContentIntent(pendingIntent);
        notificationManager.notify(notificationId, builder.build());
    }

    /**
     * Checks if the channel is enabled. It will validate according to the SDK level.
     * If the SDK is < Oreo, it will NOT check for a specific channel id.  It will only check
     * to see if all notifications are disabled.  If >= Oreo, it will check to make sure the
     * particular channel id is not disabled.
     *
     * @param channelId Id of the certain notification channel to check.  Is ignored if the
     *                  SDK is < Oreo.
     * @return True if enabled.  False if not.
     */
    @SuppressWarnings("SimplifiableIfStatement")
    public boolean isNotificationChannelEnabled(Context context, String channelId) {
        // Gives the inverse result of isNotificationChannelDisabled on every SDK, but looks up the
        // manager itself and does not log. An empty id or a channel not yet created both count as
        // not enabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // if empty... no chance of being enabled
            if (TextUtils.isEmpty(channelId)) {
                return false;
            }
            // get a handle to the notification manager
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = notificationManager.getNotificationChannel(channelId);
            // Enabled means the channel exists and its importance is anything but NONE, so a
            // user-blocked channel reads false.
            return (channel != null && channel.getImportance() != NotificationManager.IMPORTANCE_NONE);
        } else {
            // device is lower than Oreo.  Therefore we'll believe the app notifications
            NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
            return notificationManagerCompat.areNotificationsEnabled();
        }
    }

    /**
     * Cancels the notification shownMessageNotification posted for textMessageUid by deriving the
     * same id through getNotificationId. A malformed uid throws inside the try and is only logged.
     */
    public void removeMessageNotification(Context context, String textMessageUid) {
        try {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // cancel an existing notification
            if (notificationManager != null)
                notificationManager.cancel(getNotificationId(UUID.fromString(textMessageUid)));
        } catch (Exception ex) {
            AppLog.e(TAG, "removeMessageNotification", ex, AppLog.APP_DEFAULT);
        }
    }
}
