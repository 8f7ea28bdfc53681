/*
 * Value object for one step of a settings operation, such as uploading logs, changing a sound or
 * downloading content. Lombok supplies getters, setters, equals and a builder. The three static
 * builder overloads pre-fill the action, and optionally a message or the notification details.
 * Fields they do not set keep their defaults (null or 0) until set on the returned builder.
 */
package hr.valvaza.drivertransportapp.ui.activities.settings;

import android.net.Uri;

import hr.valvaza.drivertransportapp.data.model.api_local.UploadLogsRes;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class SettingsStatus {
    /**
     * Values are grouped by operation, each with start or progress values and their outcomes;
     * sound change has only a request and an error value.
     */
    enum SettingsAction {
        DEFAULT,

        UPLOADING_LOGS,
        UPLOADING_LOGS_DONE,
        UPLOADING_LOGS_ERROR,

        CHANGE_SOUND_REQUEST,
        CHANGE_SOUND_ERROR,

        DOWNLOADING_CONTENT_START,
        DOWNLOADING_CONTENT,
        DOWNLOADING_CONTENT_SUCCESS,
        DOWNLOADING_CONTENT_ERROR
    }

    private SettingsAction action;
    private String message;
    private int notificationId;
    private Uri notificationUri;
    private String notificationTitle;
    private int notificationType;
    private UploadLogsRes uploadLogsRes;
    /**
     * Download progress; no range is enforced here.
     */
    private int progress;

    public static SettingsStatusBuilder builder(SettingsAction action) {
        return new SettingsStatusBuilder().action(action);
    }

    public static SettingsStatusBuilder builder(SettingsAction action, String message) {
        return new SettingsStatusBuilder().action(action).message(message);
    }

    public static SettingsStatusBuilder builder(SettingsAction action, int notificationId, Uri notificationUri, String notificationTitle, int notificationType) {
        return new SettingsStatusBuilder().action(action)
                .notificationId(notificationId).notificationUri(notificationUri).notificationTitle(notificationTitle).notificationType(notificationType);
    }
}
