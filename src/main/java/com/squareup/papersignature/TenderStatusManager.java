package com.squareup.papersignature;

import com.squareup.activity.ExpiryCalculator;
import com.squareup.billhistory.model.TenderHistory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Marks tenders settled on this device: they go into the status cache (so bills show them settled
 * before the server does), come off the awaiting-tip counts, and the cache is checked again later.
 */
public class TenderStatusManager {
  private final TendersAwaitingTipCountScheduler countScheduler;
  private final TenderStatusCache cache;
  private final TenderStatusCacheUpdater cacheUpdater;
  private final ExpiryCalculator expiryCalculator;

  @Inject public TenderStatusManager(TendersAwaitingTipCountScheduler countScheduler,
      TenderStatusCache cache, TenderStatusCacheUpdater cacheUpdater,
      ExpiryCalculator expiryCalculator) {
    this.countScheduler = countScheduler;
    this.cache = cache;
    this.cacheUpdater = cacheUpdater;
    this.expiryCalculator = expiryCalculator;
  }

  /**
   * Tenders are cached before scheduling, because scheduling does nothing while the cache is
   * empty. An empty list caches nothing.
   */
  public void cacheAsSettledAndScheduleNextUpdateIfNecessary(List<TenderHistory> tenders) {
    List<String> ids = new ArrayList<>();
    int expiring = 0;
    for (TenderHistory tender : tenders) {
      ids.add(tender.id);
      if (expiryCalculator.isTipExpiringSoon(tender)) expiring++;
    }
    // All tenders in one call share one timestamp.
    cache.putSettled(ids, System.currentTimeMillis());
    countScheduler.onTendersSettled(ids.size(), expiring);
    cacheUpdater.scheduleNextUpdateIfNecessary();
  }

  /** True when this device settled the tender and the server may not know yet. */
  public boolean isCachedAsSettled(String tenderId) {
    // A tender with no cached state gives null and reads as false.
    return cache.getState(tenderId) == com.squareup.protos.client.bills.Tender.State.SETTLED;
  }
}
