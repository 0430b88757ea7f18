/*
 * Describes the card screen for editing an item photo inside the edit-item scope. It supplies the
 * layout, an up button drawn as a check and labelled with the add-photo string, a cancel tooltip,
 * and the component that injects EditItemPhotoView.
 */
package com.squareup.ui.items;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.util.Res;

import dagger.Subcomponent;

@CardScreen @WithComponent(EditItemPhotoScreen.Component.class)
public final class EditItemPhotoScreen extends InEditItemScope implements LayoutScreen {
  /**
   * Reads back exactly the one parcelable that doWriteToParcel writes. Any new field must be added
   * to both in the same order.
   */
  public static final Parcelable.Creator<EditItemPhotoScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new EditItemPhotoScreen((EditItemScope) in.readParcelable(
          EditItemScope.class.getClassLoader())));

  public EditItemPhotoScreen(EditItemScope itemEditingScopeTreeKey) {
    super(itemEditingScopeTreeKey);
  }

  @Override protected void doWriteToParcel(Parcel parcel, int i) {
    parcel.writeParcelable(editItemPath, i);
  }

  @Override MarinTypeface.Glyph getUpButton() {
    return MarinTypeface.Glyph.CHECK;
  }

  @Override CharSequence getUpButtonText(Res res) {
    return res.getString(R.string.add_photo);
  }

  @Override public CharSequence getToolTipText(Res res) {
    return res.getString(R.string.cancel);
  }

  @Override public int screenLayout() {
    return R.layout.edit_item_photo_view;
  }

  /**
   * Shares the screen's SingleIn scope with the presenter, so the view injected here gets the
   * single presenter kept for this screen.
   */
  @Subcomponent
  @SingleIn(EditItemPhotoScreen.class)
  public interface Component {
    void inject(EditItemPhotoView view);
  }
}
