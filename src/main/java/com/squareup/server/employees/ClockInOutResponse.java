/*
 * Holds the reply to a clock-in or clock-out call: a status string and the affected time card,
 * whose times stay as received strings.
 */
package com.squareup.server.employees;

import com.squareup.server.SimpleResponse;

public class ClockInOutResponse extends SimpleResponse {
  public static class TimeCard {
    public final String id;
    public final String clockin_time;
    public final String clockout_time;
    public TimeCard(String id, String in, String out) {
      this.id = id;
      this.clockin_time = in;
      this.clockout_time = out;
    }
  }

  public final String status;
  public final TimeCard timecard;

  public ClockInOutResponse(String status, TimeCard timecard) {
    // Passes true to SimpleResponse whatever the status string says.
    super(true);
    this.status = status;
    this.timecard = timecard;
  }
}
