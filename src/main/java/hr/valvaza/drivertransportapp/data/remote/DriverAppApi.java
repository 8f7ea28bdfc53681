/*
 * Wraps each remote operation of the driver app in one static method that builds a request, sends
 * it through AndroidUtilsNet or AndroidUtilsFiles, and folds the outcome into a result object
 * carrying a DataResStatus. Request objects are turned into JSON with the caller's Gson, encoded
 * as UTF-8 and sent to a URL taken from ApiEndPoint. Caller-supplied headers go on every call
 * except activation, activation renewal and the picture fetch. A 200 reply is parsed into the
 * matching response type, while other codes are logged with their body and mapped, 403 usually to
 * AUTHENTICATION_PROBLEM. Exceptions from sending or parsing are caught and reported as
 * GENERIC_ERROR, and the class keeps no state besides its log tag, so calls need no particular
 * order.
 */
package hr.valvaza.drivertransportapp.data.remote;

import android.util.Log;

import com.google.gson.Gson;

import hr.valvaza.commonutilsmodule.android.AndroidUtilsFiles;
import hr.valvaza.commonutilsmodule.android.AndroidUtilsNet;
import hr.valvaza.commonutilsmodule.android.obj.HttpData;
import hr.valvaza.commonutilsmodule.android.security.HttpsConfig;
import hr.valvaza.drivertransportapp.data.model.api.ApiDone;
import hr.valvaza.drivertransportapp.data.model.api.CustomerInfoRes;
import hr.valvaza.drivertransportapp.data.model.api.DDriverAppVersionByOrganization;
import hr.valvaza.drivertransportapp.data.model.api.IActiveTripDispatchMode;
import hr.valvaza.drivertransportapp.data.model.api.IAdd;
import hr.valvaza.drivertransportapp.data.model.api.IBiddingReq;
import hr.valvaza.drivertransportapp.data.model.api.IBiddingRes;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppActivationRenewalResponse;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppActivationRequest;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppActivationResponse;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfig;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppDeActivationRequest;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppHost;
import hr.valvaza.drivertransportapp.data.model.api.IDriverGetVehicleResponse;
import hr.valvaza.drivertransportapp.data.model.api.IFleetShiftVariousDataRequest;
import hr.valvaza.drivertransportapp.data.model.api.IGeoAutocompleteRequest;
import hr.valvaza.drivertransportapp.data.model.api.IGeoAutocompleteResponse;
import hr.valvaza.drivertransportapp.data.model.api.IGeoGeocodeResponse;
import hr.valvaza.drivertransportapp.data.model.api.IGeoGooglePlaceDetailsRequest;
import hr.valvaza.drivertransportapp.data.model.api.IGeoRevGeocodeRequest;
import hr.valvaza.drivertransportapp.data.model.api.IGeoRoutingRequest;
import hr.valvaza.drivertransportapp.data.model.api.IGeoRoutingResponse;
import hr.valvaza.drivertransportapp.data.model.api.IListTripsInBiddingResponse;
import hr.valvaza.drivertransportapp.data.model.api.IMessagesResponse;
import hr.valvaza.drivertransportapp.data.model.api.IShiftConfig;
import hr.valvaza.drivertransportapp.data.model.api.IVehicleDestinationResponse;
import hr.valvaza.drivertransportapp.data.model.api.SearchTemporaryCustomerReq;
import hr.valvaza.drivertransportapp.data.model.api.SearchTemporaryCustomerRes;
import hr.valvaza.drivertransportapp.data.model.api.TripPaymentReportReq;
import hr.valvaza.drivertransportapp.data.model.api.UpdateDestinationReq;
import hr.valvaza.drivertransportapp.data.model.api.UseVoucherObjReq;
import hr.valvaza.drivertransportapp.data.model.api.VehicleDispatchGeofenceDataResponse;
import hr.valvaza.drivertransportapp.data.model.api.VehicleDispatchGeofenceRes;
import hr.valvaza.drivertransportapp.data.model.api.VehicleDispatchGeofencesReq;
import hr.valvaza.drivertransportapp.data.model.api.VoucherInfoReq;
import hr.valvaza.drivertransportapp.data.model.api.VoucherInfoRes;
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
import hr.valvaza.drivertransportapp.data.model.api_local.MessagesRes;
import hr.valvaza.drivertransportapp.data.model.api_local.ReleaseNotesRes;
import hr.valvaza.drivertransportapp.data.model.api_local.ReverseGeocodeRes;
import hr.valvaza.drivertransportapp.data.model.api_local.RoutingRes;
import hr.valvaza.drivertransportapp.data.model.api_local.SearchTemporaryCustomerResponse;
import hr.valvaza.drivertransportapp.data.model.api_local.ShiftBidsRes;
import hr.valvaza.drivertransportapp.data.model.api_local.TripAddsReq;
import hr.valvaza.drivertransportapp.data.model.api_local.TripAddsRes;
import hr.valvaza.drivertransportapp.data.model.api_local.UpdateDestinationRes;
import hr.valvaza.drivertransportapp.data.model.api_local.VehicleDestinationsRes;
import hr.valvaza.drivertransportapp.data.model.api_local.VoucherInfoResponse;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariff;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Package-private holder of static methods only, with no instances and no mutable fields. Each
 * method returns only after its HTTP helper hands back an HttpData, so every result below is
 * complete when the method returns.
 */
class DriverAppApi {

	/**
	 * Single log tag shared by every method in this class; full request JSON, server replies and
	 * stack traces are all logged under it, the JSON mostly at verbose level.
	 */
	private static final String TAG = "h0";

	/**
	 * Posts one alarm to a URL built from the alarm's driver app uid and, unlike the other
	 * methods, returns the DataResStatus itself instead of a wrapper object. A 200 gives OK with
	 * the alarm's toString in the detail, 403 gives AUTHENTICATION_PROBLEM, any other code gives
	 * HTTP_ERROR_CODE carrying the numeric code, and any exception gives GENERIC_ERROR.
	 */
	static DataResStatus sendAlarm(final Map<String, String> headers, Gson gson,
								   final AlarmData toSend) {

		try {
            // Length cap in Java chars, not bytes. Example: alarm data of 75000 chars keeps its
            // first 60000, while exactly 60000 is left alone because the test is strictly greater.
            // Multibyte characters make the UTF-8 body larger than 60000 bytes even after the cut.
            final int maxAlarmSize = 60000;
            if (toSend.getAlarmData() != null && toSend.getAlarmData().length() > maxAlarmSize) {
                Log.v(TAG, "--START sendError getAlarmData size: " + toSend.getAlarmData().length());
                // Truncation writes back into the caller's AlarmData, so the object the caller
                // holds afterwards, and the toString used in the OK message, carry the shortened
                // text.
                toSend.setAlarmData(toSend.getAlarmData().substring(0, maxAlarmSize));
            }

			// Serialization comes after the cut so the posted JSON carries the shortened alarm
			// data.
			String jsonReq = gson.toJson(toSend);
			Log.v(TAG, "--START sendError:\n" + jsonReq);

			// The uid of the alarm goes into the path; the JSON is sent as explicit UTF-8 bytes
			// together with the caller's headers.
			HttpData res = AndroidUtilsNet.httpPostRequest(ApiEndPoint.getAlarmUrl(toSend.getDriverAppUid()),
					jsonReq.getBytes(StandardCharsets.UTF_8), 0, 0, null, headers, null);

			if (res.getStatusCode() == 200) {
				Log.v(TAG, "--END sendError success");
				return DataResStatus.OK.setDetailedMessage("alarm sent: " + toSend.toString());
			} else {
                // Only 403 is singled out; any other non-200 code becomes HTTP_ERROR_CODE through
                // setHttpCode, whereas most methods below hand the raw HttpData to their result
                // instead.
                if(res.getStatusCode()==403) {
                    Log.e(TAG, "sendError handle 403 status!");
                    return DataResStatus.AUTHENTICATION_PROBLEM.setDetailedMessage("httpStatusCode: " + res.getStatusCode());
                }
				Log.e(TAG, "--END sendError ERROR: " + res);
				return DataResStatus.HTTP_ERROR_CODE.setHttpCode(res.getStatusCode());
			}
		} catch (Exception e) {
			Log.e(TAG, "sendError Exception", e);
			// The whole stack trace string is put into the detailed message so the failure cause
			// travels with the returned status.
			return DataResStatus.GENERIC_ERROR.setDetailedMessage("sendError err: " + Log.getStackTraceString(e));
		}
	}

	/**
	 * Posts a payment report for one trip, with the trip uid taken from the request and placed in
	 * the URL. Only the status matters to the caller: the body of a 200 reply is never read.
	 */
	static BaseRes sendPaymentReport(final Map<String, String> headers, Gson gson, final TripPaymentReportReq toSend) {

		BaseRes result = new BaseRes();

		try {

			String jsonReq = gson.toJson(toSend);
            Log.v(TAG, "--START sendPaymentReport: " + jsonReq);

            HttpData res = AndroidUtilsNet.httpPostRequest(ApiEndPoint.getTripPaymentReportUrl(toSend.getTripUid()),
                    jsonReq.getBytes(StandardCharsets.UTF_8), 0, 0, null, headers, null);

            // Shared failure pattern, repeated in most methods below: the error body is logged
            // inside its own try so that a problem turning it into text cannot replace the HTTP
            // outcome with GENERIC_ERROR; 403 becomes AUTHENTICATION_PROBLEM and every other code
            // hands the whole HttpData to the result.
            if (res.getStatusCode() != 200) {
                String contentAsString;
                Log.e(TAG, "res httpErrorCode:" + res.getStatusCode());
                try {
                    if (res.getContent() != null) {
                        // new String(byte[]) decodes with the platform default charset, while
                        // request bodies are encoded with an explicit UTF-8.
                        contentAsString = new String(res.getContent());
                        Log.e(TAG, "res error content:" + contentAsString);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "error content", e);
                }
                if (res.getStatusCode() == 403) {
                    result.setDataResStatus(DataResStatus.AUTHENTICATION_PROBLEM.setDetailedMessage("httpStatusCode: " + res.getStatusCode()));
                } else {
                    // This overload takes the HttpData itself rather than a DataResStatus, so the
                    // status for codes other than 403 comes from the result type.
                    result.setDataResStatus(res);

                }
                return result;
            }

            // OK is set only after a 200 reply; there is no response object to attach for this
            // call.
            result.setDataResStatus(DataResStatus.OK);

			Log.d(TAG, "--END sendPaymentReport");
		} catch (Exception e) {
			Log.e(TAG, "sendPaymentReport executeTask Exception", e);
			result.setDataResStatus(DataResStatus.GENERIC_ERROR.setDetailedMessage("sendPaymentReport executeTask Exception: " + Log.getStackTraceString(e)));
		}
		return result;
	}

	/**
	 * Posts shift notes to a fixed URL with no uid in the path, and reads the reply body only to
	 * log it.
	 */
	static BaseRes sendShiftNotes(Map<String, String> headers, Gson gson, IFleetShiftVariousDataRequest toSend) {

		BaseRes result = new BaseRes();

		try {

			String jsonReq = gson.toJson(toSend);
            Log.v(TAG, "--START sendShiftNotes:\n" + jsonReq);

            HttpData res = AndroidUtilsNet.httpPostRequest(ApiEndPoint.getShiftNotesUrl(),
                    jsonReq.getBytes(StandardCharsets.UTF_8), 0, 0, null, headers, null);

            if (res.getStatusCode() != 200) {
                String contentAsString;
                Log.e(TAG, "res httpErrorCode:" + res.getStatusCode());
                try {
                    if (res.getContent() != null) {
                        contentAsString = new String(res.getContent());
                        Log.e(TAG, "res error content:" + contentAsString);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "error content", e);
                }
                if (res.getStatusCode() == 403) {
                    result.setDataResStatus(DataResStatus.AUTHENTICATION_PROBLEM.setDetailedMessage("httpStatusCode: " + res.getStatusCode()));
                } else {
                    result.setDataResStatus(res);
                }
                return result;
            }

            // A null body gives null text here instead of an exception, so a 200 with no body
            // still ends as OK.
            String contentText = res.getContent() != null ? new String(res.getContent()) : null;

            result.setDataResStatus(DataResStatus.OK);

            Log.v(TAG, "--END sendShiftNotes response: " + contentText);
		} catch (Exception e) {
			Log.e(TAG, "sendShiftNotes executeTask Exception", e);
			result.setDataResStatus(DataResStatus.GENERIC_ERROR.setDetailedMessage("sendShiftNotes executeTask Exception: " + Log.getStackTraceString(e)));
		}
		return result;
	}

	/**
	 * Sends a vehicle destination change as a PUT, with the trip uid in the URL and the inner data
	 * as the body; success is shown only by the OK status.
	 */
	static UpdateDestinationRes updateVehicleDestination(Map<String, String> headers, Gson gson,
														 final UpdateDestinationReq toSend) {

        UpdateDestinationRes result = new UpdateDestinationRes();

		try {

			// The body is made from getData() alone, while the trip uid is read separately and
			// placed in the URL below.
			String jsonReq = gson.toJson(toSend.getData());
			Log.v(TAG, "--START updateVehicleDestination:\n" + jsonReq);

            // PUT instead of POST, with the same argument layout as the POST calls in this class.
            HttpData res = AndroidUtilsNet.httpPutRequest(ApiEndPoint.getUpdateVehicleDestinationUrl(toSend.getTripUid()),
                    jsonReq.getBytes(StandardCharsets.UTF_8), 0, 0, null, headers, null);

            if (res.getStatusCode() != 200) {
                String contentAsString;
                Log.e(TAG, "res httpErrorCode:" + res.getStatusCode());
                try {
                    if (res.getContent() != null) {
                        contentAsString = new String(res.getContent());
                        Log.e(TAG, "res error content:" + contentAsString);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "error content", e);
                }
                if (res.getStatusCode() == 403) {
                    result.setDataResStatus(DataResStatus.AUTHENTICATION_PROBLEM.setDetailedMessage("httpStatusCode: " + res.getStatusCode()));
                } else {
                    result.setDataResStatus(res);
                }
                return result;
            }

            result.setDataResStatus(DataResStatus.OK);

			Log.v(TAG, "--END updateVehicleDestination");
		} catch (Exception e) {
			Log.e(TAG, "updateVehicleDestination executeTask Exception", e);
			result.setDataResStatus(DataResStatus.GENERIC_ERROR.setDetailedMessage("updateVehicleDestination executeTask Exception: " + Log.getStackTraceString(e)));
		}
		return result;
	}

	/**
	 * Redeems a voucher with a PUT to a fixed URL. The outcome depends on both the HTTP code and
	 * the isSuccess flag of the parsed reply, so a 200 can still end as a failure status.
	 */
	static VoucherInfoResponse useVoucher(Map<String, String> headers, Gson gson, final UseVoucherObjReq toSend) {

		VoucherInfoResponse result = new VoucherInfoResponse();

		try {
			String jsonReq = gson.toJson(toSend);
            Log.v(TAG, "--START useVoucher: " + jsonReq);

            HttpData res = AndroidUtilsNet.httpPutRequest(ApiEndPoint.getUseVoucherUrl(),
                    jsonReq.getBytes(StandardCharsets.UTF_8), 0, 0, null, headers, null);

            if (res.getStatusCode() != 200) {
                String contentAsString;
                Log.e(TAG, "res httpErrorCode:" + res.getStatusCode());
                try {
                    if (res.getContent() != null) {
                        contentAsString = new String(res.getContent());
                        Log.e(TAG, "res error content:" + contentAsString);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "error content", e);
                }
                if (res.getStatusCode() == 403) {
                    result.setDataResStatus(DataResStatus.AUTHENTICATION_PROBLEM.setDetailedMessage("httpStatusCode: " + res.getStatusCode()));
                } else if (res.getStatusCode() == 404) {
					result.setDataResStatus(DataResStatus.CODE_NOT_FOUND);
				} else if (res.getStatusCode() == 406) {
					result.setDataResStatus(DataResStatus.UNABLE_TO_USE_VOUCHER);
				} else {
                    result.setDataResStatus(res);
                }
                return result;
            }

            // A null body on a 200 makes new String throw, which the outer catch reports as
            // GENERIC_ERROR.
            VoucherInfoRes remoteRes = gson.fromJson(new String(res.getContent()), VoucherInfoRes.class);

            // The parsed reply is attached before the status is chosen, so a caller can read the
            // voucher details even when the redemption failed. Example: a 200 whose isSuccess is
            // false keeps the response and gets CODE_NOT_FOUND, the same status a 404 would give.
            result.setResponse(remoteRes);

            if (remoteRes.isSuccess()) {
                result.setDataResStatus(DataResStatus.OK);
            } else {
                result.setDataResStatus(DataResStatus.CODE_NOT_FOUND);
            }

            Log.d(TAG, "--END useVoucher \n" + remoteRes.toString());
		} catch (Exception e) {
			Log.e(TAG, "useVoucher executeTask Exception", e);
			result.setDataResStatus(DataResStatus.GENERIC_ERROR.setDetailedMessage("useVoucher executeTask Exception: " + Log.getStackTraceString(e)));
		}
		return result;
	}

	/**
	 * Activates this device by posting the activation request without any headers. Failure is
	 * judged at two levels: the HTTP code first, then the status string inside a 200 reply, and
	 * the response object is attached only when that string is exactly OK.
	 */
	static ActivationRes activateDevice(Gson gson, final IDriverAppActivationRequest toSend) {

		ActivationRes result = new ActivationRes();

		try {

			String strActivationReq = gson.toJson(toSend);
			Log.v(TAG, "--START activateDevice:\n" + strActivationReq);

            // The six-argument overload is used here, so no header map is sent, unlike the calls
            // that take headers from the caller.
            HttpData res = AndroidUtilsNet.httpPostRequest(ApiEndPoint.getActivationUrl(),
                    strActivationReq.getBytes(StandardCharsets.UTF_8), 0, 0, null, null);

            if (res.getStatusCode() != 200) {
                String contentAsString;
                Log.e(TAG, "res httpErrorCode:" + res.getStatusCode());
                try {
                    if (res.getContent() != null) {
                        contentAsString = new String(res.getContent());
                        Log.e(TAG, "res error content:" + contentAsString);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "error content", e);
                }
                // 400 and 404 both become ACTIVATION_ERROR with the code in the detail; 403 gets
                // no special case here and falls through to the raw HttpData.
                if (res.getStatusCode() == 404 || res.getStatusCode() == 400) {
                    result.setDataResStatus(DataResStatus.ACTIVATION_ERROR.setDetailedMessage("httpStatusCode: " + res.getStatusCode()));
                } else {
                    result.setDataResStatus(res);
                }
                return result;
            }

            IDriverAppActivationResponse receivedResponse = gson.fromJson(new String(res.getContent()), IDriverAppActivationResponse.class);

            // The constant-first equals keeps a null status from throwing on this line, but a null
            // then reaches the switch, where switching on a null String throws
            // NullPointerException; the outer catch reports that as GENERIC_ERROR rather than
            // DATA_ERROR.
            if (!"OK".equals(receivedResponse.getStatus())) {
                String serverStatus = receivedResponse.getStatus();
                Log.e(TAG, "res server status:" + serverStatus);
                // Each known server string maps to the DataResStatus of the same meaning, with the
                // ACTIVATION_ prefix dropped for the code and secret cases; any string not listed
                // becomes DATA_ERROR. The result is returned with no response attached.
                switch (serverStatus) {
                    case "ACTIVATION_CODE_IS_REQUIRED":
                        result.setDataResStatus(DataResStatus.CODE_IS_REQUIRED);
                        break;
					case "ACTIVATION_SECRET_IS_REQUIRED":
						result.setDataResStatus(DataResStatus.SECRET_IS_REQUIRED);
						break;
					case "ACTIVATION_SECRET_IS_WRONG":
						result.setDataResStatus(DataResStatus.SECRET_IS_WRONG);
						break;
                    case "NOT_CONFIGURED_CORRECTLY":
                        result.setDataResStatus(DataResStatus.NOT_CONFIGURED_CORRECTLY);
                        break;
                    case "ACTIVE_ON_OTHER_DEVICE":
                        result.setDataResStatus(DataResStatus.ACTIVE_ON_OTHER_DEVICE);
                        break;

					case "DISABLED":
						result.setDataResStatus(DataResStatus.DISABLED);
						break;

                    default:
                        result.setDataResStatus(DataResStatus.DATA_ERROR);
                }
                return result;
            }

            // No explicit OK is set on this path, so the status is whatever ActivationRes holds
            // after construction and setResponse.
            result.setResponse(receivedResponse);

            Log.d(TAG, "--END activateDevice");
		} catch (Exception e) {
			Log.e(TAG, "activateDevice executeTask Exception", e);
			result.setDataResStatus(DataResStatus.GENERIC_ERROR.setDetailedMessage("activateDevice executeTask Exception: " + Log.getStackTraceString(e)));
		}
		return result;
	}

	/**
	 * Posts an autocomplete query and wraps the parsed IGeoAutocompleteResponse. 403 maps to
	 * AUTHENTICATION_PROBLEM, 404 to CODE_NOT_FOUND, and a 200 without a body to DATA_ERROR.
	 */
	static IGeoAutocompleteRes fetchAutocomplete(Map<String, String> headers, Gson gson, final IGeoAutocompleteRequest toSend) {

		IGeoAutocompleteRes result = new IGeoAutocompleteRes();

		try {
			String jsonReq = gson.toJson(toSend);
            Log.v(TAG, "--START autocomplete: " + jsonReq);

            HttpData res = AndroidUtilsNet.httpPostRequest(ApiEndPoint.getAutocompleteUrl(),
                    jsonReq.getBytes(StandardCharsets.UTF_8), 0, 0, null, headers, null);

            if (res.getStatusCode() != 200) {
                String contentAsString;
                Log.e(TAG, "res httpErrorCode:" + res.getStatusCode());
                try {
                    if (res.getContent() != null) {
                        contentAsString = new String(res.getContent());
                        Log.e(TAG, "res error content:" + contentAsString);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "error content", e);
                }
                if (res.getStatusCode() == 403) {
                    result.setDataResStatus(DataResStatus.AUTHENTICATION_PROBLEM.setDetailedMessage("httpStatusCode: " + res.getStatusCode()));
                }else if (res.getStatusCode() == 404) {
                    result.setDataResStatus(DataResStatus.CODE_NOT_FOUND);
                }  else {
                    result.setDataResStatus(res);

                }
                return result;
            }

            // Explicit guard for an empty 200 reply: it gives DATA_ERROR, whereas methods without
            // this guard throw from new String(null) and end as GENERIC_ERROR.
            if (res.getContent() == null) {
                String errorDetails = "autocomplete content is null!";
                Log.e(TAG, errorDetails);
                result.setDataResStatus(DataResStatus.DATA_ERROR);
                return result;
            }

            // Deserialize and then set as response property
            result.setResponse(gson.fromJson(new String(res.getContent()), IGeoAutocompleteResponse.class));
            // OK is set only after deserialization succeeds; a parse failure skips it and the
            // catch sets GENERIC_ERROR instead.
            result.setDataResStatus(DataResStatus.OK);

            Log.d(TAG, "--END autocomplete");
		} catch (Exception e) {
			Log.e(TAG, "autocomplete executeTask Exception", e);
			result.setDataResStatus(DataResStatus.GENERIC_ERROR.setDetailedMessage("autocomplete executeTask Exception: " + Log.getStackTraceString(e)));
		}
		return result;
	}

	/**
	 * Places a bid on a trip with a PUT, the trip uid taken from the request into the URL. Unlike
	 * most methods it builds a fresh IBiddingRes at each exit instead of filling one created up
	 * front.
	 */
	static IBiddingRes bidForTrip(Map<String, String> headers, Gson gson, final IBiddingReq toSend) {

		try {
			String jsonReq = gson.toJson(toSend);
            Log.v(TAG, "--START bidForTrip: " + jsonReq);

            HttpData res = AndroidUtilsNet.httpPutRequest(ApiEndPoint.getBidForTripUrl(toSend.getTripUid()),
                    jsonReq.getBytes(StandardCharsets.UTF_8), 0, 0, null, headers, null);

            if (res.getStatusCode() != 200) {
                String contentAsString;
                Log.e(TAG, "res httpErrorCode:" + res.getStatusCode());
                try {
                    if (res.getContent() != null) {
                        contentAsString = new String(res.getContent());
                        Log.e(TAG, "res error content:" + contentAsString);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "error content", e);
                }
                if (res.getStatusCode() == 403) {
                    // 403 uses the constructor that takes a status directly; other codes use the
                    // no-argument constructor and then the raw HttpData.
                    return new IBiddingRes(DataResStatus.AUTHENTICATION_PROBLEM.setDetailedMessage("httpStatusCode: " + res.getStatusCode()));
                }
                IBiddingRes result = new IBiddingRes();
                result.setDataResStatus(res);
                return result;
            }

            // The reply body is deserialized straight into the IBiddingRes that is returned, so
            // the server's fields and the status live on one object; the OK set next replaces any
            // status it had.
            IBiddingRes result = gson.fromJson(new String(res.getContent()), IBiddingRes.class);
            result.setDataResStatus(DataResStatus.OK);

			Log.d(TAG, "--END bidForTrip \n" + result.toString());
			return result;

		} catch (Exception e) {
			Log.e(TAG, "bidForTrip executeTask Exception", e);
			return new IBiddingRes(DataResStatus.GENERIC_ERROR.setDetailedMessage("bidForTrip executeTask Exception: " + Log.getStackTraceString(e)));
		}
	}

	/**
	 * Deactivates this device with a PUT carrying no body to a URL built from the driver app uid.
	 * Several refusal codes are reported as OK, so the caller can go ahead as if deactivation
	 * succeeded.
	 */
	static DeActivationRes deactivateDevice(Map<String, String> headers, Gson gson, final IDriverAppDeActivationRequest toSend) {

		DeActivationRes result = new DeActivationRes();

		try {

			Log.v(TAG, "--START deactivateDevice: " + toSend.getDriverAppUid());

            // A null body is passed on purpose: everything the server needs is the uid in the path
            // plus the caller's headers.
            HttpData res = AndroidUtilsNet.httpPutRequest(ApiEndPoint.getDeActivationUrl(toSend.getDriverAppUid()),
                    null, 0, 0, null, headers, null);

            if (res.getStatusCode() != 200) {
                String contentAsString;
                Log.e(TAG, "deactivateDevice res httpErrorCode:" + res.getStatusCode());
                try {
                    if (res.getContent() != null) {
                        contentAsString = new String(res.getContent());
                        Log.e(TAG, "deactivateDevice res error content:" + contentAsString);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "deactivateDevice error content", e);
                }
                // 400, 403 and 404 all give OK, with the code in the detail. Example: a 404
                // returns status OK with message httpStatusCode: 404 and no ApiDone response set;
                // any other non-200 code uses the raw HttpData.
                if (res.getStatusCode() == 404 || res.getStatusCode() == 400 || res.getStatusCode() == 403) {
                    result.setDataResStatus(DataResStatus.OK.setDetailedMessage("httpStatusCode: " + res.getStatusCode()));
                } else {
                    result.setDataResStatus(res);
                }
                return result;
            }

            // The body is decoded once and reused for parsing and logging; a null body on a 200
            // throws here and ends as GENERIC_ERROR.
            String jsonRes = new String(res.getContent());
            result.setResponse(gson.fromJson(jsonRes, ApiDone.class));
            result.setDataResStatus(DataResStatus.OK);

            Log.d(TAG, "--END deactivateDevice jsonRes: " + jsonRes);
		} catch (Exception e) {
			Log.e(TAG, "deactivateDevice executeTask Exception", e);
			result.setDataResStatus(DataResStatus.GENERIC_ERROR.setDetailedMessage("deactivateDevice executeTask Exception: " + Log.getStackTraceString(e)));
		}
		return result;
	}

	/**
	 * Fetches one app configuration by uid with a GET and attaches the parsed IDriverAppConfig.
	 */
	static AppConfRes fetchAppConfig(Map<String, String> headers, Gson gson, String appConfigUid) {

		AppConfRes result = new AppConfRes();

		try {

			Log.v(TAG, "--START fetchAppConfig: " + appConfigUid);
            HttpData res = AndroidUtilsNet.httpGetRequest(
                    ApiEndPoint.getAppConfigUrl(appConfigUid), 0, 0, null, headers, null);

            if (res.getStatusCode() != 200) {
                String contentAsString;
                Log.e(TAG, "res httpErrorCode:" + res.getStatusCode());
                try {
                    if (res.getContent() != null) {
                        contentAsString = new String(res.getContent());
                        Log.e(TAG, "fetchAppConfig res error content:" + contentAsString);
                    }
                } catch (Exception e) {
                    Log.e(TAG, " fetchAppConfig error content", e);
                }
                if (res.getStatusCode() == 403) {
                    result.setDataResStatus(DataResStatus.AUTHENTICATION_PROBLEM.setDetailedMessage("httpStatusCode: " + res.getStatusCode()));
                } else {
                    result.setDataResStatus(res);
                }
                return result;
            }

            // valid response
            IDriverAppConfig appConfigRes = gson.fromJson(new String(res.getContent()), IDriverAppConfig.class);

            // Logs the uid the server sent next to the one requested; after the overwrite below
            // this log line is the only trace of any mismatch.
            Log.v(TAG, "receivedConfigUid: " + appConfigRes.getDriverAppConfigUid() + " requestConfigUid: " + appConfigUid);

            // keep the uid that was requested, whatever the server returned
            appConfigRes.setDriverAppConfigUid(appConfigUid);

            // No explicit OK status is set on success, so the status is whatever AppConfRes holds
            // after construction and setResponse.
            result.setResponse(appConfigRes);

            Log.d(TAG, "--END fetchAppConfig\n" + appConfigRes.toString());
		} catch (Exception e) {
			Log.e(TAG, "fetchAppConfig executeTask Exception", e);
			result.setDataResStatus(DataResStatus.GENERIC_ERROR.setDetailedMessage("fetchAppConfig executeTask Exception: " + Log.getStackTraceString(e)));
		}
		return result;
	}

	/**
	 * Fetches one host configuration by uid with a GET. It mirrors fetchAppConfig, including
	 * forcing the requested uid onto the parsed IDriverAppHost and setting no explicit OK status
	 * on success.
	 */
	static AppHostConfRes fetchAppHostConfig(Map<String, String> headers, Gson gson, final String appHostConfigUid) {

		AppHostConfRes result = new AppHostConfRes();

		try {

			Log.v(TAG, "--START fetchAppHostConfig: " + appHostConfigUid);
            HttpData res = AndroidUtilsNet.httpGetRequest(ApiEndPoint.getAppHostConfigUrl(appHostConfigUid),
                    0, 0, null, headers, null);

            if (res.getStatusCode() != 200) {
                String contentAsString;
                Log.e(TAG, "res httpErrorCode:" + res.getStatusCode());
                try {
                    if (res.getContent() != null) {
                        contentAsString = new String(res.getContent());
                        Log.e(TAG, "res error content:" + contentAsString);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "error content", e);
                }
                if (res.getStatusCode() == 403) {
                    result.setDataResStatus(DataResStatus.AUTHENTICATION_PROBLEM.setDetailedMessage("httpStatusCode: " + res.getStatusCode()));
                } else {
                    result.setDataResStatus(res);
                }
                return result;
            }

            IDriverAppHost appHostRes = gson.fromJson(new String(res.getContent()), IDriverAppHost.class);

            // keep the uid that was requested, whatever the server returned
            appHostRes.setDriverAppHostUid(appHostConfigUid);

            result.setResponse(appHostRes);

            Log.d(TAG, "--END fetchAppHostConfig\n" + appHostRes.toString());
		} catch (Exception e) {
			Log.e(TAG, "fetchAppHostConfig executeTask Exception", e);
			result.setDataResStatus(DataResStatus.GENERIC_ERROR.setDetailedMessage("fetchAppHostConfig executeTask Exception: " + Log.getStackTraceString(e)));
		}
		return result;
	}

	/**
	 * Downloads a customer picture from a full URL given by the caller rather than one from
	 * ApiEndPoint, sending no headers and passing new HttpsConfig(true). The raw bytes are stored
	 * as the picture without any decoding.
	 */
	static CustomerPictureRes fetchClientPicture(String customerPictureUrl) {

		CustomerPictureRes result = new CustomerPictureRes();

		try {

			Log.v(TAG, "--START fetchClientPicture: " + customerPictureUrl);
            HttpData res = AndroidUtilsNet.httpGetRequest(customerPictureUrl,
                    0, 0, null, null, new HttpsConfig(true));

            if (res.getStatusCode() != 200) {
                String contentAsString;
                Log.e(TAG, "res httpErrorCode:" + res.getStatusCode());
                try {
                    if (res.getContent() != null) {
                        contentAsString = new String(res.getContent());
                        Log.e(TAG, "res error content:" + contentAsString);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "error content", e);
                }
                // No 403 case here: every non-200 code goes to the result as the raw HttpData.
                result.setDataResStatus(res);
                return result;
            }

            // binary content - image data
            result.setDataResStatus(DataResStatus.OK);
            result.setPicture(res.getContent());


            // Reading length after OK is set means a null body throws here; the catch then
            // overwrites OK with GENERIC_ERROR, although a null picture has already been stored.
            Log.v(TAG, "--END fetchClientPicture size: " + res.getContent().length);
		} catch (Exception e) {
			Log.e(TAG, "fetchClientPicture executeTask Exception", e);
			result.setDataResStatus(DataResStatus.GENERIC_ERROR.setDetailedMessage("fetchClientPicture executeTask Exception: " + Log.getStackTraceString(e)));
		}
		return result;
	}

	/**
	 * Looks up a customer by code with a GET and attaches the parsed CustomerInfoRes. A 200 reply
	 * alone does not mean the customer can be used.
	 */
	static CustomerInfoResponse fetchCustomerByCode(Map<String, String> headers, Gson gson,
													String customerCode) {

		CustomerInfoResponse result = new CustomerInfoResponse();

		try {

			Log.v(TAG, "--START fetchCustomerByCode: " + customerCode);
            HttpData res = AndroidUtilsNet.httpGetRequest(
                    ApiEndPoint.getCustomerUrl(customerCode), 0, 0, null, headers, null);

            if (res.getStatusCode() != 200) {
                String contentAsString;
                Log.e(TAG, "res httpErrorCode:" + res.getStatusCode());
                try {
                    if (res.getContent() != null) {
                        contentAsString = new String(res.getContent());
                        Log.e(TAG, "res error content:" + contentAsString);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "error content", e);
                }
                if (res.getStatusCode() == 403) {
                    result.setDataResStatus(DataResStatus.AUTHENTICATION_PROBLEM.setDetailedMessage("httpStatusCode: " + res.getStatusCode()));
                } else {
                    result.setDataResStatus(res);
                }
                return result;
            }

            CustomerInfoRes customerInfo = gson.fromJson(new String(res.getContent()), CustomerInfoRes.class);

            result.setResponse(customerInfo);

            // The validity flag decides the status: false gives CUSTOMER_CARD_NOT_VALID, while the
            // parsed info stays attached so the caller can still show it.
            if (customerInfo.isValid()) {
                result.setDataResStatus(DataResStatus.OK);
            } else {
                result.setDataResStatus(DataResStatus.CUSTOMER_CARD_NOT_VALID);
            }

            Log.v(TAG, "--END fetchCustomerByCode");
		} catch (Exception e) {
			Log.e(TAG, "fetchCustomerByCode executeTask Exception", e);
			result.setDataResStatus(DataResStatus.GENERIC_ERROR.setDetailedMessage("fetchCustomerByCode executeTask Exception: " + Log.getStackTraceString(e)));
		}
		return result;
	}

	/**
	 * Fetches the dispatch work mode with a GET to a fixed URL and attaches the parsed
	 * IActiveTripDispatchMode; no explicit OK status is set on success.
	 */
	static DispatchWorkModeRes fetchDispatchWorkMode(Map<String, String> headers, Gson gson) {

		DispatchWorkModeRes result = new DispatchWorkModeRes();

		try {

			Log.v(TAG, "--START fetchDispatchWorkModeTask");

            HttpData res = AndroidUtilsNet.httpGetRequest(ApiEndPoint.getDispWorkModeUrl(),
                    0, 0, null, headers, null);

            if (res.getStatusCode() != 200) {
                String contentAsString;
                Log.e(TAG, "res httpErrorCode:" + res.getStatusCode());
                try {
                    if (res.getContent() != null) {
                        contentAsString = new String(res.getContent());
                        Log.e(TAG, "res error content:" + contentAsString);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "error content", e);
                }
                if (res.getStatusCode() == 403) {
                    result.setDataResStatus(DataResStatus.AUTHENTICATION_PROBLEM.setDetailedMessage("httpStatusCode: " + res.getStatusCode()));
                } else {
                    result.setDataResStatus(res);
                }
                return result;
            }

            IActiveTripDispatchMode dispatchResponse = gson.fromJson(new String(res.getContent()), IActiveTripDispatchMode.class);

            result.setResponse(dispatchResponse);
            Log.d(TAG, "--END fetchDispatchWorkModeTask \n" + dispatchResponse.toString());
		} catch (Exception e) {
			Log.e(TAG, "fetchDispatchWorkModeTask executeTask Exception", e);
			result.setDataResStatus(DataResStatus.GENERIC_ERROR.setDetailedMessage("fetchDispatchWorkModeTask executeTask Exception: " + Log.getStackTraceString(e)));
		}
		return result;
	}

	/**
	 * Fetches the vehicles offered to one driver at login, the driver uid going into the URL, and
	 * attaches the parsed IDriverGetVehicleResponse without setting an explicit OK status.
	 */
	static LoginPickVehicleRes fetchLoginVehicles(Map<String, String> headers, Gson gson, final String driverUid) {

		LoginPickVehicleRes result = new LoginPickVehicleRes();

		try {

			Log.v(TAG, "--START fetchLoginVehicles driverUid: " + driverUid);

            HttpData res = AndroidUtilsNet.httpGetRequest(ApiEndPoint.getLoginPickVehicleUrl(driverUid),
                    0, 0, null, headers, null);

            if (res.getStatusCode() != 200) {
                String contentAsString;
                Log.e(TAG, "res httpErrorCode:" + res.getStatusCode());
                try {
                    if (res.getContent() != null) {
                        contentAsString = new String(res.getContent());
                        Log.e(TAG, "res error content:" + contentAsString);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "error content", e);
                }
                if (res.getStatusCode() == 403) {
                    result.setDataResStatus(DataResStatus.AUTHENTICATION_PROBLEM.setDetailedMessage("httpStatusCode: " + res.getStatusCode()));
                } else {
                    result.setDataResStatus(res);
                }
                return result;
            }

            IDriverGetVehicleResponse remoteRes = gson.fromJson(new String(res.getContent()), IDriverGetVehicleResponse.class);

            result.setResponse(remoteRes);

            Log.v(TAG, "--END fetchLoginVehicles\n" + remoteRes.toString());
		} catch (Exception e) {
			Log.e(TAG, "fetchLoginVehicles executeTask Exception", e);
			result.setDataResStatus(DataResStatus.GENERIC_ERROR.setDetailedMessage("fetchLoginVehicles executeTask Exception: " + Log.getStackTraceString(e)));
		}
		return result;
	}

	/**
	 * Fetches messages with a GET to a fixed URL; the parsed IMessagesResponse is attached and OK
	 * is set explicitly.
	 */
	static MessagesRes fetchMessages(Map<String, String> headers, Gson gson) {
		MessagesRes result = new MessagesRes();
		try {
			Log.v(TAG, "--START fetchMessages");
            HttpData res = AndroidUtilsNet.httpGetRequest(ApiEndPoint.getMessagesUrl(),
                    0, 0, null, headers, null);

            if (res.getStatusCode() != 200) {
                String contentAsString;
                Log.e(TAG, "res httpErrorCode:" + res.getStatusCode());
                try {
                    if (res.getContent() != null) {
                        contentAsString = new String(res.getContent());
                        Log.e(TAG, "res error content:" + contentAsString);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "error content", e);
                }
                if (res.getStatusCode() == 403) {
                    result.setDataResStatus(DataResStatus.AUTHENTICATION_PROBLEM.setDetailedMessage("httpStatusCode: " + res.getStatusCode()));
                } else {
                    result.setDataResStatus(res);
                }
                return result;
            }
            result.setResponse(gson.fromJson(new String(res.getContent()), IMessagesResponse.class));
            result.setDataResStatus(DataResStatus.OK);
            Log.d(TAG, "--END fetchMessages");
		} catch (Exception e) {
			Log.e(TAG, "fetchMessages executeTask Exception", e);
			result.setDataResStatus(DataResStatus.GENERIC_ERROR.setDetailedMessage("fetchMessages executeTask Exception: " + Log.getStackTraceString(e)));
		}
		return result;
	}

	/**
	 * Fetches release notes by uid with a GET and parses them as DDriverAppVersionByOrganization,
	 * the same type performAppUpdate reads; the start log labels the parameter appVersionUid. No
	 * explicit OK status is set on success.
	 */
	static ReleaseNotesRes fetchReleaseNotes(Map<String, String> headers, Gson gson, final String appReleaseNotesUid) {

		ReleaseNotesRes result = new ReleaseNotesRes();

		try {

			Log.v(TAG, "--START fetchReleaseNotes appVersionUid: " + appReleaseNotesUid);
            HttpData res = AndroidUtilsNet.httpGetRequest(
                    ApiEndPoint.getAppReleaseNotesUrl(appReleaseNotesUid), 0, 0, null, headers, null);

            if (res.getStatusCode() != 200) {
                String contentAsString;
                Log.e(TAG, "res httpErrorCode:" + res.getStatusCode());
                try {
                    if (res.getContent() != null) {
                        contentAsString = new String(res.getContent());
                        Log.e(TAG, "res error content:" + contentAsString);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "error content", e);
                }
                if (res.getStatusCode() == 403) {
                    result.setDataResStatus(DataResStatus.AUTHENTICATION_PROBLEM.setDetailedMessage("httpStatusCode: " + res.getStatusCode()));
                } else {
                    result.setDataResStatus(res);
                }
                return result;
            }

            DDriverAppVersionByOrganization releaseNotesRes = gson.fromJson(new String(res.getContent()), DDriverAppVersionByOrganization.class);

            result.setResponse(releaseNotesRes);

            Log.d(TAG, "--END fetchReleaseNotes\n" + releaseNotesRes.toString());
		} catch (Exception e) {
			Log.e(TAG, "fetchReleaseNotes executeTask Exception", e);
			result.setDataResStatus(DataResStatus.GENERIC_ERROR.setDetailedMessage("fetchReleaseNotes executeTask Exception: " + Log.getStackTraceString(e)));
		}
		return result;
	}

	/**
	 * Fetches the trips open for bidding with a GET to a fixed URL and attaches the parsed
	 * IListTripsInBiddingResponse; no explicit OK status is set on success.
	 */
	static ShiftBidsRes fetchShiftBids(Map<String, String> headers, Gson gson) {

		ShiftBidsRes result = new ShiftBidsRes();

		try {

			Log.v(TAG, "--START fetchShiftBids");
            HttpData res = AndroidUtilsNet.httpGetRequest(ApiEndPoint.getShiftBidsUrl(),
                    0, 0, null, headers, null);

            if (res.getStatusCode() != 200) {
                String contentAsString;
                Log.e(TAG, "res httpErrorCode:" + res.getStatusCode());
                try {
                    if (res.getContent() != null) {
                        contentAsString = new String(res.getContent());
                        Log.e(TAG, "res error content:" + contentAsString);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "error content", e);
                }
                if (res.getStatusCode() == 403) {
                    result.setDataResStatus(DataResStatus.AUTHENTICATION_PROBLEM.setDetailedMessage("httpStatusCode: " + res.getStatusCode()));
                } else {
                    result.setDataResStatus(res);
                }
                return result;
            }

            IListTripsInBiddingResponse remoteRes = gson.fromJson(new String(res.getContent()), IListTripsInBiddingResponse.class);

            result.setResponse(remoteRes);

            Log.d(TAG, "--END fetchShiftBids \n" + remoteRes.toString());
		} catch (Exception e) {
			Log.e(TAG, "fetchShiftBids executeTask Exception", e);
			result.setDataResStatus(DataResStatus.GENERIC_ERROR.setDetailedMessage("fetchShiftBids executeTask Exception: " + Log.getStackTraceString(e)));
		}
		return result;
	}

	/**
	 * Fetches the shift configuration with a GET and rewrites its tariffs before attaching it, so
	 * callers never see the customer fix amounts as sent by the server.
	 */
	static ConfigShiftRes fetchShiftConfig(Map<String, String> headers, Gson gson) {

		ConfigShiftRes result = new ConfigShiftRes();

		try {

			Log.v(TAG, "--START fetchShiftConfig");

            String url = ApiEndPoint.getShiftConfigUrl();

            HttpData res = AndroidUtilsNet.httpGetRequest(url, 0, 0, null, headers, null);

            if (res.getStatusCode() != 200) {
                String contentAsString;
                Log.e(TAG, "res httpErrorCode:" + res.getStatusCode());
                try {
                    if (res.getContent() != null) {
                        contentAsString = new String(res.getContent());
                        Log.e(TAG, "res error content:" + contentAsString);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "error content", e);
                }
                if (res.getStatusCode() == 403) {
                    result.setDataResStatus(DataResStatus.AUTHENTICATION_PROBLEM.setDetailedMessage("httpStatusCode: " + res.getStatusCode()));
                } else {
                    result.setDataResStatus(res);
                }
                return result;
            }

            IShiftConfig remoteRes = gson.fromJson(new String(res.getContent()), IShiftConfig.class);

			// the customer fix amount of each tariff takes the entrepreneur fix amount
            if (remoteRes.getTariffs() != null && remoteRes.getTariffs().size() > 0) {
				// The new list holds the same TripTariff objects in the same order, changed in
				// place. Example: a tariff with entrepreneur fix 1500 cents and customer fix 2000
				// cents leaves with customer fix 1500; a null or empty list is left untouched.
				List<TripTariff> modifiedTariffs = new ArrayList<>(remoteRes.getTariffs().size());
				for (TripTariff tariff : remoteRes.getTariffs()) {
					tariff.setCustomerFixAmountCents(tariff.getEntrepreneurFixAmountCents());
					modifiedTariffs.add(tariff);
				}
				remoteRes.setTariffs(modifiedTariffs);
			}

			// No explicit OK status is set on success, so the status is whatever ConfigShiftRes
			// holds after construction and setResponse.
			result.setResponse(remoteRes);

            Log.d(TAG, "--END fetchShiftConfig\n" + remoteRes.toString());
		} catch (Exception e) {
			Log.e(TAG, "fetchShiftConfig executeTask Exception", e);
			result.setDataResStatus(DataResStatus.GENERIC_ERROR.setDetailedMessage("fetchShiftConfig executeTask Exception: " + Log.getStackTraceString(e)));
		}
		return result;
	}

	/**
	 * Fetches the list of vehicle destinations with a POST that has no body and keeps only the
	 * destinations from the reply.
	 */
	static VehicleDestinationsRes fetchVehicleDestinationList(Map<String, String> headers, Gson gson) {

		VehicleDestinationsRes result = new VehicleDestinationsRes();

		try {

			Log.v(TAG, "--START fetchVehicleDestinationList");
			// post with an empty body

            HttpData res = AndroidUtilsNet.httpPostRequest(ApiEndPoint.getVehicleDestinationsListUrl(),
                    null, 0, 0, null, headers, null);

            if (res.getStatusCode() != 200) {
                String contentAsString;
                Log.e(TAG, "res httpErrorCode:" + res.getStatusCode());
                try {
                    if (res.getContent() != null) {
                        contentAsString = new String(res.getContent());
                        Log.e(TAG, "res error content:" + contentAsString);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "error content", e);
                }
                if (res.getStatusCode() == 403) {
                    result.setDataResStatus(DataResStatus.AUTHENTICATION_PROBLEM.setDetailedMessage("httpStatusCode: " + res.getStatusCode()));
                } else {
                    result.setDataResStatus(res);
                }
                return result;
            }

            // Only the destinations list is copied onto the result; any other fields of the parsed
            // reply are dropped.
            IVehicleDestinationResponse remoteRes = gson.fromJson(new String(res.getContent()), IVehicleDestinationResponse.class);

            result.setDataResStatus(DataResStatus.OK);
            result.setVehicleDestinations(remoteRes.getVehicleDestinations());

            Log.v(TAG, "--END fetchVehicleDestinationList");
		} catch (Exception e) {
			Log.e(TAG, "fetchVehicleDestinationList executeTask Exception", e);
			result.setDataResStatus(DataResStatus.GENERIC_ERROR.setDetailedMessage("fetchVehicleDestinationList executeTask Exception: " + Log.getStackTraceString(e)));
		}
		return result;
	}

	/**
	 * Fetches the data of one dispatch geofence by uid with a GET. On success the parsed reply
	 * itself becomes the returned object.
	 */
	static VehicleDispatchGeofenceDataResponse fetchVehicleDispatchGeofenceData(
			Map<String, String> headers, Gson gson, final String vehicleDispatchGeofenceUid) {

		VehicleDispatchGeofenceDataResponse result = new VehicleDispatchGeofenceDataResponse();

		try {

			Log.v(TAG, "--START fetchVehicleDispatchGeofenceData geofenceUid: " + vehicleDispatchGeofenceUid);

            HttpData res = AndroidUtilsNet.httpGetRequest(ApiEndPoint.getVehicleDispatchGeofenceDataUrl(
                    vehicleDispatchGeofenceUid), 0, 0, null, headers, null);

            if (res.getStatusCode() != 200) {
                String contentAsString;
                Log.e(TAG, "res httpErrorCode:" + res.getStatusCode());
                try {
                    if (res.getContent() != null) {
                        contentAsString = new String(res.getContent());
                        Log.e(TAG, "res error content:" + contentAsString);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "error content", e);
                }
                if (res.getStatusCode() == 403) {
                    result.setDataResStatus(DataResStatus.AUTHENTICATION_PROBLEM.setDetailedMessage("httpStatusCode: " + res.getStatusCode()));
                } else {
                    result.setDataResStatus(res);
                }
                return result;
            }

            // The pre-built result is replaced by the object Gson builds, so on success the caller
            // gets the server's fields directly; the first instance serves only the failure paths.
            result = gson.fromJson(new String(res.getContent()), VehicleDispatchGeofenceDataResponse.class);
            result.setDataResStatus(DataResStatus.OK);

            Log.v(TAG, "--END fetchVehicleDispatchGeofenceData");
		} catch (Exception e) {
			Log.e(TAG, "fetchVehicleDispatchGeofenceData executeTask Exception", e);
			result.setDataResStatus(DataResStatus.GENERIC_ERROR.setDetailedMessage("fetchVehicleDispatchGeofenceData executeTask Exception: " + Log.getStackTraceString(e)));
		}
		return result;
	}

	/**
	 * Posts a geofence query and, like fetchVehicleDispatchGeofenceData, returns the object parsed
	 * from a 200 reply with OK set on it.
	 */
	static VehicleDispatchGeofenceRes fetchVehicleDispatchGeofences(Map<String, String> headers, Gson gson, VehicleDispatchGeofencesReq toSend) {

		VehicleDispatchGeofenceRes result = new VehicleDispatchGeofenceRes();

		try {

			String jsonReq = gson.toJson(toSend);
            Log.v(TAG, "--START fetchVehicleDispatchGeofences:\n" + jsonReq);

            HttpData res = AndroidUtilsNet.httpPostRequest(ApiEndPoint.getVehicleDispatchGeofencesUrl(),
                    jsonReq.getBytes(StandardCharsets.UTF_8), 0, 0, null, headers, null);

            if (res.getStatusCode() != 200) {
                String contentAsString;
                Log.e(TAG, "res httpErrorCode:" + res.getStatusCode());
                try {
                    if (res.getContent() != null) {
                        contentAsString = new String(res.getContent());
                        Log.e(TAG, "res error content:" + contentAsString);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "error content", e);
                }
                if (res.getStatusCode() == 403) {
                    result.setDataResStatus(DataResStatus.AUTHENTICATION_PROBLEM.setDetailedMessage("httpStatusCode: " + res.getStatusCode()));
                } else {
                    result.setDataResStatus(res);
                }
                return result;
            }

            // Replacing result here means the returned object is the parsed reply, with the status
            // set only after parsing succeeds.
            result = gson.fromJson(new String(res.getContent()), VehicleDispatchGeofenceRes.class);
            result.setDataResStatus(DataResStatus.OK);

            Log.v(TAG, "--END fetchVehicleDispatchGeofences");
		} catch (Exception e) {
			Log.e(TAG, "fetchVehicleDispatchGeofences executeTask Exception", e);
			result.setDataResStatus(DataResStatus.GENERIC_ERROR.setDetailedMessage("fetchVehicleDispatchGeofences executeTask Exception: " + Log.getStackTraceString(e)));
		}
		return result;
	}

	/**
	 * Looks up a voucher by code and tariff uid, both placed into the URL of a GET. Status mapping
	 * matches useVoucher: 404 and a 200 with isSuccess false both give CODE_NOT_FOUND, and 406
	 * gives UNABLE_TO_USE_VOUCHER.
	 */
	static VoucherInfoResponse fetchVoucherInfoByCode(Map<String, String> headers, Gson gson,
													  VoucherInfoReq toSend) {

		VoucherInfoResponse result = new VoucherInfoResponse();
			
		try {

			// Logs the whole request through its toString, since no JSON body is built for a GET.
			Log.v(TAG, "--START fetchVoucherInfoByCode: " + toSend);

            String url = ApiEndPoint.getVoucherInfoUrl(toSend.getVoucherCode(), toSend.getTariffUid());

            HttpData res = AndroidUtilsNet.httpGetRequest(url, 0, 0, null, headers, null);

            if (res.getStatusCode() != 200) {
                String contentAsString;
                Log.e(TAG, "res httpErrorCode:" + res.getStatusCode());
                try {
                    if (res.getContent() != null) {
                        contentAsString = new String(res.getContent());
                        Log.e(TAG, "res error content:" + contentAsString);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "error content", e);
                }
                if (res.getStatusCode() == 403) {
                    result.setDataResStatus(DataResStatus.AUTHENTICATION_PROBLEM.setDetailedMessage("httpStatusCode: " + res.getStatusCode()));
                } else if (res.getStatusCode() == 404) {
					result.setDataResStatus(DataResStatus.CODE_NOT_FOUND);
				} else if (res.getStatusCode() == 406) {
					result.setDataResStatus(DataResStatus.UNABLE_TO_USE_VOUCHER);
				} else {
                    result.setDataResStatus(res);
                }
                return result;
            }

            VoucherInfoRes remoteRes = gson.fromJson(new String(res.getContent()), VoucherInfoRes.class);

            // The voucher details are attached before the status is chosen, so they remain
            // available when isSuccess is false.
            result.setResponse(remoteRes);

            if (remoteRes.isSuccess()) {
                result.setDataResStatus(DataResStatus.OK);
            } else {
                result.setDataResStatus(DataResStatus.CODE_NOT_FOUND);
            }

            Log.v(TAG, "--END fetchVoucherInfoByCode");
		} catch (Exception e) {
			Log.e(TAG, "fetchVoucherInfoByCode executeTask Exception", e);
			result.setDataResStatus(DataResStatus.GENERIC_ERROR.setDetailedMessage("fetchVoucherInfoByCode executeTask Exception: " + Log.getStackTraceString(e)));
		}
		return result;
	}

	/**
	 * Fetches the advertisements for one trip with a GET, the trip uid going into the URL, and
	 * attaches the parsed IAdd with an explicit OK.
	 */
	static TripAddsRes getAdvertisementsForTrip(Map<String, String> headers, Gson gson, final TripAddsReq toSend) {

		TripAddsRes result = new TripAddsRes();

		try {

			Log.v(TAG, "--START getAdvertisementsForTrip: " + toSend.getTripUid());

            String url = ApiEndPoint.getAdvertisementsForTripUrl(toSend.getTripUid());

            HttpData res = AndroidUtilsNet.httpGetRequest(url, 0, 0, null, headers, null);

            if (res.getStatusCode() != 200) {
                String contentAsString;
                Log.e(TAG, "res httpErrorCode:" + res.getStatusCode());
                try {
                    if (res.getContent() != null) {
                        contentAsString = new String(res.getContent());
                        Log.e(TAG, "res error content:" + contentAsString);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "error content", e);
                }
                if (res.getStatusCode() == 403) {
                    result.setDataResStatus(DataResStatus.AUTHENTICATION_PROBLEM.setDetailedMessage("httpStatusCode: " + res.getStatusCode()));
                } else {
                    result.setDataResStatus(res);
                }
                return result;
            }

            IAdd data = gson.fromJson(new String(res.getContent()), IAdd.class);
            result.setResponse(data);
            result.setDataResStatus(DataResStatus.OK);

            Log.d(TAG, "--END getAdvertisementsForTrip");
		} catch (Exception e) {
			Log.e(TAG, "getAdvertisementsForTrip executeTask Exception", e);
			result.setDataResStatus(DataResStatus.GENERIC_ERROR.setDetailedMessage("getAdvertisementsForTrip executeTask Exception: " + Log.getStackTraceString(e)));
		}

		return result;
	}

	/**
	 * Posts a place details request and parses the reply as IGeoGeocodeResponse into a
	 * ReverseGeocodeRes, the same result type geocodeLocation returns, so callers can handle both
	 * alike.
	 */
	static ReverseGeocodeRes getGeoPlaceDetail(Map<String, String> headers, Gson gson,
											   final IGeoGooglePlaceDetailsRequest req) {
		ReverseGeocodeRes result = new ReverseGeocodeRes();

		try {
			String jsonReq = gson.toJson(req);
            Log.v(TAG, "--START getGeoPlaceDetail: " + jsonReq);

            HttpData res = AndroidUtilsNet.httpPostRequest(ApiEndPoint.getGeoPlaceDetailUrl(),
                    jsonReq.getBytes(StandardCharsets.UTF_8), 0, 0, null, headers, null);

            if (res.getStatusCode() != 200) {
                String contentAsString;
                Log.e(TAG, "res httpErrorCode:" + res.getStatusCode());
                try {
                    if (res.getContent() != null) {
                        contentAsString = new String(res.getContent());
                        Log.e(TAG, "res error content:" + contentAsString);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "error content", e);
                }
                if (res.getStatusCode() == 403) {
                    result.setDataResStatus(DataResStatus.AUTHENTICATION_PROBLEM.setDetailedMessage("httpStatusCode: " + res.getStatusCode()));
                } else {
                    result.setDataResStatus(res);

                }
                return result;
            }

            // OK is set only after parsing succeeds; a null or malformed body leaves it unset and
            // the catch reports GENERIC_ERROR.
            result.setResponse(gson.fromJson(new String(res.getContent()), IGeoGeocodeResponse.class));
            result.setDataResStatus(DataResStatus.OK);

            Log.d(TAG, "--END getGeoPlaceDetail");
		} catch (Exception e) {
			Log.e(TAG, "getGeoPlaceDetail executeTask Exception", e);
			result.setDataResStatus(DataResStatus.GENERIC_ERROR.setDetailedMessage("getGeoPlaceDetail executeTask Exception: " + Log.getStackTraceString(e)));
		}
		return result;
	}

	/**
	 * Fetches version data for the given driver app version uid with a GET and attaches the parsed
	 * DDriverAppVersionByOrganization; this method only reads that data, and sets no explicit OK
	 * status on success.
	 */
	static AppUpdateRes performAppUpdate(final Map<String, String> headers, Gson gson,
										 final AppUpdateReq toSend) {

		AppUpdateRes result = new AppUpdateRes();

		try {

			Log.v(TAG, "--START performAppUpdate appUpdateReq: " + toSend.toString());

            String driverAppVersionUid = toSend.getDriverAppVersionUid();

            HttpData res = AndroidUtilsNet.httpGetRequest(
                    ApiEndPoint.getAppUpdateUrl(driverAppVersionUid), 0, 0, null, headers, null);

            if (res.getStatusCode() != 200) {
                String contentAsString;
                Log.e(TAG, "res httpErrorCode:" + res.getStatusCode());
                try {
                    if (res.getContent() != null) {
                        contentAsString = new String(res.getContent());
                        Log.e(TAG, "res error content:" + contentAsString);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "error content", e);
                }
                if (res.getStatusCode() == 403) {
                    result.setDataResStatus(DataResStatus.AUTHENTICATION_PROBLEM.setDetailedMessage("httpStatusCode: " + res.getStatusCode()));
                } else {
                    result.setDataResStatus(res);
                }
                return result;
            }

            DDriverAppVersionByOrganization appVersion = gson.fromJson(new String(res.getContent()), DDriverAppVersionByOrganization.class);

            result.setResponse(appVersion);

            Log.v(TAG, "--END performAppUpdate\n" + appVersion.toString());
		} catch (Exception e) {
			Log.e(TAG, "performAppUpdate executeTask Exception", e);
			result.setDataResStatus(DataResStatus.GENERIC_ERROR.setDetailedMessage("performAppUpdate executeTask Exception: " + Log.getStackTraceString(e)));
		}

		return result;
	}

	/**
	 * Uploads one file as a named part to a URL given by the caller, not one from ApiEndPoint.
	 * Every result, on success, failure or exception, carries the headers, part name, file and
	 * target URL that were passed in.
	 */
	static FileUploadRes performFileUpload(Map<String, String> headers, String partName, File toUpload, String targetUrl) {

		try {
			Log.v(TAG, "--START performFileUpload");

            // Arguments are passed as the library expects, with new HttpsConfig(true) and the
            // caller's headers last; the method adds nothing of its own to the upload.
            HttpData res = AndroidUtilsFiles.uploadFileHttpPost(2, partName, targetUrl,
                    toUpload, 0, 0, null, new HttpsConfig(true), null, headers);

            if (res.getStatusCode() != 200) {
                Log.e(TAG, "res httpErrorCode:" + res.getStatusCode());
                // No 403 case here: any non-200 code goes to the result as the raw HttpData,
                // alongside the original inputs.
                FileUploadRes result = new FileUploadRes(headers, partName, toUpload, targetUrl);
                result.setDataResStatus(res);
                return result;
            }

            Log.v(TAG, "--END performFileUpload\n");
            return new FileUploadRes(DataResStatus.OK, headers, partName, toUpload, targetUrl);
		} catch (Exception e) {
			Log.e(TAG, "performFileUpload executeTask Exception", e);
			return new FileUploadRes(DataResStatus.GENERIC_ERROR.setDetailedMessage("performFileUpload executeTask Exception: " + Log.getStackTraceString(e)), headers, partName, toUpload, targetUrl);

		}
	}



	/**
	 * Renews the activation by posting the inner request to a URL built from the driver app uid,
	 * sending no headers. Status mapping differs from the rest of the class: here 404 means
	 * AUTHENTICATION_PROBLEM.
	 */
	static ActivationRenewalRes renewActivation(Gson gson, final ActivationRenewalRequest req) {

		try {

			// Only the inner request object is serialized; the driver app uid travels in the URL
			// instead.
			String jsonReq = gson.toJson(req.getRequest());
			Log.v(TAG, "--START renewActivation:\n" + jsonReq);

			HttpData res = AndroidUtilsNet.httpPostRequest(
					ApiEndPoint.getAppRenewActivationUrl(req.getDriverAppUid()),
					jsonReq.getBytes(StandardCharsets.UTF_8), 0, 0, null,null,null);
			if(res.getStatusCode() ==200){
				// A 200 reply is parsed into IDriverAppActivationRenewalResponse and returned
				// together with OK in one constructor call.
				ActivationRenewalRes m=new ActivationRenewalRes(DataResStatus.OK, gson.fromJson(new String(res.getContent()), IDriverAppActivationRenewalResponse.class));
				return m;
			}else{
				// 404 is the only code singled out; any other non-200 code becomes HTTP_ERROR_CODE
				// with the numeric code set, rather than a status taken from the raw HttpData.
				if(res.getStatusCode()==404) {
					Log.e(TAG, "handle 404 status!");
					return new ActivationRenewalRes(DataResStatus.AUTHENTICATION_PROBLEM.setDetailedMessage("httpStatusCode: " + res.getStatusCode()));
				}
				return new ActivationRenewalRes(DataResStatus.HTTP_ERROR_CODE.setHttpCode(res.getStatusCode()));
			}
		} catch (Exception e) {
			// Nothing is logged on this path; the stack trace reaches the caller only through the
			// detailed message.
			return new ActivationRenewalRes(DataResStatus.GENERIC_ERROR.setDetailedMessage("sendError err: " + Log.getStackTraceString(e)));
		}
	}


	/**
	 * Posts a reverse geocoding request and attaches the parsed IGeoGeocodeResponse with an
	 * explicit OK, following the shared 403 and raw HttpData mapping on failure.
	 */
	static ReverseGeocodeRes geocodeLocation(Map<String, String> headers, Gson gson,
											 final IGeoRevGeocodeRequest req) {

		ReverseGeocodeRes result = new ReverseGeocodeRes();

		try {
			String jsonReq = gson.toJson(req);
            Log.v(TAG, "--START geocodeLocation: " + jsonReq);

            HttpData res = AndroidUtilsNet.httpPostRequest(ApiEndPoint.getReverseGeocodingUrl(),
                    jsonReq.getBytes(StandardCharsets.UTF_8), 0, 0, null, headers, null);

            if (res.getStatusCode() != 200) {
                String contentAsString;
                Log.e(TAG, "res httpErrorCode:" + res.getStatusCode());
                try {
                    if (res.getContent() != null) {
                        contentAsString = new String(res.getContent());
                        Log.e(TAG, "res error content:" + contentAsString);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "error content", e);
                }
                if (res.getStatusCode() == 403) {
                    result.setDataResStatus(DataResStatus.AUTHENTICATION_PROBLEM.setDetailedMessage("httpStatusCode: " + res.getStatusCode()));
                } else {
                    result.setDataResStatus(res);
                }
                return result;
            }

            IGeoGeocodeResponse revGeocodeResult = gson.fromJson(new String(res.getContent()), IGeoGeocodeResponse.class);

            result.setResponse(revGeocodeResult);
            result.setDataResStatus(DataResStatus.OK);


            Log.d(TAG, "--END geocodeLocation \n" + revGeocodeResult.toString());
		} catch (Exception e) {
			Log.e(TAG, "geocodeLocation executeTask Exception", e);
			result.setDataResStatus(DataResStatus.GENERIC_ERROR.setDetailedMessage("geocodeLocation executeTask Exception: " + Log.getStackTraceString(e)));
		}
		return result;
	}

	/**
	 * Posts a routing request and attaches the parsed IGeoRoutingResponse; OK is set only once
	 * parsing has succeeded.
	 */
	static RoutingRes routeRequest(Map<String, String> headers, Gson gson,
								   final IGeoRoutingRequest req) {

		RoutingRes result = new RoutingRes();

		try {

			String jsonReq = gson.toJson(req);
            Log.v(TAG, "--START routeRequest: " + jsonReq);

            HttpData res = AndroidUtilsNet.httpPostRequest(ApiEndPoint.getRouteUrl(),
                    jsonReq.getBytes(StandardCharsets.UTF_8), 0, 0, null, headers, null);

            if (res.getStatusCode() != 200) {
                String contentAsString;
                Log.e(TAG, "res httpErrorCode:" + res.getStatusCode());
                try {
                    if (res.getContent() != null) {
                        contentAsString = new String(res.getContent());
                        Log.e(TAG, "res error content:" + contentAsString);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "error content", e);
                }
                if (res.getStatusCode() == 403) {
                    result.setDataResStatus(DataResStatus.AUTHENTICATION_PROBLEM.setDetailedMessage("httpStatusCode: " + res.getStatusCode()));
                } else {
                    result.setDataResStatus(res);
                }
                return result;
            }

            result.setResponse(gson.fromJson(new String(res.getContent()), IGeoRoutingResponse.class));

            result.setDataResStatus(DataResStatus.OK);

            Log.d(TAG, "--END routeRequest");
		} catch (Exception e) {
			Log.e(TAG, "routeRequest executeTask Exception", e);
			result.setDataResStatus(DataResStatus.GENERIC_ERROR.setDetailedMessage("routeRequest executeTask Exception: " + Log.getStackTraceString(e)));
		}
		return result;
	}

	/**
	 * Posts a temporary customer search and attaches the parsed SearchTemporaryCustomerRes with an
	 * explicit OK.
	 */
	static SearchTemporaryCustomerResponse searchTemporaryCustomer(Map<String, String> headers, Gson gson, SearchTemporaryCustomerReq toSend) {

		SearchTemporaryCustomerResponse result = new SearchTemporaryCustomerResponse();

		try {
			String jsonReq = gson.toJson(toSend);
			Log.v(TAG, "--START searchTemporaryCustomer: " + jsonReq);

			HttpData res = AndroidUtilsNet.httpPostRequest(ApiEndPoint.getSearchTemporaryCustomerUrl(),
					jsonReq.getBytes(StandardCharsets.UTF_8), 0, 0, null, headers, null);

			if (res.getStatusCode() != 200) {
				String contentAsString;
				Log.e(TAG, "res httpErrorCode:" + res.getStatusCode());
				try {
					if (res.getContent() != null) {
						contentAsString = new String(res.getContent());
						Log.e(TAG, "res error content:" + contentAsString);
					}
				} catch (Exception e) {
					Log.e(TAG, "error content", e);
				}
				if (res.getStatusCode() == 403) {
					result.setDataResStatus(DataResStatus.AUTHENTICATION_PROBLEM.setDetailedMessage("httpStatusCode: " + res.getStatusCode()));
				} else if (res.getStatusCode() == 404) {
					result.setDataResStatus(DataResStatus.CODE_NOT_FOUND);
				} else {
					result.setDataResStatus(res);
				}
				return result;
			}

			SearchTemporaryCustomerRes remoteRes = gson.fromJson(new String(res.getContent()), SearchTemporaryCustomerRes.class);

			result.setResponse(remoteRes);

			result.setDataResStatus(DataResStatus.OK);

			Log.d(TAG, "--END searchTemporaryCustomer");
		} catch (Exception e) {
			Log.e(TAG, "searchTemporaryCustomer executeTask Exception", e);
			result.setDataResStatus(DataResStatus.GENERIC_ERROR.setDetailedMessage("searchTemporaryCustomer executeTask Exception: " + Log.getStackTraceString(e)));
		}
		return result;
	}


}
