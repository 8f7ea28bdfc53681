/*
 * Pairs a shift configuration id with its configuration and answers whether a tariff uid belongs
 * to that configuration's tariff list.
 */
package hr.valvaza.drivertransportapp.data.model.db;

import hr.valvaza.drivertransportapp.data.model.api.IShiftConfig;
import hr.valvaza.drivertransportapp.data.model.shared.TripTariff;
import lombok.Data;

@Data
public class EntityShiftConfig {

    private long shiftConfId;

    private IShiftConfig shiftConfig;

    public EntityShiftConfig(long shiftConfId, IShiftConfig shiftConfig) {
        this.shiftConfId = shiftConfId;
        this.shiftConfig = shiftConfig;
    }

    public boolean isShiftTariff(String tariffUid) {
        // A null uid, config or list, or an empty list, gives false; with tariffs A and B, B
        // returns true and C returns false.
        if(tariffUid != null && shiftConfig != null && shiftConfig.getTariffs() != null && shiftConfig.getTariffs().size() > 0) {
            for(TripTariff tariff : shiftConfig.getTariffs()) {
                if(tariff != null && tariffUid.equals(tariff.getTariffUid())) {
                    return true;
                }
            }
        }

        return false;
    }

}
