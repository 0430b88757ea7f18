// Stand-in for the Flow navigation library's snapshot this code was written against (no served
// version fits); written from this code's callers.
package flow;

/** Told once when a dispatched traversal is finished. */
public interface TraversalCallback {
  void onTraversalCompleted();
}
