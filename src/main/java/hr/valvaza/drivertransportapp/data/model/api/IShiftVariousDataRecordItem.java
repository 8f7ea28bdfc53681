/*
 * Gson-mapped input item. Two hand-written getters replace the ones Lombok would generate so that
 * they can return defaults.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class IShiftVariousDataRecordItem {
  @Expose
  private String value;
  @Expose
  private String description;
  @Expose
  private boolean mandatoryInput;
  @Expose
  private ShiftVariousDataValueInputType inputType;
  @Expose
  private String datetimeFormat;
  @Expose
  private List<String> dropDownInputTypes;

  /**
   * A null or empty format yields dd.MM.yyyy HH:mm.
   */
  public String getDatetimeFormat() {
    return TextUtils.isEmpty(datetimeFormat) ? "dd.MM.yyyy HH:mm" : datetimeFormat;
  }

  /**
   * The created empty list is stored, so this never returns null and anything callers add is kept.
   */
  public List<String> getDropDownInputTypes() {
    if (dropDownInputTypes == null) {
      dropDownInputTypes = new ArrayList<>();
    }
    return dropDownInputTypes;
  }
}
