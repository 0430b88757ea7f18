package com.squareup.ui.main;

import android.support.annotation.Nullable;

import com.squareup.checkout.DiningOption;
import com.squareup.cogs.Cogs;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.magicbus.EventSink;
import com.squareup.shared.catalog.CatalogResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The catalog's dining options, in ordinal order, as last read. Posts {@link Update} after each
 * read. The first one is the default a new cart gets.
 */
@SingleIn(LoggedInScope.class)
public class DiningOptionCache {
  /** Posted when the dining options have been read again. */
  public static final class Update {
  }

  private final Provider<Cogs> cogs;
  private final EventSink eventSink;
  /**
   * Empty until the first read finishes; until then the default dining option is null.
   */
  private List<DiningOption> diningOptions = Collections.emptyList();

  @Inject public DiningOptionCache(Provider<Cogs> cogs, EventSink eventSink) {
    this.cogs = cogs;
    this.eventSink = eventSink;
  }

  public void loadAndPost() {
    // No callback: only the Update is posted.
    loadAndPost(null);
  }

  /** Reads the dining options, posts {@link Update}, then runs {@code loadFinishedCallback}. */
  public void loadAndPost(@Nullable final Runnable loadFinishedCallback) {
    cogs.get().execute(local -> DiningOption.diningOptionsFrom(local.readAllDiningOptions()),
        (CatalogResult<List<DiningOption>> result) -> {
          // Copied and made unmodifiable, so callers can't change the list. A list already handed
          // out stays as it was when a later read replaces it.
          diningOptions = Collections.unmodifiableList(new ArrayList<>(result.get()));
          // Posted after the list is replaced, so listeners read the new options.
          eventSink.post(new Update());
          if (loadFinishedCallback != null) {
            loadFinishedCallback.run();
          }
        });
  }

  public List<DiningOption> getDiningOptions() {
    return diningOptions;
  }

  /** The first dining option by ordinal; null when there are none. */
  @Nullable public DiningOption getDefaultDiningOption() {
    return diningOptions.isEmpty() ? null : diningOptions.get(0);
  }
}
