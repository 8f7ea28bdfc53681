/*
 * Common base for printer implementations: it holds the Android context, the handler that receives
 * result messages and the print request, all fixed at construction. Subclasses turn the module's
 * own enums and integer codes for barcode type, alignment, text position, typeface and QR
 * error-correction level into the values their printer expects. Printing itself is left to the
 * subclasses, which read these three objects through the getters.
 */
package hr.valvaza.printingmodule.impl;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;

import hr.valvaza.printingmodule.enums.BarCodeType;
import hr.valvaza.printingmodule.enums.QRCodeErrCorrLvl;
import hr.valvaza.printingmodule.impl.obj.PrintRequest;

/**
 * Abstract class which provides template for all other printers.
 *
 */
public abstract class PrintBase {

    private final Context context;
    /**
     * The handler gets the result messages of a print job, so it must outlive the job.
     */
    private final Handler handler;
    private final PrintRequest printRequest;

    public PrintBase(Context context, Handler handler, PrintRequest printRequest) {
        this.context = context;
        this.handler = handler;
        this.printRequest = printRequest;
    }

    public Context getContext() {
        return context;
    }

    public Handler getHandler() {
        return handler;
    }

    public PrintRequest getPrintRequest() {
        return printRequest;
    }

    /**
     * Maps a module barcode type to the printer-specific barcode code.
     */
    public abstract int getBarCodeType(BarCodeType barCodeType);

    public abstract int getImageAlignment(int nAlign);

    public abstract int getTextPosition(int textAlign);

    public abstract int getAlignment(int nAlign);

    public abstract int getPDFAlignment(int align);

    public abstract Typeface getTypeface(int nTypeFace);

    /**
     * Maps a module QR error-correction level to the value the printer's command set uses.
     */
    public abstract int getQRCodeErrCorrLvl(QRCodeErrCorrLvl qrCodeErrCorrLvl);

}
