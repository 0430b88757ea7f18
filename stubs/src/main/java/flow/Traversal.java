// Stand-in for the Flow navigation library's snapshot this code was written against (no served
// version fits); written from this code's callers.
package flow;

/** A move from one history to another. */
public final class Traversal {
  public final History origin;
  public final History destination;
  public final Direction direction;

  public Traversal(History origin, History destination, Direction direction) {
    this.origin = origin;
    this.destination = destination;
    this.direction = direction;
  }

  @Override public String toString() {
    return "Traversal{" + direction + " from " + origin + " to " + destination + "}";
  }
}
