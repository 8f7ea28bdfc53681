package standin.servers;

import com.google.protobuf.ByteString;

import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppDeliveryConfirmationType;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppDriverLoginRequest;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppDriverLoginResponse;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppDriverLoginResponseStatus;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHostDeliveryConfirmation;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHostHeader;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHostMessage;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHostMessagePayload;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHostMessageType;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessage;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessageType;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppVersionUpgrade;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.HostAlive;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udp.UdpEnvelope;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTrip;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTripEvent;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTripRemoveReasonType;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.DriverInfo;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Geofence;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GeofenceType;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TextMessage;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TextMessageType;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Location;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.OrganizationInfo;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripEvent;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripEventTime;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripEventType;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariff;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffDistanceBasedPricePlan;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffPaymentType;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripTariffType;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.VehicleInfo;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAcceptDisplayInformationType;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.AliveAlarm;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidAccepted;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidAdded;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidFailed;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidRemoved;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverLogoutForce;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverLogoutResponse;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverLogoutResponseStatus;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverSuspensionActivated;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverSuspensionAffectType;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverSuspensionReasonType;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriversuspensionEnded;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.GeofenceRemove;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.GeofenceUpdate;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.GeofenceUpdateReason;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TextMessageAdd;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAcceptPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAdd;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAddWithAccept;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripCancelPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripDeclinePerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripDispatchModeChanged;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripEndedPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripEventChangeType;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripPaymentReportPerform;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripRemove;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripUpdate;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripUpdateEventChangeInfo;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the dispatch host the driver app talks to over UDP (msrp protocol): protobuf
 * UdpEnvelope{preamble, driverAppUid, 3DES(AppMessage)} with the key the HTTP stand-in issued at
 * activation. It ACKs app messages, answers login/logout/ALIVE (noting the alarm an ALIVE carries), decides trip accepts, and sends
 * its own host messages (trip offers, trip update/remove/sync, zones, bidding, text messages,
 * suspension, dispatch mode, log upload, version upgrade, forced logout, forced deactivation),
 * resending each until the app confirms it, as the client SDK does on its side.
 */
public class UdpHostStandIn {

    private final FleetState state;
    private final DatagramSocket socket;
    private final Map<String, Pending> pending = new LinkedHashMap<>();
    /**
     * App messages already handled (uid and type: the app queues a break end under its start's
     * uid), so a resent message is confirmed again but not redone.
     */
    private final Set<String> handled = new LinkedHashSet<>();
    private final Map<String, long[]> aliveStats = new LinkedHashMap<>();
    private volatile boolean stopped;

    private static class Pending {
        AppHostMessage message;
        FleetState.Device device;
        int sent;
        long nextAt;
        Runnable onAck;
    }

    public UdpHostStandIn(FleetState state, int port) throws IOException {
        this.state = state;
        this.socket = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        Thread receiver = new Thread(this::receiveLoop, "standin-udp-receive");
        receiver.setDaemon(true);
        receiver.start();
        Thread resender = new Thread(this::resendLoop, "standin-udp-resend");
        resender.setDaemon(true);
        resender.start();
    }

    public int getPort() {
        return socket.getLocalPort();
    }

    public synchronized int pendingCount() {
        return pending.size();
    }

    public void stop() {
        stopped = true;
        socket.close();
    }

    private void receiveLoop() {
        byte[] buffer = new byte[65536];
        while (!stopped) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                socket.receive(packet);
                handlePacket(packet);
            } catch (IOException e) {
                if (!stopped) state.note("udp receive: " + e);
            } catch (Exception e) {
                state.note("udp packet dropped: " + e);
            }
        }
    }

    private void handlePacket(DatagramPacket packet) throws Exception {
        UdpEnvelope envelope = UdpEnvelope.parseFrom(ByteString.copyFrom(packet.getData(), 0, packet.getLength()));
        if (!state.preamble.equals(envelope.getPreamble())) {
            state.note("udp: foreign preamble '" + envelope.getPreamble() + "', dropped");
            return;
        }
        FleetState.Device device;
        synchronized (state) {
            device = state.devices.get(envelope.getDriverAppUid());
        }
        if (device == null) {
            state.note("udp: unknown driverAppUid " + envelope.getDriverAppUid() + ", dropped");
            return;
        }
        AppMessage message = AppMessage.parseFrom(crypt(Cipher.DECRYPT_MODE, device.key, envelope.getEncryptedMessageContent().toByteArray()));
        device.lastAddress = packet.getSocketAddress();
        AppMessageType type = message.getHeader().getMessageType();
        String uid = message.getHeader().getMessageUid();

        if (type == AppMessageType.APP_ALIVE) {
            onAlive(device, message);
            return;
        }
        if (type == AppMessageType.APPHOST_MESSAGE_DELIVERY_CONFIRMATION) {
            onConfirmation(message);
            return;
        }
        if (!device.active) {
            confirm(device, message, "device deactivated");
            return;
        }
        synchronized (this) {
            if (!handled.add(uid + "/" + type)) {
                confirm(device, message, null);
                return;
            }
            if (handled.size() > 10_000) {
                Iterator<String> it = handled.iterator();
                it.next();
                it.remove();
            }
        }
        FleetState.Shift shift = state.shiftOfDevice(device.driverAppUid);
        switch (type) {
            case DRIVER_LOGIN_REQUEST:
                confirm(device, message, null);
                send(device, hostMessage(AppHostMessageType.DRIVER_LOGIN_RESPONSE, uid, null,
                        AppHostMessagePayload.newBuilder().setAppDriverLoginResponse(login(device, message.getPayload().getAppDriverLoginRequest()))), null);
                return;
            case DRIVER_LOGOUT_REQUEST:
                confirm(device, message, null);
                boolean open = shift != null && shift.shiftUid.equals(message.getHeader().getShiftUid());
                if (open) {
                    synchronized (state) {
                        state.shifts.remove(shift.shiftUid);
                        state.leaveZones(shift.shiftUid);
                    }
                    state.note("logout: shift " + shift.shiftUid + " of driver " + shift.loginCode + " closed");
                }
                send(device, hostMessage(AppHostMessageType.DRIVER_LOGOUT_RESPONSE, uid, null,
                        AppHostMessagePayload.newBuilder().setDriverLogoutReponse(DriverLogoutResponse.newBuilder().setStatus(
                                open ? DriverLogoutResponseStatus.DRIVER_LOGOUT_RESPONSE_OK : DriverLogoutResponseStatus.DRIVER_LOGOUT_RESPONSE_LOGIN_NOT_FOUND))), null);
                return;
            default:
        }
        if (shift == null || !shift.shiftUid.equals(message.getHeader().getShiftUid())) {
            confirm(device, message, "no open shift " + message.getHeader().getShiftUid());
            return;
        }
        if (type == AppMessageType.TRIP_ACCEPT_PERFORM) {
            FleetState.Trip trip;
            synchronized (state) {
                trip = state.trips.get(message.getPayload().getTripAcceptPerform().getTripUid());
            }
            String refusal = trip == null ? "unknown trip" : !shift.shiftUid.equals(trip.shiftUid) ? "trip not offered to this shift"
                    : !"OFFERED".equals(trip.status) ? "trip already " + trip.status.toLowerCase() : null;
            if (refusal == null) trip.status = "ACCEPTED";
            confirm(device, message, refusal);
            state.note("trip accept " + (refusal == null ? "approved" : "refused: " + refusal));
            return;
        }
        if (type == AppMessageType.GEOFENCE_SUBSCRIBE_REQUEST || type == AppMessageType.GEOFENCE_UNSUBSCRIBE_REQUEST) {
            boolean subscribe = type == AppMessageType.GEOFENCE_SUBSCRIBE_REQUEST;
            String zoneUid = subscribe ? message.getPayload().getGeofenceSubscribeRequest().getGeofenceUid()
                    : message.getPayload().getGeofenceUnsubscribeRequest().getGeofenceUid();
            FleetState.Zone zone;
            synchronized (state) {
                zone = state.zones.get(zoneUid);
            }
            confirm(device, message, zone == null ? "unknown zone " + zoneUid : null);
            if (zone != null) zoneChange(zone, shift, subscribe);
            return;
        }
        if (type == AppMessageType.TRIP_DECLINE_PERFORM) {
            FleetState.Trip trip;
            synchronized (state) {
                trip = state.trips.get(message.getPayload().getTripDeclinePerform().getTripUid());
            }
            if (trip != null) trip.status = "DECLINED";
        }
        state.note("app " + type + " " + uid + " acked");
        confirm(device, message, null);
    }

    /** The decision a dispatch host makes on a login request. */
    private AppDriverLoginResponse login(FleetState.Device device, AppDriverLoginRequest request) {
        AppDriverLoginResponse.Builder res = AppDriverLoginResponse.newBuilder();
        String code = request.getLoginCode();
        String driverUid = FleetState.driverUid(code);
        DriverInfo driver = DriverInfo.newBuilder().setDriverUid(driverUid).setName(code).setSurname("Driver").build();
        synchronized (state) {
            if (!state.driverSecrets.containsKey(code)) {
                return res.setStatus(AppDriverLoginResponseStatus.APP_DRIVER_LOGIN_RESPONSE_UNKNOWN_LOGIN_CODE).build();
            }
            String secret = state.driverSecrets.get(code);
            if (secret != null && request.getLoginSecret().isEmpty()) {
                return res.setStatus(AppDriverLoginResponseStatus.APP_DRIVER_LOGIN_RESPONSE_SECRET_IS_REQUIRED).build();
            }
            if (secret != null && !secret.equals(request.getLoginSecret())) {
                return res.setStatus(AppDriverLoginResponseStatus.APP_DRIVER_LOGIN_RESPONSE_WRONG_SECRET).build();
            }
            if (!state.appVersionUid.equals(request.getAppVersionUid()) || !state.hostUid.equals(request.getAppHostUid())
                    || !state.configUid.equals(request.getAppConfigUid())) {
                return res.setStatus(AppDriverLoginResponseStatus.APP_DRIVER_LOGIN_RESPONSE_UPDATE_IS_NEEDED)
                        .setAppVersionUidForUpgrade(state.appVersionUid).setAppHostUidForCollect(state.hostUid)
                        .setAppConfigUidForCollect(state.configUid).build();
            }
            if (state.vehicles.isEmpty()) {
                return res.setStatus(AppDriverLoginResponseStatus.APP_DRIVER_LOGIN_RESPONSE_NO_AVAILABLE_VEHICLES_TO_LOG_ON).build();
            }
            String vehicleUid = request.getVehicleUid();
            if (vehicleUid.isEmpty()) {
                return res.setStatus(AppDriverLoginResponseStatus.APP_DRIVER_LOGIN_RESPONSE_VEHICLE_SELECTION_IS_REQUIRED).setDriverInfo(driver).build();
            }
            if (!state.vehicles.containsKey(vehicleUid)) {
                return res.setStatus(AppDriverLoginResponseStatus.APP_DRIVER_LOGIN_RESPONSE_VEHICLE_SELECTION_VEHICLE_NOT_FOUND).build();
            }
            FleetState.Shift inVehicle = state.shiftOfVehicle(vehicleUid);
            if (inVehicle != null && !inVehicle.loginCode.equals(code)) {
                return res.setStatus(AppDriverLoginResponseStatus.APP_DRIVER_LOGIN_RESPONSE_SHIFT_VEHICLE_OCCUPIED_BUT_DIFFERENT_DRIVER).build();
            }
            for (FleetState.Shift s : state.shifts.values()) {
                if (s.loginCode.equals(code) && !s.vehicleUid.equals(vehicleUid)) {
                    return res.setStatus(AppDriverLoginResponseStatus.APP_DRIVER_LOGIN_RESPONSE_SHIFT_ALREADY_OPENED_ON_DIFFERENT_VEHICLE).build();
                }
            }
            FleetState.Shift old = state.shiftOfDevice(device.driverAppUid);
            if (old != null) state.shifts.remove(old.shiftUid);
            FleetState.Shift shift = new FleetState.Shift();
            shift.shiftUid = UUID.randomUUID().toString();
            shift.driverAppUid = device.driverAppUid;
            shift.loginCode = code;
            shift.driverUid = driverUid;
            shift.vehicleUid = vehicleUid;
            shift.token = state.token();
            int minutes = request.getShiftDurationMinutes() > 0 ? request.getShiftDurationMinutes() : 12 * 60;
            shift.validTill = System.currentTimeMillis() + minutes * 60_000L;
            state.shifts.put(shift.shiftUid, shift);
            state.note("login: driver " + code + " in vehicle " + state.vehicles.get(vehicleUid) + ", shift " + shift.shiftUid);
            return res.setStatus(AppDriverLoginResponseStatus.APP_DRIVER_LOGIN_RESPONSE_OK).setShiftUid(shift.shiftUid)
                    .setDriverInfo(driver)
                    .setVehicleInfo(VehicleInfo.newBuilder().setVehicleUid(vehicleUid).setDisplayName(state.vehicles.get(vehicleUid)))
                    .setOrganizationInfo(OrganizationInfo.newBuilder().setOrganizationUid(state.organizationUid).setDisplayName(state.organizationName))
                    .setAuthorizationToken(shift.token).setShiftValidTill(shift.validTill).build();
        }
    }

    private void onAlive(FleetState.Device device, AppMessage message) throws Exception {
        long now = System.currentTimeMillis();
        long average;
        synchronized (this) {
            long[] s = aliveStats.computeIfAbsent(device.driverAppUid, k -> new long[3]); // last, sum of intervals, count
            if (s[0] > 0) {
                s[1] += now - s[0];
                s[2]++;
            }
            s[0] = now;
            average = s[2] == 0 ? 0 : s[1] / s[2];
        }
        GpsLocation gps = message.getPayload().getAlive().getGpsLocation().getGpsLocation();
        if (gps.getLatitude() != 0 || gps.getLongitude() != 0) {
            device.lat = gps.getLatitude();
            device.lon = gps.getLongitude();
        }
        // the app's current alarm (panic button, seat sensor) rides on every ALIVE until it ends
        AliveAlarm a = message.getPayload().getAlive().hasAlarm() ? message.getPayload().getAlive().getAlarm() : null;
        String alarm = a == null ? null : a.getAlarmType() + ", occupied seats " + a.getNumberOfOccupiedSeats();
        if (!java.util.Objects.equals(alarm, device.alarm)) {
            if (alarm != null) device.lastAlarm = alarm + ", since " + FleetState.iso(now);
            device.alarm = alarm;
            state.note("ALIVE alarm of device " + device.driverAppUid + ": " + (alarm == null ? "ended" : alarm));
        }
        sendRaw(device, hostMessage(AppHostMessageType.APPHOST_ALIVE, null, message.getHeader().getShiftUid(),
                AppHostMessagePayload.newBuilder().setAlive(HostAlive.newBuilder().setAvarageIntervalBetweenReceivedAlives(average))));
    }

    private void onConfirmation(AppMessage message) {
        Pending p;
        synchronized (this) {
            p = pending.remove(message.getHeader().getMessageRefUid());
        }
        if (p == null) return;
        boolean ack = message.getPayload().getDeliveryConfirmation().getType() == AppDeliveryConfirmationType.DELIVERY_CONFIRMATION_TYPE_ACK;
        state.note("app " + (ack ? "ACKed " : "NACKed ") + p.message.getHeader().getMessageType()
                + (ack ? "" : ": " + message.getPayload().getDeliveryConfirmation().getReasonDescription()));
        if (ack && p.onAck != null) p.onAck.run();
    }

    /** ACK, or NACK with the reason, of one app message. */
    private void confirm(FleetState.Device device, AppMessage message, String nackReason) throws Exception {
        AppHostDeliveryConfirmation.Builder c = AppHostDeliveryConfirmation.newBuilder()
                .setType(nackReason == null ? AppDeliveryConfirmationType.DELIVERY_CONFIRMATION_TYPE_ACK : AppDeliveryConfirmationType.DELIVERY_CONFIRMATION_TYPE_NACK)
                .setDeliveryConfirmationForAppMessageType(message.getHeader().getMessageType());
        if (nackReason != null) c.setReasonDescription(nackReason);
        AppHostHeader.Builder h = header(AppHostMessageType.APP_MESSAGE_DELIVERY_CONFIRMATION, message.getHeader().getMessageStreamUid(),
                message.getHeader().getShiftUid()).setMessageRefUid(message.getHeader().getMessageUid());
        sendRaw(device, AppHostMessage.newBuilder().setHeader(h).setPayload(AppHostMessagePayload.newBuilder().setDeliveryConfirmation(c)).build());
    }

    private static AppHostHeader.Builder header(AppHostMessageType type, String streamUid, String shiftUid) {
        AppHostHeader.Builder h = AppHostHeader.newBuilder().setMessageType(type).setMessageUid(UUID.randomUUID().toString())
                .setMessageTimestamp(System.currentTimeMillis());
        if (streamUid != null && !streamUid.isEmpty()) h.setMessageStreamUid(streamUid);
        if (shiftUid != null && !shiftUid.isEmpty()) h.setShiftUid(shiftUid);
        return h;
    }

    private static AppHostMessage hostMessage(AppHostMessageType type, String streamUid, String shiftUid, AppHostMessagePayload.Builder payload) {
        return AppHostMessage.newBuilder().setHeader(header(type, streamUid, shiftUid)).setPayload(payload).build();
    }

    /** Sends a host message and keeps resending it until the app confirms it. */
    public void send(FleetState.Device device, AppHostMessage message, Runnable onAck) throws Exception {
        Pending p = new Pending();
        p.message = message;
        p.device = device;
        p.onAck = onAck;
        synchronized (this) {
            pending.put(message.getHeader().getMessageUid(), p);
        }
        if (device.lastAddress != null) {
            p.sent = 1;
            sendRaw(device, message);
        }
        p.nextAt = System.currentTimeMillis() + state.resendMillis;
    }

    /** As send, the first time after delayMillis (the host's own processing of a request). */
    private void sendAfter(FleetState.Device device, AppHostMessage message, long delayMillis) {
        Pending p = new Pending();
        p.message = message;
        p.device = device;
        p.nextAt = System.currentTimeMillis() + delayMillis;
        synchronized (this) {
            pending.put(message.getHeader().getMessageUid(), p);
        }
    }

    private void resendLoop() {
        while (!stopped) {
            try {
                Thread.sleep(50);
                long now = System.currentTimeMillis();
                for (Pending p : snapshot()) {
                    if (p.nextAt > now || p.device.lastAddress == null) continue;
                    if (p.sent >= 10) {
                        synchronized (this) {
                            pending.remove(p.message.getHeader().getMessageUid());
                        }
                        state.note("gave up on " + p.message.getHeader().getMessageType() + " after " + p.sent + " sends");
                        continue;
                    }
                    p.sent++;
                    p.nextAt = now + state.resendMillis;
                    sendRaw(p.device, p.message);
                }
            } catch (Exception e) {
                if (!stopped) state.note("udp resend: " + e);
            }
        }
    }

    private synchronized Pending[] snapshot() {
        return pending.values().toArray(new Pending[0]);
    }

    private void sendRaw(FleetState.Device device, AppHostMessage message) throws Exception {
        byte[] data = UdpEnvelope.newBuilder().setPreamble(state.preamble).setDriverAppUid(device.driverAppUid)
                .setEncryptedMessageContent(ByteString.copyFrom(crypt(Cipher.ENCRYPT_MODE, device.key, message.toByteArray())))
                .build().toByteArray();
        socket.send(new DatagramPacket(data, data.length, device.lastAddress));
    }

    private static byte[] crypt(int mode, byte[] key, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("DESede");
        cipher.init(mode, new SecretKeySpec(key, "DESede"));
        return cipher.doFinal(data);
    }

    // --- host messages a run sends (see StandIns' commands) ---

    /** Offers a trip between two points to the shift; the pickup ETA assumes 30 km/h from the vehicle's last ALIVE position. */
    public FleetState.Trip offerTrip(FleetState.Shift shift, double fromLat, double fromLon, double toLat, double toLon) throws Exception {
        FleetState.Trip trip = state.newTrip(fromLat, fromLon, toLat, toLon);
        assignTrip(shift, trip);
        return trip;
    }

    /** Gives the shift a trip the host has (TRIP_ADD). */
    private void assignTrip(FleetState.Shift shift, FleetState.Trip trip) throws Exception {
        FleetState.Device device = state.devices.get(shift.driverAppUid);
        trip.shiftUid = shift.shiftUid;
        trip.status = "OFFERED";
        long now = System.currentTimeMillis();
        double toPickup = device.lat == 0 && device.lon == 0 ? 0 : FleetState.distance(device.lat, device.lon, trip.fromLat, trip.fromLon);
        long pickupAt = now + (long) (toPickup / (30 / 3.6)) * 1000;
        send(device, hostMessage(AppHostMessageType.TRIP_ADD, null, shift.shiftUid, AppHostMessagePayload.newBuilder().setTripAdd(
                TripAdd.newBuilder().setTrip(tripProto(trip, pickupAt))
                        .setNotification("New trip " + trip.displayCode + ": " + FleetState.placeName(trip.fromLat, trip.fromLon)))), null);
        state.note("trip " + trip.tripUid + " (" + trip.displayCode + ") offered to shift " + shift.shiftUid);
    }

    /**
     * Offers a trip the driver must accept within acceptTimeoutMillis (TRIP_ADD_WITH_ACCEPT); the
     * app confirms the offer once it has shown it, and the driver's TRIP_ACCEPT_PERFORM is then
     * decided as for any offered trip.
     */
    public FleetState.Trip offerTripWithAccept(FleetState.Shift shift, double fromLat, double fromLon, double toLat, double toLon,
                                               int acceptTimeoutMillis) throws Exception {
        FleetState.Device device = state.devices.get(shift.driverAppUid);
        FleetState.Trip trip = state.newTrip(fromLat, fromLon, toLat, toLon);
        trip.shiftUid = shift.shiftUid;
        send(device, hostMessage(AppHostMessageType.TRIP_ADD_WITH_ACCEPT, null, shift.shiftUid, AppHostMessagePayload.newBuilder().setTripAddWithAccept(
                TripAddWithAccept.newBuilder().setTrip(tripProto(trip, System.currentTimeMillis())).setAcceptTimeout(acceptTimeoutMillis)
                        // what the offer shows the driver: the pickup's and drop-off's place (under the street name)
                        .addAllTripAcceptDisplayInformationTypes(java.util.Arrays.asList(
                                TripAcceptDisplayInformationType.TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_PICKUP_ADDRESS_STREET_NAME,
                                TripAcceptDisplayInformationType.TRIP_ACCEPT_DISPLAY_INFORMATION_TYPE_DROPOFF_ADDRESS_STREET_NAME))
                        .setNotification("Accept trip " + trip.displayCode + ": " + FleetState.placeName(fromLat, fromLon)))), null);
        state.note("trip " + trip.tripUid + " (" + trip.displayCode + ") offered for accept to shift " + shift.shiftUid);
        return trip;
    }

    /** Moves the trip's drop-off. */
    public void updateTripDropoff(FleetState.Trip trip, double toLat, double toLon) throws Exception {
        trip.toLat = toLat;
        trip.toLon = toLon;
        FleetState.Shift shift = state.shifts.get(trip.shiftUid);
        send(state.devices.get(shift.driverAppUid), hostMessage(AppHostMessageType.TRIP_UPDATE, null, shift.shiftUid,
                AppHostMessagePayload.newBuilder().setTripUpdate(TripUpdate.newBuilder().setTrip(tripProto(trip, System.currentTimeMillis()))
                        .setNotification("Trip " + trip.displayCode + ": new destination " + FleetState.placeName(toLat, toLon))
                        .addEventChanges(TripUpdateEventChangeInfo.newBuilder().setEventUid(trip.dropoffUid)
                                .setEventChangeType(TripEventChangeType.TRIP_EVENT_CHANGE_TYPE_UPDATED)))), null);
    }

    public void removeTrip(FleetState.Trip trip, String notification) throws Exception {
        FleetState.Shift shift = state.shifts.get(trip.shiftUid);
        trip.status = "REMOVED";
        send(state.devices.get(shift.driverAppUid), hostMessage(AppHostMessageType.TRIP_REMOVE, null, shift.shiftUid,
                AppHostMessagePayload.newBuilder().setTripRemove(TripRemove.newBuilder().setTripUid(trip.tripUid).setNotification(notification))), null);
    }

    public void forceLogout(FleetState.Shift shift, String notification) throws Exception {
        send(state.devices.get(shift.driverAppUid), hostMessage(AppHostMessageType.DRIVER_LOGOUT_FORCE, null, shift.shiftUid,
                AppHostMessagePayload.newBuilder().setDriverLogoutForce(DriverLogoutForce.newBuilder().setNotification(notification))), null);
    }

    /** The host deactivates the device when it sends the deactivation (the app's SDK does not ACK it). */
    public void forceDeactivation(FleetState.Device device) throws Exception {
        synchronized (state) {
            device.active = false;
            FleetState.Shift s = state.shiftOfDevice(device.driverAppUid);
            if (s != null) {
                state.shifts.remove(s.shiftUid);
                state.leaveZones(s.shiftUid);
            }
        }
        state.note("device " + device.driverAppUid + " deactivated");
        send(device, hostMessage(AppHostMessageType.APP_DEACTIVATION_FORCE, null, null, AppHostMessagePayload.newBuilder()), null);
    }

    // --- zones ---

    /** How long the host takes to place a shift in a zone queue before it sends the zone's update. */
    static final long ZONE_PROCESSING_MS = 1000;

    /**
     * Puts the shift in the zone's queue (subscribe) or takes it out; the shift gets its place in
     * the queue (GEOFENCE_UPDATE) or the zone's removal (GEOFENCE_REMOVE), and the shifts behind it
     * their new places.
     */
    private void zoneChange(FleetState.Zone zone, FleetState.Shift shift, boolean subscribe) throws Exception {
        List<String> behind = new ArrayList<>();
        synchronized (state) {
            int at = zone.queue.indexOf(shift.shiftUid);
            if (subscribe && at < 0) zone.queue.add(shift.shiftUid);
            if (!subscribe && at >= 0) {
                zone.queue.remove(at);
                behind.addAll(zone.queue.subList(at, zone.queue.size()));
            }
        }
        state.note("zone " + zone.name + ": shift " + shift.shiftUid + (subscribe ? " queued" : " left") + ", queue " + zone.queue.size());
        FleetState.Device device = state.devices.get(shift.driverAppUid);
        if (subscribe) {
            sendAfter(device, zoneUpdate(zone, shift, GeofenceUpdateReason.MY_SHIFT_ADDED), ZONE_PROCESSING_MS);
            return;
        }
        sendAfter(device, hostMessage(AppHostMessageType.GEOFENCE_REMOVE, null, shift.shiftUid, AppHostMessagePayload.newBuilder()
                .setGeofenceRemove(GeofenceRemove.newBuilder().setGeofenceUid(zone.zoneUid))), ZONE_PROCESSING_MS);
        for (String uid : behind) {
            FleetState.Shift other = state.shifts.get(uid);
            if (other != null) {
                sendAfter(state.devices.get(other.driverAppUid), zoneUpdate(zone, other, GeofenceUpdateReason.OTHER_SHIFT_REMOVED), ZONE_PROCESSING_MS);
            }
        }
    }

    private AppHostMessage zoneUpdate(FleetState.Zone zone, FleetState.Shift shift, GeofenceUpdateReason reason) {
        int place;
        synchronized (state) {
            place = zone.queue.indexOf(shift.shiftUid) + 1;
        }
        return hostMessage(AppHostMessageType.GEOFENCE_UPDATE, null, shift.shiftUid, AppHostMessagePayload.newBuilder().setGeofenceUpdate(
                GeofenceUpdate.newBuilder().setReason(reason).setGeofence(Geofence.newBuilder().setGeofenceUid(zone.zoneUid)
                        .setGeofenceName(zone.name).setMyQueuePosition(place).setGefenceType(GeofenceType.GEOFENCE_TYPE_MANUAL))));
    }

    // --- other host messages ---

    /**
     * A dispatcher's text message in the driver's conversation (the app's own texts carry the
     * driver's uid as their conversation uid), or a broadcast (a notification the app opens by itself).
     */
    public void textMessage(FleetState.Shift shift, String text, boolean broadcast) throws Exception {
        TextMessage.Builder message = TextMessage.newBuilder()
                .setTextMessageUid(UUID.randomUUID().toString()).setTextBody(text)
                .setAuthorDisplayName(broadcast ? state.organizationName : "Dispatch")
                .setTextMessageCreatedTimestamp(System.currentTimeMillis())
                .setTextMessageType(broadcast ? TextMessageType.TEXT_MESSAGE_TYPE_BROADCAST : TextMessageType.TEXT_MESSAGE_TYPE_AGENT);
        if (!broadcast) message.setConversationUid(shift.driverUid);
        send(state.devices.get(shift.driverAppUid), hostMessage(AppHostMessageType.HOST_TEXT_MESSAGE_ADD, null, shift.shiftUid,
                AppHostMessagePayload.newBuilder().setTextMessageAdd(TextMessageAdd.newBuilder().setTextMessage(message))), null);
    }

    /** Suspends the driver from dispatching for the minutes given. */
    public void suspend(FleetState.Shift shift, int minutes, String note) throws Exception {
        long now = System.currentTimeMillis();
        shift.suspensionUid = UUID.randomUUID().toString();
        send(state.devices.get(shift.driverAppUid), hostMessage(AppHostMessageType.DRIVER_SUSPENSION_ACTIVATED, null, shift.shiftUid,
                AppHostMessagePayload.newBuilder().setDriverSuspensionActivated(DriverSuspensionActivated.newBuilder()
                        .setSuspensionUid(shift.suspensionUid).setReasonType(DriverSuspensionReasonType.DRIVER_SUSPENSION_REASON_TYPE_MANUAL_AGENT)
                        .setAffectType(DriverSuspensionAffectType.DRIVER_SUSPENSION_AFFECT_TYPE_DISABLE_DISPATCHING_FOR_DEFINED_INTERVAL)
                        .setDurationLeftMinutes(minutes).setSuspensionStartTimestamp(now)
                        .setSuspensionExpectedEndTimestamp(now + minutes * 60_000L).setNote(note))), null);
    }

    /** Ends the shift's suspension; false when it has none. */
    public boolean endSuspension(FleetState.Shift shift, String note) throws Exception {
        if (shift.suspensionUid == null) return false;
        send(state.devices.get(shift.driverAppUid), hostMessage(AppHostMessageType.DRIVER_SUSPENSION_ENDED, null, shift.shiftUid,
                AppHostMessagePayload.newBuilder().setDriverSuspensionEnded(DriversuspensionEnded.newBuilder()
                        .setSuspensionUid(shift.suspensionUid).setNote(note))), null);
        shift.suspensionUid = null;
        return true;
    }

    /** Tells the shift the fleet's dispatch mode (FleetState.dispatchModeName) changed. */
    public void dispatchModeChanged(FleetState.Shift shift) throws Exception {
        send(state.devices.get(shift.driverAppUid), hostMessage(AppHostMessageType.TRIP_DISPATCH_MODE_CHANGED, null, shift.shiftUid,
                AppHostMessagePayload.newBuilder().setTripDispatchModeChanged(TripDispatchModeChanged.newBuilder()
                        .setTripDispatchModeUid(state.dispatchModeUid()).setDisplayName(state.dispatchModeName)
                        .setDescription(state.dispatchModeDescription))), null);
    }

    /** Asks the app to upload its logs (they arrive at /upload_logs). */
    public void uploadLogs(FleetState.Shift shift) throws Exception {
        send(state.devices.get(shift.driverAppUid), hostMessage(AppHostMessageType.APP_UPLOAD_LOGS, null, shift.shiftUid,
                AppHostMessagePayload.newBuilder()), null);
    }

    /** Asks the app to upgrade to the version the organisation requires (FleetState.appVersionUid). */
    public void versionUpgrade(FleetState.Shift shift, boolean force) throws Exception {
        send(state.devices.get(shift.driverAppUid), hostMessage(AppHostMessageType.APP_VERSION_UPGRADE, null, shift.shiftUid,
                AppHostMessagePayload.newBuilder().setAppVersionUpgrade(AppVersionUpgrade.newBuilder().setAppVersionUid(state.appVersionUid)
                        .setForceUpgrade(force).setNotification("Version " + state.appVersionUid + " is required"))), null);
    }

    /**
     * Tells the trip's shift that the trip was accepted, declined, cancelled, ended or paid at the
     * dispatch (TRIP_SYNC_*); the payment report is the fleet tariff's price of the straight line.
     */
    public void tripSync(FleetState.Trip trip, AppHostMessageType type) throws Exception {
        FleetState.Shift shift = state.shifts.get(trip.shiftUid);
        if (shift == null) throw new IllegalArgumentException("trip " + trip.tripUid + " has no open shift");
        AppHostMessagePayload.Builder payload = AppHostMessagePayload.newBuilder();
        switch (type) {
            case TRIP_SYNC_ACCEPT_PERFORM:
                payload.setTripSyncAcceptPerform(TripAcceptPerform.newBuilder().setTripUid(trip.tripUid));
                trip.status = "ACCEPTED";
                break;
            case TRIP_SYNC_DECLINE_PERFORM:
                payload.setTripSyncDeclinePerform(TripDeclinePerform.newBuilder().setTripUid(trip.tripUid));
                trip.status = "DECLINED";
                break;
            case TRIP_SYNC_CANCEL_PERFORM:
                payload.setTripSyncCancelPerform(TripCancelPerform.newBuilder().setTripUid(trip.tripUid));
                trip.status = "CANCELED";
                break;
            case TRIP_SYNC_END_PERFORM:
                payload.setTripSyncEndedPerform(TripEndedPerform.newBuilder().setTripUid(trip.tripUid));
                trip.status = "ENDED";
                break;
            case TRIP_SYNC_PAYMENT_REPORT_PERFORM: {
                int meters = (int) FleetState.distance(trip.fromLat, trip.fromLon, trip.toLat, trip.toLon);
                payload.setTripSyncPaymentReportPerform(TripPaymentReportPerform.newBuilder().setTripUid(trip.tripUid)
                        .setTariffUid(state.tariffUid).setTariffUsedDistanceMeters(meters).setDriveAmountCents(300 + meters / 10));
                trip.status = "PAID";
                break;
            }
            default:
                throw new IllegalArgumentException("not a trip sync message: " + type);
        }
        AppHostMessage message = hostMessage(type, null, shift.shiftUid, payload);
        FleetState.Device device = state.devices.get(shift.driverAppUid);
        // the app confirms a cancel or a payment report; an accept, decline or end only when it
        // fails (NACK), so those are sent once
        if (type == AppHostMessageType.TRIP_SYNC_CANCEL_PERFORM || type == AppHostMessageType.TRIP_SYNC_PAYMENT_REPORT_PERFORM) {
            send(device, message, null);
        } else if (device.lastAddress != null) {
            sendRaw(device, message);
        }
    }

    // --- bidding ---

    /** Puts the trip in bidding for every open shift (BID_ADDED). */
    public void bidAdded(FleetState.Trip trip) throws Exception {
        long now = System.currentTimeMillis();
        double meters = FleetState.distance(trip.fromLat, trip.fromLon, trip.toLat, trip.toLon);
        BiddingTrip bidding = BiddingTrip.newBuilder().setTripDisplayCode(trip.displayCode).setTransportServiceDisplayName("Taxi")
                .setDispatchTime(now)
                .addEvents(biddingEvent(trip.pickupUid, TripEventType.TRIP_EVENT_TYPE_PICKUP, trip.fromLat, trip.fromLon, now))
                .addEvents(biddingEvent(trip.dropoffUid, TripEventType.TRIP_EVENT_TYPE_DROPOFF, trip.toLat, trip.toLon, now + (long) (meters / (30 / 3.6)) * 1000))
                .build();
        for (FleetState.Shift shift : openShifts()) {
            send(state.devices.get(shift.driverAppUid), hostMessage(AppHostMessageType.BID_ADDED, null, shift.shiftUid,
                    AppHostMessagePayload.newBuilder().setBidAdded(BidAdded.newBuilder().setTripUid(trip.tripUid).setTrip(bidding))), null);
        }
    }

    /**
     * Ends the trip's bidding with the first bid winning: the winner gets BID_ACCEPTED and then the
     * trip (TRIP_ADD), the other bidders BID_FAILED and the other shifts BID_REMOVED.
     */
    public FleetState.Shift bidAccepted(FleetState.Trip trip) throws Exception {
        FleetState.Shift winner = null;
        synchronized (state) {
            for (String uid : trip.bidShiftUids) {
                if (winner == null) winner = state.shifts.get(uid);
            }
            if (winner == null) return null;
            trip.bidding = false;
        }
        for (FleetState.Shift shift : openShifts()) {
            FleetState.Device device = state.devices.get(shift.driverAppUid);
            if (shift == winner) {
                send(device, hostMessage(AppHostMessageType.BID_ACCEPTED, null, shift.shiftUid, AppHostMessagePayload.newBuilder()
                        .setBidAccepted(BidAccepted.newBuilder().setTripUid(trip.tripUid)
                                .setTripPickupEventGps(GpsLocation.newBuilder().setLatitude(trip.fromLat).setLongitude(trip.fromLon)))), null);
                assignTrip(shift, trip);
            } else if (trip.bidShiftUids.contains(shift.shiftUid)) {
                send(device, hostMessage(AppHostMessageType.BID_FAILED, null, shift.shiftUid, AppHostMessagePayload.newBuilder()
                        .setBidFailed(BidFailed.newBuilder().setTripUid(trip.tripUid))), null);
            } else {
                bidRemoved(shift, trip, BiddingTripRemoveReasonType.BIDDING_TRIP_REMOVE_REASON_TYPE_TRIP_ACCEPTED);
            }
        }
        state.note("bid of shift " + winner.shiftUid + " wins trip " + trip.displayCode);
        return winner;
    }

    /** The bids for the trip fail (BID_FAILED to each bidder); the trip stays in bidding. */
    public int bidFailed(FleetState.Trip trip) throws Exception {
        int failed = 0;
        for (FleetState.Shift shift : openShifts()) {
            if (trip.bidShiftUids.remove(shift.shiftUid)) {
                failed++;
                send(state.devices.get(shift.driverAppUid), hostMessage(AppHostMessageType.BID_FAILED, null, shift.shiftUid,
                        AppHostMessagePayload.newBuilder().setBidFailed(BidFailed.newBuilder().setTripUid(trip.tripUid))), null);
            }
        }
        return failed;
    }

    /** Takes the trip out of bidding (BID_REMOVED to every open shift). */
    public void bidRemoved(FleetState.Trip trip) throws Exception {
        trip.bidding = false;
        trip.status = "REMOVED";
        for (FleetState.Shift shift : openShifts()) {
            bidRemoved(shift, trip, BiddingTripRemoveReasonType.BIDDING_TRIP_REMOVE_REASON_TYPE_TRIP_REMOVED);
        }
    }

    private void bidRemoved(FleetState.Shift shift, FleetState.Trip trip, BiddingTripRemoveReasonType reason) throws Exception {
        send(state.devices.get(shift.driverAppUid), hostMessage(AppHostMessageType.BID_REMOVED, null, shift.shiftUid,
                AppHostMessagePayload.newBuilder().setBidRemoved(BidRemoved.newBuilder().setTripUid(trip.tripUid).setReasonType(reason))), null);
    }

    private List<FleetState.Shift> openShifts() {
        synchronized (state) {
            return new ArrayList<>(state.shifts.values());
        }
    }

    private static BiddingTripEvent biddingEvent(String uid, TripEventType type, double lat, double lon, long at) {
        TripEvent e = event(uid, type, lat, lon, at);
        return BiddingTripEvent.newBuilder().setEventUid(uid).setType(type).setLocation(e.getLocation()).setTime(e.getTime()).build();
    }

    private hr.valvaza.msrp.fleet.device.access.protocol.definitions.Trip tripProto(FleetState.Trip trip, long pickupAt) {
        double meters = FleetState.distance(trip.fromLat, trip.fromLon, trip.toLat, trip.toLon);
        long dropoffAt = pickupAt + (long) (meters / (30 / 3.6)) * 1000;
        hr.valvaza.msrp.fleet.device.access.protocol.definitions.Trip.Builder b = hr.valvaza.msrp.fleet.device.access.protocol.definitions.Trip.newBuilder();
        if (state.debtor != null) {
            b.setTripDebtor(hr.valvaza.msrp.fleet.device.access.protocol.definitions.TripDebtor.newBuilder().setName(state.debtor)
                    .setDebtorUid(UUID.nameUUIDFromBytes(("debtor:" + state.debtor).getBytes()).toString()).setDebtorNumber("D-1"));
        }
        return b
                .setTripUid(trip.tripUid).setTripDisplayCode(trip.displayCode)
                .setTransportServiceUid(UUID.nameUUIDFromBytes("service:taxi".getBytes()).toString()).setTransportServiceDisplayName("Taxi")
                .addEvents(event(trip.pickupUid, TripEventType.TRIP_EVENT_TYPE_PICKUP, trip.fromLat, trip.fromLon, pickupAt))
                .addEvents(event(trip.dropoffUid, TripEventType.TRIP_EVENT_TYPE_DROPOFF, trip.toLat, trip.toLon, dropoffAt))
                .setTariff(tariff(state))
                .build();
    }

    private static TripEvent event(String uid, TripEventType type, double lat, double lon, long at) {
        return TripEvent.newBuilder().setEventUid(uid).setType(type)
                .setLocation(Location.newBuilder().setLocationName(FleetState.placeName(lat, lon))
                        .setGpsLocation(GpsLocation.newBuilder().setLatitude(lat).setLongitude(lon)))
                .setTime(TripEventTime.newBuilder().setArrivalTime(at)).build();
    }

    /** The fleet's plain tariff, the first the shift config lists (VAT in hundredths of a percent). */
    static TripTariff tariff(FleetState state) {
        return TripTariff.newBuilder().setTariffUid(state.tariffUid).setTariffName("City").setVat(1300)
                .setTariffType(TripTariffType.TRIP_TARIFF_TYPE_DISTANCE_BASED)
                .addTariffPaymentTypes(TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CASH)
                .addTariffPaymentTypes(TripTariffPaymentType.TRIP_TARIFF_PAYMENT_TYPE_CREDIT_CARD)
                .setDistanceBasedPricePlan(TripTariffDistanceBasedPricePlan.newBuilder().setStartAmountCents(300)
                        .setDistanceUnitMeters(1000).setDistanceUnitAmountCents(100).setTimeUnitSeconds(60)
                        .setTimeUnitAmountCents(50).setTimeVelocityLimitKmPerH(10).setAmountDenominationCents(10))
                .build();
    }
}
