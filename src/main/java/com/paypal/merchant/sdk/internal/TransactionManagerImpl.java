/*
 * Runs the whole life of a card-present or cash, check, check-in or keyed payment, plus refunds,
 * authorize/capture/void and receipts, as one process-wide singleton. A beginPayment call replaces
 * the MutableTransactionSession with a new one. It also attaches a card reader listener and sets
 * the state to NeedPaymentType. A processPayment variant then validates the request and calls
 * moveStateToProcessingPayment, which updates the invoice on the server and then takes the
 * payment. Server and reader callbacks change the shared mState and session, then post Runnable
 * messages to a main-looper Handler so that listeners and completion handlers run on the UI
 * thread. After authorization, finalizePayment or voidFinalizePayment ends the flow; while
 * VoidingPayment is set, only NotDoingPayment may replace it.
 */
package com.paypal.merchant.sdk.internal;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.Base64;
import android.util.Patterns;

import com.paypal.merchant.sdk.CardReaderConnectionListener;
import com.paypal.merchant.sdk.CardReaderListener;
import com.paypal.merchant.sdk.CardReaderListener.CardErrors;
import com.paypal.merchant.sdk.CardReaderListener.CardReaderEvents;
import com.paypal.merchant.sdk.CardReaderListener.ReaderConnectionTypes;
import com.paypal.merchant.sdk.CardReaderListener.ReaderTypes;
import com.paypal.merchant.sdk.PayPalHereSDK;
import com.paypal.merchant.sdk.TransactionController;
import com.paypal.merchant.sdk.TransactionController.PaymentOption;
import com.paypal.merchant.sdk.TransactionController.TipPromptOptions;
import com.paypal.merchant.sdk.TransactionController.TransactionControlAction;
import com.paypal.merchant.sdk.TransactionListener;
import com.paypal.merchant.sdk.TransactionListener.PaymentEvent;
import com.paypal.merchant.sdk.TransactionListener.PaymentEventType;
import com.paypal.merchant.sdk.TransactionManager;
import com.paypal.merchant.sdk.TransactionSession;
import com.paypal.merchant.sdk.domain.BuyerInfo;
import com.paypal.merchant.sdk.domain.CheckedInClient;
import com.paypal.merchant.sdk.domain.Currency;
import com.paypal.merchant.sdk.domain.DefaultResponseHandler;
import com.paypal.merchant.sdk.domain.Invoice;
import com.paypal.merchant.sdk.domain.Merchant;
import com.paypal.merchant.sdk.domain.PPError;
import com.paypal.merchant.sdk.domain.PaymentLimits;
import com.paypal.merchant.sdk.domain.PaymentMethod;
import com.paypal.merchant.sdk.domain.SecureCreditCard;
import com.paypal.merchant.sdk.domain.SecureCreditCard.EncryptionMode;
import com.paypal.merchant.sdk.domain.TransactionRecord;
import com.paypal.merchant.sdk.internal.LibraryErrors.CommonErrors;
import com.paypal.merchant.sdk.internal.domain.InvoiceImpl;
import com.paypal.merchant.sdk.internal.domain.InvoiceImpl.InvoiceFlag;
import com.paypal.merchant.sdk.internal.domain.InvoiceStatus;
import com.paypal.merchant.sdk.internal.errormapper.TransactionManagerErrorMapper;
import com.paypal.merchant.sdk.internal.exception.ServiceError;
import com.paypal.merchant.sdk.internal.service.InvoiceService;
import com.paypal.merchant.sdk.internal.service.InvoiceServiceImpl;
import com.paypal.merchant.sdk.internal.service.PaymentService;
import com.paypal.merchant.sdk.internal.service.PaymentServiceImpl;
import com.paypal.merchant.sdk.internal.service.ServiceCallback;
import com.paypal.merchant.sdk.internal.service.cal.TransactionTimeTracker;
import com.paypal.merchant.sdk.internal.ui.SDKRefundActivity;
import com.paypal.merchant.sdk.internal.ui.TransactionControllerFactory;
import com.paypal.merchant.sdk.internal.ui.checkin.CheckinPaymentActivity;
import com.paypal.merchant.sdk.internal.ui.emv.EMVPaymentActivity;
import com.paypal.merchant.sdk.internal.ui.emv.EMVRefundActivity;
import com.paypal.merchant.sdk.internal.ui.emv.EMVUITransactionController;
import com.paypal.merchant.sdk.internal.ui.emv.TipFlowListener;
import com.paypal.merchant.sdk.internal.ui.emv.TipFlowManager;
import com.paypal.merchant.sdk.internal.ui.swipe.SwipePaymentActivity;
import com.paypal.merchant.sdk.internal.util.Logging;
import com.paypal.merchant.sdk.internal.util.MerchantUtil;
import com.paypal.merchant.sdk.internal.util.SDKAssert;
import com.paypal.merchant.sdk.internal.util.StringUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Registers itself as a card reader connection listener when constructed. Its connection callbacks
 * only reset contactless flags in the session. All per-payment data lives in mTransactionSession,
 * and every mutable field here is shared between public API calls, reader events and service
 * callbacks.
 */
public class TransactionManagerImpl implements TransactionManager, CardReaderConnectionListener {

	private static final String LOG_TAG = TransactionManagerImpl.class.getSimpleName();
	/**
	 * The three hex auth codes are turned into bytes and sent to the terminal by
	 * sendAuthCodeToTerminal. The success code is used only for contactless MSD successes that
	 * have no backend auth code. The failure code is for failed chip or MSD attempts. The
	 * no-network code is chosen when the error is TransactionCancelledBecauseOfNoNetwork.
	 */
	private static final String AUTHCODE_FOR_SUCCESSFUL_TRANSACTION = "8A023030";
	private static final String AUTHCODE_FOR_FAILURE_TRANSACTION = "8A023035";
	private static final String AUTHCODE_FOR_NO_NETWORK_FAILURE_TRANSACTION = "8A025A33";
	/**
	 * Bound to the main looper, so every posted event and completion message runs on the UI
	 * thread, whatever thread the service callback used. Because this is a field initializer,
	 * SDKCore must already have a context when getInstance first builds the singleton.
	 */
	final Handler mHandler = new Handler(SDKCore.getContext().getMainLooper());
	private static TransactionManagerImpl sTransactionManager;

	/**
	 * When true, setState leaves reader listening alone, and processPayment rejects the CardReader
	 * payment type. setIgnoreHardwareReaders changes it only while the state is NotDoingPayment.
	 */
	private boolean mIgnoreHardwareReaders = false;
	/**
	 * Read only by listenForCardData. Turning it off does not cancel a wait that has already
	 * started; it only stops later start and cancel requests from reaching the reader manager.
	 */
	private boolean mIsCardReaderMonitorEnabled = true;
	/**
	 * True from processPaymentWithBackend until the take-payment callback runs or the invoice
	 * update fails. voidFinalizePayment and emitVoidPaymentEvent read it to tell whether a payment
	 * may already exist on the server even though no record has arrived yet.
	 */
	private Boolean mIsMTPInProgress = false;
	/**
	 * Set by finalizePayment only when it takes the EMV finalize path. If that finalize call then
	 * fails, the flag makes the callback void the payment and mark the invoice failed.
	 */
	private boolean mIsEMVTransaction = false;
	/**
	 * Allows exactly one RESUBMIT retry of take-payment after a network error. It is cleared after
	 * an invoice update succeeds, after a take-payment succeeds, and when a failure is not
	 * retried.
	 */
	private boolean mMTPRetryDone = false;
    /**
     * Set by authorizePayment and passed to the card and check-in take-payment calls. On success
     * it makes the invoice get marked authorized rather than paid. clearPaymentData resets it at
     * the start of each payment.
     */
    private boolean mIsAuthPayment = false;

    // Transaction Session related data
    private MutableTransactionSession mTransactionSession = null;
	/**
	 * Set only by processCheckinPayment. Callers read it as null to mean the check-in setup failed
	 * and its error was already reported. doMerchantTakePayment uses it only when the session
	 * holds no card.
	 */
	private CheckedInClient mCheckedInClient;
	/**
	 * Built only when the merchant may take Bluetooth payments and a controller is set; otherwise
	 * it is null. Most reader-event handlers check it before use, so dialogs are skipped when it
	 * is absent.
	 */
	private EMVUITransactionController mEMVUITransactionController = null;
    /**
     * Lives only while a tip prompt is running. initiateTransaction clears it once the tip step
     * hands over to the reader transaction.
     */
    private TipFlowManager mTipFlowManager = null;

	// Event Listeners/Observers in the Merchant App
	private ArrayList<TransactionListener> mPaymentObservers = new ArrayList<TransactionListener>();

	// TransactionInProgress State
	private TransactionManagerState mState = TransactionManagerState.NotDoingPayment;

	/**
	 * isProcessingAPayment counts five of these states as in flight. isCancelPaymentAllowed
	 * refuses cancellation in four of them. NeedPaymentType is the only one that makes setState
	 * start reader listening.
	 */
	private enum TransactionManagerState {
		NotDoingPayment,
		NeedPaymentType,
		UserDecisionRequired,
		PaymentTypeAvailable,
		WaitingForAuthorizationFromSDKUI,
		AuthorizingPayment,
		ProceedWithAuthorizingPayment,
		ConfirmingAuthorization, 
		HandlingWrongOnlinePin,
		WaitingForSignature,
		NoSignatureRequired,
		FinalizingPayment,
		VoidingPayment
	}

	/**
	 * name() of the constant is sent as the finalize action string, for example "Void" from
	 * voidFinalizePayment and "Proceed" from finalizePayment.
	 */
	private enum FinalizePaymentAction {
		Proceed,
		Void,
		Sign
	}
	
	/**
	 * The outcome last requested by the reader or the app. emitVoidPaymentEvent uses it to choose
	 * between Canceled and Declined and then resets it to null, so one request affects at most one
	 * emitted event.
	 */
	private CardReaderEvents mCardReaderEvent = null;

	private CardReaderManagerImpl mCardReaderMgrImpl;
	private CardReaderEventSession mCardReaderEventSession;
	private TransactionManagerErrorMapper mErrorMapper;

	/************************** Initialization Code *************************************/

	private TransactionManagerImpl() {
		// Cast to the implementation because this class calls methods outside the public
		// interface, such as stopTransaction, setTransactionFinalize and
		// provideAuthorizationCodeToTerminal.
		mCardReaderMgrImpl = (CardReaderManagerImpl)CardReaderManagerImpl.getInstance();
		mErrorMapper = TransactionManagerErrorMapper.getInstance();
		// This event session is separate from the one each MutableTransactionSession gets. The
		// register and unregister helpers below swap listeners on this one.
		mCardReaderEventSession = new CardReaderEventSession();
		// Connection callbacks arrive from construction onward. Only
		// setIgnoreHardwareReaders(true) detaches them.
		registerWithCardReaderConnectionListener();
	}

	/**
	 * Synchronized so that two threads making the first call at the same moment still build only
	 * one instance.
	 */
	public synchronized static TransactionManager getInstance() {
		if (sTransactionManager == null) {
			sTransactionManager = new TransactionManagerImpl();
		}
		return sTransactionManager;
	}

	private void registerWithCardReaderConnectionListener() {
		CardReaderManagerImpl.getInstance().registerCardReaderConnectionListener(this);
	}

	/**
	 * A copy, so that add or remove calls made during event delivery cannot change the list being
	 * iterated.
	 */
	private List<TransactionListener> getTransactionListeners() {
		return new ArrayList<>(this.mPaymentObservers);
	}

	private void unregisterWithCardReaderConnectionListener() {
		CardReaderManagerImpl.getInstance().unregisterCardReaderConnectionListener(this);
	}

	/******************************* Helper Methods ***************************************/
	private void markPaymentSessionEnded() {
		setState(TransactionManagerState.NotDoingPayment);
	}

	/**
	 * Once VoidingPayment is set, every new state except NotDoingPayment is dropped. For example,
	 * a successful take-payment that calls setState(WaitingForSignature) during a void leaves the
	 * state at VoidingPayment. Unless readers are ignored, NeedPaymentType starts waiting for card
	 * data, and AuthorizingPayment stops it for magnetic readers. NotDoingPayment posts Idle.
	 */
	private void setState(TransactionManagerState newState) {

		if(TransactionManagerState.VoidingPayment == mState && newState != TransactionManagerState.NotDoingPayment) {
			Logging.d(LOG_TAG, "Current state is VoidingPayment. Hence, not allowing to set another state.");
			return;
		}

		Logging.d(LOG_TAG, "SetState: " + newState.name());
		synchronized (mState) {
			this.mState = newState;
			
			// do not touch card reader monitoring when hardware readers are ignored
			if (!mIgnoreHardwareReaders) {
				if (newState == TransactionManagerState.NeedPaymentType) {
					listenForCardData(true);
				} else if (newState == TransactionManagerState.AuthorizingPayment
						&& mCardReaderMgrImpl.getActiveReaderType() == ReaderTypes.MagneticCardReader) {
					// Stop listening for card data while authorizing with a magnetic card reader.
					listenForCardData(false);
				}
			}

			if(newState == TransactionManagerState.NotDoingPayment) {
				emitPaymentEvent(PaymentEventType.Idle);
			}
		}
	}

	/**
	 * True only while authorization or finalization is under way. NeedPaymentType,
	 * PaymentTypeAvailable, WaitingForSignature and VoidingPayment all return false.
	 */
	@Override
	public boolean isProcessingAPayment() {
		synchronized (mState) {
			if (TransactionManagerState.AuthorizingPayment == mState 
					|| TransactionManagerState.WaitingForAuthorizationFromSDKUI == mState
					|| TransactionManagerState.ConfirmingAuthorization == mState 
					|| TransactionManagerState.ProceedWithAuthorizingPayment == mState
					|| TransactionManagerState.FinalizingPayment == mState) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Any state other than NotDoingPayment counts as active, including WaitingForSignature and
	 * VoidingPayment.
	 */
	@Override
	public boolean hasActiveTransaction() {
		synchronized (mState) {
			return mState != TransactionManagerState.NotDoingPayment;
		}
	}
	
	@Override
	public void setCardReaderMonitor(boolean enabled) {
		mIsCardReaderMonitorEnabled = enabled;
	}

	/**
	 * True when the reader manager reports at least one reader. A null list and an empty list both
	 * give false.
	 */
	private boolean isReaderAvailable() {

		if(CardReaderManagerImpl.getInstance().getAvailableReaders() != null && CardReaderManagerImpl.getInstance().getAvailableReaders().size() > 0) {
			return true;
		} else {
			return false;
		}
	}

	/******************************* Public Methods Used by Merchants ****************************************/
	@Override
	public Invoice getActiveInvoice() {
		// Returns null before any beginPayment and after cancelPayment or a new begin call clears
		// the session.
		Logging.i(LOG_TAG, "getActiveInvoice");
		
		if (mTransactionSession != null) {
			return mTransactionSession.getInvoice();
		}
		return null;
	}

	@Override
	public void setActiveInvoice(Invoice invoice) {
		// The replacement is applied only when a session with an invoice exists, the state is not
		// AuthorizingPayment, and the argument is an InvoiceImpl. Otherwise the call is silently
		// ignored. The invoice-update listener stays attached to the previous invoice object.
		Logging.i(LOG_TAG, "setActiveInvoice");
		Logging.addToAPIStackTrace("setActiveInvoice");
		
		synchronized(mState) {
			if(mTransactionSession != null && mTransactionSession.getInvoice() != null
					&& mState != TransactionManagerState.AuthorizingPayment) {
				if (InvoiceImpl.class.isAssignableFrom(invoice.getClass())) {
					mTransactionSession.setInvoice((InvoiceImpl) invoice);
				}
			}
		}
	}
	
	public String getTransactionManagerState() {
		return mState.name();
	}

	/**
	 * A positive amount refreshes the total shown on the reader. Zero, a negative amount or null
	 * shows the idle dialog instead. Nothing happens when no EMV controller exists.
	 */
	private void updateAmountOnReader(BigDecimal amount) {

		if(mEMVUITransactionController != null) {

			if (amount != null && amount.compareTo(BigDecimal.ZERO) > 0) {
				mEMVUITransactionController.updateAmountOnReader();
			} else {
				mEMVUITransactionController.showIdleStateDialog();
			}
		}
	}

	/** Get the transaction started with an amount already provided. */
	@Override
	public Invoice beginPayment(BigDecimal amount, TransactionController transactionController) {
		// Returns null without touching the current session when no merchant is active. The steps
		// must run in this order: initializeTransaction creates the session,
		// setTransactionController needs that session, and initializeEMVTransactionController
		// reads the controller just set.
		Logging.i(LOG_TAG, "beginPayment with fixed amount");
		Logging.clearAPIStackTrace();
		Logging.addToAPIStackTrace("beginPayment: Amount");

		if (PayPalHereSDK.getMerchantManager().getActiveMerchant() == null) {
			Logging.e(LOG_TAG, "No Active Merchant Set");
			return null;
		}

		synchronized (mState) {
			// clearPaymentData ends the old session's card reader event session and resets every
			// per-payment flag before the new session replaces it.
			clearPaymentData();
		}
		initializeTransaction(new InvoiceImpl("noreply@merchant-sdk.example", amount), amount);
		
		setTransactionController(transactionController);
        initializeEMVTransactionController();

		return mTransactionSession.getInvoice();
	}
	
	/** Get the transaction started with an empty invoice. */
	@Override
	public Invoice beginPayment(TransactionController transactionController) {

		// Same sequence as the amount variant, but the invoice starts empty and the reader sees a
		// zero amount. The app is expected to add items before processPayment, which rejects empty
		// carts.
		Logging.i(LOG_TAG, "beginPayment");
		Logging.clearAPIStackTrace();
		Logging.addToAPIStackTrace("beginPayment: Empty");

		if (PayPalHereSDK.getMerchantManager().getActiveMerchant() == null) {
			Logging.e(LOG_TAG, "No Active Merchant Set");
			return null;
		}

		synchronized(mState) {
			clearPaymentData();
		}
		initializeTransaction(new InvoiceImpl("noreply@merchant-sdk.example"), BigDecimal.ZERO);
		setTransactionController(transactionController);
        initializeEMVTransactionController();

		return mTransactionSession.getInvoice();
	}

	/** Provide a fully made Invoice that's ready to be charged. */
	@Override
	public void beginPayment(Invoice invoice, TransactionController transactionController) {
        // The invoice must be an InvoiceImpl, because the cast in initializeTransaction requires
        // it. Its current grand total becomes the starting reader amount. When no merchant is
        // active, the call only logs and returns.
        Logging.i(LOG_TAG, "beginPayment with application provided invoice");
		Logging.clearAPIStackTrace();
		Logging.addToAPIStackTrace("beginPayment: Invoice");

		if (PayPalHereSDK.getMerchantManager().getActiveMerchant() == null) {
			Logging.e(LOG_TAG, "No Active Merchant Set");
			return;
		}

		synchronized(mState) {
			clearPaymentData();
		}
		// Uses the caller's invoice object itself, so later edits to it by the app change the
		// payment and, through the update listener, the reader display.
		initializeTransaction((InvoiceImpl) invoice, invoice.getGrandTotal());
        setTransactionController(transactionController);
        initializeEMVTransactionController();
	}

	/**
	 * Acts only in NeedPaymentType. While a contactless PIN is being entered, the flow is
	 * deliberately left running. Otherwise it detaches reader events, stops waiting for a card and
	 * sets the state directly, so no Idle event is posted.
	 */
	public void pausePayment() {
		Logging.i(LOG_TAG, "pausePayment");
		Logging.addToAPIStackTrace("pausePayment");

		if(TransactionManagerState.NeedPaymentType == mState) {

			if(mTransactionSession != null && mTransactionSession.isWaitingForContactlessPIN()) {
				//Note: Hold the current transaction flow during PIN entry
				//Return from the pausePayment() call.
			} else {
				unRegisterForCardReaderEvents();
				mCardReaderMgrImpl.cancelWaitForAuthorization();
				mState = TransactionManagerState.NotDoingPayment;
			}
		}
	}
	
	/**
	 * The counterpart of pausePayment. It acts only from NotDoingPayment and calls
	 * waitForAuthorization itself, so it ignores mIsCardReaderMonitorEnabled. The state is
	 * assigned directly rather than through setState.
	 */
	public void resumePayment() {
		Logging.i(LOG_TAG, "resumePayment");
		Logging.addToAPIStackTrace("resumePayment");

		if(TransactionManagerState.NotDoingPayment == mState) {
			mCardReaderMgrImpl.waitForAuthorization();
			//Register
			registerForTransactionInitiationEvents();
			mState = TransactionManagerState.NeedPaymentType;
		}
	}

	/**
	 * Puts the invoice total back on the reader through updateAmountOnReader. Nothing happens
	 * without a session or invoice.
	 */
	public void resetCardReaderDisplay() {

		if (mTransactionSession != null && mTransactionSession.getInvoice() != null) {
			updateAmountOnReader(mTransactionSession.getInvoice().getGrandTotal());
		}
	}

	/**
	 * Drops the stored card and the notified flag, so the next card read notifies the controller
	 * again. Magnetic readers are put back into waiting. The session must exist.
	 */
	public void resetCardData() {
		Logging.i(LOG_TAG, "resetCardData");
		Logging.addToAPIStackTrace("resetCardData");
		
		if(mCardReaderMgrImpl.getActiveReaderType() == ReaderTypes.MagneticCardReader) {
			mCardReaderMgrImpl.waitForAuthorization();
		}
		
		mState = TransactionManagerState.NotDoingPayment;
		mTransactionSession.setCreditCard(null);
		mTransactionSession.setTransactionAttemptNotified(false);
	}

    /**
     * Any previous controller has all its listeners removed before it is replaced, so a stale
     * controller cannot react to this payment's reader events. SDKCore must have an active
     * merchant here.
     */
    private void initializeEMVTransactionController() {
        Logging.i(LOG_TAG, "initializeEMVTransactionController");

        if(SDKCore.getActiveMerchant().isAllowedToTakePaymentThroughBluetoothDevice()
                && mTransactionSession.getTransactionController() != null) {

            if(mEMVUITransactionController != null) {
                mEMVUITransactionController.unRegisterAllListeners(true);
                mEMVUITransactionController = null;
            }

            mEMVUITransactionController = TransactionControllerFactory.createEMVUITransactionControllerForTransactionManager(mTransactionSession);
        } else {
            mEMVUITransactionController = null;
        }
    }
	
	/**
	 * The session is created first, then both listeners, then NeedPaymentType to start reader
	 * listening. Next comes the GettingPaymentInfo event, and finally a new logging GUID that tags
	 * this payment's flow log lines.
	 */
	private void initializeTransaction(InvoiceImpl invoice, BigDecimal amount) {
		Logging.i(LOG_TAG, "initializeTransaction amount: " + amount);

		createTransactionSession(false, invoice, amount);
		registerForTransactionInitiationEvents();
		registerForInvoiceUpdateEvents(invoice);
		setState(TransactionManagerState.NeedPaymentType);
		emitPaymentEvent(PaymentEventType.GettingPaymentInfo);
		SDKCore.setLoggingGUID(UUID.randomUUID().toString());
	}

	@Override
	public void setTransactionController(TransactionController transactionController) {
		Logging.i(LOG_TAG, "setTransactionController IN");
		Logging.addToAPIStackTrace("setTransactionController");

		if (mTransactionSession != null) {
			mTransactionSession.setTransactionController(transactionController);
		}
	}

	/**
	 * The previous session's reader event session is ended before the replacement is made. Refund
	 * sessions keep the given amount; beginRefund passes null, so processRefund or
	 * initiateTransaction sets it later.
	 */
	private void createTransactionSession(boolean isRefund, InvoiceImpl invoice, BigDecimal amount) {
        Logging.i(LOG_TAG, "createTransactionSession isRefund: " + isRefund);

		if (mTransactionSession != null && mTransactionSession.getCardReaderEventSession() != null) {
			mTransactionSession.getCardReaderEventSession().endSession();
		}
		mTransactionSession = new MutableTransactionSession(isRefund);
		mTransactionSession.setInvoice(invoice);

		if(isRefund) {
			mTransactionSession.setRefundAmount(amount);
		}

		mTransactionSession.setCardReaderEventSession(new CardReaderEventSession());
    }

	/**
	 * Only one listener is active on mCardReaderEventSession at a time. Installing the initiation
	 * listener replaces the progress listener, and the reverse is also true.
	 */
	private void registerForTransactionInitiationEvents() {
        Logging.i(LOG_TAG, "registerForTransactionInitiationEvents");
		if(mCardReaderEventSession != null) {
            mCardReaderEventSession.setListener(new TransactionInitiationListener());
        }
    }

	/**
	 * The progress listener handles the reader's approve, decline and cancel requests once
	 * processing has started.
	 */
	private void registerForTransactionProgressEvents() {
        Logging.i(LOG_TAG, "registerForTransactionProgressEvents");
		if(mCardReaderEventSession != null) {
            mCardReaderEventSession.setListener(new TransactionProgressListener());
        }
    }
	
	/**
	 * Leaves the manager's event session with no listener, so reader events are dropped until a
	 * register call is made.
	 */
	private void unRegisterForCardReaderEvents() {
        Logging.i(LOG_TAG, "unRegisterForTransactionInitiationEvents");
		if(mCardReaderEventSession != null) {
            mCardReaderEventSession.setListener(null);
        }
    }
	
	/**
	 * The adapter is stored in the session so that unRegisterForInvoiceUpdateEvents can remove the
	 * same instance later.
	 */
	private void registerForInvoiceUpdateEvents(InvoiceImpl invoice) {
		Logging.i(LOG_TAG, "registerForInvoiceUpdateEvents");
		mTransactionSession.setInvoiceListener(new InvoiceUpdateAdapter());
		invoice.addInvoiceUpdateListener(mTransactionSession.getInvoiceListener());
	}
	
	/**
	 * After this, edits to the total no longer refresh the reader. processPaymentWithSDKUI calls
	 * it once the amount is handed to the payment UI.
	 */
	private void unRegisterForInvoiceUpdateEvents(InvoiceImpl invoice) {
		Logging.i(LOG_TAG, "registerForInvoiceUpdateEvents");
		invoice.removeInvoiceUpdateListener(mTransactionSession.getInvoiceListener());
		mTransactionSession.setInvoiceListener(null);
	}
	
	// must only be called from the ui thread.
	private void uiThreadOnlyEndPayment(DefaultResponseHandler<PaymentResponse, PPError<PaymentErrors>> paymentCompletionHandler,
										PaymentErrors paymentError) {
		// The session ends before onError runs, so a handler that checks hasActiveTransaction sees
		// false.
		markPaymentSessionEnded();
		paymentCompletionHandler.onError(new PPError<>(paymentError));
	}
	
	private void uiThreadOnlyEndPayment(DefaultResponseHandler<PaymentResponse, PPError<PaymentErrors>> paymentCompletionHandler,
										PaymentErrors paymentError, String errorMessage) {
		markPaymentSessionEnded();
		paymentCompletionHandler.onError(new PPError<>(paymentError, errorMessage));
	}
	
	// must only be called from the ui thread. does not result in calling markPaymentSessionEnded().
	private void uiThreadOnlyEndPaymentWithoutStateReset(DefaultResponseHandler<PaymentResponse, PPError<PaymentErrors>> paymentCompletionHandler,
										PaymentErrors paymentError, String errorMessage) {
		// Reports the error but leaves mState as it is.
		paymentCompletionHandler.onError(new PPError<>(paymentError, errorMessage));
	}

	/**
	 * Reports whether a card is stored in the session. The session must exist.
	 */
	@Override
	public boolean hasCardData() {
		synchronized(mState) {
			if (mTransactionSession.getCreditCard() != null) {
				return true;
			} 
		}
		return false;
	}

	@Override
	public SecureCreditCard getCardData() {
		return mTransactionSession.getCreditCard();
	}

	/**
	 * Stores the card and posts CardDataReceived but does not change the state. Processing starts
	 * only when processPayment is called.
	 */
	@Override
	public void setCardData(SecureCreditCard cardData) {
		Logging.i(LOG_TAG, "setCardData");
		Logging.addToAPIStackTrace("setCardData");

		mTransactionSession.setCreditCard(cardData);
		emitPaymentEvent(PaymentEventType.CardDataReceived);
	}

	// Should be called on UI Thread
	private boolean endProcessPaymentEarlyIfStateIsIncorrect(final PaymentType type,
			final DefaultResponseHandler<PaymentResponse, PPError<PaymentErrors>> paymentCompletionHandler, 
			PPError<PaymentErrors> error) {
		// Returns true after ending the session and reporting the error, and also copies the error
		// code into the error argument for the caller. The checks run in this order: mandatory
		// reader update for CardReader, empty cart, a single zero-priced item, then the merchant's
		// card limits, which apply only to CardReader and UnencryptedCreditCard.
		Logging.i(LOG_TAG, "endProcessPaymentEarlyIfStateIsIncorrect paymentType: " + type);
		
		if (type == PaymentType.CardReader && mCardReaderMgrImpl.isMandatoryUpdateRequired()) {
			mCardReaderMgrImpl.emitTerminalUpdateRequiredEvent();
			error.setErrorCode(PaymentErrors.BadConfiguration);
			uiThreadOnlyEndPayment(paymentCompletionHandler, PaymentErrors.BadConfiguration, "Mandatory update required on the EMV terminal. Hence, Canceling the payment.");
			Logging.e(LOG_TAG, "endProcessPaymentEarlyIfStateIsIncorrect: Mandatory update required on the EMV terminal. Hence, Canceling the payment.");
			return true;
		}

		InvoiceImpl invoiceData = mTransactionSession.getInvoice();
		if (invoiceData == null || invoiceData.getItems().size() <= 0) {
			error.setErrorCode(PaymentErrors.EmptyShoppingCart);
			uiThreadOnlyEndPayment(paymentCompletionHandler, PaymentErrors.EmptyShoppingCart);
			Logging.e(LOG_TAG, "endProcessPaymentEarlyIfStateIsIncorrect: Payment failing - empty shopping cart");
			return true;
		} else if ((invoiceData.getItems().size() == 1) && 
				   (invoiceData.getItems().get(0).getPrice().compareTo(BigDecimal.ZERO) == 0)) {
			// A cart whose only item is priced at 0.00 is rejected here. Two zero-priced items
			// pass this check, because only the one-item case is tested.
			error.setErrorCode(PaymentErrors.EmptyShoppingCart);
			uiThreadOnlyEndPayment(paymentCompletionHandler, PaymentErrors.EmptyShoppingCart, "There's only one item and it has zero value.  Can't process payment.");
			Logging.e(LOG_TAG, "endProcessPaymentEarlyIfStateIsIncorrect: Payment failing - shopping cart has one item and it has zero value");
			return true;
		}
		
		if (invoiceData == null) {
			error.setErrorCode(PaymentErrors.BadConfiguration);
			uiThreadOnlyEndPayment(paymentCompletionHandler, PaymentErrors.BadConfiguration, "Did you call beginPayment?");
			Logging.e(LOG_TAG, "endProcessPaymentEarlyIfStateIsIncorrect: Payment failing - No invoice available");
			return true;
		}
		
		// Payment Limits Validation
		Merchant merchant = SDKCore.getActiveMerchant();
	    // Limit checks are skipped when there is no active merchant or no limits object. A null
	    // minimum or a null maximum skips that bound alone.
	    if (merchant != null) {
			
		    PaymentLimits paymentLimits = merchant.getPaymentLimits();
		    if (paymentLimits != null) {
		    	
		    	// Only validate limits if this is a card related payment
	    	    if (type == PaymentType.CardReader || type == PaymentType.UnencryptedCreditCard) {
		    		
		    	    BigDecimal invoiceTotal = invoiceData.getGrandTotal();
		    	    BigDecimal minTotal = paymentLimits.getMinCardChargeAllowed();
		    	    BigDecimal maxTotal = paymentLimits.getMaxCardChargeAllowed();
		    	    
		    	    // Example: with a minimum of 1.00, a total of 0.50 compares below it and is
		    	    // rejected on every attempt.
		    	    if (minTotal != null
		    	        && invoiceTotal.compareTo(minTotal) < 0) {
		    	    	
		    	    	error.setErrorCode(PaymentErrors.BadConfiguration);
		    	    	String message = "Attempted to charge less than limit.  Amount: " + invoiceTotal + "  Min Limit in Merchant.getPaymentLimits().getMinCardChargeAllowed(): " + minTotal;
		    	    	uiThreadOnlyEndPayment(paymentCompletionHandler, PaymentErrors.BadConfiguration, message);
		    	    	Logging.e(LOG_TAG, message);
		    	    	return true;
		    	    }
		    	    
		    	    if (maxTotal != null 
		    	        && invoiceTotal.compareTo(maxTotal) > 0) {
		    	    	
		    	        // The over-limit count is stored on the invoice and goes up on each
		    	        // attempt. With a maximum of 500 and a total of 600, attempt one reads 0
		    	        // and attempt two reads 1, so both are rejected. Attempt three reads 2 and
		    	        // passes on to processing.
		    	        int chargeAttemptCount = invoiceData.getChargeAttemptAboveMaxCount();
		    	        
		    	        // On first two attempts just inform user of max limit and allow for another attempt
		    	        invoiceData.setChargeAttemptAboveMaxCount(chargeAttemptCount + 1);
		    	        if (chargeAttemptCount <= 1) {
		    	        	
			    	    	error.setErrorCode(PaymentErrors.BadConfiguration);
			    	    	String message = "Attempted to charge over the limit.  Amount: " + invoiceTotal + "  Max Limit in Merchant.getPaymentLimits().getMaxCardChargeAllowed(): " + maxTotal;
			    	    	uiThreadOnlyEndPayment(paymentCompletionHandler, PaymentErrors.BadConfiguration, message);
			    	    	Logging.e(LOG_TAG, message);
			    	    	return true;
		    	        }
		    	    }
	    	    }
		    }
	    }
		return false;
	}

	/**
	 * Starts the payment processing flow.
	 *
	 * @param paymentType          what kind of payment we're doing
	 * @param paymentCompletionHandler what to do when the payment result (success or fail) is known
	 */
	@Override
	public void processPaymentWithSDKUI(PaymentType paymentType,
										final DefaultResponseHandler<PaymentResponse, PPError<PaymentErrors>> paymentCompletionHandler) {
		// Needs a session, because the first log line reads its invoice. It checks the merchant
		// and, for CardReader, that a contactless card's amount still matches the total. When a
		// controller is set, it stores the type, handler and currency and stops total-change
		// updates to the reader. It then launches the EMV activity for a Bluetooth card reader, or
		// the swipe activity otherwise.
		Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(), mTransactionSession.getInvoice(), "processPaymentWithSDKUI called with PaymentType: "+paymentType);
		Logging.addToAPIStackTrace("processPaymentWithSDKUI:PaymentType: " + paymentType);

		if (PayPalHereSDK.getMerchantManager().getActiveMerchant() == null) {
			Logging.e(LOG_TAG, "processPaymentWithSDKUI: No Active Merchant");
			paymentCompletionHandler.onError(new PPError<>(PaymentErrors.NoActiveMerchant));
			return;
		}

		if (TransactionManager.PaymentType.CardReader == paymentType) {
			if(!validateAmountForContactLessTransaction()) {
				Logging.e(LOG_TAG, "ProcessPaymentWithSDKUI: Amount used to start contactless transaction doesn't match with current total. Hence returning error.");
				paymentCompletionHandler.onError(new PPError<PaymentErrors>(PaymentErrors.AmountModifiedDuringContactLessTransaction));
				return;
			}
		}

		final TransactionController transactionController = mTransactionSession.getTransactionController();

		if (transactionController != null) {
			registerForTransactionProgressEvents();
			// The final result is reset to Unknown so that a result from an earlier attempt on
			// this session cannot leak into this one.
			setEndResultToTransactionSession(TransactionSession.TransactionStatus.Unknown);
			mTransactionSession.setPaymentType(paymentType);
			mTransactionSession.setTransactionResponseListener(paymentCompletionHandler);
			mTransactionSession.setCurrency(PayPalHereSDK.getMerchantManager().getActiveMerchant().getMerchantCurrency());
			mTransactionSession.setSDKCurrency(Currency.toCurrency(mTransactionSession.getCurrency()));
			unRegisterForInvoiceUpdateEvents(mTransactionSession.getInvoice());

			// WaitingForAuthorizationFromSDKUI counts as processing and is not a cancel-blocking
			// state. The started activity takes the flow from here.
			setState(TransactionManagerState.WaitingForAuthorizationFromSDKUI);

			if(TransactionManager.PaymentType.CardReader == paymentType
				&& ReaderConnectionTypes.Bluetooth == PayPalHereSDK.getCardReaderManager().getActiveConnectedPort()) {
				Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(), mTransactionSession.getInvoice(), "starting EMVPaymentActivity");
                final Intent intent = new Intent(transactionController.getCurrentActivity(), EMVPaymentActivity.class);
				transactionController.getCurrentActivity().startActivity(intent);
				Logging.i(LOG_TAG, "[EMV] Began payment flow");
			} else {
				Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(), mTransactionSession.getInvoice(), "starting SwipePaymentActivity");
				final Intent intent = new Intent(transactionController.getCurrentActivity(), SwipePaymentActivity.class);
				transactionController.getCurrentActivity().startActivity(intent);
			}
		} else {
			Logging.e(LOG_TAG, "processPaymentWithSDKUI no TransactionController was set");
			paymentCompletionHandler.onError(new PPError<>(PaymentErrors.NoTransactionControllerSet));
		}
	}

	@Override
	public void processPayment(PaymentType paymentType, TransactionController transactionController, final DefaultResponseHandler<PaymentResponse, PPError<PaymentErrors>> paymentCompletionHandler) {

		// Stores the handler, type and controller under the lock and then hands off to the
		// one-argument overload. The progress listener is installed only when the session had no
		// controller before this call. Non-card types record the payment-entry milestone here,
		// since they do not pass through the SDK UI.
		Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(), mTransactionSession != null ? mTransactionSession.getInvoice() : null, "processPayment called with paymentType: "+paymentType);
		Logging.addToAPIStackTrace("processPayment: paymentType: " + paymentType);

        if (PayPalHereSDK.getMerchantManager().getActiveMerchant() == null) {
            Logging.e(LOG_TAG, "processPayment: No Active Merchant");
			// uiThreadOnlyEndPayment also ends the session, so these early exits leave the state
			// at NotDoingPayment.
			uiThreadOnlyEndPayment(paymentCompletionHandler, PaymentErrors.BadConfiguration);
			return;
        }

		if(mTransactionSession == null) {
			Logging.e(LOG_TAG, "processPayment is called while the transaction session is null. Did the application called processPayment with out beginPayment?");
			uiThreadOnlyEndPayment(paymentCompletionHandler, PaymentErrors.EmptyShoppingCart);
			return;
		}

		if(mTransactionSession.getTransactionController() == null){
			registerForTransactionProgressEvents();
		}

		if(paymentType != PaymentType.CardReader) {
			// As the entry point for this API is more direct than processPaymentWithSDKUI Flow,
			// hence registering this time mileStone here.
			TransactionTimeTracker.successfulPaymentEntry();
		}

		synchronized(mState) {

			mTransactionSession.setTransactionResponseListener(paymentCompletionHandler);
			mTransactionSession.setPaymentType(paymentType);
			mTransactionSession.setTransactionController(transactionController);
		}

		processPayment(paymentCompletionHandler);
    }

	public void processPayment(final DefaultResponseHandler<PaymentResponse, PPError<PaymentErrors>> paymentCompletionHandler) {

		// Chooses the flow from the payment type stored in the session. Every supported type sets
		// the invoice's payment method and then calls moveStateToProcessingPayment. An unknown
		// type ends with NotYetImplemented. All of this runs under the state lock.
		Logging.i(LOG_TAG, "processPayment with out paymentType");
		Logging.addToAPIStackTrace("processPayment: NoPaymentType");

	    if (PayPalHereSDK.getMerchantManager().getActiveMerchant() == null) {
	        Logging.e(LOG_TAG, "processPayment: No Active Merchant");
			paymentCompletionHandler.onError(new PPError<PaymentErrors>(PaymentErrors.BadConfiguration));
			return;
	    }

	    if(mTransactionSession == null) {
			Logging.e(LOG_TAG, "processPayment is called while the transaction session is null. Did the application called processPayment with out beginPayment?");
			uiThreadOnlyEndPayment(paymentCompletionHandler, PaymentErrors.EmptyShoppingCart);
			return;
	    }

		synchronized(mState) {

			// A CardReader payment cannot work while hardware readers are ignored, so it fails at
			// once with BadConfiguration.
			if(getIgnoreHardwareReaders() && mTransactionSession.getPaymentType() == PaymentType.CardReader) {
				uiThreadOnlyEndPayment(paymentCompletionHandler, PaymentErrors.BadConfiguration);
				Logging.e(LOG_TAG, "processPayment ignoreHardwareReaders is set to true and the payment type is set to Card reader. Deadlock..");
				return;
			}

			final InvoiceImpl invoice = mTransactionSession.getInvoice();

			PPError<PaymentErrors> error = new PPError<PaymentErrors>(PaymentErrors.Unknown);

			if(endProcessPaymentEarlyIfStateIsIncorrect(mTransactionSession.getPaymentType(), paymentCompletionHandler, error)) {
				// The empty auth code sends handleFailedTransactionAttempt down its failure path:
				// it marks the invoice failed and, for chip or MSD sessions, sends the failure
				// code to the reader.
				handleFailedTransactionAttempt("", error);
				Logging.e(LOG_TAG, "processPayment: endProcessPaymentEarlyIfStateIsIncorrect returned true. Hence aborting the transaction");
				return;
			}

			if (mTransactionSession.getPaymentType() == PaymentType.CardReader) {

				// A card-reader payment can go ahead with a connected reader or with card data
				// already stored. Only when both are missing does it fail with
				// NoDeviceForCardPresentPayment.
				if(!isReaderAvailable() && ! hasCardData()) {
					Logging.e(LOG_TAG, "processPayment: paymentType is set to cardReader but neither reader is connected nor have the card date. Hence aborting the transaction");
					uiThreadOnlyEndPayment(paymentCompletionHandler, PaymentErrors.NoDeviceForCardPresentPayment);
					return;
				} else {
					registerForTransactionProgressEvents();
				}

				moveStateToProcessingPayment(paymentCompletionHandler);

			} else if (mTransactionSession.getPaymentType() == PaymentType.Cash) {
				invoice.setPaymentMethod(PaymentMethod.CASH);
				moveStateToProcessingPayment(paymentCompletionHandler);
			} else if (mTransactionSession.getPaymentType() == PaymentType.Cheque) {
				invoice.setPaymentMethod(PaymentMethod.CHECK);
				moveStateToProcessingPayment(paymentCompletionHandler);
			} else if (mTransactionSession.getPaymentType() == PaymentType.UnencryptedCreditCard) {
				invoice.setPaymentMethod(PaymentMethod.CREDITCARD);
				moveStateToProcessingPayment(paymentCompletionHandler);
			} else if  (mTransactionSession.getPaymentType() == PaymentType.CheckedInPayment) {
				invoice.setPaymentMethod(PaymentMethod.CHECKIN);
				moveStateToProcessingPayment(paymentCompletionHandler);
			} else {
				uiThreadOnlyEndPayment(paymentCompletionHandler, PaymentErrors.NotYetImplemented);
			}
		}
	}
	
	@Override
	public void showTapOrInsertCardDialogOnReader() {
		Logging.i(LOG_TAG, "showTapOrInsertCardDialogOnReader");

        if(mEMVUITransactionController != null) {

			mEMVUITransactionController.showTapInsertOrSwipeDialog();
		}
	}
	
	/**
	 * AuthorizingPayment is set first, which for magnetic readers stops card listening.
	 * processPaymentWithBackend then moves straight on to ProceedWithAuthorizingPayment.
	 */
	private void moveStateToProcessingPayment(DefaultResponseHandler<PaymentResponse, PPError<PaymentErrors>> paymentCompletionHandler) {
		Logging.i(LOG_TAG, "moveStateToProcessingPayment entry");
		setState(TransactionManagerState.AuthorizingPayment);

		processPaymentWithBackend(paymentCompletionHandler);
	}

	@Override
	public void processPayment(SecureCreditCard cardData, TransactionController transactionController, final DefaultResponseHandler<PaymentResponse, PPError<PaymentErrors>> paymentCompletionHandler) {

		// Keyed or externally read card entry. The handler is stored before validation, so the
		// session holds it even when validation fails. The encryption mode decides the payment
		// type, and the type decides whether limit checks treat it as a card payment.
		Logging.i(LOG_TAG, "processPayment entry with card data");
		Logging.addToAPIStackTrace("processPayment: CardData");

        if (PayPalHereSDK.getMerchantManager().getActiveMerchant() == null) {
            Logging.e(LOG_TAG, "processPayment: No Active Merchant");
			paymentCompletionHandler.onError(new PPError<PaymentErrors>(PaymentErrors.BadConfiguration));
            return;
        }

		if(mTransactionSession == null) {
			Logging.e(LOG_TAG, "processPayment is called while the transaction session is null. Did the application called processPayment with out beginPayment?");
			uiThreadOnlyEndPayment(paymentCompletionHandler, PaymentErrors.EmptyShoppingCart);
			return;
		}

        // As the entry point for this API is more direct than processPaymentWithSDKUI Flow,
        // hence registering this time mileStone here.
		Logging.i(LOG_TAG, "Calling successfulPaymentEntry for KeyIn transaction");
        TransactionTimeTracker.successfulPaymentEntry();

		synchronized(mState) {

			mTransactionSession.setTransactionResponseListener(paymentCompletionHandler);

			if(!validateCardData(paymentCompletionHandler, cardData)) {
				Logging.e(LOG_TAG, "processPayment with cardData but card Data is invalid. Hence aborting the transaction..");
				return;
			}

			// Example: an Encrypted card becomes CardReader; any other mode becomes
			// UnencryptedCreditCard. endProcessPaymentEarlyIfStateIsIncorrect then applies the
			// mandatory-update check only to the first.
			PaymentType paymentType = (cardData.getEncryptionMode() == EncryptionMode.Encrypted)?PaymentType.CardReader : PaymentType.UnencryptedCreditCard;
			mTransactionSession.setPaymentType(paymentType);

			mTransactionSession.setCreditCard(cardData);
			mTransactionSession.setTransactionController(transactionController);

			mCheckedInClient = null; // Verifying that we aren't performing a check-in payment.
			PPError<PaymentErrors> error = new PPError<PaymentErrors>(PaymentErrors.Unknown);
			if(endProcessPaymentEarlyIfStateIsIncorrect(mTransactionSession.getPaymentType(), paymentCompletionHandler, error)) {
				Logging.e(LOG_TAG, "processPayment: endProcessPaymentEarlyIfStateIsIncorrect returning true. Hence aborting the transaction..");
				return;
			}

			InvoiceImpl invoice = mTransactionSession.getInvoice();
			invoice.setPaymentMethod(PaymentMethod.CREDITCARD);

			moveStateToProcessingPayment(paymentCompletionHandler);
		}
    }

	/**
	 * The three checks run in order and the first one that fails reports its error and ends the
	 * session. Either secure data or a raw card number is enough. A missing encryption mode is
	 * rejected because processPayment needs it to pick the type.
	 */
	private boolean validateCardData(final DefaultResponseHandler<PaymentResponse, PPError<PaymentErrors>> paymentCompletionHandler, SecureCreditCard cardData) {
		if (cardData == null) {
			uiThreadOnlyEndPayment(paymentCompletionHandler, PaymentErrors.NoPaymentInfoPresent, "Credit card information missing.");
			Logging.e(LOG_TAG, "Credit card information missing from the SecureCreditCard object.");
			return false;
		}

		if (cardData.getSecureData() == null && cardData.getRawCardNumber() == null) {
			uiThreadOnlyEndPayment(paymentCompletionHandler, PaymentErrors.BadConfiguration, "Credit card data missing.");
			Logging.e(LOG_TAG, "Credit card data missing from the SecureCreditCard object.");
			return false;
		}

		if (cardData.getEncryptionMode() == null) {
			uiThreadOnlyEndPayment(paymentCompletionHandler, PaymentErrors.BadConfiguration, "Credit card EncryptionMode missing.");
			Logging.e(LOG_TAG, "EncryptionMode missing from the SecureCreditCard object.");
			return false;
		} 

		return true;
	}
	
	@Override
	public void processCheckinPaymentWithSDKUI(final CheckedInClient checkedInClient
			, TransactionController transactionController
			, final DefaultResponseHandler<PaymentResponse, PPError<PaymentErrors>> paymentCompletionHandler) {
		
		// processCheckinPayment reports its own errors and leaves mCheckedInClient null when it
		// fails, so a null here means stop. On success, the check-in activity is launched from the
		// session controller's current activity.
		Logging.i(LOG_TAG, "processCheckinPaymentWithSDKUI");
		Logging.addToAPIStackTrace("processCheckinPaymentWithSDKUI");
		
		processCheckinPayment(checkedInClient, transactionController, paymentCompletionHandler);
		if (mCheckedInClient == null) {
			return;
		}
		final Intent intent = new Intent(mTransactionSession.getTransactionController().getCurrentActivity(), CheckinPaymentActivity.class);
		mTransactionSession.getTransactionController().getCurrentActivity().startActivity(intent);
	}

	@Override
	public void processPayment(final CheckedInClient checkedInClient
								, TransactionController transactionController
								, final DefaultResponseHandler<PaymentResponse, PPError<PaymentErrors>> paymentCompletionHandler) {

		Logging.i(LOG_TAG, "processPayment with checkedInClient");
		// Same setup as the SDK UI variant, but goes straight to server processing without
		// launching an activity.
		Logging.addToAPIStackTrace("processPayment: checkedInClient");

		processCheckinPayment(checkedInClient, transactionController, paymentCompletionHandler);
		if (mCheckedInClient == null) {
			return;
		}
		moveStateToProcessingPayment(paymentCompletionHandler);
	}
	
	private void processCheckinPayment(final CheckedInClient checkedInClient
										, TransactionController transactionController
										, final DefaultResponseHandler<PaymentResponse, PPError<PaymentErrors>> paymentCompletionHandler) {

		// Clears any stored card, because doMerchantTakePayment prefers a card over a check-in
		// client. A null controller keeps the session's existing one. The client is stored before
		// validation and cleared again if validation fails.
		Logging.i(LOG_TAG, "processCheckinPayment entry with Checked In Client " 
				+ "  ClientId:" + checkedInClient.getCheckInId());
		Logging.addToAPIStackTrace("processCheckinPayment");

		if (PayPalHereSDK.getMerchantManager().getActiveMerchant() == null) {
			Logging.d(LOG_TAG, "processCheckinPayment: No Active Merchant");
			this.mCheckedInClient = null;
			paymentCompletionHandler.onError(new PPError<>(PaymentErrors.BadConfiguration));
			return;
		}


		Logging.i(LOG_TAG, "processCheckinPayment: Calling successfulPaymentEntry for CheckIn transaction");
		TransactionTimeTracker.successfulPaymentEntry();

		synchronized(mState) {

			mTransactionSession.setCreditCard(null);
			mTransactionSession.setTransactionResponseListener(paymentCompletionHandler);
			mTransactionSession.setPaymentType(PaymentType.CheckedInPayment);

			if(transactionController != null) {
				mTransactionSession.setTransactionController(transactionController);
			}

			this.mCheckedInClient = checkedInClient;

			PPError<PaymentErrors> error = new PPError<PaymentErrors>(PaymentErrors.Unknown);
			if(endProcessPaymentEarlyIfStateIsIncorrect(PaymentType.CheckedInPayment, paymentCompletionHandler, error)) {
				Logging.e(LOG_TAG, "processCheckinPayment: endProcessPaymentEarlyIfStateIsIncorrect returns true. Hence aborting the transaction...");
				this.mCheckedInClient = null;
				return;
			}

			InvoiceImpl invoice = mTransactionSession.getInvoice();
			invoice.setPaymentMethod(PaymentMethod.CHECKIN);
		}
	}
	
	/**
	 * Resets only per-payment data and flags. mState, observers, the EMV controller and the
	 * manager's event listener are left alone, so callers follow with a state change or a new
	 * session.
	 */
	private void clearPaymentData() {
		Logging.i(LOG_TAG, "Clearing payment data!!!!");
		if(mTransactionSession != null && mTransactionSession.getCardReaderEventSession() != null){
			mTransactionSession.getCardReaderEventSession().endSession();
		}

		mTransactionSession = null;
		mCheckedInClient = null;
		mIsMTPInProgress = false;
		mIsEMVTransaction = false;
		mMTPRetryDone = false;
        mIsAuthPayment = false;
		mTipFlowManager = null;
	}

	/**
	 * True only when the total is strictly above the merchant's threshold. With a threshold of 25,
	 * a total of 25.00 needs no signature and 25.01 does. With no merchant or no limits object, no
	 * signature is required.
	 */
	private boolean getIsSigRequired() {
		Logging.i(LOG_TAG, "getIsSigRequired");

		Invoice invoiceData = mTransactionSession.getInvoice();
		BigDecimal invoiceTotal = invoiceData.getGrandTotal();
	    Merchant merchant = SDKCore.getActiveMerchant();
	    if (merchant != null) {
		    PaymentLimits limits = merchant.getPaymentLimits();
		    if (limits != null) {
		    	if (invoiceTotal.compareTo(limits.getSignatureRequiredAbove()) > 0) {
					Logging.d(LOG_TAG, "getIsSigRequired Signature is required");
		    		return true;
		    	} else {
					Logging.d(LOG_TAG, "getIsSigRequired Signature is not required");
                }
		    }
	    }
	    return false;
	}
	
	/******************************** Private helpers to hide payment response event flow **********************/
	private void asyncEndAuthorizeAttempt(PPError<PaymentErrors> error,
			DefaultResponseHandler<PaymentResponse, PPError<PaymentErrors>> paymentCompletionHandler) {
		// The error is posted, but the state is reset right away on the calling thread, so it is
		// already NotDoingPayment when the handler's onError runs.
		Logging.e(LOG_TAG, "asyncEndAuthorizeAttempt Errors: " + String.valueOf(error.getErrorCode()));
		asyncEndAttempt(error, paymentCompletionHandler);
		setState(TransactionManagerState.NotDoingPayment);
	}
	
	/**
	 * Has the same effect as the authorize variant; markPaymentSessionEnded also moves to
	 * NotDoingPayment.
	 */
	private void asyncEndFinalizeAttempt(PPError<PaymentErrors> error,
			DefaultResponseHandler<PaymentResponse, PPError<PaymentErrors>> paymentCompletionHandler) {
		Logging.e(LOG_TAG, "asyncEndFinalizeAttempt Error: " + String.valueOf(error.getErrorCode()));
		asyncEndAttempt(error, paymentCompletionHandler);
		markPaymentSessionEnded();
	}

	/**
	 * FailedPaymentMessage skips a null handler, so an attempt without a handler is dropped
	 * quietly.
	 */
	private void asyncEndAttempt(PPError<PaymentErrors> error, DefaultResponseHandler<PaymentResponse, PPError<PaymentErrors>> paymentCompletionHandler) {
		Logging.e(LOG_TAG, "asyncEndAuthorizeAttempt : error : " + String.valueOf(error.getErrorCode()) + " ResponseHandler : " + (paymentCompletionHandler!=null ? paymentCompletionHandler.getClass().getName() : "UNKNOWN"));
		FailedPaymentMessage m = new FailedPaymentMessage(error, paymentCompletionHandler);
		mHandler.post(m);
	}

	// Propagates authorization success to the SDK user on the UI thread.
	private void asyncAuthorizePaymentCompleteSuccess(final TransactionRecord transactionRecord,
			final DefaultResponseHandler<PaymentResponse, PPError<PaymentErrors>> paymentCompletionHandler) {

		// The active reader type is captured now. SuccessfulAuthorizeMessage uses it later to
		// decide whether the session should end.
		SuccessfulAuthorizeMessage sam = new SuccessfulAuthorizeMessage(transactionRecord, mCardReaderMgrImpl.getActiveReaderType(), paymentCompletionHandler);
		mHandler.post(sam);
	}
	
	private void asyncFinalizePaymentCompleteSuccess(final TransactionRecord transactionRecord,
			final DefaultResponseHandler<PaymentResponse, PPError<PaymentErrors>> paymentCompletionHandler) {
		// The success message is posted before TransactionApproved, so the completion handler runs
		// first and listeners see the event after it.
		Logging.d(LOG_TAG, "asyncFinalizePaymentCompleteSuccess");
		SuccessfulFinalizeMessage sam = new SuccessfulFinalizeMessage(transactionRecord, paymentCompletionHandler);
		mHandler.post(sam);
		
		emitPaymentEvent(PaymentEventType.TransactionApproved);
	}
	
    /**
     * Compresses to JPEG at quality 100 and Base64-encodes with DEFAULT flags, which insert line
     * breaks into long output.
     */
    private String encodeBitmap(Bitmap imageToUpload) {
        String encodedImage;

        // Encoding the bitmap to JPEG string
        ByteArrayOutputStream byteArrayImageStream = new ByteArrayOutputStream();
        imageToUpload.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayImageStream);
        byte[] imageBytes = byteArrayImageStream.toByteArray();
        encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);

        return encodedImage;
    }
	
	/**************************** Top level processPayment method (using all available info) *************************/
	
	private void processPaymentWithBackend(DefaultResponseHandler<PaymentResponse, PPError<PaymentErrors>> paymentCompletionHandler) {
		// The invoice is updated on the server first, so it has a server id and number before any
		// payment is taken. The card is read from the session now, so the later PreAuthorize step
		// uses this card even if the session changes in the meantime.
		Logging.i(LOG_TAG, "processPaymentWithBackend entry");

		setState(TransactionManagerState.ProceedWithAuthorizingPayment);
		emitPaymentEvent(PaymentEventType.ProcessingPayment);

		mIsMTPInProgress = true;
		final String merchantInvoiceId = mTransactionSession.getInvoice().getId();
		Logging.d(LOG_TAG, "processPaymentWithBackend: invoiceId: " + merchantInvoiceId);
		final SecureCreditCard cardData = mTransactionSession.getCreditCard();

		InvoiceService invoiceSvc = InvoiceServiceImpl.getInstance();
		
		final InvoiceImpl invoice = mTransactionSession.getInvoice();

		Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(), mTransactionSession.getInvoice(), "calling updateInvoice API");
		
		final DefaultResponseHandler<PaymentResponse, PPError<PaymentErrors>> responseHandler = paymentCompletionHandler;
		invoiceSvc.updateInvoice(invoice, new ServiceCallback<InvoiceStatus>() {
			@Override
			public void invoke(InvoiceStatus response) {
				// Success needs both a response and an invoice id. Anything else counts as a
				// failed update.
				if (response != null && response.getInvoiceId() != null) {

					Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(), mTransactionSession.getInvoice(), "Got the success response for updateInvoice API call. Updated Invoice ID: "+response.getInvoiceId());

                    Logging.d(LOG_TAG, "processPaymentWithBackend: undateInvoice InvoiceID: " + response.getInvoiceId());

					invoice.setInvoiceID(response.getInvoiceId());
					invoice.setInvoiceNumber(response.getInvoiceNumber());
					invoice.setInvoiceUrl(response.getUrl());
					invoice.setStatus(Invoice.Status.SAVED);
					// A fresh attempt gets a fresh retry allowance for network errors on
					// take-payment.
					mMTPRetryDone = false;

					// With a controller, the PreAuthorize step is posted to the UI thread, where
					// the app may take over. Without one, take-payment is called directly from
					// this callback.
					if (mTransactionSession.getTransactionController() != null) {
						InterceptEventMessage eventMessage = new InterceptEventMessage(invoice, cardData, responseHandler);
						mHandler.post(eventMessage);
					} else {
						doMerchantTakePayment(responseHandler);
					}

					// The server's computed total is only logged; it is not compared with the
					// local total.
					double serviceComputedTotal = response.getServiceComputedTotal();
					Logging.i(LOG_TAG, "processPaymentWithBackend: onUpdateInvoice: serverTotal: "+serviceComputedTotal + "local total: "+ invoice.getGrandTotal());
				} else {
					Logging.e(LOG_TAG, "processPaymentWithBackend: onUpdateInvoice: Failed");
					mIsMTPInProgress = false;
					// The first service error decides the mapped payment error. The invoice is
					// marked failed and the handler gets the error while the state resets.
					List<ServiceError> errors = getErrors();
					PPError<PaymentErrors> paymentError = paymentErrorFromServiceError(errors.get(0));
					handleFailedTransactionAttempt(null, paymentError);
					asyncEndAuthorizeAttempt(paymentError, responseHandler);
					Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(), mTransactionSession.getInvoice(), "Got the failure response for updateInvoice API call. ErrorCode: " +paymentError.getErrorCode()+ " Error Message: "+ paymentError.getDetailedMessage());
				}

			}
		});
	}

	/**
	 * Always marks the invoice failed. Session time-out errors stop there and never reach the
	 * reader. Every other error goes on to the EMV handling.
	 */
	public void handleFailedTransactionAttempt(String authCode, PPError<PaymentErrors> error) {
		Logging.i(LOG_TAG, "handleFailedTransactionAttempt: Processing Failed Transaction");

		if (mTransactionSession.getInvoice() != null) {
			mTransactionSession.getInvoice().markAsFailed();
		}

		if(error != null && MerchantUtil.isSessionTimeOutError(error.getDetailErrorCode())) {
            // Session time out errors are not processed.
			Logging.i(LOG_TAG, "handleFailedTransactionAttempt: NOT PROCESSING SESSION TIMEOUT");
			return;
		} else {
			//if this failure is a result of an EMV transaction, we need to
			//handle our related listener interactions with the EMV reader.
			handleFailedEMVTransactionAttempt(authCode, error);
		}
	}

	/**
	 * Acts only for contactless MSD and chip sessions and returns true when it did. With no auth
	 * code the final result is TransactionFail; with a code, such as a backend decline, it is
	 * TransactionDecline. Either way the reader is told the outcome.
	 */
	public boolean handleFailedEMVTransactionAttempt(String authCode, PPError<PaymentErrors> error) {
		//if this failure is a result of an EMV transaction, we need to
		//handle our related listener interactions with the EMV reader.
		if(mTransactionSession.isContactLessMSDTransaction()
		  || mTransactionSession.isChipTransaction()) {

			if (StringUtil.isEmpty(authCode)) {
				Logging.d(LOG_TAG, "handleFailedEMVTransactionAttempt: TransactionFail");
				setEndResultToTransactionSession(TransactionSession.TransactionStatus.TransactionFail);
			} else {
				Logging.d(LOG_TAG, "handleFailedEMVTransactionAttempt: TransactionDecline");
				setEndResultToTransactionSession(TransactionSession.TransactionStatus.TransactionDecline);
			}

			closeLoopWithEMVReader(false, authCode, error);
			return true;
		}

		return false;
	}

	/**
	 * Only contactless MSD sessions get the fixed success code. Chip sessions must use the code
	 * returned by the backend.
	 */
	private String getAuthcodeIfContactlessMSDTransaction() {
		Logging.i(LOG_TAG, "getAuthcodeIfContactlessMSDTransaction");
		if(mTransactionSession.isContactLessMSDTransaction()) {
			Logging.d(LOG_TAG, "This is contactless msd transaction. hence we are using transaction successful auth code");
			return AUTHCODE_FOR_SUCCESSFUL_TRANSACTION;
		}

		Logging.d(LOG_TAG, "getAuthcodeIfContactlessMSDTransaction: No Auth Code. Might not be contactlessMSDTransaction");
		return null;
	}

	// It may or may not be an EMV reader, and it may be a contactless msd rather than 
	// a chip or contactless chip transaction.  Regardless, Auth Code will govern the right path
	// to get the reader to finish the transaction. 
	private String getAuthcodeForFailedEMVTransaction(PPError<PaymentErrors> error) {
		// Example: a chip session failing with TransactionCancelledBecauseOfNoNetwork gets the
		// no-network code, while any other error gets the failure code. Non-EMV sessions get null,
		// so nothing is sent to the reader.
		Logging.i(LOG_TAG, "getAuthcodeForFailedEMVTransaction");
		if (mTransactionSession.isContactLessMSDTransaction() 
		    || mTransactionSession.isChipTransaction()) {

		    Logging.d(LOG_TAG, "This is either contactless msd transaction or is a ChipTransaction. hence we are using AUTHCODE_FOR_FAILURE_TRANSACTION");
		    if(error != null
		    	&& error.getErrorCode() != null
		       && error.getErrorCode().equals(PaymentErrors.TransactionCancelledBecauseOfNoNetwork)) {
				return TransactionManagerImpl.AUTHCODE_FOR_NO_NETWORK_FAILURE_TRANSACTION;
			}

			return AUTHCODE_FOR_FAILURE_TRANSACTION;
		}

		Logging.d(LOG_TAG, "getAuthcodeForFailedEMVTransaction: No Auth Code. Might not be contactlessMSD or chip transaction");
		return null;
	}
	
	/**
	 * A non-empty auth code from the caller always wins; otherwise a code is derived from success
	 * or failure. A code is sent only when one exists, and the state then moves to
	 * ConfirmingAuthorization. A failed swipe therefore leaves the state unchanged.
	 */
	private void closeLoopWithEMVReader(boolean hasTransactionSucceeded, String authCode, PPError<PaymentErrors> error) {
		Logging.i(LOG_TAG, "closeLoopWithEMVReader");

		if(StringUtil.isEmpty(authCode)) {
			if (hasTransactionSucceeded) {
				authCode = getAuthcodeIfContactlessMSDTransaction();
			} else {
				authCode = getAuthcodeForFailedEMVTransaction(error);
			}
		}

		if (StringUtil.isNotEmpty(authCode)) {
			Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(), mTransactionSession.getInvoice(), "Sending authcode to terminal and waiting for response back from terminal");
			sendAuthCodeToTerminal(authCode);
			setState(TransactionManagerState.ConfirmingAuthorization);
		}
	}

	private void doMerchantTakePayment(DefaultResponseHandler<PaymentResponse, PPError<PaymentErrors>> paymentCompletionHandler) {
		// The card or check-in client is copied under the lock, so the request uses a snapshot
		// that later session changes cannot alter. The callback handles void requests that arrive
		// mid-flight, the chip auth-code check, signature state, the network retry and error
		// mapping. The service call is chosen in this order: card, check-in client, cash, check.
		Logging.i(LOG_TAG, "doMerchantTakePayment entry");
		
		final DefaultResponseHandler<PaymentResponse, PPError<PaymentErrors>> responseHandler = paymentCompletionHandler;
		
		PaymentService paymentSvc = PaymentServiceImpl.getInstance();
		CheckedInClient client = null;
		SecureCreditCard card = null;

		synchronized (mState) {

			// A void requested before the call was sent cancels here with no server call. The
			// session ends and TransactionCanceled is posted.
			if(TransactionManagerState.VoidingPayment == mState) {
				mIsMTPInProgress = false;
				emitPaymentEvent(PaymentEventType.TransactionCanceled);
				markPaymentSessionEnded();
				return;
			} else if(mTransactionSession.getCreditCard() != null) {
				card = mTransactionSession.getCreditCard().copy();
			} else if(mCheckedInClient != null) {
				client = mCheckedInClient.copy();
			}
		}
		
		Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(), mTransactionSession.getInvoice(), "calling MerchatTakePayment/Pay API");
		
		ServiceCallback<TransactionRecord> mTPCB = new ServiceCallback<TransactionRecord>() {
			@Override
			public void invoke(TransactionRecord response) {
			
				Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(), mTransactionSession.getInvoice(), "got the response for MerchantTakePayment/Pay API call. Successs: "+ isSuccess());
				// Cleared first so that any void logic running from here on sees the call as
				// finished.
				mIsMTPInProgress = false;

				if (isSuccess() && response != null) {

					Logging.d(LOG_TAG, "doMerchantTakePayment Success");
					TransactionTimeTracker.mtpComplete(mTransactionSession.getInvoice());
					mTransactionSession.getInvoice().clearFlags();
					mMTPRetryDone = false;
					// The record is stored before the voiding check, so voidFinalizePayment has a
					// record to send to the server void.
					mTransactionSession.setTransactionRecord(response);
					if(mState.equals(TransactionManagerState.VoidingPayment)) {
						Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(), mTransactionSession.getInvoice(), "Void call is waiting to be executed. Hence voiding payment after getting mtp response");
						voidFinalizePayment();
						return;
					}

					// A chip payment approved without an auth code cannot be completed on the
					// reader, so it is voided instead.
					if(mTransactionSession.isChipTransaction() && StringUtil.isEmpty(response.getAuthCode())) {
						Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(), mTransactionSession.getInvoice(), "for chip transaction we haven't received auth code from backend. Hence voiding the payment...");
						voidFinalizePayment();
						return;
					}

                    String authCode = response.getAuthCode();
                    closeLoopWithEMVReader(true, authCode, null);

					// Cash ends the session at once. A swiped or keyed card waits for a signature
					// here. Chip and contactless cards get their signature state later, from the
					// reader's approve request. Check and check-in payments leave the state
					// unchanged at this point.
					if (mTransactionSession.getInvoice().getPaymentMethod() == PaymentMethod.CASH) {
						markPaymentSessionEnded();
					} else if (mTransactionSession.getCreditCard() != null
							// Contactless and chip transactions don't wait for a signature here.
							&& !mTransactionSession.isContactLessTransaction()
						    && !mTransactionSession.isChipTransaction()){
						emitPaymentEvent(PaymentEventType.WaitingForSignature);
						setState(TransactionManagerState.WaitingForSignature);
						Logging.d(LOG_TAG, "WaitingForSignature");
					}

                    // The response gets its own copy of the card, separate from the session's card
                    // object.
                    if (mTransactionSession.getCreditCard() != null) {
						((TransactionRecordImpl)response).setSecureCreditCard(mTransactionSession.getCreditCard().copy());
                    }

					// Auth-only payments and chip payments are marked authorized, because finalize
					// completes them later. Every other payment is marked paid now.
					if(mIsAuthPayment || mTransactionSession.isChipTransaction()) {
						mTransactionSession.getInvoice().markAsAuthorized();
					}
					else {
						mTransactionSession.getInvoice().markAsPaid(null);
					}

					emitPostAuthorizeCallout(false, response, responseHandler);
				} else {
					Logging.e(LOG_TAG, "doMerchantTakePayment FAILED");

					if (mState.equals(TransactionManagerState.VoidingPayment)) {
						Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(), mTransactionSession.getInvoice(), "Void call is waiting to be executed. Hence voiding payment after getting mtp response");
						voidFinalizePayment();
						return;
					}

					// Every error is logged, and if any of them has code 01031 or 01038 the
					// failure is treated as a network error.
					List<ServiceError> errors = getErrors();
					PPError<PaymentErrors> paymentCompletionError;
					
					if (errors != null && errors.size() > 0) {

						boolean isNetworkError = false;
                        for (ServiceError error : errors) {

                            Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(), mTransactionSession.getInvoice(), "got the failure response for MerchantTakePayment/Pay API call. ErrorCode: " + error.getErrorCode() + " Error Derscription: "+error.getDetails());

                            if ("01031".equals(error.getErrorCode()) || "01038".equals(error.getErrorCode())) {
                                isNetworkError = true;
                            }
                        }

						// On a network error, non-EMV payments are retried once with the RESUBMIT flag.
						if (isNetworkError && !mMTPRetryDone && !mTransactionSession.isChipTransaction() && !mTransactionSession.isContactLessTransaction()) { 
                            Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(), mTransactionSession.getInvoice(), "We got the network error for MTP request. Trying one more time with RESUBMIT flag.");
							// Example: the first network failure sets mMTPRetryDone, adds RESUBMIT
							// and calls again. A second network failure finds the flag set and
							// falls through to the error path, which clears the flag again. Chip
							// and contactless payments are never retried.
							mMTPRetryDone = true;
							mTransactionSession.getInvoice().addFlag(InvoiceFlag.RESUBMIT);
							doMerchantTakePayment(responseHandler);
							return;
						} else {
							mMTPRetryDone = false;
						}

						ServiceError error = getErrors().get(0);

						// Without a response record, the error details are parsed for a
						// transaction handle, response code and auth code. The auth code decides
						// decline or failure for EMV.
						if(response == null) {
							prepareTransactionRecordFromErrorString(error.getDetails());
                        } else {
							mTransactionSession.setTransactionRecord(response);
                        }

						TransactionRecord recordToUse = mTransactionSession.getTransactionRecord();

						String errorCode = error.getErrorCode();
						// Code 6000164 marks a wrong online PIN, and 6000165 marks the maximum of
						// online PIN retries. These session flags are left for the EMV UI to read.
						if("6000164".equalsIgnoreCase(errorCode)) {
							Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(), mTransactionSession.getInvoice(), "Got the Wrong online pin error for MTP response");
							mTransactionSession.setWrongOnlineErrorReceived(true);
						} else if("6000165".equals(errorCode)) {
							Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(), mTransactionSession.getInvoice(), "Got the Wrong online pin max attempts reached error for MTP response");
							mTransactionSession.setMaxOnlinePinRetryErrorReceived(true);
						}

						CommonErrors commonError = error.getCommonError();

						if(CommonErrors.RequestForContactTransaction == commonError) {
							Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(), mTransactionSession.getInvoice(), "Got the error to fallback to contact transaction for MTP response");
							mTransactionSession.setFallbackToAContactTransaction(true);
						}

						paymentCompletionError = paymentErrorFromServiceError(error);
						// A non-empty auth code from the record makes an EMV failure count as a
						// decline, and that code is sent to the reader.
						handleFailedTransactionAttempt(recordToUse.getAuthCode(), paymentCompletionError);

					} else {

						// With no errors at all, handleFailedTransactionAttempt is not called in
						// this branch, and a generic ServerError is reported.
						Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(), mTransactionSession.getInvoice(), "got the failure response for MerchantTakePayment/Pay API call but no error code was present. Hence setting it as Service error");
						paymentCompletionError = new PPError<PaymentErrors>(PaymentErrors.ServerError, "unknown error");
					}

					emitPostAuthorizeCallout(true, paymentCompletionError, responseHandler);
				}
			}
		};

		InvoiceImpl invoice = mTransactionSession.getInvoice();
		
		if(card != null) {

			if (mTransactionSession.isChipTransaction()) {
				Logging.d(LOG_TAG, "doMerchantTakePayment: attempting chip payment");
			}
			else {
				Logging.d(LOG_TAG, "doMerchantTakePayment attempting swipe payment");
			}

			// Only the card and check-in calls pass the auth-only flag; cash and check always take
			// a full payment.
			paymentSvc.takePaymentWithCard(invoice, card, mTPCB, mIsAuthPayment);
		} else if(client != null) {
			paymentSvc.takePaymentWithCheckinId(invoice, client.getCheckInId(), mTPCB, mIsAuthPayment);
		} else if(invoice.getPaymentMethod() == PaymentMethod.CASH) {
			paymentSvc.takePaymentWithCash(invoice, mTPCB);
		} else if(invoice.getPaymentMethod() == PaymentMethod.CHECK) {
			paymentSvc.takePaymentWithCheck(invoice, mTPCB);
		} else {
			PPError<PaymentErrors> error = new PPError<PaymentErrors>(PaymentErrors.NoPaymentInfoPresent, 
					"No payment information provided in order to take a payment.");
			// Reached when the session has no card and no check-in client and the invoice's
			// payment method is neither cash nor check.
			asyncEndAuthorizeAttempt(error, responseHandler);
            Logging.e(LOG_TAG, "processPaymentWithBackend : Attempted payment with no card data nor checked-in client. Hence aborting it");
		}
	}
	
	/**
	 * Reads key-value fields out of free error text. For each key, the colon form is preferred to
	 * the key= form and only the first match counts. Example: "TxnHandle: ab12&ResponseCode:
	 * 05&AuthCode: X9" gives handle ab12, response 05 and auth X9. The transaction id is always
	 * empty.
	 */
	private void prepareTransactionRecordFromErrorString(String errorString) {
        String mTxnId = "";
        String mTxnHandle = "";
        String mResponseCode = "";
        String mAuthCode = "";

        // With no error text, the record is still created, with all four values empty, so later
        // code always finds a record.
        if(null == errorString) {
        	mTransactionSession.setTransactionRecord(mTransactionSession.getInvoice().createTransactionRecord(mTxnId, mTxnHandle, mAuthCode, mResponseCode));
            return;
        }

        // For TxnHandle
        if(errorString.contains("TxnHandle:") || errorString.contains("txnHandle=")) {
            int prefixIndex = 0;
            if(errorString.contains("TxnHandle:")) {
                prefixIndex = errorString.indexOf("TxnHandle:") + "TxnHandle:".length();
            } else if(errorString.contains("txnHandle=")) {
                prefixIndex = errorString.indexOf("txnHandle=") + "txnHandle=".length();
            }
            mTxnHandle = errorString.substring(prefixIndex);
            mTxnHandle = mTxnHandle.trim();
            int suffixIndex = mTxnHandle.indexOf("&");
            if(-1 != suffixIndex) {
                mTxnHandle = mTxnHandle.substring(0, suffixIndex);
            } else {
                //When the field is at the last and there is no & at the end
                suffixIndex = mTxnHandle.indexOf("\"");
                if (-1 != suffixIndex) {
                    mTxnHandle = mTxnHandle.substring(0, suffixIndex);
                }

                suffixIndex = mTxnHandle.indexOf(",");
                if(-1 != suffixIndex) {
                    mTxnHandle = mTxnHandle.substring(0, suffixIndex);
                }
            }
        }

        // For ResponseCode
        if(errorString.contains("ResponseCode:") || errorString.contains("responseCode=")) {
            int prefixIndex = 0;
            if(errorString.contains("ResponseCode:")) {
                prefixIndex = errorString.indexOf("ResponseCode:") + "ResponseCode:".length();
            } else if(errorString.contains("responseCode=")) {
                prefixIndex = errorString.indexOf("responseCode=") + "responseCode=".length();
            }
            mResponseCode = errorString.substring(prefixIndex);
            mResponseCode = mResponseCode.trim();
            int suffixIndex = mResponseCode.indexOf("&");
            if (-1 != suffixIndex) {
                mResponseCode = mResponseCode.substring(0, suffixIndex);
            } else {
                //When the field is at the last and there is no & at the end
                suffixIndex = mResponseCode.indexOf("\"");
                if (-1 != suffixIndex) {
                    mResponseCode = mResponseCode.substring(0, suffixIndex);
                }

                suffixIndex = mResponseCode.indexOf(",");
                if(-1 != suffixIndex) {
                    mResponseCode = mResponseCode.substring(0, suffixIndex);
                }
            }
        }

        // For AuthCode
        if(errorString.contains("AuthCode:") || errorString.contains("authCode=")) {
            int prefixIndex = 0;
            if(errorString.contains("AuthCode:")) {
                prefixIndex = errorString.indexOf("AuthCode:") + "AuthCode:".length();
            } else if(errorString.contains("authCode=")) {
                prefixIndex = errorString.indexOf("authCode=") + "authCode=".length();
            }
            mAuthCode = errorString.substring(prefixIndex);
            mAuthCode = mAuthCode.trim();
            int suffixIndex = mAuthCode.indexOf("&");
            if(-1 != suffixIndex) {
                mAuthCode = mAuthCode.substring(0, suffixIndex);
            } else {
                //When the field is at the last and there is no & at the end
                suffixIndex = mAuthCode.indexOf("\"");
                if(-1 != suffixIndex) {
                    mAuthCode = mAuthCode.substring(0, suffixIndex);
                }

                suffixIndex = mAuthCode.indexOf(",");
                if(-1 != suffixIndex) {
                    mAuthCode = mAuthCode.substring(0, suffixIndex);
                }
            }
        }

        // The record comes from the invoice and replaces whatever record the session held.
        mTransactionSession.setTransactionRecord(mTransactionSession.getInvoice().createTransactionRecord(mTxnId, mTxnHandle, mAuthCode, mResponseCode));
    }

	private void setTransactionFinalize() {
		Logging.i(LOG_TAG, "setTransactionFinalize");

		mCardReaderMgrImpl.setTransactionFinalize();
	}
	
	/**
	 * The hex string is converted to bytes by StringUtil and passed to the reader manager, which
	 * delivers it to the terminal.
	 */
	private void sendAuthCodeToTerminal(String authCode) {
		Logging.i(LOG_TAG, "sendAuthCodeToTerminal authCode: " + authCode);
		byte[] authByte = StringUtil.hexStringToByteArray(authCode);
		mCardReaderMgrImpl.provideAuthorizationCodeToTerminal(authByte);
	}
	
	/**
	 * Returns the live mutable session through the read-only TransactionSession interface, or null
	 * when no session exists.
	 */
	public TransactionSession getTransactionSession() {
		return mTransactionSession;
	}

	/**** TransactionRefund Api Methods ******************/
	
	@Override
	public void beginRefund(TransactionRecord txnRecord, TransactionController transactionController) {
        // Starts a refund session with no invoice and the given record. It does not change mState.
        // An EMV refund starts card listening and the initiation listener, so a card presented at
        // the reader follows the same path as a sale. Other refunds stop listening.
        Logging.i(LOG_TAG, "beginRefund with transaction record");
		Logging.clearAPIStackTrace();
		Logging.addToAPIStackTrace("beginRefund: TransactionRecord");

		clearPaymentData();
		createTransactionSession(true, null, null);
		mTransactionSession.setTransactionController(transactionController);
		mTransactionSession.setTransactionRecord(txnRecord);
		SDKCore.setLoggingGUID(UUID.randomUUID().toString());

		if (txnRecord != null && TransactionUtils.isEmvRefund(txnRecord)) {
            listenForCardData(true);
            registerForTransactionInitiationEvents();
		} else {
			listenForCardData(false);
		}
	}
	
	@Override
	public void beginRefund() {
		
		// Creates only an empty refund session, with no controller and no record. The controller
		// must be set before processCashOrCheckRefund will do anything.
		Logging.i(LOG_TAG, "beginRefund");
		Logging.clearAPIStackTrace();
		Logging.addToAPIStackTrace("beginRefund");

		clearPaymentData();
		createTransactionSession(true, null, null);
	}
	
	@Override
	public void processCashOrCheckRefund(BigDecimal amount, final DefaultResponseHandler<InvoiceStatus, PPError<PaymentErrors>> response) {
		// Does nothing without a session and a controller. Otherwise it stores the handler and
		// amount in the session and launches SDKRefundActivity from the controller's current
		// activity.
		Logging.i(LOG_TAG, "processCashOrCheckRefund amount: " + amount);
		Logging.addToAPIStackTrace("processCashOrCheckRefund");
		
		if(mTransactionSession != null && mTransactionSession.getTransactionController() != null) {
			mTransactionSession.setCashorCheckRefundResponseListener(response);
			mTransactionSession.setRefundAmount(amount);
			mTransactionSession.getTransactionController().getCurrentActivity().startActivity(new Intent(mTransactionSession.getTransactionController().getCurrentActivity(), SDKRefundActivity.class));
		}
	}
	
	@Override
	public void processRefund(BigDecimal amount, DefaultResponseHandler<PaymentResponse, PPError<PaymentErrors>> response) {

		// Needs the session and controller left by beginRefund. An EMV refund record opens the EMV
		// refund activity; any other record, or none, opens the SDK refund activity. Reader events
		// are detached after launch, because the activity takes over.
		Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(), null, "processRefund API called. Amount: "+amount);
		Logging.addToAPIStackTrace("processRefund: Amount");

        Merchant merchant = PayPalHereSDK.getMerchantManager().getActiveMerchant();
        if (merchant == null) {
            Logging.e(LOG_TAG, "processRefund: No Active Merchant");
			response.onError(new PPError<>(PaymentErrors.NoActiveMerchant));
            return;
        }

        TransactionRecord transactionRecord = mTransactionSession.getTransactionRecord();
		Intent refundIntent = null;

		mTransactionSession.setTransactionResponseListener(response);
		mTransactionSession.setRefundAmount(amount);

		mTransactionSession.setCurrency(merchant.getMerchantCurrency());
		mTransactionSession.setSDKCurrency(Currency.toCurrency(mTransactionSession.getCurrency()));

		if(transactionRecord != null && TransactionUtils.isEmvRefund(transactionRecord)){
			Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(), null, "creating EMVRefundActivity");
			refundIntent = new Intent(mTransactionSession.getTransactionController().getCurrentActivity(), EMVRefundActivity.class);

		} else {
			Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(), null, "creating SDKRefundActivity");
			refundIntent = new Intent(mTransactionSession.getTransactionController().getCurrentActivity(), SDKRefundActivity.class);
		}

		mTransactionSession.getTransactionController().getCurrentActivity().startActivity(refundIntent);
		unRegisterForCardReaderEvents();
	}

	@Override
	public void doCashOrCheckRefund(String invoiceAuthToken, final DefaultResponseHandler<InvoiceStatus, PPError<PaymentErrors>> response) {

		// Success needs a status with an invoice id and is delivered on the service callback's
		// thread. Failures are posted to the UI thread through RefundCashOrCheckFailedMessage.
		Logging.d(LOG_TAG, "doCashOrCheckRefund entry");
		Logging.addToAPIStackTrace("doCashOrCheckRefund invoiceID: "+invoiceAuthToken);
		PaymentServiceImpl.getInstance().doCashOrCheckRefund(invoiceAuthToken, new ServiceCallback<InvoiceStatus>() {

			@Override
            public void invoke(InvoiceStatus invoiceStatus) {
				if (invoiceStatus != null && invoiceStatus.getInvoiceId() != null) {
					Logging.d(LOG_TAG, "doCashOrCheckRefund success");
					response.onSuccess(invoiceStatus);	
				} else {
					Logging.e(LOG_TAG, "doCashOrCheckRefund failed");
					doCashOrCheckRefundErrorResponse(getErrors(), response);
				}
            }
		});
	}
	
	public void doRefund(DefaultResponseHandler<TransactionRecord, PPError<PaymentErrors>> response) {
		// Refunds the session's record for the session's amount, so beginRefund and an amount
		// setter must run first.
		Logging.i(LOG_TAG, "doRefund entry");
		Logging.addToAPIStackTrace("doRefund");
		
		doRefund(mTransactionSession.getTransactionRecord(), mTransactionSession.getAmount(), response);
	}
	
	@Override
	public void doRefund(TransactionRecord paidTransactionRecord, BigDecimal refundAmount,
							final DefaultResponseHandler<TransactionRecord, PPError<PaymentErrors>> response) {
		// The paid record must be non-null, because its transaction id is read at once. Success
		// needs a returned record with a transaction id. Failures are posted to the UI thread.
		Logging.d(LOG_TAG, "doRefund with transaction record");
		Logging.addToAPIStackTrace("doRefund: TransactionRecord");
		
		PaymentService paymentSvc = PaymentServiceImpl.getInstance();

		Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(), null, "calling refund API");

		paymentSvc.doRefund(paidTransactionRecord.getTransactionId(), refundAmount, new ServiceCallback<TransactionRecord>() {
			@Override
            public void invoke(TransactionRecord refundedRecord) {
				Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(), null, "got the response from refund API. Success: " + isSuccess());
				if (refundedRecord != null && refundedRecord.getTransactionId() != null) {
					Logging.d(LOG_TAG, "doRefund success");
					response.onSuccess(refundedRecord);
				} else {
					Logging.e(LOG_TAG, "doRefund failed");
					doRefundErrorResponse(getErrors(), response);
				}
			}
		});
	}
	
	private void doRefundErrorResponse(List<ServiceError> errors, DefaultResponseHandler<TransactionRecord, PPError<PaymentErrors>> response) {
		Logging.e(LOG_TAG, "doRefundErrorResponse errors: " + errors);
		
		RefundFailedMessage rFM = new RefundFailedMessage(errors, response);
		mHandler.post(rFM);
	}
	
	private void doCashOrCheckRefundErrorResponse(List<ServiceError> errors, DefaultResponseHandler<InvoiceStatus, PPError<PaymentErrors>> response) {
		Logging.e(LOG_TAG, "doCashOrCheckRefundErrorResponse. Errors: " + errors);
		
		RefundCashOrCheckFailedMessage rFM = new RefundCashOrCheckFailedMessage(errors, response);
		mHandler.post(rFM);
	}
	
	@Override
	public void checkRefundEligibility(SecureCreditCard cardData, TransactionRecord paidTransansactionRecord,
			final DefaultResponseHandler<Boolean, PPError<PaymentErrors>> response) {

		// Success passes the service's Boolean straight to the handler on the callback thread.
		// Failures are posted through RefundEligibilityFailedMessage.
		Logging.i(LOG_TAG, "checkRefundEligibility");
		Logging.addToAPIStackTrace("checkRefundEligibility");
		
		PaymentService paymentSvc = PaymentServiceImpl.getInstance();
	 
		paymentSvc.doMerchantCheckRefundEligibility(cardData, paidTransansactionRecord.getPayPalInvoiceId(),
				paidTransansactionRecord.getTransactionId(), new ServiceCallback<Boolean>() {
			@Override
            public void invoke(Boolean isEligibile) {
				if (isSuccess()) {
					Logging.d(LOG_TAG, "checkRefundEligibity Success");
					response.onSuccess(isEligibile);
				} else {
					Logging.e(LOG_TAG, "checkRefundEligibility failed");
					refundEligibilityErrorResponse(getErrors(), response);
				}
			}
		});
	}
	
	private void refundEligibilityErrorResponse(List<ServiceError> errors, DefaultResponseHandler<Boolean, PPError<PaymentErrors>> response) {
		Logging.e(LOG_TAG, "refundEligibilityErrorResponse errors: " + errors);
		
		RefundEligibilityFailedMessage rFM = new RefundEligibilityFailedMessage(errors, response);
		mHandler.post(rFM);
	}
	
	/***********************************************************************/
	
	/**
	 * Begins observing payment progress
	 *
	 * @param otl the observer listener to register
	 */
	@Override
	public void registerListener(TransactionListener otl) {
		// A null listener is ignored, and a listener already registered is not added a second
		// time, so each listener receives an event at most once.
		Logging.i(LOG_TAG, "setListener");

		if (otl == null) {
			return;
		}
		if (!mPaymentObservers.contains(otl)) {
			mPaymentObservers.add(otl);
		}
	}

	/**
	 * Stops observing payment progress
	 *
	 * @param otl the observer listener to unregister
	 */
	@Override
	public void unregisterListener(TransactionListener otl) {
		// A null or unknown listener is ignored.
		Logging.i(LOG_TAG, "unregisterListener");

		if (otl == null) {
			return;
		}
		if (mPaymentObservers.contains(otl)) {
			mPaymentObservers.remove(otl);
		}
	}

	/**
	 * Cancels payment in progress if at a good spot to cancel. Callers should check the return value.
	 *
	 * @return The result of attempting to cancel the payment.
	 */
	@Override
	public PPError<CancelPaymentErrors> cancelPayment() {

		// Refused with IllegalState while the server or reader is authorizing, finalizing or
		// voiding. Otherwise reader events are detached, payment data is cleared and the session
		// ends, which posts Idle. Success is reported as a PPError whose code is Success.
		Logging.i(LOG_TAG, "cancelPayment");
		Logging.addToAPIStackTrace("cancelPayment");
		
		CancelPaymentErrors errorCode = CancelPaymentErrors.Success;
        
        synchronized(mState) {
            
            if (!isCancelPaymentAllowed()) {
                Logging.e(LOG_TAG, "Cancelling payment at a bad state :" + mState);
                return new PPError<>(CancelPaymentErrors.IllegalState);
            }
        }

		unRegisterForCardReaderEvents();
		clearPaymentData();
		markPaymentSessionEnded();
		return new PPError<>(errorCode);
	}

	/**
	 * NeedPaymentType, PaymentTypeAvailable, AuthorizingPayment, WaitingForAuthorizationFromSDKUI,
	 * WaitingForSignature, NoSignatureRequired, HandlingWrongOnlinePin and NotDoingPayment all
	 * allow cancellation.
	 */
	public boolean isCancelPaymentAllowed() {
		return mState != TransactionManagerState.ProceedWithAuthorizingPayment
				&& mState != TransactionManagerState.ConfirmingAuthorization
				&& mState != TransactionManagerState.FinalizingPayment
				&& mState != TransactionManagerState.VoidingPayment;
	}

	/*************************** Internal Runnables To Push Events to UI Thread ************************************/
	private class PaymentEventMessage implements Runnable {
		/**
		 * Runs on the UI thread through mHandler and delivers one event object to each registered
		 * listener in a snapshot taken at run time.
		 */
		PaymentEventType mType;
		
		public PaymentEventMessage(PaymentEventType type) {
			mType = type;
		}
		
		public void run() {
			PaymentEvent pe = new MyPaymentEvent(this.mType);
			for (TransactionListener pl : getTransactionListeners()) {
				pl.onPaymentEvent(pe);
			}
			
		}
	}
	
	private class MyPaymentEvent implements PaymentEvent {

		PaymentEventType mEventType;
		
		public MyPaymentEvent(PaymentEventType eventType) {
			mEventType = eventType;
		}
		
		@Override
		public PaymentEventType getEventType() {
			return mEventType;
		}
		
	}

	/**
	 * Events are always posted, never delivered inline, so listeners get them in the order they
	 * were emitted, after the current call returns.
	 */
	private void emitPaymentEvent(PaymentEventType eventType) {
		Logging.d(LOG_TAG, " : emitPaymentEvent : " + eventType);

		PaymentEventMessage m = new PaymentEventMessage(eventType);
		mHandler.post(m);
	}

	@Override
	public void onPaymentReaderConnected(ReaderTypes readerType, ReaderConnectionTypes readerConnectionType) {
		Logging.d(LOG_TAG, " :onPaymentReaderConnected : " + readerType);

	}

	@Override
	public void onPaymentReaderDisconnected(ReaderTypes readerType) {
		Logging.d(LOG_TAG, " :onPaymentReaderDisconnected");

		if(mTransactionSession != null) {
			mTransactionSession.setTransactionAttemptNotified(false);
			mTransactionSession.setReaderActivatedForContactLessTransaction(false);
		}
    }

	@Override
	public boolean getIgnoreHardwareReaders() {
		
		synchronized(mState) {
			return mIgnoreHardwareReaders;
		}		
	}

	@Override
	public void setIgnoreHardwareReaders(boolean ignoreHardwareReaders) {
		// Ignored unless the state is NotDoingPayment. Only a real change of value swaps the
		// connection-listener registration; setting the same value again does nothing.
		Logging.i(LOG_TAG, "setIgnoreHardwareReaders toIgnore: " + ignoreHardwareReaders);
		
		synchronized(mState) {
			
			if (mState != TransactionManagerState.NotDoingPayment) {
				return;
			}
			
			boolean ignoringHardwareReaders = mIgnoreHardwareReaders;
			mIgnoreHardwareReaders = ignoreHardwareReaders;
			
			// going from false to true can only happen at the NotDoingPayment state
			// going from true to false can only happen at the NotDoingPayment state
			if ((ignoringHardwareReaders == false) && (ignoreHardwareReaders == true)) {
				
				// setting to ignoreHardwareReaders, so don't monitor for hardware reader connections
				unregisterWithCardReaderConnectionListener();
				
			} else if ((ignoringHardwareReaders == true) && (ignoreHardwareReaders == false)) {
				
				// going back to supporting hardware reader connects,
				// register for connection monitoring
				registerWithCardReaderConnectionListener();
			}
		}
	}

	@Override
	public void voidActivePayment() {
		// The cancel request is recorded first, so emitVoidPaymentEvent reports
		// TransactionCanceled rather than Declined.
		Logging.i(LOG_TAG, "voidActivePayment");
		mCardReaderEvent = CardReaderEvents.RequestToCancel;
		voidFinalizePayment();
	}

	/**
	 * These connection callbacks need no action here.
	 */
	@Override
	public void onMultipleCardReadersConnected(
			List<ReaderTypes> listOfReaderTypes) {
	}

	@Override
	public void onActiveReaderChanged(ReaderTypes readerType) {
	}

	@Override
	public void onConnectedReaderNeedsSoftwareUpdate(boolean mandatory) {

	}

	@Override
	public void onConnectedReaderSoftwareUpdateComplete() {

	}

	/*************************** Card Reader Event Handlers *****************************/

	public class TransactionProgressListener extends CardReaderEventListenerAdapter{

		/**
		 * Installed once processing starts. For contactless MSD, an approve request returns early
		 * with no state change. For other cards, the reader's EMV data is stored for finalize and
		 * the state moves to WaitingForSignature or NoSignatureRequired.
		 */
		@Override
		public void onApproveRequest(String emvData) {
			Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(), mTransactionSession.getInvoice(), "got the approve request from terminal");
			if(shouldSkipFinalizeTransaction()) {
				return;
			} else {
				setEMVDataForFinalizeToTransactionSession(emvData);
			}
			setPreFinalizeStateForEmv();
		}

		@Override
		public void onDeclineRequest(String emvData) {
			// Recorded as a decline. MSD payments only emit the decline event. Other payments
			// store the EMV data and void, which also sends a server void when a payment was
			// taken.
			Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(), mTransactionSession.getInvoice(), "got the decline request from terminal");
			mCardReaderEvent = CardReaderEvents.RequestToDecline;
			if(shouldSkipFinalizeTransaction()) {
				emitVoidPaymentEvent();
				return;
			} else {
				setEMVDataForFinalizeToTransactionSession(emvData);
			}
			voidFinalizePayment();
		}

		@Override
		public void onCancelRequest(boolean isUserInitiated) {
			// The cancel is recorded and the payment voided. If nothing reached the server yet,
			// that only emits TransactionCanceled.
			Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(), mTransactionSession.getInvoice(), "got the cancel request from terminal");
			mCardReaderEvent = CardReaderEvents.RequestToCancel;
			voidFinalizePayment();
		}

		@Override
		public void onCardRemoved() {
			Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(), mTransactionSession.getInvoice(), "got card removed event from terminal");
		}
	}

	public class TransactionInitiationListener extends CardReaderEventListenerAdapter{

		/**
		 * Set when a card is inserted and used up by the first battery reply. Battery reports that
		 * nobody asked for are ignored.
		 */
		private boolean mQueryBattery = false;

		@Override
		public void onCardInserted() {
			// Any contactless activation is stopped, since the card is being used by contact now.
			// The insert is only confirmed after the battery reply, which arrives through
			// onBatteryLevelReceived or onBatteryCharging.
			Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(), mTransactionSession.getInvoice(), "got card inserted event from terminal");

			mQueryBattery = true;

			if(mTransactionSession.isReaderActivatedForContactLessTransaction()) {
				mCardReaderMgrImpl.stopTransaction();
			}

			mCardReaderMgrImpl.getBatteryLevel();
			
			if (mEMVUITransactionController != null) {
				mEMVUITransactionController.clearDialog();
			}
		}

		@Override
		public void onBatteryLevelReceived(int batteryLevel) {
			Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(), mTransactionSession.getInvoice(), "got battery level event from terminal. batteryLevel: "+batteryLevel);

			if(!mQueryBattery) {
				//Don't proceed even if we receive a not expected event for battery level.
				return;
			} else {
				mQueryBattery = false;
			}

			// Example: a level of 19 shows the low-battery alert, and a temporary listener puts
			// the initiation listener back once the card is removed. A level of 20 or more
			// proceeds as an EMV chip payment.
			final int BATTERY_LEVEL_THRESHOLD = 20;

			if(BATTERY_LEVEL_THRESHOLD > batteryLevel) {
				Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(), mTransactionSession.getInvoice(), "Battery level is less than the threshold value. Hence not proceeding with transaction");
				mEMVUITransactionController.showLowBatteryAlertDialog();

				mCardReaderEventSession.setListener(new CardReaderEventListenerAdapter() {
					@Override
					public void onCardRemoved() {
						if(mEMVUITransactionController != null) {
							mEMVUITransactionController.clearDialog();
						}
						registerForTransactionInitiationEvents();
					}
				});
			} else {
				Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(), mTransactionSession.getInvoice(), "Battery level looks good. Going further with notifying the user about payment option selected");
                notifyUserPaymentOptionSelected(PaymentOption.EMV_Chip);
			}
		}

		@Override
		public void onBatteryCharging() {

			// A charging reader goes ahead whatever its level.
			if(!mQueryBattery) {
				//Don't proceed even if we receive a not expected event for battery level.
				return;
			} else {
				mQueryBattery = false;
			}

			Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(), mTransactionSession.getInvoice(), "got battery charging event from terminal. Proceeding further with notifying the user about payment option selected");
			notifyUserPaymentOptionSelected(PaymentOption.EMV_Chip);
		}

		@Override
		public void onBrokenChipCard(boolean pinSwipeSucess) {

			Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(), mTransactionSession.getInvoice(), "got broken chip event from terminal.");

			if (mEMVUITransactionController != null) {
				mEMVUITransactionController.showBrokenChipDialog(pinSwipeSucess);
			}
		}

		@Override
		public void onNotAllowedSwipe() {
			Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(), mTransactionSession.getInvoice(), "got swipe not allowed event from terminal.");
			if (mEMVUITransactionController != null) {
				mEMVUITransactionController.showSwipeNotAllowedDialog();
			}
		}

		@Override
		public void onTerminalHardwareError() {
			Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(), mTransactionSession.getInvoice(), "got terminal hardware error event from terminal.");
			if(mEMVUITransactionController != null) {
				mEMVUITransactionController.showTerminalHardwareErrorDialog();
			}
		}

		@Override
		public void onCardInsertRequested() {
			Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(), mTransactionSession.getInvoice(), "got card insert request event from terminal.");

			if(mEMVUITransactionController != null) {
				final boolean useInsertOrSwipe = false;
				final boolean shouldRestartActivation = true;
				mEMVUITransactionController.showContactlessRetryDialog(useInsertOrSwipe, shouldRestartActivation);
			}
		}

		@Override
		public void onCardInsertOrSwipeRequested() {
			Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(), mTransactionSession.getInvoice(), "got card insert or swipe request event from terminal.");

			if (mEMVUITransactionController != null) {
				final boolean shouldRestartActivation = false;
				final boolean useInsertOrSwipe = true;
				mEMVUITransactionController.showContactlessRetryDialog(useInsertOrSwipe, shouldRestartActivation);
			}
		}

		@Override
		public void onSuccessfulCardRead(SecureCreditCard scc) {
			// The card is stored and the state moves to PaymentTypeAvailable under the lock. The
			// card's data source then picks the payment option, with Magstripe as the default.
			// Swipes on a Miura reader stop a pending contactless activation. The controller is
			// told at most once per attempt.
			Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(), mTransactionSession.getInvoice(), "got successful card read event from terminal.");

			synchronized(mState) {
				mTransactionSession.setCreditCard(scc);
				// PaymentType is available... can begin waiting for authorization
				setState(TransactionManagerState.PaymentTypeAvailable);
				emitPaymentEvent(PaymentEventType.CardDataReceived);
			}
		
			if(mEMVUITransactionController != null) {
				mEMVUITransactionController.clearDialog();
			}

			PaymentOption paymentOption = PaymentOption.Magstripe;
			SecureCreditCard.DataSourceType cardDataSourceType = scc.getDataSourceType();

			if (cardDataSourceType.equals(SecureCreditCard.DataSourceType.MAGTEK)
					|| cardDataSourceType.equals(SecureCreditCard.DataSourceType.ROAM)
					|| cardDataSourceType.equals(SecureCreditCard.DataSourceType.MIURA_SWIPE)) {
				paymentOption = PaymentOption.Magstripe;
            } else if(cardDataSourceType.equals(SecureCreditCard.DataSourceType.MIURA_CONTACTLESS_MSD)) {
                paymentOption = PaymentOption.Magstripe_Contactless;
			} else if (cardDataSourceType.equals(SecureCreditCard.DataSourceType.MIURA_CONTACTLESS_CHIP)) {

				paymentOption = TransactionController.PaymentOption.EMV_Contactless;
			} else if (cardDataSourceType.equals(SecureCreditCard.DataSourceType.MIURA_CHIP)) {
                paymentOption = TransactionController.PaymentOption.EMV_Chip;
			} else if (cardDataSourceType.equals(SecureCreditCard.DataSourceType.MIURA_FB_SWIPE)) {
                paymentOption = TransactionController.PaymentOption.EMV_Fallback;
			}

			if((cardDataSourceType.equals(SecureCreditCard.DataSourceType.MIURA_SWIPE) || cardDataSourceType.equals(SecureCreditCard.DataSourceType.MIURA_FB_SWIPE))
					&& mTransactionSession.isReaderActivatedForContactLessTransaction()) {

				mCardReaderMgrImpl.stopTransaction();
			}
			
			notifyUserPaymentOptionSelected(paymentOption);
		}

		@Override
		public void onCardRemoved() {
			Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(), mTransactionSession.getInvoice(), "got card removed event from terminal.");
			
			if (mEMVUITransactionController != null) {
				mEMVUITransactionController.clearDialog();
			}
		}

		@Override
		public void onUnSuccessfulCardRead(PPError<CardErrors> cardError) {
			Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(), mTransactionSession.getInvoice(), "got unsuccessful card read event from terminal.");
		}

		@Override
		public void onContactlessListenerTimeout() {
			Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(), mTransactionSession.getInvoice(), "got contactless listener timeout event from terminal.");
			handleContactlessListenerTimeout();
		}

		@Override
		public void onCancelRequest(boolean isUserInitiated) {
			// The reader transaction is stopped and the controller told of a user cancel. The
			// reader then shows the session amount again; without a session it uses zero, which
			// shows the idle dialog.
			Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(), mTransactionSession.getInvoice(), "got cancel transaction event from terminal.");
			mCardReaderMgrImpl.stopTransaction();

			if (mTransactionSession != null) {
				if (mTransactionSession.getTransactionController() != null) {
					mTransactionSession.getTransactionController().onReadyToCancelTransaction(TransactionController.CancelTransactionReason.USER_CANCELLED_THROUGH_READER);
				}
			}

			if(mEMVUITransactionController != null) {
				BigDecimal amount = BigDecimal.ZERO;
				if(mTransactionSession != null) {
					amount = mTransactionSession.getAmount();
				}
	
				updateAmountOnReader(amount);
			}
		}

		@Override
		public void onDeclineRequest(String emvData) {
			Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(), mTransactionSession.getInvoice(), "got offline decline transaction event for contactless transaction from terminal. Falling back to card insert transaction");
			mCardReaderMgrImpl.stopTransaction();
			
			if(mEMVUITransactionController != null) {
				mEMVUITransactionController.showFallbackCardInsertDialog();
			}
		}

		@Override
		public void onPinRequired() {
			Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(), mTransactionSession.getInvoice(), "got PIN required event from terminal. Notifying the user about payment option selected as contactless");
			
			notifyUserPaymentOptionSelected(PaymentOption.EMV_Contactless);
			setPinRequiredForContactlessToTransactionSession(true);
		}
	}
	
	/**
	 * The first service error is mapped; a null or empty list gives a generic ServerError.
	 */
	private PPError<PaymentErrors> getPaymentError(List<ServiceError> servErrorList) {
		PPError<PaymentErrors> paymentCompletionError;
		
		if (servErrorList != null && servErrorList.size() > 0) {
			ServiceError servError = servErrorList.get(0);
			paymentCompletionError = paymentErrorFromServiceError(servError);
		} else {
			paymentCompletionError = new PPError<PaymentErrors>(PaymentErrors.ServerError, "unknown error"); 
		}
		return paymentCompletionError;
	}
	
	/***************** Void payment related code *****************************/
	
	private void emitVoidPaymentEvent() {
		// Checked in this order: a cancel request gives Canceled, a decline gives Declined, and no
		// record with no take-payment in flight gives Canceled. Anything else defaults to
		// Declined. The request is then cleared so it applies once.
		Logging.i(LOG_TAG, "emitVoidPaymentEvent");

		PaymentEventType type = PaymentEventType.TransactionDeclined;

		if(mCardReaderEvent == CardReaderEvents.RequestToCancel) {
			type = PaymentEventType.TransactionCanceled;
		} else if (mCardReaderEvent == CardReaderEvents.RequestToDecline) {
			type = PaymentEventType.TransactionDeclined;
		} else if(mTransactionSession.getTransactionRecord() == null && mIsMTPInProgress == false){
			type = PaymentEventType.TransactionCanceled;
		}
		if(type != null){
			emitPaymentEvent(type);
			mCardReaderEvent = null;
		}
		
	}
	
	private void voidFinalizePayment() {
        // Listening stops and reader events are detached first. If nothing reached the server,
        // only the event is emitted and the state is left as it was. Otherwise VoidingPayment
        // locks the state. If take-payment is still in flight without a record, this returns, and
        // the take-payment callback calls back here once the record exists.
        Logging.i(LOG_TAG, "VOID Finalize Payment called");

		listenForCardData(false);
		unRegisterForCardReaderEvents();

		if(mTransactionSession.getTransactionRecord() == null && mIsMTPInProgress == false) {
			emitVoidPaymentEvent();
			return;
		}

		setState(TransactionManagerState.VoidingPayment);
		emitVoidPaymentInProgressEvent();

		if(mTransactionSession.getTransactionRecord() == null) {
			Logging.d(LOG_TAG, "No trxn record found.");
			return;
		}
		
		Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(), mTransactionSession.getInvoice(), "calling finalizePayment API with action as VOID");


		PaymentService paymentSvc = PaymentServiceImpl.getInstance();
		ServiceCallback<TransactionRecord> mTPCB = new ServiceCallback<TransactionRecord>() {
			@Override
            public void invoke(TransactionRecord response) {
				// Whether or not the server void succeeded, the outcome event is emitted and the
				// session ends.
				Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(), mTransactionSession.getInvoice(), "got the response for finalizePayment API with action as VOID. Success: "+isSuccess());
				emitVoidPaymentEvent();
				markPaymentSessionEnded();
            }
		};

        String emvDataForFinalize = mTransactionSession.getEMVDataForFinalize();
        
        paymentSvc.finalizePaymentForEmv(mTransactionSession.getTransactionRecord(), emvDataForFinalize, null,
                FinalizePaymentAction.Void.name(), mTPCB);
	}
	
	private void emitVoidPaymentInProgressEvent() {
		emitPaymentEvent(PaymentEventType.TransactionCancelInProgress);
	}
	
	/**
	 * With a controller, the app's PostAuthorize hook runs first on the UI thread; without one,
	 * success is reported directly.
	 */
	private void emitPostAuthorizeCallout(boolean didAuthFail, TransactionRecord transactionRecord,
			DefaultResponseHandler<PaymentResponse, PPError<PaymentErrors>> paymentCompletionHandler) {
		Logging.i(LOG_TAG, "emitPostAuthorizeCallout : authfailed : " + didAuthFail + " Transaction record : " + transactionRecord);

		if (mTransactionSession.getTransactionController() != null ) {
			Logging.d(LOG_TAG, "mCustomTransactionController present");
			InterceptEventMessage eventMessage = new InterceptEventMessage(didAuthFail, false, transactionRecord, paymentCompletionHandler);
			mHandler.post(eventMessage);
		} else {
			asyncAuthorizePaymentCompleteSuccess(transactionRecord, paymentCompletionHandler);
		}
	}
	
	/**
	 * With a controller, PostAuthorize marks the invoice failed and then reports the error;
	 * without one, the error is reported and the state reset straight away.
	 */
	private void emitPostAuthorizeCallout(boolean didAuthFail, PPError<PaymentErrors> publicPaymentError,
			DefaultResponseHandler<PaymentResponse, PPError<PaymentErrors>> paymentCompletionHandler) {
		Logging.i(LOG_TAG, "emitPostAuthorizeCallout : authfailed : " + didAuthFail + " publicPaymentError : " + publicPaymentError);
		
		if (mTransactionSession.getTransactionController() != null) {
			Logging.d(LOG_TAG, "mCustomTransactionController present");
			InterceptEventMessage eventMessage = new InterceptEventMessage(didAuthFail, publicPaymentError, paymentCompletionHandler);
			mHandler.post(eventMessage);
		} else {
			asyncEndAuthorizeAttempt(publicPaymentError, paymentCompletionHandler);
		}
	}
	
	private class FailedPaymentMessage implements Runnable {
		PPError<PaymentErrors> mPaymentError;
		DefaultResponseHandler<PaymentResponse, PPError<PaymentErrors>> localPaymentCompletionHandler;
		
		public FailedPaymentMessage(PPError<PaymentErrors> mPaymentError, DefaultResponseHandler<PaymentResponse, PPError<PaymentErrors>> localPaymentCompletionHandler) {
			this.mPaymentError = mPaymentError;
			this.localPaymentCompletionHandler = localPaymentCompletionHandler;
		}
		
		public void run() {
			if (localPaymentCompletionHandler != null) {
				localPaymentCompletionHandler.onError(mPaymentError);
			}
		}
	}

	/**
	 * Does nothing while the monitor is disabled. Otherwise it starts or cancels the reader
	 * manager's wait for card data.
	 */
	public void listenForCardData(boolean enable){
        Logging.d(LOG_TAG, "listen for card swipes : " + enable + " cardReaderMonitorEnabled: " + mIsCardReaderMonitorEnabled);

		if(mIsCardReaderMonitorEnabled) {
			if (enable) {
				CardReaderManagerImpl.getInstance().waitForAuthorization();
			} else {
				CardReaderManagerImpl.getInstance().cancelWaitForAuthorization();
			}
		}
	}

	/**
	 * The signature flag defaults to false. isReceiptSent always returns false.
	 */
	public class PaymentResponseImpl implements PaymentResponse {
		TransactionRecord mTransactionRecord;
		boolean mSigRequired;

		public PaymentResponseImpl(TransactionRecord transactionRecord) {
			mTransactionRecord = transactionRecord;
			mSigRequired = false;
		}

		public PaymentResponseImpl(TransactionRecord transactionRecord, boolean signatureRequired) {
			mTransactionRecord = transactionRecord;
			mSigRequired = signatureRequired;
		}

		@Override
		public TransactionRecord getTransactionRecord() {
			return mTransactionRecord;
		}

		@Override
		public boolean getIsSignatureRequiredToFinalize() {
			return mSigRequired;
		}
		
		@Override
		public boolean isReceiptSent() {
			return false;
		}
	}
	
	/**
	 * Only the first error is used. UnSupportedOperationError becomes NotYetImplemented; any other
	 * becomes Failure with the error code, using details over the message when details are
	 * present. A missing list or first entry gives Unknown.
	 */
	private class RefundFailedMessage implements Runnable {
		private List<ServiceError> mErrors;
		private DefaultResponseHandler<TransactionRecord, PPError<PaymentErrors>> mResponse;
		
		public RefundFailedMessage(List<ServiceError> errorList, DefaultResponseHandler<TransactionRecord, PPError<PaymentErrors>> response) {
			mErrors = errorList;
			mResponse = response;
		}
		
		public void run() {
			
			if (mErrors != null && mErrors.size() > 0) {
				ServiceError error = mErrors.get(0);
				if (error != null) {

					String detailedMessage;
					PPError<PaymentErrors> paymentError;
					if(error.getCommonError() == CommonErrors.UnSupportedOperationError){

						paymentError = new PPError<>(PaymentErrors.NotYetImplemented, "Not yet implemented for your auth method");
					} else {
						detailedMessage = error.getMessage();

						if (StringUtil.isNotEmpty(error.getDetails())) {
							detailedMessage = error.getDetails();
						}

						paymentError = new PPError<PaymentErrors>(PaymentErrors.Failure, error.getErrorCode(), detailedMessage);
					}
					mResponse.onError(paymentError);
					
					return;
				}
			}
			
			PPError<PaymentErrors> error = new PPError<PaymentErrors>(PaymentErrors.Unknown, "Refund failed.");
			mResponse.onError(error);
		}
	}
	
	/**
	 * Uses the same mapping as RefundFailedMessage, for cash or check refund handlers.
	 */
	private class RefundCashOrCheckFailedMessage implements Runnable {
		private List<ServiceError> mErrors;
		private DefaultResponseHandler<InvoiceStatus, PPError<PaymentErrors>> mResponse;
		
		public RefundCashOrCheckFailedMessage(List<ServiceError> errorList, DefaultResponseHandler<InvoiceStatus, PPError<PaymentErrors>> response) {
			mErrors = errorList;
			mResponse = response;
		}
		
		public void run() {
			
			if (mErrors != null && mErrors.size() > 0) {
				ServiceError error = mErrors.get(0);
				if (error != null) {
					String detailedMessage;
					PPError<PaymentErrors> paymentError;	
					if(error.getCommonError() == CommonErrors.UnSupportedOperationError){
						paymentError = new PPError<PaymentErrors>(PaymentErrors.NotYetImplemented, "Not yet implemented for your auth method");
					} else {
						detailedMessage = error.getMessage();

						if (StringUtil.isNotEmpty(error.getDetails())) {
							detailedMessage = error.getDetails();
						}
						paymentError = new PPError<PaymentErrors>(PaymentErrors.Failure, error.getErrorCode(), detailedMessage);
					}
					
					mResponse.onError(paymentError);
					
					return;
				}
			}
			
			PPError<PaymentErrors> error = new PPError<PaymentErrors>(PaymentErrors.Unknown, "Refund failed.");
			mResponse.onError(error);
		}
	}
	
	/**
	 * Uses the same mapping again, for eligibility checks, with its own fallback message.
	 */
	private class RefundEligibilityFailedMessage implements Runnable {
		private List<ServiceError> mErrors;
		private DefaultResponseHandler<Boolean, PPError<PaymentErrors>> mResponse;
		
		public RefundEligibilityFailedMessage(List<ServiceError> errorList, DefaultResponseHandler<Boolean, PPError<PaymentErrors>> response) {
			mErrors = errorList;
			mResponse = response;
		}
		
		public void run() {
			
			if (mErrors != null && mErrors.size() > 0) {
				ServiceError error = mErrors.get(0);
				if (error != null) {
					String detailedMessage;
					PPError<PaymentErrors> paymentError;	
					if(error.getCommonError() == CommonErrors.UnSupportedOperationError){
						String errorMessage = "Not yet implemented for your auth method.";
						paymentError = new PPError<PaymentErrors>(PaymentErrors.NotYetImplemented, errorMessage);
					} else {
						detailedMessage = error.getMessage();

						if (StringUtil.isNotEmpty(error.getDetails())) {
							detailedMessage = error.getDetails();
						}
						paymentError = new PPError<PaymentErrors>(PaymentErrors.Failure, error.getErrorCode(), detailedMessage);
					}
					
					mResponse.onError(paymentError);
					
					return;
				}
			}
			
			PPError<PaymentErrors> error = new PPError<PaymentErrors>(PaymentErrors.Unknown, "Refund eligibility check failed.");
			mResponse.onError(error);
		}
	}
	
	/**
	 * The response carries no signature flag. The session ends after the handler returns.
	 */
	private class SuccessfulFinalizeMessage implements Runnable {
		private TransactionRecord mTransactionRecord;
		DefaultResponseHandler<PaymentResponse, PPError<PaymentErrors>> responseHandler;
		
		public SuccessfulFinalizeMessage(TransactionRecord transactionRecord,
										 DefaultResponseHandler<PaymentResponse, PPError<PaymentErrors>> paymentCompletionHandler) {
			mTransactionRecord = transactionRecord;
			responseHandler = paymentCompletionHandler;
		}
		
		public void run() {
			
			PaymentResponseImpl response = new PaymentResponseImpl(mTransactionRecord);
			responseHandler.onSuccess(response);
			markPaymentSessionEnded();
		}
	}
	
	/**
	 * Whether a signature is required is worked out when the message runs. For a ChipAndPin reader
	 * the session stays open, because the reader still sends approve or decline requests that move
	 * the flow on.
	 */
	private class SuccessfulAuthorizeMessage implements Runnable {
		private TransactionRecord mTransactionRecord;
		private ReaderTypes mType;
		private final DefaultResponseHandler<PaymentResponse, PPError<PaymentErrors>> mResponseHandler;
		
		public SuccessfulAuthorizeMessage(TransactionRecord transactionRecord, ReaderTypes readerType, 
				DefaultResponseHandler<PaymentResponse, PPError<PaymentErrors>> responseHandler) {
			mTransactionRecord = transactionRecord;
			mType = readerType;
			mResponseHandler = responseHandler;
		}
		
		public void run() {
			PaymentResponseImpl response = new PaymentResponseImpl(mTransactionRecord, getIsSigRequired());
			mResponseHandler.onSuccess(response);
			Logging.d(LOG_TAG, "Reader Type : " + mType);
			if(mType != ReaderTypes.ChipAndPinReader) {
				markPaymentSessionEnded();
			}
		}
	}
	
	public enum InterceptEventType {
		PreAuthorize,
		PostAuthorize
	}
	
	/**
	 * One message type for both hooks. The invoice-and-card constructor builds a PreAuthorize
	 * message. The other two build PostAuthorize messages, with either an error or a record. The
	 * record constructor leaves the auth-failed flag false.
	 */
	private class InterceptEventMessage implements Runnable {
		InterceptEventType mType;
		private boolean _didAuthFail = false;
		TransactionControlAction mAction = TransactionControlAction.CONTINUE;
		private Invoice _invoice;
		private SecureCreditCard _card;
		private final DefaultResponseHandler<PaymentResponse, PPError<PaymentErrors>> _responseHandler;
		PPError<PaymentErrors> _publicPaymentError;
		private TransactionRecord _record;
		
		public InterceptEventMessage(Invoice invoice, SecureCreditCard card,
				DefaultResponseHandler<PaymentResponse, PPError<PaymentErrors>> responseHandler) {
			mType = InterceptEventType.PreAuthorize;
			_invoice = invoice;
			_card = card;
			_responseHandler = responseHandler;
		}
		
		public InterceptEventMessage(boolean didAuthFail, PPError<PaymentErrors> publicPaymentError,
									 DefaultResponseHandler<PaymentResponse, PPError<PaymentErrors>> responseHandler) {
			_didAuthFail = didAuthFail;
			mType = InterceptEventType.PostAuthorize;
			_publicPaymentError = publicPaymentError;
			_responseHandler = responseHandler;
		}

		public InterceptEventMessage(boolean didAuthFail, boolean didTipFail,TransactionRecord record,
									 DefaultResponseHandler<PaymentResponse, PPError<PaymentErrors>> responseHandler) {
			mType = InterceptEventType.PostAuthorize;
			_record = record;
			_responseHandler = responseHandler;
		}

		
		public void run() {
			switch(mType) {
			case PreAuthorize: {
				Logging.d(LOG_TAG, "InterceptEventMessage PreAuthorize");
				PaymentServiceImpl paymentSvc = (PaymentServiceImpl) PaymentServiceImpl.getInstance();
				// The card payment payload is built for the app to inspect. A null or CONTINUE
				// action puts the card back into the session and takes the payment. Any other
				// action means the app handled it, and success is reported with a null record and
				// no server payment.
				String paymentPayload = paymentSvc.getCardPaymentPayload((InvoiceImpl) _invoice, _card, null);
				mAction = mTransactionSession.getTransactionController().onPreAuthorize(_invoice, paymentPayload);
				
				if (mAction == null || mAction == TransactionControlAction.CONTINUE) {
					Logging.d(LOG_TAG, "InterceptEventMessage PreAuthorize Continue");
					
					mTransactionSession.setCreditCard(_card);
					doMerchantTakePayment(_responseHandler);
				} else {
					Logging.d(LOG_TAG, "InterceptEventMessage PreAuthorize handled by app");
					asyncAuthorizePaymentCompleteSuccess(null, _responseHandler);
				}
				break;
			}
				
			case PostAuthorize:
				Logging.d(LOG_TAG, "InterceptEventMessage PostAuthorize");
				// The app's onPostAuthorize hook always runs before the failure or success is
				// reported.
				mTransactionSession.getTransactionController().onPostAuthorize(_didAuthFail);
					if (_didAuthFail) {
						Logging.d(LOG_TAG, "InterceptEventMessage PostAuthorize failure : " + _publicPaymentError);
						mTransactionSession.getInvoice().markAsFailed();
						asyncEndAuthorizeAttempt(_publicPaymentError, _responseHandler);
					}
					else {
						asyncAuthorizePaymentCompleteSuccess(_record, _responseHandler);
						Logging.d(LOG_TAG, "InterceptEventMessage PostAuthorize : record : " + _record);
					}
				break;
			default:
				break;
			}
		}
		
		public TransactionRecord getTransactionRecord() {
			return _record;
		}
	}
	
	/**
	 * Keeps the reader display in step with total changes, but only while a Miura reader is
	 * connected.
	 */
	private class InvoiceUpdateAdapter implements InvoiceImpl.InvoiceUpdateListener {

		@Override
		public void onGrandTotalUpdated(InvoiceImpl invoice) {

			if (mCardReaderMgrImpl.isMiuraReaderConnected()) {
				// update the card reader's display when the amount changes
				updateAmountOnReader(invoice.getGrandTotal());
			}
		}
	}

	@Override
	public void initiateEMVTransaction(BigDecimal amount, Currency currency, InitiateTransactionEnum transactionType, boolean isContactless) {
		// Invalid amounts or currency return silently. Example: 10.99 times 100 gives 1099 cents,
		// and 12.345 gives 1234.5, which longValue cuts to 1234. A Sale also clears any earlier
		// wrong-online-PIN flag.
		Logging.i(LOG_TAG, "initiateEMVTransaction amount: " + amount);
		Logging.addToAPIStackTrace("initiateEMVTransaction: Amount: " + amount);

		if(!isValidAmount(amount) || !isValidMerchantCurrency(currency)) {
			Logging.e(LOG_TAG, "initiateEMVTransaction : Invalid invoice amount or currency.");
			return;
		}

		// used for server side EMV calls.
		amount = amount.multiply(BigDecimal.valueOf(100)); // converting value to cents
		long cents = amount.longValue();

		switch(transactionType) {
			case Sale:
				mCardReaderMgrImpl.initiateEmvSaleTransaction(cents, currency, isContactless);
				//In case of Sale transaction resetting the unhandled wrong online pin error to false.
				mTransactionSession.setWrongOnlineErrorReceived(false);
				break;
			case Refund:
				mCardReaderMgrImpl.initiateEmvRefundTransaction(cents, currency, isContactless);
				break;
			default:
				break;
		}
	}

	/**
	 * Checked in order: out-of-bounds amounts refresh the display and stop. A non-chip reader
	 * stops. An inserted card reports EMV_Chip instead of starting. A pending mandatory update
	 * stops. Only when all four pass may the reader start.
	 */
	private boolean shouldReaderStartATransaction(BigDecimal amount) {

		if(MerchantUtil.isAmountTooLow(amount)
				|| MerchantUtil.isAmountTooHigh(amount)) {

			Logging.e(LOG_TAG, "The entered amount was out of bounds.");

			updateAmountOnReader(amount);
			return false;
		}

		if(mCardReaderMgrImpl.getActiveReaderType() != ReaderTypes.ChipAndPinReader) {
			return false;
		}

		if(mCardReaderMgrImpl.isCardInsertedInMiuraReader()) {
			Logging.v(LOG_TAG, "The card is already inserted, hence, NOT starting a contact transaction.");
			notifyUserPaymentOptionSelected(TransactionController.PaymentOption.EMV_Chip);
			return false;
		}

		if(mCardReaderMgrImpl.isMandatoryUpdateRequired()) {
			return false;
		}

		return true;
	}

	/**
	 * True when a controller exists and its tip option is neither null nor NONE.
	 */
	public boolean shouldPromptForTips() {
	    if(mTransactionSession != null
                && mTransactionSession.getTransactionController() != null
	    	&& mTransactionSession.getTransactionController().shouldPromptForTips() != null
	        && mTransactionSession.getTransactionController().shouldPromptForTips() != TipPromptOptions.NONE)
        {
	        return true;
        }

	    return false;
    }
	
	@Override
	public void activateReaderForPayment() {
		// Gated by shouldReaderStartATransaction. When tips are enabled, the tip flow runs first
		// and starts the reader transaction when it completes.
		Logging.i(LOG_TAG, "activateReaderForPayment IN");
		Logging.addToAPIStackTrace("activateReaderForPayment");

		BigDecimal amount = mTransactionSession.getInvoice().getGrandTotal();

		if(!shouldReaderStartATransaction(amount)) {
			// If the amount is too low or if the card is already inserted, dont go any further with starting
			// a contactless trxn or even, displaying a insert or swipe dialog.
			Logging.v(LOG_TAG, "If the amount is too low or if the card is already inserted, dont go any further with starting aa contactless trxn or even, displaying a insert or swipe dialog.");
			return;
		}
		
		if (shouldPromptForTips()) {
            Logging.d(LOG_TAG, "Tips are enabled.");
			startTippingFlow();
		} else {
			initiateTransaction(amount);
		}
	}

    public boolean isAmountBasedTippingEnabled() {
	    // Requires a session and a controller.
	    return mTransactionSession.getTransactionController().shouldPromptForTips() == TipPromptOptions.AMOUNT;
    }

    /**
     * The reader is deactivated before tipping, so contactless is not live during the prompt. On
     * completion the current total, which may now include the tip, is passed to
     * initiateTransaction.
     */
    private void startTippingFlow() {
        if(mTipFlowManager != null) {
            mTipFlowManager = null;
        }

        final boolean amountBasedTippingEnabled = isAmountBasedTippingEnabled();
        mTipFlowManager = new TipFlowManager(mEMVUITransactionController, mTransactionSession, amountBasedTippingEnabled,
        		new TipFlowListener() {
            @Override
            public void onTipActionCompleted() {

                final BigDecimal amount = getActiveInvoice().getGrandTotal();
                initiateTransaction(amount);
            }
        });

        deActivateReaderForPayment();
        mTipFlowManager.startTippingFlow();
    }

    /**
     * For a contactless-eligible amount, activation happens at most once until the flag is
     * cleared. Refunds set their amount to the invoice total, and the session amount is what the
     * reader charges. Other amounts only get an insert-card prompt and need the EMV controller.
     */
    public void initiateTransaction(BigDecimal amount) {

        mTipFlowManager = null;

        if(MerchantUtil.isThisAContactLessTransaction(amount)) {
			if(!mTransactionSession.isReaderActivatedForContactLessTransaction()) {
				mTransactionSession.setCurrency(PayPalHereSDK.getMerchantManager().getActiveMerchant().getMerchantCurrency());
				mTransactionSession.setSDKCurrency(Currency.toCurrency(mTransactionSession.getCurrency()));
	
				mTransactionSession.setReaderActivatedForContactLessTransaction(true);

				TransactionManager.InitiateTransactionEnum currentTransactionEnum = getCurrentTransactionEnum();
				if(currentTransactionEnum != null && currentTransactionEnum.equals(InitiateTransactionEnum.Refund)) {
					mTransactionSession.setRefundAmount(mTransactionSession.getInvoice().getGrandTotal());
				}
	
				initiateEMVTransaction(mTransactionSession.getAmount(), mTransactionSession.getSDKCurrency(), currentTransactionEnum, true);
			}
		}
		else {
			mEMVUITransactionController.showInsertCardDialogOnlyOnReader();
		}
	}

	@Override
	public void deActivateReaderForPayment() {
		Logging.i(LOG_TAG, "deActivateReaderForPayment");
		Logging.addToAPIStackTrace("deActivateReaderForPayment");

		if(mTransactionSession != null) {
			mTransactionSession.setReaderActivatedForContactLessTransaction(false);
		}

		mCardReaderMgrImpl.stopTransaction();
		resetCardReaderDisplay();
	}

	/**
	 * Only positive amounts pass. Example: 0.004 gives 0.4 cents, which is greater than 0 and
	 * valid; 0 and -1 are invalid.
	 */
	private boolean isValidAmount(BigDecimal amount) {

		if(amount != BigDecimal.ZERO) {
			double cents = amount.doubleValue() * 100.0;
			if(cents > 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * True when an active merchant has a currency string that Currency.toCurrency recognizes.
	 */
	private boolean isValidMerchantCurrency(Currency currency) {

		if(SDKCore.getActiveMerchant() != null) {
			if(SDKCore.getActiveMerchant().getMerchantCurrency() != null
				// Validates the merchant's currency rather than the passed in currency.
					&& Currency.toCurrency(SDKCore.getActiveMerchant().getMerchantCurrency()) != null) {
				return true;
			} 
		}

		return false;
	}

	@Override
	public void authorizePayment(PaymentType paymentType
			, DefaultResponseHandler<PaymentResponse, PPError<PaymentErrors>> authListener) {

		// Sets the auth-only flag and delegates with a null controller. That clears the session's
		// controller, so take-payment runs without PreAuthorize or PostAuthorize hooks.
		Logging.i(LOG_TAG, "authorizePayment paymentType: "+ paymentType);
		Logging.addToAPIStackTrace("authorizePayment: paymentType");

		if(authListener == null) {
			Logging.e(LOG_TAG, "authorizePayment: responseHandler is null while calling the authorizePayment.");
			return;
		}

		mIsAuthPayment = true;
		mTransactionSession.setPaymentType(paymentType);
		processPayment(mTransactionSession.getPaymentType(), null, authListener);
	}

	@Override
	public void capturePayment(final TransactionRecord transactionRecord
			, final DefaultResponseHandler<PaymentResponse, PPError<PaymentErrors>> responseHandler) {

		// Requires the state NotDoingPayment or WaitingForSignature and a record with an invoice
		// and an authorization id. The invoice is updated on the server before the capture. Both
		// failure paths post a message that ends the session.
		Logging.i(LOG_TAG, "capturePayment invoked.");
		Logging.addToAPIStackTrace("capturePayment: TransactionRecord");

		if(responseHandler == null) {
			Logging.e(LOG_TAG, "capturePayment: responseHandler is null while calling the capturePayment.");
			return;
		}

		if(endPaymentEarlyIfStateIsIncorrect(transactionRecord, responseHandler)) {
			Logging.d(LOG_TAG, "capturePayment: endCapturePaymentEarlyIfStateIsIncorrect returns true. Hence can't complete capture payment.");
			return;
		}

		((InvoiceServiceImpl) InvoiceServiceImpl.getInstance()).updateInvoice(
			(InvoiceImpl) transactionRecord.getInvoice(), new ServiceCallback<InvoiceStatus>() {
				@Override
				public void invoke(InvoiceStatus invoiceStatus) {
					if(isSuccess() && invoiceStatus != null) {
						Logging.d(LOG_TAG,"capturePayment: updateInvoice success");
						performCapture(transactionRecord, responseHandler);
					}
					else {
						Logging.e(LOG_TAG, "capturePayment: updateInvoice failure");
						FailedPaymentProcessMessage failedPaymentMessage = new FailedPaymentProcessMessage(
								getPaymentError(getErrors()), responseHandler);
						mHandler.post(failedPaymentMessage);
					}
				}
			});
	}

	/**
	 * Captures the record's full invoice grand total. Success and failure are both posted to the
	 * UI thread and end the session.
	 */
	private void performCapture(TransactionRecord transactionRecord,
								final DefaultResponseHandler<PaymentResponse, PPError<PaymentErrors>> paymentCompletionHandler) {
		Logging.i(LOG_TAG, "performCapture");

		((PaymentServiceImpl) PaymentServiceImpl.getInstance()).capturePayment(transactionRecord,
				transactionRecord.getInvoice().getGrandTotal(), true, new ServiceCallback<TransactionRecord>() {
					@Override
					public void invoke(TransactionRecord updatedTransactionRecord) {

						Runnable message;
						if(isSuccess() && updatedTransactionRecord != null) {
							Logging.d(LOG_TAG, "performCapture: capturePayment response success.");
							message = new SuccessfulPaymentProcessMessage(updatedTransactionRecord, paymentCompletionHandler);
						} else {
							Logging.e(LOG_TAG, "performCapture: capturePayment response failure.");
							message = new FailedPaymentProcessMessage(getPaymentError(getErrors()), paymentCompletionHandler);
						}

						mHandler.post(message);
					}
		});
	}

	/**
	 * Inside this class mHandler is the completion handler, which hides the outer Handler field.
	 * run ends the session before reporting.
	 */
	private class FailedPaymentProcessMessage implements Runnable {
		private PPError<PaymentErrors> mError;
		private DefaultResponseHandler<PaymentResponse, PPError<PaymentErrors>> mHandler;

		public FailedPaymentProcessMessage(PPError<PaymentErrors> ppError,
										   DefaultResponseHandler<PaymentResponse, PPError<PaymentErrors>> handler) {
			mError = ppError;
			mHandler = handler;
		}

		@Override
		public void run() {
			Logging.e(LOG_TAG, "FailedPaymentProcessMessage : error : " + mError.getDetailedMessage());
			uiThreadOnlyEndPayment(mHandler, mError.getErrorCode(), mError.getDetailedMessage());
		}
	}

	/**
	 * Reports a response without a signature flag, then ends the session.
	 */
	private class SuccessfulPaymentProcessMessage implements Runnable {
		private TransactionRecord mTransactionRecord;
		private DefaultResponseHandler<PaymentResponse, PPError<PaymentErrors>> mHandler;

		public SuccessfulPaymentProcessMessage(TransactionRecord transactionRecord,
											   DefaultResponseHandler<PaymentResponse, PPError<PaymentErrors>> handler) {
			mTransactionRecord = transactionRecord;
			mHandler = handler;
		}

		@Override
		public void run() {
			Logging.d(LOG_TAG, "SuccessfulPaymentProcessMessage : trxn id : " + mTransactionRecord.getTransactionId());
			PaymentResponseImpl response = new PaymentResponseImpl(mTransactionRecord);
			mHandler.onSuccess(response);
			markPaymentSessionEnded();
		}
	}

	@Override
	public void voidAuthorization(TransactionRecord transactionRecord
			, final DefaultResponseHandler<PaymentResponse, PPError<PaymentErrors>> responseHandler) {

		// Uses the same state and record checks as capturePayment, with no invoice update first.
		// Results are posted and end the session.
		Logging.d(LOG_TAG,"voidAuthorization");
		Logging.addToAPIStackTrace("voidAuthorization");

		if(responseHandler == null) {
			Logging.e(LOG_TAG, "voidAuthorization: responseHandler is null while calling the voidAuthorization.");
			return;
		}

		if(endPaymentEarlyIfStateIsIncorrect(transactionRecord, responseHandler)) {
			Logging.e(LOG_TAG, "voidAuthorization: endVoidPaymentEarlyIfStateIsIncorrect returned true. Hence can't proceed further with void authorization.");
			return;
		}

		((PaymentServiceImpl) PaymentServiceImpl.getInstance()).voidAuthorization(transactionRecord,
				new ServiceCallback<TransactionRecord>() {
			@Override
			public void invoke(TransactionRecord updatedTransactionRecord) {

				Runnable message;
				if(isSuccess() && updatedTransactionRecord != null) {
					Logging.d(LOG_TAG, "voidAuthorization response success");
					message = new SuccessfulPaymentProcessMessage(updatedTransactionRecord, responseHandler);
				} else {
					Logging.d(LOG_TAG, "voidAuthorization response failure");
					message = new FailedPaymentProcessMessage(getPaymentError(getErrors()), responseHandler);
				}

				mHandler.post(message);

			}
		});
	}

	/**
	 * Accepts only NotDoingPayment or WaitingForSignature, then requires a valid record. Each
	 * rejection ends the session and reports BadConfiguration.
	 */
	private boolean endPaymentEarlyIfStateIsIncorrect(TransactionRecord transactionRecord,
													  DefaultResponseHandler<PaymentResponse, PPError<PaymentErrors>> responseHandler) {
		Logging.i(LOG_TAG, "endPaymentEarlyIfStateIsIncorrect");

		if(mState != TransactionManagerState.NotDoingPayment
				&& mState != TransactionManagerState.WaitingForSignature) {

			uiThreadOnlyEndPayment(responseHandler, PaymentErrors.BadConfiguration);
			Logging.e(LOG_TAG, "endPaymentEarlyIfStateIsIncorrect: Payment failing - Bad State.   Current State: " + mState.toString());
			return true;
		}

		if(!isValidTransactionRecord(transactionRecord)) {
			Logging.e(LOG_TAG, "endPaymentEarlyIfStateIsIncorrect: Invalid record while calling capturePayment. Hence bailing!");
			uiThreadOnlyEndPayment(responseHandler, PaymentErrors.BadConfiguration, "Invalid transaction record.");
			return true;
		}

		return false;
	}

	/**
	 * A record is valid when it has an invoice and a non-empty authorization id.
	 */
	private boolean isValidTransactionRecord(TransactionRecord transactionRecord) {

		if(transactionRecord == null
				|| transactionRecord.getInvoice() == null
				|| StringUtil.isEmpty(transactionRecord.getAuthorizationId())) {
			return false;
		}
		return true;
	}


	/**
	 * The controller is told at most once per attempt, and never after the session has ended. The
	 * flag is reset by resetCardData, a reader disconnect and resetTransactionInitiation. Refund
	 * sessions use the refund callback.
	 */
	private void notifyUserPaymentOptionSelected(PaymentOption option) {
		Logging.i(LOG_TAG, "notifyUserPaymentOptionSelected option: " + option);

        if(mTransactionSession.isTransactionAttemptNotified()) {
            return;
        }

		if(mState == TransactionManagerState.NotDoingPayment) {
			return;
		}

        mTransactionSession.setTransactionAttemptNotified(true);

		final TransactionController controller = mTransactionSession.getTransactionController();

		if (controller != null) {
			if(mTransactionSession.isRefund()) {
				controller.onUserRefundOptionSelected(option);
			}
			else {
				controller.onUserPaymentOptionSelected(option);
			}
		}
	}
	
	public void setFallbackSwipeToTransactionSession(boolean fallbackSwipe) {
		mTransactionSession.setFallbackSwipe(fallbackSwipe);
	}
	
	public void setEMVDataForFinalizeToTransactionSession(String emvData) {
		mTransactionSession.setEMVDataForFinalize(emvData);
	}
	
	/**
	 * Records a failed swipe result and reopens card intake for another try.
	 */
	public void onSwipeMTPFailure() {
		setEndResultToTransactionSession(TransactionSession.TransactionStatus.TransactionFail);
		resetTransactionInitiation();
	}

	/**
	 * Records a declined swipe and reopens card intake in the same way.
	 */
	public void onSwipeDecline() {
		setEndResultToTransactionSession(TransactionSession.TransactionStatus.TransactionDecline);
		resetTransactionInitiation();
	}

	/**
	 * The state is assigned directly, so listening is restarted here explicitly. The notified flag
	 * is cleared so the next card notifies the controller again.
	 */
	private void resetTransactionInitiation() {
		listenForCardData(true);

		mTransactionSession.setTransactionAttemptNotified(false);
		mState = TransactionManagerState.NeedPaymentType;
		
		registerForTransactionInitiationEvents();
	}

	public void setEndResultToTransactionSession(TransactionSession.TransactionStatus endResult) {
		mTransactionSession.setFinalTransactionResult(endResult);
	}
	
	public void setPayResponseToTransactionSession(PaymentResponse response) {
		mTransactionSession.setPayResponse(response);
	}
	
	public void setCashCheckRefundResponseToTransactionSession(InvoiceStatus response) {
		mTransactionSession.setCashorCheckRefunResponseStatus(response);
	}
	
	public void setResponseToTransactionSession(PaymentResponse response) {
		mTransactionSession.setTransactionResponse(response);
	}
	
	public void setBitmapToTransactionSession(Bitmap bitmap) {
		mTransactionSession.setBitmap(bitmap);
	}
	
	public void setCardDataToTransactionSession(SecureCreditCard cardData) {
		mTransactionSession.setCreditCard(cardData);
	}
	
	public void setIsOfflinePinToTransactionSession(boolean isOfflinePin) {
		mTransactionSession.setIsOfflinePin(isOfflinePin);
	}

	public void clearErrorValueInTransactionSession() {
		mTransactionSession.setFallbackToAContactTransaction(false);
	}

	public void setPinRequiredForContactlessToTransactionSession(boolean isPinrequired) {
		mTransactionSession.setWaitingForContactlessPIN(isPinrequired);
	}

	/**
	 * Only contactless cards are checked. The invoice total must equal the session amount used to
	 * start the reader. BigDecimal.equals also compares scale, so 10.0 and 10.00 count as
	 * different. Any other card, or none, passes.
	 */
	private boolean validateAmountForContactLessTransaction() {

		SecureCreditCard creditCard = mTransactionSession.getCreditCard();

		if(creditCard != null) {
			if(SecureCreditCard.DataSourceType.MIURA_CONTACTLESS_CHIP.equals(creditCard.getDataSourceType())
					|| SecureCreditCard.DataSourceType.MIURA_CONTACTLESS_MSD.equals(creditCard.getDataSourceType())
					) {
				BigDecimal sessionAmountUsedFromTXUI = mTransactionSession.getAmount();
				return mTransactionSession.getInvoice().getGrandTotal().equals(sessionAmountUsedFromTXUI);
			}
		}
		return true;
	}

	/**
	 * Shows the timeout message and clears activation, then lets the app choose. Retrying with
	 * contactless goes through the full activation path again, and retrying without it shows the
	 * insert prompt. Any other option records a cancel and emits TransactionCanceled.
	 */
	public void handleContactlessListenerTimeout() {
		Logging.v(LOG_TAG, "handleContactlessListenerTimeout");

		mEMVUITransactionController.getDialogManager().showContactlessTimeoutMessageOnReader();
		mTransactionSession.setReaderActivatedForContactLessTransaction(false);
		mTransactionSession.getTransactionController().onContactlessReaderTimeout(
			mEMVUITransactionController.getTransactionFlow().getActivity(),
			new TransactionController.ContactlessReaderTimeoutOptionsHandler() {
				@Override
				public void onTimeout(TransactionController.ContactlessReaderTimeoutOptions option) {
					Logging.v(LOG_TAG, "handleContactlessListenerTimeout onTimeout option: " + option);

					switch (option){
						case RETRY_WITH_CONTACTLESS:
							activateReaderForPayment();
							break;
						case RETRY_WITHOUT_CONTACTLESS:
							mEMVUITransactionController.showInsertCardDialogOnlyOnReader();
							break;
						default:
							mCardReaderEvent =  CardReaderEvents.RequestToCancel;
							emitVoidPaymentEvent();
							break;
					}
				}
			});
	}

	public InitiateTransactionEnum getCurrentTransactionEnum() {
		return mTransactionSession.isRefund() ? InitiateTransactionEnum.Refund : InitiateTransactionEnum.Sale;
	}

	/**
	 * MSD transactions skip finalize data and the signature state, because the reader already
	 * finished them.
	 */
	private boolean shouldSkipFinalizeTransaction() {
		return mTransactionSession.isContactLessMSDTransaction();
	}

	/**
	 * Without a card, the state is left unchanged. Only WaitingForSignature also posts an event.
	 */
	private void setPreFinalizeStateForEmv() {

		Logging.i(LOG_TAG, "setPreFinalizeStateForEMV");

		if (mTransactionSession.getCreditCard() != null) {

			if (mTransactionSession.getCreditCard().isSignatureRequired()) {

				setState(TransactionManagerState.WaitingForSignature);
				emitPaymentEvent(PaymentEventType.WaitingForSignature);
			} else {
				setState(TransactionManagerState.NoSignatureRequired);
			}
		}
	}

	/**
	 * Asserts non-null before delegating to the error mapper.
	 */
	private PPError<PaymentErrors> paymentErrorFromServiceError(ServiceError servError){
		
		SDKAssert.assertNotNull(servError);
		return mErrorMapper.getError(servError);
	}

	/****************** Serialization and Reconstruction related *******************************/
	@Override
	public String serializeTransactionRecord(TransactionRecord transactionRecord) {
		// Java serialization wrapped in Base64 with default flags. A null record returns null, and
		// an IO failure is logged and also returns null.
		Logging.i(LOG_TAG, "serializeTransactionRecord");

		if(transactionRecord == null) {
			return null;
		}

		String serializedTransactionRecord = null;

		try {

			ByteArrayOutputStream boas = new ByteArrayOutputStream();
			ObjectOutputStream oos = new ObjectOutputStream(boas);
			oos.writeObject(transactionRecord);
			oos.flush();
			oos.close();
			final byte[] bytes = boas.toByteArray();

			final byte[] base64 = android.util.Base64.encode(bytes, 0);
			serializedTransactionRecord = new String(base64);

		} catch (IOException ioException) {
			Logging.e(LOG_TAG, "TransactionRecordSerialization : IO exception during serialization. Exception: ", ioException);
		}

		return serializedTransactionRecord;
	}

	@Override
	public TransactionRecord reconstructTransactionRecord(String serializedTransactionRecord) {
		// The inverse of serializeTransactionRecord. IO or class-lookup failures are logged and
		// return null.
		Logging.i(LOG_TAG, "reconstructTransactionRecord");

		TransactionRecord reconstructedTransactionRecord = null;

		try {

		    final byte[] iconBytes = Base64.decode(serializedTransactionRecord.getBytes(), Base64.DEFAULT);
			ByteArrayInputStream bais = new ByteArrayInputStream(iconBytes);
		    ObjectInputStream ois = new ObjectInputStream(bais);
		    reconstructedTransactionRecord = (TransactionRecord)ois.readObject();

		} catch (IOException ioException) {
			Logging.e(LOG_TAG, "TransactionRecordSerialization : IO exception during reconstruction. Exception: ",ioException);
		} catch (ClassNotFoundException classNotFoundException) {
			Logging.e(LOG_TAG, "TransactionRecordSerialization : ClassNotFoundException during reconstruction. Exception: " + classNotFoundException);
		}

		return reconstructedTransactionRecord;
	}

	/**
	 * Finalize a payment with the given transactionRecord.
	 *
	 * @param transactionRecord the previously returned (from processPayment) transactionRecord.
	 * @param signature    The signature to finalize with. Optional.
	 * @param paymentCompletionHandler what to do when the payment result (success or fail) is known.
	 */
	@Override
	public void finalizePayment(TransactionRecord transactionRecord,
								Bitmap signature,
								DefaultResponseHandler<PaymentResponse, PPError<PaymentErrors>> paymentCompletionHandler) {
		// Reader listening stops, then under the lock the reader is told to finalize and the state
		// becomes FinalizingPayment. A session with EMV data that is not MSD takes the EMV Proceed
		// finalize and is marked authorized first. Anything else takes the card finalize. Success
		// needs a transaction id.
		Logging.i(LOG_TAG, "Finalize payment entry");
		Logging.addToAPIStackTrace("finalizePayment");

		listenForCardData(false);
		unRegisterForCardReaderEvents();

		synchronized(mState) {

			setTransactionFinalize();
			setState(TransactionManagerState.FinalizingPayment);

			final DefaultResponseHandler<PaymentResponse, PPError<PaymentErrors>> responseHandler = paymentCompletionHandler;
			String encodedSignatureImage = signature != null?encodeBitmap(signature):null;

			Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(), mTransactionSession.getInvoice(), "calling finalizePayment API with action as PROCEED");

			PaymentService paymentSvc = PaymentServiceImpl.getInstance();
			ServiceCallback<TransactionRecord> mTPCB = new ServiceCallback<TransactionRecord>() {

				@Override
				public void invoke(TransactionRecord transactionRecord) {

					Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(), mTransactionSession.getInvoice(), "got the response finalizePayment API with action as PROCEED. isSuccess: "+isSuccess());
					if (transactionRecord != null && transactionRecord.getTransactionId() != null) {

						Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(), mTransactionSession.getInvoice(), "got the successful response finalizePayment API with action as PROCEED");
                        mTransactionSession.getInvoice().markAsPaid(null);

                        // Fills only the session record's missing transaction id and buyer info
                        // from the finalize response; existing values are kept.
                        TransactionRecordImpl originalRecord = (TransactionRecordImpl) mTransactionSession.getTransactionRecord();

                        if (StringUtil.isEmpty(originalRecord.getTransactionId())) {
                            originalRecord.setTransactionId(transactionRecord.getTransactionId());
                        }

                        if (originalRecord.getBuyerInfo() == null) {
                            originalRecord.setBuyerInfo(transactionRecord.getBuyerInfo());
                        }

                        asyncFinalizePaymentCompleteSuccess(transactionRecord, responseHandler);

					} else {

						Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(), mTransactionSession.getInvoice(), "got the failure response finalizePayment API with action as PROCEED");
						PPError<PaymentErrors> error;

						// A failed EMV finalize voids the payment before the error is reported,
						// and the invoice is marked failed.
						if(mIsEMVTransaction) {
							mCardReaderEvent =  CardReaderEvents.RequestToCancel;
							voidFinalizePayment();
							mTransactionSession.getInvoice().markAsFailed();
						}

						List<ServiceError> servErrorList = getErrors();
						if (servErrorList != null && servErrorList.size() > 0) {
							ServiceError servError = getErrors().get(0);
							error = paymentErrorFromServiceError(servError);
						} else {
							error = new PPError<PaymentErrors>(PaymentErrors.ServerError, "unknown error"); 
						}

						asyncEndFinalizeAttempt(error, responseHandler);
					}
				}
			};
            String emvDataForFinalize = mTransactionSession.getEMVDataForFinalize();
            if(StringUtil.isNotEmpty(emvDataForFinalize) && !mTransactionSession.isContactLessMSDTransaction()){
                mIsEMVTransaction = true;
                mTransactionSession.getInvoice().markAsAuthorized();
                paymentSvc.finalizePaymentForEmv(transactionRecord, emvDataForFinalize, encodedSignatureImage, FinalizePaymentAction.Proceed.name(), mTPCB);
            } else {
                paymentSvc.finalizePaymentForCard(transactionRecord, encodedSignatureImage, mTPCB);
            }
		}
	}

	/********** Send Receipt related Api Methods ******************/

	private boolean endSendReceiptEarlyIfInvalid(final TransactionRecord transactionRecord,
												 final String email,
												 final DefaultResponseHandler<Boolean, PPError<SendReceiptErrors>> paymentCompletionHandler) {

		// A missing record or an empty destination reports BadConfiguration and returns true.
		if(transactionRecord == null) {
			paymentCompletionHandler.onError(new PPError<>(SendReceiptErrors.BadConfiguration, "Transaction record required."));
			Logging.e(LOG_TAG, "endSendReceiptEarlyIfInvlid: transaction record is null. Hence can't send receipt");
			return true;
		}

		PPError<SendReceiptErrors> sendingReceiptError = validateEmailOrPhone(email);
		if(sendingReceiptError != null) {
			paymentCompletionHandler.onError(sendingReceiptError);
			Logging.e(LOG_TAG, "endSendReceiptEarlyIfInvalid: invalid email or phone");
			return true;
		}

		return false;
	}

	private PPError<SendReceiptErrors> validateEmailOrPhone(String emailOrPhone) {

		// Only emptiness is checked here; whether the text is an email is decided later.
		if(StringUtil.isEmpty(emailOrPhone)) {
			return new PPError<SendReceiptErrors>(SendReceiptErrors.BadConfiguration, "Email address or Phone number required.");
	    }

		return null;
	}

	private boolean isValidEmail(String emailStr) {

		if(StringUtil.isNotEmpty(emailStr) && emailStr.contains("@") && emailStr.contains(".")) {
			return true;
		}

		return false;
	}

	@Override
	public void sendReceipt(final TransactionRecord transactionRecord,
			final String email,
			final SendReceiptTransactionType transactionType,
			final DefaultResponseHandler<Boolean, PPError<SendReceiptErrors>> paymentCompletionHandler) {

		// The record must be non-null, because the first log line reads its invoice. isEmail is
		// true when buyer info holds any email, whatever form the destination takes. Otherwise it
		// is true when the destination passes isValidEmail.
		Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(), transactionRecord.getInvoice(), "sendReceipt API called with TransactionRecord: "+transactionRecord +" sendTo: "+email+" transactionType: "+transactionType);
		Logging.addToAPIStackTrace("sendReceipt: TransactionRecord");

		if(endSendReceiptEarlyIfInvalid(transactionRecord, email, paymentCompletionHandler)) {
			Logging.e(LOG_TAG, "endSendReceiptEarlyIfInvalid returned true. Hence can't send receipt");
			return;
		}

		Logging.d(LOG_TAG, "sendReceipt: invoice id : "+transactionRecord.getPayPalInvoiceId());

		boolean isEmail = false;
		BuyerInfo buyerInfo = transactionRecord.getBuyerInfo();

		if(buyerInfo != null && (StringUtil.isNotEmpty(buyerInfo.getMaskedEmail()) || StringUtil.isNotEmpty(buyerInfo.getEmail()))) {
			Logging.d(LOG_TAG, "sendReceipt: email provided : " + email);
			isEmail = true;
		} else if(isValidEmail(email)) {
			isEmail = true;
			Logging.d(LOG_TAG, "sendReceipt email provided: " + email);
		}

		PaymentService paymentSvc = PaymentServiceImpl.getInstance();
		ServiceCallback<Boolean> mTPCB = new ServiceCallback<Boolean>() {
			@Override
			public void invoke(Boolean result) {

				Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(), transactionRecord.getInvoice(), "got the response for sendReceipt API call. isSuccess: "+isSuccess());

				if(isSuccess()) {
					paymentCompletionHandler.onSuccess(result);
				} else {
					List<ServiceError> servErrorList = getErrors();
					if (servErrorList != null && servErrorList.size() > 0) {
						ServiceError servError = getErrors().get(0);
						paymentCompletionHandler.onError(new PPError<SendReceiptErrors>(SendReceiptErrors.Failure,
								servError.getErrorCode(), servError.getMessage() ));

					} else {
						paymentCompletionHandler.onError(new PPError<SendReceiptErrors>(SendReceiptErrors.Unknown, "Unknown error."));
					}
				}
			}
		};

		String transactionTypeStr = getSendReceiptTransactionTypeString(transactionType);
		paymentSvc.sendReceipt(transactionRecord, email, isEmail, transactionTypeStr, mTPCB);
	}

	/**
	 * Null and SaleTransaction both map to SALE; the other three types get their own strings.
	 */
	private String getSendReceiptTransactionTypeString(SendReceiptTransactionType transactionType) {
		String transactionTypeStr = "SALE";
		if(SendReceiptTransactionType.DeclinedTransaction == transactionType) {
			transactionTypeStr = "DECLINE";
		} else if (SendReceiptTransactionType.CancelledTransaction == transactionType) {
			transactionTypeStr = "VOID";
		} else if (SendReceiptTransactionType.RefundTransaction == transactionType) {
			transactionTypeStr = "REFUND";
		}
		return transactionTypeStr;
	}

	/**
	 * A missing invoice or an empty destination reports BadConfiguration and returns true.
	 */
	private boolean endSendReceiptEarlyIfInvalid(final Invoice invoice
			, final String email, final DefaultResponseHandler<Boolean, PPError<SendReceiptErrors>> paymentCompletionHandler) {
		Logging.i(LOG_TAG, "endSendReceiptEarlyIfInvalid");

		if(invoice == null) {
			paymentCompletionHandler.onError(new PPError<SendReceiptErrors>(SendReceiptErrors.BadConfiguration
					, "Invoice required."));
			Logging.e(LOG_TAG, "endSendReceiptEarlyIfInvalid no invoice specified");
			return true;
		}

		PPError<SendReceiptErrors> sendReceiptError = validateEmailOrPhone(email);

		if(sendReceiptError != null) {
			paymentCompletionHandler.onError(sendReceiptError);
			Logging.e(LOG_TAG, "endSendReceiptEarlyIfInvalid validate email or phone failed. Hence we can't send receipt");
			return true;
		}

		return false;
	}

	@Override
	public void sendReceipt(final Invoice invoice,
							final String email,
							final SendReceiptTransactionType transactionType,
							final DefaultResponseHandler<Boolean, PPError<SendReceiptErrors>> paymentCompletionHandler) {

		// isEmail is true only when the destination fully matches the platform's EMAIL_ADDRESS
		// pattern; anything else is sent as a phone number.
		Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(), invoice, "sendReceipt API called with invoice "+invoice.getId() +" sendTo: "+email+" transactionType: "+transactionType);
		Logging.addToAPIStackTrace("sendReceipt: Invoice");


		if(endSendReceiptEarlyIfInvalid(invoice, email, paymentCompletionHandler)) {
			Logging.e(LOG_TAG, "endSendReceiptEarlyIfInvalid returned true. Hence can't send receipt");
			return;
		}

		Logging.d(LOG_TAG, "sendReceipt: invoice id : "+invoice.getId());

		boolean isEmail = false;
		if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
			isEmail = true;
			Logging.d(LOG_TAG, "sendReceipt: email provided : " + email);
		}

		PaymentService paymentSvc = PaymentServiceImpl.getInstance();
		ServiceCallback<Boolean> mTPCB = new ServiceCallback<Boolean>() {
			@Override
			public void invoke(Boolean result) {
				Logging.logPaymentFlowStepInfo(SDKCore.getLoggingGUID(), invoice, "got the response for sendReceipt API call. isSuccess: "+isSuccess());

				if (isSuccess()) {
					Logging.d(LOG_TAG, "sendReceipt Success");
					paymentCompletionHandler.onSuccess(result);
				}
				else {
					Logging.e(LOG_TAG, "sendReceipt failure");
					List<ServiceError> servErrorList = getErrors();
					if (servErrorList != null && servErrorList.size() > 0) {
						ServiceError servError = getErrors().get(0);
						paymentCompletionHandler.onError(new PPError<SendReceiptErrors>(SendReceiptErrors.Failure,
								servError.getErrorCode(), servError.getMessage() ));

					}
					else {
						paymentCompletionHandler.onError(new PPError<SendReceiptErrors>(SendReceiptErrors.Unknown, "Unknown error."));
					}
				}
			}
		};

		String transactionTypeStr = getSendReceiptTransactionTypeString(transactionType);
		paymentSvc.sendReceipt(invoice, email, isEmail, transactionTypeStr, mTPCB);
	}
}
