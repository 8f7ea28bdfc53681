/*
 * Abstract binding for the dialog_shift_duration_pick layout. It exposes the dialog's containers,
 * a title text view, an editable content text, hour and minute NumberPickers, and negative and
 * positive buttons. It also holds a single bindable ShiftDurationPickDialogViewModel, set through
 * a subclass-supplied setViewModel and read back through getViewModel. The static inflate and bind
 * factories pass this layout's id to ViewDataBinding's inflateInternal or bind, using
 * DataBindingUtil's default component when none is given.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.login.shift_duration_picker_dialog.ShiftDurationPickDialogViewModel;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedEditText;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public abstract class DialogShiftDurationPickBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final TypefacedEditText contentText;

  @NonNull
  public final LinearLayout dialogContentContainer;

  /**
   * Holds the layout's outermost LinearLayout, which the subclass supplies from slot 0 of its
   * mapped views.
   */
  @NonNull
  public final LinearLayout dialogOutsideSpace;

  /**
   * This class sets no range or value on either picker, so the caller must configure their
   * minimum, maximum and current values.
   */
  @NonNull
  public final NumberPicker hoursPicker;

  @NonNull
  public final NumberPicker minutesPicker;

  @NonNull
  public final AppCompatButton negativeBtn;

  @NonNull
  public final AppCompatButton positiveBtn;

  @NonNull
  public final TypefacedTextView titleText;

  @NonNull
  public final LinearLayout topContainer;

  /**
   * Null until setViewModel stores a reference; the getter returns it as stored.
   */
  @Bindable
  protected ShiftDurationPickDialogViewModel mViewModel;

  protected DialogShiftDurationPickBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomContainer, TypefacedEditText contentText,
      LinearLayout dialogContentContainer, LinearLayout dialogOutsideSpace,
      NumberPicker hoursPicker, NumberPicker minutesPicker, AppCompatButton negativeBtn,
      AppCompatButton positiveBtn, TypefacedTextView titleText, LinearLayout topContainer) {
    // _localFieldCount is passed straight to the base class; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // The ten view fields are final and assigned once here from views the subclass has already
    // cast.
    this.bottomContainer = bottomContainer;
    this.contentText = contentText;
    this.dialogContentContainer = dialogContentContainer;
    this.dialogOutsideSpace = dialogOutsideSpace;
    this.hoursPicker = hoursPicker;
    this.minutesPicker = minutesPicker;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.titleText = titleText;
    this.topContainer = topContainer;
  }

  public abstract void setViewModel(@Nullable ShiftDurationPickDialogViewModel viewModel);

  @Nullable
  public ShiftDurationPickDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogShiftDurationPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShiftDurationPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the dialog view to root now and only borrowing root's
    // layout parameters.
    return ViewDataBinding.<DialogShiftDurationPickBinding>inflateInternal(inflater, R.layout.dialog_shift_duration_pick, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShiftDurationPickBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached through the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShiftDurationPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must attach binding.getRoot() itself, for example
    // as a dialog's content.
    return ViewDataBinding.<DialogShiftDurationPickBinding>inflateInternal(inflater, R.layout.dialog_shift_duration_pick, null, false, component);
  }

  public static DialogShiftDurationPickBinding bind(@NonNull View view) {
    // Attaches a binding to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShiftDurationPickBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from dialog_shift_duration_pick.
    return (DialogShiftDurationPickBinding)bind(component, view, R.layout.dialog_shift_duration_pick);
  }
}
