/*
 * Defines an immutable protocol buffer message that groups asset descriptors: five single
 * FwupAssetDescriptor fields under tags 1 to 5 and a repeated list under tag 6. Each nested
 * descriptor is sized, written, read and redacted by delegating to FwupAssetDescriptor.ADAPTER, so
 * in the group's bytes each descriptor is a length-delimited embedded message. Decoding fills a
 * Builder whose list grows by one element for each tag-6 occurrence, and build copies that list
 * into an unmodifiable one held by the message. As in the descriptor type, unknown tags are
 * preserved across decode and encode.
 */
package squareup.spe;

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

public final class FwupAssetGroup extends Message<FwupAssetGroup, FwupAssetGroup.Builder> {
  public static final ProtoAdapter<FwupAssetGroup> ADAPTER = new ProtoAdapter_FwupAssetGroup();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "squareup.spe.FwupAssetDescriptor#ADAPTER"
  )
  public final FwupAssetDescriptor k21_fw_a;

  @WireField(
      tag = 2,
      adapter = "squareup.spe.FwupAssetDescriptor#ADAPTER"
  )
  public final FwupAssetDescriptor k21_fw_b;

  @WireField(
      tag = 3,
      adapter = "squareup.spe.FwupAssetDescriptor#ADAPTER"
  )
  public final FwupAssetDescriptor k400_cpu0_fw;

  @WireField(
      tag = 4,
      adapter = "squareup.spe.FwupAssetDescriptor#ADAPTER"
  )
  public final FwupAssetDescriptor k400_cpu1_fw;

  @WireField(
      tag = 5,
      adapter = "squareup.spe.FwupAssetDescriptor#ADAPTER"
  )
  public final FwupAssetDescriptor fpga;

  /**
   * This list is never null after construction, because the constructor stores an unmodifiable
   * copy. That is why equals, hashCode and toString use it without null checks.
   */
  @WireField(
      tag = 6,
      adapter = "squareup.spe.FwupAssetDescriptor#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FwupAssetDescriptor> tms_capk;

  public FwupAssetGroup(FwupAssetDescriptor k21_fw_a, FwupAssetDescriptor k21_fw_b,
      FwupAssetDescriptor k400_cpu0_fw, FwupAssetDescriptor k400_cpu1_fw,
      FwupAssetDescriptor fpga, List<FwupAssetDescriptor> tms_capk) {
    this(k21_fw_a, k21_fw_b, k400_cpu0_fw, k400_cpu1_fw, fpga, tms_capk, ByteString.EMPTY);
  }

  public FwupAssetGroup(FwupAssetDescriptor k21_fw_a, FwupAssetDescriptor k21_fw_b,
      FwupAssetDescriptor k400_cpu0_fw, FwupAssetDescriptor k400_cpu1_fw,
      FwupAssetDescriptor fpga, List<FwupAssetDescriptor> tms_capk, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.k21_fw_a = k21_fw_a;
    this.k21_fw_b = k21_fw_b;
    this.k400_cpu0_fw = k400_cpu0_fw;
    this.k400_cpu1_fw = k400_cpu1_fw;
    this.fpga = fpga;
    // Copying here detaches the message from the caller's or the builder's list, so later changes
    // to that list do not alter this message.
    this.tms_capk = Internal.immutableCopyOf("tms_capk", tms_capk);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.k21_fw_a = k21_fw_a;
    builder.k21_fw_b = k21_fw_b;
    builder.k400_cpu0_fw = k400_cpu0_fw;
    builder.k400_cpu1_fw = k400_cpu1_fw;
    builder.fpga = fpga;
    // A mutable copy is needed because the builder's list is appended to during decoding and
    // rewritten in place by redact, while the message's own list is unmodifiable.
    builder.tms_capk = Internal.copyOf("tms_capk", tms_capk);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FwupAssetGroup)) return false;
    FwupAssetGroup o = (FwupAssetGroup) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(k21_fw_a, o.k21_fw_a)
        && Internal.equals(k21_fw_b, o.k21_fw_b)
        && Internal.equals(k400_cpu0_fw, o.k400_cpu0_fw)
        && Internal.equals(k400_cpu1_fw, o.k400_cpu1_fw)
        && Internal.equals(fpga, o.fpga)
        && tms_capk.equals(o.tms_capk);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (k21_fw_a != null ? k21_fw_a.hashCode() : 0);
      result = result * 37 + (k21_fw_b != null ? k21_fw_b.hashCode() : 0);
      result = result * 37 + (k400_cpu0_fw != null ? k400_cpu0_fw.hashCode() : 0);
      result = result * 37 + (k400_cpu1_fw != null ? k400_cpu1_fw.hashCode() : 0);
      result = result * 37 + (fpga != null ? fpga.hashCode() : 0);
      // The list hash depends on element order, so the same descriptors in a different order give
      // a different hash and also fail equals.
      result = result * 37 + tms_capk.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (k21_fw_a != null) builder.append(", k21_fw_a=").append(k21_fw_a);
    if (k21_fw_b != null) builder.append(", k21_fw_b=").append(k21_fw_b);
    if (k400_cpu0_fw != null) builder.append(", k400_cpu0_fw=").append(k400_cpu0_fw);
    if (k400_cpu1_fw != null) builder.append(", k400_cpu1_fw=").append(k400_cpu1_fw);
    if (fpga != null) builder.append(", fpga=").append(fpga);
    // An empty list is left out, just as null single fields are.
    if (!tms_capk.isEmpty()) builder.append(", tms_capk=").append(tms_capk);
    return builder.replace(0, 2, "FwupAssetGroup{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<FwupAssetGroup, Builder> {
    public FwupAssetDescriptor k21_fw_a;

    public FwupAssetDescriptor k21_fw_b;

    public FwupAssetDescriptor k400_cpu0_fw;

    public FwupAssetDescriptor k400_cpu1_fw;

    public FwupAssetDescriptor fpga;

    public List<FwupAssetDescriptor> tms_capk;

    public Builder() {
      // Starting with an empty mutable list lets decode add elements without a null check.
      tms_capk = Internal.newMutableList();
    }

    public Builder k21_fw_a(FwupAssetDescriptor k21_fw_a) {
      this.k21_fw_a = k21_fw_a;
      return this;
    }

    public Builder k21_fw_b(FwupAssetDescriptor k21_fw_b) {
      this.k21_fw_b = k21_fw_b;
      return this;
    }

    public Builder k400_cpu0_fw(FwupAssetDescriptor k400_cpu0_fw) {
      this.k400_cpu0_fw = k400_cpu0_fw;
      return this;
    }

    public Builder k400_cpu1_fw(FwupAssetDescriptor k400_cpu1_fw) {
      this.k400_cpu1_fw = k400_cpu1_fw;
      return this;
    }

    public Builder fpga(FwupAssetDescriptor fpga) {
      this.fpga = fpga;
      return this;
    }

    /**
     * Rejects a list that holds null elements. The list itself is kept by reference, so the
     * caller's later edits show up until build copies it.
     */
    public Builder tms_capk(List<FwupAssetDescriptor> tms_capk) {
      Internal.checkElementsNotNull(tms_capk);
      this.tms_capk = tms_capk;
      return this;
    }

    @Override
    public FwupAssetGroup build() {
      return new FwupAssetGroup(k21_fw_a, k21_fw_b, k400_cpu0_fw, k400_cpu1_fw, fpga, tms_capk, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FwupAssetGroup extends ProtoAdapter<FwupAssetGroup> {
    public ProtoAdapter_FwupAssetGroup() {
      super(FieldEncoding.LENGTH_DELIMITED, FwupAssetGroup.class);
    }

    @Override
    public int encodedSize(FwupAssetGroup value) {
      // A null descriptor or an empty list adds 0, so an empty group with no unknown fields has
      // size 0. The repeated adapter counts a tag and a length prefix for each element.
      return FwupAssetDescriptor.ADAPTER.encodedSizeWithTag(1, value.k21_fw_a)
          + FwupAssetDescriptor.ADAPTER.encodedSizeWithTag(2, value.k21_fw_b)
          + FwupAssetDescriptor.ADAPTER.encodedSizeWithTag(3, value.k400_cpu0_fw)
          + FwupAssetDescriptor.ADAPTER.encodedSizeWithTag(4, value.k400_cpu1_fw)
          + FwupAssetDescriptor.ADAPTER.encodedSizeWithTag(5, value.fpga)
          + FwupAssetDescriptor.ADAPTER.asRepeated().encodedSizeWithTag(6, value.tms_capk)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FwupAssetGroup value) throws IOException {
      FwupAssetDescriptor.ADAPTER.encodeWithTag(writer, 1, value.k21_fw_a);
      FwupAssetDescriptor.ADAPTER.encodeWithTag(writer, 2, value.k21_fw_b);
      FwupAssetDescriptor.ADAPTER.encodeWithTag(writer, 3, value.k400_cpu0_fw);
      FwupAssetDescriptor.ADAPTER.encodeWithTag(writer, 4, value.k400_cpu1_fw);
      FwupAssetDescriptor.ADAPTER.encodeWithTag(writer, 5, value.fpga);
      // Elements are written in list order, each as its own tag-6 record, after fields 1 to 5 and
      // before any preserved unknown bytes.
      FwupAssetDescriptor.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.tms_capk);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FwupAssetGroup decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // For tags 1 to 5, a later occurrence replaces the earlier descriptor instead of being
          // merged into it.
          case 1: builder.k21_fw_a(FwupAssetDescriptor.ADAPTER.decode(reader)); break;
          case 2: builder.k21_fw_b(FwupAssetDescriptor.ADAPTER.decode(reader)); break;
          case 3: builder.k400_cpu0_fw(FwupAssetDescriptor.ADAPTER.decode(reader)); break;
          case 4: builder.k400_cpu1_fw(FwupAssetDescriptor.ADAPTER.decode(reader)); break;
          case 5: builder.fpga(FwupAssetDescriptor.ADAPTER.decode(reader)); break;
          // Each tag-6 occurrence is appended, so decoding keeps the elements in the order they
          // arrived.
          case 6: builder.tms_capk.add(FwupAssetDescriptor.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire encoding and kept for
            // re-encoding.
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
    public FwupAssetGroup redact(FwupAssetGroup value) {
      Builder builder = value.newBuilder();
      // Each present descriptor is replaced by its redacted form, which drops that descriptor's
      // unknown fields. Null descriptors are skipped because the descriptor adapter's redact calls
      // newBuilder on its argument.
      if (builder.k21_fw_a != null) builder.k21_fw_a = FwupAssetDescriptor.ADAPTER.redact(builder.k21_fw_a);
      if (builder.k21_fw_b != null) builder.k21_fw_b = FwupAssetDescriptor.ADAPTER.redact(builder.k21_fw_b);
      if (builder.k400_cpu0_fw != null) builder.k400_cpu0_fw = FwupAssetDescriptor.ADAPTER.redact(builder.k400_cpu0_fw);
      if (builder.k400_cpu1_fw != null) builder.k400_cpu1_fw = FwupAssetDescriptor.ADAPTER.redact(builder.k400_cpu1_fw);
      if (builder.fpga != null) builder.fpga = FwupAssetDescriptor.ADAPTER.redact(builder.fpga);
      // Replaces each list element in place with its redacted form. This edits the builder's
      // mutable copy, not the original message's list.
      Internal.redactElements(builder.tms_capk, FwupAssetDescriptor.ADAPTER);
      // The group's own unknown fields are dropped last, and build then makes a fresh unmodifiable
      // copy of the list.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
