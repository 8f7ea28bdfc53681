package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import java.util.List;

import lombok.Data;

/**
 * Record definitions plus when to remind the driver to fill them in.
 */
@Data
public class IShiftVariousDataConfig {
  @a_2
  private List<IShiftVariousDataRecord> shiftVariousDataConfigs;
  @a_2
  private List<IShiftVariousDataUsage> usageConfig;
  @a_2
  private int periodicalReminder;
}
