/*
 * Device types for InPanicConfig; startConnection accepts only INTENDA_BT.
 */
package hr.valvaza.drivertransportapp.services.inpanic.enums;

public enum InPanicDeviceType {
    INTENDA_BT,
}
