/*
 * Retrofit interface for the activation endpoints: fetching resources and status, applying with an
 * ApplyBody, sending follow-up info, answering quiz questions, retrying, creating a shipping
 * address and getting an activation URL. Methods that return plain types block until the response
 * arrives, while those that return Observable deliver it through RxJava.
 */
package com.squareup.server.activation;

import com.squareup.server.SimpleResponse;
import com.squareup.server.shipping.ShippingBody;
import com.squareup.server.shipping.UpdateAddressResponse;

import shadow.retrofit.http.Body;
import shadow.retrofit.http.GET;
import shadow.retrofit.http.POST;
import shadow.retrofit.http.Query;
import shadow.rx.Observable;

public interface ActivationService {
  @GET("/1.0/activation/resources")
  ActivationResources resources();

  @GET("/1.0/activation/status")
  ActivationStatus status();

  /**
   * Blocking twin of retry on the same path; it sends the preactivation id as the raw request
   * body.
   */
  @Deprecated
  @POST("/1.0/activation/retry")
  SimpleResponse oldRetry(@Body String preactivation_id);

  @POST("/1.0/activation/retry")
  Observable<SimpleResponse> retry(@Body String preactivation_id);

  @POST("/1.0/activation/apply")
  SimpleResponse apply(@Body ApplyBody body);

  @POST("/1.0/activation/update")
  SimpleResponse applyMoreInfo(@Body ApplyMoreInfoBody body);

  @POST("/1.0/shipping-address/create")
  Observable<UpdateAddressResponse> createShippingAddress(@Body ShippingBody body);

  @POST("/1.0/activation/answers")
  SimpleResponse answers(@Body AnswersBody body);

  /**
   * Both values are sent as query parameters named client_callback_url and mat_id.
   */
  @GET("/1.0/activation/activation-url")
  Observable<ActivationUrl> activationUrl(@Query("client_callback_url") String callbackUrl,
      @Query("mat_id") String matId);
}
