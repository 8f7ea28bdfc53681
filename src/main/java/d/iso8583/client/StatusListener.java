/*
 * Callback receiving status and error text from the client.
 */
package d.iso8583.client;

public interface StatusListener
{
   void onStatus( String status );
}
