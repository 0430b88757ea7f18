/*
 * Implements ImageUploader by queuing work rather than sending the image during the call: each
 * uploadImage adds an UploadItemBitmapTask for the object token to the injected @Tasks
 * RetrofitQueue.
 */
package com.squareup.ui.items;

import com.squareup.queue.Tasks;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.ui.library.UploadItemBitmapTask;

import java.io.File;

import javax.inject.Inject;

import shadow.retrofit.mime.TypedFile;

public final class RealImageUploader implements ImageUploader {
  private final RetrofitQueue taskQueue;

  @Inject RealImageUploader(@Tasks RetrofitQueue taskQueue) {
    this.taskQueue = taskQueue;
  }

  @Override public void uploadImage(String objectToken, File imageFile) {
    // The file is wrapped with the MIME type image/jpeg; the upload itself happens later, when the
    // queue runs the task.
    taskQueue.add(new UploadItemBitmapTask(objectToken, new TypedFile("image/jpeg", imageFile)));
  }
}
