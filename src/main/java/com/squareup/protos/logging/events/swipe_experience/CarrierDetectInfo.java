/*
 * Holds one immutable protobuf message of thirteen optional values: sample counts, thresholds,
 * averages, microsecond timings, two flags and two nested ClassifyInfo messages, with tags 1 to
 * 13. Values are gathered in the mutable Builder, and build() passes them to the full constructor;
 * newBuilder() goes the other way, copying a message back into a Builder. The shared ADAPTER turns
 * messages into bytes, writing tags in ascending order followed by any retained unknown bytes.
 * Decoding fills a Builder tag by tag and keeps unrecognised tags, while redact() rebuilds a copy
 * with nested messages redacted and unknown data dropped. hashCode() caches its result in the
 * field inherited from Message.
 */
package com.squareup.protos.logging.events.swipe_experience;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class CarrierDetectInfo extends Message<CarrierDetectInfo, CarrierDetectInfo.Builder> {
    /**
     * Single adapter shared by every instance: each constructor hands it to Message, and the
     * nested adapter class below does all encoding, decoding, sizing and redaction.
     */
    public static final ProtoAdapter<CarrierDetectInfo> ADAPTER = new ProtoAdapter_CarrierDetectInfo();
    /**
     * Zero or false defaults for the scalar fields; neither the constructors nor decode() apply
     * them, so an unset field stays null and a reader must fall back to these constants itself.
     */
    public static final Long DEFAULT_START_SAMPLE = 0L;
    public static final Integer DEFAULT_NUM_SAMPLES = 0;
    public static final Boolean DEFAULT_IS_EARLY_PACKET = false;
    public static final Long DEFAULT_TOTAL_RUNTIME_IN_US = 0L;
    public static final Long DEFAULT_TOTAL_TIME_IN_US = 0L;
    public static final Integer DEFAULT_START_THRESHOLD = 0;
    public static final Integer DEFAULT_START_AVG = 0;
    public static final Integer DEFAULT_END_THRESHOLD = 0;
    public static final Integer DEFAULT_END_AVG = 0;
    public static final Boolean DEFAULT_ALLOW_RESTART = false;
    public static final Integer DEFAULT_IN_PACKET_RUNTIME_US = 0;
    private static final long serialVersionUID = 0L;
    /**
     * Fields are declared alphabetically, but the tag in each annotation fixes the wire identity
     * and the order encode() writes them (tag 1 first); changing a tag breaks compatibility with
     * bytes already encoded.
     */
    @WireField(
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
        tag = 10
    )
    public final Boolean allow_restart;
    /**
     * Nested message written as a length-delimited submessage through ClassifyInfo's own adapter;
     * it is the only kind of field that redact() processes.
     */
    @WireField(
        adapter = "com.squareup.protos.logging.events.swipe_experience.ClassifyInfo#ADAPTER",
        tag = 11
    )
    public final ClassifyInfo early_classify_stats;
    /**
     * INT32 values go on the wire as plain varints, so a negative value such as -1 takes ten bytes
     * rather than one or two.
     */
    @WireField(
        adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32",
        tag = 9
    )
    public final Integer end_avg;
    @WireField(
        adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32",
        tag = 8
    )
    public final Integer end_threshold;
    @WireField(
        adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32",
        tag = 13
    )
    public final Integer in_packet_runtime_us;
    @WireField(
        adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
        tag = 3
    )
    public final Boolean is_early_packet;
    @WireField(
        adapter = "com.squareup.protos.logging.events.swipe_experience.ClassifyInfo#ADAPTER",
        tag = 12
    )
    public final ClassifyInfo late_classify_stats;
    @WireField(
        adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32",
        tag = 2
    )
    public final Integer num_samples;
    @WireField(
        adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32",
        tag = 7
    )
    public final Integer start_avg;
    /**
     * INT64 varint: 0 to 127 take one byte plus the tag byte, and any negative value takes ten
     * bytes.
     */
    @WireField(
        adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64",
        tag = 1
    )
    public final Long start_sample;
    @WireField(
        adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32",
        tag = 6
    )
    public final Integer start_threshold;
    @WireField(
        adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64",
        tag = 4
    )
    public final Long total_runtime_in_us;
    @WireField(
        adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64",
        tag = 5
    )
    public final Long total_time_in_us;

    /**
     * Convenience form for messages built without unknown data; passes ByteString.EMPTY so
     * unknownFields() is never null.
     */
    public CarrierDetectInfo(Long start_sample, Integer num_samples, Boolean is_early_packet, Long total_runtime_in_us, Long total_time_in_us, Integer start_threshold, Integer start_avg, Integer end_threshold, Integer end_avg, Boolean allow_restart, ClassifyInfo early_classify_stats, ClassifyInfo late_classify_stats, Integer in_packet_runtime_us) {
        this(start_sample, num_samples, is_early_packet, total_runtime_in_us, total_time_in_us, start_threshold, start_avg, end_threshold, end_avg, allow_restart, early_classify_stats, late_classify_stats, in_packet_runtime_us, ByteString.EMPTY);
    }

    /**
     * Stores each argument as given without checks; null means the field is absent and is skipped
     * on encode. unknownFields keeps bytes from tags this class does not recognise so they are
     * written back out unchanged.
     */
    public CarrierDetectInfo(Long start_sample, Integer num_samples, Boolean is_early_packet, Long total_runtime_in_us, Long total_time_in_us, Integer start_threshold, Integer start_avg, Integer end_threshold, Integer end_avg, Boolean allow_restart, ClassifyInfo early_classify_stats, ClassifyInfo late_classify_stats, Integer in_packet_runtime_us, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.start_sample = start_sample;
        this.num_samples = num_samples;
        this.is_early_packet = is_early_packet;
        this.total_runtime_in_us = total_runtime_in_us;
        this.total_time_in_us = total_time_in_us;
        this.start_threshold = start_threshold;
        this.start_avg = start_avg;
        this.end_threshold = end_threshold;
        this.end_avg = end_avg;
        this.allow_restart = allow_restart;
        this.early_classify_stats = early_classify_stats;
        this.late_classify_stats = late_classify_stats;
        this.in_packet_runtime_us = in_packet_runtime_us;
    }

    /**
     * Copies every field plus the unknown bytes into a fresh Builder, so calling build() on it
     * without changes yields a message equal to this one; the nested ClassifyInfo references are
     * copied, not duplicated.
     */
    public CarrierDetectInfo.Builder newBuilder() {
        CarrierDetectInfo.Builder builder = new CarrierDetectInfo.Builder();
        builder.start_sample = this.start_sample;
        builder.num_samples = this.num_samples;
        builder.is_early_packet = this.is_early_packet;
        builder.total_runtime_in_us = this.total_runtime_in_us;
        builder.total_time_in_us = this.total_time_in_us;
        builder.start_threshold = this.start_threshold;
        builder.start_avg = this.start_avg;
        builder.end_threshold = this.end_threshold;
        builder.end_avg = this.end_avg;
        builder.allow_restart = this.allow_restart;
        builder.early_classify_stats = this.early_classify_stats;
        builder.late_classify_stats = this.late_classify_stats;
        builder.in_packet_runtime_us = this.in_packet_runtime_us;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    /**
     * Two messages are equal only if their unknown bytes match and every field matches via
     * Internal.equals, which treats two nulls as equal but null and a set value as different. So a
     * field left unset differs from the same field explicitly set to 0 or false.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof CarrierDetectInfo)) {
            return false;
        } else {
            CarrierDetectInfo o = (CarrierDetectInfo)other;
            // Unknown fields are compared first, so messages whose known fields agree still differ
            // if one carries extra unrecognised bytes.
            return !this.unknownFields().equals(o.unknownFields()) ? false : (!Internal.equals(this.start_sample, o.start_sample) ? false : (!Internal.equals(this.num_samples, o.num_samples) ? false : (!Internal.equals(this.is_early_packet, o.is_early_packet) ? false : (!Internal.equals(this.total_runtime_in_us, o.total_runtime_in_us) ? false : (!Internal.equals(this.total_time_in_us, o.total_time_in_us) ? false : (!Internal.equals(this.start_threshold, o.start_threshold) ? false : (!Internal.equals(this.start_avg, o.start_avg) ? false : (!Internal.equals(this.end_threshold, o.end_threshold) ? false : (!Internal.equals(this.end_avg, o.end_avg) ? false : (!Internal.equals(this.allow_restart, o.allow_restart) ? false : (!Internal.equals(this.early_classify_stats, o.early_classify_stats) ? false : (!Internal.equals(this.late_classify_stats, o.late_classify_stats) ? false : Internal.equals(this.in_packet_runtime_us, o.in_packet_runtime_us)))))))))))));
        }
    }

    /**
     * Lazily computes and caches the hash in the inherited hashCode field, where 0 means not yet
     * computed; a hash that really comes out as 0 is recomputed on every call. Integer overflow in
     * the multiplications simply wraps.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // Each step multiplies the running value by 37 and adds the next field's hash. With
            // unknown hash h, start_sample null and num_samples 5, the first two steps give h*37 +
            // 0, then (h*37)*37 + 5. A null field adds 0, the same as a field holding Integer 0,
            // so the two hash alike even though equals tells them apart.
            result = result * 37 + (this.start_sample != null ? this.start_sample.hashCode() : 0);
            result = result * 37 + (this.num_samples != null ? this.num_samples.hashCode() : 0);
            result = result * 37 + (this.is_early_packet != null ? this.is_early_packet.hashCode() : 0);
            result = result * 37 + (this.total_runtime_in_us != null ? this.total_runtime_in_us.hashCode() : 0);
            result = result * 37 + (this.total_time_in_us != null ? this.total_time_in_us.hashCode() : 0);
            result = result * 37 + (this.start_threshold != null ? this.start_threshold.hashCode() : 0);
            result = result * 37 + (this.start_avg != null ? this.start_avg.hashCode() : 0);
            result = result * 37 + (this.end_threshold != null ? this.end_threshold.hashCode() : 0);
            result = result * 37 + (this.end_avg != null ? this.end_avg.hashCode() : 0);
            result = result * 37 + (this.allow_restart != null ? this.allow_restart.hashCode() : 0);
            result = result * 37 + (this.early_classify_stats != null ? this.early_classify_stats.hashCode() : 0);
            result = result * 37 + (this.late_classify_stats != null ? this.late_classify_stats.hashCode() : 0);
            result = result * 37 + (this.in_packet_runtime_us != null ? this.in_packet_runtime_us.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    /**
     * Appends only non-null fields, each with a leading ", ", in tag order; absent fields leave no
     * trace in the text.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.start_sample != null) {
            builder.append(", start_sample=").append(this.start_sample);
        }

        if (this.num_samples != null) {
            builder.append(", num_samples=").append(this.num_samples);
        }

        if (this.is_early_packet != null) {
            builder.append(", is_early_packet=").append(this.is_early_packet);
        }

        if (this.total_runtime_in_us != null) {
            builder.append(", total_runtime_in_us=").append(this.total_runtime_in_us);
        }

        if (this.total_time_in_us != null) {
            builder.append(", total_time_in_us=").append(this.total_time_in_us);
        }

        if (this.start_threshold != null) {
            builder.append(", start_threshold=").append(this.start_threshold);
        }

        if (this.start_avg != null) {
            builder.append(", start_avg=").append(this.start_avg);
        }

        if (this.end_threshold != null) {
            builder.append(", end_threshold=").append(this.end_threshold);
        }

        if (this.end_avg != null) {
            builder.append(", end_avg=").append(this.end_avg);
        }

        if (this.allow_restart != null) {
            builder.append(", allow_restart=").append(this.allow_restart);
        }

        if (this.early_classify_stats != null) {
            builder.append(", early_classify_stats=").append(this.early_classify_stats);
        }

        if (this.late_classify_stats != null) {
            builder.append(", late_classify_stats=").append(this.late_classify_stats);
        }

        if (this.in_packet_runtime_us != null) {
            builder.append(", in_packet_runtime_us=").append(this.in_packet_runtime_us);
        }

        // Overwrites the first two characters, which are the leading ", ", with the class name and
        // a brace. For example ", num_samples=3" becomes "CarrierDetectInfo{num_samples=3}". With
        // every field null the builder is empty, replace clamps its end to length 0 and the result
        // is "CarrierDetectInfo{}".
        return builder.replace(0, 2, "CarrierDetectInfo{").append('}').toString();
    }

    private static final class ProtoAdapter_CarrierDetectInfo extends ProtoAdapter<CarrierDetectInfo> {
        public ProtoAdapter_CarrierDetectInfo() {
            // LENGTH_DELIMITED makes the message travel as a length-prefixed byte run when it is
            // nested inside another message.
            super(FieldEncoding.LENGTH_DELIMITED, CarrierDetectInfo.class);
        }

        /**
         * Sums the tagged size of each field, where an absent field contributes nothing, plus the
         * raw unknown bytes. It must agree exactly with encode(), because a containing message
         * writes this size as the length prefix before the encoded bytes.
         */
        public int encodedSize(CarrierDetectInfo value) {
            return ProtoAdapter.INT64.encodedSizeWithTag(1, value.start_sample) + ProtoAdapter.INT32.encodedSizeWithTag(2, value.num_samples) + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_early_packet) + ProtoAdapter.INT64.encodedSizeWithTag(4, value.total_runtime_in_us) + ProtoAdapter.INT64.encodedSizeWithTag(5, value.total_time_in_us) + ProtoAdapter.INT32.encodedSizeWithTag(6, value.start_threshold) + ProtoAdapter.INT32.encodedSizeWithTag(7, value.start_avg) + ProtoAdapter.INT32.encodedSizeWithTag(8, value.end_threshold) + ProtoAdapter.INT32.encodedSizeWithTag(9, value.end_avg) + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.allow_restart) + ClassifyInfo.ADAPTER.encodedSizeWithTag(11, value.early_classify_stats) + ClassifyInfo.ADAPTER.encodedSizeWithTag(12, value.late_classify_stats) + ProtoAdapter.INT32.encodedSizeWithTag(13, value.in_packet_runtime_us) + value.unknownFields().size();
        }

        /**
         * Writes tags 1 to 13 in order, skipping nulls, then appends the unknown bytes verbatim;
         * those bytes already contain their own tags, so no extra framing is added.
         */
        public void encode(ProtoWriter writer, CarrierDetectInfo value) throws IOException {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.start_sample);
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.num_samples);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_early_packet);
            ProtoAdapter.INT64.encodeWithTag(writer, 4, value.total_runtime_in_us);
            ProtoAdapter.INT64.encodeWithTag(writer, 5, value.total_time_in_us);
            ProtoAdapter.INT32.encodeWithTag(writer, 6, value.start_threshold);
            ProtoAdapter.INT32.encodeWithTag(writer, 7, value.start_avg);
            ProtoAdapter.INT32.encodeWithTag(writer, 8, value.end_threshold);
            ProtoAdapter.INT32.encodeWithTag(writer, 9, value.end_avg);
            ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.allow_restart);
            ClassifyInfo.ADAPTER.encodeWithTag(writer, 11, value.early_classify_stats);
            ClassifyInfo.ADAPTER.encodeWithTag(writer, 12, value.late_classify_stats);
            ProtoAdapter.INT32.encodeWithTag(writer, 13, value.in_packet_runtime_us);
            writer.writeBytes(value.unknownFields());
        }

        public CarrierDetectInfo decode(ProtoReader reader) throws IOException {
            CarrierDetectInfo.Builder builder = new CarrierDetectInfo.Builder();
            // The token from beginMessage marks where this message's bytes end; endMessage needs
            // it to close the message correctly, which matters when this message is read as a
            // nested field.
            long token = reader.beginMessage();

            while(true) {
                // Returns -1 once the current message's bytes are used up, which is the only exit
                // from the loop.
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch(tag) {
                    // Each case calls the setter directly, so if a tag appears twice in the input
                    // the later value replaces the earlier one.
                    case 1:
                        builder.start_sample(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 2:
                        builder.num_samples(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 3:
                        builder.is_early_packet(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 4:
                        builder.total_runtime_in_us(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 5:
                        builder.total_time_in_us(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 6:
                        builder.start_threshold(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 7:
                        builder.start_avg(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 8:
                        builder.end_threshold(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 9:
                        builder.end_avg(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 10:
                        builder.allow_restart(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 11:
                        builder.early_classify_stats(ClassifyInfo.ADAPTER.decode(reader));
                        break;
                    case 12:
                        builder.late_classify_stats(ClassifyInfo.ADAPTER.decode(reader));
                        break;
                    case 13:
                        builder.in_packet_runtime_us(ProtoAdapter.INT32.decode(reader));
                        break;
                    // Tags outside 1 to 13 are read raw according to their wire encoding and
                    // stored on the builder, so build() attaches them and a later encode() writes
                    // them back.
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        /**
         * Produces a copy in which only the two nested messages are changed, by running them
         * through ClassifyInfo's redact. Scalar fields pass through as they are.
         */
        public CarrierDetectInfo redact(CarrierDetectInfo value) {
            CarrierDetectInfo.Builder builder = value.newBuilder();
            // The null checks keep absent nested messages absent instead of passing null into the
            // nested adapter.
            if (builder.early_classify_stats != null) {
                builder.early_classify_stats = ClassifyInfo.ADAPTER.redact(builder.early_classify_stats);
            }

            if (builder.late_classify_stats != null) {
                builder.late_classify_stats = ClassifyInfo.ADAPTER.redact(builder.late_classify_stats);
            }

            // Unknown bytes cannot be examined field by field, so they are dropped entirely; the
            // redacted copy encodes only tags 1 to 13.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable counterpart of the message, with public fields and chaining setters that accept any
     * value, including null. build() can be called more than once, and each call yields a separate
     * message sharing the same nested references.
     */
    public static final class Builder extends Message.Builder<CarrierDetectInfo, CarrierDetectInfo.Builder> {
        public Boolean allow_restart;
        public ClassifyInfo early_classify_stats;
        public Integer end_avg;
        public Integer end_threshold;
        public Integer in_packet_runtime_us;
        public Boolean is_early_packet;
        public ClassifyInfo late_classify_stats;
        public Integer num_samples;
        public Integer start_avg;
        public Long start_sample;
        public Integer start_threshold;
        public Long total_runtime_in_us;
        public Long total_time_in_us;

        public Builder() {
        }

        public CarrierDetectInfo.Builder start_sample(Long start_sample) {
            this.start_sample = start_sample;
            return this;
        }

        public CarrierDetectInfo.Builder num_samples(Integer num_samples) {
            this.num_samples = num_samples;
            return this;
        }

        public CarrierDetectInfo.Builder is_early_packet(Boolean is_early_packet) {
            this.is_early_packet = is_early_packet;
            return this;
        }

        public CarrierDetectInfo.Builder total_runtime_in_us(Long total_runtime_in_us) {
            this.total_runtime_in_us = total_runtime_in_us;
            return this;
        }

        public CarrierDetectInfo.Builder total_time_in_us(Long total_time_in_us) {
            this.total_time_in_us = total_time_in_us;
            return this;
        }

        public CarrierDetectInfo.Builder start_threshold(Integer start_threshold) {
            this.start_threshold = start_threshold;
            return this;
        }

        public CarrierDetectInfo.Builder start_avg(Integer start_avg) {
            this.start_avg = start_avg;
            return this;
        }

        public CarrierDetectInfo.Builder end_threshold(Integer end_threshold) {
            this.end_threshold = end_threshold;
            return this;
        }

        public CarrierDetectInfo.Builder end_avg(Integer end_avg) {
            this.end_avg = end_avg;
            return this;
        }

        public CarrierDetectInfo.Builder allow_restart(Boolean allow_restart) {
            this.allow_restart = allow_restart;
            return this;
        }

        public CarrierDetectInfo.Builder early_classify_stats(ClassifyInfo early_classify_stats) {
            this.early_classify_stats = early_classify_stats;
            return this;
        }

        public CarrierDetectInfo.Builder late_classify_stats(ClassifyInfo late_classify_stats) {
            this.late_classify_stats = late_classify_stats;
            return this;
        }

        public CarrierDetectInfo.Builder in_packet_runtime_us(Integer in_packet_runtime_us) {
            this.in_packet_runtime_us = in_packet_runtime_us;
            return this;
        }

        /**
         * Builds the message from the current fields plus the unknown data collected through
         * addUnknownField or addUnknownFields. No field is required, so this never fails for
         * missing values.
         */
        public CarrierDetectInfo build() {
            return new CarrierDetectInfo(this.start_sample, this.num_samples, this.is_early_packet, this.total_runtime_in_us, this.total_time_in_us, this.start_threshold, this.start_avg, this.end_threshold, this.end_avg, this.allow_restart, this.early_classify_stats, this.late_classify_stats, this.in_packet_runtime_us, this.buildUnknownFields());
        }
    }
}
