/*
 * Declares what a render overlay host offers to its callers. Callers set flags, push camera state,
 * options and a Selectable listener, and add or remove Overlay items. They read back size, bounds,
 * render state and textures, and can create markers per layer type or refresh and release the
 * host.
 */
package com.google.android.m4b.maps.mapview;

import android.graphics.Bitmap;

import com.google.android.m4b.maps.overlay.Sized;
import com.google.android.m4b.maps.render.CameraPosition;
import com.google.android.m4b.maps.render.CameraState;
import com.google.android.m4b.maps.render.LayerType;
import com.google.android.m4b.maps.render.MapListener;
import com.google.android.m4b.maps.render.Overlay;
import com.google.android.m4b.maps.render.RenderMarker;
import com.google.android.m4b.maps.render.Texture;
import com.google.android.m4b.maps.render.ViewBounds;
import com.google.android.m4b.maps.state.MapState;

/**
 * Common abstraction for use cases of the render overlay.
 */
public interface OverlayDelegate extends Sized {
  void setFlags(boolean showModalBackground, boolean inStreetView);

  ViewBounds getBounds();

  void addItem(Overlay item);

  void removeItem(Overlay item);

  Bitmap processBitmap(Bitmap bitmap);

  int getHeight();

  int getWidth();

  void setOptions(MapListener options);

  void setListener(Selectable newListener);

  /**
   * Camera state and camera position arrive in one call, so an implementation receives both
   * together.
   */
  void setCameraState(CameraState cameraState, CameraPosition position);

  MapState getRenderState();

  Texture getTexture(boolean peek);

  void refresh();

  /**
   * The layer type passed here decides which layer the new marker is created for.
   */
  RenderMarker createMarker(LayerType updated);

  void release();
}
