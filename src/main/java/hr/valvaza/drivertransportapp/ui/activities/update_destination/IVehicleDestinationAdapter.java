package hr.valvaza.drivertransportapp.ui.activities.update_destination;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.IVehicleDestination;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Autocomplete adapter: listItems is the shown list, tempItems the full source searched by the
 * filter; each filter run builds its own result list.
 */
public class IVehicleDestinationAdapter extends ArrayAdapter<IVehicleDestination> {
    private int resourceId;
    private ArrayList<IVehicleDestination> listItems;
    private ArrayList<IVehicleDestination> tempItems;
    private ArrayList<IVehicleDestination> suggestions = new ArrayList<>();
    private LayoutInflater inflater;

    IVehicleDestinationAdapter(Context context, int resourceId, ArrayList<IVehicleDestination> objects) {
        super(context, resourceId, objects);
        this.resourceId = resourceId;
        // listItems is the caller's list itself, so the base class and this field share one list
        // and clear or add in publishResults change both.
        this.listItems = objects;
        this.tempItems = new ArrayList<>(objects);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void addAll(Collection<? extends IVehicleDestination> collection) {
        // Adds to the base list; listItems shares that list, so it sees the items too, while
        // tempItems keeps the unfiltered set the filter searches.
        super.addAll(collection);
        tempItems.addAll(collection);
    }

    @Override
    public int getCount() {
        return listItems.size();
    }

    @Override
    public IVehicleDestination getItem(int position) {
        return listItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public Filter getFilter() {
        return IVehicleDestinationFilter;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // check if an existing view is being reused, otherwise inflate the view
        if (convertView == null) {
            convertView = inflater.inflate(resourceId, parent, false);
        }

        // get current item to be displayed
        IVehicleDestination currentItem = getItem(position);

        // get the TextView for item name
        TypefacedTextView textViewItemName = convertView.findViewById(R.id.content);

        //Set the text to TextView
        if (currentItem != null) {
            // Null items are skipped so a recycled row keeps its old text instead of throwing.
            textViewItemName.setText(currentItem.getData().getDisplayName());
        }

        // returns the view for the current row
        return convertView;
    }

    /**
     * Custom Filter implementation for custom suggestions we provide.
     */
    private Filter IVehicleDestinationFilter = new Filter() {
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            final IVehicleDestination item = (IVehicleDestination) resultValue;
            return item.getData().getDisplayName();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // A null constraint returns empty results, which publishResults turns into an empty
            // list.
            if (constraint != null) {
                // Each run builds its own list, so an earlier result is never changed.
                ArrayList<IVehicleDestination> suggestions = new ArrayList<>();

                for (IVehicleDestination item : tempItems) {
                    //Compare item in original list if it starts with the constraint.
                    if (item.getData().getDisplayName().toLowerCase().startsWith(constraint.toString().toLowerCase())) {
                        //If TRUE add item in Suggestions.
                        suggestions.add(item);
                    }
                }

                // then we add other items that contain the entered constraint, although not in beginning
                for (IVehicleDestination item : tempItems) {
                    // Second pass takes only names that contain the text but do not start with it,
                    // so prefix matches come first and none appear twice. For "za", "Zagreb" goes
                    // first and "Kozala" second.
                    if (!item.getData().getDisplayName().toLowerCase().startsWith(constraint.toString().toLowerCase())) {
                        //Compare item in original list and if it CONTAINS and ALSO is not in the list add it
                        if (item.getData().getDisplayName().toLowerCase().contains(constraint.toString().toLowerCase())) {
                            //If TRUE add item in Suggestions.
                            suggestions.add(item);
                        }
                    }
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // values may be null when constraint was null; that is only reached when count is 0.
            ArrayList<IVehicleDestination> filterList = (ArrayList<IVehicleDestination>) results.values;
            // clear also empties listItems, since both refer to one list.
            clear();
            if (results.count > 0) {
                for (IVehicleDestination vd : filterList) {
                    add(vd);
                    notifyDataSetChanged();
                }
            } else {
                notifyDataSetChanged();
            }
        }
    };
}
