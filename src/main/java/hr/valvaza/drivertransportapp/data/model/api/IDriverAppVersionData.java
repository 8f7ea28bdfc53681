package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import lombok.Data;

@Data
public class IDriverAppVersionData {
    @a_2
    private final String displayName;
    @a_2
    private final String repositoryUrl;
    @a_2
    private final String releaseNotes;

    public IDriverAppVersionData(String displayName, String repositoryUrl, String releaseNotes) {
        this.displayName = displayName;
        this.repositoryUrl = repositoryUrl;
        this.releaseNotes = releaseNotes;
    }
}
