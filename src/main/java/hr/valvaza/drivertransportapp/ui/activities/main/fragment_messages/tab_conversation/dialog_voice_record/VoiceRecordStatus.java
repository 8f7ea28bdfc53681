/*
 * Status value sent from the view model to the dialog: a stage of the recording plus the result
 * data, which only the finished stage fills in.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.dialog_voice_record;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * The empty builder method name drops Lombok's default builder(), so the two overloads below are
 * the only entry points.
 */
@Data
@Builder(builderMethodName = "")
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public class VoiceRecordStatus {

    enum RecordStatus {
        INIT_RECORDING,
        RECORDING,
        CANCELED_RECORDING,
        RECORDING_FINISHED,
        ERROR_RECORDING;
    }

    private RecordStatus recordStatus;
    private VoiceRecordDialogRes recordData;

    /**
     * Leaves recordData null; used for every stage except a finished recording.
     */
    public static VoiceRecordStatusBuilder builder(RecordStatus recordStatus) {
        return new VoiceRecordStatusBuilder().recordStatus(recordStatus);
    }

    public static VoiceRecordStatusBuilder builder(RecordStatus recordStatus, VoiceRecordDialogRes recordData) {
        return new VoiceRecordStatusBuilder().recordStatus(recordStatus).recordData(recordData);
    }
}
