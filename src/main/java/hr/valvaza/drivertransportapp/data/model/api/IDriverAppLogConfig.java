/*
 * Log file settings from the API: folder, file name, history count, file length, storage choice,
 * time format and a category list that getLogCategories folds into one integer.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import java.util.List;

import lombok.Data;

@Data
public class IDriverAppLogConfig {
    @Expose
    public String logFolder;
    @Expose
    public String logFileName;
    @Expose
    public int maxNumOfHistoryFiles;
    /**
     * Boxed, so it stays null when the JSON omits it, unlike the primitive fields, which default
     * to 0.
     */
    @Expose
    public Integer fileLength;
    @Expose
    public List<IDriverAppLogCategory> logCategoriesList;
    @Expose
    public boolean isExternalStorage;
    @Expose
    public String timeFormat;

    /**
     * Sums the value of each listed category and skips null entries; a null or empty list gives 0,
     * and a list of GPS and USB gives 64 + 4 = 68.
     */
    public int getLogCategories() {
        int logCategories = 0;
        if (logCategoriesList != null && logCategoriesList.size() > 0) {
            for (IDriverAppLogCategory logCategory : logCategoriesList) {
                if (logCategory != null) {
                    logCategories += logCategory.getVal();
                }
            }
        }
        return logCategories;
    }
}
