package com.squareup.server;

import com.squareup.protos.client.Status;
import com.squareup.util.Strings;

import java.lang.reflect.Field;

/**
 * Simple response object for errors.
 */
public class SimpleResponse {
  private final boolean success;
  private final String title;
  private final String message;
  private final String error_title;
  private final String error_message;

  public SimpleResponse() {
    // Defaults to a failure with no title or message.
    this(false, null, null);
  }

  public SimpleResponse(boolean success) {
    this(success, null, null);
  }

  public SimpleResponse(Status status) {
    // Throws NullPointerException when status is null.
    this(status.success, status.localized_title, status.localized_description);
  }

  public SimpleResponse(boolean success, String title, String message) {
    this.success = success;
    this.title = title;
    this.message = message;
    // The error_ fields are only ever null in this class; the getters fall back to them when title
    // or message is blank.
    error_title = null;
    error_message = null;
  }

  /** Creates a simple response from any response object with a public {@code status}
   * proto field, looked up by name via reflection. */
  public static <T> SimpleResponse fromStatusResponse(T response) {
    return new SimpleResponse(statusForResponse(response));
  }

  /** Like {@link #fromStatusResponse(Object)}, but returns the status instead of
   * creating a {@link SimpleResponse}. */
  public static <T> Status statusForResponse(T response) {
    // A null response throws NullPointerException here, before any field lookup.
    Class type = response.getClass();
    Field statusField;
    try {
      // getField only finds public fields, including inherited ones.
      statusField = type.getField("status");
    } catch (NoSuchFieldException e) {
      throw new IllegalArgumentException(type.getName() + " has no status field");
    }
    // The type must be exactly Status, not a subtype.
    if (statusField.getType() != Status.class) {
      throw new IllegalArgumentException(
          "Status field of " + type.getName() + " has the wrong type: " + statusField.getType().getName());
    }
    try {
      // May return null when the field is unset; fromStatusResponse then throws
      // NullPointerException.
      return (Status) statusField.get(response);
    } catch (IllegalAccessException e) {
      throw new IllegalArgumentException("Status field of " + type.getName() + " is not accessible");
    }
  }

  /** This response with its missing values filled with defaults; subclasses with nested messages
   * override it. */
  public SimpleResponse populateDefaultValue() {
    return this;
  }

  public boolean isSuccessful() {
    return success;
  }

  public String getMessage() {
    // Whitespace-only messages count as blank and fall back to error_message.
    return !Strings.isBlank(message) ? message : error_message;
  }

  public String getTitle() {
    // Unlike getMessage, only null or empty counts as missing here; a whitespace title is returned
    // as is.
    return (title != null && !"".equals(title)) ? title : error_title;
  }

  @Override
  public String toString() {
    return getClass().getSimpleName() + "{" +
        "success=" + success +
        ", title='" + title + '\'' +
        ", error_title='" + error_title + '\'' +
        ", message='" + message + '\'' +
        ", error_message='" + error_message + '\'' +
        '}';
  }
}
