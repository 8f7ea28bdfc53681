/*
 * Template filter named size that returns the length or element count of its input as an Integer.
 * transformObject tests the input's type in a fixed order and returns null for null input, for
 * unsupported types and for any exception. The filter's arguments are not used.
 */
package hr.valvaza.drivertransportapp.templates;

import android.util.Log;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.SparseLongArray;

import com.x5.template.Chunk;
import com.x5.template.filters.ObjectFilter;
import com.x5.template.filters.FilterArgs;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * Get length of:
 * - String, Character or CharSequence
 * - Array: fe: Object[], int[], long[], byte[], char[], boolean[]
 * - collections: java.util.List or Map
 * - SparseArray, SparseIntArray, SparseLongArray, SparseBooleanArray
 */
class SizeFilter extends ObjectFilter {
    private final String logTag = SizeFilter.class.getSimpleName();

    @Override
    public String getFilterName() {
        return "size";
    }

    @Override
    public Object transformObject(Chunk interpreter, Object observedObj, FilterArgs argument) {
        if (observedObj == null) {
            return null;
        }

        try {
            // String is tested before the broader CharSequence check; both give the character
            // count.
            if (observedObj instanceof String) {
                return ((String) observedObj).length();
            } else if (observedObj instanceof Character) {
                // A single Character always counts as 1.
                return 1;
            } else if (observedObj instanceof List) {
                return ((List) observedObj).size();
            } else if (observedObj instanceof Map) {
                return ((Map) observedObj).size();
            } else if (observedObj instanceof CharSequence) {
                return ((CharSequence) observedObj).length();
            } else if (observedObj instanceof Object[]) {
                return ((Object[]) observedObj).length;
            } else if (observedObj instanceof SparseArray<?>) {
                return ((SparseArray<?>) observedObj).size();
            } else if (observedObj instanceof SparseIntArray) {
                return ((SparseIntArray) observedObj).size();
            } else if (observedObj instanceof SparseLongArray) {
                return ((SparseLongArray) observedObj).size();
            } else if (observedObj instanceof SparseBooleanArray) {
                return ((SparseBooleanArray) observedObj).size();
            } else if (observedObj instanceof int[]) {
                return ((int[]) observedObj).length;
            } else if (observedObj instanceof long[]) {
                return ((long[]) observedObj).length;
            } else if (observedObj instanceof byte[]) {
                return ((byte[]) observedObj).length;
            } else if (observedObj instanceof char[]) {
                return ((char[]) observedObj).length;
            } else if (observedObj instanceof boolean[]) {
                return ((boolean[]) observedObj).length;
            } else {
                // Unhandled types are logged and produce null.
                Log.e(logTag, "transformObject object not handled: " + observedObj);
            }
        } catch (Exception e) {
            Log.e(logTag, "transformObject", e);
        }

        return null;
    }
}
