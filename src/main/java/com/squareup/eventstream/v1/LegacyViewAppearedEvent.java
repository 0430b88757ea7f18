/*
 * A VIEW event whose value is the screen name. Its non-transient from field is what Gson writes to
 * raw_data, and toString prints viewAppeared([from], [screen]).
 */
package com.squareup.eventstream.v1;

@Deprecated
public final class LegacyViewAppearedEvent extends EventStreamEvent {
  public final String from;

  public LegacyViewAppearedEvent(String from, String screenName) {
    super(EventStream.Name.VIEW, screenName);
    this.from = from;
  }

  /** Name of the screen. */
  public String getScreenName() {
    return value;
  }

  @Override public String toString() {
    return "viewAppeared(" //
        + '[' + from + "]" //
        + ", " //
        + '[' + value + "]" //
        + ')';
  }
}
