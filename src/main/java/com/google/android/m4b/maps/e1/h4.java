/*
 * Image source that reads a named asset through rp.h().getAssets() and decodes it into a Bitmap.
 * Two instances are equal exactly when their asset names are equal, and hashCode is built from
 * that name alone, so equal instances always hash alike.
 */
package com.google.android.m4b.maps.e1;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class h4 extends g4
{
	
	private final String b;

	public h4(String name)
	{
		// The name goes to s2.x.f with the message "assetName cannot be null" before it is stored.
		com.google.android.m4b.maps.s2.x.f(name, "assetName cannot be null");
		this.b = name;
	}

	@Override
	public Bitmap a(r rp)
	{
		InputStream src;
		try {
			src = rp.h().getAssets().open(this.b);
		} catch (IOException e) {
			// An asset that can't be opened gives the same message as one that can't be decoded.
			throw new com.google.android.m4b.maps.v.a_2("Failed to decode image. The provided image must be a Bitmap.");
		}

		try {
			Bitmap bit = BitmapFactory.decodeStream(src);
			// BitmapFactory.decodeStream returns null when the data is not a decodable image; that
			// case is turned into the same v.a_2 error.
			if (bit == null) {
				throw new com.google.android.m4b.maps.v.a_2("Failed to decode image. The provided image must be a Bitmap.");
			}
			return bit;
		} finally {
			// The stream is closed on both the success and the failure path, and a close error is
			// ignored so it can't replace the returned bitmap or the decode error.
			try { src.close(); } catch (IOException x) {}
		}
	}

	@Override
	public boolean equals(Object that)
	{
		if (this == that) {
			return true;
		}
		if (!(that instanceof h4)) {
			return false;
		}
		h4 other = (h4) that;
		return com.google.android.m4b.maps.s2.w.a(this.b, other.b);
	}

	@Override
	public int hashCode()
	{
		return Arrays.hashCode(new Object[] { this.b });
	}

	@Override
	public String toString()
	{
		com.google.android.m4b.maps.s2.f_2 h = com.google.android.m4b.maps.s2.f_2.a(this);
		h.f("assetName", this.b);
		return h.toString();
	}
}
