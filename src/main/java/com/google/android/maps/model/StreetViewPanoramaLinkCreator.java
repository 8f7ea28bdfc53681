/*
 * Rebuilds a StreetViewPanoramaLink from a tagged-field parcel: a string under field 2 and a float
 * under field 3, read until the header's end position.
 */
package com.google.android.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.m4b.maps.parcel.ParcelUtil;

public class StreetViewPanoramaLinkCreator
  implements Parcelable.Creator<StreetViewPanoramaLink>
{
  public StreetViewPanoramaLink createFromParcel(Parcel paramParcel)
  {
    int i = ParcelUtil.readHeader(paramParcel);
    String str = null;
    float f = 0.0F;
    while (paramParcel.dataPosition() < i)
    {
      int m = paramParcel.readInt();
      // the low 16 bits hold the field id
      int n = 0xFFFF & m;
      switch (n)
      {
      default: 
        // Ids other than 2 and 3 are handed to skipField, so extra fields in the parcel do not
        // stop decoding.
        ParcelUtil.skipField(paramParcel, m);
        break;
      case 2: 
        str = ParcelUtil.readString(paramParcel, m);
        break;
      case 3: 
        f = ParcelUtil.readFloat(paramParcel, m);
      }
    }
    ParcelUtil.checkEnd(paramParcel, i);
    // A missing field 2 leaves the string null, and a missing field 3 leaves the float 0.
    return new StreetViewPanoramaLink(str, f);
  }
  
  public StreetViewPanoramaLink[] newArray(int paramInt)
  {
    return new StreetViewPanoramaLink[paramInt];
  }
}
