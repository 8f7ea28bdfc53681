/*
 * Holds two counters, and a() sets both to zero.
 */
package com.google.android.m4b.maps.z0;

final class o0 {
    int a;
    int b;

    public final void a() {
        this.b = 0;
        this.a = 0;
    }
}
