/*
 * Builds the request body for a clock-in or clock-out call. Both factories go through one private
 * constructor, which fills one nested payload and leaves the other null, so a body carries either
 * a clockin or a clockout object.
 */
package com.squareup.server.employees;

public class ClockInOutBody {
  public ClockInBody clockin;
  public ClockOutBody clockout;

  static class ClockInBody {
    public final String employee_token;

    private ClockInBody(String token) {
      this.employee_token = token;
    }
  }

  static class ClockOutBody {
    public final String employee_token;
    public final String timecard_id;

    private ClockOutBody(String token, String id) {
      this.employee_token = token;
      this.timecard_id = id;
    }
  }

  public static ClockInOutBody createClockIn(String token) {
    return new ClockInOutBody(token, null, true);
  }

  public static ClockInOutBody createClockOut(String token, String timecardId) {
    return new ClockInOutBody(token, timecardId, false);
  }

  private ClockInOutBody(String token, String timecardId, boolean in) {
    if (in) {
      clockin = new ClockInBody(token);
    } else {
      // The timecard id is kept only on this branch; createClockIn passes null, which is simply
      // dropped.
      clockout = new ClockOutBody(token, timecardId);
    }
  }
}
