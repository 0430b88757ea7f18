/*
 * Turns server call progress callbacks into two popups: a progress popup while a call runs and a
 * failure dialog when it ends in error. beginProgress and every failure path first dismiss the
 * other popup before showing their own. Both popups are driven through PopupPresenter instances:
 * onLoad hands them the view's popups and dropView takes them back. A success response is held
 * until the progress popup is dismissed and is then passed to the listener, while the failure
 * dialog's Boolean goes to the listener as it arrives.
 */
package com.squareup.caller;

import android.content.Context;
import android.os.Bundle;

import com.squareup.caller.ProgressPopup.Progress;
import com.squareup.mortar.Popup;
import com.squareup.mortar.PopupPresenter;
import com.squareup.register.widgets.FailureAlertDialogFactory;
import com.squareup.request.RequestMessages;
import com.squareup.server.SimpleResponse;
import com.squareup.util.Strings;

import mortar.Presenter;
import mortar.bundler.BundleService;

/**
 * Presenter that manages the presentation of our standard progress and failure UI,
 * the {@link ProgressPopup} and the {@link FailureAlertDialogFactory} dialogs.
 *
 * <p> Driven by a {@link ProgressHandler} (wrapped by a {@link ServerCallPresenter}), so the
 * server call state effectively controls the UI this presenter manages.
 */
public class ProgressAndFailurePresenter<T>
    extends Presenter<ProgressAndFailurePresenter.View>
    implements ProgressHandler.OnProgressListener<T> {

  private final String stateKey;
  private final RequestMessages messages;
  private final PopupPresenter<Progress, Void> showsProgress;
  private final PopupPresenter<FailureAlertDialogFactory, Boolean> showsFailure;

  /**
   * Set by onSuccess and cleared by beginProgress and showFailure, so the progress-dismissed
   * callback receives null unless the latest outcome was a success.
   */
  private T successResponse;

  public interface ViewListener<T> {
    void onProgressViewDismissed(T returnedResponse);

    void onFailureViewDismissed(boolean dismissed);
  }

  public ProgressAndFailurePresenter(String stateKey, RequestMessages messages,
      ViewListener<T> viewListener) {
    this.stateKey = stateKey;
    this.messages = messages;
    // Both popup presenters share stateKey. The progress presenter overrides onSave with nothing,
    // so a progress popup is not saved, while the failure presenter keeps the inherited onSave.
    showsProgress = new PopupPresenter<Progress, Void>(stateKey) {
      @Override protected void onPopupResult(Void result) {
        viewListener.onProgressViewDismissed(successResponse);
      }

      @Override public void onSave(Bundle outState) {
        // Progress state is not saved
      }
    };

    showsFailure = new PopupPresenter<FailureAlertDialogFactory, Boolean>(stateKey) {
      @Override protected void onPopupResult(Boolean result) {
        viewListener.onFailureViewDismissed(result);
      }
    };
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    // The popup presenters are given the view's popups only after super.onLoad, once getView()
    // returns the loaded view.
    showsProgress.takeView(getView().getProgressPopup());
    showsFailure.takeView(getView().getFailurePopup());
  }

  @Override public void dropView(View view) {
    showsProgress.dropView(view.getProgressPopup());
    showsFailure.dropView(view.getFailurePopup());
    // The popups are released from their presenters before super.dropView, while the view passed
    // in is still this presenter's view.
    super.dropView(view);
  }

  @Override protected BundleService extractBundleService(View view) {
    return BundleService.getBundleService(view.getContext());
  }

  @Override protected String getMortarBundleKey() {
    // Appending stateKey gives each instance its own bundle key, for example
    // "com.squareup.caller.ProgressAndFailurePresenterlogin" for stateKey "login", so two
    // instances in one scope do not share saved state.
    return getClass().getName() + stateKey;
  }

  @Override public void beginProgress() {
    // Clears a previous response and any failure dialog, so a retried call starts again from the
    // spinner.
    this.successResponse = null;
    showsFailure.dismiss();
    showsProgress.show(
        new Progress(messages.getLoadingMessage(), messages.getLoadingSubtext(), false));
  }

  @Override public void onSuccess(T successResponse) {
    this.successResponse = successResponse;
    String msg = messages.getLoadingCompleteMessage();
    // A blank completion message skips the completed state and dismisses the progress popup at
    // once. Otherwise the popup is shown again with its completed flag set to true.
    if (Strings.isBlank(msg)) {
      showsProgress.dismiss();
    } else {
      showsProgress.show(
          new Progress(msg, messages.getLoadingSubtext(), true));
    }
  }

  @Override public void onClientError(T response) {
    String title = messages.getDefaultFailureTitle();
    String message = messages.getServerErrorMessage();

    // Only a SimpleResponse can override the default title and message, and a missing value from
    // it keeps the default.
    if (response instanceof SimpleResponse) {
      SimpleResponse simpleResponse = (SimpleResponse) response;
      title = Strings.valueOrDefault(simpleResponse.getTitle(), title);
      message = Strings.valueOrDefault(simpleResponse.getMessage(), message);
    }
    showFailure(
        FailureAlertDialogFactory.noRetry(title, message, messages.getDismissButton()));
  }

  /**
   * Server errors and network errors build a retry dialog, while client errors and plain failures
   * only offer a dismiss button.
   */
  @Override public void onServerError() {
    showFailure(
        FailureAlertDialogFactory.retry(
            messages.getServerErrorTitle(), messages.getServerErrorMessage(),
            messages.getDismissButton(), messages.getRetryButton()));
  }

  @Override public void onFailure(String title, String message) {
    showFailure(FailureAlertDialogFactory.noRetry(
            Strings.valueOrDefault(title, messages.getDefaultFailureTitle()), message,
            messages.getDismissButton()));
  }

  @Override public void onNetworkError() {
    showFailure(FailureAlertDialogFactory.retry(
        messages.getNetworkErrorTitle(), messages.getNetworkErrorMessage(), messages.getDismissButton(),
        messages.getRetryButton()));
  }

  /**
   * Passes a null result to the progress presenter, whose onPopupResult hands the stored
   * successResponse to the listener.
   */
  public void onShowProgressDismissed() {
    showsProgress.onDismissed(null);
  }

  public void onShowFailure(boolean retry) {
    showsFailure.onDismissed(retry);
  }

  /**
   * Clears the stored response and hides the progress popup before the dialog is shown, so a
   * failure during progress leaves only the failure dialog on screen.
   */
  private void showFailure(FailureAlertDialogFactory factory) {
    successResponse = null;
    showsProgress.dismiss();
    showsFailure.show(factory);
  }

  /**
   * Supplies the context used for the bundle lookup and the two popups this presenter drives.
   */
  public interface View {
    Context getContext();

    Popup<Progress, Void> getProgressPopup();

    Popup<FailureAlertDialogFactory, Boolean> getFailurePopup();
  }
}
