/*
 * Holds one active driver suspension, built either from stored column values or from a
 * DriverSuspensionActivated protocol message. Lombok @Data supplies the accessors, equals,
 * hashCode and toString. The @NonNull uid is checked only in generated setters, so neither
 * constructor rejects a null uid.
 */
package hr.valvaza.drivertransportapp.data.model.db;

import android.text.TextUtils;

import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverSuspensionActivated;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverSuspensionAffectType;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverSuspensionReasonType;

import lombok.Data;
import lombok.NonNull;

@Data
public class EntitySuspensionActive {

    private long tableId;
    @NonNull
    private String suspensionUid;
    private DriverSuspensionReasonType suspensionReasonType;
    private DriverSuspensionAffectType suspensionAffectType;
    private long suspensionDurationLeftMinutes;
    private long suspensionStartTimestamp;
    private long suspensionExpectedEndTimestamp;
    private String suspensionNote;

    public EntitySuspensionActive(long tableId, String suspensionUid, DriverSuspensionReasonType suspensionReasonType, DriverSuspensionAffectType suspensionAffectType, long suspensionDurationLeftMinutes, long suspensionStartTimestamp, long suspensionExpectedEndTimestamp, String suspensionNote) {
        this.tableId = tableId;
        this.suspensionUid = suspensionUid;
        this.suspensionReasonType = suspensionReasonType;
        this.suspensionAffectType = suspensionAffectType;
        this.suspensionDurationLeftMinutes = suspensionDurationLeftMinutes;
        this.suspensionStartTimestamp = suspensionStartTimestamp;
        this.suspensionExpectedEndTimestamp = suspensionExpectedEndTimestamp;
        this.suspensionNote = suspensionNote;
    }

    /**
     * Copies each field of the message one to one, except for tableId and the note.
     */
    public EntitySuspensionActive(DriverSuspensionActivated msg) {
        // A row built from a message starts with tableId 0 rather than any value from the message.
        this.tableId = 0;
        this.suspensionUid = msg.getSuspensionUid();
        this.suspensionReasonType = msg.getReasonType();
        this.suspensionAffectType = msg.getAffectType();
        this.suspensionDurationLeftMinutes = msg.getDurationLeftMinutes();
        this.suspensionStartTimestamp = msg.getSuspensionStartTimestamp();
        this.suspensionExpectedEndTimestamp = msg.getSuspensionExpectedEndTimestamp();
        // The note is copied only when it is non-empty; a null or "" note leaves suspensionNote
        // null, so an empty string never gets stored.
        if(!TextUtils.isEmpty(msg.getNote()))
            this.suspensionNote = msg.getNote();
    }
}
