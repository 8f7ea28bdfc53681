/*
 * Declares the views and bound variables of the layout fragment_trip_regular_events_item_waypoint
 * and the static methods that inflate or bind it. It has one address view rather than two;
 * otherwise its views and its trip, event and typeface variables are laid out as in the pickup
 * binding. Views are fixed in final fields at construction, and variables live in protected fields
 * written by subclass setters. Factories without a component pass the default component on to
 * deprecated overloads.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;

/**
 * The setters are abstract; a subclass stores each value and decides when the views change.
 */
public abstract class FragmentTripRegularEventsItemWaypointBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout actionsPerformedContainer;
    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView addr;
    @NonNull
    public final android.widget.RelativeLayout bckg;
    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView client;
    @NonNull
    public final android.widget.ImageView imgClient;
    @NonNull
    public final android.widget.ImageView imgMsg;
    @NonNull
    public final android.widget.LinearLayout llClient;
    @NonNull
    public final android.widget.LinearLayout llMsg;
    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView msg;
    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView transportObj;
    /**
     * Backing fields for the three variables; the getters below return them without any binding
     * work.
     */
    protected EntityTripFullData mTrip;
    protected Typeface mCustomFont;
    protected EntityTripEvent mObj;

    /**
     * The view parameters must come in declared order because each is assigned to the final field
     * of the same name, while _localFieldCount goes straight to ViewDataBinding.
     */
    protected FragmentTripRegularEventsItemWaypointBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout actionsPerformedContainer
        , hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView addr
        , android.widget.RelativeLayout bckg
        , hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView client
        , android.widget.ImageView imgClient
        , android.widget.ImageView imgMsg
        , android.widget.LinearLayout llClient
        , android.widget.LinearLayout llMsg
        , hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView msg
        , hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView transportObj
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionsPerformedContainer = actionsPerformedContainer;
        this.addr = addr;
        this.bckg = bckg;
        this.client = client;
        this.imgClient = imgClient;
        this.imgMsg = imgMsg;
        this.llClient = llClient;
        this.llMsg = llMsg;
        this.msg = msg;
        this.transportObj = transportObj;
    }

    /**
     * A getter only reflects a value after a subclass setter has written the protected field.
     */
    public abstract void setTrip(@Nullable EntityTripFullData Trip);
    @Nullable
    public EntityTripFullData getTrip() { return mTrip; }
    public abstract void setCustomFont(@Nullable android.graphics.Typeface CustomFont);
    @Nullable
    public android.graphics.Typeface getCustomFont() { return mCustomFont; }
    public abstract void setObj(@Nullable EntityTripEvent Obj);
    @Nullable
    public EntityTripEvent getObj() { return mObj; }

    @NonNull
    public static FragmentTripRegularEventsItemWaypointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component from DataBindingUtil.getDefaultComponent(). The deprecated overload allows an explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false through the deprecated two-argument
     * overload, so the root is returned detached.
     */
    @NonNull
    public static FragmentTripRegularEventsItemWaypointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout rather than inflating a new one.
     */
    @NonNull
    public static FragmentTripRegularEventsItemWaypointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTripRegularEventsItemWaypointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the next overload, and both use this layout's
        // resource id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trip_regular_events_item_waypoint, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTripRegularEventsItemWaypointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trip_regular_events_item_waypoint, null, false, component);
    }

    @Nullable
    @Deprecated
    public static FragmentTripRegularEventsItemWaypointBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this binding type, and the layout id passed matches the one used
        // for inflation.
        return (FragmentTripRegularEventsItemWaypointBinding)bind(component, view, R.layout.fragment_trip_regular_events_item_waypoint);
    }
}
