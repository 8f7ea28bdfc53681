/*
 * Checked exception raised by the client, built from either a cause or a plain message.
 */
package d.iso8583.client;

public class ClientException
   extends Exception
{
   public ClientException( Throwable cause )
   {
      super( cause );
   }
   
   public ClientException( String message )
   {
      super( message );
   }
}
