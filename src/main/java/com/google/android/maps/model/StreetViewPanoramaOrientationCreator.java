/*
 * Rebuilds a StreetViewPanoramaOrientation from a tagged-field parcel by reading floats under
 * field ids 2 and 3, up to the header's end position.
 */
package com.google.android.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.m4b.maps.parcel.ParcelUtil;

public class StreetViewPanoramaOrientationCreator
  implements Parcelable.Creator<StreetViewPanoramaOrientation>
{
  public StreetViewPanoramaOrientation createFromParcel(Parcel paramParcel)
  {
    int i = ParcelUtil.readHeader(paramParcel);
    float f1 = 0.0F;
    float f2 = 0.0F;
    while (paramParcel.dataPosition() < i)
    {
      int m = paramParcel.readInt();
      // the low 16 bits hold the field id
      int n = 0xFFFF & m;
      switch (n)
      {
      default: 
        // Unrecognized ids are passed with their tag word to skipField so the loop can move on to
        // the next field.
        ParcelUtil.skipField(paramParcel, m);
        break;
      case 2: 
        f2 = ParcelUtil.readFloat(paramParcel, m);
        break;
      case 3: 
        f1 = ParcelUtil.readFloat(paramParcel, m);
      }
    }
    ParcelUtil.checkEnd(paramParcel, i);
    // Field 2 is the first constructor argument and field 3 the second; either defaults to 0 when
    // absent.
    return new StreetViewPanoramaOrientation(f2, f1);
  }
  
  public StreetViewPanoramaOrientation[] newArray(int paramInt)
  {
    return new StreetViewPanoramaOrientation[paramInt];
  }
}
