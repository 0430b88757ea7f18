package com.squareup.container;

import static org.junit.Assert.assertEquals;

import flow.Flow;
import flow.History;
import flow.NotPersistent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Screens pushed and popped through a Flow with the Flows helpers: each calculated key is resolved
 * against the history of its turn, and the dispatcher sees the screens the helpers mean.
 */
@RunWith(RobolectricTestRunner.class)
public class FlowsTest {
  /**
   * NotPersistent, so these keys need no parceling when they enter the history.
   */
  @NotPersistent static final class A extends ContainerTreeKey {
  }

  @NotPersistent static final class B extends ContainerTreeKey {
  }

  @NotPersistent static final class C extends ContainerTreeKey {
  }

  private final List<Object> shown = new ArrayList<>();

  /**
   * The dispatcher records each screen shown; setting it dispatches the first history, so first is
   * recorded at once.
   */
  private Flow flowShowing(ContainerTreeKey first) {
    Flow flow = new Flow(History.single(first));
    flow.setDispatcher((traversal, callback) -> {
      // Resolves calculated keys the way ContainerPresenter does, then "shows" the top.
      if (!CalculatedKey.redirectForCalculatedKeyInTest(flow, traversal, callback)) {
        shown.add(traversal.destination.top());
        callback.onTraversalCompleted();
      }
    });
    return flow;
  }

  @Test public void pushedAndPoppedScreensAreDispatched() {
    A a = new A();
    B b = new B();
    C c = new C();
    Flow flow = flowShowing(a);

    flow.set(b);
    Flows.assertNotAndGoTo(flow, c);
    // Going to a screen already in the history goes back to it.
    Flows.assertNotAndGoTo(flow, b);
    // B is on top, so this goes on to c.
    Flows.goToFromOneOf(flow, c, B.class);
    // Pops c and then b, leaving a alone.
    Flows.goBackPast(flow, C.class, B.class);

    // a at start, then b, c, back to b, c again, and back past both to a.
    assertEquals(Arrays.<Object>asList(a, b, c, b, c, a), shown);
    assertEquals(Arrays.<Object>asList(a), toList(flow.getHistory()));
  }

  private static List<Object> toList(History history) {
    List<Object> frames = new ArrayList<>();
    for (Object frame : history.framesFromBottom()) {
      frames.add(frame);
    }
    return frames;
  }
}
