/*
 * Listens on a Bluetooth link on its own thread for newline-terminated text lines. Each line is
 * split into parts led by one of the letters S, Z, P, T, R, U or D, and each handled part goes to
 * processDataGotFromTaximeter as a TaximeterData. previousTaximeterData is seeded from the last
 * stored queue record and keeps start (type 1) and stop (type 2) records alternating across
 * reconnects. The read loop ends on a ping timeout, on any read or parse exception, or on
 * breakConnection, and the exception paths send a termination response with code 7. Commands for
 * the device are answered as unsupported.
 */
package hr.valvaza.drivertransportapp.services.taximeter.impl;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

import hr.valvaza.drivertransportapp.services.taximeter.impl.connections.TaximeterBtConnection;
import hr.valvaza.drivertransportapp.services.taximeter.intf.TaximeterServiceInterface;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterCommand;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterConfig;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterData;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterResponse;
import hr.valvaza.drivertransportapp.services.taximeter.utils.BTNonBlockingInputStream;
import hr.valvaza.drivertransportapp.services.taximeter.utils.TaximeterUtils;

import java.io.ByteArrayOutputStream;

public class RsMTaxiTaximeter extends TaximeterBtConnection {

    private final String tag = RsMTaxiTaximeter.class.getSimpleName();
    /**
     * Created in run over the inherited input stream; handleInput reads from it one byte at a
     * time.
     */
    private BTNonBlockingInputStream nonBlockingInputStream;
    /**
     * Last record that processDataGotFromTaximeter accepted (result other than -1), or the stored
     * last record at start; it decides whether an S or a Z/P part is processed.
     */
    private TaximeterData previousTaximeterData;
    /**
     * Set by breakConnection or on any loop exception, and checked once per pass, so the thread
     * exits after the current handleInput and sleep.
     */
    private boolean stop;
    /**
     * Time in ms of the last received data; handleInput measures the ping timeout from it.
     */
    private long timeStamp = 0;
    /**
     * Longest allowed silence in ms, taken from the config's ping setting.
     */
    private final long pingTimeout;

    public RsMTaxiTaximeter(TaximeterServiceInterface taximeterServiceinterface,
                            TaximeterConfig taximeterConfig,
                            BluetoothDevice btDevice) {
        super(taximeterServiceinterface, taximeterConfig, btDevice);
        pingTimeout = taximeterConfig.getTaximeterPing();
    }

    /**
     * Runs once per loop pass. It checks the ping deadline and returns if no bytes are waiting;
     * otherwise it reads one line up to and including '\n', or until read gives -1, and dispatches
     * its parts. Every TaximeterData is built from the whole line, not the part, so a line with
     * two handled parts yields two records of the same text. Any exception inside is rethrown
     * wrapped, which stops the loop in run.
     */
    private void handleInput() throws Exception {
        String msgString = null;

        // The deadline is checked before the input: with pingTimeout 30000 and the last data at t
        // = 1000, any call after t = 31000 throws, even if bytes are now waiting.
        if (timeStamp + pingTimeout < System.currentTimeMillis()) {
            Log.e(tag, "timeStamp:" + timeStamp + " pingTimeout:" + pingTimeout + " current" + System.currentTimeMillis());
            throw new Exception("PING TIME PASSED NEED > TO RECONNECT pingTimeout:" + pingTimeout + "");
        }

        // nothing received yet
        if (nonBlockingInputStream.available() <= 0) {
            return;
        }

        // Any received data pushes the deadline back, even a line that is later dropped.
        timeStamp = System.currentTimeMillis();
        ByteArrayOutputStream msgBuffer = new ByteArrayOutputStream(3);
        try {
            byte b;

            while ((b = nonBlockingInputStream.read()) != -1) {
                if (b == '\n') {
                    msgBuffer.write(b);
                    break;
                } else {
                    msgBuffer.write(b);
                }
            }

            long parsedDataId = -1;

            try {
                msgString = new String(msgBuffer.toByteArray());
            } catch (Exception e) {
                Log.e(tag, "Exception getting data", e);
                return;
            }

            Log.d(tag, "Message data:" + msgString);

            // Puts a space before every marker letter and splits on spaces, so "R;1,5\n" becomes
            // ["", "R;1,5\n"] and index 0, the text before the first marker, is skipped. The
            // letters are marked wherever they occur, and spaces already in the line split it too.
            String[] msgParts = msgString.replaceAll("S", " S")
                    .replaceAll("Z", " Z")
                    .replaceAll("P", " P")
                    .replaceAll("T", " T")
                    .replaceAll("R", " R")
                    .replaceAll("U", " U")
                    .replaceAll("D", " D")
                    .split(" ");


            for (int i = 1; i < msgParts.length; i++) {

                Log.v(tag, "handle msgPart:" + msgParts[i]);

                // Fields are split on ';' with the marker letter in field 0; an empty part makes
                // charAt throw, which the outer catch rethrows.
                String[] partValues = msgParts[i].split(";");
                String dataType = String.valueOf(msgParts[i].charAt(0));

                // A part that starts with any other character drops it and every part after it in
                // the line.
                if (
                        !dataType.equals("S") &&
                                !dataType.equals("Z") &&
                                !dataType.equals("P") &&
                                !dataType.equals("T") &&
                                !dataType.equals("R") &&
                                !dataType.equals("U") &&
                                !dataType.equals("D")
                        ) {
                    Log.w(tag, "Message data error in dataType:" + dataType);
                    return;
                }

                switch (dataType) {
                    // A stop is processed only right after an accepted start; otherwise it is
                    // dropped with a warning.
                    case "S":
                        if (previousTaximeterData == null) {
                            Log.w(tag, "skip process of message, never got start! previousTaximeterData: null");
                            break;
                        } else if (previousTaximeterData.getDataType() != 1) {
                            Log.w(tag, "skip process of message, last message in queue was not START_STATE! previousTaximeterData:" + previousTaximeterData.toString());
                            break;
                        }
                        TaximeterData stopData = new TaximeterData(
                                msgString
                                , 2
                                , msgString
                        );
                        parsedDataId = processDataGotFromTaximeter(stopData);
                        if (parsedDataId != -1) {
                            previousTaximeterData = stopData;
                        }
                        break;
                    case "Z":
                    // A start is accepted when there is no earlier record or the last one is type
                    // 2, which an R update also is, so a start may follow an update.
                    case "P":
                        TaximeterData startData = new TaximeterData(
                                msgString
                                , 1
                                , msgString
                        );
                        if (previousTaximeterData != null && previousTaximeterData.getDataType() != 2) {
                            Log.w(tag, "skip process of message, last message in queue was not STOP! previousTaximeterData:" + previousTaximeterData.toString());
                            break;
                        }
                        parsedDataId = processDataGotFromTaximeter(startData);
                        if (parsedDataId != -1) {
                            previousTaximeterData = startData;
                        }
                        break;
                    case "T":
                        Log.w(tag, "TEST MODE MESSAGE, do nothing");
                        break;
                    case "R":
                        // Stored as type 2, so once accepted it becomes the last record and a
                        // following S is dropped until the next start.
                        TaximeterData updateData = new TaximeterData(
                                msgString
                                , 2
                                , msgString
                        );

                        // Field 2 is the distance and field 8 the amount, with a decimal comma
                        // turned into a point: "12,34" becomes 1234 cents, and "1,5" km becomes
                        // 1500 m. The amount is rounded to the nearest cent; the distance is cut
                        // off by the cast to int. With fewer than 9 fields the record is sent on with no
                        // price or distance.
                        if (partValues.length >= 9) {
                            String distance = partValues[2].trim().replace(",", ".");
                            String amount = partValues[8].trim().replace(",", ".");

                            try {
                                updateData.setPriceInCents(
                                        Math.round(Float.valueOf(amount) * 100.0F)
                                );
                                updateData.setDistanceInMeters(
                                        (int) (Float.valueOf(distance) * 1000.0F)
                                );
                            } catch (Exception e) {
                                Log.e(tag, "error getting values from message msgString:" + msgString, e);
                                // After a parse failure the record is still passed on, carrying
                                // the error flag and detail.
                                updateData.errorInData = true;
                                updateData.errorDetail = "error getting values from message msgString:" + msgString + " Exception:" + e.getMessage();
                            }
                        }
                        parsedDataId = processDataGotFromTaximeter(
                                updateData
                        );
                        if (parsedDataId != -1) {
                            previousTaximeterData = updateData;
                        }
                        break;
                    case "U":
                    case "D":
                        // U and D parts need exactly 5 fields, or the rest of the line is dropped.
                        // They are stored as type 6 and leave previousTaximeterData unchanged.
                        if (partValues.length != 5) {
                            return;
                        }
                        processDataGotFromTaximeter(
                                new TaximeterData(
                                        msgString
                                        , 6
                                        , msgString
                                )
                        );
                        break;
                }
            }
        } catch (Exception e) {
            Log.e(tag, "handleInput Exception ", e);
            throw new Exception("handleInput Exception", e);
        }
    }

    @Override
    public void breakConnection() {
        Log.v(tag, "breakConnection()");
        // Only requests the stop; run sees it on its next pass.
        stop = true;
    }

    @Override
    public void connect() {
        // run() executes on a new named thread, so connect returns at once.
        new Thread(this, RsMTaxiTaximeter.class.getName()).start();
    }

    @Override
    public void run() {
        super.run();
        // Null streams after super.run() end the thread without a termination response.
        if (getInputStream() == null || getOutputStream() == null) {
            Log.v(tag, "---END communication");
            return;
        }

        nonBlockingInputStream = new BTNonBlockingInputStream(getInputStream(), 50);
        // Seeding from the stored queue keeps the start/stop order across reconnects; if it is
        // null, the first start is accepted with no prior stop.
        previousTaximeterData = getDatabaseConn().tableDaoMsgQueue().fetchLastInsertedTaximeterData();
        // Starts the ping deadline at connection time; left at 0, the first check would already
        // have expired.
        timeStamp = System.currentTimeMillis();
        while (!stop) {
            try {
                handleInput();
                // One handleInput reads at most one line, so waiting lines are drained one per 100
                // ms pass.
                Thread.sleep(100);
            } catch (Exception e) {
                Log.e(tag, "while(!stop) Exception:" + e.getMessage());
                stop = true;
                sendTerminationResponse(
                        new TaximeterResponse(
                                7,
                                "while(!stop) Exception:" + e.getMessage()
                        )
                );
            }
        }
    }

    /**
     * Every command gets the unsupported reply with code 8; if that throws, the connection is
     * ended with code 7 and the command bytes in hex.
     */
    @Override
    public void sendDataToTaximeter(TaximeterCommand commandForTaximeter) {
        try {
            Log.w(tag, "sendDataToTaximeter unsupported COMMAND TYPE:" + commandForTaximeter.getCommandType());
            sendResponse(new TaximeterResponse(
                            8
                            , "sendDataToTaximeter unsupported COMMAND TYPE:" + commandForTaximeter.getCommandType()
                    )
            );
        } catch (Exception e) {
            sendTerminationResponse(
                    new TaximeterResponse(
                            7,
                            "sendDataToTaximeter problem:" + e.getMessage() + " data:" + TaximeterUtils.bytesToHex(commandForTaximeter.getCommandData())
                    )
            );
        }
    }
}
