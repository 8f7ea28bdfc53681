/*
 * Implements the dialog_total binding. It locates the views and tracks pending work in a
 * dirty-flag bitmask. When executeBindings runs, it copies the dialog object's totals text into
 * contentText and shows or hides positiveBtn according to the object's print flag. setObj and
 * invalidateAll only set bits and request a rebind; the view updates happen later in
 * executeBindings, which reads and clears the mask under the same lock. Bit 0x1 marks a new object
 * and 0x2 a full invalidation, and either one leads to the same complete update.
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
import hr.valvaza.drivertransportapp.ui.base.BaseDialogObj;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.dialog_totals.TotalsDialogObj;
import hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView;

public class DialogTotalBindingImpl extends DialogTotalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 are views found by their resource ids; slots 0 to 2, absent from this
        // table, are the views carrying binding expressions, which mapBindings finds through their
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogContentContainer, 3);
        sViewsWithIds.put(R.id.topContainer, 4);
        sViewsWithIds.put(R.id.titleText, 5);
        sViewsWithIds.put(R.id.bottomContainer, 6);
        sViewsWithIds.put(R.id.negativeBtn, 7);
    }

    /**
     * Starts with every bit set, so pending work is reported before the first pass; the
     * constructor's invalidateAll then replaces it with exactly 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogTotalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 8 slots, indexes 0 to 7, which the
        // private constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogTotalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (TypefacedTextView) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[0]
            , (AppCompatButton) bindings[7]
            , (AppCompatButton) bindings[2]
            , (TypefacedTextView) bindings[5]
            , (LinearLayout) bindings[4]
            );
        // Clears the tags mapBindings used to find these three views, so layout markers are not
        // left on them after binding.
        this.contentText.setTag(null);
        this.dialogOutsideSpace.setTag(null);
        this.positiveBtn.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are populated even if setObj is never called; with
        // a null object contentText gets null text and positiveBtn is hidden.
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
        // Only variable id 4, the same id that setObj notifies, is accepted; any other id returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (4 == variableId) {
            setObj((BaseDialogObj<TotalsDialogObj>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable BaseDialogObj<TotalsDialogObj> Obj) {
        // The object is stored before the bit is set and the rebind requested, because
        // executeBindings reads mObj only when it actually runs.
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
        // Snapshot and reset under the lock: a setObj arriving while views are being updated sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxObjObjectCanPrint1 = false;
        String objDataTotalsDisplay = null;
        BaseDialogObj<TotalsDialogObj> obj = mObj;
        TotalsDialogObj objData = null;
        int androidxDatabindingViewDataBindingSafeUnboxObjObjectCanPrint = 0;

        // The mask 0x3 covers both the new-object bit and the invalidate-all bit; for example,
        // right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the reads below
        // run.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null object or null data leaves canPrint false and the text null, so
                // positiveBtn ends up GONE and contentText receives null.
                if (obj != null) {
                    // read obj.data
                    objData = obj.getData();
                }


                if (objData != null) {
                    // read obj.data.canPrint
                    androidxDatabindingViewDataBindingSafeUnboxObjObjectCanPrint1 = objData.isCanPrint();
                    // read obj.data.totalsDisplay
                    objDataTotalsDisplay = objData.getTotalsDisplay();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxObjObjectCanPrint1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // print button is shown only when obj.data.canPrint is set
                androidxDatabindingViewDataBindingSafeUnboxObjObjectCanPrint = androidxDatabindingViewDataBindingSafeUnboxObjObjectCanPrint1 ? View.VISIBLE : View.GONE;
        }
        // TextViewBindingAdapter.setText returns early when the new text matches what the view
        // already shows, so repeated passes do not reset identical text.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.contentText, objDataTotalsDisplay);
            this.positiveBtn.setVisibility(androidxDatabindingViewDataBindingSafeUnboxObjObjectCanPrint);
        }
    }
}
