/*
 * Callback receiving decoded responses of one type from the client.
 */
package d.iso8583.client;

import app.terminal.BaseResponse;

public interface MessageListener<T extends BaseResponse>
{
   void onMessage( T message );
}
