package standin.servers;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Stand-in for the fleet's configuration records the API serves: the driver app config
 * (IDriverAppConfig), the shift config (IShiftConfig, with the same tariff the UDP host puts on
 * trips) and bidding trips (IBiddingTrip). Field names are those of the app's DTOs.
 */
final class AppConfigJson {
    private AppConfigJson() {
    }

    static JsonObject appConfig(FleetState s, String baseUrl) {
        JsonObject connWarn = Js.o("noConnErrorDisplay", true, "noConnErrorDisplayEverySec", 60, "noConnErrorDisplayDelaySec", 30);
        JsonObject hardware = Js.o(
                "bt", Js.o("availableType", "DEVICE_CONTROL"),
                "gpsConfig", Js.o("provider", "ANDROID_LOCATION_WITHOUT_MOCK", "gpsMockWhiteListApps", new JsonArray(),
                        "androidLocationWithOutMock", Js.o("requestIntervalInShiftByTime", 3000, "requestIntervalInShiftByDistance", 0,
                                "requestIntervalNotInShiftByTime", 10_000, "requestIntervalNotInShiftByDistance", 0),
                        "accuracy", 50, "connErrWarn", connWarn),
                "wifi", Js.o("availableType", "DEVICE_CONTROL"),
                "wifiHotSpot", Js.o("type", "DISABLED"),
                "embeddedNfc", Js.o("usageTypes", Js.a("NOT_USED")),
                "camera", Js.o("torchOn", false, "autoFocusOn", true, "cameraSource", "BACK_CAMERA"),
                "printer", Js.o("printerName", s.printerName, "printerType", s.printerType, "terminalId", 1, "sourceId", 1,
                        "maxCharsToPrint", 32, "printTimeout", 30_000),
                "pos", s.posDeviceName == null ? Js.o("type", "UNDEFINED", "creditCardConfigs", new JsonArray())
                        : Js.o("type", "INGENICO", "ingenico", Js.o("deviceName", s.posDeviceName, "terminalId", 1, "sourceId", 1,
                                "cashierId", 1, "printSlip", true, "amountCurrency", 978, "amountExponent", 2),
                        "creditCardConfigs", Js.a(Js.o("creditCardType", "VISA", "posValues", Js.a("VISA ELECTRON", "V PAY")),
                                Js.o("creditCardType", "MASTERCARD", "posValues", Js.a("MC", "MASTER CARD")),
                                Js.o("creditCardType", "AMEX", "posValues", Js.a("AMERICAN EXPRESS")),
                                Js.o("creditCardType", "DINERS", "posValues", Js.a("DINERS CLUB")))),
                "serverConnErrWarn", connWarn);
        JsonObject misc = Js.o("alarmOnScreenOff", false, "appFlowType", "APP_FLOW_TYPE_LIST",
                "fontUrl", baseUrl + "/files/transport-font.ttf", "uploadLogUrl", baseUrl + "/upload_logs",
                "shiftDurationPickerConfig", Js.o("showShiftDurationPicker", false),
                "policyAgreementConfig", Js.o("agreementText", "I drive by the rules of " + s.organizationName + ".", "policyDisplayType", "NO_DISPLAY"),
                "settingUsefulContent", new JsonArray(), "appBarDefaultTimeDisplayType", "SHIFT_TIME",
                "finishedTripsExcludedFromDisplayList", new JsonArray(), "finishedTripsExcludedFromPrintTotals", new JsonArray(),
                "maxTotalsPrintLimitPerShift", 3, "dashboardConfig", Js.o("dashboardElements", Js.a("MY_TAXI_RANKS")),
                "displayAdvertisementsOnTripStart", true);
        JsonObject trip = Js.o("flowAfterAcceptScreenType", "TRIP_LIST",
                "tripRegularEventPerform", Js.o("performTriggers", Js.a(
                        Js.o("performType", "PICKUP_ON_LOCATION", "triggerType", "MANUAL_AND_RADIUS", "radiusSize", 100, "performDelayInRadiusSeconds", 5),
                        Js.o("performType", "PICKUP_BOARDED", "triggerType", "MANUAL", "radiusSize", 0, "performDelayInRadiusSeconds", 0),
                        Js.o("performType", "DROPOFF_UNBOARDED", "triggerType", "MANUAL", "radiusSize", 0, "performDelayInRadiusSeconds", 0),
                        Js.o("performType", "VALIDATE_VOUCHER", "triggerType", "MANUAL", "radiusSize", 0, "performDelayInRadiusSeconds", 0),
                        Js.o("performType", "IDENTIFY_CLIENT", "triggerType", "MANUAL", "radiusSize", 0, "performDelayInRadiusSeconds", 0))),
                "tripTabs", Js.a("COMBINED_TRIPS", "BIDDING_TRIPS", "FINISHED_TRIPS"),
                "polylineDescriptorFrequencySec", 10, "polylineFrequencySec", 5, "tripPaymentOverviewItemsDisplay", "DISPLAY_ALL",
                "startTripOptions", Js.a("LOCAL_TRIP_DEFINE_DESTINATION"),
                "updateDestinationReminderConfig", Js.o("reminderType", "NONE", "reminderFrequencySeconds", 0),
                "tripGpsProcessingIntervalSec", 5);
        JsonObject data = Js.o("displayName", s.organizationName + " drivers", "appThemeCode", "DEFAULT",
                "driverLogin", Js.o("rememberDriverLogin", true, "loginCodeKeyboardNumeric", false, "loginSecretKeyboardNumeric", false),
                "menu", Js.o("mainMenu", Js.a("HOME", "TRIPS", "BIDDINGS", "TEXT_MESSAGES", "START_TRIP", "SETTINGS", "APP_RELEASE_NOTES", "LOGOUT"),
                        "quickMenu", Js.a("HOME", "TRIPS")),
                "textMessage", Js.o("types", Js.a("NOTIFICATION", "CHAT")),
                "miscellaneous", misc,
                "priceDisplay", Js.o("format", "0.00", "currencyDisplayType", "SUFFIX", "decimalSeparator", "COMMA",
                        "thousandSeparator", "DOT", "rounding", "HALF_UP", "showPriceWithExtraInDriving", true,
                        "showPriceWithoutCurrencyWhenDriving", false),
                "hardware", hardware,
                "reverseGeocoding", Js.o("provider", "OSM"),
                "trip", trip,
                "taximeter", Js.o("type", "ANDROID_GPS", "android", Js.o("taximeterUsages", Js.a("DISPLAY_ON_START_TRIP")),
                        "preStart", Js.o("waitingTime", 0, "radiusSize", 0)),
                "navigation", Js.o("type", "GOOGLE_MAPS", "navigateByLocationType", "GPS", "navigationOptions", new JsonArray()),
                "geofence", Js.o("tabs", Js.a("VEHICLE_DISPATCH_GEOFENCE")),
                "logConfigObj", Js.o("logFolder", "inDriverLogs", "logFileName", "inDriverLog.txt", "maxNumOfHistoryFiles", 3,
                        "fileLength", 4_194_304, "logCategoriesList", Js.a("APP_DEFAULT", "GPS", "BLUETOOTH"),
                        "isExternalStorage", false, "timeFormat", "dd.MM.yyyy HH:mm:ss"));
        return Js.o("driverAppConfigUid", s.configUid, "organizationUid", s.organizationUid, "status", "ACTIVE", "data", data);
    }

    static JsonObject shiftConfig(FleetState s) {
        JsonObject tariff = Js.o("tariffUid", s.tariffUid, "displayName", "City", "type", "TRIP_TARIFF_TYPE_DISTANCE_BASED", "vat", 13,
                "paymentTypes", Js.a("TRIP_TARIFF_PAYMENT_TYPE_CASH", "TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD"),
                "paymentExtras", new JsonArray(), "paymentDiscounts", new JsonArray(),
                "distanceBasedPricePlan", Js.o("startAmountCents", 300, "distanceUnitMeters", 1000, "distanceUnitAmountCents", 100,
                        "timeUnitSeconds", 60, "timeUnitAmountCents", 50, "timeVelocityLimitKmPerH", 10, "amountDenominationCents", 10,
                        "maxPriceType", "NO_MAX_PRICE", "timeCalculateType", "BASED_ON_VELOCITY"));
        String invoice = s.organizationName + "\nINVOICE\n{$currentTime}\n";
        return Js.o("predefinedTextMessages", Js.a(
                        Js.o("predefinedTextMessageUid", java.util.UUID.nameUUIDFromBytes("text:1".getBytes()).toString(), "text", "On my way"),
                        Js.o("predefinedTextMessageUid", java.util.UUID.nameUUIDFromBytes("text:2".getBytes()).toString(), "text", "Customer not at pickup")),
                "tariffs", Js.a(tariff),
                "generalTripPaymentExtras", Js.a(Js.o("tripPaymentExtraUid", java.util.UUID.nameUUIDFromBytes("extra:luggage".getBytes()).toString(),
                        "displayName", "Luggage", "unitAmountCents", 100, "maxQuantity", 5, "vat", 13, "quantity", 0, "unchangable", false)),
                "generalTripPaymentDiscounts", new JsonArray(), "currencySymbol", "EUR", "tripPaymentWay", "PAYMENT",
                "invoiceTemplate", invoice, "invoiceOnAccountTemplate", invoice, "creditCardConfirmationTemplate", invoice,
                "driverTotalTemplate", s.organizationName + "\nTOTALS\n{$currentTime}\n",
                "invoiceUseCroFiskal", s.croFiskal, "noFiskalTariffTypeList", new JsonArray(),
                "vehicleDestinationListExists", !s.zones.isEmpty(),
                "shiftVariousDataConfig", Js.o("shiftVariousDataConfigs", new JsonArray(), "usageConfig", Js.a("NO_REMINDER"), "periodicalReminder", 0),
                "changeTariffAllowed", true, "fleetWorkType", "TAXI", "biddingEnabled", true, "biddingsInvisibleFor", new JsonArray(),
                "configZones", Js.o("zoneOptions", new JsonArray(),
                        "zoneDetailOptions", Js.a("DISPLAY_POSITION", "DISPLAY_VEHICLE", "DISPLAY_TIME", "DISPLAY_NON_FROZEN_VEHICLES")));
    }

    static JsonObject biddingTrip(FleetState.Trip t) {
        long now = System.currentTimeMillis();
        double meters = FleetState.distance(t.fromLat, t.fromLon, t.toLat, t.toLon);
        return Js.o("tripUid", t.tripUid, "code", "WAITING_FOR_BIDS",
                "inBiddingDatetime", FleetState.iso(now), "updatedOnDatetime", FleetState.iso(now),
                "bidValidityDatetime", FleetState.iso(now + 120_000),
                "data", Js.o("tripDisplayCode", t.displayCode, "dispatchDatetime", FleetState.iso(now),
                        "transportService", Js.o("transportServiceUid", java.util.UUID.nameUUIDFromBytes("service:taxi".getBytes()).toString(), "displayName", "Taxi"),
                        "events", Js.a(biddingEvent(t.pickupUid, "PICKUP", t.fromLat, t.fromLon, now),
                                biddingEvent(t.dropoffUid, "DROPOFF", t.toLat, t.toLon, now + (long) (meters / Geo.SPEED_M_PER_S) * 1000)),
                        "transportObjects", new JsonArray(), "tags", new JsonArray(), "vehicleTypeUids", new JsonArray(),
                        "vehicleDispatchGeofences", new JsonArray()));
    }

    private static JsonObject biddingEvent(String uid, String type, double lat, double lon, long at) {
        return Js.o("eventUid", uid, "eventType", type,
                "eventLocation", Js.o("locationName", FleetState.placeName(lat, lon), "gps", Js.o("lat", lat, "lon", lon)),
                "eventTime", Js.o("arrivalDatetime", FleetState.iso(at)));
    }
}
