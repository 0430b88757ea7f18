/*
 * Immutable protocol-buffer message for one tender: two string identifiers, a TenderState, four
 * Money amounts, a DateTime sale time, and any unknown fields read from the wire. Builder collects
 * values and build() passes them all to the full constructor; newBuilder() copies them back so a
 * changed message can be derived. The nested adapter writes fields under tags 1 through 8, reads
 * them back into a Builder, and redacts the nested money and time values. equals, hashCode and
 * toString all cover the eight fields plus the unknown fields.
 */
package com.squareup.protos.client.paper_signature;

import com.squareup.protos.common.Money;
import com.squareup.protos.common.time.DateTime;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class PaperSignatureTender extends Message<PaperSignatureTender, PaperSignatureTender.Builder> {
	/**
	 * Shared codec; the constructor hands it to Message, so serializing any instance goes through
	 * ProtoAdapter_PaperSignatureTender.
	 */
	public static final ProtoAdapter<PaperSignatureTender> ADAPTER = new ProtoAdapter_PaperSignatureTender();

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_TENDER_ID = "";

	public static final String DEFAULT_BILL_ID = "";

	/**
	 * Neither constructor nor builder applies this default: an unset current_state stays null and
	 * is left out of the encoding.
	 */
	public static final TenderState DEFAULT_CURRENT_STATE = TenderState.TENDERED;

	@WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", tag = 1)
	public final String tender_id;

	@WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", tag = 2)
	public final String bill_id;

	@WireField(adapter = "com.squareup.protos.client.paper_signature.TenderState#ADAPTER", tag = 3)
	public final TenderState current_state;

	@WireField(adapter = "com.squareup.protos.common.Money#ADAPTER", tag = 4)
	public final Money total_money;

	@WireField(adapter = "com.squareup.protos.common.Money#ADAPTER", tag = 5)
	public final Money subtotal_money;

	@WireField(adapter = "com.squareup.protos.common.Money#ADAPTER", tag = 6)
	public final Money tip_money;

	@WireField(adapter = "com.squareup.protos.common.Money#ADAPTER", tag = 7)
	public final Money tax_money;

	@WireField(adapter = "com.squareup.protos.common.time.DateTime#ADAPTER", tag = 8)
	public final DateTime sale_time_at;

	public PaperSignatureTender(String tender_id, String bill_id, TenderState current_state, Money total_money,
			Money subtotal_money, Money tip_money, Money tax_money, DateTime sale_time_at) {
		this(tender_id, bill_id, current_state, total_money, subtotal_money, tip_money, tax_money, sale_time_at,
				ByteString.EMPTY);
	}

	/**
	 * Stores each argument as given with no null checks, so any field may be null, meaning absent
	 * on the wire.
	 */
	public PaperSignatureTender(String tender_id, String bill_id, TenderState current_state, Money total_money,
			Money subtotal_money, Money tip_money, Money tax_money, DateTime sale_time_at, ByteString unknownFields) {
		super(ADAPTER, unknownFields);
		this.tender_id = tender_id;
		this.bill_id = bill_id;
		this.current_state = current_state;
		this.total_money = total_money;
		this.subtotal_money = subtotal_money;
		this.tip_money = tip_money;
		this.tax_money = tax_money;
		this.sale_time_at = sale_time_at;
	}

	@Override
	public Builder newBuilder() {
		Builder builder = new Builder();
		builder.tender_id = tender_id;
		builder.bill_id = bill_id;
		builder.current_state = current_state;
		builder.total_money = total_money;
		builder.subtotal_money = subtotal_money;
		builder.tip_money = tip_money;
		builder.tax_money = tax_money;
		builder.sale_time_at = sale_time_at;
		builder.addUnknownFields(unknownFields());
		return builder;
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof PaperSignatureTender))
			return false;
		PaperSignatureTender o = (PaperSignatureTender) other;
		// Unknown fields take part in equality, so matching known values with different
		// unrecognized wire data are not equal; Internal.equals treats two nulls as equal.
		return unknownFields().equals(o.unknownFields()) && Internal.equals(tender_id, o.tender_id)
				&& Internal.equals(bill_id, o.bill_id) && Internal.equals(current_state, o.current_state)
				&& Internal.equals(total_money, o.total_money) && Internal.equals(subtotal_money, o.subtotal_money)
				&& Internal.equals(tip_money, o.tip_money) && Internal.equals(tax_money, o.tax_money)
				&& Internal.equals(sale_time_at, o.sale_time_at);
	}

	@Override
	public int hashCode() {
		// The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so
		// a message whose hash really is 0 recomputes it on every call.
		int result = hashCode;
		if (result == 0) {
			result = unknownFields().hashCode();
			// Each step multiplies by 37 and adds the next field's hash, or 0 for null, so order
			// matters: with unknown-field hash u and only tender_id set (hash h), the result is
			// (u*37 + h) * 37^7.
			result = result * 37 + (tender_id != null ? tender_id.hashCode() : 0);
			result = result * 37 + (bill_id != null ? bill_id.hashCode() : 0);
			result = result * 37 + (current_state != null ? current_state.hashCode() : 0);
			result = result * 37 + (total_money != null ? total_money.hashCode() : 0);
			result = result * 37 + (subtotal_money != null ? subtotal_money.hashCode() : 0);
			result = result * 37 + (tip_money != null ? tip_money.hashCode() : 0);
			result = result * 37 + (tax_money != null ? tax_money.hashCode() : 0);
			result = result * 37 + (sale_time_at != null ? sale_time_at.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	@Override
	public String toString() {
		// Each present field is prefixed with ", " and the final replace swaps the first two
		// characters for the class name and brace: tender_id "t1" alone gives
		// PaperSignatureTender{tender_id=t1}, and with nothing set replace clamps to the empty
		// length and gives PaperSignatureTender{}.
		StringBuilder builder = new StringBuilder();
		if (tender_id != null)
			builder.append(", tender_id=").append(tender_id);
		if (bill_id != null)
			builder.append(", bill_id=").append(bill_id);
		if (current_state != null)
			builder.append(", current_state=").append(current_state);
		if (total_money != null)
			builder.append(", total_money=").append(total_money);
		if (subtotal_money != null)
			builder.append(", subtotal_money=").append(subtotal_money);
		if (tip_money != null)
			builder.append(", tip_money=").append(tip_money);
		if (tax_money != null)
			builder.append(", tax_money=").append(tax_money);
		if (sale_time_at != null)
			builder.append(", sale_time_at=").append(sale_time_at);
		return builder.replace(0, 2, "PaperSignatureTender{").append('}').toString();
	}

	private static final class ProtoAdapter_PaperSignatureTender extends ProtoAdapter<PaperSignatureTender> {
		public ProtoAdapter_PaperSignatureTender() {
			super(FieldEncoding.LENGTH_DELIMITED, PaperSignatureTender.class);
		}

		@Override
		public int encodedSize(PaperSignatureTender value) {
			// Must match encode exactly: the same tags plus the raw unknown-field bytes; in Wire a
			// null field adds nothing to the size.
			return ProtoAdapter.STRING.encodedSizeWithTag(1, value.tender_id)
					+ ProtoAdapter.STRING.encodedSizeWithTag(2, value.bill_id)
					+ TenderState.ADAPTER.encodedSizeWithTag(3, value.current_state)
					+ Money.ADAPTER.encodedSizeWithTag(4, value.total_money)
					+ Money.ADAPTER.encodedSizeWithTag(5, value.subtotal_money)
					+ Money.ADAPTER.encodedSizeWithTag(6, value.tip_money)
					+ Money.ADAPTER.encodedSizeWithTag(7, value.tax_money)
					+ DateTime.ADAPTER.encodedSizeWithTag(8, value.sale_time_at) + value.unknownFields().size();
		}

		@Override
		public void encode(ProtoWriter writer, PaperSignatureTender value) throws IOException {
			// Fields go out in tag order and encodeWithTag skips nulls, so an unset field never
			// appears on the wire.
			ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tender_id);
			ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bill_id);
			TenderState.ADAPTER.encodeWithTag(writer, 3, value.current_state);
			Money.ADAPTER.encodeWithTag(writer, 4, value.total_money);
			Money.ADAPTER.encodeWithTag(writer, 5, value.subtotal_money);
			Money.ADAPTER.encodeWithTag(writer, 6, value.tip_money);
			Money.ADAPTER.encodeWithTag(writer, 7, value.tax_money);
			DateTime.ADAPTER.encodeWithTag(writer, 8, value.sale_time_at);
			// Unknown fields are written back verbatim after the known ones, so they survive a
			// decode-then-encode round trip.
			writer.writeBytes(value.unknownFields());
		}

		@Override
		public PaperSignatureTender decode(ProtoReader reader) throws IOException {
			Builder builder = new Builder();
			// beginMessage and the matching endMessage(token) bound this message's bytes; nextTag
			// returns -1 once they are used up.
			long token = reader.beginMessage();
			for (int tag; (tag = reader.nextTag()) != -1;) {
				switch (tag) {
				case 1:
					// A tag seen more than once overwrites the builder field, so the last value
					// read wins.
					builder.tender_id(ProtoAdapter.STRING.decode(reader));
					break;
				case 2:
					builder.bill_id(ProtoAdapter.STRING.decode(reader));
					break;
				case 3:
					// An enum number TenderState does not know is kept as an unknown varint field
					// under tag 3 instead of failing the decode, so re-encoding preserves it while
					// current_state stays unset.
					try {
						builder.current_state(TenderState.ADAPTER.decode(reader));
					} catch (ProtoAdapter.EnumConstantNotFoundException e) {
						builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
					}
					break;
				case 4:
					builder.total_money(Money.ADAPTER.decode(reader));
					break;
				case 5:
					builder.subtotal_money(Money.ADAPTER.decode(reader));
					break;
				case 6:
					builder.tip_money(Money.ADAPTER.decode(reader));
					break;
				case 7:
					builder.tax_money(Money.ADAPTER.decode(reader));
					break;
				case 8:
					builder.sale_time_at(DateTime.ADAPTER.decode(reader));
					break;
				default:
					// Any other tag is read with the raw adapter for its wire encoding and kept as
					// an unknown field rather than discarded.
					FieldEncoding fieldEncoding = reader.peekFieldEncoding();
					builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
				}
			}
			reader.endMessage(token);
			return builder.build();
		}

		@Override
		public PaperSignatureTender redact(PaperSignatureTender value) {
			// Works on a copy from newBuilder, leaving the original untouched; tender_id, bill_id
			// and current_state pass through unchanged.
			Builder builder = value.newBuilder();
			if (builder.total_money != null)
				builder.total_money = Money.ADAPTER.redact(builder.total_money);
			if (builder.subtotal_money != null)
				builder.subtotal_money = Money.ADAPTER.redact(builder.subtotal_money);
			if (builder.tip_money != null)
				builder.tip_money = Money.ADAPTER.redact(builder.tip_money);
			if (builder.tax_money != null)
				builder.tax_money = Money.ADAPTER.redact(builder.tax_money);
			if (builder.sale_time_at != null)
				builder.sale_time_at = DateTime.ADAPTER.redact(builder.sale_time_at);
			// Unknown fields are dropped entirely, so the redacted message carries only known
			// fields.
			builder.clearUnknownFields();
			return builder.build();
		}
	}

	/**
	 * Fields are public and each setter returns this for chaining; nothing is validated, so
	 * build() accepts any subset of fields.
	 */
	public static final class Builder extends Message.Builder<PaperSignatureTender, Builder> {
		public String tender_id;

		public String bill_id;

		public TenderState current_state;

		public Money total_money;

		public Money subtotal_money;

		public Money tip_money;

		public Money tax_money;

		public DateTime sale_time_at;

		public Builder() {
		}

		public Builder tender_id(String tender_id) {
			this.tender_id = tender_id;
			return this;
		}

		public Builder bill_id(String bill_id) {
			this.bill_id = bill_id;
			return this;
		}

		public Builder current_state(TenderState current_state) {
			this.current_state = current_state;
			return this;
		}

		public Builder total_money(Money total_money) {
			this.total_money = total_money;
			return this;
		}

		public Builder subtotal_money(Money subtotal_money) {
			this.subtotal_money = subtotal_money;
			return this;
		}

		public Builder tip_money(Money tip_money) {
			this.tip_money = tip_money;
			return this;
		}

		public Builder tax_money(Money tax_money) {
			this.tax_money = tax_money;
			return this;
		}

		public Builder sale_time_at(DateTime sale_time_at) {
			this.sale_time_at = sale_time_at;
			return this;
		}

		@Override
		public PaperSignatureTender build() {
			return new PaperSignatureTender(tender_id, bill_id, current_state, total_money, subtotal_money, tip_money,
					tax_money, sale_time_at, super.buildUnknownFields());
		}
	}
}
