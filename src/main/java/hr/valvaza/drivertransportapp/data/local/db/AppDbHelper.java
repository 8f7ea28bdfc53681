/*
 * Gives the rest of the app one flat set of database operations by forwarding each call to a
 * single DAO taken from the wrapped AppDatabase, so callers never choose a DAO themselves. Most
 * methods pass their arguments through unchanged and return the DAO's result: a long from inserts,
 * an int from updates and deletes, a value or list from plain fetches, and LiveData from observed
 * fetches. A few methods add work before the call. The text message queries build a list of
 * MessageType names on each call, updateTripStatus supplies the current wall-clock time, and the
 * started-trips distance update turns tariff enums into strings. The transaction methods hand a
 * body to the database itself, so callers can group several of these calls into one unit.
 */
package hr.valvaza.drivertransportapp.data.local.db;

import androidx.sqlite.db.SupportSQLiteQuery;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.data.model.api.AppTheme;
import hr.valvaza.drivertransportapp.data.model.api.VoucherType;
import hr.valvaza.drivertransportapp.data.model.db.DispVehicleGeoLoginStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityAdvertisement;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityBid;
import hr.valvaza.drivertransportapp.data.model.db.EntityBidHistory;
import hr.valvaza.drivertransportapp.data.model.db.EntityBreak;
import hr.valvaza.drivertransportapp.data.model.db.EntityConfFloatingTaximeter;
import hr.valvaza.drivertransportapp.data.model.db.EntityConfigNotification;
import hr.valvaza.drivertransportapp.data.model.db.EntityDispVehicleGeo;
import hr.valvaza.drivertransportapp.data.model.db.EntityDispVehicleGeoHistory;
import hr.valvaza.drivertransportapp.data.model.db.EntityDispatchWorkMode;
import hr.valvaza.drivertransportapp.data.model.db.EntityHostConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityLoginStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityReleaseNotes;
import hr.valvaza.drivertransportapp.data.model.db.EntityServerSyncData;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntitySuspensionActive;
import hr.valvaza.drivertransportapp.data.model.db.EntitySuspensionHistory;
import hr.valvaza.drivertransportapp.data.model.db.EntityTaximeterData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTextMessage;
import hr.valvaza.drivertransportapp.data.model.db.EntityTrip;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripAdvertisement;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripCustomer;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripDiscount;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripExtra;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripLocationHistory;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripTransportObject;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripTraveledDistance;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripUsedPaymentType;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripVoucher;
import hr.valvaza.drivertransportapp.data.model.db.JoinedEntityShiftNoteAndItems;
import hr.valvaza.drivertransportapp.data.model.others.AppStatus;
import hr.valvaza.drivertransportapp.data.model.others.MessageStatus;
import hr.valvaza.drivertransportapp.data.model.others.MessageType;
import hr.valvaza.drivertransportapp.data.model.others.PrintStatus;
import hr.valvaza.drivertransportapp.data.model.others.VoucherVerifyStatus;
import hr.valvaza.drivertransportapp.data.model.shared.EventType;
import hr.valvaza.drivertransportapp.data.model.shared.LocationData;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffType;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GeofenceType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds no state apart from the database reference and adds no locking, so any threading rules for
 * these calls come from AppDatabase and its DAOs.
 */
public class AppDbHelper implements DbHelper {

    /**
     * Set once in the constructor and never reassigned. Each method fetches its DAO from this
     * reference on every call; no DAO is cached in a field here.
     */
    private final AppDatabase mAppDatabase;

    /**
     * No null check is made here. A null database would surface only later, as a
     * NullPointerException on the first method that touches it.
     */
    public AppDbHelper(final AppDatabase appDatabase) {
        mAppDatabase = appDatabase;
    }

    /**
     * Exposes the wrapped database so callers can reach features this class does not forward, such
     * as DAOs or queries without a method here.
     */
    public AppDatabase getAppDatabase() {
        return mAppDatabase;
    }

    /**
     * Passes AppDatabase's readiness flag straight through as LiveData. Nothing is computed or
     * cached in this class.
     */
    @Override
    public LiveData<Boolean> getIsDatabaseReadyToUse() {
        return mAppDatabase.getIsDatabaseReadyToUse();
    }

    /**
     * Reports the database's own transaction state. Together with the two runInTransaction
     * overloads below, it lets a caller tell whether it is already inside a transaction before
     * opening one.
     */
    @Override
    public boolean inTransaction() {
        return mAppDatabase.inTransaction();
    }

    /**
     * Runs a body that returns nothing as one database transaction. The grouping is done entirely
     * by AppDatabase.runInTransaction.
     */
    @Override
    public void runInTransaction(final Runnable runnable) {
        mAppDatabase.runInTransaction(runnable);
    }

    /**
     * Same as the Runnable overload, but returns the body's result to the caller. For example, an
     * inserted row id can be carried out of the transaction this way.
     */
    @Override
    public <V> V runInTransaction(final Callable<V> callable) {
        return mAppDatabase.runInTransaction(callable);
    }

    /**
     * Returns the DAO's long result for the inserted message unchanged.
     */
    @Override
    public long insertTextMessage(final EntityTextMessage message) {
        return mAppDatabase.tableDaoTextMessages().insert(message);
    }

    @Override
    public int updateTextMessagesStatus(final String messageUid, final MessageStatus status) {
        return mAppDatabase.tableDaoTextMessages().updateTextMessagesStatus(messageUid, status);
    }

    @Override
    public int setTextMessagesAsPopped(final String uid) {
        return mAppDatabase.tableDaoTextMessages().setTextMessagesAsPopped(uid);
    }

    @Override
    public void deleteAllTextMessages() {
        mAppDatabase.tableDaoTextMessages().deleteAll();
    }

    /**
     * Builds the type filter shared by the conversation fetch and the conversation mark-as-read.
     * Both operations therefore always cover the same set: RECEIVED_DEFAULT_CAN_REPLY and SENT, as
     * their toString() names. Changing this list changes both at once.
     */
    private List<String> getConversationTextMessagesTypes() {
        // A fresh list is built on every call, with capacity 2 to match the two entries. Nothing
        // the DAO or a caller does to one returned list can alter a later one.
        final List<String> messageTypes = new ArrayList<>(2);
        messageTypes.add(MessageType.RECEIVED_DEFAULT_CAN_REPLY.toString());
        messageTypes.add(MessageType.SENT.toString());
        return messageTypes;
    }

    @Override
    public LiveData<List<EntityTextMessage>> fetchConversationTextMessages() {
        // Hands the two conversation type names to the DAO, which does the filtering in its query.
        // This class does not filter the returned rows.
        return mAppDatabase.tableDaoTextMessages().fetchConversationTextMessages(getConversationTextMessagesTypes());
    }

    /**
     * Builds the single-entry filter for broadcast messages: only RECEIVED_DEFAULT. No type
     * appears in both this list and the conversation list. So marking one group as read never
     * touches the other group.
     */
    private List<String> getBroadcastMessagesTypes() {
        final List<String> messageTypes = new ArrayList<>(1);
        messageTypes.add(MessageType.RECEIVED_DEFAULT.toString());
        return messageTypes;
    }

    @Override
    public LiveData<List<EntityTextMessage>> fetchBroadcastTextMessages() {
        // Uses the broadcast filter from getBroadcastMessagesTypes. A RECEIVED_DEFAULT_CAN_REPLY
        // message will not appear here, because only RECEIVED_DEFAULT is passed.
        return mAppDatabase.tableDaoTextMessages().fetchBroadcastTextMessages(getBroadcastMessagesTypes());
    }

    @Override
    public int setConversationTextMessagesAsRead() {
        // Calls the same DAO method as setBroadcastTextMessagesAsRead; only the type list differs.
        // The int result is the DAO's count for the conversation types only.
        return mAppDatabase.tableDaoTextMessages().setTextMessagesAsRead(getConversationTextMessagesTypes());
    }

    @Override
    public int setBroadcastTextMessagesAsRead() {
        // Mirrors setConversationTextMessagesAsRead with the one-element broadcast list.
        // Conversation messages stay unread after this call.
        return mAppDatabase.tableDaoTextMessages().setTextMessagesAsRead(getBroadcastMessagesTypes());
    }

    @Override
    public LiveData<Integer> fetchNumberOfUnreadMessages() {
        // No type list is passed here, so this class does not split the unread count between
        // conversation and broadcast messages. Any split is done inside the DAO query.
        return mAppDatabase.tableDaoTextMessages().fetchNumberOfUnreadMessages();
    }

    @Override
    public long insertShiftNote(final JoinedEntityShiftNoteAndItems shiftNoteAndItems) {
        // Passes the joined note-and-items object as one unit. How the note row and its item rows
        // are written is handled by the DAO's insertShiftNote.
        return mAppDatabase.tableDaoShiftNotes().insertShiftNote(shiftNoteAndItems);
    }

    @Override
    public int updateShiftNotes(final List<JoinedEntityShiftNoteAndItems> shiftNotes) {
        // Accepts a whole list in one DAO call and returns the DAO's single int result for the
        // batch.
        return mAppDatabase.tableDaoShiftNotes().updateShiftNotes(shiftNotes);
    }

    @Override
    public int setShiftNotesSentToServerTimestamp(final long timestamp) {
        // No note uid is passed. Which shift notes receive the timestamp is decided by the DAO's
        // query, not by the caller.
        return mAppDatabase.tableDaoShiftNotes().setShiftNotesSentToServerTimestamp(timestamp);
    }

    @Override
    public int deleteShiftNote(String uid) {

        // Deletes one shift note by uid. The int result comes from the DAO unchanged.
        return mAppDatabase.tableDaoShiftNotes().deleteShiftNote(uid);
    }

    @Override
    public int deleteAllShiftNotes() {

        // Returns the DAO's int from deleting all shift notes, unlike several other deleteAll
        // wrappers here that return void.
        return  mAppDatabase.tableDaoShiftNotes().deleteAll();
    }

    @Override
    public LiveData<List<JoinedEntityShiftNoteAndItems>> fetchShiftNotesNotSentToServerLive() {
        // Observed form of fetchShiftNotesNotSentToServer. Observers receive new lists as the
        // DAO's LiveData emits them.
        return mAppDatabase.tableDaoShiftNotes().fetchShiftNotesNotSentToServerLive();
    }

    @Override
    public List<JoinedEntityShiftNoteAndItems> fetchShiftNotesNotSentToServer() {
        // Synchronous twin of the Live fetch above. It returns the list directly to the caller
        // instead of delivering it through LiveData.
        return mAppDatabase.tableDaoShiftNotes().fetchShiftNotesNotSentToServer();
    }

    @Override
    public EntityDispVehicleGeo fetchDispVehicleGeo(String geoUid) {

        // Looks up one geo record by its uid. What comes back for an unknown uid is whatever the
        // DAO returns.
        return mAppDatabase.tableDaoDispVehicleGeo().fetchDispVehicleGeo(geoUid);
    }

    @Override
    public List<EntityDispVehicleGeo> fetchAllDispVehiclesGeo() {

        // Returns every geo row with no login-status filter, unlike the two LOGGED_IN fetches
        // below.
        return mAppDatabase.tableDaoDispVehicleGeo().fetchAll();
    }

    @Override
    public LiveData<List<EntityDispVehicleGeo>> fetchLoggedInDispVehicleGeoLive() {
        // Fixes the status argument to DispVehicleGeoLoginStatus.LOGGED_IN. Callers of this class
        // cannot request geo rows in any other login status through this method.
        return mAppDatabase.tableDaoDispVehicleGeo().fetchDispVehicleGeoInLogStatusLive(DispVehicleGeoLoginStatus.LOGGED_IN);
    }

    @Override
    public List<EntityDispVehicleGeo> fetchLoggedInDispVehicleGeoS() {
        // Synchronous counterpart of fetchLoggedInDispVehicleGeoLive with the same fixed LOGGED_IN
        // status.
        return mAppDatabase.tableDaoDispVehicleGeo().fetchDispVehicleGeoSInLogStatus(DispVehicleGeoLoginStatus.LOGGED_IN);
    }

    @Override
    public long insertDispVehicleGeo(EntityDispVehicleGeo entityDispVehicleGeo) {

        // Returns the DAO's long for the inserted geo row.
        return mAppDatabase.tableDaoDispVehicleGeo().insert(entityDispVehicleGeo);
    }

    @Override
    public int updateDispVehicleGeo(EntityDispVehicleGeo entityDispVehicleGeo) {

        // Whole-entity update. updateDispVehicleGeoType below changes only the type, by uid.
        return mAppDatabase.tableDaoDispVehicleGeo().update(entityDispVehicleGeo);
    }

    @Override
    public int updateDispVehicleGeoType(String geoUid, GeofenceType type) {
        // Changes only the geofence type of one record, identified by geoUid. The GeofenceType
        // comes from the fleet device protocol definitions.
        return mAppDatabase.tableDaoDispVehicleGeo().updateDispVehicleGeoType(geoUid, type);
    }

    @Override
    public int deleteDispVehicleGeo(String geoUid) {

        // Deletes a single geo record. The matching history rows are in a separate table and are
        // not touched.
        return mAppDatabase.tableDaoDispVehicleGeo().deleteDispVehicleGeo(geoUid);
    }

    @Override
    public void deleteAllDispVehicleGeo() {

        // Clears the geo table only. History rows are removed separately through
        // deleteAllDispVehicleGeoHistory.
        mAppDatabase.tableDaoDispVehicleGeo().deleteAll();
    }

    @Override
    public void deleteAllDispVehicleGeoHistory() {

        // Uses the history DAO, so clearing history leaves the current geo table intact.
        mAppDatabase.tableDaoDispVehicleGeoHistory().deleteAll();
    }

    @Override
    public LiveData<List<EntityDispVehicleGeoHistory>> fetchDispVehicleGeoHistoryLive() {

        // Observed feed of geo history rows, as emitted by the history DAO.
        return mAppDatabase.tableDaoDispVehicleGeoHistory().fetchDispVehicleGeoHistoryLive();
    }

    @Override
    public long insertDispVehicleGeoHistory(EntityDispVehicleGeoHistory entityDispVehicleGeo) {
        // Writes one history row. The parameter is a history entity despite its name.
        return mAppDatabase.tableDaoDispVehicleGeoHistory().insert(entityDispVehicleGeo);
    }

    @Override
    public LiveData<EntityDispatchWorkMode> fetchDispatchWorkModeLive() {
        // Observed single work-mode object rather than a list.
        return mAppDatabase.tableDaoDispatchWorkMode().fetchDispatchWorkModeLive();
    }

    @Override
    public long updateDispatchWorkMode(EntityDispatchWorkMode dispatchWorkMode) {
        // Returns long rather than the int most update wrappers return, because it mirrors the DAO
        // method's own return type.
        return mAppDatabase.tableDaoDispatchWorkMode().updateDispatchWorkMode(dispatchWorkMode);
    }

    @Override
    public int deleteDispatchWorkMode() {
        // Routed to the DAO's deleteAll, so this removes every work-mode row, not one selected
        // row.
        return mAppDatabase.tableDaoDispatchWorkMode().deleteAll();
    }

    @Override
    public EntityConfigNotification fetchNotification(final int id) {
        // Looks up a notification configuration by its int id.
        return mAppDatabase.tableDaoNotifications().fetchNotification(id);
    }

    @Override
    public int updateNotification(EntityConfigNotification entityConfigNotification) {

        // Whole-entity update through the notifications DAO.
        return mAppDatabase.tableDaoNotifications().update(entityConfigNotification);
    }

    @Override
    public int setNotificationSoundsLoaded(boolean notificationSoundsLoaded) {

        // Despite sitting with the notification methods, this writes through the app status DAO,
        // not the notifications DAO.
        return mAppDatabase.tableAppStatus().setNotificationSoundsLoaded(notificationSoundsLoaded);
    }

    @Override
    public EntityAppStatus fetchAppStatusData() {
        // Returns the EntityAppStatus row. fetchAppStatus further down returns the separate
        // AppStatus model from the same DAO.
        return mAppDatabase.tableAppStatus().fetchAppStatusData();
    }

    @Override
    public LiveData<EntityAppStatus> fetchAppStatusDataLive() {
        // Observed form of fetchAppStatusData, delivering EntityAppStatus through LiveData.
        return mAppDatabase.tableAppStatus().fetchAppStatusDataLive();
    }

    @Override
    public int updateAppStatusData(EntityAppStatus entityAppStatus) {
        // Writes the whole EntityAppStatus through the DAO's update. The single-field setters
        // below each change one value.
        return mAppDatabase.tableAppStatus().update(entityAppStatus);
    }

    @Override
    public int setPolicyAgreementConfirmed(boolean confirmationInfo) {

        // Stores the boolean as given. Passing false writes false; it does not skip the update.
        return mAppDatabase.tableAppStatus().setPolicyAgreementConfirmed(confirmationInfo);
    }

    @Override
    public int setUserVehicleNotificationShown(boolean notificationShown) {
        // Single-flag setter on the app status DAO, with the same pass-through pattern as the
        // other setters.
        return mAppDatabase.tableAppStatus().setUserVehicleNotificationShown(notificationShown);
    }

    @Override
    public int setShiftDataFetched(boolean fetched) {
        // Pairs with isShiftDataFetched and isShiftDataFetchedLive, which read back the same flag
        // through the same DAO.
        return mAppDatabase.tableAppStatus().setShiftDataFetched(fetched);
    }

    @Override
    public boolean isShiftDataFetched() {
        // Synchronous read of the flag written by setShiftDataFetched.
        return mAppDatabase.tableAppStatus().isShiftDataFetched();
    }

    @Override
    public LiveData<Boolean> isShiftDataFetchedLive() {
        // Observed read of the same flag, for callers that react to changes.
        return mAppDatabase.tableAppStatus().isShiftDataFetchedLive();
    }

    @Override
    public int setRequiredVersions(String appVersion, String configVersion, String hostConfigVersion) {
        // All three version strings go to the DAO in one call, in the order app, config, host
        // config.
        return mAppDatabase.tableAppStatus().setRequiredVersions(appVersion, configVersion, hostConfigVersion);
    }

    @Override
    public int incrementNumberOfTotalsPrinted() {
        // Takes no arguments and does not read the current count first. The increment itself is
        // done inside the DAO.
        return mAppDatabase.tableAppStatus().incrementNumberOfTotalsPrinted();
    }

    @Override
    public LiveData<AppStatus> fetchAppStatusLive() {
        // Returns the AppStatus model from the others package, distinct from the EntityAppStatus
        // returned by fetchAppStatusDataLive.
        return mAppDatabase.tableAppStatus().fetchAppStatusLive();
    }

    @Override
    public AppStatus fetchAppStatus() {
        // Synchronous read of the AppStatus model.
        return mAppDatabase.tableAppStatus().fetchAppStatus();
    }

    @Override
    public int updateAppStatus(AppStatus appStatus) {
        // Writes the AppStatus model through its own DAO method, separate from the EntityAppStatus
        // update.
        return mAppDatabase.tableAppStatus().updateAppStatus(appStatus);
    }

    @Override
    public int updateActivationToken(String activationToken, String driverUid) {
        // Token and driver uid are passed together in one DAO call.
        return mAppDatabase.tableAppStatus().updateActivationToken(activationToken, driverUid);
    }

    @Override
    public int updateForceLogoutInfo(boolean forceLogoutExecuted, String forceLogoutId) {
        // Stores both the executed flag and the logout id in one call.
        return mAppDatabase.tableAppStatus().updateForceLogoutInfo(forceLogoutExecuted, forceLogoutId);
    }

    @Override
    public int updateWorkingRootDocumentTreeUri(String folderUri) {

        // Stores the folder URI string as given. No parsing or checking is done here.
        return mAppDatabase.tableAppStatus().updateWorkingRootDocumentTreeUri(folderUri);
    }

    @Override
    public String fetchDriverAppUid() {
        // Reads a single string column via the app status DAO.
        return mAppDatabase.tableAppStatus().fetchDriverAppUid();
    }

    @Override
    public long insertLogin(EntityLoginStatus loginStatus) {
        // Calls the DAO's insertReplace rather than a plain insert. What happens on a clashing key
        // is defined by that DAO method.
        return mAppDatabase.tableAppStatusLogin().insertReplace(loginStatus);
    }

    @Override
    public LiveData<List<EntityLoginStatus>> fetchAllLoginLive() {
        // Observed list of all login-status rows.
        return mAppDatabase.tableAppStatusLogin().fetchAllLoginLive();
    }

    @Override
    public String fetchServerSyncMessageUid(long id) {

        // Maps a numeric id to a message uid string through the sync DAO.
        return mAppDatabase.tableDaoServerSyncData().fetchServerSyncMessageUid(id);
    }

    @Override
    public EntityServerSyncData fetchServerSyncObj(String measurementUid) {
        // Looks up a sync row by the uid passed in, named measurementUid here.
        return mAppDatabase.tableDaoServerSyncData().fetchServerSyncObj(measurementUid);
    }

    @Override
    public String fetchTripUidByStatusAndTariff(int tripStatus, String tariffTypeName) {
        // Although it sits among the sync methods, this queries the trip DAO. It takes the tariff
        // as a name string, while fetchTripUidByTariffTypeInStatus takes the TripTariffType enum.
        return  mAppDatabase.tableDaoTrip().fetchTripUidByStatusAndTariff(tripStatus,tariffTypeName);
    }

    @Override
    public byte[] fetchServerSyncData(String messageUid) {

        // Returns the raw byte payload stored for the message uid, as produced by the DAO.
        return mAppDatabase.tableDaoServerSyncData().fetchServerSyncData(messageUid);
    }

    @Override
    public List<EntityServerSyncData> fetchAllServerSyncData() {

        // Returns every sync row regardless of queue status.
        return mAppDatabase.tableDaoServerSyncData().fetchAllServerSyncData();
    }

    @Override
    public List<EntityServerSyncData> fetchAllServerSyncDataNotYetInSendingQueue() {
        // Counterpart to updateServerSyncDataQueueStatus and resetServerSyncDataDataQueueStatus.
        // Together these three track which sync rows have been handed to the sending queue.
        return mAppDatabase.tableDaoServerSyncData().fetchAllServerSyncDataNotYetInSendingQueue();
    }

    @Override
    public int fetchNumberOfServerSyncDataExcludingTypes(List<Integer> dataTypes) {
        // The given type ids are excluded in the DAO query. The list is forwarded unchanged, so
        // its meaning when empty is the DAO's.
        return mAppDatabase.tableDaoServerSyncData().fetchNumberOfServerSyncDataExcludingTypes(dataTypes);
    }

    @Override
    public long insertServerSyncData(EntityServerSyncData entityServerSyncData) {

        // Returns the DAO's long for the new sync row.
        return mAppDatabase.tableDaoServerSyncData().insert(entityServerSyncData);
    }

    @Override
    public int updateServerSyncData(EntityServerSyncData entityServerSyncData) {

        // Whole-row update of a sync entity.
        return mAppDatabase.tableDaoServerSyncData().update(entityServerSyncData);
    }

    @Override
    public int deleteAllServerSyncData() {

        // Clears every sync row regardless of type or queue status.
        return mAppDatabase.tableDaoServerSyncData().deleteAll();
    }

    @Override
    public int deleteServerSyncMessage(String messageUid) {

        // Deletes by message uid through the DAO's deleteData method.
        return mAppDatabase.tableDaoServerSyncData().deleteData(messageUid);
    }

    @Override
    public int deleteServerSyncMessageWithMessageType(int messageType) {

        // Deletes by message type, so every row of that type is affected, not a single message.
        return mAppDatabase.tableDaoServerSyncData().deleteServerSyncMessageWithMessageType(messageType);
    }

    @Override
    public int resetServerSyncDataDataQueueStatus() {
        // Takes no arguments, so the DAO decides which rows have their queue status reset.
        return mAppDatabase.tableDaoServerSyncData().resetServerSyncDataDataQueueStatus();
    }

    @Override
    public int updateServerSyncDataQueueStatus(int messageStatus, String messageId) {
        // Argument order is status first, then message id. Swapping them would still compile only
        // if the types matched, and here they do not.
        return mAppDatabase.tableDaoServerSyncData().updateServerSyncDataQueueStatus(messageStatus, messageId);
    }

    @Override
    public String fetchServerSyncTripUid(String messageUid) {

        // Reads the trip uid linked to a sync message.
        return mAppDatabase.tableDaoServerSyncData().fetchServerSyncTripUid(messageUid);
    }

    @Override
    public EntityTripFullData fetchTrip(String tripUid) {
        // Returns the full trip aggregate. fetchTripData below returns only the plain EntityTrip.
        return mAppDatabase.tableDaoTrip().fetchTrip(tripUid);
    }

    @Override
    public EntityTrip fetchTripData(String tripUid) {
        // Plain trip row without the joined data included in EntityTripFullData.
        return mAppDatabase.tableDaoTrip().fetchTripData(tripUid);
    }

    @Override
    public int updateTripPriceWhenSingleUsedPaymentType(String tripUid, int paymentTypePrice, boolean priceEnteredManually) {
        // Price and the manual-entry flag are written together in one DAO call.
        return mAppDatabase.tableDaoTrip().updateTripPriceWhenSingleUsedPaymentType(tripUid, paymentTypePrice, priceEnteredManually);
    }

    @Override
    public int updateTripPrintBillStatus(String tripUid, PrintStatus status) {
        // Stores the bill print status enum for one trip.
        return mAppDatabase.tableDaoTrip().updateTripPrintBillStatus(tripUid, status);
    }

    @Override
    public int updateTripPriceEnteredManually(String tripUid, boolean priceEnteredManually) {

        // Changes only the manual-entry flag; the stored price is left as is.
        return mAppDatabase.tableDaoTrip().updateTripPriceEnteredManually(tripUid, priceEnteredManually);
    }

    @Override
    public int updateTripMaxPriceCalculated(String tripUid, int maxPriceCalculated) {
        // The calculated maximum is an int, in the same int form as the other trip prices here.
        return mAppDatabase.tableDaoTrip().updateTripMaxPriceCalculated(tripUid, maxPriceCalculated);
    }

    @Override
    public int updateTripPrice(String tripUid, int newPrice) {
        // Sets the stored price to the new int value for one trip.
        return mAppDatabase.tableDaoTrip().updateTripPrice(tripUid, newPrice);
    }

    @Override
    public int updateTripRealPriceOverridden(String tripUid, int priceOverridden) {

        // Writes the overridden price value separately from the regular trip price.
        return mAppDatabase.tableDaoTrip().updateTripRealPriceOverridden(tripUid, priceOverridden);
    }

    @Override
    public int updateTripFiskalData(String tripUid, String fiskalBillUid, String fiskalBillNumber, String fiskalIssuer, long fiskalTimestamp, String fiskalSignature) {
        // All five fiscal fields are handed to the DAO in one call, with the timestamp as a long.
        return mAppDatabase.tableDaoTrip().updateTripFiskalData(tripUid, fiskalBillUid, fiskalBillNumber, fiskalIssuer, fiskalTimestamp, fiskalSignature);
    }

    @Override
    public int updateTripFiskalUid(String tripUid, String fiskalBillUid) {
        // Writes only the fiscal bill uid. getTripFiskalUid below reads the same value back.
        return mAppDatabase.tableDaoTrip().updateTripFiskalUid(tripUid, fiskalBillUid);
    }

    @Override
    public String getTripFiskalUid(String tripUid) {
        // Reads the fiscal bill uid for a trip. It is the only trip getter here named get rather
        // than fetch.
        return mAppDatabase.tableDaoTrip().getTripFiskalUid(tripUid);
    }

    @Override
    public int updateTripRBillData(String tripUid, String rBillUid, String rBillNumber, String rBillUrl) {
        // Stores the three bill strings together in one DAO call.
        return mAppDatabase.tableDaoTrip().updateTripRBillData(tripUid, rBillUid, rBillNumber, rBillUrl);
    }

    @Override
    public int updateTripData(EntityTrip data) {
        // Whole-entity update of the plain EntityTrip row.
        return mAppDatabase.tableDaoTrip().update(data);
    }

    @Override
    public int updateTripStatus(String tripUid, int tripStatus) {
        // Adds a third argument, the time of this call in epoch milliseconds, taken here rather
        // than from the caller. For example, a call at 1000 ms passes (tripUid, tripStatus, 1000)
        // to the DAO.
        return mAppDatabase.tableDaoTrip().updateTripStatus(tripUid, tripStatus, System.currentTimeMillis());
    }

    @Override
    public int updateTripAdvertisementUid(String tripUid, String advertisementUid) {
        // Links a trip to an advertisement by uid only.
        return mAppDatabase.tableDaoTrip().updateTripAdvertisementUid(tripUid, advertisementUid);
    }

    @Override
    public int updateTripAdvertisement(EntityTripAdvertisement tripAdvertisement) {
        // Whole-entity update of a trip advertisement row through the trip DAO.
        return mAppDatabase.tableDaoTrip().updateTripAdvertisement(tripAdvertisement);
    }

    @Override
    public int updateTripFiskalPrintStatus(String tripUid, boolean printed) {
        // Stores a boolean printed flag, separate from the integer fiscal status set by
        // updateTripFiskalStatus.
        return mAppDatabase.tableDaoTrip().updateTripFiskalPrintStatus(tripUid, printed);
    }

    @Override
    public int updateTripFiskalStatus(String tripUid, int tripFiskalStatus) {

        // Integer fiscal status for one trip. Its values are defined outside this class.
        return mAppDatabase.tableDaoTrip().updateTripFiskalStatus(tripUid, tripFiskalStatus);
    }

    @Override
    public int updateTripTraveledDistance(String tripUid, float traveledDistance) {
        // Sets distance for one trip by uid. The started-trips variant further down updates
        // several trips at once, filtered by tariff.
        return mAppDatabase.tableDaoTrip().updateTripTraveledDistance(tripUid, traveledDistance);
    }

    @Override
    public List<EntityTripLocationHistory> fetchTripLocationHistory(String tripUid) {
        // Returns all location history for a trip. fetchTripEventLocationHistory narrows this to
        // one event.
        return mAppDatabase.tableDaoTrip().fetchTripLocationHistory(tripUid);
    }

    @Override
    public LiveData<EntityTripFullData> fetchTripLive(String tripUid) {
        // Observed full trip aggregate for one uid.
        return mAppDatabase.tableDaoTrip().fetchTripLive(tripUid);
    }

    @Override
    public LiveData<Integer> fetchTripPriceLive(String tripUid) {
        // Observed price only, for callers that do not need the rest of the trip.
        return mAppDatabase.tableDaoTrip().fetchTripPriceLive(tripUid);
    }

    @Override
    public int fetchTripStatus(String tripUid) {
        // Returns a primitive int status straight from the DAO for one trip.
        return mAppDatabase.tableDaoTrip().fetchTripStatus(tripUid);
    }

    @Override
    public String fetchTripAcceptingMessageUid(String tripUid) {
        // Returns the uid of the message linked to accepting the trip.
        return mAppDatabase.tableDaoTrip().fetchTripAcceptingMessageUid(tripUid);
    }

    @Override
    public LiveData<String> newTripReceivedForAcceptLive() {
        // Observed string from the trip DAO, given without any argument.
        return mAppDatabase.tableDaoTrip().newTripReceivedForAcceptLive();
    }

    @Override
    public List<EntityTripFullData> fetchActiveTrips() {
        // Synchronous list of active trips. fetchAllActiveTripsLive is the observed form.
        return mAppDatabase.tableDaoTrip().fetchActiveTrips();
    }

    @Override
    public LiveData<List<EntityTripFullData>> fetchAllActiveTripsLive() {
        // Observed active trips. Which statuses count as active is decided in the DAO query.
        return mAppDatabase.tableDaoTrip().fetchAllActiveTripsLive();
    }

    @Override
    public LiveData<List<EntityTripFullData>> fetchAllFinishedTripsLive() {
        // Observed finished trips. Which statuses count as finished is decided in the DAO query.
        return mAppDatabase.tableDaoTrip().fetchAllFinishedTripsLive();
    }

    @Override
    public int deleteTrip(String tripUid) {
        // Deletes one trip by uid. Removal of related rows depends on the DAO and schema, not on
        // this method.
        return mAppDatabase.tableDaoTrip().deleteTrip(tripUid);
    }

    @Override
    public int deleteAllTrips() {
        // Clears the trip table through the DAO's deleteAll.
        return mAppDatabase.tableDaoTrip().deleteAll();
    }

    @Override
    public int deleteTripCustomers(String tripUid) {
        // Removes all customers of one trip. Callers can then re-insert with insertTripCustomers.
        return mAppDatabase.tableDaoTrip().deleteTripCustomers(tripUid);
    }

    @Override
    public long insertCustomer(EntityTripCustomer customer) {

        // Inserts a single customer and returns its long result.
        return mAppDatabase.tableDaoTrip().insertCustomer(customer);
    }

    @Override
    public List<Long> insertTripCustomers(List<EntityTripCustomer> customerList) {

        // Batch insert. It returns one long per element as a List, from the DAO's insertCustomers.
        return mAppDatabase.tableDaoTrip().insertCustomers(customerList);
    }

    @Override
    public EntityTripCustomer fetchTripCustomer(String tripUid, String customerUid) {
        // A customer is looked up by both the trip uid and the customer uid.
        return mAppDatabase.tableDaoTrip().fetchTripCustomer(tripUid, customerUid);
    }

    @Override
    public int updateCustomerPicture(String tripUid, String customerUid, byte[] customerPicture) {
        // Stores the picture bytes as passed, with no resizing or copying here.
        return mAppDatabase.tableDaoTrip().updateCustomerPicture(tripUid, customerUid, customerPicture);
    }

    @Override
    public int deleteTripTransportObjects(String tripUid) {
        // Removes every transport object of the trip. insertTripTransportObjects below adds new
        // ones.
        return mAppDatabase.tableDaoTrip().deleteTripTransportObjects(tripUid);
    }

    @Override
    public List<Long> insertTripTransportObjects(List<EntityTripTransportObject> transportObjectList) {

        // Batch insert returning one long per object.
        return mAppDatabase.tableDaoTrip().insertTripTransportObjects(transportObjectList);
    }

    @Override
    public long insertTrip(EntityTripFullData trip) {

        // Inserts the full aggregate. How it is split into tables is up to the DAO's insertTrip.
        return mAppDatabase.tableDaoTrip().insertTrip(trip);
    }

    @Override
    public long insertTripEvent(EntityTripEvent tripEvent) {

        // Returns the long from the trip event DAO's insert.
        return mAppDatabase.tableDaoTripEvent().insert(tripEvent);
    }

    @Override
    public EntityTripEvent fetchTripEvent(String tripUid, EventType eventType) {
        // Overload keyed by EventType. Passing a bare null literal as the second argument would
        // not compile, because it matches both this and the String overload.
        return mAppDatabase.tableDaoTripEvent().fetchTripEvent(tripUid, eventType);
    }

    @Override
    public EntityTripEvent fetchTripEvent(String tripUid, String tripEventUid) {
        // Overload keyed by the event's uid string instead of its type.
        return mAppDatabase.tableDaoTripEvent().fetchTripEvent(tripUid, tripEventUid);
    }

    @Override
    public LiveData<EntityTripEvent> fetchTripEventLive(String tripUid, String tripEventUid) {
        // Observed single event, found by trip uid and event uid.
        return mAppDatabase.tableDaoTripEvent().fetchTripEventLive(tripUid, tripEventUid);
    }

    @Override
    public int deleteEvent(String tripUid, String tripEventUid) {
        // Deletes one event, identified by both uids.
        return mAppDatabase.tableDaoTripEvent().deleteEvent(tripUid, tripEventUid);
    }

    @Override
    public LiveData<List<EntityTripEvent>> fetchTripEventsLive(String tripUid) {
        // Observed list of every event of a trip.
        return mAppDatabase.tableDaoTripEvent().fetchTripEventsLive(tripUid);
    }

    @Override
    public int updateTripEvent(EntityTripEvent tripEvent) {
        // Whole-event update through the trip event DAO.
        return mAppDatabase.tableDaoTripEvent().update(tripEvent);
    }

    @Override
    public int updateTripEventLocationReal(String tripUid, String eventUid, LocationData locationData) {
        // Writes the real location data for one event.
        return mAppDatabase.tableDaoTripEvent().updateTripEventLocationReal(tripUid, eventUid, locationData);
    }

    @Override
    public int updateTripEventLocationUpdated(String tripUid, String eventUid, LocationData locationData) {
        // Writes the updated location data, a separate field from the real location set above.
        return mAppDatabase.tableDaoTripEvent().updateTripEventLocationUpdated(tripUid, eventUid, locationData);
    }

    @Override
    public List<EntityTripLocationHistory> fetchTripEventLocationHistory(String tripUid, String eventUid) {
        // Goes to the trip DAO, not the trip event DAO, even though the result is filtered by
        // event uid.
        return mAppDatabase.tableDaoTrip().fetchTripEventLocationHistory(tripUid, eventUid);
    }

    @Override
    public EntityTripVoucher getTripVoucherUsed(String tripUid, String voucherUid) {
        // Finds a voucher used on a trip by voucher uid.
        return  mAppDatabase.tableDaoTrip().getTripVoucherUsed(tripUid, voucherUid);
    }

    @Override
    public EntityTripVoucher getTripVoucherUsedByCode(String tripUid, String voucherCode) {
        // Same lookup as getTripVoucherUsed, but keyed by the voucher code string instead of its
        // uid.
        return  mAppDatabase.tableDaoTrip().getTripVoucherUsedByCode(tripUid, voucherCode);
    }

    @Override
    public EntityTripVoucher getTripVoucherByStatusAndType(String tripUid, VoucherVerifyStatus verifyStatus, VoucherType type) {
        // Finds a trip voucher matching both the verify status and the voucher type.
        return  mAppDatabase.tableDaoTrip().getTripVoucherByStatusAndType(tripUid, verifyStatus, type);
    }

    @Override
    public EntityTripDiscount getTripDiscountUsed(String tripUid, String discountUid) {
        // Finds a discount used on a trip by discount uid.
        return  mAppDatabase.tableDaoTrip().getTripDiscountUsed(tripUid, discountUid);
    }

    @Override
    public long insertTripVoucher(EntityTripVoucher voucherUsed) {
        // Single voucher insert returning a long.
        return  mAppDatabase.tableDaoTrip().insertTripVoucher(voucherUsed);
    }

    @Override
    public int updateTripVoucher(EntityTripVoucher voucherUsed) {
        // Whole-voucher update returning the DAO's int.
        return  mAppDatabase.tableDaoTrip().updateTripVoucher(voucherUsed);
    }

    @Override
    public long insertTripDiscount(EntityTripDiscount discountUsed) {
        // Single discount insert. insertTripDiscounts below takes a list.
        return  mAppDatabase.tableDaoTrip().insertTripDiscount(discountUsed);
    }

    @Override
    public List<EntityTripVoucher> getTripVouchers (String tripUid) {
        // All vouchers recorded for the trip.
        return  mAppDatabase.tableDaoTrip().getTripVouchers(tripUid);
    }

    @Override
    public List<EntityTripDiscount> getTripDiscounts (String tripUid) {
        // All discounts recorded for the trip.
        return  mAppDatabase.tableDaoTrip().getTripDiscounts(tripUid);
    }

    @Override
    public LiveData<List<String>> fetchTripsThatRequireAdvertisementUpdateLive() {
        // Emits trip uid strings, not trip objects.
        return mAppDatabase.tableDaoTrip().fetchTripsThatRequireAdvertisementUpdateLive();
    }

    @Override
    public LiveData<List<EntityTripFullData>> fetchTripsInStatusForAddsLive() {
        // Observed full trips in the statuses the DAO selects for ads.
        return  mAppDatabase.tableDaoTrip().fetchTripsInStatusForAddsLive();
    }

    @Override
    public long insertTripAdvertisement(EntityTripAdvertisement tripAdvertisement) {
        // Inserts one trip advertisement row through the trip DAO.
        return mAppDatabase.tableDaoTrip().insertTripAdvertisement(tripAdvertisement);
    }

    @Override
    public int deleteTripAdvertisement(String tripAdvertisementUid) {
        // Deletes by the trip-advertisement uid alone, with no trip uid needed.
        return  mAppDatabase.tableDaoTrip().deleteTripAdvertisement(tripAdvertisementUid);
    }

    @Override
    public int deleteAllTripAdvertisements() {
        // Clears trip advertisement rows only. The separate advertisement table is handled by
        // deleteAllAdvertisements.
        return  mAppDatabase.tableDaoTrip().deleteAllTripAdvertisements();
    }

    @Override
    public List<EntityTripAdvertisement> getAllTripAdvertisements() {
        // Synchronous list of every trip advertisement.
        return  mAppDatabase.tableDaoTrip().getAllTripAdvertisements();
    }

    @Override
    public EntityTripAdvertisement getTripAdvertisement(String tripUid, String tripAdvertisementUid) {
        // Looks up a trip advertisement by both the trip uid and the trip-advertisement uid.
        return  mAppDatabase.tableDaoTrip().getTripAdvertisement(tripUid, tripAdvertisementUid);
    }

    @Override
    public int updateConfig(EntityAppConfig entityAppConfig) {
        // Whole config update through the config DAO.
        return mAppDatabase.tableDaoConfig().update(entityAppConfig);
    }

    @Override
    public int updateAppConfigUid(String configUid) {

        // Changes only the config uid.
        return mAppDatabase.tableDaoConfig().updateAppConfigUid(configUid);
    }

    @Override
    public EntityAppConfig fetchConfig() {
        // Synchronous single config object.
        return mAppDatabase.tableDaoConfig().fetchConfig();
    }

    @Override
    public LiveData<EntityAppConfig> fetchConfigLive() {
        // Observed config object.
        return mAppDatabase.tableDaoConfig().fetchConfigLive();
    }

    @Override
    public EntityShiftConfig fetchShiftConfig() {
        // Shift config has its own DAO, though its method names match the app config DAO's.
        return mAppDatabase.tableDaoShiftConfig().fetchConfig();
    }

    @Override
    public LiveData<EntityShiftConfig> fetchShiftConfigLive() {
        // Observed shift config object.
        return mAppDatabase.tableDaoShiftConfig().fetchConfigLive();
    }

    @Override
    public int updateShiftConfig(EntityShiftConfig entityShiftConfig) {
        // Whole shift config update.
        return mAppDatabase.tableDaoShiftConfig().update(entityShiftConfig);
    }

    @Override
    public LiveData<AppTheme> fetchAppThemeLive() {
        // Observed theme through the app theme DAO.
        return mAppDatabase.tableDaoAppTheme().fetchAppThemeLive();
    }

    @Override
    public int updateAppTheme(AppTheme appTheme) {
        // Stores the whole theme object.
        return mAppDatabase.tableDaoAppTheme().updateAppTheme(appTheme);
    }

    @Override
    public LiveData<EntityConfFloatingTaximeter> fetchFloatTaximeterConfigLive() {

        // Observed floating taximeter configuration.
        return mAppDatabase.tableDaoConfigFloatingTaximeter().fetchFloatTaximeterConfigLive();
    }

    @Override
    public EntityConfFloatingTaximeter fetchFloatTaximeterConf() {
        // Synchronous read of the same floating taximeter configuration.
        return mAppDatabase.tableDaoConfigFloatingTaximeter().fetchFloatTaximeterConf();
    }

    @Override
    public int updateFloatTaximeterConfig(EntityConfFloatingTaximeter entityConfFloatingTaximeter) {

        // Whole-entity update of the floating taximeter configuration.
        return mAppDatabase.tableDaoConfigFloatingTaximeter().update(entityConfFloatingTaximeter);
    }

    @Override
    public int updateFloatTaximeterFontAndBckg(int fontAlpha, String bckgColor) {
        // Font alpha as an int and background colour as a string, written together in one call.
        return mAppDatabase.tableDaoConfigFloatingTaximeter().updateFloatTaximeterFontAndBckg(fontAlpha, bckgColor);
    }

    @Override
    public int updateFloatTaximeterPositions(int positionY, int positionX) {
        // Argument order is Y then X, and it is passed to the DAO in that same order.
        return mAppDatabase.tableDaoConfigFloatingTaximeter().updateFloatTaximeterPositions(positionY, positionX);
    }

    @Override
    public int updateStartedTripsTraveledDistance(float traveledDistance, List<TripTariffType> forTariffs) {
        // Starts from an empty list so the DAO always receives a list, even when no tariffs were
        // given.
        List<String> tariffsList = new ArrayList<>();
        // A null tariff list leaves tariffsList empty, and the update still runs. For example,
        // forTariffs == null calls the DAO with (traveledDistance, []). What an empty list matches
        // is up to the DAO query.
        if (forTariffs!=null) {
            // Walks the list in order. For example, two tariff types [a, b] become [a.toString(),
            // b.toString()], in the same order.
            final Iterator<TripTariffType> iterator = forTariffs.iterator();
            TripTariffType type;
            while (iterator.hasNext()) {
                type = iterator.next();
                // The enum's toString() is the form the DAO receives. A null element in forTariffs
                // would throw a NullPointerException here.
                tariffsList.add(type.toString());
            }
        }
        // One DAO call updates all matching started trips with the same distance value.
        return mAppDatabase.tableDaoTrip().updateStartedTripsTraveledDistance(traveledDistance, tariffsList);
    }

    @Override
    public String fetchTripUidInStatus(int tripStatus) {
        // Returns a trip uid for the given status; which row is chosen when several match is up to
        // the DAO.
        return mAppDatabase.tableDaoTrip().fetchTripUidInStatus(tripStatus);
    }

    @Override
    public String fetchTripUidByTariffTypeInStatus(TripTariffType tariffType, int tripStatus) {
        // Takes the tariff as a TripTariffType enum, unlike fetchTripUidByStatusAndTariff, which
        // takes its name.
        return mAppDatabase.tableDaoTrip().fetchTripUidByTariffTypeInStatus(tariffType, tripStatus);
    }

    @Override
    public String fetchTripUidByTariffTypeInStatusRange(TripTariffType tariffType, int tripStatusFrom, int tripStatusTo) {
        // Whether the range ends are inclusive is set by the DAO query; this method only forwards
        // both bounds.
        return mAppDatabase.tableDaoTrip().fetchTripUidByTariffTypeInStatusRange(tariffType, tripStatusFrom, tripStatusTo);
    }

    @Override
    public int fetchNumberOfActiveTrips() {

        // Synchronous count of active trips.
        return mAppDatabase.tableDaoTrip().fetchNumberOfActiveTrips();
    }

    @Override
    public LiveData<Integer> fetchNumberOfActiveTripsLive() {
        // Observed form of the active trip count.
        return mAppDatabase.tableDaoTrip().fetchNumberOfActiveTripsLive();
    }

    @Override
    public int fetchNumberOfStartedTrips() {

        // Synchronous count of started trips.
        return mAppDatabase.tableDaoTrip().fetchNumberOfStartedTrips();
    }

    @Override
    public String checkStartTaximeterMsgId(String msgId) {
        // Returns a string from the trip DAO for the given start message id. Callers use this to
        // check whether that id is already recorded.
        return mAppDatabase.tableDaoTrip().checkStartTaximeterMsgId(msgId);
    }

    @Override
    public String checkStopTaximeterMsgId(String msgId) {
        // Stop-message counterpart of checkStartTaximeterMsgId.
        return mAppDatabase.tableDaoTrip().checkStopTaximeterMsgId(msgId);
    }

    @Override
    public int updateTripStartTaximeterMsgId(String tripUid, String startTaximeterMsgId) {
        // Records the start message id on one trip. checkStartTaximeterMsgId can then find it.
        return mAppDatabase.tableDaoTrip().updateTripStartTaximeterMsgId(tripUid, startTaximeterMsgId);
    }

    @Override
    public int updateTripStopTaximeterMsgId(String tripUid, String stopTaximeterMsgId) {
        // Records the stop message id on one trip.
        return mAppDatabase.tableDaoTrip().updateTripStopTaximeterMsgId(tripUid, stopTaximeterMsgId);
    }

    @Override
    public int updateTripUsedPaymentType(EntityTripUsedPaymentType paymentTypeUsed) {
        // Whole-entity update of one used payment type.
        return mAppDatabase.tableDaoTrip().updateTripUsedPaymentType(paymentTypeUsed);
    }

    @Override
    public long insertUsedPaymentType(EntityTripUsedPaymentType paymentTypeUsed) {
        // Single insert of a used payment type, returning a long.
        return mAppDatabase.tableDaoTrip().insertUsedPaymentType(paymentTypeUsed);
    }

    @Override
    public List<Long> insertUsedPaymentTypes(List<EntityTripUsedPaymentType> paymentTypeList) {
        // Batch insert returning one long per payment type.
        return mAppDatabase.tableDaoTrip().insertUsedPaymentTypes(paymentTypeList);
    }

    @Override
    public int deleteTripUsedPaymentTypes(String tripUid) {
        // Removes every used payment type of the trip.
        return mAppDatabase.tableDaoTrip().deleteTripUsedPaymentTypes(tripUid);
    }

    @Override
    public void setTripUsedPaymentTypes(String tripUid, List<EntityTripUsedPaymentType> paymentTypeList) {
        // Returns nothing. Any delete-then-insert done for the trip is inside the DAO's
        // setTripUsedPaymentTypes.
        mAppDatabase.tableDaoTrip().setTripUsedPaymentTypes(tripUid, paymentTypeList);
    }

    @Override
    public List<Long> insertTripExtras(List<EntityTripExtra> extraList) {
        // Routed to the DAO method insertUsedExtras.
        return mAppDatabase.tableDaoTrip().insertUsedExtras(extraList);
    }

    @Override
    public List<Long> insertTripDiscounts(List<EntityTripDiscount> discountList) {
        // Routed to the DAO method insertUsedDiscounts, returning one long per discount.
        return mAppDatabase.tableDaoTrip().insertUsedDiscounts(discountList);
    }

    @Override
    public int deleteTripUsedPaymentExtras(String tripUid) {
        // Removes the trip's used extras through the trip DAO.
        return mAppDatabase.tableDaoTrip().deleteTripUsedPaymentExtras(tripUid);
    }

    @Override
    public int deleteTripUsedDiscounts(String tripUid) {
        // Removes every discount recorded for the trip.
        return mAppDatabase.tableDaoTrip().deleteTripUsedDiscounts(tripUid);
    }

    @Override
    public EntityHostConfig fetchHostConfig() {
        // Synchronous host config read.
        return mAppDatabase.tableDaoConfigHost().fetchHostConfig();
    }

    @Override
    public LiveData<EntityHostConfig> fetchHostConfigLive() {
        // Observed host config.
        return mAppDatabase.tableDaoConfigHost().fetchHostConfigLive();
    }

    @Override
    public int updateHostConfig(EntityHostConfig updatedHostConfig) {
        // Whole host config update.
        return mAppDatabase.tableDaoConfigHost().update(updatedHostConfig);
    }

    @Override
    public int updateHostConfigUid(String hostConfigUid) {
        // Changes only the host config uid.
        return mAppDatabase.tableDaoConfigHost().updateHostConfigUid(hostConfigUid);
    }

    @Override
    public EntityTripTraveledDistance fetchTripTraveledDistance(String tripUid) {
        // Returns the traveled-distance entity for one trip.
        return mAppDatabase.tableDaoTrip().fetchTripTraveledDistance(tripUid);
    }

    @Override
    public long insertTripLocationHistory(EntityTripLocationHistory locationHistory) {
        // Adds one location history row and returns its long.
        return mAppDatabase.tableDaoTrip().insertTripLocationHistory(locationHistory);
    }

    @Override
    public LiveData<Integer> fetchNumberOfUnseenBids() {
        // Observed count of unseen bids.
        return mAppDatabase.tableDaoBid().fetchNumberOfUnseenBids();
    }

    @Override
    public LiveData<Integer> fetchTotalNumberOfBids() {
        // Observed count of all bids.
        return mAppDatabase.tableDaoBid().fetchTotalNumberOfBids();
    }

    @Override
    public long insertBid(final EntityBid bid) {
        // Uses the bid DAO's insertReplace, like insertLogin, rather than a plain insert.
        return  mAppDatabase.tableDaoBid().insertReplace(bid);
    }

    @Override
    public int updateBid(final EntityBid bid) {
        // Whole-bid update.
        return  mAppDatabase.tableDaoBid().update(bid);
    }

    @Override
    public int deleteBid(String uid) {
        // Deletes one bid by uid.
        return  mAppDatabase.tableDaoBid().deleteBid(uid);
    }

    @Override
    public int setBidAsSeen() {
        // Takes no uid, so the DAO query decides which bids are marked as seen.
        return mAppDatabase.tableDaoBid().setBidAsSeen();
    }

    @Override
    public int setBidAsSent(String uid) {
        // Marks one bid, by uid, as sent.
        return mAppDatabase.tableDaoBid().setBidAsSent(uid);
    }


    @Override
    public int fetchNumberOfSentBiddings() {
        // Synchronous count of sent bids.
        return mAppDatabase.tableDaoBid().fetchNumberOfSentBiddings();
    }

    @Override
    public int deleteAllBids() {
        // Clears all bids. Bid history is in its own DAO and is not affected.
        return  mAppDatabase.tableDaoBid().deleteAll();
    }

    @Override
    public LiveData<List<EntityBid>> fetchBidsLive() {
        // Observed list of bids.
        return mAppDatabase.tableDaoBid().fetchBidsLive();
    }

    @Override
    public EntityBid fetchBid(String uid) {
        // Synchronous single bid by uid.
        return  mAppDatabase.tableDaoBid().fetchBid(uid);
    }


    @Override
    public long insertBidHistory(final EntityBidHistory bidHistory) {
        // Writes a history row through the bid history DAO.
        return  mAppDatabase.tableDaoBidHistory().insert(bidHistory);
    }

    @Override
    public int deleteAllBidHistories() {
        // Clears bid history only; current bids are left as they are.
        return  mAppDatabase.tableDaoBidHistory().deleteAllBidHistories();
    }

    @Override
    public LiveData<List<EntityBidHistory>> fetchBidHistoryLive() {
        // Observed bid history list.
        return mAppDatabase.tableDaoBidHistory().fetchBidHistoryLive();
    }

    @Override
    public long insertSuspension(final EntitySuspensionActive entitySuspensionActive) {
        // Inserts an active suspension. History rows are written separately through
        // insertSuspensionHistory.
        return  mAppDatabase.tableDaoSuspensionActive().insert(entitySuspensionActive);
    }

    @Override
    public int deleteActiveSuspension(String uid) {
        // Deletes one active suspension by uid.
        return  mAppDatabase.tableDaoSuspensionActive().deleteActiveSuspension(uid);
    }

    @Override
    public void deleteAllActiveSuspensions() {
        // Returns nothing, unlike deleteAllBids, which returns the DAO's int.
        mAppDatabase.tableDaoSuspensionActive().deleteAll();
    }

    @Override
    public LiveData<List<EntitySuspensionActive>> fetchSuspensionActiveLive() {
        // Observed list of active suspensions.
        return mAppDatabase.tableDaoSuspensionActive().fetchSuspensionActiveLive();
    }

    @Override
    public long insertSuspensionHistory(final EntitySuspensionHistory entitySuspensionHistory) {
        // Inserts a history row. Its end data is filled in later by
        // updateSuspensionHistoryEndData.
        return  mAppDatabase.tableDaoSuspensionHistory().insert(entitySuspensionHistory);
    }

    @Override
    public void deleteAllHistorySuspensions() {
        // Clears suspension history only.
        mAppDatabase.tableDaoSuspensionHistory().deleteAll();
    }

    @Override
    public LiveData<List<EntitySuspensionHistory>> fetchSuspensionHistoryLive() {
        // Observed suspension history list.
        return mAppDatabase.tableDaoSuspensionHistory().fetchSuspensionHistoryLive();
    }

    @Override
    public int updateSuspensionHistoryEndData(String uid, long endTimestamp, String endUserName) {
        // Sets the end timestamp and the end user name on one history row.
        return  mAppDatabase.tableDaoSuspensionHistory().updateSuspensionHistoryEndData(uid, endTimestamp, endUserName);
    }

    @Override
    public int fetchNumberOfActiveBreaks() {

        // Synchronous count of active breaks. Which statuses count as active is decided in the
        // DAO.
        return mAppDatabase.tableDaoBreak().fetchNumberOfActiveBreaks();
    }

    @Override
    public long insertBreak(final EntityBreak entityBreak) {
        // Inserts a break and returns its long.
        return  mAppDatabase.tableDaoBreak().insert(entityBreak);
    }

    @Override
    public int updateBreakStatus(String uid, int entityBreak) {
        // The int parameter, named entityBreak, is forwarded as the break status value for the
        // given uid.
        return  mAppDatabase.tableDaoBreak().updateBreakStatus(uid, entityBreak);
    }

    @Override
    public int updateBreak(final EntityBreak entityBreak) {
        // Whole-break update.
        return  mAppDatabase.tableDaoBreak().update(entityBreak);
    }

    @Override
    public int deleteAllBreaks() {
        // Clears all breaks.
        return  mAppDatabase.tableDaoBreak().deleteAll();
    }

    @Override
    public EntityBreak fetchBreak(String uid) {
        // Synchronous single break by uid.
        return mAppDatabase.tableDaoBreak().fetchBreak(uid);
    }

    @Override
    public EntityBreak fetchLastBreak() {
        // Which break counts as last is decided by the DAO query's ordering.
        return mAppDatabase.tableDaoBreak().fetchLastBreak();
    }

    @Override
    public LiveData<EntityBreak> fetchLastBreakLive() {
        // Observed form of fetchLastBreak.
        return mAppDatabase.tableDaoBreak().fetchLastBreakLive();
    }

    @Override
    public List<EntityBreak> fetchAllBreaks() {
        // Synchronous list of every break.
        return mAppDatabase.tableDaoBreak().fetchAllBreaks();
    }

    @Override
    public LiveData<List<EntityBreak>> fetchAllBreaksLive() {
        // Observed list of every break.
        return mAppDatabase.tableDaoBreak().fetchAllBreaksLive();
    }

    @Override
    public long insertAdvertisement(EntityAdvertisement entityAdvertisement) {
        // Inserts an advertisement, separate from the trip-linked advertisement rows above.
        return  mAppDatabase.tableDaoAdvertisement().insert(entityAdvertisement);
    }

    @Override
    public int deleteAdvertisement(String uid) {
        // Deletes one advertisement by uid.
        return  mAppDatabase.tableDaoAdvertisement().deleteAdvertisement(uid);
    }

    @Override
    public int deleteAllAdvertisements() {
        // Clears the advertisement table; trip advertisements are untouched.
        return  mAppDatabase.tableDaoAdvertisement().deleteAllAdvertisements();
    }

    @Override
    public EntityAdvertisement fetchAdvertisement(String uid) {
        // Synchronous single advertisement by uid.
        return  mAppDatabase.tableDaoAdvertisement().fetchAdvertisement(uid);
    }

    @Override
    public LiveData<EntityAdvertisement> fetchAdvertisementLive(String uid) {
        // Observed single advertisement by uid.
        return mAppDatabase.tableDaoAdvertisement().fetchAdvertisementLive(uid);
    }

    @Override
    public List<EntityAdvertisement> fetchAllAdvertisements() {
        // Synchronous list of every advertisement.
        return mAppDatabase.tableDaoAdvertisement().fetchAllAdvertisements();
    }

    @Override
    public long insertReleaseNotes(EntityReleaseNotes entityReleaseNotes) {
        // Inserts release notes and returns a long.
        return  mAppDatabase.tableDaoReleaseNotes().insert(entityReleaseNotes);
    }

    @Override
    public int deleteReleaseNotes() {
        // Clears all release notes, through the DAO's deleteAll.
        return  mAppDatabase.tableDaoReleaseNotes().deleteAll();
    }

    @Override
    public int updateReleaseNotes(EntityReleaseNotes updatedReleaseNotes) {
        // Whole-entity update of release notes.
        return  mAppDatabase.tableDaoReleaseNotes().update(updatedReleaseNotes);
    }

    @Override
    public LiveData<List<EntityReleaseNotes>> fetchReleaseNotesLive() {
        // Observed release notes list.
        return  mAppDatabase.tableDaoReleaseNotes().fetchReleaseNotesLive();
    }

    @Override
    public long insertTaximeterData(EntityTaximeterData taximeterData) {

        // Inserts taximeter data. The returned long can be passed to deleteTaximeterData.
        return  mAppDatabase.tableDaoTaximeterData().insert(taximeterData);
    }

    @Override
    public int deleteAllTaximeterData() {

        // Clears all taximeter data rows.
        return  mAppDatabase.tableDaoTaximeterData().deleteAll();
    }

    @Override
    public int deleteTaximeterData(long taximeterDataId) {

        // Deletes by the numeric id, not by a uid string.
        return  mAppDatabase.tableDaoTaximeterData().deleteTaximeterData(taximeterDataId);
    }

    @Override
    public List<EntityTaximeterData> fetchAllTaximeterData() {
        // Synchronous list of all taximeter data.
        return  mAppDatabase.tableDaoTaximeterData().fetchAllTaximeterData();
    }

    @Override
    public int setTripEventAddressReminderLastShownTimestamp(String tripUid, String tripEventUid, long reminderLastShownTimestamp) {
        // The reminder timestamp comes from the caller; this method does not take it from the
        // clock.
        return mAppDatabase.tableDaoTripEvent().setTripEventAddressReminderLastShownTimestamp(tripUid, tripEventUid, reminderLastShownTimestamp);
    }

    @Override
    public int setTripEventWarningShown(String tripUid, String tripEventUid) {
        // Takes no flag value, so the DAO sets the shown state for the given event.
        return mAppDatabase.tableDaoTripEvent().setTripEventWarningShown(tripUid, tripEventUid);
    }

    @Override
    public int updateTripPerformRadiusConfigDisabled(String tripUid, boolean performRadiusDisabled) {
        // Per-trip flag, stored as given.
        return mAppDatabase.tableDaoTrip().updateTripPerformRadiusConfigDisabled(tripUid, performRadiusDisabled);
    }

    @Override
    public int setCustomerToEvent(String tripUid, String tripEventUid, String tripCustomerUid) {
        // Links a customer to one trip event by uids.
        return mAppDatabase.tableDaoTripEvent().setCustomerToEvent(tripUid, tripEventUid, tripCustomerUid);
    }

    @Override
    public int setEventOnLocationPerformedTimestamp(String tripUid, String tripEventUid, long actionPerformedTimestamp) {
        // The caller supplies the performed timestamp.
        return mAppDatabase.tableDaoTripEvent().setEventOnLocationPerformedTimestamp(tripUid, tripEventUid, actionPerformedTimestamp);
    }

    @Override
    public Cursor fetchCursor(final SupportSQLiteQuery selectQuery) {
        // Runs an arbitrary caller-built query through the config DAO. The returned Cursor belongs
        // to the caller, who must close it.
        return mAppDatabase.tableDaoConfig().fetchCursor(selectQuery);
    }

    @Override
    public Cursor fetchCursorInTransaction(final SupportSQLiteQuery selectQuery) {
        // Same as fetchCursor, but through the DAO method named for transactions. The caller still
        // owns and closes the cursor.
        return mAppDatabase.tableDaoConfig().fetchCursorInTransaction(selectQuery);
    }

}
