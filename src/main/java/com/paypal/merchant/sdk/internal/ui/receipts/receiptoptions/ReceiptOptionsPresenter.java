package com.paypal.merchant.sdk.internal.ui.receipts.receiptoptions;

import com.paypal.merchant.sdk.PayPalHereSDK;
import com.paypal.merchant.sdk.TransactionManager;
import com.paypal.merchant.sdk.domain.PPError;
import com.paypal.merchant.sdk.domain.SDKReceiptScreenOptions;
import com.paypal.merchant.sdk.internal.SDKCore;
import com.paypal.merchant.sdk.internal.domain.BuyerInfoImpl;
import com.paypal.merchant.sdk.internal.ui.SDKUITransactionController;
import com.paypal.merchant.sdk.internal.ui.receipts.BaseReceiptPresenter;
import com.paypal.merchant.sdk.internal.util.BigDecimalUtils;
import com.paypal.merchant.sdk.internal.util.CurrencyUtil;
import com.paypal.merchant.sdk.internal.util.StringUtil;

import java.util.Map;

/**
 * This class is the presenter for the receipt options screen.
 */
public class ReceiptOptionsPresenter extends BaseReceiptPresenter {

  private ReceiptOptionsActivity mOptionsActivity;
  private ReceiptOptionsReportingDescriptor.Descriptor mReportingDescriptor;

  public ReceiptOptionsPresenter(ReceiptOptionsActivity receiptOptionsActivity, SDKUITransactionController controller) {
    super(receiptOptionsActivity, controller);
    mOptionsActivity = receiptOptionsActivity;
  }

  @Override
  public void initComponents() {
    super.initComponents();
    // The descriptor is chosen once, from the session state at this point, and later tracking
    // calls use it. It must be set before any click handler runs.
    mReportingDescriptor = ReceiptOptionsReportingDescriptor.getDescriptor(SDKCore.getTrackingService(), mTransactionSession);
    mReportingDescriptor.logPageView();
  }

  /**
   * Method called when the receipt options screen layout has been initialized.
   *
   */
  @Override
  public void onLayoutInitialized() {
    // If there is neither a transaction record nor an invoice, the flow finishes right away with
    // no receipt sent and no dialog is shown.
    super.onLayoutInitialized();

    //Check for the remaining information prior to display.
    if((mTransactionSession.getTransactionRecord() == null) && (mTransactionSession.getInvoice() == null)){
      //Don't have enough info to build the receipt options screen so
      //continue the flow and complete.
      finishTransactionFlow(false);
      return;
    }

    //Display the receipt options view.
    mSDKUITransactionController.showReceiptOptionsDialog();

    //update the titles
    setupTitles();

    //add the receipt options buttons
    addReceiptOptionButtons();

    //check for buyer info
    checkForBuyerInfo();
  }

  /**
   * Checks for buyer data and shows it if there is data present.
   */
  private void checkForBuyerInfo() {
    // Without buyer info neither masked value is shown, and the email and text buttons fall back
    // to the entry screens.
    if (mBuyerInfo != null) {
      String maskedEmail = mBuyerInfo.getMaskedEmail();
      String maskedPhone = mBuyerInfo.getMaskedPhone();

      if(StringUtil.isNotEmpty(maskedEmail)){
        mOptionsActivity.showMaskedEmail(maskedEmail);
      }

      if(StringUtil.isNotEmpty(maskedPhone)){
        mOptionsActivity.showMaskedPhone(maskedPhone);
      }
    }
  }

  /**
   * Method to setup the titles of the receipt options screen.
   */
  private void setupTitles() {
    // Only one title is set, and success is checked first. A declined refund matches none of these
    // branches and keeps the default title.
    if (mTransactionSession.isTransactionSuccess()) {
      if (mTransactionSession.isRefund()) {
        mOptionsActivity.setRefundSuccessTitle();
      } else {
        mOptionsActivity.setPaymentCompleteTitle();
      }
    } else if (mTransactionSession.isTransactionFailed()) {
      if (mTransactionSession.isRefund()) {
        mOptionsActivity.setRefundFailureTitle();
      } else {
        mOptionsActivity.setPaymentFailedTitle();
      }
    } else if (mTransactionSession.isTransactionCancelled()) {
      if (mTransactionSession.isRefund()) {
        mOptionsActivity.setRefundFailureTitle();
      } else {
        mOptionsActivity.setPaymentCancelledTitle();
      }
    } else if (mTransactionSession.isTransactionDeclined()) {
      mOptionsActivity.setPaymentDeclineTitle();
    }

    //Add the currency and amount.
    String currencyAndAmount =
        CurrencyUtil.getCurrencySymbol(PayPalHereSDK.getMerchantManager().getActiveMerchant().getMerchantCurrency().getCurrencyCode()) +
            BigDecimalUtils.formatAsString(mTransactionSession.getAmount());
    mOptionsActivity.setActionBarTitle(currencyAndAmount);
  }

  /**
   * Method to add the actual buttons based on the configured receipt screen options.
   */
  private void addReceiptOptionButtons() {
    // Each entry becomes one button whose label is the map key. Entries with a null key or
    // callback are skipped, and the no-receipt button is always added last.
    SDKReceiptScreenOptions screenOptions = getScreenOptions();

    //Check for null values to ensure they are in fact present.
    if(screenOptions != null) {
      Map<String, SDKReceiptScreenOptions.SDKTransactionScreenOptionCallback> optionsMap =
          screenOptions.getScreenOptions();
      if(optionsMap != null) {
        for (Map.Entry<String, SDKReceiptScreenOptions.SDKTransactionScreenOptionCallback> entry : optionsMap.entrySet()) {
          // toString on a null key throws NullPointerException before the null check below is
          // reached.
          String optionText = entry.getKey().toString();
          SDKReceiptScreenOptions.SDKTransactionScreenOptionCallback receiptScreenOptionCallback = entry.getValue();

          if (optionText != null && receiptScreenOptionCallback != null) {
            mOptionsActivity.addButton(optionText, receiptScreenOptionCallback);
          }
        }
      }
    }

    //add the no receipt option
    mOptionsActivity.addNoReceiptButton();
  }

  /**
   * Getter for the receipt screen options of the transaction controller.
   *
   * @return the receipt screen options.
   */
  public SDKReceiptScreenOptions getScreenOptions() {
    return mTransactionSession.getTransactionController().getReceiptScreenOptions();
  }

  /**
   * Helper for returning the finalize payment response with
   * the receipt sent as the parameter passed in.
   *
   * @param receiptSent flag for indicating if the receipt was sent.
   * @return the payment response with the updated information.
   */
  public TransactionManager.PaymentResponse getFinalizePaymentResponseWithUpdatedReceiptOptions(boolean receiptSent) {
    // The cast assumes the finalize response is always a PaymentResponseImpl; any other
    // implementation throws ClassCastException here, and a null response throws
    // NullPointerException.
    TransactionManager.PaymentResponse pp = mTransactionSession.getFinalizePaymentResponse();

    if(receiptSent){
      //receipt was sent
      ((SDKUITransactionController.PaymentResponseImpl)pp).setReceiptSent(true);
    } else {
      //receipt was not sent.
      ((SDKUITransactionController.PaymentResponseImpl)pp).setReceiptSent(false);
    }

    return pp;
  }

  /**
   * Helper to finish off the transaction flow. This method will evaluate why the
   * transaction flow finished and construct the appropriate response
   * prior to handing off to the merchant through a callback.
   *
   * @param receiptSent - flag indicating if the receipt was delivered to the buyer or not.
   */
  private void finishTransactionFlow(boolean receiptSent) {
    //notify the merchant app
    if (mTransactionSession.isRefund() && mTransactionSession.getCashorCheckRefundResponseListener() != null) {
      //This was a refund
      if (mTransactionSession.isTransactionSuccess()) {
        //Notify the merchant of the success
        mTransactionSession.getCashorCheckRefundResponseListener().onSuccess(
            mTransactionSession.getCashorCheckRefunResponseStatus());
      } else {
        //Notify the merchant of the non success
        mTransactionSession.getCashorCheckRefundResponseListener().onError(
            new PPError<>(TransactionManager.PaymentErrors.ErrorHandledBySDK));
      }
    } else if (mTransactionSession.getTransactionResponseListener() != null) {
      // Refunds with a cash or check refund listener are handled by the branch above, so this
      // listener only hears about refunds when that listener is null.
      if (mTransactionSession.isTransactionSuccess()) {
        //Notify the merchant of the transaction success

        TransactionManager.PaymentResponse pp = getFinalizePaymentResponseWithUpdatedReceiptOptions(receiptSent);

        mTransactionSession.getTransactionResponseListener().onSuccess(pp);
      } else {
        //Notify the merchant of the non success, passing the receipt sent flag as the message.
        mTransactionSession.getTransactionResponseListener().onError(
            new PPError<>(TransactionManager.PaymentErrors.ErrorHandledBySDK,
                Boolean.toString(receiptSent)));
      }
    }

    //clean up
    mSDKUITransactionController.unRegisterAllListeners(true);

    // This runs after the listeners are unregistered, so the merchant callback has already fired
    // before the activity closes.
    if(receiptSent) {
      mOptionsActivity.finishReceiptSent();
    } else {
      mOptionsActivity.finishNoReceiptSent();
    }
  }

  /**
   * Method to handle the no receipt button click.
   */
  public void handleNoReceiptClicked(){
    mReportingDescriptor.logNoneLink();
    //We want to stop the flow and do nothing else.
    finishTransactionFlow(false);
  }

  /**
   * Method to handle the send receipt via email being clicked.
   */
  public void handleSendReceiptViaEmailClicked() {
    mReportingDescriptor.logEmailLink();

    // A masked email on file sends the receipt right away; otherwise the buyer types an address on
    // the email receipt screen.
    if((mBuyerInfo != null) && StringUtil.isNotEmpty(mBuyerInfo.getMaskedEmail())){
      //This is where we send the email once the user clicks the email being displayed.
      sendEmailReceipt();
    } else {
      //No masked email presented so need to go to the email receipt screen
      goToEmailReceipt();
    }
  }

  /**
   * Method to handle the send receipt via the text method.
   */
  public void handleSendReceiptViaTextClicked(){
    mReportingDescriptor.logTextLink();

    // A masked phone on file sends the text right away; otherwise the buyer types a number on the
    // text receipt screen.
    if((mBuyerInfo != null) && StringUtil.isNotEmpty(mBuyerInfo.getMaskedPhone())){
      //send the text...this is a send now.
      sendTextReceipt();
    } else {
      //No masked phone number so go to the text receipt screen
      goToTextReceipt();
    }
  }

  public void goToEmailReceipt(){
    // If no full email is known, the screen opens with an empty address and is never given null.
    String address = "";

    if((mBuyerInfo != null) && StringUtil.isNotEmpty(mBuyerInfo.getEmail())){
      address = mBuyerInfo.getEmail();
    }

    mOptionsActivity.goToEmailReceiptScreen(address);
  }

  public void goToTextReceipt(){
    // If no full phone number is known, the screen opens with an empty number and is never given
    // null.
    String phoneNumber = "";

    if((mBuyerInfo != null) && StringUtil.isNotEmpty(mBuyerInfo.getPhone())){
      phoneNumber = mBuyerInfo.getPhone();
    }

    mOptionsActivity.goToTextReceiptScreen(phoneNumber);
  }

  /**
   * Send the email receipt already on file for the user to the address listed.
   */
  private void sendEmailReceipt() {
    //get the masked email and send.
    String maskedEmail = mBuyerInfo.getMaskedEmail();

    // The new buyer info holds only the masked email, so the send goes to the address already on
    // file and no full address is exposed.
    BuyerInfoImpl.Builder newBi = new BuyerInfoImpl.Builder();
    newBi.setMaskedEmail(maskedEmail);

    setupBuyerInfo(newBi);

    sendReceipt(maskedEmail);
  }

  /**
   * Sends a text receipt to whatever is in the buyer information if it is present. Once this
   * method is called the {@link #handleReceiptSuccess()} or {@link #handleReceiptFailure()} methods
   * will get the success or failed callback.
   *
   */
  private void sendTextReceipt(){
    //get the data
    String maskedPhoneNumber = mBuyerInfo.getMaskedPhone();
    String countryCode = mBuyerInfo.getPhoneCallingCode();

    //create new buyer information for sending the text receipt
    BuyerInfoImpl.Builder newBi = new BuyerInfoImpl.Builder();
    // The calling code goes with the masked number so the send can reach the stored phone.
    newBi.setMaskedPhone(maskedPhoneNumber);
    newBi.setPhoneCallingCode(countryCode);

    setupBuyerInfo(newBi);

    sendReceipt(maskedPhoneNumber);
  }

  /**
   * Handles the result of a receipt screen so the flow can continue and
   * complete the transaction.
   */
  public void handleActivityResult(int requestCode, int resultCode) {
    // Result 6003 returns without finishing, so no listener is called and the activity is not
    // closed; the options screen stays active for another choice.
    if(6003 == resultCode){
      //we don't want to continue the flow on this result.
      return;
    }

    //Result 6006 tells us that the receipt was sent.
    finishTransactionFlow(6006 == resultCode);
  }

  @Override
  protected void handleReceiptSuccess() {
    // A completed send always finishes the flow with the receipt marked as sent.
    finishTransactionFlow(true);
  }

  @Override
  protected void handleReceiptFailure() {
    // A failed send still finishes the flow, with the receipt marked as not sent.
    finishTransactionFlow(false);
  }
}
