/*
 * Lists the kinds of input a shift's various-data value can take.
 */
package hr.valvaza.drivertransportapp.data.model.api;

public enum ShiftVariousDataValueInputType {

    PRICE,
    TEXT,
    NUMBER,
    DATE_TIME,
    DROP_DOWN,
}
