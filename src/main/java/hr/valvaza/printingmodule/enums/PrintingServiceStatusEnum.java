/*
 * Lists the outcomes a print job can end with, from success through connection, paper, cover,
 * battery and device-state failures.
 */
package hr.valvaza.printingmodule.enums;

/**
 * Statuses of the printing service.
 *
 */
public enum PrintingServiceStatusEnum {
    SUCCESS,
    DEVICE_NOT_FOUND,
    ERROR,
    CONFIGURATION_ERROR,
    INVALID_INPUT_PARAMETERS,
    DEVICE_NOT_SUPPORTED,
    UNABLE_TO_CONNECT,
    CONNECTION_LOST,
    NO_PAPER,
    PRINTING_TIMEOUT,
    BATTERY_LOW,
    COVER_OPENED,
    DEVICE_BUSY,
    DEVICE_OFF,
    ;

}
