package hr.valvaza.drivertransportapp.data.model.api_local;

import b.e.c.y.a_2;

import lombok.Data;

@Data
public class AppUpdateReq {
    @a_2
    private final String driverAppVersionUid;
}
