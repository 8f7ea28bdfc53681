package hr.valvaza.drivertransportapp.data.local.db.dao;

import hr.valvaza.drivertransportapp.data.model.db.EntityConfigNotification;

/**
 * Helper through which notification settings are stored in DB.
 */
public interface DbHelperConfigNotifications
{
    /**
     * Looks up settings by notification type, so each type has at most one row.
     */
    EntityConfigNotification fetchNotification(int notificationType);


    int                       updateNotification(EntityConfigNotification obj);
}
