/*
 * Declares the typed handle for the update-destination screen layout. It holds final references to
 * an autocomplete text field, two containers, two list views and a switch, plus the bound
 * UpdateDestinationActivityViewModel. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_update_destination.
 * ActivityUpdateDestinationBindingImpl supplies the located views to the constructor and
 * implements setViewModel, which is what pushes view-model values into these widgets.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.update_destination.UpdateDestinationActivityViewModel;

public abstract class ActivityUpdateDestinationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatAutoCompleteTextView autocomplete;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llInputContainer;

  @NonNull
  public final ListView lvDestination;

  @NonNull
  public final ListView lvDestinationIndex;

  @NonNull
  public final Switch swIsGoogleSearch;

  /**
   * Assigned only through setViewModel in the subclass, which also marks the views for rebinding;
   * getViewModel returns it as is, so it is null until a view model is set.
   */
  @Bindable
  protected UpdateDestinationActivityViewModel mViewModel;

  /**
   * Receives views that the subclass has already located and cast; _localFieldCount tells
   * ViewDataBinding how many observation slots to keep, and the subclass passes 3.
   */
  protected ActivityUpdateDestinationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoCompleteTextView autocomplete, LinearLayout llContainer,
      LinearLayout llInputContainer, ListView lvDestination, ListView lvDestinationIndex,
      Switch swIsGoogleSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autocomplete = autocomplete;
    this.llContainer = llContainer;
    this.llInputContainer = llInputContainer;
    this.lvDestination = lvDestination;
    this.lvDestinationIndex = lvDestinationIndex;
    this.swIsGoogleSearch = swIsGoogleSearch;
  }

  public abstract void setViewModel(@Nullable UpdateDestinationActivityViewModel viewModel);

  @Nullable
  public UpdateDestinationActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated tree is
   * added to root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityUpdateDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateDestinationBinding>inflateInternal(inflater, R.layout.activity_update_destination, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller has to place binding.getRoot()
   * itself.
   */
  @NonNull
  public static ActivityUpdateDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateDestinationBinding>inflateInternal(inflater, R.layout.activity_update_destination, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_update_destination instead of inflating a new
   * one.
   */
  public static ActivityUpdateDestinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateDestinationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpdateDestinationBinding)bind(component, view, R.layout.activity_update_destination);
  }
}
