// Stand-in for the flow-path part of the Flow navigation library's snapshot this code was written
// against (no served version fits); written from this code's callers.
package flow.path;

import android.content.Context;

/** Makes and tears down the context in which a path's views live. */
public interface PathContextFactory {
  Context setUpContext(Path path, Context parentContext);

  void tearDownContext(Context context);
}
