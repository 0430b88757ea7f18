/*
 * Uploads an item's photo as a queued task that needs a logged-in session, reading the image from
 * the path it was built with. On success it deletes that file on the file executor, clears the
 * item's local photo override and starts a catalog sync. Every outcome of the upload reaches the
 * caller's callback unchanged. The services are transient fields filled by inject, so
 * serialization skips them.
 */
package com.squareup.ui.library;

import com.squareup.cogs.Cogs;
import com.squareup.otto.Bus;
import com.squareup.queue.QueueModule;
import com.squareup.server.ImageService;
import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;
import com.squareup.shared.catalog.sync.SyncTasks;
import com.squareup.ui.photo.ItemPhoto;

import java.io.File;
import java.util.concurrent.Executor;

import javax.inject.Inject;

import shadow.retrofit.mime.TypedFile;

/**
 * Uploads the photo chosen for an item, from the file it was saved to. Once the server has it,
 * the file is deleted, the local override dropped and the catalog synced to learn the new URL.
 */
public class UploadItemBitmapTask implements QueueModule.LoggedInTask {
  /**
   * These plain fields are all the task keeps, so it can be rebuilt after serialization; execute
   * reopens the file from the path.
   */
  final String itemId;
  final String imagePath;
  final String mimeType;

  @Inject transient ImageService imageService;
  @Inject transient Bus bus;
  @Inject transient Cogs cogs;
  @Inject transient ItemPhoto.Factory itemPhotos;
  @Inject transient Executor fileThreadExecutor;

  public UploadItemBitmapTask(String itemId, TypedFile image) {
    this.itemId = itemId;
    // Only the path and mime type are kept, not the TypedFile; execute builds a fresh TypedFile
    // from them.
    this.imagePath = image.file().getAbsolutePath();
    this.mimeType = image.mimeType();
  }

  @Override public void execute(final SquareCallback<SimpleResponse> callback) {
    final File image = new File(imagePath);
    // A file already gone was uploaded by an earlier run.
    if (!image.exists()) {
      callback.call(new SimpleResponse(true));
      return;
    }
    imageService.upload(itemId, new TypedFile(mimeType, image),
        new SquareCallback<SimpleResponse>() {
          @Override public void call(SimpleResponse response) {
            if (response.isSuccessful()) {
              // Once the file is deleted, any later run finds it missing and reports success
              // without uploading again.
              fileThreadExecutor.execute(image::delete);
              itemPhotos.clearOverride(itemId);
              cogs.sync(SyncTasks.explodeOnException(), false);
            }
            // The caller hears every response, success or not; cleanup happens only on success, so
            // a failed upload leaves the file for another run.
            callback.call(response);
          }

          // These outcomes pass straight through with no cleanup, leaving the file in place.
          @Override public void sessionExpired() {
            callback.sessionExpired();
          }

          @Override public void clientError(SimpleResponse response, int statusCode) {
            callback.clientError(response, statusCode);
          }

          @Override public void serverError(int statusCode) {
            callback.serverError(statusCode);
          }

          @Override public void networkError(Throwable cause) {
            callback.networkError(cause);
          }
        });
  }

  /**
   * Returns the task itself; its toString shows only the item id.
   */
  @Override public Object secureCopyWithoutPIIForLogs() {
    return this;
  }

  @Override public void inject(QueueModule.Component component) {
    // Must run before execute, which uses the injected services without null checks.
    component.inject(this);
  }

  @Override public String toString() {
    return "UploadItemBitmapTask{itemId='" + itemId + "'}";
  }
}
