/*
 * Declares the release-notes DAO: its rows can be observed as a live list, and deleteAll clears
 * them.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.data.model.db.EntityReleaseNotes;

import java.util.List;

public abstract class TableDaoReleaseNotes extends BaseDao<EntityReleaseNotes> {

    public abstract LiveData<List<EntityReleaseNotes>> fetchReleaseNotesLive();

    public abstract int deleteAll();

}
