/*
 * Updates taximeter firmware over Bluetooth on its own thread. run() reads the inherited
 * connection state and boot mode to decide whether an update is needed, comparing the device
 * version with the target unless the update is forced. It then switches the device into its boot
 * loader with a "56" line followed by a '{' echo handshake. Next it streams the firmware file in
 * 128-byte checksummed blocks, each acknowledged by the device, and ends with an EOT byte. Each
 * stage reports progress through sendResponse, and once connected every outcome ends with a
 * sendTerminationResponse.
 */
package hr.valvaza.drivertransportapp.services.taximeter.impl;

import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;
import android.util.Log;

import hr.valvaza.drivertransportapp.services.taximeter.impl.connections.IntendaAdapterConnection;
import hr.valvaza.drivertransportapp.services.taximeter.intf.TaximeterServiceInterface;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterCommand;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterResponse;
import hr.valvaza.drivertransportapp.services.taximeter.model.UpdateTaximeterData;
import hr.valvaza.drivertransportapp.services.taximeter.utils.BTNonBlockingInputStream;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class IntendaAdapterUpdater extends IntendaAdapterConnection {

    private final String tag = IntendaAdapterUpdater.class.getSimpleName();

    /**
     * Upper bound on attempts in each wait loop of sendBinaryFile: the wait for the first NAK,
     * each block's resends and the EOT resends.
     */
    private final int MAX_ERROR_COUNT = 50;

    /**
     * Supplies the config passed to super, the force flag and target version checked in run, and
     * the path of the firmware file.
     */
    private final UpdateTaximeterData updateTaximeterData;

    public IntendaAdapterUpdater(TaximeterServiceInterface taximeterServiceinterface, UpdateTaximeterData updateTaximeterData, BluetoothDevice btDevice) {
        super(taximeterServiceinterface, updateTaximeterData.getConfig(), btDevice);
        this.updateTaximeterData = updateTaximeterData;
    }

    /**
     * Puts a device in normal mode into its boot loader by writing the line "56" with CR/LF,
     * pausing 100 ms, then requiring the '{' echo from sendLeftBrace. An interrupted pause is
     * ignored and the handshake still runs. A failed write is rethrown with its message, and a
     * sendLeftBrace failure propagates to run.
     */
    private void enterBootLoader(InputStream inStream, OutputStream outStream) throws Exception {
        Log.v(tag, "---START_STATE entering boot loader mode");
        sendResponse(new TaximeterResponse(9, "---START_STATE entering boot loader mode"));
        try {
            outStream.write("56\r\n".getBytes());
        } catch (IOException e) {
            throw new Exception("writing ASCII 56/CR/LF failed, " + e.getMessage());
        }
        try {
            Thread.sleep(100);
        } catch (InterruptedException i) {
        }
        sendLeftBrace(inStream, outStream);
        Log.v(tag, "---END entering boot loader mode");
        sendResponse(new TaximeterResponse(9, "---END entering boot loader mode"));
    }

    /**
     * Streams the file once the device signals readiness with a NAK (21), resending each block
     * whole until it is answered with ACK (6), then sends EOT (4) the same way. Any stream
     * exception or exhausted retry limit becomes an Exception for run to report. An empty file
     * still waits for the NAK and then sends only the closing bytes.
     */
    private void sendBinaryFile(File fileToSend, InputStream inStream, OutputStream outStream) throws Exception {
        Log.d(tag, "---START_STATE sendBinaryFile");
        sendResponse(new TaximeterResponse(9, "---START_STATE sendBinaryFile"));
        // One counter serves all three wait loops; it is set back to 0 before each block and
        // before EOT, so the limit applies per block, not per file.
        char error_count = 0;
        boolean is_last_blk = false;
        // Block numbers start at 1; write(int) sends only the low 8 bits, so block 256 goes out as
        // 0.
        char blk_nbr = 1;
        byte[] data_buf = new byte[128];
        int bytes_read = 0;
        DataInputStream in = new DataInputStream(new FileInputStream(fileToSend));

        BTNonBlockingInputStream btNonBlockingInputStream = new BTNonBlockingInputStream(inStream, 200);

        // Covers the path where run skipped enterBootLoader: the '{' handshake must still happen
        // before the NAK wait.
        if (!isNormalBootMode()) {
            Log.w(tag, "not normal mode, already in boot loader mode");
            sendLeftBrace(inStream, outStream);
        }
        // Polls up to MAX_ERROR_COUNT times, about 100 ms apart; any reply other than NAK counts
        // as a miss, while an exception from the read aborts at once.
        for (error_count = 0; error_count < MAX_ERROR_COUNT; error_count++) {
            try {
                int backFromPort = btNonBlockingInputStream.readNoBlock();
                if (backFromPort == 21) { // NAK
                    Log.v(tag, "NAK received, start sending file");
                    sendResponse(new TaximeterResponse(9, "NAK received, start sending file"));
                    break;
                } else {
                    Log.w(tag, "waiting for NAK...");
                    sendResponse(new TaximeterResponse(9, "waiting for NAK..."));
                    try {
                        Thread.sleep(100);
                    } catch (Exception e) {
                    }
                }
            } catch (Exception e) {
                throw new Exception("waiting for NAK failed, " + e.getMessage());
            }
        }
        // Reached with error_count at the limit only when the loop ran out, because break leaves
        // it below the limit.
        if (error_count >= MAX_ERROR_COUNT) {
            throw new Exception("waiting for NAK failed, too many tries");
        }

        // Reused for every block and emptied with reset() after each ACK; 132 = 1 + 1 + 1 + 128 +
        // 1 bytes.
        ByteArrayOutputStream outOneBlockStream = new ByteArrayOutputStream(132);

        // block layout: SOH, block number, inverted block number, 128 data bytes, checksum
        while ((bytes_read = in.read(data_buf)) != -1) {
            Log.v(tag, "BootLoader nBytes:" + bytes_read);
            // A read shorter than 128 bytes is taken as the end of the file: a 26 byte goes right
            // after the data and the block is flagged as last, so no extra 26 is sent before EOT.
            if (bytes_read < 128) {
                data_buf[bytes_read] = 26;
                is_last_blk = true;
            }
            Log.v(tag, "BootLoader {" + blk_nbr + "} ");

            outOneBlockStream.write(1);
            outOneBlockStream.write((int) (blk_nbr));
            // Complement of the block number, e.g. block 1 gives 0xFE; for block 256 the value is
            // -1, and its low byte 0xFF is what gets written.
            outOneBlockStream.write((int) (0xFF - blk_nbr));
            outOneBlockStream.write(data_buf, 0, 128);

            // The checksum is the low byte of the sum of all 128 bytes. Java bytes are signed, but
            // masking with 0xFF gives the unsigned result: bytes 0x80 and 0x01 sum to -127, and
            // -127 & 0xFF = 0x81 = 128 + 1.
            int total = 0;
            for (int i = 0; i < 128; ++i) {
                total += data_buf[i];
            }
            outOneBlockStream.write((byte) (total & 0x0FF));

            error_count = 0;

            // Writes the whole block, then reads one reply; anything but ACK resends the same
            // bytes after 100 ms, while a stream exception aborts instead of counting as a retry.
            while (error_count < MAX_ERROR_COUNT) {

                try {
                    outStream.write(outOneBlockStream.toByteArray());

                    int backdata = btNonBlockingInputStream.readNoBlock();
                    if (backdata == 6) { // ACK
                        Log.v(tag, "SEND > ACK:" + backdata);
                        break;
                    } else {
                        Log.v(tag, "SEND > try again NOT ACK:" + backdata);
                        error_count++;
                        try {
                            Thread.sleep(100);
                        } catch (Exception e) {
                        }
                    }
                } catch (Exception e) {
                    throw new Exception("send data Exception:" + e.getMessage());
                }
            }

            // Equality is enough, since the loop exits either below the limit on ACK or exactly at
            // it.
            if (error_count == MAX_ERROR_COUNT) {
                throw new Exception("send data failed, too many tries");
            }
            outOneBlockStream.reset();
            char ch = blk_nbr;
            ++ch;
            blk_nbr = ch;
        }

        ByteArrayOutputStream outEOT = new ByteArrayOutputStream(1);

        // When the file length is an exact multiple of 128, or zero, no block carried the 26 byte,
        // so it goes ahead of EOT in the same write; both bytes are resent together on every
        // retry.
        if (!is_last_blk) { // complete last block
            outEOT.write(26);
        }

        outEOT.write(4); // EOT
        int succesfullSendingEOT = 0;
        error_count = 0;
        // Here error_count is bumped after every attempt that gets no ACK; succesfullSendingEOT,
        // not the counter, decides success.
        while (error_count < MAX_ERROR_COUNT) {
            try {
                outStream.write(outEOT.toByteArray());
                int backFromEOT = btNonBlockingInputStream.readNoBlock();
                if (backFromEOT == 6) { // ACK
                    succesfullSendingEOT = 1;
                    Log.v(tag, "EOT SEND > ACK");
                    break;
                } else {
                    Log.v(tag, "EOT SEND > NACK");
                    try {
                        Thread.sleep(100);
                    } catch (Exception e) {
                    }
                }
            } catch (Exception e) {
                throw new Exception("send EOT failed, " + e.getMessage());
            }
            error_count++;
        }
        if (succesfullSendingEOT == 0) {
            throw new Exception("send EOT failed, too many tries");
        }
        // A close failure is ignored, as the EOT has already been acknowledged.
        try {
            in.close();
        } catch (Exception e) {
        }
        Log.d(tag, "---END sendBinaryFile");
        sendResponse(new TaximeterResponse(9, "---END sendBinaryFile"));
    }

    /**
     * Writes '{' (123) and expects the device to echo the same byte, retrying up to 50 times about
     * 100 ms apart. Each miss is reported with code 8 and the byte read, while the start and end
     * messages use 9. It returns on the echo and throws after 50 misses or on any stream
     * exception.
     */
    private void sendLeftBrace(InputStream inStream, OutputStream outStream) throws Exception {
        Log.v(tag, "---START_STATE sendLeftBrace");
        sendResponse(new TaximeterResponse(9, "---START_STATE sendLeftBrace"));
        int error_count = 0;
        int boot_cmd = 0;
        BTNonBlockingInputStream btNonBlockingInputStream = new BTNonBlockingInputStream(inStream, 1000);
        while (error_count < 50) {
            try {
                outStream.write(123); // '{'
                boot_cmd = btNonBlockingInputStream.readNoBlock();
                if (boot_cmd == 123) {
                    Log.v(tag, "---END sendLeftBrace response:" + boot_cmd);
                    sendResponse(new TaximeterResponse(9, "---END sendLeftBrace response:" + boot_cmd));
                    return;
                }
                Log.w(tag, "sendLeftBrace waiting for response response:" + boot_cmd);
                sendResponse(new TaximeterResponse(8, "sendLeftBrace waiting for response:" + boot_cmd));
                try {
                    Thread.sleep(100);
                } catch (Exception e) {
                }
            } catch (Exception e) {
                throw new Exception("writing leftBrace failed, " + e.getMessage());
            }
            ++error_count;
        }
        throw new Exception("sendLeftBrace failed after too many tries!");
    }

    @Override
    public void connect() {
        // run() executes on a new thread named after this class, so connect returns at once and
        // results arrive only through the responses.
        new Thread(this, IntendaAdapterUpdater.class.getName()).start();
    }

    @Override
    public void run() {
        // connected is inherited and read right after super.run(); when it is false the thread
        // ends without any termination response.
        super.run();
        try {
            if (!connected) {
                Log.v(tag, "---END communication");
                return;
            }
            Log.d(tag, "Taximeter in normal mode:" + isNormalBootMode());
            sendResponse(
                    new TaximeterResponse(
                            9
                            , "Taximeter in normal mode:" + isNormalBootMode()
                    )
            );
            // In normal mode an empty or null version aborts. Otherwise the update goes ahead only
            // if forced or if the version differs from getNewVersion(), e.g. device "1.2" with
            // target "1.3". In boot loader mode no version is read, so the update always proceeds.
            if (isNormalBootMode()) {
                String taximeterVersion = determineTaximeterVersion();
                if (TextUtils.isEmpty(taximeterVersion)) {
                    sendTerminationResponse(
                            new TaximeterResponse(
                                    10
                                    , "could not get taximeter version"
                            )
                    );
                    return;
                } else if (updateTaximeterData.isForce() || !taximeterVersion.equals(updateTaximeterData.getNewVersion())) {
                    //do update
                } else {
                    Log.v(tag, "no need to update taximeter, taximeterVersion:" + taximeterVersion + " updatedVersion:" + updateTaximeterData.getNewVersion());
                    sendTerminationResponse(
                            new TaximeterResponse(
                                    11
                                    , "no need to update taximeter, taximeterVersion:"
                                    + taximeterVersion + " updatedVersion:" + updateTaximeterData.getNewVersion()
                            )
                    );
                    return;
                }
            } else {
                Log.w(tag, "Taximeter in boot loader mode, can't check version!");
            }

            // The file is checked before the device is switched, so a missing file leaves a
            // normal-mode device in normal mode.
            File fileToSend = new File(updateTaximeterData.getFilePath());
            if (!fileToSend.exists()) {
                sendTerminationResponse(
                        new TaximeterResponse(
                                3
                                , "no firmware file found:" + fileToSend.getAbsolutePath()
                        )
                );
                return;
            }

            // Entry is skipped when the device is already in boot loader mode; sendBinaryFile then
            // does the '{' handshake itself.
            try {
                if (isNormalBootMode()) {
                    enterBootLoader(getInputStream(), getOutputStream());
                } else {
                    Log.w(tag, "Taximeter in boot loader mode, skip enter in boot loader mode!");
                }
            } catch (Exception e) {
                sendTerminationResponse(
                        new TaximeterResponse(
                                5
                                , "unable to enter bootloader mode. Exception:" + e.getMessage()
                        )
                );
                return;
            }

            try {
                sendBinaryFile(fileToSend, getInputStream(), getOutputStream());
            } catch (Exception e) {
                sendTerminationResponse(
                        new TaximeterResponse(
                                5
                                , "error sending file. Exception:" + e.getMessage()
                        )
                );
                return;
            }

            sendTerminationResponse(
                    new TaximeterResponse(
                            11
                            , "update complete to version:" + updateTaximeterData.getNewVersion()
                    )
            );
        } catch (Exception e) {
            // Catches anything thrown outside the inner try blocks and reports the full stack
            // trace.
            sendTerminationResponse(
                    new TaximeterResponse(
                            5
                            , "error happened. Exception:" + Log.getStackTraceString(e)
                    )
            );
        }

    }

    @Override
    public boolean isNormalConnection() {
        return false;
    }

    @Override
    public void sendDataToTaximeter(TaximeterCommand commandForTaximeter) {

    }

    @Override
    public void breakConnection() {

    }
}
