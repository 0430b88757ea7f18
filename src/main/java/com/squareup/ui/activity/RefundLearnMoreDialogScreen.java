/*
 * Shows a dialog whose title, body and button texts are string resources held by
 * LearnMoreMessages, along with a URL. The messages are saved in the screen's parcel and read back
 * by CREATOR. The Factory finds the screen through the context's scope. Its dialog opens the URL
 * in a browser from the positive button.
 */
package com.squareup.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.register.widgets.LearnMoreMessages;
import com.squareup.util.RegisterIntents;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.DialogFactory;
import mortar.MortarScope;
import shadow.rx.Single;

/**
 * Tells that the refund deadline has passed, with a button that opens the help page on refunds.
 */
@DialogScreen(RefundLearnMoreDialogScreen.Factory.class)
public class RefundLearnMoreDialogScreen extends InActivityAppletScope {
  /**
   * Reads back the messages that doWriteToParcel writes, with their class's loader.
   */
  public static final Parcelable.Creator<RefundLearnMoreDialogScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new RefundLearnMoreDialogScreen(
          in.readParcelable(LearnMoreMessages.class.getClassLoader())));

  final LearnMoreMessages messages;

  RefundLearnMoreDialogScreen(LearnMoreMessages messages) {
    this.messages = messages;
  }

  @Override protected void doWriteToParcel(Parcel parcel, int flags) {
    super.doWriteToParcel(parcel, flags);
    // Written after the superclass's data, matching what CREATOR reads.
    parcel.writeParcelable(messages, flags);
  }

  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      // The scope key is cast to this screen, so the context must come from this screen's scope.
      LearnMoreMessages messages =
          ((RefundLearnMoreDialogScreen) ContainerTreeKey.get(MortarScope.getScope(context)))
              .messages;
      Resources res = context.getResources();
      // Each resource ID is resolved through the context's resources. Only the positive button
      // opens the URL; the negative button and, since the dialog is cancelable, back or outside
      // touches just close it.
      return Single.just(new ThemedAlertDialog.Builder(context)
          .setTitle(res.getString(messages.titleResId))
          .setMessage(res.getString(messages.bodyResId))
          .setPositiveButton(res.getString(messages.learnMoreResId),
              (dialog, which) -> RegisterIntents.launchBrowser(context, messages.url))
          .setNegativeButton(res.getString(messages.cancelResId))
          .setCancelable(true)
          .create());
    }
  }
}
