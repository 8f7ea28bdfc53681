/*
 * Feeds the vehicle selection dialog's two-level list. Each IDriverEntrepreneurVehicleList is a
 * parent row bound by EntrepreneurViewHolder, and each DVehicle is a child row bound by
 * VehicleViewHolder. The adapter also keeps one selected vehicle together with the parent position
 * it belongs to, and onBindChildViewHolder checks every bound child against that pair to set the
 * row's selected state. Child rows carry a ViewData tag and a shared click listener, so the
 * listener can read from the clicked view which row and vehicle it came from.
 */
package hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.DVehicle;
import hr.valvaza.drivertransportapp.data.model.api.IDriverEntrepreneurVehicleList;
import hr.valvaza.loggingmodule.Logf;
import hr.valvaza.loggingmodule.enums.LogCategory;
import hr.valvaza.widgetsmodule.expandablerecyclerlist.ExpandableRecyclerAdapter;

import java.util.List;

public class ExpandableRecyclerViewAdapterVehicle extends
        ExpandableRecyclerAdapter<IDriverEntrepreneurVehicleList, DVehicle,
                EntrepreneurViewHolder, VehicleViewHolder> {

    private final String tag = ExpandableRecyclerViewAdapterVehicle.class.getSimpleName();
    private View.OnClickListener onChildClickListener;
    private final Context        context;
    /**
     * This is the same list passed to the superclass, kept here so getParent can index it
     * directly.
     */
    private       List<IDriverEntrepreneurVehicleList> data;

    private final LayoutInflater layoutInflater;

    /**
     * No selection is represented by -1 and a null vehicle. A child is highlighted only when both
     * its parent position and its vehicle UID match, so both values are set together through
     * setSelected.
     */
    private DVehicle selectedChild          = null;
    private int      selectedParentPosition = -1;

    ExpandableRecyclerViewAdapterVehicle(List<IDriverEntrepreneurVehicleList> parents, Context context) {
        super(parents);

        data = parents;

        this.context = context;

        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * If the lookup throws, for example because the position is outside the list, the error is
     * logged and null is returned instead of the exception propagating.
     */
    IDriverEntrepreneurVehicleList getParent(int parentPosition) {
        IDriverEntrepreneurVehicleList result = null;

        try {
            result = data.get(parentPosition);
        }
        catch (Exception e) {
            Logf.e(tag, "getParent parentPosition:" + parentPosition, e, LogCategory.APP_DEFAULT, context);
        }

        return result ;
    }

    public DVehicle getItem(int position) {
        return null;
    }

    public DVehicle getSelected() {
        return selectedChild;
    }

    void setOnChildClickListener(View.OnClickListener listener) {
        onChildClickListener = listener;
    }

    /**
     * This only stores the pair. Rows already on screen keep their previous selected state until
     * they are bound again.
     */
    void setSelected(DVehicle selectedChild, int selectedParentPosition) {
        this.selectedChild = selectedChild;
        this.selectedParentPosition = selectedParentPosition;
    }

    // Overriding

    @Override
    public EntrepreneurViewHolder onCreateParentViewHolder(ViewGroup parentViewGroup, int viewType) {
        final View view = layoutInflater.inflate(R.layout.dialog_vehicle_expandable_list_parent_item, parentViewGroup, false);

        return new EntrepreneurViewHolder(view);
    }

    @Override
    public VehicleViewHolder onCreateChildViewHolder(ViewGroup childViewGroup, int viewType) {
        final View view = layoutInflater.inflate(R.layout.dialog_vehicle_expandable_list_child_item, childViewGroup, false);

        return new VehicleViewHolder(view);
    }

    @Override
    public void onBindParentViewHolder(EntrepreneurViewHolder vehiclesShiftListVHParent, int parentPosition,
                                       IDriverEntrepreneurVehicleList entrepreneurDTO) {
        vehiclesShiftListVHParent.bind(entrepreneurDTO);
    }

    @Override
    public void onBindChildViewHolder(VehicleViewHolder vehiclesShiftListVHChild, int parentPosition, int childPosition,
                                      DVehicle vehicle) {

        vehiclesShiftListVHChild.bind(vehicle);

        // SELECTED SUPPORT
        vehiclesShiftListVHChild.itemView.setId(parentPosition);
        vehiclesShiftListVHChild.itemView.setTag(new ViewData(parentPosition, childPosition, vehicle));

        // When no listener has been set, the row's click listener is left as it is.
        if (onChildClickListener != null) {
            vehiclesShiftListVHChild.itemView.setOnClickListener(onChildClickListener);
        }

        // Each branch sets the selected flag explicitly, so a recycled row does not keep the
        // highlight of the vehicle it showed before. Example: with the selection at parent 1 and
        // UID U, only the child under parent 1 whose UID equals U is highlighted; a vehicle with
        // UID U under parent 2 is not.
        if (parentPosition == selectedParentPosition) {
            if (selectedChild != null && selectedChild.getVehicleUid().equals(vehicle.getVehicleUid())) {
                vehiclesShiftListVHChild.itemView.setSelected(true);

                Log.v(tag, "SET SELECTED");
            }
            else {
                vehiclesShiftListVHChild.itemView.setSelected(false);
            }
        }
        else {
            vehiclesShiftListVHChild.itemView.setSelected(false);
        }
    }
    // Overriding - END
}
