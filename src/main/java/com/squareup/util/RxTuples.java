/*
 * Lets two or three values that Rx combines travel as one immutable holder, and lets lambdas of
 * two or three arguments take that holder apart again. toPair and toTriplet give combining
 * functions that build the holders, and the expand methods wrap an action or function so it
 * receives the fields in order.
 */
package com.squareup.util;

import shadow.rx.functions.Action1;
import shadow.rx.functions.Action2;
import shadow.rx.functions.Action3;
import shadow.rx.functions.Func1;
import shadow.rx.functions.Func2;
import shadow.rx.functions.Func3;

/**
 * Packs values combined by Rx into tuples and unpacks them for lambdas of several arguments.
 */
public final class RxTuples {
  private RxTuples() {
  }

  /**
   * The fields are final but the values are neither copied nor checked, so either may be null.
   */
  public static final class Pair<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
      this.first = first;
      this.second = second;
    }
  }

  public static final class Triplet<A, B, C> {
    public final A first;
    public final B second;
    public final C third;

    public Triplet(A first, B second, C third) {
      this.first = first;
      this.second = second;
      this.third = third;
    }
  }

  public static <A, B> Func2<A, B, Pair<A, B>> toPair() {
    return Pair::new;
  }

  public static <A, B, C> Func3<A, B, C, Triplet<A, B, C>> toTriplet() {
    return Triplet::new;
  }

  public static <A, B> Action1<Pair<A, B>> expandPair(final Action2<A, B> action) {
    return pair -> action.call(pair.first, pair.second);
  }

  public static <A, B, R> Func1<Pair<A, B>, R> expandPairForFunc(final Func2<A, B, R> func) {
    return pair -> func.call(pair.first, pair.second);
  }

  public static <A, B, C> Action1<Triplet<A, B, C>> expandTriplet(
      final Action3<A, B, C> action) {
    return triplet -> action.call(triplet.first, triplet.second, triplet.third);
  }
}
