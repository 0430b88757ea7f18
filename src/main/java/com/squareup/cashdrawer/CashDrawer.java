package com.squareup.cashdrawer;

/** A cash drawer the app can open; its listener hears it come and go. */
public interface CashDrawer {
  String getName();

  void setListener(Listener listener);

  boolean isAvailable();

  boolean isDrawerOpen();

  void openDrawer();

  /** Why a drawer went away; the value is the analytics action it is logged as. */
  enum DisconnectReason {
    /** The drawer was detached. */
    DISCONNECTED("Cash Drawer Disconnected"),
    /** The drawer is attached but could not be opened for use. */
    FAILED_TO_CONNECT("Cash Drawer Failed To Connect");

    /**
     * Callers read this string directly, so editing one changes the name of the action that is
     * logged.
     */
    public final String value;

    DisconnectReason(String value) {
      this.value = value;
    }
  }

  interface Listener {
    void drawerAvailable();

    void drawerUnavailable(DisconnectReason reason);
  }
}
