package hr.valvaza.drivertransportapp.streaming.enums;

/**
 * Where a stream is also saved as a file. StreamConfig parcels it by ordinal, so new constants go
 * at the end.
 */
public enum StreamFileOutput {
    /** no file is written */
    NONE,
    /** a file under the app's internal files dir (Context.getFilesDir()) */
    INTERNAL_STORAGE
}
