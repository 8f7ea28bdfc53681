/*
 * Callback interface; f2.a() calls b() and then forgets the listener.
 */
package com.google.android.m4b.maps.e1;

public interface g2 {
    void b();
}
