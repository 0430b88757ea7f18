/*
 * Immutable protocol-buffer request carrying a repeated list of AddTipAndSettleRequest entries
 * under tag 1 and a client request UUID string under tag 2. The constructor copies the list, while
 * Builder keeps a mutable list that decode appends to one element at a time. The adapter writes
 * each list element as its own tag-1 record, and redact() redacts every element and drops unknown
 * fields.
 */
package com.squareup.protos.client.paper_signature;

import java.io.IOException;
import java.util.List;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class SubmitTipAndSettleBatchRequest
		extends Message<SubmitTipAndSettleBatchRequest, SubmitTipAndSettleBatchRequest.Builder> {
	public static final ProtoAdapter<SubmitTipAndSettleBatchRequest> ADAPTER = new ProtoAdapter_SubmitTipAndSettleBatchRequest();

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_CLIENT_REQUEST_UUID = "";

	@WireField(adapter = "com.squareup.protos.client.paper_signature.AddTipAndSettleRequest#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
	public final List<AddTipAndSettleRequest> add_tip_and_settle_request_list;

	@WireField(adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING", tag = 2)
	public final String client_request_uuid;

	public SubmitTipAndSettleBatchRequest(List<AddTipAndSettleRequest> add_tip_and_settle_request_list,
			String client_request_uuid) {
		this(add_tip_and_settle_request_list, client_request_uuid, ByteString.EMPTY);
	}

	public SubmitTipAndSettleBatchRequest(List<AddTipAndSettleRequest> add_tip_and_settle_request_list,
			String client_request_uuid, ByteString unknownFields) {
		super(ADAPTER, unknownFields);
		// The list is copied here, so later changes to the caller's or builder's list do not reach
		// the message; in Wire this copy is unmodifiable.
		this.add_tip_and_settle_request_list = Internal.immutableCopyOf("add_tip_and_settle_request_list",
				add_tip_and_settle_request_list);
		this.client_request_uuid = client_request_uuid;
	}

	@Override
	public Builder newBuilder() {
		Builder builder = new Builder();
		// The builder gets its own mutable copy, so adding to or redacting the builder's list
		// leaves this message unchanged.
		builder.add_tip_and_settle_request_list = Internal.copyOf("add_tip_and_settle_request_list",
				add_tip_and_settle_request_list);
		builder.client_request_uuid = client_request_uuid;
		builder.addUnknownFields(unknownFields());
		return builder;
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof SubmitTipAndSettleBatchRequest))
			return false;
		SubmitTipAndSettleBatchRequest o = (SubmitTipAndSettleBatchRequest) other;
		// The list is compared with equals without a null check because the constructor stores a
		// copied list; element order counts, as List.equals requires.
		return unknownFields().equals(o.unknownFields())
				&& add_tip_and_settle_request_list.equals(o.add_tip_and_settle_request_list)
				&& Internal.equals(client_request_uuid, o.client_request_uuid);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = unknownFields().hashCode();
			result = result * 37 + add_tip_and_settle_request_list.hashCode();
			result = result * 37 + (client_request_uuid != null ? client_request_uuid.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// An empty list is left out of the text, so a request with only client_request_uuid "u1"
		// prints as SubmitTipAndSettleBatchRequest{client_request_uuid=u1}.
		if (!add_tip_and_settle_request_list.isEmpty())
			builder.append(", add_tip_and_settle_request_list=").append(add_tip_and_settle_request_list);
		if (client_request_uuid != null)
			builder.append(", client_request_uuid=").append(client_request_uuid);
		return builder.replace(0, 2, "SubmitTipAndSettleBatchRequest{").append('}').toString();
	}

	private static final class ProtoAdapter_SubmitTipAndSettleBatchRequest
			extends ProtoAdapter<SubmitTipAndSettleBatchRequest> {
		public ProtoAdapter_SubmitTipAndSettleBatchRequest() {
			super(FieldEncoding.LENGTH_DELIMITED, SubmitTipAndSettleBatchRequest.class);
		}

		@Override
		public int encodedSize(SubmitTipAndSettleBatchRequest value) {
			// asRepeated sizes each element as its own tag-1 record, matching encode; an empty
			// list adds nothing.
			return AddTipAndSettleRequest.ADAPTER.asRepeated().encodedSizeWithTag(1,
					value.add_tip_and_settle_request_list)
					+ ProtoAdapter.STRING.encodedSizeWithTag(2, value.client_request_uuid) + value.unknownFields().size();
		}

		@Override
		public void encode(ProtoWriter writer, SubmitTipAndSettleBatchRequest value) throws IOException {
			AddTipAndSettleRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.add_tip_and_settle_request_list);
			ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_request_uuid);
			writer.writeBytes(value.unknownFields());
		}

		@Override
		public SubmitTipAndSettleBatchRequest decode(ProtoReader reader) throws IOException {
			Builder builder = new Builder();
			long token = reader.beginMessage();
			for (int tag; (tag = reader.nextTag()) != -1;) {
				switch (tag) {
				case 1:
					// Each tag-1 record appends one element, rebuilding the list in wire order;
					// this relies on the Builder constructor having created the mutable list.
					builder.add_tip_and_settle_request_list.add(AddTipAndSettleRequest.ADAPTER.decode(reader));
					break;
				case 2:
					builder.client_request_uuid(ProtoAdapter.STRING.decode(reader));
					break;
				default:
					FieldEncoding fieldEncoding = reader.peekFieldEncoding();
					builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
				}
			}
			reader.endMessage(token);
			return builder.build();
		}

		@Override
		public SubmitTipAndSettleBatchRequest redact(SubmitTipAndSettleBatchRequest value) {
			Builder builder = value.newBuilder();
			// Redacts each element through its adapter, replacing it in the builder's own list
			// from newBuilder; client_request_uuid is kept as it is.
			Internal.redactElements(builder.add_tip_and_settle_request_list, AddTipAndSettleRequest.ADAPTER);
			builder.clearUnknownFields();
			return builder.build();
		}
	}

	public static final class Builder extends Message.Builder<SubmitTipAndSettleBatchRequest, Builder> {
		public List<AddTipAndSettleRequest> add_tip_and_settle_request_list;

		public String client_request_uuid;

		public Builder() {
			// Starts with an empty mutable list so decode can add to it directly and an untouched
			// builder never passes null to the constructor.
			add_tip_and_settle_request_list = Internal.newMutableList();
		}

		public Builder add_tip_and_settle_request_list(
				List<AddTipAndSettleRequest> add_tip_and_settle_request_list) {
			// Null elements are rejected here; the list itself is stored by reference, and the
			// copy happens only when build() calls the constructor.
			Internal.checkElementsNotNull(add_tip_and_settle_request_list);
			this.add_tip_and_settle_request_list = add_tip_and_settle_request_list;
			return this;
		}

		public Builder client_request_uuid(String client_request_uuid) {
			this.client_request_uuid = client_request_uuid;
			return this;
		}

		@Override
		public SubmitTipAndSettleBatchRequest build() {
			return new SubmitTipAndSettleBatchRequest(add_tip_and_settle_request_list, client_request_uuid,
					super.buildUnknownFields());
		}
	}
}
