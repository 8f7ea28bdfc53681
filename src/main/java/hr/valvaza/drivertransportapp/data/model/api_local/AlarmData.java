package hr.valvaza.drivertransportapp.data.model.api_local;

import b.e.c.y.a_2;

import hr.valvaza.drivertransportapp.data.model.api.IDriverAppAlarm;

import lombok.Data;

@Data
public class AlarmData {
    @a_2
    private String alarmData;
    @a_2
    private IDriverAppAlarm alarmType;
    @a_2
    private String appVersion;
    /**
     * driverAppUid and singleSend lack the a_2 annotation that the other fields carry. appVersion
     * is never set by any constructor.
     */
    private String driverAppUid;
    private boolean singleSend;

    /**
     * singleSend defaults to false and driverAppUid to null here.
     */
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
