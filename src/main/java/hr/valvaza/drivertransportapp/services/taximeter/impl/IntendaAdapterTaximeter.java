/*
 * Talks to an external taximeter over a Bluetooth connection handled by IntendaAdapterConnection.
 * connect runs this object on a new thread; run lets the superclass open the link and returns if
 * that fails. Otherwise it loads the last queued message and then reads incoming messages every
 * 100 ms. Type 8 location messages go to the service's publishLocation and are echoed back. Other
 * messages are processed and confirmed, and a resend of the previous message is only confirmed
 * again. Any exception in the loop ends it with a termination response, and outgoing commands are
 * written straight to the output stream.
 */
package hr.valvaza.drivertransportapp.services.taximeter.impl;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

import hr.valvaza.drivertransportapp.services.taximeter.TaximeterService;
import hr.valvaza.drivertransportapp.services.taximeter.impl.connections.IntendaAdapterConnection;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterCommand;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterConfig;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterData;
import hr.valvaza.drivertransportapp.services.taximeter.model.TaximeterResponse;
import hr.valvaza.drivertransportapp.services.taximeter.utils.TaximeterUtils;

public class IntendaAdapterTaximeter extends IntendaAdapterConnection {

  private final String tag = IntendaAdapterTaximeter.class.getSimpleName();

  private boolean stop = false;
  /**
   * The last message that was processed and confirmed, kept to recognise a repeated delivery of
   * the same message.
   */
  private TaximeterData previousTaximeterData;

  public IntendaAdapterTaximeter(TaximeterService taximeterService, TaximeterConfig configuration, BluetoothDevice taximeterDevice) {
    super(taximeterService, configuration, taximeterDevice);
  }

  private void handleInput() throws Exception {
    TaximeterData taximeterData = readDataFromStream(true);
    if (taximeterData != null) {
      switch (taximeterData.getDataType()) {
        case 8: {
          getTaximeterService().publishLocation(taximeterData.getAndroidLocation());
          //send response back on location status
          sendData(taximeterData);
          break;
        }
        case 9: {
          // The message is remembered and confirmed only when processing does not return -1;
          // otherwise no confirmation is sent.
          if (processDataGotFromTaximeter(taximeterData) != -1) {
            this.previousTaximeterData = taximeterData;
            confirmReceived();
          }
          break;
        }
        default: {
          // A message whose id and payload both equal the previous one is not processed again. It
          // is only confirmed and reported with code 5.
          if (this.previousTaximeterData != null && this.previousTaximeterData.getTaximeterMsgId().equals(taximeterData.getTaximeterMsgId()) && this.previousTaximeterData.getData().equals(taximeterData.getData())) {
            Log.w(tag, "confirmed message with same ID previousTaximeterData id:" + this.previousTaximeterData.getTaximeterMsgId() + " messageID:" + taximeterData.getTaximeterMsgId() + " previousTaximeterData:" + this.previousTaximeterData.getData() + " taximeterData:" + taximeterData.getData());
            sendResponse(new TaximeterResponse(5, "confirmed message with same ID previousTaximeterData id:" + this.previousTaximeterData.getTaximeterMsgId() + " messageID:" + taximeterData.getTaximeterMsgId() + " previousTaximeterData:" + this.previousTaximeterData.getData() + " taximeterData:" + taximeterData.getData()));
            confirmReceived();
          } else {
            if (processDataGotFromTaximeter(taximeterData) != -1) {
              this.previousTaximeterData = taximeterData;
              confirmReceived();
            }
          }
          break;
        }
      }
    }
  }


  @Override
  public void breakConnection() {
    Log.v(tag, "breakConnection()");
    // Only raises the flag; the read loop exits after its current iteration.
    this.stop = true;
  }

  @Override
  public void connect() {
    Thread thread = new Thread(this, IntendaAdapterTaximeter.class.getName());
    thread.start();
  }

  @Override
  public void run() {
    super.run();
    if (!connected) {
      Log.v(tag, "---END communication");
      return;
    }
    // Seeds the duplicate check from the message queue table, so a resend of the last message
    // stored before this connection is still recognised.
    this.previousTaximeterData = getDatabaseConn().tableDaoMsgQueue().fetchLastInsertedTaximeterData();
    while (!this.stop) {
      try {
        handleInput();
        Thread.sleep(100);
      } catch (Exception ex) {
        Log.e(tag, "while(!stop) Exception:" + ex.getMessage());
        // Any failure, including a read error, ends the loop and sends a code 7 termination
        // response.
        stop = true;
        sendTerminationResponse(new TaximeterResponse(7, "while(!stop) Exception:" + ex.getMessage()));
      }
    }
  }

  @Override
  public void sendDataToTaximeter(TaximeterCommand taximeterCommand) {
    try {
      if (1 == taximeterCommand.getCommandType()) {
        // Type 1 writes the command's bytes unchanged.
        getOutputStream().write(taximeterCommand.getCommandData());
        Log.v(tag, "sendDataToTaximeter DONE:" + TaximeterUtils.bytesToHex(taximeterCommand.getCommandData()));
        sendResponse(new TaximeterResponse(9, "sendDataToTaximeter DONE:" + TaximeterUtils.bytesToHex(taximeterCommand.getCommandData())));
      } else if (2 == taximeterCommand.getCommandType()) {
        // Type 2 writes a fixed byte sequence rather than the command's own data.
        getOutputStream().write(TaximeterUtils.hex2byte("380d0a"));
        Log.v(tag, "sendDataToTaximeter COMMAND_VERSION_CHECK");
        sendResponse(new TaximeterResponse(9, "sendDataToTaximeter COMMAND_VERSION_CHECK"));
      } else {
        Log.w(tag, "sendDataToTaximeter unsupported COMMAND TYPE:" + taximeterCommand.getCommandType());
        sendResponse(new TaximeterResponse(8, "sendDataToTaximeter unsupported COMMAND TYPE:" + taximeterCommand.getCommandType()));
      }
    } catch (Exception ex) {
      // A write failure ends the connection with a code 7 termination response that includes the
      // command bytes in hex.
      sendTerminationResponse(new TaximeterResponse(7, "sendDataToTaximeter problem:" + ex.getMessage() + " data:" + TaximeterUtils.bytesToHex(taximeterCommand.getCommandData())));
    }
  }

  @Override
  public boolean isNormalConnection() {
    return true;
  }

}
