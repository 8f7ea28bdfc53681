/*
 * Wraps ServerComm's callback-based driver operations (login, logout, geofence subscribe and
 * unsubscribe, trip accept) in RxJava Singles that each emit one result object. Every method
 * follows one pattern. Inside Single.create it polls every 500 ms, for about 10 seconds at most,
 * until serverComm and its client exist. If it had to wait, it sleeps another 500 ms. It then
 * issues the request with an anonymous listener whose callbacks each call onSuccess. Caught
 * exceptions are also turned into results carrying a DataResStatus, so subscribers read the
 * outcome from the emitted value rather than from onError.
 */
package hr.valvaza.drivertransportapp.data.remote;

import android.text.TextUtils;
import android.util.Log;

import io.reactivex.Single;

import hr.valvaza.drivertransportapp.data.model.api_local.AcceptTripReq;
import hr.valvaza.drivertransportapp.data.model.api_local.AcceptTripRes;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;
import hr.valvaza.drivertransportapp.data.model.api_local.LoginReq;
import hr.valvaza.drivertransportapp.data.model.api_local.LoginRes;
import hr.valvaza.drivertransportapp.data.model.api_local.LogoutReq;
import hr.valvaza.drivertransportapp.data.model.api_local.LogoutRes;
import hr.valvaza.drivertransportapp.data.model.api_local.SubscribeGeoReq;
import hr.valvaza.drivertransportapp.data.model.api_local.SubscribeGeoRes;
import hr.valvaza.drivertransportapp.data.model.api_local.UnsubscribeGeoReq;
import hr.valvaza.drivertransportapp.data.model.api_local.UnsubscribeGeoRes;
import hr.valvaza.drivertransportapp.data.remote.udp.ServerComm;
import hr.valvaza.drivertransportapp.data.remote.udp.interfaces.AcceptListener;
import hr.valvaza.drivertransportapp.data.remote.udp.interfaces.GeofenceSubscribeListener;
import hr.valvaza.drivertransportapp.data.remote.udp.interfaces.GeofenceUnsubscribeListener;
import hr.valvaza.drivertransportapp.data.remote.udp.interfaces.LoginListener;
import hr.valvaza.drivertransportapp.data.remote.udp.interfaces.LogoutListener;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppDriverLoginResponseStatus;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.DriverInfo;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.OrganizationInfo;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.VehicleInfo;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverLogoutResponseStatus;
import hr.valvaza.msrp.fleet.device.driverapp.access.client.sdk.DriverAppAccessError;
import hr.valvaza.msrp.fleet.device.driverapp.access.client.sdk.DriverAppAccessException;

import java.io.IOException;
import java.util.Date;
import java.util.UUID;

/**
 * Internal class to perform the driver app's server requests.
 */
class DriverAppRequests {

    /**
     * Builds the login request. Nothing is sent until the returned Single runs the lambda. Every
     * outcome, including thrown exceptions, becomes a LoginRes with a DataResStatus rather than an
     * error.
     */
    static Single<LoginRes> performLogin(ServerComm serverComm, LoginReq loginReq) {
        // Single.create defers all work to subscription time and repeats it for each subscriber,
        // so subscribing twice sends two requests. The sleeps below block whichever thread the
        // subscription runs on, for roughly 11 seconds at most before the request goes out.
        return Single.create(emitter -> {
            try {
                Log.d("Login", "--START performLogin: " + loginReq);
                boolean loginWaited = false;
                // Deadline of 10000 ms from now. The loop checks readiness, then the deadline,
                // then sleeps 500 ms. With a client that never appears, it makes about 21 checks
                // and exits just past the 10 s mark.
                long waitForLoginUntil = System.currentTimeMillis() + 10000; // wait 10sec
                // serverComm is a captured parameter and cannot change inside the lambda, so only
                // getClient() can become non-null here. A null serverComm therefore uses up the
                // whole 10 s before the GENERIC_ERROR below. On timeout the loop ends even if the
                // client is still null, and the request is then issued anyway.
                while (serverComm == null || serverComm.getClient() == null) {
                    loginWaited = true;
                    if (waitForLoginUntil < System.currentTimeMillis()) {
                        // waited long enough
                        break;
                    }
                    // An InterruptedException from this sleep falls through to the generic catch
                    // at the end and is reported as GENERIC_ERROR.
                    Thread.sleep(500);
                }
                // Runs only on the slow path. Any wait already includes at least one 500 ms sleep,
                // so a delayed request is held back for at least one second in total.
                if (loginWaited) {
                    Log.w("Login", "login was waiting for init!");
                    Thread.sleep(500);
                }
                // A null serverComm reaches this point only after the full timeout. A non-null
                // serverComm whose client is still missing passes this check.
                if (serverComm == null) {
                    emitter.onSuccess(new LoginRes(DataResStatus.GENERIC_ERROR));
                    return;
                }
                // Each callback emits one LoginRes. RxJava's emitter ignores any onSuccess after
                // the Single has completed, so only the first callback to fire decides the result.
                serverComm.login(new LoginListener() {
                    @Override
                    public void handleLoginResponseOK(long serverTime, UUID loginTokenUid, DriverInfo driverInfo, VehicleInfo vehicleInfo, String fleetGroup, Date sessionTill, String socialIdentificationType, OrganizationInfo organizationInfo) {
                        // Full success: the session token UUID is passed on as a string, together
                        // with the driver, vehicle, fleet group, session end and organization
                        // data.
                        emitter.onSuccess(new LoginRes(serverTime, loginTokenUid.toString(), driverInfo, vehicleInfo, fleetGroup, sessionTill, socialIdentificationType, organizationInfo));
                    }

                    @Override
                    public void handleLoginResponseVehicleSelectionNeeded(long serverTime, DriverInfo driverInfo) {
                        // Clock-skew guard in either direction. With serverTime 1,000,000 and
                        // device time 1,070,000, the difference of 70,000 exceeds 60,000, so the
                        // result is DEVICE_SERVER_TIME_SYNC_BAD and the driver check is skipped.
                        // Only this callback applies the check.
                        if (Math.abs(serverTime - System.currentTimeMillis()) > 60000) {
                            emitter.onSuccess(new LoginRes(DataResStatus.DEVICE_SERVER_TIME_SYNC_BAD.setDetailedMessage("VehicleSelectionNeeded server time not in sync with device time! serverTime: " + serverTime + " deviceTime: " + System.currentTimeMillis())));
                            return;
                        }
                        // TextUtils.isEmpty treats both null and "" as empty, so a driver without
                        // a UID yields DATA_ERROR instead of a vehicle-selection result.
                        if (driverInfo == null || TextUtils.isEmpty(driverInfo.getDriverUid())) {
                            emitter.onSuccess(new LoginRes(DataResStatus.DATA_ERROR.setDetailedMessage("VehicleSelectionNeeded driver is null")));
                            return;
                        }
                        // Only a driver that passed both checks above is returned here.
                        emitter.onSuccess(new LoginRes(DataResStatus.VEHICLE_SELECTION_REQUIRED, driverInfo));
                    }

                    @Override
                    public void handleLoginResponseError(AppDriverLoginResponseStatus status) {
                        Log.e("Login", "--END performLogin status:" + status);
                        // Three server statuses map to specific DataResStatus values: unknown
                        // code, secret required and wrong secret. Every other status becomes
                        // LOGIN_ERROR. Each branch also keeps the original server status in the
                        // LoginRes.
                        switch (status) {
                            case APP_DRIVER_LOGIN_RESPONSE_UNKNOWN_LOGIN_CODE:
                                emitter.onSuccess(new LoginRes(DataResStatus.CODE_IS_REQUIRED, status));
                                break;
                            case APP_DRIVER_LOGIN_RESPONSE_SECRET_IS_REQUIRED:
                                emitter.onSuccess(new LoginRes(DataResStatus.SECRET_IS_REQUIRED, status));
                                break;
                            case APP_DRIVER_LOGIN_RESPONSE_WRONG_SECRET:
                                emitter.onSuccess(new LoginRes(DataResStatus.SECRET_IS_WRONG, status));
                                break;
                            default:
                                emitter.onSuccess(new LoginRes(DataResStatus.LOGIN_ERROR, status));
                                break;
                        }
                    }

                    @Override
                    public void handleLoginResponseNeedUpdate(UUID appUuid, UUID driverConfigUid, UUID driverUuid) {
                        // All three UUIDs are converted to strings for the UPDATE_CONFIG_REQUIRED
                        // result.
                        emitter.onSuccess(new LoginRes(DataResStatus.UPDATE_CONFIG_REQUIRED, appUuid.toString(), driverConfigUid.toString(), driverUuid.toString()));
                    }

                    @Override
                    public void handleLoginTimeOuted() {
                        emitter.onSuccess(new LoginRes(DataResStatus.REQUEST_TIMEOUT));
                    }

                    @Override
                    public void handleLoginUndelivered(String reason) {
                        // The reason text supplied by ServerComm goes in through setReason, which
                        // is separate from the detailed messages used for exceptions.
                        emitter.onSuccess(new LoginRes(DataResStatus.REQUEST_UNDELIVERED.setReason(reason)));
                    }
                }, loginReq);
            } catch (IOException e) {
                Log.e("Login", "performLogin IOException", e);
                // IOException is singled out as a connectivity problem, and the full stack trace
                // text is kept as the detailed message.
                emitter.onSuccess(new LoginRes(DataResStatus.INTERNET_CONN_PROBLEM.setDetailedMessage(Log.getStackTraceString(e))));
            } catch (Exception e) {
                // Everything else, including interrupted sleeps and runtime exceptions, becomes
                // GENERIC_ERROR with the stack trace attached.
                Log.e("Login", "performLogin Exception", e);
                emitter.onSuccess(new LoginRes(DataResStatus.GENERIC_ERROR.setDetailedMessage(Log.getStackTraceString(e))));
            }
        });
    }

    /**
     * Logout uses the same wait and result conversion as performLogin. It differs in two ways:
     * server error statuses are handed to LogoutRes unmapped, and a NOT_LOGGED_IN access error
     * counts as success.
     */
    static Single<LogoutRes> performLogout(ServerComm serverComm, LogoutReq logoutReq) {
        return Single.create(emitter -> {
            try {
                Log.d("Logout", "--START performLogout: " + logoutReq);
                boolean waited = false;
                long waitUntil = System.currentTimeMillis() + 10000; // wait 10 sec
                // Same polling as in performLogin: 500 ms steps for about 10 s, ending even if the
                // client is still null.
                while (serverComm == null || serverComm.getClient() == null) {
                    waited = true;
                    if (waitUntil < System.currentTimeMillis()) {
                        // waited long enough
                        break;
                    }
                    Thread.sleep(500);
                }
                if (waited) {
                    Log.w("Logout", "logout was waiting for init! ");
                    Thread.sleep(500);
                }
                // Only a null serverComm is rejected; a missing client alone does not stop the
                // logout call.
                if (serverComm == null) {
                    emitter.onSuccess(new LogoutRes(DataResStatus.GENERIC_ERROR));
                    return;
                }
                serverComm.logout(new LogoutListener() {
                    @Override
                    public void handleLogoutOK() {
                        Log.v("Logout", "--END performLogout handleLogoutOK");
                        emitter.onSuccess(new LogoutRes(DataResStatus.OK));
                    }

                    @Override
                    public void handleLogoutError(DriverLogoutResponseStatus driverLogoutStatus) {
                        Log.e("Logout", "--END performLogout handleLogoutError:" + driverLogoutStatus);
                        // The server's DriverLogoutResponseStatus is passed through as it is,
                        // unlike the mapping switch used for login errors.
                        emitter.onSuccess(new LogoutRes(driverLogoutStatus));
                    }

                    @Override
                    public void handleLogoutTimeOuted() {
                        Log.e("Logout", "--END performLogout handleLogoutTimeOuted");
                        emitter.onSuccess(new LogoutRes(DataResStatus.REQUEST_TIMEOUT));
                    }

                    @Override
                    public void handleLogoutUndelivered(String reason) {
                        Log.e("Logout", "--END performLogout handleLogoutUndelivered");
                        emitter.onSuccess(new LogoutRes(DataResStatus.REQUEST_UNDELIVERED.setReason(reason)));
                    }
                }, logoutReq);
            } catch (DriverAppAccessException e) {
                Log.e("Logout", "performLogout DriverAppAccessException", e);
                // An access error saying the driver is not logged in means the logged-out state
                // already holds, so it is reported as OK with a note. Any other access error
                // becomes GENERIC_ERROR.
                if (DriverAppAccessError.NOT_LOGGED_IN.equals(e.getError())) {
                    emitter.onSuccess(new LogoutRes(DataResStatus.OK.setDetailedMessage("not logged in perform logout")));
                } else {
                    emitter.onSuccess(new LogoutRes(DataResStatus.GENERIC_ERROR.setDetailedMessage(Log.getStackTraceString(e))));
                }
            } catch (IOException e) {
                Log.e("Logout", "performLogout IOException", e);
                // Connectivity failures map to INTERNET_CONN_PROBLEM, as in login.
                emitter.onSuccess(new LogoutRes(DataResStatus.INTERNET_CONN_PROBLEM.setDetailedMessage(Log.getStackTraceString(e))));
            } catch (Exception e) {
                Log.e("Logout", "performLogout Exception", e);
                emitter.onSuccess(new LogoutRes(DataResStatus.GENERIC_ERROR.setDetailedMessage(Log.getStackTraceString(e))));
            }
        });
    }

    /**
     * Sends a geofence subscribe request with the same wait-then-request pattern. The error and
     * timeout results also carry the message UID as a string.
     */
    static Single<SubscribeGeoRes> performSubscribeGeofence(ServerComm serverComm, SubscribeGeoReq subscribeGeoReq) {
        return Single.create(emitter -> {
            try {
                Log.d("SubscribeGeo", "--START deqData: " + subscribeGeoReq);
                boolean waited = false;
                long waitUntil = System.currentTimeMillis() + 10000; // wait 10sec
                while (serverComm == null || serverComm.getClient() == null) {
                    waited = true;
                    if (waitUntil < System.currentTimeMillis()) {
                        // waited long enough
                        break;
                    }
                    Thread.sleep(500);
                }
                if (waited) {
                    Log.w("SubscribeGeo", "subscribeGeofencePerform was waiting for init! ");
                    Thread.sleep(500);
                }
                if (serverComm == null) {
                    // Reached only when serverComm was null for the whole wait.
                    emitter.onSuccess(new SubscribeGeoRes(DataResStatus.GENERIC_ERROR));
                    return;
                }
                serverComm.subscribeGeofencePerform(new GeofenceSubscribeListener() {
                    @Override
                    public void handleGeofenceSubscribeOK() {
                        Log.v("SubscribeGeo", "--END handleGeofenceSubscribeOK");
                        emitter.onSuccess(new SubscribeGeoRes(DataResStatus.OK));
                    }

                    @Override
                    public void handleGeofenceSubscribeError(UUID messageUid, String reason) {
                        Log.w("SubscribeGeo", "handleGeofenceSubscribeError messageUid: " + messageUid + " reason: " + reason);
                        // For a server-side refusal, the reason text goes on ERROR_STRING_RETURN
                        // and the message UID is kept alongside it.
                        emitter.onSuccess(new SubscribeGeoRes(DataResStatus.ERROR_STRING_RETURN.setReason(reason), messageUid.toString()));
                    }

                    @Override
                    public void handleGeofenceSubscribeTimeOuted(UUID messageUid) {
                        Log.w("SubscribeGeo", "handleGeofenceSubscribeTimeOuted messageUid: " + messageUid);
                        // On timeout there is no reason text, only the message UID.
                        emitter.onSuccess(new SubscribeGeoRes(DataResStatus.REQUEST_TIMEOUT, messageUid.toString()));
                    }
                }, subscribeGeoReq);
            } catch (DriverAppAccessException e) {
                Log.e("SubscribeGeo", "subscribeGeofencePerform DriverAppAccessException > " + e.getError(), e);
                // Unlike logout, every DriverAppAccessException here becomes GENERIC_ERROR. The
                // access error code is placed before the stack trace in the detail text.
                emitter.onSuccess(new SubscribeGeoRes(DataResStatus.GENERIC_ERROR.setDetailedMessage("DriverAppAccessException > " + e.getError() + " " + Log.getStackTraceString(e))));
            } catch (IOException e) {
                Log.e("SubscribeGeo", "subscribeGeofencePerform IOException", e);
                emitter.onSuccess(new SubscribeGeoRes(DataResStatus.INTERNET_CONN_PROBLEM.setDetailedMessage(Log.getStackTraceString(e))));
            } catch (Exception e) {
                Log.e("SubscribeGeo", "subscribeGeofencePerform Exception", e);
                emitter.onSuccess(new SubscribeGeoRes(DataResStatus.GENERIC_ERROR.setDetailedMessage(Log.getStackTraceString(e))));
            }
        });
    }

    /**
     * Mirror of performSubscribeGeofence for unsubscribing, with the same statuses and exception
     * mapping.
     */
    static Single<UnsubscribeGeoRes> performUnsubscribeGeofence(ServerComm serverComm, UnsubscribeGeoReq unsubscribeGeoReq) {
        return Single.create(emitter -> {
            try {
                Log.d("UnsubscribeGeo", "--START deqData: " + unsubscribeGeoReq);
                boolean waited = false;
                long waitUntil = System.currentTimeMillis() + 10000; // wait 10 sec
                // Same bounded 10 s readiness poll as the other methods.
                while (serverComm == null || serverComm.getClient() == null) {
                    waited = true;
                    if (waitUntil < System.currentTimeMillis()) {
                        // waited long enough
                        break;
                    }
                    Thread.sleep(500);
                }
                if (waited) {
                    Log.w("UnsubscribeGeo", "unsubscribeGeofencePerform was waiting for init! ");
                    Thread.sleep(500);
                }
                if (serverComm == null) {
                    emitter.onSuccess(new UnsubscribeGeoRes(DataResStatus.GENERIC_ERROR));
                    return;
                }
                serverComm.unsubscribeGeofencePerform(new GeofenceUnsubscribeListener() {
                    @Override
                    public void handleGeofenceUnsubscribeOK() {
                        Log.v("UnsubscribeGeo", "--END handleGeofenceUnsubscribeOK");
                        emitter.onSuccess(new UnsubscribeGeoRes(DataResStatus.OK));
                    }

                    @Override
                    public void handleGeofenceUnsubscribeError(UUID messageUid, String reason) {
                        Log.w("UnsubscribeGeo", "handleGeofenceUnsubscribeError messageUid: " + messageUid + " reason: " + reason);
                        // As in subscribe, a refusal keeps both the reason and the message UID.
                        emitter.onSuccess(new UnsubscribeGeoRes(DataResStatus.ERROR_STRING_RETURN.setReason(reason), messageUid.toString()));
                    }

                    @Override
                    public void handleGeofenceUnsubscribeTimeOuted(UUID messageUid) {
                        Log.w("UnsubscribeGeo", "handleGeofenceUnsubscribeTimeOuted messageUid: " + messageUid);
                        emitter.onSuccess(new UnsubscribeGeoRes(DataResStatus.REQUEST_TIMEOUT, messageUid.toString()));
                    }
                }, unsubscribeGeoReq);
            } catch (DriverAppAccessException e) {
                Log.e("UnsubscribeGeo", "unsubscribeGeofencePerform DriverAppAccessException > " + e.getError(), e);
                // Access errors carry their error code in the detail text, as in the subscribe
                // path.
                emitter.onSuccess(new UnsubscribeGeoRes(DataResStatus.GENERIC_ERROR.setDetailedMessage("DriverAppAccessException > " + e.getError() + " " + Log.getStackTraceString(e))));
            } catch (IOException e) {
                Log.e("UnsubscribeGeo", "unsubscribeGeofencePerform IOException", e);
                emitter.onSuccess(new UnsubscribeGeoRes(DataResStatus.INTERNET_CONN_PROBLEM.setDetailedMessage(Log.getStackTraceString(e))));
            } catch (Exception e) {
                Log.e("UnsubscribeGeo", "unsubscribeGeofencePerform Exception", e);
                emitter.onSuccess(new UnsubscribeGeoRes(DataResStatus.GENERIC_ERROR.setDetailedMessage(Log.getStackTraceString(e))));
            }
        });
    }

    /**
     * Sends a trip-accept request with the same wait-then-request pattern. Approval, refusal and
     * timeout all return the message UID. A refusal maps to ACCEPT_TRIP_DECLINED with the server's
     * reason rather than to a generic error status.
     */
    static Single<AcceptTripRes> performAcceptTrip(ServerComm serverComm, AcceptTripReq acceptTripReq) {
        return Single.create(emitter -> {
            try {
                Log.d("AcceptTrip", "--START tripAcceptPerform: " + acceptTripReq);
                boolean waited = false;
                long waitUntil = System.currentTimeMillis() + 10000;  // wait 10sec
                // Same bounded 10 s readiness poll as the other methods.
                while (serverComm == null || serverComm.getClient() == null) {
                    waited = true;
                    if (waitUntil < System.currentTimeMillis()) {
                        // waited long enough
                        break;
                    }
                    Thread.sleep(500);
                }
                if (waited) {
                    Log.w("AcceptTrip", "tripAcceptPerform was waiting for init! ");
                    Thread.sleep(500);
                }
                if (serverComm == null) {
                    emitter.onSuccess(new AcceptTripRes(DataResStatus.GENERIC_ERROR));
                    return;
                }
                serverComm.tripAcceptPerform(new AcceptListener() {
                    @Override
                    public void handleTripAcceptPerformApproved(UUID messageUid) {
                        Log.v("AcceptTrip", "--END handleTripAcceptPerformApproved");
                        // Approval is the only outcome mapped to OK, and it still records the
                        // message UID.
                        emitter.onSuccess(new AcceptTripRes(DataResStatus.OK, messageUid.toString()));
                    }

                    @Override
                    public void handleTripAcceptPerformNotApproved(UUID messageUid, String reason) {
                        Log.w("AcceptTrip", "handleTripAcceptPerformNotApproved messageUid: " + messageUid + " reason: " + reason);
                        emitter.onSuccess(new AcceptTripRes(DataResStatus.ACCEPT_TRIP_DECLINED.setReason(reason), messageUid.toString()));
                    }

                    @Override
                    public void handleTripAcceptPerformTimeOuted(UUID messageUid) {
                        Log.w("AcceptTrip", "handleTripAcceptPerformTimeOuted messageUid: " + messageUid);
                        emitter.onSuccess(new AcceptTripRes(DataResStatus.REQUEST_TIMEOUT, messageUid.toString()));
                    }
                }, acceptTripReq);
            } catch (DriverAppAccessException e) {
                Log.e("AcceptTrip", "tripAcceptPerform DriverAppAccessException > " + e.getError(), e);
                // Access errors become GENERIC_ERROR with the error code in the detail, as in the
                // geofence methods.
                emitter.onSuccess(new AcceptTripRes(DataResStatus.GENERIC_ERROR.setDetailedMessage("DriverAppAccessException > " + e.getError() + " " + Log.getStackTraceString(e))));
            } catch (IOException e) {
                Log.e("AcceptTrip", "tripAcceptPerform IOException", e);
                emitter.onSuccess(new AcceptTripRes(DataResStatus.INTERNET_CONN_PROBLEM.setDetailedMessage(Log.getStackTraceString(e))));
            } catch (Exception e) {
                Log.e("AcceptTrip", "tripAcceptPerform Exception", e);
                // Remaining exceptions, including interrupted sleeps, fall back to GENERIC_ERROR.
                emitter.onSuccess(new AcceptTripRes(DataResStatus.GENERIC_ERROR.setDetailedMessage(Log.getStackTraceString(e))));
            }
        });
    }

}
