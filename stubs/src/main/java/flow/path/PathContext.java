// Stand-in for the flow-path part of the Flow navigation library's snapshot this code was written
// against (no served version fits); written from this code's callers.
package flow.path;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The context of a path's leaf, remembering the context set up for each of the path's elements so
 * that contexts shared with another path are reused, and the others torn down when done.
 */
public final class PathContext extends ContextWrapper {
  private static final String SERVICE = "flow.path.PathContext";

  private final Path path;
  /** Context of each element, root first. */
  private final Map<Path, Context> contexts;
  private LayoutInflater inflater;

  private PathContext(Context base, Path path, Map<Path, Context> contexts) {
    super(base);
    this.path = path;
    this.contexts = Collections.unmodifiableMap(contexts);
  }

  /** A path context for the root of all paths, living in {@code baseContext}. */
  public static PathContext root(Context baseContext) {
    Map<Path, Context> contexts = new LinkedHashMap<>();
    contexts.put(Path.ROOT, baseContext);
    return new PathContext(baseContext, Path.ROOT, contexts);
  }

  /**
   * Makes the context of {@code path}. Elements that {@code parentContext} (or else one of
   * {@code reusable}) already has, from the root on, keep their contexts; the rest are set up by
   * {@code factory}, each inside the one before.
   */
  public static PathContext create(Path path, PathContextFactory factory,
      PathContext parentContext, PathContext... reusable) {
    List<PathContext> candidates = new ArrayList<>();
    candidates.add(parentContext);
    Collections.addAll(candidates, reusable);

    Map<Path, Context> contexts = new LinkedHashMap<>();
    List<Path> elements = path.elements();
    Context context = null;
    int index = 0;
    // Shared prefix.
    for (; index < elements.size(); index++) {
      Path element = elements.get(index);
      Context shared = null;
      for (int c = candidates.size() - 1; c >= 0; c--) {
        List<Path> theirs = candidates.get(c).path.elements();
        if (index < theirs.size() && theirs.get(index).equals(element)) {
          if (shared == null || candidates.get(c) == parentContext) {
            shared = candidates.get(c).contexts.get(theirs.get(index));
          }
        } else {
          candidates.remove(c);
        }
      }
      if (shared == null) break;
      contexts.put(element, shared);
      context = shared;
    }
    if (context == null) {
      throw new IllegalArgumentException(path + " shares no root with " + parentContext.path);
    }
    // New elements.
    for (; index < elements.size(); index++) {
      Path element = elements.get(index);
      context = factory.setUpContext(element, context);
      contexts.put(element, context);
    }
    return new PathContext(context, path, contexts);
  }

  /** The path context around {@code context}. */
  public static PathContext get(Context context) {
    PathContext pathContext = (PathContext) context.getSystemService(SERVICE);
    if (pathContext == null) {
      throw new IllegalArgumentException("No PathContext around " + context);
    }
    return pathContext;
  }

  /**
   * Tears down, leaf first, the contexts of this path's elements that neither {@code keep} nor any
   * of {@code alsoKeep} uses. The root is never torn down.
   */
  public void destroyNotIn(PathContextFactory factory, PathContext keep, PathContext... alsoKeep) {
    List<Path> elements = new ArrayList<>(contexts.keySet());
    for (int i = elements.size() - 1; i >= 0; i--) {
      Path element = elements.get(i);
      if (element == Path.ROOT || keep.contexts.containsKey(element)) continue;
      boolean kept = false;
      for (PathContext other : alsoKeep) {
        if (other.contexts.containsKey(element)) {
          kept = true;
          break;
        }
      }
      if (!kept) {
        factory.tearDownContext(contexts.get(element));
      }
    }
  }

  @Override public Object getSystemService(String name) {
    if (SERVICE.equals(name)) return this;
    if (Path.SERVICE.equals(name)) return path;
    if (LAYOUT_INFLATER_SERVICE.equals(name)) {
      if (inflater == null) {
        inflater = LayoutInflater.from(getBaseContext()).cloneInContext(this);
      }
      return inflater;
    }
    return super.getSystemService(name);
  }

  @Override public String toString() {
    return "PathContext{" + path + "}";
  }
}
