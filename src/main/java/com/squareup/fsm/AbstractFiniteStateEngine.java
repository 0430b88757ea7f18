package com.squareup.fsm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Formal finite state machine operating on a set of {@linkplain Rule rules} describing
 * the transitions that form its logic model.
 * <p>
 * Finite state engines consume event objects of type {@code E}, which are matched against
 * {@linkplain Rule#matchesTransition transition rules}.
 * <p>
 * Once a state engine is {@linkplain #startFromState started} it will process events in
 * the caller's thread and not perform any additional synchronization so if that is a
 * requirement of your application {@link #doOnEvent doOnEvent} must be called
 * within the appropriate synchronization context.
 * <p>
 * The state of an engine can be saved as a single {@link #peekStateToSave Object}. In order
 * to preserve state the receiving engine must be instantiated with the same set of
 * transition rules before the {@code Object} is passed to {@link #startFromState}.
 */
abstract class AbstractFiniteStateEngine<S, E> {
  private static final Logger log = Logger.getLogger(AbstractFiniteStateEngine.class.getName());
  private static final Level logLevel = Level.FINE;

  private final List<Rule<S, E>> rules;
  private S state;

  @SafeVarargs AbstractFiniteStateEngine(Rule<S, E>... rules) {
    // The rules are copied into an unmodifiable list, so later changes to the caller's array don't
    // alter the engine's logic.
    this.rules =
        Collections.unmodifiableList(new ArrayList<>(Arrays.asList(rules)));
    log(toString());
  }

  /** Return the current state of this state engine to be saved. */
  public S peekStateToSave() {
    return state;
  }

  /**
   * Start this state engine at the specified state. Fires the entry actions for that
   * state.
   */
  public void startFromState(S state) {
    // A null state counts as not started, so starting from null leaves the engine unstarted and a
    // later start is still allowed.
    if (this.state != null) {
      throw new IllegalStateException("Can only be started once.");
    }
    this.state = state;
    fireEntryActions();
  }

  /**
   * The finite state machine API: react to an {@code event}. Guarded rules are tried
   * before unguarded ones; the first matching rule fires the exit actions, its own
   * action and then the entry actions of the new state.
   */
  void doOnEvent(E event) {
    if (state == null) {
      throw new IllegalStateException("Engine must be started before receiving events.");
    }

    log(event.toString());

    // Guarded rules get a full pass first, so a matching guarded rule wins over any unguarded one,
    // whatever their order in the list.
    boolean transitioned = false;
    for (Rule<S, E> rule : rules) {
      transitioned = maybeMakeTransition(Rule.Phase.GUARDED, event, rule);
      if (transitioned) break;
    }

    // When no rule matches in either pass the event is dropped and the state is unchanged.
    if (!transitioned) {
      for (Rule<S, E> rule : rules) {
        if (maybeMakeTransition(Rule.Phase.UNGUARDED, event, rule)) break;
      }
    }
  }

  private void fireEntryActions() {
    for (Rule<S, E> rule : rules) rule.maybeFireEntryAction(state);
  }

  private void fireExitActions() {
    for (Rule<S, E> rule : rules) rule.maybeFireExitAction(state);
  }

  @Override public String toString() {
    StringBuilder buffer = new StringBuilder(getClass().getSimpleName());
    buffer.append(String.format("(%s)", state));
    for (Rule<S, E> rule : rules) {
      buffer.append("\n  ");
      buffer.append(rule.toString());
    }
    return buffer.toString();
  }

  private boolean maybeMakeTransition(Rule.Phase phase, E event, Rule<S, E> rule) {
    // Order matters: exit actions see the old state, the rule's action runs after the state
    // changes, and entry actions see the new state.
    if (!rule.matchesTransition(phase, state, event)) return false;
    log(rule.toString());
    fireExitActions();
    state = rule.toState;
    rule.fireAction(event);
    fireEntryActions();
    return true;
  }

  private static void log(String message) {
    log.log(logLevel, message);
  }
}
