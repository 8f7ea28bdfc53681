/*
 * Converts between raw frames and the terminal's request and response objects. decode reads a
 * two-digit message type and a header of two, two and four digits, then hands one shared
 * MessageReader to the parser for that type, which consumes the remaining fields in wire order.
 * The encoders do the reverse with a MessageWriter: a two-digit type, the same header widths, then
 * the message's own fields. Because every read moves the shared cursor, the order of reads in each
 * parser is the frame layout itself.
 */
package d.iso8583.client;

import java.io.ByteArrayOutputStream;

import app.terminal.BaseRequest;
import app.terminal.BaseResponse;
import app.terminal.CancelResponse;
import app.terminal.DisplayResponse;
import app.terminal.InfoResponse;
import app.terminal.PrintResponse;
import app.terminal.Request;
import app.terminal.Response;
import app.terminal.StatusResponse;
import app.terminal.Transaction;
import app.terminal.TransactionResponse;

class MessageParser
{
   /**
    * Two-digit command, three-digit result, then data of up to 128 bytes; readVariableString
    * leaves the cursor in place, so readString skips past the data through its separator before
    * reading the status. With no separator after the data the skip is zero, and the status is read
    * from the data's own start.
    */
   private Response parseCardMessage( int headerOne, int headerTwo, int headerThree, MessageReader reader )
                                                                                                            throws
      ParseException
   {
      Request.CommandCode command = Request.CommandCode.fromCode( reader.readFixedLong( 2 ).byteValue() );
      Response.ResultCode resultCode = Response.ResultCode.fromCode( reader.readFixedLong( 3 ) );
      String data = reader.readVariableString( 128 );
      String status = reader.readString();
      return new Response( headerOne, headerTwo, headerThree, resultCode, command, data, status );
   }
   
   /**
    * Fields are read in strict wire order into the setters; adding, removing or reordering a read
    * shifts every later field.
    */
   private TransactionResponse parseTransactionMessage( int headerOne, int headerTwo, int headerThree, MessageReader reader )
                                                                                                                               throws
      ParseException
   {
      Transaction.TransactionType transactionType = Transaction.TransactionType.fromCode( reader.readFixedLong( 2 ).byteValue() );
      TransactionResponse.ResponseCode responseCode = TransactionResponse.ResponseCode.fromCode( reader.readFixedLong( 2 ).byteValue() );
      // Six digits fit in an int and four digits in a short, e.g. "000123" gives 123 and "0042"
      // gives 42.
      int stan = reader.readFixedLong( 6 ).intValue();
      short batch = reader.readFixedLong( 4 ).shortValue();
      TransactionResponse t = new TransactionResponse( headerOne, headerTwo, headerThree, transactionType, responseCode, stan, batch );
      // A fixed twelve-character date follows the batch number directly; every later field is
      // separator-led.
      t.setTransactionDate( reader.readDate() );
      t.setReservedS( reader.readBoolean() );
      // readLong gives null for an empty field and throws ParseException for non-digits.
      t.setApprovedAmount( reader.readLong() );
      t.setTipAmount( reader.readLong() );
      t.setSurcharge( reader.readSignedLong() );
      t.setTip( reader.readLong() );
      String entryMode = reader.readString();
      // Only the field's first character selects the entry mode; an empty field gives null.
      t.setReservedD( entryMode == null ? null : TransactionResponse.EntryMode.fromChar( entryMode.charAt( 0 ) ) );
      t.setAuthCode( reader.readString() );
      t.setReservedE( reader.readString() );
      t.setReservedN( reader.readString() );
      t.setReservedM( reader.readString() );
      Long authorisationSource = reader.readLong();
      // The numeric code is narrowed to a byte before lookup, as are the host status and the fixed
      // type and response codes above.
      t.setReservedU( authorisationSource == null ? null : TransactionResponse.AuthorisationSource.fromCode( authorisationSource.byteValue() ) );
      t.setResponseText( reader.readString() );
      t.setReservedA( reader.readString() );
      t.setReceiptNumber( reader.readString() );
      t.setReservedG0( reader.readString() );
      t.setReservedG( reader.readString() );
      t.setReservedE0( reader.readString() );
      t.setTerminalId( reader.readString() );
      t.setReservedP( reader.readString() );
      t.setReservedO( reader.readString() );
      t.setReservedI( reader.readString() );
      t.setReservedK( reader.readString() );
      t.setReservedJ( reader.readString() );
      t.setReservedL( reader.readLong() );
      t.setMerchantId( reader.readString() );
      t.setReservedZ( reader.readString() );
      t.setReservedY( reader.readString() );
      t.setReservedLowS( reader.readString() );
      t.setReservedR( reader.readLong() );
      final Long hostStatus = reader.readLong();
      t.setHostStatus( hostStatus != null ? TransactionResponse.HostStatus.fromCode( hostStatus.byteValue() ) : null );
      t.setReservedLowR( reader.readString() );
      t.setReservedLowY( reader.readString() );
      t.setReservedT( reader.readBoolean() );
      t.setReservedC( reader.readString() );
      t.setReservedLowT( reader.readString() );
      t.setReservedH0( reader.readLong() );
      t.setReservedQ( reader.readLong() );
      t.setTraceNumber( reader.readString() );
      t.setReservedV( reader.readLong() );
      t.setReservedLowU( reader.readString() );
      t.setReservedA0( reader.readString() );
      t.setMaskedPan( reader.readString() );
      t.setReservedW( reader.readString() );
      return t;
   }
   
   private CancelResponse parseReportMessage( int headerOne, int headerTwo, int headerThree, MessageReader reader )
                                                                                                                       throws
      ParseException
   {
      CancelResponse.CancelStatus status = CancelResponse.CancelStatus.fromCode( reader.readFixedLong( 3 ) );
      // The 12-character time may hold colons, which are stripped before parsing, e.g.
      // "12:34:56:789" gives 123456789; any other non-digit throws NumberFormatException, which is
      // not turned into ParseException.
      long timestamp = Long.valueOf( reader.readFixed( 12 ).replace( ":", "" ) );
      // Last field: up to 25 bytes or up to the next separator, read without moving the cursor.
      String message = reader.readVariableString( 25 );
      CancelResponse report = new CancelResponse( headerOne, headerTwo, headerThree, status, timestamp );
      report.setText( message );
      return report;
   }
   
   private DisplayResponse parseStatusMessage( int headerOne, int headerTwo, int headerThree, MessageReader reader )
                                                                                                                         throws
      ParseException
   {
      // The whole message is one text field of up to 25 bytes.
      String message = reader.readVariableString( 25 );
      return new DisplayResponse( headerOne, headerTwo, headerThree, message );
   }
   
   private PrintResponse parseInfoMessage( int headerOne, int headerTwo, int headerThree, MessageReader reader )
                                                                                                                   throws
      ParseException
   {
      String message = reader.readVariableString( 25 );
      return new PrintResponse( headerOne, headerTwo, headerThree, message );
   }
   
   private StatusResponse parseBatchMessage( int headerOne, int headerTwo, int headerThree, MessageReader reader )
                                                                                                                         throws
      ParseException
   {
      // Two-digit status, then up to 16 bytes of text.
      StatusResponse.Status result = StatusResponse.Status.fromCode( reader.readFixedLong( 2 ) );
      String message = reader.readVariableString( 16 );
      return new StatusResponse( headerOne, headerTwo, headerThree, result, message );
   }
   
   private InfoResponse parseReceiptMessage( int headerOne, int headerTwo, int headerThree, MessageReader reader )
                                                                                                                    throws
      ParseException
   {
      // Three-digit state, one-digit error level and a 12-character time stripped of colons, as in
      // parseReportMessage, then up to 25 bytes of printer status.
      InfoResponse.OperationalState operationalState = InfoResponse.OperationalState.fromCode( reader.readFixedLong( 3 ).intValue() );
      byte errorLevel = reader.readFixedLong( 1 ).byteValue();
      long timestamp = Long.valueOf( reader.readFixed( 12 ).replace( ":", "" ) );
      String printerStatus = reader.readVariableString( 25 );
      return new InfoResponse( headerOne, headerTwo, headerThree, operationalState, errorLevel, timestamp, printerStatus );
   }
   
   private void writeHeader( BaseRequest message, MessageWriter writer )
       throws WriteException
   {
      // Widths match those decode reads, 2, 2 and 4 digits, e.g. headers 1, 2 and 3 become "01",
      // "02" and "0003".
      writer.writePaddedNumber( message.getHeaderOne(), 2 );
      writer.writePaddedNumber( message.getHeaderTwo(), 2 );
      writer.writePaddedNumber( message.getHeaderThree(), 4 );
   }
   
   private void writeMessageType( int messageType, MessageWriter writer )
       throws WriteException
   {
      writer.writePaddedNumber( messageType, 2 );
   }
   
   final BaseResponse decode( byte[] data )
      throws ParseException
   {
      MessageReader reader = new MessageReader( data );
      // E.g. a frame starting "10" "01" "02" "0003" gives type 10 and headers 1, 2 and 3, and goes
      // to parseTransactionMessage.
      int messageType = reader.readFixedLong( 2 ).intValue();
      int headerOne = reader.readFixedLong( 2 ).intValue();
      int headerTwo = reader.readFixedLong( 2 ).intValue();
      int headerThree = reader.readFixedLong( 4 ).intValue();
      BaseResponse r;
      switch( messageType )
      {
         case 32:
            r = this.parseReceiptMessage( headerOne, headerTwo, headerThree, reader );
            break;
         case 20:
            r = this.parseInfoMessage( headerOne, headerTwo, headerThree, reader );
            break;
         case 22:
            r = this.parseStatusMessage( headerOne, headerTwo, headerThree, reader );
            break;
         case 75:
            r = this.parseBatchMessage( headerOne, headerTwo, headerThree, reader );
            break;
         case 10:
            r = this.parseTransactionMessage( headerOne, headerTwo, headerThree, reader );
            break;
         case 92:
            r = this.parseReportMessage( headerOne, headerTwo, headerThree, reader );
            break;
         case 11:
            r = this.parseCardMessage( headerOne, headerTwo, headerThree, reader );
            break;
         default:
            // An unrecognized type yields null, which the client reports as an unknown message; a
            // frame too short for the header throws ParseException instead.
            r = null;
      }
      return r;
   }
   
   /**
    * Frame: type "01", header, two-digit command code, then the data with no separator after it;
    * null data leaves the frame ending at the command code.
    */
   final byte[] encodeAuthorizationRequest( Request message )
       throws WriteException
   {
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      MessageWriter writer = new MessageWriter( stream );
      this.writeMessageType( 1, writer );
      this.writeHeader( message, writer );
      writer.writePaddedNumber( message.getCommand().getCode(), 2 );
      writer.writeString( message.getData(), false );
      return stream.toByteArray();
   }
   
   final byte[] encodeTransactionRequest( Transaction message )
       throws WriteException
   {
      String entryMode = null;
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      MessageWriter writer = new MessageWriter( stream );
      // Type 0, written as "00", is the transaction request.
      this.writeMessageType( 0, writer );
      this.writeHeader( message, writer );
      writer.writePaddedNumber( message.getType().getCode(), 2 );
      // The receipt option code is written unpadded and with no separator before the flags.
      writer.writeNumber( message.getReceiptOption().getCode() );
      writer.writePaddedNumber( message.getFlags(), 2 );
      // From here every field ends with byte 28, null ones included, so each keeps its position;
      // the authorised amount is zero-padded to at least six digits, e.g. 1250 gives "001250".
      writer.writeOptionalPaddedNumber( message.getAuthorisedAmount(), 6, true );
      writer.writeOptionalNumber( message.getTipAmount(), true );
      writer.writeOptionalNumber( message.getCashBackAmount(), true );
      // Signed, e.g. -500 gives "-500" and 500 gives "+500".
      writer.writeOptionalSignedNumber( message.getBalance(), true );
      writer.writeOptionalNumber( message.getTotalAmount(), true );
      // A null or unlisted entry mode leaves entryMode null, which is written as an empty field.
      if( message.getCardEntryMode() != null )
         switch( message.getCardEntryMode() )
         {
            case Keyboard:
               entryMode = "K";
               break;
            case MagneticStripe:
               entryMode = "M";
               break;
            case SmartCard:
               entryMode = "S";
               break;
         }
      writer.writeString( entryMode, true );
      writer.writeString( message.getPan(), true );
      writer.writeString( message.getAuthCode(), true );
      writer.writeString( message.getReference(), true );
      writer.writeString( message.getCardholderName(), true );
      writer.writeString( message.getMaskedPan(), true );
      return stream.toByteArray();
   }
}
