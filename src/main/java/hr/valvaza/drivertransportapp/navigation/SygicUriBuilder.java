package hr.valvaza.drivertransportapp.navigation;

import android.util.Log;

/**
 * Builds Sygic deep link strings; values are appended without encoding, so a "|" inside a value
 * shifts later fields.
 */
class SygicUriBuilder {
  private static final String logTag = "a";

  public static String buildAddressUri(String country,
                                       String city,
                                       String postalCode,
                                       String streetName,
                                       String streetNumber,
                                       SygicMoveType moveType) {
    // Different parameters separated by vertical bar
    // "|" {country} "|" {city} "|" {zip} "|" {streetname} "|" {housenumber} "|" {drive|walk|show}
    StringBuilder uri = new StringBuilder("com.sygic.aura://address|");
    // Country
    if (country != null) {
      // A null field leaves an empty slot so that later fields keep their positions.
      uri.append(country);
      uri.append("|");
    } else {
      uri.append("|");
    }
    // City
    if (city != null) {
      uri.append(city);
      uri.append("|");
    } else {
      uri.append("|");
    }
    // PostalCode
    if (postalCode != null) {
      uri.append(postalCode);
      uri.append("|");
    } else {
      uri.append("|");
    }
    // StreetName
    if (streetName != null) {
      uri.append(streetName);
      uri.append("|");
    } else {
      uri.append("|");
    }
    // StreetNumber
    if (streetNumber != null) {
      uri.append(streetNumber);
      uri.append("|");
    } else {
      uri.append("|");
    }

    // Move type - drive, walk or show..
    if (moveType != null) {
      // toString gives the lower-case enum name, for example "drive".
      uri.append(moveType.toString());
    } else {
      // Default move type (if not given)
      uri.append(SygicMoveType.show.toString());
    }

    Log.i(logTag,
          "sygicNavigateToAddress:" + uri.toString());

    return uri.toString();
  }

  public static String buildCoordinateUri(double longitude,
                                          double latitude,
                                          SygicMoveType moveType) {
    // Different parameters separated by vertical bar
    // "|" {longitude} "|" {latitude} "|" {drive|walk|show}
    StringBuilder uri = new StringBuilder("com.sygic.aura://coordinate|");
    // Longitude
    uri.append(longitude);
    // Coordinates are appended through StringBuilder, which formats doubles with "." whatever the
    // locale.
    uri.append("|");
    // Latitude
    uri.append(latitude);
    uri.append("|");

    // Move type - drive, walk or show..
    if (moveType != null) {
      uri.append(moveType.toString());
    } else {
      // Default move type (if not given)
      uri.append(SygicMoveType.show.toString());
    }

    Log.i(logTag,
          "sygicNavigateToPoint:" + uri.toString());

    return uri.toString();
  }
}
