/*
 * Stand-in for BBPOS's audio jack swiper SDK (not served by any registry): only the listener
 * contract the PayPal SDK's swiper adapter implements.
 */
package com.bbpos.swiper;

import java.util.HashMap;

public class SwiperController {

    /**
     * Why a swipe could not be decoded.
     */
    public enum DecodeResult {
        DECODE_SUCCESS,
        DECODE_SWIPE_FAIL,
        DECODE_CRC_ERROR,
        DECODE_COMM_ERROR,
        DECODE_UNKNOWN_ERROR
    }

    /**
     * Hears the swiper's state changes and swipe results.
     */
    public interface SwiperStateChangedListener {
        void onWaitingForDevice();

        void onDevicePlugged();

        void onDeviceUnplugged();

        void onWaitingForCardSwipe();

        void onInterrupted();

        void onTimeout();

        void onDecodeCompleted(HashMap<String, String> decodeData);

        void onError(String errorMessage);

        void onGetKsnCompleted(String ksn);

        void onDecodeError(DecodeResult decodeResult);

        void onNoDeviceDetected();

        void onCardSwipeDetected();

        void onSwiperHere(boolean isSwiperHere);
    }
}
