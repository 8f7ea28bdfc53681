/*
 * Declares the typed binding for the dialog_voice_record_msg layout. It exposes the layout's ten
 * views as final fields (two containers and a relative layout on top, a chronometer, an editable
 * content field, a recording image, the title, two buttons and the root container) along with a
 * bindable VoiceRecordDialogViewModel. A concrete subclass must implement setViewModel. The static
 * inflate and bind helpers create or attach a binding for that layout, and the overloads without a
 * component use the default data binding component.
 */
package hr.valvaza.drivertransportapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import hr.valvaza.drivertransportapp.R;

public abstract class DialogVoiceRecordMsgBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bottomContainer;
    @NonNull
    public final android.widget.Chronometer chronometer;
    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedEditText contentText;
    @NonNull
    public final android.widget.LinearLayout dialogContentContainer;
    @NonNull
    public final android.widget.LinearLayout dialogOutsideSpace;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton negativeBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton positiveBtn;
    @NonNull
    public final android.widget.ImageView recordingImg;
    @NonNull
    public final hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView titleText;
    @NonNull
    public final android.widget.RelativeLayout topContainer;
    @Bindable
    protected hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.dialog_voice_record.VoiceRecordDialogViewModel mViewModel;

    /**
     * Receives views that the subclass has already located; _localFieldCount goes to
     * ViewDataBinding as the number of observed fields the subclass uses.
     */
    protected DialogVoiceRecordMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomContainer
        , android.widget.Chronometer chronometer
        , hr.valvaza.widgetsmodule.typefacedwidget.TypefacedEditText contentText
        , android.widget.LinearLayout dialogContentContainer
        , android.widget.LinearLayout dialogOutsideSpace
        , androidx.appcompat.widget.AppCompatButton negativeBtn
        , androidx.appcompat.widget.AppCompatButton positiveBtn
        , android.widget.ImageView recordingImg
        , hr.valvaza.widgetsmodule.typefacedwidget.TypefacedTextView titleText
        , android.widget.RelativeLayout topContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomContainer = bottomContainer;
        this.chronometer = chronometer;
        this.contentText = contentText;
        this.dialogContentContainer = dialogContentContainer;
        this.dialogOutsideSpace = dialogOutsideSpace;
        this.negativeBtn = negativeBtn;
        this.positiveBtn = positiveBtn;
        this.recordingImg = recordingImg;
        this.titleText = titleText;
        this.topContainer = topContainer;
    }
    /**
     * Each concrete binding decides how a new model is stored and whether storing it triggers a
     * rebind.
     */
    public abstract void setViewModel(@Nullable hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.dialog_voice_record.VoiceRecordDialogViewModel ViewModel);
    /**
     * Returns the last model written, or null before one is set.
     */
    @Nullable
    public hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.dialog_voice_record.VoiceRecordDialogViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates without a parent, so the returned root is not attached to any view group.
     */
    @NonNull
    public static DialogVoiceRecordMsgBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets the caller supply a parent for layout parameters and choose whether the root is added
     * to it.
     */
    @NonNull
    public static DialogVoiceRecordMsgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take the component as a plain Object; the non-deprecated overloads
     * pass the default component to them.
     */
    @NonNull
    @Deprecated
    public static DialogVoiceRecordMsgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogVoiceRecordMsgBinding>inflateInternal(inflater, R.layout.dialog_voice_record_msg, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DialogVoiceRecordMsgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogVoiceRecordMsgBinding>inflateInternal(inflater, R.layout.dialog_voice_record_msg, root, attachToRoot, component);
    }
    /**
     * Wraps an existing view, which must be the root of this layout, since the result is cast to
     * this binding type.
     */
    @NonNull
    public static DialogVoiceRecordMsgBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogVoiceRecordMsgBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogVoiceRecordMsgBinding)bind(component, view, R.layout.dialog_voice_record_msg);
    }
}
