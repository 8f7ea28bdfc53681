/*
 * Declares storage access for advertisement entities: a lookup keyed by a carrier uid string,
 * either one-shot or observed through LiveData, a nullable list of all rows, one insert and two
 * deletes.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.data.model.db.EntityAdvertisement;

import java.util.List;

public interface DbHelperAdvertisement
{
    LiveData<EntityAdvertisement>   fetchAdvertisementLive(String carrierUid);

    EntityAdvertisement             fetchAdvertisement(String carrierUid);

    @Nullable
    List<EntityAdvertisement>       fetchAllAdvertisements();

    long                            insertAdvertisement(EntityAdvertisement adv);

    int                             deleteAllAdvertisements();

    int                             deleteAdvertisement(String uid);
}
