/*
 * Defines an immutable protobuf request message that pairs one contact set (tag 1) with target
 * groups, given either as full Group messages (tag 2) or as string tokens (tag 3). Callers fill
 * the nested Builder, whose build() passes its mutable lists to the constructor, which stores
 * immutable copies. The static ADAPTER converts instances to and from wire bytes and produces
 * redacted copies. Tags the adapter does not recognize are kept as unknown-field bytes, so they
 * survive a decode/encode round trip and also count in equals and hashCode.
 */
package com.squareup.protos.client.rolodex;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class AddContactsToGroupsRequest extends Message<AddContactsToGroupsRequest, AddContactsToGroupsRequest.Builder> {
  /**
   * Shared codec, passed to the superclass by every constructor call and used for all encoding,
   * decoding and redaction of this type.
   */
  public static final ProtoAdapter<AddContactsToGroupsRequest> ADAPTER = new ProtoAdapter_AddContactsToGroupsRequest();

  /**
   * Assigned once in the static block below; no code in this class reads these option values.
   */
  public static final MessageOptions MESSAGE_OPTIONS;
  public static final FieldOptions FIELD_OPTIONS_CONTACT_SET;
  public static final FieldOptions FIELD_OPTIONS_GROUP_TOKENS;
  private static final long serialVersionUID = 0L;
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.rolodex.ContactSet#ADAPTER"
  )
  public final ContactSet contact_set;
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.rolodex.Group#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Group> groups;
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> group_tokens;

  public AddContactsToGroupsRequest(ContactSet contact_set, List<Group> groups, List<String> group_tokens) {
    this(contact_set, groups, group_tokens, ByteString.EMPTY);
  }

  public AddContactsToGroupsRequest(ContactSet contact_set, List<Group> groups, List<String> group_tokens, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.contact_set = contact_set;
    // Stores immutable copies, so a Builder that keeps changing its list after build() cannot
    // change this message.
    this.groups = Internal.immutableCopyOf("groups", groups);
    this.group_tokens = Internal.immutableCopyOf("group_tokens", group_tokens);
  }

  public AddContactsToGroupsRequest.Builder newBuilder() {
    AddContactsToGroupsRequest.Builder builder = new AddContactsToGroupsRequest.Builder();
    builder.contact_set = this.contact_set;
    // Gives the builder mutable copies, so editing the builder never alters this instance.
    builder.groups = Internal.copyOf("groups", this.groups);
    builder.group_tokens = Internal.copyOf("group_tokens", this.group_tokens);
    builder.addUnknownFields(this.unknownFields());
    return builder;
  }

  public boolean equals(Object other) {
    if(other == this) {
      return true;
    } else if(!(other instanceof AddContactsToGroupsRequest)) {
      return false;
    } else {
      AddContactsToGroupsRequest o = (AddContactsToGroupsRequest)other;
      // Checks unknown-field bytes first, then contact_set with a null-tolerant comparison, then
      // both lists element by element in order; the first mismatch returns false.
      return !this.unknownFields().equals(o.unknownFields())?false:(!Internal.equals(this.contact_set, o.contact_set)?false:(!this.groups.equals(o.groups)?false:this.group_tokens.equals(o.group_tokens)));
    }
  }

  public int hashCode() {
    // The hash is cached in the inherited field, and 0 means not yet computed. For example,
    // unknown-field hash u, a null contact_set and two empty lists (each List hash 1) give
    // ((u*37+0)*37+1)*37+1.
    int result = this.hashCode;
    if(result == 0) {
      result = this.unknownFields().hashCode();
      result = result * 37 + (this.contact_set != null?this.contact_set.hashCode():0);
      result = result * 37 + this.groups.hashCode();
      result = result * 37 + this.group_tokens.hashCode();
      this.hashCode = result;
    }

    return result;
  }

  public String toString() {
    StringBuilder builder = new StringBuilder();
    if(this.contact_set != null) {
      builder.append(", contact_set=");
      builder.append(this.contact_set);
    }

    if(!this.groups.isEmpty()) {
      builder.append(", groups=");
      builder.append(this.groups);
    }

    if(!this.group_tokens.isEmpty()) {
      builder.append(", group_tokens=");
      builder.append(this.group_tokens);
    }

    // Each present field was appended with a leading ", ", and replacing the first two characters
    // swaps that separator for the class-name prefix. With every field empty the buffer is empty,
    // so the replace only inserts, giving AddContactsToGroupsRequest{}.
    return builder.replace(0, 2, "AddContactsToGroupsRequest{").append('}').toString();
  }

  static {
    MESSAGE_OPTIONS = (new com.google.protobuf.MessageOptions.Builder()).message_versions((new AppVersionRanges.Builder()).value(Arrays.asList(new AppVersionRange[]{(new AppVersionRange.Builder()).since("4.59").build(), (new AppVersionRange.Builder()).since("4.59").build()})).build()).build();
    // Both contact_set and group_tokens carry a validation-required flag. No code in this class
    // checks the flag; null or empty values still build and encode.
    FIELD_OPTIONS_CONTACT_SET = (new com.google.protobuf.FieldOptions.Builder()).squareup_validation_required(true).build();
    FIELD_OPTIONS_GROUP_TOKENS = (new com.google.protobuf.FieldOptions.Builder()).squareup_validation_required(true).build();
  }

  private static final class ProtoAdapter_AddContactsToGroupsRequest extends ProtoAdapter<AddContactsToGroupsRequest> {
    public ProtoAdapter_AddContactsToGroupsRequest() {
      // Length-delimited, so the encoded message is written with a size prefix when it is nested
      // inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, AddContactsToGroupsRequest.class);
    }

    public int encodedSize(AddContactsToGroupsRequest value) {
      // Adds each field's tagged size to the raw unknown-byte count, and must stay in step with
      // encode field for field. A null contact_set or an empty list contributes nothing.
      return ContactSet.ADAPTER.encodedSizeWithTag(1, value.contact_set) + Group.ADAPTER.asRepeated().encodedSizeWithTag(2, value.groups) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.group_tokens) + value.unknownFields().size();
    }

    public void encode(ProtoWriter writer, AddContactsToGroupsRequest value) throws IOException {
      // Writes fields in tag order 1, 2, 3 and then appends the retained unknown bytes verbatim.
      ContactSet.ADAPTER.encodeWithTag(writer, 1, value.contact_set);
      Group.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.groups);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.group_tokens);
      writer.writeBytes(value.unknownFields());
    }

    public AddContactsToGroupsRequest decode(ProtoReader reader) throws IOException {
      AddContactsToGroupsRequest.Builder builder = new AddContactsToGroupsRequest.Builder();
      // The token returned here must be handed to endMessage once this message's fields are
      // consumed.
      long token = reader.beginMessage();

      while(true) {
        int tag;
        // nextTag returns -1 at the end of this message. Each occurrence of tag 2 or 3 appends one
        // element, while a repeated tag 1 overwrites contact_set, so the last value wins.
        while((tag = reader.nextTag()) != -1) {
          switch(tag) {
          case 1:
            builder.contact_set(ContactSet.ADAPTER.decode(reader));
            break;
          case 2:
            builder.groups.add(Group.ADAPTER.decode(reader));
            break;
          case 3:
            builder.group_tokens.add(ProtoAdapter.STRING.decode(reader));
            break;
          default:
            // Reads an unrecognized field by its wire encoding and keeps it on the builder, so
            // re-encoding reproduces it.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }

        reader.endMessage(token);
        return builder.build();
      }
    }

    public AddContactsToGroupsRequest redact(AddContactsToGroupsRequest value) {
      // Works on a builder copy, so the message passed in stays unchanged. group_tokens are plain
      // strings and are carried over as they are.
      AddContactsToGroupsRequest.Builder builder = value.newBuilder();
      if(builder.contact_set != null) {
        builder.contact_set = ContactSet.ADAPTER.redact(builder.contact_set);
      }

      // Replaces each Group in the builder's copied list with its redacted form.
      Internal.redactElements(builder.groups, Group.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable staging object whose lists start empty, not null, so decode can append to them
   * directly.
   */
  public static final class Builder extends Message.Builder<AddContactsToGroupsRequest, AddContactsToGroupsRequest.Builder> {
    public ContactSet contact_set;
    public List<Group> groups;
    public List<String> group_tokens;

    public Builder() {
      this.groups = Internal.newMutableList();
      this.group_tokens = Internal.newMutableList();
    }

    public AddContactsToGroupsRequest.Builder contact_set(ContactSet contact_set) {
      this.contact_set = contact_set;
      return this;
    }

    public AddContactsToGroupsRequest.Builder groups(List<Group> groups) {
      // Rejects lists that contain null elements. The list is stored by reference, so changes made
      // to it before build() appear in the built message.
      Internal.checkElementsNotNull(groups);
      this.groups = groups;
      return this;
    }

    public AddContactsToGroupsRequest.Builder group_tokens(List<String> group_tokens) {
      Internal.checkElementsNotNull(group_tokens);
      this.group_tokens = group_tokens;
      return this;
    }

    public AddContactsToGroupsRequest build() {
      // Merges unknown fields collected through addUnknownField or addUnknownFields into the new
      // message.
      return new AddContactsToGroupsRequest(this.contact_set, this.groups, this.group_tokens, super.buildUnknownFields());
    }
  }
}
