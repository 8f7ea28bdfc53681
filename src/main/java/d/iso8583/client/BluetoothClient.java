package d.iso8583.client;

import android.bluetooth.BluetoothDevice;

import app.bluetooth.BluetoothTransport;
import app.framing.FramedProtocol;

public class BluetoothClient
   extends AbstractClient
{
   public BluetoothClient( BluetoothDevice device )
   {
      // Defaults are a 5 second acknowledgement timeout and 3 send attempts.
      this( device, 5, 3 );
   }
   
   public BluetoothClient( BluetoothDevice device, int ackTimeoutSeconds, int sendAttempts )
   {
      // FramedProtocol receives the acknowledgement timeout and the number of send attempts.
      super( new FramedProtocol( new BluetoothTransport( device ), ackTimeoutSeconds, sendAttempts ) );
   }
}
