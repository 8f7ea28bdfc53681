/*
 * Template filter named objVal that walks from a template value along the filter's arguments and
 * returns what it finds. transformObject checks the arguments and the input, then hands them to
 * getValueFromObject. That method takes each argument in turn as one of three things: a key into
 * an ObjectDataMap or Map, a public field name read by reflection, or, once it reaches a List, a
 * field name and search value (or a bare search value) that picks the first matching item. A
 * Boolean result becomes the text TRUE or FALSE, and any exception along the way makes the filter
 * return null.
 */
package hr.valvaza.drivertransportapp.templates;

import android.util.Log;

import com.x5.template.Chunk;
import com.x5.template.filters.ObjectFilter;
import com.x5.template.filters.FilterArgs;
import com.x5.util.ObjectDataMap;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * Get value out of an object out of property, or by searching for value in a list.
 * Also detects Boolean and transforms it to text equivalent FALSE or TRUE.
 */
class ObjectValueFilter extends ObjectFilter {

    private final String logTag = ObjectValueFilter.class.getSimpleName();

    /**
     * Maps Boolean true to "TRUE" and false to "FALSE"; every other value, null included, comes
     * back unchanged.
     */
    private Object booleanToText(Object oFieldVal) {
        if (oFieldVal instanceof Boolean) {
            oFieldVal = (boolean) oFieldVal ? "TRUE" : "FALSE";
        }
        return oFieldVal;
    }

    /**
     * Each argument is one step of the walk, except in a List, which uses one or two arguments and
     * then ends the walk. Example: given arguments items, id, 5 and an object whose public field
     * items is a List of objects with a public int id, step 0 reads the list by reflection. Step 1
     * then returns the first item whose id equals 5, or null if none does. Reflection and parsing
     * errors propagate to the caller.
     */
    private Object getValueFromObject(Object oFrom, Object[] ofName)
            throws IllegalAccessException, NoSuchFieldException {
        Object observedObj = oFrom;
        Log.v(logTag, "getValueFromObject with arguments:" + Arrays.toString(ofName) + " from:" + oFrom);
        Object oFieldVal2;
        // The label lets a match found inside the item loop end the outer walk directly.
        searchLoop:
        for (int i = 0; i < ofName.length; i++) {
            if (observedObj instanceof ObjectDataMap) {
                ObjectDataMap namespace = (ObjectDataMap) observedObj;
                observedObj = namespace.get(ofName[i]);
            } else if (observedObj instanceof List) {
                List oList = (List) observedObj;
                if (ofName.length > i) {
                    Object itemNameVal = ofName[i];

                    Log.d(logTag, "List search for value:" + itemNameVal);
                    for (Object ovListItem : oList) {
                        Object oFieldVal1;
                        // When an argument follows ofName[i], ofName[i] names a public field of
                        // each item and ofName[i+1] is the value that field must equal; otherwise
                        // the item itself is compared with ofName[i].
                        int searchValIndex = i + 1;
                        if (ofName.length > searchValIndex) {
                            //field name
                            Field oField = ovListItem.getClass().getField(((String) ofName[i]).trim());
                            oFieldVal1 = oField.get(ovListItem);
                        } else {
                            //itemNameVal is array value
                            searchValIndex = i;
                            oFieldVal1 = ovListItem;
                        }

                        if (oFieldVal1 != null) {
                            Log.v(logTag, "list item:" + oFieldVal1);
                            // items that do not match the search value are skipped
                            if (oFieldVal1 instanceof Integer) {
                                if (((Integer) oFieldVal1).intValue()
                                        != Integer.valueOf(String.valueOf(ofName[searchValIndex]).trim()).intValue()) {
                                    continue;
                                }
                            } else if (oFieldVal1 instanceof Long) {
                                if (((Long) oFieldVal1).longValue()
                                        != Long.valueOf(String.valueOf(ofName[searchValIndex]).trim()).longValue()) {
                                    continue;
                                }
                            } else if (oFieldVal1 instanceof Float) {
                                // The comma is swapped for a dot, so "2,5" matches 2.5f; the
                                // comparison is exact, with no tolerance.
                                if (((Float) oFieldVal1).floatValue() != Float.valueOf(String.valueOf(ofName[searchValIndex])
                                        .trim().replace(",", ".")).floatValue()) {
                                    continue;
                                }
                            } else if (oFieldVal1 instanceof Double) {
                                if (((Double) oFieldVal1).doubleValue() != Double.valueOf(String.valueOf(ofName[searchValIndex])
                                        .trim().replace(",", ".")).doubleValue()) {
                                    continue;
                                }
                            } else if (oFieldVal1 instanceof String) {
                                if (!((String) oFieldVal1).trim().equals(String.valueOf(ofName[searchValIndex]).trim())) {
                                    continue;
                                }
                            } else if (!(oFieldVal1 instanceof Boolean)) {
                                Log.w(logTag, "list item is some object not handled return null, item:" + oFieldVal1);
                                break;
                            } else if (((Boolean) oFieldVal1).booleanValue()
                                    != Boolean.valueOf(String.valueOf(ofName[searchValIndex]).trim()).booleanValue()) {
                                continue;
                            }
                        } else {
                            // An item whose compared value is null is skipped.
                            Log.w(logTag, "oFieldVal NULL");
                            continue;
                        }
                        // The first match wins: arguments after the search value are not applied,
                        // and the matched item itself is the result.
                        observedObj = ovListItem;
                        break searchLoop;
                    }

                    // Reached when no item matched, or when an unhandled item type stopped the
                    // scan.
                    observedObj = null;
                    break;
                } else {
                    Log.v(logTag, "no field name and/or field search val > return object");
                    break;
                }
            } else if (observedObj instanceof Map) {
                Map oMap = (Map) observedObj;
                if (ofName.length > i) {
                    Object itemNameVal = ofName[i];
                    // A Map lookup is always the last step; the walk stops here even if more
                    // arguments follow.
                    oFieldVal2 = oMap.get(itemNameVal);
                    observedObj = oFieldVal2;
                    Log.v(logTag, "observedObj map value:" + oFieldVal2);
                    break;
                } else {
                    Log.w(logTag, "observedObj map no search val > return object");
                    break;
                }
            } else if (observedObj != null) {
                // Any other non-null value is treated as a plain object: the trimmed argument
                // names a public field, which is read by reflection.
                Field oField2 = observedObj.getClass().getField(String.valueOf(ofName[i]).trim());
                observedObj = oField2.get(observedObj);
            }

            // A null at any step ends the walk, and null is returned.
            if (observedObj == null) {
                Log.w(logTag, "value of observedObj is null!");
                break;
            }
        }

        if (observedObj != null) {
            Log.d(logTag, "return observedObj " + observedObj.getClass() + " VALUE:" + observedObj);
        } else {
            Log.w(logTag, "return observedObj NULL!");
        }
        oFieldVal2 = booleanToText(observedObj);
        return oFieldVal2;
    }

    @Override
    public Object transformObject(Chunk interpreter, Object observedObj, FilterArgs argumentsJsonArray) {
        try {
            if (argumentsJsonArray == null) {
                return "[ERROR] MISSING ARGUMENTS FILTER!";
            }
            Object[] ofName = argumentsJsonArray.getArgsAsObjects(interpreter);
            if (ofName == null || ofName.length == 0) {
                return "[ERROR] MISSING ARGUMENTS!";
            }

            if (observedObj == null) {
                return null;
            }

            return getValueFromObject(observedObj, ofName);
        } catch (Exception e) {
            Log.e(logTag, "transformObject", e);
        }
        return null;
    }

    @Override
    public String getFilterName() {
        // Name by which templates call this filter.
        return "objVal";
    }
}
