/*
 * Picks the Stream implementation for a config: a config with audio settings gives an
 * AudioMp3Stream, and any other config is rejected with an unchecked IllegalArgumentException.
 */
package hr.valvaza.drivertransportapp.streaming;

import android.content.Context;

import hr.valvaza.drivertransportapp.streaming.audio.AudioMp3Stream;

import java.net.SocketException;

public class StreamFactory {

    private final String tag = StreamFactory.class.getSimpleName();

    public Stream getStream(Context context, StreamConfig config, Logger logger, MediaStream.StreamStartedListener streamListener) throws SocketException {

        if(config.getAndroidAudioStreamConfig() != null) {

            return new AudioMp3Stream(context, logger, config, streamListener);

        } else {

            throw new IllegalArgumentException(tag + " can not determine stream type!");

        }

    }

}
