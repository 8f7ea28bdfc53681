package d.iso8583.client;

/**
 * Raised when a received frame is too short or holds a field that cannot be decoded.
 */
public class ParseException2
   extends ClientException
{
   ParseException2( String message )
   {
      super( message );
   }
   
   ParseException2( Throwable cause )
   {
      super( cause );
   }
}
