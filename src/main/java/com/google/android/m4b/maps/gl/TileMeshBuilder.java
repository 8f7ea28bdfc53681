/*
 * Turns one panorama tile coordinate into a TileMesh grid of vertices placed on a sphere around
 * the viewer. Each grid point goes from tile space to panorama pixels, then to latitude and
 * longitude over the whole panorama, then through GeoMath to a direction scaled by a radius. The
 * radius is defaultRadiusM, or, in perspective mode, the absolute value of the panorama's
 * projection function at that point. Edge tiles get shrunk texture coordinates so that only the
 * valid part of the tile image is sampled.
 */
package com.google.android.m4b.maps.gl;

import com.google.android.m4b.maps.bk.CameraState;
import com.google.android.m4b.maps.bk.GeoMath;
import com.google.android.m4b.maps.bk.PanoramaInfo;
import com.google.android.m4b.maps.bk.TileCoord;
import com.google.android.m4b.maps.m1.ProjectionFunction;
import com.google.android.m4b.maps.s2.Preconditions;

/**
 * Builds the grid mesh that maps one panorama tile onto the sphere around the viewer.
 */
public class TileMeshBuilder {
  public static final TileMeshBuilder INSTANCE = new TileMeshBuilder();
  
  private TileMeshBuilder() {}
  
  public static TileMesh build(PanoramaInfo pano, TileCoord coord,
      int gridMeshQuadWidth, int gridMeshQuadHeight,
      float defaultRadiusM, boolean perspective) {
    Preconditions.checkNotNull(pano, "pano");
    Preconditions.checkCondition(!pano.isNull(), "NULL_TARGET");
    Preconditions.checkNotNull(coord, "coord");
    Preconditions.checkArgument(coord.zoom <= pano.maxZoom(), "Coord OOB: %s vs %s", coord, pano);
    Preconditions.checkArgument(gridMeshQuadWidth > 0, "gridMeshQuadWidth:%s", gridMeshQuadWidth);
    Preconditions.checkArgument(gridMeshQuadHeight > 0, "gridMeshQuadHeight:%s", gridMeshQuadHeight);
    Preconditions.checkFinite(defaultRadiusM, "defaultRadiusM");
    
    String name = String.format("Tile#Z%s@[X%s,Y%s]", coord.zoom, coord.x, coord.y);
    TileMesh mesh = new TileMesh(name, gridMeshQuadWidth, gridMeshQuadHeight);
    // Scales the panorama size down to the zoom level of the coord
    int scale = pano.maxZoom() - coord.zoom;
    // Example: maxZoom 3, zoom 1 gives scale 2, so a width of 8192 becomes 2048.
    int panoWidth = (pano.width() >> scale);
    int panoHeight = (pano.height() >> scale);

    int mappedLeft = coord.x * pano.tileWidth();
    int mappedTop = coord.y * pano.tileHeight();
    // Right and bottom are exclusive bounds of the tile in pixels at this zoom.
    int mappedRight = (coord.x + 1) * pano.tileWidth();
    int mappedBottom = (coord.y + 1) * pano.tileHeight();
    
    // Clipped range 
    float wscale = 1f; 
    float hscale = 1f;
    int clippedTileWidth = pano.tileWidth();
    int clippedTileHeight = pano.tileHeight();
    // Example: tileWidth 512, panoWidth 1664, x 3 gives left 1536 and right 2048, clipped to 1664,
    // so the width is 128 and wscale is 0.25.
    if (mappedRight > panoWidth) {
      mappedRight = panoWidth;
      clippedTileWidth = mappedRight - mappedLeft;
      wscale = (float) clippedTileWidth / pano.tileWidth();
    }
    if (mappedBottom > panoHeight) {
      mappedBottom = panoHeight;
      clippedTileHeight = mappedBottom - mappedTop;
      hscale = (float) clippedTileHeight / pano.tileHeight();
    }
    
    // This should never happen but if the coord is OOB, better tell now!
    Preconditions.checkState(mappedLeft < mappedRight && mappedTop < mappedBottom,
        "Illegal Tile %s for %s", coord, pano);

    CameraState state = pano.cameraState();
    ProjectionFunction projFunc = perspective ? pano.projectionFunction() : null;
    // Reused for every grid point; w stays 1 because only x, y and z are scaled.
    float[] vertex = new float[] {0, 0, 0, 1};
    // The inclusive bounds give quadWidth+1 by quadHeight+1 vertices, so shared edges meet.
    for (int i = 0; i <= mesh.quadWidth(); i++) {
      for (int j = 0; j <= mesh.quadHeight(); j++) {
        float tile_quantU = (float) i / mesh.quadWidth();
        float tile_quantV = (float) j / mesh.quadHeight();
        float pano_quantU = mappedLeft + clippedTileWidth * tile_quantU;
        float pano_quantV = mappedTop  + clippedTileHeight * tile_quantV;
        // Texture coordinates run from 0 to wscale or hscale, skipping the padded part of an edge
        // tile.
        float texCoordU = wscale * tile_quantU;
        float texCoordV = hscale * tile_quantV;
        // Example: pano_quantV 0 gives latitude 90 and panoHeight/2 gives 0; pano_quantU 0 gives
        // longitude -180 and panoWidth gives 180.
        float latDeg    = 90 - pano_quantV / panoHeight * 180;
        float lngDeg    = pano_quantU / panoWidth  * 360 - 180;

        GeoMath.latLngToVector(latDeg, lngDeg, vertex);
        // The projection function expects the longitude shifted by the camera heading offset
        float projLngDeg = lngDeg + state.headingOffset;
        // Math.abs keeps the radius non-negative, so a negative projection result cannot flip the
        // vertex through the viewer.
        float radiusMPerPixel = (projFunc != null) ? 
            Math.abs(projFunc.apply(state, latDeg, projLngDeg, defaultRadiusM)) :
            defaultRadiusM;
        vertex[0] *= radiusMPerPixel;
        vertex[1] *= radiusMPerPixel;
        vertex[2] *= radiusMPerPixel;
        mesh.setVertex(i, j, vertex[0], vertex[1], vertex[2], texCoordU, texCoordV);
      }
    }
    return mesh;
  }
}
