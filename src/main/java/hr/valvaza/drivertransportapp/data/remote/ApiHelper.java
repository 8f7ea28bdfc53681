/*
 * Declares the data layer's gateway to the backend in two groups: HTTP calls for login,
 * configuration, geocoding, routing, vouchers, customers, activation and trips, and a UDP session
 * with the fleet server for location, text messages and trip events. Request objects go in and
 * typed response models come back, mostly wrapped in RxJava Single. The UDP session is configured
 * through setUpdServerComm with host, identities, credentials, timings and a
 * DriverAppAccessCallback, and it can be queried, observed through LiveData and stopped. The trip
 * and break calls take the trip UUID, a timestamp and the driver point UUID.
 */
package hr.valvaza.drivertransportapp.data.remote;

import android.location.Location;

import androidx.lifecycle.LiveData;

import io.reactivex.Single;

import hr.valvaza.drivertransportapp.data.model.api.IBiddingReq;
import hr.valvaza.drivertransportapp.data.model.api.IBiddingRes;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppActivationRequest;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppDeActivationRequest;
import hr.valvaza.drivertransportapp.data.model.api.IFleetShiftVariousDataRequest;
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
import hr.valvaza.drivertransportapp.data.model.api.VehicleDispatchGeofencesReq;
import hr.valvaza.drivertransportapp.data.model.api.VoucherInfoReq;
import hr.valvaza.drivertransportapp.data.model.api_local.AcceptTripReq;
import hr.valvaza.drivertransportapp.data.model.api_local.AcceptTripRes;
import hr.valvaza.drivertransportapp.data.model.api_local.ActivationRenewalRequest;
import hr.valvaza.drivertransportapp.data.model.api_local.ActivationRenewalRes;
import hr.valvaza.drivertransportapp.data.model.api_local.ActivationRes;
import hr.valvaza.drivertransportapp.data.model.api_local.AlarmData;
import hr.valvaza.drivertransportapp.data.model.api_local.AppConfRes;
import hr.valvaza.drivertransportapp.data.model.api_local.AppHostConfRes;
import hr.valvaza.drivertransportapp.data.model.api_local.AppUpdateReq;
import hr.valvaza.drivertransportapp.data.model.api_local.AppUpdateRes;
import hr.valvaza.drivertransportapp.data.model.api_local.BaseRes;
import hr.valvaza.drivertransportapp.data.model.api_local.ConfigShiftRes;
import hr.valvaza.drivertransportapp.data.model.api_local.CustomerInfoResponse;
import hr.valvaza.drivertransportapp.data.model.api_local.CustomerPictureRes;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;
import hr.valvaza.drivertransportapp.data.model.api_local.DeActivationRes;
import hr.valvaza.drivertransportapp.data.model.api_local.DispatchWorkModeRes;
import hr.valvaza.drivertransportapp.data.model.api_local.FileUploadRes;
import hr.valvaza.drivertransportapp.data.model.api_local.IGeoAutocompleteRes;
import hr.valvaza.drivertransportapp.data.model.api_local.LoginPickVehicleRes;
import hr.valvaza.drivertransportapp.data.model.api_local.LoginReq;
import hr.valvaza.drivertransportapp.data.model.api_local.LoginRes;
import hr.valvaza.drivertransportapp.data.model.api_local.LogoutReq;
import hr.valvaza.drivertransportapp.data.model.api_local.LogoutRes;
import hr.valvaza.drivertransportapp.data.model.api_local.MessagesRes;
import hr.valvaza.drivertransportapp.data.model.api_local.ReleaseNotesRes;
import hr.valvaza.drivertransportapp.data.model.api_local.ReverseGeocodeRes;
import hr.valvaza.drivertransportapp.data.model.api_local.RoutingRes;
import hr.valvaza.drivertransportapp.data.model.api_local.SearchTemporaryCustomerResponse;
import hr.valvaza.drivertransportapp.data.model.api_local.ShiftBidsRes;
import hr.valvaza.drivertransportapp.data.model.api_local.SubscribeGeoReq;
import hr.valvaza.drivertransportapp.data.model.api_local.SubscribeGeoRes;
import hr.valvaza.drivertransportapp.data.model.api_local.TripAddsReq;
import hr.valvaza.drivertransportapp.data.model.api_local.TripAddsRes;
import hr.valvaza.drivertransportapp.data.model.api_local.UnsubscribeGeoReq;
import hr.valvaza.drivertransportapp.data.model.api_local.UnsubscribeGeoRes;
import hr.valvaza.drivertransportapp.data.model.api_local.UpdateDestinationRes;
import hr.valvaza.drivertransportapp.data.model.api_local.VehicleDestinationsRes;
import hr.valvaza.drivertransportapp.data.model.api_local.VoucherInfoResponse;
import hr.valvaza.drivertransportapp.data.model.others.ConnectionStateServer;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsFix;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TextMessage;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripDeclineReason;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripEventPerformType;
import hr.valvaza.msrp.fleet.device.driverapp.access.client.sdk.DriverAppAccessCallback;

import java.io.File;
import java.util.Map;
import java.util.UUID;

public interface ApiHelper {

    ///////////////////////////////////////////////////////////////////
    // Local network stuff
    ApiHeader getApiHeader();

    /**
     * Methods returning Single hand back a deferred result; the calls that return a plain response
     * type below block for it instead.
     */
    Single<DispatchWorkModeRes> fetchDispatchWorkMode();

    Single<LoginRes> performLogin(LoginReq req);

    Single<AppUpdateRes> performAppUpdate(AppUpdateReq req);

    Single<AppHostConfRes> fetchAppHostConfig(String uid);

    Single<AppConfRes> fetchAppConfig(String uid);

    /**
     * Unlike the other HTTP calls, this one takes the full target url from the caller, together
     * with extra key-value data and the file's MIME type.
     */
    Single<FileUploadRes> performFileUpload(Map<String, String> extraData, String url, File file, String mimeType);

    Single<LoginPickVehicleRes> fetchLoginVehicles(String driverId);

    Single<MessagesRes> fetchMessages();

    Single<BaseRes> sendShiftNotes(IFleetShiftVariousDataRequest req);

    Single<ShiftBidsRes> fetchShiftBids();

    Single<ConfigShiftRes> fetchShiftConfig();

    Single<IGeoAutocompleteRes> autocomplete(IGeoAutocompleteRequest req);

    Single<ReverseGeocodeRes> getGeoPlaceDetail(IGeoGooglePlaceDetailsRequest req);

    Single<RoutingRes> routeRequest(IGeoRoutingRequest req);

    /**
     * This is one of four calls that return a response directly instead of a Single; the others
     * are fetchClientPicture, sendPaymentReport and updateVehicleDestination. Because they block,
     * callers must run them off the main thread.
     */
    ReverseGeocodeRes reverseGeocodeLocation(IGeoRevGeocodeRequest req);

    Single<VehicleDispatchGeofenceRes> fetchVehicleDispatchGeofences(VehicleDispatchGeofencesReq vehicleDispatchGeofencesReq);

    Single<VehicleDispatchGeofenceDataResponse> fetchVehicleDispatchGeofenceData(String identificationCode);

    Single<VehicleDestinationsRes> fetchVehicleDestinationList();

    Single<DataResStatus> sendError(AlarmData req);

    Single<VoucherInfoResponse> fetchVoucherInfoByCode(VoucherInfoReq req);

    /**
     * Using a voucher returns the same VoucherInfoResponse type as fetchVoucherInfoByCode, so one
     * response model covers both querying and redeeming.
     */
    Single<VoucherInfoResponse> useVoucher(UseVoucherObjReq req);

    /**
     * Activation, renewal and deactivation each take their own request type and return their own
     * response type.
     */
    Single<ActivationRes> activateDevice(IDriverAppActivationRequest req);

    Single<DeActivationRes> deactivateDevice(IDriverAppDeActivationRequest req);

    Single<ActivationRenewalRes> renewActivation(ActivationRenewalRequest req);

    Single<LogoutRes> performLogout(LogoutReq req);

    Single<CustomerInfoResponse> fetchCustomerByCode(String code);

    Single<SearchTemporaryCustomerResponse> searchTemporaryCustomer(SearchTemporaryCustomerReq req);

    CustomerPictureRes fetchClientPicture(String clientUId);

    BaseRes sendPaymentReport(TripPaymentReportReq req);

    UpdateDestinationRes updateVehicleDestination(UpdateDestinationReq req);

    Single<TripAddsRes> getAdvertisementsForTrip(TripAddsReq req);

    Single<IBiddingRes> bidForTrip(IBiddingReq req);

    Single<ReleaseNotesRes> fetchReleaseNotes(String uid);

    ///////////////////////////////////////////////////////////////////
    // UDP stuff

    void setUpdServerComm(String hostAddr, int hostPort, UUID deviceId, UUID vehicleId, UUID driverId, String countryCode, String username, String password, int bindPort, long pingIntervalMillis, long pingTimeoutMillis, long reportIntervalMillis, int maxHistoryQueueSize, int driverAppVersion, UUID driverPointId, boolean reportRawTrackingData, String url, String loginDispatchChannelName, String locale, int timeOut, DriverAppAccessCallback udpCallback);

    void stopUdpServerComm();

    String getCurrentHostConfigUid();

    boolean isUpdServerCommLive();

    String getCurrentConfigUid();

    boolean isUpdServerCommSet();

    /**
     * As LiveData, this delivers connection state changes to observers on the main thread and
     * gives the latest state to each new observer.
     */
    LiveData<ConnectionStateServer> getUpdConnectionStatus();

    /**
     * Pairs the platform location with the protocol's GpsFix status, which the platform Location
     * type does not carry.
     */
    void setCurrentLocation(Location location, GpsFix gpsFixStatus);

    void textMessageAdd(UUID logRecordId, long timestamp, TextMessage message);

    /**
     * The acknowledgement and the negative acknowledgement both return a boolean, so the caller
     * can tell whether the send went through; only the negative one carries a reason text.
     */
    boolean sendTripAddWithAcceptAck(UUID addUid);

    boolean sendTripAddWithAcceptNack(UUID addUid, String reasonMessage);

    /**
     * This is the only trip action that returns a Single. Decline, create, end, cancel, event and
     * break calls return void, so their callers get no result back from the call itself.
     */
    Single<AcceptTripRes> tripAcceptPerform(AcceptTripReq req);

    void tripDeclinePerform(UUID tripUid, long timestamp, UUID driverPointId, TripDeclineReason reason, GpsLocation locationManual);

    void tripCreate(UUID tripUid, long timestamp, UUID driverPointId, UUID vehicleId);

    void tripEndPerform(UUID tripUid, long timestamp, UUID driverPointId, GpsLocation locationManual);

    void tripCancelPerform(UUID tripUid, long timestamp, UUID driverPointId, GpsLocation locationManual);

    /**
     * The protocol Location is written out in full because android.location.Location is imported
     * under the short name. The stop UUID and a free-text comment go with the event.
     */
    void tripEventPerform(UUID tripUid, long timestamp, UUID driverPointId, UUID stopId, TripEventPerformType performType, hr.valvaza.msrp.fleet.device.access.protocol.definitions.Location locationAuto, String comment);

    void breakStartPerform(UUID tripUid, long timestamp, UUID driverPointId, GpsLocation locationManual);

    void breakEndPerform(UUID tripUid, long timestamp, UUID driverPointId, GpsLocation locationManual);

    /**
     * Geofence subscription comes in two forms: this one takes a request object and returns a
     * result, while the Async variant takes trip, timestamp, driver point and location like the
     * break calls and returns nothing.
     */
    Single<SubscribeGeoRes> subscribeGeofencePerform(SubscribeGeoReq req);

    void subscribeGeofencePerformAsync(UUID tripUid, long timestamp, UUID driverPointId, GpsLocation locationManual);

    /**
     * The unsubscribe pair follows the same split as subscribe: a Single-returning request form
     * and a void Async form with the same parameters as subscribeGeofencePerformAsync.
     */
    Single<UnsubscribeGeoRes> unsubscribeGeofencePerform(UnsubscribeGeoReq req);

    void unsubscribeGeofencePerformAsync(UUID tripUid, long timestamp, UUID driverPointId, GpsLocation locationManual);

    /**
     * Both this and setOccupiedSeats pass a bare int into the session, with no range enforced by
     * the signature.
     */
    void setAlarmType(int type);

    void setOccupiedSeats(int numberArchiveSeat);
}
