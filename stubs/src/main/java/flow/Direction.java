// Stand-in for the Flow navigation library's snapshot this code was written against (no served
// version fits); written from this code's callers.
package flow;

/** The way a traversal moves through the history. */
public enum Direction {
  FORWARD, BACKWARD, REPLACE
}
