/*
 * Declares the typed holder for the bidding-history screen. It exposes the screen's RecyclerView
 * and a slot for the history view model. The static inflate overloads inflate that layout and
 * return the binding, while bind wraps a view already inflated from it. Every path names the same
 * layout resource. setViewModel is left to the subclass, and getViewModel just returns the stored
 * reference.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding_history.BiddingHistoryViewModel;

public abstract class FragmentBiddingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel is called. Nothing in this class reads it except getViewModel.
   */
  @Bindable
  protected BiddingHistoryViewModel mViewModel;

  /**
   * recyclerView arrives already located in the inflated tree, and the constructor only stores it.
   */
  protected FragmentBiddingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable BiddingHistoryViewModel viewModel);

  @Nullable
  public BiddingHistoryViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentBiddingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBiddingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBiddingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBiddingHistoryBinding>inflateInternal(inflater, R.layout.fragment_bidding_history, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentBiddingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, no parent layout params are applied, and the
    // caller attaches the view itself.
    return ViewDataBinding.<FragmentBiddingHistoryBinding>inflateInternal(inflater, R.layout.fragment_bidding_history, null, false, component);
  }

  public static FragmentBiddingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBiddingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because the binding class is
    // looked up by layout id.
    return (FragmentBiddingHistoryBinding)bind(component, view, R.layout.fragment_bidding_history);
  }
}
