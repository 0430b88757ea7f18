/*
 * Wraps a TutorialDialog.Prompt as a dialog screen in the main activity scope. The prompt is
 * written to the parcel and read back, so the screen can be rebuilt from a parcel. Its Factory
 * creates the TutorialDialog that is shown for the screen.
 */
package com.squareup.register.tutorial;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.workflow.DialogFactory;

import shadow.rx.Single;

/**
 * Dialog screen carrying the Prompt of the running tutorial; TutorialDialog reads it back from
 * its context.
 */
@DialogScreen(TutorialDialogScreen.Factory.class)
public final class TutorialDialogScreen extends InMainActivityScope {
  /**
   * Reads the prompt with this class's class loader, which Parcel needs in order to find the
   * Prompt's creator.
   */
  public static final Parcelable.Creator<TutorialDialogScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new TutorialDialogScreen(
          in.readParcelable(TutorialDialogScreen.class.getClassLoader())));

  final TutorialDialog.Prompt prompt;

  public TutorialDialogScreen(TutorialDialog.Prompt prompt) {
    this.prompt = prompt;
  }

  @Override protected void doWriteToParcel(Parcel parcel, int flags) {
    super.doWriteToParcel(parcel, flags);
    // The prompt is the only value this class adds to the parcel, matching the single
    // readParcelable in CREATOR.
    parcel.writeParcelable(prompt, flags);
  }

  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      // Completes at once with a new dialog built from the context alone.
      return Single.just(new TutorialDialog(context));
    }
  }
}
