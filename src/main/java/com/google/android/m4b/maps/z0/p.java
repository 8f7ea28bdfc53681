/*
 * Holds the two budgets that o.k accumulates; both start at zero.
 */
package com.google.android.m4b.maps.z0;

final class p {
    int a;
    int b;

    private p() {
    }

    p(byte unused) {
        this();
    }
}
