package com.squareup.magicbus;

import android.view.View;

import com.squareup.otto.Bus;

import mortar.MortarScope;
import mortar.Scoped;

/** Registers each view on its own child bus of the root bus. */
public final class ViewMagicBus extends EventSink {
  /**
   * Holds the same bus as the inherited rootBus field.
   */
  private final Bus rootBus;

  public ViewMagicBus(Bus rootBus) {
    super(rootBus);
    this.rootBus = rootBus;
  }

  @Override public void post(Object event) {
    rootBus.post(event);
  }

  /**
   * The view's context must carry a MortarScope. Each call makes a new child bus, so registering
   * one view twice delivers every event to it twice.
   */
  public void register(View view) {
    Bus viewBus = rootBus.spawn();
    MortarScope scope = MortarScope.getScope(view.getContext());
    BusDestroyer observer = new BusDestroyer(viewBus, view);
    scope.register(observer);
    // The view's bus is torn down on detach or on scope exit, whichever comes first, so a view
    // that detaches and reattaches stays unregistered.
    view.addOnAttachStateChangeListener(observer);
    viewBus.register(view);
  }

  /**
   * Destroys the view's bus when the view detaches or the scope exits.
   *
   * Either of these two can fire first, but we only want to destroy the local bus once.
   * So we guard against that double destroy, with {@link #destroyed}.
   */
  static class BusDestroyer implements Scoped, View.OnAttachStateChangeListener {
    private boolean destroyed;
    private Bus localBus;
    private View view;

    BusDestroyer(Bus localBus, View view) {
      this.localBus = localBus;
      this.view = view;
    }

    @Override public void onViewAttachedToWindow(View v) {
    }

    @Override public void onViewDetachedFromWindow(View v) {
      destroy();
    }

    @Override public void onEnterScope(MortarScope scope) {
    }

    @Override public void onExitScope() {
      destroy();
    }

    private void destroy() {
      if (destroyed) return;
      destroyed = true;
      localBus.destroy();
      view.removeOnAttachStateChangeListener(this);
      // Clearing the references lets the view and bus be collected even though the scope still
      // holds this observer.
      view = null;
      localBus = null;
    }
  }
}
