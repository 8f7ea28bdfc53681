/*
 * Stand-in for the Intenda Bluetooth taximeter adapter (TaximeterService's taximeter type 2, read by
 * IntendaAdapterConnection / IntendaAdapterTaximeter, messages parsed by IntendaAdapterMsgParser),
 * over the Intenda link protocol (IntendaEndpoint): answers a version request ("8" CR LF) with a
 * version message and sends a trip start or stop message, or a GPS fix (an NMEA RMC sentence), when
 * told to.
 */
package standin.devices;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class TaximeterEndpoint extends IntendaEndpoint {

    private static final byte TAXIMETER_DATA = 3, GPS = 4, VERSION = 6;

    private final String version;

    public TaximeterEndpoint(String key, String version) {
        super(key);
        this.version = version;
    }

    /** The meter starts a trip. */
    public void tripStart() {
        send(message(TAXIMETER_DATA, "START#"));
    }

    /** The meter ends a trip: distance in km and price in currency units, comma decimals. */
    public void tripStop(int distanceMeters, int priceCents) {
        // the parser reads fields 1 (km) and 2 (price) and wants at least four fields
        send(message(TAXIMETER_DATA, String.format(Locale.ROOT, "STOP#%d,%03d#%d,%02d#0#",
                distanceMeters / 1000, distanceMeters % 1000, priceCents / 100, priceCents % 100)));
    }

    /** The adapter's GPS reports a fix now: decimal degrees, speed in knots, course in degrees. */
    public void gpsFix(double latitude, double longitude, double speedKnots, double course) {
        SimpleDateFormat utc = new SimpleDateFormat("HHmmss.SSS,ddMMyy", Locale.ROOT);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        String[] time = utc.format(new Date()).split(",");
        String body = String.format(Locale.ROOT, "GPRMC,%s,A,%s,%s,%.1f,%.1f,%s,,,A", time[0],
                degreesMinutes(Math.abs(latitude), 2) + (latitude < 0 ? ",S" : ",N"),
                degreesMinutes(Math.abs(longitude), 3) + (longitude < 0 ? ",W" : ",E"), speedKnots, course, time[1]);
        int sum = 0;
        for (char c : body.toCharArray()) {
            sum ^= c;
        }
        send(message(GPS, String.format("$%s*%02X\r\n", body, sum)));
    }

    /** "ddmm.mmmm" (or "dddmm.mmmm" for three degree digits). */
    private static String degreesMinutes(double degrees, int degreeDigits) {
        int whole = (int) degrees;
        return String.format(Locale.ROOT, "%0" + degreeDigits + "d%07.4f", whole, (degrees - whole) * 60);
    }

    @Override
    void onLine(String text) {
        if (text.equals("8")) {
            send(message(VERSION, version));
        }
    }
}
