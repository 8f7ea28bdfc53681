/*
 * Binds the price-input dialog's layout to a TwoButtonDialogObj whose title is the only value
 * shown, in labelInputPrice. setObj and invalidateAll each set a dirty bit and request a rebind,
 * and executeBindings reads the title once for either bit. Nothing inside obj is observed, so only
 * setting a new obj updates the label, not a change within the same obj.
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

public class DialogInputPriceBindingImpl extends DialogInputPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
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
        sViewsWithIds.put(R.id.guidelineCenterVEnd, 22);
    }

    public DialogInputPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogInputPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, because the title is read directly from obj and no LiveData or
        // observable field is registered.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[20]
            , (Guideline) bindings[22]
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
        // Clears the tags of the two tagged views now that they are stored in fields.
        this.bckg.setTag(null);
        this.labelInputPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. It shares the 0x3 mask with obj's 0x1, so
                // either bit rereads the title.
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
            // Bit 0x1 marks obj dirty. Notifying id 4 then tells property listeners that obj
            // changed, before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so there is nothing to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setObj that arrives
            // during this pass causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mObj is read through its BaseDialogObj type, which supplies getTitle.
        BaseDialogObj obj = mObj;
        String objTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null obj the title stays null and the label's text is cleared, for example
            // after setObj(null).
            TextViewBindingAdapter.setText(this.labelInputPrice, objTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
