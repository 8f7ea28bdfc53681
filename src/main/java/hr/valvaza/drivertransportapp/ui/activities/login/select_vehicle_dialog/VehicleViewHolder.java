/*
 * Binds one vehicle row of the expandable list to its TextView.
 */
package hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.DVehicle;
import hr.valvaza.widgetsmodule.expandablerecyclerlist.ChildViewHolder;

public class VehicleViewHolder extends ChildViewHolder {

    private TextView vehicle;

    VehicleViewHolder(View itemView) {
        super(itemView);
        vehicle = itemView.findViewById(R.id.vehicle);
    }

    /**
     * Shows the display name, adding the license plate in parentheses when the plate is not empty;
     * for example, the name Truck with the plate AB-12 becomes Truck (AB-12). A null or empty
     * plate shows the name alone.
     */
    public void bind(DVehicle vehicle) {
        if (TextUtils.isEmpty(vehicle.getLicensePlate())) {
            this.vehicle.setText(vehicle.getDisplayName());
        } else {
            String lp = vehicle.getDisplayName() + " (" + vehicle.getLicensePlate() + ")";
            this.vehicle.setText(lp);
        }
    }
}
