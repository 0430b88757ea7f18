package com.squareup.papersignature;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.bills.Tender;
import com.squareup.settings.LocalSetting;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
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

  /** Records each tender as settled here at {@code nowMillis}. */
  public void putSettled(List<String> tenderIds, long nowMillis) {
    // Every change edits a copy and writes the whole map back, so the stored map is never changed
    // in place.
    Map<String, CacheEntry> map = copy();
    for (String tenderId : tenderIds) {
      map.put(tenderId, new CacheEntry(Tender.State.SETTLED, nowMillis));
    }
    entries.set(map);
  }

  /** The cached state of the tender, or null when this device learned none. */
  public Tender.State getState(String tenderId) {
    // Reads copy the stored map too, so callers never hold it.
    CacheEntry entry = copy().get(tenderId);
    return entry == null ? null : entry.state;
  }

  /** Ids of every cached tender, oldest first. */
  public List<String> getTenderIds() {
    return new ArrayList<>(copy().keySet());
  }

  /** Drops the tenders the server now reports itself. */
  public void remove(List<String> tenderIds) {
    Map<String, CacheEntry> map = copy();
    // Ids not in the cache are ignored; an empty list writes the map back unchanged.
    map.keySet().removeAll(tenderIds);
    entries.set(map);
  }

  public boolean isEmpty() {
    return copy().isEmpty();
  }

  private Map<String, CacheEntry> copy() {
    Map<String, CacheEntry> stored = entries.get(null);
    // Nothing stored yet reads as an empty map.
    return stored == null ? new LinkedHashMap<>() : new LinkedHashMap<>(stored);
  }
}
