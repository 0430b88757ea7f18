/*
 * Card screen, nested in the edit-item scope, for picking a gift card's label color. It parcels
 * only its parent scope, and its Presenter builds a price display string from the first variation
 * when it is constructed. onLoad fills the view with a selected color, that price string, a name
 * and the tile mode, then wires the up button. The selected color is kept in the saved bundle
 * across recreation and is written into the item only by onBackPressed.
 */
package com.squareup.ui.items;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.money.MoneyBuilder;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.ui.WithComponent;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import dagger.Subcomponent;

import flow.Flow;

import javax.inject.Inject;

import mortar.ViewPresenter;

import shadow.rx.functions.Func1;

@CardScreen @WithComponent(EditGiftCardLabelColorScreen.Component.class)
public final class EditGiftCardLabelColorScreen extends InEditItemScope implements LayoutScreen {

  /**
   * Reads back the single parcelable that doWriteToParcel writes and rebuilds the screen around
   * that parent scope.
   */
  public static final Parcelable.Creator<EditGiftCardLabelColorScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(new Func1<Parcel, EditGiftCardLabelColorScreen>() {
        @Override public EditGiftCardLabelColorScreen call(Parcel parcel) {
          EditItemScope editItemScope = parcel.readParcelable(EditItemScope.class.getClassLoader());
          return new EditGiftCardLabelColorScreen(editItemScope);
        }
      });

  EditGiftCardLabelColorScreen(EditItemScope parent) {
    super(parent);
  }

  @Override
  public RegisterViewName getAnalyticsName() {
    return RegisterViewName.ITEMS_APPLET_EDIT_GIFT_CARD;
  }

  @Override MarinTypeface.Glyph getUpButton() {
    return MarinTypeface.Glyph.BACK_ARROW;
  }

  @Override CharSequence getUpButtonText(Res res) {
    return res.getString(R.string.label_color);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    dest.writeParcelable(editItemPath, flags);
  }

  @Override public int screenLayout() {
    return R.layout.edit_gift_card_color;
  }

  @Subcomponent @SingleIn(EditGiftCardLabelColorScreen.class)
  public interface Component {
    void inject(EditGiftCardLabelColorView view);
  }

  @SingleIn(EditGiftCardLabelColorScreen.class)
  public static class Presenter extends ViewPresenter<EditGiftCardLabelColorView> {
    private static final String PENDING_COLOR = "pendingColor";

    private final EditItemState state;
    private final Res res;
    private final String displayValue;
    private final TileAppearanceSettings tileAppearanceSettings;
    private final Flow flow;

    @Inject Presenter(EditItemState state, Formatter<Money> moneyFormatter, CurrencyCode currency,
        Res res, TileAppearanceSettings tileAppearanceSettings, Flow flow) {
      this.state = state;
      this.res = res;
      this.tileAppearanceSettings = tileAppearanceSettings;
      this.flow = flow;
      // Uses only the first variation's price, and get(0) needs at least one variation.
      Money money = state.itemData.variations.get(0).getPrice();
      if (money != null) {
        long amount = money.amount;
        String formatted = moneyFormatter.format(MoneyBuilder.of(amount, currency)).toString();
        // For whole amounts everything from the first period is dropped: an amount of 2500
        // formatted as "$25.00" shows as "$25", while 2550 keeps its "$25.50".
        boolean isWholeAmount = amount % 100 == 0;
        this.displayValue = isWholeAmount ? formatted.split("\\.")[0] : formatted;
      } else {
        this.displayValue = "";
      }
    }

    @Override public void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      String savedSelectedColor = state.itemData.item.getColor();
      // A saved bundle wins over the item's stored color, so an unsaved pick survives recreation;
      // if the key is missing, getString yields null.
      String selectedColor = savedInstanceState != null
          ? savedInstanceState.getString(PENDING_COLOR)
          : savedSelectedColor;
      String name = Strings.valueOrDefault(state.itemData.item.getName(),
          res.getString(R.string.new_gift_card));

      final EditGiftCardLabelColorView view = getView();
      view.setValues(selectedColor, displayValue, name, tileAppearanceSettings.isTextTileMode());
      MarinActionBar actionBar = ActionBarView.findIn(view);
      actionBar.setUpButtonTextBackArrow(res.getString(R.string.label_color));
      // The up button first copies the selected color into the item through onBackPressed, then
      // leaves the screen.
      actionBar.showUpButton(new Runnable() {
        @Override public void run() {
          Presenter.this.onBackPressed();
          flow.goBack();
        }
      });
    }

    @Override public void onSave(Bundle outState) {
      super.onSave(outState);
      // With no view there is no selection to save, so the bundle is left without the pending
      // color.
      if (getView() == null) {
        return;
      }
      outState.putString(PENDING_COLOR, getView().getSelectedColor());
    }

    /**
     * Copies the view's selection into the item and returns false; it needs a view to be attached.
     */
    boolean onBackPressed() {
      state.itemData.item.setColor(getView().getSelectedColor());
      return false;
    }
  }
}
