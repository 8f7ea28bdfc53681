/*
 * Concrete binding for the active-suspensions tab that wires views but binds no data to them. The
 * constructor maps the root frame layout and the RecyclerView into a two-slot array and then
 * invalidates. setViewModel only stores the view model, and executeBindings merely clears the
 * dirty flags, because nothing in this binding reads the view model.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_suspensions.tab_active_suspensions.ActiveSuspensionsViewModel;

public class FragmentSuspensionsActiveBindingImpl extends FragmentSuspensionsActiveBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is looked up by id into slot 1; slot 0 is the root frame layout.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    // views
    private final hr.valvaza.widgetsmodule.widget.MyFrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSuspensionsActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 for the root and index 1 for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSuspensionsActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (hr.valvaza.widgetsmodule.widget.MyFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x2 makes hasPendingBindings report true until the next
                // executeBindings clears the flags.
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
        // Variable id 8 is the only one accepted; every other id returns false.
        if (8 == variableId) {
            setViewModel((ActiveSuspensionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ActiveSuspensionsViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, so replacing the view model leaves the
        // views unchanged.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads any variable, so a rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }
}
