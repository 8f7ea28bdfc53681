/*
 * Base binding for the shift notes layout: it holds the six views and the view model variable, and
 * offers static entry points that inflate or bind R.layout.fragment_shift_notes. The binding is
 * returned through ViewDataBinding, with the default DataBindingUtil component unless one is
 * passed. Subclasses supply setViewModel and keep mViewModel in step with it.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_shift_notes.ShiftNotesFragmentViewModel;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;
import hr.valvaza.widgetsmodule.widget.CustomSpinner;

public abstract class FragmentShiftNotesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnAddRecord;

  @NonNull
  public final AppCompatImageButton btnSendNotes;

  @NonNull
  public final CustomSpinner noteTypePicker;

  @NonNull
  public final LinearLayout pickerContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TypefacedTextView shiftNoteFragmentLabel;

  /**
   * Set only through the subclass's setViewModel. getViewModel returns null until then.
   */
  @Bindable
  protected ShiftNotesFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks. The view
   * references stay fixed for the life of the binding.
   */
  protected FragmentShiftNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnAddRecord, AppCompatImageButton btnSendNotes,
      CustomSpinner noteTypePicker, LinearLayout pickerContainer, RecyclerView recyclerView,
      TypefacedTextView shiftNoteFragmentLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddRecord = btnAddRecord;
    this.btnSendNotes = btnSendNotes;
    this.noteTypePicker = noteTypePicker;
    this.pickerContainer = pickerContainer;
    this.recyclerView = recyclerView;
    this.shiftNoteFragmentLabel = shiftNoteFragmentLabel;
  }

  public abstract void setViewModel(@Nullable ShiftNotesFragmentViewModel viewModel);

  @Nullable
  public ShiftNotesFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShiftNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShiftNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShiftNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_shift_notes and returns the binding for the inflated view.
    return ViewDataBinding.<FragmentShiftNotesBinding>inflateInternal(inflater, R.layout.fragment_shift_notes, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShiftNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<FragmentShiftNotesBinding>inflateInternal(inflater, R.layout.fragment_shift_notes, null, false, component);
  }

  @NonNull
  public static FragmentShiftNotesBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_shift_notes, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShiftNotesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShiftNotesBinding)bind(component, view, R.layout.fragment_shift_notes);
  }
}
