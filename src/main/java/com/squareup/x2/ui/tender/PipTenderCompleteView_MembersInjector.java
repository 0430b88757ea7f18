/*
 * Fills the fields of the payment-complete view: the shared screen subject, the screen runner, the
 * Bran, and the receipt sender that the gray print button uses. injectMembers calls get() once on
 * each provider in field order and assigns the results directly to the view. create is a static
 * shortcut to the constructor, and injectReceiptSender updates only the receipt sender.
 */
package com.squareup.x2.ui.tender;

import com.squareup.comms.Bran;
import com.squareup.payment.ReceiptSender;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

import shadow.rx.subjects.BehaviorSubject;

public final class PipTenderCompleteView_MembersInjector implements MembersInjector<PipTenderCompleteView> {
  private final Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider;

  private final Provider<MaybeX2SellerScreenRunner> screenRunnerProvider;

  private final Provider<Bran> branProvider;

  private final Provider<ReceiptSender> receiptSenderProvider;

  public PipTenderCompleteView_MembersInjector(Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider, Provider<MaybeX2SellerScreenRunner> screenRunnerProvider, Provider<Bran> branProvider, Provider<ReceiptSender> receiptSenderProvider) {
    this.pipScreenSubjectProvider = pipScreenSubjectProvider;
    this.screenRunnerProvider = screenRunnerProvider;
    this.branProvider = branProvider;
    this.receiptSenderProvider = receiptSenderProvider;
  }

  public static MembersInjector<PipTenderCompleteView> create(Provider<BehaviorSubject<PipTenderScreen>> pipScreenSubjectProvider, Provider<MaybeX2SellerScreenRunner> screenRunnerProvider, Provider<Bran> branProvider, Provider<ReceiptSender> receiptSenderProvider) {
    return new PipTenderCompleteView_MembersInjector(pipScreenSubjectProvider, screenRunnerProvider, branProvider, receiptSenderProvider);
  }

  @Override
  public void injectMembers(PipTenderCompleteView instance) {
    // A null view fails here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.pipScreenSubject = pipScreenSubjectProvider.get();
    instance.screenRunner = screenRunnerProvider.get();
    instance.bran = branProvider.get();
    // Must be set before a gray tap with a receipt printer, which calls printReceipt on it.
    instance.receiptSender = receiptSenderProvider.get();
  }

  /**
   * Replaces only receiptSender; the other injected fields are left as they are.
   */
  public static void injectReceiptSender(PipTenderCompleteView instance, Provider<ReceiptSender> receiptSenderProvider) {
    instance.receiptSender = receiptSenderProvider.get();
  }
}
