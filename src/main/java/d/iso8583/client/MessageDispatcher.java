/*
 * Runnable pairing one decoded response with its typed listener, so the client can queue the
 * callback on its listener executor.
 */
package d.iso8583.client;

import app.terminal.BaseResponse;

final class MessageDispatcher<S extends BaseResponse>
    implements Runnable
{
   private final MessageListener<S> listener;
   private final S message;
   
   MessageDispatcher( MessageListener<S> listener, S message )
   {
      this.listener = listener;
      this.message = message;
   }
   
   public void run()
   {
      this.listener.onMessage( this.message );
   }
}
