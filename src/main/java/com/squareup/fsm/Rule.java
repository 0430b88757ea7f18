package com.squareup.fsm;

/**
 * One rule of a finite state engine: a transition from a state on an event (matched by equality
 * or by type) to a state, with an optional action and guard; or an action run on entering a
 * state.
 *
 * @param <S> the states
 * @param <E> the events
 */
public final class Rule<S, E> {
  /** Guarded transitions are tried before unguarded ones. */
  enum Phase {
    GUARDED,
    UNGUARDED
  }

  /** Runs with the event that caused the transition. */
  public interface EventAction<E> {
    void call(E event);
  }

  /** Decides, when the event comes, whether a transition may happen. */
  public interface Guard {
    boolean isAllowed();
  }

  private final S fromState;
  private final Object event;
  private final Class<?> eventType;
  final S toState;
  private final Runnable entryAction;
  /**
   * Set by doAction; a later call replaces the earlier action.
   */
  private EventAction<? super E> action;
  private Guard guard;

  private Rule(S fromState, Object event, Class<?> eventType, S toState, Runnable entryAction) {
    this.fromState = fromState;
    this.event = event;
    this.eventType = eventType;
    this.toState = toState;
    this.entryAction = entryAction;
  }

  /** From {@code from}, an event equal to {@code event} moves to {@code to}. */
  public static <S, E> Rule<S, E> transition(S from, E event, S to) {
    // Nulls are refused here because matching calls equals on the from state and the event.
    if (from == null || event == null || to == null) throw new NullPointerException();
    return new Rule<>(from, event, null, to, null);
  }

  /** From {@code from}, any event of the type moves to {@code to}. */
  public static <S, E> Rule<S, E> transition(S from, Class<E> eventType, S to) {
    if (from == null || eventType == null || to == null) throw new NullPointerException();
    // With a type set, the event field stays null and matching goes by isInstance.
    return new Rule<>(from, null, eventType, to, null);
  }

  /** Runs the action whenever the engine enters (or starts in) the state. */
  public static <S, E> Rule<S, E> onEntry(S state, Runnable action) {
    if (state == null || action == null) throw new NullPointerException();
    // An entry rule has no from state, so matchesTransition must turn it away before comparing
    // states.
    return new Rule<>(null, null, null, state, action);
  }

  /** Runs the action after the transition changes the state, before the entry actions. */
  public Rule<S, E> doAction(final Runnable action) {
    // The event is dropped and the runnable just runs.
    return doAction(new EventAction<E>() {
      @Override public void call(E event) {
        action.run();
      }
    });
  }

  public Rule<S, E> doAction(EventAction<? super E> action) {
    checkTransition();
    this.action = action;
    return this;
  }

  /** The transition happens only while the guard allows it. */
  public Rule<S, E> onlyIf(Guard guard) {
    checkTransition();
    this.guard = guard;
    return this;
  }

  boolean matchesTransition(Phase phase, S state, E candidate) {
    // Entry rules never match a transition, since their from state is null.
    if (entryAction != null) return false;
    // A guarded rule matches only in the guarded phase, and an unguarded rule only in the other.
    if ((phase == Phase.GUARDED) != (guard != null)) return false;
    if (!fromState.equals(state)) return false;
    boolean eventMatches = eventType != null ? eventType.isInstance(candidate)
        : event.equals(candidate);
    // The guard is asked only after state and event match, so it is not called for other events.
    return eventMatches && (guard == null || guard.isAllowed());
  }

  void fireAction(E event) {
    if (action != null) action.call(event);
  }

  void maybeFireEntryAction(S state) {
    // Runs only when the state entered equals this rule's state.
    if (entryAction != null && toState.equals(state)) entryAction.run();
  }

  /** No rule has exit actions yet; kept so the engine's order of calls stays complete. */
  void maybeFireExitAction(S state) {
  }

  /**
   * Only transition rules take an action or a guard.
   */
  private void checkTransition() {
    if (entryAction != null) {
      throw new IllegalStateException("Entry rules take no event action or guard.");
    }
  }

  @Override public String toString() {
    if (entryAction != null) return "onEntry(" + toState + ")";
    return "transition(" + fromState + ", "
        + (eventType != null ? eventType.getSimpleName() : event) + ", " + toState + ")"
        + (guard != null ? " onlyIf" : "");
  }
}
