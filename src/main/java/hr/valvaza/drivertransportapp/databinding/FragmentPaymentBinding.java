/*
 * Gives typed access to every view with an id in the payment screen layout, plus one binding
 * variable, a PaymentFragmentViewModel. Code holding the binding reaches views directly through
 * its final fields instead of looking them up. The static inflate and bind overloads create or
 * attach the binding for the fragment_payment layout, and the non-deprecated overloads pass
 * DataBindingUtil's default component. setViewModel is abstract, and getViewModel returns whatever
 * mViewModel currently holds.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.PaymentFragmentViewModel;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedButton;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public abstract class FragmentPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bckg;

  @NonNull
  public final LinearLayout btnDiscounts;

  @NonNull
  public final TypefacedTextView btnDiscountsContainer;

  @NonNull
  public final LinearLayout btnEventTariffs;

  @NonNull
  public final LinearLayout btnPaymentExtra;

  @NonNull
  public final TypefacedTextView btnPaymentExtraContainer;

  @NonNull
  public final RelativeLayout btnPaymentType;

  @NonNull
  public final TypefacedTextView btnPaymentTypeVal;

  @NonNull
  public final RelativeLayout center;

  @NonNull
  public final TypefacedTextView drivePrice;

  @NonNull
  public final LinearLayout drivePriceContainer;

  @NonNull
  public final AppCompatImageButton end;

  @NonNull
  public final TypefacedTextView eventTariffsVal;

  @NonNull
  public final AppCompatImageButton extras;

  /**
   * The Guideline views are positioning helpers for ConstraintLayout and draw nothing. They are
   * kept here so code can reach them like any other view.
   */
  @NonNull
  public final Guideline guidelineCenterH;

  @NonNull
  public final Guideline guidelineCenterV;

  @NonNull
  public final Guideline guidelineV;

  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final TypefacedTextView labelDiscounts;

  @NonNull
  public final TypefacedTextView labelDrivePrice;

  @NonNull
  public final TypefacedTextView labelEventTariffsVal;

  @NonNull
  public final TypefacedTextView labelPaymentExtra;

  @NonNull
  public final TypefacedTextView labelPaymentType;

  @NonNull
  public final TypefacedTextView labelTripTotalPrice;

  /**
   * The two warning images are held as fields so the screen can show or hide them from code.
   */
  @NonNull
  public final ImageView maxPriceWarning;

  @NonNull
  public final ImageView minPriceWarning;

  @NonNull
  public final LinearLayout notificationContainer;

  @NonNull
  public final TypefacedButton processPayment;

  /**
   * The two tab images are exposed in the same way as the other views, through the binding.
   */
  @NonNull
  public final ImageView tabCustomerCalc;

  @NonNull
  public final ImageView tabEntrepreneurCalc;

  @NonNull
  public final TypefacedTextView totalPriceToPay;

  @NonNull
  public final TypefacedTextView tripTotalPriceVal;

  /**
   * Protected so the implementing class can store the value passed to setViewModel. It stays null
   * until that setter runs, so getViewModel can return null.
   */
  protected PaymentFragmentViewModel mViewModel;

  /**
   * The views must be passed in exactly this parameter order. Many parameters share a type, such
   * as TypefacedTextView, LinearLayout and ImageView, so a swapped argument still compiles but
   * wires a field to the wrong view.
   */
  protected FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bckg, LinearLayout btnDiscounts,
      TypefacedTextView btnDiscountsContainer, LinearLayout btnEventTariffs,
      LinearLayout btnPaymentExtra, TypefacedTextView btnPaymentExtraContainer,
      RelativeLayout btnPaymentType, TypefacedTextView btnPaymentTypeVal, RelativeLayout center,
      TypefacedTextView drivePrice, LinearLayout drivePriceContainer, AppCompatImageButton end,
      TypefacedTextView eventTariffsVal, AppCompatImageButton extras, Guideline guidelineCenterH,
      Guideline guidelineCenterV, Guideline guidelineV, ImageView infoButton,
      TypefacedTextView labelDiscounts, TypefacedTextView labelDrivePrice,
      TypefacedTextView labelEventTariffsVal, TypefacedTextView labelPaymentExtra,
      TypefacedTextView labelPaymentType, TypefacedTextView labelTripTotalPrice,
      ImageView maxPriceWarning, ImageView minPriceWarning,
      LinearLayout notificationContainer, TypefacedButton processPayment,
      ImageView tabCustomerCalc, ImageView tabEntrepreneurCalc,
      TypefacedTextView totalPriceToPay, TypefacedTextView tripTotalPriceVal) {
    // The superclass is set up first with the binding component, root view and observable-field
    // count; the fields are assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.bckg = bckg;
    this.btnDiscounts = btnDiscounts;
    this.btnDiscountsContainer = btnDiscountsContainer;
    this.btnEventTariffs = btnEventTariffs;
    this.btnPaymentExtra = btnPaymentExtra;
    this.btnPaymentExtraContainer = btnPaymentExtraContainer;
    this.btnPaymentType = btnPaymentType;
    this.btnPaymentTypeVal = btnPaymentTypeVal;
    this.center = center;
    this.drivePrice = drivePrice;
    this.drivePriceContainer = drivePriceContainer;
    this.end = end;
    this.eventTariffsVal = eventTariffsVal;
    this.extras = extras;
    this.guidelineCenterH = guidelineCenterH;
    this.guidelineCenterV = guidelineCenterV;
    this.guidelineV = guidelineV;
    this.infoButton = infoButton;
    this.labelDiscounts = labelDiscounts;
    this.labelDrivePrice = labelDrivePrice;
    this.labelEventTariffsVal = labelEventTariffsVal;
    this.labelPaymentExtra = labelPaymentExtra;
    this.labelPaymentType = labelPaymentType;
    this.labelTripTotalPrice = labelTripTotalPrice;
    this.maxPriceWarning = maxPriceWarning;
    this.minPriceWarning = minPriceWarning;
    this.notificationContainer = notificationContainer;
    this.processPayment = processPayment;
    this.tabCustomerCalc = tabCustomerCalc;
    this.tabEntrepreneurCalc = tabEntrepreneurCalc;
    this.totalPriceToPay = totalPriceToPay;
    this.tripTotalPriceVal = tripTotalPriceVal;
  }

  /**
   * The implementing class decides how a new view model is stored and when the views refresh. A
   * null value is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable PaymentFragmentViewModel viewModel);

  @Nullable
  public PaymentFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Leaves the inflate choice to the caller. With attachToRoot false, root only supplies layout
    // parameters; with true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_payment and returns the binding for it. The cast target is
    // fixed by the explicit type argument.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for when no parent is available. It delegates to the component variant with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the root view gets no container layout parameters
    // and stays detached until the caller adds it.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, null, false, component);
  }

  public static FragmentPaymentBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_payment layout, and the library's result
    // is cast to FragmentPaymentBinding.
    return (FragmentPaymentBinding)bind(component, view, R.layout.fragment_payment);
  }
}
