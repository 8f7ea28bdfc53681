/*
 * Provides typed access to the views of the dialog_message_read layout and holds the
 * TwoButtonDialogObj the dialog shows. The layout is a ConstraintLayout root with content text, a
 * scroll view, a time label, two buttons and five guidelines. The inflate overloads build
 * R.layout.dialog_message_read through ViewDataBinding, and the bind overloads attach to a view
 * already inflated from it. Each returns a concrete subclass whose constructor assigns the final
 * view fields. The object is kept in mObj: the subclass's setObj writes it, getObj reads it back,
 * and it stays null until set.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.TwoButtonDialogObj;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public abstract class DialogMessageReadBinding extends ViewDataBinding {
  @NonNull
  public final TypefacedTextView contentText;

  @NonNull
  public final ScrollView dialogMsgContentScroll;

  @NonNull
  public final ConstraintLayout dialogOutsideSpace;

  @NonNull
  public final TypefacedTextView dialogTime;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final AppCompatButton negativeBtn;

  @NonNull
  public final AppCompatButton positiveBtn;

  @Bindable
  protected TwoButtonDialogObj mObj;

  /**
   * _localFieldCount sizes the base class's observer slots, and each view argument goes into its
   * final field unchanged.
   */
  protected DialogMessageReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefacedTextView contentText, ScrollView dialogMsgContentScroll,
      ConstraintLayout dialogOutsideSpace, TypefacedTextView dialogTime, Guideline guideline4,
      Guideline guideline5, Guideline guideline6, Guideline guideline7, Guideline guideline8,
      AppCompatButton negativeBtn, AppCompatButton positiveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.dialogMsgContentScroll = dialogMsgContentScroll;
    this.dialogOutsideSpace = dialogOutsideSpace;
    this.dialogTime = dialogTime;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
  }

  /**
   * The concrete binding implements this. A null object is accepted.
   */
  public abstract void setObj(@Nullable TwoButtonDialogObj obj);

  @Nullable
  public TwoButtonDialogObj getObj() {
    return mObj;
  }

  @NonNull
  public static DialogMessageReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMessageReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends its layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<DialogMessageReadBinding>inflateInternal(inflater, R.layout.dialog_message_read, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a root, the view tree is created detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMessageReadBinding>inflateInternal(inflater, R.layout.dialog_message_read, null, false, component);
  }

  public static DialogMessageReadBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageReadBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result. The layout id ties this binding to dialog_message_read.
    return (DialogMessageReadBinding)bind(component, view, R.layout.dialog_message_read);
  }
}
