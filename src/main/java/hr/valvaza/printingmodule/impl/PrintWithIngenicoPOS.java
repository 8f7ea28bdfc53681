/*
 * Sends a request's text to a payment terminal over Bluetooth as a series of Print requests, one
 * chunk at a time. run registers two reply listeners on the client and then calls print. print
 * splits the text into 25-character lines, groups them into chunks sized from the configured
 * character limit, connects, and sends only the first chunk. Each SuccessfullyExecuted reply sends
 * the next chunk. After the last chunk, or on any failure, the client is stopped and the handler
 * gets a message carrying the current sequence number as arg1. The chunk array and the lineNumber
 * index are the state shared between print and the reply listener.
 */
package hr.valvaza.printingmodule.impl;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import d.iso8583.client.BluetoothClient;
import d.iso8583.client.MessageListener;
import app.terminal.InfoResponse;
import app.terminal.Request;
import app.terminal.Response;

import hr.valvaza.printingmodule.enums.BarCodeType;
import hr.valvaza.printingmodule.enums.PrintingServiceStatusEnum;
import hr.valvaza.printingmodule.enums.QRCodeErrCorrLvl;
import hr.valvaza.printingmodule.impl.obj.PrintRequest;
import hr.valvaza.printingmodule.utils.PrintingUtils;

/**
 * Print on Ingenico POS terminal
 */
@SuppressWarnings("unused")
public class PrintWithIngenicoPOS extends PrintBtBase implements Runnable {
    private static final String tag = PrintWithIngenicoPOS.class.getSimpleName();
    /**
     * Created in run before print is called, so connect, disconnect and printLine all depend on
     * run having built it first.
     */
    private BluetoothClient master;
    /**
     * One entry per Print request, filled by print and read by printLine and the card listener by
     * index.
     */
    private String[] LinesToPrint = null;
    /**
     * Index of the chunk that was last sent and is waiting for a reply; the card listener advances
     * it on success.
     */
    private Integer lineNumber = 0;

    public PrintWithIngenicoPOS(BluetoothDevice printer, Context context, Handler handler, PrintRequest printRequest) {
        super(printer, context, handler, printRequest);
    }

    /**
     * Returns false instead of throwing, so print can report UNABLE_TO_CONNECT through the
     * handler.
     */
    private boolean connect() {
        try {
            Log.d(tag, "CONNECT");
            master.start();
            return true;
        } catch (Exception e) {
            Log.e(tag, "connect()ECRException " + e.getMessage(), e);
            return false;
        }
    }

    /**
     * Errors from stopping the client are logged and swallowed; callers send their status message
     * whether or not this succeeds.
     */
    private boolean disconnect() {
        try {
            master.stop();
            return true;
        } catch (Exception e) {
            Log.e(tag, "disconnect()ECRException " + e.getMessage(), e);
            return false;
        }
    }

    private void print(String whatToPrint) {
        String newline = System.getProperty("line.separator");
        int CHARS_PER_LINE = 25;

        // Breaks the text into lines of at most CHARS_PER_LINE characters, split on the platform
        // line separator.
        String[] tempLineToPrint = PrintingUtils.parseStringToPrint(newline, whatToPrint, CHARS_PER_LINE);

        // Number of 25-character lines that fit in one request. For example, with a maximum of 200
        // characters, 200 / 25 = 8 lines. A maximum below 25 gives 0, and the modulo below then
        // throws ArithmeticException, which run reports as ERROR.
        int linesToPrintAtTime = getPrintRequest().getTerminalConfig().getMaxCharsToPrint() / CHARS_PER_LINE;
        // Chunk count rounded up. For example, 20 lines at 8 per chunk gives ceil(2.5) = 3 chunks.
        int size = (int) Math.ceil((double) tempLineToPrint.length / linesToPrintAtTime);
        Log.d(tag, "print linesToPrintAtTime:" + linesToPrintAtTime + " maxChars:" + getPrintRequest().getTerminalConfig().getMaxCharsToPrint() + " CEIL tempLineToPrint size:" + tempLineToPrint.length + " size:" + size);
        LinesToPrint = new String[size];
        StringBuilder printingLinesTmp = new StringBuilder();
        int counter = 0;
        for (int i = 0; i < tempLineToPrint.length; i++) {
            // Blank lines are dropped from the payload, but i still counts them. A chunk can
            // therefore hold fewer visible lines, or be an empty string that is still sent.
            if (!tempLineToPrint[i].trim().equals("")) {
                printingLinesTmp.append(tempLineToPrint[i]);
                printingLinesTmp.append("$n"); //parm new line for printing
            }

            // Closes a chunk after every linesToPrintAtTime source lines and at the last line.
            // With 20 lines and 8 per chunk, chunks end at i = 7, 15 and 19, filling indexes 0, 1
            // and 2.
            if (((i + 1) % linesToPrintAtTime == 0) || tempLineToPrint.length - (i + 1) == 0) {
                LinesToPrint[counter] = printingLinesTmp.toString();
                counter++;
                printingLinesTmp = new StringBuilder();
            }
        }

        //printing strings
        if (connect()) {
            // Reset so that the listener's increment starts counting from the first chunk.
            lineNumber = 0;
            // Only chunk 0 is sent here; each later chunk is sent from the card listener once the
            // previous one succeeds. If the split produced no lines, indexing 0 throws inside
            // printLine before its try block, and run reports ERROR.
            if (!printLine(lineNumber)) {
                disconnect();
                getHandler().sendMessage(Message.obtain(getHandler(), 1020, getPrintRequest().getTerminalConfig().getSequenceNumber(), 0, PrintingServiceStatusEnum.CONNECTION_LOST));
            }
        } else {
            disconnect();
            getHandler().sendMessage(Message.obtain(getHandler(), 1020, getPrintRequest().getTerminalConfig().getSequenceNumber(), 0, PrintingServiceStatusEnum.UNABLE_TO_CONNECT));
        }
    }

    private boolean printLine(Integer linesNumber) {
        // The request takes the current sequence number from the terminal config.
        Request message = new Request(getPrintRequest().getTerminalConfig().getTerminalId(), getPrintRequest().getTerminalConfig().getSourceId(), getPrintRequest().getTerminalConfig().getSequenceNumber(),
                Request.CommandCode.Print);
        message.setData(LinesToPrint[linesNumber]);
        // The number is bumped after each request is built, so consecutive chunks carry increasing
        // numbers and later handler messages report the next unused one.
        getPrintRequest().getTerminalConfig().setSequenceNumber(getPrintRequest().getTerminalConfig().getSequenceNumber() + 1);
        try {
            master.send(message);
            return true;
        } catch (Exception err) {
            Log.e(tag, "master.send(message) at line:" + linesNumber + " " + err.getMessage(), err);
            return false;
        }
    }

    @Override
    public void run() {
        try {
            Log.d(tag, "---START to print");
            //create a Master client
            master = new BluetoothClient(getPrinter());
            // A status reply with version 1 is reported as NO_PAPER and stops the client; any
            // other version is only logged.
            master.setResponseListener(new MessageListener<InfoResponse>() {
                @Override
                public void onMessage(InfoResponse msg) {
                    Log.e(tag, "NO PAPER Terminal Status Response:" + (int) msg.getVersion());
                    if (msg.getVersion() == 1) {
                        getHandler().sendMessage(Message.obtain(getHandler(), 1020, getPrintRequest().getTerminalConfig().getSequenceNumber(), 0, PrintingServiceStatusEnum.NO_PAPER));
                        disconnect();
                    }
                }
            });
            master.setCardListener(new MessageListener<Response>() {
                @Override
                public void onMessage(Response msg) {
                    Log.d(tag, "AdministrativeResponse:" + msg.getText() + " "
                            + msg.getDetail() + " " + msg.getResultCode() + " " + msg.getCommand());
                    // Drives the chunk loop: success sends the next chunk or finishes the job.
                    // Every other result code stops the client and reports a failure status.
                    switch (msg.getResultCode()) {
                        case SuccessfullyExecuted:
                            // Incremented before the bounds check, so after the last chunk
                            // succeeds lineNumber equals LinesToPrint.length and the job ends.
                            lineNumber++;
                            Log.d(tag, "SuccessfullyExecuted lineNumber =" + lineNumber + " LinesToPrint.length=" + LinesToPrint.length);
                            if (lineNumber < LinesToPrint.length) {
                                if (!printLine(lineNumber)) {
                                    disconnect();
                                    getHandler().sendMessage(Message.obtain(getHandler(), 1020, getPrintRequest().getTerminalConfig().getSequenceNumber(), 0, PrintingServiceStatusEnum.CONNECTION_LOST));
                                }
                            } else {
                                disconnect();
                                // Success is signalled with message code 1010 and a null obj,
                                // after the client has been stopped.
                                getHandler().sendMessage(Message.obtain(getHandler(), 1010, getPrintRequest().getTerminalConfig().getSequenceNumber(), 0, null));
                            }
                            break;
                        // Declined and communication-problem replies both map to CONNECTION_LOST;
                        // any other code maps to ERROR.
                        case RequestDeclined:
                            getHandler().sendMessage(Message.obtain(getHandler(), 1020, getPrintRequest().getTerminalConfig().getSequenceNumber(), 0, PrintingServiceStatusEnum.CONNECTION_LOST));
                            disconnect();
                            break;
                        case CommunicationProblem:
                            getHandler().sendMessage(Message.obtain(getHandler(), 1020, getPrintRequest().getTerminalConfig().getSequenceNumber(), 0, PrintingServiceStatusEnum.CONNECTION_LOST));
                            disconnect();
                            break;
                        default:
                            getHandler().sendMessage(Message.obtain(getHandler(), 1020, getPrintRequest().getTerminalConfig().getSequenceNumber(), 0, PrintingServiceStatusEnum.ERROR));
                            disconnect();
                            break;
                    }
                }
            });

            // The request data is passed through PrintingUtils.stripConfigData before chunking.
            print(PrintingUtils.stripConfigData(getPrintRequest().getDataToPrint(), getContext()));
        } catch (Exception e) {
            Log.e(tag, "---FAIL Exception:" + e.getMessage(), e);
            // Covers failures building the client or inside print. The client is not stopped on
            // this path.
            getHandler().sendMessage(Message.obtain(getHandler(), 1020, getPrintRequest().getTerminalConfig().getSequenceNumber(), 0, PrintingServiceStatusEnum.ERROR));
        }
    }

    /**
     * This path sends plain text chunks, so each format converter returns 0 and getTypeface
     * returns null.
     */
    @Override
    public int getAlignment(int valueToConvert) {
        return 0;
    }

    @Override
    public int getBarCodeType(BarCodeType valueToConvert) {
        return 0;
    }

    @Override
    public int getImageAlignment(int valueToConvert) {
        return 0;
    }

    @Override
    public int getPDFAlignment(int valueToConvert) {
        return 0;
    }

    @Override
    public int getQRCodeErrCorrLvl(QRCodeErrCorrLvl valueToConvert) {
        return 0;
    }

    @Override
    public int getTextPosition(int valueToConvert) {
        return 0;
    }

    @Override
    public Typeface getTypeface(int valueToConvert) {
        return null;
    }
}
