/*
 * Cloneable subclass of s1.c_2 bound to its own type, overriding equals and hashCode, with g
 * returning a_2.
 */
package com.google.android.m4b.maps.u1;

public final class a_2 extends com.google.android.m4b.maps.s1.c_2<a_2> implements Cloneable {

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    public final a_2 g() {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
