/*
 * Reports the outcome of a print job: a status value, the identifier of the job it answers, a
 * sequence number and the text that was printed. All four are fixed at construction and exposed
 * only through getters.
 */
package hr.valvaza.printingmodule.impl.obj;

import hr.valvaza.printingmodule.enums.PrintingServiceStatusEnum;

import java.io.Serializable;

public class PrintResponse implements Serializable {

    private final PrintingServiceStatusEnum printingServiceStatusEnum;
    private final String printingId;
    private final Integer sequenceNumber;
    private final String textPrinted;

    /**
     * The two String parameters come as text first and identifier last, unlike the field order;
     * swapping them still compiles, so callers must keep this order.
     */
    public PrintResponse(final PrintingServiceStatusEnum printingServiceStatusEnum,
                         final String textPrinted,
                         final Integer sequenceNumber,
                         final String printingId) {
        super();
        this.printingServiceStatusEnum = printingServiceStatusEnum;
        this.textPrinted = textPrinted;
        this.sequenceNumber = sequenceNumber;
        this.printingId = printingId;
    }

    public String getPrintingId() {
        return printingId;
    }

    public PrintingServiceStatusEnum getPrintingServiceStatusEnum() {
        return printingServiceStatusEnum;
    }

    public Integer getSequenceNumber() {
        return sequenceNumber;
    }

    public String getTextPrinted() {
        return textPrinted;
    }

    @Override
    public String toString() {
        // Puts the printed text last and after a line break, so multi-line text does not split the
        // other fields.
        return "status:" + printingServiceStatusEnum +
                " printingId:" + printingId +
                " sequenceNumber:" + sequenceNumber + " textPrinted:\n"
                + textPrinted;
    }

}
