/*
 * Declares release notes storage with an observed list, insert and update of single entities, and
 * a delete that takes no key.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.data.model.db.EntityReleaseNotes;

import java.util.List;

/**
 * Helper through which all Release notes data is stored in DB
 */
public interface DbHelperReleaseNotes
{
    LiveData<List<EntityReleaseNotes>> fetchReleaseNotesLive();

    long                                insertReleaseNotes(EntityReleaseNotes releaseNotes);

    int                                 updateReleaseNotes(EntityReleaseNotes appTheme);

    /**
     * Takes no argument, so it cannot remove one release note alone.
     */
    int                                 deleteReleaseNotes();
}
