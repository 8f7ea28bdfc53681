/*
 * Record pairing a table id with the current drive's id and its trip data. Lombok supplies
 * accessors, equals, hashCode, toString and an all-fields constructor.
 */
package hr.valvaza.drivertransportapp.services.taximeter.model;

import hr.valvaza.drivertransportapp.services.taximeter.impl.android.AndroidTaxTripData;
import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class EntityStatus {
    public long tableId;
    public long currentDriveId;
    public AndroidTaxTripData currentDriveData;
}
