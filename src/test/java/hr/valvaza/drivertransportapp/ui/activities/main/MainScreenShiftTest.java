/*
 * Drives the logged-in main screen through its menu for four shift jobs: sending a chat message,
 * sending shift notes, the logout reminder, and a break's start and stop. Each test opens a screen
 * with menuItemClicked and waits for its fragment with awaitFragment, then works its views
 * directly. It then checks the outcome in up to three places: what the host recorded
 * (awaitHostNote, hostNoted), what the app stored through dm, and what the screen shows. Checks on
 * the host come before checks on the app's screen or data, so the later polls run only once the
 * message has made the round trip. await, settle, onIo and row come from LoggedInMainScreen and
 * poll or run work off the main thread.
 */
package hr.valvaza.drivertransportapp.ui.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static hr.valvaza.drivertransportapp.ui.activities.main.LoggedInMainScreen.await;
import static hr.valvaza.drivertransportapp.ui.activities.main.LoggedInMainScreen.confirm;
import static hr.valvaza.drivertransportapp.ui.activities.main.LoggedInMainScreen.onIo;
import static hr.valvaza.drivertransportapp.ui.activities.main.LoggedInMainScreen.row;
import static hr.valvaza.drivertransportapp.ui.activities.main.LoggedInMainScreen.settle;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.model.others.AppStatus;
import hr.valvaza.drivertransportapp.ui.MenuButtonOptions;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_break.BreakFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.MessagesFragment;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_messages.tab_conversation.MessagesConversation;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_shift_notes.ShiftNotesFragment;
import hr.valvaza.widgetsmodule.widget.PriceEditText;

/**
 * Shift jobs on the main screen's menu: a text message to dispatch and a break. Both go to the
 * host through the sync queue (t_srv_sync), which the app drains over the UDP link; the host
 * records the break's start and end, and its ACK is what moves the break on. The dispatcher's
 * answer comes into the same conversation. A shift note goes to the API as the driver filled it.
 * The fleet reminds of shift notes on logout; taking that reminder up ends the logout.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenShiftTest extends LoggedInMainScreen.Tests {

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so every test gets a fleet whose shift-note reminders include
        // "REMIND_ON_LOGOUT"; only the logout test confirms the reminder dialog this setting is
        // meant to bring up.
        start(fleet -> fleet.shiftNoteReminders.add("REMIND_ON_LOGOUT"));
    }

    @Test
    public void textMessageSentGoesThroughTheSyncQueueToTheHost() throws Exception {
        // The menu handler is called directly instead of tapping a menu view, with null as its
        // first argument.
        screen.activity.menuItemClicked(null, MenuButtonOptions.TEXT_MESSAGES);
        MessagesFragment messages = screen.awaitFragment(MessagesFragment.class);
        ((ViewPager) messages.getView().findViewById(R.id.viewPager)).setCurrentItem(1); // the CHAT tab
        // Awaited only after the pager has moved to page 1, because the conversation fragment
        // lives on that tab.
        MessagesConversation conversation = screen.awaitFragment(MessagesConversation.class);
        EditText input = conversation.getView().findViewById(R.id.messageInput);
        input.setText("Running 5 minutes late");
        conversation.getView().findViewById(R.id.btnSendMsg).performClick();

        // Waiting for the host's note first means the adapter count below is checked after the
        // message went through the queue, not just after it was typed.
        screen.awaitHostNote("app TEXT_MESSAGE_ADD");
        RecyclerView shown = conversation.getView().findViewById(R.id.recyclerView);
        // The adapter may still be null when polling starts, hence the null check; a count of 1 is
        // the sent message alone.
        await("the conversation shows the message", () -> shown.getAdapter() != null && shown.getAdapter().getItemCount() == 1);
        // The answer comes in over the UDP link for the same shift, so the count going from 1 to 2
        // shows it joins the existing conversation rather than opening another.
        screen.servers.udp.textMessage(screen.shift, "Noted", false); // the dispatcher answers
        await("the conversation shows the answer", () -> shown.getAdapter().getItemCount() == 2);
    }

    @Test
    public void shiftNoteGoesToTheHostWithTheFieldsAsTheDriverFilledThem() throws Exception {
        screen.activity.menuItemClicked(null, MenuButtonOptions.DRIVER_SHIFT_NOTES);
        ShiftNotesFragment notes = screen.awaitFragment(ShiftNotesFragment.class);
        Spinner types = notes.getView().findViewById(R.id.noteTypePicker);
        // The spinner must have its note types before btnAddRecord is pressed, since the added
        // note takes the first type.
        await("the note types", () -> types.getAdapter() != null && types.getAdapter().getCount() > 0);
        notes.getView().findViewById(R.id.btnAddRecord).performClick(); // a note of the first type, Fuel
        // Row 0 is the note just added; inside its first child, index 1 holds the price field
        // (found by R.id.value) and index 2 is the litres EditText.
        ViewGroup fuel = (ViewGroup) ((ViewGroup) row(notes.getView().findViewById(R.id.recyclerView), 0)).getChildAt(0);
        ((PriceEditText) fuel.getChildAt(1).findViewById(R.id.value)).setPrice("4250");
        ((EditText) fuel.getChildAt(2)).setText("31");
        notes.getView().findViewById(R.id.btnSendNotes).performClick(); // "Filled at" left alone

        // The expected JSON keeps the fields in order and as typed: "4250" goes out as the same
        // string, and "Filled at" has no "value" key at all because it was never touched.
        screen.awaitHostNote("shift notes of " + screen.shift.shiftUid);
        assertTrue(screen.hostNoted("[{\"description\":\"Amount paid\",\"value\":\"4250\",\"inputType\":\"PRICE\"},"
                + "{\"description\":\"Litres\",\"value\":\"31\",\"inputType\":\"NUMBER\"},{\"description\":\"Filled at\",\"inputType\":\"DATE_TIME\"}]"));
    }

    @Test
    public void aReminderCanceledAfterTheLogoutsReminderWasTakenUpDoesNotLogOut() throws Exception {
        // Logout walks two dialogs, each confirmed by its tag: first PROMPT_LOGOUT, then
        // LOGOUT_SHIFT_NOTE_REMIND; confirming the reminder opens the shift notes screen awaited
        // below.
        screen.activity.menuItemClicked(null, MenuButtonOptions.LOGOUT);
        confirm(screen.activity.getSupportFragmentManager(), MainStatus.Action.PROMPT_LOGOUT.toString());
        confirm(screen.activity.getSupportFragmentManager(), MainStatus.Action.LOGOUT_SHIFT_NOTE_REMIND.toString());
        screen.awaitFragment(ShiftNotesFragment.class);
        // Calling the view model straight away plays a cancel that comes from another reminder
        // after this one was taken up.
        screen.activity.getViewModel().shiftNotesReminderCanceled(); // a later reminder's cancel button
        // settle gives any pending logout work 2 seconds to show itself before both checks: the
        // host got no "logout: shift" note, and the stored status, read on the IO thread, is still
        // LOGGED_IN.
        settle(2000);
        assertFalse("the shift stays open", screen.hostNoted("logout: shift"));
        assertEquals(AppStatus.LOGGED_IN, onIo(() -> dm.fetchAppStatus()));
    }

    @Test
    public void breakStartedAndStoppedAsTheHostConfirms() throws Exception {
        screen.activity.menuItemClicked(null, MenuButtonOptions.BREAK);
        BreakFragment breakScreen = screen.awaitFragment(BreakFragment.class);

        breakScreen.getView().findViewById(R.id.btnPerformBreakStart).performClick();
        screen.awaitHostNote("app BREAK_START_PERFORM");
        // Polls the stored last break until its status reads 2, the value the await message labels
        // as started; the null check covers the time before any break row exists.
        await("break started", () -> dm.fetchLastBreak() != null && dm.fetchLastBreak().getBreakStatus() == 2);
        String started = screen.activity.getString(R.string.break_fragment_status_started);
        // Compared against the string resource, not a literal, so the check follows the app's
        // translations.
        await("the break screen shows it started", () -> started.equals(breakScreen.getViewModel().getBreakStatus().getValue()));

        // The stop is queued under the break's uid, the start's message uid; the host records it
        // too, and its ACK is what moves the break on.
        breakScreen.getView().findViewById(R.id.btnPerformBreakStop).performClick();
        screen.awaitHostNote("app BREAK_END_PERFORM");
        // Stop counts as done at status 4 on the same last break.
        await("break stopped", () -> dm.fetchLastBreak().getBreakStatus() == 4);
        // Exactly one break row: the stop changes the break the start created instead of adding a
        // second one.
        assertEquals("one break", 1, (int) onIo(() -> dm.fetchAllBreaks().size()));
    }
}
