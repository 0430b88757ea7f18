/*
 * Supplies empty bodies for the SwiperController.SwiperStateChangedListener callbacks, so a
 * subclass can override only the swiper events it cares about and silently ignore the rest.
 */
package com.paypal.merchant.sdk.internal.swipers;

import com.bbpos.swiper.SwiperController;

import java.util.HashMap;

public class RoamStateChangeListenerAdapter implements SwiperController.SwiperStateChangedListener {
    @Override
    public void onWaitingForDevice(){}
    @Override
    public void onDevicePlugged(){}
    @Override
    public void onDeviceUnplugged(){}
    @Override
    public void onWaitingForCardSwipe() {}
    @Override
    public void onInterrupted() {}
    @Override
    public void onTimeout() {}
    @Override
    public void onDecodeCompleted(HashMap<String, String> decodeData) {}
    @Override
    public void onError(String errorMessage) { }
    @Override
    public void onGetKsnCompleted(String ksn){}
    @Override
    public void onDecodeError(SwiperController.DecodeResult decodeResult) {}
    @Override
    public void onNoDeviceDetected() {}
    @Override
    public void onCardSwipeDetected() {}
    @Override
    public void onSwiperHere(boolean b){};
}
