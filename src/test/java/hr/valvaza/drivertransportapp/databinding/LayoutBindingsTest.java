package hr.valvaza.drivertransportapp.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import hr.valvaza.drivertransportapp.DataBinderMapperImpl;
import hr.valvaza.drivertransportapp.R;

/**
 * Every layout the app's binder mapper knows, portrait and landscape, inflates through
 * DataBindingUtil into its binding class under a themed activity (the casts of the binding match
 * the views at its tags), binds once with no variables set, and every view field of the binding is
 * found in the layout (a field may be missing only in one variant of a layout that has two). The
 * app's other layouts inflate too, without a binding.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingsTest {

    /**
     * Problems are collected rather than failing at once, so one run lists every bad layout.
     */
    private final List<String> faults = new ArrayList<>();
    /** layout name → view fields left null, per variant inflated. */
    private final Map<String, List<Set<String>>> missing = new HashMap<>();

    @Test
    public void everyBoundLayoutInflatesIntoItsBinding() throws Exception {
        // The counts pin the number of bound layouts; adding or removing one means updating them.
        assertEquals(110, inflateAll("layout/"));
        // The qualifier applies to activities built afterwards, which is why inflateAll builds its
        // own activity.
        RuntimeEnvironment.setQualifiers("+land");
        assertEquals(9, inflateAll("layout-land/"));

        missing.forEach((layout, variants) -> {
            // A field counts as missing only when null in every variant; a layout with one variant
            // must have all of them.
            Set<String> missingInAll = new HashSet<>(variants.get(0));
            variants.forEach(missingInAll::retainAll);
            if (!missingInAll.isEmpty()) {
                faults.add(layout + ": not found " + missingInAll);
            }
        });
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /** Inflates every layout whose root tag under {@code folder} the mapper knows; returns how many. */
    private int inflateAll(String folder) throws Exception {
        // A fresh activity per folder picks up the current qualifiers and the app theme.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int count = 0;
        for (Field layout : R.layout.class.getFields()) {
            int layoutId = layout.getInt(null);
            // The tag is built the way the mapper names a layout's root tag; a different id back
            // means no binding in this folder.
            String tag = folder + layout.getName() + "_0";
            if (mapper.getLayoutId(tag) != layoutId) {
                // Plain layouts are checked only in the portrait pass and only when the file is
                // the app's own, since R.layout also lists library layouts.
                if (folder.equals("layout/") && new File("src/main/res/layout", layout.getName() + ".xml").isFile()) {
                    // A layout without bindings inflates plainly and gives no binding.
                    try {
                        // Inflated into a parent with attach true; a layout without bindings gives
                        // null here.
                        if (DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(activity), true) != null) {
                            faults.add(layout.getName() + ": unexpected binding");
                        }
                    } catch (RuntimeException | LinkageError e) {
                        faults.add(layout.getName() + ": " + e);
                    }
                }
                continue;
            }
            count++;
            try {
                // No parent and no attach, as DataBindingUtil builds a binding for an item view.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
                if (binding == null) {
                    faults.add(tag + ": no binding");
                    continue;
                }
                Set<String> nullFields = new HashSet<>();
                // Walks up from the generated class to ViewDataBinding, so view fields declared in
                // the base binding class are checked too.
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        field.setAccessible(true);
                        // Only non-static view fields; a null one means its tag was not found in
                        // the inflated layout.
                        if (View.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())
                                && field.get(binding) == null) {
                            nullFields.add(field.getName());
                        }
                    }
                }
                missing.computeIfAbsent(layout.getName(), k -> new ArrayList<>()).add(nullFields);
                // Binding with no variables set; expressions must cope with null.
                binding.executePendingBindings();
            } catch (RuntimeException | LinkageError e) {
                faults.add(tag + ": " + e);
            }
        }
        return count;
    }
}
