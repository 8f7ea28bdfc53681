/*
 * Holds the single persisted app status record as a Room entity. It carries app configuration, the
 * identifiers sent with default commands, and the current shift's driver, organization, vehicle,
 * fleet, POS and token data. Lombok generates the accessors, equals/hashCode and both
 * constructors. The display helpers swap empty text for "-" so views always have something to
 * show. Logout only resets fields in memory, so the caller must save the entity again for the
 * change to reach the table.
 */
package hr.valvaza.drivertransportapp.data.model.db;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import hr.valvaza.commonutilsmodule.android.security.Secure;
import hr.valvaza.drivertransportapp.data.model.others.AppStatus;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * With autoGenerate, Room treats a statusId of 0 as unset and assigns a new key on insert.
 */
@Entity(tableName = "app_status")
@Data
@NoArgsConstructor
@AllArgsConstructor
public class EntityAppStatus extends BaseObservable {

    // App configuration data

        @PrimaryKey(autoGenerate = true)
        public long statusId;

        /**
         * The INITIAL default applies only to the no-args constructor; the all-args constructor
         * overwrites it with whatever is passed.
         */
        @ColumnInfo(name="app_status")
        public AppStatus appStatus = AppStatus.INITIAL;

        @ColumnInfo(name="app_display_name")
        public String appDisplayName;

        /**
         * Stored encrypted; read the plain value through getMessageEncryptKeyDecrypted rather than
         * this field.
         */
        @ColumnInfo(name="message_encrypt_key")
        public String messageEncryptKey;   // Encrypted message key, see getMessageEncryptKeyDecrypted


    // Data required for default commands

        @ColumnInfo(name="driver_app_uid")
        public String driverAppUid;        // Driver app unique ID
        @ColumnInfo(name="app_version_required_uid")
        public String appVersionRequiredUid;
        @ColumnInfo(name="app_host_required_uid")
        public String appHostRequiredUid;
        @ColumnInfo(name="app_config_required_uid")
        public String appConfigRequiredUid;


    // Shift, driver and vehicle data

        @ColumnInfo(name="shift_uuid")
        public String shiftUuid;

        @ColumnInfo(name="note")
        public String note;

        @ColumnInfo(name="organization")
        public String organization;

        @ColumnInfo(name="organization_uid")
        public String organizationUid;

        @ColumnInfo(name="driver_uid")
        public String driverUid;

        @ColumnInfo(name="driver_vat_id")
        public String driverVatId;

        @ColumnInfo(name="driver_name")
        public String driverName;

        @ColumnInfo(name="driver_surname")
        public String driverSurname;

        @ColumnInfo(name="driver_entrepreneur_name")
        public String driverEntrepreneurName;

        @ColumnInfo(name="driver_ssn")
        public String driverSsn;

        @ColumnInfo(name="driver_picture_url")
        public String driverPictureUrl;

        /**
         * Not a table column, so it is null on every entity read back from the database.
         */
        @Ignore
        public Bitmap driverPicture;

        @ColumnInfo(name="activation_vehicle_uid")
        public String activationVehicleUid;

        @ColumnInfo(name="activation_vehicle_display_name")
        public String activationVehicleDisplayName;

        @ColumnInfo(name="activation_vehicle_notified")
        public boolean activationVehicleNotified;

        @ColumnInfo(name="vehicle_uid")
        public String vehicleUid;

        @ColumnInfo(name="vehicle_display_name")
        public String vehicleDisplayName;

        @ColumnInfo(name="vehicle_model")
        public String vehicleModel;

        @ColumnInfo(name="vehicle_picture_url")
        public String vehiclePictureUrl;

        /**
         * Like driverPicture, this is kept in memory only.
         */
        @Ignore
        public Bitmap vehiclePicture;

        @ColumnInfo(name="activation_fleet_uid")
        public String activationFleetUid;

        @ColumnInfo(name="activation_fleet_display_name")
        public String activationFleetDisplayName;

        @ColumnInfo(name="fleet_uid")
        public String fleetUid;

        @ColumnInfo(name="fleet_display_name")
        public String fleetDisplayName;

        @ColumnInfo(name="pos_cashier_id")
        public int posCashierId;

        @ColumnInfo(name="pos_password")
        public String posPassword;

        @ColumnInfo(name="force_logout_perform")
        public boolean forceLogoutPerform;

        @ColumnInfo(name="force_logout_notification")
        public String forceLogoutNotification;

        /**
         * Numeric, unlike authTokenActivationValidUntil, which is stored as text; logout resets it
         * to 0.
         */
        @ColumnInfo(name="shift_valid_until")
        public long shiftValidUntil;

        @ColumnInfo(name="auth_token_login")
        public String authTokenLogin;

        @ColumnInfo(name="auth_token_activation")
        public String authTokenActivation;

        /**
         * Kept as a String, so any comparison with time values needs parsing first.
         */
        @ColumnInfo(name="auth_token_activation_valid_until")
        public String authTokenActivationValidUntil;

        @ColumnInfo(name="policy_doc_confirmed")
        public boolean policyAgreementConfirmed;

        @ColumnInfo(name="server_login_timestamp")
        public long serverLoginTimestamp;

        @ColumnInfo(name="shift_data_fetched")
        public boolean shiftDataFetched;

        @ColumnInfo(name="notifications_loaded")
        public boolean notificationsLoaded;

        @ColumnInfo(name="number_of_totals_printed_in_shift")
        public int numberOfTotalsPrintedInShift;

        @ColumnInfo(name = "working_root_document_tree_uri")
        public String workingRootDocumentTreeUri;  // Root document tree URI for application data


    @Ignore
    public boolean haveActivationFleet() {
        // TextUtils.isEmpty treats null and "" alike, so either value means no activation fleet.
        return !TextUtils.isEmpty(activationFleetUid);
    }

    @Ignore
    public boolean haveActivationVehicle() {
        return !TextUtils.isEmpty(activationVehicleUid);
    }

    /**
     * Returns "-" when the name is null or empty, so bound views never show a blank; the getters
     * below follow the same pattern.
     */
    public String getActivationVehicleDisplayNameDisplay() {
        if (TextUtils.isEmpty(activationVehicleDisplayName)) {
            return "-";
        } else {
            return activationVehicleDisplayName;
        }
    }

    public String getActivationFleetDisplayNameDisplay() {
        if (TextUtils.isEmpty(activationFleetDisplayName)) {
            return "-";
        } else {
            return activationFleetDisplayName;
        }
    }

    public String getVehicleDisplayNameDisplay() {
        if (TextUtils.isEmpty(vehicleDisplayName)) {
            return "-";
        } else {
            return vehicleDisplayName;
        }
    }

    public String getFleetDisplayNameDisplay() {
        if (TextUtils.isEmpty(fleetDisplayName)) {
            return "-";
        } else {
            return fleetDisplayName;
        }
    }

    public String getDriverSsnDisplay() {
        if (TextUtils.isEmpty(driverSsn)) {
            return "-";
        } else {
            return driverSsn;
        }
    }

    /**
     * Reads through the Lombok getters and joins with one space only when both parts are present.
     * For example, "X" and "Y" gives "X Y", "X" and null gives "X", null and "Y" gives "Y", and
     * two empty values give "-".
     */
    public String getDriverFullDisplayName() {
        String nameDisplay = getDriverName();
        String surnameDisplay = getDriverSurname();
        if (!TextUtils.isEmpty(nameDisplay) && !TextUtils.isEmpty(surnameDisplay)) {
            return nameDisplay + " " + surnameDisplay;
        } else if (!TextUtils.isEmpty(nameDisplay)) {
            return nameDisplay;
        } else if (!TextUtils.isEmpty(surnameDisplay)) {
            return surnameDisplay;
        }
        return "-";
    }

    public String getDriverEntrepreneurNameDisplay() {
        if (TextUtils.isEmpty(driverEntrepreneurName)) {
            return "-";
        } else {
            return driverEntrepreneurName;
        }
    }

    /**
     * Secure.decryptData returns raw bytes, which are turned into text with the platform default
     * charset. Every crypto exception it declares propagates to the caller unchanged.
     */
    public String getMessageEncryptKeyDecrypted() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] encryptedBase64ResourceData = Secure.decryptData(messageEncryptKey);
        return new String(encryptedBase64ResourceData);
    }


    // Clears shift, driver, organization and vehicle data on logout
    @Ignore
    public void setLogoutValuesData() {

        // Only the listed fields change. Values such as driverUid, the fleet, activation vehicle
        // and fleet data, POS credentials, the activation token and the message key survive
        // logout.
        appStatus = AppStatus.LOGGED_OUT;

        shiftUuid = null;

        // Clears the pending forced-logout flag but keeps forceLogoutNotification as it was.
        forceLogoutPerform = false;

        driverVatId = null;

        driverName = null;
        driverSurname = null;

        driverEntrepreneurName = null;
        driverSsn = null;
        driverPictureUrl = null;
        // The bitmap is cleared as well so the in-memory entity no longer holds the previous
        // driver's image, even though bitmaps are never stored.
        driverPicture = null;

        organization = null;
        organizationUid = null;

        vehicleUid = null;
        vehicleDisplayName = null;
        vehicleModel = null;
        vehiclePictureUrl = null;
        vehiclePicture = null;

        // 0 means no shift validity is recorded until the next login sets it again.
        shiftValidUntil = 0;

        authTokenLogin = null;

        // Restarts the per-shift totals print count for the next shift.
        numberOfTotalsPrintedInShift = 0;

    }

}
