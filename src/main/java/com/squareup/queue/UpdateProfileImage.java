/*
 * Queue task that holds a profile image but, when run, only reports success to its callback; the
 * image appears only in toString.
 */
package com.squareup.queue;

import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;

import shadow.retrofit.mime.TypedFile;

@Deprecated // does nothing
public class UpdateProfileImage implements QueueModule.LoggedInTask {
  private static final long serialVersionUID = 0L;

  private final TypedFile profileImage;

  public UpdateProfileImage(TypedFile profileImage) {
    this.profileImage = profileImage;
  }

  /**
   * Left empty because the class declares no injected fields.
   */
  @Override public void inject(QueueModule.Component component) {

  }

  /**
   * Answers right away with a successful response and makes no server request.
   */
  @Override public void execute(SquareCallback<SimpleResponse> callback) {
    callback.call(new SimpleResponse(true));
  }

  @Override public String toString() {
    return "UpdateProfileImage{" +
        "profileImage='" + profileImage + '\'' +
        '}';
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    return this;
  }
}
