// Stand-in: Square's internal "wired" helper library for Wire messages (no registry serves it),
// written from its callers in com/squareup/server/account/protos.
package shadow.com.squareup.wired;

/** A message that can take the set fields of another message of its type over its own. */
public interface OverlaysMessage<T> {
  /**
   * Returns this message with every field that is set in {@code overlay} replaced by that value,
   * or this same instance when {@code overlay} sets nothing.
   */
  T overlay(T overlay);
}
