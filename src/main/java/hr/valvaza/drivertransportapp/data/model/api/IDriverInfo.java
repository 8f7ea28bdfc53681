/*
 * Mutable Gson model of a driver: uid, name, surname, ssn and entrepreneur name, all set by the
 * constructor, with Lombok @Data adding getters, setters, equals, hashCode and toString.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import lombok.Data;

@Data
public class IDriverInfo {
    @Expose
    private String driverUid;
    @Expose
    private String name;
    @Expose
    private String surname;
    @Expose
    private String ssn;
    @Expose
    private String entrepreneurName;

    public IDriverInfo(String driverUid, String name, String surname, String ssn, String entrepreneurName) {
        this.driverUid = driverUid;
        this.name = name;
        this.surname = surname;
        this.ssn = ssn;
        this.entrepreneurName = entrepreneurName;
    }
}
