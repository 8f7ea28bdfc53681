/*
 * Gson-mapped record that pairs a record type string with the list of items it holds.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import java.util.List;

import lombok.Data;

@Data
public class IShiftVariousDataRecord {
  @Expose
  private String recordType;
  @Expose
  private List<IShiftVariousDataRecordItem> recordItems;

}
