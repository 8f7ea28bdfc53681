package hr.valvaza.printingmodule.enums;

public enum PrintFormatType {
    F,
    BC, //barcode
    QR, //QR code
    IMG, //image
    DM,
    PDF,
    ;

}
