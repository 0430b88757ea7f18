/*
 * Carries a title and body for a tutorial dialog that confirms a pairing, with fixed primary (OK)
 * and secondary (pairing_confirmation_wrong_reader) button strings and the tutorial_dialog layout.
 * The two strings are its only state and travel through a Parcel, written and read in the same
 * order by writeToParcel and CREATOR.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.registerlib.R;
import com.squareup.ui.settings.paymentdevices.TutorialPopup;

public class PairingConfirmationPopupDetails implements TutorialPopup.Prompt {
  public static final Parcelable.Creator<PairingConfirmationPopupDetails> CREATOR =
      new Parcelable.Creator<PairingConfirmationPopupDetails>() {
        // Reads in the order writeToParcel writes, title then content; reordering either side
        // would swap the two texts.
        @Override public PairingConfirmationPopupDetails createFromParcel(Parcel source) {
          String title = source.readString();
          String content = source.readString();
          return new PairingConfirmationPopupDetails(title, content);
        }

        @Override public PairingConfirmationPopupDetails[] newArray(int size) {
          return new PairingConfirmationPopupDetails[size];
        }
      };

  private final String title;
  private final String content;

  public PairingConfirmationPopupDetails(String title, String content) {
    this.title = title;
    this.content = content;
  }

  /**
   * The Context is ignored; the stored string is returned as given, including null.
   */
  @Override public CharSequence getTitle(Context context) {
    return title;
  }

  @Override public CharSequence getContent(Context context) {
    return content;
  }

  @Override public int getPrimaryButton() {
    return R.string.ok;
  }

  @Override public int getSecondaryButton() {
    return R.string.pairing_confirmation_wrong_reader;
  }

  @Override public int getLayoutResId() {
    return R.layout.tutorial_dialog;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(title);
    dest.writeString(content);
  }

  /**
   * 0 because only strings are written and no file descriptors.
   */
  @Override public int describeContents() {
    return 0;
  }
}
