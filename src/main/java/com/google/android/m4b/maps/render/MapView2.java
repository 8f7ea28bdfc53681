/*
 * Wires a GL map view to a MapRenderer, InputHandler, GestureHandler and UiSettings, and routes
 * touch gestures to overlays. The constructor installs a config chooser over three colour formats,
 * builds a base or styled TileLayer, and hands both to a new renderer. Gesture callbacks return
 * early until setProjection supplies a projection. They then build a MapViewport from the
 * projection's camera and the current view size. Most offer the event to the priority overlay, tap
 * handler, label layer and the renderer's overlays, walking the list from last to first, with
 * touchHandler as the fallback.
 */
package com.google.android.m4b.maps.render;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.google.android.m4b.maps.api.EventSink;
import com.google.android.m4b.maps.overlay.ResourceProvider;
import com.google.android.m4b.maps.api.StyleConfig;
import com.google.android.m4b.maps.api.TileFactory;
import com.google.android.m4b.maps.camera.MapViewport;
import com.google.android.m4b.maps.camera.ViewportSnapshot;
import com.google.android.m4b.maps.device.DeviceFlags;
import com.google.android.m4b.maps.geometry.Matrix4;
import com.google.android.m4b.maps.gesture.GestureHandler;
import com.google.android.m4b.maps.label.LabelRenderListener;
import com.google.android.m4b.maps.n0.ViewState;
import com.google.android.m4b.maps.options.TileOptions;
import com.google.android.m4b.maps.telemetry.Telemetry;

import java.util.ArrayList;

public class MapView2 extends MapViewBase implements MapGestureListener, MapEventListener {
  private MapRenderer mapRenderer;
  private InputHandler inputHandler;
  private GestureHandler gestureDetector;
  private UiSettings uiSettings;
  private MapListener listener;
  private EventSink eventSink;
  private TileLayer tileLayer;
  private final ResourceProvider viewContext;
  private Projection projection;
  /**
   * Camera recorded at the end of the previous onSingleTap, compared on the next tap to decide
   * whether the tap detector keeps its state.
   */
  private ViewportSnapshot lastState;
  /**
   * Overlay that accepted the latest onTouchDown; releaseTouchedOverlay notifies and clears it on
   * pause and when it is removed.
   */
  private Overlay touchedOverlay;
  private TouchHandler touchHandler;
  private TapHandler tapHandler;
  /**
   * Persists across taps; onSingleTap resets it unless the camera stayed at lastState during an
   * animation.
   */
  private final TapDetector tapDetector = new TapDetector();
  /**
   * Set by {@link #animateCamera} and cleared by {@link #stopAnimation}.
   */
  private boolean userInteracting;

  /**
   * Uptime of the previous call to {@link #refresh}.
   */
  private long lastUpdateTime = Long.MIN_VALUE;

  public MapView2(
      ResourceProvider resourceProvider,
      TextView attributionTextView,
      EventSink eventSink,
      TileFactory tileFactory,
      TileOptions tileOptions,
      StyleConfig styleConfig,
      boolean isNewStyleMap) {
    super(resourceProvider.getContext());

    this.viewContext = resourceProvider;
    this.eventSink = eventSink;
    Context context = viewContext.getContext();

    this.setPreserveContext(true);

    uiSettings = new UiSettings(this);

    gestureDetector = new GestureHandler();
    gestureDetector.init(context, uiSettings, isNewStyleMap);

    this.setFocusable(true);
    this.setClickable(true);

    boolean isSpeedOpt = DeviceFlags.isSpeedOptimized();
    inputHandler = new InputHandler(isSpeedOpt, this);

    ArrayList<ColorFormat> defines = new ArrayList<ColorFormat>();

    defines.add(new ColorFormat(8, 8, 8, 0, 16, 8));
    defines.add(new ColorFormat(5, 6, 5, 0, 16, 8));
    defines.add(new ColorFormat(5, 6, 5, 0, 16, 0));

    for (ColorFormat colorFormat : defines) {
      colorFormat.setRequired(false);
    }

    ColorFormat[] colorFormats = defines.toArray(new ColorFormat[defines.size()]);
    FormatSet formatSet = new FormatSet(colorFormats);

    this.setConfigChooser(formatSet);

    // Initial viewport with the default camera and a 256 by 256 size for the renderer; gesture
    // handlers and getViewport instead build viewports from the projection's camera and the real
    // view size.
    MapViewport viewport = new MapViewport(MapViewport.DEFAULT_CAMERA,
        256, 256, resourceProvider.getDensity(), null);

    // Without a style config the base layer is built; otherwise the styled layer gets STYLED_DARK
    // or STYLED_LIGHT from getStyledViewState.
    if (styleConfig == null) {
      this.tileLayer = TileLayer.createBaseLayer(
          ViewState.DEFAULT,
          resourceProvider.getTileCache(),
          resourceProvider.getScheduler(),
          tileFactory, tileOptions, null);
    } else {
      this.tileLayer = TileLayer.createStyledLayer(
          ViewState.DEFAULT,
          getStyledViewState(styleConfig),
          resourceProvider.getTileCache(),
          resourceProvider.getScheduler(),
          tileFactory, tileOptions, null);
      }
    this.mapRenderer = new MapRenderer(inputHandler, resourceProvider, viewport,
        tileLayer, attributionTextView, tileOptions);
    this.setRenderer(mapRenderer);

    this.setRenderMode(0);
  }

  /**
   * Null config gives null; otherwise isDark picks STYLED_DARK, else STYLED_LIGHT.
   */
  public static ViewState getStyledViewState(StyleConfig styleConfig) {
    if (styleConfig == null) {
      return null;
    }
    if (styleConfig.isDark()) {
      return ViewState.STYLED_DARK;
    }
    return ViewState.STYLED_LIGHT;
  }

  @Override
  public void onResume() {
    super.onResume();
    inputHandler.onResume();
  }

  @Override
  public void onPause() {
    // The touched overlay is released first, so it gets onTouchReleased and a render request
    // before the input handler and base view pause; renderer stats are reported afterwards only
    // when telemetry exists.
    releaseTouchedOverlay();
    inputHandler.onPause();
    super.onPause();

    Telemetry telemetry = Telemetry.getInstance();
    if (telemetry != null && mapRenderer != null) {
      telemetry.report(mapRenderer.getStats());
    }
  }

  /**
   * Builds a new viewport on each call; projection is dereferenced without a check, so
   * setProjection must have run.
   */
  public final MapViewport getViewport() {
    MapViewport viewport =
        new MapViewport(projection.getCamera(), getWidth(), getHeight(),
            viewContext.getDensity());
    return viewport;
  }

  public final ItemLayer getItemLayer(boolean forCaptures) {
    return mapRenderer.getItemLayer(true);
  }

  @Override
  public final void requestRender() {
    // The listener is read once into a local so a concurrent setMapListener cannot null it between
    // the check and the call.
    MapListener snapshot = listener;

    if (snapshot != null) {
      snapshot.onRenderRequested();
    }

    super.requestRender();
  }

  public final MapRenderer getRenderer() {
    return mapRenderer;
  }

  public final boolean isZoomEnabled() {
    return uiSettings.isZoomEnabled();
  }

  public final TileLayer getTileLayer() {
    return tileLayer;
  }

  public final void refresh() {
    final long currentTime = SystemClock.uptimeMillis();
    // The MIN_VALUE check comes first because currentTime - Long.MIN_VALUE would overflow to a
    // negative value and look recent. Example: calls at 1000 ms and 15000 ms pass false, then
    // true, since 14000 ms is under 20 seconds.
    if (lastUpdateTime != Long.MIN_VALUE && currentTime - lastUpdateTime < 20000L) {
      mapRenderer.refresh(true);
    } else {
      mapRenderer.refresh(false);
    }
    lastUpdateTime = currentTime;
  }

  public final void setMapType(ViewState viewState, MapType mapType) {
    mapRenderer.setMapType(viewState, mapType);
  }

  @Override
  public final Projection getProjection() {
    return projection;
  }

  @Override
  public final void releaseTouchedOverlay() {
    // No touched overlay means no callback and no render request, so repeated calls cost nothing.
    if (touchedOverlay != null) {
      touchedOverlay.onTouchReleased();

      touchedOverlay = null;
      requestRender();
    }
  }

  public final void setScrollEnabled(boolean enabled) {
      uiSettings.setScrollEnabled(enabled);
  }

  @Override
  public final void onScale(float focusX, float focusY, float scale) {
    if (touchHandler != null) {
      touchHandler.onScale();
    }
  }

  public final boolean isScrollEnabled() {
    return uiSettings.isScrollEnabled();
  }

  @Override
  public final boolean onDoubleTap(float ndx, float ndy) {
    if (projection == null) {
      return false;
    }

    ArrayList<Overlay> overlays = mapRenderer.getOverlays();
    int numOverlays = overlays.size();
    MapViewport viewport = null;
    // Only touchable overlays are asked, from the end of the list backwards, and the first to
    // return true ends the walk. The viewport is built and unprojected once, on the first
    // touchable overlay, so a list with none builds nothing.
    for (int i = numOverlays - 1; i >= 0; --i) {
      Overlay overlay = overlays.get(i);
      if (overlay.isTouchable()) {
        if (viewport == null) {
          viewport = new MapViewport(projection.getCamera(), getWidth(), getHeight(),
              viewContext.getDensity());

          viewport.unproject(ndx, ndy);
        }
        if (overlay.onDoubleTap(ndx, ndy, viewport)) {
          return true;
        }
      }
    }
    return false;
  }

  public final boolean isTiltEnabled() {
    return uiSettings.isTiltEnabled();
  }

  @Override
  public final boolean onRawTouch(MotionEvent event) {
    if (projection == null) {
      return false;
    }

    ArrayList<Overlay> overlays = mapRenderer.getOverlays();

    MapViewport viewport = null;
    // Same back-to-front walk over touchable overlays, but with raw pixel coordinates; a handled
    // event is reported to the input handler through postGesture(false, true).
    for (int i = overlays.size() - 1; i >= 0; --i) {
      Overlay overlay = overlays.get(i);
      if (overlay.isTouchable()) {
        if (viewport == null) {
          viewport = new MapViewport(projection.getCamera(), getWidth(),
              getHeight(), viewContext.getDensity());
        }
        if (overlay.onRawTouch(event.getX(), event.getY(), viewport)) {
          postGesture(false, true);
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final boolean onPress(float down_ndx, float down_ndy) {
    // Presses go only to the priority overlay; without one the press is reported unhandled.
    if (projection == null || mapRenderer.getPriorityOverlay() == null) {
      return false;
    }

    MapViewport viewport =
        new MapViewport(projection.getCamera(), getWidth(), getHeight(),
            viewContext.getDensity());
    viewport.unproject(down_ndx, down_ndy);
    return mapRenderer.getPriorityOverlay().onPress(down_ndx, down_ndy, viewport);
  }

  public void resetRenderer() {
    mapRenderer.reset();
  }

  @Override
  public final void onSingleTap(float ndx, float ndy) {
    if (projection == null) {
      return;
    }

    MapViewport viewport = new MapViewport(projection.getCamera(), getWidth(), getHeight(),
        viewContext.getDensity());
    Matrix4 mvp = viewport.unproject(ndx, ndy);

    ItemLayer labelLayer = mapRenderer.getLabelLayer();

    // Copied before dispatch so the detector decision uses the flag as it stood when the tap
    // arrived, even if a handler calls animateCamera or stopAnimation.
    final boolean outerUserInteracting = userInteracting;

    boolean handled = false;
    boolean labelHandled = false;
    // A round always ends handled when touchHandler is set, so a second round runs only when
    // nothing, including touchHandler, took the tap; it repeats the same dispatch once.
    for (int round = 0; !handled && round < 2; ++round) {
      if (!handled && mapRenderer.getPriorityOverlay() != null) {
        handled = mapRenderer.getPriorityOverlay().onTap(ndx, ndy, mvp, viewport);
      }

      if (!handled && labelLayer != null) {
        handled = labelHandled = labelLayer.onTap(ndx, ndy, mvp, viewport);
      }

      if (tapHandler != null && !handled) {
        handled = tapHandler.onTap(mvp);
      }

      ArrayList<Overlay> overlays = mapRenderer.getOverlays();
      int numOverlays = overlays.size();

      ArrayList<DraggableOverlay> draggableOverlays = new ArrayList<DraggableOverlay>();

      // Once a draggable overlay has been collected, later non-draggable overlays are not tapped
      // here but left for the walk after the tap detector, so draggables above them get the tap
      // first.
      for (int i = numOverlays - 1; !handled && i >= 0; --i) {
        Overlay overlay = overlays.get(i);
        if (overlay.isDraggable() && overlay != labelLayer) {
          draggableOverlays.add((DraggableOverlay) overlay);
        } else if (draggableOverlays.isEmpty() &&
                   overlay != mapRenderer.getPriorityOverlay()) {
          handled = overlay.onTap(ndx, ndy, mvp, viewport);
        }
      }

      // The detector sees only the draggable overlays collected in the walk above.
      if (!handled && !draggableOverlays.isEmpty()) {
        TapDetector tapDetector = this.tapDetector;
        if (!outerUserInteracting || !projection.getCamera().equals(lastState)) {
          // Reset the detector unless the camera stayed put during an interaction.
          tapDetector.reset(true);
        }
        if (tapDetector.onTap(ndx, ndy, viewport, draggableOverlays)) {
          handled = true;
        }
      }

      // From here on, true when the tap was handled by something other than the label layer.
      labelHandled = handled && !labelHandled;

      // Second walk: remaining non-draggable, non-priority overlays, again from the end of the
      // list.
      for (int i = numOverlays - 1; !handled && i >= 0; --i) {
        Overlay overlay = overlays.get(i);
        if (!overlay.isDraggable() && overlay != mapRenderer.getPriorityOverlay()) {
          handled = overlay.onTap(ndx, ndy, mvp, viewport);
        }
      }

      if (!handled && touchHandler != null) {
        touchHandler.onTap(mvp);
        handled = true;
      }
    }

    // Example: a tap only the tap handler accepts leaves labelHandled true, so notifyTap is
    // skipped. A tap the label layer accepts leaves it false and notifies. So does a tap nothing
    // took before the detector step, even if a later overlay or touchHandler handles it.
    if (!labelHandled) {
      eventSink.notifyTap();
    }

    // Stored after dispatch so the next tap compares against the camera as it stood at the end of
    // this one.
    lastState = projection.getCamera();
    requestRender();
  }

  @Override
  public final void onLongPress(float ndx, float ndy) {
    if (projection == null) {
      return;
    }

    MapViewport viewport = new MapViewport(projection.getCamera(), getWidth(), getHeight(),
        viewContext.getDensity());
    Matrix4 mvp = viewport.unproject(ndx, ndy);

    boolean handled = false;
    // Unlike onSingleTap, a tap handler that accepts does not stop the overlay walk: non-priority
    // overlays are still asked until one accepts, and touchHandler gets the press only when
    // nothing did.
    if (mapRenderer.getPriorityOverlay() != null) {
      handled = mapRenderer.getPriorityOverlay().onLongPress(ndx, ndy, mvp, viewport);
    }
    if (tapHandler != null && !handled) {
      handled = tapHandler.onLongPress(mvp);
    }

    ArrayList<Overlay> overlays = mapRenderer.getOverlays();

    for (int i = overlays.size() - 1; i >= 0; --i) {
      Overlay overlay = overlays.get(i);
      if (overlay != mapRenderer.getPriorityOverlay()
          && overlay.onLongPress(ndx, ndy, mvp, viewport)) {
        handled = true;
        break;
      }
    }

    if (!handled && touchHandler != null) {
      touchHandler.onLongPress(mvp);
    }

    requestRender();
  }

  @Override
  public final void onTouchDown(float ndx, float ndy) {
    if (projection == null) {
      return;
    }

    MapViewport viewport = new MapViewport(projection.getCamera(), getWidth(), getHeight(),
        viewContext.getDensity());

    ArrayList<Overlay> overlays = mapRenderer.getOverlays();
    // Every overlay, touchable or not, is asked from the end of the list; the first that accepts
    // becomes touchedOverlay and triggers a render.
    for (int i = overlays.size() - 1; i >= 0; --i) {
      Overlay overlay = overlays.get(i);
      if (overlay.onTouchDown(ndx, ndy, viewport)) {
        touchedOverlay = overlay;
        requestRender();
        break;
      }
    }
  }

  public final Bitmap takeSnapshot(Bitmap bitmap) {
    // Holds the renderer's monitor while requesting a frame and reading it back, keeping out other
    // code that synchronizes on mapRenderer.
    synchronized (mapRenderer) {
      requestRender();
      return mapRenderer.takeSnapshot(bitmap);
    }
  }

  public final void setZoomEnabled(boolean enabled) {
    uiSettings.setZoomEnabled(enabled);
  }

  @Override
  public Resources getResources() {
    // viewContext is still null if this runs during the superclass constructor, since the field is
    // assigned afterwards, so that case falls back to the base resources.
    return viewContext == null ? super.getResources() : viewContext.getResources();
  }

  public final void setMapListener(MapListener listener) {
    // The renderer gets the listener only once it exists; the view keeps its own copy for
    // requestRender and onRendered.
    if (mapRenderer != null) {
      mapRenderer.setMapListener(listener);
    }
    this.listener = listener;
  }

  public final RenderMarker getRenderMarker(LayerType layerType) {
    return mapRenderer.getRenderMarker(layerType);
  }

  public final void removeOverlay(Overlay overlay) {
    mapRenderer.removeOverlay(overlay);
    // Releasing here gives the removed overlay its onTouchReleased and stops the view from keeping
    // it as touchedOverlay.
    if (touchedOverlay == overlay) {
      releaseTouchedOverlay();
    }
  }

  public final void addOverlay(Overlay overlay) {
    mapRenderer.addOverlay(overlay);
  }

  public final void animateCamera(CameraState cameraState, CameraTransition cameraTransition) {
    userInteracting = true;
    mapRenderer.animateCamera(cameraState, cameraTransition);
  }

  public final void setTiltEnabled(boolean enabled) {
    uiSettings.setTiltEnabled(enabled);
  }

  public void postGesture(boolean delivered, boolean handled) {
    inputHandler.postGesture(delivered, handled);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Short-circuits, so a disabled or non-clickable view never feeds the gesture detector and
    // reports the event unhandled.
    return this.isEnabled() && this.isClickable() && gestureDetector.onTouchEvent(event);
  }

  @Override
  public void onWindowFocusChanged(boolean hasWindowFocus) {
    super.onWindowFocusChanged(hasWindowFocus);
    // Losing window focus hides the renderer and regaining it unhides it.
    mapRenderer.setHidden(!hasWindowFocus);
  }

  public final boolean isRotateEnabled() {
      return uiSettings.isRotateEnabled();
  }

  public final void setRotateEnabled(boolean enabled) {
    uiSettings.setRotateEnabled(enabled);
  }

  public final boolean isZoomControlsEnabled() {
    return uiSettings.isZoomControlsEnabled();
  }

  public final void setTapHandler(TapHandler newTapHandler) {
    tapHandler = newTapHandler;
  }

  @Override
  public void onScaleEnd(float focusX, float focusY) {
    if (touchHandler != null) {
      touchHandler.onScaleEnd();
    }
  }

  public final void setZoomControlsEnabled(boolean enabled) {
    uiSettings.setZoomControlsEnabled(enabled);
  }

  public final void setTouchHandler(TouchHandler newTouchHandler) {
    touchHandler = newTouchHandler;
  }

  @Override
  public boolean isOpaque() {
    return true;
  }

  public final void setTileLayer(TileLayer tileLayer) {
    this.tileLayer = tileLayer;
    mapRenderer.setTileLayer(tileLayer);
  }

  public final void setProjection(Projection projection) {
    // projection must be non-null, since setInputHandler is called on it directly; it is then
    // linked to the input handler and renderer in both directions.
    this.projection = projection;
    projection.setInputHandler(inputHandler);
    this.projection.setRenderer(mapRenderer);
    mapRenderer.setProjection(this.projection);
  }

  public final void stopAnimation() {
    userInteracting = false;
    mapRenderer.stopAnimation();
  }

  public final void setLabelRenderListener(LabelRenderListener labelRenderListener) {
    mapRenderer.setLabelRenderListener(labelRenderListener);
  }

  @Override
  public final void onRendered() {
    // Same single read of listener as in requestRender.
    MapListener listener = this.listener;

    if (listener != null) {
      listener.onRendered();
    }
  }

  public final void requestRendererUpdate() {
    mapRenderer.requestUpdate();
  }
}
