/*
 * Lists the panic device types, of which there is one constant.
 */
package hr.valvaza.drivertransportapp.data.model.api;

public enum  InPanicDeviceType {
    INTENDA_BT
}
