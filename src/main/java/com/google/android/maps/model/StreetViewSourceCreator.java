/*
 * Rebuilds a StreetViewSource from a tagged-field parcel, taking a single int from field 2 and
 * skipping every other field.
 */
package com.google.android.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.m4b.maps.parcel.ParcelUtil;

public class StreetViewSourceCreator
  implements Parcelable.Creator<StreetViewSource>
{
  public StreetViewSource createFromParcel(Parcel paramParcel)
  {
    int i = ParcelUtil.readHeader(paramParcel);
    int j = 0;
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
        // A repeated field 2 overwrites the earlier value, so the last one wins.
        j = ParcelUtil.readInt(paramParcel, m);
      }
    }
    ParcelUtil.checkEnd(paramParcel, i);
    // Without field 2 the source is built from 0.
    return new StreetViewSource(j);
  }
  
  public StreetViewSource[] newArray(int paramInt)
  {
    return new StreetViewSource[paramInt];
  }
}
