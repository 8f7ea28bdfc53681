/*
 * Interface with a no-argument b() and an index-taking i(int).
 */
package com.google.android.m4b.maps.e1;

public interface i2 {
    public abstract void b();

    public abstract void i(int index);
}
