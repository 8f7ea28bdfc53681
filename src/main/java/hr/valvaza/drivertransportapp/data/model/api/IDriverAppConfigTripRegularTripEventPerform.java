package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import java.util.List;

import lombok.Data;
import lombok.RequiredArgsConstructor;

@SuppressWarnings("WeakerAccess")
@Data
@RequiredArgsConstructor
public class IDriverAppConfigTripRegularTripEventPerform {
    @a_2
    public final List<RegTripEventPerform> performTriggers;
}
