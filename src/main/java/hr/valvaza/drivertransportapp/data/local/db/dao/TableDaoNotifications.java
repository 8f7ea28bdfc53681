/*
 * Declares the notification-config DAO: two abstract queries, one observing the config and one
 * looking up a single entry by event id, plus a builder for default rows. fetchInitialData only
 * builds the list in memory; the caller must persist it, for example through the BaseDao insert
 * methods.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import android.content.Context;

import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.data.model.db.EntityConfigNotification;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public abstract class TableDaoNotifications extends BaseDao<EntityConfigNotification> {
    abstract public LiveData<EntityConfigNotification> fetchConfigLive();

    public List<EntityConfigNotification> fetchInitialData(Context baseContext) {
        String resGridLocation = "android.resource://" + baseContext.getPackageName() + "/raw/";
        List<EntityConfigNotification> list = new ArrayList<>();
        // Each call makes new random UUIDs, so building the list twice gives different second
        // fields for the same ids.
        list.add(new EntityConfigNotification(String.valueOf(101), UUID.randomUUID().toString(), null, null));
        list.add(new EntityConfigNotification(String.valueOf(102), UUID.randomUUID().toString(), null, null));

        list.add(new EntityConfigNotification(String.valueOf(1), UUID.randomUUID().toString(), null, resGridLocation + "new_trip_sound"));
        list.add(new EntityConfigNotification(String.valueOf(2), UUID.randomUUID().toString(), null, resGridLocation + "notification_new_msg"));
        list.add(new EntityConfigNotification(String.valueOf(3), UUID.randomUUID().toString(), null, resGridLocation + "notification_trip_add"));
        list.add(new EntityConfigNotification(String.valueOf(4), UUID.randomUUID().toString(), null, resGridLocation + "notification_trip_removed"));
        list.add(new EntityConfigNotification(String.valueOf(5), UUID.randomUUID().toString(), null, resGridLocation + "notification_trip_update"));
        list.add(new EntityConfigNotification(String.valueOf(6), UUID.randomUUID().toString(), null, resGridLocation + "notification_geofence_updated"));
        list.add(new EntityConfigNotification(String.valueOf(7), UUID.randomUUID().toString(), null, resGridLocation + "notification_geofence_removed"));
        list.add(new EntityConfigNotification(String.valueOf(8), UUID.randomUUID().toString(), null, resGridLocation + "notification_suspension"));
        list.add(new EntityConfigNotification(String.valueOf(9), UUID.randomUUID().toString(), null, resGridLocation + "notification_disp_work_mode_update"));
        list.add(new EntityConfigNotification(String.valueOf(10), UUID.randomUUID().toString(), null, resGridLocation + "notification_bid_sound"));
        // Ids 10 through 16 all point at the same sound resource.
        list.add(new EntityConfigNotification(String.valueOf(11), UUID.randomUUID().toString(), null, resGridLocation + "notification_bid_sound"));
        list.add(new EntityConfigNotification(String.valueOf(12), UUID.randomUUID().toString(), null, resGridLocation + "notification_bid_sound"));
        list.add(new EntityConfigNotification(String.valueOf(13), UUID.randomUUID().toString(), null, resGridLocation + "notification_bid_sound"));
        list.add(new EntityConfigNotification(String.valueOf(14), UUID.randomUUID().toString(), null, resGridLocation + "notification_bid_sound"));
        list.add(new EntityConfigNotification(String.valueOf(15), UUID.randomUUID().toString(), null, resGridLocation + "notification_bid_sound"));
        list.add(new EntityConfigNotification(String.valueOf(16), UUID.randomUUID().toString(), null, resGridLocation + "notification_bid_sound"));
        return list;
    }


    /**
     * Looks up the entry for one event id; what it returns when none matches depends on the query
     * a subclass supplies.
     */
    abstract public EntityConfigNotification fetchNotification(int eventId);
}
