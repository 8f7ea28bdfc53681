/*
 * Declares the views and bound variables of a suspension history card, plus factories that inflate
 * or bind the layout fragment_suspensions_history_active_list_item. The shown implementation of
 * setFormat and setObj stores the date format and the history entry that drive the card's texts,
 * and the getters return those stored fields. Apart from the card itself, every view is a text
 * view filled by the binding pass.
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

public abstract class FragmentSuspensionsHistoryActiveListItemBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, from the array the implementation
     * maps out of the inflated layout; status is the only one that implementation locates by id.
     */
    public final TypefacedTextView affectType;
    public final CardView cv;
    public final TypefacedTextView durationLeftMin;
    public final TypefacedTextView expectedEndTimestamp;
    public final TypefacedTextView noteActivated;
    public final TypefacedTextView reasonType;
    public final TypefacedTextView startTimestamp;
    public final TypefacedTextView status;
    /**
     * Null until setFormat runs; while it stays null the binding pass leaves the start time text
     * null.
     */
    protected SimpleDateFormat mFormat;
    /**
     * The entry whose duration, reason, affect type, note and timestamps fill the card; a null
     * entry is read as zeros and null strings.
     */
    protected EntitySuspensionHistory mObj;

    protected FragmentSuspensionsHistoryActiveListItemBinding(Object bindingComponent, View root, int localFieldCount
        , TypefacedTextView affectType
        , CardView cv
        , TypefacedTextView durationLeftMin
        , TypefacedTextView expectedEndTimestamp
        , TypefacedTextView noteActivated
        , TypefacedTextView reasonType
        , TypefacedTextView startTimestamp
        , TypefacedTextView status
    ) {
        super(bindingComponent, root, localFieldCount);
        this.affectType = affectType;
        this.cv = cv;
        this.durationLeftMin = durationLeftMin;
        this.expectedEndTimestamp = expectedEndTimestamp;
        this.noteActivated = noteActivated;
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
     * Inflates with a null parent and attachToRoot false, so no layout params from a container are
     * applied to the root.
     */
    public static FragmentSuspensionsHistoryActiveListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a parent, the root takes layout params from it; attachToRoot decides whether it is also
     * added to that parent.
     */
    public static FragmentSuspensionsHistoryActiveListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The overloads that take no component pass DataBindingUtil.getDefaultComponent() to this one.
     */
    @Deprecated
    public static FragmentSuspensionsHistoryActiveListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_suspensions_history_active_list_item, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentSuspensionsHistoryActiveListItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_suspensions_history_active_list_item, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static FragmentSuspensionsHistoryActiveListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSuspensionsHistoryActiveListItemBinding bind(View view, Object bindingComponent) {
        return (FragmentSuspensionsHistoryActiveListItemBinding)bind(bindingComponent, view, R.layout.fragment_suspensions_history_active_list_item);
    }
}
