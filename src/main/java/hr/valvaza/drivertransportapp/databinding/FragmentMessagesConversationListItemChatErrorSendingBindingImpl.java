/*
 * Fills the failed-to-send chat item from an EntityTextMessage and a SimpleDateFormat. setObj and
 * setFormat each set a dirty bit and request a rebind. executeBindings then reads the message
 * content, author name and timestamp, and writes them into the three text views. Nothing is
 * observed, so only the setters and invalidateAll cause updates.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMessagesConversationListItemChatErrorSendingBindingImpl extends FragmentMessagesConversationListItemChatErrorSendingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMessagesConversationListItemChatErrorSendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 4 views: the root layout in slot 0 and the three text views in slots 1–3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMessagesConversationListItemChatErrorSendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no LiveData or observable field is watched, which is why onFieldChange below
        // handles nothing.
        super(bindingComponent, root, 0
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[3]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[2]
            , (hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgText.setTag(null);
        this.timeTxt.setTag(null);
        this.userTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is included in both masks used by executeBindings (0x5 and 0x7), so a
                // full pass refreshes every text view.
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
        // 4 is the id for obj and 2 the id for format, matching the ids sent to
        // notifyPropertyChanged. Any other id returns false.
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
            // Bit 0x1 falls in both masks, so a new message refreshes the content, the author and
            // the time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setFormat(@Nullable java.text.SimpleDateFormat Format) {
        this.mFormat = Format;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x7, so a new formatter refreshes the time text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setter called during this pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hr.valvaza.drivertransportapp.data.model.db.EntityTextMessage obj = mObj;
        java.lang.String amStampString = null;
        java.text.SimpleDateFormat format = mFormat;
        java.lang.String objGetContent = null;
        long objMsgTimestamp = 0;
        java.lang.String objGetContentObjGetAuthorDisplayName = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                    if (obj != null) {
                        // read obj.content
                        objGetContent = obj.getContent();
                        // read obj.authorDisplayName
                        objGetContentObjGetAuthorDisplayName = obj.getAuthorDisplayName();
                    }
            }

                // The timestamp is read on any dirty bit. If obj is null it stays 0, and a
                // non-null format then shows the epoch instant (millisecond 0) in the formatter's
                // time zone.
                if (obj != null) {
                    // read obj.msgTimestamp
                    objMsgTimestamp = obj.getMsgTimestamp();
                }
                // With no formatter, the time text is null even when a message is set.
                if (format != null) {
                    // read format.format(obj.msgTimestamp)
                    amStampString = format.format(objMsgTimestamp);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // A null obj leaves both the content and the author as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgText, objGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userTxt, objGetContentObjGetAuthorDisplayName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTxt, amStampString);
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
