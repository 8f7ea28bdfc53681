/*
 * Gson-mapped pair of Google settings, a client id and API key, with Lombok accessors.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import lombok.Data;

@Data
public class IShiftConfigGoogle {

    @Expose
    private String clientId;
    @Expose
    private String googleApiKey;
}
