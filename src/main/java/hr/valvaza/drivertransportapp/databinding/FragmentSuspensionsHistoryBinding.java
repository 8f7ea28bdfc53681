/*
 * Declares the history tab layout's single RecyclerView and its view model variable, with
 * factories that inflate or bind fragment_suspensions_history. The setter is left to the
 * implementation, while getViewModel returns the stored field.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_suspension_history.SuspensionHistoryViewModel;

public abstract class FragmentSuspensionsHistoryBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor, from the view the implementation maps by its id.
     */
    public final RecyclerView recyclerView;
    /**
     * Null until setViewModel runs; the getter returns whatever the implementation's setter last
     * stored.
     */
    protected SuspensionHistoryViewModel mViewModel;

    protected FragmentSuspensionsHistoryBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(SuspensionHistoryViewModel viewModel);
    public SuspensionHistoryViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentSuspensionsHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a parent, the root takes layout params from it; attachToRoot decides whether it is also
     * added to that parent.
     */
    public static FragmentSuspensionsHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The overloads that take no component pass DataBindingUtil.getDefaultComponent() to this one.
     */
    @Deprecated
    public static FragmentSuspensionsHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_suspensions_history, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentSuspensionsHistoryBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so layout params from a parent are not
        // applied to the root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_suspensions_history, null, false, bindingComponent);
    }

    public static FragmentSuspensionsHistoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSuspensionsHistoryBinding bind(View view, Object bindingComponent) {
        return (FragmentSuspensionsHistoryBinding)bind(bindingComponent, view, R.layout.fragment_suspensions_history);
    }
}
