package hr.valvaza.drivertransportapp.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import hr.valvaza.drivertransportapp.R;
import hr.valvaza.drivertransportapp.ui.activities.empty_activity.EmptyActivity;
import hr.valvaza.drivertransportapp.ui.activities.login.LoginActivityViewModel;

/**
 * The login layout inflated through DataBindingUtil binds a LoginActivityViewModel from the app's
 * graph: a change of its LiveData reaches the views at the next binding pass, and text typed into
 * the two-way bound code field is written back to the view model.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityLoginBindingTest {

    private ActivityLoginBinding binding;
    private LoginActivityViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        // A started activity of the app gives the lifecycle owner and, through its injected
        // factory, the view model as the graph builds it.
        EmptyActivity activity = Robolectric.buildActivity(EmptyActivity.class).setup().get();
        Field factory = EmptyActivity.class.getDeclaredField("mViewModelFactory");
        factory.setAccessible(true);
        viewModel = new ViewModelProvider(activity, (ViewModelProvider.Factory) factory.get(activity))
                .get(LoginActivityViewModel.class);

        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.activity_login, null, false);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(activity);
        binding.executePendingBindings();
        // Setting the input types re-sets the fields' text, which the two-way bindings write back
        // (as ""): that asks for one more pass.
        binding.executePendingBindings();
    }

    @Test
    public void viewModelChangeReachesTheViewsAfterExecutePendingBindings() {
        assertTrue(binding instanceof ActivityLoginBindingImpl);
        assertEquals(View.GONE, binding.editSecret.getVisibility());
        assertEquals("", binding.editCode.getText().toString());
        assertFalse(binding.hasPendingBindings());

        viewModel.getCode().setValue("4711");
        viewModel.getSingleInput().setValue(false);

        assertTrue(binding.hasPendingBindings());
        assertEquals("", binding.editCode.getText().toString());
        binding.executePendingBindings();
        assertEquals("4711", binding.editCode.getText().toString());
        assertEquals(View.VISIBLE, binding.editSecret.getVisibility());
    }

    @Test
    public void textTypedIntoTheCodeFieldIsWrittenBackToTheViewModel() {
        binding.editCode.setText("12");
        binding.editCode.append("34");
        binding.editCode.setSelection(4);

        assertEquals("1234", viewModel.getCode().getValue());
        // Binding the written-back value again leaves the field as typed, the cursor where it was.
        binding.executePendingBindings();
        assertEquals("1234", binding.editCode.getText().toString());
        assertEquals(4, binding.editCode.getSelectionStart());
    }
}
