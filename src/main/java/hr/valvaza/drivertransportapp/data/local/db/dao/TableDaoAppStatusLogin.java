/*
 * Declares login status table access, adding to the inherited base operations one live, observable
 * list of all stored login entries.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.data.model.db.EntityLoginStatus;

import java.util.List;

public abstract class TableDaoAppStatusLogin extends BaseDao<EntityLoginStatus> {

    public abstract LiveData<List<EntityLoginStatus>> fetchAllLoginLive();

}
