/*
 * Defines an immutable protobuf message holding the outcome and measurements of a single
 * demodulation attempt: a result code, a last-four status, several timing counters, a preamble
 * frequency, five sync indices, five packet frequencies and deconvolution bit counts. Instances
 * are created through the nested Builder or by the private adapter's decode, which fills a Builder
 * tag by tag and then calls build. The ADAPTER instance does all wire work: encodedSize and encode
 * walk tags 1 to 25 in the same order, and both finish with the preserved unknown bytes. Two
 * nested enums map result codes and last-four states to their wire numbers, and each has its own
 * adapter.
 */
package com.squareup.protos.logging.events.swipe_experience;

import java.io.IOException;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireEnum;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/**
 * Every field is a boxed, nullable value where null means the field was absent on the wire.
 * Instances never change after construction, so edits go through newBuilder and build.
 */
public final class SqLinkDemodInfo extends Message<SqLinkDemodInfo, SqLinkDemodInfo.Builder> {
  /**
   * Serves as the codec for this type and is passed to the superclass constructor. It is declared
   * before any instance can exist, so every message gets a non-null adapter.
   */
  public static final ProtoAdapter<SqLinkDemodInfo> ADAPTER = new ProtoAdapter_SqLinkDemodInfo();

  /**
   * Message is Serializable, so this pins the stream version for Java serialization of these
   * objects.
   */
  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are plain public values. Neither constructor nor decode substitutes
   * them, so an absent field still reads as null, and callers must supply the fallback themselves.
   */
  public static final DemodResult DEFAULT_RESULT = DemodResult.SUCCESS;

  public static final Last4Status DEFAULT_LAST4_STATUS = Last4Status.VALID;

  public static final Boolean DEFAULT_IS_FAST = false;

  public static final Integer DEFAULT_DEPRECATED_RUNTIME_IN_US = 0;

  public static final Integer DEFAULT_LOW_PASS_FILTER_RUNTIME = 0;

  public static final Integer DEFAULT_FIND_PREAMBLE_FREQ_RUNTIME = 0;

  public static final Integer DEFAULT_FIRST_FIND_SYNC_RUNTIME = 0;

  public static final Integer DEFAULT_REST_FIND_SYNC_RUNTIME = 0;

  public static final Integer DEFAULT_DEMODULATE_PACKETS_RUNTIME = 0;

  public static final Integer DEFAULT_DECONVOLVE_RUNTIME = 0;

  public static final Integer DEFAULT_VITERBI_RUNTIME = 0;

  public static final Boolean DEFAULT_INVERTED = false;

  public static final Float DEFAULT_PREAMBLE_FREQ = 0.0F;

  public static final Integer DEFAULT_SYNC_INDEX0 = 0;

  public static final Integer DEFAULT_SYNC_INDEX1 = 0;

  public static final Integer DEFAULT_SYNC_INDEX2 = 0;

  public static final Integer DEFAULT_SYNC_INDEX3 = 0;

  public static final Integer DEFAULT_SYNC_INDEX4 = 0;

  public static final Float DEFAULT_PACKET_FREQUENCY0 = 0.0F;

  public static final Float DEFAULT_PACKET_FREQUENCY1 = 0.0F;

  public static final Float DEFAULT_PACKET_FREQUENCY2 = 0.0F;

  public static final Float DEFAULT_PACKET_FREQUENCY3 = 0.0F;

  public static final Float DEFAULT_PACKET_FREQUENCY4 = 0.0F;

  public static final Integer DEFAULT_DECONVOLVE_BIT_ERRORS = 0;

  public static final Integer DEFAULT_DECONVOLVE_NUM_BITS = 0;

  /**
   * The tag number is the field's identity on the wire and must agree with the case in decode and
   * the tag used in encode and encodedSize. Changing it breaks compatibility with bytes that are
   * already stored.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.logging.events.swipe_experience.SqLinkDemodInfo$DemodResult#ADAPTER"
  )
  public final DemodResult result;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.logging.events.swipe_experience.SqLinkDemodInfo$Last4Status#ADAPTER"
  )
  public final Last4Status last4_status;

  /**
   * BOOL fields encode as a one-byte varint after their key. For example, is_fast=false at tag 3
   * is still written as two bytes, because only null is skipped.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_fast;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer deprecated_runtime_in_us;

  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer low_pass_filter_runtime;

  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer find_preamble_freq_runtime;

  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer first_find_sync_runtime;

  @WireField(
      tag = 8,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer rest_find_sync_runtime;

  @WireField(
      tag = 9,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer demodulate_packets_runtime;

  @WireField(
      tag = 10,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer deconvolve_runtime;

  @WireField(
      tag = 11,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer viterbi_runtime;

  @WireField(
      tag = 12,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean inverted;

  /**
   * FLOAT fields use fixed 32-bit encoding. With a one-byte key, preamble_freq at tag 13 always
   * costs 5 bytes whatever its value.
   */
  @WireField(
      tag = 13,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float preamble_freq;

  /**
   * INT32 values are varints. A negative value such as -1 is sign-extended to ten bytes, so
   * sync_index0=-1 at tag 14 costs 11 bytes including its key.
   */
  @WireField(
      tag = 14,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer sync_index0;

  @WireField(
      tag = 15,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer sync_index1;

  /**
   * From tag 16 on, the key (tag << 3 | wire type) reaches 128 or more and needs two bytes. For
   * example, packet_frequency0 at tag 19 with fixed32 has key 157, so it takes 2 + 4 = 6 bytes.
   */
  @WireField(
      tag = 16,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer sync_index2;

  @WireField(
      tag = 17,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer sync_index3;

  @WireField(
      tag = 18,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer sync_index4;

  @WireField(
      tag = 19,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float packet_frequency0;

  @WireField(
      tag = 20,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float packet_frequency1;

  @WireField(
      tag = 21,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float packet_frequency2;

  @WireField(
      tag = 22,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float packet_frequency3;

  @WireField(
      tag = 23,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float packet_frequency4;

  @WireField(
      tag = 24,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer deconvolve_bit_errors;

  @WireField(
      tag = 25,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer deconvolve_num_bits;

  /**
   * Convenience constructor for messages with no unknown fields. It delegates with
   * ByteString.EMPTY so the message compares equal to a decoded one that carried no extra tags.
   */
  public SqLinkDemodInfo(DemodResult result, Last4Status last4_status, Boolean is_fast,
      Integer deprecated_runtime_in_us, Integer low_pass_filter_runtime,
      Integer find_preamble_freq_runtime, Integer first_find_sync_runtime,
      Integer rest_find_sync_runtime, Integer demodulate_packets_runtime,
      Integer deconvolve_runtime, Integer viterbi_runtime, Boolean inverted, Float preamble_freq,
      Integer sync_index0, Integer sync_index1, Integer sync_index2, Integer sync_index3,
      Integer sync_index4, Float packet_frequency0, Float packet_frequency1,
      Float packet_frequency2, Float packet_frequency3, Float packet_frequency4,
      Integer deconvolve_bit_errors, Integer deconvolve_num_bits) {
    this(result, last4_status, is_fast, deprecated_runtime_in_us, low_pass_filter_runtime, find_preamble_freq_runtime, first_find_sync_runtime, rest_find_sync_runtime, demodulate_packets_runtime, deconvolve_runtime, viterbi_runtime, inverted, preamble_freq, sync_index0, sync_index1, sync_index2, sync_index3, sync_index4, packet_frequency0, packet_frequency1, packet_frequency2, packet_frequency3, packet_frequency4, deconvolve_bit_errors, deconvolve_num_bits, ByteString.EMPTY);
  }

  public SqLinkDemodInfo(DemodResult result, Last4Status last4_status, Boolean is_fast,
      Integer deprecated_runtime_in_us, Integer low_pass_filter_runtime,
      Integer find_preamble_freq_runtime, Integer first_find_sync_runtime,
      Integer rest_find_sync_runtime, Integer demodulate_packets_runtime,
      Integer deconvolve_runtime, Integer viterbi_runtime, Boolean inverted, Float preamble_freq,
      Integer sync_index0, Integer sync_index1, Integer sync_index2, Integer sync_index3,
      Integer sync_index4, Float packet_frequency0, Float packet_frequency1,
      Float packet_frequency2, Float packet_frequency3, Float packet_frequency4,
      Integer deconvolve_bit_errors, Integer deconvolve_num_bits, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown bytes. unknownFields() later returns them
    // for equals, hashCode, encode and newBuilder.
    super(ADAPTER, unknownFields);
    this.result = result;
    this.last4_status = last4_status;
    this.is_fast = is_fast;
    this.deprecated_runtime_in_us = deprecated_runtime_in_us;
    this.low_pass_filter_runtime = low_pass_filter_runtime;
    this.find_preamble_freq_runtime = find_preamble_freq_runtime;
    this.first_find_sync_runtime = first_find_sync_runtime;
    this.rest_find_sync_runtime = rest_find_sync_runtime;
    this.demodulate_packets_runtime = demodulate_packets_runtime;
    this.deconvolve_runtime = deconvolve_runtime;
    this.viterbi_runtime = viterbi_runtime;
    this.inverted = inverted;
    this.preamble_freq = preamble_freq;
    this.sync_index0 = sync_index0;
    this.sync_index1 = sync_index1;
    this.sync_index2 = sync_index2;
    this.sync_index3 = sync_index3;
    this.sync_index4 = sync_index4;
    this.packet_frequency0 = packet_frequency0;
    this.packet_frequency1 = packet_frequency1;
    this.packet_frequency2 = packet_frequency2;
    this.packet_frequency3 = packet_frequency3;
    this.packet_frequency4 = packet_frequency4;
    this.deconvolve_bit_errors = deconvolve_bit_errors;
    this.deconvolve_num_bits = deconvolve_num_bits;
  }

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build with no
   * changes gives a message equal to this one. The Builder is a separate mutable object, and later
   * edits to it never touch this instance.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.last4_status = last4_status;
    builder.is_fast = is_fast;
    builder.deprecated_runtime_in_us = deprecated_runtime_in_us;
    builder.low_pass_filter_runtime = low_pass_filter_runtime;
    builder.find_preamble_freq_runtime = find_preamble_freq_runtime;
    builder.first_find_sync_runtime = first_find_sync_runtime;
    builder.rest_find_sync_runtime = rest_find_sync_runtime;
    builder.demodulate_packets_runtime = demodulate_packets_runtime;
    builder.deconvolve_runtime = deconvolve_runtime;
    builder.viterbi_runtime = viterbi_runtime;
    builder.inverted = inverted;
    builder.preamble_freq = preamble_freq;
    builder.sync_index0 = sync_index0;
    builder.sync_index1 = sync_index1;
    builder.sync_index2 = sync_index2;
    builder.sync_index3 = sync_index3;
    builder.sync_index4 = sync_index4;
    builder.packet_frequency0 = packet_frequency0;
    builder.packet_frequency1 = packet_frequency1;
    builder.packet_frequency2 = packet_frequency2;
    builder.packet_frequency3 = packet_frequency3;
    builder.packet_frequency4 = packet_frequency4;
    builder.deconvolve_bit_errors = deconvolve_bit_errors;
    builder.deconvolve_num_bits = deconvolve_num_bits;
    // Without this step a copy-and-rebuild would silently drop tags that this version does not
    // know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only when all 25 fields and the unknown bytes match. So a decoded
   * message with an extra unknown tag differs from one built with the same known values.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    // The instanceof check also rejects null, and since the class is final, no subclass can make
    // the check asymmetric.
    if (!(other instanceof SqLinkDemodInfo)) return false;
    SqLinkDemodInfo o = (SqLinkDemodInfo) other;
    // Unknown fields are compared first, as bytes. Each field is then compared null-safely: null
    // equals only null. The float fields use Float.equals, so NaN matches NaN, while 0.0f and
    // -0.0f differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(last4_status, o.last4_status)
        && Internal.equals(is_fast, o.is_fast)
        && Internal.equals(deprecated_runtime_in_us, o.deprecated_runtime_in_us)
        && Internal.equals(low_pass_filter_runtime, o.low_pass_filter_runtime)
        && Internal.equals(find_preamble_freq_runtime, o.find_preamble_freq_runtime)
        && Internal.equals(first_find_sync_runtime, o.first_find_sync_runtime)
        && Internal.equals(rest_find_sync_runtime, o.rest_find_sync_runtime)
        && Internal.equals(demodulate_packets_runtime, o.demodulate_packets_runtime)
        && Internal.equals(deconvolve_runtime, o.deconvolve_runtime)
        && Internal.equals(viterbi_runtime, o.viterbi_runtime)
        && Internal.equals(inverted, o.inverted)
        && Internal.equals(preamble_freq, o.preamble_freq)
        && Internal.equals(sync_index0, o.sync_index0)
        && Internal.equals(sync_index1, o.sync_index1)
        && Internal.equals(sync_index2, o.sync_index2)
        && Internal.equals(sync_index3, o.sync_index3)
        && Internal.equals(sync_index4, o.sync_index4)
        && Internal.equals(packet_frequency0, o.packet_frequency0)
        && Internal.equals(packet_frequency1, o.packet_frequency1)
        && Internal.equals(packet_frequency2, o.packet_frequency2)
        && Internal.equals(packet_frequency3, o.packet_frequency3)
        && Internal.equals(packet_frequency4, o.packet_frequency4)
        && Internal.equals(deconvolve_bit_errors, o.deconvolve_bit_errors)
        && Internal.equals(deconvolve_num_bits, o.deconvolve_num_bits);
  }

  /**
   * The hash is computed once and cached in the inherited hashCode field. Zero marks "not yet
   * computed", so a message whose hash really is 0 recomputes it on every call, with the same
   * result.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with 0 for null, in declaration
      // order. For example, with unknown hash h and result null, the value after this line is
      // h*37. The order must stay consistent with equals covering the same fields.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (this.last4_status != null ? this.last4_status.hashCode() : 0);
      result = result * 37 + (this.is_fast != null ? this.is_fast.hashCode() : 0);
      result = result * 37 + (this.deprecated_runtime_in_us != null
          ? this.deprecated_runtime_in_us.hashCode() : 0);
      result = result * 37 + (this.low_pass_filter_runtime != null
          ? this.low_pass_filter_runtime.hashCode() : 0);
      result = result * 37 + (this.find_preamble_freq_runtime != null
          ? this.find_preamble_freq_runtime.hashCode() : 0);
      result = result * 37 + (this.first_find_sync_runtime != null
          ? this.first_find_sync_runtime.hashCode() : 0);
      result = result * 37 + (this.rest_find_sync_runtime != null
          ? this.rest_find_sync_runtime.hashCode() : 0);
      result = result * 37 + (this.demodulate_packets_runtime != null
          ? this.demodulate_packets_runtime.hashCode() : 0);
      result = result * 37 + (this.deconvolve_runtime != null
          ? this.deconvolve_runtime.hashCode() : 0);
      result = result * 37 + (this.viterbi_runtime != null ? this.viterbi_runtime.hashCode() : 0);
      result = result * 37 + (this.inverted != null ? this.inverted.hashCode() : 0);
      result = result * 37 + (this.preamble_freq != null ? this.preamble_freq.hashCode() : 0);
      result = result * 37 + (this.sync_index0 != null ? this.sync_index0.hashCode() : 0);
      result = result * 37 + (this.sync_index1 != null ? this.sync_index1.hashCode() : 0);
      result = result * 37 + (this.sync_index2 != null ? this.sync_index2.hashCode() : 0);
      result = result * 37 + (this.sync_index3 != null ? this.sync_index3.hashCode() : 0);
      result = result * 37 + (this.sync_index4 != null ? this.sync_index4.hashCode() : 0);
      result = result * 37 + (this.packet_frequency0 != null ? this.packet_frequency0.hashCode() : 0);
      result = result * 37 + (this.packet_frequency1 != null ? this.packet_frequency1.hashCode() : 0);
      result = result * 37 + (this.packet_frequency2 != null ? this.packet_frequency2.hashCode() : 0);
      result = result * 37 + (this.packet_frequency3 != null ? this.packet_frequency3.hashCode() : 0);
      result = result * 37 + (this.packet_frequency4 != null ? this.packet_frequency4.hashCode() : 0);
      result = result * 37 + (this.deconvolve_bit_errors != null
          ? this.deconvolve_bit_errors.hashCode() : 0);
      result = result * 37 + (this.deconvolve_num_bits != null
          ? this.deconvolve_num_bits.hashCode() : 0);
      // The cached value is written with a plain assignment and no lock. This is harmless because
      // every thread computes the same number from immutable fields.
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only the non-null fields, in tag order, each prefixed with ", ".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Null fields are left out entirely, so the output cannot show the difference between an
    // absent field and one that was never set on the Builder.
    if (result != null) builder.append(", result=").append(result);
    if (last4_status != null) builder.append(", last4_status=").append(last4_status);
    if (is_fast != null) builder.append(", is_fast=").append(is_fast);
    if (deprecated_runtime_in_us != null) builder.append(", deprecated_runtime_in_us=").append(deprecated_runtime_in_us);
    if (low_pass_filter_runtime != null) builder.append(", low_pass_filter_runtime=").append(low_pass_filter_runtime);
    if (find_preamble_freq_runtime != null) builder.append(", find_preamble_freq_runtime=").append(find_preamble_freq_runtime);
    if (first_find_sync_runtime != null) builder.append(", first_find_sync_runtime=").append(first_find_sync_runtime);
    if (rest_find_sync_runtime != null) builder.append(", rest_find_sync_runtime=").append(rest_find_sync_runtime);
    if (demodulate_packets_runtime != null) builder.append(", demodulate_packets_runtime=").append(demodulate_packets_runtime);
    if (deconvolve_runtime != null) builder.append(", deconvolve_runtime=").append(deconvolve_runtime);
    if (viterbi_runtime != null) builder.append(", viterbi_runtime=").append(viterbi_runtime);
    if (inverted != null) builder.append(", inverted=").append(inverted);
    if (preamble_freq != null) builder.append(", preamble_freq=").append(preamble_freq);
    if (sync_index0 != null) builder.append(", sync_index0=").append(sync_index0);
    if (sync_index1 != null) builder.append(", sync_index1=").append(sync_index1);
    if (sync_index2 != null) builder.append(", sync_index2=").append(sync_index2);
    if (sync_index3 != null) builder.append(", sync_index3=").append(sync_index3);
    if (sync_index4 != null) builder.append(", sync_index4=").append(sync_index4);
    if (packet_frequency0 != null) builder.append(", packet_frequency0=").append(packet_frequency0);
    if (packet_frequency1 != null) builder.append(", packet_frequency1=").append(packet_frequency1);
    if (packet_frequency2 != null) builder.append(", packet_frequency2=").append(packet_frequency2);
    if (packet_frequency3 != null) builder.append(", packet_frequency3=").append(packet_frequency3);
    if (packet_frequency4 != null) builder.append(", packet_frequency4=").append(packet_frequency4);
    if (deconvolve_bit_errors != null) builder.append(", deconvolve_bit_errors=").append(deconvolve_bit_errors);
    if (deconvolve_num_bits != null) builder.append(", deconvolve_num_bits=").append(deconvolve_num_bits);
    // Replaces the leading ", " with the class name and brace. For example, ", result=SUCCESS,
    // is_fast=true" becomes "SqLinkDemodInfo{result=SUCCESS, is_fast=true}". When every field is
    // null the buffer is empty, replace clamps the end index to 0, and the result is
    // "SqLinkDemodInfo{}". Unknown fields are never printed.
    return builder.replace(0, 2, "SqLinkDemodInfo{").append('}').toString();
  }

  /**
   * Mutable staging area for a message. Its fields are public and can be set directly or through
   * the chained setters, and unset fields remain null in the built message.
   */
  public static final class Builder extends Message.Builder<SqLinkDemodInfo, Builder> {
    public DemodResult result;

    public Last4Status last4_status;

    public Boolean is_fast;

    public Integer deprecated_runtime_in_us;

    public Integer low_pass_filter_runtime;

    public Integer find_preamble_freq_runtime;

    public Integer first_find_sync_runtime;

    public Integer rest_find_sync_runtime;

    public Integer demodulate_packets_runtime;

    public Integer deconvolve_runtime;

    public Integer viterbi_runtime;

    public Boolean inverted;

    public Float preamble_freq;

    public Integer sync_index0;

    public Integer sync_index1;

    public Integer sync_index2;

    public Integer sync_index3;

    public Integer sync_index4;

    public Float packet_frequency0;

    public Float packet_frequency1;

    public Float packet_frequency2;

    public Float packet_frequency3;

    public Float packet_frequency4;

    public Integer deconvolve_bit_errors;

    public Integer deconvolve_num_bits;

    /**
     * Each setter stores the value as given, with no validation, including null to clear it, and
     * returns this so calls can be chained.
     */
    public Builder result(DemodResult result) {
      this.result = result;
      return this;
    }

    public Builder last4_status(Last4Status last4_status) {
      this.last4_status = last4_status;
      return this;
    }

    public Builder is_fast(Boolean is_fast) {
      this.is_fast = is_fast;
      return this;
    }

    public Builder deprecated_runtime_in_us(Integer deprecated_runtime_in_us) {
      this.deprecated_runtime_in_us = deprecated_runtime_in_us;
      return this;
    }

    public Builder low_pass_filter_runtime(Integer low_pass_filter_runtime) {
      this.low_pass_filter_runtime = low_pass_filter_runtime;
      return this;
    }

    public Builder find_preamble_freq_runtime(Integer find_preamble_freq_runtime) {
      this.find_preamble_freq_runtime = find_preamble_freq_runtime;
      return this;
    }

    public Builder first_find_sync_runtime(Integer first_find_sync_runtime) {
      this.first_find_sync_runtime = first_find_sync_runtime;
      return this;
    }

    public Builder rest_find_sync_runtime(Integer rest_find_sync_runtime) {
      this.rest_find_sync_runtime = rest_find_sync_runtime;
      return this;
    }

    public Builder demodulate_packets_runtime(Integer demodulate_packets_runtime) {
      this.demodulate_packets_runtime = demodulate_packets_runtime;
      return this;
    }

    public Builder deconvolve_runtime(Integer deconvolve_runtime) {
      this.deconvolve_runtime = deconvolve_runtime;
      return this;
    }

    public Builder viterbi_runtime(Integer viterbi_runtime) {
      this.viterbi_runtime = viterbi_runtime;
      return this;
    }

    public Builder inverted(Boolean inverted) {
      this.inverted = inverted;
      return this;
    }

    public Builder preamble_freq(Float preamble_freq) {
      this.preamble_freq = preamble_freq;
      return this;
    }

    public Builder sync_index0(Integer sync_index0) {
      this.sync_index0 = sync_index0;
      return this;
    }

    public Builder sync_index1(Integer sync_index1) {
      this.sync_index1 = sync_index1;
      return this;
    }

    public Builder sync_index2(Integer sync_index2) {
      this.sync_index2 = sync_index2;
      return this;
    }

    public Builder sync_index3(Integer sync_index3) {
      this.sync_index3 = sync_index3;
      return this;
    }

    public Builder sync_index4(Integer sync_index4) {
      this.sync_index4 = sync_index4;
      return this;
    }

    public Builder packet_frequency0(Float packet_frequency0) {
      this.packet_frequency0 = packet_frequency0;
      return this;
    }

    public Builder packet_frequency1(Float packet_frequency1) {
      this.packet_frequency1 = packet_frequency1;
      return this;
    }

    public Builder packet_frequency2(Float packet_frequency2) {
      this.packet_frequency2 = packet_frequency2;
      return this;
    }

    public Builder packet_frequency3(Float packet_frequency3) {
      this.packet_frequency3 = packet_frequency3;
      return this;
    }

    public Builder packet_frequency4(Float packet_frequency4) {
      this.packet_frequency4 = packet_frequency4;
      return this;
    }

    public Builder deconvolve_bit_errors(Integer deconvolve_bit_errors) {
      this.deconvolve_bit_errors = deconvolve_bit_errors;
      return this;
    }

    public Builder deconvolve_num_bits(Integer deconvolve_num_bits) {
      this.deconvolve_num_bits = deconvolve_num_bits;
      return this;
    }

    /**
     * Snapshots the current field values and the accumulated unknown fields into a new immutable
     * message. The Builder can be reused afterward without affecting messages already built.
     */
    @Override
    public SqLinkDemodInfo build() {
      return new SqLinkDemodInfo(result, last4_status, is_fast, deprecated_runtime_in_us, low_pass_filter_runtime, find_preamble_freq_runtime, first_find_sync_runtime, rest_find_sync_runtime, demodulate_packets_runtime, deconvolve_runtime, viterbi_runtime, inverted, preamble_freq, sync_index0, sync_index1, sync_index2, sync_index3, sync_index4, packet_frequency0, packet_frequency1, packet_frequency2, packet_frequency3, packet_frequency4, deconvolve_bit_errors, deconvolve_num_bits, super.buildUnknownFields());
    }
  }

  /**
   * Result codes for the result field, each tied to a stable wire number from 0 to 10. A new
   * constant needs both a unique number and a matching case in fromValue.
   */
  public enum DemodResult implements WireEnum {
    SUCCESS(0),

    INCOMPLETE(1),

    BAD_CRC(2),

    BAD_SIZE(3),

    NULL_VALUE(4),

    OO_MEM(5),

    OO_RANGE(6),

    FREQ_EST_ERR(7),

    SYNC_GEN(8),

    PACKET_COUNT(9),

    INVALID_PACKET(10);

    /**
     * Decodes and encodes this enum as a varint of getValue(). It is referenced by name in the
     * result field's WireField annotation.
     */
    public static final ProtoAdapter<DemodResult> ADAPTER = new ProtoAdapter_DemodResult();

    private final int value;

    DemodResult(int value) {
      this.value = value;
    }

    /**
     * Maps a wire number back to a constant.
     */
    public static DemodResult fromValue(int value) {
      switch (value) {
        case 0: return SUCCESS;
        case 1: return INCOMPLETE;
        case 2: return BAD_CRC;
        case 3: return BAD_SIZE;
        case 4: return NULL_VALUE;
        case 5: return OO_MEM;
        case 6: return OO_RANGE;
        case 7: return FREQ_EST_ERR;
        case 8: return SYNC_GEN;
        case 9: return PACKET_COUNT;
        case 10: return INVALID_PACKET;
        // A number with no constant gives null rather than throwing. The enum adapter turns that
        // null into EnumConstantNotFoundException, which decode catches.
        default: return null;
      }
    }

    /**
     * Returns the wire number, not ordinal(). Reordering the constants therefore does not change
     * the encoding, but editing a number does.
     */
    @Override
    public int getValue() {
      return value;
    }

    /**
     * Connects the protobuf enum adapter to this enum's own number lookup.
     */
    private static final class ProtoAdapter_DemodResult extends EnumAdapter<DemodResult> {
      ProtoAdapter_DemodResult() {
        super(DemodResult.class);
      }

      /**
       * Delegating here keeps one mapping table: a case added to the static fromValue is picked up
       * by decoding automatically.
       */
      @Override
      protected DemodResult fromValue(int value) {
        return DemodResult.fromValue(value);
      }
    }
  }

  /**
   * States for the last4_status field, numbered 0 to 2 on the wire, and handled the same way as
   * DemodResult.
   */
  public enum Last4Status implements WireEnum {
    VALID(0),

    BLANK(1),

    INVALID_LAST_FOUR(2);

    public static final ProtoAdapter<Last4Status> ADAPTER = new ProtoAdapter_Last4Status();

    private final int value;

    Last4Status(int value) {
      this.value = value;
    }

    /**
     * Anything outside 0 to 2 yields null, which the adapter reports as an unknown enum constant.
     */
    public static Last4Status fromValue(int value) {
      switch (value) {
        case 0: return VALID;
        case 1: return BLANK;
        case 2: return INVALID_LAST_FOUR;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Gives the last4_status tag its own adapter so decode can treat unknown numbers exactly as it
     * does for result.
     */
    private static final class ProtoAdapter_Last4Status extends EnumAdapter<Last4Status> {
      ProtoAdapter_Last4Status() {
        super(Last4Status.class);
      }

      @Override
      protected Last4Status fromValue(int value) {
        return Last4Status.fromValue(value);
      }
    }
  }

  /**
   * Single codec for the message type. encodedSize, encode and decode must all agree on the tag
   * and adapter of each field, or bytes written by one will not read back correctly.
   */
  private static final class ProtoAdapter_SqLinkDemodInfo extends ProtoAdapter<SqLinkDemodInfo> {
    public ProtoAdapter_SqLinkDemodInfo() {
      // LENGTH_DELIMITED means that when this message is nested in another, it is written as a
      // length prefix followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, SqLinkDemodInfo.class);
    }

    /**
     * Predicts the exact byte count encode will write. It is used to size the length prefix when
     * the message is embedded, so it must track encode field for field.
     */
    @Override
    public int encodedSize(SqLinkDemodInfo value) {
      // encodedSizeWithTag contributes 0 for a null value, so only present fields count. For
      // example, a message with only result=SUCCESS and no unknown bytes sizes to 2: one key byte
      // plus a one-byte varint 0.
      return DemodResult.ADAPTER.encodedSizeWithTag(1, value.result)
          + Last4Status.ADAPTER.encodedSizeWithTag(2, value.last4_status)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_fast)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.deprecated_runtime_in_us)
          + ProtoAdapter.INT32.encodedSizeWithTag(5, value.low_pass_filter_runtime)
          + ProtoAdapter.INT32.encodedSizeWithTag(6, value.find_preamble_freq_runtime)
          + ProtoAdapter.INT32.encodedSizeWithTag(7, value.first_find_sync_runtime)
          + ProtoAdapter.INT32.encodedSizeWithTag(8, value.rest_find_sync_runtime)
          + ProtoAdapter.INT32.encodedSizeWithTag(9, value.demodulate_packets_runtime)
          + ProtoAdapter.INT32.encodedSizeWithTag(10, value.deconvolve_runtime)
          + ProtoAdapter.INT32.encodedSizeWithTag(11, value.viterbi_runtime)
          + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.inverted)
          + ProtoAdapter.FLOAT.encodedSizeWithTag(13, value.preamble_freq)
          + ProtoAdapter.INT32.encodedSizeWithTag(14, value.sync_index0)
          + ProtoAdapter.INT32.encodedSizeWithTag(15, value.sync_index1)
          + ProtoAdapter.INT32.encodedSizeWithTag(16, value.sync_index2)
          + ProtoAdapter.INT32.encodedSizeWithTag(17, value.sync_index3)
          + ProtoAdapter.INT32.encodedSizeWithTag(18, value.sync_index4)
          + ProtoAdapter.FLOAT.encodedSizeWithTag(19, value.packet_frequency0)
          + ProtoAdapter.FLOAT.encodedSizeWithTag(20, value.packet_frequency1)
          + ProtoAdapter.FLOAT.encodedSizeWithTag(21, value.packet_frequency2)
          + ProtoAdapter.FLOAT.encodedSizeWithTag(22, value.packet_frequency3)
          + ProtoAdapter.FLOAT.encodedSizeWithTag(23, value.packet_frequency4)
          + ProtoAdapter.INT32.encodedSizeWithTag(24, value.deconvolve_bit_errors)
          + ProtoAdapter.INT32.encodedSizeWithTag(25, value.deconvolve_num_bits)
          + value.unknownFields().size();
    }

    /**
     * Writes each present field as key plus value in ascending tag order, skipping nulls. Parsers
     * accept fields in any order, but this fixed order keeps output stable for equal messages.
     */
    @Override
    public void encode(ProtoWriter writer, SqLinkDemodInfo value) throws IOException {
      // Enums are written as the varint of getValue(). A result present as SUCCESS is still
      // written even though 0 is the default, so presence survives a round trip.
      DemodResult.ADAPTER.encodeWithTag(writer, 1, value.result);
      Last4Status.ADAPTER.encodeWithTag(writer, 2, value.last4_status);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_fast);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.deprecated_runtime_in_us);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.low_pass_filter_runtime);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.find_preamble_freq_runtime);
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.first_find_sync_runtime);
      ProtoAdapter.INT32.encodeWithTag(writer, 8, value.rest_find_sync_runtime);
      ProtoAdapter.INT32.encodeWithTag(writer, 9, value.demodulate_packets_runtime);
      ProtoAdapter.INT32.encodeWithTag(writer, 10, value.deconvolve_runtime);
      ProtoAdapter.INT32.encodeWithTag(writer, 11, value.viterbi_runtime);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.inverted);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 13, value.preamble_freq);
      ProtoAdapter.INT32.encodeWithTag(writer, 14, value.sync_index0);
      ProtoAdapter.INT32.encodeWithTag(writer, 15, value.sync_index1);
      ProtoAdapter.INT32.encodeWithTag(writer, 16, value.sync_index2);
      ProtoAdapter.INT32.encodeWithTag(writer, 17, value.sync_index3);
      ProtoAdapter.INT32.encodeWithTag(writer, 18, value.sync_index4);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 19, value.packet_frequency0);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 20, value.packet_frequency1);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 21, value.packet_frequency2);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 22, value.packet_frequency3);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 23, value.packet_frequency4);
      ProtoAdapter.INT32.encodeWithTag(writer, 24, value.deconvolve_bit_errors);
      ProtoAdapter.INT32.encodeWithTag(writer, 25, value.deconvolve_num_bits);
      // Unknown fields are written back verbatim at the end. This lets fields not known to this
      // code survive decode and encode unchanged.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads tag by tag into a Builder until the end of this message, then builds. If the same tag
     * appears more than once, the later value overwrites the earlier one.
     */
    @Override
    public SqLinkDemodInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message's bytes end, so that nextTag stops at that boundary
      // when the message is nested inside a larger one.
      long token = reader.beginMessage();
      // nextTag returns -1 once the bytes of this message are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // Enum values are read inside try because a number without a constant, such as 11
              // for result, raises EnumConstantNotFoundException rather than returning null.
              builder.result(DemodResult.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The unknown number is kept as a VARINT unknown field under the same tag. A value
              // of 11 therefore re-encodes as tag 1 with 11, while result itself stays null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            try {
              builder.last4_status(Last4Status.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Scalar tags go straight to their setters. A value whose wire type does not match its
          // adapter makes the reader throw, which aborts the whole decode.
          case 3: builder.is_fast(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.deprecated_runtime_in_us(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.low_pass_filter_runtime(ProtoAdapter.INT32.decode(reader)); break;
          case 6: builder.find_preamble_freq_runtime(ProtoAdapter.INT32.decode(reader)); break;
          case 7: builder.first_find_sync_runtime(ProtoAdapter.INT32.decode(reader)); break;
          case 8: builder.rest_find_sync_runtime(ProtoAdapter.INT32.decode(reader)); break;
          case 9: builder.demodulate_packets_runtime(ProtoAdapter.INT32.decode(reader)); break;
          case 10: builder.deconvolve_runtime(ProtoAdapter.INT32.decode(reader)); break;
          case 11: builder.viterbi_runtime(ProtoAdapter.INT32.decode(reader)); break;
          case 12: builder.inverted(ProtoAdapter.BOOL.decode(reader)); break;
          case 13: builder.preamble_freq(ProtoAdapter.FLOAT.decode(reader)); break;
          case 14: builder.sync_index0(ProtoAdapter.INT32.decode(reader)); break;
          case 15: builder.sync_index1(ProtoAdapter.INT32.decode(reader)); break;
          case 16: builder.sync_index2(ProtoAdapter.INT32.decode(reader)); break;
          case 17: builder.sync_index3(ProtoAdapter.INT32.decode(reader)); break;
          case 18: builder.sync_index4(ProtoAdapter.INT32.decode(reader)); break;
          case 19: builder.packet_frequency0(ProtoAdapter.FLOAT.decode(reader)); break;
          case 20: builder.packet_frequency1(ProtoAdapter.FLOAT.decode(reader)); break;
          case 21: builder.packet_frequency2(ProtoAdapter.FLOAT.decode(reader)); break;
          case 22: builder.packet_frequency3(ProtoAdapter.FLOAT.decode(reader)); break;
          case 23: builder.packet_frequency4(ProtoAdapter.FLOAT.decode(reader)); break;
          case 24: builder.deconvolve_bit_errors(ProtoAdapter.INT32.decode(reader)); break;
          case 25: builder.deconvolve_num_bits(ProtoAdapter.INT32.decode(reader)); break;
          // Any tag not in 1 to 25 is neither rejected nor lost: its wire type is peeked, its raw
          // value is read, and both are stored as an unknown field for encode to write back.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must be called after the loop with the token from beginMessage. It checks that the reader
      // ended exactly at this message's boundary before the nested parse hands control back.
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * Returns a copy with all 25 known fields intact and only the unknown fields removed, because
     * none of the fields here is marked as redacted.
     */
    @Override
    public SqLinkDemodInfo redact(SqLinkDemodInfo value) {
      Builder builder = value.newBuilder();
      // Clearing unknown fields drops any bytes this code cannot read, including enum numbers that
      // decode stored as unknown.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
