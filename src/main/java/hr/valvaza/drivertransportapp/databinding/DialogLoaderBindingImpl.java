/*
 * Fills the loader dialog's title and content text from a BaseDialogObj. The constructor finds
 * five views in one pass, clears their binding tags and requests a first rebind. setObj and
 * setVariable record a dirty bit and schedule a rebind. executeBindings reads and clears the bits
 * under the lock, then writes both texts. mDirtyFlags is the only state these calls share.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;

public class DialogLoaderBindingImpl extends DialogLoaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the two views without binding expressions are found by id. Slots 0 to 2 hold the
        // root, titleText and contentText, which are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogContentContainer, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }
    /**
     * Bit 0x1 marks a new obj and bit 0x2 marks a full invalidate. The start value -1 lasts only
     * until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogLoaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogLoaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[0]
            , (ContentLoadingProgressBar) bindings[4]
            , (TextView) bindings[1]
            );
        this.contentText.setTag(null);
        this.dialogOutsideSpace.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass writes both texts even with no obj set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is obj, and other ids return false. A value that is not a BaseDialogObj throws
        // ClassCastException.
        if (4 == variableId) {
            setObj((BaseDialogObj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable BaseDialogObj Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // Take-and-reset in one locked step, so a setObj during the update earns its own later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String objText = null;
        String objTitle = null;
        BaseDialogObj obj = mObj;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 != 0, so both texts are
        // read and written even when obj is null.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null obj leaves both strings null, so both views get null text together.
                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.text
                    objText = obj.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.contentText, objText);
            TextViewBindingAdapter.setText(this.titleText, objTitle);
        }
    }

}
