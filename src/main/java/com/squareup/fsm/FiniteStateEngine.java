package com.squareup.fsm;

/**
 * Formal finite state machine operating on a set of {@linkplain Rule rules} describing
 * the transitions that form its logic model.
 * <p>
 * Finite state engines consume event objects of type {@code E}, which are matched against
 * {@linkplain Rule#matchesTransition transition rules}.
 * <p>
 * Once a state engine is {@linkplain #startFromState started} it will process events in
 * the caller's thread and not perform any additional synchronization so if that is a
 * requirement of your application {@link #onEvent onEvent} must be called within the
 * appropriate synchronization context.
 * <p>
 * The state of an engine can be saved as a single {@link #peekStateToSave Object}. In order
 * to preserve state the receiving engine must be instantiated with the same set of
 * transition rules before the {@code Object} is passed to {@link #startFromState}.
 */
public final class FiniteStateEngine<S, E> extends AbstractFiniteStateEngine<S, E> {
  /**
   * Each call fixes the rule set; an engine restoring a saved state must be built with the same
   * rules.
   */
  @SafeVarargs public FiniteStateEngine(Rule<S, E>... rules) {
    super(rules);
  }

  /**
   * @see AbstractFiniteStateEngine#doOnEvent
   */
  public void onEvent(E event) {
    // Throws IllegalStateException if the engine hasn't been started.
    doOnEvent(event);
  }
}
