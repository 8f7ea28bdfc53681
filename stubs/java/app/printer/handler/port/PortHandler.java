/*
 * Stand-in for the Sewoo-style printer SDK's PortHandler: the thread that moves bytes between
 * PrinterConnection and the open Bluetooth port until it is interrupted.
 */
package app.printer.handler.port;

import app.printer.connection.PrinterConnection;

import java.io.IOException;

public class PortHandler implements Runnable {

    @Override
    public void run() {
        try {
            while (!Thread.currentThread().isInterrupted()) {
                PrinterConnection.getInstance().pump(50);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (IOException e) {
            // the port was closed; nothing more to move
        }
    }
}
