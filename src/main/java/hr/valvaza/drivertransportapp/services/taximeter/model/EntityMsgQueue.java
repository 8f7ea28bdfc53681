/*
 * Record of one queued taximeter message. Lombok generates accessors, equals, hashCode, toString
 * and an all-fields constructor, and the generated constructor and setter reject a null
 * taximeterMsg.
 */
package hr.valvaza.drivertransportapp.services.taximeter.model;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NonNull;

@Data
@AllArgsConstructor
public class EntityMsgQueue {

    public long tableId;
    @NonNull
    public TaximeterData taximeterMsg;
    public long timeStamp;
    public String taximeterMsgId;
    public int msgType;
    public int taximeterMsgStatus;
}
