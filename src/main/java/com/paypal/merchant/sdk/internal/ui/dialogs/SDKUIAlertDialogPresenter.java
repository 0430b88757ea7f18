package com.paypal.merchant.sdk.internal.ui.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ArrayAdapter;

import com.paypal.merchant.sdk.PayPalHereSDK;
import com.paypal.merchant.sdk.R;
import com.paypal.merchant.sdk.internal.util.BigDecimalUtils;
import com.paypal.merchant.sdk.internal.util.CurrencyUtil;
import com.paypal.merchant.sdk.internal.util.Logging;
import com.paypal.merchant.sdk.internal.util.StringUtil;

import java.math.BigDecimal;

/**
 *
 * Handles all dialogs shown by the SDK.
 *
 */
public class SDKUIAlertDialogPresenter {

    /**
     * Tag passed to Logging.d by every show method in this class.
     */
    private static final String LOG_TAG = "SDKUIAlertDialogPresenter";
    /**
     * The one dialog this presenter tracks. Every show method calls closeDialog first and then
     * replaces this field, so opening a new dialog dismisses the previous one.
     */
    private AlertDialog mCurrentDisplayingDialog = null;


    /**
     * Callbacks from a shown dialog. isCancelable is read once when the dialog is built and
     * decides whether back or outside taps can cancel it.
     */
    public interface ISDKDialogListener{
        public void onNegativeButtonClick();
        public void onPositiveButtonClick();
        public void onCancelled();
        public boolean isCancelable();
        public void onOptionSelected(int which);
    }

    private static SDKUIAlertDialogPresenter mInstance = null;

    private SDKUIAlertDialogPresenter(){

    }

    /**
     * Lazy singleton with no synchronization. It is only single-instance when first called from
     * one thread, in practice the UI thread.
     */
    public static SDKUIAlertDialogPresenter getDialogPresenter(){
        if(mInstance == null){
            mInstance = new SDKUIAlertDialogPresenter();
        }
        return mInstance;
    }

    /**
     * Base Class for interacting with the SDKUIAlertDialogPresenter. This is intended to allow the
     * caller to override methods that they are interested in, instead of requiring the caller to
     * override every single method in {@link ISDKDialogListener}
     *
     *
     */
    public static class SDKDialogListenerAdapter implements ISDKDialogListener {
        public void onNegativeButtonClick() {}
        public void onPositiveButtonClick() {}
        public void onCancelled() {}
        /**
         * Defaults to false, so adapter-based dialogs cannot be cancelled unless a subclass
         * overrides this.
         */
        public boolean isCancelable() { return false; }
        public void onOptionSelected(int which) {}
    }

    /**
     * Close any dialog that is currently being displayed
     */
    public void closeDialog(){
        // The tracked dialog is dismissed and forgotten, including one whose show is still queued
        // on the UI thread, so that queued show no longer displays it.
        if(mCurrentDisplayingDialog != null){
            mCurrentDisplayingDialog.dismiss();
            mCurrentDisplayingDialog=null;
        }
    }

    /**
     * Shows an alert dialog with the message and title provided. If the id is zero or a negative integer, then no title is shown.
     *
     * @param panel
     * @param titleResourceId
     * @param messageResourceId
     * @param positiveButtonTextResourceId
     * @param negativeButtonTextResourceId
     * @param listener
     */
    public void showAlertDialog(final Activity panel, final int titleResourceId, final int messageResourceId, int positiveButtonTextResourceId, int negativeButtonTextResourceId, SDKDialogListenerAdapter listener){
        String title = null;
        String message = null;

        // Resource ids of zero or below mean "no text"; the null that results hides the title or
        // message further down.
        if(titleResourceId > 0){
            title = panel.getString(titleResourceId);
        }
        if(messageResourceId > 0){
            message = panel.getString(messageResourceId);
        }
        showAlertDialog(panel, title, message, positiveButtonTextResourceId, negativeButtonTextResourceId,listener);
    }

    /**
     * Shows an alert dialog with the message and title provided. If the id is zero or a negative integer, then no title is shown.
     *
     * @param panel
     * @param titleResourceId
     * @param messageResourceId
     * @param positiveButtonTextResourceId
     * @param negativeButtonTextResourceId
     * @param imageDrawable
     * @param listener
     */
    public void showAlertDialogWithImage(final Activity panel, final int titleResourceId, final int messageResourceId, int positiveButtonTextResourceId, int negativeButtonTextResourceId, int imageDrawable, SDKDialogListenerAdapter listener){
        String title = null;
        String message = null;

        if(titleResourceId > 0){
            title = panel.getString(titleResourceId);
        }
        if(messageResourceId > 0){
            message = panel.getString(messageResourceId);
        }
        Drawable image = null;
        // An image id of zero or below gives a null drawable, and the dialog then hides its image
        // view.
        if(imageDrawable > 0){
            image = panel.getResources().getDrawable(imageDrawable);
        }
        showAlertDialogWithImage(panel, title, message, positiveButtonTextResourceId, negativeButtonTextResourceId, image,listener);
    }

    /**
     * Shows an alert dialog containing the message and title provided, with option buttons provided by the string ids.
     * If the ids are 0 or less, then those buttons are not shown.
     *
     * @param panel
     * @param title
     * @param message
     * @param positiveButtonTextResourceId
     * @param negativeButtonTextResourceId
     * @param listener
     */
    public void showAlertDialog(final Activity panel, final String title, final String message, int positiveButtonTextResourceId, int negativeButtonTextResourceId, SDKDialogListenerAdapter listener){
        String positive = null;
        String negative = null;

        // A button id of zero or below leaves its text null, which hides that button.
        if(positiveButtonTextResourceId > 0){
             positive = panel.getString(positiveButtonTextResourceId);
        }

        if(negativeButtonTextResourceId > 0){
            negative = panel.getString(negativeButtonTextResourceId);
        }

        showAlertDialog(panel, title, message, positive, negative,null, listener);
    }

    /**
     * Shows an alert dialog with an optional image, containing the message and title provided, with the button texts provided.
     * If a button text is null, then that button is not shown.
     *
     * @param panel
     * @param title
     * @param message
     * @param positive
     * @param negative
     * @param image
     * @param listener
     */
    public void showAlertDialog(final Activity panel, final String title, final String message, final String positive, final String negative, final Drawable image , final SDKDialogListenerAdapter listener){
        
        Logging.d(LOG_TAG, "showAlertDialog IN");
        //show the dialog on the UI thread
        closeDialog();
        // Every builder is wrapped in the SDK alert dialog theme so all SDK dialogs share one
        // look.
        Context themeContext = new ContextThemeWrapper(panel, R.style.SDKTheme_AlertDialog);
        final SDKDialogBuilderWithTwoButtons builder = new SDKDialogBuilderWithTwoButtons(themeContext);
        builder.setView(panel);

        if(title != null){builder.setTitle(title);}
        else{builder.hideTitle();}

        if(message != null){builder.setMessage(message);}
        else{builder.hideMessage();}

        // With no listener the dialog cannot be cancelled, which also guarantees listener is
        // non-null in the cancel callback below.
        boolean cancelable = (listener == null) ? false : listener.isCancelable();
        builder.setCancelable(cancelable);

        if(positive != null){
            builder.setPositiveButtonClickListener(positive, new View.OnClickListener() {
				
				@Override
				public void onClick(View paramView) {
					// The button handler dismisses through the field, not through the dialog that
					// owns the button. If a newer dialog has replaced the field by then, the newer
					// one is the one closed.
					mCurrentDisplayingDialog.dismiss();
	                if(listener != null){
	                    listener.onPositiveButtonClick();
	                }
					
				}
			});
        }
        else{
            builder.hidePositiveButton();
        }

        if(negative != null){
        	
            builder.setNegativeButtonClickListener(negative,new View.OnClickListener() {
				
				@Override
				public void onClick(View paramView) {
					mCurrentDisplayingDialog.dismiss();
	                if(listener != null){
	                    listener.onNegativeButtonClick();
	                }
					
				}
			});
        }
        else{
            builder.hideNegativeButton();
        }

        if(image != null){
            builder.setmImageView(image);
        }
        else{
            builder.hideImage();
        }

        // A cancel listener is attached only when cancelable is true, so onCancelled runs only for
        // listeners that asked to be cancelable.
        if(cancelable){
            builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    listener.onCancelled();
                }
            });
        }

        // The dialog is created on the calling thread and only show is posted to the UI thread.
        // The runnable shows the dialog only if it is still the tracked one when it runs, so a
        // dialog closed or replaced before then is never shown.
        final AlertDialog dialog = builder.create();
        this.mCurrentDisplayingDialog = dialog;
        panel.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (SDKUIAlertDialogPresenter.this.mCurrentDisplayingDialog == dialog) { dialog.show(); }
            }
        });

        
    }

    /**
     *  Shows an alert dialog to user with an option no button and a progress bar
     * @param panel
     * @param title
     * @param message
     * @param isProgressBarVisible
     */
    public void showAlertDialogWithProgressbar(final Activity panel, int title, int message, boolean isProgressBarVisible){

        Logging.d(LOG_TAG, "showAlertDialogWithProgressbar IN");

        // Here the default is an empty string, not null. The String overload skips empty values
        // with isNotEmpty, so a zero id still leaves that part unset.
        String titleString = "";
        String messageString = "";

        if (title > 0) {
            titleString = panel.getString(title);
        }

        if (message > 0) {
            messageString = panel.getString(message);
        }

        showAlertDialogWithProgressbar(panel, titleString, messageString, isProgressBarVisible);

    }


    /**
     *
     * @param panel
     * @param positive
     * @param negative
     * @param image
     * @param listener
     */
    public void showAlertDialogWithImage(final Activity panel, final String title, final String message, int positive, int negative, final Drawable image , final SDKDialogListenerAdapter listener){

        String positiveString = null;
        String negativeString = null;

        if(positive > 0){
             positiveString = panel.getString(positive);
        }

        if(negative > 0){
            negativeString = panel.getString(negative);
        }

        showAlertDialog(panel, title, message, positiveString, negativeString, image, listener);


    }


    /**
     * Shows an alert dialog to user with a message and a progressbar and no buttons to dismiss
     * @param panel
     * @param title
     * @param message
     * @param isProgressBarVisible
     */
    public void showAlertDialogWithProgressbar(final Activity panel, String title, String message, boolean isProgressBarVisible){

        Logging.d(LOG_TAG, "showAlertDialogWithProgressbar IN");

        closeDialog();

        Context themeContext = new ContextThemeWrapper(panel, R.style.SDKTheme_AlertDialog);
        final SDKDialogBuilderWithNoButtonsAndProgressBar builder = new SDKDialogBuilderWithNoButtonsAndProgressBar(themeContext);
        builder.setView(panel);


        if(StringUtil.isNotEmpty(title)){builder.setTitle(title);}

        if(StringUtil.isNotEmpty(message)){builder.setMessage(message);}


        builder.setProgressBarVisibility(isProgressBarVisible);

        // Progress dialogs have no buttons and cannot be cancelled. They go away only through
        // closeDialog or when another dialog replaces them.
        builder.setCancelable(false);

        final AlertDialog dialog = builder.create();
        this.mCurrentDisplayingDialog = dialog;
        panel.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (SDKUIAlertDialogPresenter.this.mCurrentDisplayingDialog == dialog) { dialog.show(); }
            }
        });

    }

    /**
     * Shows an alert dialog to user with a message and a progressbar and no buttons to dismiss
     * set custom title and message text size
     * @param panel
     * @param title
     * @param message
     * @param isProgressBarVisible
     */
    public void showAlertDialogWithCustomTitleAndMessageTextSize(final Activity panel, int title, int message,int titleSize,int messageSize, boolean isProgressBarVisible){

        Logging.d(LOG_TAG, "showAlertDialogWithProgressbar IN");

        closeDialog();

        Context themeContext = new ContextThemeWrapper(panel, R.style.SDKTheme_AlertDialog);
        // Same as the progress dialog, but the builder takes explicit title and message text
        // sizes. The log text repeats the progress dialog's name.
        final SDKDialogBuilderWithNoButtonsAndProgressBar builder = new SDKDialogBuilderWithNoButtonsAndProgressBar(themeContext,titleSize,messageSize);
        builder.setView(panel);

        if (title > 0) {
            builder.setTitle(panel.getString(title));
        }

        if (message > 0) {
            builder.setMessage(panel.getString(message));
        }


        builder.setProgressBarVisibility(isProgressBarVisible);

        builder.setCancelable(false);

        final AlertDialog dialog = builder.create();
        this.mCurrentDisplayingDialog = dialog;
        panel.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (SDKUIAlertDialogPresenter.this.mCurrentDisplayingDialog == dialog) { dialog.show(); }
            }
        });

    }

    /**
     * Shows an alert dialog with options for the user to choose from.
     * @param panel
     * @param title
     * @param adapter
     * @param listener
     */
    public void showAlertDialogWithOptions(final Activity panel, final int title, ArrayAdapter<String> adapter, SDKDialogListenerAdapter listener){
        Logging.d(LOG_TAG, "showAlertDialogWithOptions IN");
        closeDialog();

        Context themeContext = new ContextThemeWrapper(
                panel, R.style.SDKTheme_AlertDialog);



        AlertDialog.Builder builder  = new AlertDialog.Builder(themeContext);

        if(title > 0){
            builder.setTitle(panel.getString(title));
        }
        builder.setCancelable(false);


        // The list click passes the tapped row index to onOptionSelected after dismissing. With a
        // null listener, a tap only closes the dialog, and because the dialog is not cancelable
        // there is no other way out.
        builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                /* pass the selected index to the listener */
                SDKUIAlertDialogPresenter.this.mCurrentDisplayingDialog.dismiss();
                if(listener!=null){
                    listener.onOptionSelected(i);
                }
            }
        });


        final AlertDialog dialog = builder.create();
        this.mCurrentDisplayingDialog = dialog;
        panel.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (SDKUIAlertDialogPresenter.this.mCurrentDisplayingDialog == dialog) { dialog.show(); }
            }
        });

    }

    /**
     * Displays a dialog with the currency formatted amount passed as title and the given message.
     *
     * @param panel
     * @param isReimbursement
     * @param amount
     * @param messageRes
     */
    public void showAlertDialogWithAmountTitle(final Activity panel, boolean isReimbursement, BigDecimal amount, int messageRes) {
        
        Logging.d(LOG_TAG, "[EMV] Enter Pin");
        closeDialog();

        Context themeContext = new ContextThemeWrapper(panel, R.style.SDKTheme_AlertDialog);
        
        final SDKDialogBuilderWithNoButtonsAndProgressBar builder = new SDKDialogBuilderWithNoButtonsAndProgressBar(themeContext);
        builder.setView(panel);

        // Takes the symbol from the active merchant's currency, so an active merchant must exist
        // before this is called. For example, a symbol "$" and amount 12.50 give "$" followed by
        // whatever BigDecimalUtils.formatAsString returns.
        String currencyStr = CurrencyUtil.getCurrencySymbol(PayPalHereSDK.getMerchantManager().getActiveMerchant().getMerchantCurrency()
                .getCurrencyCode());

        String amountFormatted = currencyStr + BigDecimalUtils.formatAsString(amount);

        // A reimbursement puts "- " in front of the formatted amount, for example "- $12.50".
        if (isReimbursement) {
        	builder.setTitle("- " + amountFormatted);
        } else {
        	builder.setTitle(amountFormatted);
        }

        builder.setCancelable(false);

		// messageRes is passed straight to getString with no check that it is above zero, unlike
		// the other overloads.
		builder.setMessage(panel.getString(messageRes));
		builder.setProgressBarVisibility(false);
		builder.setCancelable(false);
        
        final AlertDialog dialog = builder.create();
        this.mCurrentDisplayingDialog = dialog;
        panel.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (SDKUIAlertDialogPresenter.this.mCurrentDisplayingDialog == dialog) { dialog.show(); }
            }
        });
		
	}

}
