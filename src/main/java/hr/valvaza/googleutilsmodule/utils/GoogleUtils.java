/*
 * Static helpers for Google Maps and the Geocoding API. They decode encoded polylines into LatLng
 * lists, compute a zoom level that fits a set of points, turn geocoding responses into PlaceObject
 * lists, move the camera to points or bounds, and add markers. Geocoding flows from
 * googleGeocodingResponseAnalyzer: it checks the status with isPositiveResponse, then builds one
 * PlaceObject per result through the private component parser. Zoom fitting flows from
 * getZoomLvlForBounds into getBoundsZoomLevel, which uses latRad and zoom. No mutable state is
 * shared; decodePoints and googleGeocodingResponseAnalyzer both lock on the class object.
 */
package hr.valvaza.googleutilsmodule.utils;

import android.content.Context;
import android.location.Location;
import android.util.Log;

import com.google.android.m4b.maps.CameraUpdateFactory;
import com.google.android.m4b.maps.GoogleMap;
import com.google.android.m4b.maps.e_2;
import com.google.android.maps.model.BitmapDescriptorFactory;
import com.google.android.maps.model.LatLng;
import com.google.android.maps.model.LatLngBounds;
import com.google.android.maps.model.Marker;
import com.google.android.maps.model.MarkerOptions;
import com.google.android.maps.model.p;

import hr.valvaza.googleutilsmodule.PlaceObject;
import hr.valvaza.googleutilsmodule.enums.GoogleGeocodingAddressTypesEnum;
import hr.valvaza.googleutilsmodule.enums.GoogleGeocodingStatusEnum;
import hr.valvaza.googleutilsmodule.responseobj.GoogleGeocodingAddressComponent;
import hr.valvaza.googleutilsmodule.responseobj.GoogleGeocodingGeometry;
import hr.valvaza.googleutilsmodule.responseobj.GoogleGeocodingResponse;
import hr.valvaza.googleutilsmodule.responseobj.GoogleGeocodingResult;

import java.util.ArrayList;
import java.util.List;

public class GoogleUtils {

	private static final String tag = "GoogleUtils";
	// log(2) = 0.6931471805599453
	static final double LN2 = 0.6931471805599453;
	static final int GLOBE_WIDTH = 256; // a constant in Google's map projection
	/**
	 * Upper cap applied in getBoundsZoomLevel, so a tiny or zero span cannot yield an extreme
	 * zoom.
	 */
	static final int ZOOM_MAX = 15;
	
	
	/**
	 * Method decode polyline
	 */
	public synchronized static List<LatLng> decodePoints(String encodedPath) {
		// Decodes the Google encoded polyline format. Each coordinate is a zigzag-signed delta
		// from the previous point, written as 5-bit chunks in characters offset by 63, where the
		// 0x20 bit means another chunk follows. lat and lng hold running integer totals across all
		// points, which is why they are declared outside the loop.
		List<LatLng> pointList	= new ArrayList<LatLng>();
		int index				= 0;
		int lat					= 0;
		int lng 				= 0;
		
		// Any exception is caught and logged, and the points decoded so far are returned. A null
		// path gives an empty list, and a string that ends after a latitude drops that half point.
		try {
			int len					= encodedPath.length();
			
			while (index < len) {
				int latResult	= 0;
				int shift		= 0;
				int b1			= 0;
				
				do {
					b1		= encodedPath.charAt(index++) - 63;
					latResult |= (b1 & 0x1f) << shift;
					shift += 5;
				} while (b1 >= 0x20);
				
				// The low bit carries the sign, and odd results are bit-inverted. Worked: "A"
				// gives chunk 2, which is even, so lat grows by 1. "B" gives chunk 3, which is
				// odd, so lat changes by ~(3>>1) = -2.
				lat	+= ((latResult & 1) != 0) ? ~(latResult >> 1) : (latResult >> 1);
				
				int lngResult	= 0;
				int shift2		= 0;
				int b2			= 0;
	
				do {
					b2 = encodedPath.charAt(index++) - 63;
					lngResult |= (b2 & 0x1f) << shift2;
					shift2 += 5;
				} while (b2 >= 0x20);
				
				lng += ((lngResult & 1) != 0) ? ~(lngResult >> 1) : (lngResult >> 1);
				
				// Totals are in units of 1e-5 degrees, so a running total of 4550000 becomes 45.5.
				LatLng marker = new LatLng(lat / 100000.0d, lng / 100000.0d);
				pointList.add(marker);
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return pointList;
	}
	
	
	/**
	 * Method gives recomended zoom leve for google map according to passed biundaries and map view width/height
	 */
	public static float getBoundsZoomLevel(LatLng northEast, LatLng southWest, int mapWidth, int mapHeight) {
		
		// latRad maps each latitude to half its Mercator y, which lies between -π/2 and π/2.
		// Dividing the difference by π therefore gives the share of the full map height the bounds
		// cover, from 0 to 1.
		double latFraction	= (latRad(northEast.latitude) - latRad(southWest.latitude))	/ Math.PI;
		double lngDiff		= northEast.longitude - southWest.longitude;
		// A negative longitude difference means the bounds cross the 180° meridian, and adding 360
		// gives the eastward span. For example, northeast -170 and southwest 170 give -340 + 360 =
		// 20°, a fraction of about 0.0556.
		double lngFraction	= ((lngDiff < 0) ? (lngDiff + 360) : lngDiff) / 360;

		// Each axis gives the zoom at which its span fills that dimension of the view. When a
		// fraction is 0, as for points on one latitude, the division yields infinity and that axis
		// drops out of the min below.
		double latZoom	= zoom(mapHeight, GLOBE_WIDTH, latFraction);
		double lngZoom	= zoom(mapWidth, GLOBE_WIDTH, lngFraction);
		
		// The smaller zoom wins so both spans fit, and ZOOM_MAX caps the result, so identical
		// points come out at 15 rather than infinity.
		return (float) Math.min(Math.min(latZoom, lngZoom), ZOOM_MAX);
	}
	
	/**
	 * Calculates zoom level that fits all passed points into the map fragment's view
	 */
	public static float getZoomLvlForBounds(e_2 mapFragment, float defaultZoomLvl, ArrayList<LatLng> pointList) {
		
		// Returns defaultZoomLvl whenever the fragment, its view or the list is missing or empty,
		// because there is then no pixel size or span to fit.
		if ((mapFragment == null) || (pointList == null) || (pointList.size() == 0) || (mapFragment.getView() == null)) {
			
			Log.e(tag, "mapFragment or pointList are NULL or empty! mapFragment:" + mapFragment + " pointList:" + pointList);
			
			return defaultZoomLvl;
			
		} else {
			
			try {
				
				// One point spans no area, so no fitting zoom can be derived from it.
				if (pointList.size() == 1) {
					return defaultZoomLvl;
				}
				
				LatLngBounds.Builder latLngBoundsBuilder = new LatLngBounds.Builder();
				
				for (LatLng latLng : pointList) {
					
					// Null entries are skipped. Any exception while building the bounds or
					// measuring the view is caught below and the default is returned.
					if (latLng != null) {
						latLngBoundsBuilder.include(latLng);
					}
				}
				
				LatLngBounds bounds = latLngBoundsBuilder.build();
				
				// Uses the view's current pixel size, so the result depends on the fragment having
				// been laid out.
				float zoomLvl = getBoundsZoomLevel(bounds.northeast, bounds.southwest, mapFragment.getView().getWidth(), mapFragment.getView().getHeight());
				
				Log.v(tag, "RETURNED zoomLvl getBoundsZoomLevel zoom:" + zoomLvl);
				
				return zoomLvl;
				
			} catch (Exception e) {
				Log.e(tag, "getZoomLvlForBounds Exception:" + e);
				return defaultZoomLvl;
			}
		}
	}
	
	
	/**
	 * Recives reverse geocoded address ant tries to find country short code
	 */
	public static String getCountryShortCodeFromGoogleReverseGeocodingResponse(GoogleGeocodingResponse googleGeocodingResponse) {
		
		// Expects a non-null response, since isPositiveResponse reads its status directly. A
		// non-positive status gives null.
		if (isPositiveResponse(googleGeocodingResponse) == false) {	return null; }
		// ---------------------------------------------------------------------------------------------
		
		String resultCountryCode = null;
		
		if (googleGeocodingResponse.getResults().size() > 0) {
			
			// Only the first result is examined. The first address component typed as country
			// supplies the code, and the labeled break leaves both loops at once, so later country
			// components are ignored. If none matches, null is returned.
			ArrayList<GoogleGeocodingAddressComponent> addressComponents = googleGeocodingResponse.getResults().get(0).getAddressComponents(); 
				
			if ((addressComponents != null) && (addressComponents.size() > 0)) {
								
				loop_location: for (int i = 0 ; i < addressComponents.size() ; i++) {
					for (int j = 0 ; j < addressComponents.get(i).getTypes().size() ; j++) {
						
						if (addressComponents.get(i).getTypes().get(j).equalsIgnoreCase(GoogleGeocodingAddressTypesEnum.country.toString())) {
							
							resultCountryCode = addressComponents.get(i).getShortName();
							Log.v(tag, "country short code:" + addressComponents.get(i).getShortName());
							
							break loop_location;
						}
					}
				}
			}
		}
				
		return resultCountryCode;
	}
	
	/**
	 * Builds a PlaceObject from geocoded address components and geometry
	 */
	private static PlaceObject getPlaceObjFromGoogleGeocodingAddressComponent(ArrayList<GoogleGeocodingAddressComponent> googleGeocodingAddressComponents, GoogleGeocodingGeometry geometry, ArrayList<String> passedCityParamsList) {
		
		// citySet makes sure at most one city name is taken from passedCityParamsList: the first
		// match in component order, then type order.
		boolean citySet = false;
		
		boolean useCityFields = true;
		
		// With no city list, locality and the three administrative area types fill the
		// PlaceObject. With a list, those branches are switched off and only the list decides the
		// city, which is added through addLocality.
		if ((passedCityParamsList == null) || (passedCityParamsList.size() == 0)) {
			
			useCityFields = false;
			Log.w(tag, "getPlaceObjFromGoogleGeocodingAddressComponent DON'T USE passedCityFields list");
		}
		
		PlaceObject placeObj = null;
				
		// Null or empty components yield null, which googleGeocodingResponseAnalyzer drops.
		if ((googleGeocodingAddressComponents != null) && (googleGeocodingAddressComponents.size() > 0)) {
			
			
			placeObj = new PlaceObject();
			
			for (int i = 0 ; i < googleGeocodingAddressComponents.size() ; i++) {
				// Each type of each component is tested. The else-if chain fills at most one field
				// per type entry, but the city-list check after it runs on the same entry
				// regardless, so one component can fill both a field and the city.
				for (int j = 0 ; j < googleGeocodingAddressComponents.get(i).getTypes().size() ; j++) {
					
					if (googleGeocodingAddressComponents.get(i).getTypes().get(j).equalsIgnoreCase(GoogleGeocodingAddressTypesEnum.country.toString())) {
						
						placeObj.country			= googleGeocodingAddressComponents.get(i).getLongName();
						placeObj.countryShortCode	= googleGeocodingAddressComponents.get(i).getShortName();
						Log.v(tag, "country:" + placeObj.country + " countryShortCode:" + placeObj.countryShortCode);
					}
					
					else if ((useCityFields == false) && (googleGeocodingAddressComponents.get(i).getTypes().get(j).equalsIgnoreCase(GoogleGeocodingAddressTypesEnum.locality.toString()))) {
						
						placeObj.addLocality(googleGeocodingAddressComponents.get(i).getLongName());
						Log.v(tag, "locality:" + googleGeocodingAddressComponents.get(i).getLongName());
					}
					
					else if ((useCityFields == false) && (googleGeocodingAddressComponents.get(i).getTypes().get(j).equalsIgnoreCase(GoogleGeocodingAddressTypesEnum.administrative_area_level_1.toString()))) {
						
						placeObj.addAAAL1(googleGeocodingAddressComponents.get(i).getLongName());
						Log.v(tag, "aaaL1:" + googleGeocodingAddressComponents.get(i).getLongName());
					}
					
					else if ((useCityFields == false) && (googleGeocodingAddressComponents.get(i).getTypes().get(j).equalsIgnoreCase(GoogleGeocodingAddressTypesEnum.administrative_area_level_2.toString()))) {
						
						placeObj.addAAAL2(googleGeocodingAddressComponents.get(i).getLongName());
						Log.v(tag, "aaaL2:" + googleGeocodingAddressComponents.get(i).getLongName());
					}
					
					else if ((useCityFields == false) && (googleGeocodingAddressComponents.get(i).getTypes().get(j).equalsIgnoreCase(GoogleGeocodingAddressTypesEnum.administrative_area_level_3.toString()))) {
						
						placeObj.addAAAL3(googleGeocodingAddressComponents.get(i).getLongName());
						Log.v(tag, "aaaL3:" + googleGeocodingAddressComponents.get(i).getLongName());
					}
					
					else if (googleGeocodingAddressComponents.get(i).getTypes().get(j).equalsIgnoreCase(GoogleGeocodingAddressTypesEnum.postal_code.toString())) {
						
						placeObj.postalCode = googleGeocodingAddressComponents.get(i).getLongName();
						Log.v(tag, "postal_code:" + placeObj.postalCode);
					}

					else if (googleGeocodingAddressComponents.get(i).getTypes().get(j).equalsIgnoreCase(GoogleGeocodingAddressTypesEnum.street_address.toString())) {
						
						// street is shared by several types. street_address, point_of_interest,
						// establishment and route always overwrite it, while premise and
						// subpremise only fill it while it is still null. Trace: components
						// [premise "A", route "B"] end with "B", and [route "B", premise "A"] also
						// end with "B".
						placeObj.street = googleGeocodingAddressComponents.get(i).getLongName();
						Log.v(tag, "street_address:" + googleGeocodingAddressComponents.get(i).getLongName());
					}
					
					else if (googleGeocodingAddressComponents.get(i).getTypes().get(j).equalsIgnoreCase(GoogleGeocodingAddressTypesEnum.point_of_interest.toString())) {
						
						placeObj.street = googleGeocodingAddressComponents.get(i).getLongName();
						Log.v(tag, "point_of_interest:" + placeObj.street);
					}
					
					else if ((placeObj.street == null) && (googleGeocodingAddressComponents.get(i).getTypes().get(j).equalsIgnoreCase(GoogleGeocodingAddressTypesEnum.premise.toString()))) {
						
						placeObj.street = googleGeocodingAddressComponents.get(i).getLongName();
						Log.v(tag, "street premise:" + placeObj.street);
					}
					
					else if ((placeObj.street == null) && (googleGeocodingAddressComponents.get(i).getTypes().get(j).equalsIgnoreCase(GoogleGeocodingAddressTypesEnum.subpremise.toString()))) {
						
						placeObj.street = googleGeocodingAddressComponents.get(i).getLongName();
						Log.v(tag, "street subpremise:" + placeObj.street);
					}
					
					else if (googleGeocodingAddressComponents.get(i).getTypes().get(j).equalsIgnoreCase(GoogleGeocodingAddressTypesEnum.establishment.toString())) {
						
						placeObj.street = googleGeocodingAddressComponents.get(i).getLongName();
						Log.v(tag, "establishment:" + placeObj.street);
					}
					
					else if (googleGeocodingAddressComponents.get(i).getTypes().get(j).equalsIgnoreCase(GoogleGeocodingAddressTypesEnum.route.toString())) {
						
						placeObj.street = googleGeocodingAddressComponents.get(i).getLongName();
						Log.v(tag, "route:" + placeObj.street);
					}
					
					else if (googleGeocodingAddressComponents.get(i).getTypes().get(j).equalsIgnoreCase(GoogleGeocodingAddressTypesEnum.street_number.toString())) {
						
						placeObj.houseNumber = googleGeocodingAddressComponents.get(i).getLongName();
						Log.v(tag, "street_number:" + placeObj.houseNumber);
					}
					
					if ((citySet == false) && (useCityFields == true)) {
						
						// Each city param is compared case-insensitively with the current type. A
						// match whose long name is null or empty is passed over, so a later
						// component can still supply the city.
						for (String cityParam : passedCityParamsList) {
							
							if (googleGeocodingAddressComponents.get(i).getTypes().get(j).equalsIgnoreCase(cityParam)) {
								
								String cityName = googleGeocodingAddressComponents.get(i).getLongName();
								
								Log.v(tag, "cityParam:" + cityParam + " got cityName:" + cityName);
								
							    if ((cityName != null) && (cityName.length() > 0)){
							    	
									Log.v(tag, "citySet:" + cityName);
									
									placeObj.addLocality(cityName);
									
									citySet = true;
									// This break leaves only the parameter loop. citySet then
									// blocks further matches on later types and components.
									break;
								}
							}
						}
					}
				}
			}
			
			// Coordinates and location type are copied only when the result carries a location;
			// otherwise lat and lon keep whatever PlaceObject starts with.
			if ((geometry != null) && (geometry.getLocation() != null)){
				
				placeObj.lat 	= geometry.getLocation().getLat();
				placeObj.lon	= geometry.getLocation().getLng();
				
				placeObj.setLocationType(geometry.getLocationType());
				
				Log.v(tag, "lat:" + placeObj.lat + " lon:" + placeObj.lon);
			}
			
		} else { Log.e(tag, "googleGeocodingAnalyzer addressComponents.size() == 0"); }
		
		return placeObj;
	}
	
	/**
	 * Checks if Google Geocoding Response is positive (good response)
	 */
	public static boolean isPositiveResponse(GoogleGeocodingResponse googleGeocodingResponse) {
		
		// GoogleGeocodingStatusEnum decides which statuses count as positive. On failure, the
		// status and the service's error message are logged before false is returned.
		if (GoogleGeocodingStatusEnum.isPositiveResponse(googleGeocodingResponse.getStatus()) == true) {
			return true;
		} else { 
			
			Log.e(tag, "googleGeocodingAnalyzer response status():" + googleGeocodingResponse.getStatus() + " errorMsg:" + googleGeocodingResponse.getError_message()); 
			return false;
		}
	}
	
	/**
	 * Analyzes geocoding response and tranform response loction to PlaceObject
	 */
	public synchronized static ArrayList<PlaceObject> googleGeocodingResponseAnalyzer(GoogleGeocodingResponse googleGeocodingResponse, ArrayList<String> passedCityParamsList) {
		
		// Returns null, never an empty list, both for a non-positive status and when no result
		// yields a PlaceObject, so callers must check for null.
		if (isPositiveResponse(googleGeocodingResponse) == false) {	return null; }
		// ---------------------------------------------------------------------------------------------
		
		PlaceObject placeObj;
		
		ArrayList<PlaceObject> resultPlaceList = new ArrayList<PlaceObject>();
		
		ArrayList<GoogleGeocodingResult> googleGeocodingResults = googleGeocodingResponse.getResults();
		
		if ((googleGeocodingResults != null) && (googleGeocodingResults.size() > 0)) {
			
			// Results are converted in response order. Results without address components are left
			// out, so list indices can differ from response indices.
			for (int i = 0 ; i < googleGeocodingResults.size() ; i++) {
				
				placeObj = getPlaceObjFromGoogleGeocodingAddressComponent(googleGeocodingResults.get(i).getAddressComponents(), googleGeocodingResults.get(i).getGeometry(), passedCityParamsList);
				
				if (placeObj != null) {
					// The partial match flag, address types and place id belong to the result
					// rather than its components, so they are set here after the helper returns.
					placeObj.setPartialMatch(googleGeocodingResults.get(i).isPartial_match());
					
					placeObj.setLocationAddressType(googleGeocodingResults.get(i).getTypesEnums());
					placeObj.setPlaceId(googleGeocodingResults.get(i).getPlace_id());
					
					resultPlaceList.add(placeObj);
				}				
			}
			
		} else { Log.w(tag, "GoogleGeocodingResponse has NO results!"); }
		
		if (resultPlaceList.size() != 0) {
				
			Log.v(tag, "response parsed in list size:" + resultPlaceList.size());
			
			return resultPlaceList;
			
		} else {
			return null;
		}
	}

	
	/**
	 * Subfunction of getBoundsZoomLevel
	 */
	private static double latRad(double lat) {
		
		// Computes atanh(sin φ), the Mercator y in radians for a latitude of φ degrees. At ±90°
		// the log becomes infinite.
		double sin	= Math.sin(lat * Math.PI / 180);
		double radX2= Math.log((1 + sin) / (1 - sin)) / 2;
		
		// Clamping to ±π caps latitudes beyond about ±85.05°, and halving maps the value into
		// ±π/2, so the full world height corresponds to a difference of π.
		return Math.max(Math.min(radX2, Math.PI), -Math.PI) / 2;
	}
	
	/**
	 * Subfunction of getBoundsZoomLevel
	 */
	private static double zoom(double mapPx, double worldPx, double fraction) {
		// Takes the base-2 log via LN2, giving the zoom at which worldPx · 2^zoom · fraction
		// equals mapPx. Worked: mapPx 512, worldPx 256 and fraction 0.5 give log2(4) = 2.
		return Math.log(mapPx / worldPx / fraction) / LN2;
	}
	
	/**
	 * Sets camera position to the center of the passed location
	 */
	public static boolean moveMapToLocation(GoogleMap googleMap, Location location, float zoom, boolean animate) {
		
		// Returns false only for a null map or location. Otherwise the same centre-and-zoom update
		// is passed to one of two map calls, chosen by animate, and true is returned.
		if ((googleMap == null) || (location == null)) {
			Log.e(tag, "ERROR moveMapToLocation -> googleMap or location is null!");
			return false;
		} else {
			
			if (animate) {
				googleMap.c(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), zoom));
			} else {
				googleMap.g(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), zoom));
			}
			
			return true;
		}
	}
	
	/**
	 * Sets camera position to the center of the passed location
	 */
	public static boolean moveMapToLocation(GoogleMap googleMap, LatLng location, float zoom, boolean animate) {
		
		// Same behaviour as the Location overload, but it takes a LatLng directly, so no
		// conversion is needed.
		if ((googleMap == null) || (location == null)) {
			Log.e(tag, "ERROR moveMapToLocation -> googleMap or location is null!");
			return false;
		} else {
			
			if (animate) {
				googleMap.c(CameraUpdateFactory.newLatLngZoom(location, zoom));
			} else {
				googleMap.g(CameraUpdateFactory.newLatLngZoom(location, zoom));
			}
			
			return true;
		}
	}
	
	/**
	 * Sets camera position to the center of the passed location
	 */
	public static boolean moveMapToLocation(GoogleMap googleMap, double lat, double lon, float zoom, boolean animate) {

		// Only the map is checked, because primitive coordinates cannot be null. The log message
		// is shared with the other overloads.
		if ((googleMap == null)) {
			Log.e(tag, "ERROR moveMapToLocation -> googleMap or location is null!");
			return false;
		} else {
			
			if (animate) {
				googleMap.c(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon), zoom));
			} else {
				googleMap.g(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon), zoom));
			}
			
			return true;
		}
	}
	
	
	/**
	 * Sets multiple bounds in respect to passed view width
	 */
	public static boolean setMapBounds(Context context, GoogleMap googleMap, float zoomLvl, List<LatLng> latLngList) {
		
		// A missing context, map or point list returns false before the camera is touched.
		if ((context == null) || (googleMap == null) || (latLngList == null) || (latLngList.size() == 0)) {
			
			Log.e(tag, "context or map or points are NULL empty! context:" + context + " map:" + googleMap + " points: empty");
			
			return false;
			
		} else {
			
			try {
								
				// A single point has no extent, so it is centred at zoomLvl. With several points
				// zoomLvl is unused, because the bounds decide the zoom.
				if (latLngList.size() == 1) {

					googleMap.g(CameraUpdateFactory.newLatLngZoom(latLngList.get(0), zoomLvl));
					
				} else {	// multiple points
								
					LatLngBounds.Builder latLngBoundsBuilder = new LatLngBounds.Builder();
	
					for (LatLng latLng : latLngList) {
						
						// Null points are skipped. Any exception from building or applying the
						// update returns false.
						if (latLng != null) {
							latLngBoundsBuilder.include(latLng);
						}
					}
	
					// Padding is 20 percent of the screen width in pixels, truncated. A display
					// 1080 px wide gives 216 px of padding around the bounds.
					googleMap.g(CameraUpdateFactory.newLatLngBounds(latLngBoundsBuilder.build(), (int) (context.getResources().getDisplayMetrics().widthPixels * 0.2)));
				}
				
				return true;
				
			} catch (Exception e) {
				Log.e(tag, "setMapBounds Exception:" + e);
				return false;
			}
		}
	}
	
	/**
	 * Sets multiple bounds in respect to passed view width and padding
	 */
	public static boolean setMapBounds(Context context, GoogleMap googleMap, float zoomLvl, List<LatLng> latLngList, int widthPaddingPx) {
		
		if ((context == null) || (googleMap == null) || (latLngList == null) || (latLngList.size() == 0)) {
			
			Log.e(tag, "context or map or points are NULL empty! context:" + context + " map:" + googleMap + " points: empty");
			
			return false;
			
		} else {
			
			try {
												
				if (latLngList.size() == 1) {
					
					googleMap.g(CameraUpdateFactory.newLatLngZoom(latLngList.get(0), zoomLvl));
					
				} else {	// multiple points
								
					LatLngBounds.Builder latLngBoundsBuilder = new LatLngBounds.Builder();
	
					for (LatLng latLng : latLngList) {
						
						if (latLng != null) {
							latLngBoundsBuilder.include(latLng);
						}
					}
					
					// The caller's padding replaces the screen-width share used by the other
					// overload.
					googleMap.g(CameraUpdateFactory.newLatLngBounds(latLngBoundsBuilder.build(), widthPaddingPx));
				}
				
				return true;
				
			} catch (Exception e) {
				Log.e(tag, "setMapBounds Exception:" + e);
				return false;
			}
		}
	}
	
	/**
	 * Sets bounds around every nth passed point in respect to passed padding
	 */
	public static boolean setMapBoundsForPoints(Context context, GoogleMap googleMap, List<LatLng> latLngList, int nthPoint, float zoomLvl, int widthPaddingPx) {
		
		if ((context == null) || (googleMap == null) || (latLngList == null) || (latLngList.size() == 0)) {
			
			return false;
			
		} else {
			
			try {
												
				if (latLngList.size() == 1) {
					
					googleMap.g(CameraUpdateFactory.newLatLngZoom(latLngList.get(0), zoomLvl));
					
				} else {
								
					LatLngBounds.Builder latLngBoundsBuilder = new LatLngBounds.Builder();

					int i = 0;
					for (LatLng point : latLngList) {
						
						// Keeps indices 0, nthPoint, 2·nthPoint and so on. With 7 points and
						// nthPoint 3, the bounds use indices 0, 3 and 6. An nthPoint of 0 throws
						// ArithmeticException, which is caught below and returns false.
						if (i % nthPoint == 0) {	
							latLngBoundsBuilder.include(point);	
						}	
						
						i++;
					}
					
					// Negative padding is raised to 0 before the update is built.
					if (widthPaddingPx < 0) { widthPaddingPx = 0; }
					
					googleMap.g(CameraUpdateFactory.newLatLngBounds(latLngBoundsBuilder.build(), widthPaddingPx));
				}
				
				return true;
				
			} catch (Exception e) {
				Log.e(tag, "setMapBoundsForPoints Exception:" + e);
				return false;
			}
		}
	}
	
	/**
	 * Sets multiple bounds in respect to passed view width and padding
	 */
	public static boolean setMapMarkersBounds(Context context, GoogleMap googleMap, float zoomLvl, ArrayList<Marker> markerList, int widthPaddingPx) {
		
		if ((context == null) || (googleMap == null) || (markerList == null) || (markerList.size() == 0)) {
			
			Log.e(tag, "context or map or markerList are NULL empty! context:" + context + " map:" + googleMap + " markerList:" + markerList);
			
			return false;
			
		} else {
			
			try {
												
				if (markerList.size() == 1) {
					
					// A single null marker leaves the camera unchanged but still returns true.
					if (markerList.get(0) != null) {
						googleMap.g(CameraUpdateFactory.newLatLngZoom(markerList.get(0).getPosition(), zoomLvl));
					}
					
				} else {	// multiple markers
								
					LatLngBounds.Builder latLngBoundsBuilder = new LatLngBounds.Builder();
	
					for (Marker marker : markerList) {
						
						if (marker != null) {
							// Only positions of non-null markers enter the bounds.
							latLngBoundsBuilder.include(marker.getPosition());
						}
					}
						
					if (widthPaddingPx < 0) { widthPaddingPx = 0; }
					
					googleMap.g(CameraUpdateFactory.newLatLngBounds(latLngBoundsBuilder.build(), widthPaddingPx));
				}
				
				return true;
				
			} catch (Exception e) {
				Log.e(tag, "setMapMarkersBounds Exception:" + e);
				return false;
			}
		}
	}
	
	/**
	 * Sets multiple bounds in respect to passed view width and center (and also it sets center)
	 */
	public static boolean setMapMarkersBoundsAndCenter(Context context, GoogleMap googleMap, float zoomLvl, ArrayList<Marker> markerList, LatLng mapCenter) {
		
		if ((context == null) || (googleMap == null) || (markerList == null) || (markerList.size() == 0)) {
			
			Log.e(tag, "context or map or markerList are NULL empty! context:" + context + " map:" + googleMap + " markerList:" + markerList);
			
			return false;
			
		} else {
			
			try {
												
				if (markerList.size() == 1) {
					
					if (markerList.get(0) != null) {
						googleMap.g(CameraUpdateFactory.newLatLngZoom(markerList.get(0).getPosition(), zoomLvl));
					}
					
				} else {	// multiple markers
								
					LatLngBounds.Builder latLngBoundsBuilder = new LatLngBounds.Builder();
					
					// mapCenter is included so the bounds cover it together with all the markers.
					latLngBoundsBuilder.include(mapCenter);
	
					for (Marker marker : markerList) {
						
						if (marker != null) {
							latLngBoundsBuilder.include(marker.getPosition());
						}
					}
	
					googleMap.g(CameraUpdateFactory.newLatLngBounds(latLngBoundsBuilder.build(), (int) (context.getResources().getDisplayMetrics().widthPixels * 0.2)));
					// Runs after the bounds update, so newLatLng moves only the target to
					// mapCenter and keeps the zoom already fitted. In the reverse order, the
					// bounds update would replace the centre.
					googleMap.g(CameraUpdateFactory.newLatLng(mapCenter));
				}
				
				return true;
				
			} catch (Exception e) {
				Log.e(tag, "setMapMarkersBoundsAndCenter Exception:" + e);
				return false;
			}
		}
	}
		
	/**
	 * Sets bounds around passed markers and every nth point of the passed polyline
	 */    
	public static boolean setMapMarkersBoundsConsideringPolyline(Context context, GoogleMap googleMap, p polyline, int nthPoint, float zoomLvl, int paddingPx, Marker... markerArray) {
		
		// Null markers are filtered out first, so the one-marker and many-marker cases count only
		// real markers. An array holding only nulls returns false.
		if ((context == null) || (googleMap == null) || (markerArray == null) || (markerArray.length == 0)) {
			return false;
		} else {
			
			try {

				ArrayList<Marker> markers = new ArrayList<Marker>();
				
				for (Marker marker : markerArray) {
					
					if (marker != null){ markers.add(marker); }
				}
				
				if (markers.size() == 0) {
					
					Log.e(tag, "setMapMarkersBoundsConsideringPolyline array is empty!");
					return false;
					
				} else if (markers.size() == 1) {
					
					// With one marker the polyline is ignored and the marker is centred at
					// zoomLvl.
					googleMap.g(CameraUpdateFactory.newLatLngZoom(markers.get(0).getPosition(), zoomLvl));
					
				} else {

					LatLngBounds.Builder latLngBoundsBuilder = new LatLngBounds.Builder();
										
					for (Marker marker : markers) {
						
						if (marker != null) {
							latLngBoundsBuilder.include(marker.getPosition());
						}
					}

					if (polyline != null) {
						
						int i = 0;
						// Line points are sampled with the same index rule as
						// setMapBoundsForPoints, every nthPoint-th from index 0. A null polyline
						// leaves only the markers in the bounds.
						for (LatLng point : polyline.c()) {
							
							if (i % nthPoint == 0) {	
								latLngBoundsBuilder.include(point);	
							}	
							
							i++;
						}	
					}
					
					if (paddingPx < 0) { paddingPx = 0; }
					
					googleMap.g(CameraUpdateFactory.newLatLngBounds(latLngBoundsBuilder.build(), paddingPx));
				}
			
			} catch (Exception e) {
				Log.e(tag, "setMapMarkersBoundsConsideringPolyline Exception:" + e);
				return false;
			}
		}
		
		// Reached after any successful branch; every failure returns false inside the try.
		return true;
	}
	/**
	 * Sets bounds around passed markers in respect to passed padding
	 */    
	public static boolean setMapMarkersBounds(Context context, GoogleMap googleMap, float zoomLvl, int paddingPx, Marker... markerArray) {
		
		// Same null filtering and single-marker handling as the polyline variant, but with no line
		// points added.
		if ((context == null) || (googleMap == null) || (markerArray == null) || (markerArray.length == 0)) {
			
			Log.e(tag, "context or map or markerList are NULL empty! context:" + context + " map:" + googleMap + " markers: empty");
			
			return false;
		} else {
			
			try {

				ArrayList<Marker> markers = new ArrayList<Marker>();
				
				for (Marker marker : markerArray) {
					
					if (marker != null){ markers.add(marker); }
				}
				
				if (markers.size() == 0) {
					
					Log.e(tag, "setMapMarkersBounds array is empty!");
					return false;
					
				} else if (markers.size() == 1) {
					
					googleMap.g(CameraUpdateFactory.newLatLngZoom(markers.get(0).getPosition(), zoomLvl));
					
				} else {

					LatLngBounds.Builder latLngBoundsBuilder = new LatLngBounds.Builder();
										
					for (Marker marker : markers) {
						
						if (marker != null) {
							latLngBoundsBuilder.include(marker.getPosition());
						}
					}
						
					if (paddingPx < 0) { paddingPx = 0; }
					
					googleMap.g(CameraUpdateFactory.newLatLngBounds(latLngBoundsBuilder.build(), paddingPx));
				}
			
			} catch (Exception e) {
				Log.e(tag, "setMapMarkersBounds Exception:" + e);
				return false;
			}
		}
		
		return true;
	}
	
	/**
	 * Adds markers on google map for passed markerOptions ArrayList
	 */
	public static ArrayList<Marker> placeMarkers(GoogleMap googleMap, ArrayList<MarkerOptions> markersToSetList) {
		
		// Returns null for a missing map or an empty list. Otherwise it returns one Marker per
		// options entry, in input order.
		if ((googleMap == null) || (markersToSetList == null) || (markersToSetList.size() == 0)) {
		
			Log.e(tag, "map or markersToSetList are NULL or empty! map:" + googleMap + " markersToSetList:" + markersToSetList);
			
			return null;
			
		} else {
			
			ArrayList<Marker> resultMarkerList = new ArrayList<Marker>();

			for (MarkerOptions markerOptions : markersToSetList) {				
				resultMarkerList.add(googleMap.addMarker(markerOptions));
			}
			
			return resultMarkerList;
		}
		
	}
	
	/**
	 * Place marker on the google map - returns the added Marker so you can change it anytime.
	 */
	public static Marker placeMarker(GoogleMap googleMap, MarkerOptions markerOptions) {
				
		// The returned Marker lets the caller change or remove it later; null means nothing was
		// added.
		if ((googleMap == null) || (markerOptions == null)) {
			
			Log.e(tag, "map or markerOptions are NULL! map:" + googleMap + " markerOptions:" + markerOptions);
			
			return null;
			
		} else {
			return googleMap.addMarker(markerOptions);
		}
	}
	
	/**
	 * Place marker on the google map - returns the added Marker so you can change it anytime.
	 */
	public static Marker placeMarker(GoogleMap googleMap, LatLng position, String title, float anchorU, float anchorV, int iconResId, boolean hideInfo, boolean draggable) {
				
		if ((googleMap == null) || (position == null)) {
			return null;
		} else {
			
			MarkerOptions markerOptions = new MarkerOptions();
			markerOptions.position(position);
			
			// A null or empty title leaves the options without a title.
			if ((title != null) && (title.length() > 0)) { markerOptions.title(title); }
			
			markerOptions.anchor(anchorU, anchorV);
			// Anchor values are fractions of the icon size, so (0.5, 1) places the icon's bottom
			// centre on the position. iconResId goes to BitmapDescriptorFactory.fromResource as
			// given.
			markerOptions.icon(BitmapDescriptorFactory.fromResource(iconResId)).draggable(draggable);
			
			Marker marker = googleMap.addMarker(markerOptions);
			
			// hideInfo selects which of the marker's two calls runs once the marker is on the map.
			if (hideInfo){ marker.i(); } else{ marker.B(); }
			
			return marker;
		}
		
	}
}
