package com.squareup.container.spot;

import android.animation.AnimatorSet;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.R;
import com.squareup.container.layer.CardScreen;
import com.squareup.util.Objects;
import com.squareup.util.Preconditions;

import flow.Direction;
import flow.path.Path;

/**
 * Animation required by a particular kind of screen.
 */
public abstract class Spot {

  /**
   * When this is set, every transition resolves to Spots.HERE.
   */
  @VisibleForTesting public static boolean SUPPRESS_ANIMATIONS_FOR_TESTS = false;

  /**
   * True if a particular screen requires an overlay.
   */
  public final boolean isOverlay;

  /** Returns the spot to use when moving from {@code oldScreenView} to {@code newScreenView}. */
  public static Spot whereAreWeGoing(@Nullable View oldScreenView, View newScreenView,
      Direction direction, Spot defaultSpot) {
    Preconditions.nonNull(direction, "direction");
    Preconditions.nonNull(defaultSpot, "defaultSpot");
    Preconditions.nonNull(newScreenView, "newChild");

    // The null check on the old view must run before the full-screen test, which dereferences the
    // old view.
    if (SUPPRESS_ANIMATIONS_FOR_TESTS
        || oldScreenView == null
        || direction == Direction.REPLACE
        || isEnteringFullScreen(oldScreenView, newScreenView, direction)) {
      return Spots.HERE;
    }

    // Card crossing is checked before leaving full screen, and both resolve to BELOW.
    if (isCrossingCardBoundary(oldScreenView, newScreenView, direction)) {
      return Spots.BELOW;
    }

    if (isExitingFullScreen(oldScreenView, newScreenView)) {
      return Spots.BELOW;
    }

    // Going forward, the incoming screen decides the spot; any other direction asks the outgoing
    // screen instead.
    if (direction == Direction.FORWARD) {
      // The new screen is animating to it's destination
      Spot custom = getCustomSpot(newScreenView);
      return custom == null ? defaultSpot : custom;
    } else {
      // The current screen is animating back to something
      Spot custom = getCustomSpot(oldScreenView);
      return custom == null ? defaultSpot : custom;
    }
  }

  protected Spot() {
    this(false);
  }

  protected Spot(boolean isOverlay) {
    this.isOverlay = isOverlay;
  }

  public final void addEnterAnimation(AnimatorSet outerSet, ViewGroup partsHost,
      View incomingScreenView, View outgoingScreenView, Direction direction) {

    // Every direction that is not FORWARD, including REPLACE, takes the backward path.
    if (direction == Direction.FORWARD) {
      forwardIncomingAnimation(outerSet, partsHost, incomingScreenView, outgoingScreenView);
    } else {
      backwardIncomingAnimation(outerSet, partsHost, incomingScreenView, outgoingScreenView);
    }
  }

  public final void addExitAnimation(AnimatorSet outerSet, ViewGroup partsHost,
      View incomingScreenView, View outgoingScreenView, Direction direction) {

    if (direction == Direction.FORWARD) {
      forwardOutgoingAnimation(outerSet, partsHost, incomingScreenView, outgoingScreenView);
    } else {
      backwardOutgoingAnimation(outerSet, partsHost, incomingScreenView, outgoingScreenView);
    }
  }

  protected abstract void forwardIncomingAnimation(AnimatorSet outerSet, ViewGroup partsHost,
      View incomingScreenView, View outgoingScreenView);

  protected abstract void forwardOutgoingAnimation(AnimatorSet outerSet, ViewGroup partsHost,
      View incomingScreenView, View outgoingScreenView);

  protected abstract void backwardIncomingAnimation(AnimatorSet outerSet, ViewGroup partsHost,
      View incomingScreenView, View outgoingScreenView);

  protected abstract void backwardOutgoingAnimation(AnimatorSet outerSet, ViewGroup partsHost,
      View incomingScreenView, View outgoingScreenView);

  /**
   * Should the outgoing view be forced to be on top? Used in the case where an outgoing view
   * animates out in front of an incoming view, which by default would put the incoming on top.
   *
   * @param direction the direction of travel.
   * @param incomingScreenView the new content.
   * @param outgoingScreenView the old content.
   * @return true if the old content would otherwise be covered by the new content.
   */
  public boolean forceOutgoingViewOnTop(Direction direction, View incomingScreenView,
      View outgoingScreenView) {
    return false;
  }

  /**
   * Should we skip the temporary background?
   */
  public boolean skipTemporaryBackground() {
    return false;
  }

  /**
   * This is true only when going forward from a non-modal key into a key in ModalBodyScreen scope;
   * a null old key counts as non-modal.
   */
  public static boolean isEnteringFullScreen(@Nullable ContainerTreeKey oldTreeKey,
      ContainerTreeKey newTreeKey, Direction direction) {
    boolean newIsModal = newTreeKey.isInScopeOf(ModalBodyScreen.class);
    boolean oldIsModal = oldTreeKey != null && oldTreeKey.isInScopeOf(ModalBodyScreen.class);

    return newIsModal && !oldIsModal && direction == Direction.FORWARD;
  }

  private static boolean isExitingFullScreen(@Nullable View oldView, View newView) {
    ContainerTreeKey oldTreeKey =
        oldView == null ? null : (ContainerTreeKey) Path.get(oldView.getContext());
    ContainerTreeKey newTreeKey = (ContainerTreeKey) Path.get(newView.getContext());

    boolean newIsModal = newTreeKey.isInScopeOf(ModalBodyScreen.class);
    boolean oldIsModal = oldTreeKey != null && oldTreeKey.isInScopeOf(ModalBodyScreen.class);

    return oldIsModal && !newIsModal;
  }

  static int shortDuration(View view) {
    return view.getResources().getInteger(R.integer.shortAnimTime);
  }

  /**
   * The old view is dereferenced here, so callers must rule out null first.
   */
  private static boolean isEnteringFullScreen(@Nullable View oldKeyView, View newKeyView,
      Direction direction) {
    ContainerTreeKey oldTreeKey = (ContainerTreeKey) Path.get(oldKeyView.getContext());
    ContainerTreeKey newTreeKey = (ContainerTreeKey) Path.get(newKeyView.getContext());
    return isEnteringFullScreen(oldTreeKey, newTreeKey, direction);
  }

  private static boolean isCrossingCardBoundary(@Nullable View oldScreenView, View newScreenView,
      Direction direction) {
    ContainerTreeKey oldTreeKey = (ContainerTreeKey) Path.get(oldScreenView.getContext());
    ContainerTreeKey newTreeKey = (ContainerTreeKey) Path.get(newScreenView.getContext());

    boolean newIsCard = Objects.isAnnotated(newTreeKey, CardScreen.class);
    boolean oldIsCard = Objects.isAnnotated(oldTreeKey, CardScreen.class);

    // For example, going forward from a non-card to a card is true, going back from a card to a
    // non-card is true, and card to card is false.
    return newIsCard != oldIsCard && (
        direction == Direction.FORWARD && newIsCard || direction == Direction.BACKWARD && oldIsCard);
  }

  /**
   * A spot on the view itself wins over one on the screen's tree key.
   */
  @Nullable private static Spot getCustomSpot(View screenView) {
    Context context = screenView.getContext();

    // If the View itself has a Spot, use it.
    if (screenView instanceof HasSpot) {
      return ((HasSpot) screenView).getSpot(context);
    }

    // Look for a HasSpot implementation in the associated screen.
    ContainerTreeKey treeKey = (ContainerTreeKey) Path.get(context);

    if (treeKey instanceof HasSpot) {
      return ((HasSpot) treeKey).getSpot(context);
    }

    // We don't have a specific answer
    return null;
  }

  static class Constants {
    static final int GROW_TIME = 110;
    /**
     * Whether or not the screen should be regarded as an overlay.
     */
    static final boolean OVERLAY = true;
  }
}
