package com.paypal.merchant.sdk.internal.ui;

public class SDKUIFactory {

    /**
     * Invokes several callbacks to cause both the activity and the model to initialize correctly.
     */
    public static void hookupActivityAndPresenter(SDKActivity activity, Presenter presenter) {
        presenter.initComponents();
        activity.initLayout();
        presenter.onLayoutInitialized();
    }

}
