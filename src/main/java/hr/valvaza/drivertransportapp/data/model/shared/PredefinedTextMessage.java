package hr.valvaza.drivertransportapp.data.model.shared;

import b.e.c.y.a_2;

import lombok.Data;

/**
 * Fields are final, so Lombok generates a constructor taking both values.
 */
@Data
public class PredefinedTextMessage {

    @a_2
    private final String predefinedTextMessageUid;

    @a_2
    private final String text;
}
