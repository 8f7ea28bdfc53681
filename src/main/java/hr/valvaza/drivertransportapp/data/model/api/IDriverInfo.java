package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import lombok.Data;

@Data
public class IDriverInfo {
    @a_2
    private String driverUid;
    @a_2
    private String name;
    @a_2
    private String surname;
    @a_2
    private String ssn;
    @a_2
    private String entrepreneurName;

    /**
     * Every field is set here; the name and identifier values are stored as given, with no checks.
     */
    public IDriverInfo(String driverUid, String name, String surname, String ssn, String entrepreneurName) {
        this.driverUid = driverUid;
        this.name = name;
        this.surname = surname;
        this.ssn = ssn;
        this.entrepreneurName = entrepreneurName;
    }
}
