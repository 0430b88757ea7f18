/*
 * Makes a fresh bus for each test with Otto.createBus, whose callback collects events nobody
 * subscribes to into dead. Recorder's annotated methods log each delivery as text. The tests cover
 * dispatch by class hierarchy, a spawned child bus sharing posts with its parent, a child
 * destroyed by a subscriber while an event is being delivered, and postOnMainThread from a
 * background thread.
 */
package com.squareup.otto;

import static org.junit.Assert.assertEquals;
import static java.util.Arrays.asList;

import android.app.Application;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The bus delivers each event to the subscribers of its class and superclasses, in the whole tree
 * of spawned buses, until a bus is destroyed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OttoBusTest {
  private final List<Object> dead = new ArrayList<>();
  private Bus bus;

  @Before public void createBus() {
    bus = Otto.createBus(dead::add);
  }

  static class Base {
  }

  static class Derived extends Base {
  }

  static class Recorder {
    final List<String> received = new ArrayList<>();

    /**
     * This subscriber is package-private and still receives events, and a Derived arrives here
     * through its Base superclass.
     */
    @Subscribe void onBase(Base event) {
      received.add("base:" + event.getClass().getSimpleName());
    }

    @Subscribe public void onString(String event) {
      received.add("string:" + event);
    }
  }

  @Test public void deliversByEventTypeAndSuperclass() {
    Recorder recorder = new Recorder();
    bus.register(recorder);

    bus.post(new Derived());
    bus.post("hi");
    // No subscriber takes Integer, so 42 is the only dead event.
    bus.post(42);

    assertEquals(asList("base:Derived", "string:hi"), recorder.received);
    assertEquals(asList((Object) 42), dead);
  }

  @Test public void spawnedBusesShareEventsUntilDestroyed() {
    Recorder onRoot = new Recorder();
    Recorder onChild = new Recorder();
    bus.register(onRoot);
    Bus child = bus.spawn();
    child.register(onChild);

    // A post on the child also reaches the root's subscriber.
    child.post("one");
    child.destroy();
    // After the child is destroyed, posts on the root no longer reach its subscribers.
    bus.post("two");

    assertEquals(asList("string:one", "string:two"), onRoot.received);
    assertEquals(asList("string:one"), onChild.received);
  }

  @Test public void aBusDestroyedDuringDispatchGetsNoQueuedEvent() {
    Bus child = bus.spawn();
    Recorder onChild = new Recorder();
    // This subscriber is registered before the child's, and it destroys the child while "closing"
    // is being delivered.
    bus.register(new Object() {
      @Subscribe public void onString(String event) {
        child.destroy();
      }
    });
    child.register(onChild);

    bus.post("closing");

    // The child was destroyed before its turn came, so nothing was delivered to it.
    assertEquals(asList(), onChild.received);
  }

  @Test public void postOnMainThreadDeliversFromOtherThreads() throws Exception {
    Recorder recorder = new Recorder();
    bus.register(recorder);

    Thread thread = new Thread(() -> bus.postOnMainThread("later"));
    thread.start();
    // join makes sure the post was queued before the main looper is run.
    thread.join();
    // Running the main looper performs the queued delivery on the test thread.
    org.robolectric.shadows.ShadowLooper.idleMainLooper();

    assertEquals(asList("string:later"), recorder.received);
  }
}
