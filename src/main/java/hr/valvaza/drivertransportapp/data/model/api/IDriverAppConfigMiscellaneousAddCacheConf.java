package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;
import b.e.c.y.c_2;

import lombok.Data;

@Data
public class IDriverAppConfigMiscellaneousAddCacheConf {

    /**
     * Used for the default cache config; the age limit is in milliseconds and the size limit in
     * megabytes.
     */
    public IDriverAppConfigMiscellaneousAddCacheConf(int deleteOlderThenMills, int deleteIfAdsTotalSizeMoreThenMb) {
        this.deleteOlderThenMills = deleteOlderThenMills;
        this.deleteIfAdsTotalSizeMoreThenMb = deleteIfAdsTotalSizeMoreThenMb;
    }

    @a_2
    private int deleteOlderThenMills;
    /**
     * Reads either spelling of the size-limit key from the payload.
     */
    @a_2
    @c_2(value = "deleteIfAdsTotalSizeMoreThenMb", alternate = "deleteIfAddsTotalSizeMoreThenMb")
    private int deleteIfAdsTotalSizeMoreThenMb;
}
