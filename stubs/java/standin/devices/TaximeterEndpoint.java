/*
 * Stand-in for the Intenda Bluetooth taximeter adapter (TaximeterService's taximeter type 2, read by
 * IntendaAdapterConnection / IntendaAdapterTaximeter, messages parsed by IntendaAdapterMsgParser),
 * over the Intenda link protocol (IntendaEndpoint): answers a version request ("8" CR LF) with a
 * version message and sends a trip start or stop message when told to.
 */
package standin.devices;

import java.util.Locale;

public final class TaximeterEndpoint extends IntendaEndpoint {

    private static final byte TAXIMETER_DATA = 3, VERSION = 6;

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

    @Override
    void onLine(String text) {
        if (text.equals("8")) {
            send(message(VERSION, version));
        }
    }
}
