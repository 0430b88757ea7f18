/*
 * Settings-style row that inflates one layout and drives its glyph, title-and-label, chevron,
 * value and note child views. The public constructor reads XML attributes, and the private
 * constructor used by Builder chains to it with null attributes, then overrides each part. The
 * text setters share one rule: blank text is stored as empty and that child is hidden or marked
 * GONE. Two pieces of state outlive the setters: the percent flag, which only setValue reads, and
 * the chevron mode, which setEnabled reapplies.
 */
package com.squareup.ui.account.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.squareup.marin.widgets.ChevronVisibility;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marin.widgets.MarinTypeface.Glyph;
import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketTextView;
import com.squareup.phrase.Phrase;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.PreservedLabelView;
import com.squareup.widgets.pos.R;

import static com.squareup.util.Strings.isBlank;

/**
 * Row used in settings, item details, and menus.
 *
 * <ul>
 * <li>Glyph, only invisible when intentionally set to gone.
 * <li>Title text that will take up all the available space if needed.
 * <li>Preserved label that is hidden when space is needed for the title.
 * <li>Optional chevron.
 * <li>Value right-aligned against the edge.
 * <li>Note text that stretches the row but without taking up space available to the title.
 * </ul>
 */
public class LineRow extends LinearLayout {

  private final MarinGlyphView glyphView;
  private final PreservedLabelView preservedLabelView;
  private final MarinGlyphView chevronView;
  private final MarketTextView valueView;
  private final MarketTextView noteView;
  /**
   * Only setValue reads this, so it must be set before the value it should format; changing it
   * later leaves the text already shown as it is.
   */
  private boolean displayValueAsPercent;
  /**
   * Kept as a mode rather than a visibility so that refreshChevron can work out the chevron's
   * visibility again whenever the enabled state changes.
   */
  private ChevronVisibility chevronVisibility;

  public LineRow(Context context, AttributeSet attrs) {
    super(context, attrs);

    // With no attribute set, the theme's listPreferredItemHeight is resolved and used as the
    // minimum height, with 0 when the theme has none.
    TypedArray a = context.obtainStyledAttributes(null, new int[] {
        android.R.attr.listPreferredItemHeight
    });
    //noinspection ResourceType
    setMinimumHeight(a.getDimensionPixelSize(0, 0));
    a.recycle();

    final int horizontalPadding = getResources().getDimensionPixelSize(R.dimen.marin_gutter_half);
    setPadding(horizontalPadding, 0, horizontalPadding, 0);
    // The layout is inflated into this row itself, so the findById lookups below must come after
    // this call.
    inflate(context, R.layout.line_row, this);

    glyphView = Views.findById(this, R.id.line_row_glyph_view);
    preservedLabelView = Views.findById(this, R.id.preserved_label);
    chevronView = Views.findById(this, R.id.chevron);
    valueView = Views.findById(this, R.id.value);
    noteView = Views.findById(this, R.id.note);

    TypedArray ba = context.obtainStyledAttributes(attrs, R.styleable.LineRow);

    // The attribute holds an ordinal of ChevronVisibility and defaults to GONE's ordinal; it must
    // index a real constant or the values() lookup throws.
    int chevronVisibilityValue =
        ba.getInt(R.styleable.LineRow_chevronVisibility, ChevronVisibility.GONE.ordinal());
    setChevronVisibility(ChevronVisibility.values()[chevronVisibilityValue]);

    setDisplayValueAsPercent(ba.getBoolean(R.styleable.LineRow_displayValueAsPercent, false));

    // -1 marks the attribute as absent, so the label keeps its own weight; any other value is used
    // as an ordinal of MarketFont.Weight.
    int weightValue = ba.getInt(R.styleable.LineRow_weight, -1);
    if (weightValue != -1) {
      preservedLabelView.setWeight(MarketFont.Weight.values()[weightValue]);
    }

    int valueWeightValue = ba.getInt(R.styleable.LineRow_valueWeight, -1);
    if (valueWeightValue != -1) {
      valueView.setWeight(MarketFont.Weight.values()[valueWeightValue]);
    }

    ColorStateList color = ba.getColorStateList(R.styleable.LineRow_valueColor);
    if (color != null) {
      valueView.setTextColor(color);
    }

    // Without a glyph attribute the glyph view is marked GONE instead of being left blank.
    Glyph glyph = Views.getEnum(ba, R.styleable.LineRow_glyph, Glyph.ALL_GLYPHS, null);
    if (glyph != null) {
      setGlyph(glyph);
    } else {
      setGlyphVisible(false);
    }

    // The setters are not called for blank attribute texts, so those children keep the state the
    // inflated layout gave them.
    String title = ba.getString(R.styleable.LineRow_titleText);
    if (!isBlank(title)) {
      setTitle(title);
    }

    String note = ba.getString(R.styleable.LineRow_noteText);
    if (!isBlank(note)) {
      setNote(note);
    }

    String preservedLabel = ba.getString(R.styleable.LineRow_labelText);
    if (!isBlank(preservedLabel)) {
      setPreservedLabel(preservedLabel);
    }

    String value = ba.getString(R.styleable.LineRow_valueText);
    if (!isBlank(value)) {
      setValue(value);
    }

    ba.recycle();
  }

  /**
   * @param quantity if not greater than 1 the quantity label is hidden.
   */
  private LineRow(Context context, Glyph glyph, CharSequence title, CharSequence note, int quantity,
      CharSequence value, int backgroundResId, ChevronVisibility chevronVisibility,
      boolean displayValueAsPercent, MarketFont.Weight nameWeight, MarketFont.Weight noteWeight,
      MarketFont.Weight valueWeight) {
    // Chaining with null attributes gives every styled attribute its default, so the chevron
    // starts GONE and the glyph hidden until the Builder values below replace them.
    this(context, null);
    // Assigned before setValue at the end of this constructor so that the value is formatted as a
    // percent when requested.
    this.displayValueAsPercent = displayValueAsPercent;
    if (glyph != null) {
      setGlyph(glyph);
    } else {
      setGlyphVisible(false);
    }

    preservedLabelView.setWeight(nameWeight);
    noteView.setWeight(noteWeight);
    valueView.setWeight(valueWeight);
    setTitle(title);
    // Only a quantity above 1 becomes label text, e.g. 3 shows "3", while 1 or 0 passes null and
    // the label is cleared.
    setPreservedLabel(quantity > 1 ? Integer.toString(quantity) : null);
    setNote(note);
    setChevronVisibility(chevronVisibility);
    setValue(value);
    // -1 is the Builder's default and means the row keeps its existing background.
    if (backgroundResId != -1) {
      setBackgroundResource(backgroundResId);
    }
  }

  /**
   * The chevron is refreshed after the state changes because the IF_ENABLED mode ties its
   * visibility to isEnabled.
   */
  @Override public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    refreshChevron();
  }

  /** Hide the glyph. Only do this when the item will have some text in the title. */
  private void setGlyphVisible(boolean visible) {
    glyphView.setVisibility(visible ? VISIBLE : GONE);
  }

  /**
   * Each call also makes the glyph view visible again, undoing the GONE set when no glyph was
   * given.
   */
  public void setGlyph(Glyph glyph) {
    glyphView.setSaveEnabled(false); // the correct glyph is set after each reset
    glyphView.setGlyph(glyph);
    setGlyphVisible(true);
  }

  public void setChevronVisibility(ChevronVisibility chevronVisibility) {
    this.chevronVisibility = chevronVisibility;
    refreshChevron();
  }

  private void refreshChevron() {
    // chevronVisibility must be assigned before this runs; a null mode cannot be switched on.
    switch (chevronVisibility) {
      case GONE:
        chevronView.setVisibility(GONE);
        break;
      case VISIBLE:
        chevronView.setVisibility(VISIBLE);
        break;
      case IF_ENABLED:
        if (isEnabled()) {
          chevronView.setVisibility(VISIBLE);
        } else {
          chevronView.setVisibility(GONE);
        }
        break;
      default:
        throw new IllegalStateException(
            "Unrecognized chevronVisibility attribute " + chevronVisibility);
    }
  }

  /**
   * A blank title is stored as an empty string and hidden, so getPreservedTitle then returns empty
   * text, not the previous title.
   */
  public void setTitle(CharSequence title) {
    if (Strings.isBlank(title)) {
      preservedLabelView.setTitle("");
      preservedLabelView.hideTitle();
    } else {
      preservedLabelView.setTitle(title);
      preservedLabelView.showTitle();
    }
  }

  public void setPreservedLabelTextColor(int color) {
    preservedLabelView.setTextColor(color);
  }

  /**
   * Works like setTitle but on the label part of the view, which the layout hides first when the
   * title needs the space.
   */
  public void setPreservedLabel(CharSequence title) {
    if (Strings.isBlank(title)) {
      preservedLabelView.setPreservedLabel("");
      preservedLabelView.hidePreservedLabel();
    } else {
      preservedLabelView.setPreservedLabel(title);
      preservedLabelView.showPreservedLabel();
    }
  }

  /**
   * GONE takes the note out of the layout, so an empty note adds no height to the row.
   */
  public void setNote(CharSequence note) {
    if (Strings.isBlank(note)) {
      noteView.setText("");
      noteView.setVisibility(GONE);
    } else {
      noteView.setText(note);
      noteView.setVisibility(VISIBLE);
    }
  }

  public void setDisplayValueAsPercent(boolean displayValueAsPercent) {
    this.displayValueAsPercent = displayValueAsPercent;
  }

  public void setValueEnabled(boolean enabled) {
    valueView.setEnabled(enabled);
  }

  /**
   * Resolves the string and goes through the CharSequence overload, so the blank and percent rules
   * apply here too.
   */
  public void setValue(@StringRes int valueResId) {
    setValue(getResources().getString(valueResId));
  }

  public void setValueColor(int color) {
    valueView.setTextColor(color);
  }

  public void setValueWeight(MarketFont.Weight weight) {
    valueView.setWeight(weight);
  }

  public void setValue(CharSequence value) {
    if (Strings.isBlank(value)) {
      valueView.setText("");
      valueView.setVisibility(GONE);
    } else {
      // The value is substituted for the value key of the percent_character_pattern resource, and
      // the result replaces the raw value before it is shown.
      if (displayValueAsPercent) {
        value = Phrase.from(getResources(), R.string.percent_character_pattern)
            .put("value", value)
            .format();
      }

      valueView.setText(value);
      valueView.setVisibility(VISIBLE);
    }
  }

  /**
   * Returns the text as shown, so after percent formatting it includes the pattern's extra
   * characters, and after a blank value it is empty.
   */
  public CharSequence getValue() {
    return valueView.getText();
  }

  public CharSequence getPreservedTitle() {
    return preservedLabelView.getTitle();
  }

  public void setWeight(MarketFont.Weight weight) {
    preservedLabelView.setWeight(weight);
  }

  /**
   * Half the height left over after the label and note, e.g. a 100 px row with a 40 px label and a
   * 20 px note gives (100 - 60) / 2 = 20. Heights read 0 before layout, so this only means
   * something once the row has been laid out.
   */
  public int getApparentPadding() {
    // Include height of note view, even if it's not visible.
    int contentHeight = preservedLabelView.getHeight() + noteView.getHeight();
    return (getHeight() - contentHeight) / 2;
  }

  /**
   * Collects row settings and passes them all to the private constructor; by default there is no
   * glyph, the chevron is GONE, the title is MEDIUM, the note and value are REGULAR, and the
   * background is -1, which means none is set.
   */
  public static class Builder {
    private final Context context;

    private Glyph glyph;
    private CharSequence title;
    private CharSequence note;
    /**
     * Stays 0 unless set, which keeps the quantity label hidden.
     */
    private int quantity;
    private CharSequence value;
    private boolean displayValueAsPercent;
    private int backgroundResId = -1;
    private ChevronVisibility chevronVisibility = ChevronVisibility.GONE;
    private MarketFont.Weight nameWeight = MarketFont.Weight.MEDIUM;
    private MarketFont.Weight noteWeight = MarketFont.Weight.REGULAR;
    private MarketFont.Weight valueWeight = MarketFont.Weight.REGULAR;

    public Builder(Context context) {
      this.context = context;
    }

    public Builder setGlyph(Glyph glyph) {
      this.glyph = glyph;
      return this;
    }

    /**
     * The text is resolved at once with the builder's context, so styling spans in the resource
     * are kept.
     */
    public Builder setTitle(@StringRes int title) {
      return setTitle(context.getResources().getText(title));
    }

    public Builder setTitle(CharSequence title) {
      this.title = title;
      return this;
    }

    public Builder setNote(CharSequence note) {
      this.note = note;
      return this;
    }

    public Builder setQuantity(int quantity) {
      this.quantity = quantity;
      return this;
    }

    public Builder setValue(CharSequence value) {
      this.value = value;
      return this;
    }

    public Builder displayValueAsPercent(boolean displayValueAsPercent) {
      this.displayValueAsPercent = displayValueAsPercent;
      return this;
    }

    public Builder setBackground(@DrawableRes int backgroundResId) {
      this.backgroundResId = backgroundResId;
      return this;
    }

    public Builder setChevronVisibility(ChevronVisibility chevronVisibility) {
      this.chevronVisibility = chevronVisibility;
      return this;
    }

    /**
     * Applies only to the title-and-label view; the note and value weights have their own setters.
     */
    public Builder setWeight(MarketFont.Weight nameWeight) {
      this.nameWeight = nameWeight;
      return this;
    }

    public Builder setNoteWeight(MarketFont.Weight noteWeight) {
      this.noteWeight = noteWeight;
      return this;
    }

    public Builder setValueWeight(MarketFont.Weight valueWeight) {
      this.valueWeight = valueWeight;
      return this;
    }

    /**
     * Each call makes a new row from the current settings, so one builder can produce several
     * rows.
     */
    public LineRow build() {
      return new LineRow(context, glyph, title, note, quantity, value, backgroundResId,
          chevronVisibility, displayValueAsPercent, nameWeight, noteWeight, valueWeight);
    }
  }
}
