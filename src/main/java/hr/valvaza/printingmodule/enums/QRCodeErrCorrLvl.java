package hr.valvaza.printingmodule.enums;

public enum QRCodeErrCorrLvl {
    H, //high
    Q, //quality
    L, //low
    M,
    ;

}
