/*
 * Shows a landscape signature pad for the active transaction and passes the drawn bitmap to
 * SignaturePresenter. initComponents builds the presenter and links it to this activity.
 * initLayout then binds the views, wires the click and canvas listeners, and fills the title from
 * the presenter's card data, so the presenter must exist before layout runs. Canvas callbacks
 * switch the screen between a signed state (Done enabled, clear icon shown, hint hidden) and an
 * unsigned state, and the screen starts unsigned. Cancel, back and Done are passed to the
 * presenter, which also decides whether Cancel is visible.
 */
package com.paypal.merchant.sdk.internal.ui.signature;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.paypal.merchant.sdk.PayPalHereSDK;
import com.paypal.merchant.sdk.R;
import com.paypal.merchant.sdk.internal.SDKCore;
import com.paypal.merchant.sdk.internal.tracking.TrackingLinks;
import com.paypal.merchant.sdk.internal.tracking.TrackingPages;
import com.paypal.merchant.sdk.internal.ui.SDKTransactionActivity;
import com.paypal.merchant.sdk.internal.ui.SDKUIFactory;
import com.paypal.merchant.sdk.internal.util.BigDecimalUtils;
import com.paypal.merchant.sdk.internal.util.CurrencyUtil;
import com.paypal.merchant.sdk.internal.util.Logging;

public class SignatureActivity extends SDKTransactionActivity {

	private static final String LOG_TAG = "SignatureActivity";

	private TextView mCancelButton;
	private TextView mDoneButton;
	private TextView mAmountDetailsView;
	private ImageView mClearSignature;
	private TextView mSignHereTextView;
	private SignatureCanvas mSignatureCanvas;
	/**
	 * Set to false after the first accepted Done tap, so finalizePayment is sent only once.
	 * Nothing in this class sets it back to true.
	 */
	private boolean mCanHitDoneButton = true;

	private SignaturePresenter signaturePresenter;

	@Override
	public void initComponents() {
		super.initComponents();
		// mSDKUITransactionController comes from the superclass; the presenter uses it to cancel
		// or finalize the payment.
		signaturePresenter = new SignaturePresenter(this,
				mSDKUITransactionController);
		SDKUIFactory.hookupActivityAndPresenter(this, signaturePresenter);
	}

	@Override
	public void initLayout() {
		super.initLayout();

		// Android requires window features to be requested before content is set, so this call
		// must stay ahead of setContentView.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
		setContentView(R.layout.sdk_activity_signature);

		mCancelButton = (TextView) findViewById(R.id.ab_left_button);
		mCancelButton.setText(getString(R.string.sdk_actvy_signature_cancel));
		mCancelButton.setVisibility(View.VISIBLE);

		mDoneButton = (TextView) findViewById(R.id.ab_right_button);
		mDoneButton.setText(getString(R.string.sdk_actvy_signature_done));
		mDoneButton.setVisibility(View.VISIBLE);

		mAmountDetailsView = (TextView) findViewById(R.id.ab_title);

		mSignHereTextView = (TextView) findViewById(R.id.sign_here);

		mClearSignature = (ImageView) findViewById(R.id.id_cancel_sig);
		mSignatureCanvas = (SignatureCanvas) findViewById(R.id.signature);
		// The canvas reports signature presence through this listener, which drives the Done
		// button, the clear icon and the hint text.
		mSignatureCanvas.setSignatureListener(new MySignatureListener());

		mDoneButton.setOnClickListener(new DoneButtonListener());
		mClearSignature.setOnClickListener(new ClearSignatureListener());
		mCancelButton.setOnClickListener(new CancelButtonListener());

		// setAmountTitle reads from signaturePresenter, so initComponents must already have
		// created it.
		setAmountTitle();
		// Starts in the unsigned state, so Done stays disabled until the canvas reports a
		// signature.
		setSignatureNotPresent();
	}

	@Override
	public void onResume() {
		super.onResume();
		SDKCore.getTrackingService().logPageView(
				TrackingPages.Signature.Signature);
	}

	@Override
	public void onBackPressed() {
		// The default finish is replaced; the presenter either asks to cancel or shows an alert
		// that cancelling is not allowed.
		signaturePresenter.handleBackPressed();
	}

	private class CancelButtonListener implements View.OnClickListener {

		@Override
		public void onClick(View view) {
			signaturePresenter.cancelTransaction();
		}
	}

	private class DoneButtonListener implements View.OnClickListener {

		public void onClick(View v) {
			// Done is also disabled while nothing is signed; this flag additionally blocks repeat
			// taps after a signed submit.
			if (mCanHitDoneButton) {

				SDKCore.getTrackingService().logLink(
						TrackingLinks.Signature.SignatureNext);
				Logging.d(LOG_TAG, "Saving the signature");

				// The canvas bitmap is handed over as it is at this moment. Later strokes are not
				// sent, because the flag below closes the button.
				signaturePresenter.finalizePayment(mSignatureCanvas.getBitmap());
				mCanHitDoneButton = false;
			}
		}
	}

	private class ClearSignatureListener implements View.OnClickListener {

		public void onClick(View view) {
			mSignatureCanvas.clear();
			SDKCore.getTrackingService().logLink(
					TrackingLinks.Signature.SignatureClear);
		}
	}

	private class MySignatureListener implements SignatureCanvas.SignatureListener {

		@Override
		public void onSignaturePresent(boolean isSignaturePresent) {
			// Each presence change fully resets the Done button, the clear icon and the hint, so
			// the order of callbacks does not matter.
			if (isSignaturePresent) {
				setSignaturePresent();
			} else {
				setSignatureNotPresent();
			}
		}

	}

	private void setSignaturePresent() {
		mDoneButton.setEnabled(true);
		mDoneButton.setTextColor(Color.WHITE);

		mClearSignature.setVisibility(View.VISIBLE);
		mSignHereTextView.setVisibility(View.GONE);
	}

	private void setSignatureNotPresent() {
		mDoneButton.setEnabled(false);
		mDoneButton.setTextColor(getResources().getColor(
				R.color.sdk_dark_grey));

		mClearSignature.setVisibility(View.GONE);
		mSignHereTextView.setVisibility(View.VISIBLE);
	}

	/**
	 * Builds the title from the active merchant's currency symbol, the active invoice's grand
	 * total, and the presenter's card type and last four digits. For example, a symbol "$" and a
	 * formatted total "12.50" give the amount "$12.50". That amount is the first format argument,
	 * with the card type and the digits as the second and third.
	 */
	private void setAmountTitle() {
		String currencySymbol = CurrencyUtil.getCurrencySymbol(PayPalHereSDK
				.getMerchantManager().getActiveMerchant().getMerchantCurrency()
				.getCurrencyCode());

		String amount = currencySymbol
				+ BigDecimalUtils.formatAsString(PayPalHereSDK
						.getTransactionManager().getActiveInvoice()
						.getGrandTotal());
		String cardType = signaturePresenter.getCardType();
		String lastFourDigits = signaturePresenter.getLastFourDigits();

		String charge_details = String.format(
				getString(R.string.sdk_actvy_signature_charge_details), amount,
				cardType, lastFourDigits);

		mAmountDetailsView.setText(charge_details);
	}

	/**
	 * This method should be only called by the presenter
	 */
	public void setVisibilityOfCancelButton(boolean visibile){
		// GONE rather than INVISIBLE, so a hidden Cancel takes no space in the bar.
		if (visibile) {
			mCancelButton.setVisibility(View.VISIBLE);
		} else {
			mCancelButton.setVisibility(View.GONE);
		}
	}
}
