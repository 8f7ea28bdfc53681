/*
 * Declares a tile source queried by three ints, with a sentinel tile.
 */
package com.google.android.maps.model;

public abstract interface TileProvider
{
  public static final Tile NO_TILE = new Tile(-1, -1, null);
  
  public abstract Tile getTile(int paramInt1, int paramInt2, int paramInt3);
}
