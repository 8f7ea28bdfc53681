/*
 * Carries one print job: the terminal settings to print with, an identifier for the job and the
 * text to print, all fixed at construction, plus a package name that callers may set afterwards.
 */
package hr.valvaza.printingmodule.impl.obj;

import java.io.Serializable;

public class PrintRequest implements Serializable {

    private final TerminalConfig terminalConfig;
    private final String printingId;
    private final String dataToPrint;

    /**
     * The constructor does not set this, so it stays null until setPackageName is called.
     */
    private String packageName;

    public PrintRequest(final TerminalConfig terminalConfig, final String printingId, final String dataToPrint) {
        super();
        this.terminalConfig = terminalConfig;
        this.printingId = printingId;
        this.dataToPrint = dataToPrint;
    }

    public String getDataToPrint() {
        return dataToPrint;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPrintingId() {
        return printingId;
    }

    public TerminalConfig getTerminalConfig() {
        return terminalConfig;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public String toString() {
        // Leaves out dataToPrint, so the printed text does not appear when a request is turned
        // into a string.
        return "terminalConfig:" + terminalConfig + "\n" + "printingId:" + printingId + " packageName:" + packageName;
    };


}
