/*
 * Gson-mapped list of NfcUsageTypes values; it is null, not empty, when the JSON omits it.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import java.util.List;

import lombok.Data;

@Data
public class IDriverAppConfigHwEmbeddedNfc {
    @Expose public List<NfcUsageTypes> usageTypes;
}
