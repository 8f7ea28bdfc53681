/*
 * Carries one log entry as a set of values fixed at construction: time, level, category, message,
 * tag and an optional throwable, each exposed through a getter.
 */
package hr.valvaza.loggingmodule.model;

import java.util.Date;

public class LogObj {
    /**
     * The Date reference is kept as passed, so a caller that later changes that Date also changes
     * what this entry reports.
     */
    private final Date date;
    private final int logLvl;
    private final int logCategory;
    private final String dataToLog;
    private final String tag;
    private final Throwable throwable;

    public LogObj(Date date, int logLvl, int logCategory, String dataToLog, String tag, Throwable throwable) {
        this.date = date;
        this.logLvl = logLvl;
        this.logCategory = logCategory;
        this.dataToLog = dataToLog;
        this.tag = tag;
        this.throwable = throwable;
    }

    public String getDataToLog() {
        return dataToLog;
    }

    public Date getDate() {
        return date;
    }

    public int getLogCategory() {
        return logCategory;
    }

    public int getLogLvl() {
        return logLvl;
    }

    public Throwable getT() {
        return throwable;
    }

    public String getTag() {
        return tag;
    }
}
