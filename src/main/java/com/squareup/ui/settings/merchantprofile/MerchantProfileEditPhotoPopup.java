/*
 * Shows a themed alert dialog listing photo sources, plus a clear option in EDITING_WITH_CLEAR
 * mode, and reports the tapped row or the cancel button to the PopupPresenter as a Choice. Params
 * carries the Mode and is parceled as the enum ordinal, which the private int constructor maps
 * back through Mode.values().
 */
package com.squareup.ui.settings.merchantprofile;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.flowlegacy.DialogPopup;
import com.squareup.mortar.PopupPresenter;
import com.squareup.registerlib.R;
import com.squareup.widgets.dialog.ThemedAlertDialog;

import java.util.Arrays;

/** A {@link DialogPopup} of options for editing a photo. */
class MerchantProfileEditPhotoPopup
    extends DialogPopup<MerchantProfileEditPhotoPopup.Params, MerchantProfileEditPhotoPopup.Choice> {

  enum Mode {
    ADDING, EDITING, EDITING_WITH_CLEAR
  }

  enum Choice {
    TAKE_PHOTO, CHOOSE_PHOTO, CLEAR_PHOTO, CANCEL
  }

  MerchantProfileEditPhotoPopup(Context context) {
    super(context);
  }

  @Override protected AlertDialog createDialog(Params params, boolean firstTimeHidden,
      final PopupPresenter<Params, Choice> presenter) {
    final Mode mode = params.mode;
    Resources resources = getContext().getResources();
    CharSequence[] items = resources.getStringArray(R.array.photo_sources);
    // The clear entry is appended after the source strings, so its index is the array's original
    // length.
    if (mode == Mode.EDITING_WITH_CLEAR) {
      items = Arrays.copyOf(items, items.length + 1);
      items[items.length - 1] = resources.getText(R.string.clear_photo);
    }
    return new ThemedAlertDialog.Builder(getContext())
        .setTitle(mode == Mode.ADDING ? R.string.add_photo : R.string.edit_photo)
        .setItems(items, (dialog, which) -> {
          // Rows map by position: 0 is TAKE_PHOTO, 1 is CHOOSE_PHOTO, 2 is CLEAR_PHOTO, so the
          // order of photo_sources decides what each row means.
          if (which == 0) {
            presenter.onDismissed(Choice.TAKE_PHOTO);
          } else if (which == 1) {
            presenter.onDismissed(Choice.CHOOSE_PHOTO);
          } else if (which == 2) {
            presenter.onDismissed(Choice.CLEAR_PHOTO);
          } else {
            // Any index above 2 ends here, and the message names the mode to show which list was
            // on screen.
            throw new IllegalStateException("Unknown photo option. " + mode.name());
          }
        })
        .setNegativeButton(R.string.cancel, (dialog, which) ->
            presenter.onDismissed(Choice.CANCEL))
        .create();
  }

  static class Params implements Parcelable {
    public static final Parcelable.Creator<Params> CREATOR = new Parcelable.Creator<Params>() {
      public Params createFromParcel(Parcel in) {
        return new Params(in.readInt());
      }

      public Params[] newArray(int size) {
        return new Params[size];
      }
    };

    private final Mode mode;

    Params(Mode mode) {
      this.mode = mode;
    }

    @SuppressWarnings("WeakerAccess") private Params(int modeUnderlyingInt) {
      // Indexes Mode.values() by the parceled ordinal, so reordering the Mode constants changes
      // how earlier parcels read back.
      this(Mode.values()[modeUnderlyingInt]);
    }

    @Override public int describeContents() {
      return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
      // Writes a single int, matching the single readInt in createFromParcel.
      dest.writeInt(mode.ordinal());
    }
  }
}
