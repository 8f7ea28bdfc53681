/*
 * Rebuilds a StreetViewPanoramaLocation from a tagged-field parcel. It decodes an array of links
 * with the link creator, a LatLng with its creator, and a string, then constructs the location
 * from them in that order.
 */
package com.google.android.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.m4b.maps.parcel.ParcelUtil;

public class StreetViewPanoramaLocationCreator
  implements Parcelable.Creator<StreetViewPanoramaLocation>
{
  public StreetViewPanoramaLocation createFromParcel(Parcel paramParcel)
  {
    int i = ParcelUtil.readHeader(paramParcel);
    StreetViewPanoramaLink[] arrayOfStreetViewPanoramaLink = null;
    LatLng localLatLng = null;
    String str = null;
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
        // Each nested link is decoded through StreetViewPanoramaLink.CREATOR, so the link's wire
        // format is whatever that creator reads.
        arrayOfStreetViewPanoramaLink = ParcelUtil.readParcelableArray(paramParcel, m, StreetViewPanoramaLink.CREATOR);
        break;
      case 3: 
        localLatLng = ParcelUtil.readParcelable(paramParcel, m, LatLng.CREATOR);
        break;
      case 4: 
        str = ParcelUtil.readString(paramParcel, m);
      }
    }
    ParcelUtil.checkEnd(paramParcel, i);
    // Fields absent from the parcel stay null, so a parcel carrying only field 4 produces a
    // location with null links and a null position.
    return new StreetViewPanoramaLocation(arrayOfStreetViewPanoramaLink, localLatLng, str);
  }
  
  public StreetViewPanoramaLocation[] newArray(int paramInt)
  {
    return new StreetViewPanoramaLocation[paramInt];
  }
}
