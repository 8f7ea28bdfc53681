/*
 * Abstract binding for the fragment_trip_regular_events layout: it exposes its RecyclerView and a
 * RegularTripEventsViewModel variable. The static inflate and bind methods delegate to
 * ViewDataBinding with that layout id, while FragmentTripRegularEventsBindingImpl implements
 * setViewModel and the binding pass.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_regular_trip_events.RegularTripEventsViewModel;

public abstract class FragmentTripRegularEventsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Stored by the subclass's setViewModel and returned unchanged by getViewModel; it stays null
     * until a model is set.
     */
    protected RegularTripEventsViewModel mViewModel;

    protected FragmentTripRegularEventsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * FragmentTripRegularEventsBindingImpl implements this by only storing the reference.
     */
    public abstract void setViewModel(@Nullable RegularTripEventsViewModel ViewModel);
    @Nullable
    public RegularTripEventsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTripRegularEventsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent(). The deprecated ones take the component
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTripRegularEventsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTripRegularEventsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTripRegularEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_trip_regular_events and casts the result to this type; root may be
        // null, and attachToRoot follows the usual LayoutInflater rules.
        return ViewDataBinding.<FragmentTripRegularEventsBinding>inflateInternal(inflater, R.layout.fragment_trip_regular_events, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentTripRegularEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTripRegularEventsBinding>inflateInternal(inflater, R.layout.fragment_trip_regular_events, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentTripRegularEventsBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the library pick the binding for that layout; the cast
        // assumes view is the root of a fragment_trip_regular_events layout.
        return (FragmentTripRegularEventsBinding)bind(component, view, R.layout.fragment_trip_regular_events);
    }
}
