/*
 * Shows an error dialog when a downloaded image or PDF can't be opened or loaded. The error type
 * is the only state in the key; it is stored in the parcel by its enum name and restored with
 * valueOf. The Factory reads the current key from the context's path. It starts from a default
 * title and message and lets the error type override either or both.
 */
package com.squareup.ui.invoices;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.phrase.Phrase;
import com.squareup.registerlib.R;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.DialogFactory;

import flow.path.Path;

import shadow.rx.Single;

@DialogScreen(FileViewerErrorDialog.Factory.class)
public class FileViewerErrorDialog extends RegisterTreeKey {
  public static final Parcelable.Creator<FileViewerErrorDialog> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> {
        // valueOf throws IllegalArgumentException for a name it doesn't know, so renaming a
        // constant breaks restoring a parcel written before the rename.
        FileErrorType errorType = FileErrorType.valueOf(in.readString());
        return new FileViewerErrorDialog(errorType);
      });
  final FileErrorType errorType;

  public enum FileErrorType {
    /**
     * The NO_* values mean no app can show the file; the LOAD_* values mean the file failed to
     * load. The IMAGE, PDF and DEFAULT variants set the file type shown in the title.
     */
    NO_IMAGE_VIEWER, NO_PDF_VIEWER, LOAD_PDF_ERROR, LOAD_IMAGE_ERROR, DEFAULT_NO_VIEWER, LOAD_DEFAULT_ERROR
  }

  public FileViewerErrorDialog(FileErrorType errorType) {
    this.errorType = errorType;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    dest.writeString(errorType.name());
  }

  public static class Factory implements DialogFactory {
    @Override
    public Single<Dialog> create(Context context) {
      Resources resources = context.getResources();
      // Path.get returns the key this dialog was created for, so the cast holds only while this
      // factory is used for FileViewerErrorDialog keys.
      FileErrorType errorType = ((FileViewerErrorDialog) Path.get(context)).errorType;

      String imageFileType = resources.getString(R.string.item_appeareance_option_image);
      String pdfFileType = resources.getString(R.string.uppercase_pdf);

      // These defaults are what any case that skips an assignment falls back to.
      CharSequence title = resources.getString(R.string.error_default);
      String message = resources.getString(R.string.download_file_error_description);

      switch (errorType) {
        case NO_IMAGE_VIEWER:
          title = Phrase.from(resources, R.string.no_file_viewer_title)
              .put("file_type", imageFileType)
              .format();
          message = resources.getString(R.string.no_file_viewer_description_image);
          break;
        case NO_PDF_VIEWER:
          title = Phrase.from(resources, R.string.no_file_viewer_title)
              .put("file_type", pdfFileType)
              .format();
          message = resources.getString(R.string.no_file_viewer_description_pdf);
          break;
        case DEFAULT_NO_VIEWER:
          title = resources.getString(R.string.no_file_viewer_title_default);
          message = resources.getString(R.string.no_file_viewer_description_default);
          break;
        // The load-error cases set only the title and keep the default download-error message. For
        // example, LOAD_IMAGE_ERROR puts the image label in as file_type.
        case LOAD_IMAGE_ERROR:
          title = Phrase.from(resources, R.string.download_file_error_title)
              .put("file_type", imageFileType)
              .format();
          break;
        case LOAD_PDF_ERROR:
          title = Phrase.from(resources, R.string.download_file_error_title)
              .put("file_type", pdfFileType)
              .format();
          break;
        case LOAD_DEFAULT_ERROR:
          title = resources.getString(R.string.download_file_error_title_default);
          break;
      }

      // A single OK button closes the dialog, and the user has no other choice to make.
      Dialog dialog = new ThemedAlertDialog.Builder(context).setTitle(title)
          .setMessage(message)
          .setNegativeButton(R.string.ok)
          .create();
      dialog.setCanceledOnTouchOutside(false);
      return Single.just(dialog);
    }
  }
}
