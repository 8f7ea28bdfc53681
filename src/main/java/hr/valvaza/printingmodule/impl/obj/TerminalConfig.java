/*
 * Holds the settings for one printer. Every constructor requires the device name and printer type,
 * which never change afterwards. Constructors may also supply terminal and source ids, a sequence
 * number, a character limit and a timeout. The four constructors fill different subsets of these,
 * and any value a constructor omits keeps its field default. Only the sequence number can change
 * after construction, through its setter.
 */
package hr.valvaza.printingmodule.impl.obj;

import hr.valvaza.printingmodule.enums.PrinterType;

import java.io.Serializable;

public class TerminalConfig implements Serializable {

    private final PrinterType printerType;
    private final String devName;

    /**
     * Defaults apply when a constructor does not supply a value: ids 0, sequence number 1, a limit
     * of 896 characters and a timeout of 30,000.
     */
    private int terminalId = 0;
    private int sourceId = 0;
    /**
     * This is an Integer rather than an int, so a constructor or the setter may store null here.
     */
    private Integer sequenceNumber = 1;
    private int maxCharsToPrint = 896;
    private long printTimeout = 30_000;

    public TerminalConfig(final String devName, PrinterType printerType) {
        super();
        this.devName = devName;
        this.printerType = printerType;

    }

    public String getDevName() {
        return devName;
    }

    public int getMaxCharsToPrint() {
        return maxCharsToPrint;
    }

    public long getPrintTimeout() {
        return printTimeout;
    }

    public PrinterType getPrinterType() {
        return printerType;
    }

    public Integer getSequenceNumber() {
        return sequenceNumber;
    }

    public int getSourceId() {
        return sourceId;
    }

    public int getTerminalId() {
        return terminalId;
    }

    public void setSequenceNumber(Integer sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    @Override
    public String toString() {
        return "printerType:" + printerType + " devName:" + devName + " printTimeout:" + printTimeout +
                " terminalId:" + terminalId + " sourceId:" + sourceId + " sequenceNumber:" + sequenceNumber + " maxCharsToPrint:" + maxCharsToPrint;
    }

    /**
     * Sets only the timeout besides name and type, so terminal id, source id, sequence number and
     * character limit stay at 0, 0, 1 and 896.
     */
    public TerminalConfig(final String devName, final PrinterType printerType, final long printTimeout) {
        super();
        this.devName = devName;
        this.printerType = printerType;
        this.printTimeout = printTimeout;
    }

    /**
     * Sets everything except the timeout, which stays at 30,000.
     */
    public TerminalConfig(final String devName, final PrinterType printerType, final int terminalId,
                          final int sourceId, final Integer sequenceNumber, final int maxCharsToPrint) {
        super();
        this.devName = devName;
        this.printerType = printerType;
        this.terminalId = terminalId;
        this.sourceId = sourceId;
        this.sequenceNumber = sequenceNumber;
        this.maxCharsToPrint = maxCharsToPrint;
    }

    public TerminalConfig(final String devName, final PrinterType printerType, final int terminalId,
                          final int sourceId, final Integer sequenceNumber, final int maxCharsToPrint,
                          final long printTimeout) {
        super();
        this.devName = devName;
        this.printerType = printerType;
        this.terminalId = terminalId;
        this.sourceId = sourceId;
        this.sequenceNumber = sequenceNumber;
        this.maxCharsToPrint = maxCharsToPrint;
        this.printTimeout = printTimeout;
    }


}
