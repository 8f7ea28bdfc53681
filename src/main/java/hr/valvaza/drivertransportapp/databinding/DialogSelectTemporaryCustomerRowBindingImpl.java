/*
 * Concrete binding for the temporary-customer row. It maps the root LinearLayout and the text
 * view, then tracks changes in three dirty bits. On a rebind it shows the customer's company name
 * and hands the row, the selected string and the customer to
 * SelectTemporaryCustomerAdapter.setSelectItem. Each setter stores its value, ORs in its bit,
 * notifies listeners and requests a rebind. executeBindings takes and clears the bits under the
 * object's lock, then runs only the updates those bits require.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogSelectTemporaryCustomerRowBindingImpl extends DialogSelectTemporaryCustomerRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found through their binding tags, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSelectTemporaryCustomerRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogSelectTemporaryCustomerRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            );
        // Removes the tags mapBindings used for lookup, freeing each view's tag.
        this.content.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues an initial full pass, so the row is refreshed even before obj or selected is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the 0x5 and the 0x7 masks, forcing the text update and
                // the selection call.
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
        // Ids 4 and 5 are the same ids the setters pass to notifyPropertyChanged. Other ids return
        // false so the caller can tell the variable was not taken.
        if (4 == variableId) {
            setObj((hr.valvaza.drivertransportapp.data.model.api.ITemporaryCustomerData) variable);
        }
        else if (5 == variableId) {
            setSelected((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable hr.valvaza.drivertransportapp.data.model.api.ITemporaryCustomerData Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Shares the lock with executeBindings; the OR preserves bits set by earlier calls
            // that have not yet been applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Defers the work to executeBindings, so a setObj followed by setSelected yields one pass
        // with flags 0x3.
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable String Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock as the read means a setter running concurrently lands
            // its bit in the next pass.
            mDirtyFlags = 0;
        }
        hr.valvaza.drivertransportapp.data.model.api.ITemporaryCustomerData obj = mObj;
        java.lang.String selected = mSelected;
        java.lang.String objCompanyName = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // The company name is read only for the obj bit or a full invalidation. Example: flags
            // 0x2 give 0x2 & 0x5 = 0, so the text is kept, but 0x2 & 0x7 is nonzero, so selection
            // still updates.
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null customer, objCompanyName stays null and the text view is given null.
                if (obj != null) {
                    // read obj.companyName
                    objCompanyName = obj.getCompanyName();
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.content, objCompanyName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs whenever any bit is set, since it reads both selected and obj.
            hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_pick_temporary_customer.SelectTemporaryCustomerAdapter.setSelectItem(this.mboundView0, selected, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
    flag mapping end*/
}
