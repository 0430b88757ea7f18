/*
 * Replaces only the reader's idle screen, always showing the pending-software-update idle text
 * with system icons through the shared presenter. The battery level and event are ignored, so the
 * recharge prompt of SDKReaderDialogView never appears, and every other call falls to the
 * adapter's no-op bodies.
 */
package com.paypal.merchant.sdk.internal.ui.dialogs;

import android.content.Context;

import com.paypal.merchant.sdk.CardReaderBatteryListener;
import com.paypal.merchant.sdk.R;
import com.paypal.merchant.sdk.internal.SDKCore;
import com.paypal.merchant.sdk.internal.util.Logging;

public class SDKReaderWithPendingSWUpdateDialogView extends SDKReaderDialogViewAdapter {
    private final static String LOG_TAG = SDKReaderWithPendingSWUpdateDialogView.class.getName();
    private final SDKReaderDialogPresenter mReaderPresenter;

    public SDKReaderWithPendingSWUpdateDialogView(){
        mReaderPresenter = SDKReaderDialogPresenter.getInstance();
    }

    @Override
    public void showIdleStateDialogOnReader(int batteryPercentage, CardReaderBatteryListener.CardReaderBatteryEvents cardReaderBatteryEvent) {
        Logging.d(LOG_TAG, "goToIdleState  sdk_reader_idle_with_pending_sw_update");
        Context context = SDKCore.getContext();
        mReaderPresenter.displayTextWithSystemIcons(context.getString(R.string.sdk_reader_idle_with_pending_sw_update));
    }
}
