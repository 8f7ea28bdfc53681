/*
 * Runs a taximeter adapter's serial protocol over the Bluetooth link that the superclass opens.
 * run() wraps the socket input in a non-blocking stream. It then unlocks the device by writing the
 * configured key until the device answers with ASCII '1'. After that, each call to
 * readDataFromStream() decodes at most one length-prefixed, CRC-checked frame into TaximeterData,
 * and every frame it returns must be acknowledged with confirmReceived(). Ping timing and the read
 * buffers are fields shared by these methods, so connectionEstablished() has to run before any
 * read that checks the ping time.
 */
package hr.valvaza.drivertransportapp.services.taximeter.impl.connections;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

import hr.valvaza.drivertransportapp.services.taximeter.intf.TaximeterServiceInterface;
import hr.valvaza.drivertransportapp.services.taximeter.model.GpsLocation;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterConfig;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterData;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterResponse;
import hr.valvaza.drivertransportapp.services.taximeter.parsers.IntendaAdapterMsgParser;
import hr.valvaza.drivertransportapp.services.taximeter.parsers.NMEAGpsParser;
import hr.valvaza.drivertransportapp.services.taximeter.utils.BTNonBlockingInputStream;
import hr.valvaza.drivertransportapp.services.taximeter.utils.TaximeterUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class IntendaAdapterConnection extends TaximeterBtConnection {
    private final String tag = IntendaAdapterConnection.class.getSimpleName();
    //receiving-confirmation- send 1\r\n back
    private final byte TAXIMETER_DATA = 0x03;
    private final byte GPS = 4;
    private final byte VERSION = 6;
    private final byte ALARM = 7;
    /**
     * Longest allowed silence in milliseconds, taken from the config; a checked read fails once
     * timeStamp plus this value lies in the past.
     */
    private final long pingTimeout;
    /**
     * Holds the time the last frame arrived, except right after connectionEstablished(), which
     * sets it 6000 ms ahead.
     */
    private long timeStamp = 0; //next expecting ping msg
    /**
     * Reused buffers for the CRC bytes, the length byte and the four bytes that follow a length of
     * 2; every read overwrites them, so their content holds only within one call.
     */
    private final byte[] crcBuffer = new byte[2];
    private final byte[] msgLenBuffer = new byte[1];
    private final byte[] pingBuffer = new byte[4];
    /**
     * This class only ever sets it to true, in connectionEstablished().
     */
    protected boolean connected = false;
    private BTNonBlockingInputStream nonBlockingStream;

    /**
     * True only when the key was accepted on the non-normal branch of run(); the normal branch
     * leaves it at its default of false.
     */
    private boolean isNormalBootMode;

    protected IntendaAdapterConnection(TaximeterServiceInterface taximeterService, TaximeterConfig taximeterConfig, BluetoothDevice bluetoothDevice) {
        super(taximeterService, taximeterConfig, bluetoothDevice);
        this.pingTimeout = taximeterConfig.getTaximeterPing();
    }

    /**
     * Computes the CRC over the given bytes and compares it with the two received CRC bytes read
     * as one int. A mismatch throws with both values in hex; a match is logged and reported as a
     * code-9 response.
     */
    private void checkMsgCrcByte(byte[] message, byte[] bytesFromStream) throws Exception {
        int calculatedCrc = TaximeterUtils.calcCrc(message);
        int gotCrc = TaximeterUtils.byte2ArrayToInt(bytesFromStream);
        if (calculatedCrc != gotCrc) {
            throw new Exception("CRC ERROR, original HEX msg: " + TaximeterUtils.bytesToHex(message) + "\n calculatedCrc:" + Integer.toHexString(calculatedCrc) + "\n gotCrc:" + Integer.toHexString(gotCrc) + "\n msg:" + new String(message));
        } else {//crc ok!
            Log.v(tag, "CRC original HEX msg: " + TaximeterUtils.bytesToHex(message) + "\n calculatedCrc:" + Integer.toHexString(calculatedCrc) + "\n gotCrc:" + Integer.toHexString(gotCrc) + "\n msg:" + new String(message));
            sendResponse(new TaximeterResponse(9, "CRC original HEX msg: " + TaximeterUtils.bytesToHex(message) + "\n calculatedCrc:" + Integer.toHexString(calculatedCrc) + "\n gotCrc:" + Integer.toHexString(gotCrc) + "\n msg:" + new String(message)));
        }
    }

    /**
     * Writes the key followed by CR LF and waits up to 3 × 100 ms for one reply byte; any byte
     * other than '1' is consumed, discarded and the key is written again. The counter is checked
     * after each miss, so with message_level 3 the key is written at most five times (i from 0 to
     * 4) before this method throws. connectionEstablished() runs only after a '1' has been read.
     */
    private void connectUsingKey() throws Exception { //connect is here!
        int i = 0;
        String key = getTaximeterConfig().getTaximeterKey() + "\r\n";//taximeter enable key
        byte[] inputArray = key.getBytes();
        byte val[] = {0};
        byte confirmed = 0x31; //ASCII "1"
        byte message_level = 3;
        Log.v(tag, "send key to device:" + TaximeterUtils.bytesToHex(inputArray));

        Log.d(tag, "---sleep 2s");
        try {
            Thread.sleep(2000); //---wait 2 second before sending key
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        Log.d(tag, "---send key");
        sendResponse(new TaximeterResponse(9, "send key to device"));
        try {
            while (val[0] != confirmed) {
                getOutputStream().write(inputArray);
                int y = 0;
                while (nonBlockingStream.available() <= 0 && y < message_level) {//wait for message_level (3*100=300ms) for response
                    Log.v(tag, "waiting for device response...");
                    Thread.sleep(100);
                    y++;
                }
                if (nonBlockingStream.available() > 0) {
                    nonBlockingStream.read(val);
                    Log.d(tag, " val:" + val[0] + " [DEC \"49\" = ASCII \"1\"]");//printout desired result,dec value is most comprehensible
                    if (val[0] == confirmed) {
                        Log.v(tag, "confirmed, break");
                        sendResponse(new TaximeterResponse(9, "send key success"));
                        break;
                    }
                }
                if (i > message_level) {
                    break;
                }
                i++;
                sendResponse(new TaximeterResponse(9, "send key to device failed, try again"));
            }
            // Reaching this check unconfirmed means the loop broke on the counter; the exception
            // thrown here is caught below and wrapped once more.
            if (i > message_level) {
                throw new Exception("did not send key after required attempts!");
            }
        } catch (Exception e1) {
            Log.e(tag, "unable to send key to device", e1);
            throw new Exception("unable to send key to device. ", e1);
        }
        connectionEstablished();
    }

    /**
     * Reports code 2 and sets timeStamp 6000 ms ahead, so with a pingTimeout of 10000 the first
     * checked read fails only after 16000 ms without input.
     */
    private void connectionEstablished() {
        Log.d(tag, "--CONNECTED, send status");
        sendResponse(new TaximeterResponse(2, "connection established using key"));
        timeStamp = System.currentTimeMillis() + 6000; //read ping time
        Log.v(tag, "timeStamp:" + timeStamp + " pingTimeout:" + pingTimeout + " current" + System.currentTimeMillis());
        connected = true;
    }

    /**
     * readDataFromStream() acknowledges only the frames it drops, so callers send this
     * acknowledgement for each non-null frame it returns.
     */
    protected void confirmReceived() throws Exception {
        try {
            // confirmation is "1" followed by CR LF, same as the key in connectUsingKey()
            byte[] inputArray = "1\r\n".getBytes();
            getOutputStream().write(inputArray);
        } catch (Exception e1) {
            throw new Exception("unable to confirm received message!", e1);
        }
    }

    /**
     * Makes up to three attempts. Each one writes the fixed request bytes, waits up to 300 ms for
     * input, and reads one frame without the ping check. Every frame read is acknowledged. A frame
     * of data type 9, which only VERSION frames get, returns its text. Other frames are reported,
     * and errors are logged without ending the loop; after three misses the method returns null.
     */
    protected String determineTaximeterVersion() {
        int i = 0;
        Log.v(tag, "---START_STATE getting version of taximeter");
        sendResponse(new TaximeterResponse(9, "---START_STATE getting version of taximeter"));
        while (i < 3) {
            try {
                getOutputStream().write(TaximeterUtils.hex2byte("380d0a"));
                int y = 0;
                while (nonBlockingStream.available() <= 0 && y < 3) {//wait for 3(3*100=300ms) for response
                    Log.v(tag, "waiting for device response...");
                    Thread.sleep(100);
                    y++;
                }
            } catch (Exception e1) {
                Log.e(tag, "determineTaximeterVersion Exception:" + e1.getMessage(), e1);
            }
            try {
                TaximeterData taximeterData = readDataFromStream(false);
                if (taximeterData != null) {
                    confirmReceived();
                    if (taximeterData.getDataType() == 9) {//confirmed msg was 9
                        Log.v(tag, "---END getting version of taximeter:" + taximeterData.getData());
                        sendResponse(new TaximeterResponse(9, "---END getting version of taximeter:" + taximeterData.getData()));
                        return taximeterData.getData(); //taximeterVersion
                    } else {
                        Log.w(tag, "getting version, confirmed message:" + taximeterData);
                        sendResponse(new TaximeterResponse(8, "getting version, confirmed message:" + taximeterData));
                    }
                }
            } catch (Exception e1) {
                Log.e(tag, "determineTaximeterVersion readDataFromStream Exception:" + e1.getMessage(), e1);
            }
            i++;
        }
        return null;

    }

    protected boolean isNormalBootMode() {
        return isNormalBootMode;
    }

    protected abstract boolean isNormalConnection();

    /**
     * Layout as read here: a length byte N, then N body bytes (type, message id, one more byte,
     * text from index 3), then two CRC bytes. Returns null when nothing is waiting, and rethrows
     * every inner exception wrapped with one common message.
     */
    protected TaximeterData readDataFromStream(boolean checkPingTime) throws Exception {
        // With timeStamp 1000 and pingTimeout 5000, a checked read throws once the clock passes
        // 6000.
        if (checkPingTime && (timeStamp + pingTimeout) < System.currentTimeMillis()) {
            Log.e(tag, "timeStamp:" + timeStamp + " pingTimeout:" + pingTimeout + " current" + System.currentTimeMillis());
            throw new Exception("PING TIME PASSED NEED > TO RECONNECT pingTimeout:" + pingTimeout);
        }
        try {
            //first byte in protocol is message length
            byte msgLength = 0;
            try {
                if (nonBlockingStream.available() <= 0) {
                    return null;//no message or not all message is here
                }
                nonBlockingStream.read(msgLenBuffer);
                msgLength = msgLenBuffer[0];
            } catch (IOException e) {
                throw new Exception("handleInput unable to read msgLength:" + msgLength + " - " + e.getMessage(), e);
            }
            timeStamp = System.currentTimeMillis();//set last communication time
            // A length of 2 is followed by four bytes with no CRC check. Only an ALARM first byte
            // yields data, with an id built from the current time; other pings fall through to the
            // final return null.
            if (msgLength == 2) { //ONLY PING MESSAGE
                nonBlockingStream.read(pingBuffer);
                if (pingBuffer[0] == ALARM) {
                    String id = "ALARM-" + System.currentTimeMillis();
                    return new TaximeterData(id, ALARM, id);
                }
            }
            // --------other messages stream is consumed in IF statements, do not add anything in this next if
            else if (msgLength <= 2) {
                Log.w(tag, "DO nothing msgLength:" + msgLength + " - all messages are have more!");
                sendResponse(new TaximeterResponse(5, "WARNING message got not in protocol, msgLength:" + msgLength));
                return null;
            } else { // ------------------------------REAL MESSAGE if (msgLength > 2){
                //read it completely
                byte[] msgFromStream = nonBlockingStream.read(msgLength);
                Log.v(tag, "message got:" + TaximeterUtils.bytesToHex(msgFromStream));
                // Text starts after the three header bytes; for N = 10 it covers body bytes 3 to
                // 9, which is 7 bytes.
                String msgString = new String(msgFromStream, 3, msgLength - 3);
                nonBlockingStream.read(crcBuffer);
                Log.v(tag, "crc got HEX:" + TaximeterUtils.bytesToHex(crcBuffer));
                // check msg crc
                {
                    // The CRC covers the length byte followed by the whole body (11 bytes for N =
                    // 10), not the CRC bytes themselves.
                    ByteArrayOutputStream baos = new ByteArrayOutputStream(msgFromStream.length + 1);
                    baos.write(msgLength);
                    baos.write(msgFromStream);
                    checkMsgCrcByte(baos.toByteArray(), crcBuffer);
                }
                // remove "new line" from msg
                msgString = msgString.replaceAll("\n", "").trim();
                // Masking gives an unsigned id from 0 to 255; for example, 0xC8 becomes 200, not
                // -56.
                int messageId = msgFromStream[1] & 0xFF; //MSBFirst
                byte msgType = msgFromStream[0];
                TaximeterData taximeterData = null;
                switch (msgType) {
                    case TAXIMETER_DATA:
                        // When bytes 4 and 5 are 0x04 and 0x0b, the 22 bytes from offset 4 are
                        // parsed as binary, which requires N of at least 26. A shorter body makes
                        // arraycopy throw, and that exception is wrapped like any other.
                        if (msgFromStream[4] == 0x04 && msgFromStream[5] == 0xb) { //haleStop message
                            byte[] msgBytes = new byte[22]; //haleStop message length 22
                            System.arraycopy(msgFromStream, 4, msgBytes, 0, 22);
                            taximeterData = IntendaAdapterMsgParser.parseHaleStopMessage(String.valueOf(messageId), msgBytes);
                        } else {
                            taximeterData = IntendaAdapterMsgParser.parseTaximeterDataMessage(String.valueOf(messageId), msgString);
                        }
                        break;
                    case VERSION:
                        Log.v(tag, "received VERSION:" + msgString);
                        // VERSION frames become data type 9, the type that
                        // determineTaximeterVersion() waits for.
                        taximeterData = new TaximeterData(String.valueOf(messageId), 9, msgString);
                        break;
                    case GPS:
                        try {
                            // A null result or a parser error leaves taximeterData null, so the
                            // frame is acknowledged and dropped below.
                            GpsLocation gpsLocation = NMEAGpsParser.parseData(msgString.getBytes());
                            if (gpsLocation != null) {
                                taximeterData = new TaximeterData(String.valueOf(messageId), 8, gpsLocation);
                            }
                        } catch (Exception e) {
                            sendResponse(new TaximeterResponse(5, "GPS NMEAGpsParser error." + Log.getStackTraceString(e)));
                        }

                        break;
                    default:
                        Log.w(tag, "WARNING message got not in protocol, just confirm it, msgType:" + msgFromStream[0]);
                        sendResponse(new TaximeterResponse(5, "WARNING message got not in protocol, just confirm it, msgType:" + msgFromStream[0]));
                        confirmReceived();
                        return null;
                }
                if (taximeterData == null) {
                    sendResponse(new TaximeterResponse(5, "TAXIMETER_DATA not handled! msgString:" + msgString));
                    confirmReceived();
                    return null;
                } else {
                    return taximeterData;
                }
            }
        } catch (Exception e) {
            throw new Exception("Unexpected error happened in processing taximeter message - " + e.getMessage(), e);
        }
        return null;
    }

    /**
     * Opens the socket through the superclass first; if either stream is still null, that step
     * failed and nothing more runs. On a normal connection, a key failure stops the service with
     * code 7. Otherwise, a key failure is treated as boot loader mode: it is reported as code 8,
     * and the link is still marked established so reading can go on.
     */
    @Override
    public void run() {
        super.run();
        if (getInputStream() != null && getOutputStream() != null) {
            nonBlockingStream = new BTNonBlockingInputStream(getInputStream(), 50);
            Log.v(tag, "---START_STATE  communication isNormalConnection:" + isNormalConnection());
            if (isNormalConnection()) {
                try {
                    connectUsingKey();
                } catch (Exception e) {
                    //here exception only if we are not in bootloader mode
                    sendTerminationResponse(new TaximeterResponse(7, "unable to send key to device, stopping service. " + Log.getStackTraceString(e)));
                }
            } else {
                try { //try with key; if that fails assume boot loader mode and continue listening
                    connectUsingKey();
                    isNormalBootMode = true;
                } catch (Exception e) {
                    sendResponse(new TaximeterResponse(8, "unable to send key to device, maybe in boot loader mode. " + Log.getStackTraceString(e)));
                    isNormalBootMode = false;
                    connectionEstablished();
                }
            }

        } else {
            Log.v(tag, "---END communication");
        }
    }


}
