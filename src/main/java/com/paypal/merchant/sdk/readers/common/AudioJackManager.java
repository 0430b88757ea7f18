package com.paypal.merchant.sdk.readers.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.paypal.merchant.sdk.internal.SDKCore;
import com.paypal.merchant.sdk.internal.util.Logging;
import com.paypal.merchant.sdk.readers.swipers.MagtekSwiper;

/**
 * Watches the headset jack: a plugged device with a microphone is taken for an audio jack swiper
 * and registered as a reader; unplugging removes it.
 */
public class AudioJackManager {

    private static final String LOG_TAG = "AudioJackManager";

    private final Context mContext;
    private final BroadcastReceiver mHeadsetReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra counts as 0, so such an intent reads as unplugged.
            boolean plugged = intent.getIntExtra("state", 0) == 1;
            boolean hasMicrophone = intent.getIntExtra("microphone", 0) == 1;
            // Headphones without a microphone are treated as no device at all.
            onAudioJackChanged(plugged && hasMicrophone);
        }
    };
    private boolean mRegistered;

    public AudioJackManager() {
        mContext = SDKCore.getContext();
        // Registered for the life of this object; removeAudioJackManager must be called to
        // unregister it from the context.
        mContext.registerReceiver(mHeadsetReceiver, new IntentFilter(Intent.ACTION_HEADSET_PLUG));
        mRegistered = true;
    }

    private void onAudioJackChanged(boolean devicePlugged) {
        Logging.d(LOG_TAG, "Audio jack device plugged: " + devicePlugged);
        MagtekSwiper swiper = MagtekSwiper.getInstance(mContext);
        // Read before it is overwritten, so only real transitions register or remove the reader;
        // repeated broadcasts with the same state do nothing.
        boolean wasPlugged = swiper.isAudioJackDevicePlugged();
        swiper.markAudioJackDeviceAsPlugged(devicePlugged);
        if (devicePlugged && !wasPlugged) {
            CreditCardReaders.getInstance().registerReaderModule(swiper);
        } else if (!devicePlugged && wasPlugged) {
            CreditCardReaders.getInstance().onReaderRemoved(CardReaderInterface.DeviceTypes.MagtekReader,
                    CardReaderInterface.DeviceFamily.MagneticCardReader);
        }
    }

    /**
     * Stops watching the jack.
     */
    public void removeAudioJackManager() {
        // The flag makes repeated calls harmless; unregistering a receiver twice throws on
        // Android.
        if (mRegistered) {
            mContext.unregisterReceiver(mHeadsetReceiver);
            mRegistered = false;
        }
    }
}
