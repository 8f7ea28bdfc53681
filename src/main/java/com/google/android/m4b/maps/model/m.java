/*
 * Rebuilds a PatternItem from a Parcel by reading an int under id 2 and a Float under id 3 until
 * the end position, then passing both to the constructor.
 */
package com.google.android.m4b.maps.model;

import android.os.Parcel;

import com.google.android.m4b.maps.g.b_2;

public class m implements android.os.Parcelable.Creator<PatternItem>
{

  public m()
  {
  }

  @Override
  public PatternItem createFromParcel(Parcel parcel)
  {
    int end = b_2.a(parcel);
    int type = 0;
    // The length is boxed, so a parcel without id 3 yields a null length rather than zero, while
    // the int type defaults to 0.
    Float length = null;
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      switch (0xffff & header)
      {
      default:
        b_2.e(parcel, header);
        break;

      case 2: // '\002'
        type = b_2.k(parcel, header);
        break;

      case 3: // '\003'
        length = b_2.o(parcel, header);
        break;
      }
    }

    b_2.v(parcel, end);
    return new PatternItem(type, length);
  }

  @Override
  public PatternItem[] newArray(int size)
  {
    return new PatternItem[size];
  }
}
