/*
 * Static helpers that move a Flow to a new history. Each one hands flow.set a CalculatedKey whose
 * lambda receives the current History and returns the Command to apply. So the scope assertions
 * and the new stack are worked out from whatever history the lambda is given, not captured when
 * the helper is called. Stack editing is delegated to Histories (popWhile, popTypesToBackstop,
 * closeCard), and every pop-based move is issued with a backward Direction unless the caller
 * supplies one.
 */
package com.squareup.container;

import com.squareup.container.layer.DialogLayer;

import flow.Direction;
import flow.Flow;
import flow.History;
import flow.path.Path;

public final class Flows {

  /**
   * Asserts that the current top is not in scope of the key's own class, then sets the key. This
   * keeps a screen from being pushed from within itself.
   */
  public static void assertNotAndGoTo(Flow flow, final ContainerTreeKey key) {
    flow.set(new CalculatedKey(history -> {
      ContainerTreeKey top = history.top();
      top.assertNotInScopeOf(key.getClass());
      return Command.set(history, key);
    }));
  }

  /**
   * Goes to key only if the current top is in scope of classRequired; otherwise the assertion in
   * the lambda fails instead of navigating.
   */
  public static void goFromTo(Flow flow, final Class<? extends ContainerTreeKey> classRequired,
      final ContainerTreeKey key) {
    flow.set(new CalculatedKey("goFromTo", history -> {
      ContainerTreeKey top = history.top();
      top.assertInScopeOf(classRequired);
      return Command.set(history, key);
    }));
  }

  /**
   * Same as goFromTo but accepts several classes, any one of which the top may be in scope of.
   */
  @SafeVarargs
  public static void goToFromOneOf(Flow flow, final ContainerTreeKey key,
      final Class<? extends ContainerTreeKey>... classesRequired) {
    flow.set(new CalculatedKey("goFromTo", history -> {
      ContainerTreeKey top = history.top();
      top.assertInScopeOf(classesRequired);
      return Command.set(history, key);
    }));
  }

  public static void goBackFrom(Flow flow, final Class<? extends ContainerTreeKey> classRequired) {
    flow.set(new CalculatedKey("goBackFrom", history -> {
      ContainerTreeKey top = history.top();
      top.assertInScopeOf(classRequired);
      return Command.goBack(history);
    }));
  }

  /**
   * Pops every top frame in scope of any given class. For example, with [A, B, B] and
   * classesRequired {B}, the result is [A] set backward. An empty class list presumably pops
   * nothing.
   */
  public static void goBackPast(Flow flow, final Class... classesRequired) {
    flow.set(new CalculatedKey("goBackPast", history -> {
      history = Histories.popWhile(history.buildUpon(), classesRequired).build();
      return Command.setHistory(history, Direction.BACKWARD);
    }));
  }

  /**
   * Pops frames matching classesRequired but stops at the first frame of backStop type. The
   * boolean result of popTypesToBackstop is ignored here.
   */
  public static void goBackPastTypesToBackstop(Flow flow, final Class backStop,
      final Class... classesRequired) {
    flow.set(new CalculatedKey("goBackPastTypesToBackstop", history -> {
      History.Builder builder = history.buildUpon();
      Histories.popTypesToBackstop(builder, backStop, classesRequired);
      history = builder.build();
      return Command.setHistory(history, Direction.BACKWARD);
    }));
  }

  public static void goBackPastAndAdd(Flow flow, final ContainerTreeKey key,
      final Class... classesRequired) {
    goBackPastAndAdd(flow, Direction.FORWARD, key, classesRequired);
  }

  /**
   * Pops like goBackPast, then pushes key in one step so only a single Command is issued.
   */
  public static void goBackPastAndAdd(Flow flow, final Direction direction,
      final ContainerTreeKey key, final Class... classesRequired) {
    flow.set(new CalculatedKey("goBackPastAndAdd", history -> {
      History.Builder builder = Histories.popWhile(history.buildUpon(), classesRequired);
      builder.push(key);
      return Command.setHistory(builder.build(), direction);
    }));
  }

  /**
   * Pops exactly one frame before pushing, so history depth is unchanged.
   */
  public static void replaceTop(Flow flow, final ContainerTreeKey key, final Direction direction) {
    flow.set(new CalculatedKey("replaceTop", history -> {
      History.Builder b = history.buildUpon();
      b.pop();
      b.push(key);
      return Command.setHistory(b.build(), direction);
    }));
  }

  public static void goToDialogScreen(Flow flow, final ContainerTreeKey key,
      final Direction direction) {
    // Checked eagerly at call time, before anything is handed to the Flow.
    if (!DialogLayer.isDialogScreen(key)) {
      throw new IllegalArgumentException("screen is not a @DialogScreen");
    }

    flow.set(new CalculatedKey("goToDialogScreen", history -> {
      History.Builder b = history.buildUpon();
      Object top = b.peek();
      // Replaces an existing dialog on top rather than stacking a second dialog over it.
      if (top instanceof Path && DialogLayer.isDialogScreen(top)) {
        b.pop();
      }
      b.push(key);
      return Command.setHistory(b.build(), direction);
    }));
  }

  public static void closeCard(Flow flow, final Class<? extends ContainerTreeKey> classRequired) {
    flow.set(new CalculatedKey("closeCard", history -> Histories.closeCard(history, classRequired)));
  }

  /**
   * Throwing keeps even reflective instantiation of this utility class from succeeding.
   */
  private Flows() {
    throw new AssertionError();
  }
}
