/*
 * Checks the merchant's password with one POST call.
 */
package com.squareup.server.multipass;

import com.squareup.protos.client.multipass.CheckPasswordRequest;
import com.squareup.protos.client.multipass.CheckPasswordResponse;

import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;
import shadow.rx.Observable;

/** Checks the merchant's password before sensitive changes. */
public interface MultipassService {
  /**
   * The request carries the password; the verdict comes back through the Observable.
   */
  @POST("/1.0/multipass/check-password") Observable<CheckPasswordResponse> checkPassword(
      @Body CheckPasswordRequest request);
}
