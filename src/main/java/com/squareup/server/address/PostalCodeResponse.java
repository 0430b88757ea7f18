/*
 * Wraps the postal locations from a postal-code lookup, giving callers a non-null list and the
 * position of the default city in it.
 */
package com.squareup.server.address;

import com.squareup.server.SimpleResponse;

import java.util.Collections;
import java.util.List;

public class PostalCodeResponse extends SimpleResponse {
  private final List<PostalLocation> results;

  public PostalCodeResponse(List<PostalLocation> results) {
    this.results = results;
  }

  /** Never null. */
  public List<PostalLocation> getAllResults() {
    return results != null ? results : Collections.<PostalLocation>emptyList();
  }

  /**
   * Returns the first index whose location reports isDefaultCity, or -1 for a null or empty list
   * or no default; flags false, true, true give 1.
   */
  public int getDefaultCityIndex() {
    List<PostalLocation> allResults = getAllResults();
    for (int i = 0; i < allResults.size(); i++) {
      if (allResults.get(i).isDefaultCity()) {
        return i;
      }
    }
    return -1;
  }
}
