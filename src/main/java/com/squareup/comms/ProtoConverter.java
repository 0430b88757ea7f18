/*
 * Converts between the app's own card and payment types and the wire-protocol message types used
 * on the comms link, in both directions. Enum pairs are matched by constant name, except the
 * payment standard message, which is matched by its numeric value. The two reader messages are
 * carried as opaque bytes: a `ReaderProtos` message is encoded into the byte field of its wrapper,
 * and decoded back out of it. Every converter returns null for a null input, so nested fields can
 * be passed through without checks.
 */
package com.squareup.comms;

import android.support.annotation.Nullable;

import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.cardreader.protos.ReaderProtos;
import com.squareup.comms.protos.buyer.OnPaymentTerminated;
import com.squareup.comms.protos.buyer.ProcessMessageFromReader;
import com.squareup.comms.protos.common.Card;
import com.squareup.comms.protos.seller.SendMessageToReader;

import java.io.IOException;

import shadow.okio.ByteString;

public class ProtoConverter {
  private ProtoConverter() {}

  /**
   * Maps by constant name, so `valueOf` throws `IllegalArgumentException` when the other enum has
   * no constant with the same name.
   */
  @Nullable public static Card.Brand toProto(@Nullable com.squareup.Card.Brand brand) {
    return brand == null ? null : Card.Brand.valueOf(brand.name());
  }

  @Nullable public static com.squareup.Card.Brand fromProto(@Nullable Card.Brand brand) {
    return brand == null ? null : com.squareup.Card.Brand.valueOf(brand.name());
  }

  /**
   * Like its siblings this overload maps a null input type to null.
   */
  static Card.InputType toProto(com.squareup.Card.InputType inputType) {
    return inputType == null ? null : Card.InputType.valueOf(inputType.name());
  }

  @Nullable public static com.squareup.Card.InputType fromProto(@Nullable Card.InputType inputType) {
    return inputType == null ? null : com.squareup.Card.InputType.valueOf(inputType.name());
  }

  /**
   * Copies each field one to one; brand and input type go through the enum overloads above, so a
   * null brand stays null rather than failing.
   */
  @Nullable public static Card toProto(@Nullable com.squareup.Card card) {
    return card == null ? null
        : new Card.Builder().track_data(card.getTrackData())
            .pan(card.getPan())
            .country_code(card.getCountryCode())
            .name(card.getName())
            .title(card.getTitle())
            .expiration_year(card.getExpirationYear())
            .expiration_month(card.getExpirationMonth())
            .service_code(card.getServiceCode())
            .pin_verification(card.getPinVerification())
            .discretionary_data(card.getDiscretionaryData())
            .verification(card.getVerification())
            .postal_code(card.getPostalCode())
            .brand(toProto(card.getBrand()))
            .input_type(toProto(card.getInputType()))
            .build();
  }

  /**
   * Mirror of the card `toProto`; setting fields on the builder in a different order has no effect
   * on the result.
   */
  @Nullable public static com.squareup.Card fromProto(@Nullable Card card) {
    return card == null ? null
        : new com.squareup.Card.Builder().trackData(card.track_data)
            .pan(card.pan)
            .countryCode(card.country_code)
            .name(card.name)
            .title(card.title)
            .expirationMonth(card.expiration_month)
            .expirationYear(card.expiration_year)
            .serviceCode(card.service_code)
            .pinVerification(card.pin_verification)
            .discretionaryData(card.discretionary_data)
            .verification(card.verification)
            .postalCode(card.postal_code)
            .brand(fromProto(card.brand))
            .inputType(fromProto(card.input_type))
            .build();
  }

  /**
   * Unlike the name-based enums, this pair is matched on the native numeric value, so both sides
   * must agree on numbers rather than names.
   */
  @Nullable
  public static OnPaymentTerminated.CrPaymentStandardMessage toProto(
      @Nullable CrPaymentStandardMessage crMsg) {
    return crMsg == null ? null
        : OnPaymentTerminated.CrPaymentStandardMessage.fromValue(crMsg.swigValue());
  }

  @Nullable public static CrPaymentStandardMessage fromProto(
      @Nullable OnPaymentTerminated.CrPaymentStandardMessage msg) {
    return msg == null ? null : CrPaymentStandardMessage.swigToEnum(msg.getValue());
  }

  /**
   * The wrapper's `process_message_from_reader` field holds the encoded bytes of a
   * `ReaderProtos.ProcessMessageFromReader`; this decodes those bytes back into the structured
   * message.
   */
  @Nullable public static ReaderProtos.ProcessMessageFromReader toReaderProto(
      ProcessMessageFromReader hodorMsg) {
    try {
      return hodorMsg == null ? null : ReaderProtos.ProcessMessageFromReader.ADAPTER.decode(
          hodorMsg.process_message_from_reader.toByteArray());
    } catch (IOException e) {
      // Turns a decoding failure into an unchecked exception, so callers get no checked
      // `IOException` to handle.
      throw new RuntimeException("Invalid ProcessMessageFromReader.", e);
    }
  }

  /**
   * Inverse of `toReaderProto`: encodes the reader message with its Wire adapter and wraps the
   * bytes in a `ByteString`.
   */
  @Nullable public static ProcessMessageFromReader fromReaderProto(
      ReaderProtos.ProcessMessageFromReader hodorMsg) {
    return hodorMsg == null ? null
        : new ProcessMessageFromReader(
            ByteString.of(ReaderProtos.ProcessMessageFromReader.ADAPTER.encode(hodorMsg)));
  }

  /**
   * Same byte-unwrapping scheme as the `ProcessMessageFromReader` overload, applied to the
   * seller-side `send_message_to_reader` field.
   */
  @Nullable public static ReaderProtos.SendMessageToReader toReaderProto(
      SendMessageToReader hodorMsg) {
    try {
      return hodorMsg == null ? null : ReaderProtos.SendMessageToReader.ADAPTER.decode(
          hodorMsg.send_message_to_reader.toByteArray());
    } catch (IOException e) {
      throw new RuntimeException("Invalid SendMessageToReader.", e);
    }
  }

  @Nullable public static SendMessageToReader fromReaderProto(
      ReaderProtos.SendMessageToReader hodorMsg) {
    return hodorMsg == null ? null
        : new SendMessageToReader(
            ByteString.of(ReaderProtos.SendMessageToReader.ADAPTER.encode(hodorMsg)));
  }
}
