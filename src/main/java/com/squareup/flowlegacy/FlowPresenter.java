package com.squareup.flowlegacy;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.view.View;

import com.squareup.container.CanShowScreen;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.Flows;
import com.squareup.ui.main.RegisterTreeKey;

import dagger.Lazy;

import flow.Direction;
import flow.Flow;
import flow.TraversalCallback;

import mortar.ViewPresenter;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;

@Deprecated
public abstract class FlowPresenter<S extends RegisterTreeKey, V extends View & FlowContainer>
    extends ViewPresenter<V> implements FlowContainerDelegate {
  /**
   * PublishRelay only sends to current subscribers, so a subscriber added after a screen change
   * does not receive that screen.
   */
  private final PublishRelay<RegisterTreeKey> nextScreenRelay = PublishRelay.create();
  /** Emits each screen as {@link #showScreen} starts showing it. */
  protected final Observable<RegisterTreeKey> nextScreen = nextScreenRelay;

  private final PublishRelay<ContainerTreeKey> traversalCompletingRelay = PublishRelay.create();
  /** Emits each screen once the view reports its traversal as completed. */
  protected final Observable<ContainerTreeKey> traversalCompleting = traversalCompletingRelay;

  private Lazy<Flow> lazyFlow;

  /**
   * True while a {@link #showScreen} operation has {@link #nextScreenRelay fired} but
   * the transition is yet to {@link #traversalCompletingRelay complete}.
   */
  private boolean isInTransition;

  protected FlowPresenter(Lazy<Flow> lazyFlow) {
    this.lazyFlow = lazyFlow;
  }

  public boolean isInTransition() {
    return hasView() && getView().isInTransitionRecursive();
  }

  @Override
  public void onLoad(Bundle savedInstanceState) {
    // If the activity was saved while an old flow was still waiting on an animation, it is cleaned
    // up on the next load.
    completeBlockedTransition();
  }

  /**
   * Ends any running animation, otherwise completes a blocked transition, then calls {@link #doSave}.
   */
  @Override public final void onSave(Bundle outState) {
    // An animation and a blocked listener never coexist, because each setter below clears the
    // other. Only one branch therefore has work to do.
    if (runningAnimation != null) {
      // Ending the animation also runs its end listener, which clears the field as well.
      runningAnimation.end();
      runningAnimation = null;
    } else {
      completeBlockedTransition();
    }

    doSave(outState);
  }

  private void completeBlockedTransition() {
    // It only acts between showScreen starting and its traversal completing. Once the traversal
    // completes, there is nothing to clean up.
    if (isInTransition && blockedOldFlowListener != null) {
      blockedOldFlowListener.cleanUpOldFlow();
      blockedOldFlowListener = null;
    }
  }

  @Override
  public boolean onBackPressed() {
    // exit is consulted only when the flow has no back stack left to pop.
    return goBack() || exit();
  }

  /**
   * Returns whether the exit handled the back press.
   */
  protected abstract boolean exit();

  protected void doSave(Bundle outState) {
  }

  private Animator runningAnimation;
  private OnActivitySavedBeforeAnimationStartsListener blockedOldFlowListener;

  @Override
  public void setAnimation(Animator animator) {
    runningAnimation = animator;
    runningAnimation.addListener(new AnimatorListenerAdapter() {
      @Override public void onAnimationEnd(Animator animation) {
        runningAnimation = null;
      }
    });
    blockedOldFlowListener = null;
  }

  @Override
  public void setOnActivitySavedBeforeAnimationStartsListener(
      OnActivitySavedBeforeAnimationStartsListener listener) {
    this.blockedOldFlowListener = listener;
    runningAnimation = null;
  }

  public final void showScreen(final S newScreen, Direction direction, final TraversalCallback callback) {
    isInTransition = true;
    nextScreenRelay.call(newScreen);
    ((CanShowScreen) getView()).showScreen(newScreen, direction, () -> {
      // Order on completion: subscribers see the key, the transition flag is cleared, and then the
      // caller's callback runs, so a traversal that the callback starts keeps the flag it sets.
      traversalCompletingRelay.call(newScreen);
      isInTransition = false;
      callback.onTraversalCompleted();
    });
  }

  public void goTo(ContainerTreeKey next) {
    lazyFlow.get().set(next);
  }

  public void assertNotAndGoTo(ContainerTreeKey next) {
    Flows.assertNotAndGoTo(lazyFlow.get(), next);
  }

  public boolean goBack() {
    return lazyFlow.get().goBack();
  }
}
