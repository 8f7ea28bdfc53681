package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@SuppressWarnings("WeakerAccess")
@Data
@NoArgsConstructor
public class IDriverAppConfigTaximeterAndroidGps {
    @a_2
    public List<FloatingTaximeterUsage> taximeterUsages;
}
