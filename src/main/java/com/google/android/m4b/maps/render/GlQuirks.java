/*
 * Tracks a single current GlResource owner plus renderer capability flags, all guarded by this
 * object's monitor. Every change of owner calls notifyAll so any thread waiting on the monitor is
 * woken. ensureInitialized sets maxTextureSize and hasFullSupport lazily on first use, and
 * queryRenderer runs once to derive usesLegacyPath from them.
 */
package com.google.android.m4b.maps.render;

import javax.microedition.khronos.opengles.GL10;

final class GlQuirks {
  private GlResource owner;
  private int maxTextureSize;
  private boolean hasFullSupport;
  private boolean usesLegacyPath;
  private boolean initialized;
  private boolean rendererQueried;

  private GlQuirks() {
  }

  private final void ensureInitialized() {
    if (!initialized) {
      maxTextureSize = 131072;
      // 131072 equals 128 * 1024, so this branch sets hasFullSupport whenever initialization runs.
      if (maxTextureSize >= 128 * 1024) {
        hasFullSupport = true;
      }
      initialized = true;
    }
  }

  public synchronized void release(GlResource owner) {
    // The resource is marked released even if it is not the current owner; ownership is cleared
    // only for the matching owner.
    owner.markReleased(true);
    if (this.owner == owner) {
      this.owner = null;
    }
    notifyAll();
  }

  public synchronized void queryRenderer(GL10 gl) {
    if (rendererQueried) {
      return;
    }

    ensureInitialized();

    String rendererName = gl.glGetString(GL10.GL_RENDERER);
    if (maxTextureSize < 128 * 1024) {
      hasFullSupport = !(rendererName.startsWith("Q3Dimension MSM7500 "));
      notifyAll();
    }
    boolean legacyPath = false;
    if (hasFullSupport) {
      // The result of this check is not used.
      rendererName.startsWith("Adreno");
    } else {
      legacyPath = true;
    }
    // usesLegacyPath ends up as the negation of hasFullSupport, and rendererQueried makes later
    // calls return at the top.
    usesLegacyPath = legacyPath;
    rendererQueried = true;
  }

  public synchronized boolean isLegacyPath() {
    return usesLegacyPath;
  }

  public synchronized boolean isSupported() {
    ensureInitialized();
    // Initializes first so the result is defined before queryRenderer has run; the value is the
    // negation of hasFullSupport.
    return !hasFullSupport;
  }

  /**
   * Ownership is granted when free or already held by the caller. Otherwise, with hasFullSupport
   * set, the caller gets true without becoming owner. Without it, the current owner is asked to
   * release and the caller gets false.
   */
  public synchronized boolean tryAcquire(GlResource resource) {
    if (owner == resource || owner == null) {
      owner = resource;
      notifyAll();
      return true;
    }

    ensureInitialized();
    if (hasFullSupport) {
      return true;
    }

    if (owner != null) {
      owner.requestRelease();
    }
    return false;
  }

  public synchronized void clearOwner(GlResource resource) {
    if (owner == resource) {
      owner = null;
    }
    notifyAll();
  }
}
