package com.squareup.papersignature;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.bills.Tender;
import com.squareup.settings.LocalSetting;

import java.util.Map;

import javax.inject.Inject;

/**
 * The statuses of tenders awaiting a tip as this device last learned them, kept across restarts
 * by tender id, so bills show a tip settled here before the server reports it.
 */
@SingleIn(LoggedInScope.class)
public class TenderStatusCache {
  /** A tender's state and when it was learned, in milliseconds since the epoch. */
  public static final class CacheEntry {
    public final Tender.State state;
    public final long cachedAtMillis;

    public CacheEntry(Tender.State state, long cachedAtMillis) {
      this.state = state;
      this.cachedAtMillis = cachedAtMillis;
    }
  }

  private final LocalSetting<Map<String, CacheEntry>> entries;

  @Inject public TenderStatusCache(@TenderTipCache LocalSetting<Map<String, CacheEntry>> entries) {
    this.entries = entries;
  }
}
