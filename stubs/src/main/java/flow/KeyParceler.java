// Stand-in for the Flow navigation library's snapshot this code was written against (no served
// version fits); written from this code's callers.
package flow;

import android.os.Parcelable;

/** Turns history keys into Parcelables and back. */
public interface KeyParceler {
  Parcelable wrap(Object key);

  Object unwrap(Parcelable parcelable);
}
