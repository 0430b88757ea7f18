package com.squareup.papersignature;

import com.squareup.activity.HistoricalTippingCalculator;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.protos.client.paper_signature.AddTipAndSettleRequest;
import com.squareup.protos.client.paper_signature.SubmitTipAndSettleBatchRequest;
import com.squareup.protos.common.Money;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Sends the merchant's tips for tenders awaiting one, in one batch that adds each tip and settles
 * the tender; on success the tenders are cached as settled.
 */
public class TenderTipSettler {
  public interface SettleCallback {
    void onSettled(List<TenderHistory> settledTenders);

    void onFailure(String errorTitle, String errorMessage);
  }

  private final PaperSignatureBatchRetryingService service;
  private final TenderStatusManager tenderStatusManager;
  private final HistoricalTippingCalculator tippingCalculator;

  @Inject public TenderTipSettler(PaperSignatureBatchRetryingService service,
      TenderStatusManager tenderStatusManager, HistoricalTippingCalculator tippingCalculator) {
    this.service = service;
    this.tenderStatusManager = tenderStatusManager;
    this.tippingCalculator = tippingCalculator;
  }

  /** The largest tip the merchant may enter for the tender. */
  public Money getCustomTipMaxMoney(TenderHistory tender) {
    return tippingCalculator.getCustomTipMaxMoney(tender);
  }

  /**
   * Settles each tender with the tip it carries ({@link TenderHistory#tip()}, none for a null tip);
   * its amount, tip included, is the total sent.
   */
  public void settle(final List<TenderHistory> tendersWithTips, final SettleCallback callback) {
    List<AddTipAndSettleRequest> requests = new ArrayList<>();
    // An empty list still sends a batch, with no requests in it.
    for (TenderHistory tender : tendersWithTips) {
      // tip_money is null for a tender without a tip. total_money is the tender's amount, which is
      // taken to already include the tip.
      requests.add(new AddTipAndSettleRequest.Builder()
          .tender_id(tender.id)
          .bill_id_pair(tender.billId)
          .tip_money(tender.tip())
          .total_money(tender.amount)
          .build());
    }
    // A fresh client uuid is made on each settle() call, so two calls for the same tenders send
    // two distinct requests.
    SubmitTipAndSettleBatchRequest request = new SubmitTipAndSettleBatchRequest.Builder()
        .add_tip_and_settle_request_list(requests)
        .client_request_uuid(UUID.randomUUID().toString())
        .build();
    service.submitTipAndSettleBatch(request,
        new PaperSignatureBatchRetryingService.PaperSignatureCallback<Void>() {
          @Override public void onSuccess(Void response) {
            // Settled copies are built only after the server accepts the whole batch. On failure
            // nothing is cached.
            List<TenderHistory> settled = new ArrayList<>();
            for (TenderHistory tender : tendersWithTips) {
              settled.add(tender.withSettledTip(tender.tip(), tender.getTipPercentage()));
            }
            // Caching comes before the callback, so a list() started from onSettled already leaves
            // these tenders out.
            tenderStatusManager.cacheAsSettledAndScheduleNextUpdateIfNecessary(tendersWithTips);
            callback.onSettled(settled);
          }

          @Override public void onFailure(String errorTitle, String errorMessage) {
            callback.onFailure(errorTitle, errorMessage);
          }
        });
  }
}
