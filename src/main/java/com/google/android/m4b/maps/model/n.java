/*
 * Rebuilds a PointOfInterest from a Parcel by reading its position (a LatLng under id 2) and two
 * strings (ids 3 and 4) until the end position, then constructing it.
 */
package com.google.android.m4b.maps.model;

import android.os.Parcel;

import com.google.android.m4b.maps.g.b_2;

public class n
    implements android.os.Parcelable.Creator<PointOfInterest>
{

    public n()
    {
    }

    @Override
    public PointOfInterest createFromParcel(Parcel parcel)
    {
        int end = b_2.a(parcel);
        LatLng position = null;
        String placeId = null;
        String name = null;

        while (parcel.dataPosition() < end)
        {
            int header = parcel.readInt();
            // The low 16 bits of each header pick the field. Ids other than 2 to 4 are passed to
            // b_2.e with the whole header, and their values are not kept.
            switch (0xffff & header)
            {
            default:
                b_2.e(parcel, header);
                break;

            case 2: // '\002'
                position = b_2.c(parcel, header, LatLng.CREATOR);
                break;

            case 3: // '\003'
                placeId = b_2.q(parcel, header);
                break;

            case 4: // '\004'
                name = b_2.q(parcel, header);
                break;
            }
        }

        b_2.v(parcel, end);
        // Any field that never appears reaches the constructor as null.
        return new PointOfInterest(position, placeId, name);
    }

    @Override
    public PointOfInterest[] newArray(int size)
    {
        return new PointOfInterest[size];
    }
}
