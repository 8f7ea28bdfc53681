/*
 * Holds one advertisement flow stage chosen for a trip, together with the playback offset it
 * should resume from, and finds the stored media file for it. The view model builds it with the
 * stage's offset and with whether the stage has a positive remaining time. It may later overwrite
 * the offset when display stops. The activity reads it to pick a landscape or portrait file and to
 * seek a video.
 */
package hr.valvaza.drivertransportapp.ui.activities.adds;

import android.content.Context;
import android.util.Log;

import hr.valvaza.drivertransportapp.data.model.api.IAddFlowStage;
import hr.valvaza.drivertransportapp.data.model.db.EntityAdvertisement;
import hr.valvaza.drivertransportapp.utils.AppConstants;
import hr.valvaza.drivertransportapp.utils.CommonUtils;

import java.io.File;

class AddToDisplay {

    @Override
    public String toString() {
        return "AddToDisplay(tripUid=" + this.getTripUid() + ", addUid=" + this.getAddUid() + ", stage=" + this.getStage() + ", startingFromDurationMills=" + this.getStartingFromDurationMills() + ", haveDefinedDuration=" + this.isHaveDefinedDuration() + ")";
    }

    public String getAddUid() {
        return this.addUid;
    }

    public IAddFlowStage getStage() {
        return this.stage;
    }

    public long getStartingFromDurationMills() {
        return this.startingFromDurationMills;
    }

    public String getTripUid() {
        return this.tripUid;
    }

    /**
     * This is the only field that can change after construction. stoppedAddDisplay sets it to the
     * time elapsed since the stage started, so a re-delivered value resumes a video from that
     * point; changing it also changes the equals and hashCode results.
     */
    public void setStartingFromDurationMills(long startingFromDurationMills) {
        this.startingFromDurationMills = startingFromDurationMills;
    }

    public boolean isHaveDefinedDuration() {
        return this.haveDefinedDuration;
    }

    private String tripUid;
    private String addUid;
    private IAddFlowStage stage;
    /**
     * Milliseconds of this stage already shown. When this is greater than zero, the activity
     * narrows it to int and seeks a video to that position.
     */
    private long startingFromDurationMills;
    /**
     * True when the computed remaining time for the stage was positive. When false, the next stage
     * is loaded only after a video completes.
     */
    private boolean haveDefinedDuration;

    AddToDisplay(String tripUid, String addUid, IAddFlowStage stage, long startingFromDurationMills, boolean haveDefinedDuration) {
        this.tripUid = tripUid;
        this.addUid = addUid;
        this.stage = stage;
        this.startingFromDurationMills = startingFromDurationMills;
        this.haveDefinedDuration = haveDefinedDuration;
    }

    /**
     * Compares all five fields, using null-safe checks for the three references. canEqual lets a
     * subclass refuse equality, which keeps the comparison symmetric.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AddToDisplay)) return false;
        final AddToDisplay other = (AddToDisplay) o;
        if (!other.canEqual(this)) return false;
        final Object this$tripUid = this.getTripUid();
        final Object other$tripUid = other.getTripUid();
        if (this$tripUid == null ? other$tripUid != null : !this$tripUid.equals(other$tripUid)) return false;
        final Object this$addUid = this.getAddUid();
        final Object other$addUid = other.getAddUid();
        if (this$addUid == null ? other$addUid != null : !this$addUid.equals(other$addUid)) return false;
        final Object this$stage = this.getStage();
        final Object other$stage = other.getStage();
        if (this$stage == null ? other$stage != null : !this$stage.equals(other$stage)) return false;
        if (this.getStartingFromDurationMills() != other.getStartingFromDurationMills()) return false;
        if (this.isHaveDefinedDuration() != other.isHaveDefinedDuration()) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof AddToDisplay;
    }

    @Override
    public int hashCode() {
        // Mixes each field in with prime 59. A null reference adds 43, and the boolean adds 79 for
        // true and 97 for false. The long is folded by XORing its high 32 bits into its low ones,
        // so values that are equal under equals hash alike.
        final int PRIME = 59;
        int result = 1;
        final Object $tripUid = this.getTripUid();
        result = result * PRIME + ($tripUid == null ? 43 : $tripUid.hashCode());
        final Object $addUid = this.getAddUid();
        result = result * PRIME + ($addUid == null ? 43 : $addUid.hashCode());
        final Object $stage = this.getStage();
        result = result * PRIME + ($stage == null ? 43 : $stage.hashCode());
        final long $startingFromDurationMills = this.getStartingFromDurationMills();
        result = result * PRIME + (int) ($startingFromDurationMills >>> 32 ^ $startingFromDurationMills);
        result = result * PRIME + (this.isHaveDefinedDuration() ? 79 : 97);
        return result;
    }

    /**
     * Takes the file name from the stage's landscape URL and looks for it in the landscape
     * directory for this advertisement uid. Returns null when no name can be derived or the file
     * is not on disk, which lets the caller fall back to the portrait file.
     */
    File getAddLandscapeFile(Context context) {
        String fileName = CommonUtils.getFileNameFromUrlString(getStage().getContentUrlLandscape());
        if (fileName == null) return null;
        File file = new File(AppConstants.getAddDirPathLandscape(context, true, getAddUid()), fileName);
        if (!file.exists()) {
            // The warning is tagged with the advertisement entity's class name, not with this
            // class.
            Log.w(EntityAdvertisement.class.getSimpleName(), "getAddLandscapeFile !file.exists()");
            return null;
        }
        return file;
    }

    /**
     * Portrait counterpart of getAddLandscapeFile, returning null in the same two cases: no
     * derivable name or no file on disk.
     */
    File getAddPortraitFile(Context context) {
        String fileName = CommonUtils.getFileNameFromUrlString(getStage().getContentUrlPortrait());
        if (fileName == null) return null;
        File file = new File(AppConstants.getAddDirPathPortrait(context, true, getAddUid()), fileName);
        if (!file.exists()) {
            Log.w(EntityAdvertisement.class.getSimpleName(), "getAddPortraitFile !file.exists()");
            return null;
        }
        return file;
    }
}
