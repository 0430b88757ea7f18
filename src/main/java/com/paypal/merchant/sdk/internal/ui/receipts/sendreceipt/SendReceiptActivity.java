package com.paypal.merchant.sdk.internal.ui.receipts.sendreceipt;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.paypal.merchant.sdk.R;
import com.paypal.merchant.sdk.internal.ui.SDKUIFactory;
import com.paypal.merchant.sdk.internal.ui.receipts.BaseReceiptActivity;
import com.paypal.merchant.sdk.internal.util.Logging;
import com.paypal.merchant.sdk.internal.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * SendReceiptActivity is the activity that implements the send receipt via email and text.
 */

public class SendReceiptActivity extends BaseReceiptActivity {
    /**
     * Placeholder buyer email; both the presenter and the intent prefill skip it so it never shows
     * in the input.
     */
    public static final String DEFAULT_EMAIL = "noreply@paypal.com";

    /**
     * To identify this class on the logs
     */
    private static final String LOG_TAG = SendReceiptActivity.class.getSimpleName();
    public static String RECEIPT_SEND_METHOD = "receiptsendmethod";
    /**
     * A code shorter than this, such as "+" alone, makes showInvalidPhone shake the country code
     * field.
     */
    private final int MIN_COUNTRY_CODE_LENGTH = 2;
    /**
     * Controller for this activity
     */
    private BaseSendReceiptPresenter mController;

    /**
     * TextField which defines the email or phone
     */
    protected EditText mSendInput;

    /**
     * Button to perform the command/action
     */
    protected TextView mSendButton;

    /**
     * Holds country codes to be used for phone receipts. Key of the Map is the country name.
     * Value is the International Dial code. Name is displayed in the dropdown of the Spinner widget.
     */
    private final Map<String, String> mInternationalDialCodeMap = new HashMap<>();

    /**
     * Holds country names to be displayed at the dropdown on the Spinner widget
     */
    private final List<String> mDisplayedCountryNames = new ArrayList<>();

    /**
     * Holds string array with mapped pairs of <International Dial Code>,<Country Name>, read
     * from the resources.
     */
    private String[] mRawCountryArray;
    /**
     * Whether the current transaction is for sending an email or a text message
     */
    private SendMethod mSendMethod;
    private EditText mCountryCodeInput;
    /**
     * Title shown in the action bar
     */
    private TextView mTitleView;
    private ImageView mReceiptTypeIcon;

    //Track receiptStatus
    private boolean receiptSent = false;
    private TextView mReceiptsDisclaimer;

    protected Spinner mCountryCodeSpinner;
    private TextView mInternationalCodeMsg;

    /**
     * Picks the text or email presenter from the send method passed in the intent
     */
    @Override
    public void initComponents() {
        super.initComponents();

        String sendMethod = getIntent().getStringExtra(RECEIPT_SEND_METHOD);
        // Only an exact "phone" extra chooses text; a missing or unknown value falls back to
        // email.
        if (sendMethod != null && sendMethod.equals(SendMethod.PHONE.getMethod())) {
            mSendMethod = SendMethod.PHONE;
            mController = new SendTextReceiptPresenter(this, mSDKUITransactionController);
        } else {
            mSendMethod = SendMethod.EMAIL;
            mController = new SendEmailReceiptPresenter(this, mSDKUITransactionController);
        }

        // The presenter must exist before hookup, because the layout callbacks go to mController.
        SDKUIFactory.hookupActivityAndPresenter(this, mController);
    }

    public void setInput(String buyerInfo) {
        mSendInput.setText(buyerInfo);
    }

    /**
     * initializes the layout coming from the R.layout.sdk_activity_send_receipt
     */
    @Override
    public void initLayout() {
        setContentView(R.layout.sdk_screen_template_destination);
        ScrollView contentLayout = (ScrollView) findViewById(R.id.content);
        contentLayout.addView(getLayoutInflater().inflate(R.layout.sdk_activity_send_receipt, null));
        mSendButton = (TextView) findViewById(R.id.ab_right_button);
        // Starts disabled; only validateEntry enables it once the input passes.
        mSendButton.setEnabled(false);
        mSendButton.setVisibility(View.VISIBLE);
        mSendButton.setText(getString(R.string.sdk_actvy_receipt_title_send));
        mSendButton.setTextColor(getResources().getColor(R.color.sdk_dark_grey));

        mSendInput = (EditText) findViewById(R.id.send_location);
        mReceiptTypeIcon = (ImageView) findViewById(R.id.receipt_type_icon);
        mInternationalCodeMsg = (TextView) findViewById(R.id.sms_intl_code_msg);
        mCountryCodeSpinner = (Spinner) findViewById(R.id.country_selector);
        mCountryCodeInput = (EditText) findViewById(R.id.country_code);

        ImageView backIcon = (ImageView) findViewById(R.id.ab_left_image);
        backIcon.setVisibility(View.VISIBLE);
        backIcon.setOnClickListener(new BackClickListener());

        mReceiptsDisclaimer = (TextView) findViewById(R.id.receipts_disclaimer);

        mTitleView = (TextView) findViewById(R.id.ab_title);

        // The text watcher is added before any prefill, so setting an existing email or phone also
        // runs validation.
        mSendInput.addTextChangedListener(new DestinationChangeListener());
        mSendButton.setOnClickListener(new SendClickListener());
        initializeIMEActions();
    }

    private void initializeIMEActions() {
        View.OnKeyListener keyListener = new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    // receiptSent keeps the Enter key from sending twice; it is set after the
                    // first send and never cleared here.
                    if (keyCode == KeyEvent.KEYCODE_ENTER && !receiptSent) {
                        handleSendClick();
                    }
                }
                // Returning false lets the view still handle the key normally.
                return false;
            }
        };

        mSendInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND && !receiptSent) {
                    handleSendClick();
                }
                return false;
            }
        });
        mSendInput.setOnKeyListener(keyListener);

        mCountryCodeInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {
                        mSendInput.requestFocus();
                    }
                }
                return false;
            }
        });
        mCountryCodeInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    mSendInput.requestFocus();
                }
                return false;
            }
        });
    }

    private void handleSendClick() {
        mController.handleSendClick();
        // Set after the call even when validation fails and nothing is sent, so later Enter or IME
        // sends are ignored.
        receiptSent = true;
    }

    public void setUpForEmailReceipt() {
        mReceiptTypeIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_email_xhdpi));
        mCountryCodeSpinner.setVisibility(View.GONE);
        mCountryCodeInput.setVisibility(View.GONE);
        mInternationalCodeMsg.setVisibility(View.GONE);
        mSendInput.setHint(R.string.sdk_actvy_receipt_email_hint);
        mSendInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        findViewById(R.id.receipt_bottom_divider).setVisibility(View.GONE);
        mTitleView.setText(getString(R.string.sdk_actvy_receipt_title_email));
        mReceiptsDisclaimer.setText(getResources().getString(R.string.email_receipt_privacy_message));
        // The intent extra is applied after the presenter's prefill path, so a non-default extra
        // overrides what is in the field.
        getBuyerInfo();
    }

    public void setUpForTextReceipt(String dialingPrefix) {
        mReceiptTypeIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_text_xhdpi));
        mInternationalCodeMsg.setVisibility(View.VISIBLE);
        mCountryCodeInput.setVisibility(View.VISIBLE);
        mCountryCodeInput.setInputType(InputType.TYPE_CLASS_PHONE);

        // The country code field allows a leading plus; the number field below allows digits only.
        mCountryCodeInput.setKeyListener(DigitsKeyListener.getInstance("+0123456789"));
        mCountryCodeInput.setOnFocusChangeListener(new CountryCodeFocusChangedListener());
        initializeCountryCodeSpinner(dialingPrefix);

        mSendInput.setHint(R.string.sdk_actvy_receipt_text_hint);
        mSendInput.setInputType(InputType.TYPE_CLASS_PHONE);
        mSendInput.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        mSendInput.requestFocus();

        mTitleView.setText(getString(R.string.sdk_actvy_receipt_title_text));
        mReceiptsDisclaimer.setText(getResources().getString(R.string.sms_receipt_privacy_message));
        // Runs after the spinner is set up, so the prefill does not reset the country code.
        getBuyerInfo();
    }

    public void handlePhoneSendClick() {
        hideKeyboard(mSendInput);
        mController.handleSendPhoneClick(mSendInput.getText().toString(), mCountryCodeInput.getText().toString());
    }

    public void handleEmailSendClick() {
        hideKeyboard(mSendInput);
        Logging.d(LOG_TAG, "handleEmailSendClick");
        mController.handleSendEmailClick(mSendInput.getText().toString());
    }

    private void getBuyerInfo() {
        String buyerInfo = getIntent().getStringExtra(BaseReceiptActivity.BUYER_INFO_EXTRA);
        // Empty, null or the default email extra leaves the field as it is.
        if (StringUtil.isNotEmpty(buyerInfo) && !DEFAULT_EMAIL.equals(buyerInfo)) {
            mSendInput.setText(buyerInfo);
        }
    }
    /**
     * Initializes the country codes spinner on this class
     */
    private void initializeCountryCodeSpinner(String dialingPrefix) {
        mRawCountryArray = getResources().getStringArray(R.array.sms_country_list);
        populateDialCodeMap();

        //setting listener to get selected country code
        mCountryCodeSpinner.setOnItemSelectedListener(new CountrySelectedListener());

        //initializing spinner
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.country_code_spinner,
                mDisplayedCountryNames);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_list_item);
        mCountryCodeSpinner.setAdapter(arrayAdapter);
        mCountryCodeSpinner.setVisibility(View.VISIBLE);

        // Adds a plus only when missing, e.g. "44" becomes "+44" and "+44" stays as is.
        String dialCode = dialingPrefix.startsWith("+") ? dialingPrefix : "+" + dialingPrefix;
        // An unknown code gives an empty name, which getItemPosition maps to position 0.
        mCountryCodeSpinner.setSelection(getItemPosition(getCountryNameFromInternationalCode(dialCode)));
        mCountryCodeInput.setText(dialCode);
    }

    /**
     * Fills the map of country names to international codes and the list of displayed country
     * names from the raw country array
     */
    private void populateDialCodeMap() {
        for (String rawCountry : mRawCountryArray) {
            // Each entry must hold a code and a name split by a comma, e.g. "+44,United Kingdom";
            // an entry without a comma throws here.
            String[] tempArray = rawCountry.split(",");
            // Keyed by name, so a later entry with a duplicate name overwrites the code, while the
            // list keeps both names.
            mInternationalDialCodeMap.put(tempArray[1], tempArray[0]);
            mDisplayedCountryNames.add(tempArray[1]);
        }
    }

    /**
     * Auxiliary method for getting the country name associated with the International code.
     *
     * @param countryCode current user country code
     * @return country name associated with the country code or empty string when the code is not
     * associated with any name
     */
    private String getCountryNameFromInternationalCode(String countryCode) {
        String retVal = "";
        // HashMap order is not defined, so when several names share one code, any of them may be
        // returned.
        for (Map.Entry<String, String> entry : mInternationalDialCodeMap.entrySet()) {
            if (entry.getValue().equalsIgnoreCase(countryCode)) {
                retVal = entry.getKey();
                break;
            }
        }
        return retVal;
    }

    /**
     * Gets the position of the the countryName given as a parameter within the displayed country
     * names
     *
     * @param countryName country name searched in the displayed names collection
     * @return the position of the string given as a parameter within the displayed country names.
     * Returns 0 when countryName does not belong to the collection
     */
    private int getItemPosition(String countryName) {
        int position = 0;
        for (String data : mDisplayedCountryNames) {
            if (countryName.equals(data)) {
                return position;
            }
            position++;
        }
        // Returns 0 both for the first item and for a name not found, so the two cannot be told
        // apart.
        return 0;
    }

    /**
     * method to handle device soft/hard back button
     */
    @Override
    public void onBackPressed() {
        // The back key does not call the default finish; the presenter decides how the screen
        // closes.
        mController.handleBackClick();
    }

    public void disableSendButton() {
        mSendButton.setEnabled(false);
        mSendButton.setTextColor(getResources().getColor(R.color.sdk_dark_grey));
    }

    public void enableSendButton() {
        mSendButton.setEnabled(true);
        mSendButton.setTextColor(getResources().getColor(R.color.sdk_white));
    }

    public void showInvalidEmailToast() {
        showErrorToast(R.string.sdk_actvy_receipt_msg_invalid_email);
    }

    public void showInvalidPhone() {
        String countryCodeStr = mCountryCodeInput.getText().toString();
        // Shakes each empty field separately, so both may shake at once.
        if (StringUtil.isEmpty(countryCodeStr) || countryCodeStr.length() < MIN_COUNTRY_CODE_LENGTH) {
            Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
            mCountryCodeInput.startAnimation(shake);
        }
        if (StringUtil.isEmpty(mSendInput.getText().toString())) {
            Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
            mSendInput.startAnimation(shake);
        }
    }

    public enum SendMethod {EMAIL("email"), PHONE("phone");

        private final String _method;

        SendMethod(String method) {
            this._method = method;
        }

        public String getMethod() {
            return _method;
        }

    }

    private class BackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            mController.handleBackClick();
        }
    }

    private class DestinationChangeListener implements TextWatcher {

        /**
         * Individual character processed when the text is initially entered
         *
         * @param s     input
         * @param start start
         * @param count count
         * @param after after
         */
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        /**
         * Individual character as it is being processed on entry
         *
         * @param s      input
         * @param start  start
         * @param before before
         * @param count  count
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        /**
         * After the whole input was processed
         *
         * @param s final input
         */
        @Override
        public void afterTextChanged(Editable s) {
            if (SendMethod.EMAIL.equals(mSendMethod)) {
                mController.validateEntry(s.toString());
            } else {
                int countryPosition = mCountryCodeSpinner.getSelectedItemPosition();
                // Prepends the entry at the selected spinner position to the typed number before
                // validating.
                String phone = mCountryCodes.get(countryPosition) + s.toString();
                mController.validateEntry(phone);
            }
        }
    }

    private class SendClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            mController.handleSendClick();
        }
    }

    private class CountrySelectedListener implements AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
            String selectedCountry = (String) mCountryCodeSpinner.getSelectedItem();
            // The entry whose code is a bare "+" is treated as no country and leaves the typed
            // code alone.
            String noCountry = getCountryNameFromInternationalCode("+");
            if (!selectedCountry.equals(noCountry)) {
                // Cleared and then appended so the cursor ends after the new code.
                mCountryCodeInput.setText("");
                mCountryCodeInput.append(mInternationalDialCodeMap.get(selectedCountry));
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    }

    private final class CountryCodeFocusChangedListener implements View.OnFocusChangeListener {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            String countryCode = mCountryCodeInput.getText().toString();
            // Runs on focus gain and loss, so the field always ends up with a leading plus, e.g.
            // "1" becomes "+1".
            if (!countryCode.startsWith("+")) {
                countryCode = "+" + countryCode;
                mCountryCodeInput.setText(countryCode);
            }
            String countryName = getCountryNameFromInternationalCode(countryCode);
            // An unknown code selects position 0, which fires CountrySelectedListener again.
            mCountryCodeSpinner.setSelection(getItemPosition(countryName));
        }
    }


}
