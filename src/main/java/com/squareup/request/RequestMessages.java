package com.squareup.request;

import com.squareup.util.Res;

/**
 * Holds the messages shown while a request is running and when it fails,
 * looked up from string resource ids.
 *
 * Use {@link RequestMessageResources} whenever possible.
 */
public class RequestMessages {
  /**
   * Protected so subclasses can resolve their own extra ids.
   */
  final protected Res res;

  private final int loadingMessage;
  private final int defaultFailureTitle;
  private final int networkErrorTitle;
  private final int networkErrorMessage;
  private final int serverErrorTitle;
  private final int serverErrorMessage;
  private final int retryButton;
  private final int dismissButton;

  /**
   * Every argument is a string resource id resolved lazily through res on each getter call.
   */
  public RequestMessages(Res res,
      int loadingMessage,
      int defaultFailureTitle,
      int networkErrorTitle,
      int networkErrorMessage,
      int serverErrorTitle,
      int serverErrorMessage,
      int retryButton,
      int dismissButton) {
    this.res = res;
    this.loadingMessage = loadingMessage;
    this.defaultFailureTitle = defaultFailureTitle;
    this.networkErrorTitle = networkErrorTitle;
    this.networkErrorMessage = networkErrorMessage;
    this.serverErrorTitle = serverErrorTitle;
    this.serverErrorMessage = serverErrorMessage;
    this.retryButton = retryButton;
    this.dismissButton = dismissButton;
  }

  public String getLoadingMessage() {
    return res.getString(loadingMessage);
  }

  public String getDefaultFailureTitle() {
    return res.getString(defaultFailureTitle);
  }

  public String getNetworkErrorTitle() {
    return res.getString(networkErrorTitle);
  }

  public String getNetworkErrorMessage() {
    return res.getString(networkErrorMessage);
  }

  public String getServerErrorTitle() {
    return res.getString(serverErrorTitle);
  }

  public String getServerErrorMessage() {
    return res.getString(serverErrorMessage);
  }

  public String getRetryButton() {
    return res.getString(retryButton);
  }

  public String getDismissButton() {
    return res.getString(dismissButton);
  }

  /** Return a string once a task has completed. May be null. */
  public String getLoadingCompleteMessage() {
    // Base class shows nothing on completion; subclasses override to supply text.
    return null;
  }

  /** Return a string below the loading message. May be null to not display any text. */
  public String getLoadingSubtext() {
    return null;
  }

}
