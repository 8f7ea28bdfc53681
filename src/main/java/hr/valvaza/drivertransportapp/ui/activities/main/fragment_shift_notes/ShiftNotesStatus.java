/*
 * Value sent from the view model to the fragment: an action, an optional display message, and a
 * flag whose meaning depends on the action. Lombok supplies the getters, equals, hashCode and
 * toString, and the @Builder constructor gives ShiftNotesStatusBuilder, which the two static
 * helpers pre-fill.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_shift_notes;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@ToString
class ShiftNotesStatus {
    enum ShiftNotesAction {
        DEFAULT,
        ERROR_MUST_SELECT_RECORD_TYPE, WRONG_CONFIG, REQUESTING_ITEM_DELETE, SENDING_NOTES, SENDING_NOTES_SUCCESS, SENDING_NOTES_ERROR, DISPLAY_INVAlID_INPUTS
    }
    private ShiftNotesAction action;
    private String message;
    /**
     * Set by the view model only with DISPLAY_INVAlID_INPUTS, where true asks to show invalid
     * inputs and false clears them; every other status leaves it false.
     */
    private boolean boolData;
    @Builder
    ShiftNotesStatus(ShiftNotesAction action, String message, boolean boolData) {
        this.action = action;
        this.message = message;
        this.boolData = boolData;
    }

    public static ShiftNotesStatusBuilder actionBuilder(ShiftNotesAction action) {
        ShiftNotesStatusBuilder shiftNotesStatusBuilder = new ShiftNotesStatusBuilder();
        shiftNotesStatusBuilder.action(action);
        return shiftNotesStatusBuilder;
    }

    public static ShiftNotesStatusBuilder messageBuilder(ShiftNotesAction action, String message) {
        ShiftNotesStatusBuilder shiftNotesStatusBuilder = new ShiftNotesStatusBuilder();
        shiftNotesStatusBuilder.action(action);
        shiftNotesStatusBuilder.message(message);
        return shiftNotesStatusBuilder;
    }
}
