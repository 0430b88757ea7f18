package com.squareup.voidcomp;

import android.support.annotation.Nullable;

import com.squareup.cogs.Cogs;
import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.CatalogResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Base for caches that mirror a list read from the local Cogs catalog; the backing list object is
 * kept for the cache's life and only its contents are swapped.
 */
public abstract class CogsCache<T> {
  private final Cogs cogs;
  private final List<T> data;

  CogsCache(Cogs cogs) {
    this.cogs = cogs;
    data = new ArrayList<>();
  }

  /**
   * New cache with initial loaded data.
   */
  protected CogsCache(Cogs cogs, T[] initialLoad) {
    this.cogs = cogs;
    // Copies the array into a mutable list, so later reloads can clear and refill it without
    // touching the caller's array.
    this.data = new ArrayList<>(Arrays.asList(initialLoad));
  }

  protected abstract List<T> readDataFromCogsLocal(Catalog.Local local);

  public T get(int index) {
    return data.get(index);
  }

  public abstract List<String> getReasons();

  public boolean isEmpty() {
    return data.isEmpty();
  }

  /**
   * Execute cogs to reload the data from Cogs, and store it in {@link #data}. Doesn't notify
   * anyone.
   */
  public void loadAndPost() {
    loadAndPost(null);
  }

  /**
   * Execute cogs to reload the data from Cogs, and store it in {@link #data}. When the data has
   * been loaded, call the passed runnable, if any.
   */
  public void loadAndPost(@Nullable final Runnable loadFinishedCallback) {
    // Reading runs through Cogs; the result callback replaces the data and then runs the optional
    // callback, so the callback always sees the new contents.
    cogs.execute(
        this::readDataFromCogsLocal,
        (CatalogResult<List<T>> result) -> {
          replaceAll(result.get());

          if (loadFinishedCallback != null) {
            loadFinishedCallback.run();
          }
        });
  }

  /**
   * Read-only view of the live list, so a later reload shows through it rather than being a
   * snapshot.
   */
  List<T> getAll() {
    return Collections.unmodifiableList(data);
  }

  /**
   * Replace {@link #data} with some new data.
   */
  private void replaceAll(List<T> data) {
    // Clear then add: an empty result leaves the cache empty, which turns off comp or void in
    // VoidCompSettings.
    this.data.clear();
    this.data.addAll(data);
  }
}
