package com.squareup.server;

import com.squareup.protos.client.tarkin.AssetUpdateA10Request;
import com.squareup.protos.client.tarkin.AssetUpdateA10Response;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;
import com.squareup.protos.client.tarkin.AssetUpdateResponse;

import shadow.retrofit.Callback;
import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;

/** Asks which firmware assets a card reader needs, given its manifest. */
public interface FirmwareUpdateService {
  @POST("/1.0/tarkin/asset-update") void send(@Body AssetUpdateRequest request,
      Callback<AssetUpdateResponse> callback);

  /** The same for readers with an A10 chip, whose manifest comes as versions of its parts. */
  @POST("/1.0/tarkin/asset-update-a10") void sendA10Manifest(@Body AssetUpdateA10Request request,
      Callback<AssetUpdateA10Response> callback);
}
