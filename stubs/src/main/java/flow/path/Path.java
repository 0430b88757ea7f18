// Stand-in for the flow-path part of the Flow navigation library's snapshot this code was written
// against (no served version fits); written from this code's callers.
package flow.path;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A navigation key that is a path of elements, from {@link #ROOT} to itself. Subclasses name their
 * ancestors in {@link #build}.
 */
public abstract class Path {
  /** Service name under which a path's contexts answer with the path. */
  static final String SERVICE = "flow.path.Path";

  /** First element of every path. */
  static final Path ROOT = new Path() {
    @Override public String toString() {
      return "ROOT";
    }
  };

  private List<Path> elements;

  /** The path whose context this is, or that of the nearest path context around it. */
  @SuppressWarnings("unchecked") public static <T extends Path> T get(Context context) {
    Path path = (Path) context.getSystemService(SERVICE);
    if (path == null) {
      throw new IllegalArgumentException("No path in context " + context);
    }
    return (T) path;
  }

  /**
   * Wraps {@code delegate} so that each context it sets up also answers {@link #get} with the
   * path it was set up for.
   */
  public static PathContextFactory contextFactory(final PathContextFactory delegate) {
    return new PathContextFactory() {
      @Override public Context setUpContext(Path path, Context parentContext) {
        return new LocalPathWrapper(delegate.setUpContext(path, parentContext), path);
      }

      @Override public void tearDownContext(Context context) {
        delegate.tearDownContext(context);
      }
    };
  }

  /** Appends this path's elements below {@link #ROOT}; by default only the path itself. */
  protected void build(Builder builder) {
  }

  /** Root first, this path last. */
  public final List<Path> elements() {
    if (elements == null) {
      Builder builder = new Builder();
      builder.append(ROOT);
      build(builder);
      if (builder.elements.get(builder.elements.size() - 1) != this) {
        builder.append(this);
      }
      elements = Collections.unmodifiableList(builder.elements);
    }
    return elements;
  }

  public static final class Builder {
    final List<Path> elements = new ArrayList<>();

    Builder() {
    }

    public void append(Path path) {
      elements.add(path);
    }
  }

  private static final class LocalPathWrapper extends ContextWrapper {
    private final Path path;
    private LayoutInflater inflater;

    LocalPathWrapper(Context base, Path path) {
      super(base);
      this.path = path;
    }

    @Override public Object getSystemService(String name) {
      if (SERVICE.equals(name)) return path;
      if (LAYOUT_INFLATER_SERVICE.equals(name)) {
        if (inflater == null) {
          inflater = LayoutInflater.from(getBaseContext()).cloneInContext(this);
        }
        return inflater;
      }
      return super.getSystemService(name);
    }
  }
}
