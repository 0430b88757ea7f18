package com.squareup.ui;

import com.squareup.logging.RemoteLogger;
import com.squareup.queue.QueueDumper;
import com.squareup.user.UserToken;
import java.util.Calendar;
import java.util.Locale;
import java.util.UUID;
import javax.inject.Inject;
import javax.inject.Provider;
import shadow.com.google.gson.Gson;

/**
 * Support hook behind free-text fields (notes, searches). Text of the form
 * {@code sqdiag crash MMDD} crashes the app and {@code sqdiag log MMDD} sends a dump of the
 * payment queues to the remote log, where MMDD is today's month and day, so the commands can't be
 * typed by accident on another day. Any other text is left alone.
 */
public class DiagnosticCrasher {
  static final String PREFIX = "sqdiag";

  /** Supplies "now", so the day check can be controlled. */
  public static class CalendarFactory {
    @Inject public CalendarFactory() {
    }

    public Calendar now() {
      return Calendar.getInstance();
    }
  }

  /** What the crash command throws. */
  public static class DiagnosticCrash extends RuntimeException {
    DiagnosticCrash(String message) {
      super(message);
    }
  }

  private final String userToken;
  private final CalendarFactory calendarFactory;
  private final Provider<QueueDumper> queueDumper;
  private final Gson gson;
  private final RemoteLogger remoteLogger;

  @Inject public DiagnosticCrasher(@UserToken String userToken, CalendarFactory calendarFactory,
      Provider<QueueDumper> queueDumper, Gson gson, RemoteLogger remoteLogger) {
    this.userToken = userToken;
    this.calendarFactory = calendarFactory;
    this.queueDumper = queueDumper;
    this.gson = gson;
    this.remoteLogger = remoteLogger;
  }

  /** Runs the command in {@code text}, if it is one; true when it was. */
  public boolean maybeCrashOrLog(String text) {
    if (text == null) return false;
    // US locale keeps the lower-casing independent of the device locale.
    String[] words = text.trim().toLowerCase(Locale.US).split("\\s+");
    // Exactly three words: prefix, command, today's MMDD; on March 7 the date word is 0307.
    if (words.length != 3 || !PREFIX.equals(words[0]) || !today().equals(words[2])) {
      return false;
    }
    switch (words[1]) {
      case "crash":
        // Throws rather than returns, so a crash command never yields true.
        throw new DiagnosticCrash("Diagnostic crash requested by " + userToken);
      case "log":
        String dumpId = UUID.randomUUID().toString();
        // The dumper is fetched from its provider only when a log is requested.
        String dump = gson.toJson(queueDumper.get().dump(dumpId));
        // The exception carries the dump id so the log entry can be matched to the dump.
        remoteLogger.w(new DiagnosticCrash("Queue dump " + dumpId), dump);
        return true;
      default:
        // An unknown command with the right prefix and date is treated as ordinary text.
        return false;
    }
  }

  /** Today's commands, for the debug log. */
  @Override public String toString() {
    return PREFIX + " crash " + today() + ", " + PREFIX + " log " + today();
  }

  private String today() {
    Calendar now = calendarFactory.now();
    // Calendar months count from 0, hence the +1.
    return String.format(Locale.US, "%02d%02d", now.get(Calendar.MONTH) + 1,
        now.get(Calendar.DAY_OF_MONTH));
  }
}
