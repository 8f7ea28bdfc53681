/*
 * Turns single field values into ISO-8859-1 text on a ByteArrayOutputStream and writes the
 * separator byte between fields; every encoding or stream failure is rethrown as WriteException.
 */
package d.iso8583.client;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Locale;

class FieldWriter
{
   public FieldWriter()
   {
   }
   
   // 28 is the ASCII field separator (FS)
   void writeSeparator( ByteArrayOutputStream stream )
   {
      stream.write( 28 );
   }
   
   void writeNumber( ByteArrayOutputStream stream, long value )
       throws WriteException
   {
      try
      {
         // Plain decimal with no padding; Locale.ROOT keeps the digits ASCII whatever the device
         // locale is.
         stream.write( String.format( Locale.ROOT, "%d", value ).getBytes( "ISO-8859-1" ) );
      }
      catch( UnsupportedEncodingException ex )
      {
         throw new WriteException( ex );
      }
      catch( IOException ex )
      {
         throw new WriteException( ex );
      }
   }
   
   void writePaddedNumber( ByteArrayOutputStream stream, long value, int length )
       throws WriteException
   {
      try
      {
         // Zero-pads to at least length digits without cutting longer values: 7 with length 2
         // gives "07", while 123 with length 2 gives "123".
         stream.write( String.format( Locale.ROOT, "%0" + length + "d", value ).getBytes( "ISO-8859-1" ) );
      }
      catch( UnsupportedEncodingException ex )
      {
         throw new WriteException( ex );
      }
      catch( IOException ex )
      {
         throw new WriteException( ex );
      }
   }
   
   void writeSignedNumber( ByteArrayOutputStream stream, long value )
       throws WriteException
   {
      try
      {
         // Always carries a sign: 5 gives "+5", -5 gives "-5" and 0 gives "+0".
         stream.write( String.format( Locale.ROOT, "%+d", value ).getBytes( "ISO-8859-1" ) );
      }
      catch( UnsupportedEncodingException ex )
      {
         throw new WriteException( ex );
      }
      catch( IOException ex )
      {
         throw new WriteException( ex );
      }
   }
   
   void writeString( ByteArrayOutputStream stream, String value )
       throws WriteException
   {
      try
      {
         // Characters outside ISO-8859-1 become '?'; a null value throws NullPointerException, and
         // MessageWriter skips nulls before calling here.
         stream.write( value.getBytes( "ISO-8859-1" ) );
      }
      catch( IOException ex )
      {
         throw new WriteException( ex );
      }
   }
}
