package com.squareup.util;

/**
 * A utility class for chaining comparisons.
 *
 * <p>Use the methods {@code #compare} to sort your objects in ascending order with precedence in the
 * order of the methods called. Call the {@code #result} method last to get the natural result of
 * the comparison.
 * <p>An example checks the last name, first name, and then age:
 *
 * <pre>
 *   Person p1...
 *   Person p2...
 *
 *   public int compare(int a, int b) {
 *     return ComparisonChain.start()
 *               .compare(p1.getLastName(), p2.getLastName())
 *               .compare(p1.getFirstName(), p2.getFirstName())
 *               .compare(p1.getAge(), p2.getAge())
 *               .result();
 *     }
 * </pre>
 *
 * <p>To perform a reversed sort, simply negate the result of {@link #result()}:
 *
 * <pre>
 *   Person p1...
 *   Person p2...
 *
 *   public int compare(int a, int b) {
 *     return -ComparisonChain.start()
 *               .compare(p1.getLastName(), p2.getLastName())
 *               .compare(p1.getFirstName(), p2.getFirstName())
 *               .compare(p1.getAge(), p2.getAge())
 *               .result();
 *     }
 * </pre>
 */
public class ComparisonChain {

  /**
   * Shared immutable instances; once a chain is not EQUAL, every later compare returns it
   * unchanged.
   */
  private static ComparisonChain EQUAL = new ComparisonChain(0);
  private static ComparisonChain LESS_THAN = new ComparisonChain(-1);
  private static ComparisonChain GREATER_THAN = new ComparisonChain(1);

  private final int result;

  private ComparisonChain(int result) {
    this.result = result;
  }

  public static ComparisonChain start() {
    return EQUAL;
  }

  public ComparisonChain compare(int a, int b) {
    // An earlier nonzero comparison decides the result, so later arguments are not compared.
    if (result != 0) {
      return this;
    }

    if (a < b) {
      return LESS_THAN;
    }

    if (a > b) {
      return GREATER_THAN;
    }
    return this;
  }

  public <T extends Comparable<T>> ComparisonChain compare(T a, T b) {
    if (result != 0) {
      return this;
    }

    // a must not be null, since compareTo is called on it.
    int cmp = a.compareTo(b);
    if (cmp < 0) {
      return LESS_THAN;
    }
    if (cmp > 0) {
      return GREATER_THAN;
    }
    return this;
  }

  /** Like {@link #compare(Comparable, Comparable)}, but supplies a comparator that will handle null. */
  public <T extends Comparable<T>> ComparisonChain compareWithNull(T a, T b) {
    if (result != 0) {
      return this;
    }

    // Delegates null handling to Objects.compare.
    int cmp = Objects.compare(a, b);
    if (cmp < 0) {
      return LESS_THAN;
    }
    if (cmp > 0) {
      return GREATER_THAN;
    }
    return this;
  }

  /** Return the result of the comparison. */
  public int result() {
    return result;
  }
}
