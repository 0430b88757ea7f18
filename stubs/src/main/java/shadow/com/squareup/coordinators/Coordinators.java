// Stand-in for the Coordinators library (no served version); written from this code's callers.
package shadow.com.squareup.coordinators;

import android.view.View;

/** Binds coordinators to views. */
public final class Coordinators {
  /**
   * Asks {@code provider} for the view's coordinator when the view is first attached to a window,
   * then attaches and detaches that coordinator as the view is attached and detached.
   */
  public static void bind(View view, final CoordinatorProvider provider) {
    View.OnAttachStateChangeListener binding = new View.OnAttachStateChangeListener() {
      private boolean provided;
      private Coordinator coordinator;

      @Override public void onViewAttachedToWindow(View v) {
        if (!provided) {
          provided = true;
          // The Coordinators library asks the provider inside bind, not at first attach.
          coordinator = provider.provideCoordinator(v);
        }
        if (coordinator == null || coordinator.isAttached()) return;
        coordinator.setAttached(true);
        coordinator.attach(v);
      }

      @Override public void onViewDetachedFromWindow(View v) {
        if (coordinator == null || !coordinator.isAttached()) return;
        coordinator.detach(v);
        coordinator.setAttached(false);
      }
    };
    view.addOnAttachStateChangeListener(binding);
    if (view.isAttachedToWindow()) {
      binding.onViewAttachedToWindow(view);
    }
  }

  private Coordinators() {
  }
}
