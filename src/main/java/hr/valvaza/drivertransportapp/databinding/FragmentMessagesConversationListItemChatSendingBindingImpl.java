/*
 * Implements the sending-item binding by recording which inputs changed in a bit mask and
 * rewriting only the text views that depend on them. setObj and setFormat store their value, set
 * bit 0x1 or 0x2, notify listeners and request a rebind; invalidateAll sets bit 0x4 so that
 * everything refreshes. executeBindings then takes and clears the mask under the lock, reads the
 * message fields, formats the timestamp and pushes the text into msgText, userTxt and timeTxt. The
 * sending view is captured, but no binding code here writes to it.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hr.valvaza.drivertransportapp.R;

public class FragmentMessagesConversationListItemChatSendingBindingImpl extends FragmentMessagesConversationListItemChatSendingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The sending view has an id but no expression, so it is registered here to land in slot 4
        // of the bindings array. The other views are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sending, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMessagesConversationListItemChatSendingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root LinearLayout in slot 0 plus the four text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMessagesConversationListItemChatSendingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These slot numbers must match the layout's tags: slot 3 is the message text, 4 the
        // sending label, 2 the time and 1 the user name.
        super(bindingComponent, root, 0
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[3]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[4]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[2]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags on the views that have bindings once they are resolved; the
        // sending view's tag is left untouched.
        this.mboundView0.setTag(null);
        this.msgText.setTag(null);
        this.timeTxt.setTag(null);
        this.userTxt.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all three text views even if
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x4 alone hits both masks that
                // executeBindings tests (0x5 and 0x7).
                mDirtyFlags = 0x4L;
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
        // Id 4 routes to setObj and id 2 to setFormat. Any other id changes nothing and returns
        // false. A value of the wrong type fails at the cast with ClassCastException.
        if (4 == variableId) {
            setObj((hr.valvaza.drivertransportapp.data.model.db.EntityTextMessage) variable);
        }
        else if (2 == variableId) {
            setFormat((java.text.SimpleDateFormat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable hr.valvaza.drivertransportapp.data.model.db.EntityTextMessage Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // OR-ing keeps bits that other setters raised and that have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setFormat(@Nullable java.text.SimpleDateFormat Format) {
        this.mFormat = Format;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is zero), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass raises
            // a fresh bit and requests another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ObjContent = null;
        hr.valvaza.drivertransportapp.data.model.db.EntityTextMessage Obj = mObj;
        java.lang.String ObjAuthorDisplayName = null;
        long ObjMsgTimestamp = 0;
        java.text.SimpleDateFormat Format = mFormat;
        java.lang.String FormatFormatObjMsgTimestamp = null;

        // Content and author depend only on the message, so the mask 0x5 means either obj or
        // invalidate-all. After setFormat alone the mask is 0x2, and 0x2 & 0x5 is 0, so msgText
        // and userTxt are not touched.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Obj != null) {
                    // read Obj.content
                    ObjContent = Obj.getContent();
                    // read Obj.authorDisplayName
                    ObjAuthorDisplayName = Obj.getAuthorDisplayName();
                }
        }
        // The time depends on both the message and the format, hence 0x7. With a null message and
        // a non-null format, the timestamp stays 0 and the text shows the format's rendering of
        // time zero. With a null format the time text becomes null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Obj != null) {
                    // read Obj.msgTimestamp
                    ObjMsgTimestamp = Obj.getMsgTimestamp();
                }
                // read Format.format(Obj.msgTimestamp)
                FormatFormatObjMsgTimestamp = (Format != null) ? Format.format(ObjMsgTimestamp) : null;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.msgText, ObjContent);
            TextViewBindingAdapter.setText(this.userTxt, ObjAuthorDisplayName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.timeTxt, FormatFormatObjMsgTimestamp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): format
        flag 2 (0x4L): null
    flag mapping end*/
}
