/*
 * Hands out a builder for each tender kind, passing itself so each builder can read the injected
 * currency, settings, reader state and feature flags. Convenience overloads create cash, zero-cash
 * and other tenders with amounts already set. It also answers reader questions: cardReaderInfo
 * prefers a connected remote reader over the active local one, and isEmvCapableReaderPresent
 * combines that with hub and offline state. Tip and signature queries simply delegate to the
 * transaction, tip determiner and feature flags.
 */
package com.squareup.payment.tender;

import android.location.Location;
import android.support.annotation.Nullable;

import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.RemoteCardReader;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cashmanagement.CashDrawerShiftManager;
import com.squareup.money.MoneyBuilder;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.CardConverter;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.LocalReceiptNumberCache;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.cashdrawers.CashDrawerShiftEvent;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.queue.Tasks;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.server.account.protos.OtherTenderType;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.SwipeChipCardsSettings;
import com.squareup.settings.server.TipSettings;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import javax.inject.Inject;
import javax.inject.Provider;

public class TenderFactory {
  protected final Transaction transaction;
  protected final CardConverter cardConverter;
  protected final CurrencyCode currencyCode;
  protected final RetrofitQueue taskQueue;
  protected final Res res;
  protected final Formatter<Money> moneyFormatter;
  protected final AccountStatusSettings settings;
  protected final CashDrawerShiftManager cashDrawerShiftManager;
  protected final LocalReceiptNumberCache localReceiptNumberCache;
  protected final Provider<Location> locationProvider;
  protected final EmployeeManagement employeeManagement;
  protected final CardReaderHubUtils cardReaderHubUtils;
  /**
   * Read only by cardReaderInfo, after the remote reader has been checked.
   */
  private final ActiveCardReader activeCardReader;
  protected final RemoteCardReader remoteCardReader;
  protected final PaperSignatureSettings paperSignatureSettings;
  /**
   * Used only to answer usePreAuthTipping.
   */
  private final TipDeterminerFactory tipDeterminerFactory;
  protected final SwipeChipCardsSettings swipeChipCardsSettings;
  protected final OfflineModeMonitor offlineModeMonitor;
  /**
   * Read only for the card-not-present and card-on-file signature flags.
   */
  private final Features features;

  /**
   * All collaborators are injected once and kept; builders read the protected ones through this
   * factory.
   */
  @Inject TenderFactory(@Tasks RetrofitQueue taskQueue,
      AccountStatusSettings settings,
      EmployeeManagement employeeManagement,
      Provider<Location> locationProvider,
      CurrencyCode currencyCode,
      Res res,
      Formatter<Money> moneyFormatter,
      Transaction transaction,
      CardConverter cardConverter,
      CardReaderHubUtils cardReaderHubUtils,
      ActiveCardReader activeCardReader,
      RemoteCardReader remoteCardReader,
      CashDrawerShiftManager cashDrawerShiftManager,
      PaperSignatureSettings paperSignatureSettings,
      LocalReceiptNumberCache localReceiptNumberCache,
      TipDeterminerFactory tipDeterminerFactory,
      SwipeChipCardsSettings swipeChipCardsSettings,
      Features features,
      OfflineModeMonitor offlineModeMonitor) {
    this.taskQueue = taskQueue;
    this.settings = settings;
    this.employeeManagement = employeeManagement;
    this.locationProvider = locationProvider;
    this.currencyCode = currencyCode;
    this.res = res;
    this.moneyFormatter = moneyFormatter;
    this.transaction = transaction;
    this.cardConverter = cardConverter;
    this.cardReaderHubUtils = cardReaderHubUtils;
    this.activeCardReader = activeCardReader;
    this.remoteCardReader = remoteCardReader;
    this.cashDrawerShiftManager = cashDrawerShiftManager;
    this.paperSignatureSettings = paperSignatureSettings;
    this.localReceiptNumberCache = localReceiptNumberCache;
    this.tipDeterminerFactory = tipDeterminerFactory;
    this.swipeChipCardsSettings = swipeChipCardsSettings;
    this.features = features;
    this.offlineModeMonitor = offlineModeMonitor;
  }

  public MagStripeTenderBuilder.CreditCardTenderBuilder createCreditCard() {
    // Credit card builders also get the swipe-chip settings, shared with gift card builders.
    return new MagStripeTenderBuilder.CreditCardTenderBuilder(this, swipeChipCardsSettings);
  }

  /**
   * The gift card token may be null.
   */
  public MagStripeTenderBuilder.GiftCardTenderBuilder createGiftCard(@Nullable String giftCardToken) {
    return new MagStripeTenderBuilder.GiftCardTenderBuilder(this, swipeChipCardsSettings,
        giftCardToken);
  }

  public InstrumentTender.Builder createInstrument() {
    return new InstrumentTender.Builder(this);
  }

  public SmartCardTenderBuilder createSmartCard() {
    // The new builder starts with a zero tip in the account currency and an unknown entry method.
    return new SmartCardTenderBuilder(this);
  }

  public CashTender.Builder createCash() {
    return new CashTender.Builder(this);
  }

  public CashTender.Builder createCash(Money amount, Money tendered, boolean amountIsMax) {
    // The tendered amount is set before the amount; amountIsMax is passed through unchanged.
    CashTender.Builder builder = createCash().setTendered(tendered);
    builder.setAmount(amount, amountIsMax);
    return builder;
  }

  public CashTender.Builder createZeroCash() {
    // Both the amount and the tendered amount are zero in the account currency, with the amount
    // marked as a maximum.
    Money zeroMoney = MoneyBuilder.of(0L, currencyCode);
    return createCash(zeroMoney, zeroMoney, true);
  }

  public OtherTender.Builder createOther() {
    return new OtherTender.Builder(this);
  }

  public OtherTender.Builder createOther(OtherTenderType type, String note, Money amount,
      boolean amountIsMax) {
    // Type and note are set before the amount, with the same amountIsMax handling as cash.
    OtherTender.Builder builder = new OtherTender.Builder(this)
        .setType(type)
        .setNote(note);
    builder.setAmount(amount, amountIsMax);
    return builder;
  }

  public NoSaleTender.Builder createNoSale() {
    return new NoSaleTender.Builder(this);
  }

  public ZeroTender.Builder createZeroToReplaceCash() {
    // Replacing cash records the cash-tender-payment drawer event type; replacing a card passes
    // null instead.
    return new ZeroTender.Builder(this, CashDrawerShiftEvent.Type.CASH_TENDER_PAYMENT);
  }

  public ZeroTender.Builder createZeroToReplaceCard() {
    return new ZeroTender.Builder(this, null);
  }

  protected CardReaderInfo cardReaderInfo() {
    // A connected remote reader wins; otherwise the active local reader is used, and null means
    // neither is available.
    if (remoteCardReader.isConnected()) {
      return remoteCardReader.getCardReaderInfo();
    } else if (activeCardReader.hasActiveCardReader()) {
      return activeCardReader.getActiveCardReader().getCardReaderInfo();
    }
    return null;
  }

  public boolean isEmvCapableReaderPresent() {
    // A contact chip reader counts only when it is an X2; a contactless reader counts only when a
    // payment-ready smart reader is connected and the app is not offline. For example, an X2 while
    // offline gives true, while a smart reader offline without an X2 gives false.
    boolean contactCardPresent = cardReaderInfo() != null
        && cardReaderInfo().getReaderType() == CardData.ReaderType.X2;
    boolean contactlessReaderPresent = cardReaderHubUtils.isPaymentReadySmartReaderConnected()
        && !offlineModeMonitor.isInOfflineMode();
    return (contactCardPresent || contactlessReaderPresent);
  }

  public boolean usePreAuthTipping() {
    // Delegates to the tip determiner, whose answer SmartCardTender uses to lock or allow tip
    // changes.
    return tipDeterminerFactory.usePreAuthTipping();
  }

  public TipSettings tipSettings() {
    return transaction.getTipSettings();
  }

  public boolean showSignatureForCardNotPresent() {
    // These two flags feed the signature decision for card-not-present and card-on-file payments.
    return features.isEnabled(Features.Feature.CARD_NOT_PRESENT_SIGN);
  }

  public boolean showSignatureForCardOnFile() {
    return features.isEnabled(Features.Feature.CARD_ON_FILE_SIGN);
  }

  public boolean isTakingPaymentForInvoice() {
    // Delegates to the current transaction.
    return transaction.isTakingPaymentFromInvoice();
  }
}
