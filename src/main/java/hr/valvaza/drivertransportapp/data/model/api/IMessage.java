package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TextMessageType;

import lombok.Data;

@Data
public class IMessage {

    @a_2
    private String textMessageUid;

    @a_2
    private String textBody;

    @a_2
    private String conversationUid;

    @a_2
    private String authorDisplayName;

    /**
     * A primitive long reads as 0 when no value is set, never null.
     */
    @a_2
    private long textMessageCreatedTimestamp;

    @a_2
    private TextMessageType textMessageType;

}
