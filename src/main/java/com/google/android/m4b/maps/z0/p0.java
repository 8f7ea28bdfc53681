/*
 * Collects the stroke styling for one line geometry across one or more feature layers. The
 * constructor takes the geometry from the first layer and passes it to c. Each later call to c
 * adds that layer's index strings and style entries. f, g and j then derive a width, a repeat
 * length and a size from everything gathered.
 */
package com.google.android.m4b.maps.z0;

import com.google.android.m4b.maps.n0.p1;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class p0 {

    final com.google.android.m4b.maps.g1.i_2 a;
    private final String[] e;
    private final ArrayList<q0> b = new ArrayList<q0>(2);
    private final ArrayList<q0> c = new ArrayList<q0>(2);
    private final HashSet<String> d = new HashSet<String>();

    private p1 f;

    public p0(com.google.android.m4b.maps.n0.c_2 featureLayer, String[] strings) {
        this.a = featureLayer.e();
        e = strings;
        c(featureLayer);
    }

    public final com.google.android.m4b.maps.g1.i_2 a() {
        return this.a;
    }

    /**
     * A style with one entry goes into c only. A style with two or more entries puts entry 0 in b
     * and entry 1 in c and ignores the rest. A style with none adds nothing.
     */
    public final void c(com.google.android.m4b.maps.n0.c_2 featureLayer) {
        for (int key : featureLayer.t()) {
            if (key >= 0 && key < e.length) {
                this.d.add(e[key]);
            }
        }
        com.google.android.m4b.maps.n0.q style = featureLayer.d();
        float opacity = featureLayer.i();
        if (style.d() == 1) {
            this.c.add(new q0(opacity, style, 0));
        } else if (style.d() > 1) {
            this.b.add(new q0(opacity, style, 0));
            this.c.add(new q0(opacity, style, 1));
        }
        // A later layer whose j() is true replaces any p1 kept earlier.
        if (featureLayer.j()) {
            this.f = featureLayer.b();
        }
    }

    public final Set<String> d() {
        return this.d;
    }

    public final p1 e() {
        return this.f;
    }

    /**
     * Returns twice the largest |a| + b / 2 over both lists; for example, a = -3 and b = 4 give
     * 10. With no entries it returns 0.
     */
    public final float f() {
        float maxExtent = 0.0f;
        for (q0 range : this.b) {
            float extent = Math.abs(range.a) + range.b / 2.0f;
            if (extent > maxExtent) {
                maxExtent = extent;
            }
        }
        for (q0 range2 : this.c) {
            float extent = Math.abs(range2.a) + range2.b / 2.0f;
            if (extent > maxExtent) {
                maxExtent = extent;
            }
        }
        return 2.0f * maxExtent;
    }

    /**
     * Returns the least common multiple of each entry's pattern length, counting an entry with no
     * pattern as 1, or 1 when there are no entries.
     */
    public final int g() {
        int rangeCount = this.b.size() + this.c.size();
        if (rangeCount == 0) {
            return 1;
        }
        int[] rangeLengths = new int[rangeCount];
        for (int i = 0; i < rangeCount; i++) {
            q0 range;
            if (i < this.b.size()) {
                range = this.b.get(i);
            } else {
                range = this.c.get(i - this.b.size());
            }
            if (range.d == null) {
                rangeLengths[i] = 1;
            } else {
                int rangeLength = 0;
                for (int intervalLength : range.d) {
                    rangeLength += intervalLength;
                }
                // An odd-length pattern is doubled, so {3, 1, 2} gives 12 while {2, 2} gives 4.
                rangeLengths[i] = range.d.length % 2 == 1 ? rangeLength * 2 : rangeLength;
            }
        }
        // Least common multiple of all range lengths.
        int lcm = rangeLengths[0];
        for (int i2 = 1; i2 < rangeCount; i2++) {
            int a = rangeLengths[i2];
            // The product is taken before the check, so a zero or negative length still throws.
            // For example, 4 and 12 give a product of 48 and a gcd of 4, so the result is 12.
            int product = lcm * a;
            if (lcm <= 0 || a <= 0) {
                throw new IllegalArgumentException("Greatest common divisor should be computed on numbers greater than zero.");
            }
            // This is Euclid's loop, which leaves the gcd in lcm.
            while (a != 0) {
                int tmp = lcm % a;
                lcm = a;
                a = tmp;
            }
            lcm = product / lcm;
        }
        return lcm;
    }

    public final ArrayList<q0> h() {
        return this.b;
    }

    public final ArrayList<q0> i() {
        return this.c;
    }

    /**
     * Returns 208 plus the geometry's D() plus 24 for each entry.
     */
    public final int j() {
        int size = 208;
        if (this.a != null) {
            size = 208 + this.a.D();
        }
        return size + (this.b.size() + this.c.size()) * 24;
    }

    private p0() {
        a = null;
        e = null;
    }
}
