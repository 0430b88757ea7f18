/*
 * Shows one home-grid tile: a name label above a glyph area that holds a font glyph, a discount
 * tag, a gift-card drawable, or an item placeholder that a Picasso image load may replace. Each
 * public setter writes the name and the glyph background colour. The item, category and content
 * setters go through setPlaceholderDrawable, which records imageUrl and calls redraw. onMeasure
 * tracks the glyph area's size and reloads the image at that size when it changes. A pressed-state
 * selector follows this view's drawable state and is drawn over the children. The setters use
 * nameView and glyphView, so onFinishInflate must run before any of them.
 */
package com.squareup.ui.home;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.VisibleForTesting;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.MarinGiftCardDrawable;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marin.widgets.MarinTagDrawable;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.register.widgets.ItemPlaceholderDrawable;
import com.squareup.registerlib.R;
import com.squareup.util.Colors;
import com.squareup.util.Strings;
import com.squareup.util.Views;

import javax.inject.Inject;

import shadow.com.squareup.picasso.Picasso;

public class GridTileView extends LinearLayout implements HasEnabledLook {
  /**
   * Overlay drawn above the children, and only while the tile is clickable. Its state follows this
   * view's drawable state, and its bounds are the padded area set in onSizeChanged.
   */
  private final Drawable selector;
  /**
   * The shadow settings from here through shadowColor are applied to the glyph only while the look
   * is enabled.
   */
  private final int shadowRadius;
  private final float shadowDx;
  private final float shadowDy;
  private final int shadowColor;
  /**
   * Pixel cap on placeholder text height, combined in redraw with 60% of the glyph height.
   */
  private final int placeholderMaxHeight;
  /**
   * Glyph background for tiles with no swatch, and the fallback passed to Colors.parseHex when a
   * swatch is given.
   */
  private final int defaultTileColor;

  private MarinGlyphView glyphView;
  private TextView nameView;
  /**
   * A blank or null value makes redraw show the drawable directly, with no image request.
   */
  private String imageUrl;

  // Last measured glyph size, used to resize loaded images; -1 until first measured.
  private int lastMeasuredGlyphHeight = -1;
  private int lastMeasuredGlyphWidth = -1;

  @Inject Picasso picasso;

  public GridTileView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection fills picasso, which redraw and onDetachedFromWindow use later.
    Components.component(context, FavoritePageScreen.Component.class).inject(this);

    Resources resources = context.getResources();
    selector = resources.getDrawable(R.drawable.marin_selector_dim_translucent_pressed);

    shadowRadius = resources.getDimensionPixelSize(R.dimen.marin_glyph_shadow_radius);
    shadowDx = resources.getDimension(R.dimen.marin_glyph_shadow_dx);
    shadowDy = resources.getDimension(R.dimen.marin_glyph_shadow_dy);
    shadowColor = resources.getColor(R.color.marin_text_shadow);

    placeholderMaxHeight = resources.getDimensionPixelSize(R.dimen.grid_placeholder_text_max_size);
    defaultTileColor = ItemPlaceholderDrawable.defaultItemColor(resources);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    glyphView = Views.findById(this, R.id.item_image);
    nameView = Views.findById(this, R.id.item_name);
  }

  public void setGlyph(CharSequence name, MarinTypeface.Glyph glyph) {
    nameView.setText(name);
    glyphView.setGlyph(glyph);
    glyphView.setBackgroundColor(defaultTileColor);
  }

  public void setDiscount(CharSequence name, String amountString) {
    nameView.setText(name);
    glyphView.setBackgroundColor(defaultTileColor);

    MarinTagDrawable tagDrawable = new MarinTagDrawable(getResources());
    tagDrawable.setText(amountString);
    glyphView.setImageDrawable(tagDrawable);
  }

  @Override public void setLookEnabled(boolean enabled) {
    nameView.setEnabled(enabled);
    glyphView.setEnabled(enabled);

    // Font glyphs get a text shadow that turns on or off; other drawables are given the glyph
    // view's new drawable state, so state-aware drawables pick up the enabled flag just set.
    if (glyphView.getGlyph() != null) {
      if (enabled) {
        glyphView.setGlyphShadow(shadowRadius, shadowDx, shadowDy, shadowColor);
      } else {
        // A zero radius and zero offsets turn the shadow off.
        glyphView.setGlyphShadow(0, 0, 0, Color.WHITE);
      }
    } else if (glyphView.getDrawable() != null) {
      glyphView.getDrawable().setState(glyphView.getDrawableState());
    }
  }

  @Override public boolean looksEnabled() {
    // Both views are set together in setLookEnabled, so the label's flag stands for the whole
    // tile.
    return nameView.isEnabled();
  }

  public void setGiftCard(CharSequence name, String swatchColor, String amountString) {
    nameView.setText(name);

    MarinGiftCardDrawable giftCardDrawable = new MarinGiftCardDrawable(getResources());
    giftCardDrawable.setText(amountString);

    glyphView.setBackgroundColor(Colors.parseHex(swatchColor, defaultTileColor));
    glyphView.setImageDrawable(giftCardDrawable);
  }

  public void setItem(String name, String abbreviation, String swatchColor, String imageUrl) {
    nameView.setText(name);
    glyphView.setBackgroundColor(Colors.parseHex(swatchColor, defaultTileColor));
    // Only items pass an image URL, so only an item can have its placeholder replaced by a loaded
    // image.
    setPlaceholderDrawable(imageUrl,
        ItemPlaceholderDrawable.forItem(swatchColor, abbreviation, getResources()));
  }

  public void setCategory(String name, String abbreviation, String swatchColor) {
    nameView.setText(name);
    glyphView.setBackgroundColor(Colors.parseHex(swatchColor, defaultTileColor));
    // The null URL also clears any URL left from an earlier item, so onMeasure stops reloading.
    setPlaceholderDrawable(null,
        ItemPlaceholderDrawable.forItem(swatchColor, abbreviation, getResources()));
  }

  public void setContent(String name, String swatchColor) {
    nameView.setText(name);
    // Unlike items, the swatch here colours only the placeholder, never the glyph background.
    glyphView.setBackgroundColor(defaultTileColor);
    setPlaceholderDrawable(null, ItemPlaceholderDrawable.forItem(swatchColor, getResources()));
  }

  public void setStackedBackground() {
    setBackgroundResource(R.drawable.stacked_panel_background);
    glyphView.setBackgroundColor(defaultTileColor);
  }

  @VisibleForTesting public CharSequence getName() {
    return nameView.getText();
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    int height = glyphView.getMeasuredHeight();
    int width = glyphView.getMeasuredWidth();
    // Only a height change triggers an update, and the width is recorded with it. Both start at
    // -1, so the first measure always records them.
    if (lastMeasuredGlyphHeight != height) {
      lastMeasuredGlyphHeight = height;
      lastMeasuredGlyphWidth = width;
      if (!Strings.isBlank(imageUrl)) {
        // Reload the image at the newly measured size.
        redraw(glyphView.getDrawable());
      }
    }
  }

  private void setPlaceholderDrawable(String imageUrl, ItemPlaceholderDrawable drawable) {
    this.imageUrl = imageUrl;
    redraw(drawable); //  displays either the image or placeholder
  }

  private void redraw(Drawable drawable) {
    // Cancelling first keeps an older, slower load from landing on this view after newer content
    // is set.
    picasso.cancelRequest(glyphView);
    if (drawable instanceof ItemPlaceholderDrawable) {
      ItemPlaceholderDrawable placeholderDrawable = (ItemPlaceholderDrawable) drawable;
      // The placeholder is sized only once the glyph view has a measured size.
      Views.waitForMeasure(glyphView, (view, width, height) -> {
        placeholderDrawable.setSize(width, height);
        // Keep the placeholder text to at most 60% of the tile height.
        placeholderDrawable.setMaxHeight(Math.min(height * 0.6f, placeholderMaxHeight));
      });
    }
    if (Strings.isBlank(imageUrl)) {
      glyphView.setImageDrawable(drawable);
    } else if (lastMeasuredGlyphWidth == -1) {
      picasso.load(imageUrl).placeholder(drawable).fit().centerCrop().into(glyphView);
    } else {
      picasso.load(imageUrl)
          .placeholder(drawable)
          .resize(lastMeasuredGlyphWidth, lastMeasuredGlyphHeight)
          .centerCrop()
          .into(glyphView);
    }
  }

  @Override protected void onDetachedFromWindow() {
    // Stops a pending load from writing into a view that is no longer attached.
    picasso.cancelRequest(glyphView);
    super.onDetachedFromWindow();
  }

  @Override protected void drawableStateChanged() {
    super.drawableStateChanged();
    // The selector is outside the view hierarchy, so its state is pushed by hand, and invalidate
    // forces a redraw with the new state.
    this.selector.setState(getDrawableState());
    invalidate();
  }

  @Override protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    selector.setBounds(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(),
        h - getPaddingBottom());
  }

  @Override protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    // Drawn after the children so the pressed dim covers the glyph and the label.
    if (isClickable()) selector.draw(canvas);
  }
}
