/*
 * Edits a discount: a name field, a percentage field and a money amount field with only one of the
 * two shown at a time, a two-button switch that picks between them, a tag image showing the
 * current value, and a delete button. The constructor injects dependencies through the screen's
 * component, and onFinishInflate binds views, wires watchers and scrubbers, then hands the view to
 * the presenter with takeView, undone by dropView on detach. The presenter drives the state
 * through showDiscountLoading, showNewDiscount and showDiscountLoaded, and reads input back
 * through getName, getAmount, isPercentage and getPercentageText. Only the switch selection is
 * written to the saved instance state.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.currency_db.Currencies;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinTagDrawable;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.marketfont.MarketButton;
import com.squareup.marketfont.MarketRadioButton;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.Shorter;
import com.squareup.money.WholeUnitAmountScrubber;
import com.squareup.phrase.Phrase;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.text.ForPercentage;
import com.squareup.text.Formatter;
import com.squareup.text.PercentageWholeUnitAmountScrubber;
import com.squareup.text.ScrubbingTextWatcher;
import com.squareup.ui.home.TextTile;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.CheckableGroup;
import com.squareup.widgets.PairLayout;
import com.squareup.widgets.SelectableEditText;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

public class EditDiscountView extends PairLayout implements HandlesBack, HasSpot, BaseEditObjectView {
  @Inject @ForPercentage Formatter<Percentage> percentageFormatter;
  @Inject @Shorter Formatter<Money> shortMoneyFormatter;
  @Inject Formatter<Money> moneyFormatter;
  @Inject PriceLocaleHelper priceHelper;
  @Inject CurrencyCode currencyCode;
  @Inject EditDiscountScreen.Presenter presenter;
  @Inject Res res;

  /**
   * Resolved once in the constructor and used by the name watcher for the name display and text
   * tile, through Strings.valueOrDefault.
   */
  private final String defaultDiscountName;

  /**
   * Both tiles are looked up with maybeFindById, so a layout may lack either one, and every use
   * checks for null first.
   */
  @Nullable private View imageTile;

  @Nullable private TextTile textTile;

  private EditText discountNameView;
  private SelectableEditText amountView;
  private SelectableEditText percentageView;
  private TextView discountNameDisplay;
  private CheckableGroup discountSwitch;
  private MarketRadioButton discountSwitchPercentage;
  private MarketRadioButton discountSwitchAmount;
  private MarketButton discountDeleteButton;
  private ImageView tagImageView;
  private View container;
  private AppliedLocationsBanner banner;

  public EditDiscountView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection happens in the constructor so the presenter, formatters and helpers are already
    // set when onFinishInflate wires listeners and calls takeView.
    EditDiscountScreen.Component component =
        Components.component(getContext(), EditDiscountScreen.Component.class);
    component.inject(this);

    this.defaultDiscountName = getResources().getString(R.string.new_discount);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    bindViews();

    Views.findById(this, R.id.discount_delete).setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.delete();
      }
    });

    // The display and tile get the name with the default-name fallback, while the presenter gets
    // the raw text, which may be empty.
    discountNameView.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        String discountName = s.toString();
        String updatedName = Strings.valueOrDefault(discountName, defaultDiscountName);
        discountNameDisplay.setText(updatedName);
        maybeUpdateTextTileName(updatedName);
        presenter.onNameChanged(discountName);
      }
    });

    // Both fields refresh the tag on every edit, but in percentage mode the tag text comes from
    // presenter.getPercentage rather than from this field.
    percentageView.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        updateTagAmount();
      }
    });
    amountView.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        updateTagAmount();
      }
    });

    priceHelper.configure(amountView, WholeUnitAmountScrubber.ZeroState.BLANK_ON_ZERO);
    PercentageWholeUnitAmountScrubber percentageScrubber =
        new PercentageWholeUnitAmountScrubber(res, WholeUnitAmountScrubber.ZeroState.BLANK_ON_ZERO);
    // One ScrubbingTextWatcher is registered both for text changes and for selection changes, so
    // the scrubber is told about cursor moves as well as edits.
    ScrubbingTextWatcher percentageTextWatcher =
        new ScrubbingTextWatcher(percentageScrubber, percentageView);
    percentageView.addTextChangedListener(percentageTextWatcher);
    percentageView.addSelectionWatcher(percentageTextWatcher);

    CharSequence zeroPercent = Phrase.from(this, R.string.percent_character_pattern)
        .put("value", "0")
        .format();
    percentageView.setHint(zeroPercent);
    // Restricts keys to digits plus the percent sign, comma, period and no-break space.
    percentageView.setKeyListener(DigitsKeyListener.getInstance("0123456789%,.\u00A0"));

    amountView.setHint(moneyFormatter.format(MoneyBuilder.of(0, currencyCode)));

    discountSwitchPercentage.setText("%");
    discountSwitchAmount.setText(Currencies.getCurrencySymbol(currencyCode));
    discountSwitch.setOnCheckedChangeListener(new CheckableGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CheckableGroup group, int checkedId, int previousCheckedId) {
        // A check with no previous selection, or a re-check of the same button, skips onSwitch, so
        // only a change between the two buttons swaps fields and moves focus; callers that set the
        // switch in code therefore show the matching field themselves.
        if (previousCheckedId != View.NO_ID && previousCheckedId != checkedId) {
          onSwitch(checkedId == R.id.discount_switch_amount);
        }
      }
    });

    // Nothing may be checked yet, in which case isPercentage is false and the tag is built from
    // the amount branch.
    updateTagAmount();

    if (textTile != null) {
      textTile.setGlyph(MarinTypeface.Glyph.TAG_SMALL);
    }

    // Called last so the presenter receives a view whose children, listeners and scrubbers are all
    // in place.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * Always consumes back; the presenter decides between a discard confirmation and finishing.
   */
  @Override public boolean onBackPressed() {
    presenter.showConfirmDiscardDialogOrFinish();
    return true;
  }

  /**
   * Shows the chosen field, hides the other, and moves focus into the one now shown.
   */
  void onSwitch(boolean amount) {
    if (amount) {
      showAmountView();
      amountView.requestFocus();
    } else {
      showPercentageView();
      percentageView.requestFocus();
    }
  }

  /**
   * Inputs stay disabled until showDiscountLoaded enables them again.
   */
  public void showDiscountLoading() {
    showPercentageView();

    discountNameView.setEnabled(false);
    amountView.setEnabled(false);
    percentageView.setEnabled(false);
    discountSwitch.setEnabled(false);
  }

  /**
   * A new discount starts in percentage mode with a blank tile name; the delete button's
   * visibility is left untouched here.
   */
  public void showNewDiscount() {
    discountSwitch.clearChecked();
    discountSwitch.check(R.id.discount_switch_percentage);

    maybeUpdateTextTileName("");

    showPercentageView();
  }

  public void showDiscountLoaded(String name, Percentage percentage, Money costMoney,
      boolean isPercentageDiscount) {
    discountNameView.setText(name);
    maybeUpdateTextTileName(name);

    // The raw basisPoints integer is written as text, so it passes through the percentage scrubber
    // watcher and also refreshes the tag.
    if (percentage != null) {
      int basisPoints = percentage.basisPoints();
      percentageView.setText(basisPoints + "");
    }

    if (costMoney != null) {
      amountView.setText(moneyFormatter.format(costMoney));
    }

    // Clears and re-checks the switch, then shows the matching field directly, since the switch
    // listener may not call onSwitch for this change.
    discountSwitch.clearChecked();
    if (isPercentageDiscount) {
      discountSwitch.check(R.id.discount_switch_percentage);
      showPercentageView();
    } else {
      discountSwitch.check(R.id.discount_switch_amount);
      showAmountView();
    }

    // The delete button is made visible here, on the loaded path.
    discountDeleteButton.setVisibility(VISIBLE);

    // Re-enables the inputs that showDiscountLoading disabled.
    discountNameView.setEnabled(true);
    amountView.setEnabled(true);
    percentageView.setEnabled(true);
    discountSwitch.setEnabled(true);
  }

  public void requestInitialFocus() {
    container.requestFocus();
  }

  /**
   * For discounts shared across locations, the delete button gets location-specific text and the
   * banner is shown.
   */
  @Override public void showMultiUnitContent() {
    discountDeleteButton.setText(res.getString(R.string.item_editing_delete_from_location_discount));
    banner.setVisibility(VISIBLE);
  }

  /**
   * Builds the tag text from the switch state: a percentage comes from the presenter, an amount
   * from the amount field, and if either is null the tag shows just the percent character or the
   * currency symbol.
   */
  private void updateTagAmount() {
    String tagText;

    if (isPercentage()) {
      Percentage percentage = presenter.getPercentage();
      if (percentage == null) {
        tagText =
            Strings.trim(res.getString(R.string.percent_character));
      } else {
        tagText = percentageFormatter.format(percentage).toString();
      }
    } else {
      Money money = getAmount();
      if (money == null) {
        tagText = Currencies.getCurrencySymbol(currencyCode);
      } else {
        tagText = shortMoneyFormatter.format(money).toString();
      }
    }

    // Reuses the existing tag drawable when there is one; otherwise it creates one, which later
    // calls then update in place.
    if (tagImageView.getDrawable() instanceof MarinTagDrawable) {
      MarinTagDrawable drawable = ((MarinTagDrawable) tagImageView.getDrawable());
      drawable.setText(tagText);
    } else {
      MarinTagDrawable marinTagDrawable = new MarinTagDrawable(getResources());
      marinTagDrawable.setText(tagText);
      tagImageView.setImageDrawable(marinTagDrawable);
    }
  }

  /**
   * The other field is set to GONE, so only one input takes up layout space.
   */
  private void showAmountView() {
    amountView.setVisibility(VISIBLE);
    percentageView.setVisibility(GONE);
    updateTagAmount();
  }

  private void showPercentageView() {
    percentageView.setVisibility(VISIBLE);
    amountView.setVisibility(GONE);
    updateTagAmount();
  }

  public String getName() {
    return discountNameView.getText().toString();
  }

  /**
   * Parses the current amount text through priceHelper, the same helper that configured this
   * field's scrubbing.
   */
  public @Nullable Money getAmount() {
    Editable text = amountView.getText();
    return priceHelper.extractMoney(text);
  }

  /**
   * Also false when nothing is checked, so the amount is the fallback mode.
   */
  public boolean isPercentage() {
    return discountSwitch.getCheckedId() == R.id.discount_switch_percentage;
  }

  @Override public Spot getSpot(Context context) {
    return Spots.BELOW;
  }

  /**
   * Only the switch mode is added to the superclass state.
   */
  @Override public Parcelable onSaveInstanceState() {
    return new SavedState(super.onSaveInstanceState(), isPercentage());
  }

  @Override public void onRestoreInstanceState(Parcelable state) {
    // Assumes the state is the SavedState built by onSaveInstanceState.
    EditDiscountView.SavedState savedState = (EditDiscountView.SavedState) state;

    super.onRestoreInstanceState(savedState.getSuperState());

    // Restores the switch and shows the matching field directly, for the same reason as in
    // showDiscountLoaded.
    discountSwitch.clearChecked();
    if (savedState.percentageDiscount) {
      discountSwitch.check(R.id.discount_switch_percentage);
      showPercentageView();
    } else {
      discountSwitch.check(R.id.discount_switch_amount);
      showAmountView();
    }
  }

  /**
   * Carries the percentage-or-amount flag across instance-state saves.
   */
  private static class SavedState extends BaseSavedState {
    private boolean percentageDiscount;

    private SavedState(Parcelable superState, boolean percentageDiscount) {
      super(superState);
      this.percentageDiscount = percentageDiscount;
    }

    private SavedState(Parcel in) {
      super(in);
      // Reads the flag after the superclass state, in the same order writeToParcel writes it, as
      // an int where 1 means percentage.
      percentageDiscount = in.readInt() == 1;
    }

    @Override public void writeToParcel(Parcel out, int flags) {
      super.writeToParcel(out, flags);
      out.writeInt(percentageDiscount ? 1 : 0);
    }

    /**
     * Used by the platform to rebuild SavedState from a Parcel.
     */
    public static final Parcelable.Creator<SavedState> CREATOR =
        new Parcelable.Creator<SavedState>() {
          public SavedState createFromParcel(Parcel in) {
            return new SavedState(in);
          }

          public SavedState[] newArray(int size) {
            return new SavedState[size];
          }
        };
  }

  /**
   * Shows the text tile or the image tile, whichever the layout contains, and hides the other.
   */
  public void setTextTile(boolean isTextTile) {
    if (imageTile != null) {
      Views.setVisibleOrGone(imageTile, !isTextTile);
    }

    if (textTile != null) {
      Views.setVisibleOrGone(textTile, isTextTile);
    }
  }

  // Reads the percentage field even when it isn't visible.
  String getPercentageText() {
    return percentageView.getText().toString();
  }

  /**
   * The tile's second content argument is always empty here.
   */
  private void maybeUpdateTextTileName(String tileName) {
    if (textTile != null) {
      textTile.setContent(tileName, "");
    }
  }

  /**
   * Must run before any listener wiring in onFinishInflate, since those steps use these fields;
   * only the two tiles may be absent.
   */
  private void bindViews() {
    discountNameView = Views.findById(this, R.id.discount_name);
    percentageView = Views.findById(this, R.id.discount_percentage);
    amountView = Views.findById(this, R.id.discount_amount);
    discountNameDisplay = Views.findById(this, R.id.discount_name_display);
    discountSwitch = Views.findById(this, R.id.discount_switch);
    discountSwitchPercentage = Views.findById(this, R.id.discount_switch_percentage);
    discountSwitchAmount = Views.findById(this, R.id.discount_switch_amount);
    discountDeleteButton = Views.findById(this, R.id.discount_delete);
    tagImageView = Views.findById(this, R.id.discount_tag_imageview);
    container = Views.findById(this, R.id.edit_discount_container);
    banner = Views.findById(this, R.id.banner);
    imageTile = Views.maybeFindById(this, R.id.discount_icon);
    textTile = Views.maybeFindById(this, R.id.discount_text);
  }
}
