/*
 * ClientException for failed field encoding; send propagates it unwrapped.
 */
package d.iso8583.client;

public class WriteException
   extends ClientException
{
   public WriteException( Throwable cause )
   {
      super( cause );
   }
}
