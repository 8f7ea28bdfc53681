package hr.valvaza.commonutilsmodule.android.security;

import android.util.Base64;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts small secrets (host message preamble, message key) before they are stored, and
 * decrypts them when read back.
 * <p>
 * Scheme: AES-256/GCM. The key is derived with PBKDF2 (HmacSHA1, available from API 21) from the
 * app's passphrase and a random salt; each value has its own salt and IV. The stored text is
 * Base64 (no wrap) of salt | IV | ciphertext with GCM tag, so any change to it fails decryption
 * (AEADBadTagException, a BadPaddingException).
 */
public class Secure {

    /**
     * Every stored value depends on the constants below. Changing any of them makes values already
     * stored undecryptable.
     */
    private static final String CIPHER = "AES/GCM/NoPadding";
    private static final String KEY_DERIVATION = "PBKDF2WithHmacSHA1";
    private static final int ITERATIONS = 10000;
    private static final int KEY_BITS = 256;
    private static final int SALT_LENGTH = 16;
    /**
     * Layout example: 32 data bytes give 16 salt + 12 IV + 32 ciphertext + 16 tag = 76 bytes,
     * which is 104 Base64 characters.
     */
    private static final int IV_LENGTH = 12;
    private static final int TAG_BITS = 128;

    // The key the app keeps for data at rest.
    private static final char[] PASSPHRASE = "hr.valvaza.commonutilsmodule.Secure.atRest".toCharArray();

    /**
     * One generator, shared by all calls, supplies every salt and IV.
     */
    private static final SecureRandom random = new SecureRandom();

    public static String encryptData(byte[] data)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] salt = new byte[SALT_LENGTH];
        byte[] iv = new byte[IV_LENGTH];
        // A fresh salt and IV on every call, so equal data never encrypts to equal text and no key
        // and IV pair is reused.
        random.nextBytes(salt);
        random.nextBytes(iv);

        Cipher cipher = Cipher.getInstance(CIPHER);
        // deriveKey runs 10000 PBKDF2 iterations, so every encrypt and decrypt pays that cost.
        cipher.init(Cipher.ENCRYPT_MODE, deriveKey(salt), new GCMParameterSpec(TAG_BITS, iv));
        // In Java, GCM output is the ciphertext followed by the 16-byte tag.
        byte[] encrypted = cipher.doFinal(data);

        byte[] out = new byte[SALT_LENGTH + IV_LENGTH + encrypted.length];
        System.arraycopy(salt, 0, out, 0, SALT_LENGTH);
        System.arraycopy(iv, 0, out, SALT_LENGTH, IV_LENGTH);
        System.arraycopy(encrypted, 0, out, SALT_LENGTH + IV_LENGTH, encrypted.length);
        // NO_WRAP leaves out line breaks, so the stored value is a single line.
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    /**
     * @throws BadPaddingException when the text was not made by encryptData or was altered
     */
    public static byte[] decryptData(String encryptedData)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Text that is not valid Base64 throws IllegalArgumentException here.
        byte[] in = Base64.decode(encryptedData, Base64.NO_WRAP);
        byte[] salt = Arrays.copyOfRange(in, 0, SALT_LENGTH);

        Cipher cipher = Cipher.getInstance(CIPHER);
        // The IV is read in place, right after the salt. Input under 28 bytes fails here with
        // IllegalArgumentException, before any tag check.
        cipher.init(Cipher.DECRYPT_MODE, deriveKey(salt), new GCMParameterSpec(TAG_BITS, in, SALT_LENGTH, IV_LENGTH));
        // The tag is checked before any plaintext is returned, so altered text yields no data.
        return cipher.doFinal(in, SALT_LENGTH + IV_LENGTH, in.length - SALT_LENGTH - IV_LENGTH);
    }

    private static SecretKeySpec deriveKey(byte[] salt) throws NoSuchAlgorithmException, InvalidKeySpecException {
        // KEY_BITS asks for a 256-bit key, which is 32 bytes.
        PBEKeySpec spec = new PBEKeySpec(PASSPHRASE, salt, ITERATIONS, KEY_BITS);
        try {
            byte[] key = SecretKeyFactory.getInstance(KEY_DERIVATION).generateSecret(spec).getEncoded();
            return new SecretKeySpec(key, "AES");
        } finally {
            // PBEKeySpec holds its own copy of the passphrase. This clears that copy, also when
            // derivation throws.
            spec.clearPassword();
        }
    }
}
