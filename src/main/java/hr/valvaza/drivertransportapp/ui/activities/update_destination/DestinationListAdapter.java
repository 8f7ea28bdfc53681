/*
 * Lists vehicle destinations by display name and lets a fast scroller jump between letter
 * sections. The constructor takes a section-label-to-position map and the section labels, both
 * built by the caller. It also fills a separate ListView with those labels through an
 * IndexListAdapter. getPositionForSection maps a section index to a row through the map, and
 * getView draws each row from the adapter's own copy of the items.
 */
package hr.valvaza.drivertransportapp.ui.activities.update_destination;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.IVehicleDestination;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DestinationListAdapter extends ArrayAdapter<IVehicleDestination> implements SectionIndexer {
    private ArrayList<IVehicleDestination> listItems;
    private LayoutInflater inflater;
    private HashMap<String, Integer> alphaIndexer;
    private String[] sections;

    DestinationListAdapter(Context context, final List<IVehicleDestination> objects,
                                  HashMap<String, Integer> alphaIndexer, String[] sections, final ListView listView) {
        super(context, R.layout.activity_update_destination_list_row, objects);
        // getView reads rows from this copy, so later changes to the caller's list do not alter
        // what is drawn.
        this.listItems = new ArrayList<>(objects);
        inflater = LayoutInflater.from(context);

        this.alphaIndexer = alphaIndexer;
        this.sections = sections;

        final IndexListAdapter indexListAdapter = new IndexListAdapter(context, sections);
        // This is a side effect of construction: building the adapter replaces whatever adapter
        // the given index ListView had.
        listView.setAdapter(indexListAdapter);
    }

    /**
     * Looks up the label at sectionIndex in alphaIndexer, falling back to row 0. With sections
     * {"A","B"} and alphaIndexer {"A"=0,"B"=5}, index 1 gives 5, while index 2 (past the end) or a
     * label missing from the map gives 0.
     */
    public int getPositionForSection(int sectionIndex) {
        if (alphaIndexer == null) return 0;
        if (sections == null) return 0;
        if (sections.length <= sectionIndex) return 0;
        final Integer intValue = alphaIndexer.get(sections[sectionIndex]);
        if (intValue != null) {
            return intValue;
        }
        return 0;
    }

    public int getSectionForPosition(int position) {
        return 1;
    }

    public Object[] getSections() {
        // Returns the same array that was passed in and shared with the index list, not a copy.
        return sections;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // check if an existing view is being reused, otherwise inflate the view
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.activity_update_destination_list_row, parent, false);
        }

        // get current item to be displayed
        IVehicleDestination currentItem = listItems.get(position);

        ((TextView) convertView.findViewById(R.id.tvRow)).setText(currentItem.getData().getDisplayName());

        // returns the view for the current row
        return convertView;
    }
}
