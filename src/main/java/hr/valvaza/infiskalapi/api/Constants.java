/*
 * Holds the string keys this library shares with the receiving app: the broadcast action, the
 * intent extra names for data, data type and requesting package, and the log upload extra.
 */
package hr.valvaza.infiskalapi.api;

//Constants shared between apps
public class Constants {

    public static final String INFISKAL_BROADCAST_DATA = "hr.valvaza.infiskal.InFiskalReceiver.data";
    public static final String INFISKAL_BROADCAST_DATA_TYPE = "hr.valvaza.infiskal.InFiskalReceiver.dataType";
    public static final String INFISKAL_BROADCAST = "hr.valvaza.infiskal.InFiskalReceiver";
    public static final String INFISKAL_BROADCAST_REQUEST_APP = "hr.valvaza.infiskal.InFiskalReceiver.requestApp";
    public static final String INFISKAL_UPLOAD_LOG_REQ = "hr.valvaza.infiskal.requestUploadLog";

}
