package com.squareup.container;

import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import flow.Direction;
import flow.History;
import flow.Traversal;

/**
 * Describes a traversal, exposing its true origin when the top of the
 * real origin history is a {@link CalculatedKey}.
 */
public class SquareTraversal {

  @Nullable public final Traversal realTraversal;

  /**
   * The history the transition starts from; the precalculated origin when the top
   * of the real origin is a {@link CalculatedKey}.
   */
  @Nullable public final History origin;

  /** The destination history. */
  public final History destination;

  /** Direction the traversal is headed. */
  public final Direction direction;

  /**
   * The origin is taken from the calculated key when there is one, while realTraversal keeps the
   * framework's own origin.
   */
  public SquareTraversal(Traversal realTraversal) {
    this(realTraversal, preCalcChainOrigin(realTraversal), realTraversal.destination,
        realTraversal.direction);
  }

  /**
   * Used without a framework traversal, so realTraversal is null.
   */
  SquareTraversal(@Nullable History origin, History destination,
      Direction direction) {
    this(null, origin, destination, direction);
  }

  @VisibleForTesting public static SquareTraversal forTest(
      @Nullable History origin, History destination,
      Direction direction) {
    return new SquareTraversal(origin, destination, direction);
  }

  private SquareTraversal(@Nullable Traversal realTraversal, @Nullable History origin,
      History destination,
      Direction direction) {
    this.realTraversal = realTraversal;
    this.origin = origin;
    this.destination = destination;
    this.direction = direction;
  }

  /**
   * Only the top of the origin is checked; a CalculatedKey deeper in the history is left in place.
   */
  private static History preCalcChainOrigin(Traversal traversal) {
    if (traversal.origin.top() instanceof CalculatedKey) {
      return ((CalculatedKey) traversal.origin.top()).precalcOrigin;
    } else {
      return traversal.origin;
    }
  }
}
