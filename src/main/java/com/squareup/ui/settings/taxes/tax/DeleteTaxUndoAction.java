/*
 * Undo-bar action for a deleted tax. It keeps the deleted catalog tax and the message to show, and
 * returns that stored message and a localized undo label to the bar. It is parcelable so it can be
 * saved and restored. The tax travels as a length-prefixed byte array, followed by the message
 * string.
 */
package com.squareup.ui.settings.taxes.tax;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.registerlib.R;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.models.CatalogTax;
import com.squareup.ui.main.UndoBarPresenter;

class DeleteTaxUndoAction implements UndoBarPresenter.UndoAction {
  final CatalogTax deletedTax;
  final String deletedTaxMessage;

  DeleteTaxUndoAction(CatalogTax deletedTax, String deletedTaxMessage) {
    this.deletedTax = deletedTax;
    this.deletedTaxMessage = deletedTaxMessage;
  }

  @Override public CharSequence getMessage(Context context) {
    return deletedTaxMessage;
  }

  @Override public CharSequence getButtonText(Context context) {
    return context.getString(R.string.uppercase_undo_button);
  }

  public static final Parcelable.Creator<DeleteTaxUndoAction> CREATOR =
      new Parcelable.Creator<DeleteTaxUndoAction>() {
        @Override public DeleteTaxUndoAction createFromParcel(Parcel in) {
          // The length written by writeToParcel is read first so the array is sized before
          // readByteArray fills it. The read order of length, bytes and then message must mirror
          // writeToParcel.
          final byte[] byteArray = new byte[in.readInt()];
          in.readByteArray(byteArray);
          return new DeleteTaxUndoAction(
              (CatalogTax) CatalogObjectType.Adapter.objectFromByteArray(byteArray),
              in.readString());
        }

        @Override public DeleteTaxUndoAction[] newArray(int size) {
          return new DeleteTaxUndoAction[size];
        }
      };

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    // The tax is serialized to bytes and prefixed with their length so createFromParcel can
    // allocate an array of exactly that size.
    final byte[] bytes = deletedTax.toByteArray();
    dest.writeInt(bytes.length);
    dest.writeByteArray(bytes);
    dest.writeString(deletedTaxMessage);
  }
}
