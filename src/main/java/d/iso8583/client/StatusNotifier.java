/*
 * Runnable pairing one status string with its listener, so the client can queue the notice on its
 * listener executor.
 */
package d.iso8583.client;

class StatusNotifier
    implements Runnable
{
   private final StatusListener listener;
   private final String message;
   
   StatusNotifier( StatusListener listener, String message )
   {
      this.listener = listener;
      this.message = message;
   }
   
   public void run()
   {
      this.listener.onStatus( this.message );
   }
}
