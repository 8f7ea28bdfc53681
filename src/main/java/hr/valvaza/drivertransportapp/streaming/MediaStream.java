package hr.valvaza.drivertransportapp.streaming;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import hr.valvaza.drivertransportapp.streaming.enums.StreamFileOutput;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.SocketException;

/**
 * Base for streams that write encoded bytes to an optional local file and an optional UDP host;
 * subclasses supply the encoding.
 */
public abstract class MediaStream implements Stream {

    public interface StreamStartedListener {
        void streamStarted(StreamConfig config);
    }

    private final Context context;
    protected final Logger logger;

    private final String tag = MediaStream.class.getSimpleName();

    private boolean isStreaming = false;

    protected final StreamConfig config;

    private File streamFile;
    private FileOutputStream fileOutputStream;

    private long startStreamTimestamp = 0;

    private InetSocketAddress hostAddress;

    private DatagramSocket socket;

    private StreamStartedListener streamStartedListener;

    private boolean streamStartedNotified;

    protected MediaStream(Context context, Logger logger, StreamConfig config,
                          StreamStartedListener streamStartedListener) throws SocketException {

        this.context = context;
        this.logger = logger;
        this.config = config;

        // Port 0 binds any free local port; the socket is created here and recreated on start if
        // a previous stop closed it.
        this.socket = new DatagramSocket(0);

        this.streamStartedListener = streamStartedListener;

    }

    /**
     * The config for the stream about to be started
     * @return the stream config
     */
    public StreamConfig getConfig() {

        return this.config;

    }

    /**
     * Each resource is closed in its own try so a socket failure does not leave the file open.
     */
    private void closeStreamResources() {

        // close everything (file outputstream, socket)...

        try {

            if(socket != null) {

                socket.close();

            }

        } catch(Exception e) {

            logger.error(tag + " closeStreamResources socket:" + e.getMessage());

        }

        try {

            if(fileOutputStream != null) {

                fileOutputStream.close();

            } else {

                logger.log(tag + " was not streaming into file");

            }

        } catch(Exception e) {

            logger.error(tag + " closeStreamResources fileOutputStream:" + e.getMessage());

        }

    }

    public int getStreamDurationSeconds() {

        // Stays 0 until the first data is streamed to a listener, since the timestamp is set only
        // then.
        if(startStreamTimestamp <= 0) {

            return 0;

        }

        // Whole seconds, truncated: 2999 ms gives 2.
        int result = (int)((System.currentTimeMillis() - startStreamTimestamp) / 1000);

        return result;

    }

    /**
     * just for logging
     * @return absolute path of file where stream is written to (if not null)
     */
    protected String getStreamFile() {

        if(streamFile != null) {

            return streamFile.getAbsolutePath();

        }

        return "no stream file!";

    }

    private void initStreamResources() throws IOException {

        boolean streamToFile = false;

        // A file is written only with a non-NONE output type and a non-empty path.
        if(!StreamFileOutput.NONE.equals(this.config.getStreamFileOutput()) && !TextUtils.isEmpty(this.config.getStreamFileOutputPath())) {

            streamToFile = true;

        }

        // which folder to use...
        File streamFolder = null;

        if(streamToFile) {

            // Only INTERNAL_STORAGE is handled; any other type disables file output.
            if(!StreamFileOutput.INTERNAL_STORAGE.equals(config.getStreamFileOutput())) {

                streamToFile = false;

                logger.error(tag + " initStreamResources wrong config... file wont be saved!");

            } else {

                String streamFolderPath = context.getFilesDir() + File.separator + config.getStreamFileOutputPath();

                streamFolder = new File(streamFolderPath);

            }

        }

        if(streamFolder != null) {

            if(!streamFolder.exists()) {

                boolean streamFolderCreated = streamFolder.mkdirs();

                logger.log("" + tag + " streamFolderCreated:" + streamFolderCreated);

            }

        }



        if(streamToFile) {

            // Name plus extension, e.g. originalStream + .mp3.
            streamFile = new File(streamFolder, config.getStreamFileName() + config.getOutputFormat());

            // if old file exists, delete it and create the new one
            if(streamFile.exists()) {

                boolean oldStreamDeleted = streamFile.delete();

                logger.log("" + tag + " oldStreamDeleted:" + oldStreamDeleted);

            }

            // A file left from an earlier run is replaced, never appended to.
            boolean newStreamFileCreated = streamFile.createNewFile();

            logger.log("" + tag + " newStreamFileCreated:" + newStreamFileCreated);

            fileOutputStream = new FileOutputStream(streamFile);

        } else {

            logger.log("" + tag + " not saving into file!");

        }

        if(socket == null || socket.isClosed()) {

            socket = new DatagramSocket(0);

        }

        // With no host, data only goes to the file, if any.
        if(!TextUtils.isEmpty(config.getStreamingHost())) {

            hostAddress = null;
            hostAddress = new InetSocketAddress(config.getStreamingHost(), config.getStreamingPort());


        } else {

            logger.log("" + tag + " streamData  > hostAddress not set!");

        }

    }

    @Override
    public boolean isStreaming() {

        return isStreaming;

    }


    @Override
    public void start() throws IOException {
        if (isStreaming) {
            throw new IllegalStateException("already streaming!");
        }
        // Set before init so the stop() in the catch blocks below actually releases what was
        // opened.
        isStreaming = true;
        try {
            initStreamResources();
        } catch(Exception e) {
            this.stop();

            throw new IOException("initStreamResources error", e);
        }

        try {
            startEncoding();
        } catch (Exception e) {
            this.stop();

            throw new IOException("startEncoding error", e);
        }
    }


    @Override
    public void stop() {

        if (isStreaming) {
            isStreaming = false;
            terminateStreaming();

            closeStreamResources();
        }
    }


    /**
     * Dependent on the configuration of the current stream
     */
    protected abstract void startEncoding();

    /**
     * Executed when the streaming is requested to stop. Do here the streaming module specific clean-up
     */
    protected abstract void terminateStreaming();


    /**
     * called by subclasses to notify about the new streamed data
     * @param data new data to be streamed
     * @param length length of data to stream
     */
    protected void streamData(byte[] data, int length) {

        // write to the local file (if any) and relay the bytes to the udp host (if any)

        try {

            if(fileOutputStream != null) {

                fileOutputStream.write(data, 0, length);


            }

        } catch(Exception e) {

            // no file saving is ok!
            logger.log("" + tag + " streamData fileOutputStream error:" + Log.getStackTraceString(e));

        }

        try {

            if(hostAddress != null) {

                // The whole chunk goes as one datagram, so length must fit in a UDP packet.
                DatagramPacket packet = new DatagramPacket(data, length, hostAddress);

                socket.send(packet);

            }

        } catch(IOException e) {

            logger.log("" + tag + " streamData socket error:" + Log.getStackTraceString(e));

            // A send failure stops the whole stream, including file writing.
            this.stop(); // stop relaying stream if problems

        }

        // Fires on the first chunk even if both file and network writes failed; duration is
        // counted from here, after the listener returns.
        if(!streamStartedNotified && streamStartedListener != null) {

            streamStartedNotified = true;

            streamStartedListener.streamStarted(config);

            startStreamTimestamp = System.currentTimeMillis();

        }

    }


    /**
     * provide the new udp host (and port) to stream to when streaming is already in progress
     * @param host
     * @param port
     */
    @Override
    public void updateStreamDestination(String host, int port) {

        if(!TextUtils.isEmpty(host)) {

            hostAddress = null;
            // Takes effect on the next streamData call; an empty host keeps the old destination.
            hostAddress = new InetSocketAddress(host, port);


        } else {

            logger.log("" + tag + " updateStreamDestination  > host not set!");

        }

    }

}
