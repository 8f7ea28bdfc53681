/*
 * Keeps the fleet dialog's content text in step with the view model's vehicleDisplayName LiveData.
 * Each rebind reads that LiveData, registers it in observable slot 0 and formats its value into
 * the login_dialog_pick_fleet_text string resource before setting the text. Setting the view model
 * sets bit 1, and a change of the LiveData sets bit 0 through onFieldChange; both, like a full
 * invalidation, lead to the same single text update. The title, list and buttons are found by id
 * only and receive no bound values here.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;

public class DialogSelectFleetBindingImpl extends DialogSelectFleetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Indices 2 to 5 are found by id only. Indices 0 and 1 are the tagged root and content text,
    // which makes six slots in all.
    sViewsWithIds.put(R.id.titleText, 2);
    sViewsWithIds.put(R.id.dialogList, 3);
    sViewsWithIds.put(R.id.negativeBtn, 4);
    sViewsWithIds.put(R.id.positiveBtn, 5);
  }

  public DialogSelectFleetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogSelectFleetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, used for vehicleDisplayName. Slot 0 is the root dialogOutsideSpace and
    // slot 1 is the content text.
    super(bindingComponent, root, 1
        , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[2]
        );
    this.contentText.setTag(null);
    this.dialogOutsideSpace.setTag(null);
    setRootTag(root);
    // Bit 2 makes the first pass set the content text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone passes the 0x7 test, so assigning it is enough for a full rebind.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 8: viewModel
    if (8 == variableId) {
      setViewModel((hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.select_fleet_dialog.SelectFleetDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.select_fleet_dialog.SelectFleetDialogViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // A new view model means vehicleDisplayName must be read and registered again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 holds vehicleDisplayName.
        return onChangeViewModelVehicleDisplayName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelVehicleDisplayName(
      androidx.lifecycle.LiveData<java.lang.String> ViewModelVehicleDisplayName, int fieldId) {
    // Field id 0 is the whole-value change that a LiveData reports. Returning true asks the base
    // class for a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and cleared under the lock, so a change made during binding is kept for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.String> viewModelVehicleDisplayName = null;
    hr.valvaza.drivertransportapp.ui.activities.login.select_vehicle_dialog.select_fleet_dialog.SelectFleetDialogViewModel viewModel = mViewModel;
    java.lang.CharSequence contentTextViewModelVehicleDisplayNameJavaLangStringContentTextGetResourcesGetStringContentTextAndroidStringLoginDialogPickFleetText = null;
    java.lang.String viewModelVehicleDisplayNameGetValue = null;

    if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.vehicleDisplayName
                    viewModelVehicleDisplayName = viewModel.getVehicleDisplayName();
                }
                // Passing null drops any registration left from an earlier view model. A LiveData
                // passed here is observed once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelVehicleDisplayName);


                // Formatting runs even when the view model or its value is null. If the resource
                // uses %s, a null name appears as the word null.
                if (viewModelVehicleDisplayName != null) {
                    // read viewModel.vehicleDisplayName.getValue()
                    viewModelVehicleDisplayNameGetValue = viewModelVehicleDisplayName.getValue();
                }


                // read String.format(ContentText.getResources().getString(R.string.login_dialog_pick_fleet_text), viewModel.vehicleDisplayName.getValue())
                contentTextViewModelVehicleDisplayNameJavaLangStringContentTextGetResourcesGetStringContentTextAndroidStringLoginDialogPickFleetText = java.lang.String.format(contentText.getResources().getString(R.string.login_dialog_pick_fleet_text), viewModelVehicleDisplayNameGetValue);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // TextViewBindingAdapter.setText skips the update when the formatted text equals what the
      // view already shows.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, contentTextViewModelVehicleDisplayNameJavaLangStringContentTextGetResourcesGetStringContentTextAndroidStringLoginDialogPickFleetText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.vehicleDisplayName
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
