/*
 * A ClientException for decode failures; its package-private constructors let only
 * d.iso8583.client code raise it.
 */
package d.iso8583.client;

/**
 * Raised when a received frame is too short or holds a field that cannot be decoded.
 */
public class ParseException
   extends ClientException
{
   ParseException( String message )
   {
      super( message );
   }
   
   ParseException( Throwable cause )
   {
      super( cause );
   }
}
