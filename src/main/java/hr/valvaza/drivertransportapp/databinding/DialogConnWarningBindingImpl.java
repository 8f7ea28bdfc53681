/*
 * Copies the three strings of a OneButtonDialogObj into the connection-warning dialog. setObj or
 * invalidateAll sets a dirty bit and requests a rebind; executeBindings then reads the title,
 * button label and text and writes them to the title view, positive button and content field.
 * Nothing is observed, so edits inside the object after setObj appear only once setObj or
 * invalidateAll runs again.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;

public class DialogConnWarningBindingImpl extends DialogConnWarningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two containers found by id go to slots 4 and 5 of the bindings array; the other four
        // views are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogContentContainer, 4);
        sViewsWithIds.put(R.id.topContainer, 5);
    }

    public DialogConnWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots that mapBindings fills for this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogConnWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means there are no observation slots, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.contentText.setTag(null);
        this.dialogOutsideSpace.setTag(null);
        this.positiveBtn.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is set only here and, like 0x1, falls inside the 0x3 mask, so either a new
                // obj or an invalidate refreshes all three texts.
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
        // 4 is the same id that setObj passes to notifyPropertyChanged; any other id returns
        // false.
        if (4 == variableId) {
            setObj((hr.valvaza.drivertransportapp.ui.shared_dialogs.OneButtonDialogObj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable hr.valvaza.drivertransportapp.ui.shared_dialogs.OneButtonDialogObj Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 alone is enough for executeBindings to re-read every getter of the new
            // object.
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
        // Taking and zeroing the mask under the lock keeps bits set by a concurrent setObj for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objGetTitle = null;
        java.lang.String objGetBtnPositive = null;
        hr.valvaza.drivertransportapp.ui.shared_dialogs.OneButtonDialogObj obj = mObj;
        java.lang.String objGetText = null;

        // When obj is null, the three strings stay null and are still passed to the setters below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (obj != null) {
                    // read obj.getTitle()
                    objGetTitle = obj.getTitle();
                    // read obj.getBtnPositive()
                    objGetBtnPositive = obj.getBtnPositive();
                    // read obj.getText()
                    objGetText = obj.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The content goes through the edit text's own setHtmlText, while the button and title
            // use TextViewBindingAdapter.setText.
            this.contentText.setHtmlText(objGetText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveBtn, objGetBtnPositive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, objGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
