package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import lombok.Data;

/**
 * Organization identifier paired with its display name.
 */
@Data
public class DOrganization {

    @a_2 private String organizationUid;
    @a_2 private String displayName;
}
