/*
 * Carries an error message plus two separate timeout values, in milliseconds and in seconds, set
 * through chained setters. Both default to zero and neither is derived from the other. It extends
 * Throwable directly, so a catch of Exception does not catch it.
 */
package hr.valvaza.drivertransportapp.data.remote;

public class RetryException extends Throwable {
    private long timeoutMills;
    private int timeoutSeconds;

    public RetryException(String errorMessage) {
        super(errorMessage);
    }

    public long getTimeoutMills() {
        return timeoutMills;
    }

    public int getTimeoutSeconds() {
        return timeoutSeconds;
    }

    /**
     * Returns this so that the timeout can be chained onto the constructor.
     */
    public RetryException setTimeoutMills(long timeoutMills) {
        this.timeoutMills = timeoutMills;
        return this;
    }

    public RetryException setTimeoutSeconds(int timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
        return this;
    }
}
