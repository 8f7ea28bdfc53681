package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import lombok.Value;
import lombok.experimental.NonFinal;

/**
 * Immutable hardware description; NonFinal leaves the class open to subclassing.
 */
@Value
@NonFinal
public class AppHwInfo {

    @a_2 String hwIdentifier;
    @a_2 String hwDescription;
    @a_2 String imsi;
}
