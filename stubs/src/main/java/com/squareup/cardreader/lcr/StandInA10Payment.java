package com.squareup.cardreader.lcr;

/*
 * Stand-in for the payment state of the native A10 reader library (the library and the reader can't
 * be had here). It answers as a connected reader with a chip card slot does: a started payment waits
 * for a card; with a card in the slot the reader reports its presence and asks for authorization
 * (card number in tag 5A, amount in tag 9F02); the issuer's answer decides the outcome
 * (Authorisation Response Code, tag 8A, "00" approves, anything else declines). Callbacks reach
 * the payment feature by method name, as the native library's do.
 */

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class StandInA10Payment {
  private static final int APPROVED = 0;
  private static final int DECLINED = 1;
  private static final int CVM_SIGNATURE = 30;

  private static final Map<Long, StandInA10Payment> payments = new ConcurrentHashMap<>();
  private static volatile String[] insertedCard;

  private final Object delegate;
  private long amount = -1;
  private boolean authorizing;

  private StandInA10Payment(Object delegate) {
    this.delegate = delegate;
  }

  static long create(Object delegate) {
    long handle = StandInReader.newHandle();
    payments.put(handle, new StandInA10Payment(delegate));
    return handle;
  }

  static void free(long handle) {
    payments.remove(handle);
  }

  /** The buyer puts a card in the reader's slot: the physical event the library would see. */
  static void insertCard(String pan, String name) {
    insertedCard = new String[] { pan, name };
    for (StandInA10Payment payment : payments.values()) {
      payment.call("onCardPresenceChanged", true);
      payment.requestAuthorization();
    }
  }

  static void removeCard() {
    insertedCard = null;
    for (StandInA10Payment payment : payments.values()) {
      payment.call("onCardPresenceChanged", false);
    }
  }

  static boolean cardPresent() {
    return insertedCard != null;
  }

  static int start(long handle, long amount) {
    StandInA10Payment payment = payments.get(handle);
    payment.amount = amount;
    payment.requestAuthorization();
    return StandInReader.SUCCESS;
  }

  static int processAuthorizationResponse(long handle, byte[] response) {
    StandInA10Payment payment = payments.get(handle);
    if (!payment.authorizing) return StandInReader.SUCCESS;
    payment.authorizing = false;
    byte[] arc = findTag(response, 0x8A);
    boolean approved = arc != null && arc.length == 2 && arc[0] == '0' && arc[1] == '0';
    ByteArrayOutputStream emvData = new ByteArrayOutputStream();
    tlv(emvData, 0x9F27, new byte[] { (byte) (approved ? 0x40 : 0x00) }); // TC or AAC
    tlv(emvData, 0x9F02, bcd(payment.amount));
    payment.call("onPaymentComplete", emvData.toByteArray(), approved ? APPROVED : DECLINED,
        payment.cardInfo(), false);
    payment.amount = -1;
    return StandInReader.SUCCESS;
  }

  static int cancel(long handle) {
    StandInA10Payment payment = payments.get(handle);
    if (payment.amount >= 0) {
      payment.amount = -1;
      payment.authorizing = false;
      payment.call("onPaymentCanceled");
    }
    return StandInReader.SUCCESS;
  }

  private void requestAuthorization() {
    if (amount < 0 || insertedCard == null || authorizing) return;
    authorizing = true;
    ByteArrayOutputStream arqc = new ByteArrayOutputStream();
    tlv(arqc, 0x9F27, new byte[] { (byte) 0x80 }); // ARQC
    tlv(arqc, 0x5A, panBcd(insertedCard[0])); // the card number, for the issuer
    tlv(arqc, 0x9F02, bcd(amount));
    call("onAuthorizationRequest", arqc.toByteArray(), new byte[0], cardInfo(), false);
  }

  private Object cardInfo() {
    String pan = insertedCard[0];
    int issuer = pan.startsWith("4") ? 1 : pan.matches("5[1-5].*") ? 2
        : pan.matches("3[47].*") ? 3 : 0;
    try {
      Class<?> type = Class.forName("com.squareup.cardreader.CardInfo");
      Constructor<?> constructor = type.getConstructors()[0];
      return constructor.newInstance(issuer, pan.substring(pan.length() - 4), insertedCard[1],
          null, 0, CVM_SIGNATURE);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  private void call(String callback, Object... args) {
    for (Method method : delegate.getClass().getMethods()) {
      if (method.getName().equals(callback) && method.getParameterCount() == args.length) {
        try {
          method.invoke(delegate, args);
          return;
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    throw new IllegalStateException("No callback " + callback);
  }

  private static void tlv(ByteArrayOutputStream out, int tag, byte[] value) {
    if (tag > 0xFF) out.write(tag >> 8);
    out.write(tag & 0xFF);
    out.write(value.length);
    out.write(value, 0, value.length);
  }

  /** Six bytes of BCD, twelve digits, as EMV numeric fields are. */
  private static byte[] bcd(long value) {
    byte[] bytes = new byte[6];
    for (int i = 5; i >= 0; i--) {
      bytes[i] = (byte) ((value % 10) | ((value / 10 % 10) << 4));
      value /= 100;
    }
    return bytes;
  }

  /** A card number as EMV writes it: two digits a byte, padded with F. */
  private static byte[] panBcd(String pan) {
    String digits = pan.length() % 2 == 0 ? pan : pan + "F";
    byte[] bytes = new byte[digits.length() / 2];
    for (int i = 0; i < bytes.length; i++) {
      bytes[i] = (byte) Integer.parseInt(digits.substring(2 * i, 2 * i + 2), 16);
    }
    return bytes;
  }

  /** The value of a tag in a flat TLV list (one- or two-byte tags, short lengths), or null. */
  private static byte[] findTag(byte[] data, int wanted) {
    int i = 0;
    while (data != null && i < data.length) {
      int tag = data[i++] & 0xFF;
      if ((tag & 0x1F) == 0x1F && i < data.length) tag = (tag << 8) | (data[i++] & 0xFF);
      if (i >= data.length) return null;
      int length = data[i++] & 0xFF;
      if (i + length > data.length) return null;
      if (tag == wanted) {
        byte[] value = new byte[length];
        System.arraycopy(data, i, value, 0, length);
        return value;
      }
      i += length;
    }
    return null;
  }
}
