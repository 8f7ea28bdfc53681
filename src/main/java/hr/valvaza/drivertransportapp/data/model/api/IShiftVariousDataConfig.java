/*
 * Gson-mapped settings that bundle the record definitions, a list of usage modes and an integer
 * periodical reminder value.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import java.util.List;

import lombok.Data;

@Data
public class IShiftVariousDataConfig {
  @Expose
  private List<IShiftVariousDataRecord> shiftVariousDataConfigs;
  @Expose
  private List<IShiftVariousDataUsage> usageConfig;
  @Expose
  private int periodicalReminder;
}
