/*
 * Declares the typed holder for the biddings screen: a notice text for when biddings are
 * unavailable, the RecyclerView listing them, and a slot for the biddings view model. The static
 * inflate overloads create the layout and return this binding, and bind wraps a view inflated from
 * the same layout. The subclass implements setViewModel, and getViewModel only returns what it
 * stored.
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
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trips.tab_bidding.BiddingsViewModel;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public abstract class FragmentBiddingsBinding extends ViewDataBinding {
  /**
   * The notice that the subclass in this document shows whenever the list is hidden, and whose
   * clicks it forwards to the view model.
   */
  @NonNull
  public final TypefacedTextView biddingUnAvailable;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel runs. In the subclass, visibility reads and clicks treat null as
   * having no view model.
   */
  @Bindable
  protected BiddingsViewModel mViewModel;

  /**
   * Both views arrive already located in the inflated tree, and the constructor only stores them.
   */
  protected FragmentBiddingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefacedTextView biddingUnAvailable, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biddingUnAvailable = biddingUnAvailable;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable BiddingsViewModel viewModel);

  @Nullable
  public BiddingsViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentBiddingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBiddingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached using the default component, so the caller adds the root to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBiddingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBiddingsBinding>inflateInternal(inflater, R.layout.fragment_biddings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBiddingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBiddingsBinding>inflateInternal(inflater, R.layout.fragment_biddings, null, false, component);
  }

  public static FragmentBiddingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBiddingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because the binding class is
    // looked up by layout id.
    return (FragmentBiddingsBinding)bind(component, view, R.layout.fragment_biddings);
  }
}
