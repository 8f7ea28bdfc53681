/*
 * Builds and draws a layer of stroked lines from a tile's v0 features. The static factory k makes
 * two passes over the same feature iterator. The first pass sums buffer sizes for the leading run
 * of v0 features that fits in 4096 bytes and collects their index strings. The second pass
 * tessellates that same run into four buffers. The overrides forward to each buffer in a fixed
 * order, and r draws the lines, stretching the texture matrix when the view is far enough past the
 * source.
 */
package com.google.android.m4b.maps.z0;

import com.google.android.m4b.maps.n0.e1;
import com.google.android.m4b.maps.n0.o1;
import com.google.android.m4b.maps.n0.v0;
import com.google.android.m4b.maps.n0.y;
import com.google.android.m4b.maps.render.i2;
import com.google.android.m4b.maps.render.j2;

import java.util.HashSet;
import java.util.Set;

import javax.microedition.khronos.opengles.GL10;

public final class o extends a0 {

    private final com.google.android.m4b.maps.y0.m i;
    private final com.google.android.m4b.maps.y0.a_2 j;
    private final com.google.android.m4b.maps.y0.h_2 k;
    private final com.google.android.m4b.maps.y0.d_2 l;
    private final y b;

    /**
     * The value is about 1.414 and is used as the x scale of the texture matrix in r.
     */
    private static final float m = (float) Math.sqrt(2);

    /**
     * The first three buffers are sized from budget.a and the fourth from budget.b, so k must
     * finish the sizing pass before it constructs the layer.
     */
    private o(y source, p budget, Set<String> indices) {
        super(indices);
        this.b = source;
        i = new com.google.android.m4b.maps.y0.m(budget.a);
        j = new com.google.android.m4b.maps.y0.a_2(budget.a);
        k = new com.google.android.m4b.maps.y0.h_2(budget.a);
        l = new com.google.android.m4b.maps.y0.d_2(budget.b);
    }

    /**
     * Returns a layer holding only the features that were sized; features after the first non-v0
     * one or past the byte limit are left unprocessed.
     */
    public static o k(y source, String[] indexTable, e1 features) {
        HashSet<String> indices = new HashSet<String>();
        p budget = new p((byte) 0);
        int sizedCount = 0;
        features.a();
        // Size the buffers for the leading run of v0 features that fits in 4096 bytes.
        while (features.hasNext()) {
            o1 next = features.next();
            if (!(next instanceof v0)) {
                break;
            }
            // For example, a line of 5 points gives a growth of 4, so budget.a grows by 16 and
            // budget.b grows by (8 + 3) * 3 = 33.
            int vertexGrowth = ((v0) next).c().n() - 1;
            int byteGrowth = vertexGrowth * 4;
            // The check runs before adding, so with budget.a at 4090 a feature needing 8 more
            // bytes ends the run.
            if (budget.a + byteGrowth > 4096) {
                break;
            }
            budget.a += byteGrowth;
            budget.b += (2 * vertexGrowth + (vertexGrowth - 1)) * 3;
            sizedCount++;
            // Index values outside the table are skipped instead of throwing.
            for (int i : next.t()) {
                if (i >= 0 && i < indexTable.length) {
                    indices.add(indexTable[i]);
                }
            }
        }
        features.c();
        o layer = new o(source, budget, indices);
        com.google.android.m4b.maps.g1.m tileInfo = source.z();
        com.google.android.m4b.maps.x0.i_2 graphics = com.google.android.m4b.maps.x0.i_2.d();
        // Fill the buffers from the same features, stopping where the sizing pass stopped.
        while (sizedCount-- > 0 && features.hasNext()) {
            o1 next = features.b();
            if (!(next instanceof v0)) {
                return layer;
            }
            v0 feature = (v0) next;
            // The line is rescaled by p() / 256; for example, p() of 512 doubles it.
            com.google.android.m4b.maps.g1.i_2 line = feature.c().o(1.0f * tileInfo.p() / 256.0f);
            int vertexCount = line.n() - 1;
            // The colour range starts at the first vertex this segment run will add.
            int vertexBase = layer.i.b();
            com.google.android.m4b.maps.g1.e_2 tileMatrix = tileInfo.m();
            int scale = tileInfo.p();
            com.google.android.m4b.maps.n0.q style = feature.d();
            // Features with no style entries add no vertices but are still advanced at the end of
            // the loop.
            if (style.d() > 0) {
                float scaledWidth = style.e(0).d();
                int color = style.e(style.d() - 1).c();
                // For example, scale 256 and width 2 give a pen size of 2.5, which is negated when
                // e() is false.
                float penSize = (scale * scaledWidth) * 1.25f / 256.0f;
                if (!feature.e()) {
                    penSize = -penSize;
                }
                layer.j.b(vertexBase);
                // The colour covers four entries per segment, starting at vertexBase.
                layer.j.i(color, vertexCount * 4);
                int cap = feature.f();
                float miterLimit = 80.0f;
                // Cap values 1, 2 and 3 pick 360, 240 and 160; any other value keeps 80.
                switch (cap) {
                case 1:
                    miterLimit = 360.0f;
                    break;
                case 2:
                    miterLimit = 240.0f;
                    break;
                case 3:
                    miterLimit = 160.0f;
                    break;
                default:
                    break;
                }
                // For example, cap 2 with width 2 gives 120.
                float adjustedMiterLimit = miterLimit / scaledWidth;
                graphics.g(line, penSize, tileMatrix, scale, adjustedMiterLimit, layer.i, layer.l, layer.k, null);
            }
            features.next();
        }
        return layer;
    }

    public static void n(com.google.android.m4b.maps.x0.h_2 graphics) {
        GL10 gl = graphics.I();
        graphics.B();
        // The blend uses GL_ONE with GL_ONE_MINUS_SRC_ALPHA, and the texture environment uses
        // GL_MODULATE.
        gl.glBlendFunc(1, 771);
        gl.glTexEnvx(8960, 8704, 8448);
    }

    @Override
    public final void B(com.google.android.m4b.maps.x0.h_2 graphics) {
        i.h(graphics);
        j.e(graphics);
        k.h(graphics);
        l.m(graphics);
    }

    @Override
    public final int g() {
        int size = i.i() + j.a();
        return size + (k.g() + l.n());
    }

    @Override
    public final int i() {
        // Adds a fixed 184 (4 + 5 * 36) to the buffers' own values.
        int size = i.k() + 4 + 5 * 36;
        return size + (j.h() + k.m() + l.q());
    }

    @Override
    public final void o(com.google.android.m4b.maps.x0.h_2 graphics) {
        i.j(graphics);
        j.j(graphics);
        k.n(graphics);
        l.p(graphics);
    }

    @Override
    public final void r(com.google.android.m4b.maps.x0.h_2 graphics, com.google.android.m4b.maps.w0.a_2 view, j2 renderState) {
        // With an empty l buffer nothing is bound or drawn.
        if (l.a() == 0) {
            return;
        }
        i.l(graphics);
        k.p(graphics);
        // Stretch the texture matrix when the view is at least half a level past the source.
        boolean stretch = view.P() - this.b.q() >= 0.5f;
        if (stretch) {
            // 5890 selects GL_TEXTURE and 5888 switches back to GL_MODELVIEW.
            graphics.I().glMatrixMode(5890);
            graphics.I().glLoadIdentity();
            // Only the x axis is scaled; y and z are kept. The texture matrix is reset after
            // drawing.
            graphics.I().glScalef(m, 1.0f, 1.0f);
            graphics.I().glMatrixMode(5888);
        }
        i2 type = renderState.a();
        // The first draw, in opaque white (65536 is 1.0 in fixed point), happens only for NORMAL
        // and TERRAIN.
        if (type == i2.NORMAL || type == i2.TERRAIN) {
            graphics.h().a(10).h(graphics.I());
            graphics.I().glColor4x(65536, 65536, 65536, 65536);
            l.f(graphics, 4);
        }
        graphics.h().a(11).h(graphics.I());
        graphics.A();
        j.l(graphics);
        // The second draw uses the per-vertex colours from j.
        l.f(graphics, 4);
        if (stretch) {
            graphics.I().glMatrixMode(5890);
            graphics.I().glLoadIdentity();
            graphics.I().glMatrixMode(5888);
        }
    }
}
