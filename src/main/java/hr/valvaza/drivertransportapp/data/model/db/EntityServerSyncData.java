/*
 * Describes one message queued for sending to a server: its uid, type and optional subtype, trip
 * and event uids, a pair of status codes and the payload bytes. One constructor restores every
 * field; the three shorter ones stamp the creation time from the system clock and leave the
 * remaining fields at their defaults.
 */
package hr.valvaza.drivertransportapp.data.model.db;

import lombok.Data;
import lombok.NonNull;

@Data
public class EntityServerSyncData {

    /**
     * status and queueStatus each take one of these two-value codes, and both start at 0, the
     * first code of each pair.
     */
    public static final int STATUS_READY_TO_SEND = 0;
    public static final int STATUS_IN_PROCESS = 1;

    public static final int QUEUE_STATUS_NEED_SENDING = 0;
    public static final int QUEUE_STATUS_SENDING = 1;

    public static final int MESSAGE_UPDATE_VEHICLE_DESTINATION = 1000;

    private long tableId = 0;

    private long createTimestamp;

    @NonNull
    private String messageUid;

    private int status = STATUS_READY_TO_SEND;
    private int queueStatus = QUEUE_STATUS_NEED_SENDING;

    private int messageType = 0;
    /**
     * -1 marks no subtype; only the full constructor and the one taking a subtype set it.
     */
    private int messageSubType = -1;

    private String tripUid;

    private String eventUid;

    @NonNull
    private byte[] data;

    public EntityServerSyncData(long tableId, long createTimestamp, String messageUid, int status,
                                int queueStatus, int messageType, int messageSubType, String tripUid, String eventUid, byte[] data) {
        this.tableId = tableId;
        this.createTimestamp = createTimestamp;
        this.messageUid = messageUid;
        this.status = status;
        this.queueStatus = queueStatus;
        this.messageType = messageType;
        this.messageSubType = messageSubType;
        this.tripUid = tripUid;
        this.eventUid = eventUid;
        this.data = data;
    }

    public EntityServerSyncData(String messageUid, int messageType, int messageSubType, byte[] data) {
        this.createTimestamp = System.currentTimeMillis();
        this.messageUid = messageUid;
        this.messageType = messageType;
        this.messageSubType = messageSubType;
        this.data = data;
    }

    public EntityServerSyncData(@NonNull String messageUid, int messageType, @NonNull byte[] data) {
        this.createTimestamp = System.currentTimeMillis();
        this.messageUid = messageUid;
        this.messageType = messageType;
        this.data = data;
    }

    public EntityServerSyncData(@NonNull String messageUid, @NonNull String tripUid, int messageType, @NonNull byte[] data) {
        this.createTimestamp = System.currentTimeMillis();
        this.messageUid = messageUid;
        this.tripUid = tripUid;
        this.messageType = messageType;
        this.data = data;
    }

}
