/*
 * Declares the data binding for the activation screen: final references to the layout's confirm
 * button, two text fields, guidelines, logo and note, the view model last bound, and static
 * factories that inflate or bind R.layout.activity_activation through ViewDataBinding and cast the
 * result to this type. A concrete subclass supplies setViewModel and the rebinding logic; callers
 * get an instance from inflate or bind, then pass in an ActivationActivityViewModel.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.activation.ActivationActivityViewModel;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextInputEditText;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public abstract class ActivityActivationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final TypefacedTextInputEditText editCode;

  @NonNull
  public final TypefacedTextInputEditText editSecret;

  @NonNull
  public final Guideline guidelineHorizontalBottom;

  @NonNull
  public final Guideline guidelineVerticalCenter;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TypefacedTextView note;

  /**
   * Null until a subclass's setViewModel stores one; getViewModel returns it as is.
   */
  protected ActivationActivityViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * each view argument is stored unchanged in its final field.
   */
  protected ActivityActivationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, TypefacedTextInputEditText editCode,
      TypefacedTextInputEditText editSecret, Guideline guidelineHorizontalBottom,
      Guideline guidelineVerticalCenter, Guideline guidelineVerticalEnd,
      Guideline guidelineVerticalStart, ImageView logo, TypefacedTextView note) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.editCode = editCode;
    this.editSecret = editSecret;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineVerticalCenter = guidelineVerticalCenter;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.logo = logo;
    this.note = note;
  }

  /**
   * Implementations store the model and schedule a rebind of the views from it.
   */
  public abstract void setViewModel(@Nullable ActivationActivityViewModel viewModel);

  @Nullable
  public ActivationActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated overload; that component stays
    // null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only if attachToRoot is true; the cast assumes
    // the result is this binding type.
    return (ActivityActivationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_activation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() into a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityActivationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_activation, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_activation layout; nothing is inflated
   * here.
   */
  public static ActivityActivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityActivationBinding)bind(component, view, R.layout.activity_activation);
  }
}
