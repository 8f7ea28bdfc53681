/*
 * Cloneable subclass of s1.c_2 bound to its own type, overriding equals and hashCode, with g
 * returning b_2.
 */
package com.google.android.m4b.maps.u1;

public final class b_2 extends com.google.android.m4b.maps.s1.c_2<b_2> implements Cloneable {

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    public final b_2 g() {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
