/*
 * Subclasses FlowContainerSupport with plain views and a transition that completes only on demand.
 * The test checks that a screen change started from the previous change's completion callback
 * keeps the container reporting a transition until that second change finishes.
 */
package com.squareup.flowlegacy;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;

import flow.Direction;
import flow.NotPersistent;
import flow.TraversalCallback;
import flow.path.PathContext;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A legacy flow container reports a transition while one is running. */
@RunWith(RobolectricTestRunner.class)
public class FlowContainerSupportTest {
  /**
   * Two distinct key types, so the second showScreen targets a different screen from the first.
   */
  @NotPersistent static final class Home extends ContainerTreeKey implements LayoutScreen {
    @Override public int screenLayout() {
      return 0;
    }
  }

  @NotPersistent static final class Detail extends ContainerTreeKey implements LayoutScreen {
    @Override public int screenLayout() {
      return 0;
    }
  }

  @Test public void aTraversalStartedByTheLastOneStaysInTransition() {
    FrameLayout container = new FrameLayout(PathContext.root(RuntimeEnvironment.getApplication()));
    List<TraversalCallback> running = new ArrayList<>();
    FlowContainerSupport support = new FlowContainerSupport(container, R.id.screen) {
      @Override protected View createChild(ContainerTreeKey newPath) {
        return new View(container.getContext());
      }

      // The first transition ends at once; a later one is still running.
      @Override protected void executeTransition(ViewGroup container, View oldChild,
          View newChild, Direction direction, TraversalCallback callback) {
        container.removeAllViews();
        container.addView(newChild);
        // The very first screen has no old child and completes at once; later transitions park
        // their callback in running.
        if (oldChild == null) {
          callback.onTraversalCompleted();
        } else {
          running.add(callback);
        }
      }

      // Returns null while the container is empty, which is what makes the first transition the
      // immediate one.
      @Override protected View getCurrentChild() {
        return container.getChildCount() == 0 ? null : container.getChildAt(0);
      }

      @Override public void ignoreNextHierarchyStateRestore() {
      }
    };

    // Detail is shown from inside Home's completion callback, so the second traversal starts while
    // the first is finishing.
    support.showScreen(new Home(), Direction.REPLACE,
        () -> support.showScreen(new Detail(), Direction.FORWARD, () -> { }));

    assertTrue(support.isInTransitionRecursive());
    running.get(0).onTraversalCompleted();
    assertFalse(support.isInTransitionRecursive());
  }
}
