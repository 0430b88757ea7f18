/*
 * Retrofit interface that uploads one image as the multipart part "image" to the item's path,
 * reporting the outcome through the callback.
 */
package com.squareup.server;

import shadow.retrofit.http.Multipart;
import shadow.retrofit.http.POST;
import shadow.retrofit.http.Part;
import shadow.retrofit.http.Path;
import shadow.retrofit.mime.TypedOutput;

/** Uploads the picture of a catalog item. */
public interface ImageService {
  @Multipart @POST("/1.0/items/{item_id}/image") void upload(@Path("item_id") String itemId,
      @Part("image") TypedOutput image, SquareCallback<SimpleResponse> callback);
}
