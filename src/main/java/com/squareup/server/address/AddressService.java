package com.squareup.server.address;

import com.squareup.server.SquareCallback;
import com.squareup.server.shipping.RetailLocationsResponse;

import shadow.retrofit.http.GET;
import shadow.retrofit.http.Path;
import shadow.retrofit.http.Query;
import shadow.rx.Observable;

/** Access to services that map addresses. */
public interface AddressService {
  /** Looks up the locations for a postal code. */
  @GET("/1.0/postal-code/{code}")
  void lookUp(@Path("code") String postalCode, SquareCallback<PostalCodeResponse> callback);

  /** Value for the {@code format} query parameter. */
  static final String FORMAT = "json";

  /** Returns a {@code RetailLocationsResponse} */
  @GET("/retail")
  Observable<RetailLocationsResponse> retail(@Query("lat") String latitude,
      @Query("lng") String longitude, @Query("format") String format);
}
