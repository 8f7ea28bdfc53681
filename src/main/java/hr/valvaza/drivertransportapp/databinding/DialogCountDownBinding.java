/*
 * Gives typed access to the views of the dialog_count_down layout and holds its two bound
 * variables, a OneButtonDialogObj and a CountDownDialogViewModel. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or the base bind call for R.layout.dialog_count_down,
 * and the result is cast to this type. The setters are abstract: DialogCountDownBindingImpl stores
 * the value, marks it dirty and requests a rebind, while the getters here only return the stored
 * fields.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.OneButtonDialogObj;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.count_down.CountDownDialogViewModel;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedEditText;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

/**
 * Abstract so each setter can drive the dirty-flag scheme of the implementation; the view
 * references are final and fixed once the constructor runs.
 */
public abstract class DialogCountDownBinding extends ViewDataBinding {
  @NonNull
  public final TypefacedEditText contentText;

  @NonNull
  public final TypefacedTextView counter;

  @NonNull
  public final LinearLayout dialogContentContainer;

  @NonNull
  public final LinearLayout dialogOutsideSpace;

  @NonNull
  public final AppCompatButton positiveBtn;

  @NonNull
  public final TypefacedTextView titleText;

  @NonNull
  public final LinearLayout topContainer;

  /**
   * Last value given to setObj, possibly null; read during binding to fill the title, content and
   * button texts.
   */
  protected OneButtonDialogObj mObj;

  /**
   * Last value given to setViewModel, possibly null; its timeLeft LiveData supplies the counter
   * text.
   */
  protected CountDownDialogViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to keep;
   * DialogCountDownBindingImpl passes 1, for the timeLeft LiveData.
   */
  protected DialogCountDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefacedEditText contentText, TypefacedTextView counter,
      LinearLayout dialogContentContainer, LinearLayout dialogOutsideSpace,
      AppCompatButton positiveBtn, TypefacedTextView titleText, LinearLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.counter = counter;
    this.dialogContentContainer = dialogContentContainer;
    this.dialogOutsideSpace = dialogOutsideSpace;
    this.positiveBtn = positiveBtn;
    this.titleText = titleText;
    this.topContainer = topContainer;
  }

  public abstract void setObj(@Nullable OneButtonDialogObj obj);

  @Nullable
  public OneButtonDialogObj getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable CountDownDialogViewModel viewModel);

  @Nullable
  public CountDownDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This uses the default component from DataBindingUtil.getDefaultComponent(). Unless attachToRoot is true, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorter overload that passes the default component, for callers that need no custom binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static DialogCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Cast needed because inflateInternal returns the general ViewDataBinding type for the given
    // layout id.
    return (DialogCountDownBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_count_down, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static DialogCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must place the returned root view
    // itself, for example as dialog content.
    return (DialogCountDownBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_count_down, null, false, component);
  }

  @NonNull
  public static DialogCountDownBinding bind(@NonNull View view) {
    // Binds to an existing view tree instead of inflating; the view must have been inflated from
    // dialog_count_down.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static DialogCountDownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the protected base bind with the layout id so the matching binding is built, then
    // casts it.
    return (DialogCountDownBinding)bind(component, view, R.layout.dialog_count_down);
  }
}
