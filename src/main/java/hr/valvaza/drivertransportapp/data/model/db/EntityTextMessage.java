/*
 * Holds one text message as a local record and converts it to and from the wire message type.
 * fromHttpRes and fromProto build a record from an incoming message, toProto builds the outgoing
 * message, and writeToParcel with the Parcel constructor moves a record between Android
 * components. Both factory methods use the same rule to derive the local message type from the
 * server type and the conversation id. Lombok supplies the accessors that all of these methods
 * call.
 */
package hr.valvaza.drivertransportapp.data.model.db;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import hr.valvaza.drivertransportapp.data.model.ToProtoConvertible;
import hr.valvaza.drivertransportapp.data.model.api.IMessage;
import hr.valvaza.drivertransportapp.data.model.others.MessageStatus;
import hr.valvaza.drivertransportapp.data.model.others.MessageType;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TextMessage;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.NonNull;

@Data
@NoArgsConstructor
public class EntityTextMessage implements ToProtoConvertible<TextMessage>, Parcelable {
    /**
     * Neither factory method sets this, so records built from incoming messages carry 0 here.
     */
    private long tableId;
    @NonNull
    private String msgUid = "";
    private String predefined_msgUid;
    private String conversationMsgUid;
    private String content;
    private int msgValidity = 0;
    private long msgTimestamp;
    private MessageType messageType = MessageType.RECEIVED_DEFAULT;
    private int serverMessageType;
    private boolean isMsgRead;
    private String replayToMsgIdSent;
    private String authorDisplayName;
    private String tripId;
    private MessageStatus msgStatus = MessageStatus.SENDING;
    private boolean popMessage;

    public EntityTextMessage(long tableId, String msgUid, String predefined_msgUid, String conversationMsgUid,
            String content, int msgValidity, long msgTimestamp, MessageType messageType, int serverMessageType,
            boolean isMsgRead, String replayToMsgIdSent, String authorDisplayName, String tripId,
            MessageStatus msgStatus, boolean popMessage) {
        this.tableId = tableId;
        this.msgUid = msgUid;
        this.predefined_msgUid = predefined_msgUid;
        this.conversationMsgUid = conversationMsgUid;
        this.content = content;
        this.msgValidity = msgValidity;
        this.msgTimestamp = msgTimestamp;
        this.messageType = messageType;
        this.serverMessageType = serverMessageType;
        this.isMsgRead = isMsgRead;
        this.replayToMsgIdSent = replayToMsgIdSent;
        this.authorDisplayName = authorDisplayName;
        this.tripId = tripId;
        this.msgStatus = msgStatus;
        this.popMessage = popMessage;
    }

    /**
     * Protobuf builders reject null strings, so nullable text fields are replaced with empty
     * strings. msgUid is passed unguarded and relies on being non-null.
     */
    @NotNull
    @Override
    public TextMessage toProto() {
        TextMessage.Builder builder = TextMessage.newBuilder()
                .setTextMessageUid(getMsgUid())
                .setTextBody(getContent() != null ? getContent() : "")
                .setAuthorDisplayName(getAuthorDisplayName() != null ? getAuthorDisplayName() : "")
                .setTextMessageCreatedTimestamp(getMsgTimestamp())
                .setTextMessageTypeValue(getServerMessageType());
        // The conversation id is set only when present; otherwise the proto field keeps its
        // default.
        if(getConversationMsgUid() != null)
            builder.setConversationUid(getConversationMsgUid());
        return builder.build();
    }

    /**
     * Maps an HTTP message into a record. A null type leaves serverMessageType at 0 and returns
     * early with RECEIVED_DEFAULT and isMsgRead false.
     */
    public static EntityTextMessage fromHttpRes(IMessage textMessage, boolean popMessage) {
        EntityTextMessage entity = new EntityTextMessage();

        entity.setMsgUid(textMessage.getTextMessageUid());
        entity.setContent(textMessage.getTextBody());
        entity.setAuthorDisplayName(textMessage.getAuthorDisplayName());
        entity.setMsgTimestamp(textMessage.getTextMessageCreatedTimestamp());
        entity.setConversationMsgUid(textMessage.getConversationUid());
        if(textMessage.getTextMessageType() != null)
            entity.setServerMessageType(textMessage.getTextMessageType().getNumber());
        entity.setPopMessage(popMessage);
        // TextUtils.isEmpty treats both null and "" as empty. An agent message with conversation
        // id "c1" becomes RECEIVED_DEFAULT_CAN_REPLY, while one with no id becomes
        // RECEIVED_DEFAULT.
        boolean isReplay = !TextUtils.isEmpty(textMessage.getConversationUid());
        if(textMessage.getTextMessageType() == null) {
            entity.setMessageType(MessageType.RECEIVED_DEFAULT);
            return entity;
        }
        switch (textMessage.getTextMessageType()) {
            // Driver-type messages are stored as SENT and marked read; every other type leaves
            // isMsgRead false.
            case TEXT_MESSAGE_TYPE_DRIVER:
                entity.setMsgRead(true);
                entity.setMessageType(MessageType.SENT);
                break;
            case TEXT_MESSAGE_TYPE_AGENT: {
                if(isReplay)
                    entity.setMessageType(MessageType.RECEIVED_DEFAULT_CAN_REPLY);
                else
                    entity.setMessageType(MessageType.RECEIVED_DEFAULT);
                break;
            }
            default: {
                entity.setMessageType(MessageType.RECEIVED_DEFAULT);
                break;
            }
        }
        return entity;
    }

    /**
     * Applies the same mapping as fromHttpRes, but from the protobuf message. Protobuf getters
     * return "" rather than null for unset strings and never return a null enum, so no null-type
     * branch is needed. Type numbers the enum does not name fall to the default branch.
     */
    public static EntityTextMessage fromProto(@NotNull TextMessage textMessage, boolean popMessage) {
        EntityTextMessage entity = new EntityTextMessage();

        entity.setMsgUid(textMessage.getTextMessageUid());
        entity.setContent(textMessage.getTextBody());
        entity.setAuthorDisplayName(textMessage.getAuthorDisplayName());
        entity.setMsgTimestamp(textMessage.getTextMessageCreatedTimestamp());
        entity.setConversationMsgUid(textMessage.getConversationUid());
        // The raw number is kept so that toProto sends back the same type value, even one the enum
        // does not name.
        entity.setServerMessageType(textMessage.getTextMessageTypeValue());
        entity.setPopMessage(popMessage);
        boolean isReplay = !TextUtils.isEmpty(textMessage.getConversationUid());
        switch (textMessage.getTextMessageType()) {
            case TEXT_MESSAGE_TYPE_DRIVER:
                entity.setMsgRead(true);
                entity.setMessageType(MessageType.SENT);
                break;
            case TEXT_MESSAGE_TYPE_AGENT: {
                if(isReplay)
                    entity.setMessageType(MessageType.RECEIVED_DEFAULT_CAN_REPLY);
                else
                    entity.setMessageType(MessageType.RECEIVED_DEFAULT);
                break;
            }
            default: {
                entity.setMessageType(MessageType.RECEIVED_DEFAULT);
                break;
            }
        }
        return entity;
    }

    /**
     * Reads fields in the same order writeToParcel writes them, so adding or moving a field must
     * change both methods.
     */
    protected EntityTextMessage(Parcel in) {
        tableId = in.readLong();
        // Throws if the parcel holds null here, which keeps msgUid non-null.
        msgUid = Objects.requireNonNull(in.readString());
        predefined_msgUid = in.readString();
        conversationMsgUid = in.readString();
        content = in.readString();
        msgValidity = in.readInt();
        msgTimestamp = in.readLong();
        // Enums travel as their ordinal, with -1 for null, so the enum constants must keep the
        // same order on both sides. For example, ordinal 2 maps back to values()[2].
        int tmpMessageType = in.readInt();
        messageType = tmpMessageType == -1 ? null : MessageType.values()[tmpMessageType];
        serverMessageType = in.readInt();
        // Booleans travel as one byte, 1 for true and 0 for false.
        isMsgRead = in.readByte() != 0;
        replayToMsgIdSent = in.readString();
        authorDisplayName = in.readString();
        tripId = in.readString();
        int tmpMsgStatus = in.readInt();
        msgStatus = tmpMsgStatus != -1 ? MessageStatus.values()[tmpMsgStatus] : null;
        popMessage = in.readByte() != 0;
    }

    /**
     * Required by Parcelable; Android uses it to rebuild records from a parcel and to allocate
     * arrays of them.
     */
    public static final Creator<EntityTextMessage> CREATOR = new Creator<EntityTextMessage>() {
        @Override
        public EntityTextMessage createFromParcel(Parcel in) {
            return new EntityTextMessage(in);
        }

        @Override
        public EntityTextMessage[] newArray(int size) {
            return new EntityTextMessage[size];
        }
    };

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(tableId);
        dest.writeString(msgUid);
        dest.writeString(predefined_msgUid);
        dest.writeString(conversationMsgUid);
        dest.writeString(content);
        dest.writeInt(msgValidity);
        dest.writeLong(msgTimestamp);
        // Null is encoded as -1, a value no ordinal can take.
        dest.writeInt(messageType == null ? -1 : messageType.ordinal());
        dest.writeInt(serverMessageType);
        dest.writeByte((byte) (isMsgRead ? 1 : 0));
        dest.writeString(replayToMsgIdSent);
        dest.writeString(authorDisplayName);
        dest.writeString(tripId);
        dest.writeInt(msgStatus != null ? msgStatus.ordinal() : -1);
        dest.writeByte((byte) (popMessage ? 1 : 0));
    }
}
