/*
 * Carries btName, pingInternal and key as Gson-exposed fields, with getters, setters, equals,
 * hashCode and toString from Lombok's @Data.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import lombok.Data;
import lombok.NoArgsConstructor;

@SuppressWarnings("WeakerAccess")
@Data
@NoArgsConstructor
public class IDriverAppConfigTaximeterUsa600 {
    @Expose
    public String btName;
    @Expose
    public int pingInternal;
    @Expose
    public String key;
}
