/*
 * Spinner adapter that lists record types by their getRecordType() text. The closed spinner reuses
 * its display view through a holder stored as the view tag, while every drop-down row is inflated
 * anew. Both paths accept a null item at a position by skipping the text and logging a warning.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_shift_notes;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.IShiftVariousDataRecord;

import java.util.List;

public class SpinnerShiftNotesAdapter extends ArrayAdapter<IShiftVariousDataRecord> {
    /**
     * Holds the display view cast to TextView, so the display layout's root must be a TextView.
     */
    private static class SpinnerShiftNotesHolder {
        final TextView textView;
        SpinnerShiftNotesHolder(View view) {
            textView = (TextView) view;
        }
    }

    private final LayoutInflater layoutInflater;

    SpinnerShiftNotesAdapter(Context context, int textViewResourceId, List<IShiftVariousDataRecord> objects) {
        super(context,  textViewResourceId,objects);
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Rows use a layout separate from the display layout in getView, and a new one is inflated
        // per call.
        View view = layoutInflater.inflate(R.layout.fragment_shift_notes_spinner_item, parent, false);
        IShiftVariousDataRecord item = getItem(position);
        // With a null item, the row is still returned with whatever text the layout supplies.
        if(item != null) {
            ((TextView) view).setText(item.getRecordType());
        } else {
            Log.w(SpinnerShiftNotesAdapter.class.getSimpleName(), "getDropDownView obj is null for position:"+position);
        }
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SpinnerShiftNotesHolder holder;
        // A recycled view lacking the holder tag is replaced by a fresh inflation.
        if (convertView == null || convertView.getTag() == null) {
            convertView = layoutInflater.inflate(R.layout.fragment_shift_notes_spinner_display, parent, false);
            holder = new SpinnerShiftNotesHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (SpinnerShiftNotesHolder) convertView.getTag();
        }
        IShiftVariousDataRecord item = getItem(position);
        if(item != null) {
            // Only this branch sets text, so a reused view keeps its previous text when the item
            // here is null.
            holder.textView.setText((item.getRecordType()));
        } else {
            Log.w(SpinnerShiftNotesAdapter.class.getSimpleName(), "getView obj is null for position:"+position);
        }
        return convertView;
    }
}
