/*
 * Orders adjustments into calculation order: by phase ordinal, then by priority, rate and fixed
 * amount with nulls placed last, then by id. The static sortToCalculationOrder helpers apply one
 * shared comparator instance to a collection, or to an id-keyed map; the map version returns a new
 * insertion-ordered map.
 */
package com.squareup.calc.util;

import com.squareup.calc.order.Adjustment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdjustmentComparator implements Comparator<Adjustment> {
  private static final AdjustmentComparator COMPARATOR = new AdjustmentComparator();

  public static <T extends Adjustment> List<T> sortToCalculationOrder(
      Collection<T> adjustments) {
    List<T> orderedList = new ArrayList<T>(adjustments);
    Collections.sort(orderedList, COMPARATOR);
    return orderedList;
  }

  public static <T extends Adjustment> LinkedHashMap<String, T> sortToCalculationOrder(
      Map<String, T> adjustmentsById) {
    LinkedHashMap<String, T> orderedMap = new LinkedHashMap<String, T>(adjustmentsById.size());
    for (T adjustment : sortToCalculationOrder(adjustmentsById.values())) {
      // Keys come from each adjustment's own id, not from the input map's keys.
      orderedMap.put(adjustment.id(), adjustment);
    }
    return orderedMap;
  }

  @Override public int compare(Adjustment adjustment1, Adjustment adjustment2) {
    if (adjustment1.phase() != adjustment2.phase()) {
      // Ordinal subtraction is bounded by the enum size, so it cannot overflow.
      return adjustment1.phase().ordinal() - adjustment2.phase().ordinal();
    }

    if (!equal(adjustment1.priority(), adjustment2.priority())) {
      // A null priority sorts after any non-null one; rate and amount below follow the same rule.
      if (adjustment1.priority() == null) {
        return 1;
      } else if (adjustment2.priority() == null) {
        return -1;
      } else {
        return adjustment1.priority().compareTo(adjustment2.priority());
      }
    }

    // Rates are compared by value, so 0.10 and 0.1 tie here.
    if (!equalByCompare(adjustment1.rate(), adjustment2.rate())) {
      if (adjustment1.rate() == null) {
        return 1;
      } else if (adjustment2.rate() == null) {
        return -1;
      } else {
        return adjustment1.rate().compareTo(adjustment2.rate());
      }
    }

    if (!equal(adjustment1.amount(), adjustment2.amount())) {
      if (adjustment1.amount() == null) {
        return 1;
      } else if (adjustment2.amount() == null) {
        return -1;
      } else {
        // The amounts are known to differ here, so only the less-than test is needed.
        if (adjustment1.amount() < adjustment2.amount()) {
          return -1;
        } else {
          return 1;
        }
      }
    }

    // Final tie-breaker, sort lexically on id
    return adjustment1.id().compareTo(adjustment2.id());
  }

  /**
   * Null-safe equals, where two nulls count as equal.
   */
  static <T> boolean equal(T exp1, T exp2) {
    return exp1 == exp2 || (exp1 != null && exp1.equals(exp2));
  }

  /**
   * Compares the two objects using the {@link Comparable} interface.
   *
   * @param value1 The value to compare
   * @param value2 The value to compare
   *
   * @return whether the two objects compare as equal, or are both null
   */
  public static <T extends Comparable<T>> boolean equalByCompare(T value1, T value2) {
    // Uses compareTo, so BigDecimal values with different scales still match.
    return (value1 != null && value2 != null) ? (value1.compareTo(value2) == 0) : value1 == value2;
  }
}
