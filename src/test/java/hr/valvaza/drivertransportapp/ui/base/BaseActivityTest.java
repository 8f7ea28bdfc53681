/*
 * Drives EmptyActivity through Robolectric to check the base activity's shared one-button dialog.
 * The dialog is shown either from the SHOW_ERROR_MSG extra at start or from displayMsgToUser. It
 * is found again by the tag it was shown with and clicked through its data binding. The main
 * looper is idled after each step that may post work, before anything is checked.
 */
package hr.valvaza.drivertransportapp.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.databinding.DialogOneButtonBinding;
import hr.valvaza.drivertransportapp.ui.activities.empty_activity.EmptyActivity;
import hr.valvaza.drivertransportapp.ui.shared_dialogs.OneButtonDialog;
import hr.valvaza.drivertransportapp.utils.AppUtils;

/**
 * The base activity's shared message dialog and its FINISH_ACTIVITY receiver, through the app's
 * EmptyActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /**
     * Runs the tasks already due on the main looper; the clock is not advanced, so delayed tasks
     * stay queued.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns null once the dialog has been dismissed and removed; the cast throws
     * ClassCastException if another kind of fragment holds the tag.
     */
    private static OneButtonDialog dialog(EmptyActivity activity, String tag) {
        return (OneButtonDialog) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void errorMessageDialogShowsTheMessageAndItsButtonClosesTheActivity() {
        // The error text also serves as the dialog's tag, which is why the lookups below pass the
        // message string.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class)
                .putExtra("SHOW_ERROR_MSG", "No connection");
        EmptyActivity activity = Robolectric.buildActivity(EmptyActivity.class, intent).setup().get();
        idle();

        DialogOneButtonBinding binding = dialog(activity, "No connection").getViewDataBinding();
        assertEquals("No connection", binding.contentText.getText().toString());
        assertEquals(activity.getString(R.string.dialog_genericError_btnText), binding.positiveBtn.getText().toString());

        // After idling, the click must have finished the activity, removed the dialog and stripped
        // the extra from the intent.
        binding.positiveBtn.performClick();
        idle();

        assertTrue(activity.isFinishing());
        assertNull(dialog(activity, "No connection"));
        assertFalse(activity.getIntent().hasExtra("SHOW_ERROR_MSG"));
    }

    @Test
    public void dialogButtonPassesItsChoiceOnceForQuickTaps() {
        EmptyActivity activity = Robolectric.buildActivity(EmptyActivity.class).setup().get();
        List<Integer> choices = new ArrayList<>();
        // The listener records the choice id the dialog reports; "INFO" is the tag used to find
        // the dialog again.
        activity.displayMsgToUser("INFO", "Title", "Message", "OK", (dialog, obj) -> choices.add(obj.getChoiceSelected()));
        idle();

        DialogOneButtonBinding binding = dialog(activity, "INFO").getViewDataBinding();
        // Two clicks with no idle in between; only one choice, the positive button's id, may reach
        // the listener.
        binding.positiveBtn.performClick();
        binding.positiveBtn.performClick();

        assertEquals(List.of(R.id.positiveBtn), choices);
    }

    @Test
    public void deactivatingTheDeviceFinishesTheActivities() {
        EmptyActivity activity = Robolectric.buildActivity(EmptyActivity.class).setup().get();

        // The idle lets the FINISH_ACTIVITY broadcast be delivered before isFinishing is checked.
        AppUtils.deactivateDevice(activity, true);
        idle();

        assertTrue(activity.isFinishing());
    }
}
