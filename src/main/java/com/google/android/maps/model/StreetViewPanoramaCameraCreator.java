/*
 * Rebuilds a StreetViewPanoramaCamera from a parcel laid out as a header followed by tagged
 * fields. It reads three floats by field id and then constructs the camera from them.
 */
package com.google.android.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.m4b.maps.parcel.ParcelUtil;

public class StreetViewPanoramaCameraCreator
  implements Parcelable.Creator<StreetViewPanoramaCamera>
{
  public StreetViewPanoramaCamera createFromParcel(Parcel paramParcel)
  {
    // The header yields the end position of this object's data, and the loop stops there.
    int i = ParcelUtil.readHeader(paramParcel);
    float f1 = 0.0F;
    float f2 = 0.0F;
    float f3 = 0.0F;
    while (paramParcel.dataPosition() < i)
    {
      int m = paramParcel.readInt();
      // the low 16 bits hold the field id
      int n = 0xFFFF & m;
      switch (n)
      {
      default: 
        ParcelUtil.skipField(paramParcel, m);
        break;
      case 2: 
        f3 = ParcelUtil.readFloat(paramParcel, m);
        break;
      case 3: 
        f2 = ParcelUtil.readFloat(paramParcel, m);
        break;
      case 4: 
        f1 = ParcelUtil.readFloat(paramParcel, m);
      }
    }
    ParcelUtil.checkEnd(paramParcel, i);
    // Field 2 becomes the first constructor argument, field 3 the second and field 4 the third. An
    // absent field stays 0, so a parcel holding only field 3 set to 5 gives (0, 5, 0).
    return new StreetViewPanoramaCamera(f3, f2, f1);
  }
  
  public StreetViewPanoramaCamera[] newArray(int paramInt)
  {
    return new StreetViewPanoramaCamera[paramInt];
  }
}
