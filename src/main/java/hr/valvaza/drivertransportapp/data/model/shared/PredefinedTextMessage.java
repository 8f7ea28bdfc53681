/*
 * Immutable Gson model pairing a predefined text message's uid with its text.
 */
package hr.valvaza.drivertransportapp.data.model.shared;

import com.google.gson.annotations.Expose;

import lombok.Data;

@Data
public class PredefinedTextMessage {

    @Expose
    private final String predefinedTextMessageUid;

    @Expose
    private final String text;
}
