/*
 * Declares the queries for the app status record. Reads return the whole EntityAppStatus, just its
 * AppStatus, or the driver app uid, with LiveData variants for observers. Setters change one
 * concern at a time, such as the activation token, required versions, policy agreement, shift-data
 * flag, notification sounds and force-logout info, and each returns an int.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus;
import hr.valvaza.drivertransportapp.data.model.others.AppStatus;

public abstract class TableDaoAppStatus extends BaseDao<EntityAppStatus> {

    public abstract EntityAppStatus fetchAppStatusData();

    /**
     * The only concrete member: it returns a new, unsaved EntityAppStatus built by its no-argument
     * constructor and never touches the database, so callers get that constructor's values rather
     * than stored ones.
     */
    public EntityAppStatus fetchInitialData(){
        return new EntityAppStatus();
    }

    public abstract String fetchDriverAppUid();

    public abstract LiveData<EntityAppStatus> fetchAppStatusDataLive();

    public abstract AppStatus fetchAppStatus();

    public abstract LiveData<AppStatus> fetchAppStatusLive();

    public abstract int updateAppStatus(AppStatus appStatus);

    public abstract int updateWorkingRootDocumentTreeUri(String workingRootDocumentTreeUri);

    public abstract int updateActivationToken(String driverAppUid, String activationToken);

    public abstract int setPolicyAgreementConfirmed(boolean isConfirmed);

    public abstract int setRequiredVersions(String requiredVersionsJson, String requiredVersionsJsonTimestamp, String requiredVersionsSignature);

    public abstract int setUserVehicleNotificationShown(boolean isUserVehicleNotificationShown);

    public abstract int setShiftDataFetched(boolean isShiftDataFetched);

    public abstract boolean isShiftDataFetched();

    public abstract LiveData<Boolean> isShiftDataFetchedLive();

    public abstract int setNotificationSoundsLoaded(boolean areNotificationSoundsLoaded);

    public abstract int incrementNumberOfTotalsPrinted();

    public abstract int updateForceLogoutInfo(boolean isForceLogout, String lastForceLogoutMessage);
}
