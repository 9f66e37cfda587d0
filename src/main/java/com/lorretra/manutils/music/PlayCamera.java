/*
 * Holds one MediaPlayer for the R.raw.paizhaook sound: it is created in the constructor, started
 * or paused by playAlert, and freed by release. The synchronized methods keep these calls from
 * overlapping.
 */
package com.lorretra.manutils.music;

import android.content.Context;
import android.media.MediaPlayer;

import com.lorretra.manutils.R;

/**
 * 播放拍照音效
 */
public class PlayCamera {

    private MediaPlayer mp;

    public PlayCamera(Context context) {
        try {
            // Creation errors are swallowed here. If the player is null or already released,
            // playAlert later throws, then catches and prints the exception.
            mp = MediaPlayer.create(context, R.raw.paizhaook);
        } catch (Exception e) {

        }
    }

    public synchronized void playAlert(boolean isPlay) {
        try {
            if (isPlay) {
                mp.start();
            } else {
                if (mp.isPlaying()) {
                    mp.pause();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public synchronized void release() {
        if (mp != null) mp.release();
    }
}
