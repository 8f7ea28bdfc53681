/*
 * Rebuilds a MarkerOptions from a Parcel. Ids 2 to 15 carry the position, title, snippet, icon
 * binder, icon anchor, three flags, rotation, info-window anchor, alpha and z-index. Once the end
 * position is reached, the values go to the constructor in that same order.
 */
package com.google.android.m4b.maps.model;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.m4b.maps.g.b_2;

public class l_2
    implements android.os.Parcelable.Creator<MarkerOptions>
{

    public l_2()
    {
    }

    @Override
    public MarkerOptions createFromParcel(Parcel parcel)
    {
        int end = b_2.a(parcel);
        LatLng position = null;
        String title = null;
        String snippet = null;
        // The icon arrives as a raw IBinder and is passed to MarkerOptions unchanged.
        IBinder iconBinder = null;
        float anchorU = 0.0F;
        float anchorV = 0.0F;
        // The flags default to false, so a parcel lacking id 9 yields options with visible set to
        // false.
        boolean draggable = false;
        boolean visible = false;
        boolean flat = false;
        float rotation = 0.0F;
        // These defaults apply only when their ids are absent: the info-window anchor starts at
        // (0.5, 0.0) and alpha at 1.0, while the icon anchor starts at (0.0, 0.0).
        float infoWindowAnchorU = 0.5F;
        float infoWindowAnchorV = 0.0F;
        float alpha = 1.0F;
        float zIndex = 0.0F;
        // Fields may arrive in any order. A repeated id overwrites the earlier value, since each
        // case simply reassigns its variable.
        while (parcel.dataPosition() < end) 
        {
            int header = parcel.readInt();
            switch (0xffff & header)
            {
            default:
                b_2.e(parcel, header);
                break;

            case 2: // '\002'
                position = b_2.c(parcel, header, LatLng.CREATOR);
                break;

            case 3: // '\003'
                title = b_2.q(parcel, header);
                break;

            case 4: // '\004'
                snippet = b_2.q(parcel, header);
                break;

            case 5: // '\005'
                iconBinder = b_2.r(parcel, header);
                break;

            case 6: // '\006'
                anchorU = b_2.n(parcel, header);
                break;

            case 7: // '\007'
                anchorV = b_2.n(parcel, header);
                break;

            case 8: // '\b'
                draggable = b_2.i(parcel, header);
                break;

            case 9: // '\t'
                visible = b_2.i(parcel, header);
                break;

            case 10: // '\n'
                flat = b_2.i(parcel, header);
                break;

            case 11: // '\013'
                rotation = b_2.n(parcel, header);
                break;

            case 12: // '\f'
                infoWindowAnchorU = b_2.n(parcel, header);
                break;

            case 13: // '\r'
                infoWindowAnchorV = b_2.n(parcel, header);
                break;

            case 14: // '\016'
                alpha = b_2.n(parcel, header);
                break;

            case 15: // '\017'
                zIndex = b_2.n(parcel, header);
                break;
            }
        }
        b_2.v(parcel, end);
        return new MarkerOptions(position, title, snippet, iconBinder, anchorU, anchorV, draggable, visible, flat, rotation, infoWindowAnchorU, infoWindowAnchorV, alpha, zIndex);
    }

    @Override
    public MarkerOptions[] newArray(int size)
    {
        return new MarkerOptions[size];
    }
}
