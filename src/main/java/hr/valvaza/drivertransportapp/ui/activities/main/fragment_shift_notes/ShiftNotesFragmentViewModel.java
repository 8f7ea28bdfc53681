/*
 * Holds the state behind the shift-notes screen: the list of unsent notes read through the data
 * manager, the record types the shift config offers, and one status LiveData the fragment watches
 * for actions to show. getShiftNotes wires two live sources. One copies every emitted note into
 * notesData, the working list that shiftNotes exposes and saveData writes back. The other
 * publishes record types. Adding, deleting, saving and sending first write notesData back through
 * saveData on the io scheduler, then report on the ui scheduler, and most of these paths end in
 * cancelDelete, which resets the status to DEFAULT. setRecordForInput must run before an add, and
 * itemLongClicked before a delete is confirmed.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_shift_notes;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;

import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.data.model.api.IShiftVariousDataRecord;
import hr.valvaza.drivertransportapp.data.model.api.IShiftVariousDataRecordItem;
import hr.valvaza.drivertransportapp.data.model.api.ShiftVariousDataValueInputType;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftNote;
import hr.valvaza.drivertransportapp.data.model.db.EntityShiftNoteItem;
import hr.valvaza.drivertransportapp.data.model.db.JoinedEntityShiftNoteAndItems;
import hr.valvaza.drivertransportapp.ui.base.BaseViewModel;
import hr.valvaza.drivertransportapp.utils.AppLog;
import hr.valvaza.drivertransportapp.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class ShiftNotesFragmentViewModel extends BaseViewModel {

    /**
     * Set only when the live config holds a non-empty list of record types; a missing or empty
     * config leaves the last value in place.
     */
    private MutableLiveData<List<IShiftVariousDataRecord>> recordTypes = new MutableLiveData<>();
    /**
     * Starts at DEFAULT so a first observation carries no action; main-thread code uses setValue,
     * while saveData, which runs on the io scheduler, uses postValue.
     */
    private MutableLiveData<ShiftNotesStatus> shiftNotesStatus = new MutableLiveData<>(ShiftNotesStatus.actionBuilder(ShiftNotesStatus.ShiftNotesAction.DEFAULT).build());
    /**
     * Built lazily on the first getShiftNotes call, so the two database sources are attached once
     * per view model.
     */
    private MediatorLiveData<List<JoinedEntityShiftNoteAndItems>> shiftNotes;
    /**
     * Cleared and refilled from getClone() of each emitted note on every database emission; this
     * same list object is handed to shiftNotes, so what the fragment shows and what saveData
     * writes are one list.
     */
    private List<JoinedEntityShiftNoteAndItems> notesData = new ArrayList<>();
    /**
     * Set by itemLongClicked, read by deleteRecordConfirmed, cleared by cancelDelete.
     */
    private JoinedEntityShiftNoteAndItems recordToDelete;
    /**
     * Record type for the next add; null until setRecordForInput is called.
     */
    private IShiftVariousDataRecord recordForInputSelected;

    ShiftNotesFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Returns false at the first mandatory item whose value is empty, or, for a PRICE item, whose
     * value does not parse as a long above zero; optional items are never checked. A mandatory
     * PRICE of "15" passes, while "0" or "12.5" fails. An empty list counts as valid.
     */
    private boolean isItemsInputsValid() {
        if(notesData.size() == 0) {
            Log.v(TAG, "isItemsInputsValid empty data");
            return true;
        }
        for(JoinedEntityShiftNoteAndItems joinedEntityShiftNoteAndItems: notesData) {
            Log.v(TAG, "getCurrentValues note: "+joinedEntityShiftNoteAndItems.getShiftNote());
            for(EntityShiftNoteItem item : joinedEntityShiftNoteAndItems.getShiftNoteItems()) {
                Log.v(TAG, "item: "+item);
                if(item.isShiftNoteItemMandatory()) {
                    boolean valid;
                    if(TextUtils.isEmpty((item.getShiftNoteItemValue()))) {
                        valid = false;
                    } else {
                        valid = true;
                        if(ShiftVariousDataValueInputType.PRICE.equals(item.getShiftNoteItemInputType())) {
                            try {
                                long pric = Long.parseLong(item.getShiftNoteItemValue());
                                if(pric <= 0) {
                                    valid = false;
                                }
                            } catch (Exception e) {
                                AppLog.e(TAG, "isItemsInputsValid price err: ", e);
                                valid = false;
                            }
                        }

                    }
                    if(!valid) return false;
                }

            }
        }
        return true;
    }

    /**
     * Runs on the ui scheduler, hence setValue. OK becomes SENDING_NOTES_SUCCESS and any other
     * status becomes SENDING_NOTES_ERROR; both carry the status's display text for the current
     * context.
     */
    private void processSendingNotesResponse(DataResStatus res) {
        AppLog.i(TAG, "processSendingNotesResponse res: "+res);
        String display = res.getDisplayMsg(getContext());
        if(DataResStatus.OK.equals(res)) {
            shiftNotesStatus.setValue(ShiftNotesStatus.messageBuilder(ShiftNotesStatus.ShiftNotesAction.SENDING_NOTES_SUCCESS, display).build());
        } else {
            shiftNotesStatus.setValue(ShiftNotesStatus.messageBuilder(ShiftNotesStatus.ShiftNotesAction.SENDING_NOTES_ERROR, display).build());
        }
    }

    /**
     * Called inside io-scheduler callables, so status goes out with postValue. With validate true,
     * an invalid item posts DISPLAY_INVAlID_INPUTS with boolData true and returns false before
     * anything is written. An empty list counts as saved; otherwise the result is true only when
     * updateShiftNotes returns more than zero.
     */
    private boolean saveData(boolean validate) {
        if(validate && !isItemsInputsValid()) {
            shiftNotesStatus.postValue(ShiftNotesStatus.actionBuilder(ShiftNotesStatus.ShiftNotesAction.DISPLAY_INVAlID_INPUTS).boolData(true).build());
            return false;
        }
        if(notesData == null || notesData.size() == 0) {
            AppLog.i(TAG, "saveCurrentData nothing to save");
            return true;
        }
        return getDataManager().updateShiftNotes(notesData) > 0;
    }

    private void sendShiftNotes() {
        // SENDING_NOTES goes out before the request starts, so the fragment can show progress; a
        // thrown error is reported the same way as a GENERIC_ERROR result.
        shiftNotesStatus.setValue(ShiftNotesStatus.actionBuilder(ShiftNotesStatus.ShiftNotesAction.SENDING_NOTES).build());
        getCompositeDisposable().add(getDataManager().sendShiftNotes()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        resStatus -> processSendingNotesResponse(resStatus),
                        throwable -> {
                            AppLog.e(TAG, "sendShiftNotes record failed ", throwable);
                            processSendingNotesResponse(DataResStatus.GENERIC_ERROR);
                        })
        );
    }

    /**
     * Checks run in order: no record type selected, then a type with no item definitions, and only
     * after both pass is a new note built.
     */
    public void btnAddRecordClicked(int buttonId) {
        if(isPerformToFast(buttonId)) return;
        if(recordForInputSelected == null) {
            shiftNotesStatus.setValue(ShiftNotesStatus.actionBuilder(ShiftNotesStatus.ShiftNotesAction.ERROR_MUST_SELECT_RECORD_TYPE).build());
        } else if(recordForInputSelected.getRecordItems() == null || recordForInputSelected.getRecordItems().size() == 0) {
            shiftNotesStatus.setValue(ShiftNotesStatus.actionBuilder(ShiftNotesStatus.ShiftNotesAction.WRONG_CONFIG).build());
        } else {
            // Clears any invalid-input marking (boolData false), because pending edits are saved
            // below without validation.
            shiftNotesStatus.setValue(ShiftNotesStatus.actionBuilder(ShiftNotesStatus.ShiftNotesAction.DISPLAY_INVAlID_INPUTS).boolData(false).build());
            getCompositeDisposable().add(Single.fromCallable(
                    () -> {
                        // Current edits are written first so the list refresh that follows the
                        // insert does not replace them with older rows; if that save fails, -1 is
                        // returned and nothing is inserted.
                        if (saveData(false)) {
                            // One random UUID keys the note and each of its items, tying the items
                            // to that note.
                            String uuid = UUID.randomUUID().toString();
                            EntityShiftNote newRecord = new EntityShiftNote(uuid, recordForInputSelected.getRecordType(), 0L);
                            List<EntityShiftNoteItem> shiftNoteItems = new ArrayList<>();
                            // Each item copies the value, description, mandatory flag, input type,
                            // datetime format and drop-down choices from the selected type's item
                            // definition.
                            for (IShiftVariousDataRecordItem iShiftVariousDataRecordConfigI : recordForInputSelected.getRecordItems()) {
                                EntityShiftNoteItem item = new EntityShiftNoteItem(0L, uuid, iShiftVariousDataRecordConfigI.getValue(),
                                        iShiftVariousDataRecordConfigI.getDescription(),
                                        iShiftVariousDataRecordConfigI.isMandatoryInput(),
                                        iShiftVariousDataRecordConfigI.getInputType(), iShiftVariousDataRecordConfigI.getDatetimeFormat(), iShiftVariousDataRecordConfigI.getDropDownInputTypes());
                                shiftNoteItems.add(item);
                            }
                            return getDataManager().insertShiftNote(new JoinedEntityShiftNoteAndItems(newRecord, shiftNoteItems));
                        } else {
                            AppLog.e(TAG, "btnAddRecordClicked > data not saved!");
                            return -1;
                        }
                    })
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(
                            nSaved -> {
                                AppLog.i(TAG, "insert of new record inserted: " + String.valueOf(nSaved));
                                // Success and failure both reset through cancelDelete; the new
                                // note itself reaches the screen through the live notes source.
                                cancelDelete();
                            },
                            throwable -> {
                                AppLog.e(TAG, "insert of new record failed ", throwable);
                                cancelDelete();
                            }
                    )
            );
        }
    }

    /**
     * Also serves as the general reset after add, save and send errors, not only when a delete is
     * dismissed.
     */
    void cancelDelete() {
        recordToDelete = null;
        statusHandled();
    }


    /**
     * Expects itemLongClicked to have set recordToDelete; it is read on the io thread, so a null
     * there ends in the error branch, which still calls cancelDelete.
     */
    void deleteRecordConfirmed(int buttonId) {
        if(isPerformToFast(buttonId)) return;
        getCompositeDisposable().add(Single.fromCallable(
                () -> {
                    // Pending edits are saved without validation first, so the live query refresh
                    // after the delete does not drop edits that were never saved.
                    saveData(false);
                    return getDataManager().deleteShiftNote(recordToDelete.getShiftNote().getShiftNoteUid());
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        nSaved -> {
                            AppLog.i(TAG, "deleteRecordConfirmed deleted: "+ nSaved);
                            cancelDelete();
                        },
                        throwable -> {
                            AppLog.e(TAG, "deleteRecordConfirmed record failed ", throwable);
                            cancelDelete();
                        }
                )
        );
    }

    @Override
    public Class getMyClass() {
        return ShiftNotesFragmentViewModel.class;
    }

    LiveData<List<IShiftVariousDataRecord>> getRecordTypes() {
        return recordTypes;
    }

    /**
     * Returns the same MediatorLiveData on every call. Its value comes only from the notes source,
     * while the config source writes to recordTypes, so observing shiftNotes is what keeps both
     * database sources active.
     */
    LiveData<List<JoinedEntityShiftNoteAndItems>> getShiftNotes() {
        if(shiftNotes == null) {
            shiftNotes = new MediatorLiveData<>();
            shiftNotes.addSource(getDataManager().fetchShiftNotesNotSentToServerLive(), joinedEntityShiftNoteAndItem -> {
                // Cleared before the null check, so a null or empty emission leaves an empty list
                // rather than stale notes.
                notesData.clear();
                if(joinedEntityShiftNoteAndItem != null && joinedEntityShiftNoteAndItem.size() > 0) {
                    for (JoinedEntityShiftNoteAndItems joinedEntityShiftNoteAndItems : joinedEntityShiftNoteAndItem) {
                        notesData.add(joinedEntityShiftNoteAndItems.getClone());
                    }
                }
                shiftNotes.setValue(notesData);
            });
            shiftNotes.addSource(getDataManager().fetchShiftConfigLive(), entityShiftConfig -> {
                // Each step of the config chain is null-checked, and an empty list of record types
                // is skipped.
                if(entityShiftConfig != null && entityShiftConfig.getShiftConfig() != null &&
                        entityShiftConfig.getShiftConfig().getShiftVariousDataConfig() != null &&
                        entityShiftConfig.getShiftConfig().getShiftVariousDataConfig().getShiftVariousDataConfigs() != null &&
                        entityShiftConfig.getShiftConfig().getShiftVariousDataConfig().getShiftVariousDataConfigs().size() > 0) {
                    recordTypes.setValue(entityShiftConfig.getShiftConfig().getShiftVariousDataConfig().getShiftVariousDataConfigs());
                }
            });
        }
        return shiftNotes;
    }

    LiveData<ShiftNotesStatus> getShiftNotesStatus() {
        return shiftNotesStatus;
    }

    /**
     * Only remembers the target and asks the fragment to confirm; nothing is deleted until
     * deleteRecordConfirmed.
     */
    void itemLongClicked(JoinedEntityShiftNoteAndItems item) {
        recordToDelete = item;
        shiftNotesStatus.setValue(ShiftNotesStatus.actionBuilder(ShiftNotesStatus.ShiftNotesAction.REQUESTING_ITEM_DELETE).build());
    }

    /**
     * Saves without validation, so incomplete entries are still stored; success resets the status,
     * while an error only writes a log line.
     */
    void requestSaveCurrentData() {
        getCompositeDisposable().add(Single.fromCallable(
                () -> saveData(false))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        nSaved -> {
                            AppLog.v(TAG, "requestSaveCurrentData dataSaved: "+ nSaved);
                            cancelDelete();
                        },
                        throwable -> AppLog.e(TAG, "requestSaveCurrentData, not saved! ", throwable)
                )
        );
    }

    /**
     * Saves with validation first, and sending starts only when saveData returns true; a false
     * result, from an invalid item or a zero update count, only logs, with DISPLAY_INVAlID_INPUTS
     * already posted in the invalid case.
     */
    public void sendNotesClicked(int buttonId) {
        if(isPerformToFast(buttonId)) return;
        getCompositeDisposable().add(Single.fromCallable(
                () -> saveData(true))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        nSaved -> {
                            if(nSaved) {
                                sendShiftNotes();
                            } else {
                                AppLog.w(TAG, "sendNotesClicked, not all populated!");
                            }
                        },
                        throwable -> {
                            AppLog.e(TAG, "sendNotesClicked, not sent! " + throwable.getMessage());
                            cancelDelete();
                        }
                )
        );
    }

    void setRecordForInput(IShiftVariousDataRecord recordForInput) {
        recordForInputSelected = recordForInput;
    }

    /**
     * Uses postValue, so it works from any thread and DEFAULT arrives on a later main-thread pass,
     * after any value set directly in the current one.
     */
    void statusHandled() {
        shiftNotesStatus.postValue(ShiftNotesStatus.actionBuilder(ShiftNotesStatus.ShiftNotesAction.DEFAULT).build());
    }
}
