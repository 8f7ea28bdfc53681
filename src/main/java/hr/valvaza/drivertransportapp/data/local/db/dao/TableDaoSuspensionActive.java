/*
 * Declares the data access for active suspension rows, a live list and deletes by uid or of all
 * rows, beside BaseDao's generic writes.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.data.model.db.EntitySuspensionActive;

import java.util.List;

public abstract class TableDaoSuspensionActive extends BaseDao<EntitySuspensionActive> {

    public abstract LiveData<List<EntitySuspensionActive>> fetchSuspensionActiveLive();

    public abstract int deleteActiveSuspension(String uid);

    public abstract int deleteAll();
}
