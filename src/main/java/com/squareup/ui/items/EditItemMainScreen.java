/*
 * Card screen for editing an item other than a gift card, which the constructor rejects. It
 * survives a parcel round trip by writing and reading back its EditItemScope. ComponentFactory
 * gets the EditItemScope component from the Mortar scope and creates this screen's subcomponent
 * with a Module. Module is an inner class, so it can read the enclosing screen's editItemPath.
 */
package com.squareup.ui.items;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.api.items.Item;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.WithComponent;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import dagger.Provides;
import dagger.Subcomponent;

import mortar.MortarScope;

@CardScreen
@WithComponent.FromFactory(EditItemMainScreen.ComponentFactory.class)
public final class EditItemMainScreen extends InEditItemScope implements LayoutScreen {

  public EditItemMainScreen(EditItemScope editItemPath) {
    super(editItemPath);
    // Gift cards are rejected here, so no instance of this screen ever holds that type.
    if (editItemPath.type == Item.Type.GIFT_CARD) {
      throw new IllegalArgumentException("Gift cards should go to the EditGiftCardScreen");
    }
  }

  @Override MarinTypeface.Glyph getUpButton() {
    return MarinTypeface.Glyph.X;
  }

  @Override boolean isPrimaryButtonEnabled(EditItemState state) {
    // Enabled only when item data is loaded and its name is not blank.
    return state.itemData != null && !Strings.isBlank(state.itemData.item.getName());
  }

  @Override
  protected void doWriteToParcel(Parcel parcel, int flags) {
    // Writes only the scope; CREATOR reads it back and rebuilds the screen, which runs the gift
    // card check again.
    parcel.writeParcelable(editItemPath, flags);
  }

  public static final Parcelable.Creator<EditItemMainScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel((parcel) -> {
        EditItemScope editItemScope = parcel.readParcelable(EditItemScope.class.getClassLoader());
        return new EditItemMainScreen(editItemScope);
      });

  @Override public int screenLayout() {
    return R.layout.edit_item_main_view;
  }

  /**
   * Non-static, so each Module reads editItemPath from the screen that created it.
   */
  @dagger.Module
  public class Module {
    @Provides @SingleIn(EditItemMainScreen.class)
    ItemEditingStringIds provideItemEditingStringIds() {
      return ItemEditingStringIds.getStringsForCatalogItemType(editItemPath.type);
    }

    @Provides @SingleIn(EditItemMainScreen.class)
    AppliedLocationsBannerPresenter provideAppliedLocationsBannerPresenter(
        AccountStatusSettings settings, Res res, CatalogServiceEndpoint endpoint,
        ItemEditingStringIds strings, EditItemMainPresenter presenter) {
      // The banner presenter is told whether the item is REGULAR and whether the object is new.
      boolean editingRegularItem = editItemPath.type == Item.Type.REGULAR;
      return new AppliedLocationsBannerPresenter(settings, res, endpoint, strings,
          presenter.isNewObject(), editingRegularItem);
    }
  }

  @Subcomponent(modules = Module.class)
  @SingleIn(EditItemMainScreen.class)
  public interface Component extends AppliedLocationsBanner.Component, ErrorsBarView.Component {
    void inject(EditItemMainView view);

    void inject(EditItemEditDetailsView editItemDetailsView);
  }

  public static class ComponentFactory implements WithComponent.Factory {
    @Override
    public Object create(MortarScope mortarScope, ContainerTreeKey componentKey) {
      EditItemScope.Component component =
          Components.component(mortarScope, EditItemScope.Component.class);
      // Qualified new ties the Module to this screen instance, so it provides values for this
      // screen's path.
      Module module = ((EditItemMainScreen) componentKey).new Module();
      return component.editItemMain(module);
    }
  }
}
