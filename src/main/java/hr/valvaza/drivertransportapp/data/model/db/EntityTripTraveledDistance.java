/*
 * Room entity holding one stored traveled distance per trip, keyed by the trip's uid; Lombok @Data
 * supplies getters, setters, equals, hashCode and toString.
 */
package hr.valvaza.drivertransportapp.data.model.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import lombok.Data;

@Data
@Entity(
    tableName = "trip_traveled_distance",
    primaryKeys = {"trip_uid"}
)
public class EntityTripTraveledDistance
{
    // As the sole primary key, this allows at most one distance row per trip.
    @ColumnInfo(name = "trip_uid")
    @NonNull
    private String tripUid;

    @ColumnInfo(name = "trip_traveled_distance")
    private float tripTraveledDistance = 0;

    // Both fields are set here, so the field's zero default is replaced whenever this constructor
    // is used.
    public EntityTripTraveledDistance(@NonNull String tripUid, float tripTraveledDistance) {
        this.tripUid = tripUid;
        this.tripTraveledDistance = tripTraveledDistance;
    }
}
