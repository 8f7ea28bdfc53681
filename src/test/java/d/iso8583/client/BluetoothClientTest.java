/*
 * Plays a payment terminal against BluetoothClient over a paired device whose socket is backed by
 * two byte queues. The test pushes the terminal's bytes into terminalBytes and reads whatever the
 * client writes from clientBytes. sendSale runs the blocking send on a side thread while the test
 * thread reads the framed request and answers ACK or NAK. Answers the terminal pushes unprompted
 * reach the listener set before start. frame, readFrame and xor build and take apart the
 * checksummed frames, and each test pairs anew and stops the client afterwards.
 */
package d.iso8583.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothDevice;

import app.terminal.Transaction;
import app.terminal.TransactionResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import standin.devices.PairedDevices;

/**
 * A card payment as the POS payment code runs it: the sale request is framed (STX, data, ETX, XOR
 * checksum) onto the terminal's Bluetooth socket, and the terminal's framed answer is checked,
 * acknowledged and parsed into a TransactionResponse.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PairedDevices.ShadowPairedDevice.class, PairedDevices.ShadowLinkedSocket.class})
public class BluetoothClientTest {

    /** What the terminal sends and what the client writes. */
    private static final LinkedBlockingQueue<Byte> terminalBytes = new LinkedBlockingQueue<>();
    // Both queues are static, so they outlive a single test; connectToTerminal clears them right
    // after pairing.
    private static final LinkedBlockingQueue<Byte> clientBytes = new LinkedBlockingQueue<>();

    private static final byte STX = 2, ETX = 3, ACK = 6, NAK = 21;
    private static final String FS = "\u001c";

    private BluetoothClient client;

    @Before
    public void connectToTerminal() throws Exception {
        BluetoothDevice terminal = PairedDevices.pair("iCT250", "00:11:22:33:44:66", PairedDevices.played(terminalBytes, clientBytes));
        // Clearing after pairing drops any byte left by an earlier test, so every read below sees
        // only this test's exchange.
        terminalBytes.clear();
        clientBytes.clear();
        client = new BluetoothClient(terminal);
    }

    @After
    public void disconnect() throws Exception {
        client.stop();
    }

    @Test
    public void saleIsFramedAndTheTerminalAnswerIsCheckedAckedAndParsed() throws Exception {
        BlockingQueue<TransactionResponse> answers = new LinkedBlockingQueue<>();
        // Parsed answers land in this queue, which the test polls with a timeout instead of
        // sleeping.
        client.setTransactionListener(answers::add);
        client.start();

        AtomicReference<Exception> sendError = new AtomicReference<>();
        // sendTransaction waits for the terminal's reply, so it runs on another thread; it is
        // started before readFrame, which would otherwise wait ten seconds for bytes nobody
        // writes.
        Thread sender = sendSale(sendError);

        // The sale's 191, 1250 and +2 appear among FS-separated fields; the request holds only
        // digits, '+' and FS, never ETX, so readFrame stops at the real end of the frame.
        byte[] request = ("0001020007" + "01" + "1" + "03" + FS + "1250" + FS + FS + "+2" + FS + "191" + FS
                + FS + FS + FS + FS + FS + FS).getBytes(StandardCharsets.ISO_8859_1);
        ByteArrayOutputStream expected = new ByteArrayOutputStream();
        // The client's frame opens with two STX bytes, while the terminal frames built by frame
        // have one.
        expected.write(STX);
        expected.write(STX);
        expected.write(request);
        expected.write(ETX);
        // The checksum covers one STX, the request and ETX, so unlike a terminal frame it includes
        // an STX; write keeps only the low eight bits of the int.
        expected.write(STX ^ xor(request) ^ ETX);
        assertArrayEquals(expected.toByteArray(), readFrame());
        // The ACK is what lets sendTransaction return; join then waits at most ten seconds, and
        // the sender must have ended without an error.
        send(new byte[]{ACK});
        sender.join(10_000);
        assertNull(sendError.get());

        // The answer carries 0007, 000123 and a last field of 1250, which the asserts below expect
        // as sequence number 7, index 123 and approved amount 1250.
        byte[] answer = ("10" + "02" + "01" + "0007" + "01" + "02" + "000123" + "0001" + "150322143000"
                + FS + "0" + FS + "1250").getBytes(StandardCharsets.ISO_8859_1);
        // XOR with 0x55 changes the checksum, so the client must reply NAK and hand nothing to the
        // listener within 300 ms.
        send(frame(answer, (byte) 0x55));
        assertEquals(NAK, fromClient());
        assertNull(answers.poll(300, TimeUnit.MILLISECONDS));

        // The same answer with its true checksum is acknowledged and parsed.
        send(frame(answer, (byte) 0));
        assertEquals(ACK, fromClient());
        TransactionResponse response = answers.poll(10, TimeUnit.SECONDS);
        assertNotNull(response);
        assertEquals(TransactionResponse.ResponseCode.TransactionAcceptedWithAuthorisation, response.getTransaction());
        assertEquals(Transaction.TransactionType.Sale, response.getType());
        assertEquals(7, response.getSequenceNumber());
        assertEquals(123, response.getIndex());
        assertEquals(Long.valueOf(1250), response.getApprovedAmount());
    }

    @Test
    public void aSaleTheTerminalRefusesOnEveryAttemptFailsAfterThreeAttempts() throws Exception {
        client.start();
        AtomicReference<Exception> sendError = new AtomicReference<>();
        Thread sender = sendSale(sendError);

        // Each attempt is read as a whole frame before it is refused; after the third NAK,
        // sendTransaction gives up with ClientException.
        for (int attempt = 0; attempt < 3; attempt++) {
            readFrame();
            send(new byte[]{NAK});
        }
        sender.join(10_000);
        assertTrue(sendError.get() instanceof ClientException);
        // No fourth attempt: once it has failed, the client writes nothing more.
        assertNull(clientBytes.poll(300, TimeUnit.MILLISECONDS));
    }

    @Test
    public void twoAnswersBehindAStrayByteAreBothAckedAndParsed() throws Exception {
        BlockingQueue<TransactionResponse> answers = new LinkedBlockingQueue<>();
        client.setTransactionListener(answers::add);
        client.start();
        byte[] answer = ("10" + "02" + "01" + "0007" + "01" + "02" + "000123" + "0001" + "150322143000"
                + FS + "0" + FS + "1250").getBytes(StandardCharsets.ISO_8859_1);
        send(frame(answer, (byte) 0));
        assertEquals(ACK, fromClient());
        assertNotNull(answers.poll(10, TimeUnit.SECONDS));

        // A lone zero byte ahead of the next frame must be skipped, and two frames sent back to
        // back must each be found and acknowledged.
        send(new byte[]{0});
        send(frame(answer, (byte) 0));
        send(frame(answer, (byte) 0));
        assertEquals(ACK, fromClient());
        assertEquals(ACK, fromClient());
        assertNotNull(answers.poll(10, TimeUnit.SECONDS));
        assertNotNull(answers.poll(10, TimeUnit.SECONDS));
    }

    /**
     * Sends a sale of 1,91 with a 12,50 tip on its own thread, as the app does; its error lands in sendError.
     */
    private Thread sendSale(AtomicReference<Exception> sendError) {
        Transaction sale = new Transaction(1, 2, 7, Transaction.TransactionType.Sale, Transaction.ReceiptOption.ReceiptPrinted, (byte) 3);
        sale.setTotalAmount(191L);
        sale.setBalance(2L);
        sale.setTipAmount(1250L);
        Thread sender = new Thread(() -> {
            try {
                // Any exception, including ClientException after three refusals, is kept for the
                // test thread to check after join.
                client.sendTransaction(sale);
            } catch (Exception e) {
                sendError.set(e);
            }
        });
        sender.start();
        return sender;
    }

    private static byte fromClient() throws InterruptedException {
        // Ten seconds bounds every wait on the client; a null poll fails with a message instead of
        // an unboxing error.
        Byte b = clientBytes.poll(10, TimeUnit.SECONDS);
        assertNotNull("client wrote nothing", b);
        return b;
    }

    private static void send(byte[] bytes) {
        for (byte b : bytes) {
            // Each byte is queued in order, as the terminal would send it.
            terminalBytes.add(b);
        }
    }

    /**
     * The client's frame: everything up to ETX and the checksum byte after it.
     */
    private byte[] readFrame() throws Exception {
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        byte b;
        // Reads up to and including the first ETX, then exactly one more byte, the checksum,
        // whatever its value; this relies on the data holding no ETX byte.
        do {
            b = fromClient();
            frame.write(b);
        } while (b != ETX);
        frame.write(fromClient());
        return frame.toByteArray();
    }

    /**
     * A terminal frame, STX data ETX checksum, the checksum (XOR of data and ETX) spoilt by
     * spoil.
     */
    private static byte[] frame(byte[] data, byte spoil) {
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(STX);
        frame.write(data, 0, data.length);
        frame.write(ETX);
        // The checksum covers data and ETX only, with no STX; spoil 0 leaves it right, and any
        // other value spoils it.
        frame.write(xor(data) ^ ETX ^ spoil);
        return frame.toByteArray();
    }

    // Bytes above 0x7F are sign-extended into the int, so high bits may be set, but they are
    // dropped when the result is written as a byte.
    private static int xor(byte[] data) {
        int x = 0;
        for (byte b : data) {
            x ^= b;
        }
        return x;
    }
}
