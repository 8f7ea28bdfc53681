package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import lombok.Data;

/**
 * Per-provider request settings; only the ByTime values are read by the GPS config getters.
 */
@Data
public class IDriverAppConfigHwGpsProviderAndroidLocation {

    @a_2
    public int requestIntervalInShiftByTime;
    @a_2
    public int requestIntervalInShiftByDistance;
    @a_2
    public int requestIntervalNotInShiftByTime;
    @a_2
    public int requestIntervalNotInShiftByDistance;
}
