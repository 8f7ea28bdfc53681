/*
 * Drives DriverAppAccessSdk over loopback UDP, with the test answering on its own socket. Calls
 * must come in a set order: receive learns the app's address from each packet, and sendRaw needs
 * that address, so a test always receives before it sends. The callback and connection interfaces
 * are dynamic proxies that record every call into two shared collections. awaitCall drains the
 * calls queue, while history keeps every name, so a test can also check afterwards that a callback
 * never ran.
 */
package hr.valvaza.msrp.fleet.device.driverapp.access.client.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.protobuf.ByteString;

import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppDeliveryConfirmationType;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppDriverLoginResponse;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppDriverLoginResponseStatus;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHostDeliveryConfirmation;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHostHeader;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHostMessage;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHostMessagePayload;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHostMessageType;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessage;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessageType;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udp.UdpEnvelope;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.BiddingTripBidFailReasonType;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.DriverInfo;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.ShiftBid;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.ShiftFailedBidOffer;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.BidAccepted;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.TripAdd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.Proxy;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketAddress;
import java.net.SocketTimeoutException;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The SDK as ServerComm drives it, over a localhost UDP socket. The test plays the dispatch host:
 * it reads the app's UdpEnvelope, decrypts it with 3DES and parses the AppMessage, and answers
 * with AppHostMessages wrapped the same way.
 */
public class DriverAppAccessSdkTest {

    /**
     * Both sides put this preamble in every envelope. An envelope with a different preamble is
     * reported as FIXED_HEADER_NOT_OK, as the last test checks.
     */
    private static final String PREAMBLE = "VVZ1";
    /**
     * The key is 24 bytes, the length a DESede key takes. The SDK gets the same array in its
     * constructor, so both sides share one key.
     */
    private static final byte[] KEY = "0123456789abcdefFEDCBA98".getBytes();
    /**
     * receive asserts that every app envelope carries this UID, and send stamps it on every host
     * envelope.
     */
    private static final UUID APP_UID = UUID.randomUUID();

    private DatagramSocket host;
    /**
     * This is null until receive has seen the first app packet, and sendRaw sends to it.
     */
    private SocketAddress app;
    private DriverAppAccessSdk sdk;
    /**
     * Each entry is {method name, argument array}. awaitCall removes entries as it scans,
     * including the ones it skips.
     */
    private final BlockingQueue<Object[]> calls = new LinkedBlockingQueue<>();
    /**
     * This list is never drained, unlike calls.
     */
    private final List<String> history = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Port 0 picks a free port. The 5 s timeout makes a missing app packet end the test with
        // SocketTimeoutException instead of hanging it.
        host = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        host.setSoTimeout(5000);
        // Logger calls are not recorded, so they never crowd the calls queue.
        DriverAppAccessLogger logger = proxy(DriverAppAccessLogger.class, false);
        // The SDK is pointed at the host socket's port and given the same preamble, key and app
        // UID that the host side checks.
        sdk = new DriverAppAccessSdk(logger, proxy(DriverAppAccessCallback.class, true),
                proxy(ConnectionNotificationHandler.class, true), "localhost", host.getLocalPort(), APP_UID,
                null, PREAMBLE, KEY, 4096, 60000, 300, 120000, "hw-1", "test phone", "imsi-1",
                UUID.randomUUID(), UUID.randomUUID(), UUID.randomUUID(), 0, 0);
    }

    @After
    public void tearDown() {
        sdk.stop();
        host.close();
    }

    @Test
    public void loginAndBidAcceptedTravelEncryptedAndAreAcked() throws Exception {
        sdk.login("driver7", "secret", null, null, null, 10000);

        AppMessage login = receive(AppMessageType.DRIVER_LOGIN_REQUEST);
        // A login opens its own stream, so its stream UID equals its message UID.
        assertEquals(login.getHeader().getMessageUid(), login.getHeader().getMessageStreamUid());
        assertEquals("driver7", login.getPayload().getAppDriverLoginRequest().getLoginCode());
        assertEquals("secret", login.getPayload().getAppDriverLoginRequest().getLoginSecret());
        assertEquals("hw-1", login.getPayload().getAppDriverLoginRequest().getHwInfo().getHwIdentifier());

        UUID shiftUid = UUID.randomUUID();
        // The login's message UID goes in as the stream UID, which ties this response to that
        // request.
        AppHostMessage response = hostMessage(AppHostMessageType.DRIVER_LOGIN_RESPONSE, login.getHeader().getMessageUid(),
                AppHostMessagePayload.newBuilder().setAppDriverLoginResponse(AppDriverLoginResponse.newBuilder()
                        .setStatus(AppDriverLoginResponseStatus.APP_DRIVER_LOGIN_RESPONSE_OK)
                        .setShiftUid(shiftUid.toString())
                        .setDriverInfo(DriverInfo.newBuilder().setName("Ana").setSurname("Horvat"))));
        send(response);
        // The arguments are read by position: index 1 is the shift UID and index 2 is the
        // DriverInfo.
        Object[] ok = awaitCall("handleLoginResponseOK");
        assertEquals(shiftUid, ok[1]);
        assertEquals("Horvat", ((DriverInfo) ok[2]).getSurname());
        // The SDK acknowledges the login response without any call from the test.
        assertConfirmation(receive(AppMessageType.APPHOST_MESSAGE_DELIVERY_CONFIRMATION), response,
                AppDeliveryConfirmationType.DELIVERY_CONFIRMATION_TYPE_ACK);

        BidAccepted bid = BidAccepted.newBuilder()
                .setTripUid("trip-42")
                .setAcceptedBid(ShiftBid.newBuilder().setShiftUid(shiftUid.toString()).setBidTimestamp(1700000000000L))
                .addDeclinedBidOffers(ShiftFailedBidOffer.newBuilder()
                        .setBid(ShiftBid.newBuilder().setShiftUid("other-shift"))
                        .setReasonType(BiddingTripBidFailReasonType.BIDDING_TRIP_BID_FAIL_REASON_TYPE_TRIP_OTHER_BID))
                .setTripPickupEventGps(GpsLocation.newBuilder().setLatitude(45.815).setLongitude(15.9819))
                .build();
        // The bid is sent after the login OK, so the SDK delivers it to the callback instead of
        // NACKing it as in the next test.
        AppHostMessage bidMessage = hostMessage(AppHostMessageType.BID_ACCEPTED, null,
                AppHostMessagePayload.newBuilder().setBidAccepted(bid));
        send(bidMessage);
        Object[] accepted = awaitCall("bidAccepted");
        // Protobuf messages compare by content, so this checks every field survived the trip.
        assertEquals(bid, accepted[1]);
        // A delta of 0 requires the double to come through bit for bit.
        assertEquals(15.9819, ((BidAccepted) accepted[1]).getTripPickupEventGps().getLongitude(), 0);

        // The UUID that the callback received as its first argument is handed back here. The ACK
        // for the bid message is then expected to refer to the bid's message UID.
        sdk.bidAcceptedAck((UUID) accepted[0]);
        assertConfirmation(receive(AppMessageType.APPHOST_MESSAGE_DELIVERY_CONFIRMATION), bidMessage,
                AppDeliveryConfirmationType.DELIVERY_CONFIRMATION_TYPE_ACK);
    }

    @Test
    public void unconfirmedLoginIsResentAndHostMessagesOutsideShiftAreNacked() throws Exception {
        // No login response is sent, so the SDK sends the request again.
        sdk.login("driver7", null, null, null, null, 10000);
        AppMessage first = receive(AppMessageType.DRIVER_LOGIN_REQUEST);
        // The resent request keeps the first request's message UID.
        AppMessage resent = receive(AppMessageType.DRIVER_LOGIN_REQUEST);
        assertEquals(first.getHeader().getMessageUid(), resent.getHeader().getMessageUid());

        // No login response has arrived, so this TRIP_ADD reaches the SDK while it is outside a
        // shift.
        AppHostMessage tripAdd = hostMessage(AppHostMessageType.TRIP_ADD, null,
                AppHostMessagePayload.newBuilder().setTripAdd(TripAdd.getDefaultInstance()));
        send(tripAdd);
        AppMessage nack = receive(AppMessageType.APPHOST_MESSAGE_DELIVERY_CONFIRMATION);
        assertConfirmation(nack, tripAdd, AppDeliveryConfirmationType.DELIVERY_CONFIRMATION_TYPE_NACK);
        // The reason text is compared exactly.
        assertEquals("Not in shift or not ready to accept yet!!", nack.getPayload().getDeliveryConfirmation().getReasonDescription());

        // This is a host NACK for the login, with its ref UID set to the first request's UID. The
        // SDK hands the reason to handleLoginUndelivered as argument 0.
        send(hostMessage(AppHostMessageType.APP_MESSAGE_DELIVERY_CONFIRMATION, null,
                AppHostMessagePayload.newBuilder().setDeliveryConfirmation(AppHostDeliveryConfirmation.newBuilder()
                        .setType(AppDeliveryConfirmationType.DELIVERY_CONFIRMATION_TYPE_NACK)
                        .setDeliveryConfirmationForAppMessageType(AppMessageType.DRIVER_LOGIN_REQUEST)
                        .setReasonDescription("driver blocked")),
                first.getHeader().getMessageUid()));
        assertEquals("driver blocked", awaitCall("handleLoginUndelivered")[0]);
        // history is checked here because awaitCall has already removed entries from calls.
        assertFalse("the NACKed trip must not reach the callback", history.contains("handleTripAdd"));
    }

    @Test
    public void foreignOrUndecryptableEnvelopeIsReportedAsParseError() throws Exception {
        // The login makes the app send a packet, which gives sendRaw an address to reply to.
        sdk.login("driver7", null, null, null, null, 10000);
        receive(AppMessageType.DRIVER_LOGIN_REQUEST);
        // The content is properly encrypted, so only the wrong preamble below can cause the error.
        byte[] content = encrypt(hostMessage(AppHostMessageType.TRIP_ADD, null, AppHostMessagePayload.newBuilder()).toByteArray());
        sendRaw(UdpEnvelope.newBuilder().setPreamble("XXXX").setDriverAppUid(APP_UID.toString())
                .setEncryptedMessageContent(ByteString.copyFrom(content)).build().toByteArray());
        DriverAppAccessException foreign = (DriverAppAccessException) awaitCall("onReceivedMessageParseError")[0];
        assertEquals(DriverAppAccessError.FIXED_HEADER_NOT_OK, foreign.getError());

        // The preamble and UID are correct, but the content is 15 plain bytes, not a multiple of
        // the 8-byte DESede block.
        sendRaw(UdpEnvelope.newBuilder().setPreamble(PREAMBLE).setDriverAppUid(APP_UID.toString())
                .setEncryptedMessageContent(ByteString.copyFromUtf8("not 3DES at all")).build().toByteArray());
        DriverAppAccessException corrupt = (DriverAppAccessException) awaitCall("onReceivedMessageParseError")[0];
        assertEquals(DriverAppAccessError.UNABLE_TO_DECRYPT, corrupt.getError());
    }

    // --- the host side ---

    private AppHostMessage hostMessage(AppHostMessageType type, String streamUid, AppHostMessagePayload.Builder payload) {
        return hostMessage(type, streamUid, payload, null);
    }

    /**
     * Every message gets a fresh random UID and the current time. Stream and ref UIDs stay unset
     * in the header unless given.
     */
    private AppHostMessage hostMessage(AppHostMessageType type, String streamUid, AppHostMessagePayload.Builder payload, String refUid) {
        AppHostHeader.Builder header = AppHostHeader.newBuilder().setMessageType(type)
                .setMessageUid(UUID.randomUUID().toString()).setMessageTimestamp(System.currentTimeMillis());
        if (streamUid != null) header.setMessageStreamUid(streamUid);
        if (refUid != null) header.setMessageRefUid(refUid);
        return AppHostMessage.newBuilder().setHeader(header).setPayload(payload).build();
    }

    private void send(AppHostMessage message) throws Exception {
        sendRaw(UdpEnvelope.newBuilder().setPreamble(PREAMBLE).setDriverAppUid(APP_UID.toString())
                .setEncryptedMessageContent(ByteString.copyFrom(encrypt(message.toByteArray()))).build().toByteArray());
    }

    /** To the address the app's last packet came from. */
    private void sendRaw(byte[] data) throws Exception {
        host.send(new DatagramPacket(data, data.length, app));
    }

    /** Next app message of the given type, skipping others (ALIVE heartbeats, resends). */
    private AppMessage receive(AppMessageType type) throws Exception {
        while (true) {
            // A datagram longer than 4096 bytes would be cut off and then fail to parse.
            DatagramPacket packet = new DatagramPacket(new byte[4096], 4096);
            host.receive(packet);
            // The address is updated on every packet, so replies follow the app's latest source
            // address.
            app = packet.getSocketAddress();
            UdpEnvelope envelope = UdpEnvelope.parseFrom(ByteString.copyFrom(packet.getData(), 0, packet.getLength()));
            assertEquals(PREAMBLE, envelope.getPreamble());
            assertEquals(APP_UID.toString(), envelope.getDriverAppUid());
            // Plain "DESede" takes the provider's default mode and padding, which is ECB with
            // PKCS5 in the standard JDK provider. The SDK must use the same.
            Cipher cipher = Cipher.getInstance("DESede");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "DESede"));
            AppMessage message = AppMessage.parseFrom(cipher.doFinal(envelope.getEncryptedMessageContent().toByteArray()));
            // Packets of other types are dropped for good. The 5 s socket timeout limits each
            // single receive, not the whole loop.
            if (message.getHeader().getMessageType() == type) {
                return message;
            }
        }
    }

    private static byte[] encrypt(byte[] plain) throws Exception {
        Cipher cipher = Cipher.getInstance("DESede");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "DESede"));
        return cipher.doFinal(plain);
    }

    private static void assertConfirmation(AppMessage confirmation, AppHostMessage confirmed, AppDeliveryConfirmationType type) {
        // A confirmation points at the confirmed message by its UID and also names that message's
        // type.
        assertEquals(confirmed.getHeader().getMessageUid(), confirmation.getHeader().getMessageRefUid());
        assertEquals(type, confirmation.getPayload().getDeliveryConfirmation().getType());
        assertEquals(confirmed.getHeader().getMessageType(),
                confirmation.getPayload().getDeliveryConfirmation().getDeliveryConfirmationForAppHostMessageType());
    }

    // --- the app side: callbacks recorded as (method name, arguments) ---

    private <T> T proxy(Class<T> type, boolean record) {
        // The handler returns null for every method. A method with a primitive return type would
        // therefore throw when called through the proxy.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, method, args) -> {
            if (record) {
                history.add(method.getName());
                // A method with no arguments gets args as null, which is stored as an empty array
                // so callers can always index it.
                calls.add(new Object[]{method.getName(), args == null ? new Object[0] : args});
            }
            return null;
        }));
    }

    private Object[] awaitCall(String name) throws Exception {
        // A single 5 s deadline covers the whole search, not each poll.
        long end = System.currentTimeMillis() + 5000;
        Object[] call;
        // poll returns null once the remaining time runs out. That ends the loop, and calls with
        // other names are discarded along the way.
        while ((call = calls.poll(end - System.currentTimeMillis(), TimeUnit.MILLISECONDS)) != null) {
            if (name.equals(call[0])) {
                return (Object[]) call[1];
            }
        }
        throw new SocketTimeoutException("no " + name);
    }
}
