/*
 * Message kinds, each paired with a fixed int code from 0 to 3, which getVal returns.
 */
package hr.valvaza.drivertransportapp.data.model.others;

public enum MessageType {
    RECEIVED_DEFAULT(0),
    RECEIVED_DEFAULT_CAN_REPLY(1),
    ORDER_CANCEL_MSG(2),
    SENT(3);


    private int val;

    MessageType(int val) {

        this.val = val;

    }

    public int getVal() {

        return val;

    }

}
