// Stand-in for the Flow navigation library's snapshot this code was written against (no served
// version fits); written from this code's callers.
package flow;

import android.content.Context;
import android.view.View;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Holds a {@link History} and moves it to new histories one traversal at a time: each change is
 * queued, worked out against the history current when its turn comes, handed to the
 * {@link Dispatcher} and committed when the dispatcher completes its callback.
 */
public final class Flow {
  /** Name under which a context offers its Flow as a system service. */
  public static final String FLOW_SERVICE = "flow.Flow.FLOW_SERVICE";

  public static Flow get(Context context) {
    Flow flow = (Flow) context.getSystemService(FLOW_SERVICE);
    if (flow == null) {
      throw new IllegalStateException("No Flow in context " + context);
    }
    return flow;
  }

  public static Flow get(View view) {
    return get(view.getContext());
  }

  /** Works out a traversal against the history current when it runs; null for no change. */
  private interface Step {
    Traversal traversalFrom(History current);
  }

  private final Deque<Step> queue = new ArrayDeque<>();
  private History history;
  private Dispatcher dispatcher;
  private Traversal inFlight;

  public Flow(History history) {
    this.history = checkHistory(history);
  }

  public History getHistory() {
    return history;
  }

  /**
   * Makes {@code dispatcher} the one that shows traversals. It is first asked to show the
   * current history (a REPLACE onto itself), then anything queued.
   */
  public void setDispatcher(Dispatcher dispatcher) {
    if (dispatcher == null) throw new NullPointerException("dispatcher");
    this.dispatcher = dispatcher;
    queue.addFirst(current -> new Traversal(current, current, Direction.REPLACE));
    runNext();
  }

  /** Stops dispatching to {@code dispatcher} if it is the current one; changes stay queued. */
  public void removeDispatcher(Dispatcher dispatcher) {
    if (this.dispatcher == dispatcher) {
      this.dispatcher = null;
    }
  }

  public void setHistory(final History history, final Direction direction) {
    checkHistory(history);
    if (direction == null) throw new NullPointerException("direction");
    enqueue(current -> new Traversal(current, history, direction));
  }

  /**
   * Goes to {@code key}: back to it (keeping the frame already there) if the history holds an
   * equal key, otherwise forward with the key pushed on top.
   */
  public void set(final Object key) {
    if (key == null) throw new NullPointerException("key");
    enqueue(current -> {
      if (key.equals(current.top())) {
        return new Traversal(current, current, Direction.REPLACE);
      }
      History.Builder builder = current.buildUpon();
      int index = 0;
      for (Object frame : current.framesFromBottom()) {
        if (frame.equals(key)) {
          builder.pop(current.size() - index - 1);
          return new Traversal(current, builder.build(), Direction.BACKWARD);
        }
        index++;
      }
      builder.push(key);
      return new Traversal(current, builder.build(), Direction.FORWARD);
    });
  }

  /**
   * Pops the top key. Returns false, changing nothing, when there is nowhere to go back to.
   */
  public boolean goBack() {
    boolean pending = inFlight != null || !queue.isEmpty();
    if (!pending && history.size() <= 1) {
      return false;
    }
    enqueue(current -> current.size() <= 1 ? null
        : new Traversal(current, current.buildUpon().pop(1).build(), Direction.BACKWARD));
    return true;
  }

  private void enqueue(Step step) {
    queue.addLast(step);
    runNext();
  }

  private void runNext() {
    while (inFlight == null && dispatcher != null && !queue.isEmpty()) {
      Traversal traversal = queue.removeFirst().traversalFrom(history);
      if (traversal == null) continue;
      inFlight = traversal;
      dispatcher.dispatch(traversal, new Completion(traversal));
    }
  }

  private static History checkHistory(History history) {
    if (history == null) throw new NullPointerException("history");
    if (history.isEmpty()) throw new IllegalArgumentException("History may not be empty");
    return history;
  }

  private final class Completion implements TraversalCallback {
    private final Traversal traversal;
    private boolean done;

    Completion(Traversal traversal) {
      this.traversal = traversal;
    }

    @Override public void onTraversalCompleted() {
      if (done) {
        throw new IllegalStateException("Traversal completed twice: " + traversal);
      }
      done = true;
      history = traversal.destination;
      inFlight = null;
      runNext();
    }
  }
}
