// Stand-in for the Coordinators library (no served version); written from this code's callers.
package shadow.com.squareup.coordinators;

import android.view.View;

/**
 * Runs a view while it is attached to a window: {@link #attach} when it is attached, {@link
 * #detach} when it is detached. See {@link Coordinators#bind}.
 */
public class Coordinator {
  private boolean attached;

  /** Called when the bound view is attached to a window. */
  public void attach(View view) {
  }

  /** Called when the bound view is detached from its window. */
  public void detach(View view) {
  }

  public final boolean isAttached() {
    return attached;
  }

  final void setAttached(boolean attached) {
    this.attached = attached;
  }
}
