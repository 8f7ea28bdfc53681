/*
 * Declares storage for shift notes joined with their items: reads of notes not yet sent, one-shot
 * or observed, an insert and a batch update, a sent-timestamp setter, and deletes by uid or of all
 * notes.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.data.model.db.JoinedEntityShiftNoteAndItems;

import java.util.List;

public interface DbHelperShiftNotes
{
    List<JoinedEntityShiftNoteAndItems>             fetchShiftNotesNotSentToServer();

    LiveData<List<JoinedEntityShiftNoteAndItems>>   fetchShiftNotesNotSentToServerLive();


    long            insertShiftNote(JoinedEntityShiftNoteAndItems shiftNApoteTransactionModel);

    int             updateShiftNotes(List<JoinedEntityShiftNoteAndItems> shiftNoteTransactionModels);

    /**
     * Takes one long server timestamp and no uid, so it does not single out a note.
     */
    int             setShiftNotesSentToServerTimestamp(long serverTimestamp);

    int             deleteShiftNote(String shiftNoteUid);

    int             deleteAllShiftNotes();
}
