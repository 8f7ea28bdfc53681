package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import java.util.List;

import lombok.Data;

/**
 * One kind of record with its input items.
 */
@Data
public class IShiftVariousDataRecord {
  @a_2
  private String recordType;
  @a_2
  private List<IShiftVariousDataRecordItem> recordItems;

}
