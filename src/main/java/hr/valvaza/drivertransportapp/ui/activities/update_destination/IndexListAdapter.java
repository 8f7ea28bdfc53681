package hr.valvaza.drivertransportapp.ui.activities.update_destination;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import hr.valvaza.drivertransportapp.R;

/**
 * Letter column beside the destination list; each row shows one section string.
 */
public class IndexListAdapter extends ArrayAdapter<String> {
    private String[] listItems;
    private LayoutInflater inflater;

    IndexListAdapter(Context context, String[] objects) {
        super(context, R.layout.activity_update_destination_list_row_letter , objects);
        // Holds the caller's array itself, so getView reads whatever that array holds at draw
        // time.
        this.listItems = objects;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // check if an existing view is being reused, otherwise inflate the view
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.activity_update_destination_list_row_letter, parent, false);
        }

        // get current item to be displayed
        String currentItem = listItems[position];

        ((TextView) convertView.findViewById(R.id.tvRow)).setText(currentItem);

        // returns the view for the current row
        return convertView;
    }
}
