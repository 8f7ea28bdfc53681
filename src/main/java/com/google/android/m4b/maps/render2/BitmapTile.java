/*
 * Holds one tile's encoded image bytes and, inside render, decodes them into a GL texture and
 * draws it as a four-vertex quad. The quad's vertex buffer is shared through a static cache keyed
 * by texture scale. The ready flag picks how a missing texture is decoded. While it is true,
 * render decodes only if ctx.tryWait succeeds and starts a fade-in; once that fade completes, it
 * is false. releaseGl frees the texture and sets ready again, so the next render decodes again and
 * fades in anew.
 */
package com.google.android.m4b.maps.render2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.android.m4b.maps.anim.FadeAnimation;
import com.google.android.m4b.maps.anim.FadeType;
import com.google.android.m4b.maps.buffer.VertexBuffer;
import com.google.android.m4b.maps.camera.FrameInfo;
import com.google.android.m4b.maps.gl.RenderContext;
import com.google.android.m4b.maps.gl.Texture;
import com.google.android.m4b.maps.n0.MarkableIterator;
import com.google.android.m4b.maps.n0.Source;
import com.google.android.maps.model.TileFeature;
import com.google.android.m4b.maps.render.RenderState;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.microedition.khronos.opengles.GL10;

/**
 * Renders a map tile from a bitmap image.
 */
public final class BitmapTile extends FeatureLayer {

  private static final int BLEND_ENV_MODE = 8448;

  /**
   * Kept for the tile's lifetime so the texture can be rebuilt after releaseGl; may be null, which
   * getEstimatedBytes allows for.
   */
  private final byte[] imageData;

  private boolean ready;

  private long startTime;

  private FadeAnimation fadeAnimation;

  private VertexBuffer vertexBuffer;

  /**
   * Volatile and read into a local in render and getSizeBytes, so each method checks and uses one
   * and the same reference.
   */
  private volatile Texture tileTexture;

  /**
   * Extra opacity in [0, 1], set by setAlpha and multiplied into the fade value at draw time.
   */
  private float alpha;

  /**
   * Shared by all tiles: one quad per texture scale, so tiles with equal scale reuse a single
   * vertex buffer.
   */
  private static final Map<Float, VertexBuffer> scaledVertexCache =
      Collections.synchronizedMap(new TreeMap<Float, VertexBuffer>());

  private BitmapTile(byte[] data, Set<String> featureIds) {
    super(featureIds);
    imageData = data;
    ready = true;
    startTime = 0;
    alpha = 1.0f;
  }

  public static BitmapTile fromStream(Source src, String[] ids, MarkableIterator itor,
      RenderContext ctx) {
    Set<String> featureSet = new HashSet<String>();
    // Consumes exactly one element from the iterator, which must be a TileFeature.
    TileFeature feature = (TileFeature) itor.next();
    int[] idx = feature.getIdIndices();
    for (int i = 0; i < idx.length; i++) {
      // Out-of-range indices are dropped; e.g. with 3 ids, indices {0, 5, -1, 2} keep only ids[0]
      // and ids[2].
      if (idx[i] >= 0 && idx[i] < ids.length) {
        featureSet.add(ids[idx[i]]);
      }
    }
    return new BitmapTile(feature.getImageData(), featureSet);
  }

  public static BitmapTile fromBytes(byte[] data, Source src, RenderContext ctx) {
    return new BitmapTile(data, new HashSet<String>());
  }

  /**
   * Sets the blend function and texture environment, unbinds any buffers, then reapplies the
   * context's cached state, in that order.
   */
  public static void applyBlendState(RenderContext ctx) {
    GL10 gl = ctx.getGl();
    gl.glBlendFunc(1, 0x303); // GL_ONE, GL_ONE_MINUS_SRC_ALPHA
    gl.glTexEnvx(8960, 8704, BLEND_ENV_MODE);
    ctx.unbindBuffers();
    ctx.stateCache.apply(ctx);
  }

  /**
   * Attempts to decode internal byte array into a Bitmap object. The caller is responsible for
   * calling bitmap.recycle();
   */
  private final Bitmap decodeBitmap(RenderContext ctx) {
    Bitmap bitmap = null;
    BitmapFactory.Options options = new BitmapFactory.Options();
    // Purgeable, input-shareable RGB_565 decoding keeps the bitmap small; RGB_565 has no alpha
    // channel.
    options.inPurgeable = true;
    options.inInputShareable = true;
    options.inPreferredConfig = Bitmap.Config.RGB_565;
    try {
      // An OutOfMemoryError leaves bitmap null; render then draws nothing this frame and, since
      // the texture stays null, tries again on the next one.
      bitmap = ctx.getDecoder().decode(imageData, options);
    } catch (OutOfMemoryError outOfMemoryError) {
      // Do Nothing.
    }
    return bitmap;
  }

  /**
   * Releases the texture. The tile may recreate the texture the next time it is rendered.
   */
  @Override
  public final void releaseGl(RenderContext ctx) {
    if (tileTexture != null) {
      tileTexture.release();
      tileTexture = null;

      // Allows the texture to be uploaded again.
      ready = true;
    }
  }

  public final void setAlpha(float alpha) {
    // Clamps to [0, 1]; e.g. 1.4 becomes 1.0 and -0.2 becomes 0.0.
    this.alpha = Math.max(0.0f, Math.min(alpha, 1.0f));
  }

  public final boolean isReady() {
    return ready;
  }

  @Override
  public final int getSizeBytes() {
    int size = 0;
    Texture texture = tileTexture;
    if (texture != null) {
      size += texture.getSizeBytes();
    }
    return size;
  }

  @Override
  public final int getEstimatedBytes() {
    int size = 96;
    if (imageData != null) {
      // e.g. a 1000-byte image gives 96 + 1000 + 16 = 1112.
      size += imageData.length + 16;
    }
    return size;
  }

  @Override
  public final void unloadGl(RenderContext ctx) {
    releaseGl(ctx);
  }

  @Override
  public final void render(RenderContext ctx, FrameInfo frame, RenderState state) {
    Texture texture = tileTexture;
    if (texture == null) {
      Bitmap bitmap = null;
      // With ready cleared, decoding follows waitFor and no new fade is started.
      if (!ready) {
        ctx.waitFor(20000);
        bitmap = decodeBitmap(ctx);
      } else if (ctx.tryWait(20000)) {
        bitmap = decodeBitmap(ctx);
        fadeAnimation = new FadeAnimation(startTime, 250, FadeType.FADE_IN);
      }
      if (bitmap != null) {
        texture = new Texture(ctx);
        texture.setSmooth(true);
        texture.upload(bitmap);

        // Stored only after a successful upload, so later frames skip decoding.
        tileTexture = texture;

        // Get or create the cached vertex buffer.
        float scale = texture.getScale();
        VertexBuffer vb = scaledVertexCache.get(scale);
        if (vb == null) {
          vb = new VertexBuffer(8);
          // Quad corners span scale * 65536 units; e.g. scale 0.5 gives corners at 0 and 32768 on
          // each axis, added in the order the four-vertex draw below uses.
          int size = (int) (scale * 65536.0f);
          vb.add(0, 0);
          vb.add(0, size);
          vb.add(size, 0);
          vb.add(size, size);
          scaledVertexCache.put(scale, vb);
        }
        vertexBuffer = vb;
        // Once uploaded the bitmap is no longer needed, and recycle frees its pixel memory at once
        // instead of waiting for garbage collection.
        bitmap.recycle();
      }
    }
    if (texture == null) {
      return;
    }

    GL10 gl = ctx.getGl();
    vertexBuffer.setupGl(ctx);
    texture.bind(gl);

    // 0x10000 is 1.0 in the fixed-point form glColor4x takes, so without a fade the tile draws at
    // full strength.
    int alphaI = 0x10000;
    if (fadeAnimation != null) {
      alphaI = fadeAnimation.step(ctx);
      // When the fade reaches full strength it is dropped and ready is cleared, so a later decode
      // skips the fade.
      if (alphaI == 0x10000) {
        fadeAnimation = null;
        ready = false;
      }
    }

    // e.g. a fade value of 0x8000 with alpha 0.5 yields 0x4000; all four channels get the same
    // value so color and alpha scale together.
    alphaI = (int) (alphaI * alpha);
    gl.glColor4x(alphaI, alphaI, alphaI, alphaI);
    gl.glDrawArrays(5, 0, 4);
  }

  public final void startFadeOut() {
    // Only clears ready: an existing texture still draws unchanged, and if the texture is missing
    // the next render decodes through waitFor with no fade-in.
    ready = false;
  }
}
