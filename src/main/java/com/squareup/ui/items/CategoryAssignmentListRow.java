/*
 * Checkable list row that shows an item's thumbnail or a colored strip, its name, its current
 * category and a checkbox. showItem binds all of this and starts an asynchronous photo request
 * with the row itself as the Picasso Target, and onBitmapLoaded later replaces the placeholder,
 * cross-fading unless the bitmap came from memory. As a CategoryNameChangeListener the row can
 * have its category text updated without a full rebind. onFinishInflate must run before showItem
 * or onCurrentCategoryNameChanged, since both dereference the child views it looks up.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.marin.widgets.BorderPainter;
import com.squareup.marin.widgets.BorderedLinearLayout;
import com.squareup.register.widgets.ItemPlaceholderDrawable;
import com.squareup.registerlib.R;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.util.Colors;
import com.squareup.util.Strings;
import com.squareup.util.Views;

import shadow.com.squareup.picasso.Picasso;
import shadow.com.squareup.picasso.Target;

/** A checkable item row showing a thumbnail, the item name and its category name. */
public class CategoryAssignmentListRow extends BorderedLinearLayout
    implements Target, Checkable, EditCategoryView.CategoryNameChangeListener {
  /**
   * Cross-fade duration in milliseconds, taken from the platform's short animation time.
   */
  private final int transitionTime;
  private TextView nameView;
  private ImageView thumbnail;
  private TextView categoryNameView;
  private CompoundButton checkbox;

  /**
   * Paints a bar in the item's color along one edge of the row; dispatchDraw uses it only when the
   * row shows a text tile.
   */
  private final BorderPainter colorStrip;
  /**
   * Left margin given to the name for text tiles: gap plus strip width, so with a 16px gap and an
   * 8px strip the name starts at 24px.
   */
  private final int marginWithColorStrip;

  /**
   * The photo request from the latest showItem, kept so the next bind can cancel it before
   * starting another.
   */
  private ItemPhoto itemPhoto;
  private final int thumbSize;
  private final int selectedColor;
  private final int unselectedColor;
  /**
   * Starts true; when false, the category name uses selectedColor whether or not the row is
   * checked.
   */
  private boolean useUnselectedColor;
  private boolean isChecked;
  private boolean isTextTile;

  public CategoryAssignmentListRow(Context context, AttributeSet attrs) {
    super(context, attrs);

    Resources resources = getResources();
    transitionTime = resources.getInteger(android.R.integer.config_shortAnimTime);
    useUnselectedColor = true;
    unselectedColor = resources.getColor(R.color.marin_light_gray);
    selectedColor = resources.getColor(R.color.marin_dark_gray);

    // Side length in pixels of both the square placeholder and the requested photo.
    thumbSize = resources.getDimensionPixelSize(R.dimen.marin_min_height);

    setBorderWidth(resources.getDimensionPixelSize(R.dimen.marin_divider_width_1px));
    setHorizontalBordersRightInset(resources.getDimensionPixelSize(R.dimen.marin_gutter_half));
    addBorder(8);

    colorStrip = new BorderPainter(this, R.dimen.marin_text_tile_color_block_width);
    colorStrip.addBorder(1);
    marginWithColorStrip = resources.getDimensionPixelSize(R.dimen.marin_gap_thumbnail_content) +
        resources.getDimensionPixelSize(R.dimen.marin_text_tile_color_block_width);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // The casts require the inflated layout to contain these ids with the matching view types.
    nameView = (TextView) Views.findById(this, R.id.name);
    thumbnail = (ImageView) Views.findById(this, R.id.thumbnail);
    categoryNameView = (TextView) Views.findById(this, R.id.category_name);
    checkbox = (CompoundButton) Views.findById(this, R.id.checkbox);
  }

  /**
   * A memory-cache hit arrives immediately, so it is set directly without animation; other sources
   * fade in from the placeholder.
   */
  @Override public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
    if (loadedFrom == Picasso.LoadedFrom.MEMORY) {
      thumbnail.setImageBitmap(bitmap);
      return;
    }

    Drawable placeholder = thumbnail.getDrawable();
    // With no current drawable there is nothing to fade from, and the method returns without
    // showing the bitmap.
    if (placeholder == null) return;

    // Transition from placeholder to new bitmap
    Drawable[] layers = new Drawable[2];
    layers[0] = placeholder;
    layers[1] = new BitmapDrawable(getResources(), bitmap);
    TransitionDrawable transition = new TransitionDrawable(layers);
    thumbnail.setImageDrawable(transition);
    transition.startTransition(transitionTime);
  }

  /**
   * A failed load leaves the placeholder set by showItem on screen.
   */
  @Override public void onBitmapFailed(Drawable errorDrawable) {
  }

  /**
   * The placeholder is already set in showItem, so nothing is needed before loading.
   */
  @Override public void onPrepareLoad(Drawable placeHolderDrawable) {
  }

  /**
   * Updates only the category text and its visibility; the text color stays as showItem last set
   * it.
   */
  @Override public void onCurrentCategoryNameChanged(String currentCategoryName) {
    setCategoryName(currentCategoryName);
  }

  /**
   * Stores the flag only; the checkbox view and category color change only when showItem runs
   * again.
   */
  @Override public void setChecked(boolean checked) {
    isChecked = checked;
  }

  @Override public boolean isChecked() {
    return isChecked;
  }

  @Override public void toggle() {
    isChecked = !isChecked;
  }

  @Override protected void dispatchDraw(Canvas canvas) {
    if (isTextTile) {
      // The strip is painted before the children so the row's content draws on top of it.
      colorStrip.drawBorders(canvas);
    }
    super.dispatchDraw(canvas);
  }

  /**
   * All child views must already be found by onFinishInflate, and itemPhotos must return a
   * non-null request.
   */
  public void showItem(String name, ItemPhoto.Factory itemPhotos, String imageUrl,
      String tokenPath, String placeholderName, String colorString, String categoryName,
      boolean checked, boolean isTextTile) {
    this.isChecked = checked;
    this.isTextTile = isTextTile;

    // A recycled row may still have a request pending from an earlier item; cancelling it keeps
    // that item's bitmap from landing on this row.
    if (itemPhoto != null) {
      itemPhoto.cancel(this);
      itemPhoto = null;
    }

    nameView.setText(name);
    ItemPlaceholderDrawable placeholder =
        ItemPlaceholderDrawable.forItem(colorString, placeholderName, getResources());
    placeholder.setSize(thumbSize, thumbSize);
    thumbnail.setImageDrawable(placeholder);

    // The result is delivered back to this row through onBitmapLoaded or onBitmapFailed.
    itemPhoto = itemPhotos.get(imageUrl, tokenPath);
    itemPhoto.into(thumbSize, this);

    setCategoryName(categoryName);
    // With useUnselectedColor true, an unchecked row gets light gray and a checked row dark gray;
    // with it false, the text is always dark gray.
    categoryNameView.setTextColor(useUnselectedColor && !checked ? unselectedColor : selectedColor);
    checkbox.setChecked(checked);

    // The photo request above is still made for text tiles even though the thumbnail is hidden.
    Views.setVisibleOrGone(thumbnail, !isTextTile);

    // The default item color is the fallback passed to parseHex for colorString.
    int color = Colors.parseHex(colorString, ItemPlaceholderDrawable.defaultItemColor(getResources()));
    colorStrip.setColor(color);

    if (isTextTile) {
      LinearLayout.LayoutParams layoutParams =
          (LinearLayout.LayoutParams) nameView.getLayoutParams();
      // Skipping setLayoutParams when the margin already matches avoids asking for another layout
      // pass on every rebind.
      if (layoutParams.leftMargin != marginWithColorStrip) {
        layoutParams.leftMargin = marginWithColorStrip;
        nameView.setLayoutParams(layoutParams);
      }
    }
  }

  public void setUseUnselectedColor(boolean useUnselectedColor) {
    this.useUnselectedColor = useUnselectedColor;
  }

  private void setCategoryName(String categoryName) {
    // Wipe out the category name placeholder if there's no current category.
    if (Strings.isBlank(categoryName)) {
      categoryNameView.setVisibility(View.GONE);
    } else {
      categoryNameView.setVisibility(View.VISIBLE);
      categoryNameView.setText(categoryName);
    }
  }
}
