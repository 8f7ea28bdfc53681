/*
 * Parameters shared by the request objects: the Android context, the Handler that receives the
 * result message, and the service, agent and key strings, which the requests apply to their OSM
 * clients only when non-null.
 */
package hr.valvaza.osmutilsmodule.requestobj;

import android.content.Context;
import android.os.Handler;

@SuppressWarnings("WeakerAccess")
public class BaseRequestObj {
    public BaseRequestObj(Context context, Handler responseHandler, String service, String osmAgent, String key) {
        this.context = context;
        this.responseHandler = responseHandler;
        this.service = service;
        this.osmAgent = osmAgent;
        this.key = key;
    }
    private Handler responseHandler;
    private Context context;
    private String service;
    private String osmAgent;
    private String key;

    public Context getContext() {
        return this.context;
    }
    public String getKey() {
        return this.key;
    }
    public String getOsmAgent() {
        return this.osmAgent;
    }
    public Handler getResponseHandler() {
        return responseHandler;
    }
    public String getService() {
        return this.service;
    }
    /**
     * The requests read the handler only when run executes, so replacing it before then redirects
     * the result.
     */
    public void setResponseHandler(Handler responseHandler) {
        this.responseHandler = responseHandler;
    }

}
