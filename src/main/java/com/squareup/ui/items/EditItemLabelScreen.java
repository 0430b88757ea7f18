/*
 * Navigation key for the label-editing card. It inflates edit_item_label_view, shows a back arrow
 * titled with the edit-item-label string and no secondary button. It carries the EditItemScope so
 * the presenter can reach the item path. It also declares the subcomponent that injects the label
 * view.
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

import shadow.rx.functions.Func1;

@CardScreen
@WithComponent(EditItemLabelScreen.Component.class)
public final class EditItemLabelScreen extends InEditItemScope implements LayoutScreen {

  /**
   * Reads exactly one parcelable, the scope, which must stay in step with doWriteToParcel, where
   * editItemPath is the only value written.
   */
  public static final Parcelable.Creator<EditItemLabelScreen> CREATOR = ContainerTreeKey.PathCreator.fromParcel(new Func1<Parcel, EditItemLabelScreen>() {
    @Override public EditItemLabelScreen call(Parcel parcel) {
      EditItemScope scope = parcel.readParcelable(EditItemScope.class.getClassLoader());
      return new EditItemLabelScreen(scope);
    }
  });

  public EditItemLabelScreen(EditItemScope editItemScope) {
    super(editItemScope);
  }

  @Override MarinTypeface.Glyph getSecondaryButton() {
    // Returning null leaves the action bar without a secondary glyph.
    return null;
  }

  @Override MarinTypeface.Glyph getUpButton() {
    return MarinTypeface.Glyph.BACK_ARROW;
  }

  @Override CharSequence getUpButtonText(Res res) {
    return res.getString(R.string.edit_item_label);
  }

  @Override protected void doWriteToParcel(Parcel outParcel, int flags) {
    outParcel.writeParcelable(editItemPath, flags);
  }

  @Override public int screenLayout() {
    return R.layout.edit_item_label_view;
  }

  /**
   * Scoped to this screen like EditItemLabelPresenter, so views injected from this subcomponent
   * share one presenter instance.
   */
  @Subcomponent @SingleIn(EditItemLabelScreen.class)
  public interface Component {
    void inject(EditItemLabelView editItemLabelView);
  }
}
