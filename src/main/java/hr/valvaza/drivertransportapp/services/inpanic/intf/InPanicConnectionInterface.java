/*
 * Contract for a device link: connect, disconnect, and return its config.
 */
package hr.valvaza.drivertransportapp.services.inpanic.intf;

import hr.valvaza.drivertransportapp.services.inpanic.model.InPanicConfig;

public interface InPanicConnectionInterface {

    void connect();
    void disconnect();
    InPanicConfig getInPanicConfig();
}
