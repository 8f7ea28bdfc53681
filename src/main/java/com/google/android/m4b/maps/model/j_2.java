/*
 * Rebuilds a MapStyleOptions from a Parcel by keeping only the string under id 2; every other id
 * is handed to b_2.e together with its header.
 */
package com.google.android.m4b.maps.model;

import android.os.Parcel;

import com.google.android.m4b.maps.g.b_2;

public class j_2 implements android.os.Parcelable.Creator<MapStyleOptions>
{

  public j_2()
  {
  }

  @Override
  public MapStyleOptions createFromParcel(Parcel parcel)
  {
    int end = b_2.a(parcel);
    String style = null;
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      if ((0xffff & header) != 2)
        b_2.e(parcel, header);
      else
        style = b_2.q(parcel, header);
    }

    b_2.v(parcel, end);
    // If id 2 never appears, the style passed to the constructor is null.
    return new MapStyleOptions(style);
  }

  @Override
  public MapStyleOptions[] newArray(int size)
  {
    return new MapStyleOptions[size];
  }
}
