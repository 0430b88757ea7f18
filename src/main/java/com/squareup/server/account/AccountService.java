/*
 * Declares the account endpoints that Retrofit turns into HTTP calls against a base URL configured
 * elsewhere: push registration, password reset, sign-up, reading and updating the merchant
 * profile, and reporting a reader. The return type decides how a call runs. Methods that take a
 * SquareCallback return void and deliver their result to that callback. Methods that return an
 * Observable send the request only when subscribed. The single method with a plain return type
 * blocks the calling thread until the response is parsed. Body objects such as CreateBody are
 * serialized by the adapter's converter.
 */
package com.squareup.server.account;

import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;

import shadow.retrofit.http.Body;
import shadow.retrofit.http.GET;
import shadow.retrofit.http.Multipart;
import shadow.retrofit.http.POST;
import shadow.retrofit.http.PUT;
import shadow.retrofit.http.Part;
import shadow.retrofit.mime.TypedOutput;
import shadow.rx.Observable;

public interface AccountService {
  /**
   * Asynchronous: the SimpleResponse arrives through the callback, so nothing is returned here.
   */
  @POST("/1.0/account/push-notifications/update") void updateRegistrationId(@Body UpdateRegistrationBody body, SquareCallback<SimpleResponse> callback);

  @POST("/1.0/password/deliver") Observable<ForgotPasswordResponse> forgotPassword(@Body ForgotPasswordBody body);

  @POST("/1.0/account/create") Observable<CreateResponse> create(@Body CreateBody body);

  @GET("/1.0/merchant-profile") Observable<MerchantProfileResponse> getMerchantProfile();

  @Multipart @PUT("/1.0/merchant-profile") MerchantProfileResponse updateMerchantProfile(@Part("published") Boolean published,
                                                                                         @Part("mobile_business") Boolean mobileBusiness,
                                                                                         @Part("use_generated_menu") Boolean useGeneratedMenu,
                                                                                         @Part("profile_image") TypedOutput logoImage,
                                                                                         @Part("featured_image") TypedOutput featuredImage,
                                                                                         @Part("card_color") String cardColor,
                                                                                         @Part("name") String businessName,
                                                                                         @Part("street1") String streetOne,
                                                                                         @Part("street2") String streetTwo,
                                                                                         @Part("city") String city,
                                                                                         @Part("state") String state,
                                                                                         @Part("postal_code") String postalCode,
                                                                                         @Part("phone") String phone,
                                                                                         @Part("email") String email,
                                                                                         @Part("facebook") String facebook,
                                                                                         @Part("twitter") String twitter,
                                                                                         @Part("website") String website,
                                                                                         @Part("bio") String bio);

  @POST("/1.0/account/report-out-of-band-reader") void reportOutOfBandReader(@Body String unit_token, SquareCallback<SimpleResponse> callback);
}
