/*
 * Holds four interval settings for one Android location provider, split by shift state and by time
 * or distance. Any field left unset stays 0.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import lombok.Data;

@Data
public class IDriverAppConfigHwGpsProviderAndroidLocation {

    @Expose
    public int requestIntervalInShiftByTime;
    @Expose
    public int requestIntervalInShiftByDistance;
    @Expose
    public int requestIntervalNotInShiftByTime;
    @Expose
    public int requestIntervalNotInShiftByDistance;
}
