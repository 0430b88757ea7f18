/*
 * Polls the server every 30 seconds while the tender status cache holds tenders, and removes each
 * tender the server reports as PROCESSED. scheduleNextUpdateIfNecessary posts update on the main
 * thread, and update sends every cached id. Both of its callbacks, success or failure, schedule
 * the next check, so polling stops once the cache is empty or cancel is called.
 */
package com.squareup.papersignature;

import com.squareup.protos.client.paper_signature.AddTipAndSettleResponse;
import com.squareup.protos.client.paper_signature.TenderAwaitingMerchantTipProcessingStatus;
import com.squareup.protos.client.paper_signature.TenderStatusRequest;
import com.squareup.util.MainThread;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Asks the server, while tenders settled here are cached, whether it has processed them; each
 * processed tender leaves the cache, and the next check is scheduled while any remain.
 */
public class TenderStatusCacheUpdater {
  /** Delay between two status checks. */
  static final long UPDATE_INTERVAL_MS = 30_000;

  private final TenderStatusCache cache;
  private final PaperSignatureBatchRetryingService service;
  private final MainThread mainThread;
  /**
   * Held as one instance so that cancel removes the same Runnable that was posted.
   */
  private final Runnable update = this::update;
  /**
   * True while an update is posted, so repeated calls do not queue a second one.
   */
  private boolean scheduled;

  @Inject public TenderStatusCacheUpdater(TenderStatusCache cache,
      PaperSignatureBatchRetryingService service, MainThread mainThread) {
    this.cache = cache;
    this.service = service;
    this.mainThread = mainThread;
  }

  public void scheduleNextUpdateIfNecessary() {
    if (scheduled || cache.isEmpty()) return;
    scheduled = true;
    mainThread.executeDelayed(update, UPDATE_INTERVAL_MS);
  }

  public void cancel() {
    mainThread.cancel(update);
    scheduled = false;
  }

  private void update() {
    // Cleared first so the callbacks below can schedule the next check.
    scheduled = false;
    List<String> tenderIds = cache.getTenderIds();
    if (tenderIds.isEmpty()) return;
    TenderStatusRequest request = new TenderStatusRequest.Builder()
        .tender_id_list(tenderIds)
        .build();
    service.tenderStatus(request, new PaperSignatureBatchRetryingService
        .PaperSignatureCallback<List<AddTipAndSettleResponse>>() {
          @Override public void onSuccess(List<AddTipAndSettleResponse> statuses) {
            List<String> processed = new ArrayList<>();
            // A null list removes nothing, and the check still repeats.
            if (statuses != null) {
              for (AddTipAndSettleResponse status : statuses) {
                if (status.processing_status
                    == TenderAwaitingMerchantTipProcessingStatus.PROCESSED) {
                  processed.add(status.tender_id);
                }
              }
            }
            cache.remove(processed);
            scheduleNextUpdateIfNecessary();
          }

          // Failures are retried at the same interval while tenders remain cached.
          @Override public void onFailure(String errorTitle, String errorMessage) {
            scheduleNextUpdateIfNecessary();
          }
        });
  }
}
