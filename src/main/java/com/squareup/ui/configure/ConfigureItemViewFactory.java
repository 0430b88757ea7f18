/*
 * Builds the sections of an item configuration screen by inflating layouts and creating rows
 * directly inside a caller-supplied container: a title, variation, modifier and dining option
 * choice groups, notes and quantity, tax or discount switches, price entry, a description and
 * buttons. Every inflate call attaches to the container, so each section is appended after
 * whatever was added before it, and the call order sets the on-screen order. Choice groups and
 * switch groups get caller-given IDs, and their rows carry IDs or tags the caller later uses to
 * read or update selections. Some headers get extra top padding depending on how many children the
 * container holds when their section is added.
 */
package com.squareup.ui.configure;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.MarginLayoutParams;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.TextView;

import com.squareup.checkout.Adjustment;
import com.squareup.checkout.DiningOption;
import com.squareup.checkout.OrderModifier;
import com.squareup.checkout.OrderVariation;
import com.squareup.phrase.Phrase;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.list.EditQuantityRow;
import com.squareup.registerlib.R;
import com.squareup.settings.server.TaxRateStrings;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.text.Formatter;
import com.squareup.ui.XableEditText;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.util.Views;
import com.squareup.widgets.CheckableGroup;
import com.squareup.widgets.ColumnLayout;
import com.squareup.widgets.MessageView;
import com.squareup.widgets.OnScreenRectangleEditText;
import com.squareup.widgets.PreservedLabelView;
import com.squareup.widgets.list.ToggleButtonRow;
import com.squareup.widgets.list.WrappingNameValueRow;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static android.view.View.GONE;
import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

public class ConfigureItemViewFactory {
  /**
   * Adds a left-aligned message with half-gutter side padding, a full gutter on top and the
   * multiline gap padding below; nothing is returned, so the caller keeps no handle on it.
   */
  public static void createConfigurationRow(Context context, ViewGroup container, CharSequence message) {
    Resources res = context.getResources();
    int horizontalPadding = res.getDimensionPixelSize(R.dimen.marin_gutter_half);
    int verticalPadding = res.getDimensionPixelSize(R.dimen.marin_gutter);
    int extraPadding = res.getDimensionPixelSize(R.dimen.marin_gap_multiline_padding);

    MessageView messageView = new MessageView(context, null);
    messageView.setText(message);
    messageView.setGravity(Gravity.LEFT);
    messageView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, extraPadding);
    container.addView(messageView);
  }

  /**
   * Builds a single list of variations headed by the title and a fixed choose-one label, and
   * returns the group so the caller can read the checked row ID, which equals the variation's list
   * index.
   */
  public static CheckableGroup createVariationsGroup(Context context, ViewGroup container,
      Formatter<Money> formatter, CharSequence titleText, List<OrderVariation> variations,
      int id) {
    // With attachToRoot true, inflate returns the container itself, so the lookups below search
    // the whole container and not just this section.
    View views = LayoutInflater.from(context)
        .inflate(R.layout.configure_item_checkablegroup, container, true);
    PreservedLabelView title = ((PreservedLabelView) views.findViewById(R.id.section_header));
    title.setTitle(titleText);
    title.setPreservedLabel(context.getString(R.string.uppercase_choose_one));

    CheckableGroup checkableGroup = ((CheckableGroup) views
        .findViewById(R.id.section_checkablegroup));
    // The parent does not save or restore this group's checked state.
    checkableGroup.setSaveFromParentEnabled(false);

    for (int i = 0; i < variations.size(); i++) {
      OrderVariation variation = variations.get(i);
      WrappingNameValueRow row = new WrappingNameValueRow(context);
      attachVariationToRow(row, formatter, variation, i);
      checkableGroup.addView(row, new CheckableGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
    }

    // findViewById returns the first match in the container, so replacing the layout's IDs lets a
    // later section inflated from the same layout be found instead of this header and group.
    title.setId(Views.generateViewId());
    checkableGroup.setId(id);

    // Variation headers always get the medium section-header top padding, while modifier groups
    // get it only conditionally.
    alterTopPadding(title, context);

    return checkableGroup;
  }

  /**
   * Modifier group in which checking one row clears the others, labelled with the fixed choose-one
   * text.
   */
  public static CheckableGroup createSingleChoiceGroup(Context context, ViewGroup container,
      Formatter<Money> formatter, CharSequence titleText, Collection<OrderModifier> modifiers,
      int id) {
    return createCheckableGroup(context, container, formatter, titleText, modifiers,
        id,
        true,
        context.getString(R.string.uppercase_choose_one));
  }

  /**
   * Same as the single-choice group, but rows check independently and the caller supplies the
   * preserved label shown with the title.
   */
  public static CheckableGroup createMultiChoiceGroup(Context context, ViewGroup container,
      Formatter<Money> formatter, CharSequence titleText, Collection<OrderModifier> modifiers,
      int id, CharSequence preservedLabel) {
    return createCheckableGroup(context, container, formatter, titleText, modifiers,
        id,
        false,
        preservedLabel);
  }

  private static CheckableGroup createCheckableGroup(Context context, ViewGroup container,
      Formatter<Money> formatter, CharSequence titleText, Collection<OrderModifier> modifiers,
      int id, boolean checkClearsOthers, CharSequence preservedLabel) {
    View views = LayoutInflater.from(context)
        .inflate(R.layout.configure_item_checkablegroup, container, true);
    PreservedLabelView title = ((PreservedLabelView) views.findViewById(R.id.section_header));
    title.setTitle(titleText);
    title.setPreservedLabel(preservedLabel);

    CheckableGroup checkableGroup = ((CheckableGroup) views
        .findViewById(R.id.section_checkablegroup));
    // true makes checking a row clear the others; false lets any number of rows be checked.
    checkableGroup.setSingleChoiceMode(checkClearsOthers);

    for (OrderModifier modifier : modifiers) {
      WrappingNameValueRow row = new WrappingNameValueRow(context);
      // Row IDs come from each modifier's ordinal, not its position in the collection, so a
      // checked ID maps back to a modifier by ordinal.
      attachModifierToRow(row, formatter, modifier, modifier.getOrdinal());
      checkableGroup.addView(row, new CheckableGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
    }

    title.setId(Views.generateViewId());
    checkableGroup.setId(id);

    // The header gets extra top padding only if the container holds exactly two children after
    // this inflate.
    maybeAlterTopPadding(title, container, context, 2);

    return checkableGroup;
  }

  /**
   * Like the variation group, but rows show only the option name, no single-choice mode or
   * preserved label is set here, and saving the group's state is left to the parent.
   */
  public static CheckableGroup createDiningOptionsGroup(Context context, ViewGroup container,
      CharSequence titleText, List<DiningOption> options, int id) {
    View views = LayoutInflater.from(context)
        .inflate(R.layout.configure_item_checkablegroup, container, true);
    PreservedLabelView title = ((PreservedLabelView) views.findViewById(R.id.section_header));
    title.setTitle(titleText);

    CheckableGroup checkableGroup = ((CheckableGroup) views
        .findViewById(R.id.section_checkablegroup));

    final int optionsCount = options.size();
    for (int i = 0; i < optionsCount; i++) {
      DiningOption option = options.get(i);
      WrappingNameValueRow row = new WrappingNameValueRow(context);
      // The row ID is the option's list index, e.g. the third option gets ID 2.
      attachDiningOptionToRow(row, option, i);
      checkableGroup.addView(row, new CheckableGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
    }

    title.setId(Views.generateViewId());
    checkableGroup.setId(id);

    alterTopPadding(title, context);

    return checkableGroup;
  }

  /**
   * Sets the row ID plus name and price texts that share one color state list, so both change
   * color with the row's state.
   */
  public static void attachModifierToRow(WrappingNameValueRow row, Formatter<Money> formatter,
      OrderModifier modifier, int id) {
    row.setId(id);
    ColorStateList colors =
        row.getResources().getColorStateList(R.color.marin_text_selector_list);
    row.setName(modifier.getName(), colors);
    // Free modifiers pass null as the value instead of a formatted price.
    row.setValue(modifier.isFreeModifier()
        ? null
        : formatter.format(modifier.getPrice()), colors);
  }

  public static void attachVariationToRow(WrappingNameValueRow row, Formatter<Money> formatter,
      OrderVariation variation, int id) {
    row.setId(id);
    ColorStateList colors = row.getResources().getColorStateList(R.color.marin_text_selector_list);
    row.setName(variation.getDisplayName(), colors);
    // Variable-priced variations show the variable price label string instead of a formatted
    // price.
    row.setValue(variation.isVariablePriced()
        ? row.getResources().getString(R.string.item_library_variable_price)
        : formatter.format(variation.getPrice()), colors);
  }

  /**
   * Dining option rows get a name only; no value text is set.
   */
  public static void attachDiningOptionToRow(WrappingNameValueRow row, DiningOption diningOption, int id) {
    row.setId(id);
    ColorStateList colors = row.getResources().getColorStateList(R.color.marin_text_selector_list);
    row.setName(diningOption.getName(), colors);
  }

  /**
   * Inflates the notes field and quantity row and wires the caller's listeners; the returned view
   * is the inflate result, which is the container, not the section alone.
   */
  public static View createNotesAndQuantityRows(Context context, ViewGroup container,
      EditQuantityRow.OnQuantityChangedListener quantityListener, TextWatcher notesWatcher,
      boolean allowZeroQuantity, boolean notesOnly) {
    View views = LayoutInflater.from(context)
        .inflate(R.layout.configure_item_notes_quantity_section, container, true);

    XableEditText notesText = Views.findById(views, R.id.configure_item_note);
    notesText.addTextChangedListener(notesWatcher);

    EditQuantityRow quantityRow = Views.findById(views, R.id.edit_quantity_row);
    quantityRow.setOnQuantityChangedListener(quantityListener);
    quantityRow.setAllowZero(allowZeroQuantity);

    // Notes-only mode retitles the shared header and hides the quantity row as GONE, so it takes
    // no space.
    if (notesOnly) {
      TextView title = Views.findById(views, R.id.notes_and_quantity_section_header);
      title.setText(R.string.uppercase_cart_notes);
      quantityRow.setVisibility(GONE);
    }

    View notesTitle = views.findViewById(R.id.notes_and_quantity_section_header);

    // The padding threshold is two children in notes-only mode and three otherwise.
    maybeAlterTopPadding(notesTitle, container, context, notesOnly ? 2 : 3);

    return views;
  }

  /**
   * Overload with no tax help text, so the help view keeps its layout visibility.
   */
  public static Map<String, ToggleButtonRow> createSwitchGroup(Context context, ViewGroup container,
      List<FeePair> fees, OnCheckedChangeListener onCheckedChangeListener, int id, boolean taxes) {
    return createSwitchGroup(context, container, fees, onCheckedChangeListener, id, taxes, null);
  }

  /**
   * Inflates the taxes or discounts layout and adds one switch row per enabled fee to its column
   * layout, returning the rows keyed by fee ID so the caller can reach each switch.
   */
  public static Map<String, ToggleButtonRow> createSwitchGroup(Context context, ViewGroup container,
      List<FeePair> fees, OnCheckedChangeListener onCheckedChangeListener, int id, boolean taxes,
      CharSequence taxHelpText) {
    View views = LayoutInflater.from(context)
        .inflate(taxes ? R.layout.configure_item_taxes : R.layout.configure_item_discounts,
            container, true);

    ColumnLayout columnLayout = ((ColumnLayout) views.findViewById(R.id.section_container));
    String percentageLabelFormat = context.getString(R.string.percent);

    // The margins hold dimension resource IDs, not pixels; in one-column mode every row keeps
    // these starting values.
    boolean firstRowInColumn = true;
    boolean twoColumn = columnLayout.isTwoColumn();
    int leftMargin = R.dimen.marin_gutter_half;
    int rightMargin = R.dimen.marin_gutter_half_lollipop;
    Map<String, ToggleButtonRow> toggleButtons = new HashMap<>();
    for (int i = 0; i < fees.size(); i++) {
      FeePair feePair = fees.get(i);
      // Disabled fees get no row and do not advance the column alternation.
      if (!feePair.fee.enabled) {
        continue;
      }

      // In two columns rows alternate: the first enabled fee gets a half-gutter left and
      // medium-gap right, the second a medium-gap left and half-gutter right, the third repeats
      // the first, and so on.
      if (twoColumn) {
        if (firstRowInColumn) {
          leftMargin = R.dimen.marin_gutter_half;
        } else {
          leftMargin = R.dimen.marin_gap_medium;
        }

        if (firstRowInColumn) {
          rightMargin = R.dimen.marin_gap_medium_lollipop;
        } else {
          rightMargin = R.dimen.marin_gutter_half_lollipop;
        }
        firstRowInColumn = !firstRowInColumn;
      }

      // Fills the content placeholder of the percent string with the formatted rate.
      CharSequence percentageValue = Phrase.from(percentageLabelFormat)
          .put("content", TaxRateStrings.format(feePair.fee.percentage))
          .format();

      ToggleButtonRow row = ToggleButtonRow.switchRowPreservedLabel(context, feePair.fee.name,
          percentageValue, leftMargin, rightMargin, R.drawable.marin_selector_ultra_light_gray_when_pressed);
      // The tag is the fee ID, which updateTaxesSwitchGroup uses to find this row's button.
      row.setButtonTag(feePair.fee.id);
      row.setOnCheckedChangeListener(onCheckedChangeListener);
      row.setChecked(feePair.applied, false);
      columnLayout.addView(row);
      // Fees sharing an ID leave only the last row in the map, though every row is still added to
      // the layout.
      toggleButtons.put(feePair.fee.id, row);
    }
    columnLayout.setId(id);
    // A non-null help text makes the conditional taxes help view visible; otherwise it keeps its
    // layout visibility.
    if (taxHelpText != null) {
      MessageView taxesHelpText = (MessageView) views.findViewById(R.id.conditional_taxes_help_text);
      taxesHelpText.setVisibility(View.VISIBLE);
      taxesHelpText.setText(taxHelpText);
    }
    return toggleButtons;
  }

  /**
   * Resyncs switch states without rebuilding rows; id must be the one given to createSwitchGroup,
   * and each enabled fee is found by its fee ID tag.
   */
  public static void updateTaxesSwitchGroup(ViewGroup container, List<FeePair> fees, int id) {
    View views = container.findViewById(id);
    for (FeePair feePair : fees) {
      // Disabled fees were never given rows, so there is nothing to find for them.
      if (!feePair.fee.enabled) {
        continue;
      }

      CompoundButton toggleButton = (CompoundButton) views.findViewWithTag(feePair.fee.id);
      toggleButton.setChecked(feePair.applied);
    }
  }

  /**
   * Sets the text before adding the watcher, so the initial title does not reach the watcher.
   */
  public static OnScreenRectangleEditText createTitle(Context context, ViewGroup container,
      EmptyTextWatcher textWatcher, CharSequence itemTitle) {
    View section = LayoutInflater.from(context)
        .inflate(R.layout.configure_item_title_section, container, true);
    OnScreenRectangleEditText title =
        (OnScreenRectangleEditText) section.findViewById(R.id.title_text);
    title.setText(itemTitle);
    title.addTextChangedListener(textWatcher);
    return title;
  }

  /**
   * Inflates a price button showing the given text; clicking it runs the caller's listener.
   */
  public static Button createVariablePriceOnlySection(Context context, ViewGroup container,
      CharSequence price, OnClickListener onClickListener) {
    View section = LayoutInflater.from(context)
        .inflate(R.layout.configure_item_variable_price_section, container, true);
    Button button = (Button) section.findViewById(R.id.price_button);
    button.setText(price);
    button.setOnClickListener(onClickListener);
    return button;
  }

  public static OnScreenRectangleEditText createVariablePriceOnlySectionCustomItemVariation(
      Context context,
      ViewGroup container,
      CharSequence price,
      EmptyTextWatcher textWatcher,
      PriceLocaleHelper priceLocaleHelper) {
    View section = LayoutInflater.from(context)
        .inflate(R.layout.configure_item_variable_price_item_variation_section, container, true);

    OnScreenRectangleEditText priceEditText =
        (OnScreenRectangleEditText) section.findViewById(R.id.price_edit_text);
    priceEditText.setText(price);
    priceEditText.addTextChangedListener(textWatcher);
    // Any focus change, gained or lost, resets the hint to the unfocused price hint.
    priceEditText.setOnFocusChangeListener((v, hasFocus) -> {
      priceLocaleHelper.setHint(priceEditText, R.string.item_variation_price_hint_unfocused);
    });
    priceLocaleHelper.configure(priceEditText);
    return priceEditText;
  }

  public static void createItemDescriptionSection(Context context, ViewGroup container, String description) {
    View section = LayoutInflater.from(context)
        .inflate(R.layout.configure_item_description, container, true);
    TextView desc = Views.findById(section, R.id.configure_item_description);
    desc.setText(description);
  }

  /**
   * Appends the buttons section; with defineSpaceOnTop the buttons container's existing layout
   * params get a half-gutter top margin.
   */
  public static void createButtonsContainer(Context context, ViewGroup container,
      boolean defineSpaceOnTop) {
    View buttonsSection = LayoutInflater.from(context)
        .inflate(R.layout.configure_item_buttons, container, true);
    ViewGroup buttonsContainer = (ViewGroup) buttonsSection.findViewById(R.id.buttons_container);

    if (defineSpaceOnTop) {
      int topPadding = context.getResources().getDimensionPixelSize(R.dimen.marin_gutter_half);
      MarginLayoutParams
          priceParams = (MarginLayoutParams) buttonsContainer.getLayoutParams();
      priceParams.topMargin = topPadding;
    }
  }

  /**
   * Pads the header only when the child count equals i exactly, e.g. with i = 3, three children
   * pads while two or four leaves the header as inflated.
   */
  private static void maybeAlterTopPadding(View notesTitle, ViewGroup container, Context context,
      int i) {
    int numberOfViews = container.getChildCount();
    if (numberOfViews == i) {
      alterTopPadding(notesTitle, context);
    }
  }

  /**
   * Replaces only the top padding with the medium section-header gap and keeps the other three
   * sides.
   */
  private static void alterTopPadding(View title, Context context) {
    title.setPadding(title.getPaddingLeft(),
        context.getResources().getDimensionPixelSize(R.dimen.marin_gap_section_header_medium),
        title.getPaddingRight(), title.getPaddingBottom());
  }

  /**
   * Pairs a fee with whether it is applied; createSwitchGroup uses applied as a switch's initial
   * state and updateTaxesSwitchGroup as its new state.
   */
  public static final class FeePair {
    final Adjustment fee;
    final boolean applied;

    public FeePair(Adjustment fee, boolean applied) {
      this.fee = fee;
      this.applied = applied;
    }
  }
}
