/*
 * Runs a polling message client over a Transport. startPolling opens the connection and schedules
 * a task that receives raw frames, decodes them with MessageParser and hands each response to the
 * listener registered for its type. Two single-thread executors split the work: one only polls,
 * and the other delivers listener callbacks and status notices, so callbacks run one at a time in
 * arrival order off the polling thread. Requests are encoded by the same parser and written
 * straight to the transport. stopAndAwait ends polling, lets queued callbacks finish and closes
 * the connection; both executors stay shut down afterwards, so polling can't be started again on
 * the same instance.
 */
package d.iso8583.client;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.framing.Transport;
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

public abstract class AbstractClient
{
   private final Transport connection;
   private final MessageParser parser;
   /**
    * Runs listener and status callbacks one at a time, in the order they were submitted.
    */
   private final ExecutorService executor;
   /**
    * Runs only the polling task.
    */
   private final ScheduledExecutorService scheduler;
   private MessageListener<TransactionResponse> transactionListener = null;
   private MessageListener<CancelResponse> reportListener = null;
   private MessageListener<DisplayResponse> messageListener = null;
   private MessageListener<PrintResponse> responseListener = null;
   private MessageListener<StatusResponse> infoListener = null;
   private MessageListener<InfoResponse> batchListener = null;
   private MessageListener<Response> cardListener = null;
   private StatusListener errorListener = null;
   
   AbstractClient( Transport connection )
   {
      this.connection = connection;
      this.parser = new MessageParser();
      this.executor = Executors.newSingleThreadExecutor();
      this.scheduler = Executors.newSingleThreadScheduledExecutor();
   }
   
   /**
    * Status notices go through the same executor as listener callbacks, so they keep their order
    * relative to dispatched messages.
    */
   private void postStatus( String message )
   {
      StatusNotifier notifier = new StatusNotifier( AbstractClient.this.errorListener, message );
      this.executor.submit( notifier );
   }
   
   public final void start()
      throws ClientException
   {
      // Polls every 100 milliseconds.
      this.startPolling( 100L );
   }
   
   public final void startPolling( long timeMs )
      throws ClientException
   {
      try
      {
         // The connection is opened before the task is scheduled, so the first receive, which runs
         // with no initial delay, finds it open; if opening fails, nothing is scheduled.
         this.connection.open();
      }
      catch( IOException ex )
      {
         throw new ClientException( ex );
      }
      // Runs at a fixed rate with period timeMs; a period of zero or less makes the scheduler
      // throw IllegalArgumentException after the connection has already been opened.
      this.scheduler.scheduleAtFixedRate(
          new Runnable()
          {
             public void run()
             {
                // Every exception is caught and reported, because an exception escaping a
                // fixed-rate task would cancel all of its later runs.
                try
                {
                   byte[] data = AbstractClient.this.connection.receive();
                   // A null or empty read is skipped silently, with no status notice.
                   if( data != null && data.length > 0 )
                   {
                      BaseResponse message = AbstractClient.this.parser.decode( data );
                      // decode returns null for a message type code it has no parser for.
                      if( message != null )
                      {
                         Runnable handler;
                         // The first branch whose type matches and whose listener is set wins; a
                         // matching type with no listener falls through to the later checks and,
                         // if none of them applies, is reported as unhandled.
                         if( message instanceof InfoResponse && AbstractClient.this.batchListener != null )
                            handler = new MessageDispatcher<InfoResponse>( AbstractClient.this.batchListener, (InfoResponse) message );
                         else
                         if( message instanceof TransactionResponse && AbstractClient.this.transactionListener != null )
                            handler = new MessageDispatcher<TransactionResponse>( AbstractClient.this.transactionListener, (TransactionResponse) message );
                         else
                         if( message instanceof Response && AbstractClient.this.cardListener != null )
                            handler = new MessageDispatcher<Response>( AbstractClient.this.cardListener, (Response) message );
                         else
                         if( message instanceof CancelResponse && AbstractClient.this.reportListener != null )
                            handler = new MessageDispatcher<CancelResponse>( AbstractClient.this.reportListener, (CancelResponse) message );
                         else
                         if( message instanceof PrintResponse && AbstractClient.this.responseListener != null )
                            handler = new MessageDispatcher<PrintResponse>( AbstractClient.this.responseListener, (PrintResponse) message );
                         else
                         if( message instanceof DisplayResponse && AbstractClient.this.messageListener != null )
                            handler = new MessageDispatcher<DisplayResponse>( AbstractClient.this.messageListener, (DisplayResponse) message );
                         else
                         if( message instanceof StatusResponse && AbstractClient.this.infoListener != null )
                            handler = new MessageDispatcher<StatusResponse>( AbstractClient.this.infoListener, (StatusResponse) message );
                         else
                         {
                            AbstractClient.this.postStatus( String.format( "Unhandled message type: '%s'", message.getClass().toString() ) );
                            return;
                         }
                         // The callback is queued rather than run here, so a slow listener doesn't
                         // delay the next poll.
                         AbstractClient.this.executor.submit( handler );
                      }
                      else
                         AbstractClient.this.postStatus( "Unknown messsage received!" );
                   }
                }
                catch( IOException ex )
                {
                   AbstractClient.this.postStatus( String.format( "Error while receiving data: '%s'", ex.getMessage() ) );
                }
                catch( ParseException ex )
                {
                   AbstractClient.this.postStatus( String.format( "Error decoding message: '%s'", ex.getMessage() ) );
                }
                catch( Exception ex )
                {
                   AbstractClient.this.postStatus( String.format( "Unhandled error: '%s'", ex.getMessage() ) );
                }
             }
          },
          0L,
          timeMs,
          TimeUnit.MILLISECONDS
      );
   }
   
   public boolean stop()
      throws ClientException
   {
      // Waits up to 60 seconds for polling to end.
      return this.stopAndAwait( 60L );
   }
   
   public final boolean stopAndAwait( long timeoutS )
      throws ClientException
   {
      // shutdownNow interrupts a receive in progress; the listener executor is shut down without
      // interruption once polling has been waited for, so queued callbacks still run.
      this.scheduler.shutdownNow();
      boolean terminated;
      try
      {
         // False if a poll that was still running didn't finish within the timeout.
         terminated = this.scheduler.awaitTermination( timeoutS, TimeUnit.SECONDS );
      }
      catch( InterruptedException ex )
      {
         // An interruption here skips both the listener executor shutdown and the close below.
         throw new ClientException( ex );
      }
      this.executor.shutdown();
      // The connection is closed only once polling has ended; on a timeout it stays open and the
      // method returns false.
      if( terminated )
         try
         {
            this.connection.close();
         }
         catch( IOException ex )
         {
            throw new ClientException( ex );
         }
      return terminated;
   }
   
   public final void send( Request message )
      throws ClientException
   {
      try
      {
         // WriteException from encoding is already a ClientException and passes through unwrapped;
         // only transport failures are wrapped here.
         this.connection.send( this.parser.encodeAuthorizationRequest( message ) );
      }
      catch( IOException ex )
      {
         throw new ClientException( ex );
      }
   }
   
   public final void sendTransaction( Transaction message )
      throws ClientException
   {
      try
      {
         this.connection.send( this.parser.encodeTransactionRequest( message ) );
      }
      catch( IOException ex )
      {
         throw new ClientException( ex );
      }
   }
   
   /**
    * Stores the Response listener, checked third during dispatch, after the InfoResponse and
    * TransactionResponse ones.
    */
   public void setCardListener( MessageListener<Response> listener )
   {
      this.cardListener = listener;
   }
   
   public void setTransactionListener( MessageListener<TransactionResponse> listener )
   {
      this.transactionListener = listener;
   }
   
   public void setReportListener( MessageListener<CancelResponse> listener )
   {
      this.reportListener = listener;
   }
   
   /**
    * Receives every status and error notice queued by postStatus.
    */
   public void setErrorListener( StatusListener listener )
   {
      this.errorListener = listener;
   }
   
   /**
    * Stores the DisplayResponse listener, checked after the PrintResponse one during dispatch.
    */
   public void setInfoListener( MessageListener<DisplayResponse> listener )
   {
      this.messageListener = listener;
   }
   
   /**
    * Stores the PrintResponse listener.
    */
   public void setBatchListener( MessageListener<PrintResponse> listener )
   {
      this.responseListener = listener;
   }
   
   /**
    * Stores the StatusResponse listener, checked last during dispatch.
    */
   public void setMessageListener( MessageListener<StatusResponse> listener )
   {
      this.infoListener = listener;
   }
   
   /**
    * Stores the InfoResponse listener, checked first during dispatch.
    */
   public void setResponseListener( MessageListener<InfoResponse> listener )
   {
      this.batchListener = listener;
   }
}
