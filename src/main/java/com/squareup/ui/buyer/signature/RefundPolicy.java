/*
 * Holds a refund policy's title and body text as a fixed pair that can pass through an Android
 * Parcel. writeToParcel writes the title and then the policy, and CREATOR reads two strings back
 * in that same order, so the two sides must stay aligned.
 */
package com.squareup.ui.buyer.signature;

import android.os.Parcel;
import android.os.Parcelable;

class RefundPolicy implements Parcelable {
  public static final Creator<RefundPolicy> CREATOR = new Creator<RefundPolicy>() {
    @Override public RefundPolicy createFromParcel(Parcel source) {
      return new RefundPolicy(source.readString(), source.readString());
    }

    @Override public RefundPolicy[] newArray(int size) {
      return new RefundPolicy[size];
    }
  };

  public final String title;
  public final String policy;

  RefundPolicy(String title, String policy) {
    this.title = title;
    this.policy = policy;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(title);
    dest.writeString(policy);
  }
}
