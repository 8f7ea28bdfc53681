/*
 * Refers to an image by absolute file path and decodes it from disk on each getBitmap call.
 * Equality, hash and string form depend only on the path, so two instances with the same path are
 * interchangeable.
 */
package com.google.android.m4b.maps.overlay;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.android.m4b.maps.errors.MapsException;
import com.google.android.m4b.maps.util.ObjectUtils;
import com.google.android.m4b.maps.util.Preconditions;
import com.google.android.m4b.maps.util.ToStringHelper;

import java.util.Arrays;

public final class FileBitmapSource extends BitmapDescriptor
{
  private final String absolutePath;

  public FileBitmapSource(String paramString)
  {
    this.absolutePath = ((String)Preconditions.checkNotNull(paramString, "absolutePath cannot be null"));
  }

  @Override
  public final Bitmap getBitmap(ResourceProvider paramResourceProvider)
  {
    // The resource provider is not used; decoding reads straight from the path.
    Bitmap localBitmap = BitmapFactory.decodeFile(this.absolutePath);
    // decodeFile gives null when the file cannot be read or decoded, which becomes a MapsException
    // rather than a null bitmap.
    if (localBitmap == null)
      throw new MapsException("Failed to decode image. The provided image must be a Bitmap.");
    return localBitmap;
  }

  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject)
      return true;
    if (!(paramObject instanceof FileBitmapSource))
      return false;
    FileBitmapSource localFileBitmapSource = (FileBitmapSource)paramObject;
    return ObjectUtils.equal(this.absolutePath, localFileBitmapSource.absolutePath);
  }

  @Override
  public final int hashCode()
  {
    // Hashing the single path field keeps hashCode consistent with equals.
    return Arrays.hashCode(new Object[] { this.absolutePath });
  }

  @Override
  public final String toString()
  {
    ToStringHelper localToStringHelper = ToStringHelper.of(this);
    localToStringHelper.add("absolutePath", this.absolutePath);
    return localToStringHelper.toString();
  }
}
