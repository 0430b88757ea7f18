// Stand-in for the Flow navigation library's snapshot this code was written against (no served
// version fits); written from this code's callers.
package flow;

/** Shows the destination of a traversal and completes its callback when done. */
public interface Dispatcher {
  void dispatch(Traversal traversal, TraversalCallback callback);
}
