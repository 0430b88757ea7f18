/*
 * Shows the two tile styles side by side with a radio group and forwards taps to the presenter.
 * The constructor injects the presenter from the screen's component. onFinishInflate fills both
 * sample tiles with the same example item and attaches the presenter and confirmation popup, and
 * onDetachedFromWindow drops them in reverse order. The presenter calls updateViews with each
 * stored tile type to check the matching radio row and highlight the chosen tile.
 */
package com.squareup.ui.settings.tiles;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.flowlegacy.ConfirmationPopup;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.register.widgets.EditCatalogObjectLabel;
import com.squareup.registerlib.R;
import com.squareup.ui.HasActionBar;
import com.squareup.ui.home.TextTile;
import com.squareup.util.Colors;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.CheckableGroup;

import javax.inject.Inject;

public class TileAppearanceView extends LinearLayout implements HasActionBar {

  @Inject TileAppearanceScreen.Presenter presenter;

  private EditCatalogObjectLabel imageTile;
  private TextTile textTile;
  private CheckableGroup tileChoice;
  private View textRadioRow;
  private View imageRadioRow;

  private final ConfirmationPopup confirmationPopup;

  public TileAppearanceView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Created before the edit mode check so that this final field is set even in the layout
    // editor, where injection is skipped.
    confirmationPopup = new ConfirmationPopup(context);

    if (isInEditMode()) {
      return;
    }

    TileAppearanceScreen.Component component =
        Components.component(context, TileAppearanceScreen.Component.class);
    component.inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    imageTile = (EditCatalogObjectLabel) Views.findById(this, R.id.image_tile);

    String example = getResources().getString(R.string.printer_test_print_item_example);

    imageTile.showText();
    imageTile.setAbbreviationText(Strings.abbreviate(example));
    imageTile.setName(example);
    imageTile.disableTitleEditing();
    imageTile.setLabelColor("");

    textTile = (TextTile) Views.findById(this, R.id.text_tile);
    textTile.setContent(example, "");

    tileChoice = (CheckableGroup) Views.findById(this, R.id.tile_choice);
    textRadioRow = Views.findById(tileChoice, R.id.text_tile_radio);
    imageRadioRow = Views.findById(tileChoice, R.id.image_tile_radio);
    // Both the radio row and the sample tile itself select a type, so either one can be tapped.
    textRadioRow.setOnClickListener(TEXT_CLICKED);
    textTile.setOnClickListener(TEXT_CLICKED);

    imageRadioRow.setOnClickListener(IMAGE_CLICKED);
    imageTile.setOnClickListener(IMAGE_CLICKED);

    // In the layout editor no presenter was injected, so binding stops here.
    if (isInEditMode()) {
      return;
    }

    // This runs after the child views are found because the presenter's onLoad subscribes
    // updateViews, which touches tileChoice and both tiles.
    presenter.takeView(this);
    presenter.imageTileConfirmationPresenter.takeView(confirmationPopup);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.imageTileConfirmationPresenter.dropView(confirmationPopup);
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void updateViews(TileAppearanceSettings.TileType type) {
    boolean textChecked = type == TileAppearanceSettings.TileType.TEXT;
    // For example, TEXT checks text_tile_radio, gives the text tile the blue color and clears the
    // image tile's label color; IMAGE does the opposite.
    tileChoice.check(textChecked ? R.id.text_tile_radio : R.id.image_tile_radio);
    String checkedColorHex = Colors.toHex(getResources().getColor(R.color.marin_blue));
    imageTile.setLabelColor(textChecked ? "" : checkedColorHex);
    textTile.setColor(textChecked ? checkedColorHex : "");
  }

  @Override public MarinActionBar getActionBar() {
    return ActionBarView.findIn(this);
  }

  /**
   * Taps go through maybeConfirmChange, so tapping the type already selected has no effect.
   */
  private final OnClickListener IMAGE_CLICKED = new DebouncedOnClickListener() {
    @Override public void doClick(View v) {
      presenter.maybeConfirmChange(TileAppearanceSettings.TileType.IMAGE);
    }
  };

  private final OnClickListener TEXT_CLICKED = new DebouncedOnClickListener() {
    @Override public void doClick(View v) {
      presenter.maybeConfirmChange(TileAppearanceSettings.TileType.TEXT);
    }
  };
}
