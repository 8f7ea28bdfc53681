/*
 * Shows geocoding autocomplete results in a dropdown, one TextView row per result. A result is
 * shown as its location name when it has one, and otherwise as an address line from
 * AppUtils.formatDisplayAddress. convertResultToString and getView apply the same rule, so the
 * picked row and the text put into the field match. The filter adds no items of its own. The list
 * holds whatever was passed to the constructor or added through ArrayAdapter's methods, and
 * publishResults only redraws or clears it.
 */
package hr.valvaza.drivertransportapp.ui.shared_adapters;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.RecyclerView;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.api.IGeoAutocompleteResult;
import hr.valvaza.drivertransportapp.utils.AppUtils;

import java.util.List;

public class AddressAutocompleteAdapter extends ArrayAdapter<IGeoAutocompleteResult> implements
        Filterable {

    private final String tag = AddressAutocompleteAdapter.class.getSimpleName();

    public AddressAutocompleteAdapter(Context context, int textViewResourceId, List<IGeoAutocompleteResult> objects) {
        super(context, textViewResourceId, objects);
    }

    @Override
    public Filter getFilter() {
        Log.v(tag,"getFilter");
        // A new Filter is built on each call, so no filter state carries over between calls.
        return new Filter() {


            @Override
            public CharSequence convertResultToString(Object resultValue) {
                // AutoCompleteTextView calls this when a suggestion is picked, and the returned
                // text replaces what was typed.
                IGeoAutocompleteResult geoResult = (IGeoAutocompleteResult) resultValue;
                if (geoResult != null && geoResult.getAddress()!=null) {
                    // TextUtils.isEmpty treats null and "" alike, so either one falls back to the
                    // street, number, post code, city and country line.
                    if (TextUtils.isEmpty(geoResult.getAddress().getLocationName())){
                        return AppUtils.formatDisplayAddress(null, geoResult.getAddress().getStreetName(),
                                geoResult.getAddress().getStreetHouseNumber(), geoResult.getAddress().getStreetHouseNumberAddition(),
                                geoResult.getAddress().getPostCode(), geoResult.getAddress().getCityName(),
                                geoResult.getAddress().getCountryName());
                    }else{
                        return geoResult.getAddress().getLocationName();
                    }

                }
                // A null result or one without an address falls back to Filter's default, which is
                // the value's toString, or "" for null.
                return super.convertResultToString(resultValue);
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                // No results are produced here, so publishResults receives null and takes its
                // clearing branch.
                return null;
            }

            @Override
            protected void publishResults(CharSequence newConstraint,
                                          FilterResults results) {
                Log.v(tag,"publishResults for constraint: "+newConstraint);

                // A non-empty result only asks the view to redraw the current items; a null or
                // zero-count result empties the adapter.
                if (results != null && results.count != 0) {
                    notifyDataSetChanged();
                } else {
                    //data list is empty
                    clear();
                }

            }
        };
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PlaceViewHolder mPredictionHolder;

        // A row is inflated only when no recycled view is offered; its holder goes into the view
        // tag, so a reused row gets its TextView back without inflating again.
        if (convertView == null) {
            LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
            convertView = mInflater.inflate(R.layout.activity_autocomplete_row, parent, false);
            mPredictionHolder = new PlaceViewHolder(convertView);
            convertView.setTag(mPredictionHolder);
        } else {
            mPredictionHolder = (PlaceViewHolder) convertView.getTag();
        }

        IGeoAutocompleteResult geoResult= getItem(position);
        if (geoResult!=null && geoResult.getAddress()!=null){
            if (TextUtils.isEmpty(geoResult.getAddress().getLocationName())) {
                mPredictionHolder.content.setText(AppUtils.formatDisplayAddress(null, geoResult.getAddress().getStreetName(),
                        geoResult.getAddress().getStreetHouseNumber(), geoResult.getAddress().getStreetHouseNumberAddition(),
                        geoResult.getAddress().getPostCode(), geoResult.getAddress().getCityName(), geoResult.getAddress().getCountryName()));
            }else{
                mPredictionHolder.content.setText(geoResult.getAddress().getLocationName());
            }
        }else{
            // Rows are recycled, so the text must be reset here or the row would keep the previous
            // item's address.
            mPredictionHolder.content.setText("");
        }

        return convertView;
    }

    public void setAppCompatAutoCompleteTextView (AppCompatAutoCompleteTextView view){
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    public static class PlaceViewHolder extends RecyclerView.ViewHolder {
        TextView content;

        PlaceViewHolder(View itemView) {
            super(itemView);
            // The row layout's root view is cast directly, so it must be a TextView or this throws
            // ClassCastException.
            this.content = (TextView) itemView;

        }
    }
}
