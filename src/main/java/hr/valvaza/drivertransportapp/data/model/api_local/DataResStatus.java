/*
 * Lists the result statuses a request can end with, each tied to a string resource, and turns one
 * into a user message. Extra data such as reason, HTTP code and detailed message is set through
 * chained setters that return the constant itself. Because enum constants are single shared
 * instances, those values belong to every holder of the constant and stay until set again.
 */
package hr.valvaza.drivertransportapp.data.model.api_local;

import android.content.Context;

import hr.valvaza.drivertransportapp.R;

/**
 * Result status of a request, with the message to show for it
 */
public enum DataResStatus {

    OK(1, R.string.srv_res_success),
    INTERNET_CONN_PROBLEM(2, R.string.srv_res_internet_conn_problem),
    URL_PROBLEM(3, R.string.srv_res_url_problem),
    REQUEST_TIMEOUT(4, R.string.srv_res_request_timeout),
    REQUEST_UNDELIVERED(6, R.string.srv_res_request_undelivered),
    REQUEST_ERROR_WITH_REASON(7, R.string.srv_res_request_errorWithReason),
    GENERIC_ERROR(8, R.string.srv_res_generic_error),
    DATABASE_ERROR(9, R.string.srv_res_db_problem),
    DATA_ERROR(10, R.string.srv_res_data_error),
    HTTP_ERROR_CODE(11, R.string.srv_res_http_error_code),
    VEHICLE_SELECTION_REQUIRED(12, R.string.srv_res_login_vehicle_selection_required),
    ACTIVATION_ERROR(13, R.string.srv_res_activation_404),
    APP_UPDATE_REQUIRED(14, R.string.srv_res_app_update_required),
    APP_UPDATE_ERROR(15, R.string.srv_res_app_update_download_error),
    UPDATE_CONFIG_REQUIRED(16, R.string.srv_res_login_config_update_required),
    CODE_IS_REQUIRED(17, R.string.srv_res_code_required),
    SECRET_IS_REQUIRED(18, R.string.srv_res_secret_required),
    SECRET_IS_WRONG(19, R.string.srv_res_secret_invalid),
    NOT_CONFIGURED_CORRECTLY(20, R.string.srv_res_config_error),
    LOGOUT_NOT_SYNCED(21, R.string.srv_res_logout_unable_not_all_sent_to_server),
    LOGOUT_NOT_ALL_FINISHED(22, R.string.srv_res_logout_unable_not_all_finished),
    ACTIVE_ON_OTHER_DEVICE(23, R.string.srv_res_activation_active_on_other_device),
    DISABLED(24, R.string.srv_res_activation_disabled),
    ACCEPT_TRIP_DECLINED(25, R.string.srv_res_accept_trip_declined),
    AUTHENTICATION_PROBLEM(26, R.string.srv_res_authentication_problem),
    CODE_NOT_FOUND(27, R.string.srv_res_code_not_found),
    STILL_IN_BREAK(28, R.string.srv_res_code_in_break),
    CUSTOMER_CARD_NOT_VALID(29, R.string.srv_res_customer_card_not_valid),
    /**
     * A resource of 0 means there is no string resource; getDisplayMsg returns the stored reason
     * instead.
     */
    ERROR_STRING_RETURN(30, 0),
    DEVICE_SERVER_TIME_SYNC_BAD(31, R.string.srv_res_device_time_not_in_sync_with_server),
    /**
     * LOGIN_ERROR also has no resource; getDisplayMsg returns the stored reason for it too.
     */
    LOGIN_ERROR(32, 0),
    UNABLE_TO_USE_VOUCHER(33, R.string.voucher_err_no_discount_defined_for_tariff);

    private String reason, detailedMessage;
    private int httpCode; // when connecting via Http
    /**
     * Each constant has its own numeric code; BaseRes parcels the ordinal rather than this value,
     * so the two are independent.
     */
    final int val;
    private final int messageToShow;


    DataResStatus(int val, int messageToShow) {
        this.val = val;
        this.messageToShow = messageToShow;
    }

    public String getDetailedMessage() {
        return detailedMessage;
    }
    /**
     * HTTP_ERROR_CODE fills its message with httpCode (for example 503 set via setHttpCode), and
     * three statuses fill theirs with reason. The two statuses with resource 0 return reason as
     * is, which is null if never set. All others show the plain resource string.
     */
    public String getDisplayMsg(Context context){
        if(this.equals(HTTP_ERROR_CODE))
            return context.getString(messageToShow, this.httpCode);
        else if(this.equals(REQUEST_UNDELIVERED) || this.equals(REQUEST_ERROR_WITH_REASON) || this.equals(ACCEPT_TRIP_DECLINED))
            return context.getString(messageToShow, this.reason);
        else if(this.equals(ERROR_STRING_RETURN) || this.equals(LOGIN_ERROR)) {
            return this.reason;
        }
        else
            return context.getString(messageToShow);
    }

    public int getHttpCode() {
        return httpCode;
    }

    public String getReason() {
        return reason;
    }

    public DataResStatus setDetailedMessage(String detailedMessage) {
        this.detailedMessage = detailedMessage;
        return this;
    }

    /**
     * Returns this so a status can be chosen and parameterised in one expression, as BaseRes does
     * with HTTP_ERROR_CODE.setHttpCode(code).
     */
    public DataResStatus setHttpCode(int httpCode) {
        this.httpCode = httpCode;
        return this;
    }

    public DataResStatus setReason(String reason) {
        this.reason = reason;
        return this;
    }

    @Override
    public String toString() {
        // Appends only the detailed message; reason and HTTP code are left out.
        return super.toString() + " detailedMsg: " + getDetailedMessage();
    }
}
