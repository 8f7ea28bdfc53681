/*
 * Talks to a paired Bluetooth panic button over a length-prefixed byte protocol on its own thread.
 * connect starts a thread that executes run. After super.run(), run needs both streams, wraps the
 * input in a non-blocking reader and writes the configured secret until the device answers with
 * the ASCII byte '1'. It then calls handleInput about every 100 ms. Each call reads at most one
 * frame, checks its CRC, acknowledges it with "1\r\n" and forwards alarm or version data as
 * responses. A missed ping deadline, a CRC mismatch or any read error ends the loop with a
 * DISCONNECTED termination.
 */
package hr.valvaza.drivertransportapp.services.inpanic.impl;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

import hr.valvaza.drivertransportapp.services.inpanic.InPanicService;
import hr.valvaza.drivertransportapp.services.inpanic.enums.InPanicDataType;
import hr.valvaza.drivertransportapp.services.inpanic.enums.InPanicResponseType;
import hr.valvaza.drivertransportapp.services.inpanic.impl.connections.BtConnection;
import hr.valvaza.drivertransportapp.services.inpanic.model.InPanicConfig;
import hr.valvaza.drivertransportapp.services.inpanic.model.InPanicData;
import hr.valvaza.drivertransportapp.services.inpanic.model.InPanicResponse;
import hr.valvaza.drivertransportapp.services.inpanic.utils.InPanicUtils;
import hr.valvaza.drivertransportapp.services.taximeter.utils.BTNonBlockingInputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

public class IntendaBtInPanic extends BtConnection {

    private final String tag = IntendaBtInPanic.class.getSimpleName();
    private BTNonBlockingInputStream is;
    /**
     * Base of the receive deadline: readDataFromStream fails once this value plus the configured
     * ping interval is in the past. It is set to now plus 6 s on connect and to now on each
     * received length byte.
     */
    private long timeStamp  = 0;

    private final byte[] msgLenBuffer = new byte[1];
    /**
     * A short frame, one with length byte 2, is followed by these 4 bytes, and the first of them
     * is its type.
     */
    private final byte[] pingBuffer = new byte[4];
    /**
     * The two trailing CRC bytes of each long frame.
     */
    private final byte[] crcBuffer = new byte[2];
    /**
     * Frame type values: VERSION is the first body byte of a long frame, and ALARM is the first
     * byte of a short frame.
     */
    private final byte VERSION = 0x06;
    private final byte ALARM = 0x07;
    /**
     * Set by breakConnection or by an error in the loop; the run loop checks it between polls.
     */
    private boolean stop = false;

    public IntendaBtInPanic(InPanicService InPanicService, InPanicConfig inPanicConfig, ArrayList<BluetoothDevice> bluetoothDevices) {
        super(InPanicService, inPanicConfig, bluetoothDevices);
    }

    /**
     * Throws with a hex dump when InPanicUtils.calcCrc over msg differs from the two received
     * bytes read as an int. The caller passes the length byte plus the frame body, without the CRC
     * bytes.
     */
    private void checkMsgCrcByte(byte[] msg, byte[] crcBuffer) throws Exception {
        int calculatedCRC = InPanicUtils.calcCrc(msg);
        int gotCrc = InPanicUtils.byte2ArrayToInt(crcBuffer);
        if(calculatedCRC != gotCrc) {
            String errorStr = "CRC ERROR, original HEX msg: "+ InPanicUtils.bytesToHex(msg) + "\n calculatedCrc:"+Integer.toHexString(calculatedCRC)+
                    "\n gotCrc:"+Integer.toHexString(gotCrc)+"\n msg:"+new String(msg);
            throw new Exception(errorStr);
        }else{
            Log.v(tag, "CRC original HEX msg: "+ InPanicUtils.bytesToHex(msg)+ "\n calculatedCrc:"+Integer.toHexString(calculatedCRC)+
                    "\n gotCrc:"+Integer.toHexString(gotCrc)+"\n msg:"+new String(msg));
        }
    }

    private void confirmReceived() throws Exception {
        try {
            // Acknowledgement written after each accepted alarm and each CRC-checked frame: ASCII
            // '1', then CR LF.
            getOutputStream().write("1\r\n".getBytes());
        } catch (Exception e) {
            throw new Exception("unable to confirm received message!", e);
        }
    }

    private void connectUsingKey() throws Exception {
        // The secret is sent as text ending in CR LF.
        String key = getInPanicConfig().getDeviceSecret() + "\r\n";
        byte[] keyBytes = key.getBytes();
        byte[] ch = {0};
        int i = 0;
        Log.v(tag, "send key to device");
        Log.d(tag, "---sleep 2s");
        try {
            // A fixed 2 s pause comes before the first key write. An interrupt only prints the
            // stack trace, and the method carries on.
            Thread.sleep(2000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        Log.d(tag, "---send key");
        try {
            // 49 is ASCII '1', the confirmation byte, the same character confirmReceived sends.
            while (ch[0] != 49) {
                OutputStream os = getOutputStream();
                os.write(keyBytes);

                int attempts = 0;
                // Waits for at most three 100 ms polls, about 300 ms, for any reply before writing
                // the key again.
                while(is.available() <=0 && attempts < 3) {
                    Log.v(tag, "waiting for device response...");
                    attempts++;
                    Thread.sleep(100);
                }

                if (is.available() > 0) {
                    // Reads a single byte; any value other than 49 counts the round as failed.
                    is.read(ch);
                    Log.d(tag, " val:" + ch[0]+" [DEC \"49\" = ASCII \"1\"]");
                    if(ch[0] == 49) {
                        Log.v(tag, "confirmed, break");
                        break;
                    }
                }
                // i counts failed rounds. Rounds one to four raise it to 4, and the fifth failed
                // round breaks out, so the key is written at most five times.
                if(i <= 3) {
                    i++;
                }else {
                    break;
                }
            }
            // i above 3 means the rounds ran out. The exception goes to the catch below and is
            // wrapped again.
            if(i > 3) {
                throw new Exception("did not send key after required attempts!");
            }
        } catch (Exception e) {
            Log.e(tag, "unable to send key to device", e);
            throw new Exception("unable to send key to device. ", e);
        }
    }

    private void connectionEstablished() {
        Log.d(tag, "--CONNECTED, send status");
        sendResponse(new InPanicResponse(InPanicResponseType.CONNECTED, "connection established using key"));
        // Adds 6 s of grace to the first deadline. With a devicePing of 10000 ms, no byte within
        // 16 s of connecting ends the connection.
        timeStamp = System.currentTimeMillis() + 6000;
        Log.v(tag, "timeStamp:"+ this.timeStamp+ " pingTimeout:"+ getInPanicConfig().getDevicePing() +" current" +System.currentTimeMillis());
    }

    private void handleInput() throws Exception {
        // READ DATA FROM STREAM
        InPanicData receivedData = readDataFromStream();
        if(receivedData != null) {
            // DO TASKS AFTER INPANIC_DATA RECEIVED
            if(InPanicDataType.DATA_TYPE_ALARM.equals(receivedData.getInPanicDataType())) {
                sendResponse(new InPanicResponse(InPanicResponseType.PANIC_ALARM, "alarm received from device!", receivedData));
            }
            if(InPanicDataType.DATA_TYPE_VERSION.equals(receivedData.getInPanicDataType())) {
                sendResponse(new InPanicResponse(InPanicResponseType.INFO, "device version received:"+receivedData.getData(), receivedData));
            }
        }
    }

    private InPanicData readDataFromStream() throws Exception {

        // Checked before reading, so the deadline holds even while no bytes arrive. For example,
        // timeStamp 1000 and ping 5000 fail from 6001 ms on.
        if(timeStamp + getInPanicConfig().getDevicePing() < System.currentTimeMillis()) {
            Log.e(tag, "timeStamp:"+ this.timeStamp+ " pingTimeout:"+ getInPanicConfig().getDevicePing() +" current" +System.currentTimeMillis());
            throw new Exception("PING TIME PASSED NEED > TO RECONNECT pingTimeout:"+getInPanicConfig().getDevicePing());
        }

        try {

            // first byte is msg length
            byte msgLength = 0;
            try {
                // Returns null at once when nothing is buffered; the run loop then just sleeps.
                if(is.available() > 0) {
                    is.read(msgLenBuffer);
                    msgLength = msgLenBuffer[0];
                }else {
                    return null;
                }
            }catch (IOException e) {
                throw new Exception("handleInput unable to read msgLength:"+msgLength+" - "+e.getMessage(), e);
            }

            // if ok update timeStamp
            this.timeStamp = System.currentTimeMillis();

            // Length 2 marks a short frame of 4 more bytes. Only the ALARM type produces data, and
            // the alarm gets an id built from the current time. Other short frames are dropped
            // without acknowledgement.
            if(msgLength == (byte)0x02) {
                is.read(pingBuffer);
                if(pingBuffer[0] == ALARM) {
                    String alarmId  = "ALARM-"+System.currentTimeMillis();
                    confirmReceived();
                    return new InPanicData(alarmId, InPanicDataType.DATA_TYPE_ALARM);
                }else{
                    return null;
                }
            }

            // anything less it's an error
            if(msgLength <= (byte)0x02) {
                // Also reached by length bytes of 0x80 and above, which Java's signed byte reads
                // as negative; no payload is consumed.
                Log.w(tag, "DO nothing msgLength:" + msgLength + " - all messages are have more!");
                sendResponse(new InPanicResponse(InPanicResponseType.WARNING, "WARNING message got not in protocol, msgLength:" + msgLength));
                return null;
            }

            // Reads msgLength body bytes. Byte 0 is the type, byte 1 the version, byte 2 is not
            // used here, and the rest is text. With length 10, optBytes gets bytes 3 to 9, seven
            // bytes in all.
            byte[] msgByte = is.read(msgLength);
            Log.v(tag, "message got:"+InPanicUtils.bytesToHex(msgByte));


            // get message bytes following the 3-byte header
            byte[] optBytes = new byte[msgLength - 3];
            System.arraycopy(msgByte, 3, optBytes, 0, msgLength - 3);

            // get message text string
            String msg  = new String(optBytes);

            //GET ENDING CRC 2 BYTES
            is.read(crcBuffer);
            Log.v(tag, "crc got HEX:"+InPanicUtils.bytesToHex(crcBuffer));
            // The CRC input is the length byte followed by the body, for example 11 bytes for
            // length 10; the two CRC bytes are left out.
            ByteArrayOutputStream msgStr = new ByteArrayOutputStream(msgByte.length + 1);
            msgStr.write(msgLength);
            msgStr.write(msgByte);

            // CHECK MESSAGE CRC
            checkMsgCrcByte(msgStr.toByteArray(), crcBuffer);
            //SEND RECEIVED CONFIRMATION
            confirmReceived();

            // Newlines are removed and outer whitespace trimmed only after the CRC check, which
            // ran on the raw bytes.
            msg = msg.replaceAll("\\n","");
            msg = msg.trim();

            // Masked to 0..255, so a version byte of 0x80 reads as 128, not -128.
            int version = ((int)msgByte[1] & 0xff);

            // IF VERSION
            if(msgByte[0] == VERSION) {
                Log.v(tag, "received VERSION:"+msg);
                return new InPanicData( String.valueOf(version), InPanicDataType.DATA_TYPE_VERSION, msg);
            }else{
                // Frames of other types were still CRC-checked and acknowledged above; the client
                // gets only a WARNING.
                Log.w(tag, "WARNING message got not in protocol, just confirm it, msgType:"+msgByte[0]);
                sendResponse(new InPanicResponse(InPanicResponseType.WARNING,"WARNING message got not in protocol, just confirm it, msgType:"+msgByte[0]));
            }
            return null;
        }catch (Exception e) {
            // Every failure, including a CRC mismatch, is wrapped here and ends the run loop in
            // the caller.
            throw new Exception("Unexpected error happened in processing taximeter message - "+ e.getMessage(), e);
        }
    }

    @Override
    protected void breakConnection() {
        Log.v(tag, "breakConnection()");
        // Only raises the flag. The run loop sees it after its current poll and sleep, so stopping
        // is not immediate.
        stop = true;
    }

    @Override
    public void connect() {
        // run executes on a new thread named after this class, so connect returns at once.
        Thread connectionThread = new Thread(
                this,
                IntendaBtInPanic.class.getName());
        connectionThread.start();
    }

    @Override
    public void run() {
        super.run();

        // Both streams must exist after super.run(); otherwise the thread ends without telling the
        // client.
        if(getInputStream() != null && getOutputStream() != null) {
            is = new BTNonBlockingInputStream(getInputStream(), 50);
        }else {
            Log.v(tag, "---END communication");
            return;
        }

        sendResponse(new InPanicResponse(InPanicResponseType.CONNECTING, "connecting using key"));

        // =========================================================================================================
        //  CONNECT TO DEVICE WITH RETRY MECHANISM
        // =========================================================================================================

        try {
            connectUsingKey();
        } catch (Exception e) {
            String errorStr = "unable to send key to device, stopping service. "+ Log.getStackTraceString(e);
            sendTerminationResponse(new InPanicResponse(InPanicResponseType.DISCONNECTED,errorStr));
            return;
        }

        // =========================================================================================================
        //  CONNECTION ESTABLISHED
        // =========================================================================================================

        connectionEstablished();

        // Polls about every 100 ms, plus read time, until stop is set. Any exception sets stop and
        // ends the service, so the loop ends after the first failing iteration.
        while (!stop) {
            try {
                handleInput();
                Thread.sleep(100);

            }catch (Exception e) {
                Log.e(tag, "while(!stop) Exception:"+e.getMessage());
                stop = true;
                sendTerminationResponse(new InPanicResponse(InPanicResponseType.DISCONNECTED,"while(!stop) Exception:"+e.getMessage()));
            }
        }
    }

}
