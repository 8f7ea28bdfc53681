/*
 * Turns a list of PaymentExtrasAction values into themed buttons for a list view. The constructor
 * reads the button background and text color from theme attributes once. On API 23 and above it
 * uses a color state list; below that it uses a single color. getView reuses or inflates a button,
 * applies those values, tags the button with its action and attaches the one shared click
 * listener. That listener can then read the tag to learn which action was pressed.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_payment_extras;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.core.content.ContextCompat;

import hr.valvaza.commonutilsmodule.android.AndroidUtilsResources;
import hr.valvaza.drivertransportapp.R;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedButton;

import java.util.List;

class PaymentExtrasAdapter extends BaseAdapter {
    private final View.OnClickListener clickListener;
    private final LayoutInflater inflater;
    private final List<PaymentExtrasAction> items;

    /**
     * Only one of these two is filled, depending on the API check in the constructor; getView
     * repeats the same check, so it always picks the one that was set.
     */
    private ColorStateList textColorList;
    private int textColor;
    private final int backgroundResId;

    PaymentExtrasAdapter(Context context, View.OnClickListener clickListener, List<PaymentExtrasAction> items) {
        super();
        this.clickListener = clickListener;
        this.inflater = LayoutInflater.from(context);
        this.items = items;

        TypedValue typedValue = AndroidUtilsResources.getAttrValue(context, R.attr.EventPerformBtnBckg);
        backgroundResId = typedValue.resourceId;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            typedValue = AndroidUtilsResources.getAttrValue(context, R.attr.eventPerformBtnTextColorSelector);
            // Create a color state list from the color selector resource
            textColorList = ContextCompat.getColorStateList(context, typedValue.resourceId);
        } else {
            typedValue = AndroidUtilsResources.getAttrValue(context, R.attr.eventPerformBtnTextColor);
            textColor = typedValue.data;
        }
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no buttons are shown.
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return items != null ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // The enum's own id becomes the item id, e.g. END_PAYMENT gives 5.
        return items != null ? items.get(position).getId() : 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final PaymentExtrasAction performBtn = (PaymentExtrasAction) getItem(position);
        // A recycled view is reused without inflating; the cast requires the layout's root to be a
        // TypefacedButton.
        TypefacedButton typefacedButton = (TypefacedButton) (convertView != null ?
                convertView : inflater.inflate(R.layout.dialog_event_performs_btn, parent, false));
        typefacedButton.setText(performBtn.getTitleResId());
        Log.v("DIALOG ADAPTER", "perform:" + performBtn);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            typefacedButton.setTextColor(textColorList);
        } else {
            typefacedButton.setTextColor(textColor);
        }
        typefacedButton.setBackgroundResource(backgroundResId);
        // Every button shares one listener, so the tag is the only way that listener can tell the
        // actions apart.
        typefacedButton.setTag(performBtn);
        typefacedButton.setOnClickListener(clickListener);
        return typefacedButton;
    }
}
