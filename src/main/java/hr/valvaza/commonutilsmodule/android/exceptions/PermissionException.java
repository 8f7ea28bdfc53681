/*
 * Checked exception that also carries the name of the permission involved; each constructor
 * matches one of Exception's and stores that name for getPermission.
 */
package hr.valvaza.commonutilsmodule.android.exceptions;

public class PermissionException extends Exception {
    private String permission;

    public String getPermission() {
        return permission;
    }

    public PermissionException(String message, String permission) {
        super(message);
        this.permission = permission;
    }

    public PermissionException(String message, Throwable cause, String permission) {
        super(message, cause);
        this.permission = permission;
    }

    public PermissionException(Throwable cause, String permission) {
        super(cause);
        this.permission = permission;
    }
}
