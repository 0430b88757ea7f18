// Stand-in: Square's internal "wired" helper library for Wire messages (no registry serves it),
// written from its callers in com/squareup/server/account/protos.
package shadow.com.squareup.wired;

/** A message that can fill its unset fields with their declared defaults. */
public interface PopulatesDefaults<T> {
  /** Returns a copy with defaults filled in, or this same instance when nothing was unset. */
  T populateDefaults();
}
