/*
 * Base for transaction screens. The parent onCreate first checks that the SDK has a transaction
 * manager holding a session. Only then does initComponents fetch that session and ask
 * TransactionControllerFactory for a controller that suits it. The controller drives navigation
 * back through the callbacks here (signature, receipt, finish), and each one unregisters the
 * controller's listeners before this activity finishes. Because initComponents runs inside
 * super.onCreate, a subclass can read mSDKUITransactionController right after its own
 * super.onCreate returns.
 */
package com.paypal.merchant.sdk.internal.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.paypal.merchant.sdk.PayPalHereSDK;
import com.paypal.merchant.sdk.TransactionSession;
import com.paypal.merchant.sdk.internal.SDKCore;
import com.paypal.merchant.sdk.internal.TransactionManagerImpl;
import com.paypal.merchant.sdk.internal.ui.interfaces.SDKTxNavigationFlow;
import com.paypal.merchant.sdk.internal.ui.receipts.receiptoptions.ReceiptOptionsActivity;
import com.paypal.merchant.sdk.internal.ui.signature.SignatureActivity;
import com.paypal.merchant.sdk.internal.util.Logging;

public abstract class SDKTransactionActivity extends SDKActivity implements SDKTxNavigationFlow {
    private static final String LOG_TAG = "SDKTransactionActivity";

    public static final int ACTIVITY_RESULT_CODE_CANCELLED = 6003;
    public static final int ACTIVITY_RESULT_CODE_RECEIPT_SENT = 6006;
    public static final int ACTIVITY_REQUEST_CODE_EMAIL = 5003;
    public static final int ACTIVITY_REQUEST_CODE_TEXT = 5004;
    /**
     * Set only in initComponents, so it stays null when the session check failed; onDestroy guards
     * against that.
     */
    protected SDKUITransactionController mSDKUITransactionController;


    protected TransactionSession mTransactionSession;
    protected TransactionManagerImpl mTransactionManager;

    @Override
    public void initLayout() {
        super.initLayout();
    }

    @Override
    public void initComponents() {
        // isSessionValid already assigned this field during the same onCreate; it is read again
        // here.
        mTransactionManager = (TransactionManagerImpl) PayPalHereSDK.getTransactionManager();
        mTransactionSession = mTransactionManager.getTransactionSession();
        // Passes this activity as the navigation flow; since isOnReceiptScreen returns false here,
        // the factory never builds the receipts controller for this class unless a subclass
        // overrides that method.
        mSDKUITransactionController = TransactionControllerFactory.create(this, mTransactionSession);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logging.d(LOG_TAG, "onCreate");
    }

    @Override
    protected boolean isSessionValid() {
        // Assigning the field is a side effect that initComponents relies on being consistent with
        // the check.
        mTransactionManager = (TransactionManagerImpl) PayPalHereSDK.getTransactionManager();
        return (mTransactionManager != null) && (mTransactionManager.getTransactionSession() != null);
    }
    
    @Override
    protected void onDestroy() {
        Logging.d(LOG_TAG, "onDestroy");
        
        // The null check covers the path where initComponents never ran.
        if (mSDKUITransactionController != null)
            mSDKUITransactionController.unRegisterAllListeners(true);

        super.onDestroy();
    }

    /**
     * Deregister all callbacks, and finish activity.
     */
    @Override
    public void finishActivity() {
        Logging.v(LOG_TAG, "finishActivity");
        // Has no null check, so callers must only reach here after initComponents has created the
        // controller.
        mSDKUITransactionController.unRegisterAllListeners(true);
        finish();
    }

    @Override
    public void sendReceipt() {
        // The receipt screen is started before this activity finishes, so the next screen is
        // launched while this one is still alive.
        startReceiptActivity();
        finishActivity();
    }

    @Override
    public void startSignatureActivity() {
        Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(), mTransactionSession.getInvoice(),
                "starting signature Activity");

        Intent signatureActivityIntent = new Intent(this, SignatureActivity.class);
        startActivity(signatureActivityIntent);
        finishActivity();
    }

    @Override
    public boolean isOnReceiptScreen() {
        return false;
    }

    public void startReceiptActivity() {
        Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(), mTransactionSession.getInvoice(), "starting Receipt Activity");

        Intent receiptActivity = new Intent(SDKTransactionActivity.this, ReceiptOptionsActivity.class);
        startActivity(receiptActivity);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
