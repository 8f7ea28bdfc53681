/*
 * Fills the one-button dialog's title, content and button label from a OneButtonDialogObj. The
 * constructor finds six views and calls invalidateAll; setObj sets the obj bit, notifies listeners
 * and asks for a rebind. executeBindings takes and clears the dirty flags under the lock and reads
 * the three getters. It sends the text to the edit text's setHtmlText and the two other strings
 * through TextViewBindingAdapter. With a null object all three values go out as null.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hr.valvaza.drivertransportapp.R;

public class DialogOneButtonBindingImpl extends DialogOneButtonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two containers are found by id, in slots 4 and 5. The root is slot 0 and the
        // three bound views are slots 1 to 3.
        sViewsWithIds.put(R.id.dialogContentContainer, 4);
        sViewsWithIds.put(R.id.topContainer, 5);
    }

    public DialogOneButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the highest slot, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogOneButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        // These tags were needed only to find the bound views and the root; clearing them leaves
        // each tag free.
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
                // 0x2 is the refresh-all bit and 0x1 is the obj bit. Either one passes the 0x3
                // test in executeBindings.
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
        // 4 is the id of the obj variable; other ids return false.
        if (4 == variableId) {
            setObj((hr.valvaza.drivertransportapp.ui.shared_dialogs.OneButtonDialogObj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable hr.valvaza.drivertransportapp.ui.shared_dialogs.OneButtonDialogObj Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Taken under the lock because executeBindings reads and clears the same flags.
            // Example: setObj on a fresh binding turns 0x2 into 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so edits inside obj need another setObj call to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step keeps a bit set during the update, which
            // then leads to a new pass.
            mDirtyFlags = 0;
        }
        java.lang.String objText = null;
        java.lang.String objBtnPositive = null;
        java.lang.String objTitle = null;
        hr.valvaza.drivertransportapp.ui.shared_dialogs.OneButtonDialogObj obj = mObj;

        if ((dirtyFlags & 0x3L) != 0) {



                // If obj is null the three strings stay null.
                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.btnPositive
                    objBtnPositive = obj.getBtnPositive();
                    // read obj.text
                    objText = obj.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The content string goes through the edit text's own setHtmlText method rather than
            // the plain text adapter used for the other two views.
            this.contentText.setHtmlText(objText);
            TextViewBindingAdapter.setText(this.positiveBtn, objBtnPositive);
            TextViewBindingAdapter.setText(this.titleText, objTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
