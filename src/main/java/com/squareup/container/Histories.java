/*
 * Pure stack-editing helpers for Flow histories. They either mutate a History.Builder in place and
 * return it (popWhile, popUntil, popLastScreen, popTypesToBackstop) or rebuild a History frame by
 * frame from the bottom (insertAfter, removeAfter). closeCard and closeCardAndDialog assert a
 * scope on the top frame and then wrap the trimmed stack in a backward Command. Flows calls these
 * from inside its calculated keys.
 */
package com.squareup.container;

import com.squareup.container.layer.CardScreen;
import com.squareup.container.layer.DialogCardScreen;
import com.squareup.container.layer.DialogScreen;
import com.squareup.util.Objects;

import flow.Direction;
import flow.History;
import flow.path.Path;

import java.lang.annotation.Annotation;
import java.util.Iterator;

public final class Histories {
  public static <T extends ContainerTreeKey> History.Builder popLastScreen(History history,
      Class<T> classRequired) {
    return popLastScreen(history.buildUpon(), classRequired);
  }

  /**
   * Pops first and asserts afterwards, so the builder has already lost its top when the assertion
   * fails.
   */
  public static <T extends ContainerTreeKey> History.Builder popLastScreen(History.Builder builder,
      Class<T> classRequired) {
    ContainerTreeKey top = builder.pop();
    top.assertInScopeOf(classRequired);
    return builder;
  }

  /**
   * Rebuilds from the bottom and pushes key after every frame that is an instance of after. A
   * frame of key's exact class that directly follows the pushed key is dropped. Example: [A, B,
   * K1] with after=B and key K2 of class K gives A, then B, then K2 (lastType=K); K1 is skipped,
   * leaving [A, B, K2].
   */
  public static History insertAfter(History history, ContainerTreeKey key,
      Class<? extends ContainerTreeKey> after) {
    History.Builder builder = history.buildUpon();
    builder.clear();

    Class klass = key.getClass();
    Iterator<ContainerTreeKey> iterator;
    Class lastType = null;
    for (iterator = history.<ContainerTreeKey>framesFromBottom().iterator(); iterator.hasNext();) {
      ContainerTreeKey k = iterator.next();
      // lastType is the exact class of the frame last pushed, so a subclass instance only matches
      // when its class equals klass.
      if (klass.isInstance(k) && klass.equals(lastType)) {
        // Remove if we're re-pushing it
        continue;
      }
      builder.push(k);
      if (after.isInstance(k)) {
        builder.push(key);
      }

      lastType = builder.peek().getClass();
    }
    return builder.build();
  }

  /**
   * Drops each afterClass frame whose original predecessor is a beforeClass frame. lastKey tracks
   * the original frame, even a removed one, so [B, A, A] with before=B and after=A yields [B, A].
   * On the first frame lastKey is null, and isInstance(null) is false.
   */
  public static History removeAfter(History history, Class<? extends ContainerTreeKey> afterClass,
      Class<? extends ContainerTreeKey> beforeClass) {
    History.Builder builder = history.buildUpon();
    builder.clear();

    Iterator<ContainerTreeKey> iterator;
    ContainerTreeKey lastKey = null;
    for (iterator = history.<ContainerTreeKey>framesFromBottom().iterator(); iterator.hasNext();) {
      ContainerTreeKey k = iterator.next();
      boolean removeKey = beforeClass.isInstance(lastKey) && afterClass.isInstance(k);
      if (!removeKey) {
        builder.push(k);
      }
      lastKey = k;
    }
    return builder.build();
  }

  /**
   * The inverse of popWhile: it pops until the top is in scope of a class or the builder is empty.
   */
  static History.Builder popUntil(History.Builder builder, Class... classesRequired) {
    while (!builder.isEmpty() && !builder.<ContainerTreeKey>peek().isInScopeOf(classesRequired)) {
      builder.pop();
    }
    return builder;
  }

  public static History.Builder popWhile(History.Builder builder, Class... classesRequired) {
    while (!builder.isEmpty() && builder.<ContainerTreeKey>peek().isInScopeOf(classesRequired)) {
      builder.pop();
    }
    return builder;
  }

  /**
   * Asserts that the top of the history is in scope of the given class, then pops every
   * path node from the top whose elements carry a CardScreen annotation. No other nodes are
   * removed.
   */
  public static Command closeCard(History history, Class<? extends ContainerTreeKey> classRequired) {
    ContainerTreeKey top = history.top();
    top.assertInScopeOf(classRequired);

    History.Builder builder = history.buildUpon();

    // Only path nodes carrying CardScreen are removed; dialogs left on top stop the loop.
    while (pathIncludesAnnotation(builder.peek(), CardScreen.class)) {
      builder.pop();
    }

    return Command.setHistory(builder.build(), Direction.BACKWARD);
  }

  public static Command closeCardAndDialog(History history,
      Class<? extends ContainerTreeKey> classRequired) {
    ContainerTreeKey top = history.top();
    top.assertInScopeOf(classRequired);

    History.Builder builder = history.buildUpon();

    // Unlike closeCard, this also pops dialog and dialog-card screens stacked above or between
    // cards.
    while (pathIncludesAnyAnnotationOf(builder.peek(), CardScreen.class, DialogScreen.class,
        DialogCardScreen.class)) {
      builder.pop();
    }

    return Command.setHistory(builder.build(), Direction.BACKWARD);
  }

  private static boolean pathIncludesAnnotation(ContainerTreeKey key,
      Class<? extends Annotation> annotation) {
    // A key matches if any one of its path elements carries the annotation.
    for (Path path : key.getElements()) {
      if (Objects.isAnnotated(path, annotation)) {
        return true;
      }
    }
    return false;
  }

  @SafeVarargs
  private static boolean pathIncludesAnyAnnotationOf(ContainerTreeKey key,
      Class<? extends Annotation>... annotations) {
    for (Path path : key.getElements()) {
      if (Objects.isAnnotatedWithAny(path, annotations)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns whether the top is a backStop instance once popping stops. That is false if popping
   * ended on a frame matching no class in classesRequired.
   */
  public static boolean popTypesToBackstop(History.Builder builder, Class backStop,
      Class... classesRequired) {
    while (Objects.isInstance(builder.peek(), classesRequired)
        && !backStop.isInstance(builder.peek())) {
      builder.pop();
    }
    return backStop.isInstance(builder.peek());
  }

  private Histories() {
    throw new AssertionError();
  }
}
