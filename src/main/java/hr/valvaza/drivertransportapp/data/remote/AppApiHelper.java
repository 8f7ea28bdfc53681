/*
 * Connects the app's ApiHelper interface to two transports. Request/response calls go through
 * DriverAppApi; most are wrapped in lazy Singles and sent with either the activation or the login
 * headers held in ApiHeader. Login, logout, trip, break, message and geofence actions go through a
 * ServerComm session. That session is null until setUpdServerComm builds and starts it, after
 * first stopping any earlier one. The helper is handed to the session as its connection handler
 * and logger, so connection callbacks update the connected flag and post ConnectionStateServer
 * values to the LiveData returned by getUpdConnectionStatus. A successful activation renewal
 * writes the new token back into the ApiHeader, so later activation-header calls use it.
 */
package hr.valvaza.drivertransportapp.data.remote;

import android.location.Location;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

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
import hr.valvaza.drivertransportapp.data.remote.udp.ServerComm;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.loggingmodule.enums.LogCategory;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsFix;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TextMessage;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripDeclineReason;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripEventPerformType;
import hr.valvaza.msrp.fleet.device.driverapp.access.client.sdk.ConnectionNotificationHandler;
import hr.valvaza.msrp.fleet.device.driverapp.access.client.sdk.DriverAppAccessCallback;
import hr.valvaza.msrp.fleet.device.driverapp.access.client.sdk.DriverAppAccessException;
import hr.valvaza.msrp.fleet.device.driverapp.access.client.sdk.DriverAppAccessLogger;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.UUID;

public class AppApiHelper implements ApiHelper, ConnectionNotificationHandler, DriverAppAccessLogger {
    private final String TAG = AppApiHelper.class.getSimpleName();
    /**
     * Starts as DISCONNECTED and is only ever written with postValue. postValue can be called from
     * any thread and delivers on the main thread, so several quick posts may collapse to the last
     * one before observers run.
     */
    private MutableLiveData<ConnectionStateServer> UDP_SERVER_CONN_STATE;
    /**
     * Last link state as seen through the callbacks. onNoConnection reads it so that a run of
     * no-connection reports posts DISCONNECTED only once. stopUdpServerComm does not clear it.
     */
    private boolean connected;
    /**
     * Mutated by renewActivation, which stores the renewed activation token here for every later
     * activation-header call.
     */
    private final ApiHeader mApiHeader;
    private final Gson mGson;

    /**
     * Null until setUpdServerComm runs. A later call replaces it, and stopUdpServerComm only stops
     * it without clearing the field, which is why the isUpdServerComm checks also test isStopped.
     */
    private ServerComm udpServerComm;

    /**
     * No session is created here, so the ServerComm-backed methods cannot be used until
     * setUpdServerComm has run.
     */
    public AppApiHelper(Gson gson, ApiHeader apiHeader)
    {
        UDP_SERVER_CONN_STATE = new MutableLiveData<>(ConnectionStateServer.DISCONNECTED);
        connected = false;
        mApiHeader = apiHeader;
        mGson = gson;
    }

    @Override
    public ApiHeader getApiHeader() {
        return mApiHeader;
    }

    @Override
    public Single<AppUpdateRes> performAppUpdate(AppUpdateReq request) {
        // Single.fromCallable defers the call until subscription, so building the return value sends nothing.
        // This request, like the config, vehicle-list, deactivation and alarm calls, uses the
        // activation headers rather than the login headers.
        return Single.fromCallable(() ->
                DriverAppApi.performAppUpdate(mApiHeader.getActivationApiHeader().getHeaders(), mGson, request)
        );
    }

    @Override
    public Single<FileUploadRes> performFileUpload(
            Map<String, String> contentType,
            String realFileName,
            File file,
            final String uploadPartName) {
        // Unlike the other DriverAppApi calls, no ApiHeader headers are added; only the caller's
        // contentType map is passed on.
        return Single.fromCallable(() ->
            DriverAppApi.performFileUpload(contentType, realFileName, file, uploadPartName)
        );
    }

    @Override
    public Single<AppConfRes> fetchAppConfig(String specificAppconfigId) {
        return Single.fromCallable(() ->
                DriverAppApi.fetchAppConfig(mApiHeader.getActivationApiHeader().getHeaders(), mGson, specificAppconfigId)
        );
    }

    @Override
    public Single<AppHostConfRes> fetchAppHostConfig(String uidConfig) {
        return Single.fromCallable(() ->
                DriverAppApi.fetchAppHostConfig(mApiHeader.getActivationApiHeader().getHeaders(), mGson, uidConfig)
        );
    }

    @Override
    public CustomerPictureRes fetchClientPicture(String customerId) {
        // Runs the request immediately on the calling thread and returns its result directly, with
        // no Single, so the caller blocks until DriverAppApi returns. reverseGeocodeLocation,
        // sendPaymentReport and updateVehicleDestination behave the same way.
        return DriverAppApi.fetchClientPicture(customerId);
    }

    @Override
    public Single<CustomerInfoResponse> fetchCustomerByCode(String customerCode) {
        // Uses the login headers, as do the customer, geo, bidding, release-notes, message, shift,
        // destination, geofence, voucher, payment and advertisement calls.
        return Single.fromCallable(() ->
                DriverAppApi.fetchCustomerByCode(mApiHeader.getLoginApiHeader().getHeaders(), mGson, customerCode)
        );
    }

    @Override
    public Single<LoginPickVehicleRes> fetchLoginVehicles(String authorizationToken) {
        // The authorization token is passed as a separate argument in addition to the activation
        // headers.
        return Single.fromCallable(() ->
                DriverAppApi.fetchLoginVehicles(mApiHeader.getActivationApiHeader().getHeaders(), mGson, authorizationToken)
        );
    }

    @Override
    public Single<SearchTemporaryCustomerResponse> searchTemporaryCustomer(SearchTemporaryCustomerReq request) {
        return Single.fromCallable(() ->
                DriverAppApi.searchTemporaryCustomer(mApiHeader.getLoginApiHeader().getHeaders(), mGson, request)
        );
    }

    @Override
    public Single<IGeoAutocompleteRes> autocomplete(IGeoAutocompleteRequest request) {
        return Single.fromCallable(() ->
                DriverAppApi.fetchAutocomplete(mApiHeader.getLoginApiHeader().getHeaders(), mGson, request)
        );
    }

    @Override
    public Single<ReverseGeocodeRes> getGeoPlaceDetail(IGeoGooglePlaceDetailsRequest request) {
        return Single.fromCallable(() ->
                DriverAppApi.getGeoPlaceDetail(mApiHeader.getLoginApiHeader().getHeaders(), mGson, request)
        );
    }

    @Override
    public Single<RoutingRes> routeRequest(IGeoRoutingRequest request) {
        return Single.fromCallable(() ->
                DriverAppApi.routeRequest(mApiHeader.getLoginApiHeader().getHeaders(), mGson, request)
        );
    }

    @Override
    public ReverseGeocodeRes reverseGeocodeLocation(IGeoRevGeocodeRequest request) {
        return DriverAppApi.geocodeLocation(mApiHeader.getLoginApiHeader().getHeaders(), mGson, request);
    }

    @Override
    public Single<IBiddingRes> bidForTrip(IBiddingReq request) {
        return Single.fromCallable(() ->
                DriverAppApi.bidForTrip(mApiHeader.getLoginApiHeader().getHeaders(), mGson, request)
        );
    }

    @Override
    public Single<ReleaseNotesRes> fetchReleaseNotes(String mijenjaUid) {
        return Single.fromCallable(() ->
                DriverAppApi.fetchReleaseNotes(mApiHeader.getLoginApiHeader().getHeaders(), mGson, mijenjaUid)
        );
    }

    @Override
    public Single<ActivationRenewalRes> renewActivation(ActivationRenewalRequest request) {
        // No headers are passed; DriverAppApi receives only Gson and the request.
        return Single.fromCallable(() ->
                DriverAppApi.renewActivation(mGson, request)
        ).flatMap((res) -> {
            // Runs only when the call succeeds. On OK status, the renewed token replaces the
            // activation token in mApiHeader before the response is re-emitted unchanged, so
            // activation-header calls subscribed afterwards send the new token. Any other status
            // keeps the old token. If the call throws, this step is skipped and the error reaches
            // the subscriber.
            if(DataResStatus.OK.equals(res.getDataResStatus())){
                mApiHeader.getActivationApiHeader().setActivationToken(res.getResponse().getAuthorizationToken());
            }
            return Single.just(res);
        });
    }

    @Override
    public Single<MessagesRes> fetchMessages() {
        return Single.fromCallable(() ->
                DriverAppApi.fetchMessages(mApiHeader.getLoginApiHeader().getHeaders(), mGson)
        );
    }

    @Override
    public Single<ShiftBidsRes> fetchShiftBids() {
        return Single.fromCallable(() ->
                DriverAppApi.fetchShiftBids(mApiHeader.getLoginApiHeader().getHeaders(), mGson)
        );
    }

    @Override
    public Single<ConfigShiftRes> fetchShiftConfig() {
        return Single.fromCallable(() ->
                DriverAppApi.fetchShiftConfig(mApiHeader.getLoginApiHeader().getHeaders(), mGson)
        );
    }

    @Override
    public Single<VehicleDestinationsRes> fetchVehicleDestinationList() {
        return Single.fromCallable(() ->
                DriverAppApi.fetchVehicleDestinationList(mApiHeader.getLoginApiHeader().getHeaders(), mGson)
        );
    }

    @Override
    public Single<VehicleDispatchGeofenceDataResponse> fetchVehicleDispatchGeofenceData(String geofencePointsId) {
        return Single.fromCallable(() ->
                DriverAppApi.fetchVehicleDispatchGeofenceData(mApiHeader.getLoginApiHeader().getHeaders(), mGson, geofencePointsId)
        );
    }

    @Override
    public Single<VehicleDispatchGeofenceRes> fetchVehicleDispatchGeofences(VehicleDispatchGeofencesReq request) {
        return Single.fromCallable(() ->
                DriverAppApi.fetchVehicleDispatchGeofences(mApiHeader.getLoginApiHeader().getHeaders(), mGson, request)
        );
    }

    @Override
    public Single<VoucherInfoResponse> fetchVoucherInfoByCode(VoucherInfoReq request) {
        return Single.fromCallable(() ->
                DriverAppApi.fetchVoucherInfoByCode(mApiHeader.getLoginApiHeader().getHeaders(), mGson, request)
        );
    }

    @Override
    public Single<DispatchWorkModeRes> fetchDispatchWorkMode() {
        return Single.fromCallable(() ->
                DriverAppApi.fetchDispatchWorkMode(mApiHeader.getLoginApiHeader().getHeaders(), mGson)
        );
    }

    @Override
    public Single<LoginRes> performLogin(LoginReq request) {
        // Delegates to DriverAppRequests with the current session as is, so login, logout,
        // geofence subscribe/unsubscribe and trip accept all depend on setUpdServerComm having
        // run.
        return DriverAppRequests.performLogin(udpServerComm, request);
    }

    @Override
    public Single<LogoutRes> performLogout(LogoutReq request) {
        return DriverAppRequests.performLogout(udpServerComm, request);
    }

    @Override
    public Single<SubscribeGeoRes> subscribeGeofencePerform(SubscribeGeoReq request) {
        return DriverAppRequests.performSubscribeGeofence(udpServerComm, request);
    }

    @Override
    public Single<UnsubscribeGeoRes> unsubscribeGeofencePerform(UnsubscribeGeoReq request) {
        return DriverAppRequests.performUnsubscribeGeofence(udpServerComm, request);
    }

    @Override
    public void unsubscribeGeofencePerformAsync(UUID tripAppUid, long performScheduledAt, UUID eventAppUid, GpsLocation currentLocation) {
        // Fire-and-forget: nothing is returned, and getClient() is called on udpServerComm with no
        // null guard. This and the other void trip, break, message and geofence actions therefore
        // require a session created by setUpdServerComm.
        udpServerComm.getClient().unsubscribeGeofencePerformAsync(tripAppUid, performScheduledAt, eventAppUid, currentLocation);
    }

    @Override
    public void subscribeGeofencePerformAsync(UUID tripAppUid, long performScheduledAt, UUID eventAppUid, GpsLocation currentLocation) {
        udpServerComm.getClient().subscribeGeofencePerformAsync(tripAppUid, performScheduledAt, eventAppUid, currentLocation);
    }

    @Override
    public Single<AcceptTripRes> tripAcceptPerform(AcceptTripReq request) {
        return DriverAppRequests.performAcceptTrip(udpServerComm, request);
    }

    @Override
    public void tripDeclinePerform(UUID tripAppUid, long performScheduledAt, UUID eventAppUid, TripDeclineReason reason, GpsLocation currentLocation) {
        udpServerComm.getClient().tripDeclinePerform(tripAppUid, performScheduledAt, eventAppUid, reason, currentLocation);
    }

    @Override
    public void tripEventPerform(UUID tripAppUid, long performScheduledAt, UUID eventAppUid, UUID ttaUid, TripEventPerformType performType, final hr.valvaza.msrp.fleet.device.access.protocol.definitions.Location location, String roadName) {
        // The location parameter is the protocol's Location type, written out in full because
        // android.location.Location is imported for setCurrentLocation.
        udpServerComm.getClient().tripEventPerform(tripAppUid, performScheduledAt, eventAppUid, ttaUid, performType, location, roadName);
    }

    @Override
    public void tripEndPerform(UUID tripAppUid, long performScheduledAt, UUID eventAppUid, GpsLocation currentLocation) {
        udpServerComm.getClient().tripEndPerform(tripAppUid, performScheduledAt, eventAppUid, currentLocation);
    }

    @Override
    public void breakEndPerform(UUID tripAppUid, long performScheduledAt, UUID eventAppUid, GpsLocation currentLocation) {
        udpServerComm.getClient().breakEndPerform(tripAppUid, performScheduledAt, eventAppUid, currentLocation);
    }

    @Override
    public void breakStartPerform(UUID tripAppUid, long performScheduledAt, UUID eventAppUid, GpsLocation currentLocation) {
        udpServerComm.getClient().breakStartPerform(tripAppUid, performScheduledAt, eventAppUid, currentLocation);
    }

    @Override
    public void textMessageAdd(UUID tripAppUid, long performScheduledAt, TextMessage textMessage) {
        udpServerComm.getClient().textMessageAdd(tripAppUid, performScheduledAt, textMessage);
    }

    @Override
    public void tripCreate(UUID dispatchUid, long performScheduledAt, UUID eventAppUid, UUID tripAppUid) {
        // The argument order differs from the other trip calls: dispatchUid comes first and
        // tripAppUid comes last.
        udpServerComm.getClient().tripCreate(dispatchUid, performScheduledAt, eventAppUid, tripAppUid);
    }

    @Override
    public void tripCancelPerform(UUID tripAppUid, long performScheduledAt, UUID eventAppUid, GpsLocation currentLocation) {
        udpServerComm.getClient().tripCancelPerform(tripAppUid, performScheduledAt, eventAppUid, currentLocation);
    }

    @Override
    public Single<DeActivationRes> deactivateDevice(IDriverAppDeActivationRequest request) {
        return Single.fromCallable(() ->
                DriverAppApi.deactivateDevice(mApiHeader.getActivationApiHeader().getHeaders(), mGson, request)
        );
    }

    @Override
    public Single<DataResStatus> sendError(AlarmData alarmData) {
        return Single.fromCallable(() ->
                DriverAppApi.sendAlarm(mApiHeader.getActivationApiHeader().getHeaders(), mGson, alarmData)
        );
    }

    @Override
    public BaseRes sendPaymentReport(TripPaymentReportReq reportData) {
        return DriverAppApi.sendPaymentReport(mApiHeader.getLoginApiHeader().getHeaders(), mGson, reportData);
    }

    @Override
    public Single<BaseRes> sendShiftNotes(IFleetShiftVariousDataRequest request) {
        return Single.fromCallable(() ->
                DriverAppApi.sendShiftNotes(mApiHeader.getLoginApiHeader().getHeaders(), mGson, request)
        );
    }

    @Override
    public Single<TripAddsRes> getAdvertisementsForTrip(TripAddsReq request) {
        return Single.fromCallable(() ->
                DriverAppApi.getAdvertisementsForTrip(mApiHeader.getLoginApiHeader().getHeaders(), mGson, request)
        );
    }

    @Override
    public boolean sendTripAddWithAcceptAck(UUID tripAdvAcceptUid) {
        // Returns false when no session exists; otherwise it returns ServerComm's own result, so a
        // false value can mean either case. The nack variant below works the same way.
        boolean operationIsSuccessful = false;
        if (udpServerComm != null) {
            operationIsSuccessful = udpServerComm.sendTripAddWithAcceptAck(tripAdvAcceptUid);
        }
        return operationIsSuccessful;
    }

    @Override
    public boolean sendTripAddWithAcceptNack(UUID tripAdvAcceptUid, String nackMessage) {
        boolean operationIsSuccessful = false;
        if (udpServerComm != null) {
            operationIsSuccessful = udpServerComm.sendTripAddWithAcceptNack(tripAdvAcceptUid, nackMessage);
        }
        return operationIsSuccessful;
    }

    @Override
    public Single<VoucherInfoResponse> useVoucher(final UseVoucherObjReq request) {
        return Single.fromCallable(() ->
                DriverAppApi.useVoucher(mApiHeader.getLoginApiHeader().getHeaders(), mGson, request)
        );
    }

    @Override
    public UpdateDestinationRes updateVehicleDestination(final UpdateDestinationReq request) {
        return DriverAppApi.updateVehicleDestination(mApiHeader.getLoginApiHeader().getHeaders(), mGson, request);
    }

    @Override
    public Single<ActivationRes> activateDevice(IDriverAppActivationRequest request) {
        // Passes no headers, like renewActivation; only Gson and the request reach DriverAppApi.
        return Single.fromCallable(() -> DriverAppApi.activateDevice(mGson, request));
    }

    @Override
    public boolean isUpdServerCommLive() {
        // Stricter than isUpdServerCommSet: the session's client must also exist.
        return udpServerComm != null && udpServerComm.getClient() != null && ! udpServerComm.isStopped();
    }

    @Override
    public void setOccupiedSeats(int occupiedSeats) {
        // Silently ignored while no session exists. The value is not kept here, so a session
        // created later does not receive it. The alarm-type and location setters below behave the
        // same way.
        if (udpServerComm != null) {
            udpServerComm.setOccupiedSeats(occupiedSeats);
        }
    }

    @Override
    public void setAlarmType(int type) {
        if (udpServerComm != null) {
            udpServerComm.setAlarmType(type);
        }
    }

    @Override
    public void setCurrentLocation(Location location, GpsFix gpsFix) {
        if (udpServerComm != null) {
            udpServerComm.setCurrentLocation(location, gpsFix);
        }
    }

    @Override
    public boolean isUpdServerCommSet() {
        return udpServerComm != null && ! udpServerComm.isStopped();
    }

    @Override
    public String getCurrentConfigUid() {
        // Returns null when no session exists; the host-config lookup below does the same.
        if(udpServerComm != null){
            return udpServerComm.getAppConfigUid();
        }
        return null;
    }

    @Override
    public String getCurrentHostConfigUid() {
        if(udpServerComm != null){
            return udpServerComm.getAppHostUid();
        }
        return null;
    }

    @Override
    public LiveData<ConnectionStateServer> getUpdConnectionStatus() {
        // Exposed as read-only LiveData, so only this class posts states.
        return UDP_SERVER_CONN_STATE;
    }

    @Override
    public void stopUdpServerComm() {
        AppLog.w(TAG, "stopUdpServerComm");
        if (udpServerComm != null){
            AppLog.w(TAG, "stopUdpServerComm udpServerComm");
            udpServerComm.stopComm();
        }
        // DISCONNECTED is posted even when no session existed. The stopped session object is kept,
        // and connected is not reset.
        UDP_SERVER_CONN_STATE.postValue(ConnectionStateServer.DISCONNECTED);
    }

    @Override
    public void setUpdServerComm(
            final String serverIpAddress,
            final int serverPort,
            final UUID deviceUid,
            final UUID vehicleUid,
            final UUID tenantUid,
            final String driverAppVersion,
            final String deviceModel,
            final String androidVersion,
            final int fleetRecommendedHeartbeatInterval,
            final long aliveAckTimeout,
            final long reconnectPause,
            final long keepAlivePause,
            final int consumerExecutorThreadNum,
            final int consumerPollTimeoutMillis,
            final UUID gwUid,
            final boolean isFleetRegisteredDevice,
            String currentConfigUid,
            String currentHostConfigUid,
            String userAgent,
            int protocolVersion,
            DriverAppAccessCallback callback) {
        Log.v(TAG, "setUpdServerComm, stop current comm if initialized");
        // Stops any running session before the new one is built, so the old session is already
        // stopped when the new one starts. This also posts DISCONNECTED, which stays until
        // onConnectionEstablished fires for the new session.
        stopUdpServerComm();
        // this is passed twice, once for each of the helper's roles as
        // ConnectionNotificationHandler and DriverAppAccessLogger, so the session's connection
        // events and log lines come back to the methods below. callback goes straight to the
        // session.
        udpServerComm = new ServerComm(
                serverIpAddress,
                serverPort,
                deviceUid,
                vehicleUid,
                tenantUid,
                driverAppVersion,
                deviceModel,
                androidVersion,
                fleetRecommendedHeartbeatInterval,
                aliveAckTimeout,
                reconnectPause,
                keepAlivePause,
                consumerExecutorThreadNum,
                consumerPollTimeoutMillis,
                gwUid,
                isFleetRegisteredDevice,
                currentConfigUid,
                currentHostConfigUid,
                userAgent,
                protocolVersion,
                this,
                this,
                callback
        );
        // Connection results arrive later through the callbacks rather than from this call.
        udpServerComm.startComm();
    }

    @Override
    public void onConnectionEstablished() {
        AppLog.i(TAG, "onConnectionEstablished");
        // Setting connected arms onNoConnection, so the next no-connection report posts
        // DISCONNECTED.
        connected = true;
        UDP_SERVER_CONN_STATE.postValue(ConnectionStateServer.CONNECTED);
    }

    @Override
    public void onNoConnection() {
        // this condition makes this called once even multiple times in row
        if(connected) {
            // While already disconnected, reports are dropped. The first report from a fresh
            // helper is also dropped, because connected starts false and the LiveData already
            // holds DISCONNECTED.
            AppLog.e(TAG, "onNoConnection");
            connected = false;
            UDP_SERVER_CONN_STATE.postValue(ConnectionStateServer.DISCONNECTED);
        }
    }

    @Override
    public void onConnectionError(IOException exc) {
        // Only logged; the posted state is left unchanged, so observers learn of a lost link only
        // through onNoConnection. The parse, create and unexpected-error callbacks below do the
        // same.
        AppLog.e(TAG, "onConnectionError", exc);
    }

    @Override
    public void onReceivedMessageParseError(DriverAppAccessException exc) {
        AppLog.e(TAG, "onReceivedMessageParseError", exc);
    }

    @Override
    public void onSendMessageCreateError(DriverAppAccessException exc) {
        AppLog.e(TAG, "onSendMessageCreateError", exc);
    }

    @Override
    public void onUnexpectedError(Exception exc) {
        AppLog.e(TAG, "fatal onUnexpectedError", exc);
    }

    @Override
    public void fatal(String message) {
        // Tagged with LogCategory.DATA_CONNECTIVITY, as are error, info and debug; wtf instead
        // passes AppLog.NO_FILE_LOG.
        AppLog.e(TAG, "fatal: " + message, LogCategory.DATA_CONNECTIVITY);
    }

    @Override
    public void error(String message) {
        // Only this exact message is logged with android.util.Log at warning level, bypassing
        // AppLog and its category. Any other text, including this message with extra characters,
        // goes to AppLog.e.
        if(("unable startAlarm > aliveSender null").equals(message)) {
            Log.w(TAG, "error: " + message);
        }else{
            AppLog.e(TAG, "error: " + message, LogCategory.DATA_CONNECTIVITY);
        }
    }

    @Override
    public void wtf(String message) {
        AppLog.wtf(TAG, "spam: " + message, AppLog.NO_FILE_LOG);
    }

    @Override
    public void info(String message) {
        AppLog.i(TAG, "info: " + message, LogCategory.DATA_CONNECTIVITY);
    }

    @Override
    public void debug(String message) {
        AppLog.d(TAG, "debug: " + message, LogCategory.DATA_CONNECTIVITY);
    }

    @Override
    public void deviceTimeOutOfSyncWithServerTime(long deviceCurrentTimeUnix, long serverTimeUnix, long diffMillis) {
        AppLog.w(TAG, "deviceTimeOutOfSyncWithServerTime deviceTime: " + deviceCurrentTimeUnix+ " serverTime: " + serverTimeUnix + " syncDifference: " + diffMillis);
        // OUT_OF_SYNC replaces CONNECTED while connected stays true, so a following onNoConnection
        // still posts DISCONNECTED.
        UDP_SERVER_CONN_STATE.postValue(ConnectionStateServer.OUT_OF_SYNC);
    }

    @Override
    public void handleDeviceTimeNotOutOfSync() {
        AppLog.i(TAG, "handleDeviceTimeNotOutOfSync");
        // Sets connected whatever its earlier value, so this restores CONNECTED from either
        // OUT_OF_SYNC or DISCONNECTED and re-arms onNoConnection.
        connected = true;
        UDP_SERVER_CONN_STATE.postValue(ConnectionStateServer.CONNECTED);
    }
}
