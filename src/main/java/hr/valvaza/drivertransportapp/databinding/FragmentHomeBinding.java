/*
 * Data-binding class for the fragment_home layout that holds non-null references to four views and
 * keeps the bound HomeFragmentViewModel in a bindable field. Its static factories either inflate
 * the layout or attach to an already-inflated view. Overloads without a component fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those call
 * ViewDataBinding with R.layout.fragment_home. Storing the view model is left to a concrete
 * subclass through the abstract setViewModel, and getViewModel returns null until one is set.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_home.HomeFragmentViewModel;
import hr.valvaza.drivertransportapp.ui.map.FixCenterOnZoomWrapper;

/**
 * Binding for the fragment_home layout: the start trip button, the map container, the taxi rank
 * list and the track driver button, all bound to a HomeFragmentViewModel.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnStartTrip;

  @NonNull
  public final FixCenterOnZoomWrapper map;

  @NonNull
  public final LinearLayout taxiRankLayout;

  @NonNull
  public final ImageView trackDriver;

  @Bindable
  protected HomeFragmentViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observed fields.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnStartTrip, FixCenterOnZoomWrapper map, LinearLayout taxiRankLayout,
      ImageView trackDriver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartTrip = btnStartTrip;
    this.map = map;
    this.taxiRankLayout = taxiRankLayout;
    this.trackDriver = trackDriver;
  }

  public abstract void setViewModel(@Nullable HomeFragmentViewModel viewModel);

  @Nullable
  public HomeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the component overload so that all inflation paths share one call into
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent and no parent
    // layout params are applied.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
