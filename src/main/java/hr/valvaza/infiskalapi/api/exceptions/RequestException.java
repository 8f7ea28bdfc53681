package hr.valvaza.infiskalapi.api.exceptions;

/**
 * A request could not be handed to InFiskal. The code tells why (1: no single InFiskal service
 * could be started).
 */
public class RequestException extends Exception {

    /**
     * Fixed so serialized instances stay compatible when the class changes.
     */
    private static final long serialVersionUID = 4391847209165732081L;

    private final int code;

    public RequestException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
