package com.google.android.m4b.maps.render;

import android.util.Log;

import com.google.android.m4b.maps.util.LogUtil;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

/**
 * Creates and destroys EGL surfaces.
 */
public class SurfaceFactory {
  private SurfaceFactory() {
  }

  /**
   * The byte parameter is unused and only selects this constructor.
   */
  SurfaceFactory(byte ignored) {
    this();
  }

  /**
   * Creates an EGL surface.
   *
   * @param egl the EGL interface.
   * @param display the EGL display.
   * @param config the EGL configuration.
   * @param nativeWindow the native window.
   * @return the surface, or null if it could not be created.
   */
  public EGLSurface createSurface(EGL10 egl, EGLDisplay display,
      EGLConfig config, Object nativeWindow) {
    EGLSurface result = null;
    // Only IllegalArgumentException is caught; it is logged and null is returned, so callers must
    // check for null.
    try {
      result = egl.eglCreateWindowSurface(display, config, nativeWindow, null);
    } catch (IllegalArgumentException e) {
      // Logged only; the caller gets null.
      if (LogUtil.isLoggable("GLSurfaceView", Log.ERROR)) {
        Log.e("GLSurfaceView", "eglCreateWindowSurface", e);
      }
    }
    return result;
  }

  /**
   * Destroys an EGL surface.
   *
   * @param egl the EGL interface.
   * @param display the EGL display.
   * @param surface the surface to be destroyed.
   */
  public void destroySurface(EGL10 egl, EGLDisplay display,
      EGLSurface surface) {
    // The EGL result is ignored.
    egl.eglDestroySurface(display, surface);
  }
}
