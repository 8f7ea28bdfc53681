/*
 * Abstract binding for the fragment_trip_regular layout: it holds the TabLayout and MyViewPager
 * views and a RegularTripFragmentViewModel variable. The static inflate and bind methods delegate
 * to ViewDataBinding with that layout id, while FragmentTripRegularBindingImpl implements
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

import com.google.android.material.tabs.TabLayout;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.RegularTripFragmentViewModel;
import hr.valvaza.widgetsmodule.widget.MyViewPager;

public abstract class FragmentTripRegularBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final MyViewPager viewPager;
    /**
     * Stored by the subclass's setViewModel and returned unchanged by getViewModel; it stays null
     * until a model is set.
     */
    protected RegularTripFragmentViewModel mViewModel;

    protected FragmentTripRegularBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout
        , MyViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    /**
     * FragmentTripRegularBindingImpl implements this by only storing the reference.
     */
    public abstract void setViewModel(@Nullable RegularTripFragmentViewModel ViewModel);
    @Nullable
    public RegularTripFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTripRegularBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent(). The deprecated ones take the component
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTripRegularBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTripRegularBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTripRegularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_trip_regular and casts the result to this type; root may be null, and
        // attachToRoot follows the usual LayoutInflater rules.
        return ViewDataBinding.<FragmentTripRegularBinding>inflateInternal(inflater, R.layout.fragment_trip_regular, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentTripRegularBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTripRegularBinding>inflateInternal(inflater, R.layout.fragment_trip_regular, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentTripRegularBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the library pick the binding for that layout; the cast
        // assumes view is the root of a fragment_trip_regular layout.
        return (FragmentTripRegularBinding)bind(component, view, R.layout.fragment_trip_regular);
    }
}
