package com.squareup.server;

import com.squareup.protos.client.enigma.ProvisionReaderRequest;
import com.squareup.protos.client.enigma.ProvisionReaderResponse;

import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;
import shadow.rx.Observable;

/** Has the server sign a card reader's key injection manifest. */
public interface KeyInjectionService {
  @POST("/1.0/enigma/provision-reader") Observable<ProvisionReaderResponse> signManifest(
      @Body ProvisionReaderRequest request);
}
