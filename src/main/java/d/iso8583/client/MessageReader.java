/*
 * Reads fields in order from one received frame, keeping a cursor into it. Fixed-width reads take
 * an exact byte count and fail with ParseException when too few bytes remain. The separator-led
 * reads first skip through the next separator byte, then take the bytes up to the following
 * separator or the end, leaving the cursor on that separator for the next read; an empty field
 * becomes null.
 */
package d.iso8583.client;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Date;

import common.util.bytes.arrays.ByteArrayUtils;

final class MessageReader
{
   private final byte[] data;
   /**
    * Index of the next unread byte.
    */
   private int offset;
   
   MessageReader( byte[] data )
   {
      this( data, 0 );
   }
   
   // Bytes from offset up to the next field separator (28), or to the end of the data.
   private byte[] findFieldBytes( byte[] data, int offset )
   {
      int terminator = ByteArrayUtils.indexOf( data, (byte) 28, offset );
      return ByteArrayUtils.copyRange( data, offset, -1 == terminator ? data.length : terminator );
   }
   
   // Number of bytes up to and including the next separator, or 0 if there is none.
   private int fieldLength( byte[] data, int offset )
   {
      int terminator = ByteArrayUtils.indexOf( data, (byte) 28, offset );
      // E.g. offset 5 with the separator at 9 gives 5; with no separator, indexOf gives -1 and the
      // result clamps to 0.
      return Math.max( 0, terminator + 1 - offset );
   }
   
   String readFixed( int length )
                                 throws ParseException
   {
      // The length check comes first, so a short frame throws without moving the cursor.
      if( this.data.length < this.offset + length )
         throw new ParseException( "Message is to short!" );
      try
      {
         return new String( ByteArrayUtils.copyRange( this.data, this.offset, this.offset += length ), "ISO-8859-1" );
      }
      catch( UnsupportedEncodingException ex )
      {
         throw new ParseException( ex );
      }
   }
   
   String readString()
                      throws ParseException
   {
      // After a separator-led read the cursor sits on the separator that ended it, so this skip
      // consumes exactly that one byte; after a fixed read it skips up to and through the next
      // separator.
      this.offset += this.fieldLength( this.data, this.offset );
      byte[] buffer = this.findFieldBytes( this.data, this.offset );
      try
      {
         this.offset += buffer.length;
         return buffer.length == 0 ? null : new String( buffer, "ISO-8859-1" );
      }
      catch( UnsupportedEncodingException ex )
      {
         throw new ParseException( ex );
      }
   }
   
   Boolean readBoolean()
   {
      this.offset += this.fieldLength( this.data, this.offset );
      byte[] buffer = this.findFieldBytes( this.data, this.offset );
      this.offset += buffer.length;
      // Only a one-byte field counts: '1' (byte 49) is true and any other single byte is false; an
      // empty or longer field gives null without throwing.
      return 1 != buffer.length ? null : Boolean.valueOf( 49 == buffer[0] );
   }
   
   Long readLong()
                  throws ParseException
   {
      this.offset += this.fieldLength( this.data, this.offset );
      byte[] buffer = this.findFieldBytes( this.data, this.offset );
      try
      {
         this.offset += buffer.length;
         return buffer.length == 0 ? null : Long.valueOf( new String( buffer, "ISO-8859-1" ) );
      }
      catch( UnsupportedEncodingException ex )
      {
         throw new ParseException( ex );
      }
      catch( NumberFormatException ex )
      {
         throw new ParseException( ex );
      }
   }
   
   Long readSignedLong()
                        throws ParseException
   {
      this.offset += this.fieldLength( this.data, this.offset );
      byte[] buffer = this.findFieldBytes( this.data, this.offset );
      try
      {
         this.offset += buffer.length;
         // A field of one byte or less, such as a bare sign, gives null; "+12" gives 12 and "-3"
         // gives -3.
         return 1 >= buffer.length ? null : Long.valueOf( new String( buffer, "ISO-8859-1" ).replace( "+", "" ) );
      }
      catch( UnsupportedEncodingException ex )
      {
         throw new ParseException( ex );
      }
      catch( NumberFormatException ex )
      {
         throw new ParseException( ex );
      }
   }
   
   Date readDate()
                  throws ParseException
   {
      String rawDate = this.readFixed( 12 );
      // Twelve zeros mark an absent date.
      if( rawDate.equals( "000000000000" ) )
         return null;
      try
      {
         // Day, month, two-digit year, hour, minute and second, read in the default time zone; the
         // parser is lenient, so out-of-range parts roll over instead of failing.
         return new SimpleDateFormat( "ddMMyyHHmmss" ).parse( rawDate );
      }
      catch( java.text.ParseException ex )
      {
         throw new ParseException( ex );
      }
   }
   
   Long readFixedLong( int length )
                                   throws ParseException
   {
      if( this.data.length < this.offset + length )
         throw new ParseException( "Message is to short!" );
      try
      {
         // Long.valueOf also accepts a leading sign; "07" gives 7, and any other non-digit raises
         // ParseException.
         return Long.valueOf( new String( ByteArrayUtils.copyRange( this.data, this.offset, this.offset += length ), "ISO-8859-1" ) );
      }
      catch( UnsupportedEncodingException ex )
      {
         throw new ParseException( ex );
      }
      catch( NumberFormatException ex )
      {
         throw new ParseException( ex );
      }
   }
   
   // Reads up to the next separator or maxLength bytes without advancing the offset.
   String readVariableString( int maxLength )
                                             throws ParseException
   {
      int terminator = ByteArrayUtils.indexOf( this.data, (byte) 28, this.offset );
      // A separator bounds the field regardless of maxLength; without one the end is capped, so 50
      // bytes, offset 10 and maxLength 25 give end 35.
      int end = -1 == terminator ? Math.min( this.data.length, this.offset + maxLength ) : terminator;
      try
      {
         byte[] buffer = ByteArrayUtils.copyRange( this.data, this.offset, end );
         // One byte or less gives null, so a one-character value is not returned.
         return 1 >= buffer.length ? null : new String( buffer, "ISO-8859-1" );
      }
      catch( UnsupportedEncodingException ex )
      {
         throw new ParseException( ex );
      }
   }
   
   MessageReader( byte[] data, int offset )
   {
      this.data = data;
      this.offset = offset;
   }
}
