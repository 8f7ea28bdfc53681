/*
 * Runtime exception with a message and optional cause, so callers need no throws clause.
 */
package hr.valvaza.drivertransportapp.data.remote;

public class UncheckedDataException extends RuntimeException {

    public UncheckedDataException(String message) {
        super(message);
    }

    public UncheckedDataException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
