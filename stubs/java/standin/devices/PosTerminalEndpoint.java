/*
 * Stand-in for the Ingenico card terminal the app pays through (IngenicoPosConnection over
 * d.iso8583.client.BluetoothClient): speaks the ECR framing of app.framing.FramedProtocol and the
 * message layout of d.iso8583.client.MessageParser. It acknowledges each frame whose checksum
 * holds (NAK otherwise) and answers a sale with a transaction response: approved with
 * authorisation for the amounts it is told to accept, refused for any other. The sale amount is
 * read from the field IngenicoPosConnection puts it in (the tip field). It prints what a Print
 * command carries (lines ended by "$n", as PrintWithIngenicoPOS sends them), keeps the paper and
 * answers that the command was executed.
 */
package standin.devices;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.function.LongPredicate;

public final class PosTerminalEndpoint implements Link.Endpoint {

    private static final int STX = 2, ETX = 3, ACK = 6, NAK = 21;
    private static final String FS = "\u001c";
    private static final int SALE = 1, APPROVED_WITH_AUTHORISATION = 2, REFUSED = 4;
    private static final int PRINT = 92, SUCCESSFULLY_EXECUTED = 0;
    private static final int RESENDS = 3;

    private final LongPredicate accepts;
    private final short batch;
    private int stan;
    private final StringBuffer paper = new StringBuffer();

    /** accepts: which sale amounts (cents) the card's bank approves. */
    public PosTerminalEndpoint(LongPredicate accepts, int batch) {
        this.accepts = accepts;
        this.batch = (short) batch;
    }

    /** What the terminal has printed, one '\n' per line. */
    public String printed() {
        return paper.toString();
    }

    @Override
    public void serve(InputStream fromApp, OutputStream toApp) throws IOException {
        byte[] answer = null;
        int resends = 0;
        ByteArrayOutputStream frame = null;
        for (int c = fromApp.read(); c != -1; c = fromApp.read()) {
            if (frame == null) {
                if (c == STX) {
                    frame = new ByteArrayOutputStream();
                } else if (c == NAK && answer != null && resends++ < RESENDS) {
                    toApp.write(answer);
                } else if (c == ACK) {
                    answer = null;
                }
            } else if (c == STX && frame.size() == 0) {
                // the app's frames start STX STX
            } else if (c == ETX) {
                int checksum = fromApp.read();
                byte[] data = frame.toByteArray();
                frame = null;
                // the app's checksum covers STX, the data and ETX
                if (checksum == (xor(data) ^ STX ^ ETX)) {
                    toApp.write(ACK);
                    byte[] reply = answer(data);
                    if (reply != null) {
                        answer = frameOf(reply);
                        resends = 0;
                        toApp.write(answer);
                    }
                } else {
                    toApp.write(NAK);
                }
            } else {
                frame.write(c);
            }
        }
    }

    /**
     * A transaction request: type 00, headers of 2, 2 and 4 digits, transaction type (2), receipt
     * option (1), flags (2), authorised amount, then separated fields: tip, cash back, balance,
     * total, ... Only a sale is answered.
     */
    private byte[] answer(byte[] data) {
        String request = new String(data, StandardCharsets.ISO_8859_1);
        if (request.length() >= 12 && request.startsWith("01") && Integer.parseInt(request.substring(10, 12)) == PRINT) {
            return print(request);
        }
        if (request.length() < 15 || !request.startsWith("00") || Integer.parseInt(request.substring(10, 12)) != SALE) {
            return null;
        }
        String terminal = request.substring(2, 4), source = request.substring(4, 6), sequence = request.substring(6, 10);
        String[] fields = request.split(FS, -1);
        long amount = fields.length > 1 && !fields[1].isEmpty() ? Long.parseLong(fields[1]) : 0;
        boolean approved = amount > 0 && accepts.test(amount);
        int number = ++stan;
        // type 10, headers, type, response code, STAN (6), batch (4), date ddMMyyHHmmss, then the
        // separated fields: reserved flag, approved amount, tip, surcharge, tip, entry mode,
        // card, three reserved, authorisation source, authorisation code, reserved, receipt number
        String response = "10" + source + terminal + sequence
                + String.format("%02d%02d%06d%04d", SALE, approved ? APPROVED_WITH_AUTHORISATION : REFUSED, number, batch)
                + new SimpleDateFormat("ddMMyyHHmmss").format(new Date())
                + FS + "0"
                + FS + (approved ? amount : "")
                + FS + FS + FS
                + FS + "C"
                + FS + FS + FS + FS
                + FS + (approved ? "1" : "0")
                + FS + (approved ? String.format("%06d", number) : "")
                + FS
                + FS + String.format("%06d", number);
        return response.getBytes(StandardCharsets.ISO_8859_1);
    }

    /**
     * A command request: type 01, headers of 2, 2 and 4 digits, command (2), then its data. The
     * answer: type 11, the headers, command, result code (3), text, separator, status.
     */
    private byte[] print(String request) {
        paper.append(request.substring(12).replace("$n", "\n"));
        String response = "11" + request.substring(4, 6) + request.substring(2, 4) + request.substring(6, 10)
                + String.format("%02d%03d", PRINT, SUCCESSFULLY_EXECUTED) + FS;
        return response.getBytes(StandardCharsets.ISO_8859_1);
    }

    /** The terminal's frame as the app reads it: STX, data, ETX, XOR of data and ETX. */
    private static byte[] frameOf(byte[] data) {
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(STX);
        frame.write(data, 0, data.length);
        frame.write(ETX);
        frame.write(xor(data) ^ ETX);
        return frame.toByteArray();
    }

    private static int xor(byte[] data) {
        int x = 0;
        for (byte b : data) {
            x ^= b & 0xFF;
        }
        return x;
    }
}
