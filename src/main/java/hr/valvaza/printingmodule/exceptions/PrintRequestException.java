/*
 * Checked exception that carries a PrintingServiceStatusEnum, so a caller can react to the kind of
 * failure and not just its message.
 */
package hr.valvaza.printingmodule.exceptions;

import hr.valvaza.printingmodule.enums.PrintingServiceStatusEnum;

public class PrintRequestException extends Exception {

    private final PrintingServiceStatusEnum status;

    public PrintRequestException(PrintingServiceStatusEnum status, String message) {
        super(message);
        this.status = status;
    }

    public PrintingServiceStatusEnum getStatus() {
        return status;
    }

}
