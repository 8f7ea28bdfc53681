/*
 * Immutable bundle of the app status, app config and host config entities so they can travel as
 * one value; with final fields, Lombok generates getters only, plus equals, hashCode and toString
 * over all three.
 */
package hr.valvaza.drivertransportapp.data.model.others;

import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityHostConfig;
import lombok.Data;

@Data
public class ConfigStatusCombined {
    /**
     * Stores the three references as given, with no null checks.
     */
    public ConfigStatusCombined(EntityAppStatus entityAppStatus, EntityAppConfig entityAppConfig, EntityHostConfig entityHostConfig) {
        this.entityAppStatus = entityAppStatus;
        this.entityAppConfig = entityAppConfig;
        this.entityHostConfig = entityHostConfig;
    }

    private final EntityAppStatus entityAppStatus;
    private final EntityAppConfig entityAppConfig;
    private final EntityHostConfig entityHostConfig;
}
