/*
 * Keeps per-bus subscriber lists in a tree of buses that share one Root. post starts at the top
 * bus, collects matching subscribers depth first through every child, then drains a shared queue,
 * so events posted from inside a subscriber wait until the current delivery ends. Each public call
 * except postOnMainThread first checks the thread through MainThread, and destroy tears down a
 * bus, its children and its queued deliveries.
 */
package com.squareup.otto;

import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;

/**
 * The bus behind {@link Otto#createBus()}. A spawned bus shares its root's dispatch: an event
 * posted on any bus of the tree reaches every subscriber registered anywhere in it.
 */
public final class OttoBus implements Bus {

  /** Ties the bus to the thread that may post on it. */
  public interface MainThread {
    /** Runs {@link OttoBus#post} with the event on the main thread. */
    void post(Object event);

    /** Throws unless called on the main thread. */
    void enforce();

    /** Throws if called on the main thread. */
    void forbid();
  }

  /**
   * Pairs one registered object with one of its subscriber methods. Identity equality lets destroy
   * find exactly these entries in the queue.
   */
  private static final class Subscriber {
    final Object target;
    final Method method;

    Subscriber(Object target, Method method) {
      this.target = target;
      this.method = method;
    }
  }

  /**
   * Shared by every bus spawned from one constructor call, so the whole tree has one queue and one
   * dispatching flag.
   */
  private static final class Root {
    final HierarchyFlattener flattener = new HierarchyFlattener();
    final Queue<Object[]> queue = new ArrayDeque<Object[]>();
    boolean dispatching;
  }

  private final MainThread mainThread;
  private final HandlerFinder handlerFinder;
  private final DeadEventHandler deadEventHandler;
  private final Root root;
  private final OttoBus parent;
  private final List<OttoBus> children = new ArrayList<OttoBus>();
  private final List<Subscriber> subscribers = new ArrayList<Subscriber>();
  private boolean destroyed;

  public OttoBus(HandlerFinder handlerFinder, DeadEventHandler deadEventHandler) {
    // The main-thread helper needs this bus to post to, and it cannot be handed in while still
    // inside this(...), so the field is set right after.
    this(new LooperMainThread(), handlerFinder, deadEventHandler);
    ((LooperMainThread) mainThread).bus = this;
  }

  public OttoBus(MainThread mainThread, HandlerFinder handlerFinder,
      DeadEventHandler deadEventHandler) {
    this(mainThread, handlerFinder, deadEventHandler, new Root(), null);
  }

  private OttoBus(MainThread mainThread, HandlerFinder handlerFinder,
      DeadEventHandler deadEventHandler, Root root, OttoBus parent) {
    this.mainThread = mainThread;
    this.handlerFinder = handlerFinder;
    this.deadEventHandler = deadEventHandler;
    this.root = root;
    this.parent = parent;
  }

  @Override public void post(Object event) {
    if (event == null) throw new NullPointerException("Event to post must not be null.");
    mainThread.enforce();
    // Walks up to the top bus so that subscribers on parents and siblings are found too.
    OttoBus top = this;
    while (top.parent != null) top = top.parent;

    List<Subscriber> receivers = new ArrayList<Subscriber>();
    // Each type the flattener returns for the event's class is matched exactly against subscriber
    // parameter types.
    for (Class<?> type : root.flattener.flatten(event.getClass())) {
      top.collect(type, receivers);
    }
    if (receivers.isEmpty()) {
      deadEventHandler.onDeadEvent(event);
      return;
    }
    for (Subscriber receiver : receivers) {
      root.queue.add(new Object[] { receiver, event });
    }
    // A post made during delivery only queues its entries. The outer loop delivers them after
    // those already queued, so delivery follows post order.
    if (root.dispatching) return;
    root.dispatching = true;
    try {
      Object[] next;
      while ((next = root.queue.poll()) != null) {
        invoke((Subscriber) next[0], next[1]);
      }
    } finally {
      // Reset in finally so that a subscriber that throws does not block later posts; any entries
      // still queued go out on the next post.
      root.dispatching = false;
    }
  }

  @Override public void postOnMainThread(Object event) {
    mainThread.post(event);
  }

  @Override public void register(Object object) {
    if (object == null) throw new NullPointerException("Object to register must not be null.");
    mainThread.enforce();
    if (destroyed) throw new IllegalStateException("Bus is destroyed.");
    for (Map.Entry<Class<?>, List<Method>> entry
        : handlerFinder.findSubscribers(object.getClass()).entrySet()) {
      for (Method method : entry.getValue()) {
        subscribers.add(new Subscriber(object, method));
      }
    }
  }

  @Override public Bus spawn() {
    mainThread.enforce();
    if (destroyed) throw new IllegalStateException("Bus is destroyed.");
    OttoBus child = new OttoBus(mainThread, handlerFinder, deadEventHandler, root, this);
    children.add(child);
    return child;
  }

  @Override public void destroy() {
    mainThread.enforce();
    if (destroyed) return;
    destroyed = true;
    // Drops queued deliveries to this bus's subscribers so that none runs after destroy.
    for (Iterator<Object[]> it = root.queue.iterator(); it.hasNext();) {
      if (subscribers.contains(it.next()[0])) it.remove();
    }
    subscribers.clear();
    // Iterates over a copy, since each child's destroy removes it from this list.
    for (OttoBus child : new ArrayList<OttoBus>(children)) {
      child.destroy();
    }
    if (parent != null) parent.children.remove(this);
  }

  private void collect(Class<?> type, List<Subscriber> out) {
    for (Subscriber subscriber : subscribers) {
      // Exact parameter match. This bus's subscribers come first in registration order, then each
      // child's in spawn order.
      if (subscriber.method.getParameterTypes()[0] == type) out.add(subscriber);
    }
    for (OttoBus child : children) {
      child.collect(type, out);
    }
  }

  private static void invoke(Subscriber subscriber, Object event) {
    try {
      subscriber.method.invoke(subscriber.target, event);
    } catch (IllegalAccessException e) {
      // Not expected, since the finder made every method accessible.
      throw new AssertionError(e);
    } catch (InvocationTargetException e) {
      // A subscriber's unchecked exception or error is rethrown as it is; a checked one is
      // wrapped.
      Throwable cause = e.getCause();
      if (cause instanceof RuntimeException) throw (RuntimeException) cause;
      if (cause instanceof Error) throw (Error) cause;
      throw new RuntimeException("Could not dispatch event: " + event.getClass()
          + " to handler " + subscriber.method, cause);
    }
  }

  /** The Android main looper's thread. */
  private static final class LooperMainThread implements MainThread {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OttoBus bus;

    @Override public void post(final Object event) {
      // On the main thread the event is posted at once; otherwise a Handler on the main looper
      // posts it later.
      if (Looper.myLooper() == Looper.getMainLooper()) {
        bus.post(event);
        return;
      }
      handler.post(new Runnable() {
        @Override public void run() {
          bus.post(event);
        }
      });
    }

    @Override public void enforce() {
      if (Looper.myLooper() != Looper.getMainLooper()) {
        throw new IllegalStateException("Event bus accessed from non-main thread "
            + Thread.currentThread());
      }
    }

    @Override public void forbid() {
      if (Looper.myLooper() == Looper.getMainLooper()) {
        throw new IllegalStateException("Event bus accessed from the main thread.");
      }
    }
  }
}
