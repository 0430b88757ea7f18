/*
 * Contract for the OhSnap event log. Callers record text tagged with an EventType, read the latest
 * events back as one string, and ask for extra crash data. Each EventType carries a short display
 * name and a color int.
 */
package com.squareup.log;

public interface OhSnapLogger {
  /**
   * Keys are used to color the ohsnap output
   */
  enum EventType {
    API("api"),
    AUTO_CAPTURE("auto cap"),
    AUTO_VOID("auto void"),
    BLE("ble"),
    BUYER_DEVICE("buyer_device"),
    CAPTURE_FAILURE("cap fail"),
    CORRUPT_QUEUE("corrupt queue"),
    CRASH_REPORTER("crash report"),
    CREATE("create", 0xFF078600),
    CREATE_VIEW("create view"),
    DESTROY("destroy"),
    DESTROY_SCOPE("destroy scope"),
    FINISH("finish"),
    HANDLE_INTENT("intent"),
    LOG_OUT("log out"),
    LOGGED_EXCEPTION("exception"),
    MINESWEEPER("minesweeper"),
    NATIVE_LIBRARY("native"),
    ON_SAVE("save"),
    OTTO_EVENT("bus", 0xFF033E6B),
    PAUSE("pause", 0xFF210672),
    QUEUE("queue", 0xFF02C4BA),
    READER("reader"),
    RESUME("resume", 0xFF078600),
    RETAIN_NONCONFIG("retain"),
    SAMSUNG_CRASH("samsung crash"),
    SERVER_CALL("server", 0xFFA40004),
    SHOW_SCREEN("show"),
    START_ACTIVITY("start act"),
    WARNING("warning", 0xFFFF9900),
    X2_BRAN("x2_bran"),
    X2_RPC("x2_rpc"),
    ;
    /**
     * Short label shown in place of the constant name, such as "cap fail" for CAPTURE_FAILURE.
     */
    public final String prettyName;
    public final int color;

    EventType(String prettyName) {
      // Types given no color fall back to 0xFF000000. Only a handful of the constants above pass
      // their own value.
      this(prettyName, 0xFF000000);
    }

    EventType(String prettyName, int color) {
      this.prettyName = prettyName;
      this.color = color;
    }
  }

  void log(EventType eventType, String log);
  void logFull(EventType eventType, String log);
  String getLastEventsAsString();
  void logExtraDataForCrash();
}
