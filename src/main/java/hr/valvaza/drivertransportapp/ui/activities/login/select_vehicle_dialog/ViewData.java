/*
 * Read-only record of a child row: its parent position, its child position and its vehicle, read
 * back from the view tag by the dialog's child click listener, which adds the two positions to get
 * a scroll target.
 */
package hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog;

import hr.valvaza.drivertransportapp.data.model.api.DVehicle;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@ToString
@AllArgsConstructor(access = AccessLevel.PACKAGE)
class ViewData {

    private int parentPosition;

    private int childPosition;

    private DVehicle child;
}
