package hr.valvaza.drivertransportapp.data.model.db;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class EntityConfFloatingTaximeter {
    /** Configuration record id */
    private long tableId = 1;
    /** Floating taximeter location X value */
    private int floatingTaximeterDisplayX = -1;
    /** Floating taximeter location Y value */
    private int floatingTaximeterDisplayY = -1;
    /** Floating taximeter font size */
    private int floatingTaximeterFontSize = -1;
    /** Floating taximeter background color */
    private String floatingTaximeterBckgColor = "#B3000000";
}
