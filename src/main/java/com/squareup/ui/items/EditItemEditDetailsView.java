/*
 * Shows and edits an item's name, tile label and category in a vertical layout, and passes user
 * edits and taps to the injected EditItemMainPresenter. setContent fills the widgets and attaches
 * listeners. As the name is typed, the image tile's name follows it. While the presenter reports
 * the current abbreviation as the default one, the abbreviation is also rebuilt from the name. The
 * view is itself the Picasso Target for the item photo, so onBitmapLoaded and onBitmapFailed
 * receive the result of the load that setContent starts. setShowTextTile switches between the text
 * tile and the image tile.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.register.widgets.EditCatalogObjectLabel;
import com.squareup.registerlib.R;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.ui.home.TextTile;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.util.ToastFactory;
import com.squareup.util.Views;

import javax.inject.Inject;

import shadow.com.squareup.picasso.Picasso;
import shadow.com.squareup.picasso.Target;

public class EditItemEditDetailsView extends LinearLayout implements Target {
  @Inject EditItemMainPresenter presenter;
  @Inject ToastFactory toastFactory;
  @Inject Res res;

  private EditCatalogObjectLabel itemImageTile;
  /**
   * Found with maybeFindById, so a layout may leave these out; every use checks them for null
   * first.
   */
  @Nullable private TextTile itemTextTile;
  @Nullable private TextView helpText;
  private TextView categoryButton;
  private EditText name;
  private ItemPhoto itemPhoto;

  /**
   * Pixel sizes read once in the constructor; the larger of the two is the size requested for the
   * photo load.
   */
  private int labelWidth;
  private int labelHeight;

  public EditItemEditDetailsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs before inflation, so presenter, res and toastFactory are set before
    // setContent or any bitmap callback can use them.
    Components.component(getContext(), EditItemMainScreen.Component.class).inject(this);
    inflate(context, R.layout.edit_item_edit_details, this);
    name = Views.findById(this, R.id.item_name);
    categoryButton = Views.findById(this, R.id.item_category);
    itemImageTile = Views.findById(this, R.id.item_image_tile);
    helpText = Views.maybeFindById(this, R.id.tile_help_text);
    itemTextTile = Views.maybeFindById(this, R.id.item_text_tile);
    setOrientation(VERTICAL);

    Resources resources = getResources();
    labelWidth = resources.getDimensionPixelSize(R.dimen.edit_entry_label_width);
    labelHeight = resources.getDimensionPixelSize(R.dimen.edit_entry_label_height);
  }

  public void setContent(String nameText, String color, String abbreviation, ItemPhoto image,
      String category, boolean showTextTile) {
    // Used only for the tiles' displayed name, falling back to the new-item string; the EditText
    // below gets the raw nameText.
    String itemName = Strings.valueOrDefault(nameText, res.getString(R.string.new_item));
    // The keyboard shows Next when the text tile is shown and Done otherwise.
    int imeOptions = showTextTile ? EditorInfo.IME_ACTION_NEXT : EditorInfo.IME_ACTION_DONE;

    // The text is set before the watcher is added, so this initial value does not fire
    // afterTextChanged or report nameChanged to the presenter.
    name.setText(nameText);
    name.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable editable) {
        String nameText = editable.toString();
        if (itemTextTile != null) {
          itemTextTile.setName(Strings.valueOrDefault(nameText, res.getString(R.string.new_item)));
        }
        itemImageTile.setName(nameText);
        CharSequence currentAbbreviation = itemImageTile.getAbbreviationText();
        // The abbreviation is rebuilt only while the presenter treats the current one as the
        // default, so an abbreviation the user set stays when the name changes.
        if (presenter.isDefaultAbbreviation(currentAbbreviation.toString())) {
          String newAbbreviation = Strings.abbreviate(nameText);
          itemImageTile.setAbbreviationText(newAbbreviation);
          presenter.abbreviationChanged(newAbbreviation);
        }
        presenter.nameChanged(nameText);
      }
    });

    // NO_EXTRACT_UI is OR-ed onto the chosen action so the keyboard does not take over the screen
    // with its full-screen extract editor.
    name.setImeOptions(imeOptions | EditorInfo.IME_FLAG_NO_EXTRACT_UI);

    itemImageTile.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.editLabelClicked();
      }
    });

    if (itemTextTile != null) {
      itemTextTile.setContent(itemName, color);
      itemTextTile.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          presenter.editLabelClicked();
        }
      });
    }

    itemImageTile.setLabelColor(color);
    itemImageTile.setName(itemName);
    itemImageTile.setAbbreviationText(abbreviation);

    // Text is shown if there is no photo, the photo has no URL, or the presenter says not to show
    // bitmaps. Otherwise the photo loads at the larger label side: a width of 80 and a height of
    // 60 request 80.
    if (image == null || !image.hasUrl() || !presenter.shouldShowBitmap()) {
      itemImageTile.showText();
    } else {
      itemPhoto = image;
      itemPhoto.into(Math.max(labelWidth, labelHeight), this);
    }

    if (categoryButton != null) {
      if (Strings.isBlank(category)) {
        categoryButton.setHint(R.string.edit_item_default_category_button_text);
      } else {
        categoryButton.setText(category);
      }

      categoryButton.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          presenter.categoryButtonClicked();
        }
      });
    }

  }

  @Override
  public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
    // Checked again because the bitmap may have been deleted while the load was still running.
    if (presenter.shouldShowBitmap()) {
      itemImageTile.setItemBitmap(bitmap);
    }
  }

  @Override
  public void onBitmapFailed(Drawable errorDrawable) {
    // A failed load shows a short toast and puts the image tile into its error state.
    toastFactory.makeText(R.string.edit_item_image_load_failed, Toast.LENGTH_SHORT).show();
    itemImageTile.showItemBitmapError();
  }

  @Override
  public void onPrepareLoad(Drawable placeHolderDrawable) {
  }

  /**
   * When true, the text tile shows and the image tile is gone, and the help text reads
   * tap-to-set-color. When false, both are reversed and the help text reads tap-to-edit.
   */
  void setShowTextTile(boolean showTextTile) {
    if (itemTextTile != null) {
      Views.setVisibleOrGone(itemTextTile, showTextTile);
    }
    if (helpText != null) {
      helpText.setText(res.getString(showTextTile ? R.string.tap_to_set_color : R.string.tap_to_edit));
    }
    Views.setVisibleOrGone(itemImageTile, !showTextTile);
  }
}
