/*
 * Renders one catalog row: a name, an amount text with an optional chevron, and either a square
 * thumbnail or, in text-tile mode, a colored strip drawn beside the name. showLibraryEntry fills
 * these from a LibraryEntry according to its type, while setWithoutLibraryEntry fills them from
 * fixed resources for placeholder rows. For plain items it starts a photo load through ItemPhoto
 * and, acting as a Picasso Target, fades a loaded bitmap over the current drawable. Both bind
 * methods first drop any photo request kept from the previous bind, since list rows are reused.
 */
package com.squareup.ui.library;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.api.items.Discount;
import com.squareup.currency_db.Currencies;
import com.squareup.marin.widgets.BorderPainter;
import com.squareup.marin.widgets.BorderedLinearLayout;
import com.squareup.marin.widgets.ChevronVisibility;
import com.squareup.marin.widgets.MarinGlyphTextView;
import com.squareup.phrase.Phrase;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.ItemPlaceholderDrawable;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.register.LibraryEntry;
import com.squareup.text.Formatter;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.util.Colors;
import com.squareup.util.Numbers;
import com.squareup.util.Percentage;
import com.squareup.util.Views;

import shadow.com.squareup.picasso.Picasso;
import shadow.com.squareup.picasso.Target;

/**
 * Optionally sets the image thumbnail of a LibraryEntry.
 * If the image associated with the LibraryEntry is missing,
 * the (optionally colored) placeholder drawable is shown instead.
 */
public class LibraryItemListRow extends BorderedLinearLayout implements Target {
  /**
   * One Phrase instance is reused on every bind; each put replaces the previous count value.
   */
  private final Phrase multiplePrices;
  private final int transitionTime;
  private final String variablePricing;
  /**
   * Painted apart from the divider borders, and only while isTextTile is set, from dispatchDraw.
   */
  private final BorderPainter colorStrip;
  /**
   * Left margin given to the name in text-tile mode: the thumbnail gap plus the strip width, so
   * the name clears the strip.
   */
  private final int marginWithColorStrip;

  private TextView name;
  private MarinGlyphTextView amount;
  private ImageView thumbnail;
  /**
   * Edge length of the square placeholder and of the photo request.
   */
  private int thumbSize;
  /**
   * Photo request from the last item bind; null when the row shows no loaded photo.
   */
  private ItemPhoto itemPhoto;
  private boolean isTextTile;

  public LibraryItemListRow(Context context, AttributeSet attrs) {
    super(context, attrs);
    Resources resources = getResources();
    multiplePrices = Phrase.from(resources, R.string.item_library_multiple_prices);
    transitionTime = getResources().getInteger(android.R.integer.config_shortAnimTime);
    variablePricing = resources.getString(R.string.item_library_variable_price);

    setBorderWidth(resources.getDimensionPixelSize(R.dimen.marin_divider_width_1px));
    setBordersToMultiply();
    addBorder(8);
    colorStrip = new BorderPainter(this, R.dimen.marin_text_tile_color_block_width);
    colorStrip.addBorder(1);
    marginWithColorStrip = resources.getDimensionPixelSize(R.dimen.marin_gap_thumbnail_content)
        + resources.getDimensionPixelSize(R.dimen.marin_text_tile_color_block_width);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Children are looked up only here, so neither bind method works before inflation finishes.
    name = Views.findById(this, R.id.name);
    amount = Views.findById(this, R.id.amount);
    thumbnail = Views.findById(this, R.id.thumbnail);
    thumbSize = getResources().getDimensionPixelSize(R.dimen.marin_min_height);
  }

  public void setWithoutLibraryEntry(Drawable drawable, int nameResId, String amountString,
      ChevronVisibility chevronVisibility, boolean isTextTile) {
    // Stops the request left over from a reused row so a late photo does not land on this
    // placeholder.
    if (itemPhoto != null) {
      itemPhoto.cancel(thumbnail);
      itemPhoto = null;
    }
    name.setText(getResources().getString(nameResId));
    amount.setText(amountString);
    amount.setChevronVisibility(chevronVisibility);
    thumbnail.setImageDrawable(drawable);
    this.isTextTile = isTextTile;
    if (isTextTile) {
      // Placeholder rows in text-tile mode always get the default item color.
      setColorStrip(ItemPlaceholderDrawable.defaultItemColor(getResources()));
    }
    Views.setVisibleOrGone(thumbnail, !isTextTile);
    // Placeholder rows are always enabled, which clears any disabled state left on a reused row.
    setEnabled(true);
  }

  public void showLibraryEntry(LibraryEntry entry, ItemPhoto.Factory itemPhotos,
      Formatter<Money> moneyFormatter,
      Formatter<Percentage> percentageFormatter, CurrencyCode currencyCode,
      boolean showCategoryArrow, boolean isTextTile,
      String countText) {
    // Binds as usual and then replaces the amount text with countText; the chevron setting from
    // the full bind stays in place.
    showLibraryEntry(entry, itemPhotos, moneyFormatter, percentageFormatter, currencyCode,
        showCategoryArrow, isTextTile);
    amount.setText(countText);
  }

  public void showLibraryEntry(LibraryEntry entry, ItemPhoto.Factory itemPhotos,
      Formatter<Money> moneyFormatter,
      Formatter<Percentage> percentageFormatter, CurrencyCode currencyCode,
      boolean showCategoryArrow, boolean isTextTile) {

    if (itemPhoto != null) {
      itemPhoto.cancel(this);
      itemPhoto = null;
    }

    showEntryName(entry.getName());
    // The chevron is hidden by default; only categories may turn it back on below.
    amount.setChevronVisibility(ChevronVisibility.GONE);

    if (entry.getType() == CatalogObjectType.DISCOUNT) {
      // A percentage string that cannot be parsed gives null, which the FIXED branch reads as a
      // money discount.
      Percentage percentage = Numbers.parsePercentage(entry.getPercentage(), null);

      Discount.DiscountType discountType = entry.getDiscountType();

      if (discountType == Discount.DiscountType.FIXED) {
        // Fixed discounts without a percentage show the price through the amount key of the
        // negation string.
        if (percentage == null) {
          amount.setText(Phrase.from(getContext(), R.string.item_library_variable_price_negation)
              .put("amount", moneyFormatter.format(entry.getPrice()))
              .format());
        } else {
          amount.setText(percentageFormatter.format(percentage));
        }
      } else if (discountType == Discount.DiscountType.VARIABLE_AMOUNT) {
        // Variable-amount discounts show only the currency symbol of the given currency code.
        amount.setText(Phrase.from(getContext(), R.string.item_library_variable_amount_discount)
            .put("currency_symbol", Currencies.getCurrencySymbol(currencyCode))
            .format());
      } else if (discountType == Discount.DiscountType.VARIABLE_PERCENTAGE) {
        amount.setText(R.string.item_library_variable_percentage_discount);
      }
    } else if (entry.getType() == CatalogObjectType.ITEM) {
      showPricing(entry.getPrice(), entry.getVariations(), moneyFormatter);
    } else {
      // Categories and other non-item types show no amount text.
      amount.setText("");
      if (showCategoryArrow && entry.getType() == CatalogObjectType.ITEM_CATEGORY) {
        amount.setChevronVisibility(ChevronVisibility.VISIBLE);
      }
    }

    Resources resources = this.getResources();
    if (entry.getType() == CatalogObjectType.DISCOUNT) {
      thumbnail.setImageDrawable(ItemPlaceholderDrawable.forDiscount(resources));
    } else if (entry.getType() == CatalogObjectType.ITEM_CATEGORY) {
      thumbnail.setImageDrawable(ItemPlaceholderDrawable.forCategory(entry, resources));
    } else if (entry.getType() == CatalogObjectType.ITEM) {
      if (entry.isGiftCard()) {
        thumbnail.setImageDrawable(ItemPlaceholderDrawable.forGiftCard(entry.getColor(), resources));
      } else {
        // For plain items the placeholder is sized to thumbSize and the thumbnail background takes
        // the entry color, falling back to the default color when the hex cannot be parsed. The
        // photo is then requested with that placeholder.
        ItemPlaceholderDrawable placeholder = ItemPlaceholderDrawable.forItem(entry, resources);
        placeholder.setSize(thumbSize, thumbSize);
        thumbnail.setBackgroundColor(Colors.parseHex(entry.getColor(),
            ItemPlaceholderDrawable.defaultItemColor(resources)));
        itemPhoto = itemPhotos.get(entry);
        itemPhoto.into(thumbSize, thumbnail, placeholder);
      }
    } else {
      // Thrown after the name and amount text have already been set.
      throw new IllegalArgumentException("Unrecognized entry type: " + entry.getType());
    }

    this.isTextTile = isTextTile;
    if (isTextTile) {
      // The strip uses the entry color, with the same default fallback as the thumbnail
      // background.
      setColorStrip(Colors.parseHex(entry.getColor(),
          ItemPlaceholderDrawable.defaultItemColor(resources)));
    }
    Views.setVisibleOrGone(thumbnail, !isTextTile);
  }

  private void setColorStrip(int colorInt) {
    colorStrip.setColor(colorInt);
    LinearLayout.LayoutParams nameLayoutParams = (LinearLayout.LayoutParams) name.getLayoutParams();
    // Reassigns the layout params only when the margin differs, so repeated binds do not force a
    // new layout.
    if (nameLayoutParams.leftMargin != marginWithColorStrip) {
      nameLayoutParams.leftMargin = marginWithColorStrip;
      name.setLayoutParams(nameLayoutParams);
    }
  }

  private void showEntryName(String entryName) {
    name.setText(entryName);
  }

  private void showPricing(Money price, int variations,
      Formatter<Money> moneyFormatter) {
    // Exactly one variation shows its price, or the variable-price text when the price is null.
    // Any other count, such as 3, shows the multiple-prices phrase with count 3.
    if (variations == 1) {
      if (price == null) {
        amount.setText(variablePricing);
      } else {
        amount.setText(moneyFormatter.format(price));
      }
    } else {
      amount.setText(multiplePrices
          .put("count", variations)
          .format());
    }
  }

  /**
   * Passes the state to the text children so they also draw disabled.
   */
  @Override public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);

    name.setEnabled(enabled);
    amount.setEnabled(enabled);
  }

  public ImageView getItemThumbnail() {
    return thumbnail;
  }

  @Override public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
    // Bitmaps from the memory cache replace the drawable at once, with no fade.
    if (from == Picasso.LoadedFrom.MEMORY) {
      thumbnail.setImageBitmap(bitmap);
      return;
    }

    Drawable before = thumbnail.getDrawable();
    // With no current drawable there is nothing to fade from, and the bitmap is not shown.
    if (before == null) {
      return;
    }

    Drawable after = new BitmapDrawable(getResources(), bitmap);
    // Cross-fades from the old drawable to the new bitmap over the system short animation time.
    TransitionDrawable transition = new TransitionDrawable(new Drawable[] { before, after });

    thumbnail.setImageDrawable(transition);
    transition.startTransition(transitionTime);
  }

  /**
   * A failed load leaves the current placeholder in view.
   */
  @Override public void onBitmapFailed(Drawable errorDrawable) {

  }

  @Override public void onPrepareLoad(Drawable placeHolder) {
  }

  @Override protected void dispatchDraw(Canvas canvas) {
    // The strip is painted before the children, so they draw over it.
    if (isTextTile) {
      colorStrip.drawBorders(canvas);
    }
    super.dispatchDraw(canvas);
  }
}
