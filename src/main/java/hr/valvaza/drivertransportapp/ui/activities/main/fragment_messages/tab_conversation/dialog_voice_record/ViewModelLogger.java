/*
 * Sends streaming-library log and error messages to the app log under the view model's tag, adding
 * a prefix that tells the two kinds apart.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.dialog_voice_record;

import hr.valvaza.drivertransportapp.streaming.Logger;
import hr.valvaza.drivertransportapp.utils.AppLog;

class ViewModelLogger implements Logger {
    /**
     * Only the tag is read from the view model, so every line from one stream shares its log
     * channel.
     */
    final VoiceRecordDialogViewModel viewModel;

    ViewModelLogger(VoiceRecordDialogViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void error(String message) {
        AppLog.e(viewModel.TAG, "error:" + message);
    }

    @Override
    public void log(String message) {
        AppLog.i(viewModel.TAG, "data:" + message);
    }
}
