/*
 * Gson-mapped hardware description whose fields Lombok makes private, final and read-only, while
 * @NonFinal leaves the class open to subclassing.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import lombok.Value;
import lombok.experimental.NonFinal;

@Value
@NonFinal
public class AppHwInfo {

    @Expose String hwIdentifier;
    @Expose String hwDescription;
    @Expose String imsi;
}
