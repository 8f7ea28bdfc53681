/*
 * Declares the binding type for the fragment_event_details layout. It exposes each view as a
 * public final field: two image buttons, address, payment and trip text views, two message
 * containers with their images and labels, a LinearLayout named tripColor and a vertical
 * guideline. It also holds a bindable EventDetailsFragmentViewModel. Static factories either
 * inflate that layout or attach to an existing view, and the subclass supplies setViewModel.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.tab_event_details.EventDetailsFragmentViewModel;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public abstract class FragmentEventDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton actionPickBtn;

  @NonNull
  public final TypefacedTextView addr;

  @NonNull
  public final TypefacedTextView addrPart2;

  /**
   * A layout guideline that positions other views and shows no content.
   */
  @NonNull
  public final Guideline guidelineV;

  @NonNull
  public final TypefacedTextView message;

  @NonNull
  public final RelativeLayout msgContainer;

  @NonNull
  public final AppCompatImageView msgImg;

  @NonNull
  public final TypefacedTextView msgLabel;

  @NonNull
  public final AppCompatImageButton navigateBtn;

  @NonNull
  public final TypefacedTextView paymentType;

  @NonNull
  public final TypefacedTextView paymentTypeLabel;

  @NonNull
  public final TypefacedTextView paymentTypeNote;

  @NonNull
  public final TypefacedTextView srcAddrLabel;

  /**
   * A LinearLayout rather than a text view, so it is changed through its own properties, not
   * through text.
   */
  @NonNull
  public final LinearLayout tripColor;

  @NonNull
  public final TypefacedTextView tripMessage;

  /**
   * tripMsgContainer holds tripMsgImg and tripMsgLabel, in the same way that msgContainer pairs
   * with msgImg and msgLabel.
   */
  @NonNull
  public final RelativeLayout tripMsgContainer;

  @NonNull
  public final AppCompatImageView tripMsgImg;

  @NonNull
  public final TypefacedTextView tripMsgLabel;

  @NonNull
  public final TypefacedTextView tripPreStartMsg;

  @NonNull
  public final TypefacedTextView tripPreTime;

  @NonNull
  public final TypefacedTextView tripPrice;

  /**
   * Protected so the subclass's setViewModel can store it; getViewModel returns null until then.
   */
  @Bindable
  protected EventDetailsFragmentViewModel mViewModel;

  /**
   * Each view is stored exactly as passed, so the subclass must pass them in this parameter order;
   * a swap of two views of the same type would compile but bind the wrong view.
   */
  protected FragmentEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton actionPickBtn, TypefacedTextView addr, TypefacedTextView addrPart2,
      Guideline guidelineV, TypefacedTextView message, RelativeLayout msgContainer,
      AppCompatImageView msgImg, TypefacedTextView msgLabel, AppCompatImageButton navigateBtn,
      TypefacedTextView paymentType, TypefacedTextView paymentTypeLabel,
      TypefacedTextView paymentTypeNote, TypefacedTextView srcAddrLabel, LinearLayout tripColor,
      TypefacedTextView tripMessage, RelativeLayout tripMsgContainer, AppCompatImageView tripMsgImg,
      TypefacedTextView tripMsgLabel, TypefacedTextView tripPreStartMsg,
      TypefacedTextView tripPreTime, TypefacedTextView tripPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionPickBtn = actionPickBtn;
    this.addr = addr;
    this.addrPart2 = addrPart2;
    this.guidelineV = guidelineV;
    this.message = message;
    this.msgContainer = msgContainer;
    this.msgImg = msgImg;
    this.msgLabel = msgLabel;
    this.navigateBtn = navigateBtn;
    this.paymentType = paymentType;
    this.paymentTypeLabel = paymentTypeLabel;
    this.paymentTypeNote = paymentTypeNote;
    this.srcAddrLabel = srcAddrLabel;
    this.tripColor = tripColor;
    this.tripMessage = tripMessage;
    this.tripMsgContainer = tripMsgContainer;
    this.tripMsgImg = tripMsgImg;
    this.tripMsgLabel = tripMsgLabel;
    this.tripPreStartMsg = tripPreStartMsg;
    this.tripPreTime = tripPreTime;
    this.tripPrice = tripPrice;
  }

  public abstract void setViewModel(@Nullable EventDetailsFragmentViewModel viewModel);

  @Nullable
  public EventDetailsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.
    return ViewDataBinding.<FragmentEventDetailsBinding>inflateInternal(inflater, R.layout.fragment_event_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a view that is not yet attached.
    return ViewDataBinding.<FragmentEventDetailsBinding>inflateInternal(inflater, R.layout.fragment_event_details, null, false, component);
  }

  @NonNull
  public static FragmentEventDetailsBinding bind(@NonNull View view) {
    // Attaches to a view that has already been inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_event_details.
    return (FragmentEventDetailsBinding)bind(component, view, R.layout.fragment_event_details);
  }
}
