/*
 * Signs a URL with HMAC-SHA1: the constructor turns the URL-safe base64 key into the standard
 * alphabet, generateUrlSignature decodes it and splits the URL, and signRequest appends the
 * URL-safe signature.
 */
package hr.valvaza.googleutilsmodule.utils;

import android.util.Base64;
import android.util.Log;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class UrlSigner {

	private String inputKey;
	private String inputUrl;

	public UrlSigner(String privateKey, String url) {
		this.inputKey = privateKey;
		// Decoding with Base64.DEFAULT needs the standard alphabet, so a key such as "ab-_"
		// becomes "ab+/".
		inputKey = inputKey.replace('-', '+');
		inputKey = inputKey.replace('_', '/');
		inputUrl = url;
		System.out.println("inputUrl:" + inputUrl);
	}

	/**
	 * Sign request using provided key for specific url.
	 */
	private String signRequest(String path, String query, byte[] key) throws InvalidKeyException, NoSuchAlgorithmException {
		String unsignedUrl = path + "?" + query;

		SecretKeySpec sha1Key = new SecretKeySpec(key, "HmacSHA1");
		Mac mac = Mac.getInstance("HmacSHA1");
		mac.init(sha1Key);
		byte[] sigBytes = mac.doFinal(unsignedUrl.getBytes());

		// Base64.NO_WRAP keeps the signature free of line breaks.
		String signature = Base64.encodeToString(sigBytes, Base64.NO_WRAP);
		// Back to the URL-safe alphabet so the signature can sit in a query string without
		// escaping.
		String sig = signature.replace('+', '-');
		sig = sig.replace('/', '_');
		String signedUrl = unsignedUrl + "&signature=" + sig;

		return signedUrl;
	}

	public String generateUrlSignature() throws MalformedURLException, InvalidKeyException, NoSuchAlgorithmException {

		byte[] key = Base64.decode(inputKey, Base64.DEFAULT);

		URL url = new URL(inputUrl);
		String query = signRequest(url.getPath(), url.getQuery(), key);
		query = url.getProtocol() + "://" + url.getHost() + query;

		Log.v(UrlSigner.class.getSimpleName(),"Signed URL :" + query);

		return query;
	}

}
