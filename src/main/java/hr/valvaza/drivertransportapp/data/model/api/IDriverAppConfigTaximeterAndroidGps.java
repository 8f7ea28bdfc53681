/*
 * Holds the list of taximeter usages as a Lombok data class, with the list marked for Gson by
 * @Expose.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@SuppressWarnings("WeakerAccess")
@Data
@NoArgsConstructor
public class IDriverAppConfigTaximeterAndroidGps {
    @Expose
    public List<FloatingTaximeterUsage> taximeterUsages;
}
