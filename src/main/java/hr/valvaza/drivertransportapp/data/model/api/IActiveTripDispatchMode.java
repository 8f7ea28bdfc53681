/*
 * Dispatch mode for an active trip, filled by Gson through its exposed fields. Lombok's equals,
 * hashCode and toString also include the BaseRes fields.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Data
@AllArgsConstructor
public class IActiveTripDispatchMode extends BaseRes {
    @Expose
    public String dispatchModeUid;

    @Expose
    public String displayName;

    @Expose
    public String description;
}
