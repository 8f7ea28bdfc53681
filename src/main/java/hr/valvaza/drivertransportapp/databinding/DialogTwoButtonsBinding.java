/*
 * Declares the typed binding for the dialog_two_buttons layout. It exposes the layout's eight
 * views as final fields and keeps a bindable TwoButtonDialogObj that supplies the title, body text
 * and both button labels. Every static inflate or bind overload ends in ViewDataBinding with
 * R.layout.dialog_two_buttons. The caller then passes the dialog object to setObj, which the
 * implementing subclass turns into a scheduled rebind of the views.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.TwoButtonDialogObj;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedEditText;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public abstract class DialogTwoButtonsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomContainer;

  /**
   * Unlike the other text views this one is an editable TypefacedEditText, and the implementation
   * fills it through the widget's own setHtmlText rather than a standard text adapter.
   */
  @NonNull
  public final TypefacedEditText contentText;

  @NonNull
  public final LinearLayout dialogContentContainer;

  @NonNull
  public final LinearLayout dialogOutsideSpace;

  @NonNull
  public final AppCompatButton negativeBtn;

  @NonNull
  public final AppCompatButton positiveBtn;

  @NonNull
  public final TypefacedTextView titleText;

  @NonNull
  public final LinearLayout topContainer;

  /**
   * Null until setObj (or setVariable) assigns it; getObj simply returns whatever was last set,
   * including null.
   */
  @Bindable
  protected TwoButtonDialogObj mObj;

  /**
   * Views are already located by the subclass; _localFieldCount is handed to ViewDataBinding,
   * which allocates that many observable-field listener slots.
   */
  protected DialogTwoButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomContainer, TypefacedEditText contentText,
      LinearLayout dialogContentContainer, LinearLayout dialogOutsideSpace,
      AppCompatButton negativeBtn, AppCompatButton positiveBtn, TypefacedTextView titleText,
      LinearLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.contentText = contentText;
    this.dialogContentContainer = dialogContentContainer;
    this.dialogOutsideSpace = dialogOutsideSpace;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.titleText = titleText;
    this.topContainer = topContainer;
  }

  public abstract void setObj(@Nullable TwoButtonDialogObj obj);

  @Nullable
  public TwoButtonDialogObj getObj() {
    return mObj;
  }

  /**
   * Non-deprecated entry points supply DataBindingUtil.getDefaultComponent() so callers need not
   * pass a binding component.
   */
  @NonNull
  public static DialogTwoButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTwoButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTwoButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.dialog_two_buttons; when attachToRoot is false, root only contributes layout
   * parameters and the caller must attach the view.
   */
  @Deprecated
  @NonNull
  public static DialogTwoButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTwoButtonsBinding>inflateInternal(inflater, R.layout.dialog_two_buttons, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogTwoButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root view is detached and gets no
    // parent-derived layout parameters.
    return ViewDataBinding.<DialogTwoButtonsBinding>inflateInternal(inflater, R.layout.dialog_two_buttons, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogTwoButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view, using the layout id to pick the matching binding class and casting
    // the result to this type.
    return (DialogTwoButtonsBinding)bind(component, view, R.layout.dialog_two_buttons);
  }
}
