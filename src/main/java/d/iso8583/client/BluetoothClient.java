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
      // Both timing arguments of FramedProtocol receive ackTimeoutSeconds; sendAttempts is never
      // passed on.
      super( new FramedProtocol( new BluetoothTransport( device ), ackTimeoutSeconds, ackTimeoutSeconds ) );
   }
}
