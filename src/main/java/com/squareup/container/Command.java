package com.squareup.container;

import android.support.annotation.CheckResult;

import com.squareup.util.Preconditions;

import flow.Direction;
import flow.History;

/** A history and the direction in which to move to it. */
public final class Command {
  final History  history;
  final Direction direction;

  /**
   * Pops back to {@code screen} if it is already in {@code base}, or pushes it
   * if it is not.
   */
  @CheckResult public static Command set(final History base, ContainerTreeKey screen) {
    // A screen equal to the current top is re-set with REPLACE rather than pushed again.
    if (screen.equals(base.top())) {
      // Already on top: replace in place.
      return setHistory(base, Direction.REPLACE);
    }

    History.Builder historyBuilder = base.buildUpon();
    Object restoredEntry = null;

    int popsNeeded = 0;
    int index = 0;
    for (Object test : base.framesFromBottom()) {
      if (test.equals(screen)) {
        // popsNeeded counts the match and everything above it, e.g. size 5 with the match at index
        // 2 pops 3.
        popsNeeded = Math.max(0, base.size() - index);
        break;
      }
      index += 1;
    }
    for (int i = 0; i < popsNeeded; i += 1) {
      restoredEntry = historyBuilder.pop();
    }

    Command command;
    if (restoredEntry != null) {
      // The popped frame equal to screen is pushed back, so the existing instance and its state
      // are kept rather than the new key.
      historyBuilder.push(restoredEntry);
      command = setHistory(historyBuilder.build(), Direction.BACKWARD);
    } else {
      // Reached only when screen is absent from base, since a match always pops at least one
      // frame.
      historyBuilder.push(screen);
      command = setHistory(historyBuilder.build(), Direction.FORWARD);
    }

    return command;
  }

  @CheckResult public static Command setHistory(History history, Direction direction) {
    return new Command(Preconditions.nonNull(history, "history"),
        Preconditions.nonNull(direction, "direction"));
  }

  @CheckResult public static Command goBack(History history) {
    // One entry is the current location, not a "back route".
    if (history.size() <= 1) {
      throw new IllegalArgumentException("Cannot go back from " + history);
    }
    history = history.buildUpon().pop(1).build();
    return setHistory(history, Direction.BACKWARD);
  }

  private Command(History history, Direction direction) {
    this.history = history;
    this.direction = direction;
  }

  @Override public String toString() {
    return String.format("%s: %s to %s", getClass().getName(), direction, history);
  }
}
