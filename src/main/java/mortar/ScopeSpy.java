package mortar;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the scope tree, which Mortar keeps package-private, for logging and component lookup.
 */
public final class ScopeSpy {
  private ScopeSpy() {
  }

  /** Null for a root scope. */
  public static MortarScope parentScope(MortarScope scope) {
    // Reads a package-private field, which is why this class sits in the mortar package.
    return scope.parent;
  }

  /** The names of the leaf scopes under the root, the screens on show, comma separated. */
  public static String visibleScreens(MortarScope root) {
    List<String> leaves = new ArrayList<>();
    collectLeaves(root, leaves);
    StringBuilder builder = new StringBuilder();
    for (String leaf : leaves) {
      // A separator goes before every name but the first, for example "a, b". The order follows
      // the children map.
      if (builder.length() > 0) builder.append(", ");
      builder.append(leaf);
    }
    return builder.toString();
  }

  private static void collectLeaves(MortarScope scope, List<String> leaves) {
    // A scope with no children is a leaf, so a root without children gives just its own name.
    if (scope.children.isEmpty()) {
      leaves.add(scope.getName());
      return;
    }
    for (MortarScope child : scope.children.values()) {
      collectLeaves(child, leaves);
    }
  }
}
