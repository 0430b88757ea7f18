/*
 * A frame layout that acts as a Flow container by passing every container call to a support
 * object. The constructor injects the support factory straight away. readyToFlow later builds the
 * support from that factory and a presenter. Because of that order, readyToFlow must run before
 * showScreen or any of the other forwarding methods.
 */
package com.squareup.flowlegacy;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.Components;
import com.squareup.register.widgets.MaxChildCountFrameLayout;

import flow.Direction;
import flow.TraversalCallback;

import javax.inject.Inject;

/**
 * A {@link MaxChildCountFrameLayout} that delegates its {@link FlowContainer} work to a
 * {@link FlowContainerSupport}, created once {@link #readyToFlow} is called.
 */
@Deprecated
public class FlowMaxChildFrameLayout extends MaxChildCountFrameLayout implements FlowContainer {
  @Inject RegisterFlowContainerSupport.Factory flowSupportFactory;
  private FlowContainerSupport flowSupport;

  public FlowMaxChildFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Runs during construction, so flowSupportFactory is already set by the time readyToFlow can
    // be called.
    inject();
  }

  /**
   * Fetches a Component from the view's context and lets it fill the injected field; it is
   * protected, so subclasses can replace how injection happens.
   */
  protected void inject() {
    Components.component(getContext(), Component.class).inject(this);
  }

  protected void readyToFlow(FlowContainerDelegate presenter) {
    // Calling this again replaces the earlier support with one bound to the new presenter.
    this.flowSupport = flowSupportFactory.create(this, presenter);
  }

  @Override public void showScreen(ContainerTreeKey key, Direction direction, TraversalCallback callback) {
    // flowSupport stays null until readyToFlow has run.
    flowSupport.showScreen(key, direction, callback);
  }

  @Override public boolean containsScreenRecursive(Class<?> key) {
    return flowSupport.containsScreenRecursive(key);
  }

  @Override public boolean isInTransitionRecursive() {
    return flowSupport.isInTransitionRecursive();
  }

  @Override public boolean onBackPressed() {
    return flowSupport.onBackPressed();
  }

  public interface Component {
    void inject(FlowMaxChildFrameLayout target);
  }
}
