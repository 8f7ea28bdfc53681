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
                "panicBtn", s.panicBtnName == null ? null : Js.o("deviceType", "INTENDA_BT", "deviceName", s.panicBtnName,
                        "deviceSecret", s.panicBtnSecret, "devicePingMills", 5_000),
                "serverConnErrWarn", connWarn);
        JsonObject misc = Js.o("alarmOnScreenOff", false, "appFlowType", "APP_FLOW_TYPE_LIST",
                "fontUrl", baseUrl + "/files/transport-font.ttf", "uploadLogUrl", baseUrl + "/upload_logs",
                "shiftDurationPickerConfig", Js.o("showShiftDurationPicker", s.shiftDurationMaxHours > 0,
                        "hour", Js.o("minVal", 1, "maxVal", s.shiftDurationMaxHours, "intervals", 1, "defaultSelected", s.shiftDurationMaxHours, "formatted", "%1$s h"),
                        "minute", Js.o("minVal", 0, "maxVal", 45, "intervals", 15, "defaultSelected", 0, "formatted", "%1$s min")),
                "policyAgreementConfig", Js.o("agreementText", "I drive by the rules of " + s.organizationName + ".", "policyDisplayType", s.policyDisplayType),
                "settingUsefulContent", new JsonArray(), "appBarDefaultTimeDisplayType", "SHIFT_TIME",
                "finishedTripsExcludedFromDisplayList", new JsonArray(), "finishedTripsExcludedFromPrintTotals", new JsonArray(),
                "maxTotalsPrintLimitPerShift", 3, "dashboardConfig", Js.o("dashboardElements", Js.a("MY_TAXI_RANKS", "MAP")),
                "displayAdvertisementsOnTripStart", true);
        JsonObject trip = Js.o("flowAfterAcceptScreenType", "TRIP_LIST",
                "tripRegularEventPerform", Js.o("performTriggers", Js.a(
                        // ON_LOCATION is performed only after NEAR_LOCATION (AppLocationProcessor)
                        Js.o("performType", "PICKUP_NEAR_LOCATION", "triggerType", "RADIUS", "radiusSize", 300, "performDelayInRadiusSeconds", 0),
                        Js.o("performType", "PICKUP_ON_LOCATION", "triggerType", "MANUAL_AND_RADIUS", "radiusSize", 100, "performDelayInRadiusSeconds", 5),
                        Js.o("performType", "PICKUP_NO_SHOW", "triggerType", "MANUAL", "radiusSize", 100, "performDelayInRadiusSeconds", 0),
                        Js.o("performType", "VALIDATE_VOUCHER", "triggerType", "MANUAL", "radiusSize", 0, "performDelayInRadiusSeconds", 0),
                        Js.o("performType", "IDENTIFY_CLIENT", "triggerType", "MANUAL", "radiusSize", 0, "performDelayInRadiusSeconds", 0),
                        Js.o("performType", "PICKUP_BOARDED", "triggerType", "MANUAL", "radiusSize", 0, "performDelayInRadiusSeconds", 0),
                        Js.o("performType", "DROPOFF_NEAR_LOCATION", "triggerType", "RADIUS", "radiusSize", 300, "performDelayInRadiusSeconds", 0),
                        Js.o("performType", "DROPOFF_UNBOARDED", "triggerType", "MANUAL", "radiusSize", 0, "performDelayInRadiusSeconds", 0))),
                "tripTabs", Js.a("COMBINED_TRIPS", "BIDDING_TRIPS", "FINISHED_TRIPS"),
                "polylineDescriptorFrequencySec", 10, "polylineFrequencySec", 5, "tripPaymentOverviewItemsDisplay", "DISPLAY_ALL",
                "startTripOptions", Js.a("LOCAL_TRIP_DEFINE_DESTINATION"),
                "updateDestinationReminderConfig", Js.o("reminderType", s.destinationReminderType,
                        "reminderFrequencySeconds", s.destinationReminderSeconds),
                "tripGpsProcessingIntervalSec", 5);
        JsonObject data = Js.o("displayName", s.organizationName + " drivers", "appThemeCode", "DEFAULT",
                "driverLogin", Js.o("rememberDriverLogin", true, "loginCodeKeyboardNumeric", false, "loginSecretKeyboardNumeric", false),
                "menu", Js.o("mainMenu", Js.a("HOME", "TRIPS", "DISPATCH_GEOFENCE", "BIDDINGS", "TEXT_MESSAGES", "CALL_REQUEST", "START_TRIP",
                                "TRIP_HISTORY", "BREAK", "SUSPENSIONS", "DISPATCH_WORKING_MOD", "DRIVER_SHIFT_NOTES", "DRIVER_WEB_ACTIVITY",
                                "DIM_SCREEN", "SETTINGS", "APP_RELEASE_NOTES", "LOGOUT"),
                        "quickMenu", Js.a("HOME", "TRIPS", "DISPATCH_GEOFENCE", "TEXT_MESSAGES")),
                "textMessage", Js.o("types", Js.a("NOTIFICATION", "CHAT")),
                "miscellaneous", misc,
                "priceDisplay", Js.o("format", "0.00", "currencyDisplayType", "SUFFIX", "decimalSeparator", "COMMA",
                        "thousandSeparator", "DOT", "rounding", "HALF_UP", "showPriceWithExtraInDriving", true,
                        "showPriceWithoutCurrencyWhenDriving", false),
                "hardware", hardware,
                "reverseGeocoding", Js.o("provider", "OSM"),
                "trip", trip,
                "taximeter", Js.o("type", s.taximeterType, "android", Js.o("taximeterUsages", Js.a("DISPLAY_ON_START_TRIP")),
                        "btIntenda", s.taximeterBtName == null ? null : Js.o("btName", s.taximeterBtName, "pingInternal", 5_000, "key", s.taximeterKey),
                        "preStart", Js.o("waitingTime", 0, "radiusSize", 0)),
                "navigation", Js.o("type", "GOOGLE_MAPS", "navigateByLocationType", "GPS", "navigationOptions", new JsonArray()),
                "geofence", Js.o("tabs", Js.a("VEHICLE_DISPATCH_GEOFENCE", "VEHICLE_DISPATCH_GEOFENCE_HISTORY")),
                "logConfigObj", Js.o("logFolder", "inDriverLogs", "logFileName", "inDriverLog.txt", "maxNumOfHistoryFiles", 3,
                        "fileLength", 4_194_304, "logCategoriesList", Js.a("APP_DEFAULT", "GPS", "BLUETOOTH"),
                        "isExternalStorage", false, "timeFormat", "dd.MM.yyyy HH:mm:ss"));
        return Js.o("driverAppConfigUid", s.configUid, "organizationUid", s.organizationUid, "status", "ACTIVE", "data", data);
    }

    static JsonObject shiftConfig(FleetState s) {
        // VAT in hundredths of a percent (EntityTripFullData divides by 10000): 13 % is 1300
        JsonObject tariff = tariff(s.tariffUid, "City", "TRIP_TARIFF_TYPE_DISTANCE_BASED", "NO_MAX_PRICE");
        JsonObject maxPrice = tariff(uid("tariff:max-price"), "City, max price", "TRIP_TARIFF_TYPE_DISTANCE_BASED", "MAX_PRICE_FORCE");
        JsonObject taximeter = tariff(uid("tariff:taximeter"), "Taximeter", "TRIP_TARIFF_TYPE_TAXIMETER", "NO_MAX_PRICE");
        JsonArray tariffs = Js.a(tariff, maxPrice, taximeter);
        s.fixedTariffs.forEach((name, cents) -> {
            JsonObject fixed = tariff(uid("tariff:fixed:" + name), name, "TRIP_TARIFF_TYPE_FIXED", "NO_MAX_PRICE");
            fixed.remove("distanceBasedPricePlan");
            fixed.addProperty("customerFixAmountCents", cents);
            fixed.addProperty("entrepreneurFixAmountCents", cents);
            tariffs.add(fixed);
        });
        // the invoice prints the trip, its price and payment lines, the totals the shift's report, both through the app's filters
        String pay = "{$tripData|appUtil(tripPaymentData)|objVal(%s)|appUtil(formatPriceWithCurrency)}\n";
        String invoice = s.organizationName + "\nINVOICE {$tripData|objVal(trip,tripDisplayCode):-}\n{$currentTime|millsToDate(dd.MM.yyyy HH:mm)}\n"
                + "From: {$tripData|appUtil(tripPickupBillAddr):-}\nTo: {$tripData|appUtil(tripDropOffBillAddr):-}\n"
                + "Tariff: {$tripData|objVal(trip,tripTariff,displayName):-}\n"
                + "Price: " + String.format(pay, "tripPrice") + "Extras: " + String.format(pay, "extrasTotal")
                + "Discounts: " + String.format(pay, "discountsAbsSum") + "Without VAT: " + String.format(pay, "vatBase")
                + "VAT: " + String.format(pay, "vatValue") + "TOTAL: " + String.format(pay, "totalTripPrice")
                + "{% loop in $tripData|objVal(usedPaymentTypes) as $p %}{$p|objVal(paymentType)|appUtil(translateTotalPaymentType):-}: "
                + "{$p|objVal(amountCents)|appUtil(formatPriceWithCurrency):-}\n{% onEmpty %}{% endloop %}";
        return Js.o("predefinedTextMessages", Js.a(
                        Js.o("predefinedTextMessageUid", java.util.UUID.nameUUIDFromBytes("text:1".getBytes()).toString(), "text", "On my way"),
                        Js.o("predefinedTextMessageUid", java.util.UUID.nameUUIDFromBytes("text:2".getBytes()).toString(), "text", "Customer not at pickup")),
                "tariffs", tariffs,
                "generalTripPaymentExtras", Js.a(Js.o("tripPaymentExtraUid", java.util.UUID.nameUUIDFromBytes("extra:luggage".getBytes()).toString(),
                        "displayName", "Luggage", "unitAmountCents", 100, "maxQuantity", 5, "vat", 1300, "quantity", 0, "unchangable", false)),
                "generalTripPaymentDiscounts", Js.a(Js.o("tripPaymentDiscountUid", uid("discount:senior"), "displayName", "Senior 10 %",
                        "unitAmount", 1000, "isPercentage", true, "maxQuantity", 1, "unchangeable", false, "quantity", 0)),
                "currencySymbol", "EUR", "tripPaymentWay", "PAYMENT",
                "invoiceTemplate", invoice, "invoiceOnAccountTemplate", invoice, "creditCardConfirmationTemplate", invoice,
                "driverTotalTemplate", s.organizationName + "\nTOTALS {$currentTime|millsToDate(dd.MM.yyyy HH:mm)}\n"
                        + "Driver: {$data|objVal(driver,displayName):-}\nVehicle: {$data|objVal(vehicle,displayName):-}\n"
                        + "Trips: {$data|objVal(inShift,tripCount):-}\nDistance: {$data|objVal(inShift,totalDistance):-} m\n"
                        + "{% loop in $data|objVal(inShift,all) as $p %}{$p|objVal(paymentType)|appUtil(translateTotalPaymentType):-}: "
                        + "{$p|objVal(amount)|appUtil(formatPriceWithCurrency):-}\n{% onEmpty %}{% endloop %}"
                        + "Total: {$data|objVal(inShift,sum)|appUtil(formatPriceWithCurrency):-}\n",
                "invoiceUseCroFiskal", s.croFiskal, "noFiskalTariffTypeList", new JsonArray(), "vehicleDestinationListExists", !s.zones.isEmpty(),
                // no preset values: a new note's fields start empty (an item's "value" would be their text, and sent)
                "shiftVariousDataConfig", Js.o("shiftVariousDataConfigs", Js.a(
                                Js.o("recordType", "Fuel", "recordItems", Js.a(
                                        Js.o("description", "Amount paid", "mandatoryInput", true, "inputType", "PRICE"),
                                        Js.o("description", "Litres", "mandatoryInput", true, "inputType", "NUMBER"),
                                        Js.o("description", "Filled at", "mandatoryInput", false, "inputType", "DATE_TIME"))),
                                Js.o("recordType", "Damage", "recordItems", Js.a(
                                        Js.o("description", "What happened", "mandatoryInput", true, "inputType", "TEXT"),
                                        Js.o("description", "Severity", "mandatoryInput", true, "inputType", "DROP_DOWN",
                                                "dropDownInputTypes", Js.a("Scratch", "Dent", "Broken part"))))),
                        "usageConfig", s.shiftNoteReminders.isEmpty() ? Js.a("NO_REMINDER") : Js.a(s.shiftNoteReminders.toArray()),
                        "periodicalReminder", s.shiftNoteReminderSeconds),
                "changeTariffAllowed", true, "fleetWorkType", s.fleetWorkType, "biddingEnabled", true, "biddingsInvisibleFor", new JsonArray(),
                "configZones", Js.o("zoneOptions", Js.a("DISPLAY_ZONE_NAME", "DISPLAY_DRIVER_POSITION", "DISPLAY_CARS_COUNT", "DISPLAY_CARS_FROZEN_COUNT",
                                "DISPLAY_ACCEPTED_TRIPS_COUNT", "DISPLAY_ZONE_RETURN_COUNTDOWN"),
                        "zoneDetailOptions", Js.a("DISPLAY_NON_FROZEN_VEHICLES", "DISPLAY_FROZEN_VEHICLES", "DISPLAY_POSITION", "DISPLAY_TIME",
                                "DISPLAY_VEHICLE", "DISPLAY_DRIVER")));
    }

    /** A distance-priced tariff (a taximeter tariff is priced by the meter); MAX_PRICE_*: max price is the route's price x 1.2. */
    private static JsonObject tariff(String tariffUid, String name, String type, String maxPriceType) {
        return Js.o("tariffUid", tariffUid, "displayName", name, "type", type, "vat", 1300,
                "paymentTypes", Js.a("TRIP_TARIFF_PAYMENT_TYPE_CASH", "TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD"),
                "paymentExtras", Js.a(Js.o("tripPaymentExtraUid", uid("extra:pet"), "displayName", "Pet", "unitAmountCents", 200, "maxQuantity", 2,
                        "vat", 1300, "quantity", 0, "unchangable", false)),
                "paymentDiscounts", Js.a(Js.o("tripPaymentDiscountUid", uid("discount:regular"), "displayName", "Regular customer",
                        "unitAmount", 100, "isPercentage", false, "maxQuantity", 1, "unchangeable", false, "quantity", 0)),
                "distanceBasedPricePlan", Js.o("startAmountCents", 300, "distanceUnitMeters", 1000, "distanceUnitAmountCents", 100,
                        "timeUnitSeconds", 60, "timeUnitAmountCents", 50, "timeVelocityLimitKmPerH", 10, "amountDenominationCents", 10,
                        "maxPriceType", maxPriceType, "maxPriceToleranceFactor", maxPriceType.equals("NO_MAX_PRICE") ? 0 : 1.2,
                        "timeCalculateType", "BASED_ON_VELOCITY"));
    }

    private static String uid(String name) {
        return java.util.UUID.nameUUIDFromBytes(name.getBytes()).toString();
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
