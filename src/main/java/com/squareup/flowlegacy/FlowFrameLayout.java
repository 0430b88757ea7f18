package com.squareup.flowlegacy;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.squareup.container.ContainerTreeKey;
import com.squareup.register.widgets.MaxChildCountFrameLayout;
import com.squareup.util.Views;

import flow.Direction;
import flow.TraversalCallback;

import javax.inject.Inject;

/**
 * Abstract implementation of a {@link FrameLayout} that is able to
 * render {@link flow.path.Path}s by delegating to a {@link FlowContainerSupport}.
 */
@Deprecated
public abstract class FlowFrameLayout extends FrameLayout implements FlowContainer {
  /**
   * Filled by inject() during construction, before readyToFlow can use it.
   */
  @Inject RegisterFlowContainerSupport.Factory flowSupportFactory;

  private FlowContainerSupport flowSupport;

  public FlowFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Runs from the constructor, so subclass field initializers have not run yet when inject()
    // executes.
    inject();
  }

  /**
   * Subclasses must call this to initialize {@code this} layout with a {@link FlowContainerDelegate}
   * and the resource id of the container view.
   *
   * @param delegate the current layout {@link FlowContainerDelegate}
   */
  protected void readyToFlow(FlowContainerDelegate delegate, int containerId) {
    // The view with this id must be a MaxChildCountFrameLayout.
    MaxChildCountFrameLayout container = Views.findById(this, containerId);
    readyToFlow(delegate, container);
  }

  /**
   * Subclasses must call this to initialize {@code this} layout with a {@link FlowContainerDelegate}
   * and the container view.
   *
   * @param delegate the current layout {@link FlowContainerDelegate}
   */
  protected void readyToFlow(FlowContainerDelegate delegate, MaxChildCountFrameLayout container) {
    // Every FlowContainer method below dereferences flowSupport, so none may be called before
    // this.
    flowSupport = flowSupportFactory.create(container, delegate);
  }

  /**
   * Subclasses perform their dagger injection here; called from the constructor.
   */
  protected abstract void inject();

  @Override public void showScreen(final ContainerTreeKey treeKey,
      final flow.Direction direction, final TraversalCallback callback) {
    // Throws NullPointerException if readyToFlow has not been called.
    flowSupport.showScreen(treeKey, direction, callback);
  }

  @Override public boolean containsScreenRecursive(Class<?> screenClass) {
    return flowSupport.containsScreenRecursive(screenClass);
  }

  @Override public boolean isInTransitionRecursive() {
    return flowSupport.isInTransitionRecursive();
  }

  @Override public boolean onBackPressed() {
    return flowSupport.onBackPressed();
  }

  @Override public void ignoreNextHierarchyStateRestore() {
    flowSupport.ignoreNextHierarchyStateRestore();
  }
}
