/*
 * Holds the ad cache cleanup limits: an age in milliseconds and a total size in megabytes. Lombok
 * generates the accessors, and the alternate name lets the size be read from either JSON key.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class IDriverAppConfigMiscellaneousAddCacheConf {

    public IDriverAppConfigMiscellaneousAddCacheConf(int deleteOlderThenMills, int deleteIfAdsTotalSizeMoreThenMb) {
        this.deleteOlderThenMills = deleteOlderThenMills;
        this.deleteIfAdsTotalSizeMoreThenMb = deleteIfAdsTotalSizeMoreThenMb;
    }

    @Expose
    private int deleteOlderThenMills;
    @Expose
    @SerializedName(value = "deleteIfAdsTotalSizeMoreThenMb", alternate = "deleteIfAddsTotalSizeMoreThenMb")
    private int deleteIfAdsTotalSizeMoreThenMb;
}
