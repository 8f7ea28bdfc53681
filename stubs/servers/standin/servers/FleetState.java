package standin.servers;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Stand-in for the dispatch organisation's records, shared by the HTTP API stand-in and the UDP
 * dispatch host stand-in: what the stand-in was started with (activation codes, drivers,
 * vehicles, vouchers, customers) and what the app's requests created (activated devices
 * with their 3DES keys and tokens, open shifts, trips).
 */
public class FleetState {

    /** The version uid the organisation requires; by default the one the app is built as. */
    public String appVersionUid = "533c996c-c247-4ef1-830f-1d25539353b5";
    public final String organizationUid = UUID.randomUUID().toString();
    public final String organizationName = "Stand-in fleet";
    public final String hostUid = UUID.randomUUID().toString();
    public final String configUid = UUID.randomUUID().toString();
    public final String fleetUid = UUID.randomUUID().toString();
    public final String tariffUid = UUID.randomUUID().toString();
    public final String preamble = Long.toHexString(new SecureRandom().nextLong() | 1L << 60).substring(0, 8);
    /** Activation code -> secret (null: none asked). */
    public final Map<String, String> activationCodes = new LinkedHashMap<>();
    /** The served config's choices (StandIns' options). */
    public String policyDisplayType = "NO_DISPLAY";
    /** Longest shift the login's duration picker offers, in hours; 0: no picker. */
    public int shiftDurationMaxHours;
    public String taximeterType = "ANDROID_GPS", taximeterBtName, taximeterKey;
    /** Fixed-price tariff name -> its customer and entrepreneur amount in cents (0: the driver types the price). */
    public final Map<String, Integer> fixedTariffs = new LinkedHashMap<>();
    /** The shift config's fleetWorkType: TAXI or GROUP_TRANSPORT (the combined trips tab). */
    public String fleetWorkType = "TAXI";
    /** Shift-note reminders (REMIND_ON_LOGOUT, REMIND_PERIODICALLY; none: NO_REMINDER) and the periodical one's seconds. */
    public final Set<String> shiftNoteReminders = new LinkedHashSet<>();
    public int shiftNoteReminderSeconds;
    /** The app config's destination reminder: NONE, ONCE or PERIODICALLY, and its frequency in seconds. */
    public String destinationReminderType = "NONE";
    public int destinationReminderSeconds;
    /** Intenda panic button's Bluetooth name (null: none) and secret. */
    public String panicBtnName, panicBtnSecret;
    /** Place name -> {lat, lon}: what geocoding answers from. */
    public final Map<String, double[]> places = new LinkedHashMap<>();
    /** Debtor put on every trip the host offers (null: none). */
    public String debtor;
    /** The APK served as the required version's download. */
    public java.io.File apkFile;
    /** Driver login code -> secret (null: none asked). */
    public final Map<String, String> driverSecrets = new LinkedHashMap<>();
    /** Vehicle uid -> display name. */
    public final Map<String, String> vehicles = new LinkedHashMap<>();
    /** Voucher code -> amount in cents. */
    public final Map<String, Integer> vouchers = new LinkedHashMap<>();
    /** Customer identification code -> name. */
    public final Map<String, String> customers = new LinkedHashMap<>();
    public final Map<String, String> usedVouchers = new LinkedHashMap<>();
    public boolean croFiskal;
    public String printerName;
    public String printerType = "UNDEFINED";
    /** Advert names; each trip gets one of them (chosen by its uid). */
    public final List<String> adverts = new ArrayList<>();
    /** Bluetooth name of the Ingenico card terminal the config names (null: no POS). */
    public String posDeviceName;
    public long tokenTtlMillis = 60 * 60_000L;
    /** Host message resend interval, also handed to the app as appMessageRtt. */
    public int resendMillis = 3000;
    public int appAliveIntervalMillis = 10_000;
    /** The fleet's dispatch mode (changed with the host's "mode" command). */
    public String dispatchModeName = "Nearest vehicle", dispatchModeDescription = "Trips go to the nearest free vehicle";

    public final Map<String, Device> devices = new LinkedHashMap<>();
    public final Map<String, Shift> shifts = new LinkedHashMap<>();
    public final Map<String, Trip> trips = new LinkedHashMap<>();
    /** Dispatch zones (geofences) by uid, as given with --zone. */
    public final Map<String, Zone> zones = new LinkedHashMap<>();
    public final List<String> log = new ArrayList<>();

    private final SecureRandom random = new SecureRandom();
    private int tripCounter;

    public static class Device {
        public String driverAppUid, hwIdentifier, hwDescription, activationCode, token;
        public long tokenValidTill;
        public byte[] key;
        public boolean active = true;
        public java.net.SocketAddress lastAddress;
        public double lat, lon;
        /** The alarm the device's ALIVEs carry (null: none), and the last one they carried with its start. */
        public String alarm, lastAlarm;
    }

    public static class Shift {
        public String shiftUid, driverAppUid, loginCode, driverUid, vehicleUid, token;
        /** The driver's suspension, if one is active. */
        public String suspensionUid;
        public long validTill;
    }

    public static class Trip {
        public String tripUid, displayCode, shiftUid, status = "OFFERED", pickupUid, dropoffUid;
        public double fromLat, fromLon, toLat, toLon;
        public boolean bidding;
        /** Shifts that bid for the trip, in bid order. */
        public final List<String> bidShiftUids = new ArrayList<>();
    }

    /** A dispatch zone: a circle, and the shifts queued in it (first in, first dispatched). */
    public static class Zone {
        public String zoneUid, name;
        public double lat, lon, radiusMeters;
        public final List<String> queue = new ArrayList<>();
    }

    public String dispatchModeUid() {
        return UUID.nameUUIDFromBytes(("mode:" + dispatchModeName).getBytes()).toString();
    }

    public synchronized Zone addZone(String name, double lat, double lon, double radiusMeters) {
        Zone z = new Zone();
        z.zoneUid = UUID.nameUUIDFromBytes(("zone:" + name).getBytes()).toString();
        z.name = name;
        z.lat = lat;
        z.lon = lon;
        z.radiusMeters = radiusMeters;
        zones.put(z.zoneUid, z);
        return z;
    }

    /** Takes the shift out of every zone queue it is in; returns those zones. */
    public synchronized List<Zone> leaveZones(String shiftUid) {
        List<Zone> left = new ArrayList<>();
        for (Zone z : zones.values()) {
            if (z.queue.remove(shiftUid)) left.add(z);
        }
        return left;
    }

    public synchronized void addVehicle(String displayName) {
        vehicles.put(UUID.nameUUIDFromBytes(("vehicle:" + displayName).getBytes()).toString(), displayName);
    }

    public synchronized Device deviceByHw(String hw) {
        for (Device d : devices.values()) {
            if (d.active && d.hwIdentifier.equals(hw)) return d;
        }
        return null;
    }

    public synchronized Device deviceByCode(String code) {
        for (Device d : devices.values()) {
            if (d.active && code.equals(d.activationCode)) return d;
        }
        return null;
    }

    /** A new activation: fresh uid, 24-byte 3DES key and token. */
    public synchronized Device activate(String hw, String hwDescription, String code) {
        Device old = deviceByHw(hw);
        if (old != null) old.active = false;
        Device d = new Device();
        d.driverAppUid = UUID.randomUUID().toString();
        d.hwIdentifier = hw;
        d.hwDescription = hwDescription;
        d.activationCode = code;
        d.key = new byte[24];
        random.nextBytes(d.key);
        newToken(d);
        devices.put(d.driverAppUid, d);
        note("activated " + d.driverAppUid + " hw=" + hw + (code != null ? " code=" + code : ""));
        return d;
    }

    public synchronized void newToken(Device d) {
        d.token = token();
        d.tokenValidTill = System.currentTimeMillis() + tokenTtlMillis;
    }

    public String keyBase64(Device d) {
        return Base64.getEncoder().encodeToString(d.key);
    }

    public synchronized Device deviceByToken(String token) {
        for (Device d : devices.values()) {
            if (d.active && d.token.equals(token) && d.tokenValidTill > System.currentTimeMillis()) return d;
        }
        return null;
    }

    public synchronized Shift shiftByToken(String token) {
        for (Shift s : shifts.values()) {
            if (s.token.equals(token) && s.validTill > System.currentTimeMillis()) return s;
        }
        return null;
    }

    public synchronized Shift shiftOfDevice(String driverAppUid) {
        for (Shift s : shifts.values()) {
            if (s.driverAppUid.equals(driverAppUid)) return s;
        }
        return null;
    }

    public synchronized Shift shiftOfVehicle(String vehicleUid) {
        for (Shift s : shifts.values()) {
            if (vehicleUid.equals(s.vehicleUid)) return s;
        }
        return null;
    }

    public synchronized Trip newTrip(double fromLat, double fromLon, double toLat, double toLon) {
        Trip t = new Trip();
        t.tripUid = UUID.randomUUID().toString();
        t.displayCode = String.format(Locale.ROOT, "T%04d", ++tripCounter);
        t.pickupUid = UUID.randomUUID().toString();
        t.dropoffUid = UUID.randomUUID().toString();
        t.fromLat = fromLat;
        t.fromLon = fromLon;
        t.toLat = toLat;
        t.toLon = toLon;
        trips.put(t.tripUid, t);
        return t;
    }

    public String token() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    public static String driverUid(String loginCode) {
        return UUID.nameUUIDFromBytes(("driver:" + loginCode).getBytes()).toString();
    }

    public synchronized void note(String line) {
        log.add(line);
        System.out.println("[stand-in] " + line);
    }

    public static String iso(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }

    /** Great-circle distance in metres. */
    public static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6_371_000 * Math.asin(Math.sqrt(h));
    }

    /** The stand-in has no map data: a place is named by its coordinates. */
    public static String placeName(double lat, double lon) {
        return String.format(Locale.ROOT, "%.5f %s, %.5f %s", Math.abs(lat), lat >= 0 ? "N" : "S", Math.abs(lon), lon >= 0 ? "E" : "W");
    }
}
