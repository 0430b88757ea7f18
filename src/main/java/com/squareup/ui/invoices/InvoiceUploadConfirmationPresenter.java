/*
 * Drives a confirmation card that shows progress while the edit-invoice scope runner is busy, then
 * a success or error glyph for the upload result, and finally leaves after a delay or a tap.
 * onLoad subscribes to two streams from the scope runner. When a result arrives, the view's glyph
 * is set and showGlyph is called, which starts the exit timer. The view's setGlyphError sets the
 * shared errored flag, and finish reads it to choose between going back and opening the invoice
 * editor again. onExitScope clears the upload result.
 */
package com.squareup.ui.invoices;

import android.os.Bundle;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.util.RxViews;

import flow.Flow;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

@SingleIn(InvoiceUploadConfirmationScreen.class)
public class InvoiceUploadConfirmationPresenter
    extends ViewPresenter<InvoiceUploadConfirmationView> {

  /**
   * Delay in milliseconds before backRunnable runs; it is passed straight to executeDelayed.
   */
  private static final int EXIT_TIME = 2000;

  private final ConnectivityMonitor connectivityMonitor;
  private final EditInvoiceScopeRunner scopeRunner;
  private final Res res;
  private final Flow flow;
  private final MainThread mainThread;

  @SuppressWarnings("WeakerAccess") @Inject
  InvoiceUploadConfirmationPresenter(EditInvoiceScopeRunner scopeRunner,
      ConnectivityMonitor connectivityMonitor, Res res, Flow flow, MainThread mainThread) {
    this.scopeRunner = scopeRunner;
    this.connectivityMonitor = connectivityMonitor;
    this.res = res;
    this.flow = flow;
    this.mainThread = mainThread;
  }

  @Override
  protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
  }

  @SuppressWarnings("ResultOfMethodCallIgnored") @Override
  protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    final InvoiceUploadConfirmationView view = getView();

    // The subscription is tied to the view's attachment, and distinctUntilChanged keeps a repeated
    // busy value from toggling the progress area again.
    RxViews.unsubscribeOnDetach(view, () -> scopeRunner.isBusy()
        .distinctUntilChanged()
        .subscribe(showProgress -> {
          view.showProgress(showProgress);
        }));

    // Null results are dropped. distinctUntilChanged stops an equal result from resetting the
    // glyph and starting a second exit timer.
    RxViews.unsubscribeOnDetach(view, () -> scopeRunner.uploadResult()
        .filter(upload -> upload != null)
        .distinctUntilChanged()
        .subscribe(upload -> {
          // On failure, formatDefaultError picks the text and the view's setGlyphError sets
          // errored, which later sends finish back instead of forward.
          if (!upload.isSuccessful) {
            formatDefaultError();
          } else {
            getView().setGlyphSuccess(res.getString(R.string.upload_file_invoice_successful));
          }
          // This runs after the glyph text is set, because showGlyph reveals the message and
          // starts the exit timer.
          view.showGlyph();
        }));
  }

  @Override protected void onExitScope() {
    // Clears the result held by the scope runner when this screen's scope ends.
    scopeRunner.resetUploadResult();
    super.onExitScope();
  }

  /**
   * By the time the delay ends, the view may be detached, for example after a tap already finished
   * the screen, so finish runs only while a view is present.
   */
  private final Runnable backRunnable = () -> {
    if (getView() != null) {
      finish();
    }
  };

  /**
   * Written by the view's setGlyphError and read by finish; it stays false on success.
   */
  boolean errored = false;

  /**
   * After an error, Flow goes back one screen. After a success, history is set to a new
   * EditInvoiceScreen built from the runner's path.
   */
  void finish() {
    if (errored) {
      flow.goBack();
    } else {
      flow.set(new EditInvoiceScreen(scopeRunner.getPath()));
    }
  }

  void startFinishTimer() {
    mainThread.executeDelayed(backRunnable, EXIT_TIME);
  }

  /**
   * The default title is the generic upload error with an empty message. When there is no
   * connection, both title and message switch to the connection-error text for the UPLOAD action.
   */
  void formatDefaultError() {
    String title = res.getString(R.string.upload_file_invoice_error);
    CharSequence message = "";

    if (!connectivityMonitor.isConnected()) {
      title = res.getString(R.string.invoice_connection_error);
      message = InvoiceAction.UPLOAD.getConnectionError(res);
    }

    getView().setGlyphError(title, message);
  }
}
