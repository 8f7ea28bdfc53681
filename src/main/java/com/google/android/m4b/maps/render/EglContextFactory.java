package com.google.android.m4b.maps.render;

import android.opengl.EGL14;
import android.util.Log;

import com.google.android.m4b.maps.util.LogUtil;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

/**
 * Creates and destroys EGL contexts.
 */
public class EglContextFactory {
  final GlSurfaceView owner;
  private int clientVersion;

  private EglContextFactory(GlSurfaceView owner) {
    this.owner = owner;
    // Client version is stored but createContext passes null attributes.
    this.clientVersion = EGL14.EGL_CONTEXT_CLIENT_VERSION;
  }

  EglContextFactory(GlSurfaceView owner, byte ignored) {
    this(owner);
  }

  /**
   * Creates an EGL context.
   *
   * @param egl the EGL interface.
   * @param display the EGL display.
   * @param config the EGL configuration.
   * @return the context.
   */
  public EGLContext createContext(EGL10 egl, EGLDisplay display, EGLConfig config) {
    // No shared context and no attribute list, so EGL picks the default client version.
    return egl.eglCreateContext(display, config, EGL10.EGL_NO_CONTEXT, null);
  }

  /**
   * Destroys an EGL context.
   *
   * @param egl the EGL interface.
   * @param display the EGL display.
   * @param context the context.
   */
  public void destroyContext(EGL10 egl, EGLDisplay display,
      EGLContext context) {
    // On failure the display and context are logged, when loggable, before the EGL error is passed
    // to EglErrors.fail.
    if (!egl.eglDestroyContext(display, context)) {
      if (LogUtil.isLoggable("DefaultContextFactory", Log.ERROR)) {
        String display_ = String.valueOf(display);
        String context_ = String.valueOf(context);
        // Capacity 18 covers the two fixed label strings.
        Log.e("DefaultContextFactory", new StringBuilder(18 + display_.length()
            + context_.length()).append("display:").append(
            display_).append(" context: ").append(context_).toString());
      }
      EglErrors.fail("eglDestroyContex", egl.eglGetError());
    }
  }
}
