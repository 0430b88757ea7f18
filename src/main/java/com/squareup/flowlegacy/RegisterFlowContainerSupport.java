/*
 * Flow calls createChild for a new key, then executeTransition with the old and new views. The
 * swap happens at once, with no animation, and the callback ends the traversal. The static helpers
 * only read drawables from a context's theme and use none of the instance state. Back presses go
 * to the base class first and then to the delegate.
 */
package com.squareup.flowlegacy;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.container.ContainerActivityDelegate;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.ContainerTreeKeyContextFactory;
import com.squareup.log.OhSnapLogger;
import com.squareup.payment.ledger.MaybeTransactionLedgerManager;
import com.squareup.register.widgets.MaxChildCountLayout;
import com.squareup.util.Device;

import flow.Direction;
import flow.TraversalCallback;
import flow.path.Path;
import flow.path.PathContext;
import flow.path.PathContextFactory;

import javax.inject.Inject;

/**
 * The {@link FlowContainerSupport} of the legacy flow containers: makes each child in a path
 * context of its own, swaps it in place of the old child, logs the change of screen and tears down
 * the old child's context.
 */
@Deprecated
public class RegisterFlowContainerSupport extends FlowContainerSupport {
  /** A screen or view that names itself in the OhSnap log. */
  public interface OhSnapLogNamer {
    String nameForOhSnapLog();
  }

  public static Drawable getThemeWindowBackgroundDrawable(Context context) {
    return themeDrawable(context, android.R.attr.windowBackground);
  }

  /** The theme's card background, or its window background when it has none. */
  public static Drawable getThemeCardBackgroundDrawable(Context context) {
    Drawable card = themeDrawable(context, R.attr.marinCardBackground);
    return card != null ? card : getThemeWindowBackgroundDrawable(context);
  }

  /**
   * Reads one theme attribute; getDrawable gives null when the theme doesn't define it, and the
   * array is recycled in finally even if reading throws.
   */
  private static Drawable themeDrawable(Context context, int attr) {
    TypedArray a = context.obtainStyledAttributes(new int[] { attr });
    try {
      return a.getDrawable(0);
    } finally {
      a.recycle();
    }
  }

  /**
   * One factory serves every child, so destroyNotIn below compares old and new contexts made by
   * the same factory.
   */
  private final PathContextFactory contextFactory =
      Path.contextFactory(ContainerTreeKeyContextFactory.forLegacyFlows());
  private final MaxChildCountLayout container;
  private final FlowContainerDelegate delegate;
  private final OhSnapLogger ohSnap;
  private final MaybeTransactionLedgerManager transactionLedgerManager;

  RegisterFlowContainerSupport(MaxChildCountLayout container, FlowContainerDelegate delegate,
      OhSnapLogger ohSnap, MaybeTransactionLedgerManager transactionLedgerManager) {
    super(container.getViewGroup(), R.id.screen);
    this.container = container;
    this.delegate = delegate;
    this.ohSnap = ohSnap;
    this.transactionLedgerManager = transactionLedgerManager;
  }

  @Override protected View createChild(ContainerTreeKey newPath) {
    ViewGroup parent = container.getViewGroup();
    // The child's path context is created under the parent's, so the child's context descends from
    // the container's.
    PathContext context =
        PathContext.create(newPath, contextFactory, PathContext.get(parent.getContext()));
    return ContainerActivityDelegate.getViewFactory(context).viewForKey(newPath, context, parent);
  }

  @Override protected void executeTransition(ViewGroup container, View oldChild, View newChild,
      Direction direction, TraversalCallback callback) {
    // The old view goes first so that a container limited to one child takes the new one.
    if (oldChild != null) {
      container.removeView(oldChild);
    }
    container.addView(newChild);

    // Views implementing OhSnapLogNamer pick their own log name, and other views use their simple
    // class name; a view of class ItemListView reached going forward logs as "FORWARD to
    // ItemListView".
    String name = newChild instanceof OhSnapLogNamer
        ? ((OhSnapLogNamer) newChild).nameForOhSnapLog() : newChild.getClass().getSimpleName();
    ohSnap.log(OhSnapLogger.EventType.SHOW_SCREEN, direction + " to " + name);
    transactionLedgerManager.logShowScreen(name);

    if (oldChild != null) {
      // Destroys the old child's path contexts that the new child's context doesn't share; this
      // runs after the swap, so the old view is already detached.
      PathContext.get(oldChild.getContext())
          .destroyNotIn(contextFactory, PathContext.get(newChild.getContext()));
    }
    if (newChild instanceof FlowAnimationListener) {
      ((FlowAnimationListener) newChild).onFlowAnimationEnd();
    }
    // Lets Flow finish this traversal; without it the traversal never completes.
    callback.onTraversalCompleted();
  }

  @Override protected View getCurrentChild() {
    ViewGroup group = container.getViewGroup();
    int count = group.getChildCount();
    // The newest child is the last one added; null when the container is empty.
    return count == 0 ? null : group.getChildAt(count - 1);
  }

  @Override public void ignoreNextHierarchyStateRestore() {
    container.ignoreNextHierarchyStateRestore();
  }

  @Override public boolean onBackPressed() {
    // The delegate is asked only when the base class didn't handle the press.
    return super.onBackPressed() || delegate.onBackPressed();
  }

  /** Makes the support of each legacy flow container. */
  public static class Factory {
    private final Device device;
    private final OhSnapLogger ohSnap;
    private final MaybeTransactionLedgerManager transactionLedgerManager;

    @Inject public Factory(Device device, OhSnapLogger ohSnap,
        MaybeTransactionLedgerManager transactionLedgerManager) {
      this.device = device;
      this.ohSnap = ohSnap;
      this.transactionLedgerManager = transactionLedgerManager;
    }

    public RegisterFlowContainerSupport create(MaxChildCountLayout container,
        FlowContainerDelegate delegate) {
      // Each support gets the factory's shared logger and ledger manager along with the container
      // and delegate given.
      return new RegisterFlowContainerSupport(container, delegate, ohSnap,
          transactionLedgerManager);
    }
  }
}
