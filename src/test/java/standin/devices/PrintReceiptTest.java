/*
 * Each test pairs a printer endpoint as "ESC-POS 58", registers a receiver for PrintingService's
 * broadcast and sends a PrintRequest through PrintingService.print. The intent that print starts
 * is taken from the shadow application, and the service is built and started by hand. The test
 * thread then polls the main looper until the answer arrives or 10 seconds pass. The assertions
 * compare the answer's status and printing id, and what the endpoint recorded from the paper.
 */
package standin.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import hr.valvaza.printingmodule.PrintingService;
import hr.valvaza.printingmodule.enums.PrinterType;
import hr.valvaza.printingmodule.enums.PrintingServiceStatusEnum;
import hr.valvaza.printingmodule.impl.obj.PrintRequest;
import hr.valvaza.printingmodule.impl.obj.PrintResponse;
import hr.valvaza.printingmodule.impl.obj.TerminalConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Printing a receipt: the request goes to PrintingService as the app sends it, the ESC/POS
 * printer prints it on the paired printer, and the paper reads as the receipt (Croatian letters
 * in the code page the template chose, commands not printed, the barcode in its place).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PairedDevices.ShadowPairedDevice.class, PairedDevices.ShadowLinkedSocket.class})
public class PrintReceiptTest {

    // Format and charset commands sit inside {$c|...} markers between the text lines; posBarcode
    // and posBarcodeEnd enclose the barcode data.
    private static final String RECEIPT = "{$c|posF(ESC @)}{$c|charCode(latin)}{$c|posF(ESC a 0x01)}{$c|posF(ESC E 0x01)}TAXI VALVAZA\n"
            + "{$c|posF(ESC E 0x00)}Račun 12/1/1\n"
            + "Vožnja: 3,2 km\n"
            + "Iznos: 25,50 EUR\n"
            + "{$c|posBarcode(GS k 0x49)}JIR12345{$c|posBarcodeEnd}\n";

    @Test
    public void receiptPrintedThroughPrintingServiceReadsBackFromThePaper() throws Exception {
        PrinterEndpoint printer = new PrinterEndpoint();
        PrintResponse result = print(printer, RECEIPT);

        assertEquals(PrintingServiceStatusEnum.SUCCESS, result.getPrintingServiceStatusEnum());
        assertEquals("trip-1", result.getPrintingId());
        // The markers are gone, the barcode shows as "[barcode JIR12345]" and two newlines follow
        // the template's last one, as they do in the QR test below.
        assertEquals("TAXI VALVAZA\nRačun 12/1/1\nVožnja: 3,2 km\nIznos: 25,50 EUR\n[barcode JIR12345]\n\n\n", printer.receipt());
    }

    @Test
    public void qrCodeWithACroatianLetterIsStoredWholeAndTheTextAfterItPrints() throws Exception {
        PrinterEndpoint printer = new PrinterEndpoint();
        PrintResponse result = print(printer, "{$c|posQrC(ESC a 0x01, ESC a 0x01)}Račun 12/1/1{$c|posQrCEnd}Hvala\n");

        assertEquals(PrintingServiceStatusEnum.SUCCESS, result.getPrintingServiceStatusEnum());
        // the stand-in shows the stored QR bytes (UTF-8, as sent) in the printer's code page
        String stored = new String("Račun 12/1/1".getBytes(StandardCharsets.UTF_8), Charset.forName("windows-1250"));
        assertEquals("[QR " + stored + "]Hvala\n\n\n", printer.receipt());
    }

    @Test
    public void secondReceiptWhileTheFirstPrintsIsAnsweredBusyAndTheFirstStillPrints() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A second receiver is registered below, and results holds every answer in the order it
        // arrived.
        PairedDevices.pair("ESC-POS 58", "00:11:22:33:44:55", new PrinterEndpoint());
        // A thread-safe list, because answers are added from the receiver while the polling loop
        // reads its size.
        List<PrintResponse> results = new CopyOnWriteArrayList<>();
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                results.add(PrintingService.getResponseData(intent));
            }
        }, new IntentFilter(PrintingService.PRINTING_SERVICE_ACTION), Context.RECEIVER_NOT_EXPORTED);

        TerminalConfig config = new TerminalConfig("ESC-POS", PrinterType.ESC_POS_PRINTER, 10_000);
        PrintingService.print(app, new PrintRequest(config, "trip-1", RECEIPT));
        // The first request's intent starts the service, which is created and given startId 1.
        ServiceController<PrintingService> service = Robolectric.buildService(PrintingService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        PrintingService.print(app, new PrintRequest(config, "trip-2", RECEIPT));
        // The same service instance gets the second request with startId 2 while trip-1 is still
        // printing.
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        // Each pass sleeps 20 ms and then idles the main looper so queued broadcasts are
        // delivered; it stops at two answers or after 10 seconds.
        for (long end = System.currentTimeMillis() + 10_000; results.size() < 2 && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(2, results.size());
        // The busy answer for trip-2 comes first, because trip-1 is still printing when it is
        // sent.
        assertEquals(PrintingServiceStatusEnum.DEVICE_BUSY, results.get(0).getPrintingServiceStatusEnum());
        assertEquals("trip-2", results.get(0).getPrintingId());
        assertEquals(PrintingServiceStatusEnum.SUCCESS, results.get(1).getPrintingServiceStatusEnum());
        assertEquals("trip-1", results.get(1).getPrintingId());
    }

    /** Pairs the printer, has PrintingService print the template as trip-1 and returns its answer. */
    private static PrintResponse print(PrinterEndpoint printer, String template) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PairedDevices.pair("ESC-POS 58", "00:11:22:33:44:55", printer);
        // Set by the receiver and read by the polling loop, so the reference stays shared and
        // thread-safe.
        AtomicReference<PrintResponse> result = new AtomicReference<>();
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                result.set(PrintingService.getResponseData(intent));
            }
        }, new IntentFilter(PrintingService.PRINTING_SERVICE_ACTION), Context.RECEIVER_NOT_EXPORTED);

        PrintingService.print(app, new PrintRequest(new TerminalConfig("ESC-POS", PrinterType.ESC_POS_PRINTER, 10_000), "trip-1", template));
        // Robolectric only records the started service, so its intent is taken here to build and
        // run the service.
        Intent started = shadowOf(app).getNextStartedService();
        Robolectric.buildService(PrintingService.class, started).create().startCommand(0, 1);
        for (long end = System.currentTimeMillis() + 10_000; result.get() == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // If there is still no answer after 10 seconds, the test fails with this message.
        assertNotNull("no print result", result.get());
        return result.get();
    }
}
