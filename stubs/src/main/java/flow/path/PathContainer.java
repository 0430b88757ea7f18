// Stand-in for the flow-path part of the Flow navigation library's snapshot this code was written
// against (no served version fits); written from this code's callers.
package flow.path;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import flow.Direction;
import flow.Traversal;
import flow.TraversalCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows paths in a container view. Remembers, in a tag of the container view, which path it shows
 * and the saved view state of paths it showed before; a path already shown is not shown again.
 */
public abstract class PathContainer {
  private final int tagKey;

  protected PathContainer(int tagKey) {
    this.tagKey = tagKey;
  }

  /** Shows the top of the traversal's destination. */
  public final void executeFlowTraversal(ViewGroup containerView, Traversal traversal,
      TraversalCallback callback, PathContext... contexts) {
    setPath(containerView, (Path) traversal.destination.top(), traversal.direction, callback,
        contexts);
  }

  public final void setPath(ViewGroup containerView, Path path, Direction direction,
      TraversalCallback callback, PathContext... contexts) {
    Tag tag = (Tag) containerView.getTag(tagKey);
    if (tag == null) {
      tag = new Tag();
      containerView.setTag(tagKey, tag);
    }
    if (containerView.getChildCount() > 0 && path.equals(tag.shown)) {
      callback.onTraversalCompleted();
      return;
    }
    TraversalState state = new TraversalState(tag.viewStates, tag.shown, path);
    tag.shown = path;
    performTraversal(containerView, state, direction, callback, contexts);
  }

  /** Swaps the container's views to show {@code traversalState.toPath()}. */
  protected abstract void performTraversal(ViewGroup containerView,
      TraversalState traversalState, Direction direction, TraversalCallback callback,
      PathContext... contexts);

  private static final class Tag {
    Path shown;
    final Map<Path, SparseArray<Parcelable>> viewStates = new HashMap<>();
  }

  public static final class TraversalState {
    private final Map<Path, SparseArray<Parcelable>> viewStates;
    private final Path fromPath;
    private final Path toPath;

    TraversalState(Map<Path, SparseArray<Parcelable>> viewStates, Path fromPath, Path toPath) {
      this.viewStates = viewStates;
      this.fromPath = fromPath;
      this.toPath = toPath;
    }

    /** The path shown before, or null. */
    public Path fromPath() {
      return fromPath;
    }

    public Path toPath() {
      return toPath;
    }

    /** Keeps the state of the outgoing view for when its path is shown again. */
    public void saveViewState(View oldView) {
      if (fromPath == null) return;
      SparseArray<Parcelable> state = new SparseArray<>();
      oldView.saveHierarchyState(state);
      viewStates.put(fromPath, state);
    }

    /** Gives the incoming view the state its path had when it was last shown, if any. */
    public void restoreViewState(View newView) {
      SparseArray<Parcelable> state = viewStates.remove(toPath);
      if (state != null) {
        newView.restoreHierarchyState(state);
      }
    }
  }
}
