/*
 * Abstract DAO for EntityStatus rows, which hold the current drive id and its trip data, plus a
 * reset operation.
 */
package hr.valvaza.drivertransportapp.services.taximeter.db;

import hr.valvaza.drivertransportapp.data.local.db.dao.BaseDao;
import hr.valvaza.drivertransportapp.services.taximeter.impl.android.AndroidTaxTripData;
import hr.valvaza.drivertransportapp.services.taximeter.model.EntityStatus;

public abstract class TableDaoStatus extends BaseDao<EntityStatus> {

    EntityStatus fetchInitialData() {
        // Builds a default row in memory with both numbers 0 and the third field null; it does not
        // touch the database.
        return new EntityStatus(0L, 0L, null);
    }

    public abstract long fetchCurrentDriveId();

    abstract public int updateCurrentDriveId(long driveId);

    public abstract AndroidTaxTripData fetchCurrentDriveData(long driveId);

    public abstract int updateCurrentDriveData(AndroidTaxTripData currDriveData);

    abstract public int resetValues();
}
