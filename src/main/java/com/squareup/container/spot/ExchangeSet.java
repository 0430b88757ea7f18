package com.squareup.container.spot;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.container.R;
import com.squareup.util.Preconditions;

import java.util.LinkedHashMap;

/**
 * Maps specific exchangers (animations) to views when running between two "screens" (parents of a
 * root). The default exchanger will be used to animate the root element when no custom exchangers
 * are set, and any child that does not have a matching ID will fall back to this exchanger.
 * <p>
 * View IDs are matched by ID. Elements with no matched ID will be animated with the
 * default exchanger. However, if a View has no matched ID, but it has descendants with matching
 * IDs, then its children are inspected instead and those descendants are animated with their own
 * exchangers.
 * </p>
 */
public class ExchangeSet {

  /**
   * A null entry in the map marks a skipped id, so containsKey is what tells a skip apart from an
   * id that was never registered.
   */
  private static final Exchanger NO_EXCHANGE = null;

  /** Immediate members with elements to be exchanged. */
  private final LinkedHashMap<Integer, Exchanger> exchangers;

  /** The exchanger used between screens when nested elements do not have custom ID's. */
  private final Exchanger defaultExchange;

  /** The duration of each exchange. */
  private final int exchangeDuration;

  public static Builder createSet() {
    return new Builder();
  }

  private ExchangeSet(Exchanger defaultExchange, LinkedHashMap<Integer, Exchanger> exchangers,
      int exchangeDuration) {
    this.exchangers = exchangers;
    this.defaultExchange = defaultExchange;
    this.exchangeDuration = exchangeDuration;
  }

  private boolean hasNonDefaultExchange(@IdRes int id) {
    return exchangers.containsKey(id);
  }

  private boolean hasNonDefaultNonSkipExchange(@IdRes int id) {
    return exchangers.containsKey(id) && exchangers.get(id) != NO_EXCHANGE;
  }

  private boolean shouldSkipExchange(@IdRes int id) {
    return exchangers.containsKey(id) && exchangers.get(id) == NO_EXCHANGE;
  }

  /**
   * Ids that were never registered also fall back here, since get returns null for them and the
   * default exchanger is used instead.
   */
  private Exchanger getExchange(@IdRes int id) {
    if (shouldSkipExchange(id)) throw new IllegalStateException(
        "Should never attempt to access exchangers for a skip id!");

    Exchanger exchange = exchangers.get(id);

    if (exchange == null) {
      return defaultExchange;
    }

    return exchange;
  }

  /** The root, must be a ViewGroup for inspection. */
  private void exchangeElementsForScreens(AnimatorSet outerSet, ViewGroup partsHost,
      View incomingRootView, View outgoingRootView) {
    // Both roots must be ViewGroups, even though the empty-map branch passes them on as plain
    // Views.
    if (!(incomingRootView instanceof ViewGroup) || !(outgoingRootView instanceof ViewGroup)) {
      throw new IllegalStateException("exchangeElements must start with ViewGroups");
    }

    AnimatorSet.Builder builder = createAnimatorSetBuilder(outerSet);
    // If there are no elements to move, exchange the two roots.
    if (exchangers.isEmpty()) {
      defaultExchange.appendAnimator(partsHost, incomingRootView, outgoingRootView, builder,
          exchangeDuration);
    } else {
      moveTreeElements(partsHost, (ViewGroup) incomingRootView, (ViewGroup) outgoingRootView,
          builder, exchangeDuration);
    }
  }

  /**
   * Only incoming children drive the walk; the outgoing match is looked up by id anywhere under
   * the outgoing part, so the exchanger may get null.
   */
  private void moveTreeElements(ViewGroup partsHost, ViewGroup incomingPart,
      ViewGroup outgoingPart, AnimatorSet.Builder builder, int exchangeDuration) {
    for (int i = 0; i < incomingPart.getChildCount(); i++) {
      View incomingView = incomingPart.getChildAt(i);
      @IdRes int id = incomingView.getId();

      // If this id has a non default exchange and is not skipped, then animate it with that
      // exchange. Descendants will be ignored.
      if (hasNonDefaultExchange(id)) {
        // A skip entry still counts as non-default, so the view and all of its descendants are
        // left unanimated.
        if (hasNonDefaultNonSkipExchange(id)) {
          getExchange(id).appendAnimator(partsHost, incomingView,
              outgoingPart.findViewById(id), builder, exchangeDuration);
        }
        // If this id has no custom exchange, but a descendent does, descend into the tree instead
        // of employing the default exchange.
      } else if (treeHasChildWithNonDefaultExchange(incomingView)) {
        // The outgoing part is not narrowed here, so outgoing lookups always search from the same
        // outgoing ancestor.
        moveTreeElements(partsHost, (ViewGroup) incomingView, outgoingPart, builder,
            exchangeDuration);
        // Element with no custom exchange, does not need to be inspected for descendants, not
        // animated within descendants.
      } else {
        // Children with no id use View.NO_ID, and findViewById may then match some other
        // unlabelled outgoing view or return null.
        getExchange(id).appendAnimator(partsHost, incomingView,
            outgoingPart.findViewById(id), builder, exchangeDuration);
      }
    }
  }

  /** Returns true if any descendent does not employ the default animation. */
  private boolean treeHasChildWithNonDefaultExchange(View incomingView) {
    if (!(incomingView instanceof ViewGroup)) return false;

    ViewGroup group = (ViewGroup) incomingView;

    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);

      @IdRes int id = child.getId();

      if (hasNonDefaultExchange(id)) return true;

      if (treeHasChildWithNonDefaultExchange(child)) return true;
    }

    return false;
  }

  /**
   * The zero-length animator anchors the builder, so every animator added with "with" starts at
   * the same moment in the outer set.
   */
  private static AnimatorSet.Builder createAnimatorSetBuilder(AnimatorSet outerSet) {
    // Force the start time of the outer set by using a 0 duration animator
    return outerSet.play(ValueAnimator.ofInt(0).setDuration(0));
  }

  public static class Builder {
    /**
     * A LinkedHashMap keeps registration order, and registering the same id again replaces the
     * earlier exchanger or skip.
     */
    private LinkedHashMap<Integer, Exchanger> exchangers = new LinkedHashMap<>();
    /**
     * A value of -1 means no duration was set, and build rejects it; this means -1 itself can
     * never be used as a duration.
     */
    private int exchangeDuration = -1;
    private Exchanger defaultExchange;

    /**
     * The elements should move on the standard duration {@link R.integer#shortAnimTime} gives.
     */
    public Builder standardDuration(View view) {
      return duration(view.getResources().getInteger(R.integer.shortAnimTime));
    }

    /**
     * The duration is in milliseconds and is passed unchanged to each exchanger.
     */
    Builder duration(int duration) {
      this.exchangeDuration = duration;
      return this;
    }

    /**
     * An exchanger that will be used by default. If not set, {@link #start} will fail.
     */
    public Builder defaultExchange(Exchanger exchanger) {
      this.defaultExchange = exchanger;
      return this;
    }

    /**
     * Components with the given ID, and their descendants, will not be animated.
     */
    public Builder skipExchange(@IdRes int id) {
      exchangers.put(id, NO_EXCHANGE);
      return this;
    }

    /**
     * Elements with the given ID will be given the given exchanger.
     */
    public Builder exchange(@IdRes int id, Exchanger exchanger) {
      Preconditions.nonNull(exchanger, "Use skipExchange to skip a exchange!");

      exchangers.put(id, exchanger);
      return this;
    }

    /**
     * A new ExchangeSet is built on every call, and it shares this builder's map.
     */
    public void start(AnimatorSet outerSet, ViewGroup partsHost, View incomingRootView,
        View outgoingRootView) {
      build().exchangeElementsForScreens(outerSet, partsHost, incomingRootView, outgoingRootView);
    }

    private ExchangeSet build() {
      Preconditions.nonNull(defaultExchange, "defaultExchange");
      Preconditions.checkState(exchangeDuration != -1, "Must set a exchange duration!");
      return new ExchangeSet(defaultExchange, exchangers, exchangeDuration);
    }
  }

  /**
   * The outgoing argument is null whenever no view in the outgoing tree carries the incoming
   * view's id.
   */
  public interface Exchanger {
    void appendAnimator(ViewGroup commonParent, View incoming, @Nullable View outgoing,
        AnimatorSet.Builder builder, int duration);
  }
}
