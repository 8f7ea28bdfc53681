/*
 * Renders credit card configuration entries in a spinner, showing each entry's card type as text
 * in a single TextView row. getView reuses a recycled row through the ViewHolder kept in its tag,
 * while getDropDownView inflates a new row every time. Both cast the inflated root to TextView.
 * When the item at a position is null, both log and leave the row's text as it already was.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_external_pos_confirm;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigHwPosCreditCardConfig;

import java.util.List;

public class CardTypeSpinnerAdapter extends ArrayAdapter<IDriverAppConfigHwPosCreditCardConfig> {
    private final LayoutInflater layoutInflater;

    /**
     * The resource id goes only to ArrayAdapter; both overrides inflate
     * dialog_external_pos_confirm_item themselves.
     */
    CardTypeSpinnerAdapter(Context context, int resource, List<IDriverAppConfigHwPosCreditCardConfig> objects) {
        super(context, resource, objects);
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The passed convertView is ignored, so every dropdown row is inflated anew.
        convertView = layoutInflater.inflate(R.layout.dialog_external_pos_confirm_item, parent, false);

        IDriverAppConfigHwPosCreditCardConfig obj = getItem(position);
        if (null != obj) {
            ((TextView) convertView).setText(obj.getCreditCardType().toString());
        } else {
            Log.w(CardTypeSpinnerAdapter.class.getSimpleName(), "getDropDownView obj is null for position:" + position);
        }

        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;

        // A recycled view without a tag is inflated anew, because the holder can only be read back
        // from the tag.
        if (convertView == null || convertView.getTag() == null) {
            convertView = layoutInflater.inflate(R.layout.dialog_external_pos_confirm_item, parent, false);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }

        IDriverAppConfigHwPosCreditCardConfig obj = getItem(position);
        if (obj != null) {
            vh.textView.setText(obj.getCreditCardType().toString());
        } else {
            Log.w(CardTypeSpinnerAdapter.class.getSimpleName(), "getView obj is null for position:" + position);
        }

        return convertView;
    }

    private static class ViewHolder {
        final TextView textView;

        ViewHolder(View view) {
            // Casting the whole row works only because the item layout's root is the TextView
            // itself.
            textView = (TextView) view;
        }
    }
}
