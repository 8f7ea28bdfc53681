/*
 * Finds the views of the event performs dialog and holds an EventPerformsDialogViewModel
 * reference, but writes no values into the views. No field is observed, setViewModel only stores
 * the reference, and executeBindings only clears the dirty flags. The constructor's invalidateAll
 * sets a flag, so hasPendingBindings reports true until the first pass runs.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_trip_regular.dialog_event_performs.EventPerformsDialogViewModel;

public class DialogEventPerformsBindingImpl extends DialogEventPerformsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every child view is found by id, in slots 1 to 3; the root in slot 0 is found by its
        // tag.
        sViewsWithIds.put(R.id.grid, 1);
        sViewsWithIds.put(R.id.guidelineDivider, 2);
        sViewsWithIds.put(R.id.gridSingle, 3);
    }

    public DialogEventPerformsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogEventPerformsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields means nothing is registered for change callbacks. The casts
        // follow the parent order: root is slot 0, grid slot 1, gridSingle slot 3 and
        // guidelineDivider slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.GridView) bindings[1]
            , (android.widget.GridView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            );
        this.dialogOutsideSpace.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag; it keeps hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // 8 is viewModel's variable id; any other id returns false.
        if (8 == variableId) {
            setViewModel((EventPerformsDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EventPerformsDialogViewModel ViewModel) {
        // Sets no flag and requests no rebind, so this call on its own leaves hasPendingBindings
        // unchanged.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so there is no change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to write into the views, clearing the flags is all that ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
