package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for both fields.
 */
@Data
public class IShiftConfigGoogle {

    @a_2
    private String clientId;
    @a_2
    private String googleApiKey;
}
