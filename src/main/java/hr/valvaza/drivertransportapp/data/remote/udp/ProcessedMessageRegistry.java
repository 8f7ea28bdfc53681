/*
 * Remembers how each server message was answered (ack, or nack with an error text), keyed by the
 * message uid, so that a repeated delivery can get the same reply again through the SDK instead of
 * being handled a second time. recordMessage stores the outcome once a message has been handled.
 * processMessage looks up an incoming uid and, if found, replays the stored reply. Each
 * processMessage call then ends with a purge, run at most once per five seconds, that drops
 * entries older than five minutes. All callers share one instance, its concurrent map and the last
 * purge time, so a uid can only be replayed after recordMessage has stored it and before the purge
 * removes it.
 */
package hr.valvaza.drivertransportapp.data.remote.udp;

import android.util.Log;

import hr.valvaza.msrp.fleet.device.driverapp.access.client.sdk.DriverAppAccessSdk;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * This registry is responsible for 'message processed' ack or nack back to server.
 */
class ProcessedMessageRegistry {

    // time of the last removal of old messages, 0 if none was done yet
    private long lastRemovalTime = 0;
    // minimal interval between two removals
    private static final long SCHEDULER_REMOVE_MESSAGES_AFTER_TIME = 5_000;

    // eagerly created instance
    private static ProcessedMessageRegistry instance = new ProcessedMessageRegistry();

    // Registry of processed server's messages. This way, we can remove messages after some time.
    // Map structure: [ message_uid, message history ]
    private ConcurrentHashMap<String, ServerMessageHistory> processedMessages = new ConcurrentHashMap<>();

    /**
     * Returns the shared registry, so outcomes stored by recordMessage are seen by later
     * processMessage calls. The locked, double-checked branch creates an instance only if the
     * field is null.
     */
    static ProcessedMessageRegistry getInstance() {
        if (instance == null) {
            synchronized(ProcessedMessageRegistry.class) {
                if (instance == null) {
                    instance = new ProcessedMessageRegistry();
                }
            }
        }

        return instance;
    }

    /**
     * Send ack or nack back to server that the message is processed
     * */
    public boolean processMessage(DriverAppAccessSdk sdk, String messageUidDuplicate) {
        // Stays false when the uid is unknown or when any step throws, so true means a stored
        // reply was sent again.
        boolean handled = false;
        // Any exception is caught below and logged. This covers a null uid, since
        // ConcurrentHashMap.get rejects null keys, a stored msgUid that UUID.fromString cannot
        // parse, and a failing SDK call. In each case the method returns false instead of
        // throwing.
        try {
            // return if previous msg is processed
            ServerMessageHistory message = processedMessages.get(messageUidDuplicate);
            // A null result means the uid was never recorded or has already been purged; nothing
            // is sent and false is returned.
            if (null != message) {
                // log
                Log.w(ProcessedMessageRegistry.class.getSimpleName(), "message already processed! msg:" + message.toString());

                // handle ack/nak based on message type
                switch (message.getMessageType()) {
                    // Every case follows the same pattern: an ack calls the type's Ack method with
                    // the stored uid, and a nack calls its NAck method with the uid and the stored
                    // error text. The UUID is parsed from the history's own msgUid, not from the
                    // lookup key.
                    case TRIP_ADD_WITH_ACCEPT:
                        if (message.isAck()) {
                            sdk.tripAddWithAcceptAck(UUID.fromString(message.getMsgUid()));
                        } else {
                            sdk.tripAddWithAcceptNAck(UUID.fromString(message.getMsgUid()), message.getErrorMsg());
                        }
                        // Each break leads to handled = true. Leaving one out would fall through
                        // and also send the next type's reply for the same uid.
                        break;
                    case TRIP_ADD:
                        if (message.isAck()) {
                            sdk.tripAddAck(UUID.fromString(message.getMsgUid()));
                        } else {
                            sdk.tripAddNAck(UUID.fromString(message.getMsgUid()), message.getErrorMsg());
                        }
                        break;
                    case TRIP_UPDATE:
                        if (message.isAck()) {
                            sdk.tripUpdateAck(UUID.fromString(message.getMsgUid()));
                        } else {
                            sdk.tripUpdateNAck(UUID.fromString(message.getMsgUid()), message.getErrorMsg());
                        }
                        break;
                    case TRIP_REMOVE:
                        if (message.isAck()) {
                            sdk.tripRemoveAck(UUID.fromString(message.getMsgUid()));
                        } else {
                            sdk.tripRemoveNAck(UUID.fromString(message.getMsgUid()), message.getErrorMsg());
                        }
                        break;
                    case BID_ADDED:
                        if (message.isAck()) {
                            sdk.bidAddedAck(UUID.fromString(message.getMsgUid()));
                        } else {
                            sdk.bidAddedNAck(UUID.fromString(message.getMsgUid()), message.getErrorMsg());
                        }
                        break;
                    case BID_UPDATED:
                        if (message.isAck()) {
                            sdk.bidUpdatedAck(UUID.fromString(message.getMsgUid()));
                        } else {
                            sdk.bidUpdatedNAck(UUID.fromString(message.getMsgUid()), message.getErrorMsg());
                        }
                        break;
                    case BID_REMOVED:
                        if (message.isAck()) {
                            sdk.bidRemovedAck(UUID.fromString(message.getMsgUid()));
                        } else {
                            sdk.bidRemovedNAck(UUID.fromString(message.getMsgUid()), message.getErrorMsg());
                        }
                        break;
                    case BID_STARTED:
                        if (message.isAck()) {
                            sdk.bidStartedAck(UUID.fromString(message.getMsgUid()));
                        } else {
                            sdk.bidStartedNAck(UUID.fromString(message.getMsgUid()), message.getErrorMsg());
                        }
                        break;
                    case BID_ENDED:
                        if (message.isAck()) {
                            sdk.bidEndedAck(UUID.fromString(message.getMsgUid()));
                        } else {
                            sdk.bidEndedNAck(UUID.fromString(message.getMsgUid()), message.getErrorMsg());
                        }
                        break;
                    case BID_FAILED:
                        if (message.isAck()) {
                            sdk.bidFailedAck(UUID.fromString(message.getMsgUid()));
                        } else {
                            sdk.bidFailedNAck(UUID.fromString(message.getMsgUid()), message.getErrorMsg());
                        }
                        break;
                    case BID_ACCEPTED:
                        if (message.isAck()) {
                            sdk.bidAcceptedAck(UUID.fromString(message.getMsgUid()));
                        } else {
                            sdk.bidAcceptedNAck(UUID.fromString(message.getMsgUid()), message.getErrorMsg());
                        }
                        break;
                    case GEOFENCE_UPDATE:
                        if (message.isAck()) {
                            sdk.geofenceUpdateAck(UUID.fromString(message.getMsgUid()));
                        } else {
                            sdk.geofenceUpdateNAck(UUID.fromString(message.getMsgUid()), message.getErrorMsg());
                        }
                        break;
                    case GEOFENCE_REMOVE:
                        if (message.isAck()) {
                            sdk.geofenceRemoveAck(UUID.fromString(message.getMsgUid()));
                        } else {
                            sdk.geofenceRemoveNAck(UUID.fromString(message.getMsgUid()), message.getErrorMsg());
                        }
                        break;
                    // Adding a new type requires a case here, or replays of it fall to the default
                    // branch. SDK method names do not always mirror the enum names, as this case
                    // and the later dispatch-mode and upload-logs cases show, so match each one
                    // against the SDK.
                    case GEOFENCE_UNFREEZ_AFTER_INTERVAL:
                        if (message.isAck()) {
                            sdk.geofenceUnfreezeAfterIntervalAck(UUID.fromString(message.getMsgUid()));
                        } else {
                            sdk.geofenceUnfreezeAfterIntervalNAck(UUID.fromString(message.getMsgUid()), message.getErrorMsg());
                        }
                        break;
                    case DRIVER_SUSPENSION_ACTIVATED:
                        if (message.isAck()) {
                            sdk.driverSuspensionActivatedAck(UUID.fromString(message.getMsgUid()));
                        } else {
                            sdk.driverSuspensionActivatedNAck(UUID.fromString(message.getMsgUid()), message.getErrorMsg());
                        }
                        break;
                    case DRIVER_SUSPENSION_ENDED:
                        if (message.isAck()) {
                            sdk.driverSuspensionEndedAck(UUID.fromString(message.getMsgUid()));
                        } else {
                            sdk.driverSuspensionEndeddNAck(UUID.fromString(message.getMsgUid()), message.getErrorMsg());
                        }
                        break;
                    case HOST_TEXT_MESSAGE_ADD:
                        if (message.isAck()) {
                            sdk.hostTextMessageAddAck(UUID.fromString(message.getMsgUid()));
                        } else {
                            sdk.hostTextMessageAddNAck(UUID.fromString(message.getMsgUid()), message.getErrorMsg());
                        }
                        break;
                    // APP_UPLOAD_LOGS maps to the SDK's uploadLogs pair, without the APP prefix.
                    case APP_UPLOAD_LOGS:
                        if (message.isAck()) {
                            sdk.uploadLogsAck(UUID.fromString(message.getMsgUid()));
                        } else {
                            sdk.uploadLogsNAck(UUID.fromString(message.getMsgUid()), message.getErrorMsg());
                        }
                        break;
                    case TRIP_SYNC_CANCEL_PERFORM:
                        if (message.isAck()) {
                            sdk.tripSyncCancelPerformAck(UUID.fromString(message.getMsgUid()));
                        } else {
                            sdk.tripSyncCancelPerformNAck(UUID.fromString(message.getMsgUid()), message.getErrorMsg());
                        }
                        break;
                    // TRIP_DISPATCH_MODE_CHANGED maps to dispatchModeChanged, without the TRIP
                    // prefix.
                    case TRIP_DISPATCH_MODE_CHANGED:
                        if (message.isAck()) {
                            sdk.dispatchModeChangedAck(UUID.fromString(message.getMsgUid()));
                        } else {
                            sdk.dispatchModeChangedNAck(UUID.fromString(message.getMsgUid()), message.getErrorMsg());
                        }
                        break;
                    case TRIP_SYNC_ACCEPT_PERFORM:
                        if (message.isAck()) {
                            sdk.tripSyncAcceptPerformAck(UUID.fromString(message.getMsgUid()));
                        } else {
                            sdk.tripSyncAcceptPerformNAck(UUID.fromString(message.getMsgUid()), message.getErrorMsg());
                        }
                        break;
                    case TRIP_SYNC_DECLINE_PERFORM:
                        if (message.isAck()) {
                            sdk.tripSyncDeclinePerformAck(UUID.fromString(message.getMsgUid()));
                        } else {
                            sdk.tripDeclineSyncPerformNAck(UUID.fromString(message.getMsgUid()), message.getErrorMsg());
                        }
                        break;
                    case TRIP_SYNC_END_PERFORM:
                        if (message.isAck()) {
                            sdk.tripSyncEndPerformAck(UUID.fromString(message.getMsgUid()));
                        } else {
                            sdk.tripSyncEndPerformNAck(UUID.fromString(message.getMsgUid()), message.getErrorMsg());
                        }
                        break;
                    case TRIP_SYNC_PAYMENT_REPORT_PERFORM:
                        if (message.isAck()) {
                            sdk.tripSyncPaymentReportPerformAck(UUID.fromString(message.getMsgUid()));
                        } else {
                            sdk.tripSyncPaymentReportPerformNAck(UUID.fromString(message.getMsgUid()), message.getErrorMsg());
                        }
                        break;
                    case TRIP_EVENT_SYNC_PERFORM:
                        if (message.isAck()) {
                            sdk.tripEventSyncPerformAck(UUID.fromString(message.getMsgUid()));
                        } else {
                            sdk.tripEventSyncPerformNAck(UUID.fromString(message.getMsgUid()), message.getErrorMsg());
                        }
                        break;
                    // APP_VERSION_UPGRADE maps to the SDK methods that carry a Perform suffix.
                    case APP_VERSION_UPGRADE:
                        if (message.isAck()) {
                            sdk.appVersionUpgradePerformAck(UUID.fromString(message.getMsgUid()));
                        } else {
                            sdk.appVersionUpgradePerformNAck(UUID.fromString(message.getMsgUid()), message.getErrorMsg());
                        }
                        break;
                    case DRIVER_LOGOUT_FORCE:
                        if (message.isAck()) {
                            sdk.driverLogoutForceAck(UUID.fromString(message.getMsgUid()));
                        } else {
                            sdk.driverLogoutForceNAck(UUID.fromString(message.getMsgUid()), message.getErrorMsg());
                        }
                        break;
                    case DISABLE_TRIP_PERFORM_RADIUS_CONFIG:
                        if (message.isAck()) {
                            sdk.disableTripPerformRadiusConfigAck(UUID.fromString(message.getMsgUid()));
                        } else {
                            sdk.disableTripPerformRadiusConfigNAck(UUID.fromString(message.getMsgUid()), message.getErrorMsg());
                        }
                        break;
                    // A recorded type with no case is logged and reported as not handled. The
                    // return still runs the finally block, so the purge is attempted on this path
                    // too.
                    default:
                        Log.w(ProcessedMessageRegistry.class.getSimpleName(), "NOT handled msg type: " + message.getMessageType());
                        return false;
                }

                // Reached only through a case's break after its SDK reply call returned normally.
                handled = true;
            }
        } catch (Exception e) {
            // If an SDK call throws, handled stays false even though the uid was found in the map.
            Log.e(ProcessedMessageRegistry.class.getSimpleName(), "process err", e);
        } finally {
            // Runs on every path (unknown uid, unhandled type, exception or success), so each call
            // gives the purge a chance; removeOldMessages decides itself whether enough time has
            // passed.
            removeOldMessages();
        }

        return handled;
    }

    /**
     * The uid given here is the key that processMessage looks up. put replaces any earlier history
     * for the same uid, so the latest outcome is the one replayed. ConcurrentHashMap rejects a
     * null uid or a null history with a NullPointerException.
     */
    public void recordMessage(String uid, ServerMessageHistory serverMsg) {
        processedMessages.put(uid, serverMsg);
    }

    /**
     * Remove old message uuids from map.
     * */
    void removeOldMessages() {
        // Don't do removal if is not the time for it
        if (lastRemovalTime + SCHEDULER_REMOVE_MESSAGES_AFTER_TIME > System.currentTimeMillis()) {
            // With lastRemovalTime 10_000 and now 14_000, 15_000 > 14_000 skips the purge. At now
            // 15_000 the test is false and the purge runs. Because lastRemovalTime starts at 0,
            // the first call always purges.
            return;
        } else {
            // The time is stored before the scan, so the five-second window counts from the start
            // of this purge.
            lastRemovalTime = System.currentTimeMillis();
        }
        // Logs the map size before the scan; paired with the END log, it shows how many entries
        // were dropped.
        Log.w(ProcessedMessageRegistry.class.getSimpleName(), "---START removeOldMessages msg count:" + processedMessages.size());
        // remove messages older than 5 minutes
        for (ServerMessageHistory entry: processedMessages.values()){
            // 5 * 60 * 1000 is 300_000 ms. An entry processed at 1_000_000 is removed only by a
            // purge that runs after 1_300_000. timestampOfProcessedMsg must be in
            // System.currentTimeMillis units for this test to hold.
            if (entry.getTimestampOfProcessedMsg() + (5 * 60 * 1000) < System.currentTimeMillis()) {
                // Removal goes by the entry's own msgUid, so an entry leaves the map here only
                // when recordMessage stored it under that same string.
                processedMessages.remove(entry.getMsgUid());
            }
        }
        // Logs the size after the scan. Concurrent inserts can make it differ from the number of
        // entries left by this purge alone.
        Log.w(ProcessedMessageRegistry.class.getSimpleName(), "---END removeOldMessages msg count:" + processedMessages.size());
    }
}
