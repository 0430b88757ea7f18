/*
 * Fetches the merchant's referral offer with one POST call.
 */
package com.squareup.server.referral;

import com.squareup.protos.client.onboard.ReferrerCurrentSignupTokenRequest;
import com.squareup.protos.client.onboard.ReferrerCurrentSignupTokenResponse;

import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;
import shadow.rx.Observable;

/** The merchant's referral offer. */
public interface ReferralService {
  /**
   * Delivers the referrer's current signup token through an Observable.
   */
  @POST("/1.0/onboard/referrer-current-signup-token")
  Observable<ReferrerCurrentSignupTokenResponse> referral(
      @Body ReferrerCurrentSignupTokenRequest request);
}
