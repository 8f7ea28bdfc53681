/*
 * Runs one media stream as a started Android service, driven entirely by intents sent from the
 * static helpers. onStartCommand tells requests apart by their extras: a host-and-port pair
 * retargets the current stream, otherwise a StreamConfig is read and StreamFactory builds and
 * starts a new Stream, unless one is already streaming. When the stream reports that it has
 * started, the service broadcasts STREAM_NOTIFICATION carrying that config, which receivers read
 * back with getResponseData. Stopping the service stops the stream in onDestroy.
 */
package hr.valvaza.drivertransportapp.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import hr.valvaza.commonutilsmodule.android.ErrorReporter;
import hr.valvaza.drivertransportapp.streaming.Logger;
import hr.valvaza.drivertransportapp.streaming.Stream;
import hr.valvaza.drivertransportapp.streaming.StreamConfig;
import hr.valvaza.drivertransportapp.streaming.StreamFactory;
import hr.valvaza.drivertransportapp.utils.AppLog;

public class StreamingService extends Service {

    private final String tag = StreamingService.class.getSimpleName();

    private static final String STREAM_CONFIG = "STREAM_CONFIG";

    private static final String STREAM_CONFIG_HOST = "STREAM_CONFIG_HOST";
    private static final String STREAM_CONFIG_PORT = "STREAM_CONFIG_PORT";

    public static final String STREAM_NOTIFICATION = "STREAM_NOTIFICATION";
    public static final String STREAM_STARTED = "STREAM_STARTED";

    private Stream stream;

    /**
     * Delivers the config through onStartCommand; if a stream is already streaming, the request is
     * only logged and ignored.
     */
    public static void startStream(Context context, StreamConfig config) {
        Intent i = new Intent(context, StreamingService.class);
        i.putExtra(STREAM_CONFIG, config);
        context.startService(i);
    }

    public static void stopStream(Context context) {
        Intent i = new Intent(context, StreamingService.class);
        context.stopService(i);
    }

    /**
     * Goes through onStartCommand like a start request, but with both host and port extras it is
     * treated as a destination update, which only takes effect once a stream exists.
     */
    public static void updateStreamDestination(Context context, String host, int port) {
        Intent i = new Intent(context, StreamingService.class);
        i.putExtra(STREAM_CONFIG_HOST, host);
        i.putExtra(STREAM_CONFIG_PORT, port);
        context.startService(i);
    }

    /**
     * Reads the config attached by the started-callback broadcast; returns null for a null intent
     * or one without extras.
     */
    public static StreamConfig getResponseData(Intent intent) {
        StreamConfig data = null;

        if (intent != null && intent.getExtras() != null)
            data = intent.getParcelableExtra(STREAM_STARTED);

        return data;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppLog.v(tag, "onCreate()");

        new ErrorReporter(this, (error, ex) -> AppLog.e(tag, "unhandled error caught\n" + error));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppLog.v(tag, "onDestroy()");

        // A failure while stopping is logged so that teardown still finishes.
        try {
            if (stream != null) {
                stream.stop();
            }
        } catch (Exception e) {
            AppLog.e(tag, "onDestroy() error", e);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        AppLog.v(tag, "onStartCommand()");

        if (intent.getExtras() == null) {
            AppLog.e(tag, "onStartCommand() > no configuration passed!");

            return START_NOT_STICKY;
        }

        // Destination updates are checked before the already-streaming check, so they reach a
        // running stream instead of being rejected as a duplicate start.
        if (intent.getExtras().containsKey(STREAM_CONFIG_HOST) &&
                intent.getExtras().containsKey(STREAM_CONFIG_PORT)) {

            if (stream != null) {
                // The port default of 0 is not used here, because the containsKey check above
                // requires both extras.
                stream.updateStreamDestination(intent.getStringExtra(STREAM_CONFIG_HOST),
                        intent.getIntExtra(STREAM_CONFIG_PORT, 0));
            } else {
                AppLog.w(tag, "onStartCommand() > updateStreamDestination not possible if streaming not started!");
            }

            return START_NOT_STICKY;
        }

        if (stream != null && stream.isStreaming()) {
            AppLog.w(tag, "onStartCommand() > already streaming");

            return START_NOT_STICKY;
        }

        // Reached only when the intent is not a destination update and no stream is currently
        // streaming.
        StreamConfig streamConfig = intent.getParcelableExtra(STREAM_CONFIG);

        AppLog.v(tag, "onStartCommand() > streamConfig: " + streamConfig);

        try {
            StreamFactory factory = new StreamFactory();
            stream = factory.getStream(getContext(), streamConfig, new Logger() {
                @Override
                public void error(String message) {
                    AppLog.e(tag, "error:" + message);

                }

                @Override
                public void log(String message) {
                    AppLog.i(tag, "data:" + message);

                }
            }, streamConfig1 -> {
                AppLog.v(tag, "streamStarted config: " + streamConfig1);

                // Runs when the stream reports that it started; the config passed to this callback
                // goes out under STREAM_STARTED for getResponseData to read.
                Intent notif = new Intent(STREAM_NOTIFICATION);
                notif.putExtra(STREAM_STARTED, streamConfig1);
                sendBroadcast(notif);
            });

            stream.start();
        } catch (Exception e) {
            AppLog.e(tag, "startEncoding", e, AppLog.NO_FILE_LOG);

            // A failed start stops whatever stream the factory returned before the failure.
            if (stream != null) {
                stream.stop();
            }
        }

        // START_NOT_STICKY on each path means the system will not recreate the service with a null
        // intent after killing it.
        return START_NOT_STICKY;
    }

    private Context getContext() {
        return this;
    }

}
