/*
 * Names the barcode symbologies that a print request can ask for.
 */
package hr.valvaza.printingmodule.enums;

public enum BarCodeType {
    CODE39,
    CODE93,
    CODE128,
    UPCA,
    UPCE,
    EAN8,
    EAN13,
    CODABAR,
    ITF,
    JAN8,
    JAN13,
    QRCODE,
    MAXICODE,
    DATAMATRIX;

}
