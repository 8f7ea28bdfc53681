/*
 * Gson-mapped holder for two lists of display switches: one for zones and one for zone details.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import java.util.List;

import lombok.Data;

@Data
public class IShiftConfigZones {
  @Expose
  private List<IShiftConfigZonesOption> zoneOptions;
  @Expose
  private List<IShiftConfigZonesDetailOption> zoneDetailOptions;
}
