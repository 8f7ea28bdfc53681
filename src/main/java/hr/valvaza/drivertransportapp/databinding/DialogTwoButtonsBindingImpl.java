/*
 * Implements the dialog_two_buttons binding. setObj records a dirty bit and requests a rebind.
 * executeBindings later copies the object's title, body text and two button labels into the views
 * in one pass. The dirty mask is read and cleared under a lock, so changes made during a pass are
 * picked up by the next one. Bit 0x1 marks a new object and 0x2 a full invalidation; either one
 * refreshes all four texts.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.TwoButtonDialogObj;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedEditText;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public class DialogTwoButtonsBindingImpl extends DialogTwoButtonsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three plain containers are found by resource id, in slots 5 to 7; slots 0 to 4
        // hold the bound views that mapBindings locates through their binding tags.
        sViewsWithIds.put(R.id.dialogContentContainer, 5);
        sViewsWithIds.put(R.id.topContainer, 6);
        sViewsWithIds.put(R.id.bottomContainer, 7);
    }

    /**
     * All bits set at start so the binding reports pending work; the constructor's invalidateAll
     * narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogTwoButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Eight slots, indexes 0 to 7, matching the casts in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogTwoButtonsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (TypefacedEditText) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[0]
            , (AppCompatButton) bindings[3]
            , (AppCompatButton) bindings[4]
            , (TypefacedTextView) bindings[1]
            , (LinearLayout) bindings[6]
            );
        // Removes the binding tags from the five tagged views once mapBindings has used them to
        // fill the slots.
        this.contentText.setTag(null);
        this.dialogOutsideSpace.setTag(null);
        this.negativeBtn.setTag(null);
        this.positiveBtn.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Forces an initial pass, so with no object set the title, body and button labels all
        // receive null.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 4, the id setObj notifies; any other id is rejected by
        // returning false.
        if (4 == variableId) {
            setObj((TwoButtonDialogObj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable TwoButtonDialogObj Obj) {
        // Assigned before the dirty bit and rebind request, because executeBindings reads mObj
        // only when the pass runs.
        this.mObj = Obj;
        synchronized(this) {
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
            // Copy then clear inside the lock, so a concurrent setObj sets a fresh bit that
            // survives this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String objBtnNegative = null;
        String objText = null;
        String objBtnPositive = null;
        String objTitle = null;
        TwoButtonDialogObj obj = mObj;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null object all four strings stay null, so every text view below is given
                // null.
                if (obj != null) {
                    // read obj.btnNegative
                    objBtnNegative = obj.getBtnNegative();
                    // read obj.text
                    objText = obj.getText();
                    // read obj.btnPositive
                    objBtnPositive = obj.getBtnPositive();
                    // read obj.title
                    objTitle = obj.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The body goes through the custom widget's setHtmlText, while the title and button
            // labels use TextViewBindingAdapter.setText, which skips text equal to what is already
            // shown.
            this.contentText.setHtmlText(objText);
            TextViewBindingAdapter.setText(this.negativeBtn, objBtnNegative);
            TextViewBindingAdapter.setText(this.positiveBtn, objBtnPositive);
            TextViewBindingAdapter.setText(this.titleText, objTitle);
        }
    }
}
