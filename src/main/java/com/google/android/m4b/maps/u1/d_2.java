/*
 * Element type of c_2's field 3, whose shared zero-length array from g is c_2's starting m.
 */
package com.google.android.m4b.maps.u1;

import com.google.android.m4b.maps.s1.e_2;

public final class d_2 extends com.google.android.m4b.maps.s1.c_2<d_2> implements Cloneable {
    private static volatile d_2[] i;

    // Lazily creates the shared empty array.
    public static d_2[] g() {
        if (i == null) {
            // Double-checked lock on e_2.a; volatile i makes the array built here visible to other
            // threads.
            synchronized (e_2.a) {
                if (i == null) {
                    i = new d_2[0];
                }
            }
        }
        return i;
    }

    public final d_2 h() {
        throw null;
    }
}
