/*
 * Holds one alert button as an immutable Wire protobuf message: a title plus at most one action,
 * which is dismiss, open_url or begin_flow. The nested Builder gathers values and build() runs the
 * constructor. The nested adapter encodes each field under its tag, delegating actions to their
 * own adapters, and decodes through the Builder. As a result, the one-action rule is kept both by
 * the setters, which clear the other actions, and by the constructor, which rejects more than one.
 * Unrecognised tags are kept as unknown fields and written back after the known fields.
 */
package com.squareup.protos.multipass.mobile;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class AlertButton extends Message<AlertButton, AlertButton.Builder> {
  public static final ProtoAdapter<AlertButton> ADAPTER = new ProtoAdapter_AlertButton();

  private static final long serialVersionUID = 0L;

  /**
   * Not applied by the constructor, Builder or decode; a missing title stays null.
   */
  public static final String DEFAULT_TITLE = "";

  /**
   * The title text of the button.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  /**
   * dismiss, open_url and begin_flow are one one-of group: a button may have any one of them or
   * none.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.multipass.mobile.AlertButtonActionDismiss#ADAPTER"
  )
  public final AlertButtonActionDismiss dismiss;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.multipass.mobile.AlertButtonActionOpenUrl#ADAPTER"
  )
  public final AlertButtonActionOpenUrl open_url;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.multipass.mobile.AlertButtonActionBeginFlow#ADAPTER"
  )
  public final AlertButtonActionBeginFlow begin_flow;

  public AlertButton(String title, AlertButtonActionDismiss dismiss,
      AlertButtonActionOpenUrl open_url, AlertButtonActionBeginFlow begin_flow) {
    this(title, dismiss, open_url, begin_flow, ByteString.EMPTY);
  }

  public AlertButton(String title, AlertButtonActionDismiss dismiss,
      AlertButtonActionOpenUrl open_url, AlertButtonActionBeginFlow begin_flow,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // countNonNull counts the three actions, so for example dismiss plus open_url gives 2 and
    // throws IllegalArgumentException; the Builder fields are public, so assigning them directly
    // can reach this.
    if (Internal.countNonNull(dismiss, open_url, begin_flow) > 1) {
      throw new IllegalArgumentException("at most one of dismiss, open_url, begin_flow may be non-null");
    }
    this.title = title;
    this.dismiss = dismiss;
    this.open_url = open_url;
    this.begin_flow = begin_flow;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.title = title;
    builder.dismiss = dismiss;
    builder.open_url = open_url;
    builder.begin_flow = begin_flow;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AlertButton)) return false;
    AlertButton o = (AlertButton) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(title, o.title)
        && Internal.equals(dismiss, o.dismiss)
        && Internal.equals(open_url, o.open_url)
        && Internal.equals(begin_flow, o.begin_flow);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The running value is multiplied by 37 before each field's hash is added, with null adding
      // 0, so title then dismiss feed in at different weights.
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (dismiss != null ? dismiss.hashCode() : 0);
      result = result * 37 + (open_url != null ? open_url.hashCode() : 0);
      result = result * 37 + (begin_flow != null ? begin_flow.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (title != null) builder.append(", title=").append(title);
    if (dismiss != null) builder.append(", dismiss=").append(dismiss);
    if (open_url != null) builder.append(", open_url=").append(open_url);
    if (begin_flow != null) builder.append(", begin_flow=").append(begin_flow);
    // Every part starts with ", ", which replace(0, 2, ...) overwrites: a button with only title
    // OK prints as AlertButton{title=OK}, and one with nothing set prints as AlertButton{}.
    return builder.replace(0, 2, "AlertButton{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AlertButton, Builder> {
    public String title;

    public AlertButtonActionDismiss dismiss;

    public AlertButtonActionOpenUrl open_url;

    public AlertButtonActionBeginFlow begin_flow;

    public Builder() {
    }

    /**
     * The title text of the button.
     */
    public Builder title(String title) {
      this.title = title;
      return this;
    }

    /**
     * Each action setter sets its own field and nulls the other two, so the last action set wins;
     * passing null leaves the button with no action.
     */
    public Builder dismiss(AlertButtonActionDismiss dismiss) {
      this.dismiss = dismiss;
      this.open_url = null;
      this.begin_flow = null;
      return this;
    }

    public Builder open_url(AlertButtonActionOpenUrl open_url) {
      this.open_url = open_url;
      this.dismiss = null;
      this.begin_flow = null;
      return this;
    }

    public Builder begin_flow(AlertButtonActionBeginFlow begin_flow) {
      this.begin_flow = begin_flow;
      this.dismiss = null;
      this.open_url = null;
      return this;
    }

    @Override
    public AlertButton build() {
      // The constructor rechecks that at most one action is set and attaches unknown fields
      // gathered during decode or newBuilder.
      return new AlertButton(title, dismiss, open_url, begin_flow, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AlertButton extends ProtoAdapter<AlertButton> {
    public ProtoAdapter_AlertButton() {
      super(FieldEncoding.LENGTH_DELIMITED, AlertButton.class);
    }

    @Override
    public int encodedSize(AlertButton value) {
      // Must add up to what encode writes: a null action adds 0, so at most one of the three
      // action terms is non-zero for a valid button.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
          + AlertButtonActionDismiss.ADAPTER.encodedSizeWithTag(2, value.dismiss)
          + AlertButtonActionOpenUrl.ADAPTER.encodedSizeWithTag(3, value.open_url)
          + AlertButtonActionBeginFlow.ADAPTER.encodedSizeWithTag(4, value.begin_flow)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AlertButton value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title);
      // encodeWithTag skips null values, so only the set action and a non-null title reach the
      // wire.
      AlertButtonActionDismiss.ADAPTER.encodeWithTag(writer, 2, value.dismiss);
      AlertButtonActionOpenUrl.ADAPTER.encodeWithTag(writer, 3, value.open_url);
      AlertButtonActionBeginFlow.ADAPTER.encodeWithTag(writer, 4, value.begin_flow);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AlertButton decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          // Decoding through the setters means a later action tag replaces an earlier one: bytes
          // carrying tag 2 and then tag 3 decode to a button with only open_url.
          case 2: builder.dismiss(AlertButtonActionDismiss.ADAPTER.decode(reader)); break;
          case 3: builder.open_url(AlertButtonActionOpenUrl.ADAPTER.decode(reader)); break;
          case 4: builder.begin_flow(AlertButtonActionBeginFlow.ADAPTER.decode(reader)); break;
          default: {
            // The value is read with the raw adapter for its wire encoding and kept under its tag,
            // so re-encoding writes it back.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public AlertButton redact(AlertButton value) {
      Builder builder = value.newBuilder();
      // The title is kept as it is; the one action that is set goes through its own adapter's
      // redact, and unknown fields are then cleared.
      if (builder.dismiss != null) builder.dismiss = AlertButtonActionDismiss.ADAPTER.redact(builder.dismiss);
      if (builder.open_url != null) builder.open_url = AlertButtonActionOpenUrl.ADAPTER.redact(builder.open_url);
      if (builder.begin_flow != null) builder.begin_flow = AlertButtonActionBeginFlow.ADAPTER.redact(builder.begin_flow);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
