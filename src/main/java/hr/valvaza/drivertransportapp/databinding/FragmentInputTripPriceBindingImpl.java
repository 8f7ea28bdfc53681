/*
 * Concrete FragmentInputTripPriceBinding for the layout variant that includes guidelineCenterVEnd.
 * It finds 21 views, through the id table and the root's binding tag, and hands them to the
 * superclass. It binds nothing beyond that: no LiveData is observed, setViewModel only stores the
 * model, and executeBindings only clears the dirty bits. The views' contents therefore come from
 * the layout itself and from code that uses the exposed fields.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.valvaza.drivertransportapp.R;

public class FragmentInputTripPriceBindingImpl extends FragmentInputTripPriceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array filled by mapBindings. Slot 0, the root bckg, is
     * not listed because it is found by its binding tag, which the constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.labelInputPrice, 1);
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
        sViewsWithIds.put(R.id.keyConfirm, 17);
        sViewsWithIds.put(R.id.guidelineCenterH, 18);
        sViewsWithIds.put(R.id.guidelineCenterVStart, 19);
        sViewsWithIds.put(R.id.guidelineCenterVEnd, 20);
    }

    /**
     * Starts at -1, and the constructor's invalidateAll sets it to 0x2. No bit is tested anywhere,
     * so only zero versus non-zero matters, for hasPendingBindings.
     */
    private long mDirtyFlags = -1L;

    
    public FragmentInputTripPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root in slot 0 plus the 20 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentInputTripPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        
            // Arguments follow the superclass parameter order, not slot order. For example,
            // guidelineCenterVEnd sits in slot 20 but is the third view argument. A local field
            // count of 0 means no observer slots.
            super(bindingComponent, root, 0
                        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                        , (androidx.constraintlayout.widget.Guideline) bindings[18]
                        , (androidx.constraintlayout.widget.Guideline) bindings[20]
                        , (androidx.constraintlayout.widget.Guideline) bindings[19]
                        , (hr.valvaza.widgetsmodule.widget.PriceEditText) bindings[2]
                        , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[15]
                        , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[14]
                        , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[5]
                        , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[6]
                        , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[7]
                        , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[8]
                        , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[9]
                        , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[10]
                        , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[11]
                        , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[12]
                        , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[13]
                        , (androidx.appcompat.widget.AppCompatImageButton) bindings[17]
                        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                        , (android.widget.LinearLayout) bindings[4]
                        , (android.widget.ScrollView) bindings[3]
                        , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            );
        
            this.bckg.setTag(null);
        
        setRootTag(root);
        // Schedules one pass. That pass only clears the flags, after which hasPendingBindings
        // returns false.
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

    /**
     * Only id 8 is taken, as the view model; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (8 == variableId) {
                setViewModel((hr.valvaza.drivertransportapp.ui.activities.main.fragment_input_price.InputTripPriceFragmentViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the model without setting a dirty bit, notifying or requesting a rebind, so a new
     * model changes nothing on screen.
     */
    public void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_input_price.InputTripPriceFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No field is observed, so no change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the whole pass; no view is written.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
