/*
 * Shared base for receipt screens. During initComponents it removes the title bar, takes
 * full-screen mode from the receipt screen options (true when none are set), and loads
 * index-aligned country code and name lists from a string array. Subclasses use one tracked
 * progress dialog, finish with either a cancelled or a receipt-sent result code, and show error
 * toasts.
 */
package com.paypal.merchant.sdk.internal.ui.receipts;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.paypal.merchant.sdk.R;
import com.paypal.merchant.sdk.domain.SDKReceiptScreenOptions;
import com.paypal.merchant.sdk.internal.ui.SDKTransactionActivity;
import com.paypal.merchant.sdk.internal.ui.dialogs.SDKDialogBuilderWithNoButtonsAndProgressBar;
import com.paypal.merchant.sdk.internal.util.Logging;

import java.util.ArrayList;

public abstract class BaseReceiptActivity extends SDKTransactionActivity {

    private static final String LOG_TAG = "BaseReceiptActivity";
    protected Boolean mIsFullScreen;
    protected AlertDialog mProgressDialog;
    public static final String BUYER_INFO_EXTRA = "buyerinfo";
    protected ArrayList<String> mCountryCodes;
    protected ArrayList<String> mCountryNames;


    @Override
    public void initComponents() {
        super.initComponents();
        // Android requires requestWindowFeature to be called before any content view is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        SDKReceiptScreenOptions sdkReceiptScreenOptions;
        sdkReceiptScreenOptions = mTransactionSession.getTransactionController().getReceiptScreenOptions();
        if (sdkReceiptScreenOptions != null) {
            mIsFullScreen = sdkReceiptScreenOptions.isSubsequentScreensAsFullScreens();
        } else {
            mIsFullScreen = true;
        }

        initializeCountryCodes();
    }


    protected void showProgressDialog() {
        Logging.d(LOG_TAG, "showProgressDialog IN");
        // Only one progress dialog is tracked, so an existing one is dismissed first rather than
        // left showing untracked.
        if (mProgressDialog != null) {
            Logging.d(LOG_TAG, "showProgressDialog: looks like there is already progresbar running. Cancelling the existing one");
            cancelProgressDialog();
        }
        int titleId = R.string.sdk_dlg_title_receipt_sending;
        SDKDialogBuilderWithNoButtonsAndProgressBar builder = new SDKDialogBuilderWithNoButtonsAndProgressBar(this);
        builder.setView(this);
        if (titleId > 0) {
            builder.setTitle(getString(titleId));
        }

        builder.setProgressBarVisibility(true);
        builder.setCancelable(false);
        builder.setCancelable(false);

        // The dialog is recorded before the show is posted to the UI thread.
        final AlertDialog dialog = builder.create();
        mProgressDialog = dialog;

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Showing only if it is still the tracked dialog keeps a cancelled or superseded
                // dialog from appearing after the fact.
                if (mProgressDialog == dialog) {
                    dialog.show();
                }
            }
        });
    }

    protected void cancelProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            // Clearing the field makes a repeated cancel a no-op and lets the show runnable detect
            // cancellation.
            mProgressDialog = null;

        }

    }


    public void finishNoReceiptSent() {
        // The result code tells the starting activity whether a receipt went out.
        setResult(ACTIVITY_RESULT_CODE_CANCELLED);
        finish();
    }

    public void finishReceiptSent() {
        setResult(ACTIVITY_RESULT_CODE_RECEIPT_SENT);
        finish();
    }


    protected void showErrorToast(int messageId) {
        Toast.makeText(this, messageId, Toast.LENGTH_SHORT).show();
    }


    public void showSendErrorToast() {
        showErrorToast(R.string.sdk_dlg_msg_receipt_error);

    }


    @Override
    public boolean isOnReceiptScreen() {
        // Returns true for every receipt screen based on this class unless a subclass overrides
        // it.
        return true;
    }


    protected void hideKeyboard(EditText edtView) {
        InputMethodManager manager = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);

        // A null view is skipped; otherwise the keyboard is hidden using that view's window token.
        if (edtView != null) {
            manager.hideSoftInputFromWindow(edtView.getWindowToken(), 0);
        }
    }

    private void initializeCountryCodes() {
        mCountryCodes = new ArrayList<>();
        mCountryNames = new ArrayList<>();

        // Each entry is "code,name"
        String[] countryShortNamesZipCodes = getResources().getStringArray(R.array.sms_country_list);
        String sShortNameZip;
        String[] shortNameZipBuilder;
        // Index i in both lists comes from entry i. For example, "AA,Alpha" adds "AA" and "Alpha".
        // An entry without a comma throws ArrayIndexOutOfBoundsException at [1], and text after a
        // second comma is dropped.
        for (int i = 0; i < countryShortNamesZipCodes.length; i++) {
            sShortNameZip = countryShortNamesZipCodes[i];
            shortNameZipBuilder = sShortNameZip.split(",");
            mCountryCodes.add(shortNameZipBuilder[0]);
            mCountryNames.add(shortNameZipBuilder[1]);
        }
    }
}
