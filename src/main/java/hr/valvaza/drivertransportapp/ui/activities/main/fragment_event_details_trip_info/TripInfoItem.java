/*
 * Holds one row of trip information: a label and value shown as text, optionally with its own
 * typeface, or a bitmap for an image row. Lombok's @Data supplies the accessors, equals, hashCode
 * and toString.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_event_details_trip_info;

import android.graphics.Bitmap;
import android.graphics.Typeface;

import lombok.Data;

@Data
public class TripInfoItem {

    private String label;
    private String value;
    private TripInfoItemType type;
    private Typeface customFont;
    private Bitmap image;

    public TripInfoItem(String label, String value, TripInfoItemType type) {
        this.label = label;
        this.value = value;
        this.type = type;
    }

    public TripInfoItem(String label, String value, TripInfoItemType type, Typeface customFont) {
        this.label = label;
        this.value = value;
        this.type = type;
        this.customFont = customFont;
    }

    /**
     * Image rows get type IMAGE and leave label, value and font null.
     */
    public TripInfoItem(Bitmap image) {
        this.type = TripInfoItemType.IMAGE;
        this.image = image;
    }
}
