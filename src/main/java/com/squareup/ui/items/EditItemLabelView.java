/*
 * Drives the item label editor: a colour grid, an editable abbreviation tile, an optional photo
 * with choose, take and delete controls, and an alternate text tile. After inflation,
 * onFinishInflate binds the child views, wires every listener to the presenter and then registers
 * with it through takeView. The presenter fills the view through setContent and gets it back with
 * dropView on detach. Both isTextTile and itemPhoto decide which controls show. Editing the
 * abbreviation ends through stopEditingLabel, reached from the Done key, back, a tap outside the
 * tile, or a colour pick.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.debounce.DebouncedOnEditorActionListener;
import com.squareup.register.widgets.EditCatalogObjectLabel;
import com.squareup.register.widgets.ItemPlaceholderDrawable;
import com.squareup.register.widgets.PickColorGrid;
import com.squareup.registerlib.R;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.ui.home.DeleteButton;
import com.squareup.ui.home.TextTile;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.util.Colors;
import com.squareup.util.Strings;
import com.squareup.util.ToastFactory;
import com.squareup.util.Views;
import com.squareup.widgets.PairLayout;
import com.squareup.workflow.HandlesBack;
import com.squareup.x2.MaybeX2;

import javax.inject.Inject;

import shadow.com.squareup.picasso.Picasso;
import shadow.com.squareup.picasso.Target;

/**
 * Acts as the Picasso Target for its own photo loads and as the touch listener on its own layout.
 */
public class EditItemLabelView extends PairLayout implements HandlesBack, Target, View.OnTouchListener {
  /**
   * Set only in setContent when the photo has a URL, so it stays null otherwise and every cancel
   * call checks for that.
   */
  private ItemPhoto itemPhoto;

  @Inject EditItemLabelPresenter presenter;
  @Inject MaybeX2 x2SellerScreenRunner;
  @Inject ToastFactory toastFactory;

  private PickColorGrid colorGrid;
  private EditCatalogObjectLabel itemImageTile;
  /**
   * Looked up with maybeFindById, so it is null in layouts without edit_label_text_tile.
   */
  private @Nullable TextTile itemTextTile;
  private Button choosePhoto;
  private Button takePhoto;
  private View photoLabel;
  private View photoView;
  private @Nullable View helpText;
  private DeleteButton deleteButton;

  /**
   * Pixel sizes from dimens; the larger of the two is the photo load size.
   */
  private int labelWidth;
  private int labelHeight;
  /**
   * Chosen in setContent; true shows the text tile and hides the image tile and photo controls.
   */
  private boolean isTextTile;

  public EditItemLabelView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injected in the constructor so presenter and x2SellerScreenRunner are set before
    // onFinishInflate uses them.
    Components.component(getContext(), EditItemLabelScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    // Lets onTouch end label editing on a tap elsewhere in the layout.
    setOnTouchListener(this);

    colorGrid = (PickColorGrid) Views.findById(this, R.id.color_grid);
    itemImageTile = (EditCatalogObjectLabel) Views.findById(this, R.id.edit_label_image_tile);
    itemTextTile = (TextTile) Views.maybeFindById(this, R.id.edit_label_text_tile);
    choosePhoto = (Button) Views.findById(this, R.id.choose_photo);
    takePhoto = (Button) Views.findById(this, R.id.take_photo);
    deleteButton = (DeleteButton) Views.findById(this, R.id.delete_button);

    photoLabel = Views.findById(this, R.id.photo_label_header);
    helpText = Views.maybeFindById(this, R.id.image_tile_help_text);
    photoView = Views.findById(this, R.id.photo_action_view);

    // When isHodor is true the photo header and actions stay hidden, because setShowingTextTile
    // skips them in that case.
    if (x2SellerScreenRunner.isHodor()) {
      photoLabel.setVisibility(GONE);
      photoView.setVisibility(GONE);
    }

    choosePhoto.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.choosePhotoClicked();
      }
    });

    takePhoto.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.takePhotoClicked();
      }
    });

    Resources resources = getResources();
    labelWidth = resources.getDimensionPixelSize(R.dimen.edit_entry_label_width);
    labelHeight = resources.getDimensionPixelSize(R.dimen.edit_entry_label_height);

    colorGrid.addColorsForCatalogObjects();
    colorGrid.setOnColorChangeListener(new PickColorGrid.OnColorChangeListener() {
      @Override public void onColorChanged(String hexColor) {
        colorChanged(hexColor);
      }
    });

    itemImageTile.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        // Taps on the tile while its title is being edited are ignored, so they do not restart
        // editing.
        if (!itemImageTile.isEditingTitle()) {
          presenter.editLabelClicked();
        }
      }
    });

    itemImageTile.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable editable) {
        // Forwards the whole current text on every change, not just the edit.
        presenter.labelTextChanged(editable.toString());
      }
    });

    itemImageTile.setOnEditorActionListener(new DebouncedOnEditorActionListener() {
      @Override public boolean doOnEditorAction(TextView view, int actionId, KeyEvent event) {
        // Only the IME Done action ends editing; other actions return false and keep their default
        // handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
          stopEditingLabel();
          Views.hideSoftKeyboard(itemImageTile);
          return true;
        }
        return false;
      }
    });

    // Registered last, so any call the presenter makes back finds all views and listeners ready.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    // The keyboard is hidden and editing ended before the presenter decides whether back is
    // consumed.
    Views.hideSoftKeyboard(itemImageTile);
    stopEditingLabel();
    return presenter.onBackPressed();
  }

  void setContent(String color, String abbreviation, String name, ItemPhoto itemPhoto,
      boolean showTextTileByDefault) {
    isTextTile = showTextTileByDefault;

    // With no colour given, falls back to the default placeholder colour as a hex string.
    String hexColor = Strings.valueOrDefault(color,
        Colors.toHex(ItemPlaceholderDrawable.defaultItemColor(getResources())));
    if (isTextTile) {
      itemTextTile.setContent(name, hexColor);
      colorGrid.setSelectedColor(hexColor);
    }

    itemImageTile.setLabelColor(hexColor);
    itemImageTile.setAbbreviationText(abbreviation);
    itemImageTile.setName(name);
    if (itemPhoto != null && itemPhoto.hasUrl()) {
      this.itemPhoto = itemPhoto;
      // Loads at the larger label side, e.g. width 120 and height 96 load at 120; the result
      // arrives in onBitmapLoaded or onBitmapFailed.
      this.itemPhoto.into(Math.max(labelWidth, labelHeight), this);
      deleteButton.setVisibility(View.VISIBLE);
    } else {
      itemImageTile.showText();
      colorGrid.setSelectedColor(hexColor);
      deleteButton.setVisibility(View.GONE);
    }

    // Runs after isTextTile is set, so visibility matches this content.
    setShowingTextTile();
  }

  /**
   * A picked colour ends editing, recolours both tiles, cancels any pending photo load and hides
   * the delete button.
   */
  final void colorChanged(String hexColor) {
    stopEditingLabel();
    if (itemTextTile != null) itemTextTile.setColor(hexColor);
    itemImageTile.setLabelColor(hexColor);
    presenter.colorChanged(hexColor);
    if (itemPhoto != null) itemPhoto.cancel(this);
    if (!isTextTile) {
      itemImageTile.showText();
    }
    deleteButton.setVisibility(View.GONE);
  }

  // Called when the photo requested through itemPhoto.into(...) finishes loading.
  @Override public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
    // A bitmap that arrives once the presenter no longer wants it is dropped and the delete button
    // is left as it was.
    if (presenter.shouldShowBitmap()) {
      itemImageTile.setItemBitmap(bitmap);
      deleteButton.setVisibility(View.VISIBLE);
    }
  }

  @Override public void onBitmapFailed(Drawable errorDrawable) {
    toastFactory.makeText(R.string.edit_item_image_load_failed, Toast.LENGTH_SHORT).show();
    itemImageTile.showItemBitmapError();
  }

  @Override public void onPrepareLoad(Drawable placeHolderDrawable) {
  }

  /**
   * Returns false, so the touch is never consumed here.
   */
  @Override public boolean onTouch(View view, MotionEvent event) {
    int x = (int) event.getX();
    int y = (int) event.getY();
    if (event.getAction() == MotionEvent.ACTION_DOWN && itemImageTile.isEditingTitle()) {
      // Touch coordinates are compared with the tile's left, top, right and bottom, which are in
      // its parent's coordinates.
      if (!within(itemImageTile, x, y)) {
        stopEditingLabel();
      }
    }
    return false;
  }

  /**
   * Switches the tile to text mode, syncs the grid to the presenter's colour, cancels any photo
   * load and opens the keyboard.
   */
  public void editLabelClicked() {
    itemImageTile.showText();
    deleteButton.setVisibility(View.GONE);
    colorGrid.setSelectedColor(presenter.getLabelColor());
    itemImageTile.enableTitleEditing();
    if (itemPhoto != null) itemPhoto.cancel(this);
    itemImageTile.showSoftInput();
  }

  private void stopEditingLabel() {
    // A blank abbreviation is replaced with one built from the presenter's current name, so
    // editing never ends empty.
    if (Strings.isBlank(itemImageTile.getAbbreviationText().toString())) {
      itemImageTile.setAbbreviationText(Strings.abbreviate(presenter.getName()));
    }
    itemImageTile.disableTitleEditing();
  }

  public EditCatalogObjectLabel getEditItemLabel() {
    return itemImageTile;
  }

  private static boolean within(View view, int x, int y) {
    int left = view.getLeft();
    int right = view.getRight();
    int top = view.getTop();
    int bottom = view.getBottom();
    // Half-open bounds: with left 10 and right 50, x 10 is inside and x 50 is not; a zero-size
    // view contains no point.
    return left < right && top < bottom && x >= left && x < right && y >= top && y < bottom;
  }

  private void setShowingTextTile() {
    if (itemTextTile != null) Views.setVisibleOrGone(itemTextTile, isTextTile);
    if (helpText != null) Views.setVisibleOrGone(helpText, !isTextTile);

    if (!x2SellerScreenRunner.isHodor()) {
      // Hide photo related views for tile editor
      Views.setVisibleOrGone(photoLabel, !isTextTile);
      Views.setVisibleOrGone(photoView, !isTextTile);
    }

    if (isTextTile) {
      deleteButton.setVisibility(View.GONE);
    }

    Views.setVisibleOrGone(itemImageTile, !isTextTile);
  }
}
