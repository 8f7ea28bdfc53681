package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import java.util.List;

import lombok.Data;

@Data
public class IDriverAppLogConfig {
    @a_2
    public String logFolder;
    @a_2
    public String logFileName;
    @a_2
    public int maxNumOfHistoryFiles;
    @a_2
    public Integer fileLength;
    @a_2
    public List<IDriverAppLogCategory> logCategoriesList;
    @a_2
    public boolean isExternalStorage;
    @a_2
    public String timeFormat;

    /**
     * Sums the flags of the listed categories, e.g. BLUETOOTH and GPS give 2 + 64 = 66.
     */
    public int getLogCategories() {
        int logCategories = 0;
        // A null or empty list gives 0, the same value as NO_FILE_LOG.
        if (logCategoriesList != null && logCategoriesList.size() > 0) {
            for (IDriverAppLogCategory logCategory : logCategoriesList) {
                // Null entries in the list are skipped.
                if (logCategory != null) {
                    logCategories += logCategory.getVal();
                }
            }
        }
        return logCategories;
    }
}
