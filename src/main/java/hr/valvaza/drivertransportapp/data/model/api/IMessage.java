/*
 * Gson-mapped text message within a conversation, identified by its own uid and its conversation
 * uid, with author name, body, creation timestamp and message type; Lombok supplies accessors.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TextMessageType;

import lombok.Data;

@Data
public class IMessage {

    @Expose
    private String textMessageUid;

    @Expose
    private String textBody;

    @Expose
    private String conversationUid;

    @Expose
    private String authorDisplayName;

    @Expose
    private long textMessageCreatedTimestamp;

    @Expose
    private TextMessageType textMessageType;

}
