package hr.valvaza.commonutilsmodule.android.security;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

import javax.crypto.BadPaddingException;

/**
 * The app stores the UDP message preamble and the 3DES message key through Secure.
 */
@RunWith(RobolectricTestRunner.class)
public class SecureTest {

    private static final byte[] MESSAGE_KEY = "q3J7bXk5Wm1hR3lUQWtWbg==".getBytes(StandardCharsets.UTF_8);

    @Test
    public void encryptedValue_decryptsToOriginal_andHidesIt() throws Exception {
        String stored = Secure.encryptData(MESSAGE_KEY);

        assertFalse(stored.contains("q3J7bXk5"));
        assertNotEquals(stored, Secure.encryptData(MESSAGE_KEY));
        assertArrayEquals(MESSAGE_KEY, Secure.decryptData(stored));
    }

    @Test(expected = BadPaddingException.class)
    public void alteredValue_isRejected() throws Exception {
        byte[] stored = Base64.decode(Secure.encryptData(MESSAGE_KEY), Base64.NO_WRAP);
        stored[stored.length - 1] ^= 1;

        Secure.decryptData(Base64.encodeToString(stored, Base64.NO_WRAP));
    }
}
