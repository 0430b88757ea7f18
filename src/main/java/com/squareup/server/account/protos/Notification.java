/*
 * An immutable protocol-buffer message for a notification: a delivery id, a title, message text,
 * one button, a repeated list of buttons and a lock-out flag, with a nested Button message that
 * holds a url and a label. Each message is assembled through its Builder and is encoded and
 * decoded by its private ProtoAdapter. It crosses Android Parcels as the adapter's encoded bytes.
 * populateDefaults and overlay build a new instance only when a field actually changes, and
 * otherwise return this. Tags the adapter does not recognise are kept as unknown fields and
 * written back out on encode.
 */
package com.squareup.server.account.protos;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import java.io.IOException;
import java.util.List;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.com.squareup.wired.OverlaysMessage;
import shadow.com.squareup.wired.PopulatesDefaults;
import shadow.com.squareup.wired.Wired;
import shadow.okio.ByteString;

public final class Notification extends Message<Notification, Notification.Builder>
    implements Parcelable, PopulatesDefaults<Notification>, OverlaysMessage<Notification> {
  /**
   * This single static adapter is passed to the superclass constructor, and CREATOR and
   * writeToParcel also use it. The parcel form is therefore exactly the protobuf encoding.
   */
  public static final ProtoAdapter<Notification> ADAPTER = new ProtoAdapter_Notification();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_DELIVERY_ID = "";

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_MESSAGE = "";

  /**
   * Only populateDefaults applies this value, and only when lock_out is null. The string defaults
   * are never filled in by this class.
   */
  public static final Boolean DEFAULT_LOCK_OUT = false;

  public static final Creator<Notification> CREATOR = new Creator<Notification>() {
    // This reads back the byte array that writeToParcel wrote. A decode failure surfaces as an
    // unchecked RuntimeException, because Creator cannot throw IOException.
    @Override public Notification createFromParcel(Parcel in) {
      try {
        return ADAPTER.decode(in.createByteArray());
      } catch (IOException e) {
        throw new RuntimeException(e);
      }
    }

    @Override public Notification[] newArray(int size) {
      return new Notification[size];
    }
  };

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String delivery_id;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String title;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  @Nullable
  public final String message;

  @WireField(
      tag = 4,
      adapter = "com.squareup.server.account.protos.Notification$Button#ADAPTER"
  )
  @Nullable
  public final Button button;

  @WireField(
      tag = 5,
      adapter = "com.squareup.server.account.protos.Notification$Button#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Button> buttons;

  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean lock_out;

  public Notification(@Nullable String delivery_id, @Nullable String title,
      @Nullable String message, @Nullable Button button, List<Button> buttons,
      @Nullable Boolean lock_out) {
    this(delivery_id, title, message, button, buttons, lock_out, ByteString.EMPTY);
  }

  /**
   * Every other construction path ends here, including Builder.build and the adapter's decode.
   * unknownFields carries any tags the decoder did not recognise, so re-encoding keeps them.
   */
  public Notification(@Nullable String delivery_id, @Nullable String title,
      @Nullable String message, @Nullable Button button, List<Button> buttons,
      @Nullable Boolean lock_out, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.delivery_id = delivery_id;
    this.title = title;
    this.message = message;
    this.button = button;
    this.buttons = Internal.immutableCopyOf("buttons", buttons);
    this.lock_out = lock_out;
  }

  /**
   * This seeds a Builder with every field and the unknown fields. populateDefaults, overlay and
   * redact all start from it, so a builder they change still keeps the values they did not touch.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.delivery_id = delivery_id;
    builder.title = title;
    builder.message = message;
    builder.button = button;
    builder.buttons = Internal.copyOf("buttons", buttons);
    builder.lock_out = lock_out;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Notification)) return false;
    Notification o = (Notification) other;
    // Unknown fields take part in equality. Two messages whose known fields match are unequal if
    // one of them carried an unrecognised tag.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(delivery_id, o.delivery_id)
        && Internal.equals(title, o.title)
        && Internal.equals(message, o.message)
        && Internal.equals(button, o.button)
        && Internal.equals(buttons, o.buttons)
        && Internal.equals(lock_out, o.lock_out);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means it has not been computed
    // yet. A message whose hash really works out to 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (delivery_id != null ? delivery_id.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (message != null ? message.hashCode() : 0);
      result = result * 37 + (button != null ? button.hashCode() : 0);
      // A null buttons list contributes 1 rather than 0, unlike the other null fields.
      result = result * 37 + (buttons != null ? buttons.hashCode() : 1);
      result = result * 37 + (lock_out != null ? lock_out.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel out, int flags) {
    out.writeByteArray(ADAPTER.encode(this));
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (delivery_id != null) builder.append(", delivery_id=").append(delivery_id);
    if (title != null) builder.append(", title=").append(title);
    if (message != null) builder.append(", message=").append(message);
    if (button != null) builder.append(", button=").append(button);
    if (buttons != null) builder.append(", buttons=").append(buttons);
    if (lock_out != null) builder.append(", lock_out=").append(lock_out);
    // Each present field appends a leading ", ", so replacing the first two characters turns that
    // separator into the prefix. For example, title "t" alone gives ", title=t", which becomes
    // "Notification{title=t}".
    return builder.replace(0, 2, "Notification{").append('}').toString();
  }

  /**
   * Defaults are applied bottom-up. The nested button and the button list are asked first, and
   * each is swapped in only when the result is a different object, compared by identity. Then a
   * missing lock_out becomes false. If nothing changed, no builder is created and this is
   * returned.
   */
  @Override public Notification populateDefaults() {
    Builder builder = null;
    if (this.button != null) {
      Button buttonObj = this.button.populateDefaults();
      if (buttonObj != this.button) {
        builder = requireBuilder(null).button(buttonObj);
      }
    }
    if (this.buttons != null) {
      List<Button> buttonsList = Wired.populateDefaults(this.buttons);
      if (buttonsList != this.buttons) {
        builder = requireBuilder(builder).buttons(buttonsList);
      }
    }
    if (lock_out == null) {
      builder = requireBuilder(builder).lock_out(DEFAULT_LOCK_OUT);
    }
    if (builder == null) return this;
    return builder.build();
  }

  /**
   * Every non-null field of inferior replaces the matching field of this message. Fields that are
   * null in inferior keep this message's values. For example, overlaying an inferior with only
   * title "x" onto a message titled "a" with message "m" gives title "x" and message "m".
   */
  @Override public Notification overlay(Notification inferior) {
    Builder builder = null;
    if (inferior.delivery_id != null) {
      builder = requireBuilder(null).delivery_id(inferior.delivery_id);
    }
    if (inferior.title != null) {
      builder = requireBuilder(builder).title(inferior.title);
    }
    if (inferior.message != null) {
      builder = requireBuilder(builder).message(inferior.message);
    }
    if (inferior.button != null) {
      builder = requireBuilder(builder).button(inferior.button);
    }
    // For the repeated field, an empty list counts as unset, the way null does for the other
    // fields. So an empty inferior list never clears this message's buttons.
    if (!inferior.buttons.isEmpty()) {
      builder = requireBuilder(builder).buttons(inferior.buttons);
    }
    if (inferior.lock_out != null) {
      builder = requireBuilder(builder).lock_out(inferior.lock_out);
    }
    if (builder == null) return this;
    return builder.build();
  }

  /**
   * This creates the builder lazily from newBuilder on the first change. Later changes reuse it,
   * and a null result in the callers means no field differed.
   */
  private Builder requireBuilder(Builder builder) {
    if (builder == null) return newBuilder();

    return builder;
  }

  public static final class Builder extends Message.Builder<Notification, Builder> {
    public String delivery_id;

    public String title;

    public String message;

    public Button button;

    public List<Button> buttons;

    public Boolean lock_out;

    public Builder() {
      // The list starts out mutable, so the decoder can append one Button for each tag-5 entry.
      buttons = Internal.newMutableList();
    }

    public Builder delivery_id(String delivery_id) {
      this.delivery_id = delivery_id;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder message(String message) {
      this.message = message;
      return this;
    }

    public Builder button(Button button) {
      this.button = button;
      return this;
    }

    /**
     * The given list is stored as is. Build then passes it through Internal.immutableCopyOf in the
     * Notification constructor.
     */
    public Builder buttons(List<Button> buttons) {
      Internal.checkElementsNotNull(buttons);
      this.buttons = buttons;
      return this;
    }

    public Builder lock_out(Boolean lock_out) {
      this.lock_out = lock_out;
      return this;
    }

    @Override
    public Notification build() {
      return new Notification(delivery_id, title, message, button, buttons, lock_out,
          buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Notification extends ProtoAdapter<Notification> {
    ProtoAdapter_Notification() {
      super(FieldEncoding.LENGTH_DELIMITED, Notification.class);
    }

    @Override
    public int encodedSize(Notification value) {
      // Each term mirrors a null check in encode, and the raw unknown-field bytes are added to
      // match writeBytes. If the two ever disagree, the declared length will not match the bytes
      // actually written.
      return (value.delivery_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.delivery_id) : 0)
          + (value.title != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.title) : 0)
          + (value.message != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.message) : 0)
          + (value.button != null ? Button.ADAPTER.encodedSizeWithTag(4, value.button) : 0)
          + Button.ADAPTER.asRepeated().encodedSizeWithTag(5, value.buttons)
          + (value.lock_out != null ? ProtoAdapter.BOOL.encodedSizeWithTag(6, value.lock_out) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Notification value) throws IOException {
      if (value.delivery_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.delivery_id);
      if (value.title != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title);
      if (value.message != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message);
      if (value.button != null) Button.ADAPTER.encodeWithTag(writer, 4, value.button);
      // The repeated adapter writes one tag-5 record per element. An empty list therefore
      // contributes nothing.
      if (value.buttons != null) Button.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.buttons);
      if (value.lock_out != null) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.lock_out);
      // Unknown fields are written after all known fields, as the raw bytes they were decoded
      // from.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Notification decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage once nextTag reports -1 at
      // the end of this message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.delivery_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.message(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.button(Button.ADAPTER.decode(reader)); break;
          // Repeated entries can arrive in several separate tag-5 records. Each one is appended in
          // the order read, rather than replacing the list.
          case 5: builder.buttons.add(Button.ADAPTER.decode(reader)); break;
          case 6: builder.lock_out(ProtoAdapter.BOOL.decode(reader)); break;
          // An unrecognised tag is read with the raw adapter for its wire encoding and kept. This
          // lets a newer sender's fields survive a decode followed by an encode.
          default: {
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
    public Notification redact(Notification value) {
      Builder builder = value.newBuilder();
      if (builder.button != null) builder.button = Button.ADAPTER.redact(builder.button);
      Internal.redactElements(builder.buttons, Button.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Button extends Message<Button, Button.Builder>
      implements Parcelable, PopulatesDefaults<Button>, OverlaysMessage<Button> {
    public static final ProtoAdapter<Button> ADAPTER = new ProtoAdapter_Button();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_URL = "";

    public static final String DEFAULT_LABEL = "";

    /**
     * This parcels a Button exactly as the outer Creator does, using the bytes produced by
     * Button.ADAPTER.
     */
    public static final Creator<Button> CREATOR = new Creator<Button>() {
      @Override public Button createFromParcel(Parcel in) {
        try {
          return ADAPTER.decode(in.createByteArray());
        } catch (IOException e) {
          throw new RuntimeException(e);
        }
      }

      @Override public Button[] newArray(int size) {
        return new Button[size];
      }
    };

    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    @Nullable
    public final String url;

    @WireField(
        tag = 2,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    @Nullable
    public final String label;

    public Button(@Nullable String url, @Nullable String label) {
      this(url, label, ByteString.EMPTY);
    }

    public Button(@Nullable String url, @Nullable String label, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.url = url;
      this.label = label;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.url = url;
      builder.label = label;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Button)) return false;
      Button o = (Button) other;
      // As in Notification, unknown fields count toward equality, so extra unrecognised tags make
      // otherwise matching buttons unequal.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(url, o.url)
          && Internal.equals(label, o.label);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (url != null ? url.hashCode() : 0);
        result = result * 37 + (label != null ? label.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override public int describeContents() {
      return 0;
    }

    @Override public void writeToParcel(Parcel out, int flags) {
      out.writeByteArray(ADAPTER.encode(this));
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (url != null) builder.append(", url=").append(url);
      if (label != null) builder.append(", label=").append(label);
      // With both fields null the builder is empty. StringBuilder.replace clamps the end index to
      // the length, so the result is "Button{}".
      return builder.replace(0, 2, "Button{").append('}').toString();
    }

    /**
     * Button has no defaulted fields, so it returns itself. Notification.populateDefaults then
     * sees the same object and does not rebuild for its button.
     */
    @Override public Button populateDefaults() {
      return this;
    }

    /**
     * Non-null url and label from inferior win over this button's values, using the same
     * lazy-builder pattern as Notification.overlay.
     */
    @Override public Button overlay(Button inferior) {
      Builder builder = null;
      if (inferior.url != null) {
        builder = requireBuilder(null).url(inferior.url);
      }
      if (inferior.label != null) {
        builder = requireBuilder(builder).label(inferior.label);
      }
      if (builder == null) return this;
      return builder.build();
    }

    private Builder requireBuilder(Builder builder) {
      if (builder == null) return newBuilder();

      return builder;
    }

    public static final class Builder extends Message.Builder<Button, Builder> {
      public String url;

      public String label;

      public Builder() {
      }

      public Builder url(String url) {
        this.url = url;
        return this;
      }

      public Builder label(String label) {
        this.label = label;
        return this;
      }

      @Override
      public Button build() {
        return new Button(url, label, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Button extends ProtoAdapter<Button> {
      ProtoAdapter_Button() {
        super(FieldEncoding.LENGTH_DELIMITED, Button.class);
      }

      @Override
      public int encodedSize(Button value) {
        // The size terms follow the same null checks as encode, plus the unknown-field bytes, so
        // the length prefix written for a nested button is exact.
        return (value.url != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.url) : 0)
            + (value.label != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.label) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Button value) throws IOException {
        if (value.url != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url);
        if (value.label != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Button decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // The loop ends when nextTag returns -1 at the close of this nested message. A repeated
        // tag overwrites the earlier value, so the last url or label read wins.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.url(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.label(ProtoAdapter.STRING.decode(reader)); break;
            default: {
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
      public Button redact(Button value) {
        // Only the unknown fields are stripped. url and label are copied through by newBuilder and
        // survive redaction.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
