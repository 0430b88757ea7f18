/*
 * Holds a link URL and four string resource ids for a "learn more" message, and passes them
 * between components through a Parcel. Equality and hashCode use all five fields. writeToParcel
 * writes the URL and then the four ids in the same order createFromParcel reads them back.
 */
package com.squareup.register.widgets;

import android.os.Parcel;
import android.os.Parcelable;

/** A link url plus resource ids for the title, body and buttons of a "learn more" message. */
public class LearnMoreMessages implements Parcelable {
  public final String url;
  public final int titleResId;
  public final int bodyResId;
  public final int learnMoreResId;
  public final int cancelResId;

  public LearnMoreMessages(String url, int titleResId, int bodyResId, int learnMoreResId,
                           int cancelResId) {
    this.url = url;
    this.titleResId = titleResId;
    this.bodyResId = bodyResId;
    this.learnMoreResId = learnMoreResId;
    this.cancelResId = cancelResId;
  }

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    LearnMoreMessages messages = (LearnMoreMessages) o;

    // url is dereferenced here and in hashCode, so a null url throws NullPointerException in both.
    if (!url.equals(messages.url)) {
      return false;
    }
    if (titleResId != messages.titleResId) {
      return false;
    }
    if (bodyResId != messages.bodyResId) {
      return false;
    }
    if (learnMoreResId != messages.learnMoreResId) {
      return false;
    }
    if (cancelResId != messages.cancelResId) {
      return false;
    }

    return true;
  }

  @Override public int hashCode() {
    // Combines the fields with the usual 31 multiplier, in the same order equals compares them.
    int result = url.hashCode();
    result = 31 * result + titleResId;
    result = 31 * result + bodyResId;
    result = 31 * result + learnMoreResId;
    result = 31 * result + cancelResId;
    return result;
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * The order here must match the read order in CREATOR, or the ids would be loaded into the wrong
   * fields.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(url);
    dest.writeInt(titleResId);
    dest.writeInt(bodyResId);
    dest.writeInt(learnMoreResId);
    dest.writeInt(cancelResId);
  }

  /**
   * Rebuilds an instance through the public constructor, reading the URL first and then the title,
   * body, learn-more and cancel ids.
   */
  public static final Creator<LearnMoreMessages> CREATOR = new Creator<LearnMoreMessages>() {
    public LearnMoreMessages createFromParcel(Parcel input) {
      return new LearnMoreMessages(input.readString(), input.readInt(),
          input.readInt(), input.readInt(), input.readInt());
    }

    public LearnMoreMessages[] newArray(int size) {
      return new LearnMoreMessages[size];
    }
  };
}
