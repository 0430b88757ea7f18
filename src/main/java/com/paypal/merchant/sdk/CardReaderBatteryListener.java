/*
 * Callback contract for card reader battery changes, each delivered wrapped in a PPError typed by
 * the nested event enum.
 */
package com.paypal.merchant.sdk;

import com.paypal.merchant.sdk.domain.PPError;

public interface CardReaderBatteryListener {
    void onBatteryEvent(PPError<CardReaderBatteryEvents> cardReaderBatteryEvent);

    enum CardReaderBatteryEvents {
        OnBattery,
        ChargingBattery,
        ChargedBattery,
        LowBattery
    }
}
