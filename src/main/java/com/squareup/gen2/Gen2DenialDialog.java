/*
 * Defines a singleton dialog screen whose factory builds an alert with three buttons. Each button,
 * and a cancel, logs a Gen2DenialEvent with a matching Result, and two of the buttons also open a
 * browser at a URL taken from string resources. The Result enum links the dialog's choices to the
 * event's detail text.
 */
package com.squareup.gen2;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcelable;

import com.squareup.analytics.Analytics;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.main.MainActivityComponent;
import com.squareup.util.RegisterIntents;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.DialogFactory;

import shadow.rx.Single;

/**
 * Notice shown for a Gen2 reader, with options to request a reader or learn more.
 */
@DialogScreen(Gen2DenialDialog.Factory.class)
public final class Gen2DenialDialog extends InMainActivityScope {
  /**
   * This is the only instance, because the constructor is private, and the parcel creator below is
   * built from it.
   */
  public static final Gen2DenialDialog INSTANCE = new Gen2DenialDialog();

  public static final Parcelable.Creator<Gen2DenialDialog> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private Gen2DenialDialog() {
  }

  enum Result {
    LEARN_MORE,
    OK,
    REQUEST_A_READER,
  }

  public static final class Factory implements DialogFactory {

    @Override public Single<Dialog> create(Context context) {
      // Analytics is looked up once from the activity component and captured by every listener
      // below.
      final Analytics analytics = Components.component(context, MainActivityComponent.class).analytics();

      return Single.just(new ThemedAlertDialog.Builder(context)
          .setTitle(R.string.gen2_denial_title)
          .setMessage(R.string.gen2_denial_body)
          .setPositiveButton(R.string.gen2_denial_confirm, (dialog, which) -> {
            analytics.logEvent(new Gen2DenialEvent(Result.REQUEST_A_READER));
            RegisterIntents.launchBrowser(context, context.getString(R.string.gen2_eol_request_reader_url));
          })
          .setNegativeButton(R.string.gen2_denial_cancel, (dialog, which) -> {
            analytics.logEvent(new Gen2DenialEvent(Result.OK));
          })
          .setNeutralButton(R.string.gen2_denial_learn_more, (dialog, which) -> {
            analytics.logEvent(new Gen2DenialEvent(Result.LEARN_MORE));
            RegisterIntents.launchBrowser(context, context.getString(R.string.gen2_eol_learn_more_url));
          })
          .setCancelable(true)
          .setOnCancelListener(dialog -> {
            // With setCancelable(true), a back press or outside touch lands here and is logged as
            // OK, the same as the negative button, so the event cannot tell the two apart.
            analytics.logEvent(new Gen2DenialEvent(Result.OK));
          })
          .create());
    }
  }
}
