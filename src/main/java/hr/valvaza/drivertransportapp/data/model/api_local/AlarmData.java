/*
 * Alarm payload with its type, app version, driverAppUid and a singleSend flag. The constructors
 * differ only in how many of alarmData, alarmType, driverAppUid and singleSend they set, and any
 * field left unset keeps its default of null or false. When Gson is configured to require Expose,
 * only the marked fields take part.
 */
package hr.valvaza.drivertransportapp.data.model.api_local;

import com.google.gson.annotations.Expose;

import hr.valvaza.drivertransportapp.data.model.api.IDriverAppAlarm;

import lombok.Data;

@Data
public class AlarmData {
    @Expose
    private String alarmData;
    @Expose
    private IDriverAppAlarm alarmType;
    @Expose
    private String appVersion;
    /**
     * driverAppUid and singleSend lack the Expose annotation that the other fields carry. appVersion
     * is never set by any constructor.
     */
    private String driverAppUid;
    private boolean singleSend;

    public AlarmData(String alarmData, IDriverAppAlarm alarmType) {
        this.alarmData = alarmData;
        this.alarmType = alarmType;
    }

    public AlarmData(String alarmData, IDriverAppAlarm alarmType, boolean singleSend) {
        this.alarmData = alarmData;
        this.alarmType = alarmType;
        this.singleSend = singleSend;
    }

    public AlarmData(String alarmData, String driverAppUid, IDriverAppAlarm alarmType, boolean singleSend) {
        this.alarmData = alarmData;
        this.driverAppUid = driverAppUid;
        this.alarmType = alarmType;
        this.singleSend = singleSend;
    }
}
