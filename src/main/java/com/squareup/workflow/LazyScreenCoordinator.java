/*
 * Defers picking the real coordinator until its view is attached: on attach it restores the screen
 * for its key from the view's ScreenProvider, asks the binding for a coordinator for that screen
 * and attaches it; on detach it unsubscribes and detaches whichever coordinator is current.
 */
package com.squareup.workflow;

import android.view.View;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.okio.ByteString;
import shadow.org.jetbrains.annotations.Nullable;
import shadow.rx.Subscription;

class LazyScreenCoordinator extends Coordinator {
  private static final Coordinator NULL_COORDINATOR = new Coordinator();

  private final AbstractViewFactory.ViewBinding binding;
  private final ByteString screenKey;
  /**
   * Stays a plain Coordinator until the screen is emitted, so a detach before then still has
   * something to detach.
   */
  private Coordinator delegate = NULL_COORDINATOR;
  private @Nullable Subscription subscription = null;

  LazyScreenCoordinator(AbstractViewFactory.ViewBinding binding, ByteString screenKey) {
    this.binding = binding;
    this.screenKey = screenKey;
  }

  @Override public void attach(final View view) {
    super.attach(view);
    ScreenProvider screenProvider = ScreenProvider.Service.get(view);
    //noinspection unchecked
    subscription = screenProvider.restoreScreen(screenKey)
        .subscribe(s -> {
          delegate = binding.coordinatorForScreen.coordinatorFor(s);
          delegate.attach(view);
        });
  }

  @Override public void detach(View view) {
    subscription.unsubscribe();
    subscription = null;
    delegate.detach(view);
    super.detach(view);
  }
}
