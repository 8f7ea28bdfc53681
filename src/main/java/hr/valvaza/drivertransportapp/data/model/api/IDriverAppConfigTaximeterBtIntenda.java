package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import lombok.Data;
import lombok.NoArgsConstructor;

@SuppressWarnings("WeakerAccess")
@Data
@NoArgsConstructor
public class IDriverAppConfigTaximeterBtIntenda {
    @a_2
    public String btName;
    @a_2
    public int pingInternal;
    @a_2
    public String key;

}
