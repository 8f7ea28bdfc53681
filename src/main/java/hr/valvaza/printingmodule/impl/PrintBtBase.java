package hr.valvaza.printingmodule.impl;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;

import hr.valvaza.printingmodule.impl.obj.PrintRequest;

/**
 * In case the bluetooth connection is required extend the PrintBase with the bluetooth device to print on.
 *
 */
public abstract class PrintBtBase extends PrintBase {

    private final BluetoothDevice printer;

    public PrintBtBase(BluetoothDevice printer, Context context, Handler handler, PrintRequest printRequest) {
        super(context, handler, printRequest);
        this.printer = printer;
    }

    public BluetoothDevice getPrinter() {
        return printer;
    }
}
