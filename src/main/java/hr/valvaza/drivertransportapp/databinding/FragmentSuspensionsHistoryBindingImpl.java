/*
 * Implements the history tab binding: it maps the frame layout root and the RecyclerView, found by
 * id, from the inflated view and keeps a one-bit dirty mask. No view is bound to an expression, so
 * a binding pass only clears the mask, and storing the view model neither dirties the mask nor
 * requests a rebind.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_suspension_history.SuspensionHistoryViewModel;
import hr.valvaza.widgetsmodule.widget.MyFrameLayout;

public class FragmentSuspensionsHistoryBindingImpl extends FragmentSuspensionsHistoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2, the full-rebind
     * bit.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root, taken from index 0 of the mapped array; only its tag is cleared here, and it is
     * not exposed as a public field.
     */
    private final MyFrameLayout frameLayout;

    public FragmentSuspensionsHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 for the root layout and index 1 for the RecyclerView listed in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSuspensionsHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.frameLayout = (hr.valvaza.widgetsmodule.widget.MyFrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 8 is the view model; other ids return false and leave the binding unchanged.
        if (8 == variableId) {
            setViewModel((SuspensionHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SuspensionHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
