package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import lombok.Data;

@Data
public class DOrganizationWithReleaseNotes {
    @a_2
    private DOrganization organization;

    @a_2
    private String releaseNotes;
}
