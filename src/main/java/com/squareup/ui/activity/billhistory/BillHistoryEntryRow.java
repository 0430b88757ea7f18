/*
 * Lays out one line of a bill history: a thumbnail or color strip at the left, a name with an
 * optional quantity or percentage label and a note in the middle, and an amount at the right.
 * Measurement gives the thumbnail and amount their own sizes and the middle fields the width left
 * over, and layout centers each field vertically. Callers choose a show method for each kind of
 * line (item, adjustment, tip, total, rounding, modifier, note), and each one sets the glyph or
 * image, name, amount and note together. As a Picasso Target, the row can swap a loaded item photo
 * in for its placeholder, fading it in when it did not come from memory.
 */
package com.squareup.ui.activity.billhistory;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.api.items.Discount;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.OrderModifier;
import com.squareup.checkout.SubtotalType;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.marketfont.MarketFont;
import com.squareup.payment.OrderAdjustment;
import com.squareup.phrase.Phrase;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.ItemPlaceholderDrawable;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.text.Spannables;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.util.Colors;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.PreservedLabelView;

import javax.inject.Inject;

import shadow.com.squareup.picasso.Picasso;
import shadow.com.squareup.picasso.Target;
import shadow.timber.log.Timber;

@SuppressLint("ViewConstructor")
class BillHistoryEntryRow extends ViewGroup implements Target {
  /**
   * Passed as is or negated so call sites name the border choice instead of passing a bare
   * boolean.
   */
  private static final boolean DRAW_BOTTOM_BORDER = true;

  private final int minHeight;
  private final int transitionTime;
  private final int colorStripWidth;

  private final MarinGlyphView thumbnailView;
  private final PreservedLabelView nameAndVariationField;
  private final TextView amountField;
  private final TextView noteField;
  private final View colorStrip;

  /**
   * Fixed at construction: text-tile rows show the color strip and hide the thumbnail; other rows
   * do the reverse.
   */
  private final boolean isTextTile;

  private final int marinMediumGray;

  private BillHistoryEntryRow(Context context, Res res, boolean isTextTile) {
    super(context);

    this.isTextTile = isTextTile;

    // Lets children draw beyond this view's bounds and its padding.
    setClipChildren(false);
    setClipToPadding(false);

    minHeight = res.getDimensionPixelSize(R.dimen.marin_min_height);
    int halfGutter = res.getDimensionPixelSize(R.dimen.marin_gutter_half);
    // Only horizontal padding is set; onMeasure subtracts it from the middle width and onLayout
    // offsets the children by it.
    setPadding(halfGutter, 0, halfGutter, 0);

    inflate(context, R.layout.bill_history_entry_row_contents, this);

    transitionTime = res.getInteger(android.R.integer.config_shortAnimTime);
    marinMediumGray = res.getColor(R.color.marin_medium_gray);

    noteField = Views.findById(this, R.id.receipt_list_row_note);
    thumbnailView = Views.findById(this, R.id.receipt_list_row_thumbnail);
    nameAndVariationField = Views.findById(this, R.id.receipt_list_row_preserved_label);
    amountField = Views.findById(this, R.id.receipt_list_row_amount);
    colorStrip = Views.findById(this, R.id.color_strip);
    colorStripWidth = res.getDimensionPixelSize(R.dimen.marin_text_tile_color_block_width);

    Views.setVisibleOrGone(colorStrip, isTextTile);
    Views.setVisibleOrGone(thumbnailView, !isTextTile);
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int widthSize = MeasureSpec.getSize(widthMeasureSpec);

    thumbnailView.measure(
        getChildMeasureSpec(widthMeasureSpec, 0, thumbnailView.getLayoutParams().width),
        getChildMeasureSpec(heightMeasureSpec, 0, thumbnailView.getLayoutParams().height));
    amountField.measure(
        getChildMeasureSpec(widthMeasureSpec, 0, amountField.getLayoutParams().width),
        getChildMeasureSpec(heightMeasureSpec, 0, amountField.getLayoutParams().height));

    // The middle fields get whatever width is left, e.g. 400 wide with 16 padding on each side, a
    // 48 thumbnail and an 80 amount leaves 240, given as an AT_MOST limit.
    int middleWidth =
        widthSize - getPaddingLeft() - getPaddingRight() - thumbnailView.getMeasuredWidth()
            - amountField.getMeasuredWidth();
    int middleWidthSpec = MeasureSpec.makeMeasureSpec(middleWidth, MeasureSpec.AT_MOST);
    nameAndVariationField.measure(middleWidthSpec,
        getChildMeasureSpec(heightMeasureSpec, 0, nameAndVariationField.getLayoutParams().height));
    noteField.measure(middleWidthSpec,
        getChildMeasureSpec(heightMeasureSpec, 0, noteField.getLayoutParams().height));

    // The height is name plus note, but never below minHeight, e.g. a 30-pixel name and a gone
    // note with minHeight 48 gives 48.
    setMeasuredDimension(widthSize,
        Math.max(nameAndVariationField.getMeasuredHeight() + noteField.getMeasuredHeight(),
            minHeight));
  }

  @Override protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    int width = getMeasuredWidth();
    int height = getMeasuredHeight();
    int halfHeight = height / 2;
    int paddingLeft = getPaddingLeft();
    int paddingRight = getPaddingRight();

    if (isTextTile) {
      // The thumbnail is collapsed to an empty rectangle, and the strip fills the full height just
      // inside the left padding.
      thumbnailView.layout(0, 0, 0, 0);
      colorStrip.layout(paddingLeft, 0, colorStripWidth + paddingLeft, height);
    } else {
      thumbnailView.layout(paddingLeft, 0, thumbnailView.getMeasuredWidth() + paddingLeft, height);
    }

    // The middle fields start right after the strip or the thumbnail.
    int contentStart;
    if (isTextTile) {
      contentStart = colorStripWidth + paddingLeft;
    } else {
      contentStart = thumbnailView.getRight();
    }

    // The name is centered on the half height, e.g. a 48-pixel row and a 20-pixel name gives top
    // 14 and bottom 34.
    int titleHalfHeightPart = nameAndVariationField.getMeasuredHeight() / 2;
    nameAndVariationField.layout(contentStart, halfHeight - titleHalfHeightPart, contentStart
        + nameAndVariationField.getMeasuredWidth(), halfHeight + titleHalfHeightPart);

    // The note is centered on the same line as the name; showNote hides the name, and the
    // adjustment, modifier, rounding, tip and total methods hide the note.
    int noteTop = halfHeight - noteField.getMeasuredHeight() / 2;
    noteField.layout(contentStart, noteTop, contentStart + noteField.getMeasuredWidth(),
        halfHeight + noteField.getMeasuredHeight() / 2);

    int amountHalfHeightPart = amountField.getMeasuredHeight() / 2;
    // The amount is right-aligned at the inner right edge and centered vertically.
    int amountRight = width - paddingRight;
    amountField.layout(amountRight - amountField.getMeasuredWidth(),
        halfHeight - amountHalfHeightPart, amountRight, halfHeight + amountHalfHeightPart);
  }

  @Override public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
    // The photo gets the same bottom-border overlay that setImage puts on placeholders.
    LayerDrawable image =
        Views.createOverlaidDrawable(getResources(), bitmap,
            R.drawable.marin_clear_border_bottom_dim_translucent_1px);

    // Fades only when the bitmap did not come from the memory cache and there is a current
    // drawable, such as the placeholder, to fade from; otherwise the image is swapped in at once.
    boolean useFade = from != Picasso.LoadedFrom.MEMORY && thumbnailView.getDrawable() != null;
    if (useFade) {

      TransitionDrawable transitionDrawable =
          new TransitionDrawable(new Drawable[] { thumbnailView.getDrawable(), image });
      thumbnailView.setImageDrawable(transitionDrawable);
      transitionDrawable.startTransition(transitionTime);
    } else {
      thumbnailView.setImageDrawable(image);
    }
  }

  /**
   * Failure and prepare-load do nothing, so the placeholder set by showItemImage stays in place.
   */
  @Override public void onBitmapFailed(Drawable errorDrawable) {
  }

  @Override public void onPrepareLoad(Drawable placeHolderDrawable) {
  }

  /**
   * Keeps the title text but recolors it blue and makes the whole row clickable.
   */
  void enableCheckBalance(View.OnClickListener onClickListener) {
    nameAndVariationField.setTitle(nameAndVariationField.getTitle(),
        ColorStateList.valueOf(getColor(R.color.marin_blue)));
    setOnClickListener(onClickListener);
  }

  void showGiftCardImage(String last4) {
    setImage(ItemPlaceholderDrawable.forGiftCard(last4, getResources()), DRAW_BOTTOM_BORDER);
  }

  void showCustomImage() {
    setImage(ItemPlaceholderDrawable.forCustomItem(getResources(), minHeight), DRAW_BOTTOM_BORDER);
  }

  /**
   * The placeholder is shown first; the photo request is sized to minHeight with this row as
   * target, so onBitmapLoaded replaces the placeholder when the photo arrives.
   */
  void showItemImage(CartItem cartItem, ItemPhoto.Factory itemPhotoFactory) {
    setImage(ItemPlaceholderDrawable.forItem(cartItem, getResources(), minHeight),
        DRAW_BOTTOM_BORDER);

    itemPhotoFactory.get(cartItem).into(minHeight, this);
  }

  /**
   * Does nothing for rows that are not text tiles, since only those show the strip.
   */
  void setColorStripBackgroundColor(String hexColor) {
    if (isTextTile) {
      colorStrip.setBackgroundColor(
          Colors.parseHex(hexColor, ItemPlaceholderDrawable.defaultItemColor(getResources())));
    }
  }

  /**
   * Discounts get a tag glyph and all other types a percent box. Taxes and discounts also get a
   * percentage label, and inclusive taxes show included text instead of an amount.
   */
  void showAdjustment(OrderAdjustment adjustment,
      Formatter<Percentage> percentageFormatter, Formatter<Money> moneyFormatter) {
    SubtotalType type = adjustment.subtotalType;
    if (type == SubtotalType.DISCOUNT) {
      showGlyphWithBackground(MarinTypeface.Glyph.TAG_SMALL, DRAW_BOTTOM_BORDER);
    } else {
      showGlyphWithBackground(MarinTypeface.Glyph.BOX_PERCENT, DRAW_BOTTOM_BORDER);
    }

    if (type == SubtotalType.TAX || type == SubtotalType.INCLUSIVE_TAX
        || type == SubtotalType.DISCOUNT) {
      showNameAndPercentage(adjustment.name, adjustment, percentageFormatter);
    } else {
      showName(adjustment.name);
    }

    if (type == SubtotalType.INCLUSIVE_TAX) {
      showInclusive();
    } else {
      showAmount(adjustment.appliedMoney, moneyFormatter);
    }
    hideNote();
  }

  /**
   * Shows a fixed tax-included name and included text in place of any amount.
   */
  void showTaxMultipleAdjustment() {
    showName(R.string.receipt_detail_tax_multiple_included);
    showGlyphWithBackground(MarinTypeface.Glyph.BOX_PERCENT, DRAW_BOTTOM_BORDER);
    showInclusive();
    hideNote();
  }

  /**
   * Leaves the thumbnail as it is and hides the name and amount, so only the note shows in the
   * middle.
   */
  void showNote(String note) {
    setNote(note);
    hideName();
    hideAmount();
  }

  /**
   * Grays all three text fields; the amount is hidden when the modifier has no price.
   */
  void showOrderModifier(OrderModifier modifier, Formatter<Money> formatter) {
    showName(modifier.getName());
    setGray();
    hideNote();

    if (modifier.getPrice() != null) {
      showAmount(modifier.getPrice(), formatter);
    } else {
      hideAmount();
    }
  }

  void showSwedishRounding(OrderAdjustment adjustment,
      Formatter<Money> moneyFormatter) {
    showGlyphWithBackground(MarinTypeface.Glyph.BOX_PENNIES, DRAW_BOTTOM_BORDER);
    showName(R.string.receipt_detail_rounding);
    showAmount(adjustment.appliedMoney, moneyFormatter);
    hideNote();
  }

  void showTip(Money tipMoney, Formatter<Money> formatter) {
    showGlyphWithBackground(MarinTypeface.Glyph.BOX_PLUS, DRAW_BOTTOM_BORDER);
    showName(R.string.tip);
    showAmount(tipMoney, formatter);
    hideNote();
  }

  void showTotal(Money total, Formatter<Money> formatter) {
    // The total gets a plain gray fill instead of the bordered background.
    showGlyphWithBackground(MarinTypeface.Glyph.BOX_EQUALS, !DRAW_BOTTOM_BORDER);
    showName(R.string.receipt_detail_total);
    showAmount(total, formatter);
    hideNote();
  }

  private void hideName() {
    nameAndVariationField.setVisibility(GONE);
  }

  /**
   * Blank names fall back to a default string. Non-custom items may have the variation name merged
   * into the title through the cart_variation phrase, and the quantity is passed on so that more
   * than one shows a label.
   */
  void showNameAndQuantity(CartItem item) {
    String nameText;
    String variationName = null;
    if (item.isCustomItem()) {
      if (Strings.isBlank(item.itemName)) {
        nameText = getContext().getString(R.string.default_itemization_name);
      } else {
        nameText = item.itemName;
      }
    } else {
      if (Strings.isBlank(item.itemName)) {
        nameText = getContext().getString(R.string.default_itemization_name);
        // Should not happen
        Timber.d("How did an item with no name get here? %s", item);
      } else {
        nameText = item.itemName;
      }

      if (item.shouldShowVariationName()) {
        variationName = item.selectedVariation.getDisplayName();
        nameText = Phrase.from(getContext(), R.string.cart_variation)
            .put("name", nameText)
            .put("price_point", variationName)
            .format()
            .toString();
      }
    }

    showNameAndQuantity(nameText, item.quantity);
  }

  private void showName(@StringRes int stringRes) {
    showNameAndQuantity(stringRes);
  }

  private void showName(CharSequence name) {
    // Quantity 0 hides the preserved label.
    showNameAndQuantity(name, 0);
  }

  private void showNameAndPercentage(String name, OrderAdjustment adjustment,
      Formatter<Percentage> percentageFormatter) {
    // Comps show the name as a reason inside the comped phrase and have no percentage label.
    if (adjustment.discountApplicationMethod == Discount.ApplicationMethod.COMP) {
      String finalAmount = Phrase.from(getResources(), R.string.comped_with_reason)
          .put("reason", name)
          .format()
          .toString();
      nameAndVariationField.setTitle(finalAmount);
      nameAndVariationField.hidePreservedLabel();
    } else {
      nameAndVariationField.setTitle(name);
      CharSequence percentage = adjustment.getPercentage(percentageFormatter);
      // A blank percentage hides the label; otherwise it is shown in parentheses.
      if (!Strings.isBlank(percentage)) {
        nameAndVariationField.setPreservedLabel(parenWrap(percentage.toString()));
      } else {
        nameAndVariationField.hidePreservedLabel();
      }
    }
  }

  private void showNameAndQuantity(@StringRes int name) {
    showNameAndQuantity(getResources().getString(name), 0);
  }

  /**
   * Every call re-enables the title and resets the weight to regular before setting the text.
   */
  private void showNameAndQuantity(CharSequence name, int quantity) {
    nameAndVariationField.getTitleView().setEnabled(true);
    nameAndVariationField.setTitle(name);
    nameAndVariationField.setWeight(MarketFont.Weight.REGULAR);

    // Only quantities above 1 get a gray label, e.g. 3 shows the quantity summary, while 1 or 0
    // hides the label.
    if (quantity > 1) {
      String label = Phrase.from(getResources(), R.string.configure_item_summary_quantity_only)
          .put("quantity", String.valueOf(quantity))
          .format()
          .toString();
      nameAndVariationField.setPreservedLabel(
          Spannables.span(label, new ForegroundColorSpan(marinMediumGray)));
    } else {
      nameAndVariationField.hidePreservedLabel();
    }
  }

  void showAmount(Money money, Formatter<Money> formatter) {
    amountField.setText(formatter.format(money));
    amountField.setVisibility(VISIBLE);
    amountField.setEnabled(true);
  }

  /**
   * A non-blank unit name is added after a space, e.g. a formatted amount of 5.00 and the unit lb
   * gives "5.00 lb".
   */
  void showAmountForItem(Money money, Formatter<Money> formatter, String unitName) {
    CharSequence localizedAmount = formatter.format(money);
    if (!Strings.isBlank(unitName)) {
      amountField.setText(localizedAmount + " " + unitName);
    } else {
      amountField.setText(localizedAmount);
    }

    amountField.setVisibility(VISIBLE);
    amountField.setEnabled(true);
  }

  void hideAmount() {
    amountField.setVisibility(GONE);
  }

  private void showInclusive() {
    amountField.setText(R.string.tax_included);
    amountField.setVisibility(VISIBLE);
  }

  /**
   * Blank text clears and hides the note; non-blank text only sets the text and leaves visibility
   * as it is.
   */
  void setNote(CharSequence text) {
    if (!Strings.isBlank(text)) {
      noteField.setText(text);
    } else {
      noteField.setText("");
      noteField.setVisibility(View.GONE);
    }
  }

  void hideNote() {
    noteField.setText("");
    noteField.setVisibility(View.GONE);
  }

  /**
   * A bordered drawable when drawBottomBorder is set, otherwise a plain medium-gray fill.
   */
  private void showGlyphWithBackground(MarinTypeface.Glyph glyph, boolean drawBottomBorder) {
    thumbnailView.setGlyph(glyph);

    if (drawBottomBorder) {
      thumbnailView.setBackgroundResource(
          R.drawable.marin_medium_gray_border_bottom_medium_gray_pressed_1px);
    } else {
      thumbnailView.setBackgroundColor(marinMediumGray);
    }
  }

  private void setGray() {
    amountField.setTextColor(getColor(R.color.marin_medium_gray));
    noteField.setTextColor(getColor(R.color.marin_medium_gray));
    nameAndVariationField.setTextColor(getColor(R.color.marin_medium_gray));
  }

  /**
   * Adds the bottom-border overlay onto the drawable before showing it, as onBitmapLoaded does for
   * photos.
   */
  private void setImage(Drawable drawable, boolean drawBottomBorder) {
    if (drawBottomBorder) {
      drawable = Views.createOverlaidDrawable(getResources(), drawable,
          R.drawable.marin_clear_border_bottom_dim_translucent_1px);
    }
    thumbnailView.setImageDrawable(drawable);
  }

  /**
   * Puts the input into the parenthesis string resource under the content key.
   */
  private String parenWrap(CharSequence input) {
    return Phrase.from(getResources(), R.string.parenthesis)
        .put("content", input)
        .format()
        .toString();
  }

  public CharSequence getName() {
    return nameAndVariationField.getTitle();
  }

  public CharSequence getLabel() {
    return nameAndVariationField.getPreservedLabel();
  }

  private int getColor(@ColorRes int res) {
    return getResources().getColor(res);
  }

  /**
   * Scoped to the shared BillHistoryView scope; it lets injected code create rows with a chosen
   * tile mode through the private constructor.
   */
  @BillHistoryView.SharedScope
  public static class Factory {
    @Inject @SuppressWarnings("unused") Factory() {
    }

    public BillHistoryEntryRow create(Context context, Res res, boolean isTextTile) {
      return new BillHistoryEntryRow(context, res, isTextTile);
    }
  }
}
