package hr.valvaza.drivertransportapp.streaming;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import hr.valvaza.drivertransportapp.streaming.audio.AndroidAudioStreamConfig;
import hr.valvaza.drivertransportapp.streaming.enums.StreamFileOutput;

import java.io.File;

/**
 * Stream configuration class. essentially holds a) required original stream params and b) optional remote streaming params
 */
public class StreamConfig implements Parcelable {

    /**
     * streamFileOutput is carried as its ordinal, so reordering the enum changes how parcels are
     * read back.
     */
    private String streamId;

    // data for streaming original stream over network
    private final String streamingHost;
    private final int streamingPort;

    // original stream encoder data...
    private final AndroidAudioStreamConfig androidAudioStreamConfig; // used by default if not null

    private StreamFileOutput streamFileOutput; // an enum to specify provided stream file output path

    // data for saving original stream to local file if required
    private final String streamFileOutputPath; // if saving to file than store raw stream into provided dir

    // default 'originalStream'
    private final String streamFileName; // stream file name (without extension)

    public StreamConfig(String streamId, String streamingHost, int streamingPort,
                        AndroidAudioStreamConfig androidAudioStreamConfig, StreamFileOutput streamFileOutput, String streamFileOutputPath) {

        this.streamId = streamId;
        this.streamingHost = streamingHost;
        this.streamingPort = streamingPort;
        this.androidAudioStreamConfig = androidAudioStreamConfig;
        this.streamFileOutput = streamFileOutput;
        this.streamFileOutputPath = streamFileOutputPath;
        // Default name used when none is given.
        this.streamFileName = "originalStream";

    }

    public StreamConfig(String streamId, String streamingHost, int streamingPort,
                        AndroidAudioStreamConfig androidAudioStreamConfig, StreamFileOutput streamFileOutput, String streamFileOutputPath, String streamFileName) {

        this.streamId = streamId;
        this.streamingHost = streamingHost;
        this.streamingPort = streamingPort;
        this.androidAudioStreamConfig = androidAudioStreamConfig;
        this.streamFileOutput = streamFileOutput;
        this.streamFileOutputPath = streamFileOutputPath;
        // Empty or null falls back to the default, unlike the Parcel constructor which keeps
        // whatever was written.
        if(TextUtils.isEmpty(streamFileName)) {

            this.streamFileName = "originalStream";

        } else {

            this.streamFileName = streamFileName;

        }

    }

    /**
     * Fields are read in exactly the order writeToParcel writes them; the two must change
     * together.
     */
    protected StreamConfig(Parcel in) {
        streamId = in.readString();
        streamingHost = in.readString();
        streamingPort = in.readInt();
        androidAudioStreamConfig = in.readParcelable(AndroidAudioStreamConfig.class.getClassLoader());
        int tmpStreamFileOutput = in.readInt();
        // -1 is the marker for a null enum.
        streamFileOutput = tmpStreamFileOutput == -1 ? null : StreamFileOutput.values()[tmpStreamFileOutput];
        streamFileOutputPath = in.readString();
        streamFileName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(streamId);
        dest.writeString(streamingHost);
        dest.writeInt(streamingPort);
        dest.writeParcelable(androidAudioStreamConfig, flags);
        dest.writeInt(streamFileOutput == null ? -1 : streamFileOutput.ordinal());
        dest.writeString(streamFileOutputPath);
        dest.writeString(streamFileName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StreamConfig> CREATOR = new Creator<StreamConfig>() {
        @Override
        public StreamConfig createFromParcel(Parcel in) {
            return new StreamConfig(in);
        }

        @Override
        public StreamConfig[] newArray(int size) {
            return new StreamConfig[size];
        }
    };

    public AndroidAudioStreamConfig getAndroidAudioStreamConfig() {

        return androidAudioStreamConfig;

    }

    /**
     * translates audio config into the output file format (to append to filename)
     * @return eg: .mp3
     */
    String getOutputFormat() {

        // Only audio configs give an extension; otherwise the file has none.
        if(androidAudioStreamConfig != null) {

            return ".mp3";

        }

        return "";

    }

    /**
     * @return full path to stream file on local device if applicable or null
     */
    public String getStreamFileFullPath(Context context) {

        // only internal storage file is supported
        if(StreamFileOutput.INTERNAL_STORAGE.equals(getStreamFileOutput())) {

            // getFilesDir() has no trailing separator, so one is added before the relative path.
            String filePath = context.getFilesDir() + ""; // note: files dir does not end with file.separator!

            filePath += File.separator + getStreamFileOutputPath();

            // A separator is added before the file name when the output path lacks one, so the
            // result matches the file MediaStream opens in that folder.
            if(!filePath.endsWith(File.separator)) {

                filePath += File.separator;

            }

            filePath += getStreamFileName();

            filePath += getOutputFormat(); // ends with .mp3 etc.


            return filePath;

        }

        // Also null when the path is empty, although MediaStream then writes no file anyway.
        return null; // no file streaming (or external storage, not supported)

    }

    public String getStreamId() {

        return streamId;

    }

    /**
     *
     * @return stream name without extension
     */
    public String getStreamFileName() {

        return streamFileName;

    }

    String getStreamFileOutputPath() {

        return streamFileOutputPath;

    }

    StreamFileOutput getStreamFileOutput() {

        return streamFileOutput;

    }

    String getStreamingHost() {

        return streamingHost;

    }

    int getStreamingPort() {

        return streamingPort;

    }

    @Override
    public String toString() {

        return "streamId: " + streamId + " streamingHost:" + streamingHost + " streamingPort:" + streamingPort + " androidAudioStreamConfig:" +
                androidAudioStreamConfig + " streamFileOutput:" + streamFileOutput + " streamFileOutputPath:" + streamFileOutputPath;
    }
}
