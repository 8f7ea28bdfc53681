/*
 * Declares the advertisement queries on top of the shared BaseDao writes: single lookups and
 * deletes keyed by add uid, a LiveData lookup for observers, a full listing and a delete-all.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.data.model.db.EntityAdvertisement;

import java.util.List;

public abstract class TableDaoAdvertisement extends BaseDao<EntityAdvertisement> {

    public abstract EntityAdvertisement fetchAdvertisement(String addUid);

    public abstract LiveData<EntityAdvertisement> fetchAdvertisementLive(String addUid);

    public abstract List<EntityAdvertisement> fetchAllAdvertisements();

    public abstract int deleteAdvertisement(String addUid);

    public abstract int deleteAllAdvertisements();
}
