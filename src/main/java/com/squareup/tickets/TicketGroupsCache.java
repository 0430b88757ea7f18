package com.squareup.tickets;

import android.support.annotation.Nullable;

import com.squareup.cogs.Cogs;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.shared.catalog.CatalogResult;
import com.squareup.shared.catalog.register.LibraryCursor;
import com.squareup.shared.catalog.register.LibraryEntry;
import com.squareup.shared.catalog.register.LibraryTableReader;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;

/**
 * The catalog's ticket groups, as last read from the local catalog. Posts the group count when a
 * read changes it.
 */
@SingleIn(LoggedInScope.class)
public class TicketGroupsCache {
  private final Cogs cogs;
  private final List<LibraryEntry> groupEntries = new ArrayList<>();
  /**
   * Replays the last count to new subscribers. It emits nothing before the first read.
   */
  private final BehaviorRelay<Integer> groupCount = BehaviorRelay.create();

  @Inject public TicketGroupsCache(Cogs cogs) {
    this.cogs = cogs;
  }

  public void loadAndPost() {
    loadAndPost(null);
  }

  /** Reads the groups from the catalog, then runs {@code loadFinishedCallback}, if any. */
  public void loadAndPost(@Nullable final Runnable loadFinishedCallback) {
    cogs.execute(
        local -> local.getSyntheticTableReader(LibraryTableReader.class).readAllTicketGroups(),
        (CatalogResult<LibraryCursor> result) -> {
          // The cache is updated before the callback runs, so the callback sees the new groups.
          update(result);
          if (loadFinishedCallback != null) {
            loadFinishedCallback.run();
          }
        });
  }

  /** Replaces the cached groups with those of the result's cursor, and closes the cursor. */
  public void update(CatalogResult<LibraryCursor> result) {
    LibraryCursor cursor = result.get();
    // Read into a fresh list so the cache changes only after the whole cursor is read. If reading
    // throws, the old groups stay and the cursor is still closed.
    List<LibraryEntry> entries = new ArrayList<>();
    try {
      if (cursor.moveToFirst()) {
        do {
          entries.add(cursor.getLibraryEntry());
        } while (cursor.moveToNext());
      }
    } finally {
      cursor.close();
    }
    groupEntries.clear();
    groupEntries.addAll(entries);
    Integer last = groupCount.getValue();
    // Posted only when the number changes, so swapping groups at the same count posts nothing. The
    // first read always posts, even zero.
    if (last == null || last != entries.size()) {
      groupCount.call(entries.size());
    }
  }

  /** A copy of the cached groups, in catalog order. */
  public List<LibraryEntry> getGroupEntries() {
    // A copy, so callers cannot change the cache.
    return new ArrayList<>(groupEntries);
  }

  public int getGroupCount() {
    // Zero before the first read.
    return groupEntries.size();
  }

  /** The group count after each read that changed it. */
  public Observable<Integer> onGroupCountChanged() {
    return groupCount;
  }
}
