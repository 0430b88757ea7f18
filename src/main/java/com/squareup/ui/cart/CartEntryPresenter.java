/*
 * Fills one CartEntryView row for each kind of cart line: order items, custom amounts, discounts,
 * comps, taxes, totals and plain line items. Order items pick an Appearance from their void, comp
 * and discount state. That Appearance then drives strikethrough, text colors and the trailing
 * glyph in setNameAndQuantity, setModifiersAndNote and setAmountAndGlyph. initialize caches a
 * paint, colors, strings and a text size, and it must run before any show method, because the
 * name, amount and newline-list paths read those fields. The modifier block is a comma-joined list
 * for indentable rows, or newline-separated lines ellipsized to a pixel width.
 */
package com.squareup.ui.cart;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;

import com.squareup.checkout.CartItem;
import com.squareup.checkout.OrderModifier;
import com.squareup.checkout.OrderVariation;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinTypeface.Glyph;
import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketSpan;
import com.squareup.money.MoneyMath;
import com.squareup.phrase.Phrase;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.ui.main.MainActivity;
import com.squareup.util.Strings;
import com.squareup.voidcomp.VoidCompSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;

import javax.inject.Inject;

import static android.text.TextUtils.TruncateAt.END;
import static android.text.TextUtils.ellipsize;
import static com.squareup.marin.widgets.MarinTypeface.Glyph.TAG_TINY;
import static com.squareup.marin.widgets.MarinTypeface.Glyph.X2_INFO;
import static com.squareup.money.MoneyMath.isPositive;
import static com.squareup.text.Spannables.span;
import static com.squareup.util.ListPhrase.from;

@SingleIn(MainActivity.class)
public class CartEntryPresenter {
  private final Resources resources;
  private final Formatter<Money> moneyFormatter;
  private final VoidCompSettings voidCompSettings;

  private TextPaint regularPaint;
  /**
   * Loaded in initialize from the dark-gray selector. Used for names and amounts that are not
   * struck through.
   */
  ColorStateList darkGrayDisabledLightGray;
  /**
   * Color for struck-through (voided) names and amounts.
   */
  private ColorStateList darkGrayDisabledMediumGray;
  private int marinMediumGray;
  private String defaultItemizationName;
  private String longNonfinalSeparator;
  private int textHelpSize;

  @Inject CartEntryPresenter(Resources resources, Formatter<Money> moneyFormatter,
      VoidCompSettings voidCompSettings) {
    this.resources = resources;
    this.moneyFormatter = moneyFormatter;
    this.voidCompSettings = voidCompSettings;
  }

  void initialize(CartEntryView view) {
    // A non-null regularPaint marks the cache as filled. Later calls with other views keep the
    // first view's paint and resources.
    if (regularPaint != null) return;
    regularPaint = view.getRegularTextPaint();
    darkGrayDisabledMediumGray = resources.getColorStateList(R.color.marin_text_selector_dark_gray_disabled_medium_gray);
    darkGrayDisabledLightGray = resources.getColorStateList(R.color.marin_text_selector_dark_gray);
    marinMediumGray = resources.getColor(R.color.marin_medium_gray);
    defaultItemizationName = resources.getString(R.string.default_itemization_name);
    longNonfinalSeparator = resources.getString(R.string.list_pattern_long_nonfinal_separator);
    textHelpSize = resources.getDimensionPixelSize(R.dimen.marin_text_help);
  }

  /** Customizes the view to be used as a order item. */
  void showOrderItem(CartEntryView view,
      CartItem item,
      boolean showVoidComp,
      int textMaxWidth,
      String diningOptionId,
      boolean canIndent,
      boolean clickable) {
    // Blank item names fall back to the default itemization name.
    CharSequence name = Strings.isBlank(item.itemName) ? defaultItemizationName : item.itemName;
    // One appearance is shared by the name, modifiers and amount, so a voided item is struck
    // through in all three.
    Appearance appearance = getOrderItemAppearance(item, showVoidComp);

    setNameAndQuantity(view, name, item.quantity, clickable, appearance);
    setModifiersAndNote(view, item, textMaxWidth, diningOptionId, canIndent, clickable, appearance);
    setAmountAndGlyph(view, item.total(), clickable, appearance);
  }

  void showEmptyCustomAmount(CartEntryView view, CartItem item, int textMaxWidth, boolean clickable) {
    // Passing false for showVoidComp forces the DEFAULT appearance, and canIndent false selects
    // the newline-separated form. The name and amount are disabled only after they have been
    // filled.
    showOrderItem(view, item, false, textMaxWidth, null, false, clickable);
    view.disableNameAndAmount();
  }

  void showDiscount(CartEntryView view, int nameId, Money amount, boolean canRemoveRewards,
      boolean hasError) {
    setName(view, nameId, canRemoveRewards);
    view.hideModifiersAndNote();
    // canRemoveRewards doubles as the clickable flag for both name and amount. hasError switches
    // to WARNED, which adds a red X2_INFO glyph.
    setAmountAndGlyph(view, amount, canRemoveRewards,
        hasError ? Appearance.WARNED : Appearance.DEFAULT);
  }

  void showComp(CartEntryView view, int nameId, Money amount) {
    // Comps are always clickable and use DEFAULT, so any glyph left on a recycled view is cleared.
    setName(view, nameId, true);
    view.hideModifiersAndNote();
    setAmountAndGlyph(view, amount, true, Appearance.DEFAULT);
  }

  void showDiscountItem(CartEntryView view, CharSequence name, Money total, boolean clickable) {
    setNameAndQuantity(view, name, 0, clickable, Appearance.DEFAULT);
    view.hideModifiersAndNote();
    // Positive totals are negated so the discount reads as a deduction, e.g. 5.00 shows as -5.00.
    // Zero or negative totals pass unchanged, and quantity 0 hides the quantity.
    setAmount(view, isPositive(total) ? MoneyMath.negate(total) : total, clickable);
  }

  void showTaxes(CartEntryView view, int name, Money amount, boolean clickable,
      boolean showZeroTax) {
    setName(view, name, clickable);
    view.hideModifiersAndNote();
    // A zero or negative tax hides the amount unless showZeroTax asks for it.
    if (amount.amount > 0 || showZeroTax) {
      setAmount(view, amount, clickable);
    } else {
      view.hideAmount();
    }
  }

  void showTotal(CartEntryView view, int name, Money amount, boolean clickable) {
    setName(view, name, clickable);
    view.hideModifiersAndNote();
    setAmount(view, amount, clickable);
  }

  void showLineItem(CartEntryView view, CharSequence name, Money total, boolean clickable) {
    setNameAndQuantity(view, name, 0, clickable, Appearance.DEFAULT);
    view.hideModifiersAndNote();
    setAmount(view, total, clickable);
  }

  private void setModifiersAndNote(CartEntryView view, CartItem item, int textMaxWidth,
      String diningOptionId, boolean canIndent, boolean clickable, Appearance appearance) {
    // Exits early when the item has nothing to show below its name.
    if (!item.shouldShowVariationName()
        && !item.hasSelectedModifiers()
        && Strings.isBlank(item.notes)
        && !item.isVoided()
        && !item.isComped()
        && !item.shouldShowDiningOption(diningOptionId)) {
      view.hideModifiersAndNote();
      return;
    }

    final CharSequence modifiersAndNote;
    // Indentable rows get a compact comma-joined list in help-size text. Other rows get one line
    // per entry, fitted to textMaxWidth and struck through when the appearance asks.
    if (canIndent) {
      modifiersAndNote = modifiersAndNoteInCommaSeparatedList(item, diningOptionId);
    } else {
      modifiersAndNote =
          modifiersAndNoteInNewlineSeparatedList(item, diningOptionId, textMaxWidth, appearance);
    }

    if (canIndent) {
      view.setModifiersAndNoteTextSize(textHelpSize);
    }
    // The built text can still be blank, so the block is hidden rather than shown empty.
    if (!Strings.isBlank(modifiersAndNote)) {
      view.showModifiersAndNote(modifiersAndNote, clickable);
    } else {
      view.hideModifiersAndNote();
    }
  }

  private CharSequence modifiersAndNoteInCommaSeparatedList(CartItem item, String diningOptionId) {
    // Entries go in a fixed order: variation, modifiers, note, dining option, comp reason. This
    // form never adds a void reason.
    final List<CharSequence> separateList = new ArrayList<CharSequence>();
    if (item.shouldShowVariationName()) {
      separateList.add(item.selectedVariation.getDisplayName());
    }
    // Each inner SortedMap yields its modifiers in key order.
    for (SortedMap<Integer, OrderModifier> mods : item.selectedModifiers.values()) {
      for (OrderModifier selectedOption : mods.values()) {
        separateList.add(selectedOption.getName());
      }
    }
    if (!Strings.isBlank(item.notes)) {
      // The note gets a regular-weight MarketSpan to set it apart from modifier names.
      separateList.add(span(item.notes, new MarketSpan(resources, MarketFont.Weight.REGULAR, 2)));
    }
    if (item.shouldShowDiningOption(diningOptionId)) {
      separateList.add(item.selectedDiningOption.getName());
    }
    if (voidCompSettings.isCompEnabled() && item.isComped()) {
      separateList.add(buildCompReason(item));
    }
    return from(longNonfinalSeparator).format(separateList);
  }

  /**
   * cartUnitName carries the dining option id passed from setModifiersAndNote.
   */
  private CharSequence modifiersAndNoteInNewlineSeparatedList(CartItem item, String cartUnitName,
      int textMaxWidth, Appearance appearance) {
    final SpannableStringBuilder cartNotes = new SpannableStringBuilder();

    /*
     * If the modifiers change the unit price, we want to show the variation name
     * even if there is only one variation and its name is blank.
     */
    boolean showVariationName =
        item.unitPriceWithModifiers().amount.longValue() - item.unitPrice().amount.longValue() != 0L;
    // When modifiers change the unit price, the variation line appears with a price even if
    // shouldShowVariationName is false. For example, a unit price of 4.00 and 4.50 with modifiers
    // gives a difference of 50, which is not 0, so the line is shown.
    if (item.shouldShowVariationName() || showVariationName) {
      OrderVariation selectedVariation = item.selectedVariation;
      String price = null;
      if (showVariationName) {
        // Show the unit price for variable-priced variations, otherwise the variation's own price.
        Money money = selectedVariation.isVariablePriced() ? item.unitPrice()
            : selectedVariation.getPrice();
        // The leading space separates price from title, since appendLine joins them with no gap.
        price = " " + moneyFormatter.format(money);
      }
      appendLine(selectedVariation.getDisplayName(), price, cartNotes, textMaxWidth, regularPaint,
          appearance);
    }

    for (SortedMap<Integer, OrderModifier> mods : item.selectedModifiers.values()) {
      for (OrderModifier selectedOption : mods.values()) {
        // Free modifiers pass a null amount, so their name gets the full width.
        String price = selectedOption.isFreeModifier() ? null
            : " " + moneyFormatter.format(selectedOption.getPrice());
        appendLine(selectedOption.getName(), price, cartNotes, textMaxWidth, regularPaint,
            appearance);
      }
    }

    if (!Strings.isBlank(item.notes)) {
      CharSequence notes = span(item.notes, new MarketSpan(resources, MarketFont.Weight.REGULAR, 2));
      // The note is cut to a single width with an ellipsis at the end, just like the other lines.
      notes = ellipsize(notes, regularPaint, textMaxWidth, END, false, null);
      if (cartNotes.length() > 0) cartNotes.append("\n");
      if (appearance.strikethrough) {
        // toString drops the MarketSpan, so a struck-through note keeps only the strikethrough.
        cartNotes.append(span(notes.toString(), new StrikethroughSpan()));
      } else {
        cartNotes.append(notes);
      }

    }

    if (item.shouldShowDiningOption(cartUnitName)) {
      // An empty amount makes appendLine give the dining option name the full width.
      appendLine(item.selectedDiningOption.getName(), "", cartNotes, textMaxWidth, regularPaint,
          appearance);
    }

    if (item.isVoided()) {
      // The void and comp lines use the five-argument overload, so they are never struck through,
      // even on a VOIDED item.
      appendLine(buildVoidReason(item), "", cartNotes, textMaxWidth, regularPaint);
    }

    // Comp reasons appear only while comping is enabled in the settings.
    if (voidCompSettings.isCompEnabled() && item.isComped()) {
      appendLine(buildCompReason(item), "", cartNotes, textMaxWidth, regularPaint);
    }

    return cartNotes;
  }

  private CharSequence buildCompReason(CartItem item) {
    return Phrase.from(resources, R.string.comped_with_reason)
        .put("reason", item.getCompReason())
        .format();
  }

  private CharSequence buildVoidReason(CartItem item) {
    return Phrase.from(resources, R.string.void_with_reason)
        .put("reason", item.getVoidReason())
        .format();
  }

  /**
   * Appends a line to cartNotes, struck through if the appearance asks for it, with the
   * title ellipsized to fit beside the optional amount.
   */
  private void appendLine(CharSequence title, CharSequence formattedAmount,
      SpannableStringBuilder cartNotes, float textMaxWidth, TextPaint regularPaint,
      Appearance appearance) {
    // maybeStrikethrough returns null for null text, which appendLine treats as no amount.
    title = maybeStrikethrough(title, appearance);
    formattedAmount = maybeStrikethrough(formattedAmount, appearance);
    appendLine(title, formattedAmount, cartNotes, textMaxWidth, regularPaint);
  }

  private void appendLine(CharSequence title, CharSequence formattedAmount,
      SpannableStringBuilder cartNotes, float textMaxWidth, TextPaint regularPaint) {
    // A null or blank amount means the title takes all of textMaxWidth.
    boolean hasRight = !Strings.isBlank(formattedAmount);

    // If the cart item has an amount, ellipsize it.
    CharSequence right = formattedAmount;
    if (hasRight) {
      // The amount is fitted first and the title gets what is left. For example, with a 300px
      // limit and an amount measuring 80px, the title gets 220px. An amount as wide as the limit
      // leaves the title nothing.
      right = ellipsize(right, regularPaint, textMaxWidth, END, false, null);
    }

    // The title gets the width left over after the amount.
    final float titleMaxWidth;
    if (hasRight) {
      float rightWidth = regularPaint.measureText(right, 0, right.length());
      titleMaxWidth = textMaxWidth - rightWidth;
    } else {
      titleMaxWidth = textMaxWidth;
    }

    title = ellipsize(title, regularPaint, titleMaxWidth, END, false, null);

    // A newline separates lines, so the result never ends with one.
    if (cartNotes.length() > 0) cartNotes.append("\n");
    cartNotes.append(title);
    if (hasRight) {
      cartNotes.append(right);
    }
  }

  private void setName(CartEntryView view, int name, boolean canRemove) {
    // Resolves the string resource. DEFAULT keeps these rows unstruck and clears the quantity.
    String cartNameString = resources.getString(name);
    setNameAndQuantity(view, cartNameString, 0, canRemove, Appearance.DEFAULT);
  }

  private void setNameAndQuantity(CartEntryView view, CharSequence name, int quantity,
      boolean clickable, Appearance appearance) {
    if (appearance.strikethrough) {
      view.showName(span(name.toString(), new StrikethroughSpan()), darkGrayDisabledMediumGray,
          clickable);
    } else {
      view.showName(name, darkGrayDisabledLightGray, clickable);
    }
    // The quantity is shown only above 1. For example, 3 is formatted by the quantity phrase and
    // colored medium gray, while 0 and 1 hide it.
    if (quantity > 1) {
      String cartUnitQuantity = Phrase.from(resources, R.string.configure_item_summary_quantity_only)
          .put("quantity", String.valueOf(quantity))
          .format()
          .toString();
      Spannable spannableQuantity = span(cartUnitQuantity, new ForegroundColorSpan(marinMediumGray));
      if (appearance.strikethrough) {
        // The strikethrough is layered over the color span across the whole text.
        spannableQuantity.setSpan(
              new StrikethroughSpan(), 0, spannableQuantity.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      }
      view.showQuantity(spannableQuantity);
    } else {
      view.hideQuantity();
    }
  }

  @Nullable private CharSequence maybeStrikethrough(CharSequence text, Appearance appearance) {
    if (appearance.strikethrough) {
      // toString drops any existing spans, so only the strikethrough survives.
      return text == null ? null : span(text.toString(), new StrikethroughSpan());
    }
    return text;
  }

  private void setAmount(CartEntryView view, Money amount, boolean clickable) {
    setAmountAndGlyph(view, amount, clickable, Appearance.DEFAULT);
  }

  private void setAmountAndGlyph(CartEntryView view, Money amount, boolean clickable,
      Appearance appearance) {
    if (appearance.strikethrough) {
      // The amount is converted to a plain string before striking, so formatter spans are lost.
      String cartAmount = moneyFormatter.format(amount).toString();
      view.showAmount(span(cartAmount, new StrikethroughSpan()), darkGrayDisabledMediumGray,
          clickable);
    } else {
      view.showAmount(moneyFormatter.format(amount), darkGrayDisabledLightGray, clickable);
    }
    // DEFAULT and VOIDED carry no glyph, which clears any glyph left from a previous binding.
    if (appearance.glyph == null) {
      view.clearGlyph();
    } else {
      // A null tint id leaves the glyph in the view's default color.
      if (appearance.glyphColorStateListId == null) {
        view.setGlyph(appearance.glyph);
      } else {
        ColorStateList colorStateList =
            resources.getColorStateList(appearance.glyphColorStateListId);
        view.setGlyph(appearance.glyph, colorStateList);
      }
    }
  }

  /**
   * Checks run in priority order: voided, comped, single-item discount, then per-item discount.
   * When showVoided is false, every item gets DEFAULT, even a voided one.
   */
  Appearance getOrderItemAppearance(CartItem item, boolean showVoided) {
    if (showVoided) {
      if (item.isVoided()) {
        return Appearance.VOIDED;
      }
      if (item.isComped()) {
        return Appearance.COMPED;
      }
      if (item.hasDiscountThatCanBeAppliedToOnlyOneItem()) {
        return Appearance.REWARDED;
      }
      if (item.hasPerItemCapableDiscounts()) {
        return Appearance.DISCOUNTED;
      }
    }
    return Appearance.DEFAULT;
  }

  /**
   * Styling for one cart row. Only VOIDED strikes through, and only DEFAULT and VOIDED have no
   * glyph and no tint.
   */
  enum Appearance {
    DEFAULT(false, null, null),
    DISCOUNTED(false, TAG_TINY, R.color.marin_text_selector_medium_gray_disabled_light_gray),
    REWARDED(false, TAG_TINY, R.color.edit_item_yellow),
    COMPED(false, TAG_TINY, R.color.marin_text_selector_medium_gray_disabled_light_gray),
    VOIDED(true, null, null),
    /**
     * Used by showDiscount for discounts flagged with an error.
     */
    WARNED(false, X2_INFO, R.color.marin_red);

    public final boolean strikethrough;
    public final @Nullable Glyph glyph;
    /** If {@link #glyph} is nonnull this is useful for tinting it. */
    public final @Nullable Integer glyphColorStateListId;

    Appearance(boolean strikethrough, @Nullable Glyph glyph,
        @Nullable Integer glyphColorStateListId) {
      this.strikethrough = strikethrough;
      this.glyph = glyph;
      this.glyphColorStateListId = glyphColorStateListId;
    }
  }
}
