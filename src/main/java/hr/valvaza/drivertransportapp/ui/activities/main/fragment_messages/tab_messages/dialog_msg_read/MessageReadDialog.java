/*
 * Shows one received text message in a two-button dialog and reports which button was pressed.
 * newInstance formats the timestamp, picks the positive button label from the message type, and
 * packs the title, message, date, content and both labels into a TwoButtonDialogObj stored in the
 * arguments. onViewCreated routes both buttons to onClick, which records the pressed view id on
 * the dialog extra and passes it to the callback listener. No view model is used, so the dialog
 * binds only that extra object.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_messages.dialog_msg_read;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import hr.valvaza.commonutilsmodule.android.AndroidUtilsTime;
import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.db.EntityTextMessage;
import hr.valvaza.drivertransportapp.data.model.others.MessageType;
import hr.valvaza.drivertransportapp.databinding.DialogMessageReadBinding;
import hr.valvaza.drivertransportapp.ui.base.BaseBindingDialog;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.TwoButtonDialogObj;
import hr.valvaza.drivertransportapp.utils.AppLog;

public class MessageReadDialog extends BaseBindingDialog<DialogMessageReadBinding, BaseViewModel, TwoButtonDialogObj<EntityTextMessage>, TwoButtonDialogObj<EntityTextMessage>>
    implements View.OnClickListener {

    public static MessageReadDialog newInstance(String title, EntityTextMessage tm, Context context){
        // prepare data
        String dateStr = AndroidUtilsTime.getDateString(tm.getMsgTimestamp(), "dd.MM.yyyy | HH:mm");
        // Only RECEIVED_DEFAULT_CAN_REPLY gets the reply label; every other type, including a null
        // type (equals is called on the constant), gets the OK label.
        String positiveBtnStr = MessageType.RECEIVED_DEFAULT_CAN_REPLY.equals(tm.getMessageType())
                ? context.getString(R.string.messages_dialog_readMsg_btnReply)
                : context.getString(R.string.messages_dialog_readMsg_btnOk);
        // build/init
        MessageReadDialog dialog = new MessageReadDialog();
        Bundle bundle = new Bundle();

        // Argument order is title, message entity, formatted date, message body, positive label,
        // negative label.
        bundle.putParcelable("EXTRA_OBJECT", new TwoButtonDialogObj<>(title, tm, dateStr, tm.getContent(), positiveBtnStr, context.getString(R.string.messages_dialog_readMsg_btnCancel)));

        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getLayoutId() {return R.layout.dialog_message_read;}
    @Override
    public int getViewModelBindingVariable() {return -1;} // if null vm
    @Override
    public int getBindingExtraVariable() {return 4;}

    @Override
    public void subscribeToLiveData() {}
    @Override
    public Class getMyClass() {return MessageReadDialog.class;}
    @Override
    public BaseViewModel getViewModel() {return null;}


    // Both buttons pass their view id as the selected choice to the callback listener
    @Override
    public void onClick(View v) {
        AppLog.d(getTAG(), "onCreateDialog onClick: "+v.getId());

        TwoButtonDialogObj<EntityTextMessage> passObj = getDialogExtra();
        // The choice is the raw view id, so the listener must compare it against the positiveBtn
        // and negativeBtn ids.
        passObj.setChoiceSelected(v.getId());

        passedDataToCallBackListener(passObj);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLog.v(getTAG(), "onViewCreated");
        // Both buttons share this listener, so onClick tells them apart only by view id.
        getViewDataBinding().negativeBtn.setOnClickListener(this);
        getViewDataBinding().positiveBtn.setOnClickListener(this);
    }

}
