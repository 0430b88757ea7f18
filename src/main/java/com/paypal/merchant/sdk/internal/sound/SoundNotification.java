/*
 * Plays a raw sound resource with a new MediaPlayer on each call, and releases that player in its
 * completion listener, so each call frees its own player once playback ends.
 */
package com.paypal.merchant.sdk.internal.sound;

import android.content.Context;
import android.media.MediaPlayer;

import com.paypal.merchant.sdk.internal.util.Logging;

/**
 * Plays the SDK's short notification sounds.
 */
public class SoundNotification {

    private static final String LOG_TAG = "SoundNotification";

    private final Context mContext;

    public SoundNotification(Context context) {
        mContext = context;
    }

    /**
     * Plays a raw sound resource once.
     */
    public void playSound(int rawResourceId) {
        MediaPlayer player = MediaPlayer.create(mContext, rawResourceId);
        // MediaPlayer.create returns null when the resource cannot be prepared. The failure is
        // only logged, and the call returns without sound.
        if (player == null) {
            Logging.e(LOG_TAG, "Could not play sound " + rawResourceId);
            return;
        }
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mediaPlayer.release();
            }
        });
        player.start();
    }
}
