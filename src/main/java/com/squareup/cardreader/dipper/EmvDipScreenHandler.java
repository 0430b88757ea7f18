/*
 * Routes EMV card insert and remove callbacks to whichever processor sits on top of a stack.
 * Processors are pushed directly or tied to a Mortar scope: the processor is pushed when the scope
 * is entered and removed when it is exited. A NoOp processor pushed in the constructor sits at the
 * bottom, and shouldDisableEmvDips reports true while that one or any other NoOp is on top.
 * Pushes, removals and lookups check that they run on the main thread.
 */
package com.squareup.cardreader.dipper;

import com.squareup.cardreader.CardReaderInfo;
import com.squareup.dagger.SingleIn;
import com.squareup.ui.main.MainActivity;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.Preconditions;

import java.util.Stack;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

/** Dispatches EMV card insert/remove events to the processor on top of a stack. */
@SingleIn(MainActivity.class) public class EmvDipScreenHandler {
  private final Stack<EmvCardInsertRemoveProcessor> emvCardInsertRemoveProcessors;
  private final DefaultEmvCardInsertRemoveProcessor defaultEmvCardInsertRemoveProcessor;

  @Inject public EmvDipScreenHandler(
      DefaultEmvCardInsertRemoveProcessor defaultEmvCardInsertRemoveProcessor) {
    this.defaultEmvCardInsertRemoveProcessor = defaultEmvCardInsertRemoveProcessor;
    emvCardInsertRemoveProcessors = new Stack<>();

    // Nothing outside holds this instance, so it stays at the bottom unless some processor's own
    // equals matches it. If the stack were empty, peek would throw EmptyStackException.
    addEmvCardInsertRemoveProcessor(new NoOpEmvCardInsertRemoveProcessor());
  }

  public void processEmvCardInserted(CardReaderInfo cardReader) {
    getCurrentProcessor().processEmvCardInserted(cardReader);
  }

  public void processEmvCardRemoved(CardReaderInfo cardReader) {
    getCurrentProcessor().processEmvCardRemoved(cardReader);
  }

  /**
   * Register an EMV Insert/Remove processor in a particular scope.
   */
  public void registerEmvCardInsertRemoveProcessor(MortarScope scope,
      final EmvCardInsertRemoveProcessor emvCardInsertRemoveProcessor) {

    // Ties push and removal to the scope's lifetime. Unlike addEmvCardInsertRemoveProcessor, this
    // path skips the duplicate check, so registering one processor in two live scopes pushes it
    // twice, and each scope exit removes the topmost copy.
    scope.register(new Scoped() {
      @Override public void onEnterScope(MortarScope scope) {
        pushEmvProcessor(emvCardInsertRemoveProcessor);
      }

      @Override public void onExitScope() {
        removeEmvCardInsertRemoveProcessor(emvCardInsertRemoveProcessor);
      }
    });
  }

  public void registerDefaultEmvCardInsertRemoveProcessor(MortarScope scope) {
    registerEmvCardInsertRemoveProcessor(scope, defaultEmvCardInsertRemoveProcessor);
  }

  public void addEmvCardInsertRemoveProcessor(EmvCardInsertRemoveProcessor
      emvCardInsertRemoveProcessor) {
    // Refuses a processor that is already on the stack, matched by equals, before pushing it.
    Preconditions.checkState(!emvCardInsertRemoveProcessors.contains(emvCardInsertRemoveProcessor));
    pushEmvProcessor(emvCardInsertRemoveProcessor);
  }

  private void pushEmvProcessor(EmvCardInsertRemoveProcessor processor) {
    MainThreadEnforcer.checkMainThread();
    emvCardInsertRemoveProcessors.push(Preconditions.nonNull(processor, "emvCardInsertRemoveProcessor"));
  }

  public void removeEmvCardInsertRemoveProcessor(EmvCardInsertRemoveProcessor
      emvCardInsertRemoveProcessor) {
    MainThreadEnforcer.checkMainThread();
    // Drops the topmost matching entry, found by equals. With duplicates, the lower copies stay
    // behind.
    int index = emvCardInsertRemoveProcessors.lastIndexOf(Preconditions.nonNull(
        emvCardInsertRemoveProcessor, "emvCardInsertRemoveProcessor"));
    if (index < 0) {
      throw new IllegalStateException("The emvCardInsertRemoveProcessor is not registered or has "
          + "already been unregistered.");
    }
    emvCardInsertRemoveProcessors.remove(index);
  }

  /**
   * True whenever the top is any NoOp instance, including the bottom one when nothing else is
   * registered.
   */
  public boolean shouldDisableEmvDips() {
    return getCurrentProcessor() instanceof NoOpEmvCardInsertRemoveProcessor;
  }

  private EmvCardInsertRemoveProcessor getCurrentProcessor() {
    MainThreadEnforcer.checkMainThread();
    return emvCardInsertRemoveProcessors.peek();
  }

  public static final class NoOpEmvCardInsertRemoveProcessor implements
      EmvCardInsertRemoveProcessor {
    @Override
    public void processEmvCardInserted(CardReaderInfo cardReader) {}

    @Override
    public void processEmvCardRemoved(CardReaderInfo cardReader) {}
  }
}
