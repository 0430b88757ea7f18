package com.squareup.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Collection helpers.
 */
public final class SquareCollections {
  /** Decides whether an item belongs to a class. */
  public interface Classifier<K, V> {
    boolean isInClass(K key, V item);
  }

  private SquareCollections() {
  }

  public static boolean isNullOrEmpty(Collection<?> collection) {
    // Null counts as empty.
    return collection == null || collection.isEmpty();
  }

  public static <T> List<T> emptyIfNull(List<T> list) {
    // A non-null list is returned itself, not copied; the empty list given for null cannot be
    // modified.
    return list == null ? Collections.<T>emptyList() : list;
  }

  /** An unmodifiable list of the items. */
  @SafeVarargs public static <T> List<T> unmodifiableList(T... items) {
    // Copied first, because Arrays.asList writes through to the array, so later changes to it do
    // not show.
    return Collections.unmodifiableList(new ArrayList<T>(Arrays.asList(items)));
  }

  /** A sorted copy; the input is left alone. */
  public static <T> List<T> sortedCopy(Collection<? extends T> items,
      Comparator<? super T> comparator) {
    List<T> copy = new ArrayList<T>(items);
    Collections.sort(copy, comparator);
    return copy;
  }

  @SafeVarargs public static <T> Set<T> asSet(T... items) {
    // Keeps first-seen order and drops duplicates.
    return new LinkedHashSet<T>(Arrays.asList(items));
  }

  @SafeVarargs public static <T> LinkedHashSet<T> newLinkedHashSet(T... items) {
    return new LinkedHashSet<T>(Arrays.asList(items));
  }

  /**
   * False for an empty candidates array; each candidate costs one contains call.
   */
  public static <T> boolean containsAny(Collection<T> collection, T[] candidates) {
    for (T candidate : candidates) {
      if (collection.contains(candidate)) return true;
    }
    return false;
  }

  /**
   * Each key with the items in its class, in the items' order; an item can be in several classes
   * or none, and every key is in the map, with an empty list if need be.
   */
  public static <K, V> Map<K, List<V>> classify(Collection<K> keys, Collection<V> items,
      Classifier<? super K, ? super V> classifier) {
    // Keys stay in the order given, and a repeated key keeps its first place. The classifier is
    // called once for every key and item pair.
    Map<K, List<V>> classes = new LinkedHashMap<>();
    for (K key : keys) {
      List<V> inClass = new ArrayList<>();
      for (V item : items) {
        if (classifier.isInClass(key, item)) inClass.add(item);
      }
      classes.put(key, inClass);
    }
    return classes;
  }
}
