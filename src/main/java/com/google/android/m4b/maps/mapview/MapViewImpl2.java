/*
 * Map view that builds its tile layers, overlays and helper controllers and exposes them through
 * OverlayDelegate. The static create method prepares the shared pieces (tile loader, tile caches,
 * the indoor cache manager with a forwarding listener, and a TileFactory) and hands them to the
 * private constructor, which builds the camera, event, state, compass and accessibility helpers.
 * Map type, style id, traffic, transit and panorama settings each add or remove Overlay items,
 * while refreshTiles swaps the base tile layer only when the computed style or base layer id
 * changes. mapType and styleId are written only by setMapTypeId and setStyleId, and both of those
 * end by calling refreshTiles and then updateTextColor.
 */
package com.google.android.m4b.maps.mapview;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.android.m4b.maps.GoogleMap;
import com.google.android.m4b.maps.indoor.IndoorCacheManager;
import com.google.android.m4b.maps.indoor.IndoorListener;
import com.google.android.m4b.maps.internal.IInfoAdapter;
import com.google.android.m4b.maps.internal.IOnPoiClickListener;
import com.google.android.m4b.maps.internal.IOverlayListener;
import com.google.android.m4b.maps.labels.LabelRenderListener;
import com.google.android.m4b.maps.n0.StringValueBuilder;
import com.google.android.m4b.maps.n0.ViewState;
import com.google.android.maps.model.LatLngBounds;
import com.google.android.m4b.maps.overlay.Compass;
import com.google.android.m4b.maps.overlay.EventDispatcher;
import com.google.android.m4b.maps.overlay.GestureController;
import com.google.android.m4b.maps.overlay.IndoorState;
import com.google.android.m4b.maps.overlay.IndoorStateChangeHandler;
import com.google.android.m4b.maps.overlay.MapCamera;
import com.google.android.m4b.maps.overlay.MapEventFactory;
import com.google.android.m4b.maps.overlay.MapEvents;
import com.google.android.m4b.maps.overlay.MapRendererContext;
import com.google.android.m4b.maps.overlay.MapViewConfig;
import com.google.android.m4b.maps.overlay.MarkerAccessibilityHelper;
import com.google.android.m4b.maps.overlay.OverlayController;
import com.google.android.m4b.maps.overlay.PanoramaSource;
import com.google.android.m4b.maps.overlay.RendererConfig;
import com.google.android.m4b.maps.overlay.ResourceProvider;
import com.google.android.m4b.maps.overlay.SnapshotProvider;
import com.google.android.m4b.maps.overlay.TileSource;
import com.google.android.m4b.maps.overlay.UsageLogger;
import com.google.android.m4b.maps.render.FeatureHolder;
import com.google.android.m4b.maps.render.MapType;
import com.google.android.m4b.maps.render.MapView2;
import com.google.android.m4b.maps.render.Overlay;
import com.google.android.m4b.maps.render.PanoramaTileLayer;
import com.google.android.m4b.maps.render.Projection;
import com.google.android.m4b.maps.render.ThresholdTileLayer;
import com.google.android.m4b.maps.render.TileCache;
import com.google.android.m4b.maps.render.TileLayer;
import com.google.android.m4b.maps.render.TouchHandler;
import com.google.android.m4b.maps.render.ViewBounds;
import com.google.android.m4b.maps.settings.CameraModel;
import com.google.android.m4b.maps.tiles.TileLoader;
import com.google.android.m4b.maps.tiles.TileRepository;
import com.google.android.m4b.maps.util.ObjectUtil;
import com.google.android.m4b.maps.util.Preconditions;
import com.google.android.m4b.maps.util.StringUtil;
import com.google.android.m4b.maps.util.ThreadChecker;
import com.google.android.m4b.maps.util.TimeSource;

import java.util.concurrent.ScheduledExecutorService;

public class MapViewImpl2 extends MapView2 implements OverlayDelegate {

  private final IndoorManager indoorManager;
  private final CameraDelegate mapLayer;
  private final EventHelper eventHelper;
  private final StateManager stateManager;
  private final Projection mapRenderer2;
  private final MapController mapController;
  private final PanoramaProvider panoramaProvider;
  private final CompassController compassController;
  private MarkerAccessibilityHelper gestureDetector3;
  private final FeatureHolder featureListener;
  private final MapSnapshotView viewportHelper;
  private final OverlayController rendererSession;
  private final TextView labelView;
  /**
   * Last requested GoogleMap map type; it is kept even while an active indoor state overrides the
   * overlay, so refreshMapType can reapply it.
   */
  private int mapType = GoogleMap.MAP_TYPE_NORMAL;
  /**
   * Together with stylingOption, this holds the base layer id and styling option that refreshTiles
   * last applied; refreshTiles rebuilds only when either differs, and because they start at BASE
   * and null, a first refresh with a normal map and no style id changes nothing.
   */
  private ViewState baseMapType = ViewState.BASE;
  /**
   * Overlay for the current map type; it is null for MAP_TYPE_NONE and for the normal map, whose
   * imagery comes from the base tile layer.
   */
  private Overlay mapTypeOverlay;
  /**
   * Each optional overlay is null while its feature is off, and the setters test that null so that
   * repeated enables or disables have no further effect.
   */
  private Overlay trafficOverlay;
  private PanoramaTileLayer groundOverlay;
  private Overlay transitOverlay;
  /**
   * Set only by setStyleId; the constructor's styleId argument is used only for the initial tile
   * layer and is not stored here.
   */
  private String styleId = null;
  private String stylingOption = null;
  /**
   * While either of these is non-null, updateTileLayers keeps the overlay touch handler installed.
   */
  IOverlayListener overlayListener;
  IInfoAdapter infoAdapter;
  private final TileSource tileSource;
  private final ResourceProvider mapOptions;
  private final CameraModel cameraModel;
  private final TileRepository tileRepository;
  private final TileLoader tileLoader;
  private final UsageLogger lifecycleHandler;
  /**
   * The IndoorStateForwarder registered in create, kept so that destroyRenderer can unregister it.
   */
  private final IndoorListener tileListener;
  private final TileFactory tileFactory;
  private final TouchHandler overlayTask;
  private final RendererConfig rendererHolder;
  private IndoorState indoorState;
  private ThreadChecker mapScale;

  private MapViewImpl2(ResourceProvider mapOptions, Projection mapRenderer,
                       FeatureHolder featureHolder, TileFactory tileFactory, PanoramaProvider panoramaProvider,
                       ScheduledExecutorService executorService, View mapView, MapViewConfig mapViewConfig,
                       String styleId, boolean nonInteractive, TextView labelView, EventDispatcher eventSource,
                       ThreadChecker mapScale, RendererConfig rendererHolder, CameraModel cameraModel, UsageLogger lifecycleHandler, TileSource tileSource, TileLoader tileLoader, TileRepository tileRepository, IndoorState indoorState,
                       GestureController gestureController, boolean zOrderOnTop, IndoorListener tileListener) {
    super(mapOptions, labelView,  mapViewConfig.getSurfaceConfig(), tileSource, tileLoader, indoorState, zOrderOnTop);
    this.labelView = labelView;
    this.tileListener = tileListener;
    this.tileSource = tileSource;
    this.mapOptions = mapOptions;
    this.cameraModel = cameraModel;
    this.tileRepository = tileRepository;
    this.tileLoader = tileLoader;
    this.mapScale = mapScale;
    this.rendererHolder = rendererHolder;
    this.mapRenderer2 = mapRenderer;
    this.mapRenderer2.setMaxTilt(67.5F);
    this.mapController = new MapController(this.mapRenderer2, this);
    setProjection(this.mapRenderer2);
    this.overlayListener = null;
    this.infoAdapter = null;
    this.setEventsEnabled(true);
    // The flag is inverted here; destroyRenderer later turns interaction off regardless.
    this.setInteractive(!nonInteractive);
    this.featureListener = featureHolder;
    // NoOpDecider never filters, so every feature stays eligible in the holder that the projection
    // uses.
    this.featureListener.setDecider(new NoOpDecider());
    this.mapRenderer2.setFeatureHolder(this.featureListener);
    this.indoorManager = new IndoorManager(this, mapOptions, executorService, tileLoader);
    // The compass controller has to exist before the MarkerAccessibilityHelper that takes it, and
    // before its touch item is registered at the end.
    this.compassController = CompassController.create(this, this.mapController, this.mapScale);
    this.gestureDetector3 = new MarkerAccessibilityHelper(this, this.compassController);
    a.i.m.s.i0(this, this.gestureDetector3);
    Handler mainThreadHandler = new Handler(Looper.getMainLooper());
    // Camera operations get a Handler on the main looper, whatever thread builds the view.
    this.mapLayer = new CameraDelegate(this, mapOptions, this.mapController, mainThreadHandler, gestureController);
    this.eventHelper = new EventHelper(this, mapOptions);
    this.stateManager = StateManager.create(this, eventSource, lifecycleHandler);
    this.panoramaProvider = panoramaProvider;
    this.tileFactory = tileFactory;
    this.indoorState = indoorState;
    this.lifecycleHandler = lifecycleHandler;
    // With a style id, the base layer becomes a BASE tile whose style comes from the factory's
    // styleId inside addStylingToTile, because the styling option passed here is null.
    if (!StringUtil.isNullOrEmpty(styleId)) {
      setTileLayer(this.tileFactory.createStyledTile(ViewState.BASE, mapOptions.getTileWidth(),
          mapOptions.getTileHeight(), null));
    }
    this.viewportHelper = new MapSnapshotView(this, mapView, mapViewConfig.getSnapshotConfig(),
                                              TimeSource.getInstance(), this.rendererHolder);
    this.overlayTask = new OverlayTouchHandler(this);
    this.rendererSession = new OverlayController(new OverlayCallback(this));
    addRenderListener(LabelRenderListener.DEFAULT);
    // Register the compass and indoor manager items.
    addItem(this.compassController.getTouchItem());
    addItem(this.indoorManager);
  }

  /**
   * Installs overlayTask as the touch handler while overlayListener or infoAdapter is set, and
   * clears it once both are null; it runs after either one changes.
   */
  private final void updateTileLayers() {
    if (overlayListener != null || infoAdapter != null) {
      setTouchHandler(this.overlayTask);
    } else {
      setTouchHandler(null);
    }
  }

  private final boolean isPanoramaEnabled() {
    return (panoramaProvider != null && panoramaProvider.isEnabled());
  }

  /* package */ static class TileFactory {
    /**
     * Inputs shared by every layer made here. styleId is the id given to create, and it is applied
     * to styled, copied and traffic layers but not to typed, plain or panorama ones.
     */
    final TileSource tileSource;
    final TileLoader tileLoader;
    final String styleId;
    final IndoorCacheManager cacheManager;

    TileFactory(TileSource tileSource, TileLoader tileLoader,
                String parentStylingOption, IndoorCacheManager cacheManager) {
      this.tileSource = tileSource;
      this.tileLoader = tileLoader;
      this.styleId = parentStylingOption;
      this.cacheManager = cacheManager;
    }

    /**
     * Copies the source layer's tile spec into a new BASE layer with the given styling option,
     * then adds the factory style; setTransitEnabled calls it with the current base layer.
     */
    public TileLayer createStyledCopy(TileLayer sourceTile, int gl2Width, int gl2Height, String newStylingOption) {
      TileLayer newTile = TileLayer.createCopy(sourceTile.getTileSpec(), ViewState.BASE,
          gl2Width, gl2Height, tileSource, tileLoader, newStylingOption);
      addStylingToTile(newTile, styleId);
      return newTile;
    }

    public TileLayer createStyledTile(ViewState viewState, int gl2Width, int gl2Height,
        String newStylingOption) {
      // A styling option is allowed only on BASE layers. refreshTiles keeps to this, because it
      // sets a style only for MAP_TYPE_NORMAL, which always maps to BASE, and the constructor
      // passes null.
      Preconditions.checkState(newStylingOption == null || viewState == ViewState.BASE,
          "Invalid attempt to add styling to non-BASE tiles.");
      TileLayer newTile = TileLayer.createStyled(viewState, gl2Width, gl2Height, tileSource, tileLoader, newStylingOption);
      addStylingToTile(newTile, styleId);
      return newTile;
    }

    /**
     * Typed layers serve the indoor ambient overlay and get no factory style.
     */
    public TileLayer createTypedTile(ViewState viewState, int gl2Width, int gl2Height) {
      return TileLayer.createTyped(viewState, gl2Width, gl2Height, tileSource, tileLoader);
    }

    public TileLayer createTile(ViewState viewState, int gl2Width, int gl2Height) {
      return TileLayer.create(viewState, gl2Width, gl2Height, tileSource, tileLoader);
    }

    /**
     * The traffic layer is a ThresholdTileLayer for ViewState.TRAFFIC that carries the factory
     * style.
     */
    public ThresholdTileLayer createFeatureTile(int gl2Width, int gl2Height) {
      ThresholdTileLayer newTile = TileLayer.createThreshold(gl2Width, gl2Height, ViewState.TRAFFIC, tileSource, tileLoader);
      addStylingToTile(newTile, styleId);
      return newTile;
    }

    public PanoramaTileLayer createPanoramaTile(int gl2Width, int gl2Height) {
      return (PanoramaTileLayer) TileLayer.createPanorama(gl2Width, gl2Height,
          cacheManager, tileSource, tileLoader);
    }

    /**
     * Builds the same layer as createFeatureTile; setTrafficEnabled creates its overlay through
     * this method.
     */
    public TileLayer createRasterTile(int gl2Width, int gl2Height) {
      return createFeatureTile(gl2Width, gl2Height);
    }
  }

  /**
   * Wraps styleId in a built string value and sets it as the tile's style; a null or empty id
   * leaves the tile untouched, so a factory with no style id adds nothing.
   */
  private static void addStylingToTile(TileLayer tile, String styleId) {
    if (!StringUtil.isNullOrEmpty(styleId)) {
      StringValueBuilder svb = new StringValueBuilder();
      svb.setValue(styleId);
      tile.setStyle(svb.build());
    }
  }

  public static OverlayDelegate create(ResourceProvider mapOptions, MapRendererContext mapRenderer, ScheduledExecutorService executorService,
      View mapView, MapViewConfig mapViewConfig, String styleId, boolean nonInteractive, TextView labelView,
      EventDispatcher eventSource, UsageLogger lifecycleHandler, IndoorState indoorState,
      GestureController gestureController, boolean zOrderOnTop, IndoorStateChangeHandler indoorStateChangeHandler) {
    // Checked first, so a null handler fails before any loader, cache or listener is created or
    // registered.
    Preconditions.checkNotNull(indoorStateChangeHandler, "indoorStateChangeHandler");
    Context c = mapOptions.getContext();
    CameraModel cameraModel = mapRenderer.getConfig().getCameraModel();
    TileSource tileSource = mapRenderer.getTileSource();
    // The loader is bound to the UI ThreadChecker, the same checker that is passed to the
    // constructor as mapScale.
    TileLoader tileLoader = new TileLoader(c, tileSource, mapRenderer.getConfig(), ThreadChecker.UI_THREAD);
    TileRepository tileRepository = TileRepository.DEFAULT;
    // Cache setup runs before any layer is built from this loader and repository.
    TileCacheSetup.initialize(mapOptions, mapRenderer, tileLoader, tileRepository);
    Projection mapRenderer2 = new Projection(mapOptions);
    FeatureHolder featureHolder = new FeatureHolder(cameraModel);
    // The cache manager comes from getInstance and is shared by the panorama provider, the tile
    // factory and the forwarder registered below.
    IndoorCacheManager cacheManager = IndoorCacheManager.getInstance();
    PanoramaProvider panoramaProvider = new PanoramaProvider(cacheManager);
    indoorStateChangeHandler.setPanoramaProvider(panoramaProvider);
    IndoorStateForwarder indoorStateForwarder = new IndoorStateForwarder(indoorStateChangeHandler);
    // The same forwarder goes to the constructor as tileListener, so that destroyRenderer can
    // remove exactly this registration.
    cacheManager.addListener(indoorStateForwarder);
    TileFactory tileFactory = new TileFactory(tileSource, tileLoader, styleId, cacheManager);
    // Caches are prepared up front: STYLED when a style id is given, and the ambient tile type
    // whenever an indoor state is supplied, whether it is active or not.
    if (!StringUtil.isNullOrEmpty(styleId)) {
      TileCache.prepare(ViewState.STYLED, c, mapOptions.getResources(), mapOptions.getScreenDensity(), mapOptions.getTileWidth(), mapOptions.getTileHeight(), cameraModel, tileSource, tileRepository, mapRenderer.getRendererConfig(), null);
    }
    if (indoorState != null) {
      TileCache.prepare(MapView2.getAmbientTileType(indoorState), c, mapOptions.getResources(),
          mapOptions.getScreenDensity(), mapOptions.getTileWidth(), mapOptions.getTileHeight(), cameraModel, tileSource, tileRepository,
          mapRenderer.getRendererConfig(), null);
    }
    return new MapViewImpl2(mapOptions, mapRenderer2, featureHolder, tileFactory, panoramaProvider,
        executorService, mapView, mapViewConfig, styleId, nonInteractive, labelView,
        eventSource, ThreadChecker.UI_THREAD, mapRenderer.getRendererConfig(), cameraModel, lifecycleHandler, tileSource, tileLoader, tileRepository, indoorState, gestureController,
        zOrderOnTop, indoorStateForwarder);
  }

  @Override
  public final MapCamera getMapLayer() {
    return this.mapLayer;
  }

  @Override
  public final MapEvents getEventHelper() {
    return this.eventHelper;
  }

  @Override
  public final PanoramaSource getPanoramaProvider() {
    return this.panoramaProvider;
  }

  @Override
  public final IndoorState getIndoorState() {
    return this.indoorState;
  }

  @Override
  public final SnapshotProvider getViewportHelper() {
    return this.viewportHelper;
  }

  @Override
  public final void setPoiClickListener(IOnPoiClickListener callback) {
    // A null callback clears the item click listener; any other callback is wrapped in a
    // PoiClickAdapter.
    if (callback == null) {
      getMapRenderer().getItemManager().setItemClickListener(null);
    } else {
      getMapRenderer().getItemManager().setItemClickListener(new PoiClickAdapter(callback));
    }
  }

  @Override
  public final void setOverlayListener(IOverlayListener callback) {
    this.overlayListener = callback;
    updateTileLayers();
  }

  @Override
  public final Compass.Controller getCompassController() {
    return this.compassController;
  }

  @Override
  public final void setSelectionFilter(Selectable selectable) {
    if (selectable == null) {
      setItemFilter(null);
    } else {
      setItemFilter(new SelectionFilter(selectable));
    }
  }

  @Override
  public final void setStyleId(String id) {
    // The new id reaches the tiles only on a normal map. For example, with SATELLITE set,
    // refreshTiles computes a null style, leaves the base layer alone, and the label stays white.
    this.styleId = id;
    refreshTiles();
    updateTextColor();
  }

  @Override
  public final ViewBounds getBounds() {
    return getMapRenderer().getBounds();
  }

  @Override
  public final void setCameraTargetBounds(LatLngBounds bounds) {
    // Target bounds and zoom limits go straight to the projection, not to the camera delegate.
    this.mapRenderer2.setCameraTargetBounds(bounds);
  }

  @Override
  public final void setMaxZoom(float degrees) {
    this.mapRenderer2.setMaxZoom(degrees);
  }

  @Override
  public final void resetMinMaxZoom() {
    this.mapRenderer2.resetMinMaxZoom();
  }

  @Override
  public final void setMinZoom(float degrees) {
    this.mapRenderer2.setMinZoom(degrees);
  }

  @Override
  public final MapEventFactory getIndoorManager() {
    return this.indoorManager;
  }

  @Override
  public final void release() {
    this.stateManager.release();
    this.rendererSession.release();
  }

  @Override
  public final void resumeRendering() {
    super.resumeRendering();
    lifecycleHandler.resume();
  }

  @Override
  public final void destroyRenderer() {
    // If panorama is on, it is switched off first, so its overlay is removed and destroyed and the
    // provider disabled while the renderer still exists. Then the indoor forwarder is
    // unregistered, interaction is disabled and the tile loader is shut down, with
    // super.destroyRenderer last.
    setPanoramaEnabled(false);
    panoramaProvider.getCacheManager().removeListener(tileListener);
    setInteractive(false);
    tileLoader.shutdown();
    super.destroyRenderer();
  }

  /**
   * Sets the map type and replaces the tile overlay that belongs to it.
   *
   * @param newMapType new map type to load
   */
  @Override
  public final void setMapTypeId(int newMapType) {
    ViewState newOverlayType;
    MapType newMapApiType;
    // An active indoor state overrides the requested type: the ambient tile type becomes the
    // overlay with MapType.AMBIENT, while the requested type is still stored below.
    if (indoorState != null && indoorState.isActive()) {
      newOverlayType = MapView2.getAmbientTileType(indoorState);
      newMapApiType = MapType.AMBIENT;
    } else {
      // Any value not listed, MAP_TYPE_NORMAL included, falls to BASE with MapType.NORMAL; for
      // example, MAP_TYPE_HYBRID gives a SATELLITE overlay with MapType.HYBRID.
      switch (newMapType) {
        case GoogleMap.MAP_TYPE_NONE:
          newOverlayType = null;
          newMapApiType = MapType.RASTER_ONLY;
          break;
        case GoogleMap.MAP_TYPE_SATELLITE:
          newOverlayType = ViewState.SATELLITE;
          newMapApiType = MapType.RASTER_ONLY;
          break;
        case GoogleMap.MAP_TYPE_HYBRID:
          newOverlayType = ViewState.SATELLITE;
          newMapApiType = MapType.HYBRID;
          break;
        case GoogleMap.MAP_TYPE_TERRAIN:
          newOverlayType = ViewState.TERRAIN;
          newMapApiType = MapType.TERRAIN;
          break;
        default:
          newOverlayType = ViewState.BASE;
          newMapApiType = MapType.NORMAL;
      }
    }

    // Remove the current map type overlay.
    if (mapTypeOverlay != null) {
      // The old overlay is removed before any new one is added, so no more than one map type
      // overlay is registered at a time.
      removeItem(mapTypeOverlay);
      mapTypeOverlay = null;
    }

    // Add the overlay if the map type is configured.
    if (newOverlayType != null && newOverlayType != ViewState.BASE) {
      // Only the indoor ambient type gets a typed tile; satellite and terrain get plain tiles, and
      // BASE never reaches this point because the base tile layer draws it.
      if (indoorState != null && newOverlayType == MapView2.getAmbientTileType(indoorState)) {
        mapTypeOverlay = tileFactory.createTypedTile(newOverlayType, mapOptions.getTileWidth(),
            mapOptions.getTileHeight());
      }
      else {
        mapTypeOverlay = tileFactory.createTile(newOverlayType, mapOptions.getTileWidth(), mapOptions.getTileHeight());
      }
      addItem(mapTypeOverlay);
    }

    // The requested type is stored even under an indoor override, so refreshTiles and
    // updateTextColor work from it and a later refreshMapType can restore it.
    mapType = newMapType;
    setMapType(newOverlayType, newMapApiType);
    refreshTiles();
    updateTextColor();
  }

  /**
   * Refreshes the map tiles in response to changes in either @c mapType or @c
   * styleId. The refresh is only performed when necessary.
   */
  private final void refreshTiles() {
    // Update the base map.
    String baseMapStyle;
    // A style applies only to the normal map: mapType NORMAL with styleId "s" yields "s", while
    // TERRAIN with the same id yields null.
    if (mapType == GoogleMap.MAP_TYPE_NORMAL && styleId != null) {
      baseMapStyle = styleId;
    } else {
      baseMapStyle = null;
    }
    ViewState baseMapLayerId;
    // Non-normal types use BASE_ALTERNATE when rendererHolder is enabled; the normal map always
    // uses BASE.
    if (mapType != GoogleMap.MAP_TYPE_NORMAL && rendererHolder.isEnabled()) {
      baseMapLayerId = ViewState.BASE_ALTERNATE;
    }
    else {
      baseMapLayerId = ViewState.BASE;
    }
    // Rebuilds only when the style or the base layer id differs from the last applied values, so a
    // repeat call with the same inputs does nothing.
    if (!ObjectUtil.equal(stylingOption, baseMapStyle) || baseMapType != baseMapLayerId) {
      stylingOption = baseMapStyle;
      baseMapType = baseMapLayerId;
      // The cache for the new layer id and style is prepared before the tile layer that uses it is
      // created.
      TileCache.prepare(baseMapLayerId, mapOptions.getContext(), mapOptions.getResources(), mapOptions.getScreenDensity(), mapOptions.getTileWidth(), mapOptions.getTileHeight(), cameraModel, tileSource, tileRepository, rendererHolder, baseMapStyle);
      setTileLayer(tileFactory.createStyledTile(baseMapLayerId, mapOptions.getTileWidth(), mapOptions.getTileHeight(), baseMapStyle));
      // Toggling transit off and on rebuilds its overlay from getBaseTileLayer() and
      // stylingOption, both of which were updated just above.
      if (transitOverlay != null) {
        // Refresh the transit overlay with the new styling.
        setTransitEnabled(false);
        setTransitEnabled(true);
      }
      clearTiles();
    }
  }

  private final void updateTextColor() {
    // Label text is white over satellite or hybrid imagery and over a styled normal map, and black
    // otherwise; TERRAIN with a style id stays black because the style is not applied to it.
    if ((mapType != GoogleMap.MAP_TYPE_HYBRID && mapType != GoogleMap.MAP_TYPE_SATELLITE) &&
        (styleId == null || mapType != GoogleMap.MAP_TYPE_NORMAL)) {
      this.labelView.setTextColor(Color.BLACK);
    } else {
      this.labelView.setTextColor(Color.WHITE);
    }
  }

  @Override
  public final boolean setTrafficEnabled(boolean isTrafficEnabled) {
    // Repeated enables keep the single overlay and repeated disables do nothing; the result is the
    // requested value, not a check of the overlay.
    if (isTrafficEnabled) {
      if (trafficOverlay == null) {
        trafficOverlay = tileFactory.createRasterTile(mapOptions.getTileWidth(), mapOptions.getTileHeight());
        addItem(trafficOverlay);
      }
    } else {
      if (trafficOverlay != null) {
        removeItem(trafficOverlay);
        trafficOverlay = null;
      }
    }
    return isTrafficEnabled;
  }

  @Override
  public final void refreshMapType() {
    // Reapplies the stored type so that the indoor override is added or dropped as the indoor
    // state turns active or inactive; with no indoor state the override never applies, so the call
    // is skipped.
    if (indoorState != null) {
      setMapTypeId(mapType);
    }
  }

  @Override
  public final boolean setPanoramaEnabled(boolean isPanoramaEnabled) {
    // Does nothing without a provider or when the state already matches the request.
    if (panoramaProvider != null && isPanoramaEnabled() != isPanoramaEnabled) {
      if (isPanoramaEnabled) {
        // The overlay is created only when enable() reports success; otherwise the result below
        // stays false.
        if (panoramaProvider.enable()) {
          groundOverlay = tileFactory.createPanoramaTile(mapOptions
              .getTileWidth(), mapOptions.getTileHeight());
          addItem(groundOverlay);
        }
      } else {
        // The selected feature is cleared before the panorama layer is removed and destroyed, and
        // the provider is disabled last.
        featureListener.setSelectedFeature(null);

        removeItem(groundOverlay);
        groundOverlay.destroy();
        groundOverlay = null;

        panoramaProvider.disable();
      }
    }
    // Returns the resulting state, which can differ from the request, such as false after a failed
    // enable.
    return isPanoramaEnabled();
  }

  @Override
  public final boolean setTransitEnabled(boolean show) {
    if (show) {
      if (transitOverlay == null) {
        // Transit is a styled copy of the current base layer with the current styling option,
        // which is why refreshTiles rebuilds it whenever it replaces the base layer.
        transitOverlay = tileFactory.createStyledCopy(getBaseTileLayer(), mapOptions.getTileWidth(), mapOptions.getTileHeight(), stylingOption);
        addItem(transitOverlay);
      }
    } else {
      if (transitOverlay != null) {
        removeItem(transitOverlay);
        transitOverlay = null;
      }
    }
    return show;
  }

  @Override
  public final void setInfoAdapter(IInfoAdapter infoAdapter) {
    this.infoAdapter = infoAdapter;
    updateTileLayers();
  }

  @Override
  public final void setFlags(boolean rendererOnTop, boolean staticContent) {
    // The accessibility helper's root is invalidated before the superclass applies the flags, and
    // onDrag below does the same before each drag.
    this.gestureDetector3.invalidateRoot();
    super.setFlags(rendererOnTop, staticContent);
  }

  @Override
  public final void onDrag(float dx, float dy) {
    this.gestureDetector3.invalidateRoot();
    super.onDrag(dx, dy);
  }

  @Override
  public boolean canScrollHorizontally(int direction) {
    // Both scroll checks ignore direction and report isZoomEnabled.
    return isZoomEnabled();
  }

  @Override
  public boolean canScrollVertically(int direction) {
    return isZoomEnabled();
  }

  @Override
  public boolean dispatchHoverEvent(MotionEvent event) {
    // The accessibility helper sees hover events first; only the events it does not consume reach
    // the superclass.
    if (this.gestureDetector3.dispatchHoverEvent(event)) {
      return true;
    }
    return super.dispatchHoverEvent(event);
  }

  @Override
  public final View getView() {
    return this;
  }

}
