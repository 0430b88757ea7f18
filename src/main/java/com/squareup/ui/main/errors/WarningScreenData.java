/*
 * Immutable, parcelable snapshot of everything a warning screen shows: glyph, title, optional
 * message, a default button, an optional top alternative button, and an optional card reader user
 * interaction message. Instances are made only through Builder, which starts with a disabled
 * do-nothing default button and checks nothing on build. Equality and hashing cover all eight
 * fields. writeToParcel and CREATOR must agree on field order; the top alternative button is
 * written last, after the user interaction message, not in declaration order.
 */
package com.squareup.ui.main.errors;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;

import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.ui.main.errors.WarningScreenButtonConfig.ButtonBehaviorType;
import com.squareup.util.Objects;

public final class WarningScreenData implements Parcelable {
  public final WarningScreenButtonConfig defaultButton;
  /**
   * Null means no alternative button; WarningCoordinator hides it in that case.
   */
  @Nullable final WarningScreenButtonConfig topAlternativeButton;

  public final MarinTypeface.Glyph glyph;
  /**
   * Takes precedence over messageId when the coordinator sets the message; when both are null, no
   * message is set.
   */
  @Nullable final String localizedMessage;
  /**
   * Takes precedence over titleId; when null, titleId must be a positive resource id for the
   * coordinator to accept the data.
   */
  @Nullable final String localizedTitle;
  /**
   * Boxed so that "no message id" is a null rather than a sentinel int, unlike titleId.
   */
  @Nullable @StringRes final Integer messageId;
  @StringRes final int titleId;

  /**
   * Included in equality, hashing and the parcel, so two screens differing only here compare
   * unequal.
   */
  @Nullable final CardReaderDispatch.UserInteractionMessage userInteractionMessage;

  /**
   * Values are copied out of the builder, so changing the builder after build() does not affect
   * this instance.
   */
  private WarningScreenData(Builder builder) {
    this.defaultButton = builder.defaultButton;
    this.topAlternativeButton = builder.topAlternativeButton;
    this.glyph = builder.glyph;
    this.localizedMessage = builder.localizedMessage;
    this.localizedTitle = builder.localizedTitle;
    this.messageId = builder.messageId;
    this.titleId = builder.titleId;
    this.userInteractionMessage = builder.userInteractionMessage;
  }

  @Override public boolean equals(Object o) {
    if (!(o instanceof WarningScreenData)) {
      return false;
    }
    WarningScreenData that = (WarningScreenData) o;
    return Objects.equal(this.defaultButton, that.defaultButton)
        && Objects.equal(this.topAlternativeButton, that.topAlternativeButton)
        && this.glyph == that.glyph
        && Objects.equal(this.localizedMessage, that.localizedMessage)
        && Objects.equal(this.localizedTitle, that.localizedTitle)
        && Objects.equal(this.messageId, that.messageId)
        && this.titleId == that.titleId
        && Objects.equal(this.userInteractionMessage, that.userInteractionMessage);
  }

  @Override public int hashCode() {
    return Objects.hashCode(defaultButton,
        topAlternativeButton,
        glyph,
        localizedMessage,
        localizedTitle,
        messageId,
        titleId,
        userInteractionMessage);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel parcel, int i) {
    parcel.writeParcelable(defaultButton, i);
    // Glyph is stored by its enum name; toString on a null glyph throws, so a glyph must be set
    // before the data is parceled.
    parcel.writeString(glyph.toString());
    parcel.writeString(localizedMessage);
    parcel.writeString(localizedTitle);
    // messageId may be null, so it is written as a value rather than an int.
    parcel.writeValue(messageId);
    parcel.writeInt(titleId);
    parcel.writeParcelable(userInteractionMessage, i);
    // Written last, so createFromParcel reads it after the user interaction message.
    parcel.writeParcelable(topAlternativeButton, i);
  }

  public static final Creator<WarningScreenData> CREATOR = new Creator<WarningScreenData>() {
    @Override public WarningScreenData createFromParcel(Parcel parcel) {
      // Each nested Parcelable is read with its own class's loader so its CREATOR can be found.
      WarningScreenButtonConfig defaultButton =
          parcel.readParcelable(WarningScreenButtonConfig.class.getClassLoader());
      MarinTypeface.Glyph glyph = MarinTypeface.Glyph.valueOf(parcel.readString());
      String localizedMessage = parcel.readString();
      String localizedTitle = parcel.readString();
      Integer messageId = (Integer) parcel.readValue(null);
      int titleId = parcel.readInt();
      CardReaderDispatch.UserInteractionMessage userInteractionMessage =
          parcel.readParcelable(CardReaderDispatch.UserInteractionMessage.class.getClassLoader());
      WarningScreenButtonConfig topAlternativeButton =
          parcel.readParcelable(WarningScreenButtonConfig.class.getClassLoader());
      Builder builder = new Builder().defaultButton(defaultButton)
          .topAlternativeButton(topAlternativeButton)
          .glyph(glyph)
          .localizedMessage(localizedMessage)
          .localizedTitle(localizedTitle)
          .titleId(titleId)
          .userInteractionMessage(userInteractionMessage);
      // Builder.messageId takes an int, so passing a null Integer would throw on unboxing;
      // skipping the call leaves the builder's messageId null. Example: a parcel written with no
      // message id reads back null here and the rebuilt data still has a null messageId.
      if (messageId != null) {
        builder.messageId(messageId);
      }
      return builder.build();
    }

    @Override public WarningScreenData[] newArray(int i) {
      return new WarningScreenData[i];
    }
  };

  public static final class Builder {
    private WarningScreenButtonConfig defaultButton;
    @Nullable private WarningScreenButtonConfig topAlternativeButton;

    private MarinTypeface.Glyph glyph;
    @Nullable private String localizedMessage;
    @Nullable private String localizedTitle;
    @Nullable @StringRes private Integer messageId;
    @StringRes private int titleId;
    @Nullable private CardReaderDispatch.UserInteractionMessage userInteractionMessage;

    /**
     * Every builder begins with a disabled DO_NOTHING button, so defaultButton is non-null unless
     * a caller explicitly sets null.
     */
    public Builder() {
      // The default default button is one that is disabled + doesn't do anything.
      this.defaultButton(new WarningScreenButtonConfig());
    }

    public Builder defaultButton(WarningScreenButtonConfig defaultButton) {
      this.defaultButton = defaultButton;
      return this;
    }

    /**
     * Builds an enabled config labelled from the given resource, with no localized text.
     */
    public Builder defaultButton(ButtonBehaviorType type, @StringRes int message) {
      return this.defaultButton(new WarningScreenButtonConfig(type, message));
    }

    public Builder topAlternativeButton(@Nullable WarningScreenButtonConfig alternativeButton) {
      this.topAlternativeButton = alternativeButton;
      return this;
    }

    /**
     * Same as the default-button variant: the config is enabled and uses the resource id as its
     * label.
     */
    public Builder topAlternativeButton(@Nullable ButtonBehaviorType type, @StringRes int message) {
      return this.topAlternativeButton(new WarningScreenButtonConfig(type, message));
    }

    public Builder glyph(MarinTypeface.Glyph glyph) {
      this.glyph = glyph;
      return this;
    }

    public Builder localizedMessage(String localizedMessage) {
      this.localizedMessage = localizedMessage;
      return this;
    }

    public Builder localizedTitle(String localizedTitle) {
      this.localizedTitle = localizedTitle;
      return this;
    }

    /**
     * Stored boxed, so once set the id is no longer null.
     */
    public Builder messageId(@StringRes int messageId) {
      this.messageId = messageId;
      return this;
    }

    public Builder titleId(@StringRes int titleId) {
      this.titleId = titleId;
      return this;
    }

    public Builder userInteractionMessage(CardReaderDispatch.UserInteractionMessage uim) {
      this.userInteractionMessage = uim;
      return this;
    }

    /**
     * No field is validated here; a missing glyph or title only shows up later, when the data is
     * parceled or drawn.
     */
    public WarningScreenData build() {
      return new WarningScreenData(this);
    }
  }
}
