package hr.valvaza.drivertransportapp.ui.activities.main;

import static hr.valvaza.drivertransportapp.ui.activities.main.LoggedInMainScreen.await;

import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.data.DataManager;
import hr.valvaza.drivertransportapp.ui.MenuButtonOptions;
import hr.valvaza.drivertransportapp.ui.activities.main.fragment_break.BreakFragment;

/**
 * A break taken on the break screen: the host records its start and its end (the app queues the
 * end under the start's message uid).
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenBreakTest {

    private LoggedInMainScreen screen;
    private DataManager dm;

    @Before
    public void setUp() throws Exception {
        screen = LoggedInMainScreen.start();
        dm = screen.dataManager;
    }

    @After
    public void tearDown() {
        if (screen != null) screen.stop();
    }

    @Test
    public void theHostRecordsTheBreaksStartAndEnd() throws Exception {
        screen.activity.menuItemClicked(null, MenuButtonOptions.BREAK);
        BreakFragment breakScreen = screen.awaitFragment(BreakFragment.class);
        breakScreen.getView().findViewById(R.id.btnPerformBreakStart).performClick();
        screen.awaitHostNote("app BREAK_START_PERFORM");
        await("break on", () -> dm.fetchLastBreak() != null && dm.fetchLastBreak().getBreakStatus() == 2);
        // the driver stops it once the screen says it has started
        String started = breakScreen.getString(R.string.break_fragment_status_started);
        await("shown as started", () -> started.equals(((TextView) breakScreen.getView().findViewById(R.id.breakStatus)).getText().toString()));

        breakScreen.getView().findViewById(R.id.btnPerformBreakStop).performClick();
        screen.awaitHostNote("app BREAK_END_PERFORM");
        await("break over", () -> dm.fetchLastBreak().getBreakStatus() == 4);
    }
}
