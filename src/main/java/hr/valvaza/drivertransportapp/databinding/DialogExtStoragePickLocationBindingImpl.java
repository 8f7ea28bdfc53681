/*
 * Finds the pick-location dialog's views: the root in slot 0 and nine more by id in slots 1 to 9.
 * It observes no data and writes nothing to any view. executeBindings only clears the dirty bits.
 * setObj, reached directly or through setVariable with id 4, stores the object without setting a
 * dirty bit or requesting a rebind.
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

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public class DialogExtStoragePickLocationBindingImpl extends DialogExtStoragePickLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here decide which bindings entry each field receives in the private
        // constructor.
        sViewsWithIds.put(R.id.dialogContentContainer, 1);
        sViewsWithIds.put(R.id.topContainer, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.contentText, 4);
        sViewsWithIds.put(R.id.contentText2, 5);
        sViewsWithIds.put(R.id.contentText3, 6);
        sViewsWithIds.put(R.id.contentText4, 7);
        sViewsWithIds.put(R.id.bottomContainer, 8);
        sViewsWithIds.put(R.id.positiveBtn, 9);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogExtStoragePickLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine id-located views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10 , sIncludes, sViewsWithIds));
    }

    private DialogExtStoragePickLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange is never given a slot to report.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (TypefacedTextView) bindings[4]
            , (TypefacedTextView) bindings[5]
            , (TypefacedTextView) bindings[6]
            , (TypefacedTextView) bindings[7]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (AppCompatButton) bindings[9]
            , (TypefacedTextView) bindings[3]
            , (LinearLayout) bindings[2]
            );
        // Only the root was located by tag, so it is the only tag cleared.
        this.dialogOutsideSpace.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough to make hasPendingBindings return true until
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
        // 4 is the variable id for obj. Any other id returns false.
        if (4 == variableId) {
            setObj((BaseDialogObj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable BaseDialogObj Obj) {
        // Sets no dirty bit and does not call requestRebind.
        this.mObj = Obj;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so every report returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so clearing the bits is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
