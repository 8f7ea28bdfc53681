package hr.valvaza.drivertransportapp.ui.activities.barcode_scanner;

import com.google.zxing.Reader;
import com.google.zxing.qrcode.QRCodeReader;

/**
 * The second registered scanner: the same screen and result as BarcodeScannerActivity, decoding
 * QR codes only.
 */
public class BarcodeScannerActivityX extends BarcodeScannerActivity {

    /**
     * A QR-only reader replaces the multi-format one, so other barcode formats are not read.
     */
    @Override
    protected Reader createReader() {
        return new QRCodeReader();
    }
}
