/*
 * Unchecked exception carrying the ApiErrorResult for a rejected API request, plus an optional
 * description that overrides the result's default text.
 */
package com.squareup.api;

import android.content.res.Resources;
import android.support.annotation.Nullable;

public final class ApiValidationException extends RuntimeException {

  public final ApiErrorResult errorResult;
  // Error description returned to the API caller in place of the
  // error result's default description.
  @Nullable public final String dynamicDebugDescription;

  public ApiValidationException(ApiErrorResult errorResult) {
    this(errorResult, null);
  }

  public ApiValidationException(ApiErrorResult errorResult, String whichDebugDescription) {
    this.errorResult = errorResult;
    this.dynamicDebugDescription = whichDebugDescription;
  }

  /**
   * Prefers the dynamic description; otherwise resolves the string resource the error result
   * names.
   */
  public String getErrorDescription(Resources resources) {
    return dynamicDebugDescription != null
        ? dynamicDebugDescription
        : resources.getString(errorResult.errorDescriptionResourceId);
  }
}
