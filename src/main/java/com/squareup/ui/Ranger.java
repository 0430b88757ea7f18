package com.squareup.ui;

import android.support.annotation.IntRange;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Manages an ordered list of ranges to aid in mapping between indices and row types. Lookups on
 * this data structure are done in a linear fashion, so users should take care accordingly.
 *
 * Example:
 *   Ranger<RowTypes, HolderTypes> demo = new Ranger.Builder<>()
 *       .addOne(ACTIVITY_HEADER)
 *       .addRange(ACTIVITY, 2)
 *       .addOne(ACTIVITY_FOOTER)
 *       .addOne(ALL_PAYMENTS_HEADER)
 *       .build();
 *
 *   indexOfRowType(ALL_PAYMENTS_HEADER, 0) == 4
 *   indexOfRowType(OTHER_HEADER, 0) == -1
 *   containsRowType(ALL_PAYMENTS_HEADER) == true
 *   count() == 5
 *
 * Backed by a {@link LinkedList} for storing the ranges and a {@link LinkedHashMap} for storing
 * subranges per row type.
 *
 * @param <R> the type-safe enum of row types
 * @param <H> the type-safe enum of view holder types
 */
public final class Ranger<R extends Enum & Ranger.RowType<H>, H extends Enum> {
  private final List<Range<R>> ranges;
  private final Map<R, List<Range<R>>> rangesByRowType;
  private final int count;

  /**
   * The collections are wrapped, not copied, so the Builder must not be reused after build().
   */
  public Ranger(List<Range<R>> ranges, Map<R, List<Range<R>>> rangesByRowType, int numItems) {
    this.ranges = Collections.unmodifiableList(ranges);
    this.rangesByRowType = Collections.unmodifiableMap(rangesByRowType);
    this.count = numItems;
  }

  /**
   * Returns the row type at {@code index}.
   * This corresponds to an index in the range set that has an endExclusive greater than this value.
   */
  public R getRowType(@IntRange(from = 0) int index) {
    checkBounds(index, count);
    for (Range<R> range : ranges) {
      // Ranges are contiguous and ascending from 0, so the first one ending after index contains
      // it.
      if (index < range.endExclusive) return range.rangeType;
    }
    // Should not be reached once checkBounds passes, because the ranges cover 0 to count without
    // gaps.
    throw new IllegalStateException(
        String.format("Could not find index %d in ranges %s", index, ranges));
  }

  /** Returns the view holder type of the row at {@code index}. */
  public H getHolderType(@IntRange(from = 0) int index) {
    return getRowType(index).getHolderType();
  }

  /** Returns the count of rows attributed to {@code rowType} that occur up to (including) {@code
   * index}. */
  public int getRowTypeCountUpTo(R rowType, @IntRange(from = 0) int index) {
    checkBounds(index, count);

    // This local shadows the field; the bounds check above is done against the field.
    int count = 0;
    List<Range<R>> subRanges = rangesByRowType.get(rowType);
    if (subRanges == null) return 0;
    for (Range<R> subRange : subRanges) {
      // Our ranges are ordered, so we can bail once we've gone past our index
      if (subRange.startInclusive > index) break;

      // In the class example, the ACTIVITY range [1, 3) at index 1 adds min(2, 3) - 1 = 1; at
      // index 4 it adds 2.
      count += Math.min(index + 1, subRange.endExclusive) - subRange.startInclusive;
    }
    return count;
  }

  /**
   * Returns the first index at or after {@code fromIndex} that {@code rowType} resides at, or -1
   * if there is none.
   */
  public int indexOfRowType(R rowType, @IntRange(from = 0) int fromIndex) {
    // No bounds check is made: a fromIndex past the end simply returns -1.
    List<Range<R>> subRanges = rangesByRowType.get(rowType);
    if (subRanges != null) {
      for (Range<R> subRange : subRanges) {
        // If fromIndex lands inside a range it is returned unchanged; otherwise the result is
        // where the next range of this type starts.
        if (fromIndex < subRange.endExclusive) return Math.max(fromIndex, subRange.startInclusive);
      }
    }

    return -1;
  }

  /** Returns true if {@code rowType} is present. */
  public boolean containsRowType(R rowType) {
    return rangesByRowType.containsKey(rowType);
  }

  /** Returns the total count of rows to cover all ranges. */
  public int count() {
    return count;
  }

  private static void checkBounds(int index, int size) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException("Attempted to use index " + index + " on size " + size);
    }
  }

  public static class Builder<R extends Enum & RowType<H>, H extends Enum> {
    private List<Range<R>> orderedRanges = new LinkedList<>();
    private Map<R, List<Range<R>>> rangesByType = new LinkedHashMap<>();
    private int nextIndex;

    public Builder() {
      nextIndex = 0;
    }

    /** Adds a new range with a single item of type {@code rowType}. */
    public Builder<R, H> addOne(R rowType) {
      addRange(rowType, 1);
      return this;
    }

    /** Adds a new range with a count of {@code rowType} of size {@code count}. */
    public Builder<R, H> addRange(R rowType, @IntRange(from = 1) int count) {
      // Zero or negative counts are rejected, since they would produce empty or inverted ranges
      // and break the ordering lookups depend on.
      if (count <= 0) {
        throw new IllegalArgumentException(
            String.format("Must provide a count greater than 0! Provided count of size %d", count));
      }
      Range<R> range = new Range<>(nextIndex, nextIndex + count, rowType);
      orderedRanges.add(range);

      List<Range<R>> subRanges = rangesByType.get(rowType);
      if (subRanges == null) {
        subRanges = new LinkedList<>();
        rangesByType.put(rowType, subRanges);
      }
      subRanges.add(range);

      // No overflow check is made: a total count above Integer.MAX_VALUE wraps negative.
      nextIndex += count;
      return this;
    }

    public Ranger<R, H> build() {
      return new Ranger<>(orderedRanges, rangesByType, nextIndex);
    }
  }

  private static class Range<R extends Enum & RowType> {
    final int startInclusive;
    final int endExclusive;
    final R rangeType;

    Range(int startInclusive, int endExclusive, R rangeType) {
      this.startInclusive = startInclusive;
      this.endExclusive = endExclusive;
      this.rangeType = rangeType;
    }

    @Override public String toString() {
      return String.format(Locale.US, "%s [%d, %d)", rangeType, startInclusive, endExclusive);
    }
  }

  public interface RowType<H extends Enum> {
    H getHolderType();
  }
}
