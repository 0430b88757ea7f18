package com.squareup.fsm;

/**
 * Variant of {@link FiniteStateEngine} that accepts events of any type in
 * {@link #onEvent(Object)}.
 */
public final class FiniteStateEngineWithUntypedEvents<S> extends AbstractFiniteStateEngine<S, Object> {
  /**
   * Raw Rule types let rules for any event type share one engine; matching on each event's type is
   * left to the rules.
   */
  public FiniteStateEngineWithUntypedEvents(Rule... rules) {
    super(rules);
  }

  /**
   * @see AbstractFiniteStateEngine#doOnEvent
   */
  public void onEvent(Object event) {
    doOnEvent(event);
  }
}
