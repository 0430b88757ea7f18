/*
 * Lets the user pick an image from the camera or the gallery and hands its Uri to one registered
 * listener. Each request goes out through the view's startActivityForResult with its own request
 * code, and the result comes back through onActivityResult. For the camera, a uniquely named file
 * is created in a Register folder under the public pictures directory. Its path is kept in
 * nextCameraFileName, and that field is written to the bundle and read back through Mortar's
 * onSave and onLoad. If no file can be created, or no app handles the capture intent, the gallery
 * is opened instead.
 */
package com.squareup.camerahelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.main.MainActivity;
import com.squareup.util.Files;
import com.squareup.util.Intents;

import java.io.File;
import java.util.UUID;

import javax.inject.Inject;

import mortar.Presenter;
import mortar.bundler.BundleService;

import shadow.timber.log.Timber;

/**
 * Launches intents to pick a photo from the camera or the gallery.
 *
 * <p>Photo taking requires special handling, because the requesting activity may be destroyed
 * while the camera app has control of the screen. In that situation we have to persist the name
 * of the output image file until the camera is done and the {@link #onActivityResult} arrives.
 */
@SingleIn(MainActivity.class)
public class CameraHelper extends Presenter<CameraHelper.View> {

  /**
   * Receives the image Uri only on a successful pick; the helper holds at most one listener at a
   * time.
   */
  public interface Listener {
    void onImagePicked(Uri uri);
  }

  /**
   * Abstracts the hosting screen: it launches activities, shows toasts, supplies the bundle
   * service used for save and restore, and gives the package manager used to check for a camera
   * app.
   */
  public interface View {
    void startActivityForResult(Intent intent, int code);

    BundleService getBundleService();

    String getPackageName();

    Context getApplicationContext();

    void toast(int resId);

    PackageManager getPackageManager();
  }

  /**
   * Request codes let onActivityResult ignore results that belong to other requests.
   */
  private static final int CAMERA = 1;
  private static final int GALLERY = 2;

  /**
   * Bundle key for the pending camera file path, so the path survives recreation of the activity.
   */
  private static final String NEXT_NAME_KEY = "next-photo-file-name";

  /**
   * Set just before the camera is launched and cleared when the camera result arrives.
   */
  String nextCameraFileName;
  private Listener listener;

  @Inject CameraHelper() {
  }

  @Override
  protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    // The bundle is null on a first load, and the field is then left unchanged.
    if (savedInstanceState != null) {
      nextCameraFileName = savedInstanceState.getString(NEXT_NAME_KEY);
    }
  }

  @Override
  protected void onSave(Bundle outState) {
    super.onSave(outState);

    outState.putString(NEXT_NAME_KEY, nextCameraFileName);
  }

  public void setListener(Listener listener) {
    this.listener = listener;
  }

  /**
   * Clears the listener only if it is the same instance, so a stale caller cannot remove a newer
   * listener.
   */
  public void dropListener(Listener listener) {
    if (this.listener == listener) this.listener = null;
  }

  public void startGallery() {
    getView().startActivityForResult(makeGalleryIntent(), GALLERY);
  }

  public void startCamera() {
    Intent camera = makeNextCameraIntent();
    // Building the intent records the file path first, so the fallback to the gallery can happen
    // after nextCameraFileName is already set.
    if (camera == null || !Intents.isIntentAvailable(camera, getView().getPackageManager())) {
      startGallery();
    } else {
      getView().startActivityForResult(camera, CAMERA);
    }
  }

  public final void onActivityResult(int request, int result, Intent data) {
    // Results for unrelated request codes return early, so the caller can forward every activity
    // result here.
    if (request != CAMERA && request != GALLERY) return;

    // Any result other than RESULT_OK, from either source, shows the canceled toast and never
    // calls the listener.
    if (result != Activity.RESULT_OK) {
      getView().toast(R.string.photo_canceled);
      return;
    }

    if (request == CAMERA) {
      File file = new File(nextCameraFileName);
      // Cleared before validation, so a failed capture does not leave a stale path for the next
      // result.
      nextCameraFileName = null;

      // The camera can report success without writing anything, so a missing or zero-length file
      // is treated as a cancel.
      if (!file.isFile() || file.length() <= 0) {
        getView().toast(R.string.photo_canceled);
        return;
      }
      listener.onImagePicked(Files.getUriForFile(getView().getApplicationContext(), file));
    } else {
      // The gallery returns the chosen image's Uri in the result intent's data.
      if (data == null || data.getData() == null) {
        getView().toast(R.string.photo_canceled);
        return;
      }

      listener.onImagePicked(data.getData());
    }
  }

  /**
   * Mortar uses this bundle service to drive onLoad and onSave, which carry nextCameraFileName
   * across recreation.
   */
  @Override protected BundleService extractBundleService(View view) {
    return view.getBundleService();
  }

  private static Intent makeGalleryIntent() {
    Intent photoPickerIntent = new Intent(Intent.ACTION_GET_CONTENT);
    photoPickerIntent.setType("image/*");
    // The picker is removed from the task if the task is reset, for example when it is relaunched
    // from the home screen.
    photoPickerIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
    photoPickerIntent.addCategory(Intent.CATEGORY_OPENABLE);
    return photoPickerIntent;
  }

  private Intent makeNextCameraIntent() {
    File output = getCameraPhotoFile();
    if (output == null) return null;
    nextCameraFileName = output.getPath();

    Intent photoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    photoIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
    // EXTRA_OUTPUT tells the camera app to write the full image to this Uri, which is why the
    // file's existence and size are checked later.
    photoIntent.putExtra(MediaStore.EXTRA_OUTPUT,
        Files.getUriForFile(getView().getApplicationContext(), output));
    return photoIntent;
  }

  /**
   * @return a new photo file in the public pictures directory that we can ask the camera to
   * write into, or null if the directory could not be created.
   */
  private File getCameraPhotoFile() {
    File publicDir = new File(
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Register");
    // mkdirs runs only when the folder is missing; if it fails, null makes startCamera fall back
    // to the gallery.
    if (!publicDir.exists()
        && !publicDir.mkdirs()) {
      Timber.d("failed to create %s", publicDir);
      return null;
    }

    // A random UUID name gives each capture a distinct file, for example a random id followed by
    // .jpg.
    String name = UUID.randomUUID().toString() + ".jpg";
    return new File(publicDir, name);
  }
}
