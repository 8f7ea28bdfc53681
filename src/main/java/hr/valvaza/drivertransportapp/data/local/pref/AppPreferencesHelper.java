/*
 * Implements PreferencesHelper on a private SharedPreferences file whose name is injected. It
 * stores one long value and one string value. A null long is saved as -1 and read back as null, so
 * a stored -1 cannot be told apart from an absent value. Writes use apply: memory changes at once
 * and disk is written in the background.
 */
package hr.valvaza.drivertransportapp.data.local.pref;

import android.content.Context;
import android.content.SharedPreferences;

import hr.valvaza.drivertransportapp.di.PreferenceInfo;

public class AppPreferencesHelper implements PreferencesHelper {

    private static final String PREF_KEY_SOME_STRING_VAL = "PREF_KEY_SOME_STRING_VAL";
    private static final String PREF_KEY_SOME_LONG_VALUE = "PREF_KEY_SOME_LONG_VALUE";

    private final SharedPreferences mPrefs;

    public AppPreferencesHelper(Context context,
                                @PreferenceInfo String prefFileName) {
        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    @Override
    public Long getSomeLongVal() {
        // -1 is both the default when the key is missing and the stored form of null, so either
        // case returns null.
        Long id = mPrefs.getLong(PREF_KEY_SOME_LONG_VALUE, -1L);
        return (id == -1) ? null : id;
    }

    @Override
    public String getSomeStringVal() {
        return mPrefs.getString(PREF_KEY_SOME_STRING_VAL, null);
    }

    @Override
    public void setSomeLongVal(Long val) {
        // Null is written as -1 so that the getter maps it back to null.
        mPrefs.edit().putLong(PREF_KEY_SOME_LONG_VALUE, ((val == null) ? -1L : val)).apply();
    }

    @Override
    public void setSomeStringVal(String val) {
        // With a null argument, putString removes the key, and the getter then returns its default
        // of null.
        mPrefs.edit().putString(PREF_KEY_SOME_STRING_VAL, val).apply();
    }
}
