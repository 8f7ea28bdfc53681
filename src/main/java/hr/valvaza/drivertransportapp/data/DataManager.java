/*
 * Declares the data gateway that the app's screens and services use, in three styles chosen by
 * return type. Server requests come back as RxJava Single values. Changing state is exposed as
 * LiveData for observers. Stored entities are read and written synchronously, with ids, counts or
 * objects returned directly. Trip data is addressed throughout by a trip uid string, and a trip's
 * events, customers, vouchers, discounts, extras and payment types are found by that uid plus
 * their own uid or type. Several synchronous writes can be grouped by passing them to
 * runInTransaction as a Runnable or a Callable.
 */
package hr.valvaza.drivertransportapp.data;

import android.content.Context;
import android.location.Location;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import io.reactivex.Single;

import hr.valvaza.commonutilsmodule.android.listeners.ProgressListener;
import hr.valvaza.drivertransportapp.data.model.api.AppTheme;
import hr.valvaza.drivertransportapp.data.model.api.IBiddingReq;
import hr.valvaza.drivertransportapp.data.model.api.IBiddingRes;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppActivationRequest;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppDeActivationRequest;
import hr.valvaza.drivertransportapp.data.model.api.IGeoAutocompleteRequest;
import hr.valvaza.drivertransportapp.data.model.api.IGeoGooglePlaceDetailsRequest;
import hr.valvaza.drivertransportapp.data.model.api.IGeoRevGeocodeRequest;
import hr.valvaza.drivertransportapp.data.model.api.IGeoRoutingRequest;
import hr.valvaza.drivertransportapp.data.model.api.SearchTemporaryCustomerReq;
import hr.valvaza.drivertransportapp.data.model.api.TripPaymentReportReq;
import hr.valvaza.drivertransportapp.data.model.api.UpdateDestinationReq;
import hr.valvaza.drivertransportapp.data.model.api.UseVoucherObjReq;
import hr.valvaza.drivertransportapp.data.model.api.VehicleDispatchGeofenceDataResponse;
import hr.valvaza.drivertransportapp.data.model.api.VehicleDispatchGeofenceRes;
import hr.valvaza.drivertransportapp.data.model.api.VoucherInfoReq;
import hr.valvaza.drivertransportapp.data.model.api.VoucherType;
import hr.valvaza.drivertransportapp.data.model.api_local.AcceptTripRes;
import hr.valvaza.drivertransportapp.data.model.api_local.AlarmData;
import hr.valvaza.drivertransportapp.data.model.api_local.AppUpdateReq;
import hr.valvaza.drivertransportapp.data.model.api_local.BaseRes;
import hr.valvaza.drivertransportapp.data.model.api_local.CustomerInfoResponse;
import hr.valvaza.drivertransportapp.data.model.api_local.CustomerPictureRes;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;
import hr.valvaza.drivertransportapp.data.model.api_local.DeActivationRes;
import hr.valvaza.drivertransportapp.data.model.api_local.FileDownloadReq;
import hr.valvaza.drivertransportapp.data.model.api_local.FileDownloadRes;
import hr.valvaza.drivertransportapp.data.model.api_local.IGeoAutocompleteRes;
import hr.valvaza.drivertransportapp.data.model.api_local.LoginPickVehicleRes;
import hr.valvaza.drivertransportapp.data.model.api_local.LoginReq;
import hr.valvaza.drivertransportapp.data.model.api_local.LoginRes;
import hr.valvaza.drivertransportapp.data.model.api_local.LogoutReq;
import hr.valvaza.drivertransportapp.data.model.api_local.LogoutRes;
import hr.valvaza.drivertransportapp.data.model.api_local.ReverseGeocodeRes;
import hr.valvaza.drivertransportapp.data.model.api_local.RoutingRes;
import hr.valvaza.drivertransportapp.data.model.api_local.SearchTemporaryCustomerResponse;
import hr.valvaza.drivertransportapp.data.model.api_local.SubscribeGeoReq;
import hr.valvaza.drivertransportapp.data.model.api_local.SubscribeGeoRes;
import hr.valvaza.drivertransportapp.data.model.api_local.UnsubscribeGeoReq;
import hr.valvaza.drivertransportapp.data.model.api_local.UnsubscribeGeoRes;
import hr.valvaza.drivertransportapp.data.model.api_local.UpdateDestinationRes;
import hr.valvaza.drivertransportapp.data.model.api_local.UploadLogsRes;
import hr.valvaza.drivertransportapp.data.model.api_local.VehicleDestinationsRes;
import hr.valvaza.drivertransportapp.data.model.api_local.VoucherInfoResponse;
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
import hr.valvaza.drivertransportapp.data.model.others.AppUpdateResolved;
import hr.valvaza.drivertransportapp.data.model.others.ConnectionStateGeneric;
import hr.valvaza.drivertransportapp.data.model.others.ConnectionStateGps;
import hr.valvaza.drivertransportapp.data.model.others.ConnectionStateServer;
import hr.valvaza.drivertransportapp.data.model.others.DrawOverRequester;
import hr.valvaza.drivertransportapp.data.model.others.ForceLogoutInfo;
import hr.valvaza.drivertransportapp.data.model.others.PreStartCancelDenyData;
import hr.valvaza.drivertransportapp.data.model.others.PrintStatus;
import hr.valvaza.drivertransportapp.data.model.others.VoucherVerifyStatus;
import hr.valvaza.drivertransportapp.data.model.shared.EventType;
import hr.valvaza.drivertransportapp.data.model.shared.LocationData;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariff;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariffType;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.dialog_voice_record.VoiceRecordDialogRes;
import hr.valvaza.drivertransportapp.ui.model.TripEventExtra;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GeofenceType;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripDeclineReason;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;

public interface DataManager {

    /**
     * Network operations return Single wrappers instead of plain results, so the request runs only
     * when the caller subscribes.
     */
    Single<LoginPickVehicleRes> fetchLoginVehicles(String email);

    /**
     * This method and getGeoPlaceDetail both complete with ReverseGeocodeRes, so one result
     * handler can serve coordinate lookups and place-detail lookups.
     */
    Single<ReverseGeocodeRes> reverseGeocodeLocation(IGeoRevGeocodeRequest req);

    Single<RoutingRes> routeRequest(IGeoRoutingRequest req);

    Single<IGeoAutocompleteRes> autocomplete(IGeoAutocompleteRequest req);

    /**
     * Gives callers the data layer's Gson instance, so JSON they parse or produce uses the same
     * instance rather than a separately built one.
     */
    Gson getGson();

    /**
     * Exposes the SchedulerProvider, so callers can pick the threads on which the Single-returning
     * methods are subscribed and observed without creating schedulers themselves.
     */
    SchedulerProvider getSchedulerProvider();

    void setLoginInfoDisplayed(boolean value);

    Single<LoginRes> performLogin(LoginReq loginReq);

    Single<LogoutRes> performLogout(LogoutReq req);

    /**
     * The notification config is looked up by an int type and comes back as one entity;
     * updateNotification takes such an entity to write changes.
     */
    EntityConfigNotification fetchNotification(int type);

    /**
     * Works alongside insertBidHistory and fetchBidHistoryLive; clearing here affects what
     * observers of that LiveData list receive.
     */
    int deleteAllBidHistories();

    long insertBidHistory(EntityBidHistory bidHistory);

    Context getContext();

    /**
     * Exposed as LiveData, so a screen can hold off its database reads until the value observed is
     * true.
     */
    LiveData<Boolean> getIsDatabaseReadyToUse();

    /**
     * Emits a String rather than a trip entity, so an observer that needs trip details has to
     * fetch them separately.
     */
    LiveData<String> newTripReceivedForAcceptLive();

    String fetchTripUidByStatusAndTariff(int status, String vehicleTariffId);

    /**
     * Pushes a PreStartCancelDenyData value; getCancelPreStartDenyLiveData exposes LiveData of the
     * same type for observers.
     */
    void cancelInPreStartUnableToPerform(PreStartCancelDenyData tripObj);

    LiveData<PreStartCancelDenyData> getCancelPreStartDenyLiveData();

    LiveData<Integer> fetchTotalNumberOfBids();

    /**
     * Synchronous snapshot of the theme; getAppThemeLive is the observable form for callers that
     * must react when it changes.
     */
    AppTheme getAppTheme();

    int getAlarmType();

    void setAlarmType(int alarmType);

    LiveData<AppTheme> getAppThemeLive();

    /**
     * Subscribe and unsubscribe each have their own request and response types; both are deferred
     * Single calls.
     */
    Single<SubscribeGeoRes> subscribeGeofencePerform(SubscribeGeoReq req);

    Single<UnsubscribeGeoRes> unsubscribeGeofencePerform(UnsubscribeGeoReq req);

    int setNotificationSoundsLoaded(boolean value);

    /**
     * Returns the protocol GpsLocation type, which is distinct from the android Location handled
     * by setCurrentLocation and getCurrentLocation.
     */
    GpsLocation getGpsLocation();

    int setUserVehicleNotificationShown(boolean val);

    int setBidAsSeen();

    /**
     * Marks one bid by its requestUid; setBidAsSeen, by contrast, takes no key at all.
     */
    int setBidAsSent(String requestUid);

    /**
     * The current location has three access paths: this setter, a synchronous getter and a
     * LiveData for observers.
     */
    void setCurrentLocation(Location loc);

    Location getCurrentLocation();

    LiveData<Location> getCurrentLocationLive();

    int getGpsProviderMode();

    void setGpsProviderMode(int gpsLocationProvider);

    int incrementNumberOfTotalsPrinted();

    long insertTaximeterData(EntityTaximeterData taximeterData);

    /**
     * Takes a long id, the same type that insertTaximeterData returns; deleteAllTaximeterData
     * clears every row at once.
     */
    int deleteTaximeterData(long id);

    int deleteAllTaximeterData();

    List<EntityTaximeterData> fetchAllTaximeterData();

    /**
     * Runs the body with no result; the Callable overload returns whatever the body returns. For
     * example, an AppConfResCallable yields its AppConfRes.
     */
    void runInTransaction(Runnable body);

    <V> V runInTransaction(Callable<V> body);

    int getOccupiedSeats();

    void setOccupiedSeats(int occupiedSeats);

    long insertDispVehicleGeo(EntityDispVehicleGeo vehicle);

    /**
     * Changes only the GeofenceType of the vehicle with the given uid, whereas
     * updateDispVehicleGeo takes a whole entity.
     */
    int updateDispVehicleGeoType(String vehicleUid, GeofenceType type);

    int updateDispVehicleGeo(EntityDispVehicleGeo updateVehicle);

    EntityDispVehicleGeo fetchDispVehicleGeo(String vehicleUid);

    LiveData<List<EntityDispVehicleGeoHistory>> fetchDispVehicleGeoHistoryLive();

    LiveData<EntityDispatchWorkMode> fetchDispatchWorkModeLive();

    LiveData<EntityHostConfig> fetchHostConfigLive();

    List<EntityDispVehicleGeo> fetchAllDispVehiclesGeo();

    /**
     * Writes the AppStatus that fetchAppStatus reads synchronously and fetchAppStatusLive emits to
     * observers.
     */
    int updateAppStatus(AppStatus appStatus);

    boolean haveValidLocation();

    int updateWorkingRootDocumentTreeUri(Uri rootDocumentTreeUri);

    LiveData<Boolean> getLogoutObserver();

    int setPolicyAgreementConfirmed(boolean val);

    Map<String, String> getLoginApiAuthorizationHeader();

    /**
     * The start and stop taximeter message ids are each stored per trip uid, with one check method
     * and one update method for each.
     */
    String checkStartTaximeterMsgId(String tripUid);

    String checkStopTaximeterMsgId(String tripUid);

    int updateTripStartTaximeterMsgId(String tripUid, String msgId);

    int updateTripStopTaximeterMsgId(String tripUid, String msgId);

    /**
     * The trip is given by a String uid and the geofence by an int. The result arrives as
     * AcceptTripRes once the Single is subscribed.
     */
    Single<AcceptTripRes> tripAcceptPerform(String tripUid, int gefenceId);

    Single<DataResStatus> tripDeclinePerform(String tripUid, TripDeclineReason declineReason);

    /**
     * Takes a java.util.UUID rather than the String uid used elsewhere, and returns a boolean at
     * once instead of a Single; the Nack variant also carries a reject reason.
     */
    boolean sendTripAddWithAcceptAck(UUID tripUid);

    boolean sendTripAddWithAcceptNack(UUID tripUid, String rejectReason);

    /**
     * These connection-state getters use upper-case names for LiveData fields. The taximeter and
     * panic button states can also be set through this interface.
     */
    LiveData<ConnectionStateGps> getGPS_CONN_STATE();

    LiveData<ConnectionStateGeneric> getTAXIMETER_CONN_STATE();

    void setTAXIMETER_CONN_STATE(ConnectionStateGeneric taximeterConnectionState);

    LiveData<ConnectionStateServer> getSERVER_CONN_STATE();

    LiveData<ConnectionStateGeneric> getPANIC_BTN_CONN_STATE();

    void setPANIC_BTN_CONN_STATE(ConnectionStateGeneric panicBtnConnectionState);

    /**
     * Resending takes an existing EntityTextMessage, while sendConversationTextMessage takes plain
     * text; both complete with a Boolean.
     */
    Single<Boolean> resendTextMessage(EntityTextMessage message);

    Single<Boolean> sendConversationTextMessage(String message);

    int setTextMessagesAsPopped(String string);

    int setConversationTextMessagesAsRead();

    int setBroadcastTextMessagesAsRead();

    /**
     * Conversation and broadcast messages are kept as separate LiveData lists, each with its own
     * mark-as-read method.
     */
    LiveData<List<EntityTextMessage>> fetchConversationTextMessages();

    LiveData<List<EntityTextMessage>> fetchBroadcastTextMessages();

    /**
     * The voucher lookup and the use call both complete with VoucherInfoResponse, so the same
     * result handling covers checking a code and using it.
     */
    Single<VoucherInfoResponse> fetchVoucherInfoByCode(VoucherInfoReq req);

    Single<VoucherInfoResponse> useVoucher(UseVoucherObjReq req);

    Single<CustomerInfoResponse> fetchCustomerByCode(String code);

    /**
     * Unlike fetchCustomerByCode, this returns the CustomerPictureRes directly, so the caller
     * waits for it on the calling thread.
     */
    CustomerPictureRes fetchClientPicture(String customerUid);

    /**
     * Returns nothing and gives no completion signal; uploadAppLogs is the deferred form that
     * reports an UploadLogsRes.
     */
    void uploadAppLogsImmediately();

    Single<UploadLogsRes> uploadAppLogs();

    /**
     * The floating taximeter's font size, background, and x and y positions are written
     * separately; fetchFloatTaximeterConf reads them back as one entity.
     */
    int updateFloatTaximeterFontAndBckg(int fontSize, String bckg);

    int updateFloatTaximeterPositions(int xPosition, int yPosition);

    /**
     * Returns MutableLiveData, so callers can also post values into it, unlike the read-only
     * LiveData getters.
     */
    MutableLiveData<Boolean> getMustShowLoginInfo();

    LiveData<Boolean> tripAddDisplayed();

    LiveData<Boolean> tripAddDisplayCanceled();

    void setTripAddsDisplayed(boolean bShouldBeDisplayed);

    /**
     * Permission requests flow through LiveData: requiredDrawOverlaysPermissionTrigger pushes a
     * DrawOverRequester and requiredDrawOverlaysPermissionRevoke clears the request.
     */
    LiveData<DrawOverRequester> requiredDrawOverlaysPermission();

    void requiredDrawOverlaysPermissionTrigger(DrawOverRequester requester);

    void requiredDrawOverlaysPermissionRevoke();

    EntityConfFloatingTaximeter fetchFloatTaximeterConf();

    /**
     * Server sync data has separate insert and update paths and is read back by uid through
     * fetchServerSyncObj.
     */
    int updateServerSyncData(EntityServerSyncData serverSyncData);

    long insertServerSyncData(EntityServerSyncData serverSyncData);

    EntityServerSyncData fetchServerSyncObj(String uid);

    String getTripFiskalUid(String tripUid);

    int updateTripData(EntityTrip data);

    /**
     * Takes a list in one call; with deleteTripCustomers, which clears by trip uid, a trip's
     * customers can be replaced as a batch.
     */
    List<Long> insertTripCustomers(List<EntityTripCustomer> tripCustomers);

    int deleteTripCustomers(String tripUid);

    EntityTripCustomer fetchTripCustomer(String tripUid, String customerUid);

    /**
     * Returns a DataResStatus at once instead of a Single, so the tariff change is handled
     * synchronously.
     */
    DataResStatus changeTripTariffTo(String tripUid, TripTariff newTariff);

    /**
     * Returns void, so the caller gets no result or failure signal for the AlarmData it passes.
     */
    void sendError(AlarmData data);

    int updateTripUsedPaymentType(EntityTripUsedPaymentType tripUsedPaymentTypes);

    long insertTripEvent(EntityTripEvent data);

    int updateTripEvent(EntityTripEvent event);

    int deleteEvent(String tripUid, String eventUid);

    /**
     * Event timestamps are stored per trip uid and event uid, as long values supplied by the
     * caller.
     */
    int setEventOnLocationPerformedTimestamp(String tripUid, String eventUid, long timestamp);

    int setTripEventAddressReminderLastShownTimestamp(String tripUid, String eventUid, long timestamp);

    int setTripEventWarningShown(String tripUid, String eventUid);

    LiveData<EntityAppConfig> fetchConfigLive();

    EntityAppConfig fetchConfig();

    /**
     * The real and the updated location of a trip event are stored in separate methods, each
     * taking a LocationData.
     */
    int updateTripEventLocationReal(String tripUid, String tripEventUid, LocationData realLocation);

    int updateTripEventLocationUpdated(String tripUid, String tripEventUid, LocationData updatedLocation);

    LiveData<List<EntitySuspensionHistory>> fetchSuspensionHistoryLive();

    /**
     * Stores a flag with its text together; getForceLogoutData returns both as a ForceLogoutInfo
     * for observers.
     */
    int updateForceLogoutInfo(boolean forceLogout, String forceLogouttext);

    LiveData<ForceLogoutInfo> getForceLogoutData();

    EntityTrip fetchTripData(String uid);

    /**
     * Two overloads find an event either by its EventType within the trip or by its own event uid.
     */
    EntityTripEvent fetchTripEvent(String tripUid, EventType eventType);

    EntityTripEvent fetchTripEvent(String tripUid, String eventUid);

    LiveData<EntityShiftConfig> fetchShiftConfigLive();

    EntityShiftConfig fetchShiftConfig();

    /**
     * Shift notes are stored as joined note-and-item records; sendShiftNotes takes no arguments
     * and returns a Single.
     */
    int deleteShiftNote(String uid);

    LiveData<List<JoinedEntityShiftNoteAndItems>> fetchShiftNotesNotSentToServerLive();

    long insertShiftNote(JoinedEntityShiftNoteAndItems data);

    int updateShiftNotes(List<JoinedEntityShiftNoteAndItems> shiftNotes);

    Single<DataResStatus> sendShiftNotes();

    /**
     * Returns the full trip data; fetchTripData returns only the EntityTrip part for the same uid.
     */
    EntityTripFullData fetchTrip(String uid);

    long insertTrip(EntityTripFullData data);

    List<EntityTripFullData> fetchActiveTrips();

    LiveData<List<EntityTripFullData>> fetchAllActiveTripsLive();

    LiveData<List<EntityTripEvent>> fetchTripEventsLive(String tripUid);

    LiveData<EntityTripEvent> fetchTripEventLive(String tripUid, String eventUid);

    /**
     * Starting a break needs no arguments, but stopBreak needs a break uid, for example taken from
     * fetchLastBreak.
     */
    Single<DataResStatus> startBreak();

    LiveData<EntityBreak> fetchLastBreakLive();

    EntityBreak fetchLastBreak();

    LiveData<List<EntityBreak>> fetchAllBreaksLive();

    List<EntityBreak> fetchAllBreaks();

    int deleteTripTransportObjects(String tripUid);

    List<Long> insertTripTransportObjects(List<EntityTripTransportObject> transportObjects);

    int deleteTripExtras(String tripUid);

    List<Long> insertTripExtras(List<EntityTripExtra> entityTripExtras);

    Single<DataResStatus> stopBreak(String breakUid);

    /**
     * Saves the voucher data synchronously and reports a DataResStatus at once, so the caller can
     * act on it without subscribing.
     */
    DataResStatus saveTripVoucherData(String tripUid, VoucherInfoResponse voucherInfo, TripEventExtra extra);

    List<EntityTripVoucher> getTripVouchers(String tripUid);

    EntityTripVoucher getTripVoucherUsed(String tripUid, String voucherUid);

    EntityTripVoucher getTripVoucherUsedByCode(String tripUid, String voucherCode);

    long insertTripVoucher(EntityTripVoucher data);

    int updateTripVoucher(EntityTripVoucher tripVoucher);

    /**
     * Takes the customer picture as a raw byte array together with the customer response and the
     * trip event extra.
     */
    DataResStatus saveTripCustomerData(CustomerInfoResponse customerData, TripEventExtra entityTrip, byte[] picture);

    List<EntityTripDiscount> getTripDiscounts(String tripUid);

    EntityTripDiscount getTripDiscountUsed(String tripUid, String discountUid);

    List<Long> insertTripDiscounts(List<EntityTripDiscount> discounts);

    int deleteTripDiscounts(String tripUid);

    /**
     * Selects a voucher within the trip by its VoucherVerifyStatus and VoucherType rather than by
     * uid or code.
     */
    EntityTripVoucher getTripVoucherByStatusAndType(String tripUid, VoucherVerifyStatus status, VoucherType type);

    long insertUsedPaymentType(EntityTripUsedPaymentType data);

    List<Long> insertUsedPaymentTypes(List<EntityTripUsedPaymentType> data);

    int deleteTripUsedPaymentTypes(String tripUid);

    EntityTripTraveledDistance fetchTripTraveledDistance(String tripUid);

    int updateTripFiskalUid(String tripUid, String fiskalUid);

    /**
     * Writes all fiscal fields in one call; the send timestamp is a long supplied by the caller.
     */
    int updateTripFiskalData(String tripUid, String oib, String fiscalJir, String fiscalZki, long sendTimestamp, String fiscalInfo);

    int updateTripFiskalPrintStatus(String tripUid, boolean printed);

    int updateTripPrintBillStatus(String tripUid, PrintStatus printStatus);

    int updateTripTraveledDistance(String tripUid, float traveledDistance);

    /**
     * Applies one distance value to many trips, filtered by the given list of tariff types, rather
     * than to a single trip uid.
     */
    int updateStartedTripsTraveledDistance(float traveledDistance, List<TripTariffType> tripTariffs);

    int updateTripMaxPriceCalculated(String tripUid, int maxPriceCalculated);

    int updateTripRBillData(String tripUid, String billNumber, String verString, String rbillUid);

    EntityAdvertisement fetchAdvertisement(String uid);

    long insertTripLocationHistory(EntityTripLocationHistory locationHistory);

    List<EntityTripLocationHistory> fetchTripLocationHistory(String tripUid);

    List<EntityTripLocationHistory> fetchTripEventLocationHistory(String tripUid, String tripEventUid);

    EntityTripAdvertisement getTripAdvertisement(String tripUid, String advertisementUid);

    int updateTripAdvertisement(EntityTripAdvertisement advertisement);

    int updateTripFiskalStatus(String tripUid, int fiskalStatus);

    int updateTripStatus(String tripUid, int tripStatus);

    int fetchTripStatus(String tripUid);

    int updateTripPerformRadiusConfigDisabled(String tripUid, boolean disabled);

    LiveData<EntityTripFullData> fetchTripLive(String tripUid);

    List<EntityDispVehicleGeo> fetchLoggedInDispVehicleGeoS();

    LiveData<List<EntityDispVehicleGeo>> fetchLoggedInDispVehicleGeoLive();

    AppStatus fetchAppStatus();

    EntityAppStatus fetchAppStatusData();

    LiveData<AppStatus> fetchAppStatusLive();

    LiveData<EntityAppStatus> fetchAppStatusDataLive();

    /**
     * Prices are passed as int values in lp; manual entry and real-price overrides use their own
     * methods.
     */
    int updateTripPrice(String tripUid, int priceInLp);

    int updateTripPriceWhenSingleUsedPaymentType(String tripUid, int priceInLp, boolean priceEnteredManually);

    int updateTripRealPriceOverridden(String tripUid, int realPrice);

    LiveData<List<EntityLoginStatus>> fetchAllLoginLive();

    int updateTripPriceEnteredManually(String tripUid, boolean priceEnteredManuallyShouldBeSendToServer);

    LiveData<Integer> fetchTripPriceLive(String tripUid);

    LiveData<List<EntityBidHistory>> fetchBidHistoryLive();

    /**
     * Geofences are fetched page by page; the caller chooses both the page and the page size.
     */
    Single<VehicleDispatchGeofenceRes> fetchVehicleDispatchGeofences(int page, int pageSize);

    int updateNotification(EntityConfigNotification entity);

    String fetchTripUidInStatus(int tripStatus);

    int fetchNumberOfActiveTrips();

    int fetchNumberOfStartedTrips();

    int fetchNumberOfSentBiddings();

    LiveData<Integer> fetchNumberOfActiveTripsLive();

    LiveData<Integer> fetchNumberOfUnreadMessages();

    /**
     * Matches trips whose status lies between startingStatus and endingStatus; the next method
     * matches a single status.
     */
    String fetchTripUidByTariffTypeInStatusRange(TripTariffType tariffType, int startingStatus,
                                                 int endingStatus);

    String fetchTripUidByTariffTypeInStatus(TripTariffType tariffType, int tripStatus);

    LiveData<List<EntityReleaseNotes>> fetchReleaseNotesLive();

    /**
     * Bidding returns an IBiddingRes when the Single is subscribed; each stored bid can be fetched
     * by its syncId.
     */
    Single<IBiddingRes> bidForTrip(IBiddingReq req);

    EntityBid fetchBid(String syncId);

    LiveData<Integer> fetchNumberOfUnseenBids();

    LiveData<List<EntityBid>> fetchBidsLive();

    LiveData<List<EntitySuspensionActive>> fetchSuspensionActiveLive();

    /**
     * Long-running transfers report progress through the listener while the Single completes with the
     * final result.
     */
    Single<FileDownloadRes> downloadFile(FileDownloadReq req, ProgressListener
            progressListener);

    Single<ReverseGeocodeRes> getGeoPlaceDetail(IGeoGooglePlaceDetailsRequest
                                                     geoGooglePlaceDetailsRequest);

    LiveData<List<EntityTripFullData>> fetchAllFinishedTripsLive();

    Single<DataResStatus> activateDevice(IDriverAppActivationRequest iDriverAppActivationRequest);

    Single<DeActivationRes> deactivateDevice(IDriverAppDeActivationRequest
                                                  deviceDeActivationRequest);

    Single<VehicleDestinationsRes> fetchVehicleDestinationList();

    Single<UpdateDestinationRes> updateVehicleDestination(UpdateDestinationReq
                                                               veDestinationReq);

    Single<SearchTemporaryCustomerResponse> searchTemporaryCustomer(SearchTemporaryCustomerReq
                                                                         tempCustomerReq);

    Single<BaseRes> sendPaymentReport(TripPaymentReportReq request);

    /**
     * Completes with an AppUpdateResolved rather than the raw download response.
     */
    Single<AppUpdateResolved> performAppUpdate(AppUpdateReq request,
                                            ProgressListener progressListener);

    Single<DataResStatus> sendVoiceMessage(VoiceRecordDialogRes voiceRecord);

    /**
     * The result is only a DataResStatus; no config object is returned to the caller.
     */
    Single<DataResStatus> fetchAppConfig();

    /**
     * The geofence is identified by a String id here, while tripAcceptPerform takes an int
     * geofence id.
     */
    Single<VehicleDispatchGeofenceDataResponse> fetchVehicleDispatchGeofenceData(String geofenceId);
}
