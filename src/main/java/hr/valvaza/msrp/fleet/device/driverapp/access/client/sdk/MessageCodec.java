/*
 * Converts between protobuf messages and the triple-DES encrypted bytes exchanged with the host.
 * An outgoing AppMessage is serialized, encrypted with the shared SecretKey and wrapped in a
 * UdpEnvelope that carries the preamble and app UID unencrypted. Incoming bytes are decrypted and
 * parsed as an AppHostMessage. Failures are rethrown as DriverAppAccessException, with raw
 * incoming bytes shown in hex.
 */
package hr.valvaza.msrp.fleet.device.driverapp.access.client.sdk;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppHostMessage;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.messages.AppMessage;
import hr.valvaza.msrp.fleet.device.access.driverapp.protocol.udp.UdpEnvelope;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

class MessageCodec {
	
	private static final char[] HEX_DIGITS = {
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };
	
	/**
	 * Each byte becomes two uppercase hex digits, high nibble first. Masking with 0xFF stops
	 * negative bytes from sign-extending, so byte -1 yields "FF" instead of an out-of-range index.
	 */
	static String toHex(byte[] arr) {
		char[] bytes = new char[2 * arr.length];
		for ( int i = 0; i < arr.length; i++ ) {
			int v = arr[ i ] & 0xFF;
			bytes[ 2 * i ] = HEX_DIGITS[ v >>> 4 ];
			bytes[ 2 * i + 1 ] = HEX_DIGITS[ v & 0x0F ];
		}
		return new String(bytes);
	}
	
	private static byte[] decrypt(SecretKey key, byte[] buffer) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		// A fresh Cipher is made on every call, so no cipher state is shared between calls or
		// threads.
		Cipher decrypter = Cipher.getInstance("DESede");
		decrypter.init(Cipher.DECRYPT_MODE, key);
		return decrypter.doFinal(buffer);
	}
	
	private static byte[] encrypt(SecretKey key, byte[] message) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		Cipher encrypter = Cipher.getInstance("DESede");
		encrypter.init(Cipher.ENCRYPT_MODE, key);
		return encrypter.doFinal(message);
	}
	
	/**
	 * The whole array becomes the key with no length check here, so a wrongly sized key fails only
	 * when a cipher is initialised, surfacing as an encode or decode error.
	 */
	static SecretKey createKey(byte[] witness) {
        return new SecretKeySpec(witness, 0, witness.length, "DESede");
    }
	
    /**
     * Null-safe method for checking a String for <code>null</code> and empty value.
     * 
     * @param s the string
     * @return <code>true</code> if the string is <code>null</code> or empty, <code>false</code> otherwise
     */
    public static boolean isNullOrEmpty ( String s ) {
        return s == null || s.length() == 0;
    }
	
	static AppHostMessage decodeMessage(byte[] message, SecretKey key) throws DriverAppAccessException {
		try {
			byte[] decoded = decrypt(key, message);
			// A parse failure after a successful decrypt maps to UNABLE_TO_PARSE_MESSAGE. Any
			// other exception, such as a bad key or bad padding, falls through to
			// UNABLE_TO_DECRYPT.
			return AppHostMessage.parseFrom(decoded);
		} catch (InvalidProtocolBufferException e) {
			throw new DriverAppAccessException(DriverAppAccessError.UNABLE_TO_PARSE_MESSAGE, "Msg RAW ["+toHex(message)+"]. Exception:"+e.getMessage());
		} catch (Exception e) {
			throw new DriverAppAccessException(DriverAppAccessError.UNABLE_TO_DECRYPT, "Msg RAW ["+toHex(message)+"]. Exception:"+e.getMessage());
		}
	}
	
	public static UdpEnvelope encodeEnvelope(UUID driverAppUid, AppMessage message, SecretKey key, String preamble) throws DriverAppAccessException {
		try {
			byte[] encrypted = encrypt(key, message.toByteArray());
			// Only the serialized message is encrypted, so the receiver can read the driver app
			// UID before decrypting.
			UdpEnvelope envelope = UdpEnvelope.newBuilder().setPreamble(preamble).setDriverAppUid(driverAppUid.toString()).setEncryptedMessageContent(ByteString.copyFrom(encrypted)).build();
			return envelope;
		} catch (Exception e) {
			throw new DriverAppAccessException(DriverAppAccessError.UNABLE_TO_ENCRYPT, "Msg ["+message.toString()+"]. Exception:"+e.getMessage());
		}
	}

}
