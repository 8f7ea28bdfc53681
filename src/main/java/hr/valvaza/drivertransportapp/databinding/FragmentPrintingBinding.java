/*
 * Declares the typed binding for the fragment_printing layout: fifteen final view references plus
 * the current PrintingFragmentViewModel, which concrete subclasses store through setViewModel.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_printing and casts the result. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.PrintingFragmentViewModel;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedEditText;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public abstract class FragmentPrintingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bckg;

  @NonNull
  public final AppCompatImageButton btnEnd;

  @NonNull
  public final AppCompatImageButton btnPrint;

  @NonNull
  public final ImageView btnSearchR;

  @NonNull
  public final ImageView btnStorno;

  @NonNull
  public final TypefacedEditText editAddress;

  @NonNull
  public final TypefacedEditText editName;

  @NonNull
  public final TypefacedEditText editOib;

  @NonNull
  public final Guideline guidelineV;

  @NonNull
  public final ImageView printImg;

  @NonNull
  public final TypefacedTextView printTitle;

  @NonNull
  public final LinearLayout rContainer;

  @NonNull
  public final LinearLayout rDataContainer;

  @NonNull
  public final SwitchCompat rSwitch;

  @NonNull
  public final LinearLayout searchContainer;

  /**
   * Written only by a subclass's setViewModel and returned by getViewModel; it stays null until a
   * model is set. The subclass's listeners read it each time they fire, so replacing it redirects
   * them without rewiring.
   */
  protected PrintingFragmentViewModel mViewModel;

  /**
   * Receives views the caller has already located. _localFieldCount goes to the base class as the
   * number of observable slots the binding may register.
   */
  protected FragmentPrintingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bckg, AppCompatImageButton btnEnd, AppCompatImageButton btnPrint,
      ImageView btnSearchR, ImageView btnStorno, TypefacedEditText editAddress,
      TypefacedEditText editName, TypefacedEditText editOib, Guideline guidelineV,
      ImageView printImg, TypefacedTextView printTitle, LinearLayout rContainer,
      LinearLayout rDataContainer, SwitchCompat rSwitch, LinearLayout searchContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bckg = bckg;
    this.btnEnd = btnEnd;
    this.btnPrint = btnPrint;
    this.btnSearchR = btnSearchR;
    this.btnStorno = btnStorno;
    this.editAddress = editAddress;
    this.editName = editName;
    this.editOib = editOib;
    this.guidelineV = guidelineV;
    this.printImg = printImg;
    this.printTitle = printTitle;
    this.rContainer = rContainer;
    this.rDataContainer = rDataContainer;
    this.rSwitch = rSwitch;
    this.searchContainer = searchContainer;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind so the views pick up its
   * values.
   */
  public abstract void setViewModel(@Nullable PrintingFragmentViewModel viewModel);

  @Nullable
  public PrintingFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPrintingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil.getDefaultComponent() and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: root supplies layout params, and
   * attachToRoot adds the inflated view to it.
   */
  @NonNull
  public static FragmentPrintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes inflateInternal yields this binding type for R.layout.fragment_printing.
    return (FragmentPrintingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_printing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPrintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // parent here.
    return (FragmentPrintingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_printing, null, false, component);
  }

  /**
   * Binds an existing view tree that was inflated from fragment_printing, using the default
   * component.
   */
  public static FragmentPrintingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrintingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPrintingBinding) ViewDataBinding.bind(component, view, R.layout.fragment_printing);
  }
}
