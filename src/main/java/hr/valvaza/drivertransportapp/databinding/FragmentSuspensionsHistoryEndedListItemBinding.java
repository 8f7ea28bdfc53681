/*
 * Declares the views and variables of a suspension history card that has an end timestamp and a
 * note view where the other history card has a remaining-minutes view and an activation note.
 * setFormat and setObj are left to the implementation, while the getters return the stored fields.
 * The inflate and bind overloads all resolve to the layout
 * fragment_suspensions_history_ended_list_item.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntitySuspensionHistory;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

import java.text.SimpleDateFormat;

public abstract class FragmentSuspensionsHistoryEndedListItemBinding extends ViewDataBinding {
    /**
     * Final view fields, each set once from the constructor arguments in the order the
     * implementation maps them out of the layout.
     */
    public final TypefacedTextView affectType;
    public final CardView cv;
    public final TypefacedTextView endTimestamp;
    public final TypefacedTextView expectedEndTimestamp;
    public final TypefacedTextView note;
    public final TypefacedTextView reasonType;
    public final TypefacedTextView startTimestamp;
    public final TypefacedTextView status;
    /**
     * Stored by the implementation's setFormat and returned by getFormat; null until set.
     */
    protected SimpleDateFormat mFormat;
    /**
     * The history entry shown on the card, null until setObj runs.
     */
    protected EntitySuspensionHistory mObj;

    protected FragmentSuspensionsHistoryEndedListItemBinding(Object bindingComponent, View root, int localFieldCount
        , TypefacedTextView affectType
        , CardView cv
        , TypefacedTextView endTimestamp
        , TypefacedTextView expectedEndTimestamp
        , TypefacedTextView note
        , TypefacedTextView reasonType
        , TypefacedTextView startTimestamp
        , TypefacedTextView status
    ) {
        super(bindingComponent, root, localFieldCount);
        this.affectType = affectType;
        this.cv = cv;
        this.endTimestamp = endTimestamp;
        this.expectedEndTimestamp = expectedEndTimestamp;
        this.note = note;
        this.reasonType = reasonType;
        this.startTimestamp = startTimestamp;
        this.status = status;
    }
    public abstract void setFormat(SimpleDateFormat format);
    public SimpleDateFormat getFormat() {
        return mFormat;
    }

    public abstract void setObj(EntitySuspensionHistory obj);
    public EntitySuspensionHistory getObj() {
        return mObj;
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    public static FragmentSuspensionsHistoryEndedListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSuspensionsHistoryEndedListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The overloads that take no component pass DataBindingUtil.getDefaultComponent() to this one.
     */
    @Deprecated
    public static FragmentSuspensionsHistoryEndedListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Every inflate overload ends here or in the two-argument deprecated form, and both call
        // inflateInternal with this layout's id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_suspensions_history_ended_list_item, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentSuspensionsHistoryEndedListItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_suspensions_history_ended_list_item, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentSuspensionsHistoryEndedListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSuspensionsHistoryEndedListItemBinding bind(View view, Object bindingComponent) {
        return (FragmentSuspensionsHistoryEndedListItemBinding)bind(bindingComponent, view, R.layout.fragment_suspensions_history_ended_list_item);
    }
}
