// Stand-in for the Flow navigation library's snapshot this code was written against (no served
// version fits); written from this code's callers.
package flow;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** An immutable stack of navigation keys; the top is the key being shown. */
public final class History {
  private static final String KEYS = "flow.History.KEYS";

  /** Bottom first. */
  private final List<Object> frames;

  /**
   * An empty list is accepted here, so build() and from() can give an empty history; Flow's own
   * History throws on an empty one.
   */
  private History(List<Object> frames) {
    this.frames = Collections.unmodifiableList(new ArrayList<>(frames));
  }

  public static Builder emptyBuilder() {
    return new Builder(Collections.emptyList());
  }

  public static History single(Object key) {
    return emptyBuilder().push(key).build();
  }

  /** Reads a history written by {@link #getParcelable}. */
  public static History from(Parcelable parcelable, KeyParceler parceler) {
    Bundle bundle = (Bundle) parcelable;
    bundle.setClassLoader(History.class.getClassLoader());
    ArrayList<Parcelable> keys = bundle.getParcelableArrayList(KEYS);
    Builder builder = emptyBuilder();
    if (keys != null) {
      for (Parcelable key : keys) {
        builder.push(parceler.unwrap(key));
      }
    }
    return builder.build();
  }

  public Parcelable getParcelable(KeyParceler parceler) {
    ArrayList<Parcelable> keys = new ArrayList<>(frames.size());
    for (Object frame : frames) {
      keys.add(parceler.wrap(frame));
    }
    Bundle bundle = new Bundle();
    bundle.putParcelableArrayList(KEYS, keys);
    return bundle;
  }

  public Builder buildUpon() {
    return new Builder(frames);
  }

  public int size() {
    return frames.size();
  }

  public boolean isEmpty() {
    return frames.isEmpty();
  }

  /** The key {@code index} frames below the top; 0 is the top. */
  @SuppressWarnings("unchecked") public <T> T peek(int index) {
    if (index < 0 || index >= frames.size()) {
      throw new IndexOutOfBoundsException("No frame " + index + " in " + this);
    }
    return (T) frames.get(frames.size() - 1 - index);
  }

  public <T> T top() {
    return peek(0);
  }

  public <T> Iterable<T> framesFromTop() {
    return () -> new Iterator<T>() {
      int next = frames.size() - 1;

      @Override public boolean hasNext() {
        return next >= 0;
      }

      @SuppressWarnings("unchecked") @Override public T next() {
        if (next < 0) throw new NoSuchElementException();
        return (T) frames.get(next--);
      }
    };
  }

  @SuppressWarnings("unchecked") public <T> Iterable<T> framesFromBottom() {
    return (Iterable<T>) frames;
  }

  @Override public boolean equals(Object o) {
    return o instanceof History && frames.equals(((History) o).frames);
  }

  @Override public int hashCode() {
    return frames.hashCode();
  }

  @Override public String toString() {
    return "History" + frames;
  }

  public static final class Builder {
    /** Bottom first. */
    private final List<Object> frames;

    private Builder(List<Object> frames) {
      this.frames = new ArrayList<>(frames);
    }

    public Builder push(Object key) {
      if (key == null) throw new NullPointerException("key");
      frames.add(key);
      return this;
    }

    public Builder addAll(Iterable<?> keys) {
      for (Object key : keys) {
        push(key);
      }
      return this;
    }

    /** Removes and returns the top key. */
    @SuppressWarnings("unchecked") public <T> T pop() {
      if (frames.isEmpty()) throw new IllegalStateException("Cannot pop an empty history");
      return (T) frames.remove(frames.size() - 1);
    }

    /** Removes {@code count} keys from the top. */
    public Builder pop(int count) {
      for (int i = 0; i < count; i++) {
        pop();
      }
      return this;
    }

    /** The top key, or null when there is none. */
    @SuppressWarnings("unchecked") public <T> T peek() {
      return frames.isEmpty() ? null : (T) frames.get(frames.size() - 1);
    }

    public boolean isEmpty() {
      return frames.isEmpty();
    }

    public int size() {
      return frames.size();
    }

    public Builder clear() {
      frames.clear();
      return this;
    }

    public History build() {
      return new History(frames);
    }

    @Override public String toString() {
      return "History.Builder" + frames;
    }
  }
}
