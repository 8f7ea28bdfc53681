/*
 * Hosts the map's GL surface and routes touch gestures to the overlays held by a MapRenderer. The
 * constructor builds the UI settings, the gesture detector, an input handler, a list of candidate
 * EGL formats and a tile layer, then installs the renderer. Most setters forward to UiSettings,
 * the renderer or the input handler. The tap, double-tap, long-press and hit-test handlers build a
 * ScreenTransform from the projection's current target and the view size. They walk the renderer's
 * overlay list from its last entry to its first. Until setMapModel supplies a Projection, these
 * handlers return early or report false. onInvalidate notifies the MapListener before the base
 * class, and processBitmap, addItem, selection changes and every tap go through it.
 */
package com.google.android.m4b.maps.render;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.google.android.m4b.maps.camera.ScreenTransform;
import com.google.android.m4b.maps.camera.Target;
import com.google.android.m4b.maps.core.MapTypeOption;
import com.google.android.m4b.maps.overlay.ResourceProvider;
import com.google.android.m4b.maps.core.SelectionCallback;
import com.google.android.m4b.maps.core.TileOptions;
import com.google.android.m4b.maps.geo.GeoPoint;
import com.google.android.m4b.maps.gesture.GestureDetector;
import com.google.android.m4b.maps.labels.Labeler;
import com.google.android.m4b.maps.n0.ViewState;
import com.google.android.m4b.maps.telemetry.Telemetry;
import com.google.android.m4b.maps.text.LabelSource;
import com.google.android.m4b.maps.util.DeviceCheck;

import java.util.ArrayList;

public class MapOverlayView
  extends MapViewBase
  implements MapGestureListener, OverlayHost
{
  private TouchListener touchListener;
  private GestureCallback gestureListener;
  private MapListener listener;
  private MapRenderer overlayManager;
  private InputHandler inputHandler;
  private TileLayer tileLayer;
  /**
   * Set by setCameraState and cleared by refresh; onSingleTap reads it to decide whether the group
   * tap state may carry over from the previous tap.
   */
  private boolean pendingReset;
  /**
   * Null until setMapModel; every touch handler checks it first, but getRenderState does not and
   * throws while it is null.
   */
  private Projection mapState;
  /**
   * Set by selectOverlayAt; cleared by clearSelection, which deselects it, and by addItem when the
   * same item is added again.
   */
  private Overlay selectedItem;
  private UiSettings settings;
  private SelectionCallback callback;
  private final ResourceProvider mapContext;
  /**
   * Kept across taps, so its state survives from one single tap to the next unless onSingleTap
   * resets it.
   */
  private final TapDetector groupTouchHandler = new TapDetector();
  /**
   * Long.MIN_VALUE marks "no previous call", so the first updateTimeoutState always reports not
   * timed out.
   */
  private long lastTouchTime = Long.MIN_VALUE;
  /**
   * Camera target recorded at the end of each single tap, compared on the next tap.
   */
  private Target lastTarget;
  private GestureDetector gestureDetector;

  public MapOverlayView(ResourceProvider mapContext1, TextView mapText, SelectionCallback callback1, TileOptions tileOptions, Labeler labeler, MapTypeOption mapTypeOption, boolean fastGestures)
  {
    super(mapContext1.getContext());
    mapContext = mapContext1;
    callback = callback1;
    Context c = mapContext1.getContext();
    setPreserveEglContext(true);
    settings = new UiSettings(this);
    gestureDetector = new GestureDetector();
    gestureDetector.init(c, settings, fastGestures);
    setFocusable(true);
    setClickable(true);
    // The same handler is later given to the renderer and, in setMapModel, to the projection, so
    // all three share one input state.
    inputHandler = new InputHandler(DeviceCheck.hasNativeInput(), this);
    // Candidate EGL configs, tried in order.
    ArrayList<ColorFormat> configSpec = new ArrayList<>();
    configSpec.add(new ColorFormat(8, 8, 8, 0, 16, 8));
    configSpec.add(new ColorFormat(5, 6, 5, 0, 16, 8));
    configSpec.add(new ColorFormat(5, 6, 5, 0, 16, 0));
    for (ColorFormat format : configSpec)
    {
      // Dithering is turned off on every candidate before the list is handed to the chooser.
      format.setDither(false);
    }
    setEglConfigChooser(new ConfigChooser(configSpec.toArray(new ColorFormat[0])));
    // Only an initial transform for the renderer; touch handling builds fresh transforms from the
    // live target and view size instead.
    ScreenTransform ss = new ScreenTransform(ScreenTransform.DEFAULT_PROJECTION, 256, 256, mapContext1.getScale(), null);
    // With no map type option, the tile layer is created without an explicit type.
    if (mapTypeOption != null)
    {
      tileLayer = TileLayer.createWithType(ViewState.DEFAULT, mapTypeFor(mapTypeOption), mapContext1.getTileProvider(), mapContext1.getTileCache(), tileOptions, labeler, null);
    }
    else
    {
      tileLayer = TileLayer.create(ViewState.DEFAULT, mapContext1.getTileProvider(), mapContext1.getTileCache(), tileOptions, labeler, null);
    }
    overlayManager = new MapRenderer(inputHandler, mapContext1, ss, tileLayer, mapText, labeler);
    setRenderer(overlayManager);
    setRenderMode(0);
  }

  /**
   * Null maps to null, a satellite option to SATELLITE and any other option to ROADMAP.
   */
  public static ViewState mapTypeFor(MapTypeOption mapType)
  {
    if (mapType == null)
    {
      return null;
    }
    return mapType.isSatellite() ? ViewState.SATELLITE : ViewState.ROADMAP;
  }

  public final void setScrollEnabled(boolean scrollEnabled)
  {
    settings.setScrollEnabled(scrollEnabled);
  }

  public final boolean isTiltGesturesEnabled()
  {
    return settings.isTiltGesturesEnabled();
  }

  public final boolean isCompassEnabled()
  {
    return settings.isCompassEnabled();
  }

  public final void setTiltEnabled(boolean tiltEnabled)
  {
    settings.setTiltEnabled(tiltEnabled);
  }

  public final boolean isZoomControlsEnabled()
  {
    return settings.isZoomControlsEnabled();
  }

  public final void setRenderSource(LabelSource src)
  {
    overlayManager.setLabelSource(src);
  }

  public void setFlags(boolean doubleTap, boolean singleTap)
  {
    inputHandler.applyFlags(doubleTap, singleTap);
  }

  public final void setRotateEnabled(boolean rotateEnabled)
  {
    settings.setRotateEnabled(rotateEnabled);
  }

  @Override
  public final void onMapMoved()
  {
    if (listener != null)
    {
      listener.onMove();
    }
  }

  public final boolean isFlingEnabled()
  {
    return settings.isFlingEnabled();
  }

  public void refresh2()
  {
    overlayManager.refresh();
  }

  public final void setTouchListener(TouchListener touchListener1)
  {
    touchListener = touchListener1;
  }

  public final void setZoomEnabled(boolean zoomEnabled)
  {
    settings.setZoomEnabled(zoomEnabled);
  }

  public final boolean isRotationEnabled()
  {
    return settings.isRotationEnabled();
  }

  public final void refresh()
  {
    // Clearing the flag means the next single tap resets the group tap state.
    pendingReset = false;
    overlayManager.restoreState();
  }

  public final void setTileLayer(TileLayer tileLayer1)
  {
    tileLayer = tileLayer1;
    overlayManager.applyTileLayer(tileLayer);
  }

  /**
   * A null argument fails at setInputHandler. The projection gets the input handler before it is
   * attached to the renderer, and only then does the renderer take it as its projection.
   */
  public final void setMapModel(Projection mapState1)
  {
    mapState = mapState1;
    mapState.setInputHandler(inputHandler);
    mapState.attach(overlayManager);
    overlayManager.setProjection(mapState);
  }

  public final void addItem(Overlay item)
  {
    overlayManager.addOverlay(item);
    // Adding the currently selected item again drops the selection, which also triggers an
    // invalidate.
    if (selectedItem == item)
    {
      clearSelection();
    }
  }

  public final void setMapState(ViewState mapType, MapType data)
  {
    overlayManager.applyMapState(mapType, data);
  }

  public final void updateTimeoutState()
  {
    // Example: calls at 1000 ms and then 15000 ms give a gap of 14000, under 20000, so the flag is
    // true. A further call at 40000 ms gives a gap of 25000, so it is false. The stored time
    // updates on every call.
    long t = SystemClock.uptimeMillis();
    // A call within 20 seconds of the previous one sets the timed-out flag.
    if (lastTouchTime != Long.MIN_VALUE && t - lastTouchTime < 20000L)
    {
      overlayManager.setTimedOut(true);
    }
    else
    {
      overlayManager.setTimedOut(false);
    }
    lastTouchTime = t;
  }

  public final void setCameraState(CameraState cameraState, Animation animator)
  {
    // Marks a camera move so onSingleTap can keep the group tap state when the target has not
    // changed.
    pendingReset = true;
    overlayManager.moveCamera(cameraState, animator);
  }

  public final MarkerHandle createMarker(LayerType layerType)
  {
    return overlayManager.createMarkerHandle(layerType);
  }

  public final void setCompassEnabled(boolean compassEnabled)
  {
    settings.setCompassEnabled(compassEnabled);
  }

  public final void removeItem(Overlay item)
  {
    overlayManager.removeOverlay(item);
  }

  public final MapRenderer getOverlayManager()
  {
    return overlayManager;
  }

  @Override
  public final Projection getProjection()
  {
    return mapState;
  }

  /**
   * Returns true at the first visible overlay, from the end of the list, whose hitTest succeeds.
   * The transform is built once, on the first visible overlay, and shared by the later ones.
   */
  @Override
  public final boolean hitTestOverlays(float mapX, float mapY)
  {
    if (mapState == null)
    {
      return false;
    }
    ArrayList<Overlay> items = overlayManager.getOverlays();
    int numItems = items.size();
    ScreenTransform ss = null;
    for (int i = numItems - 1; i >= 0; i--)
    {
      Overlay item = items.get(i);
      if (item.isVisible())
      {
        if (ss == null)
        {
          ss = new ScreenTransform(mapState.getTarget(), getWidth(), getHeight(), mapContext.getScale());
          ss.toGeo(mapX, mapY);
        }
        if (item.hitTest(mapX, mapY, ss))
        {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * The first visible overlay, from the end, that accepts the event stops the walk. Before
   * returning true it sets the input handler flags to doubleTap false and singleTap true.
   */
  @Override
  public final boolean onOverlayTouch(MotionEvent event)
  {
    if (mapState == null)
    {
      return false;
    }
    ScreenTransform st = null;
    ArrayList<Overlay> items = overlayManager.getOverlays();
    int numItems = items.size();
    for (int i = numItems - 1; i >= 0; i--)
    {
      Overlay item = items.get(i);
      if (item.isVisible())
      {
        if (st == null)
        {
          st = new ScreenTransform(mapState.getTarget(), getWidth(), getHeight(), mapContext.getScale());
        }
        if (item.onTouch(event.getX(), event.getY(), st))
        {
          this.setFlags(false, true);
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Only the location overlay is consulted, and only when both it and a projection exist.
   */
  @Override
  public final boolean onLongPressHit(float mapX, float mapY)
  {
    if (mapState != null && overlayManager.getLocationOverlay() != null)
    {
      ScreenTransform ss = new ScreenTransform(mapState.getTarget(), getWidth(), getHeight(), mapContext.getScale());
      ss.toGeo(mapX, mapY);
      return overlayManager.getLocationOverlay().onLongPress(mapX, mapY, ss);
    }
    return false;
  }

  public final ItemOverlay getTexture(boolean transit)
  {
    return overlayManager.getPrimaryOverlay(true);
  }

  /**
   * Invalidation and bitmap processing run under the renderer's monitor, so code that locks on the
   * renderer sees them as one step.
   */
  public final Bitmap processBitmap(final Bitmap bitmap)
  {
    Bitmap result;
    synchronized (overlayManager)
    {
      onInvalidate();
      result = overlayManager.processBitmap(bitmap);
    }
    return result;
  }

  /**
   * The renderer may still be null if this is reached during construction, so the listener is
   * always stored here as well. onMapMoved and onInvalidate read it.
   */
  public final void setOptions(MapListener options)
  {
    if (overlayManager != null)
    {
      overlayManager.setListener(options);
    }
    this.listener = options;
  }

  @Override
  public final void onScale(float z, float x1, float y)
  {
    if (gestureListener != null)
    {
      gestureListener.onScale();
    }
  }

  /**
   * Needs setMapModel first; mapState is dereferenced without a check.
   */
  public final ScreenTransform getRenderState()
  {
    return new ScreenTransform(mapState.getTarget(), getWidth(), getHeight(), mapContext.getScale());
  }

  @Override
  public void onLongPress(float x, float y)
  {
    if (gestureListener != null)
    {
      gestureListener.onLongPress();
    }
  }

  @Override
  public final void clearSelection()
  {
    if (selectedItem != null)
    {
      selectedItem.deselect();
      selectedItem = null;
      onInvalidate();
    }
  }

  /**
   * Order: location overlay, then touch listener, then the other overlays from the end until one
   * returns true. The overlay walk runs even when an earlier step consumed the tap. The gesture
   * listener is told only when nothing consumed it, and the view is always invalidated.
   */
  @Override
  public final void onDoubleTap(float mapX, float mapY)
  {
    if (mapState == null)
    {
      return;
    }
    ScreenTransform st = new ScreenTransform(mapState.getTarget(), getWidth(), getHeight(), mapContext.getScale());
    GeoPoint geoLoc = st.toGeo(mapX, mapY);
    boolean consumed = false;
    if (overlayManager.getLocationOverlay() != null)
    {
      consumed = overlayManager.getLocationOverlay().onDoubleTap(mapX, mapY, geoLoc, st);
    }
    if (touchListener != null && !consumed)
    {
      consumed = touchListener.onDoubleTap(geoLoc);
    }
    ArrayList<Overlay> items = overlayManager.getOverlays();
    for (int i = items.size() - 1; i >= 0; i--)
    {
      Overlay item = items.get(i);
      if (item != overlayManager.getLocationOverlay() && item.onDoubleTap(mapX, mapY, geoLoc, st))
      {
        consumed = true;
        break;
      }
    }
    if (!consumed && gestureListener != null)
    {
      gestureListener.onDoubleTapUp(geoLoc);
    }
    onInvalidate();
  }

  @Override
  public final void onSingleTap(float mapX, float mapY)
  {
    if (mapState == null)
    {
      return;
    }
    ScreenTransform st = new ScreenTransform(mapState.getTarget(), getWidth(), getHeight(), mapContext.getScale());
    GeoPoint geoLoc = st.toGeo(mapX, mapY);
    ItemOverlay infoOverlay = overlayManager.getInfoOverlay();
    // Snapshot taken before dispatch, so this tap's decision uses the camera state as of the tap.
    boolean resetPending = pendingReset;
    boolean consumed = false;
    boolean skippedDispatch = false;
    boolean consumedByInfo = false;
    // A pass ends the loop once the tap is consumed. When a gesture listener exists it always
    // consumes, so a second pass happens only when there is no gesture listener and nothing took
    // the tap.
    for (int tryNum = 0; !consumed && tryNum < 2; tryNum++)
    {
      // The location overlay gets the tap first.
      if (!consumed && overlayManager.getLocationOverlay() != null)
      {
        consumed = overlayManager.getLocationOverlay().onSingleTap(mapX, mapY, geoLoc, st);
      }
      if (!consumed && infoOverlay != null)
      {
        consumed = consumedByInfo = infoOverlay.onSingleTap(mapX, mapY, geoLoc, st);
      }
      if (touchListener != null && !consumed)
      {
        consumed = touchListener.onTap(geoLoc);
      }
      ArrayList<Overlay> items = overlayManager.getOverlays();
      int numItems = items.size();
      ArrayList<GroupOverlay> groups = new ArrayList<>();
      int i;
      // Groupable overlays other than the info overlay are collected. Once one is collected,
      // non-groupable overlays further down are no longer offered the tap in this walk.
      for (i = numItems - 1; !consumed && i >= 0; i--)
      {
        Overlay item = items.get(i);
        if (item.isGroupable() && item != infoOverlay)
        {
          // The cast requires every groupable overlay to be a GroupOverlay; any other type throws
          // ClassCastException here.
          groups.add((GroupOverlay) item);
        }
        else if (groups.isEmpty() && item != overlayManager.getLocationOverlay() && item.onSingleTap(mapX, mapY, geoLoc, st))
        {
          consumed = true;
        }
      }
      if (!consumed && !groups.isEmpty())
      {
        // Reset the group tap state unless a camera move is pending and the target equals the last tap's.
        if (!resetPending || !mapState.getTarget().equals(lastTarget))
        {
          groupTouchHandler.reset(true);
        }
        // The tap detector picks among the collected groups using the screen position and
        // transform.
        consumed = groupTouchHandler.handleTap(mapX, mapY, st, groups);
      }
      // A tap consumed by anything other than the info overlay does not clear the selection callback.
      skippedDispatch = consumed && !consumedByInfo;
      // Offers the tap to the non-groupable overlays, excluding the location overlay, including
      // any skipped in the first walk after a group was found.
      for (i = numItems - 1; !consumed && i >= 0; i--)
      {
        Overlay item = items.get(i);
        if (!item.isGroupable() && item != overlayManager.getLocationOverlay() && item.onSingleTap(mapX, mapY, geoLoc, st))
        {
          consumed = true;
        }
      }
      // Nothing consumed the tap: pass it to the gesture listener.
      if (!consumed && gestureListener != null)
      {
        consumed = true;
        gestureListener.onSingleTapUp(geoLoc);
      }
    }
    if (!skippedDispatch)
    {
      callback.clear();
    }
    // Stored for the next tap's comparison with the target at that time.
    lastTarget = mapState.getTarget();
    onInvalidate();
  }

  /**
   * The first overlay, from the end, whose onSelect returns true becomes the selection, and the
   * walk stops there.
   */
  @Override
  public final void selectOverlayAt(float x, float y)
  {
    if (mapState == null)
    {
      return;
    }
    ScreenTransform ss = new ScreenTransform(mapState.getTarget(), getWidth(), getHeight(), mapContext.getScale());
    ArrayList<Overlay> items = overlayManager.getOverlays();
    int numItems = items.size();
    for (int i = numItems - 1; i >= 0; i--)
    {
      Overlay item = items.get(i);
      if (item.onSelect(x, y, ss))
      {
        selectedItem = item;
        onInvalidate();
        return;
      }
    }
  }

  @Override
  public final void onInvalidate()
  {
    // The listener hears about the change before the base class handles the invalidate.
    if (listener != null)
    {
      listener.onChange();
    }
    super.onInvalidate();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event)
  {
    // A disabled or non-clickable view declines the event, so it is not consumed and the detector
    // never sees it.
    if (!isEnabled() || !isClickable())
    {
      return false;
    }
    return gestureDetector.onTouch(event);
  }

  @Override
  public Resources getResources()
  {
    // The base constructor runs before mapContext is assigned, so during construction the final
    // field is still null and the base resources are used.
    if (mapContext == null)
    {
      return super.getResources();
    }
    return mapContext.getResources();
  }

  @Override
  public void onWindowFocusChanged(boolean hasWindowFocus)
  {
    super.onWindowFocusChanged(hasWindowFocus);
    // The renderer goes idle whenever the window loses focus and resumes when it regains it.
    overlayManager.setIdle(!hasWindowFocus);
  }

  public final void setGestureListener(GestureCallback gestureListener1)
  {
    gestureListener = gestureListener1;
  }

  @Override
  public boolean isOpaque()
  {
    return true;
  }

  public final void release2()
  {
    overlayManager.release();
  }

  @Override
  public void onPause()
  {
    // The base view pauses first, then input handling.
    super.onPause();
    inputHandler.pause();
  }

  @Override
  public void onResume()
  {
    // Any selection is dropped, and input handling resumes before the base view does. The
    // renderer's surface id is then registered with telemetry when both exist.
    clearSelection();
    inputHandler.resume();
    super.onResume();
    Telemetry t = Telemetry.get();
    if (t != null && overlayManager != null)
    {
      t.register(overlayManager.getSurfaceId());
    }
  }
}
