/*
 * Integer-coded map data source: 1 for GOOGLE_MAPS and 2 for OSM.
 */
package hr.valvaza.drivertransportapp.data.model.api;

public enum GeoProvider {
    GOOGLE_MAPS(1),
    OSM(2);

    private final int val;

    GeoProvider(int val) {
        this.val = val;
    }

    public int getVal() {
        return val;
    }
}
