/*
 * RequestMessages whose network-error, server-error, retry and dismiss strings are fixed to this
 * library's resources. Only the loading message, the default failure title and an optional loading
 * subtext are left to the caller.
 */
package com.squareup.request;

import com.squareup.registerlib.R;
import com.squareup.util.Res;

/**
 * Specific implementation of {@link RequestMessages} from the given
 * string resource ids.
 */
public class RequestMessageResources extends RequestMessages {
  private final int loadingSubtextId;
  public RequestMessageResources(Res res, int loadingMessage, int defaultFailureTitle) {
    this(res, loadingMessage, defaultFailureTitle, -1);
  }

  public RequestMessageResources(Res res, int loadingMessage, int defaultFailureTitle,
      int loadingSubtextId) {
    super(res, loadingMessage, defaultFailureTitle,
        R.string.network_error_title,
        R.string.network_error_message,
        R.string.server_error_title,
        R.string.server_error_message,
        R.string.retry,
        R.string.dismiss);
    this.loadingSubtextId = loadingSubtextId;
  }

  @Override
  public String getLoadingSubtext() {
    // -1, the value the three-argument constructor passes, marks no subtext and yields null
    // instead of a resource lookup.
    return loadingSubtextId == -1 ? null : res.getString(loadingSubtextId);
}
}
