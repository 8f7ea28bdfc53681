/*
 * Declares the typed handle for the accept-trip dialog layout: final references to the dialog's
 * text views, image views, image buttons, scroll view and layout containers, plus a bound
 * AcceptTripDialogViewModel. Every static inflate and bind method resolves
 * R.layout.dialog_accepting_trip through ViewDataBinding's inflateInternal or bind and casts the
 * result to this type. A concrete subclass has to pass the located views to the constructor and
 * implement setViewModel, since both are left open here.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.dialog_accepting_trip.AcceptTripDialogViewModel;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public abstract class DialogAcceptingTripBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bckg;

  @NonNull
  public final TypefacedTextView counter;

  @NonNull
  public final TypefacedTextView destAddrLabel;

  @NonNull
  public final TypefacedTextView destAddrPart1;

  @NonNull
  public final TypefacedTextView destAddrPart2;

  @NonNull
  public final TypefacedTextView destGeofences;

  @NonNull
  public final TypefacedTextView dispatchType;

  @NonNull
  public final AppCompatImageView dispatchTypeIcon;

  @NonNull
  public final TypefacedTextView etaDistance;

  @NonNull
  public final TypefacedTextView etaTime;

  /**
   * A ConstraintLayout Guideline draws nothing; it is an anchor that other views in the layout are
   * positioned against.
   */
  @NonNull
  public final Guideline guidelineV;

  @NonNull
  public final ImageView imgEtaDistance;

  @NonNull
  public final ImageView imgEtaTime;

  @NonNull
  public final TypefacedTextView intermediateContainer;

  @NonNull
  public final LinearLayout llDispatchType;

  @NonNull
  public final TypefacedTextView message;

  @NonNull
  public final RelativeLayout msgContainer;

  @NonNull
  public final AppCompatImageView msgImg;

  @NonNull
  public final TypefacedTextView msgLabel;

  @NonNull
  public final AppCompatImageButton negativeBtn;

  @NonNull
  public final AppCompatImageButton positiveBtn;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TypefacedTextView srcAddrLabel;

  @NonNull
  public final TypefacedTextView srcAddrPart1;

  @NonNull
  public final TypefacedTextView srcAddrPart2;

  @NonNull
  public final TypefacedTextView srcGeofences;

  @NonNull
  public final TypefacedTextView transportObj;

  /**
   * Null until setViewModel is called on the concrete binding; getViewModel returns this field as
   * is.
   */
  @Bindable
  protected AcceptTripDialogViewModel mViewModel;

  /**
   * Each view arrives already located and cast by the subclass and is stored once; the fields are
   * final, so the binding keeps referring to the same widget instances for its whole life.
   */
  protected DialogAcceptingTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bckg, TypefacedTextView counter, TypefacedTextView destAddrLabel,
      TypefacedTextView destAddrPart1, TypefacedTextView destAddrPart2,
      TypefacedTextView destGeofences, TypefacedTextView dispatchType,
      AppCompatImageView dispatchTypeIcon, TypefacedTextView etaDistance, TypefacedTextView etaTime,
      Guideline guidelineV, ImageView imgEtaDistance, ImageView imgEtaTime,
      TypefacedTextView intermediateContainer, LinearLayout llDispatchType, TypefacedTextView message,
      RelativeLayout msgContainer, AppCompatImageView msgImg, TypefacedTextView msgLabel,
      AppCompatImageButton negativeBtn, AppCompatImageButton positiveBtn, ScrollView scroll,
      TypefacedTextView srcAddrLabel, TypefacedTextView srcAddrPart1,
      TypefacedTextView srcAddrPart2, TypefacedTextView srcGeofences,
      TypefacedTextView transportObj) {
    // _localFieldCount sets how many observation slots ViewDataBinding keeps for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bckg = bckg;
    this.counter = counter;
    this.destAddrLabel = destAddrLabel;
    this.destAddrPart1 = destAddrPart1;
    this.destAddrPart2 = destAddrPart2;
    this.destGeofences = destGeofences;
    this.dispatchType = dispatchType;
    this.dispatchTypeIcon = dispatchTypeIcon;
    this.etaDistance = etaDistance;
    this.etaTime = etaTime;
    this.guidelineV = guidelineV;
    this.imgEtaDistance = imgEtaDistance;
    this.imgEtaTime = imgEtaTime;
    this.intermediateContainer = intermediateContainer;
    this.llDispatchType = llDispatchType;
    this.message = message;
    this.msgContainer = msgContainer;
    this.msgImg = msgImg;
    this.msgLabel = msgLabel;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.scroll = scroll;
    this.srcAddrLabel = srcAddrLabel;
    this.srcAddrPart1 = srcAddrPart1;
    this.srcAddrPart2 = srcAddrPart2;
    this.srcGeofences = srcGeofences;
    this.transportObj = transportObj;
  }

  /**
   * Left abstract so that storing the view model and requesting a rebind belong to the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable AcceptTripDialogViewModel viewModel);

  @Nullable
  public AcceptTripDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component variant: it passes DataBindingUtil.getDefaultComponent() to the
   * four-argument overload.
   */
  @NonNull
  public static DialogAcceptingTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; inflateInternal inflates dialog_accepting_trip under
   * root, attaching it only when attachToRoot is true, and returns its binding.
   */
  @NonNull
  @Deprecated
  public static DialogAcceptingTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAcceptingTripBinding>inflateInternal(inflater, R.layout.dialog_accepting_trip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so no parent layout params are applied and the
   * caller must place binding.getRoot() itself.
   */
  @NonNull
  public static DialogAcceptingTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAcceptingTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what makes the parentless variant never attach.
    return ViewDataBinding.<DialogAcceptingTripBinding>inflateInternal(inflater, R.layout.dialog_accepting_trip, null, false, component);
  }

  /**
   * Binds an already inflated view tree instead of inflating a new one, using the default
   * component.
   */
  public static DialogAcceptingTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from dialog_accepting_trip; the deprecated form takes
   * an explicit component.
   */
  @Deprecated
  public static DialogAcceptingTripBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAcceptingTripBinding)bind(component, view, R.layout.dialog_accepting_trip);
  }
}
