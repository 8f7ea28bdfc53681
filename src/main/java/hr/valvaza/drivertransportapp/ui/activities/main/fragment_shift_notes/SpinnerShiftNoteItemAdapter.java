/*
 * Spinner adapter over a list of plain strings. The closed spinner reuses a display view through a
 * holder stored as its tag, while each drop-down row is inflated fresh from a separate item
 * layout.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_shift_notes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import hr.valvaza.drivertransportapp.R;

import java.util.List;

public class SpinnerShiftNoteItemAdapter extends ArrayAdapter<String> {
    /**
     * Caches the display view cast to TextView, so the display layout's root must be a TextView.
     */
    private static class SpinnerShiftNoteItemHolder {
        final TextView textView;
        SpinnerShiftNoteItemHolder(View view) {
            textView = (TextView) view;
        }
    }

    private final LayoutInflater layoutInflater;

    SpinnerShiftNoteItemAdapter(Context context, int textViewResourceId, List<String> objects) {
        super(context,  textViewResourceId,objects);
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is not reused; the root is cast
        // straight to TextView, so the item layout must be rooted in one.
        View view = layoutInflater.inflate(R.layout.fragment_shift_notes_spinner_item_item, parent, false);
        ((TextView) view).setText(getItem(position));
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SpinnerShiftNoteItemHolder holder;
        // A recycled view without a holder tag is replaced by a fresh inflation.
        if (convertView == null || convertView.getTag() == null) {
            convertView = layoutInflater.inflate(R.layout.fragment_shift_notes_spinner_item_display, parent, false);
            holder = new SpinnerShiftNoteItemHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (SpinnerShiftNoteItemHolder) convertView.getTag();
        }
        holder.textView.setText((getItem(position)));
        return convertView;
    }
}
