/*
 * Turns a Flow traversal into a swap of the container's child view. It finds which element of the
 * destination path is the layer this container renders and builds that layer's view through the
 * ViewFactory of its new context. It then either hands the screen to the current legacy flow view
 * or animates the old view out and the new one in. performTraversal picks the layer and view;
 * changeChild adds the new view and sets up a one-shot cleanup; runAnimation starts the Spot
 * animators once the view is measured, then runs that cleanup. childInTransition and
 * completeTraversal hold state only while a transition runs, and forceFinishTraversal can end one
 * early.
 */
package com.squareup.container;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.container.layer.CardScreen;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.Preconditions;
import com.squareup.util.RunnableOnce;
import com.squareup.util.Views;

import flow.Direction;
import flow.TraversalCallback;
import flow.path.Path;
import flow.path.PathContainer;
import flow.path.PathContext;
import flow.path.PathContextFactory;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;

/**
 * Defers to enter/exit animations for transition management. When the transition finishes,
 * a completion runnable is invoked to finish the traversal.
 */
public class SquarePathContainer extends PathContainer {
  /**
   * Creates contexts for new layers and is passed to destroyNotIn, so old contexts that the new
   * one does not share are torn down.
   */
  private final PathContextFactory contextFactory;

  /**
   * Set only from the moment changeChild adds the new view until the cleanup runs; while set, it
   * is reported as the active child instead of child 0.
   */
  @Nullable private View childInTransition;

  /**
   * Cleanup for the running transition; it clears this field itself, so a later
   * forceFinishTraversal or animation end finds null and does nothing.
   */
  private RunnableOnce completeTraversal;

  /**
   * Checked first by indexOfLayer: a path element whose class carries one of these annotations is
   * this container's layer.
   */
  private Collection<Class<? extends Annotation>> annotationTypes;

  /**
   * Loaded on first use and then reused as the temporary background in every later transition.
   */
  private Drawable windowBackgroundDrawable;

  public SquarePathContainer(Collection<Class<? extends Annotation>> annotationTypes,
      PathContextFactory contextFactory) {
    super(R.id.container_layout);
    this.annotationTypes = annotationTypes;
    this.contextFactory = contextFactory;
  }

  /**
   * During a transition the new view may sit below or above the outgoing one, so child 0 alone
   * could be the old view. With no transition and no children, getChildAt returns null.
   */
  public View getActiveChild(ViewGroup container) {
    if (childInTransition != null) return childInTransition;
    return container.getChildAt(0);
  }

  @Override
  protected void performTraversal(final ViewGroup containerView, TraversalState traversalState,
      final Direction direction,
      final TraversalCallback callback,
      PathContext... contexts) {
    ContainerTreeKey newKey = (ContainerTreeKey) traversalState.toPath();

    final View oldView;
    PathContext parentContext;
    // The new layer's parent context comes from the current child when there is one, otherwise
    // from the container itself.
    if (containerView.getChildCount() > 0) {
      oldView = containerView.getChildAt(0);
      parentContext = PathContext.get(oldView.getContext());
    } else {
      oldView = null;
      parentContext = PathContext.get(containerView.getContext());
    }

    // For elements [A, B, C] where B is the first annotated layer, newLayerIndex is 1 and
    // endOfTheHallway is false, because the last index is 2.
    int newLayerIndex = indexOfLayer(newKey);
    List<Path> path = newKey.getElements();

    final boolean endOfTheHallway = newLayerIndex == path.size() - 1;
    ContainerTreeKey newLayerKey = (ContainerTreeKey) path.get(newLayerIndex);
    final boolean legacyFlowScreen = LegacyFlow.Help.isLegacyFlow(newLayerKey);

    // If the layer is unchanged, no view is built; the existing view must be a legacy flow screen
    // that shows the deeper key itself, otherwise checkState fails with the annotation hint.
    if (oldView != null && newLayerKey.equals(ContainerTreeKey.get(oldView.getContext()))) {
      Preconditions.checkState(!endOfTheHallway && legacyFlowScreen,
          "We should have already short-circuited. Did you maybe forget a layer annotation, like @%s?",
          CardScreen.class.getSimpleName());
      ((CanShowScreen<ContainerTreeKey>) oldView).showScreen(newKey, direction, callback);
      return;
    }

    PathContext newLayerContext =
        PathContext.create(newLayerKey, contextFactory, parentContext, contexts);
    ViewFactory viewFactory = ContainerActivityDelegate.getViewFactory(newLayerContext);
    final View newView = viewFactory.viewForKey(newLayerKey, newLayerContext, containerView);
    Preconditions.nonNull(newView, String.format("newView (from key %s)", newLayerKey));

    // The outgoing view's state is saved before the new view's state is restored, so moving back
    // can bring it back.
    if (oldView != null) {
      traversalState.saveViewState(oldView);
    }
    traversalState.restoreViewState(newView);
    if (endOfTheHallway) {
      changeChild(containerView, oldView, newView, direction, callback, contexts);
    } else {
      // When the layer is not the leaf, only a legacy flow view can show the nested key. It is
      // told to show newKey with REPLACE, and the container swap waits until it reports
      // completion.
      if (legacyFlowScreen) {
        ((CanShowScreen<ContainerTreeKey>) newView)
            .showScreen(newKey, Direction.REPLACE, () -> {
              changeChild(containerView, oldView, newView, direction, callback, contexts);
            });
      } else {
        throw new AssertionError("Cannot be both a leaf and a container! " + newKey);
      }
    }
  }

  /**
   * Annotated elements win even when a LayoutScreen or WorkflowLayoutKey appears earlier in the
   * path. If neither kind is found, an AssertionError names the path.
   */
  private int indexOfLayer(ContainerTreeKey leafKey) {
    List<Path> path = leafKey.getElements();
    for (int i = 0; i < path.size(); i++) {
      if (hasMyAnnotation(path.get(i))) {
        return i;
      }
    }

    // Scan for legacy layers
    for (int i = 0; i < path.size(); i++) {
      Path key = path.get(i);
      if (key instanceof LayoutScreen || key instanceof WorkflowLayoutKey) {
        return i;
      }
    }

    throw new AssertionError(
        String.format("Expected %s to implement %s or %s", path, LayoutScreen.class.getSimpleName(),
            WorkflowLayoutKey.class.getSimpleName()));
  }

  private boolean hasMyAnnotation(Object key) {
    for (Annotation layerAnnotation : key.getClass().getAnnotations()) {
      if (annotationTypes.contains(layerAnnotation.annotationType())) return true;
    }
    return false;
  }

  private void changeChild(final ViewGroup containerView, final View oldView,
      final View newView, Direction direction, final TraversalCallback callback,
      PathContext[] alsoPreserve) {
    Spot spot = Spot.whereAreWeGoing(oldView, newView, direction,
        Spots.RIGHT_STABLE_ACTION_BAR);

    // With no old view, the container's context stands in as the old context so that destroyNotIn
    // still runs.
    final PathContext oldContext = PathContext.get(oldView == null ? containerView.getContext()
        : oldView.getContext());
    final PathContext newContext = PathContext.get(newView.getContext());

    // HERE swaps with no animation: no transition state is set and the callback completes before
    // this returns.
    if (spot == Spots.HERE) {
      // Why be any more complicated than necessary?
      containerView.removeAllViews();
      containerView.addView(newView);
      oldContext.destroyNotIn(contextFactory, newContext, alsoPreserve);
      callback.onTraversalCompleted();
      return;
    }

    // topChild is the view drawn over the other one, or null when neither needs covering.
    final View topChild = findTopChild(direction, newView, oldView, spot);

    // Add a background temporarily, to cover any overlap that's happening on the cheap?
    final boolean addedBackground = topChild != null
        && !spot.skipTemporaryBackground() && topChild.getBackground() == null;
    // A background is added only when there is a top child, the spot allows it, and the child has
    // no background of its own; the flag lets cleanup remove exactly what was added.
    if (addedBackground) {
      if (windowBackgroundDrawable == null) {
        windowBackgroundDrawable =
            ContainerBackgroundsService.getWindowBackground(containerView.getContext());
      }
      // We will remove the background when the transition completes.
      // Note that this flavor of setBackground isn't introduced until API 16.
      topChild.setBackgroundDrawable(windowBackgroundDrawable);
    }

    // Note which view's transition is active.
    childInTransition = newView;

    // Going backward, or when the spot forces the outgoing view on top,
    // the new view goes beneath the old one.
    if (direction == Direction.BACKWARD || spot.forceOutgoingViewOnTop(direction, newView, oldView)) {
      // Index 0 puts the new view beneath the existing child; index 1 puts it above.
      containerView.addView(newView, 0);
    } else {
      containerView.addView(newView, 1);
    }

    // Cleanup first checks it is still the armed runnable and clears the shared state. Then, on
    // the main thread, it removes the old view, drops the temporary background, destroys the old
    // contexts the new one does not keep, and completes the traversal.
    completeTraversal = new RunnableOnce() {
      @Override protected void runOnce() {
        // A stale cleanup from a replaced transition throws rather than tearing down the wrong
        // views.
        if (completeTraversal != this) {
          throw new IllegalStateException(
              "completeTraversal should not change before we clean up here.");
        }
        childInTransition = null;
        completeTraversal = null;
        MainThreadEnforcer.checkMainThread();
        containerView.removeView(oldView);
        if (addedBackground) topChild.setBackgroundDrawable(null);
        oldContext.destroyNotIn(contextFactory, newContext, alsoPreserve);
        callback.onTraversalCompleted();
      }
    };

    // The field is read when the animation ends, so a transition already ended by
    // forceFinishTraversal finds null and is not completed twice.
    runAnimation(spot, containerView, oldView, newView, direction, () -> {
      if (completeTraversal != null) {
        completeTraversal.run();
      }
    });
  }

  /**
   * Does nothing when no transition is running; otherwise it runs the cleanup now, even though the
   * animation keeps playing.
   */
  public void forceFinishTraversal() {
    if (completeTraversal != null) {
      completeTraversal.run();
    }
  }

  /**
   * The old view is on top when the spot forces it. For overlay spots the new view is on top going
   * forward and the old one otherwise. In all other cases the result is null, so no background is
   * added.
   */
  @Nullable private View findTopChild(Direction direction, View newView, View oldView, Spot spot) {
    View topChild;
    if (spot.forceOutgoingViewOnTop(direction, newView, oldView)) {
      topChild = oldView;
    } else if (spot.isOverlay) {
      topChild = direction == Direction.FORWARD ? newView : oldView;
    } else {
      topChild = null;
    }
    return topChild;
  }

  private void runAnimation(
      Spot spot,
      ViewGroup containerView,
      View oldView,
      View newView,
      Direction direction,
      final TraversalCallback callback) {

    // The animators are built only after newView has been measured, so the spot's enter and exit
    // animations can use its size.
    Views.waitForMeasure(newView, (view, width, height) -> {
      AnimatorSet set = new AnimatorSet();
      spot.addEnterAnimation(set, containerView, newView, oldView, direction);
      spot.addExitAnimation(set, containerView, newView, oldView, direction);
      set.addListener(new AnimatorListenerAdapter() {
        @Override public void onAnimationStart(Animator animation) {
          if (newView instanceof VisualTransitionListener) {
            ((VisualTransitionListener) newView).onStartVisualTransition();
          }
        }

        @Override public void onAnimationEnd(Animator animation) {
          callback.onTraversalCompleted();
        }
      });
      set.start();
    });
  }
}
