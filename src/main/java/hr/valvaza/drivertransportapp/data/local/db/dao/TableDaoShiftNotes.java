/*
 * Handles a shift note and its child items as one unit on top of BaseDao, with composite methods
 * calling abstract row-level queries in a fixed parent and child order. Items are written only
 * after the parent insert returns a positive id. Deletions remove items before the note, and an
 * update is a delete of both followed by a fresh insert, keyed by the note's uid.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import android.util.Log;

import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.data.model.db.EntityShiftNote;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftNoteItem;
import hr.valvaza.drivertransportapp.data.model.db.JoinedEntityShiftNoteAndItems;

import java.util.List;

public abstract class TableDaoShiftNotes extends BaseDao<EntityShiftNote> {

    public long insertShiftNote(JoinedEntityShiftNoteAndItems obj) {
        long result = insert(obj.getShiftNote());
        // A result of 0 or less means the note row was not written, so its items are not inserted
        // without a parent.
        if (result > 0 ) {  // insert parent entry successfully
            insertItems(obj.getShiftNoteItems());
        }
        Log.v(TableDaoShiftNotes.class.getSimpleName(), "insertShiftNote: " + obj.getShiftNote());
        return result;
    }

    public int updateShiftNote(JoinedEntityShiftNoteAndItems obj) {
        // Items are removed before their note, the same order used by deleteShiftNote and
        // deleteAll.
        deleteShiftNoteItemWhere(obj.getShiftNote().getShiftNoteUid());
        deleteShiftNoteWhere(obj.getShiftNote().getShiftNoteUid());

        // Always 1, whatever the deletes and inserts affected.
        int result = 1;
        insert(obj.getShiftNote());
        insertItems(obj.getShiftNoteItems());
        return result;
    }

    public int updateShiftNotes(List<JoinedEntityShiftNoteAndItems> objects) {
        for (JoinedEntityShiftNoteAndItems obj : objects) {
            updateShiftNote(obj);
        }

        // Returns 1 for any list, including an empty one.
        return 1;
    }

    /**
     * Child items are cleared first; the return value counts only the deleted notes.
     */
    public int deleteAll() {
        deleteAllShiftNoteItems();
        return deleteAllShiftNotes();
    }

    /****** Abstractions ******/

    abstract int deleteAllShiftNotes();

    abstract int deleteAllShiftNoteItems();

    /**
     * @param shiftNoteUid uid of ShiftNote to delete
     */
    public int deleteShiftNote(String shiftNoteUid) {
        deleteShiftNoteItemWhere(shiftNoteUid);
        return deleteShiftNoteWhere(shiftNoteUid);
    }

    abstract int deleteShiftNoteItemWhere(String shiftNoteUid);

    abstract int deleteShiftNoteWhere(String shiftNoteUid);

    public abstract List<Long> insertItems(List<EntityShiftNoteItem> objects);

    public abstract LiveData<List<JoinedEntityShiftNoteAndItems>> fetchShiftNotesNotSentToServerLive();

    public abstract List<JoinedEntityShiftNoteAndItems> fetchShiftNotesNotSentToServer();

    public abstract int setShiftNotesSentToServerTimestamp(long timestampOfSendAction);

}
