/*
 * Fills the progress dialog's title and content text from the bound BaseDialogObj. Setting obj
 * marks a dirty bit and requests a rebind; executeBindings later takes and clears the bits under
 * the lock and writes both texts when obj changed or everything was invalidated. The view model is
 * stored but nothing reads it during binding, and no LiveData or observable field is watched. As a
 * result, the texts change only through setObj or invalidateAll.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;

public class DialogProgressBindingImpl extends DialogProgressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Views listed here, at indices 3 to 5, are found by id only. Indices 0 to 2 are the tagged
    // views that carry bound values, which makes six slots, matching the count passed to
    // mapBindings.
    sViewsWithIds.put(R.id.dialogContentContainer, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
    sViewsWithIds.put(R.id.progressValue, 5);
  }

  public DialogProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0, so this binding registers no observables. Slot 0 is the root
    // dialogOutsideSpace, slot 1 is the title and slot 2 is the content text.
    super(bindingComponent, root, 0
        , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ProgressBar) bindings[4]
        , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[5]
        , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
        );
    // Clears the tags that mapBindings used to locate these views, so they do not stay on the
    // views.
    this.contentText.setTag(null);
    this.dialogOutsideSpace.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit so the first pass writes both texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the bits. Bit 2 alone is enough for a full rebind, because the
        // 0x5 test in executeBindings includes 0x4.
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
    // 4: obj
    if (4 == variableId) {
      setObj((hr.valvaza.drivertransportapp.ui.base.BaseDialogObj) variable);
    }
    // 8: viewModel
    else if (8 == variableId) {
      setViewModel((hr.valvaza.drivertransportapp.ui.shared_dialogs.ProgressDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable hr.valvaza.drivertransportapp.ui.base.BaseDialogObj Obj) {
    this.mObj = Obj;
    synchronized(this) {
      // Bit 0 marks obj as dirty. Combined with a pending 0x4 it gives 0x5, and either bit alone
      // passes the 0x5 test.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.shared_dialogs.ProgressDialogViewModel ViewModel) {
    // Only stores the reference. No bit is set and no rebind is requested, since executeBindings
    // reads nothing from the view model.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so no change callback can call for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits in one locked step means a setter that runs during binding
      // leaves fresh bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stringValue1 = null;
    java.lang.String stringValue0 = null;
    hr.valvaza.drivertransportapp.ui.base.BaseDialogObj Obj = mObj;

    if ((dirtyFlags & 0x5L) != 0) {



        // A null obj leaves both strings null, so the views are set with null rather than keeping
        // their old text.
        if (Obj != null) {
          // read Obj.title
          stringValue1 = Obj.getTitle();
          // read Obj.text
          stringValue0 = Obj.getText();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      contentText.setHtmlText(stringValue0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, stringValue1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): obj
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
