/*
 * Result of accepting a trip: a status from BaseRes plus an optional message uid.
 */
package hr.valvaza.drivertransportapp.data.model.api_local;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Data
public class AcceptTripRes extends BaseRes {

    private String messageUid;

    public AcceptTripRes(DataResStatus dataResStatus) {
        super(dataResStatus);
    }

    /**
     * Sets the status through the setter, whereas the one-argument form passes it to the
     * superclass constructor.
     */
    public AcceptTripRes(DataResStatus dataResStatus, String messageUid) {
        setDataResStatus(dataResStatus);
        this.messageUid = messageUid;
    }
}
