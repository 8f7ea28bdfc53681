/*
 * GPS connection states, each able to carry a text message.
 */
package hr.valvaza.drivertransportapp.data.model.others;

import lombok.Getter;

public enum ConnectionStateGps {
    CONNECTED,
    DISCONNECTED,
    MOCK_NOT_ALLOWED_ERROR;

    @Getter
    private String message;

    /**
     * Enum constants are singletons, so this changes the message for every holder of that
     * constant.
     */
    public ConnectionStateGps setMessage(String msg){
        this.message = msg;
        return this;
    }

}
