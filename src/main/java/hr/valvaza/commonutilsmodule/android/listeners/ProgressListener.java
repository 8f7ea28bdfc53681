package hr.valvaza.commonutilsmodule.android.listeners;

/**
 * Receives progress updates; the range of values is up to the caller.
 */
public interface ProgressListener {

    /**
     * Called with the current progress.
     *
     * @param progress The current progress
     */
    void publishProgress(int progress);
}
