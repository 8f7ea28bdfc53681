/*
 * Drives panorama transitions and camera animations for the panorama view and passes their results
 * to the renderer. goToPano2, goToNullPanorama and animateCamera2 install a transition or an
 * animation and call run. run ticks both, and reposts itself on uiThreadHandler every 16 ms while
 * either says it is still ticking. Each tick writes its outcome into the pending fields under this
 * object's lock; onDrawFrameStart2 takes and clears them for the renderer, and onDrawFrameEnd2
 * decides whether ticking resumes. Listener events go through posted runnables, and after
 * onDestroy2 most calls return early.
 */
package com.google.android.m4b.maps.gesture;

import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.m4b.maps.bk.c_2;
import com.google.android.m4b.maps.bk.f_2;
import com.google.android.m4b.maps.bk.g_2;
import com.google.android.m4b.maps.bk.j_2;
import com.google.android.m4b.maps.overlay.h3;
import com.google.android.m4b.maps.overlay.i3;
import com.google.android.m4b.maps.internal.i1;
import com.google.android.m4b.maps.internal.k1;
import com.google.android.maps.model.LatLng;
import com.google.android.maps.model.StreetViewPanoramaCamera;
import com.google.android.maps.model.StreetViewPanoramaLocation;
import com.google.android.maps.model.StreetViewPanoramaOrientation;
import com.google.android.maps.model.r;
import com.google.android.m4b.maps.s2.c0;
import com.google.android.m4b.maps.s2.u;
import com.google.android.m4b.maps.s2.w;
import com.google.android.m4b.maps.s2.x;

/**
 * Handles any state changes to the panorama UI in response to user interactions.
 *
 * onDrawFrameStart2 and onDrawFrameEnd2 are called from the renderer; all other
 * methods must be called on the UI thread.
 */
public class PanoramaController implements Runnable {
  private static final String TAG = PanoramaController.class.getSimpleName();

  private final c0 uiThreadChecker;

  /**
   * Set once by onDestroy2 and never cleared; setters, run and the posted listener callbacks check
   * it and return early afterwards.
   */
  private boolean destroyed;

  private final Handler uiThreadHandler;

  private k1 panoramaChangeListener;

  private i3 internalPanoramaChangeListener;

  private i1 apiCameraChangeListener;

  private OverlayTransitionListener overlayTransitionListener;

  private final Runnable panoramaFinishedRunnable;

  private final Runnable cameraChangeRunnable;

  /**
   * Starts as c_2.u and is reset to it on destroy; otherwise only a finished transition replaces
   * it.
   */
  private c_2 currentPanorama;

  /**
   * Non-null while a panorama transition is being ticked: set by setTransition2, cleared when it
   * finishes or on destroy.
   */
  private f_2 transition;

  /**
   * Changed only on the tick path when the animation yields a different camera, or on destroy; the
   * raycaster and the camera listener read it.
   */
  private StreetViewPanoramaCamera camera;

  private com.google.android.m4b.maps.j1.b_2 cameraAnimation;

  /**
   * Cached by refreshRaycaster2 and rebuilt there when the view size or the camera changes.
   */
  private g_2 raycaster;

  /**
   * Width and height are read fresh on each use; zero in either defers camera animation and
   * raycasting.
   */
  private final com.google.android.m4b.maps.s2.h_2 viewSize;

  private final com.google.android.m4b.maps.o1.b_2 frameRequestor;

  /**
   * Resized on every animation step and given each panorama that becomes current, so clamping
   * follows both.
   */
  private final com.google.android.m4b.maps.j1.d_2 cameraClamper;

  /**
   * Passed to the animation on each step so it can map view points without holding the controller.
   */
  private final com.google.android.m4b.maps.z1.a_2<g_2> raycasterProvider;

  /**
   * The fields from here to pendingCamera are written by the tick methods and read by the
   * draw-frame callbacks, always inside synchronized(this). A non-null pendingProgress tells
   * onDrawFrameStart2 to apply the panorama fields that go with it.
   */
  private Double pendingProgress;

  private c_2 pendingFromPanorama;

  private c_2 pendingToPanorama;

  private com.google.android.m4b.maps.bk.a_2 pendingOverlay;

  private LatLng pendingCenter;

  /**
   * Holds the live transition while the renderer has not yet confirmed it holds the destination;
   * onDrawFrameEnd2 consumes it.
   */
  private f_2 transitionInProgress;

  /**
   * Only the latest unconsumed camera is kept: a newer tick overwrites it before the renderer
   * reads it.
   */
  private StreetViewPanoramaCamera pendingCamera;

  private PanoramaController(com.google.android.m4b.maps.s2.h_2 viewSize,
      com.google.android.m4b.maps.o1.b_2 frameRequestor,
      Handler uiThreadHandler, c0 uiThreadChecker, com.google.android.m4b.maps.s2.a_2 clock,
      com.google.android.m4b.maps.j1.d_2 cameraClamper) {
    // Each dependency passes through x.k under its parameter name before it is stored.
    x.k(viewSize, "viewSize");
    this.viewSize = viewSize;
    x.k(frameRequestor, "frameRequestor");
    this.frameRequestor = frameRequestor;
    x.k(uiThreadHandler, "uiThreadHandler");
    this.uiThreadHandler = uiThreadHandler;
    x.k(uiThreadChecker, "uiThreadChecker");
    this.uiThreadChecker = uiThreadChecker;
    x.k(clock, "clock");
    x.k(cameraClamper, "cameraClamper");
    this.cameraClamper = cameraClamper;

    // Each helper keeps a back-reference and forwards to triggerOnPanoramaFinishedListener2,
    // triggerOnCameraChangeListener2 and getUiRaycaster2 in turn.
    this.panoramaFinishedRunnable = new PanoramaFinishedRunnable(this);
    this.cameraChangeRunnable = new CameraChangeRunnable(this);
    this.raycasterProvider = new RaycasterProvider(this);

    destroyed = false;
    panoramaChangeListener = null;
    internalPanoramaChangeListener = null;
    apiCameraChangeListener = null;
    overlayTransitionListener = null;

    currentPanorama = c_2.u;
    transition = null;
    camera = h3.e;
    cameraAnimation = null;
    raycaster = null;

    // Set under the same lock the draw callbacks use, so they see these starting values.
    synchronized (this) {
      pendingProgress = null;
      pendingFromPanorama = c_2.u;
      pendingToPanorama = c_2.u;
      pendingOverlay = null;
      transitionInProgress = null;
      pendingCamera = null;
    }
  }

  public PanoramaController(com.google.android.m4b.maps.s2.h_2 viewSize,
      com.google.android.m4b.maps.o1.b_2 frameRequestor) {
    // Posts to the main looper; the 90.0 given to the clamper matches the last argument
    // refreshRaycaster2 gives each g_2.
    this(viewSize, frameRequestor, new Handler(Looper.getMainLooper()),
        c0.b, com.google.android.m4b.maps.s2.a_2.a, new com.google.android.m4b.maps.j1.d_2(90.0));
  }

  /**
   * Cleans up all references to objects created by the Maps API client for this
   * model. Should be called when the model is no longer needed.
   */
  public final void onDestroy2() {
    uiThreadChecker.a();
    // A repeat call only logs a warning and returns, so the cleanup below runs once.
    if (destroyed) {
      if (u.e(TAG, 5)) {
        Log.w(TAG, "onDestroy() called more than once!");
      }
      return;
    }
    if (u.e(TAG, 4)) {
      Log.i(TAG, "onDestroy()");
    }
    destroyed = true;

    panoramaChangeListener = null;
    internalPanoramaChangeListener = null;
    apiCameraChangeListener = null;
    overlayTransitionListener = null;
    // Only queued ticks of run are removed. The runnables posted for listener events stay queued,
    // which is why both trigger methods check destroyed.
    uiThreadHandler.removeCallbacks(this);

    // pendingProgress goes to null, so onDrawFrameStart2 ignores the panorama fields left behind.
    synchronized (this) {
      pendingProgress = null;
      pendingCamera = null;
    }
    transition = null;
    cameraAnimation = null;
    currentPanorama = c_2.u;
    camera = h3.e;
    raycaster = null;
  }

  /**
   * Installs a transition, replacing any in flight, and starts ticking at once by calling run
   * directly. When transition.d() is false, the overlay listener is first told c_2.u. When f()
   * supplies a camera, a k1.b_2 animation toward it, built with 1.0 and transition.b(), replaces
   * any current camera animation.
   */
  private final void setTransition2(f_2 transition) {
    uiThreadChecker.a();
    if (u.e(TAG, 4)) {
      Log.i(TAG, String.format("setTransition(%s)", transition));
    }
    x.k(transition, "transition");
    if ((overlayTransitionListener != null) && !transition.d()) {
      overlayTransitionListener.onOverlayTransition(c_2.u);
    }
    this.transition = transition;
    StreetViewPanoramaCamera toCamera = transition.f();
    if (toCamera != null) {
      cameraAnimation = new com.google.android.m4b.maps.k1.b_2(toCamera, 1.0, transition.b());
    }
    run();
  }

  /**
   * @return Whether the transition is still ticking.
   */
  private final boolean tickPanoramaTransition2(long elapsedMillis) {
    uiThreadChecker.a();
    if (transition == null) {
      return false;
    }
    if (u.e(TAG, 2)) {
      Log.v(TAG, String.format("tickPanoramaTransition(%s) => %s", elapsedMillis, transition));
    }

    // Read once, so the locked block and the checks after it agree on the destination.
    c_2 refreshedDestination = transition.i();
    final Double progress;
    final c_2 fromPanorama;
    final c_2 toPanorama;
    final com.google.android.m4b.maps.bk.a_2 overlay;
    final f_2 transitionTime;
    final boolean transitionFinished;
    synchronized (this) {
      progress = transition.a(0.001 * elapsedMillis);
      // Finished needs l(), a non-null destination and j(); the renderer is then told to show the
      // destination alone, and transitionInProgress is cleared.
      transitionFinished = transition.l() && (refreshedDestination != null) && transition.j();
      if (transitionFinished) {
        fromPanorama = refreshedDestination;
        toPanorama = null;
        overlay = null;
        transitionTime = null;
      } else {
        fromPanorama = transition.e();
        toPanorama = refreshedDestination;
        overlay = transition.g();
        pendingCenter = transition.h();
        // Keeping the transition here lets onDrawFrameEnd2 wait until the renderer holds the
        // destination before it posts another tick.
        transitionTime = transition;
      }
      pendingProgress = progress;
      pendingFromPanorama = fromPanorama;
      pendingToPanorama = toPanorama;
      pendingOverlay = overlay;
      transitionInProgress = transitionTime;
    }

    if (!transition.l()) {
      if (u.e(TAG, 2)) {
        Log.v(TAG, String.format("Transition still ticking: %s", transition));
      }
      frameRequestor.c("PANO_TRANSITION_ADVANCE");
      return true;
    }
    if (refreshedDestination == null) {
      if (u.e(TAG, 2)) {
        Log.v(TAG, String.format("Transition blocked on the network: %s", transition));
      }
      // No frame label is sent and nothing is reposted here, so ticking stops until something
      // calls run again.
      return false;
    }
    if (!transitionFinished) {
      if (u.e(TAG, 2)) {
        Log.v(TAG, String.format("Transition blocked on the renderer: %s", transition));
      }
      frameRequestor.c("PANO_TRANSITION_BLOCKED_ON_RENDERER");
      return false;
    }
    if (u.e(TAG, 4)) {
      Log.i(TAG, String.format("Transition finished: %s", transition));
    }

    // The destination becomes current and goes to cameraClamper.d before the finished runnable is
    // posted, so the listener and later clamping both see the new panorama.
    transition = null;
    currentPanorama = refreshedDestination;
    cameraClamper.d(refreshedDestination);
    uiThreadHandler.postDelayed(panoramaFinishedRunnable, 0);
    frameRequestor.c("PANO_TRANSITION_COMPLETED");
    return false;
  }

  /**
   * @return Whether the camera animation is still ticking.
   */
  private final boolean tickCameraAnimation2(long elapsedMillis) {
    uiThreadChecker.a();
    if (cameraAnimation == null) {
      return false;
    }
    if (u.e(TAG, 2)) {
      Log.v(TAG, String.format("tickCameraAnimation(%s) => %s", elapsedMillis, cameraAnimation));
    }
    int width = viewSize.getWidth();
    int height = viewSize.getHeight();
    if (width == 0 || height == 0) {
      if (u.e(TAG, 3)) {
        Log.d(TAG, "Animation delayed while View is not yet ready.");
      }
      // Delay the animation until we know we can correctly clamp any camera changes.
      return true;
    }
    // Resizing the clamper before each step means a view resize affects the very next frame.
    cameraClamper.c(width, height);
    StreetViewPanoramaCamera updatedCamera = cameraAnimation.a(camera, raycasterProvider,
        cameraClamper.a(), 0.001 * elapsedMillis);
    updatedCamera = cameraClamper.b(updatedCamera);
    if (u.e(TAG, 2)) {
      Log.v(TAG, String.format("Camera update: %s => %s", camera, updatedCamera));
    }
    // A null result, or one equal to the current camera, changes no state and fires no listener.
    if ((updatedCamera != null) && !w.a(updatedCamera, camera)) {
      camera = updatedCamera;
      synchronized (this) {
        pendingCamera = updatedCamera;
      }
      frameRequestor.c("CAMERA_ANIMATION_ADVANCE");

      uiThreadHandler.postDelayed(cameraChangeRunnable, 0);
    }
    // b() is checked even when the camera did not change, so an animation with no visible effect
    // still ends.
    if (cameraAnimation.b()) {
      if (u.e(TAG, 4)) {
        Log.i(TAG, String.format("Camera animation finished: %s", cameraAnimation));
      }
      cameraAnimation = null;
      return false;
    }
    return true;
  }

   /**
    * @return A raycaster for the current camera position, or null if the View has
    *     not yet completed layout.
    */
  private final g_2 refreshRaycaster2() {
    uiThreadChecker.a();
    int width = viewSize.getWidth();
    int height = viewSize.getHeight();
    if (width == 0 || height == 0) {
      if (u.e(TAG, 3)) {
        Log.d(TAG, "refreshRaycaster() called before the View has completed layout.");
      }
      raycaster = null;
      return null;
    }
    if (raycaster == null) {
      if (u.e(TAG, 4)) {
        Log.i(TAG, String.format("refreshRaycaster() creating initial raycaster: [%s x %s] => %s",
            width, height, camera));
      }
      raycaster = new g_2(camera, width, height, 90.0);
    } else if ((width != raycaster.d)
        || (height != raycaster.e)) {
      if (u.e(TAG, 4)) {
        Log.i(TAG, String.format("refreshRaycaster() RESIZING: [%s x %s] => %s",
            width, height, raycaster));
      }
      raycaster = new g_2(camera, width, height, 90.0);
    } else if (!w.a(new StreetViewPanoramaCamera(raycaster.c, raycaster.a,
        raycaster.b), camera)) {
      if (u.e(TAG, 2)) {
        Log.v(TAG, String.format("refreshRaycaster() [%s] => %s", camera, raycaster));
      }
      raycaster = raycaster.b(camera);
    }
    return raycaster;
  }

  /**
   * @param animation The target animation.
   */
  public final void setCameraAnimation2(com.google.android.m4b.maps.j1.b_2 animation) {
    uiThreadChecker.a();
    if (u.e(TAG, 4)) {
      Log.i(TAG, String.format("setCameraAnimation(%s)", animation));
    }
    x.k(animation, "animation");
    if (destroyed) {
      return;
    }
    this.cameraAnimation = animation;
    run();
  }

  /**
   * Posted to the main thread when a panorama transition finishes; fires the
   * panorama-finished event.
   */
  final void triggerOnPanoramaFinishedListener2() {
    uiThreadChecker.a();
    if (destroyed) {
      return;
    }
    StreetViewPanoramaLocation location = currentPanorama.b() ? null : currentPanorama.t();
    final String panoId = (!currentPanorama.b() && currentPanorama.g())
        ? currentPanorama.h() : "";
    if (u.e(TAG, 4)) {
      Log.i(TAG, String.format(
          "triggerOnPanoramaFinishedListener(%s,%s)",
          location, panoId));
    }
    if (overlayTransitionListener != null) {
      overlayTransitionListener.onOverlayTransition(currentPanorama);
    }
    if (internalPanoramaChangeListener != null) {
      internalPanoramaChangeListener.v(
          location, panoId);
    }
    if (panoramaChangeListener != null) {
      try {
        panoramaChangeListener.c2(location);
      } catch (RemoteException e) {
        throw new r(e);
      } catch (Error e) {
        throw new com.google.android.m4b.maps.v.d_2(e);
      } catch (RuntimeException e) {
        throw new com.google.android.m4b.maps.v.e_2(e);
      }
    }
  }

  /**
   * @param listener An {@link i3} that should be notified on
   *     panorama transitions.
   */
  public final void setInternalPanoramaChangeListener2(
      i3 listener) {
    uiThreadChecker.a();
    if (u.e(TAG, 4)) {
      Log.i(TAG, String.format("setInternalPanoramaChangeListener(%s)", listener));
    }
    if (destroyed) {
      return;
    }
    internalPanoramaChangeListener = listener;
  }

  public final void setApiPanoramaChangeListener2(k1 listener) {
    uiThreadChecker.a();
    if (u.e(TAG, 4)) {
      Log.i(TAG, String.format("setApiPanoramaChangeListener(%s)", listener));
    }
    if (destroyed) {
      return;
    }
    panoramaChangeListener = listener;
  }

  /**
   * @param listener An {@link i1} that should be notified of
   *     camera changes.
   */
  public final void setApiCameraChangeListener2(i1 listener) {
    uiThreadChecker.a();
    if (u.e(TAG, 4)) {
      Log.i(TAG, String.format("setApiCameraChangeListener(%s)", listener));
    }
    if (destroyed) {
      return;
    }
    apiCameraChangeListener = listener;
  }

  /**
   * Posted to the main thread on each camera update; fires the camera-changed
   * event.
   */
  final void triggerOnCameraChangeListener2() {
    uiThreadChecker.a();
    if (destroyed) {
      return;
    }
    if (u.e(TAG, 2)) {
      Log.v(TAG, String.format("triggerOnCameraChangeListener(%s)", camera));
    }
    if (apiCameraChangeListener != null) {
      try {
        apiCameraChangeListener.z0(camera);
      } catch (RemoteException e) {
        throw new r(e);
      } catch (Error e) {
        throw new com.google.android.m4b.maps.v.d_2(e);
      } catch (RuntimeException e) {
        throw new com.google.android.m4b.maps.v.e_2(e);
      }
    }
  }

  /**
   * @return A {@link g_2} created for the current camera that maps between
   *     viewport points and orientations, or null if unavailable.
   */
  public final g_2 getUiRaycaster2() {
    uiThreadChecker.a();
    if (u.e(TAG, 2)) {
      Log.v(TAG, "getUiRaycaster()");
    }
    if (destroyed || currentPanorama.b()) {
      return null;
    }
    return refreshRaycaster2();
  }

  /**
   * Transitions to the specified panorama.
   *
   * @param panoId The destination panorama id.
   * @param camera The camera to use once the destination panorama is loaded.
   */
  public final f_2 goToPano2(String panoId, StreetViewPanoramaCamera camera,
      boolean allowNonblockingTransition) {
    uiThreadChecker.a();
    if (u.e(TAG, 4)) {
      Log.i(TAG, String.format("goToPano(%s,%s,%s)",
          panoId, camera, allowNonblockingTransition));
    }
    x.k(panoId, "destinationPanoId");
    if (destroyed) {
      return new f_2(c_2.u);
    }

    uiThreadChecker.a();
    if (u.e(TAG, 4)) {
      Log.i(TAG, String.format("makeTransition(%s, %s, %s)",
          panoId, camera, allowNonblockingTransition));
    }
    x.k(panoId, "destinationPanoId");
    f_2 transition;
    if (currentPanorama.b()) {
      transition = new f_2(currentPanorama, panoId, camera,
          allowNonblockingTransition);
    } else {
      com.google.android.m4b.maps.m1.b_2 neighbor =
          currentPanorama.s().d(panoId);
      transition = (neighbor == null)
          ? new f_2(currentPanorama, panoId, camera,
          allowNonblockingTransition)
          : new f_2(currentPanorama, neighbor, camera,
              allowNonblockingTransition);
    }

    setTransition2(transition);
    return transition;
  }

  /**
   * Starts a transition built from currentPanorama alone; after destroy an unstarted one over
   * c_2.u is returned.
   */
  public final f_2 goToNullPanorama() {
    uiThreadChecker.a();
    if (u.e(TAG, 4)) {
      Log.i(TAG, "goToPanoNullTarget()");
    }
    if (destroyed) {
      return new f_2(c_2.u);
    }
    f_2 transition =
        new f_2(currentPanorama);
    setTransition2(transition);
    return transition;
  }

  /**
   * @return The current panorama.
   */
  public final c_2 getCurrentPanorama() {
    uiThreadChecker.a();
    return currentPanorama;
  }

  /**
   * @return A {@link StreetViewPanoramaLocation} for the current
   *     panorama or null if there isn't a current panorama.
   */
  public final StreetViewPanoramaLocation getPanoramaLocation() {
    uiThreadChecker.a();
    if (currentPanorama.b()) {
      return null;
    }
    return currentPanorama.t();
  }

  /**
   * @param camera The target camera.
   * @param durationMillis The target duration of the animation in
   *     milliseconds.
   */
  public final void animateCamera2(StreetViewPanoramaCamera camera, long durationMillis,
      boolean resetTilt) {
    uiThreadChecker.a();
    if (u.e(TAG, 4)) {
      Log.i(TAG, String.format("animateCamera(%s,%s,%s)",
          camera, durationMillis, false));
    }
    x.k(camera, "camera");
    if (destroyed) {
      return;
    }
    com.google.android.m4b.maps.j1.b_2 animation;
    // A zero duration builds a k1.c_2 animation; otherwise a k1.b_2 gets the duration in seconds
    // (1500 ms gives 1.5).
    if (durationMillis == 0) {
      animation = new com.google.android.m4b.maps.k1.c_2(camera, false);
    } else {
       animation = new com.google.android.m4b.maps.k1.b_2(camera, durationMillis / 1000.0,
          false);
    }
    setCameraAnimation2(animation);
  }

  /**
   * @return The {@link StreetViewPanoramaCamera}.
   */
  public final StreetViewPanoramaCamera getCamera() {
    uiThreadChecker.a();
    return camera;
  }

  /**
   * Maps an orientation to a point in the viewport.
   *
   * @return The {@link Point} or null if unmapped.
   */
  public final Point orientationToPoint2(float bearingDegrees,
      float tiltDegrees) {
    uiThreadChecker.a();
    if (u.e(TAG, 4)) {
      Log.i(TAG, String.format("orientationToPoint(%s,%s)",
          bearingDegrees, tiltDegrees));
    }
    if (destroyed || currentPanorama.b()) {
      return null;
    }
    if (refreshRaycaster2() == null) {
      return null;
    }
    return raycaster.a(bearingDegrees, tiltDegrees);
  }

  /**
   * Maps a point in the viewport to an orientation.
   *
   * @return {@link StreetViewPanoramaOrientation} or null if unmapped.
   */
  public final StreetViewPanoramaOrientation pointToOrientation2(int x, int y) {
    uiThreadChecker.a();
    if (u.e(TAG, 4)) {
      Log.i(TAG, String.format("pointToOrientation(%s,%s)",
          x, y));
    }
    if (destroyed || currentPanorama.b()) {
      return null;
    }
    if (refreshRaycaster2() == null) {
      return null;
    }
    return raycaster.d(x, y);
  }

  /**
   * @param listener The {@link OverlayTransitionListener}
   *     that fires on panorama transitions.
   */
  public final void setOverlayTransitionListener2(
      OverlayTransitionListener listener) {
    uiThreadChecker.a();
    if (u.e(TAG, 4)) {
      Log.i(TAG, String.format("setOverlayTransitionListener(%s)", listener));
    }
    if (destroyed) {
      return;
    }
    this.overlayTransitionListener = listener;
  }

  @Override
  public void run() {
    uiThreadChecker.a();
    if (u.e(TAG, 2)) {
      Log.v(TAG, "run()");
    }
    if (destroyed) {
      return;
    }
    uiThreadHandler.removeCallbacks(this);

    if ((transition == null) && (cameraAnimation == null)) {
      frameRequestor.c("SCENE_MANAGER_EXTRA_LAST_FRAME");
      return;
    }

    // Both results are stored before the test, so a running transition never skips the camera
    // step.
    boolean panoTransitioning = tickPanoramaTransition2(com.google.android.m4b.maps.s2.a_2.a());
    boolean cameraAnimating = tickCameraAnimation2(com.google.android.m4b.maps.s2.a_2.a());
    if (panoTransitioning || cameraAnimating) {
      uiThreadHandler.postDelayed(this, 16);
    }
  }

  /**
   * @param renderer The {@link j_2} that is rendering.
   */
  public final void onDrawFrameStart2(j_2 renderer) {
    uiThreadChecker.b();
    if (u.e(TAG, 2)) {
      Log.v(TAG, String.format("onDrawFrameStart(%s)", renderer));
    }
    x.k(renderer, "renderer");

    final Double progress;
    final c_2 fromPano;
    final c_2 toPano;
    final com.google.android.m4b.maps.bk.a_2 overlay;
    final StreetViewPanoramaCamera newCamera;
    synchronized (this) {
      progress = pendingProgress;
      fromPano = pendingFromPanorama;
      toPano = pendingToPanorama;
      overlay = pendingOverlay;
      pendingProgress = null;
      pendingFromPanorama = null;
      pendingToPanorama = null;
      pendingOverlay = null;
      newCamera = pendingCamera;
      pendingCamera = null;
    }
    if (progress != null) {
      if (overlay != null) {
        renderer.A0(fromPano, toPano, overlay, progress);
      } else if (toPano == null) {
        renderer.l(fromPano);
      } else if (toPano.b()) {
        renderer.l(c_2.u);
      } else if (fromPano.b()) {
        renderer.l(toPano);
      } else {
        renderer.A0(fromPano, toPano, null, 0.0);
      }
    }
    if (newCamera != null) {
      renderer.z0(newCamera);
    }
  }

  /**
   * @param renderer The {@link j_2} that rendered the frame.
   */
  public final void onDrawFrameEnd2(j_2 renderer) {
    uiThreadChecker.b();
    if (u.e(TAG, 2)) {
      Log.v(TAG, String.format("onDrawFrameEnd(%s)", renderer));
    }
    x.k(renderer, "renderer");
    boolean keepTicking = true;
    synchronized (this) {
      if (transitionInProgress == null) {
        return;
      }
      if (renderer.b().contains(transitionInProgress.i())) {
        transitionInProgress.k();
        transitionInProgress = null;
      } else {
        keepTicking = false;
      }
    }

    if (keepTicking) {
      // Request another frame.
      uiThreadHandler.postDelayed(this, 16);
    }
  }

  /**
   * Observe panorama transitions.
   */
  public interface OverlayTransitionListener {
    /**
     * Called when a transition is initiated or completed.
     *
     * @param info The current {@link c_2}.
     */
    void onOverlayTransition(c_2 info);
  }
}
