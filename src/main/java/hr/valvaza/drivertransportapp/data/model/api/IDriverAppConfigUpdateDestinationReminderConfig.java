package hr.valvaza.drivertransportapp.data.model.api;

import b.e.c.y.a_2;

import lombok.Data;

@Data
public class IDriverAppConfigUpdateDestinationReminderConfig {
    @a_2
    public IDriverAppConfigUpdateDestinationReminderType reminderType;
    @a_2
    public int reminderFrequencySeconds;

    public long getReminderFrequencySecondsMills () {
        // Seconds are scaled to milliseconds, e.g. 30 gives 30000.
        return reminderFrequencySeconds * 1000;
    }
}
