/*
 * Keeps user-chosen notification sound URIs in a text file of "id;uri" lines and copies them into
 * the database. updateSoundFile reads the file into a map, sets one id and rewrites the file with
 * only the entries whose URI still resolves. updateDatabaseSoundsFromFile stores each resolvable
 * entry on its notification record. soundExists decides whether a URI resolves, and uriMap follows
 * settings URIs for it.
 */
package hr.valvaza.drivertransportapp.ui.activities.settings;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.content.Context;
import android.database.Cursor;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.provider.Settings;
import android.util.Log;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.db.EntityConfigNotification;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

public class LocalSoundUtils {
    private static final String FILE_NAME = "SoundUriData.txt";
    private static final String BASE_FILE_NAME = "SoundUriData";
    private static final String LOG_TAG = "LocalSoundUtils";

    /**
     * Creates the file when it is missing, so a first read yields an empty map. A creation failure
     * is only logged; the later FileReader then throws an IOException, which readSoundFile
     * catches.
     */
    private static File getSoundFile(Context context) {
        File soundFile = new File(context.getFilesDir(), FILE_NAME);
        try {
            if (!soundFile.exists()) {
                boolean fileCreated = soundFile.createNewFile();
                Log.d(LOG_TAG, "soundFile.createNewFile() = " + fileCreated);
            }
        } catch (IOException e) {
            Log.d(LOG_TAG, "updateSoundFile error => " + e.getMessage());
        }

        return soundFile;
    }

    private static Map<Integer, String> readSoundFile(Context context) {
        // Sorted by id, so the rewritten file lists ids in ascending order, and a repeated id
        // keeps the value from its last line.
        Map<Integer, String> sounds = new TreeMap<>();
        File soundFile = getSoundFile(context);

        try (FileReader fileReader = new FileReader(soundFile);
             BufferedReader bufferedReader = new BufferedReader(fileReader)) {

            String line = bufferedReader.readLine();

            while (line != null) {
                String[] parts = line.split(";");

                sounds.put(Integer.valueOf(parts[0]), parts[1]);

                line = bufferedReader.readLine();
            }
        } catch (IOException e) {
            Log.d(LOG_TAG, "readSoundFile error => " + e.getMessage());
        }

        return sounds;
    }

    /**
     * A null URI, or one RingtoneManager cannot turn into a Ringtone, fails at once. Otherwise the
     * URI is opened for reading only as a probe.
     */
    @SuppressLint("LogConditional")
    private static boolean soundExists(Context context, Map.Entry<Integer, String> sound) {
        boolean exists = true;
        if (sound.getValue() == null) {
            Log.d(LOG_TAG, "Sound valid => false => " + sound.getKey() + ";" + sound.getValue() + " => uri is null");
            return false;
        }
        Uri soundUri = Uri.parse(sound.getValue());

        Ringtone ringTone = RingtoneManager.getRingtone(context, soundUri);
        if (ringTone == null) {
            Log.d(LOG_TAG, "Sound valid => false => " + sound.getKey() + ";" + sound.getValue() + " => uri is malformed");
            return false;
        }
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(soundUri, "r")) {
            exists = true;
            Log.i(LOG_TAG, "file found! soundUri: " + soundUri);
        } catch (IllegalArgumentException e) {
            // If the resolver rejects the URI or finds no file, the sound still counts when uriMap
            // resolves it. Any other exception counts as missing.
            exists = uriMap(context, soundUri) != null;
        } catch (FileNotFoundException fileNotFoundException) {
            Log.w(LOG_TAG, "file not found!");
            exists = uriMap(context, soundUri) != null;
        } catch (Exception e) {
            Log.e(LOG_TAG, "soundExists error => " + e.getMessage());
            exists = false;
        }

        Log.d(LOG_TAG, "Sound valid => " + exists + " => " + sound.getKey() + ";" + sound.getValue());
        return exists;
    }

    /**
     * Follows only URIs whose authority is "settings": it queries the VALUE column and parses the
     * first row's string as the target URI. Other authorities, an empty or null cursor and query
     * errors all give null.
     */
    private static Uri uriMap(Context context, Uri uri) {
        Uri uriObj = null;
        String authority = uri.getAuthority();

        if ("settings".equals(authority)) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[] { Settings.System.VALUE }, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    uriObj = Uri.parse(cursor.getString(0));
                }
            } catch (Exception e) {
                Log.e(LOG_TAG, "uriMap error => " + e.getMessage());
            }
        }

        return uriObj;
    }

    /**
     * Entries that do not resolve are skipped. An exception from updateSoundInDatabase stops the
     * loop, so the entries after it are not applied.
     */
    public static void updateDatabaseSoundsFromFile(DataManager dataManager) throws Exception {
        for (Map.Entry<Integer, String> sound : readSoundFile(dataManager.getContext()).entrySet()) {
            if (soundExists(dataManager.getContext(), sound)) {
                updateSoundInDatabase(dataManager, sound.getKey(), sound.getValue());
            }
        }
    }

    /**
     * Passing a null soundUri removes that id, because soundExists rejects null and the entry is
     * not written back. Stale entries for other ids are dropped the same way.
     */
    static void updateSoundFile(Context context, int notificationId, String soundUri) {
        Map<Integer, String> sounds = readSoundFile(context);
        sounds.put(notificationId, soundUri);
        File soundFile = getSoundFile(context);

        // Opening with append false truncates the file, which is why the map is read before this
        // opens.
        try (FileWriter writer = new FileWriter(soundFile, false);
             BufferedWriter bufWriter = new BufferedWriter(writer)) {

            for (Map.Entry<Integer, String> sound : sounds.entrySet()) {
                if (soundExists(context, sound)) {
                    bufWriter.write(sound.getKey() + ";" + sound.getValue());
                    bufWriter.newLine();
                }
            }
        } catch (IOException e) {
            Log.d(LOG_TAG, "updateSoundFile error => " + e.getMessage());
        }
    }

    /**
     * A channel's sound is fixed once the channel exists, so the record gets the new URI with a
     * random channel id, and the old channel is deleted on Android O and later.
     */
    static void updateSoundInDatabase(DataManager dataManager,
                                      int notificationId,
                                      String soundUri) throws Exception {
        String oldChannelId;

        EntityConfigNotification notification = dataManager.fetchNotification(notificationId);

        if (notification == null) {
            Log.w(LocalSoundUtils.class.getSimpleName(), "updateSoundInDatabase > notificationId: " + notificationId + " not exist");
            return;
        }

        oldChannelId = notification.getChannelId();

        notification.setUserSoundUri(soundUri);
        notification.setChannelId(UUID.randomUUID().toString());

        int result = dataManager.updateNotification(notification);
        // Zero or fewer updated rows throws before the old channel is deleted, which leaves that
        // channel in place.
        if (result <= 0) {
            throw new Exception("updateSoundInDatabase error updated: " + result);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) dataManager.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                notificationManager.deleteNotificationChannel(oldChannelId);
            }
        }
    }
}
