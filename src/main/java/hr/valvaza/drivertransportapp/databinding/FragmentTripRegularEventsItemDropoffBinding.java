/*
 * Abstract binding for the fragment_trip_regular_events_item_dropoff layout. It exposes the
 * layout's text views, images, containers and background layout as final fields, plus three
 * variables: a Typeface, an EntityTripEvent and an EntityTripFullData. Each variable has an
 * abstract setter for a concrete subclass and a getter that returns the protected field, which is
 * null until set. The static inflate and bind methods delegate to ViewDataBinding with this layout
 * id and cast the result to this type.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripEvent;
import hr.valvaza.drivertransportapp.data.model.db.EntityTripFullData;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public abstract class FragmentTripRegularEventsItemDropoffBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout actionsPerformedContainer;
    @NonNull
    public final TypefacedTextView addr;
    @NonNull
    public final TypefacedTextView addrPart2;
    @NonNull
    public final RelativeLayout bckg;
    @NonNull
    public final TypefacedTextView client;
    @NonNull
    public final ImageView imgClient;
    @NonNull
    public final ImageView imgMsg;
    @NonNull
    public final LinearLayout llClient;
    @NonNull
    public final LinearLayout llMsg;
    @NonNull
    public final TypefacedTextView msg;
    @NonNull
    public final TypefacedTextView transportObj;
    /**
     * Protected so a subclass's setters can store the values; the getters return them unchanged.
     */
    protected Typeface mCustomFont;
    protected EntityTripEvent mObj;
    protected EntityTripFullData mTrip;

    /**
     * Each view argument is stored as-is; a subclass must pass its mapped views in this parameter
     * order, or fields would point at the wrong views.
     */
    protected FragmentTripRegularEventsItemDropoffBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout actionsPerformedContainer
        , TypefacedTextView addr
        , TypefacedTextView addrPart2
        , RelativeLayout bckg
        , TypefacedTextView client
        , ImageView imgClient
        , ImageView imgMsg
        , LinearLayout llClient
        , LinearLayout llMsg
        , TypefacedTextView msg
        , TypefacedTextView transportObj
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
     * Abstract: the subclass stores the value and decides whether a rebind follows.
     */
    public abstract void setCustomFont(@Nullable Typeface CustomFont);
    @Nullable
    public Typeface getCustomFont() {
        return mCustomFont;
    }
    public abstract void setObj(@Nullable EntityTripEvent Obj);
    @Nullable
    public EntityTripEvent getObj() {
        return mObj;
    }
    public abstract void setTrip(@Nullable EntityTripFullData Trip);
    @Nullable
    public EntityTripFullData getTrip() {
        return mTrip;
    }

    @NonNull
    public static FragmentTripRegularEventsItemDropoffBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent(). The deprecated ones take the component
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTripRegularEventsItemDropoffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTripRegularEventsItemDropoffBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTripRegularEventsItemDropoffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_trip_regular_events_item_dropoff and casts the result to this type;
        // root may be null, and attachToRoot follows the usual LayoutInflater rules.
        return ViewDataBinding.<FragmentTripRegularEventsItemDropoffBinding>inflateInternal(inflater, R.layout.fragment_trip_regular_events_item_dropoff, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentTripRegularEventsItemDropoffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTripRegularEventsItemDropoffBinding>inflateInternal(inflater, R.layout.fragment_trip_regular_events_item_dropoff, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentTripRegularEventsItemDropoffBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the library pick the binding for that layout; the cast
        // assumes view is the root of this item layout.
        return (FragmentTripRegularEventsItemDropoffBinding)bind(component, view, R.layout.fragment_trip_regular_events_item_dropoff);
    }
}
