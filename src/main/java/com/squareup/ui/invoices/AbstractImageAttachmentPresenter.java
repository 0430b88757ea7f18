/*
 * Shows an invoice file attachment and opens it in an outside viewer app. For image types in the
 * preview set, the file is downloaded into a temp file in the temp photo directory and shown
 * inline. Tapping it copies that temp file into an external file and fires a view-chooser intent.
 * For other types, a tap-to-preview prompt appears, and tapping it downloads the file straight
 * into the external file. Subclasses supply the server id, token, MIME type, file name and whether
 * to download. Both files live in fields until the scope exits, when they are deleted on the file
 * executor.
 */
package com.squareup.ui.invoices;

import android.content.Context;
import android.content.Intent;
import android.os.Build.VERSION;
import android.os.Build.VERSION_CODES;
import android.os.Bundle;
import android.os.Environment;

import com.squareup.TempPhotoDir;
import com.squareup.invoices.InvoiceFileAttachmentServiceHelper;
import com.squareup.logging.RemoteLog;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.ui.invoices.FileViewerErrorDialog.FileErrorType;
import com.squareup.util.FileThread;
import com.squareup.util.Files;
import com.squareup.util.Intents;
import com.squareup.util.Res;

import flow.Flow;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

import mortar.Presenter;
import mortar.bundler.BundleService;

import shadow.retrofit.RetrofitError;
import shadow.retrofit.client.Response;
import shadow.retrofit.mime.TypedByteArray;
import shadow.rx.exceptions.OnErrorNotImplementedException;

import static com.squareup.marin.widgets.MarinTypeface.Glyph.BACK_ARROW;
import static com.squareup.ui.invoices.FileViewerErrorDialog.FileErrorType.DEFAULT_NO_VIEWER;
import static com.squareup.ui.invoices.FileViewerErrorDialog.FileErrorType.LOAD_DEFAULT_ERROR;
import static com.squareup.ui.invoices.FileViewerErrorDialog.FileErrorType.LOAD_IMAGE_ERROR;
import static com.squareup.ui.invoices.FileViewerErrorDialog.FileErrorType.LOAD_PDF_ERROR;
import static com.squareup.ui.invoices.FileViewerErrorDialog.FileErrorType.NO_IMAGE_VIEWER;
import static com.squareup.ui.invoices.FileViewerErrorDialog.FileErrorType.NO_PDF_VIEWER;
import static com.squareup.util.RxViews.unsubscribeOnDetach;

public abstract class AbstractImageAttachmentPresenter<T extends AbstractImageAttachmentView>
    extends Presenter<T> {

  protected final static String JPEG_MIME_TYPE = "image/jpeg";

  /**
   * MIME types shown inline, matched by exact string, so "image/jpg" or "IMAGE/PNG" fall through
   * to the tap-to-preview path, as PDF always does.
   */
  private final Set<String> imageMimeTypeOkToPreview = Collections.unmodifiableSet(
      new HashSet<>(Arrays.asList(JPEG_MIME_TYPE, "image/png", "image/bmp", "image/gif")));
  private static final String PDF_MIME_TYPE = "application/pdf";

  private final Flow flow;
  protected Res res;
  private Executor fileExecutor;
  protected InvoiceFileAttachmentServiceHelper service;

  /**
   * One destination shared by both viewer paths: once created, and while it still exists on disk,
   * each later open overwrites this same file.
   */
  private File externalFile;
  /**
   * Set only when the inline download in onLoad succeeds in creating a temp file; while null, a
   * tap on the image shows the image load error.
   */
  protected File tempImageFile;
  protected File tempPhotoDir;

  public AbstractImageAttachmentPresenter(Flow flow, Res res, @FileThread Executor fileExecutor,
      InvoiceFileAttachmentServiceHelper service, @TempPhotoDir File tempPhotoDir) {
    this.flow = flow;
    this.res = res;
    this.fileExecutor = fileExecutor;
    this.service = service;
    this.tempPhotoDir = tempPhotoDir;
  }

  @Override protected BundleService extractBundleService(AbstractImageAttachmentView view) {
    return BundleService.getBundleService(view.getContext());
  }

  /**
   * Sets the back action bar first, then picks exactly one of two paths by MIME type. Every
   * subscription is bound to the view's detach so callbacks stop with the view.
   */
  @Override public void onLoad(Bundle savedInstanceState) {
    final AbstractImageAttachmentView view = getView();

    final MarinActionBar.Config.Builder builder = new MarinActionBar.Config.Builder()
        .showUpButton(() -> flow.goBack())
        .setUpButtonGlyphAndText(BACK_ARROW, res.getString(R.string.image_attachment));
    view.getActionBar().setConfig(builder.build());

    final String mimeType = getMimeType();

    if (canPreviewImageMimeType(mimeType)) {
      // When this is false no download runs and tempImageFile stays null, so opening the full-size
      // image shows the load error dialog instead.
      if (shouldDownloadFile()) {
        unsubscribeOnDetach(view, () ->
            service.downloadFile(getInvoiceServerId(), getAttachmentToken())
                .subscribe(response -> {
                  try {
                    // A null suffix makes Java use ".tmp". The field is assigned before the write
                    // so the file is deleted on scope exit even if writing fails.
                    tempImageFile = File.createTempFile("TEMP", null, tempPhotoDir);
                    saveResponseBodyToFile(response, tempImageFile);
                    view.loadPhoto(tempImageFile);
                  } catch (IOException e) {
                    RemoteLog.w(e, "Failed to create temp file");
                  }
                }, e -> view.onBitmapFailed(null)));
      }

      unsubscribeOnDetach(view, () -> view.imageClicked()
          .subscribe(__ ->
              displayFullSizeImage(mimeType)
          ));
    } else {
      // The flag is true only for "application/pdf", letting the view pick its prompt.
      view.showTapToPreviewFile(mimeType.equals(PDF_MIME_TYPE));

      unsubscribeOnDetach(view, () -> view.tapToPreviewFileClicked()
          .subscribe(__ ->
              performDownloadFile(view, getInvoiceServerId(), getAttachmentToken(), mimeType)
          ));
    }
  }

  /**
   * Deletion runs on the file executor, keeping disk work off the calling thread.
   */
  @Override public void onExitScope() {
    if (externalFile != null) Files.silentlyDelete(fileExecutor, externalFile);
    if (tempImageFile != null) Files.silentlyDelete(fileExecutor, tempImageFile);
  }

  public abstract String getInvoiceServerId();
  public abstract String getAttachmentToken();
  public abstract String getMimeType();
  public abstract String getFileName();

  public abstract boolean shouldDownloadFile();

  private void displayFileInViewer(Response response, String mimeType) {
    File imageFile = loadResponseToExternalFile(response);
    if (imageFile == null) {
      // A null file here means external storage is not mounted or the file could not be created.
      // This is reported as a load error, not a missing-viewer error.
      flow.set(new FileViewerErrorDialog(getErrorType(mimeType, false)));
      return;
    }

    goToViewer(imageFile, mimeType);
  }

  private void displayFullSizeImage(String mimeType) {
    // Short-circuiting on a null temp file avoids creating an empty external file when nothing was
    // downloaded.
    File imageFile = tempImageFile == null ? null : loadTempFileToFile();
    if (imageFile == null) {
      flow.set(new FileViewerErrorDialog(LOAD_IMAGE_ERROR));
      return;
    }

    goToViewer(imageFile, mimeType);
  }

  private File loadResponseToExternalFile(Response response) {
    File externalFile = getOrCreateExternalFile();
    if (externalFile != null) {
      saveResponseBodyToFile(response, externalFile);
    }
    return externalFile;
  }

  private File loadTempFileToFile() {
    File externalFile = getOrCreateExternalFile();
    if (externalFile != null) {
      copyTempImageFileToExternalFile(externalFile);
    }
    return externalFile;
  }

  /**
   * The file is exposed through a content URI. On API 24 and up, read and write grants are added
   * so the viewer can open it. NO_HISTORY keeps the viewer out of the back stack.
   */
  private void goToViewer(File imageFile, String mimeType) {
    Context context = getView().getContext();

    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setDataAndType(Files.getUriForFile(context, imageFile), mimeType);
    if (VERSION.SDK_INT >= VERSION_CODES.N) {
      intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
          | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    }
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

    Intent chooser = Intent.createChooser(intent, res.getString(R.string.open_file));

    // If nothing resolves the chooser, the missing-viewer variant of the error is shown, picked by
    // MIME type.
    if (Intents.isIntentAvailable(chooser, context)) {
      context.startActivity(chooser);
    } else {
      flow.set(new FileViewerErrorDialog(getErrorType(mimeType, true)));
    }
  }

  private boolean isExternalStorageWritable() {
    String state = Environment.getExternalStorageState();
    return Environment.MEDIA_MOUNTED.equals(state);
  }

  /**
   * Progress turns on at subscribe and off in both outcomes. Only RetrofitError becomes a load
   * error dialog; any other throwable is rethrown wrapped in OnErrorNotImplementedException.
   */
  private void performDownloadFile(AbstractImageAttachmentView view, String serverId,
      String attachmentToken, String mimeType) {
    unsubscribeOnDetach(view, () ->
        service.downloadFile(serverId, attachmentToken)
            .doOnSubscribe(() -> view.showProgress(true))
            .subscribe(response -> {
              view.showProgress(false);
              displayFileInViewer(response, mimeType);
            }, throwable -> {
              view.showProgress(false);
              if (throwable instanceof RetrofitError) {
                flow.set(new FileViewerErrorDialog(getErrorType(mimeType, false)));
              } else {
                throw new OnErrorNotImplementedException(throwable);
              }
            }));
  }

  /**
   * Reuses the cached file only if it still exists on disk. Otherwise it needs MEDIA_MOUNTED
   * storage and builds a file named by getFileName in the app's external files directory. The
   * result of createNewFile is ignored, so an existing file with that name is adopted. On
   * IOException it returns null without caching.
   */
  private File getOrCreateExternalFile() {
    if (externalFile != null && externalFile.exists()) {
      return externalFile;
    }

    if (!isExternalStorageWritable()) {
      return null;
    }

    AbstractImageAttachmentView view = getView();

    File file = new File(view.getContext().getExternalFilesDir(null), getFileName());

    try {
      file.createNewFile();
      externalFile = file;
      return externalFile;
    } catch (IOException e) {
      return null;
    }
  }

  private boolean canPreviewImageMimeType(String mimeType) {
    return imageMimeTypeOkToPreview.contains(mimeType);
  }

  /**
   * For example, ("application/pdf", true) gives NO_PDF_VIEWER and ("image/png", false) gives
   * LOAD_IMAGE_ERROR. ("text/plain", true) matches neither branch and gives DEFAULT_NO_VIEWER.
   */
  private FileErrorType getErrorType(String mimeType, boolean noViewer) {
    if (mimeType.equals(PDF_MIME_TYPE)) {
      return noViewer ? NO_PDF_VIEWER : LOAD_PDF_ERROR;
    } else if (canPreviewImageMimeType(mimeType)) {
      return noViewer ? NO_IMAGE_VIEWER : LOAD_IMAGE_ERROR;
    } else {
      return noViewer ? DEFAULT_NO_VIEWER : LOAD_DEFAULT_ERROR;
    }
  }

  /**
   * FileOutputStream truncates the target, so an earlier, longer download leaves no trailing
   * bytes. Write and close failures are only logged, so callers carry on with whatever was
   * written.
   */
  private void saveResponseBodyToFile(Response response, File file) {
    FileOutputStream outputStream = null;

    try {
      outputStream = new FileOutputStream(file);

      // This expects the Retrofit body to be a byte-array body; the cast is outside the
      // IOException handling.
      TypedByteArray body = (TypedByteArray) response.getBody();
      body.writeTo(outputStream);

    } catch (IOException e) {
      RemoteLog.w(e, "Failed to download response to file.");
    } finally {
      if (outputStream != null) {
        try {
          outputStream.close();
        } catch (IOException e) {
          RemoteLog.w(e, "Failed to close output stream for download.");
        }
      }
    }
  }

  /**
   * Copies the whole temp file from position 0 through its size into dest, which FileOutputStream
   * has already truncated. IOExceptions are logged rather than thrown, so the caller still opens
   * dest.
   */
  private void copyTempImageFileToExternalFile(File dest) {
    FileChannel source = null;
    FileChannel destination = null;

    try {
      source = new FileInputStream(tempImageFile).getChannel();
      destination = new FileOutputStream(dest).getChannel();
      destination.transferFrom(source, 0, source.size());
    } catch (IOException e) {
      RemoteLog.w(e, "Failed to copy temp image file to external file.");
    } finally {
      // Each channel is closed in its own try, so a failure closing the source still lets the
      // destination close.
      if (source != null) {
        try {
          source.close();
        } catch (IOException e) {
          RemoteLog.w(e, "Failed to close input stream for copying temp image"
              + " file.");
        }
      }

      if (destination != null) {
        try {
          destination.close();
        } catch (IOException e) {
          RemoteLog.w(e, "Failed to close output stream for copying temp image"
              + " file.");
        }
      }
    }
  }
}
