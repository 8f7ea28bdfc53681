/*
 * Response wrapping a list of IMessage entries alongside the BaseRes fields, which equals,
 * hashCode and toString include through callSuper.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class IMessagesResponse extends BaseRes {

    @Expose
    private List<IMessage> messages;

}
