/*
 * Turns the bit readings of an O1 swipe into a decode result. It packs each nine-reading word into
 * a byte, then checks the start bits, the leading length byte and the XOR check byte, and parses
 * the bytes into a Message that is either a general error report or an encrypted card swipe. Flash
 * error packets are recognized before the check byte is tested and are logged on their own path.
 * Each outcome is paired with a detailed O1DemodInfo code, and every parsed packet also fills the
 * signal's SignalFound builder with reader, packet and swipe statistics. On the error and swipe
 * paths the packet bytes, track copies and PAN digits are overwritten with zeros once their values
 * have been taken.
 */
package com.squareup.squarewave.o1;

import com.squareup.Card;
import com.squareup.protos.logging.events.swipe_experience.O1DemodInfo;
import com.squareup.protos.logging.events.swipe_experience.O1FlashError;
import com.squareup.protos.logging.events.swipe_experience.O1GeneralError;
import com.squareup.protos.logging.events.swipe_experience.O1Packet;
import com.squareup.protos.logging.events.swipe_experience.O1SuccessfulSwipe;
import com.squareup.protos.logging.events.swipe_experience.SignalFound;
import com.squareup.squarewave.Signal;
import com.squareup.squarewave.decode.DemodResult;
import com.squareup.squarewave.gen2.Reading;
import com.squareup.squarewave.gum.Mapping;
import com.squareup.squarewave.gum.Util;
import com.squareup.squarewave.util.Base64;

import java.util.Arrays;

/**
 * Last stage of the O1 filter chain: it calls no next filter and builds the final result itself.
 */
public class O1Decoder implements O1SwipeFilter {

  @Override public O1DemodResult filter(O1Swipe swipe) {
    Signal signal = swipe.getSignal();
    Reading[] readings = swipe.getReadings();

    // Every full nine-reading word must begin with a zero reading, otherwise the stream is
    // rejected before any byte is built.
    if (!allStartBitsZero(readings)) {
      return new O1DemodResult(DemodResult.failedDemod(), O1DemodInfo.DemodResult.FAIL_BAD_STREAM);
    }

    byte[] bytes = bigEndianBytes(readings);
    if (bytes.length == 0) {
      return new O1DemodResult(DemodResult.failedDemod(), O1DemodInfo.DemodResult.FAIL_BAD_STREAM);
    }

    // The first byte counts the bytes that follow it, so a 16-byte packet must start with 15;
    // masking with 0xFF reads it as 0..255 rather than as a negative byte.
    if ((0xFF & bytes[0]) != bytes.length - 1) {
      return new O1DemodResult(DemodResult.failedDemod(), O1DemodInfo.DemodResult.FAIL_LENGTH_MISMATCH);
    }

    SignalFound.Builder signalFoundBuilder = signal.signalFoundBuilder;

    // Flash packets are matched before the LRC check, so they are accepted and logged even if
    // their last byte would not pass it.
    if (isFlashError(bytes)) {
      updateFlashErrorStats(signal, bytes, signalFoundBuilder);
      return new O1DemodResult(DemodResult.successfulDemod(),
              O1DemodInfo.DemodResult.SUCCESS);
    }

    if (!lrcPasses(bytes)) {
      return new O1DemodResult(DemodResult.failedDemod(),
              O1DemodInfo.DemodResult.FAIL_LRC);
    }

    Message message;
    try {
      // fromBytes reads fixed offsets, and a packet too short for its fields throws there (a
      // negative body length, for instance), which is reported as FAIL_DECODE instead of escaping.
      message = Message.fromBytes(bytes);
    } catch (Exception e) {
      return new O1DemodResult(DemodResult.failedDemod(), O1DemodInfo.DemodResult.FAIL_DECODE);
    }

    // 0xFFFFFF is the counter Message.error stores, and three 0xFF bytes read by readInt give that
    // same value, so a swipe message carrying it is rejected.
    if (!message.isError() && message.counter == 0xFFFFFF) {
      return new O1DemodResult(DemodResult.failedDemod(),
              O1DemodInfo.DemodResult.FAIL_INVALID_COUNTER);
    }

    signalFoundBuilder.link_type = SignalFound.LinkType.O1;
    signalFoundBuilder.reader_type = SignalFound.ReaderType.O1_READER;
    signalFoundBuilder.reader_hardware_id = "0x" + message.hardwareId;
    signalFoundBuilder.swipe_direction = message.swipeDirection;

    // O1 packet
    O1Packet.Builder o1PacketBuilder = new O1Packet.Builder();
    o1PacketBuilder.total_length = message.length;

    O1DemodResult result;

    if (message.isError()) {
      // Message already holds every value used below, so clearing the packet bytes and the message
      // body here does not change what is logged.
      zeroize(bytes, message);
      signalFoundBuilder.packet_type = SignalFound.PacketType.O1_GENERAL_ERROR;
      signalFoundBuilder.track2_read_success = false;
      O1GeneralError.Builder builder = new O1GeneralError.Builder();

      builder.error_code = message.error;
      builder.resets = message.resets;
      builder.wakeups = message.wakeups;
      builder.status = message.status;
      builder.start_period = message.startPeriod;
      builder.end_period = message.endPeriod;
      o1PacketBuilder.o1_general_error = builder.build();
      // Track2 base-64 encoded data
      byte[] encryptedTrack = littleEndianBytes(readings);
      char[] encryptedTrackChars = Base64.encode(encryptedTrack);
      Arrays.fill(encryptedTrack, (byte) 0);
      Arrays.fill(encryptedTrackChars, '\0');

      // A swipe with no leading zeros is reported as an actively ignored signal rather than
      // as a successful demodulation.
      DemodResult demodResult;
      if (message.error == O1GeneralError.ErrorCode.NO_LEADING_ZEROS_DETECTED) {
        demodResult = DemodResult.activelyIgnoredSignal();
      } else {
        demodResult = DemodResult.successfulDemod();
      }
      result = new O1DemodResult(demodResult, O1DemodInfo.DemodResult.SUCCESS);
    } else {
      // fromBytes copied every needed field out of bytes, including a separate body array, so
      // clearing both here does not affect the card built below.
      zeroize(bytes, message);
      // Track2 base-64 encoded data
      byte[] encryptedTrack = littleEndianBytes(readings);
      char[] encryptedTrackChars = Base64.encode(encryptedTrack);

      // last4 PAN data
      String last4 = message.last4OfPan == null ? "" : new String(message.last4OfPan);

      Card card = new Card.Builder()
              .inputType(Card.InputType.O1_ENCRYPTED_TRACK)
              .trackData(new String(encryptedTrackChars))
              .pan(last4)
              .brand(message.brand)
              .build();

      // new String copies the chars, so the card keeps its track data and PAN after these arrays
      // are cleared.
      Arrays.fill(encryptedTrack, (byte) 0);
      Arrays.fill(encryptedTrackChars, '\0');
      if (message.last4OfPan != null) {
        Arrays.fill(message.last4OfPan, '\0');
      }

      signalFoundBuilder.packet_type = SignalFound.PacketType.O1_SUCCESSFUL_SWIPE;
      signalFoundBuilder.track2_read_success = true;
      // The brand is UNKNOWN when the packet had no authenticated section, and the issuer is
      // mapped from that.
      signalFoundBuilder.issuer_id = Mapping.mapBrandToIssuer(card.getBrand());

      O1SuccessfulSwipe.Builder builder = new O1SuccessfulSwipe.Builder();
      builder.counter = message.counter;
      builder.entropy = message.entropy;
      builder.authenticated_length = message.authenticatedLength;
      builder.resets = message.resets;
      builder.wakeups = message.wakeups;
      builder.status = message.status;
      builder.start_period = message.startPeriod;
      builder.end_period = message.endPeriod;
      o1PacketBuilder.o1_successful_swipe = builder.build();

      result = new O1DemodResult(
          DemodResult.successfulDemodWithCard(card, false, true),
              O1DemodInfo.DemodResult.SUCCESS);
    }

    // Set once for both branches, after either the general error or the successful swipe part was
    // filled in.
    signal.signalFoundBuilder.o1_packet = o1PacketBuilder.build();

    return result;
  }

  /**
   * Flash layout: length at 0, hardware id in bytes 1..4, byte 5 the marker tested by
   * isFlashError, counter in 6..8 little-endian and entropy at 9. It writes o1_packet itself
   * because filter returns right after this call.
   */
  private void updateFlashErrorStats(Signal signal, byte[] bytes,
      SignalFound.Builder signalFoundBuilder) {
    signalFoundBuilder.link_type = SignalFound.LinkType.O1;
    signalFoundBuilder.reader_type = SignalFound.ReaderType.O1_READER;

    int length = bytes[0] & 0xFF;
    String hardwareId = Util.unsignedBytesToHexString(bytes[4], bytes[3], bytes[2], bytes[1]);
    int counter = readInt(bytes, 6, 3);
    int entropy = bytes[9] & 0xFF;

    signalFoundBuilder.reader_hardware_id = "0x" + hardwareId;
    signalFoundBuilder.packet_type = SignalFound.PacketType.O1_FLASH_ERROR;

    // Flash Error
    O1FlashError.Builder flashErrorBuilder = new O1FlashError.Builder();
    flashErrorBuilder.counter = counter;
    flashErrorBuilder.entropy = entropy;

    // O1 packet
    O1Packet.Builder o1PacketBuilder = new O1Packet.Builder();
    o1PacketBuilder.total_length = length;
    o1PacketBuilder.o1_flash_error = flashErrorBuilder.build();
    signal.signalFoundBuilder.o1_packet = o1PacketBuilder.build();
  }

  /**
   * Clears the caller's packet array and the message's encrypted body; the message's other fields,
   * including last4OfPan, are left untouched.
   */
  public static void zeroize(byte[] bytes, Message message) {
    Arrays.fill(bytes, (byte) 0);
    message.zeroize();
  }

  private static boolean isFlashError(byte[] bytes) {
    if (bytes[0] != 0x0D) {
      return false;
    }

    // Since filter has already matched the length byte, a first byte of 0x0D means 14 bytes, so
    // byte 5 and the counter and entropy bytes read later all exist.
    return bytes.length > 5 && bytes[5] == 0x66;
  }

  static boolean lrcPasses(byte[] bytes) {
    if (bytes.length < 2) {
      // A valid packet will at least have a length field and an LRC field.
      return false;
    }

    // XOR of every byte except the last, length byte included, must equal the last byte: for
    // {0x02, 0x05, 0x07}, 0x02 ^ 0x05 = 0x07, which matches.
    int lrcIndex = bytes.length - 1;
    byte calcdLrc = bytes[0];
    for (int i = 1; i < lrcIndex; i++) {
      calcdLrc ^= bytes[i];
    }
    byte suppliedLrc = bytes[lrcIndex];
    return calcdLrc == suppliedLrc;
  }

  static boolean allStartBitsZero(Reading[] readings) {
    // Only whole words are checked: with 20 readings, 20 - 2 = 18, so indexes 0 and 9 are tested
    // and the two leftover readings are ignored.
    int readingsToCheck = readings.length - readings.length % O1Swipe.WORD_SIZE;
    for (int i = 0; i < readingsToCheck; i += O1Swipe.WORD_SIZE) {
      if (readings[i].level != 0) {
        return false;
      }
    }
    return true;
  }

  public static byte[] bigEndianBytes(Reading[] readings) {
    return toBytes(readings, true);
  }

  public static byte[] littleEndianBytes(Reading[] readings) {
    return toBytes(readings, false);
  }

  private static byte[] toBytes(Reading[] readings, boolean bigEndian) {
    // Integer division drops a partial trailing word; reading 0 of each word is the start bit and
    // is skipped, and readings 1..8 supply the eight data bits.
    byte[] bytes = new byte[readings.length / O1Swipe.WORD_SIZE];

    for (int i = 0, j = 0; i < bytes.length && j + O1Swipe.WORD_SIZE - 1 < readings.length; j += O1Swipe.WORD_SIZE) {
      byte value = 0;
      for (int k = 1; k < O1Swipe.WORD_SIZE; k++) {
        // With bigEndian the first data bit lands in bit 0, otherwise in bit 7: data bits
        // 1,0,0,0,0,0,0,0 give 0x01 in the first case and 0x80 in the second.
        int shift = bigEndian ? k - 1 : O1Swipe.WORD_SIZE - 1 - k;
        value |= (readings[j + k].level) << shift;
      }
      bytes[i++] = value;
    }
    return bytes;
  }

  public static String toAscii(byte[] bytes, int startInclusive, int endExclusive) {
    char[] chars = new char[endExclusive - startInclusive];

    for (int i = startInclusive; i < endExclusive; i++) {
      // Keeps the low six bits and adds 0x20, so every output char lies in 0x20..0x5F; byte 0x21
      // becomes 0x41, 'A'.
      int asciiValue = (bytes[i] & 0x3F) + ' '; // String is printable; btw <SP> = 0x20
      chars[i - startInclusive] = (char) asciiValue;
    }

    return new String(chars);
  }

  /**
   * Least significant byte first, each byte masked to unsigned: bytes 0x34, 0x12 with length 2
   * give 0x1234, and three bytes top out at 0xFFFFFF.
   */
  private static int readInt(byte[] bytes, int startInclusive, int length) {
    int result = 0;
    for (int i = 0, shift = 0; i < length; i++, shift += 8) {
      result |= (bytes[startInclusive + i] & 0xFF) << shift;
    }

    return result;
  }

  /**
   * Parsed view of one packet: error messages carry an error code and leave brand, PAN digits and
   * body null, while swipe messages carry a null error, which is all isError tests.
   */
  static final class Message {
    final int length;
    final int counter;
    final int entropy;
    final String hardwareId;
    final int authenticatedLength;
    final O1GeneralError.ErrorCode error;
    final Card.Brand brand;
    final char[] last4OfPan;
    final byte[] encryptedBody;
    final int resets;
    final int wakeups;
    final int status;
    final int startPeriod;
    final int endPeriod;
    final SignalFound.SwipeDirection swipeDirection;

    /**
     * Error messages get counter 0xFFFFFF and zero entropy and authenticated length, since their
     * packets hold none of these.
     */
    public static Message error(int totalLength, String hardwareId, O1GeneralError.ErrorCode error,
                                int resets, int wakeups, int status, int startPeriod,
                                int endPeriod, SignalFound.SwipeDirection swipeDirection) {
      return new Message(totalLength, 0xFFFFFF, 0, hardwareId, error, 0, null,
          null, null, resets, wakeups, status, startPeriod, endPeriod, swipeDirection);
    }

    public void zeroize() {
      if (encryptedBody != null) {
        Arrays.fill(encryptedBody, (byte) 0);
      }
    }

    public static Message success(int totalLength, int counter, int entropy,
                                  String hardwareId, int authenticatedLength, Card.Brand brand,
                                  char[] last4OfPan, byte[] encryptedBody,
                                  int resets, int wakeups, int status, int startPeriod,
                                  int endPeriod, SignalFound.SwipeDirection swipeDirection) {
      return new Message(totalLength, counter, entropy, hardwareId, null, authenticatedLength,
          brand, last4OfPan, encryptedBody, resets, wakeups, status, startPeriod,
          endPeriod, swipeDirection);
    }

    private Message(int totalLength, int counter, int entropy,
                    String hardwareId, O1GeneralError.ErrorCode error, int authenticatedLength, Card.Brand brand,
                    char[] last4OfPan, byte[] encryptedBody, int resets, int wakeups,
                    int status, int startPeriod, int endPeriod,
                    SignalFound.SwipeDirection swipeDirection) {
      this.length = totalLength;
      this.counter = counter;
      this.entropy = entropy;
      this.hardwareId = hardwareId;
      this.authenticatedLength = authenticatedLength;
      this.error = error;
      this.brand = brand;
      this.last4OfPan = last4OfPan;
      this.encryptedBody = encryptedBody;
      this.resets = resets;
      this.wakeups = wakeups;
      this.status = status;
      this.startPeriod = startPeriod;
      this.endPeriod = endPeriod;
      this.swipeDirection = swipeDirection;
    }

    public boolean isError() {
      return this.error != null;
    }

    static Message fromBytes(byte[] bytes) {
      int length = 0xFF & bytes[0];

      // Only a packet with length byte 15 (16 bytes) and a known error character at byte 5 is an
      // error report; any other byte 5 falls through to swipe parsing. Error layout: hardware id
      // 1..4, code 5, resets 6, wakeups 7..8, status 9, start period 10..11, end period 12..13,
      // swipe position 14, LRC 15.
      if (length == 0xF) {
        O1GeneralError.ErrorCode error = errorCodeFromByte(bytes[5]);
        if (error != null) {
          String hardwareId = Util.unsignedBytesToHexString(bytes[4], bytes[3], bytes[2], bytes[1]);
          int resets = 0xFF & bytes[6];
          int wakeups = readInt(bytes, 7, 2);
          int status = 0xFF & bytes[9];
          int startPeriod = O1Decoder.readInt(bytes, 10, 2);
          int endPeriod = O1Decoder.readInt(bytes, 12, 2);
          int swipePosition = bytes[14];
          SignalFound.SwipeDirection
              swipeDirection = directionFromByte((byte) swipePosition);
          return error(length, hardwareId, error, resets, wakeups, status, startPeriod, endPeriod,
                  swipeDirection);
        }
      }

      // Swipe layout: counter 1..3, entropy 4, hardware id 5..8, authenticated length 9, then the
      // authenticated bytes, the encrypted body, and ten trailing bytes ending with the LRC.
      int counter = O1Decoder.readInt(bytes, 1, 3);
      int entropy = bytes[4] & 0xFF;

      String hardwareId = Util.unsignedBytesToHexString(bytes[8], bytes[7], bytes[6], bytes[5]);
      int authenticatedLength = bytes[9] & 0xFF;

      Card.Brand brand = Card.Brand.UNKNOWN;
      char[] last4OfPan = null;

      // The authenticated section starts with a brand code at byte 10 and four PAN digits at
      // 11..14; each digit is the low nibble added to '0', so 0x37 gives '7'.
      if (authenticatedLength > 0) {
        brand = Card.Brand.fromO1Code(bytes[10]);

        last4OfPan = new char[4];

        for (int i = 11; i < 11 + 4; i++) {
          last4OfPan[i - 11] = (char) ('0' + (0x0F & bytes[i]));
        }
      }

      // The body runs from just after the authenticated section to the ten-byte trailer: a 30-byte
      // packet with authenticated length 5 gives bytes 15..19, five bytes.
      int startBody = 1 + 4 + 5 + authenticatedLength;
      int endBody = bytes.length - 10;
      int bodyLength = endBody - startBody;
      byte[] encryptedBody = new byte[bodyLength];
      System.arraycopy(bytes, startBody, encryptedBody, 0, bodyLength);

      // Trailer counted from the end: resets, two wakeup bytes, status, two start-period bytes,
      // two end-period bytes, swipe position, then the LRC.
      int resets = 0xFF & bytes[bytes.length - 10];
      int wakeups = readInt(bytes, bytes.length - 9, 2);
      int status = 0XFF & bytes[bytes.length - 7];
      int startPeriod = readInt(bytes, bytes.length - 6, 2);
      int endPeriod = readInt(bytes, bytes.length - 4, 2);
      int swipePosition = bytes[bytes.length - 2];
      SignalFound.SwipeDirection
          swipeDirection = directionFromByte((byte) swipePosition);
      return success(length, counter, entropy, hardwareId, authenticatedLength, brand, last4OfPan,
          encryptedBody, resets, wakeups, status, startPeriod, endPeriod, swipeDirection);
    }

    /**
     * A negative byte widens to a char such as 0xFFFF, which matches no case and yields null.
     */
    private static O1GeneralError.ErrorCode errorCodeFromByte(byte b) {
      switch ((char) b) {
        case 'x': return O1GeneralError.ErrorCode.OTHER_INTERNAL_ERROR;
        case '%': return O1GeneralError.ErrorCode.START_SENTINEL_NOT_FOUND;
        case '?': return O1GeneralError.ErrorCode.END_SENTINEL_NOT_FOUND;
        case '!': return O1GeneralError.ErrorCode.CARD_DATA_FAILED_LRC_CHECK;
        case '#': return O1GeneralError.ErrorCode.SWIPE_COUNTER_ERROR;
        case 'p': return O1GeneralError.ErrorCode.CARD_DATA_FAILED_PARITY_CHECK;
        case '<': return O1GeneralError.ErrorCode.CARD_DATA_TOO_SHORT;
        case '>': return O1GeneralError.ErrorCode.CARD_DATA_TOO_LONG;
        case 'z': return O1GeneralError.ErrorCode.NO_LEADING_ZEROS_DETECTED;
        default: return null;
      }
    }

    /**
     * 0 means forward and 1 backward; every other value maps to UNKNOWN_DIRECTION.
     */
    private static SignalFound.SwipeDirection directionFromByte(byte b) {
      if (b == 0) {
        return SignalFound.SwipeDirection.FORWARD;
      } else if (b == 1) {
        return SignalFound.SwipeDirection.BACKWARD;
      }
      return SignalFound.SwipeDirection.UNKNOWN_DIRECTION;
    }
  }
}
