/*
 * Declares the card screen for editing an item's variations, shown inside the edit-item scope with
 * the edit_item_variations_view layout. The parent scope is the only state written to or restored
 * from a parcel, and the nested subcomponent injects the view.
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
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.WithComponent;
import com.squareup.util.Res;

import dagger.Subcomponent;

@WithComponent(EditItemVariationsScreen.Component.class)
@CardScreen public final class EditItemVariationsScreen extends InEditItemScope
    implements LayoutScreen {

  @SuppressWarnings("WeakerAccess")
  public EditItemVariationsScreen(EditItemScope editItemScope) {
    super(editItemScope);
  }

  @Override public int screenLayout() {
    return R.layout.edit_item_variations_view;
  }

  @Override CharSequence getUpButtonText(Res res) {
    return res.getString(R.string.prices_sizes_or_skus);
  }

  @Override public CharSequence getToolTipText(Res res) {
    return res.getString(R.string.cancel);
  }

  @Override MarinTypeface.Glyph getSecondaryButton() {
    return null;
  }

  /**
   * CREATOR reads back exactly this one parcelable, so any field added here must also be read
   * there in the same order.
   */
  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    dest.writeParcelable(editItemPath, flags);
  }

  public static final Parcelable.Creator<EditItemVariationsScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(source -> {
        EditItemScope editItemScope = source.readParcelable(EditItemScope.class.getClassLoader());
        return new EditItemVariationsScreen(editItemScope);
      });

  /**
   * Objects scoped to this screen are created once per screen instance and shared with its view.
   */
  @Subcomponent @SingleIn(EditItemVariationsScreen.class)
  public interface Component extends ErrorsBarView.Component {
    void inject(EditItemVariationsView editItemItemVariationsView);
  }
}
