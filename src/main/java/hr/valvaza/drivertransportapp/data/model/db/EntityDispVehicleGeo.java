package hr.valvaza.drivertransportapp.data.model.db;

import android.text.TextUtils;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Geofence;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.GeofenceType;
import hr.valvaza.msrp.fleet.device.access.protocol.message.definitions.GeofenceUpdateReason;

import lombok.Data;
import lombok.NonNull;

//geofences to which the vehicle is entered
@Entity(tableName = "disp_vehicle_geo",
        indices = {
                @Index(value = "geofence_uid", unique = true)
        })
@Data
public class EntityDispVehicleGeo {

    // A value of 0 lets Room assign a new id on insert, which is why both non-database
    // constructors set it to 0.
    @PrimaryKey(autoGenerate = true)
    private long tableId;

    // Because of the unique index, inserting a second row with the same uid conflicts with the
    // stored one.
    @ColumnInfo(name = "geofence_uid")
    @NonNull
    private String geofenceUid;

    @ColumnInfo(name = "geofence_name")
    private String geofenceName;

    @ColumnInfo(name = "geofence_reason")
    private GeofenceUpdateReason geofenceUpdateReason = GeofenceUpdateReason.GEOFENCE_UPDATE_REASON_UNKNOWN;

    @ColumnInfo(name = "geofence_reason_detail")
    private String geofenceUpdateReasonDetail;

    // Stays -1 when no queue position is known, as in the login-sent constructor.
    @ColumnInfo(name = "geofence_position")
    private int geofencePosition = -1;

    @ColumnInfo(name = "is_alternative")
    private boolean isAlternative;

    @ColumnInfo(name = "geofence_unfreeze_interval")
    private long geofenceUnfreezeInterval = 0;

    @ColumnInfo(name = "together_unfreeze_timestamp")
    private long geofenceUnfreezeTimestamp = 0;

    @ColumnInfo(name = "geofence_type")
    private GeofenceType geofenceType;

    @ColumnInfo(name = "login_status")
    private DispVehicleGeoLoginStatus loginStatus;

    //constructor for a geofence whose login has been sent
    @Ignore
    public EntityDispVehicleGeo(String geofenceUid, String geofenceName, GeofenceType geofenceType) {
        tableId = 0;
        this.geofenceUid = geofenceUid;
        this.geofenceName = geofenceName;
        this.geofenceType = geofenceType;
        // Geofence reason stays UNKNOWN and position stays -1, since only uid, name and type are
        // known here.
        this.loginStatus = DispVehicleGeoLoginStatus.LOG_IN_SENT;
    }

    //constructor for geofences received from the server
    public EntityDispVehicleGeo(Geofence geofence, GeofenceUpdateReason geofenceUpdateReason, String geofenceUpdateReasonDetail) {
        tableId = 0;
        this.geofenceUid = geofence.getGeofenceUid();
        this.geofenceName = geofence.getGeofenceName();
        this.geofenceUpdateReason = geofenceUpdateReason;
        // A null or empty detail leaves the field null, so an empty string is never stored.
        if (!TextUtils.isEmpty(geofenceUpdateReasonDetail)) {
            this.geofenceUpdateReasonDetail = geofenceUpdateReasonDetail;
        }
        // Copied from the server's queue position for this vehicle.
        this.geofencePosition = geofence.getMyQueuePosition();
        this.isAlternative = geofence.getIsAlternative();
        this.loginStatus = DispVehicleGeoLoginStatus.LOGGED_IN;
    }

    //constructor for database creation
    public EntityDispVehicleGeo(long tableId, @NonNull String geofenceUid, String geofenceName,
                                GeofenceUpdateReason geofenceUpdateReason, String geofenceUpdateReasonDetail,
                                int geofencePosition, boolean isAlternative,
                                long geofenceUnfreezeInterval, long geofenceUnfreezeTimestamp,
                                GeofenceType geofenceType, DispVehicleGeoLoginStatus loginStatus) {
        // Copies every value as given, including nulls, so the field defaults above do not apply.
        this.tableId = tableId;
        this.geofenceUid = geofenceUid;
        this.geofenceName = geofenceName;
        this.geofenceUpdateReason = geofenceUpdateReason;
        this.geofenceUpdateReasonDetail = geofenceUpdateReasonDetail;
        this.geofencePosition = geofencePosition;
        this.isAlternative = isAlternative;
        this.geofenceUnfreezeInterval = geofenceUnfreezeInterval;
        this.geofenceUnfreezeTimestamp = geofenceUnfreezeTimestamp;
        this.geofenceType = geofenceType;
        this.loginStatus = loginStatus;
    }
}
