// Stand-in: Square's internal "wired" helper library for Wire messages (no registry serves it),
// written from its callers in com/squareup/server/account/protos.
package shadow.com.squareup.wired;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Helpers for messages that implement {@link PopulatesDefaults}. */
public final class Wired {
  private Wired() {
  }

  /**
   * Populates the defaults of every element. Returns {@code list} itself when no element changed,
   * else a new unmodifiable list holding the populated elements in the same order.
   */
  public static <T extends PopulatesDefaults<T>> List<T> populateDefaults(List<T> list) {
    List<T> result = null;
    for (int i = 0; i < list.size(); i++) {
      T element = list.get(i);
      T populated = element == null ? null : element.populateDefaults();
      if (result == null && populated != element) {
        result = new ArrayList<>(list.subList(0, i));
      }
      if (result != null) {
        result.add(populated);
      }
    }
    return result == null ? list : Collections.unmodifiableList(result);
  }
}
