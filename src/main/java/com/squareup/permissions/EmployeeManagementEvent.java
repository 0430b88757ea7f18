/*
 * Builds event-stream ACTION events that log changes to employee-management settings. Each static
 * factory maps its input to a fixed description, passed to the EventStreamEvent constructor as its
 * value, and to a short state label kept in the public detail field. The constructor is private,
 * so these factories are the only way to create one.
 */
package com.squareup.permissions;

import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.settings.server.EmployeeManagementSettings;

/**
 * Event used to log changes of EmployeeManagement SettingUps.
 */
public class EmployeeManagementEvent extends EventStreamEvent {

  /**
   * State label for the change: "ON" or "OFF" for toggles, a guest-mode label, or a timeout label.
   */
  public final String detail;

  private EmployeeManagementEvent(EventStream.Name name, String value, String context) {
    super(name, value);
    detail = context;
  }

  public static EventStreamEvent forPasscodeEmployeeManagementEnabledToggle(boolean enabled) {
    String enabledFeatureAction = enabled ? "ON" : "OFF";
    return new EmployeeManagementEvent(EventStream.Name.ACTION, "Employee Management: Enable Passcode Access: Toggle", enabledFeatureAction);
  }

  public static EventStreamEvent forGuestModeToggle(boolean enabled) {
    // NOTE: This one is not using the same text for value, as the other ones do.
    String guestModeAction = enabled ? "RestrictActions" : "Complete";
    // True gives "RestrictActions" and false gives "Complete". The value ends in "Level:" with no
    // "Toggle" suffix.
    return new EmployeeManagementEvent(EventStream.Name.ACTION, "Employee Management: Level:", guestModeAction);
  }

  public static EventStreamEvent forTimeTrackingToggle(boolean enabled) {
    String timecardAction = enabled ? "ON" : "OFF";
    return new EmployeeManagementEvent(EventStream.Name.ACTION, "Employee Management: Time Tracking: Toggle", timecardAction);
  }

  /**
   * Each of the four listed Timeout constants maps to a label; for example, TIME_1M becomes "One
   * Minute". Any other constant reaches the default case and throws, so a new Timeout constant
   * needs its own case here. A null timeout fails the switch with NullPointerException.
   */
  public static EventStreamEvent forTimeoutChange(EmployeeManagementSettings.Timeout timeout) {
    String timeoutAction;
    switch (timeout) {
      case NEVER:
        timeoutAction = "None";
        break;
      case TIME_30S:
        timeoutAction = "Thirty Seconds";
        break;
      case TIME_1M:
        timeoutAction = "One Minute";
        break;
      case TIME_5M:
        timeoutAction = "Five Minutes";
        break;
      default:
        throw new IllegalStateException("Unable to get timeout value.");
    }
    return new EmployeeManagementEvent(EventStream.Name.ACTION, "Employee Management: Timeout:", timeoutAction);
  }

  public static EventStreamEvent forTransactionLockModeChange(boolean enabled) {
    String transactionLockModeAction = enabled ? "ON" : "OFF";
    return new EmployeeManagementEvent(EventStream.Name.ACTION, "Employee Management: Transaction Lock Mode: Toggle", transactionLockModeAction);
  }
}
