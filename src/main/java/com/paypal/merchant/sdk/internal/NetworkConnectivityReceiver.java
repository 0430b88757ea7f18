/*
 * Listens for connectivity broadcasts and copies the result into the network-available flag held
 * by SDKCore. getInstance hands out one shared receiver instance.
 */
package com.paypal.merchant.sdk.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.paypal.merchant.sdk.internal.util.Logging;

public class NetworkConnectivityReceiver extends BroadcastReceiver {

    private static final String LOG_TAG = NetworkConnectivityReceiver.class.getSimpleName();

    private static NetworkConnectivityReceiver sReceiver = null;

    /**
     * The receiver is created on the first call and the same instance is returned afterwards.
     */
    public static NetworkConnectivityReceiver getInstance() {
        if (sReceiver == null) {
            sReceiver = new NetworkConnectivityReceiver();
        }

        return sReceiver;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Logging.d(LOG_TAG, "onReceive." + action);

        if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
            // A broadcast that lacks EXTRA_NO_CONNECTIVITY defaults to false, so it marks the
            // network as available.
            if (intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)) {
                SDKCore.setNetworkAvailable(false);
            } else {
                SDKCore.setNetworkAvailable(true);
            }

        }
    }
}
