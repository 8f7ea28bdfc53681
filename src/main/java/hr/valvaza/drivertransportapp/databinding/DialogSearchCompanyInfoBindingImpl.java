/*
 * Binds the company search dialog two ways to the view model's searchData LiveData and forwards
 * the positive button's click to the view model. A rebind reads viewModel.searchData, moves the
 * LiveData registration to that instance and writes its value into the edit field. Typing runs the
 * inverse listener, which stores the text back into searchData. A change of that LiveData arrives
 * through onFieldChange and sets bit 0, while setViewModel sets bit 1, and either leads to another
 * rebind. The text watcher and the click listener are attached only on a full invalidation, since
 * they depend on no variable.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_search_company_info.SearchCompanyInfoDialogViewModel;

public class DialogSearchCompanyInfoBindingImpl extends DialogSearchCompanyInfoBinding implements hr.valvaza.drivertransportapp.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Indices 3 to 8 are looked up by id only. Indices 0 to 2 are the tagged views, which makes
    // nine slots in all for mapBindings.
    sViewsWithIds.put(R.id.dialogContentContainer, 3);
    sViewsWithIds.put(R.id.topContainer, 4);
    sViewsWithIds.put(R.id.titleText, 5);
    sViewsWithIds.put(R.id.inputLayout, 6);
    sViewsWithIds.put(R.id.bottomContainer, 7);
    sViewsWithIds.put(R.id.negativeBtn, 8);
  }

  @Nullable
  private final android.view.View.OnClickListener mCallback29;

  // writes the edited text back into viewModel.searchData
  private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the current text as a String. If the view model or its searchData is null, the edit
      // is dropped.
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
      SearchCompanyInfoDialogViewModel viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<java.lang.String> viewModelSearchData = viewModel.getSearchData();
        if (viewModelSearchData != null) {
          viewModelSearchData.setValue(callbackArg_0);
        }
      }
    }
  };

  public DialogSearchCompanyInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogSearchCompanyInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 gives one observable slot, slot 0, which is used for searchData. Slot 0
    // is the root dialogOutsideSpace, slot 1 is the edit field and slot 2 is the positive button.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedEditText) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        );
    this.dialogOutsideSpace.setTag(null);
    this.editText.setTag(null);
    this.positiveBtn.setTag(null);
    setRootTag(root);
    // listeners
    mCallback29 = new hr.valvaza.drivertransportapp.generated.callback.OnClickListener(this, 1);
    // Sets bit 2 so the first pass binds the text and attaches the watcher and the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the bits, because 0x4 alone satisfies both the 0x7 and the 0x4
        // tests in executeBindings.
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
      setViewModel((hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_search_company_info.SearchCompanyInfoDialogViewModel) variable);
    }
    else {
      // Any other id returns false, so the caller can tell the variable is not part of this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_search_company_info.SearchCompanyInfoDialogViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // A new view model means searchData must be read and registered again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered observable.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSearchData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSearchData(
      androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchData, int fieldId) {
    // Field id 0 is what a LiveData change reports for its whole value. Returning true lets the
    // base class schedule a rebind.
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
      // Taking and clearing the bits in one locked step keeps changes made during binding for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_search_company_info.SearchCompanyInfoDialogViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchData = null;
    java.lang.String viewModelSearchDataGetValue = null;

    // The 0x7 mask passes if searchData changed, the view model was replaced or there was a full
    // invalidation.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchData
                    viewModelSearchData = viewModel.getSearchData();
                }
                // Called even with null, so a registration left over from an earlier view model is
                // dropped. A LiveData passed here is observed once a lifecycle owner is set on the
                // binding.
                updateLiveDataRegistration(0, viewModelSearchData);


                if (viewModelSearchData != null) {
                    // read viewModel.searchData.getValue()
                    viewModelSearchDataGetValue = viewModelSearchData.getValue();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Example: the user types "ab", the inverse listener stores "ab", the LiveData change sets
      // bit 0, and this pass writes "ab" back. TextViewBindingAdapter.setText leaves the view
      // alone when the text is unchanged, so typing does not reset the field or loop.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelSearchDataGetValue);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // The null before, on and after callbacks leave only the inverse listener, so every text
      // change feeds searchData.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
      this.positiveBtn.setOnClickListener(mCallback29);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_search_company_info.SearchCompanyInfoDialogViewModel viewModel = mViewModel;
    boolean viewModelJavaLangObjectNull = false;



    // A click that arrives while no view model is set is ignored.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        if (callbackArg_0 != null) {
            // read arg0.getId()
            callbackArg_0.getId();
            // Passes the id of the clicked view, here the positive button. sourceId is not checked
            // because this binding creates only one callback.
            viewModel.startSearchClicked(callbackArg_0.getId());
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.searchData
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
