/*
 * Drives a swipe card payment from start to receipt. If the session has no card and the payment
 * type is CardReader, it shows the swipe dialog and waits for a reader event that stores the card;
 * otherwise it goes straight to processPayment. The pay response is stored on the session, then it
 * either shows the signature screen, finalizes with a signature bitmap supplied by the app, or
 * completes. Completion and cancel record the session's end result before
 * finishSessionAndGotoReceipt.
 */
package com.paypal.merchant.sdk.internal.ui.swipe;

import android.graphics.Bitmap;

import com.paypal.merchant.sdk.CardReaderListener;
import com.paypal.merchant.sdk.TransactionManager;
import com.paypal.merchant.sdk.TransactionSession;
import com.paypal.merchant.sdk.domain.PPError;
import com.paypal.merchant.sdk.domain.SecureCreditCard;
import com.paypal.merchant.sdk.internal.CardReaderEventListenerAdapter;
import com.paypal.merchant.sdk.internal.ui.SDKUITransactionController;
import com.paypal.merchant.sdk.internal.ui.dialogs.SDKDialogManager;
import com.paypal.merchant.sdk.internal.ui.interfaces.SDKTxNavigationFlow;
import com.paypal.merchant.sdk.internal.util.Logging;

import java.util.List;

public class SwipeUITransactionController extends SDKUITransactionController {

	private static final String LOG_TAG = "SwipeUITransactionController";

	public SwipeUITransactionController(SDKDialogManager dialogManager, SDKTxNavigationFlow txNavigationFlow) {
		super(dialogManager, txNavigationFlow);
	}
	
	@Override
	public void handlePayResponse(TransactionManager.PaymentResponse payResponse) {
		// The same response object is stored through both setters before any branching, so the
		// signature screen and finalize step can reach it.
		mTransactionManager.setPayResponseToTransactionSession(payResponse);
		mTransactionManager.setResponseToTransactionSession(payResponse);
		
		// With a signature required, a bitmap from provideSignatureBitmap is stored and finalized
		// without any screen; a null bitmap starts SignatureActivity, whose Done later finalizes.
		// With no signature required, the transaction completes at once.
		if (isSignatureRequiredForSwipeTransaction()) { // If the SDK needs to show the signature screen
			
			Bitmap signatureBitmap = this.mTransactionSession.getTransactionController().provideSignatureBitmap();
			if (null == signatureBitmap) { // Application is NOT passing signature bitmap, Its mandatory to show the signature screen
				Logging.d(LOG_TAG, "application has not provided signature bitmap. Using starting signature Activity");
				mTransactionFlow.startSignatureActivity();
			} else { // Application has passed signature bitmap. We dont need to show the signature screen
				Logging.d(LOG_TAG, "application has provided signature bitmap. Using it instead of poping up the signature screen");
				mTransactionManager.setBitmapToTransactionSession(signatureBitmap);
				finalizePayment();
			}
		} else { // If SDK doesnt have to show signature screen
			onTransactionComplete();
		}
		
	}

	@Override
	public void handleFinalizeResponse(TransactionManager.PaymentResponse finalizeResponse) {
		onTransactionComplete();
	}

	@Override
	protected void onFinalizeFailed(PPError<TransactionManager.PaymentErrors> error) {
		onTransactionComplete();
	}

	@Override
	public void onTransactionComplete() {
		Logging.d(LOG_TAG, "handleTransactionComplete");
		// The end result is recorded before the session is finished and the receipt shown;
		// onTransactionCancel follows the same order with TransactionCancel.
		mTransactionManager.setEndResultToTransactionSession(TransactionSession.TransactionStatus.TransactionSuccess);
		finishSessionAndGotoReceipt();
	}
	
	@Override
	protected void onAbortWhenUserCancel(PPError<TransactionManager.PaymentErrors> error){
		// A user-cancel abort is reported through informFailureAndFinish with the given error,
		// rather than going to the receipt as onTransactionCancel does.
		informFailureAndFinish(error);
	}

	@Override
	public void onTransactionCancel() {
		Logging.d(LOG_TAG, "onTransactionCancel");
		mTransactionManager.setEndResultToTransactionSession(TransactionSession.TransactionStatus.TransactionCancel);
		finishSessionAndGotoReceipt();
	}
	
	@Override
	public void cancelTransactionOnSignatureScreen(){
		Logging.d(LOG_TAG, "cancelTransactionOnSignatureScreen");
	}
	
	public void setTransactionTriggerEventHandler() {
		// The swipe dialog opens on the flow's current activity before the reader handler is
		// registered.
		mDialogManager.showSwipeCardDialog(mTransactionFlow.getActivity());
		setCardReaderEventHandler(new CardReaderEventListenerAdapter() {
			
			@Override
			public void onSuccessfulCardRead(SecureCreditCard creditCard) {
				Logging.d(LOG_TAG, "setPostCardInsertionHandler: onSuccessfulCardRead");
				// The card is stored on the session first, so processPayment (or a subclass
				// override) finds it there.
				mTransactionManager.setCardDataToTransactionSession(creditCard);
				// Qualified because, inside this anonymous class, the adapter's own
				// onSuccessfulCardRead shadows the outer method name.
				SwipeUITransactionController.this.onSuccessfulCardRead();
			}
		});		
	}

	@Override
	public void onSuccessfulCardRead() {
		Logging.d(LOG_TAG, "onSuccessfulCardRead");
		processPayment();
	}

	@Override
	public void onStartOfTransactionFlow() {
		Logging.d(LOG_TAG, "handleStartTransaction");
		// A card is needed only when none is on the session and the payment type is CardReader. A
		// session that already holds a card, or uses another payment type, goes directly to
		// onSuccessfulCardRead and so to processPayment.
		if (null == mTransactionSession.getCreditCard() && 
				TransactionManager.PaymentType.CardReader == mTransactionSession.getPaymentType()) {
			setTransactionTriggerEventHandler();

		} else { // We are not needing card data.
			onSuccessfulCardRead();
		}
	}

	/**
	 * Reader changes, multiple connected readers and disconnects leave this flow unchanged.
	 */
	@Override
	public void onActiveReaderChanged(CardReaderListener.ReaderTypes readerType) {
		
		// Dont do anything.		
	}

	@Override
	public void onMultipleCardReadersConnected(List<CardReaderListener.ReaderTypes> availableReaderTypes) {

		// Dont do anything.
	}

	@Override
	public void onPaymentReaderDisconnected(CardReaderListener.ReaderTypes lastConnectedReaderType) {

		// Dont do anything.
	}
}
