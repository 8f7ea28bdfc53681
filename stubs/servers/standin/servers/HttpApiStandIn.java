/*
 * Serves every request through handle, which calls route and turns its answer or exception into
 * the HTTP reply: a Reply carries its own status, and any other exception gives 400 with the error
 * as JSON. route tests paths in a fixed order. File, upload, admin and /dp paths come before the
 * API prefix, then the calls that need an activation token, then the calls that need a login
 * token. State changes run under the FleetState lock, as FleetState's own methods do. Payment
 * reports are kept only in memory and feed the /dp page.
 */
package standin.servers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Stand-in for the fleet HTTP API under /api/external (the app's base URL is the system property
 * drivertransportapp.api.baseUrl): device activation, renewal and deactivation, host/app/shift
 * config, vehicles, biddings, dispatch mode, release notes, vouchers, customers, geocoding from the
 * places it was started with and straight-line routing computed from the request, payment
 * reports, alarms, log upload, ads and the required version's APK.
 * Activation decides as the fleet server does from the codes it was started with;
 * authenticated calls need a bearer token it issued (activation token or login token), else 403.
 */
public class HttpApiStandIn {

    private static final String API = "/api/external";
    private final FleetState state;
    private final HttpServer server;
    private final File fontFile;
    private final File uploadDir;
    private final UdpHostStandIn udp;
    /** The payment reports the app sent, by trip uid (the driver page's report). */
    private final Map<String, JsonObject> paymentReports = new java.util.concurrent.ConcurrentHashMap<>();
    /** Runs an admin command line (see StandIns); null: no admin endpoint. */
    private final java.util.function.Function<String, String> admin;

    public HttpApiStandIn(FleetState state, int port, UdpHostStandIn udp, File fontFile, File uploadDir,
                          java.util.function.Function<String, String> admin) throws IOException {
        this.state = state;
        this.udp = udp;
        this.fontFile = fontFile;
        this.uploadDir = uploadDir;
        this.admin = admin;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static class Reply extends RuntimeException {
        final int status;
        final String body;

        Reply(int status, String body) {
            // The exception is built without suppression or a stack trace, since it only carries a
            // status and body back to handle.
            super(body, null, false, false);
            this.status = status;
            this.body = body;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] body;
        String type = "application/json";
        try {
            Object answer = route(ex.getRequestMethod(), ex.getRequestURI().getPath(), ex);
            if (ex.getRequestURI().getPath().equals("/dp")) type = "text/html; charset=utf-8";
            if (answer instanceof byte[]) {
                body = (byte[]) answer;
                type = "application/octet-stream";
            } else {
                body = String.valueOf(answer == null ? "" : answer).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Reply r) {
            status = r.status;
            body = r.body.getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            status = 400;
            body = Js.o("error", String.valueOf(e)).toString().getBytes(StandardCharsets.UTF_8);
        }
        state.note("http " + ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " -> " + status);
        ex.getResponseHeaders().set("Content-Type", type);
        // A length of -1 tells HttpExchange there is no body. Passing 0 would instead start a
        // chunked reply.
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private Object route(String method, String path, HttpExchange ex) throws Exception {
        Matcher m;
        if (path.equals("/files/transport-font.ttf")) return Files.readAllBytes(fontFile.toPath());
        if ((m = match("/files/ad/([^/]+)\\.png", path)) != null) return adImage(m.group(1));
        if ((m = match("/files/app-([^/]+)\\.apk", path)) != null) {
            if (state.apkFile == null || !m.group(1).equals(state.appVersionUid)) throw new Reply(404, "");
            return Files.readAllBytes(state.apkFile.toPath());
        }
        if ((m = match("/upload_logs/([^/]+)", path)) != null) return upload(m.group(1), ex);
        if (path.equals("/admin") && admin != null) return admin.apply(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8));
        if (path.equals("/dp")) return driverPage(loginAuth(ex));
        if (!path.startsWith(API)) throw new Reply(404, "");
        path = path.substring(API.length());

        if (path.equals("/fleet_device_driverapps/activate") && method.equals("POST")) return activate(json(ex));
        if ((m = match("/fleet_device_driverapps/([^/]+)/renew_activation", path)) != null) return renew(m.group(1), json(ex));
        if ((m = match("/fleet_device_driverapps/([^/]+)/deactivate", path)) != null) {
            FleetState.Device d = activationAuth(ex);
            if (!d.driverAppUid.equals(m.group(1))) throw new Reply(403, "");
            synchronized (state) {
                d.active = false;
                FleetState.Shift s = state.shiftOfDevice(d.driverAppUid);
                if (s != null) state.shifts.remove(s.shiftUid);
            }
            state.note("device " + d.driverAppUid + " deactivated by the app");
            return Js.o("done", true);
        }
        if ((m = match("/fleet_device_driverapps/([^/]+)/alarm", path)) != null) {
            activationAuth(ex);
            JsonObject alarm = json(ex);
            state.note("ALARM from " + m.group(1) + ": " + alarm);
            return "";
        }
        if ((m = match("/fleet_device_driverapp_hosts/([^/]+)", path)) != null) {
            activationAuth(ex);
            if (!m.group(1).equals(state.hostUid)) throw new Reply(404, "");
            return hostConfig();
        }
        if ((m = match("/fleet_device_driverapp_configs/([^/]+)", path)) != null) {
            activationAuth(ex);
            if (!m.group(1).equals(state.configUid)) throw new Reply(404, "");
            return AppConfigJson.appConfig(state, getBaseUrl());
        }
        if ((m = match("/fleet_device_driverapp_versions/([^/]+)/organization", path)) != null) {
            if (state.deviceByToken(bearer(ex)) == null) loginAuth(ex);
            if (!m.group(1).equals(state.appVersionUid)) throw new Reply(404, "");
            String notes = "Version " + state.appVersionUid + " as required by " + state.organizationName + ".";
            return Js.o("status", "ACTIVE", "driverAppVersionUid", state.appVersionUid,
                    "data", Js.o("displayName", state.appVersionUid, "repositoryUrl", getBaseUrl() + "/files/app-" + state.appVersionUid + ".apk", "releaseNotes", notes),
                    "organizationWithReleaseNotes", Js.o("organization", Js.o("organizationUid", state.organizationUid, "displayName", state.organizationName), "releaseNotes", notes));
        }
        if ((m = match("/fleet_drivers/([^/]+)/vehicles", path)) != null) {
            activationAuth(ex);
            JsonArray vehicles = new JsonArray();
            synchronized (state) {
                for (Map.Entry<String, String> v : state.vehicles.entrySet()) {
                    FleetState.Shift in = state.shiftOfVehicle(v.getKey());
                    if (in == null || in.driverUid.equals(m.group(1))) {
                        vehicles.add(Js.o("vehicleUid", v.getKey(), "displayName", v.getValue(), "licensePlate", v.getValue(),
                                "fleets", Js.a(Js.o("fleetUid", state.fleetUid, "displayName", state.organizationName))));
                    }
                }
            }
            return Js.o("entrepreneursVehicles", Js.a(Js.o("entrepreneur", Js.o("entrepreneurUid", state.organizationUid,
                    "displayName", state.organizationName), "vehicles", vehicles)));
        }

        // --- calls made with the driver's login token ---
        FleetState.Shift shift = loginAuth(ex);
        if (path.equals("/fleet_shifts/config")) return AppConfigJson.shiftConfig(state);
        if (path.equals("/trip_dispatch_modes/active")) {
            return Js.o("dispatchModeUid", state.dispatchModeUid(), "displayName", state.dispatchModeName, "description", state.dispatchModeDescription);
        }
        if (path.equals("/trip_biddings") && method.equals("GET")) {
            JsonArray trips = new JsonArray();
            synchronized (state) {
                for (FleetState.Trip t : state.trips.values()) {
                    if (t.bidding) trips.add(AppConfigJson.biddingTrip(t));
                }
            }
            return Js.o("trips", trips);
        }
        if ((m = match("/trip_biddings/([^/]+)", path)) != null) {
            FleetState.Trip t = state.trips.get(m.group(1));
            // An unknown trip, or one no longer open for bidding, is answered with this code and a
            // 200 status rather than an error status.
            if (t == null || !t.bidding) return Js.o("code", "TRIP_REMOVED_FROM_BIDDING");
            synchronized (state) {
                if (!t.bidShiftUids.contains(shift.shiftUid)) t.bidShiftUids.add(shift.shiftUid);
            }
            state.note("bid of shift " + shift.shiftUid + " for trip " + t.displayCode + " recorded");
            return Js.o("code", "OK");
        }
        if (path.equals("/messages/")) return Js.o("messages", new JsonArray());
        if ((m = match("/vouchers/info/([^/]+)/([^/]+)", path)) != null) {
            // If the first path segment is a known voucher code it is used; otherwise the second
            // segment is looked up and gives 404 if unknown.
            String code = state.vouchers.containsKey(m.group(1)) ? m.group(1) : m.group(2);
            return voucher(code, null);
        }
        if (path.equals("/vouchers/use_code")) {
            JsonObject req = json(ex);
            return voucher(Js.str(req, "code"), Js.str(req, "requestId"));
        }
        if ((m = match("/customers/identification_code/([^/]+)", path)) != null) {
            String name = state.customers.get(m.group(1));
            if (name == null) throw new Reply(404, "");
            return Js.o("customerUid", java.util.UUID.nameUUIDFromBytes(("customer:" + m.group(1)).getBytes()).toString(),
                    "paymentTypes", Js.a("TRIP_TARIFF_PAYMENT_TYPE_ON_ACCOUNT", "TRIP_TARIFF_PAYMENT_TYPE_CASH"),
                    "customerIdentification", Js.o("customerIdentificationCode", m.group(1), "displayName", name,
                            "maxAmountInCents", 100_000, "gender", "U"), "valid", true);
        }
        if (path.equals("/temporary_customers/search")) {
            String search = Js.str(json(ex), "searchString");
            JsonArray found = new JsonArray();
            for (Map.Entry<String, String> c : state.customers.entrySet()) {
                if (search != null && c.getValue().toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT))) {
                    found.add(Js.o("vatId", c.getKey(), "companyName", c.getValue(), "address", ""));
                }
            }
            if (found.size() == 0) throw new Reply(404, "");
            return Js.o("customers", found);
        }
        if (path.equals("/geo_geocodes/reverse")) {
            JsonObject gps = Js.obj(json(ex), "gps");
            double lat = Js.num(gps, "lat"), lon = Js.num(gps, "lon");
            // the nearest given place within 100 m names the point; elsewhere its coordinates do
            String name = null;
            // The search starts at 100 m, so only places at most that far can name the point.
            // Because the test is <=, a later place at an equal distance replaces an earlier one.
            double best = 100;
            for (Map.Entry<String, double[]> p : state.places.entrySet()) {
                double d = FleetState.distance(lat, lon, p.getValue()[0], p.getValue()[1]);
                if (d <= best) {
                    best = d;
                    name = p.getKey();
                }
            }
            return Js.o("results", Js.a(place(lat, lon, name)));
        }
        if (path.equals("/geo_autocompletes")) {
            String search = Js.str(json(ex), "search");
            if (search == null || search.trim().isEmpty()) throw new Reply(404, "");
            JsonArray results = new JsonArray();
            for (Map.Entry<String, double[]> p : state.places.entrySet()) {
                if (p.getKey().toLowerCase(Locale.ROOT).contains(search.trim().toLowerCase(Locale.ROOT))) {
                    JsonObject result = place(p.getValue()[0], p.getValue()[1], p.getKey());
                    result.addProperty("addressType", "GENERAL");
                    result.addProperty("addressId", p.getKey());
                    results.add(result);
                }
            }
            return Js.o("results", results);
        }
        if (path.equals("/geo_geocodes/google/place_details")) {
            String id = Js.str(json(ex), "placeId");
            double[] ll = id == null ? null : state.places.get(id);
            if (ll == null) throw new Reply(404, "");
            return Js.o("results", Js.a(place(ll[0], ll[1], id)));
        }
        if (path.equals("/geo_routings")) return Geo.routes(json(ex));
        if ((m = match("/trips/([^/]+)/payment_perform", path)) != null) {
            JsonObject report = json(ex);
            state.note("payment report for trip " + m.group(1) + ": driveAmount=" + Js.num(report, "driveAmount")
                    + " distance=" + Js.num(report, "distance") + " paymentTypes=" + report.get("paymentTypes"));
            FleetState.Trip t = state.trips.get(m.group(1));
            if (t != null) t.status = "PAID";
            if (t != null) paymentReports.put(t.tripUid, report);
            return "";
        }
        if ((m = match("/trips/([^/]+)/vehicle_dropoff", path)) != null) {
            JsonObject dropoff = json(ex);
            state.note("vehicle drop-off for trip " + m.group(1) + ": " + dropoff);
            JsonObject gps = Js.obj(Js.obj(dropoff, "location"), "gps");
            FleetState.Trip t = state.trips.get(m.group(1));
            if (t != null && gps != null) {
                t.toLat = Js.num(gps, "lat");
                t.toLon = Js.num(gps, "lon");
            }
            return "";
        }
        if (path.equals("/fleet_shift_various_data")) {
            state.note("shift notes of " + shift.shiftUid + ": " + json(ex));
            return "";
        }
        if ((m = match("/advertisements/for_trip/([^/]+)", path)) != null) {
            FleetState.Trip t = state.trips.get(m.group(1));
            if (t == null) throw new Reply(404, "");
            if (state.adverts.isEmpty()) return Js.o("organizationUid", state.organizationUid, "data", Js.o("addFlow", new JsonArray()));
            // floorMod keeps a negative hash code in range, so the same trip always gets the same
            // advert. For example, a hash of -7 with 3 adverts picks index 2.
            String name = state.adverts.get(Math.floorMod(t.tripUid.hashCode(), state.adverts.size()));
            String addUid = java.util.UUID.nameUUIDFromBytes(("ad:" + name).getBytes(StandardCharsets.UTF_8)).toString();
            String url = getBaseUrl() + "/files/ad/" + addUid + ".png";
            return Js.o("addUid", addUid,
                    "organizationUid", state.organizationUid, "status", "ACTIVE",
                    "data", Js.o("displayName", name, "initDisplayDelay", 0,
                            "addFlow", Js.a(Js.o("contentType", "IMAGE", "contentUrlLandscape", url, "contentUrlPortrait", url, "flowStageDurationSec", 10))));
        }
        if (path.equals("/shift_dispatch_geofences_info/list_order_by_distance_from_point")) return zones(json(ex));
        if ((m = match("/shift_dispatch_geofences_info/([^/]+)", path)) != null) return zoneQueue(m.group(1));
        if (path.equals("/vehicle_destinations/search/by_dispatch_geofences")) return zoneDestinations();
        throw new Reply(404, "");
    }

    // --- activation ---

    private JsonObject activate(JsonObject req) {
        JsonObject hwInfo = Js.obj(Js.obj(req, "activationData"), "hwInfo");
        String hw = Js.str(hwInfo, "hwIdentifier");
        if (hw == null || hw.isEmpty()) throw new Reply(400, Js.o("error", "hwInfo.hwIdentifier missing").toString());
        String code = Js.str(req, "activationCode");
        String secret = Js.str(req, "activationSecret");
        synchronized (state) {
            if (code == null || code.isEmpty()) return Js.o("status", "ACTIVATION_CODE_IS_REQUIRED");
            if (!state.activationCodes.containsKey(code)) throw new Reply(404, Js.o("error", "unknown activation code").toString());
            String expected = state.activationCodes.get(code);
            if (expected != null && (secret == null || secret.isEmpty())) return Js.o("status", "ACTIVATION_SECRET_IS_REQUIRED");
            if (expected != null && !expected.equals(secret)) return Js.o("status", "ACTIVATION_SECRET_IS_WRONG");
            FleetState.Device holder = state.deviceByCode(code);
            if (holder != null && !holder.hwIdentifier.equals(hw)) return Js.o("status", "ACTIVE_ON_OTHER_DEVICE");
            FleetState.Device d = state.activate(hw, Js.str(hwInfo, "hwDescription"), code);
            return Js.o("status", "OK", "driverAppUid", d.driverAppUid, "driverAppDisplayName", "Driver app " + d.driverAppUid.substring(0, 8),
                    "driverAppHostUid", state.hostUid, "driverAppConfigUid", state.configUid, "driverAppVersionUid", state.appVersionUid,
                    "messageEncryptKey", state.keyBase64(d), "authorizationToken", d.token,
                    "authorizationTokenValidTill", FleetState.iso(d.tokenValidTill),
                    "fleet", Js.o("fleetUid", state.fleetUid, "displayName", state.organizationName));
        }
    }

    private JsonObject renew(String driverAppUid, JsonObject req) {
        synchronized (state) {
            FleetState.Device d = state.devices.get(driverAppUid);
            if (d == null || !d.active) throw new Reply(404, "");
            if (!d.hwIdentifier.equals(Js.str(req, "hwIdentifier"))) throw new Reply(403, "");
            state.newToken(d);
            return Js.o("authorizationToken", d.token, "authorizationTokenValidTill", FleetState.iso(d.tokenValidTill));
        }
    }

    private JsonObject hostConfig() {
        return Js.o("driverAppHostUid", state.hostUid, "organizationUid", state.organizationUid, "status", "ACTIVE",
                "data", Js.o("displayName", "Stand-in dispatch host", "udpServerHost", "127.0.0.1", "udpServerPort", udp.getPort(),
                        "messagePreamble", state.preamble, "messageMaxLength", 16384, "appAliveInterval", state.appAliveIntervalMillis,
                        "appMessageRtt", state.resendMillis, "appTimeTresholdHostNotAvailable", 6 * state.appAliveIntervalMillis,
                        "serverBackOffResendMsgCountTrigger", 10, "serverBackOffTime", 30_000));
    }

    // --- the rest ---

    private JsonObject voucher(String code, String useRequestId) {
        synchronized (state) {
            Integer amount = state.vouchers.get(code);
            if (amount == null) throw new Reply(404, "");
            String usedBy = state.usedVouchers.get(code);
            // A voucher can be used again only with the same requestId, so a repeated use_code
            // call succeeds. A different requestId gets 406. The info call passes null, so it only
            // reads the voucher and fails once the voucher is used.
            if (usedBy != null && !usedBy.equals(useRequestId)) throw new Reply(406, Js.o("error", "voucher already used").toString());
            if (useRequestId != null) state.usedVouchers.put(code, useRequestId);
            String uid = java.util.UUID.nameUUIDFromBytes(("voucher:" + code).getBytes()).toString();
            return Js.o("success", true, "voucherUid", uid, "voucherType", "REGULAR_VOUCHER", "sequenceNumber", 1, "canCombine", false,
                    "discount", Js.o("discountUid", uid, "data", Js.o("name", code, "displayName", "Voucher " + code,
                            "isPercentage", false, "inVehicle", true, "amount", amount, "maxQuantity", 1)));
        }
    }

    // --- driver web page ---

    /**
     * The driver web page (/dp, opened in the app's WebView with the login token): the shift's
     * paid trips from the payment reports the app sent, with buttons that hand the shift report,
     * or one payment as a report, to the app's JavaScript interface (Android.displayTotals) to print.
     */
    private String driverPage(FleetState.Shift shift) {
        JsonArray all = new JsonArray(), fiskaled = new JsonArray(), notFiskaled = new JsonArray();
        int sum = 0, fiskaledSum = 0, discounts = 0, distance = 0, trips = 0;
        StringBuilder rows = new StringBuilder();
        synchronized (state) {
            for (FleetState.Trip t : state.trips.values()) {
                JsonObject report = paymentReports.get(t.tripUid);
                // Only trips of the caller's shift that have a payment report count. A trip
                // reported twice keeps only its latest report.
                if (report == null || !shift.shiftUid.equals(t.shiftUid)) continue;
                boolean fiskal = report.has("croFiskal") && !report.get("croFiskal").isJsonNull();
                trips++;
                distance += (int) Js.num(report, "distance");
                discounts += (int) Js.num(report, "paymentDiscountsAmountTotal");
                JsonArray types = report.has("paymentTypes") ? report.getAsJsonArray("paymentTypes") : new JsonArray();
                for (JsonElement e : types) {
                    JsonObject payment = Js.o("paymentType", Js.str(e.getAsJsonObject(), "paymentType"), "amount", (int) Js.num(e.getAsJsonObject(), "amount"));
                    // The button's index is taken before the payment is added, so it matches that
                    // payment's position in report.inShift.all, which the page's payment function
                    // reads.
                    rows.append(String.format(Locale.ROOT, "<li>%s %s %.2f <button onclick=\"printTotals(payment(%d, %b))\">Print</button></li>\n",
                            t.displayCode, Js.str(payment, "paymentType"), Js.num(payment, "amount") / 100, all.size(), fiskal));
                    all.add(payment);
                    (fiskal ? fiskaled : notFiskaled).add(payment);
                    sum += (int) Js.num(payment, "amount");
                    if (fiskal) fiskaledSum += (int) Js.num(payment, "amount");
                }
            }
        }
        String vehicle = state.vehicles.get(shift.vehicleUid);
        JsonObject report = Js.o("driver", Js.o("displayName", shift.loginCode + " Driver", "ssn", ""),
                "vehicle", Js.o("licensePlate", vehicle, "displayName", vehicle, "vehicleUid", shift.vehicleUid),
                "inShift", Js.o("fiskaled", fiskaled, "notFiskaled", notFiskaled, "all", all, "fiskaledSum", fiskaledSum,
                        "notFiskaledSum", sum - fiskaledSum, "sum", sum, "paymentDiscountsSum", discounts, "totalDistance", distance, "tripCount", trips));
        return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + state.organizationName + "</title></head><body>\n"
                + "<h1>" + shift.loginCode + " Driver, " + vehicle + "</h1>\n"
                + String.format(Locale.ROOT, "<p>Paid trips: %d, total %.2f</p>\n", trips, sum / 100.0)
                + "<button id=\"printReport\" onclick=\"printTotals(report)\">Print report</button>\n<ul>\n" + rows + "</ul>\n<script>\n"
                + "var report = " + report + ";\n"
                + "function printTotals(r) { Android.displayTotals(JSON.stringify(r)); }\n"
                + "function payment(i, fiskal) {\n"
                + "  var p = report.inShift.all[i];\n"
                + "  return {driver: report.driver, vehicle: report.vehicle, inShift: {all: [p], fiskaled: fiskal ? [p] : [], notFiskaled: fiskal ? [] : [p],\n"
                + "    fiskaledSum: fiskal ? p.amount : 0, notFiskaledSum: fiskal ? 0 : p.amount, sum: p.amount, paymentDiscountsSum: 0, totalDistance: 0, tripCount: 1}};\n"
                + "}\n</script>\n</body></html>\n";
    }

    // --- zones ---

    /** The zones nearest the point first, the page asked for (from, size), with their queue counts. */
    private JsonObject zones(JsonObject req) {
        JsonObject gps = Js.obj(req, "gps");
        double lat = Js.num(gps, "lat"), lon = Js.num(gps, "lon");
        int from = (int) Js.num(req, "from");
        // With no size the page has no limit. A from at or past the zone count gives an empty
        // page.
        int size = req.has("size") ? (int) Js.num(req, "size") : Integer.MAX_VALUE;
        JsonArray page = new JsonArray();
        synchronized (state) {
            java.util.List<FleetState.Zone> zones = new java.util.ArrayList<>(state.zones.values());
            zones.sort(java.util.Comparator.comparingDouble(z -> FleetState.distance(lat, lon, z.lat, z.lon)));
            for (int i = from; i < zones.size() && page.size() < size; i++) {
                FleetState.Zone z = zones.get(i);
                int accepted = 0;
                for (FleetState.Trip t : state.trips.values()) {
                    // The accepted count is every ACCEPTED trip whose pickup lies inside the
                    // zone's circle, whichever shift holds it.
                    if ("ACCEPTED".equals(t.status) && FleetState.distance(t.fromLat, t.fromLon, z.lat, z.lon) <= z.radiusMeters) accepted++;
                }
                page.add(Js.o("vehicleDispatchGeofenceUid", z.zoneUid, "displayName", z.name, "count", String.valueOf(z.queue.size()),
                        "frozenCount", "0", "acceptedTripCount", String.valueOf(accepted),
                        "gpsInGeofence", FleetState.distance(lat, lon, z.lat, z.lon) <= z.radiusMeters, "geofencingType", "MANUAL"));
            }
        }
        return Js.o("vehicleDispatchGeofences", page);
    }

    /** The vehicles in the zone's queue, in queue order. */
    private JsonObject zoneQueue(String zoneUid) {
        JsonArray fifo = new JsonArray();
        synchronized (state) {
            FleetState.Zone z = state.zones.get(zoneUid);
            if (z == null) throw new Reply(404, "");
            for (String shiftUid : z.queue) {
                FleetState.Shift s = state.shifts.get(shiftUid);
                // Queued shift uids whose shift no longer exists are skipped. Positions count only
                // the shifts shown, starting at 1.
                if (s == null) continue;
                fifo.add(Js.o("vehicleUid", s.vehicleUid, "vehicleDisplayName", state.vehicles.get(s.vehicleUid), "driverUid", s.driverUid,
                        "driverDisplayName", s.loginCode + " Driver", "position", String.valueOf(fifo.size() + 1), "frozen", false));
            }
        }
        return Js.o("fifoShifts", fifo);
    }

    /** A vehicle destination at the centre of each zone. */
    private JsonObject zoneDestinations() {
        JsonArray destinations = new JsonArray();
        synchronized (state) {
            for (FleetState.Zone z : state.zones.values()) {
                destinations.add(Js.o("vehicleDestinationUid", java.util.UUID.nameUUIDFromBytes(("destination:" + z.zoneUid).getBytes()).toString(),
                        "data", Js.o("dispatchGeofence", Js.o("dispatchGeofenceUid", z.zoneUid, "displayName", z.name),
                                "displayName", z.name, "gps", Js.o("lat", z.lat, "lon", z.lon))));
            }
        }
        return Js.o("vehicleDestinations", destinations);
    }

    private static JsonObject place(double lat, double lon, String name) {
        String n = name != null ? name : FleetState.placeName(lat, lon);
        return Js.o("address", Js.o("locationName", n, "streetName", n), "gps", Js.o("lat", lat, "lon", lon));
    }

    private byte[] adImage(String addUid) throws IOException {
        String name = null;
        for (String a : state.adverts) {
            // The advert name is found by recomputing each name's uid the same way the advert
            // reply built it.
            if (java.util.UUID.nameUUIDFromBytes(("ad:" + a).getBytes(StandardCharsets.UTF_8)).toString().equals(addUid)) name = a;
        }
        if (name == null) throw new Reply(404, "");
        BufferedImage img = new BufferedImage(480, 270, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0x20, 0x40, 0x80));
        g.fillRect(0, 0, 480, 270);
        g.setColor(Color.WHITE);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 28));
        g.drawString(state.organizationName, 30, 110);
        g.drawString(name, 30, 160);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private String upload(String driverAppUid, HttpExchange ex) throws IOException {
        if (!state.devices.containsKey(driverAppUid)) throw new Reply(404, "");
        File f = new File(uploadDir, driverAppUid + "-" + System.currentTimeMillis() + ".multipart");
        uploadDir.mkdirs();
        Files.write(f.toPath(), readAll(ex.getRequestBody()));
        state.note("log upload saved to " + f);
        return "";
    }

    private static String bearer(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        return h != null && h.startsWith("Bearer ") ? h.substring(7) : "";
    }

    private FleetState.Device activationAuth(HttpExchange ex) {
        FleetState.Device d = state.deviceByToken(bearer(ex));
        if (d == null) throw new Reply(403, "");
        return d;
    }

    private FleetState.Shift loginAuth(HttpExchange ex) {
        FleetState.Shift s = state.shiftByToken(bearer(ex));
        if (s == null) throw new Reply(403, "");
        return s;
    }

    private static Matcher match(String regex, String path) {
        Matcher m = Pattern.compile(regex).matcher(path);
        return m.matches() ? m : null;
    }

    private static JsonObject json(HttpExchange ex) throws IOException {
        JsonElement e = JsonParser.parseString(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8));
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        // The loop ends when read returns -1 at the end of the stream.
        for (int n; (n = in.read(b)) > 0; ) out.write(b, 0, n);
        return out.toByteArray();
    }
}
