// Stand-in for the Coordinators library (no served version); written from this code's callers.
package shadow.com.squareup.coordinators;

import android.view.View;

/** Gives the coordinator for a view, or null for none. */
public interface CoordinatorProvider {
  Coordinator provideCoordinator(View view);
}
