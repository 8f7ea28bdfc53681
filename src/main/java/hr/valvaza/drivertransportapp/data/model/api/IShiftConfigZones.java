package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import java.util.List;

import lombok.Data;

/**
 * Which zone and zone-detail options the shift shows.
 */
@Data
public class IShiftConfigZones {
  @a_2
  private List<IShiftConfigZonesOption> zoneOptions;
  @a_2
  private List<IShiftConfigZonesDetailOption> zoneDetailOptions;
}
