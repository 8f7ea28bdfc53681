/*
 * Kinds of data decoded from the device: an alarm or a version report.
 */
package hr.valvaza.drivertransportapp.services.inpanic.enums;

public enum InPanicDataType {
    DATA_TYPE_ALARM,
    DATA_TYPE_VERSION,
}
