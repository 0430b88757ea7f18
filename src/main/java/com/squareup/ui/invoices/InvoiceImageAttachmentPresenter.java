/*
 * Previews an image attachment on an invoice being edited: either a new local image read from a
 * content URI and re-encoded as JPEG on the file thread, or an existing attachment found by its
 * token, which can be renamed or removed. onEnterScope must run before onLoad, because onLoad and
 * the predicates read the uri, token and read-only flag copied from the screen key. File work runs
 * on the file executor, and results are posted back to the main thread before they reach the relay
 * or the scope runner. The view reports decode results through bitmapLoaded and bitmapLoadFailed,
 * which set imageStatus, and onSaveClicked checks that status.
 */
package com.squareup.ui.invoices;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import com.squareup.TempPhotoDir;
import com.squareup.invoices.InvoiceFileAttachmentServiceHelper;
import com.squareup.logging.RemoteLog;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.client.invoice.FileAttachmentMetadata;
import com.squareup.registerlib.R;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.FileThread;
import com.squareup.util.Files;
import com.squareup.util.MainThread;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Strings;

import flow.Flow;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

import javax.inject.Inject;

import mortar.MortarScope;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;

public class InvoiceImageAttachmentPresenter extends AbstractImageAttachmentPresenter<InvoiceImageAttachmentView> {
  private final Flow flow;
  private final Executor fileThreadExecutor;
  private final MainThread mainThread;
  private File tempPhotoDir;

  private Uri uri;
  private String attachmentToken;
  private boolean readOnly;
  private Res res;

  /**
   * Holds the re-encoded JPEG. As a BehaviorRelay it replays the latest file to a view that
   * subscribes after a reload, and saveAndUploadImage reads its current value from the file
   * thread; it stays empty until compression finishes.
   */
  private BehaviorRelay<File> compressedFile = BehaviorRelay.create();

  private final EditInvoiceScopeRunner scopeRunner;

  /**
   * Starts at LOADING so upload requests are refused until the view reports a decode result.
   */
  private ImageStatus imageStatus = ImageStatus.LOADING;

  @Inject InvoiceImageAttachmentPresenter(
      EditInvoiceScopeRunner scopeRunner,
      Flow flow,
      @FileThread Executor fileThreadExecutor,
      MainThread mainThread,
      @TempPhotoDir File tempPhotoDir,
      Res res, InvoiceFileAttachmentServiceHelper service) {
    super(flow, res, fileThreadExecutor, service, tempPhotoDir);
    this.flow = flow;
    this.fileThreadExecutor = fileThreadExecutor;
    this.mainThread = mainThread;
    this.tempPhotoDir = tempPhotoDir;
    this.scopeRunner = scopeRunner;
    this.res = res;
    this.service = service;
  }

  @Override public void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    InvoiceImageAttachmentScreen screen = (InvoiceImageAttachmentScreen) RegisterTreeKey.get(scope);
    uri = screen.uri;
    attachmentToken = screen.attachmentToken;
    readOnly = screen.readOnly;
  }


  @Override public void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    InvoiceImageAttachmentView view = getView();

    // The progress indicator follows the runner's busy flag, with repeats dropped; both
    // subscriptions end when the view detaches.
    RxViews.unsubscribeOnDetach(view, () -> scopeRunner.isBusy()
        .distinctUntilChanged()
        .subscribe(busy -> {
          MainThreadEnforcer.checkMainThread();
          view.showProgress(busy);
        }));

    // Every compressed file is shown, and for a new upload it is also handed to validateImage.
    RxViews.unsubscribeOnDetach(view, () -> compressedFile
        .filter(file -> file != null)
        .subscribe(file -> {
          view.loadPhoto(file);
          if (!isEditingFileAttachment()) {
            scopeRunner.validateImage(file);
          }
        }));

    final MarinActionBar.Config.Builder builder = view.getActionBar().getConfig().buildUpon();

    // Edit mode needs both a token and a matching entry in the runner's list; a token with no
    // entry takes the upload branch instead.
    if (isEditingFileAttachment() && scopeRunner.getFileAttachmentDetailsFromList(attachmentToken) != null) {
      FileAttachmentMetadata fileMetadata = scopeRunner.getFileAttachmentDetailsFromList(attachmentToken).fileMetadata;
      // Read-only hides the save action and locks the name field; otherwise save commits a rename
      // and removal is offered.
      if (readOnly) {
        builder.hidePrimaryButton();
        view.disableFileName();
      } else {
        builder.setPrimaryButtonText(res.getString(R.string.save))
            .showPrimaryButton(this::onEditCommit)
            .setPrimaryButtonEnabled(true);

        view.showRemoveAttachmentButton(
            res.getString(R.string.remove_invoice_attachment),
            res.getString(R.string.remove_invoice_attachment_confirm));
      }
      view.setFileNameText(fileMetadata.name + "." + fileMetadata.extension);
    } else {
      // The upload button starts disabled and stays so until bitmapLoaded enables it.
      builder.setPrimaryButtonText(res.getString(R.string.upload))
          .showPrimaryButton(this::onSaveClicked)
          .setUpButtonGlyphAndText(MarinTypeface.Glyph.BACK_ARROW, res.getString(R.string.image_attachment_upload))
          .setPrimaryButtonEnabled(false);
      view.setFileNameText(getDefaultFileName());
      view.showLegalMessage();
    }

    // The watcher keeps this extension, which is "jpg" unless the stored metadata has a non-blank
    // one.
    view.addFileNameTextWatcher(getExtensionToPreserve());

    view.getActionBar().setConfig(builder.build());

    // Compression runs only when a uri is present; with a token and no uri, shouldDownloadFile
    // reports true instead.
    if (isLoadingLocalImage()) {
      compressFile(view);
    }
  }

  private CharSequence getDefaultFileName() {

    // Numbers the new file one past the current count, e.g. two attachments already in the list
    // give 3, then ".jpg" is appended.
    int currentCount = scopeRunner.getFileMetadataListCurrentValue().size() + 1;

    return res.phrase(R.string.invoice_attachment_default_name)
        .put("number", currentCount)
        .format()
        + ".jpg";
  }

  /**
   * Returns false while loading or after a failed decode; only LOADED starts the upload.
   */
  boolean onSaveClicked() {
    switch (imageStatus) {
      case LOADING:
      case FAILED:
        return false;
      case LOADED:
        saveAndUploadImage();
        return true;
      default:
        throw new IllegalArgumentException("Unrecognized image status: " + imageStatus);
    }
  }

  private void saveAndUploadImage() {
    // The name is read from the view on the file thread, the compressed file is renamed in the
    // temp directory, and the upload is posted to the main thread with the original uri. Nothing
    // happens if no compressed file exists yet.
    fileThreadExecutor.execute(() -> {
      String name = getView().getFileName();
      File scaledFileToEdit = compressedFile.getValue();
      if (scaledFileToEdit != null) {
        // Give the compressed file the name entered by the user before uploading it.
        File file = new File(tempPhotoDir, name);
        scaledFileToEdit.renameTo(file);
        mainThread.execute(() -> scopeRunner.uploadFile(file, uri));
      }
    });
  }

  void compressFile(InvoiceImageAttachmentView view) {
    fileThreadExecutor.execute(() -> {
      try {
        // createTempFile gives a unique name in the temp directory. streamImageUriToFile catches
        // its own IOExceptions, so this catch only sees createTempFile failures, and the file is
        // published even if decoding failed.
        File tempImageFile = File.createTempFile("TEMP", ".jpg", tempPhotoDir);
        streamImageUriToFile(view.getContext(), uri, tempImageFile);
        this.tempImageFile = tempImageFile;
        mainThread.execute(() -> compressedFile.call(tempImageFile));
      } catch (IOException e) {
        RemoteLog.w(e, "Could not compress file.");
      }
    });
  }

  /**
   * Called once the view has decoded the bitmap; enables upload and lets onSaveClicked proceed.
   */
  void bitmapLoaded() {
    getView().getActionBar().setPrimaryButtonEnabled(true);
    imageStatus = ImageStatus.LOADED;
  }

  /**
   * Disables upload and makes onSaveClicked return false.
   */
  void bitmapLoadFailed() {
    getView().getActionBar().setPrimaryButtonEnabled(false);
    imageStatus = ImageStatus.FAILED;
  }

  void onRemoveAttachmentClicked() {
    scopeRunner.removeFileAttachmentFromList(attachmentToken);
    flow.goBack();
  }

  /**
   * Only the base name changes and the stored extension is kept, e.g. "receipt.png" typed for a
   * png entry stores name "receipt". The metadata is replaced inside the list entry itself, which
   * edit mode guarantees exists.
   */
  void onEditCommit() {
    String newFileName = getView().getFileName();
    EditInvoiceScopeRunner.FileAttachmentDetails details = scopeRunner.getFileAttachmentDetailsFromList(attachmentToken);
    details.fileMetadata = details.fileMetadata
        .newBuilder()
        .name(Files.getNameWithoutExtension(newFileName))
        .build();

    flow.goBack();
  }

  /**
   * JPEG quality on Bitmap.compress's 0 to 100 scale.
   */
  private static int COMPRESSION_QUALITY = 75;

  /**
   * Decodes the whole image and writes it back at its decoded size as JPEG. A null decode is
   * turned into an IOException and logged, and each stream is closed in its own try so a failed
   * close does not skip the other.
   */
  private void streamImageUriToFile(Context context, Uri imageUri, File file) {
    FileOutputStream outputStream = null;
    InputStream inputStream= null;
    try {
      outputStream = new FileOutputStream(file);
      inputStream = context.getContentResolver().openInputStream(imageUri);

      Bitmap resizedBitmap = BitmapFactory.decodeStream(inputStream);
      if (resizedBitmap == null) {
        throw new IOException("Could not decode image from uri.");
      }

      resizedBitmap.compress(Bitmap.CompressFormat.JPEG, COMPRESSION_QUALITY, outputStream);
    } catch (IOException e) {
      RemoteLog.w(e, "Failed to stream image from uri to file.");
    } finally {
      if (outputStream != null) {
        try {
          outputStream.close();
        } catch(IOException e){
          RemoteLog.w(e, "Could not close file output stream for streaming image uri.");
        }
      }
      if (inputStream != null) {
        try {
          inputStream.close();
        } catch(IOException e) {
          RemoteLog.w(e, "Could not close content input stream.");
        }
      }
    }
  }

  private boolean isEditingFileAttachment() {
    return attachmentToken != null;
  }

  private boolean isLoadingLocalImage() {
    return uri != null;
  }

  /**
   * Falls back to "jpg" when there is no entry, metadata or non-blank extension.
   */
  private String getExtensionToPreserve() {
    final EditInvoiceScopeRunner.FileAttachmentDetails fileAttachmentDetails = scopeRunner.getFileAttachmentDetailsFromList(attachmentToken);
    if (fileAttachmentDetails == null
        || fileAttachmentDetails.fileMetadata == null
        || fileAttachmentDetails.fileMetadata.extension == null
        || Strings.isBlank(fileAttachmentDetails.fileMetadata.extension)) {
      return "jpg";
    } else {
      return scopeRunner.getFileAttachmentDetailsFromList(attachmentToken).fileMetadata.extension;
    }
  }

  @Override
  public String getFileName() {
    if (!isEditingFileAttachment()) {
      return getDefaultFileName().toString();
    }
    return scopeRunner.getFileAttachmentDetailsFromList(attachmentToken).fileMetadata.name;
  }

  @Override
  public String getMimeType() {
    final EditInvoiceScopeRunner.FileAttachmentDetails fileAttachmentDetails = scopeRunner.getFileAttachmentDetailsFromList(attachmentToken);
    if (fileAttachmentDetails == null
        || fileAttachmentDetails.fileMetadata == null
        || fileAttachmentDetails.fileMetadata.mime_type == null) {
      return "image/jpeg";
    } else {
      return scopeRunner.getFileAttachmentDetailsFromList(attachmentToken).fileMetadata.mime_type;
    }
  }

  @Override
  public boolean shouldDownloadFile() {
    return !isLoadingLocalImage() && isEditingFileAttachment();
  }

  @Override
  public String getInvoiceServerId() {
    return scopeRunner.getWorkingInvoice().id_pair.server_id;
  }

  @Override
  public String getAttachmentToken() {
    return attachmentToken;
  }

  private enum ImageStatus {
    LOADING,
    LOADED,
    FAILED
  }
}
