/*
 * Handles a bill that has tenders taken without a connection. addTenders judges each tender
 * locally, records the client ids of accepted ones and answers with a synthetic AddTendersResponse
 * instead of calling a server, giving card tenders a built authorization so later steps see an
 * authorized amount. doCapture then packs the payment into a BillInFlight and hands it to the
 * store-and-forward service, and enqueueLastReceipt replaces and re-enqueues that same
 * BillInFlight. The set of accepted client ids is the shared state: it decides hasOfflineTenders
 * and canExitStrategy, and onDropTender shrinks it.
 */
package com.squareup.payment;

import android.location.Location;

import com.squareup.Card;
import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.api.ApiClientIdUpScopeHolder;
import com.squareup.card.CardBrands;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyMath;
import com.squareup.payment.offline.BillInFlight;
import com.squareup.payment.offline.StoreAndForwardPaymentService;
import com.squareup.payment.tender.BaseTender;
import com.squareup.protos.client.Status;
import com.squareup.protos.client.bills.AddTender;
import com.squareup.protos.client.bills.AddTendersRequest;
import com.squareup.protos.client.bills.AddTendersResponse;
import com.squareup.protos.client.bills.AddedTender;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;
import com.squareup.util.CountryChecker;
import com.squareup.util.Res;

import dagger.Lazy;

import java.security.InvalidKeyException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Implements the {@link BillPayment.BillPaymentStrategy} for an {@link BillPayment} that contains
 * at least one tender that was created during a period without an internet connection.
 */
class BillPaymentOfflineStrategy implements BillPayment.BillPaymentStrategy {

  /**
   * Upper bound on the location accuracy passed to the country check; inMerchantCountry cuts any
   * larger reported uncertainty down to this value.
   */
  private static final double MAX_GPS_UNCERTAINTY_METERS = 10000d;

  /**
   * Built once and reused; addTenders starts the bill status from it and replaces it with the
   * first declined status it meets.
   */
  private static final Status STATUS_SUCCESS =
      new Status.Builder()
          .success(true)
          .build();

  private final AccountStatusSettings settings;
  private final Res res;
  private final Provider<Location> locationProvider;
  private final StoreAndForwardAnalytics storeAndForwardAnalytics;
  private final PaymentAccuracyLogger paymentAccuracyLogger;
  private final Transaction transaction;
  private final StoreAndForwardPaymentService storeAndForwardPaymentService;
  private final SkipReceiptScreenSettings skipReceiptScreenSettings;
  private final ApiClientIdUpScopeHolder apiClientIdUpScopeHolder;
  private final BackgroundCaptor backgroundCaptor;
  /**
   * Represents the bill that is queued in the {@link #storeAndForwardPaymentService}.
   */
  private BillInFlight billInFlight;

  /**
   * Client ids of the tenders that were accepted for offline storage.
   */
  private final Set<String> offlineTenderClientIds = new LinkedHashSet<>();

  /**
   * Copies the Factory's collaborators; because transactionLazy.get() is called here, the
   * Transaction is resolved when create() runs, not when the Factory is built.
   */
  private BillPaymentOfflineStrategy(Factory factory) {
    this.settings = factory.settings;
    this.res = factory.res;
    this.transaction = factory.transactionLazy.get();
    this.locationProvider = factory.locationProvider;
    this.storeAndForwardAnalytics = factory.storeAndForwardAnalytics;
    this.paymentAccuracyLogger = factory.paymentAccuracyLogger;
    this.storeAndForwardPaymentService = factory.storeAndForwardPaymentService;
    this.backgroundCaptor = factory.backgroundCaptor;
    this.skipReceiptScreenSettings = factory.skipReceiptScreenSettings;
    this.apiClientIdUpScopeHolder = factory.apiClientIdUpScopeHolder;
  }

  @Override
  public boolean canExitStrategy() {
    // The strategy may only be left once every accepted offline tender has been dropped, so a bill
    // holding stored tenders stays on this path.
    return !hasOfflineTenders();
  }

  @Override
  public boolean hasOfflineTenders() {
    synchronized (offlineTenderClientIds) {
      return !offlineTenderClientIds.isEmpty();
    }
  }

  int getOfflineTendersCount() {
    return offlineTenderClientIds.size();
  }

  @Override
  public void onDropTender(BaseTender tender) {
    synchronized (offlineTenderClientIds) {
      // Removing an id that was never accepted leaves the set unchanged; once the last id goes,
      // canExitStrategy returns true.
      offlineTenderClientIds.remove(tender.getClientId());
    }
  }

  /**
   * Builds the whole response locally. Each tender gets its own status from
   * getOfflineAddTenderStatus, while the bill status keeps the first decline met: for tenders
   * [accepted, keyed card, unsupported brand] the bill carries the keyed-card decline. Declined
   * tenders still appear in the response, but their ids are not recorded. An empty add_tender list
   * leaves the status successful, logs an authorization and returns no tenders.
   */
  @Override
  public AddTendersResponse addTenders(AddTendersRequest request) {
    // requires that we send status, bill_id, tender in each tender
    Status status = STATUS_SUCCESS;
    List<AddedTender> tenders = new ArrayList<>();
    for (AddTender addTender : request.add_tender) {

      Status offlineAddTenderStatus = getOfflineAddTenderStatus(addTender);

      if (offlineAddTenderStatus.success) {
        synchronized (offlineTenderClientIds) {
          // A set, so the same client id arriving twice counts as one offline tender.
          offlineTenderClientIds.add(addTender.tender.tender_id_pair.client_id);
        }
      } else {
        // if ANY tenders are not offline success then the bill status is not success
        if (status.success) {
          status = offlineAddTenderStatus;
        }
      }

      // Add a CardAuthorization to make the fake_tender.
      Tender fake_tender = addTender.tender;
      // Only card tenders get a built read-only authorization: the authorized amount is the tender
      // total, and the signature-optional limit is the configured skip-signature cents in the
      // total's currency, so a setting of 2500 cents with a USD total gives a limit of 2500 cents
      // USD. Other tenders are passed back unchanged.
      if (addTender.tender.method.card_tender != null) {
        Money total = addTender.tender.amounts.total_money;
        Money signatureOptional = MoneyBuilder.of(
            settings.getPaymentSettings().getSkipSignatureMaxCents(),
            total.currency_code);
        fake_tender = addTender.tender.newBuilder()
            .method(addTender.tender.method.newBuilder()
            .card_tender(addTender.tender.method.card_tender.newBuilder()
            .read_only_authorization(new CardTender.Authorization.Builder()
            .authorized_money(total)
            .signature_optional_max_money(signatureOptional)
            .build())
            .build())
            .build())
            .build();
      }

      AddedTender at = new AddedTender.Builder()
          .status(offlineAddTenderStatus)
          .tender(fake_tender)
          // These don't make sense in an offline state
          .receipt_details(null)
          .remaining_balance_money(null)
          .build();

      tenders.add(at);
    }

    // The stored transaction is logged only when every tender was accepted.
    if (status.success) {
      storeAndForwardAnalytics.logAuthorized();
      paymentAccuracyLogger.logStoredTransaction(transaction.requireBillPayment());
    } else {
      storeAndForwardAnalytics.logAuthorizeFailed();
    }

    return new AddTendersResponse.Builder()
        .bill_id_pair(request.bill_id_pair)
        .status(status)
        .tender(tenders)
        .build();
  }

  /**
   * Requires at least one accepted offline tender. The capture task is created on the payment
   * before the BillInFlight is built from it, and that BillInFlight is kept so enqueueLastReceipt
   * can extend it. After enqueueing, auto capture on the background captor is stopped. An
   * InvalidKeyException is passed on to the caller.
   */
  @Override
  public void doCapture(BillPayment payment, boolean sendTipReceiptLater)
      throws InvalidKeyException {
    if (!hasOfflineTenders()) {
      throw new IllegalStateException("Cannot perform enqueueStoreAndForwardTask with no offline tenders");
    }
    payment.createCaptureTaskWithKeyException(true);
    billInFlight =
        new BillInFlight(payment, apiClientIdUpScopeHolder.get());
    boolean skipReceiptScreenForFastCheckout =
        skipReceiptScreenSettings.skipReceiptScreenForFastCheckout();
    storeAndForwardPaymentService.enqueuePayment(billInFlight,
        skipReceiptScreenForFastCheckout);
    storeAndForwardAnalytics.logPaymentEnqueued();
    paymentAccuracyLogger.logStoredTransaction(payment);
    backgroundCaptor.stopAutoCapture();
  }

  /**
   * Relies on the billInFlight set by an earlier doCapture, since the new snapshot is derived from
   * it. The updated bill is enqueued again with the skip-receipt flag forced to true instead of
   * read from settings.
   */
  @Override
  public void enqueueLastReceipt(BillPayment payment, BaseTender tender) {
    if (!hasOfflineTenders()) {
      throw new IllegalStateException("Cannot enqueue last offline receipt with no offline tenders");
    }
    billInFlight = billInFlight.withLastOfflineReceipt(payment);
    try {
      storeAndForwardPaymentService.enqueuePayment(billInFlight, true);
    } catch (InvalidKeyException e) {
      // Ignored.
    }
  }

  /**
   * @return {@link #STATUS_SUCCESS} if the provided {@link AddTender} is suitable to be persisted
   * for later payment, otherwise a declined {@link Status} giving the reason it is not suitable
   * for storage.
   */
  private Status getOfflineAddTenderStatus(AddTender addTender) {

    // Checks run in a fixed order and the first match decides the message, so a keyed card is
    // reported as card-not-present even when its brand is also unsupported.
    if (hasCardNotPresentCard(addTender)) {
      return declined(R.string.offline_mode_cnp_card_not_accepted);
    }

    if (hasNonWhitelistedOfflineCardBrand(addTender)) {
      return declined(R.string.offline_mode_non_whitelisted_brand);
    }

    // Applies to any card tender; it queries the location provider and may log analytics, so it
    // runs only for card tenders. The transaction limit is checked after it.
    if (hasCreditCard(addTender) && !inCorrectMerchantCountry()) {
      return declined(R.string.offline_mode_invalid_location);
    }

    if (hasCreditCard(addTender) && exceedsTransactionLimit(addTender)) {
      return declined(R.string.offline_mode_transaction_limit_message);
    }

    return STATUS_SUCCESS;
  }

  /**
   * True only for a card whose entry method is KEYED; any null link in the chain yields false, so
   * non-card tenders pass.
   */
  private boolean hasCardNotPresentCard(AddTender addTender) {
    return addTender.tender != null
        && addTender.tender.method != null
        && addTender.tender.method.card_tender != null
        && addTender.tender.method.card_tender.card != null
        && addTender.tender.method.card_tender.card.entry_method == CardTender.Card.EntryMethod.KEYED;
  }

  /**
   * Maps the proto brand through CardBrands to a Card.Brand and asks the payment settings about
   * its JSON form; a tender without a card object is never rejected here.
   */
  private boolean hasNonWhitelistedOfflineCardBrand(AddTender addTender) {
    return addTender.tender != null
        && addTender.tender.method != null
        && addTender.tender.method.card_tender != null
        && addTender.tender.method.card_tender.card != null
        && !isSupportedCardBrandOffline(
            CardBrands.fromBrand(addTender.tender.method.card_tender.card.brand).toCardBrand);
  }

  private boolean isSupportedCardBrandOffline(Card.Brand cardBrand) {
    return settings.getPaymentSettings().isSupportedCardBrandOffline(cardBrand.getJsonRepresentation());
  }

  /**
   * Matches any tender that has a card_tender, whatever kind of card it holds.
   */
  private boolean hasCreditCard(AddTender addTender) {
    return addTender.tender != null
        && addTender.tender.method != null
        && addTender.tender.method.card_tender != null;
  }

  private Status declined(int descriptionResId) {
    return new Status.Builder().success(false)
        .localized_title(res.getString(R.string.offline_mode_declined))
        .localized_description(res.getString(descriptionResId))
        .build();
  }

  /**
   * A missing location counts as outside the country and is logged as unknown; a location that
   * fails the check is logged with its latitude, longitude and accuracy.
   */
  private boolean inCorrectMerchantCountry() {
    String merchantCountryCode = getMerchantCountryCode();

    Location bestLocation = locationProvider.get();

    if (bestLocation == null) {
      storeAndForwardAnalytics.logOutOfCountry(merchantCountryCode, "unknown");
      return false;
    }

    if (!inMerchantCountry(merchantCountryCode, bestLocation)) {
      storeAndForwardAnalytics.logOutOfCountry(merchantCountryCode,
          String.format("latitude=%f,longitude=%f,accuracy=%f]",
              bestLocation.getLatitude(),
              bestLocation.getLongitude(),
              bestLocation.getAccuracy()));
      return false;
    }

    return true;
  }

  private String getMerchantCountryCode() {
    return settings.getUserSettings().getCountryCodeOrNull().name();
  }

  /**
   * Accuracy is capped before the check: a reported 25000 m becomes 10000 m, while 50 m is passed
   * as is.
   */
  private boolean inMerchantCountry(String countryCode, Location location) {
    return CountryChecker.inCountry(
        countryCode,
        location.getLatitude(),
        location.getLongitude(),
        Math.min(location.getAccuracy(), MAX_GPS_UNCERTAINTY_METERS));
  }

  /**
   * A null limit means no limit. The comparison is strict, so with a limit of 100.00 a total of
   * exactly 100.00 is accepted and 100.01 is declined.
   */
  private boolean exceedsTransactionLimit(AddTender addTender) {
    Money transactionLimitAmount =
        settings.getStoreAndForwardSettings().getSingleTransactionLimit();

    return transactionLimitAmount != null && MoneyMath.greaterThan(addTender.tender.amounts.total_money, transactionLimitAmount);
  }

  /**
   * Offline tenders get no contact task, unlike in the online strategy.
   */
  @Override public void enqueueAttachContactTask(BaseTender tender) {
    // No-op for offline payments.
  }

  /**
   * Holds the injected collaborators, so each create() call builds a new strategy with its own
   * empty set of offline tender ids and no BillInFlight.
   */
  static class Factory {
    private final AccountStatusSettings settings;
    private final Res res;
    private final Lazy<Transaction> transactionLazy;
    /**
     * Kept as a Provider so each country check asks for the current location instead of one fixed
     * at injection.
     */
    private final Provider<Location> locationProvider;
    private final StoreAndForwardAnalytics storeAndForwardAnalytics;
    private final PaymentAccuracyLogger paymentAccuracyLogger;
    private final StoreAndForwardPaymentService storeAndForwardPaymentService;
    private final SkipReceiptScreenSettings skipReceiptScreenSettings;
    private final ApiClientIdUpScopeHolder apiClientIdUpScopeHolder;
    private final BackgroundCaptor backgroundCaptor;

    @Inject Factory(AccountStatusSettings settings,
        Res res,
        Lazy<Transaction> transactionLazy,
        Provider<Location> locationProvider,
        StoreAndForwardAnalytics storeAndForwardAnalytics,
        PaymentAccuracyLogger paymentAccuracyLogger,
        StoreAndForwardPaymentService storeAndForwardPaymentService,
        BackgroundCaptor backgroundCaptor,
        SkipReceiptScreenSettings skipReceiptScreenSettings,
        ApiClientIdUpScopeHolder apiClientIdUpScopeHolder) {
      this.settings = settings;
      this.res = res;
      this.transactionLazy = transactionLazy;
      this.locationProvider = locationProvider;
      this.storeAndForwardAnalytics = storeAndForwardAnalytics;
      this.paymentAccuracyLogger = paymentAccuracyLogger;
      this.storeAndForwardPaymentService = storeAndForwardPaymentService;
      this.backgroundCaptor = backgroundCaptor;
      this.skipReceiptScreenSettings = skipReceiptScreenSettings;
      this.apiClientIdUpScopeHolder = apiClientIdUpScopeHolder;
    }

    BillPaymentOfflineStrategy create() {
      return new BillPaymentOfflineStrategy(this);
    }
  }
}
