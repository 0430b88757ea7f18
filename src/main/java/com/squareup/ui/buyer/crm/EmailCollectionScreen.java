/*
 * Asks the buyer for an email address after the receipt. The key parcels its buyer scope. The
 * Presenter, one per screen scope, reads the last payment from the receipt when it is built and
 * prefills any known address. It enables submit only while the text matches Android's email
 * pattern. Submitting queues an EmailCollectionTask with the bill's server id, the address and the
 * customer contact, stores the address and logs the event. Submit, no thanks and back all end in
 * finish, which completes the buyer flow with that payment.
 */
package com.squareup.ui.buyer.crm;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Patterns;

import com.squareup.analytics.Analytics;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.log.fastcheckout.CheckoutInformationEventLogger;
import com.squareup.payment.Payment;
import com.squareup.payment.Transaction;
import com.squareup.queue.crm.EmailCollectionTask;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.main.InBuyerScope;
import com.squareup.util.Main;
import com.squareup.util.Res;

import dagger.Subcomponent;

import javax.inject.Inject;

import mortar.ViewPresenter;
import shadow.rx.Scheduler;

/**
 * After the receipt, asks the buyer for an email address to join the merchant's customer list.
 */
@WithComponent(EmailCollectionScreen.Component.class)
public final class EmailCollectionScreen extends InBuyerScope implements LayoutScreen {
  public static final Parcelable.Creator<EmailCollectionScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new EmailCollectionScreen(
          parcel.readParcelable(BuyerScope.class.getClassLoader())));

  public EmailCollectionScreen(BuyerScope buyerPath) {
    super(buyerPath);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(buyerPath, flags);
  }

  @Override public int screenLayout() {
    return R.layout.email_collection_view;
  }

  @Subcomponent @SingleIn(EmailCollectionScreen.class)
  public interface Component {
    void inject(EmailCollectionView view);
  }

  @SingleIn(EmailCollectionScreen.class)
  public static class Presenter extends ViewPresenter<EmailCollectionView> {
    private final Analytics analytics;
    private final BuyerScopeRunner buyerScopeRunner;
    private final CheckoutInformationEventLogger checkoutInformationEventLogger;
    private final Res res;
    private final RetrofitQueue retrofitQueue;
    private final Transaction transaction;
    private final Scheduler mainScheduler;
    private final Payment payment;

    @Inject Presenter(Analytics analytics, BuyerScopeRunner buyerScopeRunner,
        CheckoutInformationEventLogger checkoutInformationEventLogger, Res res,
        RetrofitQueue retrofitQueue, Transaction transaction, @Main Scheduler mainScheduler) {
      this.analytics = analytics;
      this.buyerScopeRunner = buyerScopeRunner;
      this.checkoutInformationEventLogger = checkoutInformationEventLogger;
      this.res = res;
      this.retrofitQueue = retrofitQueue;
      this.transaction = transaction;
      this.mainScheduler = mainScheduler;
      // Read once: the receipt screen has already ended the payment's transaction.
      this.payment = transaction.requireReceiptForLastPayment().getPayment();
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      EmailCollectionView view = getView();
      view.setTotal(buyerScopeRunner.getFormattedTotalAmount());
      // With a null address the field stays empty and submit stays disabled.
      String known = buyerScopeRunner.getValidEmailAddress();
      if (known != null) view.setEmail(known);
      view.enableSubmit(isValidEmail(known));
    }

    static boolean isValidEmail(CharSequence email) {
      return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    void onEmailChanged(CharSequence email) {
      getView().enableSubmit(isValidEmail(email));
    }

    /** Queues the address for the customer list, then ends the buyer flow. */
    void onSubmit(String email) {
      // The address is checked again here instead of relying on the button state; an invalid
      // address returns and the screen stays.
      if (!isValidEmail(email)) return;
      // The address goes onto the queue as a task instead of being sent as a request from this
      // method.
      retrofitQueue.add(new EmailCollectionTask.Builder()
          .paymentToken(payment.getBillId().server_id)
          .emailAddress(email)
          .contact(payment.getCustomerContact())
          .build());
      buyerScopeRunner.setValidEmailAddress(email);
      analytics.log("Email Collection Submitted");
      // Only submitting moves the tentative end time; declining does not.
      checkoutInformationEventLogger.updateTentativeEndTime();
      finish();
    }

    void onNoThanks() {
      analytics.log("Email Collection Declined");
      finish();
    }

    /**
     * Back finishes the flow instead of returning to the receipt, and it is always consumed.
     */
    boolean onBackPressed() {
      finish();
      return true;
    }

    private void finish() {
      buyerScopeRunner.completeBuyerFlow(payment);
    }
  }
}
