/*
 * Holds the destination-update reminder settings read from the API, namely which reminder mode
 * applies and how often it repeats, with a helper that turns the interval into milliseconds for
 * timing code.
 */
package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import lombok.Data;

@Data
public class IDriverAppConfigUpdateDestinationReminderConfig {
    @Expose
    public IDriverAppConfigUpdateDestinationReminderType reminderType;
    @Expose
    public int reminderFrequencySeconds;

    /**
     * Multiplies the stored seconds by 1000, so a frequency of 30 gives 30000 milliseconds.
     */
    public long getReminderFrequencySecondsMills () {
        return reminderFrequencySeconds * 1000;
    }
}
