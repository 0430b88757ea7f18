package com.squareup.flowlegacy;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.container.CanShowScreen;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.WorkflowKey;
import com.squareup.workflow.HandlesBack;

import flow.Direction;
import flow.TraversalCallback;
import flow.path.Path;

import java.util.List;

/**
 * A helper class that implements the generic container logic, with
 * more or less abstract methods that need a concrete {@link android.view.View} to
 * work.
 */
@Deprecated
abstract class FlowContainerSupport implements FlowContainer {
  private final ViewGroup container;

  /**
   * View tag key under which each child's ContainerTreeKey is stored and later read back.
   */
  private final int screenTag;

  /**
   * True from completeTraversal until the transition's done callback runs.
   */
  private boolean inTransition;

  FlowContainerSupport(ViewGroup container, int screenTag) {
    this.container = container;
    this.screenTag = screenTag;
  }

  @Override
  public void showScreen(ContainerTreeKey treeKey, flow.Direction direction,
      TraversalCallback callback) {
    // This container's own path, which must appear among the requested key's elements to find the
    // child to render.
    Path parentPath = Path.get(container.getContext());
    View oldChild = getCurrentChild();

    ContainerTreeKey oldPath = null;
    if (oldChild != null) {
      oldPath = (ContainerTreeKey) oldChild.getTag(screenTag);
      // Keys are compared by name here, so a key with the same name completes at once with no view
      // change.
      if (oldPath.getName().equals(treeKey.getName())) {
        // We appear to be replacing ourselves with ourselves; nothing to do.
        callback.onTraversalCompleted();
        return;
      }
    }

    List<Path> elements = treeKey.getElements();
    for (int i = 0, size = elements.size(); i < size; i++) {
      // Only a non-last element can be us. Are we descending? What path do we want?
      Path path = elements.get(i);
      // The last element cannot be this container, since there would be nothing below it to show.
      if (i >= size - 1 || !parentPath.equals(path)) {
        // Not us, keep looking.
        continue;
      }

      int j = i;
      // Skip any paths that can't be rendered.
      do {
        j = j + 1;
      } while (!isRenderable(elements.get(j)));

      // Example: with elements [A, B, C], this container at A and B not renderable, j is 2 and C
      // is shown.
      ContainerTreeKey newPath = (ContainerTreeKey) elements.get(j);

      if (newPath.equals(oldPath)) {
        // Descend into the current child.
        if (j < elements.size() - 1) {
          ((CanShowScreen) oldChild).showScreen(treeKey, direction, callback);
        }
        return;
      }

      View newChild = createChild(newPath);
      // The child is tagged with the whole requested key, not just newPath.
      newChild.setTag(screenTag, treeKey);
      final View finalOldChild = oldChild;
      final Direction finalDirection = direction;
      final TraversalCallback finalCallback = callback;
      if (oldChild != null) {
        // The outgoing child's view state is saved into its key so a later show of that key can
        // restore it.
        final SparseArray<Parcelable> childState = new SparseArray<>();
        oldChild.saveHierarchyState(childState);
        oldPath.setViewState(childState);
        oldChild.setTag(screenTag, null);
      }
      // Descent stops at the last element or at a child that cannot show screens itself.
      if (j == elements.size() - 1 || !(newChild instanceof CanShowScreen)) {
        // That's it, we're done descending.
        completeTraversal(treeKey, finalOldChild, newChild, finalDirection, finalCallback);
      } else {
        // The new child is itself a container; let it show the rest of the path first.
        ((CanShowScreen) newChild).showScreen(treeKey, Direction.REPLACE,
            () -> completeTraversal(treeKey, finalOldChild, newChild, finalDirection,
                finalCallback));
      }
      return;
    }

    throw new AssertionError(
        String.format("The requested path [%s] does not have the current "
                + "container's path [%s] as an ancestor. Here are its elements: [%s]", treeKey,
            parentPath, treeKey.getElements()));
  }

  private boolean isRenderable(Path path) {
    return path instanceof LayoutScreen || path instanceof WorkflowKey;
  }

  private void completeTraversal(ContainerTreeKey treeKey, View oldChild, View newChild,
      Direction direction, TraversalCallback callback) {
    // State is applied before the transition so the new view appears with it, then cleared so it
    // is not applied twice.
    SparseArray<Parcelable> screenState = treeKey.getViewState();
    if (screenState != null) {
      newChild.restoreHierarchyState(screenState);
      treeKey.setViewState(null);
    }

    inTransition = true;

    // The flag is cleared before the caller's callback, so a traversal that the callback starts
    // keeps the flag it sets.
    TraversalCallback doneCallback = () -> {
      inTransition = false;
      callback.onTraversalCompleted();
    };

    executeTransition(container, oldChild, newChild, direction, doneCallback);
  }

  protected abstract View createChild(ContainerTreeKey newPath);

  protected abstract void executeTransition(ViewGroup container, View oldChild, View newChild,
      Direction direction, TraversalCallback callback);

  protected abstract View getCurrentChild();

  @Override
  public boolean containsScreenRecursive(Class<?> screenClass) {
    View currentChild = getCurrentChild();
    if (currentChild == null) {
      return false;
    }

    ContainerTreeKey currentTreeKey = (ContainerTreeKey) currentChild.getTag(screenTag);
    boolean result = screenClass.isInstance(currentTreeKey);
    if (result) {
      return true;
    } else if (currentChild instanceof ContainsScreens) {
      return ((ContainsScreens) currentChild).containsScreenRecursive(screenClass);
    } else {
      return false;
    }
  }

  /**
   * Returns false when there is no current child, whatever the flag says.
   */
  @Override
  public boolean isInTransitionRecursive() {
    View currentChild = getCurrentChild();
    if (currentChild == null) {
      return false;
    }

    boolean result = inTransition;
    if (result) {
      return true;
    } else if (currentChild instanceof ContainsScreens) {
      return ((ContainsScreens) currentChild).isInTransitionRecursive();
    } else {
      return false;
    }
  }

  @Override public boolean onBackPressed() {
    return HandlesBack.Helper.onBackPressed(getCurrentChild());
  }
}
