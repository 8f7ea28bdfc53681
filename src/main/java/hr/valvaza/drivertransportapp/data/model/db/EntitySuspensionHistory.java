/*
 * Holds one entry of a driver's suspension history, recording a suspension's uid, reason, affect
 * type, timing and notes, tagged as the start or end of that suspension. Lombok's @Data generates
 * getters, setters, equals, hashCode and toString. The full constructor stores every value as
 * given, while the message constructor builds a fresh started entry from a
 * DriverSuspensionActivated message.
 */
package hr.valvaza.drivertransportapp.data.model.db;

import android.text.TextUtils;

import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverSuspensionActivated;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverSuspensionAffectType;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.DriverSuspensionReasonType;

import lombok.Data;
import lombok.NonNull;

@Data
public class EntitySuspensionHistory {
    /**
     * Values for suspensionHistoryActionType; the message constructor only ever uses
     * ACTION_STARTED.
     */
    public static final int ACTION_STARTED = 1;
    public static final int ACTION_ENDED = 2;

    /**
     * The message constructor leaves this at 0.
     */
    private long tableId;

    private int suspensionHistoryActionType; //1=started, 2=ended
    private long suspensionHistoryRecordTimestamp;

    /**
     * Lombok adds a null check that throws NullPointerException only to the generated setter;
     * neither constructor checks, so a null uid passed in is stored.
     */
    @NonNull
    private String suspensionUid;
    private DriverSuspensionReasonType suspensionReasonType;
    private DriverSuspensionAffectType suspensionAffectType;
    private long suspensionDurationLeftMinutes;
    private long suspensionStartTimestamp;
    private long suspensionExpectedEndTimestamp;
    /**
     * Stays 0 in entries built from an activation message.
     */
    private long suspensionEndTimestamp;
    private String suspensionNoteStart;
    private String suspensionNoteEnded;

    public EntitySuspensionHistory(long tableId, int suspensionHistoryActionType, long suspensionHistoryRecordTimestamp,
                                   String suspensionUid, DriverSuspensionReasonType suspensionReasonType,
                                   DriverSuspensionAffectType suspensionAffectType, long suspensionDurationLeftMinutes,
                                   long suspensionStartTimestamp, long suspensionExpectedEndTimestamp, long suspensionEndTimestamp,
                                   String suspensionNoteStart, String suspensionNoteEnded){
        this.tableId = tableId;
        this.suspensionHistoryActionType = suspensionHistoryActionType;
        this.suspensionHistoryRecordTimestamp = suspensionHistoryRecordTimestamp;
        this.suspensionUid = suspensionUid;
        this.suspensionReasonType = suspensionReasonType;
        this.suspensionAffectType = suspensionAffectType;
        this.suspensionDurationLeftMinutes = suspensionDurationLeftMinutes;
        this.suspensionStartTimestamp = suspensionStartTimestamp;
        this.suspensionExpectedEndTimestamp = suspensionExpectedEndTimestamp;
        this.suspensionEndTimestamp = suspensionEndTimestamp;
        this.suspensionNoteStart = suspensionNoteStart;
        this.suspensionNoteEnded = suspensionNoteEnded;
    }

    public EntitySuspensionHistory(DriverSuspensionActivated driverSuspensionActivated){
        // The entry's own timestamp comes from the device clock at construction, not from the
        // message, so it can differ from suspensionStartTimestamp.
        tableId = 0;
        suspensionHistoryActionType = ACTION_STARTED;
        suspensionHistoryRecordTimestamp = System.currentTimeMillis();

        suspensionEndTimestamp = 0;

        this.suspensionUid = driverSuspensionActivated.getSuspensionUid();
        this.suspensionReasonType = driverSuspensionActivated.getReasonType();
        this.suspensionAffectType = driverSuspensionActivated.getAffectType();
        this.suspensionDurationLeftMinutes = driverSuspensionActivated.getDurationLeftMinutes();
        this.suspensionStartTimestamp = driverSuspensionActivated.getSuspensionStartTimestamp();
        this.suspensionExpectedEndTimestamp = driverSuspensionActivated.getSuspensionExpectedEndTimestamp();
        // A null or empty note leaves suspensionNoteStart at its default null, so a blank note is
        // kept as null rather than "".
        if(!TextUtils.isEmpty(driverSuspensionActivated.getNote())){
            suspensionNoteStart = driverSuspensionActivated.getNote();
        }
        // A start entry carries no ending note.
        suspensionNoteEnded = null;
    }
}
