/*
 * Maps an ID to a set of values. Looking up an unknown key stores and returns a new empty set, so
 * callers can add without checking.
 */
package com.squareup.order;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import shadow.javax.annotation.Nonnull;

final class OrderEntryRelationshipMap<T> extends HashMap<String,Set<T>> {

  OrderEntryRelationshipMap() {
    super();
  }

  OrderEntryRelationshipMap(Map<String, Set<T>> m) {
    super(m);
  }

  @Override
  public @Nonnull Set<T> get(Object key) {
    Set<T> orderEntryIds = super.get(key);

    if (orderEntryIds == null) {
      orderEntryIds = new HashSet<T>();
      put((String) key, orderEntryIds);
    }

    return orderEntryIds;
  }

  void removeValueFromAll(T value) {
    for (Set<T> v : values()) {
      v.remove(value);
    }
  }
}
