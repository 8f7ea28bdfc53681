/*
 * Implements the count-down dialog binding by recording changed inputs in a bit mask and writing
 * only the affected views when executeBindings runs. Bit 0x1 marks a new timeLeft value, 0x2 a new
 * OneButtonDialogObj, 0x4 a new view model and 0x8 a full refresh from invalidateAll. Setters
 * store the value, set their bit, notify listeners and request a rebind; onFieldChange sets 0x1
 * when the observed LiveData emits. executeBindings takes and clears the mask under the lock,
 * applies the obj texts under mask 0xa and the counter under 0xd.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.OneButtonDialogObj;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.count_down.CountDownDialogViewModel;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedEditText;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public class DialogCountDownBindingImpl extends DialogCountDownBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps views that have ids but no binding expressions to their index in the array that
    // mapBindings fills: 5 becomes dialogContentContainer, 6 topContainer.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialogContentContainer, 5);
    sViewsWithIds.put(R.id.topContainer, 6);
  }

  /**
   * Starts with all bits set so a bind is pending before the constructor's invalidateAll; read and
   * written only inside synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public DialogCountDownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: indices 0 to 4 hold the root and the views with binding expressions, 5 and 6
    // the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogCountDownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observer slot, slot 0, is reserved for the timeLeft LiveData. Index 0 is the root, so
    // dialogOutsideSpace is the outermost view of the layout.
    super(bindingComponent, root, 1
        , (TypefacedEditText) bindings[2]
        , (TypefacedTextView) bindings[3]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[0]
        , (AppCompatButton) bindings[4]
        , (TypefacedTextView) bindings[1]
        , (LinearLayout) bindings[6]
        );
    // Clears the tags mapBindings used to locate these views, leaving the tags free for other use.
    this.contentText.setTag(null);
    this.counter.setTag(null);
    this.dialogOutsideSpace.setTag(null);
    this.positiveBtn.setTag(null);
    this.titleText.setTag(null);
    // Stores this binding on the root view so the base lookup of a view's binding can find it.
    setRootTag(root);
    // Schedules the first full bind; the views show no bound text until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 passes both tests in executeBindings (0x8 & 0xa and 0x8 & 0xd are non-zero), so
        // every bound view is written.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit remains, including the initial -1 before the first bind.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4 selects obj and 8 viewModel; any other id returns false so the caller knows this layout
    // has no such variable.
    if (4 == variableId) {
      setObj((OneButtonDialogObj) variable);
    }
    else if (8 == variableId) {
      setViewModel((CountDownDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable OneButtonDialogObj Obj) {
    this.mObj = Obj;
    synchronized(this) {
      // 0x2 lies only in mask 0xa, so a new obj rewrites title, content and button text but not
      // the counter.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable CountDownDialogViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 lies in mask 0xd, so a new view model re-reads timeLeft and moves the LiveData
      // observer to it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field, the timeLeft LiveData registered in executeBindings;
    // other slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTimeLeft((LiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTimeLeft(LiveData<String> ViewModelTimeLeft, int fieldId) {
    // Returning true tells the base class the change affects the views, so a rebind is requested.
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
    // Copying and zeroing the mask under the lock means a change arriving during this pass sets a
    // fresh bit and leads to another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OneButtonDialogObj obj = mObj;
    String objText = null;
    String objBtnPositive = null;
    String objTitle = null;
    CountDownDialogViewModel viewmodel = mViewModel;
    String viewmodelTimeLeftGetValue = null;
    LiveData<String> viewmodelTimeLeft = null;

    // 0xa combines the obj bit 0x2 and the refresh bit 0x8. A null obj leaves all three strings
    // null, so those views get null text.
    if ((dirtyFlags & 0xaL) != 0) {



        if (obj != null) {
          // read obj.text
          objText = obj.getText();
          // read obj.btnPositive
          objBtnPositive = obj.getBtnPositive();
          // read obj.title
          objTitle = obj.getTitle();
        }
    }
    // 0xd combines the value bit 0x1, the view model bit 0x4 and the refresh bit 0x8. Example:
    // only timeLeft emits, mask 0x1, so this block runs and the 0xa block is skipped.
    if ((dirtyFlags & 0xdL) != 0) {



        if (viewmodel != null) {
          // read Viewmodel.timeLeft
          viewmodelTimeLeft = viewmodel.getTimeLeft();
        }
        // Called even with null so a removed or replaced view model drops the observer on the old
        // LiveData and slot 0 follows the new one.
        updateLiveDataRegistration(0, viewmodelTimeLeft);


        if (viewmodelTimeLeft != null) {
          // read Viewmodel.timeLeft.getValue()
          viewmodelTimeLeftGetValue = viewmodelTimeLeft.getValue();
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {

      this.contentText.setHtmlText(objText);
      TextViewBindingAdapter.setText(this.positiveBtn, objBtnPositive);
      TextViewBindingAdapter.setText(this.titleText, objTitle);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // A null view model or a LiveData with no value leaves the string null, and the counter is
      // set to null text.
      TextViewBindingAdapter.setText(this.counter, viewmodelTimeLeftGetValue);
    }
  }
}
