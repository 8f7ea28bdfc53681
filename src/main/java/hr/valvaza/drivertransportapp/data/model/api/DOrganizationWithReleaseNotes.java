/*
 * Gson data holder that pairs an organization with its release-notes text, with accessors
 * generated by Lombok.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import lombok.Data;

@Data
public class DOrganizationWithReleaseNotes {
    @Expose
    private DOrganization organization;

    @Expose
    private String releaseNotes;
}
