package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import lombok.Data;

@Data
public class IDriverAppConfigHwBt {
    @a_2 public HwControlMode availableType;
}
