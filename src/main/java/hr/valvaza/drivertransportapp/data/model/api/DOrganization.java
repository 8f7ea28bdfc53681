/*
 * Gson-mapped organization uid and display name, with Lombok accessors and equality.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import lombok.Data;

@Data
public class DOrganization {

    @Expose private String organizationUid;
    @Expose private String displayName;
}
