/*
 * Immutable description of one warning-screen button: what a press should do, whether it is
 * enabled, and its label as either a ready-made string or a string resource id. Equality and
 * hashing cover all four fields. The config is written to and read back from an Android Parcel
 * with its fields in a fixed order.
 */
package com.squareup.ui.main.errors;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.annotation.VisibleForTesting;

import com.squareup.util.Objects;

public final class WarningScreenButtonConfig implements Parcelable {
  /**
   * What a button press does.
   */
  public enum ButtonBehaviorType {
    /**
     * WarningWorkflow.handleButtonPressed has no case for this type, so a press that reaches it
     * ends in an IllegalArgumentException there.
     */
    DO_NOTHING,
    // The button invokes ButtonFlowStarter#killTenderReaderInitiated().
    KILL_TENDER_INITIATED_BY_READER,
    KILL_TENDER_INITIATED_BY_HUMAN_AND_TURN_OFF_NFC_FIELD,
    KILL_TENDER_INITIATED_BY_READER_AND_TURN_OFF_NFC_FIELD,
    EMV_SESSION_CANCEL_PAYMENT,
    // The button invokes ButtonFlowStarter#goHome().
    GO_HOME,
    // The button invokes ButtonFlowStarter#contactSupport().
    CONTACT_SUPPORT,
    // The button invokes ButtonFlowStarter#startActivation().
    START_ACTIVATION,
    // The button invokes ButtonFlowStarter#dismiss().
    DISMISS
  }

  /**
   * Passed back to the workflow on a press; WarningWorkflow switches on it to pick the
   * ButtonFlowStarter call.
   */
  final ButtonBehaviorType buttonBehaviorType;
  final boolean enabled;
  /**
   * When non-null, WarningCoordinator shows this text and ignores textId.
   */
  @Nullable final String localizedText;
  @StringRes final int textId;

  /**
   * Used by WarningScreenData.Builder as the starting default button: disabled, DO_NOTHING, no
   * localized text and a textId of 0.
   */
  WarningScreenButtonConfig() {
    this(/* buttonBehaviorType */ ButtonBehaviorType.DO_NOTHING,
        /* enabled */ false,
        /* localizedText */ null,
        /* textId */ 0);
  }

  /**
   * Convenience form for an enabled button labelled from a string resource.
   */
  WarningScreenButtonConfig(ButtonBehaviorType buttonBehaviorType, @StringRes int textId) {
    this(buttonBehaviorType, true, null, textId);
  }

  @VisibleForTesting WarningScreenButtonConfig(ButtonBehaviorType buttonBehaviorType,
      boolean enabled,
      @Nullable String localizedText,
      @StringRes int textId) {
    this.buttonBehaviorType = buttonBehaviorType;
    this.enabled = enabled;
    this.localizedText = localizedText;
    this.textId = textId;
  }

  @Override public boolean equals(Object o) {
    if (!(o instanceof WarningScreenButtonConfig)) {
      return false;
    }
    WarningScreenButtonConfig that = (WarningScreenButtonConfig) o;
    return this.buttonBehaviorType == that.buttonBehaviorType
        && this.enabled == that.enabled
        && Objects.equal(this.localizedText, that.localizedText)
        && this.textId == that.textId;
  }

  @Override public int hashCode() {
    return Objects.hashCode(buttonBehaviorType, enabled, localizedText, textId);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel parcel, int i) {
    // The enum is stored by name and read back with valueOf, so renaming a constant makes older
    // parceled data fail with IllegalArgumentException on read.
    parcel.writeString(buttonBehaviorType.toString());
    // Stored as 1 or 0; the reader treats only 1 as true.
    parcel.writeInt(enabled ? 1 : 0);
    parcel.writeString(localizedText);
    parcel.writeInt(textId);
  }

  public static final Creator<WarningScreenButtonConfig> CREATOR =
      new Creator<WarningScreenButtonConfig>() {
        @Override public WarningScreenButtonConfig createFromParcel(Parcel parcel) {
          // Reads must follow the write order exactly: behavior name, enabled flag, localized
          // text, text id.
          ButtonBehaviorType buttonBehaviorType =
              ButtonBehaviorType.valueOf(parcel.readString());
          boolean enabled = parcel.readInt() == 1;
          String localizedText = parcel.readString();
          int textId = parcel.readInt();
          return new WarningScreenButtonConfig(buttonBehaviorType, enabled, localizedText, textId);
        }

        @Override public WarningScreenButtonConfig[] newArray(int i) {
          return new WarningScreenButtonConfig[i];
        }
      };
}
