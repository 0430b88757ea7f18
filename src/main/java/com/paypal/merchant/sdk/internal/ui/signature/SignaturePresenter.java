/*
 * Backs SignatureActivity with card details, cancel rules and payment finalization. initComponents
 * must run first, because it loads the transaction manager and its session, which the other
 * methods dereference. Once the layout is ready, it shows Cancel only for chip or contactless-chip
 * sessions and asks the controller to prompt for a signature on the reader. Cancelling goes
 * through a Yes/No dialog before the controller is told. Finalizing stores the signature bitmap on
 * the session, then asks the controller to finish the payment.
 */
package com.paypal.merchant.sdk.internal.ui.signature;

import android.graphics.Bitmap;

import com.paypal.merchant.sdk.PayPalHereSDK;
import com.paypal.merchant.sdk.R;
import com.paypal.merchant.sdk.TransactionManager;
import com.paypal.merchant.sdk.TransactionSession;
import com.paypal.merchant.sdk.internal.TransactionManagerImpl;
import com.paypal.merchant.sdk.internal.ui.Presenter;
import com.paypal.merchant.sdk.internal.ui.SDKUITransactionController;
import com.paypal.merchant.sdk.internal.ui.dialogs.SDKUIAlertDialogPresenter;
import com.paypal.merchant.sdk.internal.util.StringUtil;

public class SignaturePresenter extends Presenter {

	private SignatureActivity signatureActivity;
	private SDKUITransactionController mSDKUITransactionController;
    protected TransactionManager mTransactionManager;
    protected TransactionSession mTransactionSession;

	public SignaturePresenter(SignatureActivity signatureActivity,
			SDKUITransactionController sdkUiTransactionController) {
		this.signatureActivity = signatureActivity;
		this.mSDKUITransactionController = sdkUiTransactionController;
	}
    
    @Override
    public void initComponents() {
    	super.initComponents();
        this.mTransactionManager = PayPalHereSDK.getTransactionManager();
        // The cast requires the SDK's transaction manager to be a TransactionManagerImpl; any
        // other implementation throws ClassCastException here.
        this.mTransactionSession = ((TransactionManagerImpl) mTransactionManager).getTransactionSession();
    }

	@Override
	public void onLayoutInitialized() {
		super.onLayoutInitialized();
		signatureActivity
				.setVisibilityOfCancelButton((mTransactionSession.isChipTransaction() || mTransactionSession
						.isContactLessChipTransaction()));
		mSDKUITransactionController.showWaitingForSignatureDialogOnReader();
	}

	public String getCardType() {
		// Returns "" when the card has no issuer; otherwise the issuer's code name passes through
		// StringUtil.emptyIfNull.
		if (mTransactionSession.getCreditCard().getCardIssuer() != null) {
			return StringUtil.emptyIfNull(mTransactionSession.getCreditCard()
					.getCardIssuer().getCodeName());
		}
		return "";
	}

	public String getLastFourDigits() {
		return StringUtil.emptyIfNull(mTransactionSession.getCreditCard()
				.getLastFourDigits());
	}

	public void handleBackPressed() {
		// For chip or contactless sessions, back leads to the cancel confirmation; every other
		// session gets an alert instead.
		if (mTransactionSession.isChipTransaction() || mTransactionSession.isContactLessTransaction()) {
			cancelTransaction();
		} else {
			handleNoCancelAllowed();
		}
	}
	
	private void handleNoCancelAllowed(){
		// Passes -1 where cancelTransaction passes the No string id, and only the positive button
		// is handled; it just closes the alert.
		SDKUIAlertDialogPresenter.getDialogPresenter().showAlertDialog(
				signatureActivity,
				R.string.sdk_actvy_signature_cancel_transaction_notallowed, 
				R.string.sdk_actvy_signature_cancel_transaction_notallowed_message,
				R.string.sdk_OK,
				-1,
				new SDKUIAlertDialogPresenter.SDKDialogListenerAdapter() {
					@Override
					public void onPositiveButtonClick() {
						SDKUIAlertDialogPresenter.getDialogPresenter()
								.closeDialog();
					}
				});
	}

	public void cancelTransaction() {
		// Asks for confirmation first. Only Yes reaches the controller; No closes the dialog and
		// leaves the signature screen as it was.
		SDKUIAlertDialogPresenter.getDialogPresenter().showAlertDialog(
				signatureActivity,
				R.string.sdk_actvy_signature_cancel_transaction,
				R.string.sdk_actvy_signature_cancel_transaction_message,
				R.string.sdk_yes,
				R.string.sdk_no,
				new SDKUIAlertDialogPresenter.SDKDialogListenerAdapter() {
					@Override
					public void onPositiveButtonClick() {
						SDKUIAlertDialogPresenter.getDialogPresenter()
								.closeDialog();
						mSDKUITransactionController
								.cancelTransactionOnSignatureScreen();
					}

					@Override
					public void onNegativeButtonClick() {
						SDKUIAlertDialogPresenter.getDialogPresenter()
								.closeDialog();
					}
				});
	}

	public void finalizePayment(Bitmap bitmap) {
		((TransactionManagerImpl) mTransactionManager)
				.setBitmapToTransactionSession(bitmap);
		mSDKUITransactionController.finalizePayment();
	}

}
