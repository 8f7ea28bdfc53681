/*
 * Response to a geofence unsubscribe call, holding the inherited status plus a message identifier;
 * equality and string form include the inherited fields.
 */
package hr.valvaza.drivertransportapp.data.model.api_local;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Use as response to unsubscribe service
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class UnsubscribeGeoRes extends BaseRes{

    private String messageUid;

    /**
     * The implicit no-argument superclass constructor runs first, then the status is set through
     * the setter.
     */
    public UnsubscribeGeoRes(DataResStatus serviceResStatus, String messageUid) {
        this.setDataResStatus(serviceResStatus);
        this.messageUid = messageUid;
    }

    /**
     * Status-only form; messageUid stays null.
     */
    public UnsubscribeGeoRes(DataResStatus serviceResStatus) {
        super(serviceResStatus);

    }
}
