/*
 * Immutable Gson model for an app version: display name, repository URL and release notes, all set
 * once by the constructor, with Lombok @Data adding getters, equals, hashCode and toString.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import lombok.Data;

@Data
public class IDriverAppVersionData {
    @Expose
    private final String displayName;
    @Expose
    private final String repositoryUrl;
    @Expose
    private final String releaseNotes;

    public IDriverAppVersionData(String displayName, String repositoryUrl, String releaseNotes) {
        this.displayName = displayName;
        this.repositoryUrl = repositoryUrl;
        this.releaseNotes = releaseNotes;
    }
}
