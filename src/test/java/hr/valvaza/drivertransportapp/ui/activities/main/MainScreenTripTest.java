package hr.valvaza.drivertransportapp.ui.activities.main;

import static org.junit.Assert.assertNotNull;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTripTest {

    private LoggedInMainScreen screen;

    @Before
    public void setUp() throws Exception {
        screen = LoggedInMainScreen.start();
    }

    @After
    public void tearDown() {
        if (screen != null) screen.stop();
    }

    @Test
    public void smoke() throws Exception {
        assertNotNull(screen.currentFragment());
        System.out.println("FRAGMENT " + screen.currentFragment());
    }
}
