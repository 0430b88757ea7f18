/*
 * Defines an immutable protobuf message, R4CardData, with eleven optional numeric, boolean and
 * nested fields, and a nested message, R4TrackDecodeResult, with eight optional boolean flags.
 * Both are built on the Wire runtime's Message and ProtoAdapter. Each type is put together through
 * its mutable Builder, whose build() passes every field and the collected unknown fields to the
 * full constructor. Each private adapter writes fields in tag order and reads them back through a
 * Builder, keeping unrecognised tags as unknown fields so they survive a decode and re-encode.
 * R4CardData's adapter hands tags 10 and 11 to R4TrackDecodeResult.ADAPTER for sizing, encoding,
 * decoding and redaction.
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

/**
 * Every field is public and final and may be null, which marks it as not set; the shown
 * constructors store values as given and never fill in the DEFAULT_ constants.
 */
public final class R4CardData extends Message<R4CardData, R4CardData.Builder> {

	private static final long serialVersionUID = 0L;

	/**
	 * Static initialisation creates this before any instance exists, so the constructor's
	 * super(ADAPTER, ...) always receives it; other adapters reach this type through it.
	 */
	public static final ProtoAdapter<R4CardData> ADAPTER = new ProtoAdapter_R4CardData();

	/**
	 * Proto defaults for each scalar field, zero for the numbers and false for the boolean; they
	 * are published for callers and are not applied to null fields by the shown code.
	 */
	public static final Long DEFAULT_COUNTER                   = 0L;
	public static final Long DEFAULT_ENTROPY                   = 0L;
	public static final Integer DEFAULT_BIT_PERIOD_BWD            = 0;
	public static final Integer DEFAULT_BIT_PERIOD_BIT_140        = 0;
	public static final Integer DEFAULT_BIT_PERIOD_END_OF_SWIPE   = 0;
	public static final Integer DEFAULT_TRACK1_LEN                = 0;
	public static final Integer DEFAULT_TRACK2_LEN                = 0;
	public static final Integer DEFAULT_NAME_LENGTH               = 0;
	public static final Boolean DEFAULT_NAME_NOT_BLANK            = false;

	/**
	 * Tags begin at 3; a decoded field with tag 1 or 2 has no case in decode and is kept among the
	 * unknown fields.
	 */
	@WireField(
			tag = 3,
			adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
	)
	public final Long counter;

	@WireField(
			tag = 4,
			adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
	)
	public final Long entropy;

	/**
	 * INT32 fields are plain varints, so a negative value such as -1 takes ten bytes on the wire
	 * rather than four.
	 */
	@WireField(
			tag = 5,
			adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
	)
	public final Integer bit_period_bwd;

	@WireField(
			tag = 6,
			adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
	)
	public final Integer bit_period_bit_140;

	@WireField(
			tag = 7,
			adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
	)
	public final Integer bit_period_end_of_swipe;

	@WireField(
			tag = 8,
			adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
	)
	public final Integer track1_len;

	@WireField(
			tag = 9,
			adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
	)
	public final Integer track2_len;

	/**
	 * Encoded length-delimited behind key byte 82 (tag 10 shifted left three, combined with wire
	 * type 2), then the nested message's size and its bytes.
	 */
	@WireField(
			tag = 10,
			adapter = "com.squareup.protos.logging.events.swipe_experience.R4CardData$R4TrackDecodeResult#ADAPTER"
	)
	public final R4TrackDecodeResult track1_result;

	@WireField(
			tag = 11,
			adapter = "com.squareup.protos.logging.events.swipe_experience.R4CardData$R4TrackDecodeResult#ADAPTER"
	)
	public final R4TrackDecodeResult track2_result;

	@WireField(
			tag = 12,
			adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
	)
	public final Integer name_length;

	/**
	 * A set value costs two bytes: key byte 104 (13 shifted left three) and a one-byte varint.
	 */
	@WireField(
			tag = 13,
			adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
	)
	public final Boolean name_not_blank;

	/**
	 * Convenience constructor for callers with no unknown fields; it delegates with
	 * ByteString.EMPTY.
	 */
	public R4CardData(Long counter, Long entropy, Integer bit_period_bwd,
			Integer bit_period_bit_140, Integer bit_period_end_of_swipe,
			Integer track1_len, Integer track2_len,
			R4TrackDecodeResult track1_result, R4TrackDecodeResult track2_result,
			Integer name_length, Boolean name_not_blank) {
		this(counter, entropy, bit_period_bwd, bit_period_bit_140,
				bit_period_end_of_swipe, track1_len, track2_len,
				track1_result, track2_result, name_length,
				name_not_blank, ByteString.EMPTY);
	}

	/**
	 * Full constructor, reached from Builder.build() and so from decode; it stores the references
	 * as given, so the nested results are shared with whoever passed them in.
	 */
	public R4CardData(Long counter, Long entropy, Integer bit_period_bwd,
			Integer bit_period_bit_140, Integer bit_period_end_of_swipe,
			Integer track1_len, Integer track2_len,
			R4TrackDecodeResult track1_result, R4TrackDecodeResult track2_result,
			Integer name_length, Boolean name_not_blank, ByteString unknownFields) {
		// Message keeps the adapter for serialisation and the unknown-field bytes returned by
		// unknownFields(), which equals, hashCode, encode and newBuilder all read.
		super(ADAPTER, unknownFields);
		this.counter                = counter;
		this.entropy                = entropy;
		this.bit_period_bwd         = bit_period_bwd;
		this.bit_period_bit_140     = bit_period_bit_140;
		this.bit_period_end_of_swipe = bit_period_end_of_swipe;
		this.track1_len             = track1_len;
		this.track2_len             = track2_len;
		this.track1_result          = track1_result;
		this.track2_result          = track2_result;
		this.name_length            = name_length;
		this.name_not_blank         = name_not_blank;
	}

	/**
	 * Copies every field and the unknown fields into a fresh Builder, so build() on an unchanged
	 * copy yields a message equal to this one; redact starts from this copy.
	 */
	@Override
	public Builder newBuilder() {
		Builder builder = new Builder();
		builder.counter                = counter;
		builder.entropy                = entropy;
		builder.bit_period_bwd         = bit_period_bwd;
		builder.bit_period_bit_140     = bit_period_bit_140;
		builder.bit_period_end_of_swipe = bit_period_end_of_swipe;
		builder.track1_len             = track1_len;
		builder.track2_len             = track2_len;
		builder.track1_result          = track1_result;
		builder.track2_result          = track2_result;
		builder.name_length            = name_length;
		builder.name_not_blank         = name_not_blank;
		builder.addUnknownFields(unknownFields());
		return builder;
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		// The instanceof test rejects null and every other type, including R4TrackDecodeResult.
		if (!(other instanceof R4CardData)) return false;
		R4CardData o = (R4CardData) other;
		// Unknown fields are compared first, so two messages whose known fields match but whose
		// unknown bytes differ are unequal.
		return unknownFields().equals(o.unknownFields())
				&& Internal.equals(counter, o.counter)
				&& Internal.equals(entropy, o.entropy)
				&& Internal.equals(bit_period_bwd, o.bit_period_bwd)
				&& Internal.equals(bit_period_bit_140, o.bit_period_bit_140)
				&& Internal.equals(bit_period_end_of_swipe, o.bit_period_end_of_swipe)
				&& Internal.equals(track1_len, o.track1_len)
				&& Internal.equals(track2_len, o.track2_len)
				&& Internal.equals(track1_result, o.track1_result)
				&& Internal.equals(track2_result, o.track2_result)
				&& Internal.equals(name_length, o.name_length)
				&& Internal.equals(name_not_blank, o.name_not_blank);
	}

	@Override
	public int hashCode() {
		// hashCode is the cache field inherited from Message, and 0 means not yet computed; a
		// message whose hash works out to 0 recomputes on each call, which gives the same answer
		// because every input is final.
		int result = hashCode;
		if (result == 0) {
			// Seeding with the unknown fields' hash makes unknown bytes affect the hash just as
			// they affect equals.
			result = unknownFields().hashCode();
			// Each step multiplies the running value by 37 and adds one field's hash, with null
			// counting as 0; with seed h and counter = 5L this line yields h * 37 + 5, since a
			// Long's hash of a small non-negative value is the value itself.
			result = result * 37 + (counter != null ? counter.hashCode() : 0);
			result = result * 37 + (entropy != null ? entropy.hashCode() : 0);
			result = result * 37 + (bit_period_bwd != null ? bit_period_bwd.hashCode() : 0);
			result = result * 37 + (bit_period_bit_140 != null ? bit_period_bit_140.hashCode() : 0);
			result = result * 37 + (bit_period_end_of_swipe != null ? bit_period_end_of_swipe.hashCode() : 0);
			result = result * 37 + (track1_len != null ? track1_len.hashCode() : 0);
			result = result * 37 + (track2_len != null ? track2_len.hashCode() : 0);
			result = result * 37 + (track1_result != null ? track1_result.hashCode() : 0);
			result = result * 37 + (track2_result != null ? track2_result.hashCode() : 0);
			result = result * 37 + (name_length != null ? name_length.hashCode() : 0);
			// Boolean hashes are 1231 for true and 1237 for false, so an explicit false changes
			// the result compared with null.
			result = result * 37 + (name_not_blank != null ? name_not_blank.hashCode() : 0);
			// Caching lets later calls return at once; the loop covers the same fields as equals,
			// so equal messages hash alike.
			hashCode = result;
		}
		return result;
	}

	@Override
	public String toString() {
		// Each non-null field is appended with a leading ", " and null fields are skipped.
		StringBuilder sb = new StringBuilder();
		if (counter != null)                 sb.append(", counter=").append(counter);
		if (entropy != null)                 sb.append(", entropy=").append(entropy);
		if (bit_period_bwd != null)          sb.append(", bit_period_bwd=").append(bit_period_bwd);
		if (bit_period_bit_140 != null)      sb.append(", bit_period_bit_140=").append(bit_period_bit_140);
		if (bit_period_end_of_swipe != null) sb.append(", bit_period_end_of_swipe=").append(bit_period_end_of_swipe);
		if (track1_len != null)              sb.append(", track1_len=").append(track1_len);
		if (track2_len != null)              sb.append(", track2_len=").append(track2_len);
		if (track1_result != null)           sb.append(", track1_result=").append(track1_result);
		if (track2_result != null)           sb.append(", track2_result=").append(track2_result);
		if (name_length != null)             sb.append(", name_length=").append(name_length);
		if (name_not_blank != null)          sb.append(", name_not_blank=").append(name_not_blank);
		// replace swaps the first ", " for the type name and brace, so counter = 5 and track1_len
		// = 70 give "R4CardData{counter=5, track1_len=70}"; with every field null the builder is
		// empty, replace clamps its end to 0, and the result is "R4CardData{}".
		return sb.replace(0, 2, "R4CardData{").append('}').toString();
	}

	// -------------------------------------------------------------------------
	// Nested message: R4TrackDecodeResult
	// -------------------------------------------------------------------------

	public static final class R4TrackDecodeResult extends
			Message<R4TrackDecodeResult, R4TrackDecodeResult.Builder> {

		private static final long serialVersionUID = 0L;

		/**
		 * Used by this type's constructor and by R4CardData's adapter for tags 10 and 11.
		 */
		public static final ProtoAdapter<R4TrackDecodeResult> ADAPTER = new ProtoAdapter_R4TrackDecodeResult();

		/**
		 * Proto defaults, all false; like the outer constants, they are not substituted for null
		 * flags.
		 */
		public static final Boolean DEFAULT_TRACK_NOT_PRESENT   = false;
		public static final Boolean DEFAULT_NO_ZEROS_DETECTED   = false;
		public static final Boolean DEFAULT_CARD_DATA_TOO_LONG  = false;
		public static final Boolean DEFAULT_CARD_DATA_TOO_SHORT = false;
		public static final Boolean DEFAULT_MISSING_START_SENTINEL = false;
		public static final Boolean DEFAULT_MISSING_END_SENTINEL   = false;
		public static final Boolean DEFAULT_PARITY_ERROR        = false;
		public static final Boolean DEFAULT_LRC_FAILURE         = false;

		/**
		 * Eight independent optional flags at tags 1 to 8; nothing in this class checks them
		 * against each other, so any combination, all set included, can be built and encoded.
		 */
		@WireField(tag = 1, adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL")
		public final Boolean track_not_present;

		@WireField(tag = 2, adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL")
		public final Boolean no_zeros_detected;

		@WireField(tag = 3, adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL")
		public final Boolean card_data_too_long;

		@WireField(tag = 4, adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL")
		public final Boolean card_data_too_short;

		@WireField(tag = 5, adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL")
		public final Boolean missing_start_sentinel;

		@WireField(tag = 6, adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL")
		public final Boolean missing_end_sentinel;

		@WireField(tag = 7, adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL")
		public final Boolean parity_error;

		@WireField(tag = 8, adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL")
		public final Boolean lrc_failure;

		/**
		 * Convenience constructor that delegates with no unknown fields.
		 */
		public R4TrackDecodeResult(Boolean track_not_present, Boolean no_zeros_detected,
				Boolean card_data_too_long, Boolean card_data_too_short,
				Boolean missing_start_sentinel, Boolean missing_end_sentinel,
				Boolean parity_error, Boolean lrc_failure) {
			this(track_not_present, no_zeros_detected, card_data_too_long,
					card_data_too_short, missing_start_sentinel, missing_end_sentinel,
					parity_error, lrc_failure, ByteString.EMPTY);
		}

		/**
		 * Full constructor, reached from Builder.build() and so from decode; flag values are
		 * stored as given.
		 */
		public R4TrackDecodeResult(Boolean track_not_present, Boolean no_zeros_detected,
				Boolean card_data_too_long, Boolean card_data_too_short,
				Boolean missing_start_sentinel, Boolean missing_end_sentinel,
				Boolean parity_error, Boolean lrc_failure, ByteString unknownFields) {
			super(ADAPTER, unknownFields);
			this.track_not_present    = track_not_present;
			this.no_zeros_detected    = no_zeros_detected;
			this.card_data_too_long   = card_data_too_long;
			this.card_data_too_short  = card_data_too_short;
			this.missing_start_sentinel = missing_start_sentinel;
			this.missing_end_sentinel = missing_end_sentinel;
			this.parity_error         = parity_error;
			this.lrc_failure          = lrc_failure;
		}

		/**
		 * Copies all eight flags and the unknown fields, so build() on the copy equals this
		 * message; redact starts from it.
		 */
		@Override
		public Builder newBuilder() {
			Builder builder = new Builder();
			builder.track_not_present    = track_not_present;
			builder.no_zeros_detected    = no_zeros_detected;
			builder.card_data_too_long   = card_data_too_long;
			builder.card_data_too_short  = card_data_too_short;
			builder.missing_start_sentinel = missing_start_sentinel;
			builder.missing_end_sentinel = missing_end_sentinel;
			builder.parity_error         = parity_error;
			builder.lrc_failure          = lrc_failure;
			builder.addUnknownFields(unknownFields());
			return builder;
		}

		@Override
		public boolean equals(Object other) {
			if (other == this) return true;
			if (!(other instanceof R4TrackDecodeResult)) return false;
			R4TrackDecodeResult o = (R4TrackDecodeResult) other;
			// Both the unknown-field bytes and all eight flags must match for two results to be
			// equal.
			return unknownFields().equals(o.unknownFields())
					&& Internal.equals(track_not_present, o.track_not_present)
					&& Internal.equals(no_zeros_detected, o.no_zeros_detected)
					&& Internal.equals(card_data_too_long, o.card_data_too_long)
					&& Internal.equals(card_data_too_short, o.card_data_too_short)
					&& Internal.equals(missing_start_sentinel, o.missing_start_sentinel)
					&& Internal.equals(missing_end_sentinel, o.missing_end_sentinel)
					&& Internal.equals(parity_error, o.parity_error)
					&& Internal.equals(lrc_failure, o.lrc_failure);
		}

		@Override
		public int hashCode() {
			// Same lazy caching as in R4CardData.hashCode, held in this instance's inherited cache
			// field.
			int result = hashCode;
			if (result == 0) {
				result = unknownFields().hashCode();
				// A null flag adds 0, while false adds 1237 and true adds 1231, so unset and
				// explicitly false flags hash differently.
				result = result * 37 + (track_not_present != null ? track_not_present.hashCode() : 0);
				result = result * 37 + (no_zeros_detected != null ? no_zeros_detected.hashCode() : 0);
				result = result * 37 + (card_data_too_long != null ? card_data_too_long.hashCode() : 0);
				result = result * 37 + (card_data_too_short != null ? card_data_too_short.hashCode() : 0);
				result = result * 37 + (missing_start_sentinel != null ? missing_start_sentinel.hashCode() : 0);
				result = result * 37 + (missing_end_sentinel != null ? missing_end_sentinel.hashCode() : 0);
				result = result * 37 + (parity_error != null ? parity_error.hashCode() : 0);
				result = result * 37 + (lrc_failure != null ? lrc_failure.hashCode() : 0);
				hashCode = result;
			}
			return result;
		}

		@Override
		public String toString() {
			StringBuilder sb = new StringBuilder();
			if (track_not_present    != null) sb.append(", track_not_present=").append(track_not_present);
			if (no_zeros_detected    != null) sb.append(", no_zeros_detected=").append(no_zeros_detected);
			if (card_data_too_long   != null) sb.append(", card_data_too_long=").append(card_data_too_long);
			if (card_data_too_short  != null) sb.append(", card_data_too_short=").append(card_data_too_short);
			if (missing_start_sentinel != null) sb.append(", missing_start_sentinel=").append(missing_start_sentinel);
			if (missing_end_sentinel != null) sb.append(", missing_end_sentinel=").append(missing_end_sentinel);
			if (parity_error         != null) sb.append(", parity_error=").append(parity_error);
			if (lrc_failure          != null) sb.append(", lrc_failure=").append(lrc_failure);
			// With only parity_error = true the result is
			// "R4TrackDecodeResult{parity_error=true}"; with no flags set it is
			// "R4TrackDecodeResult{}".
			return sb.replace(0, 2, "R4TrackDecodeResult{").append('}').toString();
		}

		/**
		 * Serialiser for the flag message; encodedSize, encode and decode must agree on each
		 * flag's tag, or values land in the wrong field or fall into unknown fields when read
		 * back.
		 */
		private static final class ProtoAdapter_R4TrackDecodeResult extends ProtoAdapter<R4TrackDecodeResult> {
			public ProtoAdapter_R4TrackDecodeResult() {
				// LENGTH_DELIMITED is the wire type for messages, so when this is nested it is
				// written as key, then the length from encodedSize, then the body.
				super(FieldEncoding.LENGTH_DELIMITED, R4TrackDecodeResult.class);
			}

			@Override
			public int encodedSize(R4TrackDecodeResult value) {
				// Sum of each flag's key and value size plus the raw unknown bytes; a set flag
				// costs two bytes, since tags 1 to 8 fit in a one-byte key and a bool is a
				// one-byte varint, so all eight set with no unknown fields give 16.
				return BOOL.encodedSizeWithTag(1, value.track_not_present)
						+ BOOL.encodedSizeWithTag(2, value.no_zeros_detected)
						+ BOOL.encodedSizeWithTag(3, value.card_data_too_long)
						+ BOOL.encodedSizeWithTag(4, value.card_data_too_short)
						+ BOOL.encodedSizeWithTag(5, value.missing_start_sentinel)
						+ BOOL.encodedSizeWithTag(6, value.missing_end_sentinel)
						+ BOOL.encodedSizeWithTag(7, value.parity_error)
						+ BOOL.encodedSizeWithTag(8, value.lrc_failure)
						+ value.unknownFields().size();
			}

			@Override
			public void encode(ProtoWriter writer, R4TrackDecodeResult value) throws IOException {
				// Flags are written in tag order and the unknown fields come after them, so
				// re-encoding a decoded message moves any unknown tags behind the known ones.
				BOOL.encodeWithTag(writer, 1, value.track_not_present);
				BOOL.encodeWithTag(writer, 2, value.no_zeros_detected);
				BOOL.encodeWithTag(writer, 3, value.card_data_too_long);
				BOOL.encodeWithTag(writer, 4, value.card_data_too_short);
				BOOL.encodeWithTag(writer, 5, value.missing_start_sentinel);
				BOOL.encodeWithTag(writer, 6, value.missing_end_sentinel);
				BOOL.encodeWithTag(writer, 7, value.parity_error);
				BOOL.encodeWithTag(writer, 8, value.lrc_failure);
				writer.writeBytes(value.unknownFields());
			}

			@Override
			public R4TrackDecodeResult decode(ProtoReader reader) throws IOException {
				// Decoding fills a Builder and builds once at the end, so flags missing from the
				// input stay null.
				Builder builder = new Builder();
				// beginMessage limits reading to this message's bytes and returns a token that
				// endMessage must receive after the loop; nextTag returns -1 when that limit is
				// reached.
				long token = reader.beginMessage();
				int tag;
				while ((tag = reader.nextTag()) != -1) {
					switch (tag) {
						// A flag repeated in the input calls its setter again, so the last
						// occurrence wins.
						case 1: builder.track_not_present(BOOL.decode(reader)); break;
						case 2: builder.no_zeros_detected(BOOL.decode(reader)); break;
						case 3: builder.card_data_too_long(BOOL.decode(reader)); break;
						case 4: builder.card_data_too_short(BOOL.decode(reader)); break;
						case 5: builder.missing_start_sentinel(BOOL.decode(reader)); break;
						case 6: builder.missing_end_sentinel(BOOL.decode(reader)); break;
						case 7: builder.parity_error(BOOL.decode(reader)); break;
						case 8: builder.lrc_failure(BOOL.decode(reader)); break;
						default:
							// Any other tag is read with the raw adapter for its wire type and
							// stored together with that encoding, so encode can write it back
							// unchanged through unknownFields().
							FieldEncoding fieldEncoding = reader.peekFieldEncoding();
							builder.addUnknownField(tag, fieldEncoding,
									fieldEncoding.rawProtoAdapter().decode(reader));
					}
				}
				reader.endMessage(token);
				return builder.build();
			}

			/**
			 * Redaction keeps all eight flags, as none of them is marked redacted, and drops only
			 * the unknown fields; the input is left unchanged because the work is done on a copy
			 * from newBuilder.
			 */
			@Override
			public R4TrackDecodeResult redact(R4TrackDecodeResult value) {
				Builder builder = value.newBuilder();
				builder.clearUnknownFields();
				return builder.build();
			}
		}

		/**
		 * Mutable accumulator with no synchronisation; its public fields can be set directly or
		 * through the chained setters.
		 */
		public static final class Builder extends
				Message.Builder<R4TrackDecodeResult, Builder> {

			public Boolean track_not_present;
			public Boolean no_zeros_detected;
			public Boolean card_data_too_long;
			public Boolean card_data_too_short;
			public Boolean missing_start_sentinel;
			public Boolean missing_end_sentinel;
			public Boolean parity_error;
			public Boolean lrc_failure;

			/**
			 * Each setter assigns its argument and returns this for chaining; passing null clears
			 * the flag.
			 */
			public Builder track_not_present(Boolean value)    { track_not_present = value; return this; }
			public Builder no_zeros_detected(Boolean value)    { no_zeros_detected = value; return this; }
			public Builder card_data_too_long(Boolean value)   { card_data_too_long = value; return this; }
			public Builder card_data_too_short(Boolean value)  { card_data_too_short = value; return this; }
			public Builder missing_start_sentinel(Boolean v)   { missing_start_sentinel = v; return this; }
			public Builder missing_end_sentinel(Boolean v)     { missing_end_sentinel = v; return this; }
			public Builder parity_error(Boolean value)         { parity_error = value; return this; }
			public Builder lrc_failure(Boolean value)          { lrc_failure = value; return this; }

			/**
			 * Passes the flags and the unknown fields gathered by addUnknownField or
			 * addUnknownFields to the full constructor; no flag is required, so an empty builder
			 * produces an all-null result.
			 */
			@Override
			public R4TrackDecodeResult build() {
				return new R4TrackDecodeResult(
						track_not_present, no_zeros_detected, card_data_too_long,
						card_data_too_short, missing_start_sentinel, missing_end_sentinel,
						parity_error, lrc_failure, super.buildUnknownFields());
			}
		}
	}

	// -------------------------------------------------------------------------
	// ProtoAdapter for R4CardData
	// -------------------------------------------------------------------------

	private static final class ProtoAdapter_R4CardData extends ProtoAdapter<R4CardData> {
		/**
		 * Registered as LENGTH_DELIMITED so that another adapter can nest this message in turn.
		 */
		public ProtoAdapter_R4CardData() {
			super(FieldEncoding.LENGTH_DELIMITED, R4CardData.class);
		}

		@Override
		public int encodedSize(R4CardData value) {
			// Must agree with encode field for field; for example, counter = 300 costs 3 bytes
			// (key 24, then a two-byte varint), track1_len = 70 costs 2, and a track1_result with
			// all eight flags set costs 18 (key byte, length byte 16, then 16 body bytes).
			return INT64.encodedSizeWithTag(3, value.counter)
					+ INT64.encodedSizeWithTag(4, value.entropy)
					+ INT32.encodedSizeWithTag(5, value.bit_period_bwd)
					+ INT32.encodedSizeWithTag(6, value.bit_period_bit_140)
					+ INT32.encodedSizeWithTag(7, value.bit_period_end_of_swipe)
					+ INT32.encodedSizeWithTag(8, value.track1_len)
					+ INT32.encodedSizeWithTag(9, value.track2_len)
					+ R4TrackDecodeResult.ADAPTER.encodedSizeWithTag(10, value.track1_result)
					+ R4TrackDecodeResult.ADAPTER.encodedSizeWithTag(11, value.track2_result)
					+ INT32.encodedSizeWithTag(12, value.name_length)
					+ BOOL.encodedSizeWithTag(13, value.name_not_blank)
					+ value.unknownFields().size();
		}

		@Override
		public void encode(ProtoWriter writer, R4CardData value) throws IOException {
			// Scalars are written in tag order, then the two nested results through their adapter,
			// which writes each one's length before its body; unknown fields are appended last.
			INT64.encodeWithTag(writer, 3,  value.counter);
			INT64.encodeWithTag(writer, 4,  value.entropy);
			INT32.encodeWithTag(writer, 5,  value.bit_period_bwd);
			INT32.encodeWithTag(writer, 6,  value.bit_period_bit_140);
			INT32.encodeWithTag(writer, 7,  value.bit_period_end_of_swipe);
			INT32.encodeWithTag(writer, 8,  value.track1_len);
			INT32.encodeWithTag(writer, 9,  value.track2_len);
			R4TrackDecodeResult.ADAPTER.encodeWithTag(writer, 10, value.track1_result);
			R4TrackDecodeResult.ADAPTER.encodeWithTag(writer, 11, value.track2_result);
			INT32.encodeWithTag(writer, 12, value.name_length);
			BOOL.encodeWithTag(writer, 13, value.name_not_blank);
			writer.writeBytes(value.unknownFields());
		}

		@Override
		public R4CardData decode(ProtoReader reader) throws IOException {
			Builder builder = new Builder();
			// The token pairs with endMessage below; the nested results at tags 10 and 11 open and
			// close their own limits inside R4TrackDecodeResult.ADAPTER.decode.
			long token = reader.beginMessage();
			int tag;
			while ((tag = reader.nextTag()) != -1) {
				switch (tag) {
					// A repeated tag overwrites the earlier value; for the nested results at 10
					// and 11 the earlier copy is replaced, not merged.
					case 3:  builder.counter(INT64.decode(reader)); break;
					case 4:  builder.entropy(INT64.decode(reader)); break;
					case 5:  builder.bit_period_bwd(INT32.decode(reader)); break;
					case 6:  builder.bit_period_bit_140(INT32.decode(reader)); break;
					case 7:  builder.bit_period_end_of_swipe(INT32.decode(reader)); break;
					case 8:  builder.track1_len(INT32.decode(reader)); break;
					case 9:  builder.track2_len(INT32.decode(reader)); break;
					case 10: builder.track1_result(R4TrackDecodeResult.ADAPTER.decode(reader)); break;
					case 11: builder.track2_result(R4TrackDecodeResult.ADAPTER.decode(reader)); break;
					case 12: builder.name_length(INT32.decode(reader)); break;
					case 13: builder.name_not_blank(BOOL.decode(reader)); break;
					// Tags 1, 2 and any tag above 13 land here and are kept as unknown fields.
					default:
						FieldEncoding fieldEncoding = reader.peekFieldEncoding();
						builder.addUnknownField(tag, fieldEncoding,
								fieldEncoding.rawProtoAdapter().decode(reader));
				}
			}
			reader.endMessage(token);
			return builder.build();
		}

		/**
		 * Redacts the nested results in turn, which strips their unknown fields, then clears this
		 * message's unknown fields; every scalar field is kept.
		 */
		@Override
		public R4CardData redact(R4CardData value) {
			Builder builder = value.newBuilder();
			// The null checks are needed because the nested redact calls newBuilder on its
			// argument.
			if (builder.track1_result != null)
				builder.track1_result = R4TrackDecodeResult.ADAPTER.redact(builder.track1_result);
			if (builder.track2_result != null)
				builder.track2_result = R4TrackDecodeResult.ADAPTER.redact(builder.track2_result);
			builder.clearUnknownFields();
			return builder.build();
		}
	}

	// -------------------------------------------------------------------------
	// Builder
	// -------------------------------------------------------------------------

	public static final class Builder extends Message.Builder<R4CardData, Builder> {

		/**
		 * Public mutable fields mirroring the message's fields; decode fills them through the
		 * setters and newBuilder assigns them directly.
		 */
		public Long counter;
		public Long entropy;
		public Integer bit_period_bwd;
		public Integer bit_period_bit_140;
		public Integer bit_period_end_of_swipe;
		public Integer track1_len;
		public Integer track2_len;
		public R4TrackDecodeResult track1_result;
		public R4TrackDecodeResult track2_result;
		public Integer name_length;
		public Boolean name_not_blank;

		/**
		 * Chained setters; passing null clears a field.
		 */
		public Builder counter(Long value)                  { counter = value; return this; }
		public Builder entropy(Long value)                  { entropy = value; return this; }
		public Builder bit_period_bwd(Integer value)        { bit_period_bwd = value; return this; }
		public Builder bit_period_bit_140(Integer value)    { bit_period_bit_140 = value; return this; }
		public Builder bit_period_end_of_swipe(Integer v)  { bit_period_end_of_swipe = v; return this; }
		public Builder track1_len(Integer value)            { track1_len = value; return this; }
		public Builder track2_len(Integer value)            { track2_len = value; return this; }
		public Builder track1_result(R4TrackDecodeResult v){ track1_result = v; return this; }
		public Builder track2_result(R4TrackDecodeResult v){ track2_result = v; return this; }
		public Builder name_length(Integer value)           { name_length = value; return this; }
		public Builder name_not_blank(Boolean value)        { name_not_blank = value; return this; }

		@Override
		public R4CardData build() {
			// Nothing checks range or presence here, so negative lengths or null results pass to
			// the message exactly as given.
			return new R4CardData(counter, entropy, bit_period_bwd, bit_period_bit_140,
					bit_period_end_of_swipe, track1_len, track2_len,
					track1_result, track2_result, name_length, name_not_blank,
					super.buildUnknownFields());
		}
	}
}
