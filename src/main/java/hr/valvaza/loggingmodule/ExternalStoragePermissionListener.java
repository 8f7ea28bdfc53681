/*
 * Callback through which the log writer reports whether external-storage permission is needed.
 */
package hr.valvaza.loggingmodule;

public interface ExternalStoragePermissionListener {

    void permissionListen(boolean permissionRequired);

}
