package com.squareup.settings.server;

import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.util.Preconditions;

/**
 * Accessor for youtube ids of videos from the account status.
 */
public class VideoUrlSettings {
  private final AccountStatusResponse accountStatusResponse;

  /**
   * Reads the response on each call rather than copying fields, so values follow the object passed
   * in.
   */
  VideoUrlSettings(AccountStatusResponse accountStatusResponse) {
    this.accountStatusResponse = accountStatusResponse;
  }

  /**
   * @return true if activating a video page is not risky (i.e. {@link
   * #getR12GettingStartedVideoYoutubeId} will not provoke a precondition failure)
   */
  public boolean hasR12GettingStartedVideoInfo() {
    return accountStatusResponse.r12_getting_started_video_url != null;
  }

  /**
   * @return the youtube id of a getting started video on the r12. It is a precondition violation if
   * getting started video URLs are not present.
   */
  public String getR12GettingStartedVideoYoutubeId() {
    // Throws if the URL is absent; guard calls with hasR12GettingStartedVideoInfo.
    return Preconditions.nonNull(accountStatusResponse.r12_getting_started_video_url,
        "r12_getting_started_video_url");
  }
}
