package hr.valvaza.drivertransportapp.data.model.db;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import lombok.Data;
import lombok.NonNull;

/**
 * Representation of notification configuration
 */
@Data
public class EntityConfigNotification {


    /**
     * Lombok checks this field only in generated setters; the explicit constructor assigns it
     * without a null check.
     */
    @NonNull
    private String notificationId;
    @NonNull
    private String channelId;
    private String userSoundUri;
    private String defaultSoundUri;

    /**
     * Constructor
     * @param notificationId notification id
     * @param channelId notification channel id
     * @param userSoundUri user sound uri or NULL if none
     * @param defaultSoundUri default sound uri
     */
    public EntityConfigNotification(String notificationId,
                                    String channelId,
                                    String userSoundUri,
                                    String defaultSoundUri) {
        this.notificationId = notificationId;
        this.channelId = channelId;
        this.userSoundUri = userSoundUri;
        this.defaultSoundUri = defaultSoundUri;
    }

    /**
     * Notification sound
     * @return sound uri
     */
    public Uri getSoundUri() {
        // An empty or null user sound falls through to the default sound, and so does a parse
        // failure after logging.
        try { //first try the user sound - if it is not empty
            if (!TextUtils.isEmpty(userSoundUri))
                return Uri.parse(userSoundUri);
        }
        catch (Exception e) {
            Log.e(EntityConfigNotification.class.getSimpleName(), "getSoundUri, userSoundUri parse error = " + userSoundUri, e);
        }

        try { //fallback is the default sound - if it is not empty
            if (!TextUtils.isEmpty(defaultSoundUri))
                return Uri.parse(defaultSoundUri);
        }
        catch (Exception e) {
            Log.e(EntityConfigNotification.class.getSimpleName(), "getSoundUri, defaultSoundUri parse error = " + defaultSoundUri, e);
        }

        // Both values are empty or unparsable, so the caller gets null and must handle a
        // notification with no custom sound.
        return null;
    }

}
