/*
 * Force-logout progress as a status code with an accompanying notification text; Lombok supplies
 * getters, setters, equals, hashCode and toString.
 */
package hr.valvaza.drivertransportapp.data.model.others;

import lombok.Data;

@Data
public class ForceLogoutInfo {

    public static final int FORCE_LOGOUT_WAITING = 1;
    public static final int FORCE_LOGOUT_IN_PROGRESS = 2;
    public static final int FORCE_LOGOUT_ENDED = 3;


    /**
     * Meant to hold one of the FORCE_LOGOUT constants, but neither constructor nor setter enforces
     * it.
     */
    private int status;
    private String notification;

    public ForceLogoutInfo(int forceLogOutStatus, String notification) {
        this.status = forceLogOutStatus;
        this.notification = notification;
    }

}
