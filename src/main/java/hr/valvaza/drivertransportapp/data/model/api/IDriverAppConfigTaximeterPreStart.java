package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class IDriverAppConfigTaximeterPreStart {
    @a_2
    public int waitingTime;
    @a_2
    public int radiusSize;
}
