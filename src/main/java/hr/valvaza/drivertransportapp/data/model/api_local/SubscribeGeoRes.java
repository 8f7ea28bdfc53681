/*
 * Response to a geofence subscribe call, holding the inherited status plus a message identifier;
 * equality and string form include the inherited fields.
 */
package hr.valvaza.drivertransportapp.data.model.api_local;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Use as response to subscribe service
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class SubscribeGeoRes extends BaseRes{

    private String messageUid;

    /**
     * The implicit no-argument superclass constructor runs first, then the status is set through
     * the setter.
     */
    public SubscribeGeoRes(DataResStatus serviceResStatus, String messageUid) {
        this.setDataResStatus(serviceResStatus);
        this.messageUid = messageUid;
    }

    /**
     * Status-only form; messageUid stays null.
     */
    public SubscribeGeoRes(DataResStatus serviceResStatus) {
        super(serviceResStatus);
    }
}
