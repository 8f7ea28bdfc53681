/*
 * Maps each audio encoder choice to the matching MediaRecorder.AudioEncoder integer constant.
 */
package hr.valvaza.drivertransportapp.streaming.audio;

import android.media.MediaRecorder;

public enum AudioEncoder {
    DEFAULT,
    AAC,
    AMR_NB,
    VORBIS;

    public int toMediaOutputFormat() {
        switch (this) {
            // Stacking default on the DEFAULT case means every path returns, so the method needs
            // no return after the switch.
            default:
            case DEFAULT:
                return MediaRecorder.AudioEncoder.DEFAULT;
            case AAC:
                return MediaRecorder.AudioEncoder.AAC;
            case AMR_NB:
                return MediaRecorder.AudioEncoder.AMR_NB;
            case VORBIS:
                return MediaRecorder.AudioEncoder.VORBIS;

        }
    }
}
