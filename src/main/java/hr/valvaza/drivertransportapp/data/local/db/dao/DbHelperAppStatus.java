/*
 * Declares access to app status, exposed both as an AppStatus value and as an EntityAppStatus
 * entity, each readable once or observed through LiveData, plus narrow setters that change one or
 * a few fields. No method here takes a key, so callers never choose which status they read or
 * write.
 */
package hr.valvaza.drivertransportapp.data.local.db.dao;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus;
import hr.valvaza.drivertransportapp.data.model.others.AppStatus;

public interface DbHelperAppStatus
{
    AppStatus           fetchAppStatus();

    EntityAppStatus     fetchAppStatusData();

    LiveData<AppStatus> fetchAppStatusLive();

    LiveData<EntityAppStatus> fetchAppStatusDataLive();

    String                    fetchDriverAppUid();

    boolean                   isShiftDataFetched();

    LiveData<Boolean>         isShiftDataFetchedLive();

    /**
     * Both whole-object setters require a non-null argument; the remaining setters take field
     * values directly instead of an object.
     */
    int                 updateAppStatus(@NonNull AppStatus status);

    int                 updateAppStatusData(@NonNull EntityAppStatus status);

    int                 updateActivationToken(String activationToken, String tokenSignature);

    int                 updateForceLogoutInfo(boolean forcedLogout, String reason);

    /**
     * All three version strings are passed together in one call.
     */
    int                 setRequiredVersions(String minimumVersion, String newestVersion, String recommendedVersion);

    int                 setShiftDataFetched(boolean fetched);

    int                 setNotificationSoundsLoaded(boolean loaded);

    int                 updateWorkingRootDocumentTreeUri(String uri);

    /**
     * Takes no argument, so callers do not read the count and write it back themselves.
     */
    int                 incrementNumberOfTotalsPrinted();

    int                 setPolicyAgreementConfirmed(boolean confirmed);

    int                 setUserVehicleNotificationShown(boolean shown);
}
