package com.squareup.flowlegacy;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.Components;
import com.squareup.register.widgets.MaxChildCountFrameLayout;
import com.squareup.util.Views;

import flow.Direction;
import flow.TraversalCallback;

import javax.inject.Inject;

/**
 * LinearLayout flow container that forwards all container work to a FlowContainerSupport created
 * in readyToFlow.
 */
@Deprecated
public class FlowLinearLayout extends LinearLayout implements FlowContainer {
  @Inject RegisterFlowContainerSupport.Factory flowSupportFactory;

  private FlowContainerSupport flowSupport;

  public FlowLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Called from the constructor, so an override runs before the subclass's own fields are
    // initialized.
    inject();
  }

  /**
   * Subclasses can provide additional dagger injection using the flow
   * component as the {@link android.content.Context}.
   */
  protected void inject() {
    // The context must supply a Component; its inject is what sets flowSupportFactory.
    Components.component(getContext(), Component.class).inject(this);
  }

  /**
   * Subclasses must call this to initialize {@code this} layout with a {@link FlowContainerDelegate}
   * and the resource id of the container view.
   *
   * @param delegate the current layout {@link FlowContainerDelegate}
   */
  protected void readyToFlow(FlowContainerDelegate delegate, int containerId) {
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

  @Override
  public void showScreen(final ContainerTreeKey treeKey, final flow.Direction direction,
      final TraversalCallback callback) {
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

  protected View getCurrentChild() {
    // Reaches the protected abstract method because both classes share this package.
    return flowSupport.getCurrentChild();
  }

  @Override public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
    // Let our super class have a say only if our current child has nothing to
    // say about focus.
    View currentChild = getCurrentChild();
    // The current child is asked first; the layout itself takes focus only if there is no child or
    // the child declines.
    return (currentChild != null && currentChild.requestFocus(direction, previouslyFocusedRect))
        || super.requestFocus(direction, previouslyFocusedRect);
  }

  /**
   * Must be provided by the component found through this view's context.
   */
  public interface Component {
    void inject(FlowLinearLayout flowLinearLayout);
  }
}
