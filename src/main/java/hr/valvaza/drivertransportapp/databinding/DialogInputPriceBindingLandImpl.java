/*
 * Binds the price-input dialog layout and keeps its title label in step with the bound dialog
 * object. The constructor finds 22 views in one pass and hands them to DialogInputPriceBinding.
 * setObj and setVariable set a dirty bit and ask for a rebind. executeBindings later reads and
 * clears those bits under the same lock, then writes the title. mDirtyFlags is the only state
 * shared across these calls, and every access to it is guarded by synchronized(this).
 */
package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.TwoButtonDialogObj;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;
import hr.valvaza.widgetsmodule.widget.PriceEditText;

public class DialogInputPriceBindingLandImpl extends DialogInputPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1 are not
        // listed because the root and the title label are found through their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inputPrice, 2);
        sViewsWithIds.put(R.id.keyboardLayoutContainer, 3);
        sViewsWithIds.put(R.id.keyboardLayout, 4);
        sViewsWithIds.put(R.id.key1, 5);
        sViewsWithIds.put(R.id.key2, 6);
        sViewsWithIds.put(R.id.key3, 7);
        sViewsWithIds.put(R.id.key4, 8);
        sViewsWithIds.put(R.id.key5, 9);
        sViewsWithIds.put(R.id.key6, 10);
        sViewsWithIds.put(R.id.key7, 11);
        sViewsWithIds.put(R.id.key8, 12);
        sViewsWithIds.put(R.id.key9, 13);
        sViewsWithIds.put(R.id.key00, 14);
        sViewsWithIds.put(R.id.key0, 15);
        sViewsWithIds.put(R.id.keyDel, 16);
        sViewsWithIds.put(R.id.positiveBtn, 17);
        sViewsWithIds.put(R.id.negativeBtn, 18);
        sViewsWithIds.put(R.id.guidelineV, 19);
        sViewsWithIds.put(R.id.guidelineCenterH, 20);
        sViewsWithIds.put(R.id.guidelineCenterVStart, 21);
    }
    /**
     * Bit 0x1 marks a new obj and bit 0x2 marks a full invalidate. The start value -1 has every
     * bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogInputPriceBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: indices 0 to 21, matching the highest slot, 21, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogInputPriceBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. A slot cast to
        // the wrong view type throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[20]
            // this layout has no view for this field
            , null
            , (Guideline) bindings[21]
            , (Guideline) bindings[19]
            , (PriceEditText) bindings[2]
            , (TypefacedTextView) bindings[15]
            , (TypefacedTextView) bindings[14]
            , (TypefacedTextView) bindings[5]
            , (TypefacedTextView) bindings[6]
            , (TypefacedTextView) bindings[7]
            , (TypefacedTextView) bindings[8]
            , (TypefacedTextView) bindings[9]
            , (TypefacedTextView) bindings[10]
            , (TypefacedTextView) bindings[11]
            , (TypefacedTextView) bindings[12]
            , (TypefacedTextView) bindings[13]
            , (AppCompatImageView) bindings[16]
            , (LinearLayout) bindings[4]
            , (ScrollView) bindings[3]
            , (TypefacedTextView) bindings[1]
            , (AppCompatImageButton) bindings[18]
            , (AppCompatImageButton) bindings[17]
            );
        // Clears the tags that let mapBindings find these two views; setRootTag then ties the root
        // view to this binding.
        this.bckg.setTag(null);
        this.labelInputPrice.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write the title even when no obj has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x2 alone falls inside the 0x3
                // mask, so the next pass rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit left by setObj or invalidateAll remains, until executeBindings
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the obj variable; any other id returns false, so the caller knows it was
        // not taken. A value that is not a TwoButtonDialogObj throws ClassCastException in the
        // cast.
        if (4 == variableId) {
            setObj((TwoButtonDialogObj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable TwoButtonDialogObj Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // ORs in 0x1, so a pending full invalidate (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that obj changed, then schedules executeBindings instead of
        // writing the view now.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observable field whose change could need
        // handling.
        return false;

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags in one locked step. A setObj that runs during the view update
        // sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String objTitle = null;
        BaseDialogObj obj = mObj;

        // Either bit triggers the update. After setObj the flags are 0x1, and 0x1 & 0x3 = 0x1, so
        // the title is read; after invalidateAll, 0x2 & 0x3 = 0x2 likewise.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null obj, objTitle stays null and the label is given null text.
                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.labelInputPrice, objTitle);
        }
    }

}
