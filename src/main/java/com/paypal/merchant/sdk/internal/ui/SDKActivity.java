/*
 * Base activity that gates setup on a session check during onCreate. If isSessionValid holds, the
 * initComponents hook runs; otherwise it logs and calls Application.onLowMemory without setting
 * anything up. Subclasses override the hooks to supply their own check and model setup.
 */
package com.paypal.merchant.sdk.internal.ui;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;

import com.paypal.merchant.sdk.internal.util.Logging;

public class SDKActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logging.d(logTag(), "onCreate IN");
        
        // Runs after super.onCreate; when it returns false, initComponents is skipped, so any
        // fields a subclass sets there stay unset for the rest of the lifecycle.
        if (isSessionValid()) {
            initComponents();
        } else {
            Logging.e("PPHSDK", "LOW MEMORY IN SDK UI. Calling Application.onLowMemory()");
            getApplication().onLowMemory();
        }
    }
    
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Logging.d(logTag(), "onConfigurationChanged IN");
        super.onConfigurationChanged(newConfig);
    }
    
    private String logTag() {
        return getClass().getSimpleName();
    }

    /**
     * called to setup model (in case of not undoing the onRestoreInstanceState)
     */
    public void initComponents() {

    }

    /**
     * call setContentView here
     */
    public void initLayout() {

    }

    /**
     * Always true here; subclasses override it to check their own state before initComponents
     * runs.
     */
    protected boolean isSessionValid() {
        return true;
    }
}
