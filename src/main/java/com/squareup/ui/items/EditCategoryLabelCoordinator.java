/*
 * Runs the category label editing screen. attach binds the color grid and the two tiles, sets an
 * action bar whose up button calls scopeRunner.goBack, and subscribes to the scope runner's label
 * screen data until the view detaches. Each emission selects the label color and shows either a
 * text tile or an editable image tile. On the image tile, a tap starts abbreviation editing, the
 * Done key ends it, and each text change goes to the scope runner. Picking a color ends any
 * editing, recolors the visible tile and reports the color to the scope runner.
 */
package com.squareup.ui.items;

import android.support.annotation.Nullable;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.debounce.DebouncedOnEditorActionListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.register.widgets.EditCatalogObjectLabel;
import com.squareup.register.widgets.PickColorGrid;
import com.squareup.registerlib.R;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.ui.home.TextTile;
import com.squareup.ui.items.EditCategoryScopeRunner.EditCategoryLabelScreenData;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Views;

import javax.inject.Inject;

import shadow.com.squareup.coordinators.Coordinator;
import shadow.rx.Subscription;
import shadow.rx.functions.Action1;
import shadow.rx.functions.Func0;

public class EditCategoryLabelCoordinator extends Coordinator {
  final EditCategoryScopeRunner scopeRunner;
  private final Res res;
  /**
   * Always bound by bindViews. categoryTextTile and helpText use maybeFindById and stay null when
   * the layout lacks them, which is why they are marked nullable.
   */
  EditCatalogObjectLabel categoryImageTile;
  @Nullable private TextTile categoryTextTile;
  @Nullable private View helpText;

  @Inject
  EditCategoryLabelCoordinator(Res res, EditCategoryScopeRunner scopeRunner) {
    this.res = res;
    this.scopeRunner = scopeRunner;
  }

  /**
   * Filled with the catalog object colors in bindViews. Its change listener is set again on each
   * screen data emission.
   */
  private PickColorGrid colorGrid;

  @Override public void attach(View view) {
    super.attach(view);

    // Must run before the subscription below, because the data callback writes to colorGrid and
    // the tiles.
    bindViews(view);

    MarinActionBar actionBar = ActionBarView.findIn(view);
    actionBar.setConfig(getActionBarConfig());

    // The Func0 builds the subscription, and RxViews.unsubscribeOnDetach ties it to the view so it
    // ends when the view detaches.
    RxViews.unsubscribeOnDetach(view, new Func0<Subscription>() {
      @Override public Subscription call() {
        return scopeRunner.editCategoryLabelScreenData().subscribe(new Action1<EditCategoryLabelScreenData>() {
          @Override public void call(final EditCategoryLabelScreenData editCategoryLabelScreenData) {
            // Final so that the color listener below can capture it and restyle the same kind of
            // tile that was shown.
            final boolean isTextTile = editCategoryLabelScreenData.isTextTile;
            String categoryName = editCategoryLabelScreenData.categoryName;
            String labelColor = editCategoryLabelScreenData.labelColor;
            String abbreviation = editCategoryLabelScreenData.abbreviation;

            colorGrid.setSelectedColor(labelColor);
            colorGrid.setOnColorChangeListener(new PickColorGrid.OnColorChangeListener() {
              @Override public void onColorChanged(String labelColor) {
                colorChanged(labelColor, isTextTile);
              }
            });

            if (isTextTile) {
              showTextTile(categoryName, labelColor);
            } else {
              showImageTile(categoryName, labelColor, abbreviation);
              categoryImageTile.setOnEditorActionListener(new DebouncedOnEditorActionListener() {
                @Override public boolean doOnEditorAction(TextView v, int actionId, KeyEvent event) {
                  // Only Done is consumed, by returning true; any other editor action returns
                  // false and goes on to the default handling.
                  if (actionId == EditorInfo.IME_ACTION_DONE) {
                    stopEditingLabel();
                    Views.hideSoftKeyboard(categoryImageTile);
                    return true;
                  }
                  return false;
                }
              });

              categoryImageTile.addTextChangedListener(new EmptyTextWatcher() {
                @Override public void afterTextChanged(Editable editable) {
                  scopeRunner.abbreviationChanged(editable.toString());
                }
              });

              categoryImageTile.setOnClickListener(new DebouncedOnClickListener() {
                @Override public void doClick(View v) {
                  // Taps while the title is already being edited are ignored, so editing does not
                  // restart in the middle of an entry.
                  if (!categoryImageTile.isEditingTitle()) {
                    editLabelClicked();
                  }
                }
              });
            }
          }
        });
      }
    });
  }

  private MarinActionBar.Config getActionBarConfig() {
    MarinActionBar.Config.Builder config = new MarinActionBar.Config.Builder();
    config.setUpButtonTextBackArrow(res.getString(R.string.edit_category_tile));
    config.setUpButtonEnabled(true);
    config.showUpButton(new Runnable() {
      @Override public void run() {
        scopeRunner.goBack();
      }
    });
    return config.build();
  }

  private void bindViews(View view) {
    colorGrid = (PickColorGrid) Views.findById(view, R.id.edit_category_label_color_grid);
    categoryImageTile = (EditCatalogObjectLabel) Views.findById(view, R.id.edit_label_image_tile);
    categoryTextTile = (TextTile) Views.maybeFindById(view, R.id.edit_label_text_tile);
    helpText = Views.maybeFindById(view, R.id.image_tile_help_text);
    colorGrid.addColorsForCatalogObjects();
  }

  /**
   * Puts the scope runner's abbreviation, or its default, back into the tile and leaves edit mode.
   * It is called on Done and on every color change.
   */
  final void stopEditingLabel() {
    Views.hideSoftKeyboard(categoryImageTile);
    categoryImageTile.setAbbreviationText(scopeRunner.getAbbreviationOrDefault());
    categoryImageTile.disableTitleEditing();
  }

  private void colorChanged(String labelColor, boolean isTextTile) {
    // Ends any open abbreviation edit before the tile is recolored.
    stopEditingLabel();

    if (isTextTile) {
      categoryTextTile.setColor(labelColor);
    } else {
      categoryImageTile.setLabelColor(labelColor);
    }

    scopeRunner.labelColorChanged(labelColor);
  }

  final void editLabelClicked() {
    categoryImageTile.showText();
    categoryImageTile.enableTitleEditing();
    categoryImageTile.showSoftInput();
  }

  /**
   * Used when isTextTile is false; it does not change any view's visibility.
   */
  private void showImageTile(String categoryName, String labelColor, String abbreviation) {
    categoryImageTile.setAbbreviationText(abbreviation);
    categoryImageTile.setName(categoryName);
    categoryImageTile.setLabelColor(labelColor);
    categoryImageTile.showText();
  }

  /**
   * Requires categoryTextTile and helpText to be in the layout, because both are used without null
   * checks. It also hides the image tile.
   */
  private void showTextTile(String categoryName, String labelColor) {
    categoryTextTile.setContent(categoryName, labelColor);
    categoryTextTile.setVisibility(View.VISIBLE);
    helpText.setVisibility(View.GONE);
    categoryImageTile.setVisibility(View.GONE);
  }
}
