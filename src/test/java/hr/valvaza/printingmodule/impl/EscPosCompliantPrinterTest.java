package hr.valvaza.printingmodule.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import hr.valvaza.printingmodule.enums.PrinterType;
import hr.valvaza.printingmodule.impl.obj.PrintRequest;
import hr.valvaza.printingmodule.impl.obj.TerminalConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * A receipt template goes through ChunkTemplateBuilder and PrintCommandFilter into the ESC/POS
 * printer, whose bytes land on the (shadowed) Bluetooth socket.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = EscPosCompliantPrinterTest.ShadowInsecureRfcommDevice.class)
public class EscPosCompliantPrinterTest {

    private static final UUID SPP = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /**
     * Robolectric shadows only the secure RFCOMM socket; the printer opens the insecure one.
     */
    @Implements(BluetoothDevice.class)
    public static class ShadowInsecureRfcommDevice extends ShadowBluetoothDevice {
        @Implementation
        protected BluetoothSocket createInsecureRfcommSocketToServiceRecord(UUID uuid) throws IOException {
            return createRfcommSocketToServiceRecord(uuid);
        }
    }

    private static final String RECEIPT = "{$c|posF(ESC @)}{$c|charCode(latin)}Račun 1\n"
            + "{$c|posBarcode(GS k 0x49)}AB12{$c|posBarcodeEnd}\n";

    @Test
    public void receiptTemplateIsPrintedAsEscPosBytes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothDevice device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        List<Message> results = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                results.add(Message.obtain(msg));
            }
        };
        PrintRequest request = new PrintRequest(new TerminalConfig("printer", PrinterType.ESC_POS_PRINTER), "job-1", RECEIPT);
        InputStream printerSide = shadowOf(device.createRfcommSocketToServiceRecord(SPP)).getOutputStreamSink();

        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        Thread printer = new Thread(() -> {
            try {
                for (int b = printerSide.read(); b != -1; b = printerSide.read()) {
                    printed.write(b);
                }
            } catch (IOException ignored) {
                // the test fails on the bytes read so far
            }
        });
        printer.setDaemon(true);
        printer.start();

        new EscPosCompliantPrinter(device, app, handler, request).run();
        printer.join(10_000);
        shadowOf(Looper.getMainLooper()).idle();

        byte[] expected = {
                0x1B, 0x40, 0x1B, 0x32, 0x1B, 0x74, 45,           // init, line spacing, code page windows-1250
                0x1B, 0x40,                                       // posF(ESC @)
                0x1B, 0x74, 45,                                   // charCode(latin)
                'R', 'a', (byte) 0xE8, 'u', 'n', ' ', '1', '\n',  // "Račun 1" in windows-1250
                0x1D, 0x6B, 0x49, 4, 'A', 'B', '1', '2',          // GS k CODE128, length, data
                '\n',
                0x0A, 0x0A, 0x1B, 0x40};                          // feed and re-initialise
        assertArrayEquals(expected, printed.toByteArray());
        assertEquals(1, results.size());
        assertEquals(1010, results.get(0).what);
        assertEquals("Račun 1\n\n<--- BARCODE: AB12 --->\n", results.get(0).obj);
    }
}
