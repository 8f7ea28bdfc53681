/**
 * Automatically generated file. DO NOT MODIFY
 */
package hr.valvaza.drivertransportapp;

public final class BuildConfig {
  // Field from default config.
  public static final hr.valvaza.drivertransportapp.ui.map.AppMapType mapType = hr.valvaza.drivertransportapp.ui.map.AppMapType.OSM;
  // Field from default config.
  public static final String[] mapUrls = {"https://a.tile.openstreetmap.org/", "https://b.tile.openstreetmap.org/", "https://c.tile.openstreetmap.org/"};
}
