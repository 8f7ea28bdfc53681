/*
 * Stand-in for an MP3 (LAME-style) encoder: Android has no MP3 encoder and no served Java one runs
 * there. It keeps the shape of such an encoder (mono 16-bit PCM in, whole 1152-sample frames out,
 * the held-back tail on flush) but does not compress: its output is an uncompressed WAV (RIFF
 * header + 16-bit little-endian PCM) stream. The header goes in front of the first frame and, as
 * the total length is not known while streaming, gives the RIFF and data sizes as 0xFFFFFFFF. The
 * bitrate is taken and ignored (PCM has no bitrate to choose).
 */
package mp3;

public class Mp3Encoder {

    /** samples per MPEG-1 Layer III frame; output is produced in whole frames */
    public static final int SAMPLES_PER_FRAME = 1152;

    private static final int HEADER_SIZE = 44;

    private final int sampleRate;

    private final short[] frame = new short[SAMPLES_PER_FRAME];
    private int framed;

    private boolean headerWritten;

    public Mp3Encoder(int sampleRate, int bitrateKbps) {
        if (sampleRate <= 0) {
            throw new IllegalArgumentException("sampleRate " + sampleRate);
        }
        this.sampleRate = sampleRate;
    }

    /**
     * Takes samples of mono pcm; writes the frames completed by them into out.
     * @return the number of bytes written to out
     */
    public int encode(short[] pcm, int samples, byte[] out) {
        int pos = 0;
        for (int i = 0; i < samples; i++) {
            frame[framed++] = pcm[i];
            if (framed == SAMPLES_PER_FRAME) {
                pos = writeFrame(out, pos);
            }
        }
        return pos;
    }

    /**
     * Writes the samples still held (a partial last frame) into out.
     * @return the number of bytes written to out
     */
    public int flush(byte[] out) {
        return framed > 0 || !headerWritten ? writeFrame(out, 0) : 0;
    }

    private int writeFrame(byte[] out, int pos) {
        int needed = pos + framed * 2 + (headerWritten ? 0 : HEADER_SIZE);
        if (out.length < needed) {
            throw new IllegalArgumentException("output buffer " + out.length + " < " + needed);
        }
        if (!headerWritten) {
            pos = writeHeader(out, pos);
            headerWritten = true;
        }
        for (int i = 0; i < framed; i++) {
            out[pos++] = (byte) frame[i];
            out[pos++] = (byte) (frame[i] >> 8);
        }
        framed = 0;
        return pos;
    }

    private int writeHeader(byte[] out, int pos) {
        pos = ascii(out, pos, "RIFF");
        pos = le(out, pos, 0xFFFFFFFF, 4);
        pos = ascii(out, pos, "WAVEfmt ");
        pos = le(out, pos, 16, 4);              // fmt chunk size
        pos = le(out, pos, 1, 2);               // PCM
        pos = le(out, pos, 1, 2);               // mono
        pos = le(out, pos, sampleRate, 4);
        pos = le(out, pos, sampleRate * 2, 4);  // byte rate
        pos = le(out, pos, 2, 2);               // block align
        pos = le(out, pos, 16, 2);              // bits per sample
        pos = ascii(out, pos, "data");
        return le(out, pos, 0xFFFFFFFF, 4);
    }

    private static int ascii(byte[] out, int pos, String s) {
        for (int i = 0; i < s.length(); i++) {
            out[pos++] = (byte) s.charAt(i);
        }
        return pos;
    }

    private static int le(byte[] out, int pos, int value, int bytes) {
        for (int i = 0; i < bytes; i++) {
            out[pos++] = (byte) (value >> (8 * i));
        }
        return pos;
    }
}
