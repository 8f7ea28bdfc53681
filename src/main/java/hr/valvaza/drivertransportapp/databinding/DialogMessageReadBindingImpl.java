/*
 * Fills the message dialog's four bound views from a TwoButtonDialogObj: the text, the title and
 * the two button labels. The constructor finds 11 views from the root and calls invalidateAll.
 * That call, like setObj, sets a dirty bit and asks for a rebind. executeBindings then takes the
 * dirty flags and clears them under the lock, reads the object's four getters and pushes the
 * strings into the views. A null object sends null to all four views. Changes inside the object
 * show only after setObj is called again.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hr.valvaza.drivertransportapp.R;

public class DialogMessageReadBindingImpl extends DialogMessageReadBinding  {

    /**
     * No other layouts are included in this layout, so mapBindings has no included bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expression get fixed slots 5 to 10 in the bindings array.
     * Slot 0 is the root and slots 1 to 4 are the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialogMsgContentScroll, 5);
        sViewsWithIds.put(R.id.guideline4, 6);
        sViewsWithIds.put(R.id.guideline5, 7);
        sViewsWithIds.put(R.id.guideline6, 8);
        sViewsWithIds.put(R.id.guideline7, 9);
        sViewsWithIds.put(R.id.guideline8, 10);
    }

    public DialogMessageReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: the highest slot, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogMessageReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false. Each cast takes the slot that the layout mapping
        // gave that view, in the order of the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[2]
            , (android.widget.ScrollView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        // mapBindings needed these tags only to find the bound views; clearing them leaves each
        // view's tag free.
        this.contentText.setTag(null);
        this.dialogOutsideSpace.setTag(null);
        this.dialogTime.setTag(null);
        this.negativeBtn.setTag(null);
        this.positiveBtn.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding call on the same
        // view returns it instead of mapping again.
        setRootTag(root);
        // Schedules a first pass so the views are set, to null strings if no object has been given
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the refresh-all bit and bit 0x1 is the obj bit. This replaces the
                // initial all-ones value, and both bits fall inside the 0x3 mask that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the generated id of the layout variable obj. For any other id it returns false to
        // tell the caller this layout has no such variable.
        if (4 == variableId) {
            setObj((hr.valvaza.drivertransportapp.ui.shared_dialogs.TwoButtonDialogObj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable hr.valvaza.drivertransportapp.ui.shared_dialogs.TwoButtonDialogObj Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // The lock guards mDirtyFlags, which executeBindings reads and clears. Example: on a
            // fresh binding, invalidateAll leaves 0x2, and setObj before the first pass makes it
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of the bindable obj property that its value has changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of obj is observed, so its own changes never start a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a bit set while views are
            // being updated schedules a new pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objBtnNegative = null;
        java.lang.String objBtnPositive = null;
        java.lang.String objTitle = null;
        hr.valvaza.drivertransportapp.ui.shared_dialogs.TwoButtonDialogObj obj = mObj;
        java.lang.String objText = null;

        // Either bit, 0x1 or 0x2, sends the code down the same path of reading all four getters.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null object the four strings stay null, and null is what goes to the
                // views.
                if (obj != null) {
                    // read obj.btnNegative
                    objBtnNegative = obj.getBtnNegative();
                    // read obj.btnPositive
                    objBtnPositive = obj.getBtnPositive();
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.text
                    objText = obj.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each pair sets a view from one getter. The label from getBtnNegative goes to
            // negativeBtn, which sits in slot 4, and the one from getBtnPositive goes to
            // positiveBtn in slot 3.
            TextViewBindingAdapter.setText(this.contentText, objText);
            TextViewBindingAdapter.setText(this.dialogTime, objTitle);
            TextViewBindingAdapter.setText(this.negativeBtn, objBtnNegative);
            TextViewBindingAdapter.setText(this.positiveBtn, objBtnPositive);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
