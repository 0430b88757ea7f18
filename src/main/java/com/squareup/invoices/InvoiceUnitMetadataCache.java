/*
 * Keeps the account's invoice display details (default message, has-invoices flag, attachment
 * limits and money analytics) in one BehaviorRelay that callers either observe or read directly.
 * onEnterScope seeds the relay from the local setting or from built-in defaults, writes every
 * later value back to that setting, and starts a server fetch whose successful responses replace
 * the value. refresh() raises a flag that the repeat logic watches to fetch again. The getters and
 * update methods read the relay's current value, so they need onEnterScope to have run first.
 */
package com.squareup.invoices;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.invoice.FileAttachmentMetadata;
import com.squareup.protos.client.invoice.GetUnitMetadataResponse;
import com.squareup.protos.client.invoice.UnitAnalytics;
import com.squareup.protos.client.invoice.UnitMetadata;
import com.squareup.protos.client.invoice.UnitMetadataDisplayDetails;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.settings.LocalSetting;
import com.squareup.util.Main;
import com.squareup.util.MortarScopes;
import com.squareup.util.Res;
import com.squareup.util.RxTransformers;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.retrofit.RetrofitError;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.exceptions.OnErrorNotImplementedException;

/**
 * Holds customer's invoice personalization details and provides day-to-day access to the whole
 * lifecycle of such data. When initialized it loads the data from local cache and then
 * fetches it from remote one. A general refresh() call can also be requested.
 * Provides access to each unit metadata message field individually for the convenience of usages.
 */
@SingleIn(LoggedInScope.class) public class InvoiceUnitMetadataCache implements Scoped {

  private static final long REFRESH_MIN_SECONDS = 5;
  /**
   * 3600 seconds; passed with REFRESH_MIN_SECONDS as the bounds handed to the repeat transformer.
   */
  private static final long REFRESH_MAX_SECONDS = TimeUnit.HOURS.toSeconds(1);

  public static final Integer MAX_ATTACHMENT_COUNT = 10;
  /**
   * 10 * 1024 * 1024 = 10,485,760 bytes; used only in the fallback limits built when nothing is
   * stored locally.
   */
  public static final Integer MAX_ATTACHMENTS_TOTAL_SIZE_BYTES = 10 * 1024 * 1024;
  /**
   * Single source of truth for the details. It has no initial value, so getValue() returns null
   * until onEnterScope seeds it.
   */
  private final BehaviorRelay<UnitMetadataDisplayDetails> unitMetadataDisplayDetails =
      BehaviorRelay.create();
  /**
   * Starts FALSE; refresh() sets it TRUE and each new subscription to the fetch sets it back to
   * FALSE.
   */
  private final BehaviorRelay<Boolean> refreshRequested = BehaviorRelay.create(Boolean.FALSE);
  private final LocalSetting<UnitMetadataDisplayDetails> invoiceUnitMetadataSetting;
  private final ClientInvoiceServiceHelper invoiceService;
  private final Res res;
  private final Scheduler mainScheduler;
  private final CurrencyCode currencyCode;

  @Inject InvoiceUnitMetadataCache(
      LocalSetting<UnitMetadataDisplayDetails> invoiceUnitMetadataSetting,
      ClientInvoiceServiceHelper invoiceService, Res res, @Main Scheduler mainScheduler,
      CurrencyCode currencyCode) {
    this.invoiceUnitMetadataSetting = invoiceUnitMetadataSetting;
    this.invoiceService = invoiceService;
    this.res = res;
    this.mainScheduler = mainScheduler;
    this.currencyCode = currencyCode;
  }

  /**
   * The fallback uses zero-amount money in the account currency, JPEG-only attachments and
   * has_invoices true.
   */
  @Override public void onEnterScope(MortarScope scope) {
    UnitMetadataDisplayDetails defaultUnitMetadataDisplayDetails =
        new UnitMetadataDisplayDetails.Builder().unit_metadata(
            new UnitMetadata.Builder().default_message(
                res.getString(R.string.invoice_default_message)).build())
            .has_invoices(true)
            .limits(new UnitMetadataDisplayDetails.InvoiceFileAttachmentsLimits.Builder()
                .max_count(MAX_ATTACHMENT_COUNT)
                .max_total_size_bytes(MAX_ATTACHMENTS_TOTAL_SIZE_BYTES)
                .allowed_mime_type(Arrays.asList(FileAttachmentMetadata.MimeType.JPEG))
                .build())
            .analytics(new UnitAnalytics.Builder().recent_paid_money(buildDefaultMoneyProto())
                .total_draft_money(buildDefaultMoneyProto())
                .total_unpaid_money(buildDefaultMoneyProto())
                .build())
            .build();
    // The stored value wins over the fallback; the fallback is only used when the setting has no
    // value.
    unitMetadataDisplayDetails.call(invoiceUnitMetadataSetting.get(defaultUnitMetadataDisplayDetails));
    // The relay replays its current value on subscribe, which is the value just loaded from the
    // setting; skip(1) drops it so only later changes are persisted.
    MortarScopes.unsubscribeOnExit(scope,
        unitMetadataDisplayDetails.skip(1).subscribe(invoiceUnitMetadataSetting::set));

    MortarScopes.unsubscribeOnExit(scope,
        invoiceService.getUnitMetadata()
            .doOnSubscribe(() -> refreshRequested.call(Boolean.FALSE))
            .onErrorReturn(e -> {
              // A Retrofit failure becomes a null item, which the subscriber below ignores, so the
              // stream stays alive for later repeats; any other error is rethrown wrapped.
              if (e instanceof RetrofitError) {
                // Retrofit errors are swallowed so the request can be repeated later
                return null;
              }
              // Re-throwing unsupported exceptions
              throw new OnErrorNotImplementedException(e);
            })
            .compose(
                RxTransformers.repeatWhen(refreshRequested, REFRESH_MIN_SECONDS,
                    REFRESH_MAX_SECONDS, TimeUnit.SECONDS, mainScheduler))
            .subscribe((GetUnitMetadataResponse getUnitMetadataResponse) -> {
              // Only successful responses carrying metadata replace the cached value.
              if (getUnitMetadataResponse != null
                  && getUnitMetadataResponse.status.success
                  && getUnitMetadataResponse.unit_metadata != null) {
                // Pushing into the relay also persists the value through the subscription set up
                // above.
                this.unitMetadataDisplayDetails.call(getUnitMetadataResponse.unit_metadata);
              }
            }));
  }

  public Observable<UnitMetadataDisplayDetails> unitMetadataDisplayDetails() {
    return unitMetadataDisplayDetails;
  }

  /**
   * Falls back to the localized default string when the stored details carry no unit metadata.
   */
  public String getCurrentDefaultMessage() {
    final UnitMetadata unit_metadata = unitMetadataDisplayDetails.getValue().unit_metadata;
    return unit_metadata == null
        ? res.getString(R.string.invoice_default_message)
        : unit_metadata.default_message;
  }

  public boolean hasInvoices() {
    return unitMetadataDisplayDetails.getValue().has_invoices;
  }

  public UnitMetadataDisplayDetails.InvoiceFileAttachmentsLimits getFileAttachmentLimits() {
    return unitMetadataDisplayDetails.getValue().limits;
  }

  public UnitAnalytics getAnalytics(){
    return unitMetadataDisplayDetails.getValue().analytics;
  }

  /**
   * Updates the default message in meta-data cache.
   */
  public void update(String defaultMessage) {
    // Replaces the whole unit_metadata with one holding only this message, so any other fields of
    // the previous unit metadata are not carried over.
    this.update(new UnitMetadata.Builder().default_message(defaultMessage).build());
  }

  /**
   * Updates the has_invoices property in meta-data cache.
   */
  public void setHasInvoicesTrue() {
    // Rebuilds the current details with only has_invoices changed; the new value is also
    // persisted.
    unitMetadataDisplayDetails.call(this.unitMetadataDisplayDetails.getValue()
        .newBuilder()
        .has_invoices(true)
        .build());
  }

  /**
   * Updates stored meta-data with given meta-data.
   */
  public void update(UnitMetadata unitMetadata) {
    // Update only the units metadata.
    unitMetadataDisplayDetails.call(this.unitMetadataDisplayDetails.getValue()
        .newBuilder()
        .unit_metadata(unitMetadata)
        .build());
  }

  /**
   * Triggers a forced refresh of data.
   */
  public void refresh() {
    // Takes effect only through the repeat logic attached in onEnterScope.
    refreshRequested.call(Boolean.TRUE);
  }

  private Money buildDefaultMoneyProto() {
    // Zero amount in the injected currency, used for each default analytics total.
    return new Money.Builder().currency_code(currencyCode).amount(0L).build();
  }

  /**
   * Nothing to release here: both subscriptions were registered with unsubscribeOnExit.
   */
  @Override public void onExitScope() {

  }
}
