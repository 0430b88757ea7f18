/*
 * Holds the title, message and button labels of a failure alert as a Parcelable value, so it can
 * travel through a Bundle or Intent and later build a themed AlertDialog from them. Callers create
 * it with noRetry or retry. They then call createFailureAlertDialog, optionally passing callbacks
 * for the dismiss and retry buttons. writeToParcel and CREATOR must agree on field order, and
 * equals and hashCode cover the same four strings.
 */
package com.squareup.register.widgets;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.util.Objects;
import com.squareup.util.Strings;
import com.squareup.widgets.dialog.ThemedAlertDialog;

import shadow.org.jetbrains.annotations.Nullable;

public class FailureAlertDialogFactory implements Parcelable {

  public static final Creator<FailureAlertDialogFactory> CREATOR =
      new Creator<FailureAlertDialogFactory>() {

        @Override
        public FailureAlertDialogFactory createFromParcel(Parcel source) {
          // The four reads run in the same order writeToParcel writes them: title, message,
          // dismiss label, retry label. Reordering either side would swap labels on the restored
          // copy.
          return new FailureAlertDialogFactory(source.readString(), source.readString(),
              source.readString(), source.readString());
        }

        @Override
        public FailureAlertDialogFactory[] newArray(int size) {
          return new FailureAlertDialogFactory[size];
        }
      };

  private final String errorTitle;
  private final String errorMessage;
  private final String dismissButtonName;
  private final String retryButtonName;

  public static FailureAlertDialogFactory noRetry(String errorTitle, String errorMessage,
      String dismissButtonName) {
    // Stores null as the retry label, which createFailureAlertDialog checks with Strings.isBlank
    // before adding a retry button.
    return new FailureAlertDialogFactory(errorTitle, errorMessage, dismissButtonName, null);
  }

  public static FailureAlertDialogFactory retry(String errorTitle, String errorMessage,
      String dismissButtonName, String retryButtonName) {
    return new FailureAlertDialogFactory(errorTitle, errorMessage, dismissButtonName,
        retryButtonName);
  }

  private FailureAlertDialogFactory(String errorTitle, String errorMessage, String dismissButtonName,
      String retryButtonName) {
    this.errorTitle = errorTitle;
    this.errorMessage = errorMessage;
    this.dismissButtonName = dismissButtonName;
    this.retryButtonName = retryButtonName;
  }

  public AlertDialog createFailureAlertDialog(Context context) {
    // With no callbacks, both buttons only close the dialog, as AlertDialog does on any button
    // click.
    return createFailureAlertDialog(context, null, null);
  }

  public AlertDialog createFailureAlertDialog(Context context, @Nullable Runnable onDismiss,
      @Nullable Runnable onRetry) {
    ThemedAlertDialog.Builder builder = new ThemedAlertDialog.Builder(context) //
        .setTitle(errorTitle) //
        .setMessage(errorMessage) //
        .setNeutralButton(dismissButtonName, (dialog, which) -> {
          if (onDismiss != null) {
            onDismiss.run();
          }
        });

    // Cancelling by back press or an outside touch runs the same onDismiss callback as the dismiss
    // button, so callers see one path for leaving the dialog.
    if (onDismiss != null) {
      builder
          .setOnCancelListener(dialog -> onDismiss.run());
    }

    // If there is a label but onRetry is null, the retry button still appears and only closes the
    // dialog.
    if (!Strings.isBlank(retryButtonName)) {
      builder
          .setPositiveButton(retryButtonName, (dialog, which) -> {
            if (onRetry != null) {
              onRetry.run();
            }
          });
    }

    return builder.create();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes keeps subclasses from matching this type.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    FailureAlertDialogFactory that = (FailureAlertDialogFactory) o;

    return Objects.equal(errorTitle, that.errorTitle)
        && Objects.equal(errorMessage, that.errorMessage)
        && Objects.equal(dismissButtonName, that.dismissButtonName)
        && Objects.equal(retryButtonName, that.retryButtonName);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(errorTitle, errorMessage, dismissButtonName, retryButtonName);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(errorTitle);
    dest.writeString(errorMessage);
    dest.writeString(dismissButtonName);
    dest.writeString(retryButtonName);
  }
}
