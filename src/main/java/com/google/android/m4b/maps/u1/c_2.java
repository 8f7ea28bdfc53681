/*
 * Holds a record of longs, strings, byte arrays, nested messages and an int list, each tied to a
 * field number. a() totals an encoded size and b() writes to an s1.a_2 output. Both walk the
 * fields in the same order and skip any field that is null, empty, zero or false, or, for n, p, w
 * and u, still at its starting value. clone, d and f all copy through g, and equals and hashCode
 * go field by field, so a new field must be added to every one of these.
 */
package com.google.android.m4b.maps.u1;

import com.google.android.m4b.maps.s1.e_2;
import com.google.android.m4b.maps.s1.f_2;
import com.google.android.m4b.maps.s1.h_2;

import java.util.Arrays;

public final class c_2 extends com.google.android.m4b.maps.s1.c_2 implements Cloneable {
    /**
     * Field 1, encoded only when non-zero.
     */
    public long i;
    /**
     * Field 17, encoded only when non-zero.
     */
    public long j;
    /**
     * Field 2; null and "" are both left out.
     */
    private String k;
    /**
     * Field 26, encoded last even though it is declared here.
     */
    private String l;
    /**
     * Field 3, one entry per non-null element.
     */
    private d_2[] m;
    /**
     * Field 4, encoded only when its contents differ from h_2.b, its starting value.
     */
    private byte[] n;
    /**
     * Field 9, sized through r1.c_2.P and written through output.h.
     */
    private com.google.android.m4b.maps.t1.a_2 o;
    /**
     * Field 6, same rule as n.
     */
    public byte[] p;
    /**
     * Field 8; null or empty is left out.
     */
    private String q;
    /**
     * Field 13, same rule as q.
     */
    private String r;
    /**
     * Field 7, encoded whenever non-null.
     */
    private a_2 s;
    /**
     * Field 14, same rule as q.
     */
    private String t;
    /**
     * Field 15; it starts at 180000 and is encoded at any other value, so u = 0 is written but
     * 180000 is not.
     */
    public long u;
    /**
     * Field 16, encoded whenever non-null.
     */
    private b_2 v;
    /**
     * Field 18, same rule as n.
     */
    public byte[] w;
    /**
     * Field 24, same rule as q.
     */
    private String x;
    /**
     * Field 20, written as one separate entry per element; a null or empty array writes nothing.
     */
    private int[] y;
    /**
     * Field 23, handled through the same helpers as o.
     */
    private com.google.android.m4b.maps.t1.b_2 z;
    /**
     * Field 25, encoded only when true.
     */
    public boolean A;

    /**
     * Starts every field at a value that a() and b() skip, except y, which starts as h_2.a and is
     * skipped only when null or empty; it also resets the inherited b and a.
     */
    public c_2() {
        this.i = 0;
        this.j = 0;
        this.k = "";
        this.l = "";
        this.m = d_2.g();
        this.n = h_2.b;
        this.o = null;
        this.p = h_2.b;
        this.q = "";
        this.r = "";
        this.s = null;
        this.t = "";
        this.u = 180000;
        this.v = null;
        this.w = h_2.b;
        this.x = "";
        this.y = h_2.a;
        this.z = null;
        this.A = false;
        this.b = null;
        this.a = -1;
    }

    /**
     * Builds the copy that clone, d and f return: it starts from super.f() and then gives the copy
     * its own arrays wherever it must not share them with this instance.
     */
    private c_2 g() {
        try {
            c_2 copy = (c_2) super.f();
            if (!(this.m == null || this.m.length <= 0)) {
                // A non-empty m gets a new array of the same length, so stores into the copy's
                // slots don't reach this instance.
                copy.m = new d_2[this.m.length];
                for (int i = 0; i < this.m.length; i++) {
                    if (this.m[i] != null) {
                        this.m[i].h();
                        throw null;
                    }
                }
            }
            // o and z are carried over by reference, so the copy and this instance share them.
            if (this.o != null) {
                copy.o = this.o;
            }
            if (this.s != null) {
                this.s.g();
                throw null;
            }
            if (this.v != null) {
                this.v.g();
                throw null;
            }
            // y is cloned only when non-empty; a null or empty y stays as super.f() left it.
            if (!(this.y == null || this.y.length <= 0)) {
                copy.y = (int[]) this.y.clone();
            }
            if (this.z != null) {
                copy.z = this.z;
            }
            return copy;
        } catch (CloneNotSupportedException exception) {
            throw new AssertionError(exception);
        }
    }

    /**
     * Returns false at the first differing field, in declaration order. Strings, o and z compare
     * null-safely, byte arrays compare by content, and m and y compare through e_2 helpers.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof c_2)) {
            return false;
        }
        c_2 other = (c_2) obj;
        if (this.i != other.i) {
            return false;
        }
        if (this.j != other.j) {
            return false;
        }
        // Here null and "" differ, although a() and b() encode both alike, so two objects that
        // serialize identically can still be unequal, e.g. k = null versus k = "".
        if (this.k == null) {
            if (other.k != null) {
                return false;
            }
        } else if (!this.k.equals(other.k)) {
            return false;
        }
        if (this.l == null) {
            if (other.l != null) {
                return false;
            }
        } else if (!this.l.equals(other.l)) {
            return false;
        }
        if (!e_2.e(this.m, other.m)) {
            return false;
        }
        if (!Arrays.equals(this.n, other.n)) {
            return false;
        }
        if (this.o == null) {
            if (other.o != null) {
                return false;
            }
        } else if (!this.o.equals(other.o)) {
            return false;
        }
        if (!Arrays.equals(this.p, other.p)) {
            return false;
        }
        if (this.q == null) {
            if (other.q != null) {
                return false;
            }
        } else if (!this.q.equals(other.q)) {
            return false;
        }
        if (this.r == null) {
            if (other.r != null) {
                return false;
            }
        } else if (!this.r.equals(other.r)) {
            return false;
        }
        if (this.s != null) {
            this.s.equals(other.s);
            throw null;
        }
        if (other.s != null) {
            return false;
        }
        if (this.t == null) {
            if (other.t != null) {
                return false;
            }
        } else if (!this.t.equals(other.t)) {
            return false;
        }
        if (this.u != other.u) {
            return false;
        }
        if (this.v != null) {
            this.v.equals(other.v);
            throw null;
        }
        if (other.v != null) {
            return false;
        }
        if (!Arrays.equals(this.w, other.w)) {
            return false;
        }
        if (this.x == null) {
            if (other.x != null) {
                return false;
            }
        } else if (!this.x.equals(other.x)) {
            return false;
        }
        if (!e_2.d(this.y, other.y)) {
            return false;
        }
        if (this.z == null) {
            if (other.z != null) {
                return false;
            }
        } else if (!this.z.equals(other.z)) {
            return false;
        }
        if (this.A != other.A) {
            return false;
        }
        if (this.b != null) {
            this.b.b();
            throw null;
        }
        if (other.b != null) {
            other.b.b();
            throw null;
        }
        return true;
    }

    /**
     * Folds the fields into a running hash, multiplying by 31 between terms and seeding with the
     * class name's hash plus 527, in the same field order that equals uses.
     */
    @Override
    public final int hashCode() {
        // Each long is folded to an int as value ^ (value >>> 32); for i = (1L << 32) | 5 that
        // gives 5 ^ 1 = 4.
        int hashCode = ((c_2.class.getName().hashCode() + 527) * 31) + ((int) (this.i ^ (this.i >>> 32)));
        hashCode = (hashCode * 31) + ((int) (this.j ^ (this.j >>> 32)));
        // Each "+ 0" term adds nothing but still forces a multiply by 31, so removing one changes
        // every hash computed after it.
        hashCode = ((((((((((hashCode * 31) + 0) * 31) + (this.k == null ? 0 : this.k.hashCode())) * 31) + 0) * 31) + (this.l == null ? 0 : this.l.hashCode())) * 31) + 0) * 31;
        hashCode = (((((((hashCode + 1237) * 31) + e_2.b(this.m)) * 31) + Arrays.hashCode(this.n)) * 31) + (this.o == null ? 0 : this.o.hashCode())) * 31;
        hashCode = (((((((hashCode + Arrays.hashCode(this.p)) * 31) + (this.q == null ? 0 : this.q.hashCode())) * 31) + (this.r == null ? 0 : this.r.hashCode())) * 31) + (this.s == null ? 0 : this.s.hashCode()));
        hashCode = (((((((hashCode * 31) + (this.t == null ? 0 : this.t.hashCode())) * 31) + ((int) (this.u ^ (this.u >>> 32)))) * 31) + (this.v == null ? 0 : this.v.hashCode())) * 31) + Arrays.hashCode(this.w);
        hashCode = (((((((hashCode * 31) + (this.x == null ? 0 : this.x.hashCode())) * 31) + 0) * 31) + e_2.a(this.y)) * 31) + 0;
        // A adds 1231 when true and 1237 when false, the same values Boolean.hashCode gives.
        hashCode = (((((hashCode * 31) + (this.z == null ? 0 : this.z.hashCode())) * 31) + (this.A ? 1231 : 1237)) * 31) + 0;
        if (this.b != null) {
            this.b.b();
            throw null;
        }
        return hashCode + 0;
    }

    /**
     * All three copy entry points delegate to g, so changing how copies are made touches only g.
     */
    @Override
    public final Object clone() {
        return g();
    }

    @Override
    public final f_2 d() {
        return g();
    }

    @Override
    public final com.google.android.m4b.maps.s1.c_2 f() {
        return g();
    }

    /**
     * Starts from super.a() and adds one term per present field, in the order and under the
     * conditions b() uses; if the two fall out of step, the total no longer matches what b()
     * writes.
     */
    @Override
    protected final int a() {
        int computeSize = super.a();
        if (this.i != 0) {
            computeSize += com.google.android.m4b.maps.s1.a_2.p(1, this.i);
        }
        if (this.k != null && !this.k.equals("")) {
            computeSize += com.google.android.m4b.maps.s1.a_2.r(2, this.k);
        }
        if (this.m != null && this.m.length > 0) {
            for (int i = 0; i < this.m.length; i++) {
                d_2 element = this.m[i];
                if (element != null) {
                    computeSize += com.google.android.m4b.maps.s1.a_2.q(3, element);
                }
            }
        }
        // n counts only when its contents differ from h_2.b; an array that is a different object
        // with equal contents is still skipped.
        if (!Arrays.equals(this.n, h_2.b)) {
            computeSize += com.google.android.m4b.maps.s1.a_2.s(4, this.n);
        }
        if (!Arrays.equals(this.p, h_2.b)) {
            computeSize += com.google.android.m4b.maps.s1.a_2.s(6, this.p);
        }
        if (this.s != null) {
            computeSize += com.google.android.m4b.maps.s1.a_2.q(7, this.s);
        }
        if (this.q != null && !this.q.equals("")) {
            computeSize += com.google.android.m4b.maps.s1.a_2.r(8, this.q);
        }
        if (this.o != null) {
            // o and z are sized with r1.c_2.P, matching b(), which writes them with output.h
            // rather than output.i.
            computeSize += com.google.android.m4b.maps.r1.c_2.P(9, this.o);
        }
        if (this.r != null && !this.r.equals("")) {
            computeSize += com.google.android.m4b.maps.s1.a_2.r(13, this.r);
        }
        if (this.t != null && !this.t.equals("")) {
            computeSize += com.google.android.m4b.maps.s1.a_2.r(14, this.t);
        }
        if (this.u != 180000) {
            // u counts as o(15) plus t(x(u)), pairing with b(), which writes w(15, 0) and then
            // m(x(u)).
            computeSize += com.google.android.m4b.maps.s1.a_2.o(15) + com.google.android.m4b.maps.s1.a_2.t(com.google.android.m4b.maps.s1.a_2.x(this.u));
        }
        if (this.v != null) {
            computeSize += com.google.android.m4b.maps.s1.a_2.q(16, this.v);
        }
        if (this.j != 0) {
            computeSize += com.google.android.m4b.maps.s1.a_2.p(17, this.j);
        }
        if (!Arrays.equals(this.w, h_2.b)) {
            computeSize += com.google.android.m4b.maps.s1.a_2.s(18, this.w);
        }
        if (this.y != null && this.y.length > 0) {
            int i2 = 0;
            // i2 sums a(value) over every element; the per-element tag bytes are added after the
            // loop.
            for (int value : this.y) {
                i2 += com.google.android.m4b.maps.s1.a_2.a(value);
            }
            // each element of field 20 carries a two-byte tag
            computeSize = (computeSize + i2) + (this.y.length * 2);
        }
        if (this.z != null) {
            computeSize += com.google.android.m4b.maps.r1.c_2.P(23, this.z);
        }
        if (this.x != null && !this.x.equals("")) {
            computeSize += com.google.android.m4b.maps.s1.a_2.r(24, this.x);
        }
        // A costs o(25) plus 1, and only when true, matching b(), which writes field 25 only when
        // A is set.
        if (this.A) {
            computeSize += com.google.android.m4b.maps.s1.a_2.o(25) + 1;
        }
        return (this.l == null || this.l.equals("")) ? computeSize : computeSize + com.google.android.m4b.maps.s1.a_2.r(26, this.l);
    }

    /**
     * Writes each present field in ascending field number under the same skip conditions as a(),
     * then passes output to super.b last, so the base's output follows field 26.
     */
    @Override
    public final void b(com.google.android.m4b.maps.s1.a_2 output) {
        if (this.i != 0) {
            output.g(1, this.i);
        }
        if (this.k != null && !this.k.equals("")) {
            output.j(2, this.k);
        }
        if (this.m != null && this.m.length > 0) {
            for (int i = 0; i < this.m.length; i++) {
                d_2 element = this.m[i];
                if (element != null) {
                    output.i(3, element);
                }
            }
        }
        if (!Arrays.equals(this.n, h_2.b)) {
            output.l(4, this.n);
        }
        if (!Arrays.equals(this.p, h_2.b)) {
            output.l(6, this.p);
        }
        if (this.s != null) {
            output.i(7, this.s);
        }
        if (this.q != null && !this.q.equals("")) {
            output.j(8, this.q);
        }
        if (this.o != null) {
            output.h(9, this.o);
        }
        if (this.r != null && !this.r.equals("")) {
            output.j(13, this.r);
        }
        if (this.t != null && !this.t.equals("")) {
            output.j(14, this.t);
        }
        // u goes out in two calls, a field-15 header through w(15, 0) and then the value through
        // m(x(u)), which is why a() sums two parts for it.
        if (this.u != 180000) {
            output.w(15, 0);
            output.m(com.google.android.m4b.maps.s1.a_2.x(this.u));
        }
        if (this.v != null) {
            output.i(16, this.v);
        }
        if (this.j != 0) {
            output.g(17, this.j);
        }
        if (!Arrays.equals(this.w, h_2.b)) {
            output.l(18, this.w);
        }
        // One f(20, value) call per element; this is why a() counts a tag for every element of y.
        if (this.y != null && this.y.length > 0) {
            for (int value : this.y) {
                output.f(20, value);
            }
        }
        if (this.z != null) {
            output.h(23, this.z);
        }
        if (!(this.x == null || this.x.equals(""))) {
            output.j(24, this.x);
        }
        if (this.A) {
            output.k(25, this.A);
        }
        if (!(this.l == null || this.l.equals(""))) {
            output.j(26, this.l);
        }
        super.b(output);
    }
}
