/*
 * Base for connections that run as a Runnable and hold the owning InPanicService and its
 * InPanicConfig. Subclasses report progress and final results to the service through sendResponse
 * and sendTerminationResponse, and use the service as their Android Context.
 */
package hr.valvaza.drivertransportapp.services.inpanic.impl.connections;

import android.content.Context;

import hr.valvaza.drivertransportapp.services.inpanic.InPanicService;
import hr.valvaza.drivertransportapp.services.inpanic.intf.InPanicConnectionInterface;
import hr.valvaza.drivertransportapp.services.inpanic.model.InPanicConfig;
import hr.valvaza.drivertransportapp.services.inpanic.model.InPanicResponse;

public abstract class InPanicConnection implements InPanicConnectionInterface, Runnable{

    private final InPanicConfig inPanicConfig;
    private final InPanicService inPanicService;

    /**
     * Package-private, so only subclasses in this package can construct it.
     */
    InPanicConnection(InPanicService inPanicService, InPanicConfig config){

        this.inPanicService = inPanicService;
        this.inPanicConfig = config;
    }

    protected Context getContext(){
        return inPanicService;
    }

    @Override
    public InPanicConfig getInPanicConfig() {
        return inPanicConfig;
    }

    protected void sendResponse(InPanicResponse inPanicResponse){
        inPanicService.sendResponse(inPanicResponse);
    }

    protected void sendTerminationResponse(InPanicResponse inPanicResponse){
        inPanicService.sendTerminationResponse(inPanicResponse);
    }
}
