/*
 * Immutable set of values describing one card reader warning, assembled with the nested Builder
 * and carried across Parcel boundaries. The private constructor copies each field once from the
 * builder. writeToParcel and readReaderWarningParametersFromParcel must agree on field order. That
 * order is: warning type, localized title, localized message, url, title id, message id, important
 * message id, user interaction message, reader id, glyph.
 */
package com.squareup.ui.main.errors;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.marin.widgets.MarinTypeface;

/**
 * Captures the parameters of a card reader warning: the glyph, title, message, important
 * message, buttons, url, user interaction message and the reader it concerns.
 *
 * Title comes from {@link #titleId} or {@link #localizedTitle}, message from
 * {@link #messageId} or {@link #localizedMessage}.
 */
@Deprecated
public final class ReaderWarningParameters implements Parcelable {

  public final MarinTypeface.Glyph glyph;
  public final ReaderWarningType warningType;
  public final CardReader.Id cardReaderId;

  /**
   * A resource id; the presenter treats values above zero as set and then prefers it over
   * localizedTitle.
   */
  public final int titleId;
  public final String localizedTitle;

  /**
   * Same rule as titleId: a positive id takes precedence over localizedMessage when the presenter
   * fills the view.
   */
  public final int messageId;
  public final String localizedMessage;

  // If set, shown as an important message.
  public final int importantMessageId;

  // If present, shows this button at the top, as the alternate action.
  public final RootReaderWarningScreen.ButtonDescriptor secondButton;

  // Expected to be present. Goes at the bottom as the default action.
  public final RootReaderWarningScreen.ButtonDescriptor defaultButton;

  public final String url;

  public final CardReaderDispatch.UserInteractionMessage userInteractionMessage;

  /**
   * Copies every builder field as is, with no checks; warningType must still be set before writing
   * to a parcel, since its ordinal is written unconditionally.
   */
  private ReaderWarningParameters(Builder builder) {
    glyph = builder.glyph;

    titleId = builder.titleId;
    messageId = builder.messageId;
    localizedTitle = builder.localizedTitle;
    localizedMessage = builder.localizedMessage;
    userInteractionMessage = builder.userInteractionMessage;

    importantMessageId = builder.importantMessageId;

    secondButton = builder.secondButton;
    defaultButton = builder.defaultButton;

    url = builder.url;
    warningType = builder.warningType;
    cardReaderId = builder.cardReaderId;
  }

  @Override public int describeContents() {
    // No file descriptors are written, so the content flags are zero.
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    // The enum is stored by ordinal, so reordering ReaderWarningType constants changes the meaning
    // of parcels written before the change.
    dest.writeInt(warningType.ordinal());
    dest.writeString(localizedTitle);
    dest.writeString(localizedMessage);
    dest.writeString(url);
    dest.writeInt(titleId);
    dest.writeInt(messageId);
    dest.writeInt(importantMessageId);
    // Written with no flags; read back with the UserInteractionMessage class loader.
    dest.writeParcelable(userInteractionMessage, 0);
    // A missing reader id is written as -1, so the int slot is always present and later reads stay
    // aligned.
    dest.writeInt(cardReaderId != null ? cardReaderId.id : -1);
    // A null glyph is stored as 0.
    dest.writeInt(glyph == null ? 0 : glyph.ordinal());
  }

  public static final Creator<ReaderWarningParameters> CREATOR = new Creator<ReaderWarningParameters>() {
    @Override public ReaderWarningParameters createFromParcel(Parcel source) {
      return readReaderWarningParametersFromParcel(source);
    }

    @Override public ReaderWarningParameters[] newArray(int size) {
      return new ReaderWarningParameters[size];
    }
  };

  public static ReaderWarningParameters readReaderWarningParametersFromParcel(Parcel parcel) {
    // Reads must follow writeToParcel's order exactly. The stored ordinal indexes back into the
    // enum's values array; for example, ordinal 2 yields the third constant.
    ReaderWarningType type = ReaderWarningType.values()[parcel.readInt()];
    Builder builder = new Builder()
        .warningType(type)
        .localizedTitle(parcel.readString())
        .localizedMessage(parcel.readString())
        .url(parcel.readString())
        .titleId(parcel.readInt())
        .messageId(parcel.readInt())
        .importantMessageId(parcel.readInt())
        .userInteractionMessage(parcel.readParcelable(
            CardReaderDispatch.UserInteractionMessage.class.getClassLoader()))
        .cardReaderId(new CardReader.Id(parcel.readInt()));
    // A stored 0, which is what a null glyph writes, is restored as CIRCLE_WARNING; any other
    // value is looked up in ALL_GLYPHS by that number.
    int glyph = parcel.readInt();
    if (glyph == 0) {
      builder.glyph(MarinTypeface.Glyph.CIRCLE_WARNING);
    } else {
      builder.glyph(MarinTypeface.Glyph.ALL_GLYPHS.get(glyph));
    }
    return builder.build();
  }

  /**
   * Mutable and unchecked: every setter overwrites the previous value and returns the same
   * builder, and unset fields stay null or 0.
   */
  @Deprecated
  public static class Builder {
    private MarinTypeface.Glyph glyph;
    private int titleId;
    private int messageId;
    private String localizedTitle;
    private String localizedMessage;
    private com.squareup.cardreader.CardReaderDispatch.UserInteractionMessage userInteractionMessage;
    private int importantMessageId;
    private com.squareup.ui.main.errors.RootReaderWarningScreen.ButtonDescriptor secondButton;
    private com.squareup.ui.main.errors.RootReaderWarningScreen.ButtonDescriptor defaultButton;
    private String url;
    private com.squareup.ui.main.errors.ReaderWarningType warningType;
    private CardReader.Id cardReaderId;

    public Builder glyph(MarinTypeface.Glyph glyph) {
      this.glyph = glyph;
      return this;
    }

    public Builder titleId(int titleId) {
      this.titleId = titleId;
      return this;
    }

    public Builder messageId(int messageId) {
      this.messageId = messageId;
      return this;
    }

    public Builder localizedTitle(String localizedTitle) {
      this.localizedTitle = localizedTitle;
      return this;
    }

    public Builder localizedMessage(String localizedMessage) {
      this.localizedMessage = localizedMessage;
      return this;
    }

    public Builder userInteractionMessage(
        CardReaderDispatch.UserInteractionMessage userInteractionMessage) {
      this.userInteractionMessage = userInteractionMessage;
      return this;
    }

    public Builder importantMessageId(int importantMessageId) {
      this.importantMessageId = importantMessageId;
      return this;
    }

    public Builder secondButton(
        RootReaderWarningScreen.ButtonDescriptor secondButton) {
      this.secondButton = secondButton;
      return this;
    }

    public Builder defaultButton(RootReaderWarningScreen.ButtonDescriptor defaultButton) {
      this.defaultButton = defaultButton;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    public Builder warningType(ReaderWarningType warningType) {
      this.warningType = warningType;
      return this;
    }

    public Builder cardReaderId(CardReader.Id cardReaderId) {
      this.cardReaderId = cardReaderId;
      return this;
    }

    /**
     * Can be called repeatedly; each call snapshots the builder's current values into a new
     * instance.
     */
    public ReaderWarningParameters build() {
      return new ReaderWarningParameters(this);
    }
  }
}
