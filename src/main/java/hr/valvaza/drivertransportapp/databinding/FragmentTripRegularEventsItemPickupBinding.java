/*
 * Declares the views and bound variables of the layout fragment_trip_regular_events_item_pickup
 * and the static methods that inflate or bind it. The views are stored once at construction in
 * final fields. The trip, event and typeface sit in protected fields that subclass setters write
 * and the getters here read. Each factory without a component argument hands
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, and those overloads pass this
 * layout's resource id to ViewDataBinding.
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
 * The setters are abstract, so deciding when a new value reaches the views is left to a subclass.
 */
public abstract class FragmentTripRegularEventsItemPickupBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout actionsPerformedContainer;
    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView addr;
    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView addrPart2;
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
     * These hold the last values given to the setters; the getters return them as stored and start
     * no binding.
     */
    protected EntityTripFullData mTrip;
    protected Typeface mCustomFont;
    protected EntityTripEvent mObj;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; every other argument is stored in the
     * final field of the same name, so callers must pass views in parameter order.
     */
    protected FragmentTripRegularEventsItemPickupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout actionsPerformedContainer
        , hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView addr
        , hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView addrPart2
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
        this.addrPart2 = addrPart2;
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
     * Each setter is paired with a getter that reads the protected field, so a getter reflects a
     * value only once a subclass setter has stored it.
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
    public static FragmentTripRegularEventsItemPickupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads take the component from DataBindingUtil.getDefaultComponent(). The deprecated overloads accept an
        // explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes through the two-argument deprecated overload, which inflates with a null parent and
     * attachToRoot false, so the root is left unattached.
     */
    @NonNull
    public static FragmentTripRegularEventsItemPickupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works on a view already inflated from this layout instead of creating a new one.
     */
    @NonNull
    public static FragmentTripRegularEventsItemPickupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTripRegularEventsItemPickupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated inflate overloads use the same layout id, so every factory yields a
        // binding for this one layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trip_regular_events_item_pickup, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTripRegularEventsItemPickupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trip_regular_events_item_pickup, null, false, component);
    }

    @Nullable
    @Deprecated
    public static FragmentTripRegularEventsItemPickupBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id and casts the result to this binding type.
        return (FragmentTripRegularEventsItemPickupBinding)bind(component, view, R.layout.fragment_trip_regular_events_item_pickup);
    }
}
