/*
 * Adapts a list of EntityLoginStatus items for a spinner, showing each item's getLoginDisplay
 * text. The closed spinner uses getView, which reuses recycled views through a tagged ViewHolder.
 * The open drop-down list uses getDropDownView, which inflates a fresh row on every call. Both
 * layouts must have a TextView as their root view, because the inflated view itself is cast to
 * TextView.
 */
package hr.valvaza.drivertransportapp.ui.activities.login;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntityLoginStatus;

import java.util.List;

public class LoginSpinnerAdapter extends ArrayAdapter<EntityLoginStatus> {

    private final LayoutInflater layoutInflater;

    /**
     * resourceId is passed only to the superclass; the two overridden methods inflate their own
     * fixed layouts instead.
     */
    LoginSpinnerAdapter(Context context, int resourceId, List<EntityLoginStatus> items) {
        super(context, resourceId, items);

        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public View getDropDownView(int position, View view, ViewGroup parent) {
        View result = layoutInflater.inflate(R.layout.activity_login_spinner_item, parent, false);

        EntityLoginStatus entityLoginStatus = getItem(position);

        // For a null item, the row keeps whatever text its layout declares, and only a warning
        // with the position is logged.
        if (entityLoginStatus != null) {
            ((TextView) result).setText(entityLoginStatus.getLoginDisplay());
        }
        else {
            Log.w(LoginSpinnerAdapter.class.getSimpleName(), "getDropDownView obj is null for position:" + position);
        }

        return result;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        // A recycled view without a tag is handled like no view at all and is replaced, so the
        // ViewHolder cast below only runs on views this adapter tagged.
        if (convertView == null || convertView.getTag() == null) {
            convertView = layoutInflater.inflate(R.layout.activity_login_spinner_display, parent, false);

            viewHolder = new ViewHolder(convertView);

            convertView.setTag(viewHolder);
        }
        else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // The display view shows the item's text, or empty text for a null item.
        EntityLoginStatus entityLoginStatus = getItem(position);
        viewHolder.textView.setText(entityLoginStatus != null ? entityLoginStatus.getLoginDisplay() : "");

        return convertView;
    }

    private static class ViewHolder {

        final TextView textView;

        ViewHolder(View convertView) {

            textView = (TextView) convertView;
        }
    }
}
