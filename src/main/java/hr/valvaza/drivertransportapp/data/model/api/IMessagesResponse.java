package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * The toString and equality output also include the BaseRes fields, not just messages.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class IMessagesResponse extends BaseRes {

    @a_2
    private List<IMessage> messages;

}
