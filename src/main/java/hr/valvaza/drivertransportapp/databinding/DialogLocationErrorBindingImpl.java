/*
 * Binds the location error dialog layout, which takes no text from its dialog object. titleText
 * and contentText keep whatever the layout or a caller puts in them. The constructor finds all
 * nine views in one pass, clears the root's tag and requests one rebind. setObj only stores the
 * object, and executeBindings only clears the dirty flags.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedEditText;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public class DialogLocationErrorBindingImpl extends DialogLocationErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view but the root is found by id, in slots 1 to 8; the root, slot 0, is found
        // through its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogContentContainer, 1);
        sViewsWithIds.put(R.id.topContainer, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.contentText, 4);
        sViewsWithIds.put(R.id.bottomContainer, 5);
        sViewsWithIds.put(R.id.btnStartTrip, 6);
        sViewsWithIds.put(R.id.btnRepeat, 7);
        sViewsWithIds.put(R.id.btnCancel, 8);
    }
    private long mDirtyFlags = -1L;

    public DialogLocationErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogLocationErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's field order, not slot order. For example,
        // bottomContainer comes first but sits in slot 5.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (AppCompatButton) bindings[8]
            , (AppCompatButton) bindings[7]
            , (AppCompatButton) bindings[6]
            , (TypefacedEditText) bindings[4]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (TypefacedTextView) bindings[3]
            , (LinearLayout) bindings[2]
            );
        this.dialogOutsideSpace.setTag(null);
        setRootTag(root);
        // Sets 0x2, so hasPendingBindings stays true until the first executeBindings pass.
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
        // Id 4 is obj; other ids return false. A value that is not a BaseDialogObj throws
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
        // Sets no dirty bit and requests no rebind, since executeBindings reads nothing from obj.
        this.mObj = Obj;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;

    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, so no view is written here.
            mDirtyFlags = 0;
        }
    }

}
