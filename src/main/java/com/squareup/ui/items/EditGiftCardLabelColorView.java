/*
 * Shows and edits the label color of a gift card. After inflation the view finds its children,
 * fills a color grid with catalog colors, and listens for picks so the gift card glyph and the
 * optional text tile take the new color right away. It then hands itself to the presenter, which
 * fills it through setValues and later reads the choice with getSelectedColor. Back presses are
 * passed to the presenter, and the view is dropped from it on detach.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.MarinGiftCardDrawable;
import com.squareup.register.widgets.PickColorGrid;
import com.squareup.registerlib.R;
import com.squareup.ui.home.TextTile;
import com.squareup.util.Colors;
import com.squareup.util.Device;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.PairLayout;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

public class EditGiftCardLabelColorView extends PairLayout implements HandlesBack {

  @Inject EditGiftCardLabelColorScreen.Presenter presenter;
  @Inject Device device;
  private View imageTile;
  /**
   * Null on phones, because it is looked up only on tablets. Every use checks for null first.
   */
  @Nullable private TextTile textTile;
  private ImageView giftCardGlyph;
  private TextView giftCardLabel;
  private PickColorGrid colorGrid;

  /**
   * Injection runs here, before inflation finishes, because onFinishInflate already needs device
   * and presenter. The component comes from the screen's scope through the context.
   */
  public EditGiftCardLabelColorView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.<EditGiftCardLabelColorScreen.Component>component(getContext(),
        EditGiftCardLabelColorScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    imageTile = Views.findById(this, R.id.gift_card_image_tile);
    // The text tile is looked up only on tablets, so on a phone textTile stays null and setValues
    // updates only the image tile.
    if (device.isTablet()) {
      textTile = Views.findById(this, R.id.gift_card_text_tile);
    }
    giftCardGlyph = Views.findById(this, R.id.gift_card_imageview);
    giftCardLabel = Views.findById(this, R.id.gift_card_name_label);

    colorGrid = Views.findById(this, R.id.color_grid);
    colorGrid.setPadding(0, 0, 0, 0);
    getResources();
    colorGrid.addColorsForCatalogObjects();
    colorGrid.setOnColorChangeListener(new PickColorGrid.OnColorChangeListener() {
      @Override public void onColorChanged(String hexString) {
        // edit_item_gray is passed to Colors.parseHex as the default color. It is used as the
        // glyph background alongside the picked hex string.
        giftCardGlyph.setBackgroundColor(Colors.parseHex(hexString,
            getResources().getColor(R.color.edit_item_gray)));
        if (textTile != null) {
          textTile.setColor(hexString);
        }
      }
    });
    // Called last so that every child view and the grid listener exist before the presenter can
    // call setValues.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The view leaves the presenter before super detaches it, so the presenter stops addressing a
    // view that is going away.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  String getSelectedColor() {
    return colorGrid.getSelectedColor();
  }

  /**
   * Sets the preview and the grid from one hex color. cardName must not be null because toString()
   * is called on it. isTextTileMode decides which preview is shown: true shows only the text tile
   * (tablets), and false shows only the image tile.
   */
  void setValues(String hexString, CharSequence cardName, String tileName, boolean isTextTileMode) {
    MarinGiftCardDrawable marinGiftCardDrawable =
        new MarinGiftCardDrawable(getResources());
    marinGiftCardDrawable.setText(Strings.nullToEmpty(cardName.toString()));
    giftCardGlyph.setImageDrawable(marinGiftCardDrawable);
    giftCardLabel.setText(tileName);
    // Selecting the color in the grid may fire the change listener, which repaints the glyph with
    // the same color.
    colorGrid.setSelectedColor(hexString);

    Views.setVisibleOrGone(imageTile, !isTextTileMode);
    if (textTile != null) {
      textTile.setContent(tileName, hexString);
      Views.setVisibleOrGone(textTile, isTextTileMode);
    }
  }
}
