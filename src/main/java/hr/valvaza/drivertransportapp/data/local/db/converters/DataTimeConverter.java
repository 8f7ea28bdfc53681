/*
 * Lets Room store Date values as epoch-millisecond Long columns and read them back, keeping null
 * as null in both directions.
 */
package hr.valvaza.drivertransportapp.data.local.db.converters;

import androidx.room.TypeConverter;

import java.util.Date;

public class DataTimeConverter {

    @TypeConverter
    public static Date toDate(Long timestamp) {
        return timestamp == null ? null : new Date(timestamp);
    }

    @TypeConverter
    public static Long toTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }

}
