package com.paypal.merchant.sdk.internal.ui.receipts.receiptoptions;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.paypal.merchant.sdk.R;
import com.paypal.merchant.sdk.domain.SDKReceiptScreenOptions;
import com.paypal.merchant.sdk.internal.ui.SDKUIFactory;
import com.paypal.merchant.sdk.internal.ui.receipts.BaseReceiptActivity;
import com.paypal.merchant.sdk.internal.ui.receipts.sendreceipt.SendReceiptActivity;
import com.paypal.merchant.sdk.internal.util.Logging;

/**
 * Receipt choice screen: email, text and extra option buttons, with status titles set by
 * ReceiptOptionsPresenter.
 */
public class ReceiptOptionsActivity extends BaseReceiptActivity {
    protected static final String LOG_TAG = ReceiptOptionsActivity.class.getSimpleName();

    private ReceiptOptionsPresenter mPresenter;

    private TextView mActionBarTitle;
    private ImageView mIcon;
    private TextView mStatus;
    private TextView mMessage;
    private TextView mEmailButton;
    private TextView mTextButton;
    private ImageView mEditEmailButton;
    private ImageView mEditTextButton;


    @Override
    public void initComponents() {
        super.initComponents();
        // Created here rather than in the constructor because mSDKUITransactionController is
        // available only after the base initComponents runs.
        mPresenter = new ReceiptOptionsPresenter(this, mSDKUITransactionController);
        SDKUIFactory.hookupActivityAndPresenter(this, mPresenter);
    }

    @Override
    public void initLayout() {
        setContentView(R.layout.sdk_receipt_options_screen_template);

        LayoutInflater inflater = getLayoutInflater();

        ScrollView content = (ScrollView) findViewById(R.id.content);
        // The options layout is inflated into the template's ScrollView, so the lookups below for
        // option views rely on it having been added first.
        content.addView(inflater.inflate(R.layout.sdk_activity_receipt_options, null));

        // Grab the action bar title
        mActionBarTitle = (TextView) findViewById(R.id.ab_title);

        // ActionBar status icon
        mIcon = (ImageView) findViewById(R.id.ab_status);

        // Status text location during receipt
        mStatus = (TextView) findViewById(R.id.payment_complete_title);
        mMessage = (TextView) findViewById(R.id.payment_complete_msg);

        mEmailButton = (TextView) findViewById(R.id.id_email_button);
        mEmailButton.setOnClickListener(new EmailButtonClickListener());

        mTextButton = (TextView) findViewById(R.id.id_text_button);
        mTextButton.setOnClickListener(new TextButtonClickListener());

        mEditEmailButton = (ImageView) findViewById(R.id.id_change_receipt_email);
        mEditEmailButton.setOnClickListener(new ChangeEmailButtonClickListener());

        mEditTextButton = (ImageView) findViewById(R.id.id_change_receipt_text);
        mEditTextButton.setOnClickListener(new ChangeTextButtonClickListener());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Logging.d(LOG_TAG, "onActivityResult requestCode: " + requestCode + " resultCode: " + resultCode);
        // Only the request and result codes are forwarded; the returned intent data is not read.
        mPresenter.handleActivityResult(requestCode, resultCode);
    }

    /* override onBackPressed to disable back button */
    @Override
    public void onBackPressed() {
    }

    /**
     * Configure action bar with proper title for Payment
     */
    public void setActionBarTitle(String title) {
        mActionBarTitle.setText(title);
    }

    /**
     * Update Status prompt to be Payment Complete
     */
    public void setPaymentCompleteTitle() {
        setTitle(getString(R.string.sdk_actvy_receipt_title_payment_complete));
    }

    /**
     * Update Status prompt to be Payment Failed
     */
    public void setPaymentFailedTitle() {
        // Failure titles also switch the status icon to the red failure icon; success titles leave
        // the icon unchanged.
        setTitle(getString(R.string.sdk_actvy_receipt_title_payment_failed));
        setFailedStatus();
    }

    /**
     * Update Status prompt to be Payment Declined
     */
    public void setPaymentDeclineTitle() {
        setTitle(getString(R.string.sdk_actvy_receipt_title_payment_declined));
        setFailedStatus();
    }

    /**
     * Update Status prompt to be Transaction Cancelled
     */
    public void setPaymentCancelledTitle() {
        setTitle(getString(R.string.sdk_actvy_receipt_title_transaction_cancelled));
        // Cancellation is the only status that also replaces the message text.
        setMessage(getString(R.string.sdk_actvy_receipt_trxn_cancelled_msg_ask_customer));
        setFailedStatus();
    }

    /**
     * Update Status prompt to be Refund Success
     */
    public void setRefundSuccessTitle() {
        setTitle(getString(R.string.sdk_actvy_receipt_title_refund_success));
    }

    /**
     * Update Status prompt to be Refund Failure
     */
    public void setRefundFailureTitle() {
        setTitle(getString(R.string.sdk_actvy_receipt_title_refund_failure));
        setFailedStatus();
    }

    /**
    * Sets the Title string for this activity
    */
    private void setTitle(String title) {
        mStatus.setText(title);
    }

    /**
     * Updates the status icon to be the Red Failure icon
     */
    private void setFailedStatus() {
        mIcon.setBackgroundResource(R.drawable.ic_x_declined);
    }

    /**
     * Sets the given text as the status message
     *
     * @param str message text
     */
    private void setMessage(String str) {
        mMessage.setText(str);
    }

    /**
     * Adds an option button with the given label to the receipt options layout.
     * The callback is invoked when the button is clicked.
     */
    public void addButton(String buttonLabel, final SDKReceiptScreenOptions.SDKTransactionScreenOptionCallback callback) {
        LinearLayout receiptOptionsFrame = (LinearLayout) findViewById(R.id.id_options_layout);
        // Returns quietly when the layout has no options container, so the button is simply not
        // shown.
        if (receiptOptionsFrame == null) {
            return;
        }
        //add the option button into the options layout
        View optionItem = LayoutInflater.from(this).inflate(R.layout.sdk_layout_receipt_options_item, null);
        TextView button = (TextView) optionItem.findViewById(R.id.id_receipt_options_button);
        button.setText(buttonLabel);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null callback gives a button that does nothing when clicked.
                if (callback != null) {
                    callback.onOptionSelected(ReceiptOptionsActivity.this);
                }
            }
        });
        receiptOptionsFrame.addView(optionItem);
    }

    /**
     * show masked phone
     *
     * @param maskedText masked phone number
     */
    public void showMaskedPhone(String maskedText) {
        mTextButton.setText(maskedText);
        // The edit button appears only once a saved value is shown, letting the user replace it.
        mEditTextButton.setVisibility(View.VISIBLE);
    }

    /**
     * show masked email
     *
     * @param maskedEmailText masked email
     */
    public void showMaskedEmail(String maskedEmailText) {
        mEmailButton.setText(maskedEmailText);
        mEditEmailButton.setVisibility(View.VISIBLE);
    }

    /**
     * Adds a button for no receipt.
     */
    public void addNoReceiptButton() {
        addButton(getString(R.string.sdk_actvy_receipt_option_no_receipt), new SDKReceiptScreenOptions.SDKTransactionScreenOptionCallback() {
            @Override
            public void onOptionSelected(Activity activity) {
                mPresenter.handleNoReceiptClicked();
            }
        });
    }

    /**
     * To go to email input screen
     *
     * @param emailAddressText email address text to be shown.
     */
    public void goToEmailReceiptScreen(String emailAddressText) {
        Intent intent = buildSendReceiptIntent(emailAddressText, SendReceiptActivity.SendMethod.EMAIL);
        // Request code for the email screen; onActivityResult passes it to the presenter, so it
        // must match what the presenter checks.
        startActivityForResult(intent, ACTIVITY_REQUEST_CODE_EMAIL);
    }

    /**
     * To go to sms input screen
     *
     * @param phoneNumber phone number to be shown.
     */
    public void goToTextReceiptScreen(String phoneNumber) {
        Intent intent = buildSendReceiptIntent(phoneNumber, SendReceiptActivity.SendMethod.PHONE);
        // Request code for the phone screen; must match the presenter's handling in the same way
        // as the email one.
        startActivityForResult(intent, ACTIVITY_REQUEST_CODE_TEXT);
    }

    private Intent buildSendReceiptIntent(String value, SendReceiptActivity.SendMethod sendMethod) {
        Intent intent = new Intent(this, SendReceiptActivity.class);
        intent.putExtra(SendReceiptActivity.RECEIPT_SEND_METHOD, sendMethod.getMethod());
        // The prefilled email or phone value travels under the buyer info extra key, not under a
        // key of its own.
        intent.putExtra(BaseReceiptActivity.BUYER_INFO_EXTRA, value);

        return intent;
    }

    /**
     * Handles click events for Email's "Send Receipt" button
     */
    private class EmailButtonClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            Logging.d(LOG_TAG, "Email Button onClick");
            mPresenter.handleSendReceiptViaEmailClicked();
        }
    }

    /**
     * Handles click events for SMS's "Send Receipts" button
     */
    private class TextButtonClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            Logging.d(LOG_TAG, "Text Button onClick");
            mPresenter.handleSendReceiptViaTextClicked();
        }
    }

    /**
     * Handles click events for Change Email Receipt edit button.
     */
    private class ChangeEmailButtonClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            mPresenter.goToEmailReceipt();
        }
    }

    /**
     * Handles click events for Change Text Receipt edit button
     */
    private class ChangeTextButtonClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            mPresenter.goToTextReceipt();
        }
    }
}
