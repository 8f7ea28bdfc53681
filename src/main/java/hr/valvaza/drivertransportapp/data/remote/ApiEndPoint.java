/*
 * Builds the absolute URL for each backend REST endpoint by appending a fixed path, sometimes with
 * one or two caller-supplied identifiers, to the base URL from getBaseUrl. The class holds no
 * state and cannot be instantiated. Most builders are package-private, so only code in the remote
 * package reaches them, while a few are public for use elsewhere.
 */
package hr.valvaza.drivertransportapp.data.remote;

/**
 * ApiEndpoint builds the URLs of the backend API endpoints.
 */
public final class ApiEndPoint {
    /**
     * The private empty constructor leaves the class a holder of static builders only.
     */
    private ApiEndPoint() {
        // This class is not publicly instantiable
    }

    static String getDeActivationUrl(String deviceAppId) {
        return getBaseUrl() + "/api/external/fleet_device_driverapps/" + deviceAppId + "/deactivate";
    }

    static String getActivationUrl() {
        return getBaseUrl() + "/api/external/fleet_device_driverapps/activate";
    }

    static String getAppRenewActivationUrl(String deviceAppId) {
        return getBaseUrl() + "/api/external/fleet_device_driverapps/" + deviceAppId + "/renew_activation";
    }

    static String getAlarmUrl(String deviceAppId) {
        return getBaseUrl() + "/api/external/fleet_device_driverapps/" + deviceAppId + "/alarm";
    }

    static String getSearchTemporaryCustomerUrl() {
        return getBaseUrl() + "/api/external/temporary_customers/search";
    }

    static String getUseVoucherUrl() {
        return getBaseUrl() + "/api/external/vouchers/use_code";
    }

    /**
     * The two segments go in the order configUid then code, so configUid c1 and code X9 give
     * .../vouchers/info/c1/X9; swapping the arguments still builds a URL, just a different one.
     */
    static String getVoucherInfoUrl(String configUid, String code) {
        return getBaseUrl() + "/api/external/vouchers/info/" + configUid + "/" + code;
    }

    static String getCustomerUrl(String identificationCode) {
        return getBaseUrl() + "/api/external/customers/identification_code/" + identificationCode;
    }

    static String getTripPaymentReportUrl(String tripId) {
        return getBaseUrl() + "/api/external/trips/" + tripId + "/payment_perform";
    }

    public static String getUpdateVehicleDestinationUrl(String tripId) {
        return getBaseUrl() + "/api/external/trips/" + tripId + "/vehicle_dropoff";
    }

    /**
     * This list endpoint takes no path parameter, while getVehicleDispatchGeofenceDataUrl reuses
     * the same prefix with the identification code as the last segment.
     */
    static String getVehicleDispatchGeofencesUrl() {
        return getBaseUrl() + "/api/external/shift_dispatch_geofences_info/list_order_by_distance_from_point";
    }

    static String getVehicleDispatchGeofenceDataUrl(String identificationCode) {
        return getBaseUrl() + "/api/external/shift_dispatch_geofences_info/" + identificationCode;
    }

    static String getVehicleDestinationsListUrl() {
        return getBaseUrl() + "/api/external/vehicle_destinations/search/by_dispatch_geofences";
    }

    static String getBidForTripUrl(String tripAddId) {
        return getBaseUrl() + "/api/external/trip_biddings/" + tripAddId;
    }

    public static String getAdvertisementsForTripUrl(String tripId) {
        return getBaseUrl() + "/api/external/advertisements/for_trip/" + tripId;
    }

    /**
     * For the same id this builds exactly the URL that getAppReleaseNotesUrl builds, so both
     * requests address one resource.
     */
    static String getAppUpdateUrl(String appUpdateId) {
        return getBaseUrl() + "/api/external/fleet_device_driverapp_versions/" + appUpdateId + "/organization";
    }

    static String getShiftNotesUrl() {
        return getBaseUrl() + "/api/external/fleet_shift_various_data";
    }

    static String getAppReleaseNotesUrl(String appUpdateId) {
        return getBaseUrl() + "/api/external/fleet_device_driverapp_versions/" + appUpdateId + "/organization";
    }

    static String getAppHostConfigUrl(String appHostConfigId) {
        return getBaseUrl() + "/api/external/fleet_device_driverapp_hosts/" + appHostConfigId;
    }

    static String getAppConfigUrl(String appHostConfigId) {
        return getBaseUrl() + "/api/external/fleet_device_driverapp_configs/" + appHostConfigId;
    }

    static String getShiftConfigUrl() {
        return getBaseUrl() + "/api/external/fleet_shifts/config";
    }

    static String getShiftBidsUrl() {
        return getBaseUrl() + "/api/external/trip_biddings";
    }

    /**
     * This is the only path here that ends with a slash, and it is returned as is.
     */
    public static String getMessagesUrl() {
        return getBaseUrl() + "/api/external/messages/";
    }

    static String getDispWorkModeUrl() {
        return getBaseUrl() + "/api/external/trip_dispatch_modes/active";
    }

    static String getLoginPickVehicleUrl(String driverId) {
        return getBaseUrl() + "/api/external/fleet_drivers/" + driverId + "/vehicles";
    }

    static String getRouteUrl() {
        return getBaseUrl() + "/api/external/geo_routings";
    }

    static String getReverseGeocodingUrl() {
        return getBaseUrl() + "/api/external/geo_geocodes/reverse";
    }

    static String getGeoPlaceDetailUrl() {
        return getBaseUrl() + "/api/external/geo_geocodes/google/place_details";
    }

    public static String getAutocompleteUrl() {
        return getBaseUrl() + "/api/external/geo_autocompletes";
    }

    /**
     * Every endpoint is built on this single host, so changing it moves all API calls and the
     * driver web page at once. It is a setting: the system property
     * "drivertransportapp.api.baseUrl", else the placeholder host.
     */
    private static String getBaseUrl() {
        // The property is read on every call rather than cached, so setting it later changes URLs
        // built afterwards but not strings already built.
        return System.getProperty("drivertransportapp.api.baseUrl", "https://dispatch.example");
    }

    public static String getDriverWebUrl() {
        return getBaseUrl() + "/dp";
    }
}
