package hr.valvaza.drivertransportapp.data.remote.udp;

import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHostMessageType;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * Message message handled flags
 */
@Getter
@EqualsAndHashCode
@ToString
class ServerMessageHistory {
    // UID of message
    private String msgUid;
    // isAck or NAck
    private boolean isAck;
    // msg type used to create an valid ack
    private AppHostMessageType messageType;
    // timestamp when message was processed, used for scheduler to remove this message
    private long timestampOfProcessedMsg;
    // OPTIONAL - nack error details
    private String errorMsg;

    // constructor for ack msg
    ServerMessageHistory(String msgUid, boolean isAck, AppHostMessageType messageType, long timestampOfProcessedMsg) {
        // The ack constructor never sets errorMsg, so it stays null; the nack branch in
        // ProcessedMessageRegistry passes that null on if isAck is false.
        this.msgUid = msgUid;
        this.isAck = isAck;
        this.messageType = messageType;
        this.timestampOfProcessedMsg = timestampOfProcessedMsg;
    }

    // constructor for nack msg
    ServerMessageHistory(String msgUid, boolean isAck, AppHostMessageType messageType, long timestampOfProcessedMsg, String errorMsg) {
        // isAck is taken as given and not forced to false here, so the flag alone decides whether
        // an ack or a nack is resent.
        this.msgUid = msgUid;
        this.isAck = isAck;
        this.messageType = messageType;
        this.timestampOfProcessedMsg = timestampOfProcessedMsg;
        this.errorMsg = errorMsg;
    }
}
