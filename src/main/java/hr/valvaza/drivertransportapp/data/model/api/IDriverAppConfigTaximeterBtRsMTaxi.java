/*
 * Gson-exposed holder for a single btName string, with accessors, equals, hashCode and toString
 * generated by Lombok.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import lombok.Data;
import lombok.NoArgsConstructor;

@SuppressWarnings("WeakerAccess")
@Data
@NoArgsConstructor
public class IDriverAppConfigTaximeterBtRsMTaxi {
    @Expose
    public String btName;
}
