/*
 * Declares the typed handle for the connection-warning dialog layout: final references to a title
 * view, a content edit text, one positive button and three containers, plus a bound
 * OneButtonDialogObj that supplies the texts. The static inflate and bind methods resolve
 * R.layout.dialog_conn_warning through ViewDataBinding. DialogConnWarningBindingImpl fills the
 * fields and implements setObj, which refreshes the three texts.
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
import hr.valvaza.drivertransportapp.ui.shared_dialogs.OneButtonDialogObj;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedEditText;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public abstract class DialogConnWarningBinding extends ViewDataBinding {
  @NonNull
  public final TypefacedEditText contentText;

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
   * The only bound variable; setObj in the subclass assigns it and schedules a rebind, and getObj
   * returns it, or null before that.
   */
  @Bindable
  protected OneButtonDialogObj mObj;

  /**
   * The subclass passes a local field count of 0, because the dialog observes no LiveData or
   * observable fields.
   */
  protected DialogConnWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefacedEditText contentText, LinearLayout dialogContentContainer,
      LinearLayout dialogOutsideSpace, AppCompatButton positiveBtn, TypefacedTextView titleText,
      LinearLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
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

  /**
   * Default-component variant of the four-argument overload; attachToRoot decides whether the
   * dialog tree is added to root.
   */
  @NonNull
  public static DialogConnWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConnWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConnWarningBinding>inflateInternal(inflater, R.layout.dialog_conn_warning, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller has to place binding.getRoot()
   * itself.
   */
  @NonNull
  public static DialogConnWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConnWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConnWarningBinding>inflateInternal(inflater, R.layout.dialog_conn_warning, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from dialog_conn_warning instead of inflating a new one.
   */
  public static DialogConnWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConnWarningBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConnWarningBinding)bind(component, view, R.layout.dialog_conn_warning);
  }
}
