/*
 * Writes message fields into one ByteArrayOutputStream through a FieldWriter, adding the separator
 * after a field when asked. The optional variants write a value only when it isn't null, so a null
 * with a terminator leaves an empty field, just the separator byte, which the reader turns back
 * into null.
 */
package d.iso8583.client;

import java.io.ByteArrayOutputStream;

final class MessageWriter
{
   private final ByteArrayOutputStream stream;
   private final FieldWriter writer;
   
   public MessageWriter( ByteArrayOutputStream stream )
   {
      this( stream, new FieldWriter() );
   }
   
   void writeNumber( long value )
       throws WriteException
   {
      this.writer.writeNumber( this.stream, value );
   }
   
   /**
    * With terminator false and a null value, nothing at all is written.
    */
   void writeString( String value, boolean terminator )
       throws WriteException
   {
      if( value != null )
         this.writer.writeString( this.stream, value );
      if( terminator )
         this.writer.writeSeparator( this.stream );
   }
   
   void writeOptionalNumber( Long value, boolean terminator )
       throws WriteException
   {
      if( value != null )
         this.writer.writeNumber( this.stream, value );
      if( terminator )
         this.writer.writeSeparator( this.stream );
   }
   
   /**
    * E.g. 1250 with length 6 and a terminator writes "001250" followed by byte 28; null writes
    * only byte 28.
    */
   void writeOptionalPaddedNumber( Long value, int length, boolean terminator )
       throws WriteException
   {
      if( value != null )
         this.writer.writePaddedNumber( this.stream, value, length );
      if( terminator )
         this.writer.writeSeparator( this.stream );
   }
   
   void writeOptionalSignedNumber( Long value, boolean terminator )
       throws WriteException
   {
      if( value != null )
         this.writer.writeSignedNumber( this.stream, value );
      if( terminator )
         this.writer.writeSeparator( this.stream );
   }
   
   void writePaddedNumber( long value, int length )
       throws WriteException
   {
      this.writer.writePaddedNumber( this.stream, value, length );
   }
   
   MessageWriter( ByteArrayOutputStream stream, FieldWriter writer )
   {
      this.stream = stream;
      this.writer = writer;
   }
}
