package com.paypal.merchant.sdk.internal.ui;

/**
 * Model-side hooks driven by SDKUIFactory.hookupActivityAndPresenter; both default to no-ops.
 */
public class Presenter {
    /**
     * called to setup model (in case of not undoing the onRestoreInstanceState)
     */
    public void initComponents() {

    }

    public void onLayoutInitialized() {

    }

}
