/*
 * Turns a base64 string into a MapKey through the nested Parser, which hands the bytes to
 * MapKey.parseFrom. decode returns null for null input and for any decoding or parse failure, and
 * it logs the bad input instead of throwing.
 */
package com.google.android.m4b.maps.tile;

import android.util.Base64;
import android.util.Log;

import com.google.android.m4b.maps.key.MapKey;
import com.google.android.m4b.maps.util.Checks;
import com.google.android.m4b.maps.util.LogUtil;

public class KeyDecoder {
    public static final KeyDecoder INSTANCE;
    private static final String TAG;

    static final class Parser {
        public static final Parser INSTANCE;

        static {
            INSTANCE = new Parser();
        }

        private Parser() {
        }

        public static MapKey parse(byte[] bytes) {
            return MapKey.parseFrom(bytes);
        }
    }

    static {
        TAG = "b";
        INSTANCE = new KeyDecoder(Parser.INSTANCE);
    }

    /**
     * The shim is only null-checked and is not stored; decode calls Parser statically.
     */
    private KeyDecoder(Parser shim) {
        Checks.checkNotNull(shim, "shim");
    }

    public final MapKey decode(String input) {
        if (input == null) {
            return null;
        }
        try {
            // '.' stands in for '=' padding; flags are URL_SAFE | NO_WRAP.
            return Parser.parse(Base64.decode(input.replace('.', '='), 10));
        } catch (Throwable e) {
            if (LogUtil.isLoggable(TAG, 6)) {
                Log.e(TAG, String.format("Not a base64-encoded key: [%s]", new Object[]{input}));
            }
            return null;
        }
    }
}
