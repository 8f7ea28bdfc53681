/*
 * Callback receiving one string of cursor data per call.
 */
package hr.valvaza.commonutilsmodule.android.db;

public interface CursorDataListener {
    void cursorData(String cursorData);
}
