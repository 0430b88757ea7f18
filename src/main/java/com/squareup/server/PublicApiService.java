package com.squareup.server;

import shadow.retrofit.http.GET;
import shadow.retrofit.http.Query;
import shadow.rx.Observable;

/** The server's public (no session needed) information: the experiments this user is in. */
public interface PublicApiService {
  @GET("/1.0/experiments") Observable<ExperimentsResponse> experiments(
      @Query("user_token") String userToken, @Query("installation_id") String installationId);
}
