/*
 * Pairs a message class with the side it comes from, BRAN or HODOR, as a value with equality and
 * hashing on both fields. toString gives origin name and simple class name; for example
 * bran(MagSwipe.class) prints "BRAN: MagSwipe".
 */
package com.squareup.comms;

import shadow.com.squareup.wire.Message;

public class MessageDescription {
  private final MessageOrigin origin;
  private final Class<? extends Message> messageClass;

  public static MessageDescription bran(Class<? extends Message> messageClass) {
    return new MessageDescription(MessageOrigin.BRAN, messageClass);
  }

  public static MessageDescription hodor(Class<? extends Message> messageClass) {
    return new MessageDescription(MessageOrigin.HODOR, messageClass);
  }

  /**
   * Both arguments must be non-null: equals and hashCode dereference messageClass, and hashCode
   * and toString dereference origin.
   */
  public MessageDescription(MessageOrigin origin, Class<? extends Message> messageClass) {
    this.origin = origin;
    this.messageClass = messageClass;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    // getClass comparison means an instance of a subclass never equals a plain MessageDescription.
    if (o == null || getClass() != o.getClass()) return false;

    MessageDescription that = (MessageDescription) o;

    if (!messageClass.equals(that.messageClass)) return false;
    return origin == that.origin;
  }

  @Override public int hashCode() {
    // Combines the same two fields equals compares, so equal descriptions always hash alike.
    int result = messageClass.hashCode();
    result = 31 * result + origin.hashCode();
    return result;
  }

  @Override public String toString() {
    return origin.name() + ": " + messageClass.getSimpleName();
  }
}
