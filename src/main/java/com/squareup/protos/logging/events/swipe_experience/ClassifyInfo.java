/*
 * Holds one immutable record of sixteen nullable values (a LinkType, ten Integer fields and five
 * Float fields) and converts it to and from the protocol buffer wire format through the Wire
 * runtime. Instances come from Builder or the constructors, and newBuilder copies an instance back
 * into a mutable Builder. The nested adapter writes the fields by tag, 1 through 16, and reads
 * them back into a Builder. Any tag it does not recognise is kept as unknown-field bytes that stay
 * with the message and are written out again. LinkType maps its six constants to the integers 0
 * through 5 and supplies the adapter for tag 1.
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

public final class ClassifyInfo extends Message<ClassifyInfo, ClassifyInfo.Builder> {
  /**
   * Single shared adapter. Each instance passes it to the Message superclass, and it carries out
   * all encoding, decoding, sizing and redaction for this type.
   */
  public static final ProtoAdapter<ClassifyInfo> ADAPTER = new ProtoAdapter_ClassifyInfo();

  private static final long serialVersionUID = 0L;

  public static final LinkType DEFAULT_LINK_TYPE = LinkType.NOISE;

  public static final Integer DEFAULT_RUNTIME_IN_US = 0;

  public static final Integer DEFAULT_LOW_PASS_FILTER_RUNTIME_IN_US = 0;

  public static final Integer DEFAULT_CALC_SQUARE_AND_REMOVE_MEAN_RUNTIME_IN_US = 0;

  public static final Integer DEFAULT_FFTS_RUNTIME = 0;

  public static final Integer DEFAULT_ANALYZE_FFTS_RUNTIME = 0;

  public static final Integer DEFAULT_GEN2_LOW_PASS_FILTER_RUNTIME = 0;

  public static final Integer DEFAULT_NORMALIZE_AND_CENTER_AROUND_MEAN_RUNTIME = 0;

  public static final Integer DEFAULT_FIND_PEAKS_RUNTIME = 0;

  public static final Integer DEFAULT_CALC_SPACINGS_AND_VARIABILITY_RUNTIME = 0;

  public static final Float DEFAULT_O1_SCORE = 0F;

  public static final Float DEFAULT_M1_FAST_SCORE = 0F;

  public static final Float DEFAULT_M1_SLOW_SCORE = 0F;

  public static final Float DEFAULT_GEN2_SCORE = 0F;

  public static final Integer DEFAULT_PEAK_COUNT = 0;

  public static final Float DEFAULT_PEAK_VARIABILITY = 0F;

  /**
   * The tag and adapter named in each annotation must match the numbers and adapters used in
   * encodedSize, encode and decode below. If a tag is changed in only one of those places, bytes
   * that are written are decoded into a different field or dropped into unknown fields.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.logging.events.swipe_experience.ClassifyInfo$LinkType#ADAPTER"
  )
  public final LinkType link_type;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer runtime_in_us;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer low_pass_filter_runtime_in_us;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer calc_square_and_remove_mean_runtime_in_us;

  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ffts_runtime;

  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer analyze_ffts_runtime;

  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer gen2_low_pass_filter_runtime;

  @WireField(
      tag = 8,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer normalize_and_center_around_mean_runtime;

  @WireField(
      tag = 9,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer find_peaks_runtime;

  @WireField(
      tag = 10,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer calc_spacings_and_variability_runtime;

  @WireField(
      tag = 11,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float o1_score;

  @WireField(
      tag = 12,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float m1_fast_score;

  @WireField(
      tag = 13,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float m1_slow_score;

  @WireField(
      tag = 14,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float gen2_score;

  @WireField(
      tag = 15,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer peak_count;

  @WireField(
      tag = 16,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public final Float peak_variability;

  /**
   * Convenience constructor for a message with no unknown fields; it passes ByteString.EMPTY to
   * the full constructor.
   */
  public ClassifyInfo(LinkType link_type, Integer runtime_in_us,
      Integer low_pass_filter_runtime_in_us, Integer calc_square_and_remove_mean_runtime_in_us,
      Integer ffts_runtime, Integer analyze_ffts_runtime, Integer gen2_low_pass_filter_runtime,
      Integer normalize_and_center_around_mean_runtime, Integer find_peaks_runtime,
      Integer calc_spacings_and_variability_runtime, Float o1_score, Float m1_fast_score,
      Float m1_slow_score, Float gen2_score, Integer peak_count, Float peak_variability) {
    this(link_type, runtime_in_us, low_pass_filter_runtime_in_us,
        calc_square_and_remove_mean_runtime_in_us, ffts_runtime, analyze_ffts_runtime, gen2_low_pass_filter_runtime, normalize_and_center_around_mean_runtime,
        find_peaks_runtime, calc_spacings_and_variability_runtime, o1_score, m1_fast_score, m1_slow_score, gen2_score,
        peak_count, peak_variability, ByteString.EMPTY);
  }

  /**
   * Stores every argument as given, with no null checks or range checks, so any field may be null.
   * A null field is treated as absent by encoding, equals, hashCode and toString.
   */
  public ClassifyInfo(LinkType link_type, Integer runtime_in_us,
      Integer low_pass_filter_runtime_in_us, Integer calc_square_and_remove_mean_runtime_in_us,
      Integer ffts_runtime, Integer analyze_ffts_runtime, Integer gen2_low_pass_filter_runtime,
      Integer normalize_and_center_around_mean_runtime, Integer find_peaks_runtime,
      Integer calc_spacings_and_variability_runtime, Float o1_score, Float m1_fast_score,
      Float m1_slow_score, Float gen2_score, Integer peak_count, Float peak_variability,
      ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown-field bytes. unknownFields() later returns
    // those bytes for equals, hashCode, encoding and newBuilder.
    super(ADAPTER, unknownFields);
    this.link_type = link_type;
    this.runtime_in_us = runtime_in_us;
    this.low_pass_filter_runtime_in_us = low_pass_filter_runtime_in_us;
    this.calc_square_and_remove_mean_runtime_in_us = calc_square_and_remove_mean_runtime_in_us;
    this.ffts_runtime = ffts_runtime;
    this.analyze_ffts_runtime = analyze_ffts_runtime;
    this.gen2_low_pass_filter_runtime = gen2_low_pass_filter_runtime;
    this.normalize_and_center_around_mean_runtime = normalize_and_center_around_mean_runtime;
    this.find_peaks_runtime = find_peaks_runtime;
    this.calc_spacings_and_variability_runtime = calc_spacings_and_variability_runtime;
    this.o1_score = o1_score;
    this.m1_fast_score = m1_fast_score;
    this.m1_slow_score = m1_slow_score;
    this.gen2_score = gen2_score;
    this.peak_count = peak_count;
    this.peak_variability = peak_variability;
  }

  /**
   * Copies every field and the unknown-field bytes into a fresh Builder, so
   * msg.newBuilder().build() equals msg. Changing that Builder never touches this immutable
   * instance.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.link_type = link_type;
    builder.runtime_in_us = runtime_in_us;
    builder.low_pass_filter_runtime_in_us = low_pass_filter_runtime_in_us;
    builder.calc_square_and_remove_mean_runtime_in_us = calc_square_and_remove_mean_runtime_in_us;
    builder.ffts_runtime = ffts_runtime;
    builder.analyze_ffts_runtime = analyze_ffts_runtime;
    builder.gen2_low_pass_filter_runtime = gen2_low_pass_filter_runtime;
    builder.normalize_and_center_around_mean_runtime = normalize_and_center_around_mean_runtime;
    builder.find_peaks_runtime = find_peaks_runtime;
    builder.calc_spacings_and_variability_runtime = calc_spacings_and_variability_runtime;
    builder.o1_score = o1_score;
    builder.m1_fast_score = m1_fast_score;
    builder.m1_slow_score = m1_slow_score;
    builder.gen2_score = gen2_score;
    builder.peak_count = peak_count;
    builder.peak_variability = peak_variability;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only if their unknown-field bytes match and every one of the sixteen
   * fields matches. Internal.equals treats two nulls as equal, so a field left unset on both sides
   * counts as a match.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ClassifyInfo)) return false;
    ClassifyInfo o = (ClassifyInfo) other;
    // The unknown-field bytes are compared first. Two messages with identical known fields but
    // different unrecognised tags from the wire are therefore not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(link_type, o.link_type)
        && Internal.equals(runtime_in_us, o.runtime_in_us)
        && Internal.equals(low_pass_filter_runtime_in_us, o.low_pass_filter_runtime_in_us)
        && Internal.equals(calc_square_and_remove_mean_runtime_in_us, o.calc_square_and_remove_mean_runtime_in_us)
        && Internal.equals(ffts_runtime, o.ffts_runtime)
        && Internal.equals(analyze_ffts_runtime, o.analyze_ffts_runtime)
        && Internal.equals(gen2_low_pass_filter_runtime, o.gen2_low_pass_filter_runtime)
        && Internal.equals(normalize_and_center_around_mean_runtime, o.normalize_and_center_around_mean_runtime)
        && Internal.equals(find_peaks_runtime, o.find_peaks_runtime)
        && Internal.equals(calc_spacings_and_variability_runtime, o.calc_spacings_and_variability_runtime)
        && Internal.equals(o1_score, o.o1_score)
        && Internal.equals(m1_fast_score, o.m1_fast_score)
        && Internal.equals(m1_slow_score, o.m1_slow_score)
        && Internal.equals(gen2_score, o.gen2_score)
        && Internal.equals(peak_count, o.peak_count)
        && Internal.equals(peak_variability, o.peak_variability);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, and 0 means "not yet computed". A
    // message whose real hash happens to be 0 is therefore recomputed on every call, though the
    // answer stays the same.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, or 0 if the
      // field is null. For example, if the unknown-field hash were 1, link_type null and
      // runtime_in_us 5, the steps would give 1*37+0 = 37 and then 37*37+5 = 1374, and the
      // remaining fields continue from there. Overflow simply wraps around, as int arithmetic
      // does.
      result = result * 37 + (link_type != null ? link_type.hashCode() : 0);
      result = result * 37 + (runtime_in_us != null ? runtime_in_us.hashCode() : 0);
      result = result * 37 + (low_pass_filter_runtime_in_us != null ? low_pass_filter_runtime_in_us.hashCode() : 0);
      result = result * 37 + (calc_square_and_remove_mean_runtime_in_us != null ? calc_square_and_remove_mean_runtime_in_us.hashCode() : 0);
      result = result * 37 + (ffts_runtime != null ? ffts_runtime.hashCode() : 0);
      result = result * 37 + (analyze_ffts_runtime != null ? analyze_ffts_runtime.hashCode() : 0);
      result = result * 37 + (gen2_low_pass_filter_runtime != null ? gen2_low_pass_filter_runtime.hashCode() : 0);
      result = result * 37 + (normalize_and_center_around_mean_runtime != null ? normalize_and_center_around_mean_runtime.hashCode() : 0);
      result = result * 37 + (find_peaks_runtime != null ? find_peaks_runtime.hashCode() : 0);
      result = result * 37 + (calc_spacings_and_variability_runtime != null ? calc_spacings_and_variability_runtime.hashCode() : 0);
      result = result * 37 + (o1_score != null ? o1_score.hashCode() : 0);
      result = result * 37 + (m1_fast_score != null ? m1_fast_score.hashCode() : 0);
      result = result * 37 + (m1_slow_score != null ? m1_slow_score.hashCode() : 0);
      result = result * 37 + (gen2_score != null ? gen2_score.hashCode() : 0);
      result = result * 37 + (peak_count != null ? peak_count.hashCode() : 0);
      result = result * 37 + (peak_variability != null ? peak_variability.hashCode() : 0);
      // Storing the result is safe only because every field is final. If a field were made
      // mutable, this cache would go stale.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each non-null field is appended with a leading ", ", and null fields are skipped entirely.
    StringBuilder builder = new StringBuilder();
    if (link_type != null) builder.append(", link_type=").append(link_type);
    if (runtime_in_us != null) builder.append(", runtime_in_us=").append(runtime_in_us);
    if (low_pass_filter_runtime_in_us != null) builder.append(", low_pass_filter_runtime_in_us=").append(low_pass_filter_runtime_in_us);
    if (calc_square_and_remove_mean_runtime_in_us != null) builder.append(", calc_square_and_remove_mean_runtime_in_us=").append(calc_square_and_remove_mean_runtime_in_us);
    if (ffts_runtime != null) builder.append(", ffts_runtime=").append(ffts_runtime);
    if (analyze_ffts_runtime != null) builder.append(", analyze_ffts_runtime=").append(analyze_ffts_runtime);
    if (gen2_low_pass_filter_runtime != null) builder.append(", gen2_low_pass_filter_runtime=").append(gen2_low_pass_filter_runtime);
    if (normalize_and_center_around_mean_runtime != null) builder.append(", normalize_and_center_around_mean_runtime=").append(normalize_and_center_around_mean_runtime);
    if (find_peaks_runtime != null) builder.append(", find_peaks_runtime=").append(find_peaks_runtime);
    if (calc_spacings_and_variability_runtime != null) builder.append(", calc_spacings_and_variability_runtime=").append(calc_spacings_and_variability_runtime);
    if (o1_score != null) builder.append(", o1_score=").append(o1_score);
    if (m1_fast_score != null) builder.append(", m1_fast_score=").append(m1_fast_score);
    if (m1_slow_score != null) builder.append(", m1_slow_score=").append(m1_slow_score);
    if (gen2_score != null) builder.append(", gen2_score=").append(gen2_score);
    if (peak_count != null) builder.append(", peak_count=").append(peak_count);
    if (peak_variability != null) builder.append(", peak_variability=").append(peak_variability);
    // The first two characters, the leading ", " of the first field, are replaced with
    // "ClassifyInfo{". For example, runtime_in_us=5 and peak_count=3 give
    // "ClassifyInfo{runtime_in_us=5, peak_count=3}". If every field is null the buffer is empty,
    // StringBuilder.replace clamps the end index to 0, and the output is "ClassifyInfo{}".
    return builder.replace(0, 2, "ClassifyInfo{").append('}').toString();
  }

  /**
   * Enum carried in tag 1. Each constant holds the integer written on the wire, which is not
   * necessarily its declaration order.
   */
  public enum LinkType implements WireEnum {
    NOISE(0),

    O1(1),

    GEN2(2),

    SQLINK_FAST(3),

    SQLINK_SLOW(4),

    UNKNOWN(5);

    /**
     * The EnumAdapter writes getValue() and resolves incoming integers through fromValue. When
     * fromValue returns null, decoding throws EnumConstantNotFoundException, which the message
     * decoder catches for tag 1.
     */
    public static final ProtoAdapter<LinkType> ADAPTER = new EnumAdapter<LinkType>(LinkType.class) {
      @Override
      protected LinkType fromValue(int value) {
        return LinkType.fromValue(value);
      }
    };

    /**
     * Wire number for the constant. It must stay unique and match the cases in fromValue, or a
     * value will not decode back to the same constant.
     */
    private final int value;

    LinkType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static LinkType fromValue(int value) {
      // Reverse of getValue: 0 through 5 return the matching constant. Any other integer, such as
      // a negative number or 6, returns null rather than throwing.
      switch (value) {
        case 0: return NOISE;
        case 1: return O1;
        case 2: return GEN2;
        case 3: return SQLINK_FAST;
        case 4: return SQLINK_SLOW;
        case 5: return UNKNOWN;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  /**
   * Mutable companion used to build messages. Its public fields can be set directly or through the
   * chaining setters, each of which returns this. Nothing is validated, and unset fields stay
   * null.
   */
  public static final class Builder extends Message.Builder<ClassifyInfo, Builder> {
    public LinkType link_type;

    public Integer runtime_in_us;

    public Integer low_pass_filter_runtime_in_us;

    public Integer calc_square_and_remove_mean_runtime_in_us;

    public Integer ffts_runtime;

    public Integer analyze_ffts_runtime;

    public Integer gen2_low_pass_filter_runtime;

    public Integer normalize_and_center_around_mean_runtime;

    public Integer find_peaks_runtime;

    public Integer calc_spacings_and_variability_runtime;

    public Float o1_score;

    public Float m1_fast_score;

    public Float m1_slow_score;

    public Float gen2_score;

    public Integer peak_count;

    public Float peak_variability;

    public Builder() {
    }

    public Builder link_type(LinkType link_type) {
      this.link_type = link_type;
      return this;
    }

    public Builder runtime_in_us(Integer runtime_in_us) {
      this.runtime_in_us = runtime_in_us;
      return this;
    }

    public Builder low_pass_filter_runtime_in_us(Integer low_pass_filter_runtime_in_us) {
      this.low_pass_filter_runtime_in_us = low_pass_filter_runtime_in_us;
      return this;
    }

    public Builder calc_square_and_remove_mean_runtime_in_us(
        Integer calc_square_and_remove_mean_runtime_in_us) {
      this.calc_square_and_remove_mean_runtime_in_us = calc_square_and_remove_mean_runtime_in_us;
      return this;
    }

    public Builder ffts_runtime(Integer ffts_runtime) {
      this.ffts_runtime = ffts_runtime;
      return this;
    }

    public Builder analyze_ffts_runtime(Integer analyze_ffts_runtime) {
      this.analyze_ffts_runtime = analyze_ffts_runtime;
      return this;
    }

    public Builder gen2_low_pass_filter_runtime(Integer gen2_low_pass_filter_runtime) {
      this.gen2_low_pass_filter_runtime = gen2_low_pass_filter_runtime;
      return this;
    }

    public Builder normalize_and_center_around_mean_runtime(
        Integer normalize_and_center_around_mean_runtime) {
      this.normalize_and_center_around_mean_runtime = normalize_and_center_around_mean_runtime;
      return this;
    }

    public Builder find_peaks_runtime(Integer find_peaks_runtime) {
      this.find_peaks_runtime = find_peaks_runtime;
      return this;
    }

    public Builder calc_spacings_and_variability_runtime(
        Integer calc_spacings_and_variability_runtime) {
      this.calc_spacings_and_variability_runtime = calc_spacings_and_variability_runtime;
      return this;
    }

    public Builder o1_score(Float o1_score) {
      this.o1_score = o1_score;
      return this;
    }

    public Builder m1_fast_score(Float m1_fast_score) {
      this.m1_fast_score = m1_fast_score;
      return this;
    }

    public Builder m1_slow_score(Float m1_slow_score) {
      this.m1_slow_score = m1_slow_score;
      return this;
    }

    public Builder gen2_score(Float gen2_score) {
      this.gen2_score = gen2_score;
      return this;
    }

    public Builder peak_count(Integer peak_count) {
      this.peak_count = peak_count;
      return this;
    }

    public Builder peak_variability(Float peak_variability) {
      this.peak_variability = peak_variability;
      return this;
    }

    /**
     * Passes the current field values and the accumulated unknown fields to the full constructor.
     * The Builder can keep being changed and built again, and each build produces a new, separate
     * message.
     */
    @Override
    public ClassifyInfo build() {
      return new ClassifyInfo(link_type, runtime_in_us, low_pass_filter_runtime_in_us, calc_square_and_remove_mean_runtime_in_us,
          ffts_runtime, analyze_ffts_runtime, gen2_low_pass_filter_runtime, normalize_and_center_around_mean_runtime,
          find_peaks_runtime, calc_spacings_and_variability_runtime, o1_score, m1_fast_score,
          m1_slow_score, gen2_score, peak_count, peak_variability, super.buildUnknownFields());
    }
  }

  /**
   * The nested adapter reports FieldEncoding.LENGTH_DELIMITED because a ClassifyInfo embedded in
   * another message is written as a length-prefixed block.
   */
  private static final class ProtoAdapter_ClassifyInfo extends ProtoAdapter<ClassifyInfo> {
    public ProtoAdapter_ClassifyInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, ClassifyInfo.class);
    }

    @Override
    public int encodedSize(ClassifyInfo value) {
      return LinkType.ADAPTER.encodedSizeWithTag(1, value.link_type)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.runtime_in_us)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.low_pass_filter_runtime_in_us)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.calc_square_and_remove_mean_runtime_in_us)
          + ProtoAdapter.INT32.encodedSizeWithTag(5, value.ffts_runtime)
          + ProtoAdapter.INT32.encodedSizeWithTag(6, value.analyze_ffts_runtime)
          + ProtoAdapter.INT32.encodedSizeWithTag(7, value.gen2_low_pass_filter_runtime)
          + ProtoAdapter.INT32.encodedSizeWithTag(8, value.normalize_and_center_around_mean_runtime)
          + ProtoAdapter.INT32.encodedSizeWithTag(9, value.find_peaks_runtime)
          + ProtoAdapter.INT32.encodedSizeWithTag(10, value.calc_spacings_and_variability_runtime)
          + ProtoAdapter.FLOAT.encodedSizeWithTag(11, value.o1_score)
          + ProtoAdapter.FLOAT.encodedSizeWithTag(12, value.m1_fast_score)
          + ProtoAdapter.FLOAT.encodedSizeWithTag(13, value.m1_slow_score)
          + ProtoAdapter.FLOAT.encodedSizeWithTag(14, value.gen2_score)
          + ProtoAdapter.INT32.encodedSizeWithTag(15, value.peak_count)
          + ProtoAdapter.FLOAT.encodedSizeWithTag(16, value.peak_variability)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ClassifyInfo value) throws IOException {
      LinkType.ADAPTER.encodeWithTag(writer, 1, value.link_type);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.runtime_in_us);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.low_pass_filter_runtime_in_us);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.calc_square_and_remove_mean_runtime_in_us);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.ffts_runtime);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.analyze_ffts_runtime);
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.gen2_low_pass_filter_runtime);
      ProtoAdapter.INT32.encodeWithTag(writer, 8, value.normalize_and_center_around_mean_runtime);
      ProtoAdapter.INT32.encodeWithTag(writer, 9, value.find_peaks_runtime);
      ProtoAdapter.INT32.encodeWithTag(writer, 10, value.calc_spacings_and_variability_runtime);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 11, value.o1_score);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 12, value.m1_fast_score);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 13, value.m1_slow_score);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 14, value.gen2_score);
      ProtoAdapter.INT32.encodeWithTag(writer, 15, value.peak_count);
      ProtoAdapter.FLOAT.encodeWithTag(writer, 16, value.peak_variability);
      // The unknown-field bytes are appended unchanged after the known fields. Tags this class
      // does not recognise therefore survive a decode-then-encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ClassifyInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that must be passed to the matching endMessage below.
      // Together they bound the reader to this message's bytes when it is nested inside another.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // An integer outside 0 through 5 makes the enum adapter throw. For example, a value
              // of 9 is kept below as an unknown varint under tag 1, so it is written out again on
              // encode while link_type keeps whatever value it already had.
              builder.link_type(LinkType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The cast to long matches how varint values are stored among the unknown fields.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.runtime_in_us(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.low_pass_filter_runtime_in_us(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.calc_square_and_remove_mean_runtime_in_us(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.ffts_runtime(ProtoAdapter.INT32.decode(reader)); break;
          case 6: builder.analyze_ffts_runtime(ProtoAdapter.INT32.decode(reader)); break;
          case 7: builder.gen2_low_pass_filter_runtime(ProtoAdapter.INT32.decode(reader)); break;
          case 8: builder.normalize_and_center_around_mean_runtime(ProtoAdapter.INT32.decode(reader)); break;
          case 9: builder.find_peaks_runtime(ProtoAdapter.INT32.decode(reader)); break;
          case 10: builder.calc_spacings_and_variability_runtime(ProtoAdapter.INT32.decode(reader)); break;
          case 11: builder.o1_score(ProtoAdapter.FLOAT.decode(reader)); break;
          case 12: builder.m1_fast_score(ProtoAdapter.FLOAT.decode(reader)); break;
          case 13: builder.m1_slow_score(ProtoAdapter.FLOAT.decode(reader)); break;
          case 14: builder.gen2_score(ProtoAdapter.FLOAT.decode(reader)); break;
          case 15: builder.peak_count(ProtoAdapter.INT32.decode(reader)); break;
          case 16: builder.peak_variability(ProtoAdapter.FLOAT.decode(reader)); break;
          default: {
            // For any unrecognised tag, the wire encoding is peeked and the raw value is decoded
            // with the matching primitive adapter. It is then stored with its tag and encoding so
            // that encode can reproduce it.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build() copies the collected fields and unknown fields into a new immutable instance. Tags
      // that never appeared stay null.
      return builder.build();
    }

    @Override
    public ClassifyInfo redact(ClassifyInfo value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
