package standin.servers;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the dispatch organisation's servers, as one program on 127.0.0.1: the fleet HTTP
 * API (HttpApiStandIn) and the UDP dispatch host (UdpHostStandIn), sharing one FleetState so the
 * 3DES key and tokens issued at activation are those the UDP host uses. A run drives the host's
 * own messages with command lines on stdin or POSTed to /admin:
 * <pre>
 *   trip FROM_LAT FROM_LON TO_LAT TO_LON   offer a trip (TRIP_ADD) to the open shift
 *   offer FROM_LAT FROM_LON TO_LAT TO_LON [SECONDS]  offer a trip the driver must accept (TRIP_ADD_WITH_ACCEPT)
 *   bid FROM_LAT FROM_LON TO_LAT TO_LON    put a trip in bidding (GET /trip_biddings, BID_ADDED)
 *   bid-accept TRIP_UID                    the first bid wins (BID_ACCEPTED and the trip; BID_FAILED, BID_REMOVED to the others)
 *   bid-fail TRIP_UID                      the bids fail (BID_FAILED), the trip stays in bidding
 *   bid-remove TRIP_UID                    take the trip out of bidding (BID_REMOVED)
 *   sync-accept|sync-decline|sync-cancel|sync-end|sync-paid TRIP_UID   the dispatch did it (TRIP_SYNC_*)
 *   text TEXT / broadcast TEXT             a dispatcher's message in the driver's conversation / a broadcast
 *                                          notification to every shift (HOST_TEXT_MESSAGE_ADD)
 *   suspend MINUTES [note] / unsuspend [note]   driver suspension start / end
 *   mode NAME                              the fleet's dispatch mode changes (TRIP_DISPATCH_MODE_CHANGED)
 *   upload-logs                            ask for the app's logs (APP_UPLOAD_LOGS)
 *   upgrade [VERSION_UID] [force]          require a version (APP_VERSION_UPGRADE)
 *   update TRIP_UID TO_LAT TO_LON          move a trip's drop-off (TRIP_UPDATE)
 *   remove TRIP_UID [text]                 take a trip back (TRIP_REMOVE)
 *   logout [text]                          forced logout of the open shift (DRIVER_LOGOUT_FORCE)
 *   deactivate                             forced deactivation of the device (APP_DEACTIVATION_FORCE)
 *   status                                 devices (with their last ALIVE alarm), shifts, trips, zones
 * </pre>
 * Options: --http-port N (18080), --udp-port N (18090), --activation CODE[:SECRET],
 * --driver CODE[:SECRET], --vehicle NAME, --voucher CODE:CENTS, --customer CODE:NAME,
 * --printer NAME:TYPE, --pos NAME (Ingenico terminal), --cro-fiskal, --app-version UID, --token-ttl-min N,
 * --resend-ms N, --advert NAME, --zone NAME:LAT,LON,RADIUS_M (a dispatch zone),
 * --policy NO_DISPLAY|ONE_TIME|EVERY_LOGIN, --shift-duration-picker MAX_HOURS,
 * --taximeter ANDROID_GPS|BT_INTENDA[:BT_NAME[:KEY]], --panic-button BT_NAME[:SECRET],
 * --place NAME:LAT,LON, --debtor NAME, --apk FILE, --fixed-tariff NAME[:CENTS] (a fixed-price tariff; without
 * CENTS the driver types the price; repeatable), --fleet-work-type TAXI|GROUP_TRANSPORT,
 * --shift-note-reminder REMIND_ON_LOGOUT|REMIND_PERIODICALLY:SECONDS (repeatable),
 * --destination-reminder ONCE|PERIODICALLY:SECONDS
 * (the repeatable ones may be given many times).
 */
public class StandIns {

    public final FleetState state;
    public final UdpHostStandIn udp;
    public final HttpApiStandIn http;

    public StandIns(FleetState state, int httpPort, int udpPort, File fontFile, File uploadDir) throws Exception {
        this.state = state;
        this.udp = new UdpHostStandIn(state, udpPort);
        this.http = new HttpApiStandIn(state, httpPort, udp, fontFile, uploadDir, this::command);
    }

    public void stop() {
        http.stop();
        udp.stop();
    }

    public static void main(String[] args) throws Exception {
        FleetState state = new FleetState();
        int[] ports = options(state, args);
        StandIns s = new StandIns(state, ports[0], ports[1], new File("stubs/servers/files/transport-font.ttf"),
                new File("target/standin-uploads"));
        System.out.println("HTTP API stand-in:  " + s.http.getBaseUrl() + "  (app: -Ddrivertransportapp.api.baseUrl=" + s.http.getBaseUrl() + ")");
        System.out.println("UDP host stand-in:  127.0.0.1:" + s.udp.getPort() + "  preamble " + state.preamble);
        System.out.println("Commands: trip | offer | bid | bid-accept | bid-fail | bid-remove | update | remove | sync-accept | sync-decline"
                + " | sync-cancel | sync-end | sync-paid | text | broadcast | suspend | unsuspend | mode | upload-logs | upgrade | logout | deactivate | status");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            System.out.print(s.command(line));
        }
        // stdin closed (e.g. started in the background): keep serving
        Thread.currentThread().join();
    }

    /** Puts the program's options (above) into state; returns the HTTP and UDP ports they name. */
    public static int[] options(FleetState state, String... args) {
        int httpPort = 18080, udpPort = 18090;
        for (int i = 0; i < args.length; i++) {
            String a = args[i];
            if (a.equals("--cro-fiskal")) {
                state.croFiskal = true;
                continue;
            }
            String v = args[++i];
            String[] kv = v.split(":", 2);
            String second = kv.length > 1 ? kv[1] : null;
            // dispatch zones
            if (a.equals("--zone")) {
                String[] c = second.split(",");
                state.addZone(kv[0], Double.parseDouble(c[0]), Double.parseDouble(c[1]), Double.parseDouble(c[2]));
                continue;
            }
            switch (a) {
                case "--http-port": httpPort = Integer.parseInt(v); break;
                case "--udp-port": udpPort = Integer.parseInt(v); break;
                case "--activation": state.activationCodes.put(kv[0], second); break;
                // the served config's choices
                case "--policy": state.policyDisplayType = v; break;
                case "--shift-duration-picker": state.shiftDurationMaxHours = Integer.parseInt(v); break;
                case "--taximeter": {
                    String[] t = v.split(":", 3);
                    state.taximeterType = t[0];
                    state.taximeterBtName = t.length > 1 ? t[1] : null;
                    state.taximeterKey = t.length > 2 ? t[2] : null;
                    break;
                }
                case "--panic-button": state.panicBtnName = kv[0]; state.panicBtnSecret = second; break;
                case "--place": {
                    String[] ll = second.split(",");
                    state.places.put(kv[0], new double[]{Double.parseDouble(ll[0]), Double.parseDouble(ll[1])});
                    break;
                }
                case "--fixed-tariff": state.fixedTariffs.put(kv[0], second == null ? 0 : Integer.parseInt(second)); break;
                case "--fleet-work-type": state.fleetWorkType = v; break;
                case "--shift-note-reminder": {
                    state.shiftNoteReminders.add(kv[0]);
                    if (second != null) state.shiftNoteReminderSeconds = Integer.parseInt(second);
                    break;
                }
                case "--destination-reminder": {
                    state.destinationReminderType = kv[0];
                    state.destinationReminderSeconds = second == null ? 0 : Integer.parseInt(second);
                    break;
                }
                case "--debtor": state.debtor = v; break;
                case "--apk": state.apkFile = new File(v); break;
                case "--driver": state.driverSecrets.put(kv[0], second); break;
                case "--vehicle": state.addVehicle(v); break;
                case "--voucher": state.vouchers.put(kv[0], Integer.parseInt(second)); break;
                case "--customer": state.customers.put(kv[0], second); break;
                case "--printer": state.printerName = kv[0]; state.printerType = second; break;
                case "--advert": state.adverts.add(v); break;
                case "--pos": state.posDeviceName = v; break;
                case "--app-version": state.appVersionUid = v; break;
                case "--token-ttl-min": state.tokenTtlMillis = Long.parseLong(v) * 60_000L; break;
                case "--resend-ms": state.resendMillis = Integer.parseInt(v); break;
                default: throw new IllegalArgumentException("unknown option " + a);
            }
        }
        return new int[]{httpPort, udpPort};
    }

    /** Runs one command line; returns what it did. */
    public String command(String line) {
        String[] w = line.trim().split("\\s+");
        try {
            FleetState.Shift shift = firstShift();
            switch (w[0]) {
                case "":
                    return "";
                case "trip": {
                    if (shift == null) return "no open shift\n";
                    FleetState.Trip t = udp.offerTrip(shift, d(w[1]), d(w[2]), d(w[3]), d(w[4]));
                    return "trip " + t.tripUid + " " + t.displayCode + "\n";
                }
                case "offer": {
                    if (shift == null) return "no open shift\n";
                    int seconds = w.length > 5 ? Integer.parseInt(w[5]) : 60;
                    FleetState.Trip t = udp.offerTripWithAccept(shift, d(w[1]), d(w[2]), d(w[3]), d(w[4]), seconds * 1000);
                    return "trip " + t.tripUid + " " + t.displayCode + " offered for accept\n";
                }
                case "bid": {
                    FleetState.Trip t = state.newTrip(d(w[1]), d(w[2]), d(w[3]), d(w[4]));
                    t.bidding = true;
                    t.status = "BIDDING";
                    udp.bidAdded(t);
                    return "bidding trip " + t.tripUid + " " + t.displayCode + "\n";
                }
                case "bid-accept": {
                    FleetState.Shift winner = udp.bidAccepted(biddingTrip(w[1]));
                    return winner == null ? "no bids for " + w[1] + "\n" : "trip " + w[1] + " to shift " + winner.shiftUid + "\n";
                }
                case "bid-fail":
                    return udp.bidFailed(biddingTrip(w[1])) + " bids failed\n";
                case "bid-remove":
                    udp.bidRemoved(biddingTrip(w[1]));
                    return "removed " + w[1] + " from bidding\n";
                case "sync-accept":
                case "sync-decline":
                case "sync-cancel":
                case "sync-end":
                case "sync-paid":
                    udp.tripSync(trip(w[1]), SYNC.get(w[0]));
                    return w[0] + " " + w[1] + "\n";
                case "text":
                case "broadcast": {
                    int sent = 0;
                    for (FleetState.Shift s : w[0].equals("text") && shift != null ? java.util.Collections.singletonList(shift) : shifts()) {
                        udp.textMessage(s, rest(w, 1, ""), w[0].equals("broadcast"));
                        sent++;
                    }
                    return w[0] + " to " + sent + " shift(s)\n";
                }
                case "suspend":
                    if (shift == null) return "no open shift\n";
                    udp.suspend(shift, Integer.parseInt(w[1]), rest(w, 2, "Suspended by dispatch"));
                    return "suspended " + shift.shiftUid + " for " + w[1] + " min\n";
                case "unsuspend":
                    if (shift == null) return "no open shift\n";
                    return udp.endSuspension(shift, rest(w, 1, "Suspension ended")) ? "suspension ended\n" : "no suspension\n";
                case "mode":
                    state.dispatchModeName = rest(w, 1, state.dispatchModeName);
                    state.dispatchModeDescription = "Dispatch mode " + state.dispatchModeName;
                    for (FleetState.Shift s : shifts()) udp.dispatchModeChanged(s);
                    return "dispatch mode " + state.dispatchModeName + "\n";
                case "upload-logs":
                    if (shift == null) return "no open shift\n";
                    udp.uploadLogs(shift);
                    return "log upload asked\n";
                case "upgrade": {
                    if (shift == null) return "no open shift\n";
                    boolean force = line.trim().endsWith(" force");
                    if (w.length > 1 && !w[1].equals("force")) state.appVersionUid = w[1];
                    udp.versionUpgrade(shift, force);
                    return "upgrade to " + state.appVersionUid + (force ? " (forced)" : "") + "\n";
                }
                case "update":
                    udp.updateTripDropoff(trip(w[1]), d(w[2]), d(w[3]));
                    return "updated " + w[1] + "\n";
                case "remove":
                    udp.removeTrip(trip(w[1]), rest(w, 2, "Trip removed by dispatch"));
                    return "removed " + w[1] + "\n";
                case "logout":
                    if (shift == null) return "no open shift\n";
                    udp.forceLogout(shift, rest(w, 1, "Logged out by dispatch"));
                    return "forced logout of " + shift.shiftUid + "\n";
                case "deactivate": {
                    for (FleetState.Device dev : state.devices.values()) {
                        if (dev.active) {
                            udp.forceDeactivation(dev);
                            return "deactivating " + dev.driverAppUid + "\n";
                        }
                    }
                    return "no active device\n";
                }
                case "status":
                    return status();
                default:
                    return "unknown command " + w[0] + "\n";
            }
        } catch (Exception e) {
            return "error: " + e + "\n";
        }
    }

    private FleetState.Shift firstShift() {
        synchronized (state) {
            return state.shifts.isEmpty() ? null : state.shifts.values().iterator().next();
        }
    }

    private FleetState.Trip trip(String uid) {
        FleetState.Trip t = state.trips.get(uid);
        if (t == null || t.shiftUid == null) throw new IllegalArgumentException("no trip " + uid + " offered to a shift");
        return t;
    }

    private static final java.util.Map<String, hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHostMessageType> SYNC = new java.util.HashMap<>();

    static {
        SYNC.put("sync-accept", hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHostMessageType.TRIP_SYNC_ACCEPT_PERFORM);
        SYNC.put("sync-decline", hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHostMessageType.TRIP_SYNC_DECLINE_PERFORM);
        SYNC.put("sync-cancel", hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHostMessageType.TRIP_SYNC_CANCEL_PERFORM);
        SYNC.put("sync-end", hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHostMessageType.TRIP_SYNC_END_PERFORM);
        SYNC.put("sync-paid", hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHostMessageType.TRIP_SYNC_PAYMENT_REPORT_PERFORM);
    }

    private java.util.List<FleetState.Shift> shifts() {
        synchronized (state) {
            return new java.util.ArrayList<>(state.shifts.values());
        }
    }

    private FleetState.Trip biddingTrip(String uid) {
        FleetState.Trip t = state.trips.get(uid);
        if (t == null || !t.bidding) throw new IllegalArgumentException("no trip " + uid + " in bidding");
        return t;
    }

    private String status() {
        StringBuilder sb = new StringBuilder();
        synchronized (state) {
            for (FleetState.Device d : state.devices.values()) {
                sb.append("device ").append(d.driverAppUid).append(" hw=").append(d.hwIdentifier).append(d.active ? " active" : " inactive")
                        .append(" at ").append(d.lastAddress)
                        .append(d.lastAlarm == null ? "" : " last alarm " + d.lastAlarm + (d.alarm == null ? " (ended)" : " (on)")).append('\n');
            }
            for (FleetState.Shift s : state.shifts.values()) {
                sb.append("shift ").append(s.shiftUid).append(" driver=").append(s.loginCode).append(" vehicle=")
                        .append(state.vehicles.get(s.vehicleUid)).append('\n');
            }
            for (FleetState.Trip t : state.trips.values()) {
                sb.append("trip ").append(t.tripUid).append(' ').append(t.displayCode).append(' ').append(t.status).append('\n');
            }
            for (FleetState.Zone z : state.zones.values()) {
                sb.append("zone ").append(z.zoneUid).append(' ').append(z.name).append(" queue ").append(z.queue).append('\n');
            }
        }
        return sb.append("pending host messages: ").append(udp.pendingCount()).append('\n').toString();
    }

    private static double d(String s) {
        return Double.parseDouble(s);
    }

    private static String rest(String[] w, int from, String otherwise) {
        if (w.length <= from) return otherwise;
        return String.join(" ", java.util.Arrays.copyOfRange(w, from, w.length));
    }
}
