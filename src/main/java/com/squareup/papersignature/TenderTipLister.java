/*
 * Requests the tenders awaiting a merchant tip and converts the response into TenderHistory
 * objects for the caller. Tenders come from the full tender list when it has entries and from the
 * legacy list otherwise. Either way, any tender the status manager reports as cached as settled is
 * dropped, so a tip settled on this device is not offered again while its cache entry remains.
 */
package com.squareup.papersignature;

import com.squareup.billhistory.model.TenderHistory;
import com.squareup.protos.client.paper_signature.ListTendersAwaitingMerchantTipRequest;
import com.squareup.protos.client.paper_signature.ListTendersAwaitingMerchantTipResponse;
import com.squareup.protos.client.paper_signature.PaperSignatureTender;
import com.squareup.protos.client.paper_signature.TenderWithBillId;
import com.squareup.protos.common.Money;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Lists the tenders awaiting a merchant tip from the server, leaving out those this device has
 * already settled.
 */
public class TenderTipLister {
  /**
   * Receives either the filtered list or the service's error title and message.
   */
  public interface ListCallback {
    void onListed(List<TenderHistory> tenders);

    void onFailure(String errorTitle, String errorMessage);
  }

  private final PaperSignatureBatchRetryingService service;
  private final TenderStatusManager tenderStatusManager;
  /**
   * Used only when converting tenders from the legacy list.
   */
  private final Locale locale;

  @Inject public TenderTipLister(PaperSignatureBatchRetryingService service,
      TenderStatusManager tenderStatusManager, Locale locale) {
    this.service = service;
    this.tenderStatusManager = tenderStatusManager;
    this.locale = locale;
  }

  public void list(final ListCallback callback) {
    // The request is built with no fields set, and the response passes straight to toTenders.
    service.listTendersAwaitingMerchantTip(
        new ListTendersAwaitingMerchantTipRequest.Builder().build(),
        new PaperSignatureBatchRetryingService
            .PaperSignatureCallback<ListTendersAwaitingMerchantTipResponse>() {
          @Override public void onSuccess(ListTendersAwaitingMerchantTipResponse response) {
            callback.onListed(toTenders(response));
          }

          @Override public void onFailure(String errorTitle, String errorMessage) {
            callback.onFailure(errorTitle, errorMessage);
          }
        });
  }

  /** Full tenders are preferred; the legacy list is read only when the server sends no other. */
  private List<TenderHistory> toTenders(ListTendersAwaitingMerchantTipResponse response) {
    List<TenderHistory> tenders = new ArrayList<>();
    // A null or empty full list falls through to the legacy list. If both are null the result is
    // an empty list.
    if (response.tender_with_bill_id != null && !response.tender_with_bill_id.isEmpty()) {
      for (TenderWithBillId withBillId : response.tender_with_bill_id) {
        // A tender without amounts passes a null tip and a null total to TenderHistory.fromTender.
        Money tip = withBillId.tender.amounts == null ? null : withBillId.tender.amounts.tip_money;
        Money total =
            withBillId.tender.amounts == null ? null : withBillId.tender.amounts.total_money;
        add(tenders, TenderHistory.fromTender(withBillId.tender, withBillId.bill_id_pair, tip,
            total, null));
      }
    } else if (response.tender_awaiting_merchant_tip_list != null) {
      for (PaperSignatureTender tender : response.tender_awaiting_merchant_tip_list) {
        add(tenders, TenderHistory.fromLegacyPaperSignatureTender(tender, locale));
      }
    }
    return tenders;
  }

  private void add(List<TenderHistory> tenders, TenderHistory tender) {
    // Skips any tender whose cached state is SETTLED.
    if (!tenderStatusManager.isCachedAsSettled(tender.id)) tenders.add(tender);
  }
}
