/*
 * Declares the views of the activity_max_price_display layout as final fields together with a
 * bindable view model, and leaves setViewModel to a concrete subclass. The static inflate and bind
 * methods hand the layout id to ViewDataBinding, which makes or finds the matching binding and
 * returns it as this type.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.MaxPriceDisplayActivityViewModel;
import hr.valvaza.drivertransportapp.ui.map.FixCenterOnZoomWrapper;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public abstract class ActivityMaxPriceDisplayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatAutoCompleteTextView autocomplete;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final LinearLayout llInputContainer;

  @NonNull
  public final FixCenterOnZoomWrapper map;

  @NonNull
  public final TypefacedTextView tripPreStartMsg;

  @NonNull
  public final TypefacedTextView tripPreTime;

  @NonNull
  public final LinearLayout waitingCustomerContainer;

  /**
   * Stays null until a subclass stores a model in setViewModel; getViewModel returns it as it is.
   */
  @Bindable
  protected MaxPriceDisplayActivityViewModel mViewModel;

  protected ActivityMaxPriceDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoCompleteTextView autocomplete, FloatingActionButton floatingActionButton,
      LinearLayout llInputContainer, FixCenterOnZoomWrapper map, TypefacedTextView tripPreStartMsg,
      TypefacedTextView tripPreTime, LinearLayout waitingCustomerContainer) {
    // _localFieldCount sets how many observable slots the base class reserves for this layout's
    // expressions.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view reference is assigned once here and cannot be replaced later, since the fields are
    // final.
    this.autocomplete = autocomplete;
    this.floatingActionButton = floatingActionButton;
    this.llInputContainer = llInputContainer;
    this.map = map;
    this.tripPreStartMsg = tripPreStartMsg;
    this.tripPreTime = tripPreTime;
    this.waitingCustomerContainer = waitingCustomerContainer;
  }

  public abstract void setViewModel(@Nullable MaxPriceDisplayActivityViewModel viewModel);

  @Nullable
  public MaxPriceDisplayActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMaxPriceDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component, which is passed on to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaxPriceDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. The new view is added to root only when attachToRoot is
    // true, and the binding is returned either way.
    return ViewDataBinding.<ActivityMaxPriceDisplayBinding>inflateInternal(inflater, R.layout.activity_max_price_display, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaxPriceDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaxPriceDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityMaxPriceDisplayBinding>inflateInternal(inflater, R.layout.activity_max_price_display, null, false, component);
  }

  public static ActivityMaxPriceDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaxPriceDisplayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_max_price_display; the cast holds because the
    // layout id selects this binding type.
    return (ActivityMaxPriceDisplayBinding)bind(component, view, R.layout.activity_max_price_display);
  }
}
