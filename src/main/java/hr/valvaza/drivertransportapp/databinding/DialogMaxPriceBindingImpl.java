/*
 * Binds a MaxPriceObj to the max price dialog. It writes the object's maxPriceDisplay into
 * priceText and hides that view when there is no object or the text is empty. Nothing is observed,
 * so onFieldChange always returns false, and only setObj or invalidateAll mark the binding dirty.
 * executeBindings takes and clears the flags under a lock and updates priceText whenever flag 0 or
 * flag 1 is set.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hr.valvaza.drivertransportapp.R;

public class DialogMaxPriceBindingImpl extends DialogMaxPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without bound expressions get id slots, which are 2 to 9. Slots 0 and 1, the
        // root and priceText, are found through the tags the constructor clears.
        sViewsWithIds.put(R.id.dialogContentContainer, 2);
        sViewsWithIds.put(R.id.cancelBtn, 3);
        sViewsWithIds.put(R.id.topContainer, 4);
        sViewsWithIds.put(R.id.titleText, 5);
        sViewsWithIds.put(R.id.contentText, 6);
        sViewsWithIds.put(R.id.bottomContainer, 7);
        sViewsWithIds.put(R.id.negativeBtn, 8);
        sViewsWithIds.put(R.id.positiveBtn, 9);
    }

    public DialogMaxPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an array of 10 entries, slots 0 to 9, in one walk over the root's view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogMaxPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero local observer slots, because neither obj nor its text is watched for
        // changes.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[6]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[5]
            , (LinearLayout) bindings[4]
            );
        this.dialogOutsideSpace.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone is enough, because every test in executeBindings uses mask 0x3.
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
        // Only this variable id is accepted. Any other id returns false.
        if (4 == variableId) {
            setObj((hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.dialog_max_price.MaxPriceObj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.dialog_max_price.MaxPriceObj Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Flag 0 records the new obj. Listeners are notified before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observers are registered, so no field change can ever dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.valvaza.drivertransportapp.ui.activities.max_price_calculate.dialog_max_price.MaxPriceObj obj = mObj;
        java.lang.String objMaxPriceDisplay = null;
        boolean androidTextTextUtilsIsEmptyAndroidDatabindingViewDataBindingSafeUnboxObjMaxPriceDisplay = false;
        boolean objIsNull = false;

        // Example: setObj(null) sets 0x1, so objIsNull is true and objMaxPriceDisplay stays null.
        // priceText then receives null text and is set to GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                // read obj == null
                objIsNull = (obj) == (null);
                if (obj != null) {
                    // read obj.maxPriceDisplay
                    objMaxPriceDisplay = obj.getMaxPriceDisplay();
                }

            // Flags 4 and 5 note, in the local copy only, which way the obj null test went.
            if((dirtyFlags & 0x3L) != 0) {
                if(objIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read TextUtils.isEmpty(obj.maxPriceDisplay)
                androidTextTextUtilsIsEmptyAndroidDatabindingViewDataBindingSafeUnboxObjMaxPriceDisplay = android.text.TextUtils.isEmpty(objMaxPriceDisplay);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The text is set before the visibility, so the view holds the latest value whether it
            // is shown or hidden.
            TextViewBindingAdapter.setText(this.priceText, objMaxPriceDisplay);
            // the price is hidden when there is no object or no price to show
            this.priceText.setVisibility(objIsNull || androidTextTextUtilsIsEmptyAndroidDatabindingViewDataBindingSafeUnboxObjMaxPriceDisplay ? View.GONE : View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
        flag 4 (0x10L): obj != null
        flag 5 (0x20L): obj == null
    flag mapping end*/
}
