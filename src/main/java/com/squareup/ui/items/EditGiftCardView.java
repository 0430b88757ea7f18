/*
 * Shows the gift card editing form and forwards what the user types to
 * EditGiftCardScreen.Presenter, which sends state back through the package-private setters. The
 * constructor takes injected fields from the screen component on the Context, so they are ready
 * when onFinishInflate looks up child views. onFinishInflate then attaches listeners, caps the
 * value field at the presenter's maximum load amount, and calls takeView last. The view is
 * released with dropView when it is detached from the window. The text tile and label exist only
 * in some layouts, so each use of them checks for null.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinGiftCardDrawable;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.money.MaxMoneyScrubber;
import com.squareup.money.MoneyBuilder;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.text.Formatter;
import com.squareup.ui.home.TextTile;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.util.Colors;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.OnScreenRectangleEditText;
import com.squareup.widgets.PairLayout;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

public class EditGiftCardView extends PairLayout implements HandlesBack, BaseEditObjectView {

  /**
   * Shown when the text tile is hidden; setTextTile always makes the two tiles opposite in
   * visibility.
   */
  private View imageTile;

  /**
   * Found with maybeFindById, so it is null in layouts without gift_card_text_tile. Every method
   * that touches it checks for null first.
   */
  @Nullable private TextTile textTile;
  private ImageView giftCardImageView;
  private EditText nameEditText;
  private TextView nameLabel;
  private OnScreenRectangleEditText valueEditText;
  private Button deleteButton;
  private View giftCardContainer;
  private AppliedLocationsBanner banner;

  @Inject EditGiftCardScreen.Presenter presenter;
  @Inject PriceLocaleHelper priceLocaleHelper;
  @Inject Formatter<Money> moneyFormatter;
  @Inject CurrencyCode currencyCode;
  @Inject Res res;

  public EditGiftCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection must happen here, before onFinishInflate, because the listeners set up there and
    // the maximum value call read presenter, priceLocaleHelper, moneyFormatter and currencyCode.
    EditGiftCardScreen.Component component =
        Components.component(getContext(), EditGiftCardScreen.Component.class);
    component.inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    imageTile = Views.findById(this, R.id.gift_card_image_tile);
    textTile = Views.maybeFindById(this, R.id.gift_card_text_tile);
    giftCardImageView = Views.findById(this, R.id.gift_card_imageview);
    nameEditText = Views.findById(this, R.id.gift_card_name);
    nameLabel = Views.findById(this, R.id.gift_card_name_label);
    valueEditText = Views.findById(this, R.id.gift_card_value);
    deleteButton = Views.findById(this, R.id.delete_button);
    giftCardContainer = Views.findById(this, R.id.edit_giftcard_container);

    // The label exists only in some layouts; where it exists it is made visible, otherwise nothing
    // happens.
    View label = Views.maybeFindById(this, R.id.edit_gift_card_label);
    if (label != null) {
      label.setVisibility(View.VISIBLE);
    }

    // Both tiles share this one listener, so tapping either one opens the same label color editing
    // in the presenter.
    DebouncedOnClickListener tileClickListener = new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.editLabelColor();
      }
    };
    imageTile.setOnClickListener(tileClickListener);
    if (textTile != null) {
      textTile.setOnClickListener(tileClickListener);
    }

    // Fires on programmatic changes as well, so setGiftCardName also reports the name back through
    // presenter.nameChanged.
    nameEditText.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable editable) {
        presenter.nameChanged(editable.toString());
      }
    });

    // presenter.getMaxLoadAmount() is read here, before takeView, so its value cannot depend on
    // the view being attached. The scrubber gets this amount as its maximum.
    Money maxValue = MoneyBuilder.of(presenter.getMaxLoadAmount(), currencyCode);
    MaxMoneyScrubber moneyScrubber = new MaxMoneyScrubber(priceLocaleHelper, moneyFormatter, maxValue);
    priceLocaleHelper.configure(valueEditText)
        .addScrubber(moneyScrubber);

    // While the field has focus, the hint is a formatted zero in the account currency; otherwise
    // it is the plain "value" string.
    valueEditText.setOnFocusChangeListener(new OnFocusChangeListener() {
      @Override public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
          valueEditText.setHint(moneyFormatter.format(MoneyBuilder.of(0, currencyCode)));
        } else {
          valueEditText.setHint(getResources().getString(R.string.value));
        }
      }
    });
    // Each change to the text, whether typed or set by setGiftCardValue, parses the amount,
    // redraws the card image with the short formatted amount and reports the amount to the
    // presenter.
    valueEditText.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable editable) {
        Money amount = priceLocaleHelper.extractMoney(editable);

        MarinGiftCardDrawable drawable = new MarinGiftCardDrawable(getResources());
        // Strings.nullToEmpty puts an empty tag on the card when shortFormatMoney returns null.
        drawable.setText(Strings.nullToEmpty(presenter.shortFormatMoney(amount)));

        giftCardImageView.setImageDrawable(drawable);
        presenter.valueChanged(amount);

        if (textTile != null) {
          textTile.setGlyph(MarinTypeface.Glyph.GIFT_CARD_SMALL);
        }
      }
    });

    deleteButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.deleteGiftCard();
      }
    });

    // Looked up before takeView so that showMultiUnitContent, which the presenter may call, finds
    // the banner assigned.
    banner = Views.findById(this, R.id.banner);

    // Ensures the image view holds a MarinGiftCardDrawable with an empty tag before the presenter
    // sends any state.
    setOrBuildCardTag("");

    // Registers with the presenter last, after every view is found and every listener is attached,
    // so setters called from takeView work at once.
    presenter.takeView(this);
  }

  /**
   * Reuses the current drawable when it is already a MarinGiftCardDrawable and only changes its
   * text; otherwise it installs a new one carrying the tag.
   */
  private void setOrBuildCardTag(String cardTag) {
    if (giftCardImageView.getDrawable() instanceof MarinGiftCardDrawable) {
      MarinGiftCardDrawable marinGiftCardDrawable =
          (MarinGiftCardDrawable) giftCardImageView.getDrawable();
      marinGiftCardDrawable.setText(cardTag);
    } else {
      MarinGiftCardDrawable newCardDrawable = new MarinGiftCardDrawable(getResources());
      newCardDrawable.setText(cardTag);
      giftCardImageView.setImageDrawable(newCardDrawable);
    }
  }

  @Override protected void onDetachedFromWindow() {
    // Detaches from the presenter before the superclass runs, so the presenter stops addressing
    // this view as it leaves the window.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    // Always consumes the back press; the presenter either asks to discard changes or finishes.
    presenter.showConfirmDiscardPopupOrFinish();
    return true;
  }

  void requestInitialFocus() {
    giftCardContainer.requestFocus();
  }

  void setGiftCardName(String giftCardName) {
    nameEditText.setText(giftCardName);
    // The name goes into the edit field and into both labels. Setting the field also triggers the
    // name watcher, so presenter.nameChanged receives the same name.
    setGiftCardLabel(giftCardName);
  }

  void setGiftCardLabel(String label) {
    if (textTile != null) {
      textTile.setName(label);
    }
    nameLabel.setText(label);
  }

  void setTextTile(boolean visible) {
    Views.setVisibleOrGone(imageTile, !visible);
    //noinspection ConstantConditions
    if (textTile != null) {
      Views.setVisibleOrGone(textTile, visible);
    }
  }

  void setGiftCardValue(Money value) {
    // Writing the formatted amount into the field triggers the value watcher, which parses the
    // amount again, redraws the card and calls presenter.valueChanged.
    String formattedAmount = moneyFormatter.format(value).toString();

    valueEditText.setText(formattedAmount);

    if (textTile != null) {
      textTile.setGlyph(MarinTypeface.Glyph.GIFT_CARD_SMALL);
    }
  }

  void setTagColor(String hexColor) {
    // edit_item_gray is passed to Colors.parseHex as its default color. The text tile below
    // receives the raw hex string rather than the parsed int.
    int defaultColor = getResources().getColor(R.color.edit_item_gray);
    int colorValue = Colors.parseHex(hexColor, defaultColor);
    giftCardImageView.setBackgroundColor(colorValue);

    if (textTile != null) {
      textTile.setColor(hexColor);
    }
  }

  @Override
  public void showMultiUnitContent() {
    // Switches to the per-location delete wording and shows the applied-locations banner.
    deleteButton.setText(res.getString(R.string.item_editing_delete_from_location_gift_card));
    banner.setVisibility(VISIBLE);
  }

  void showDeleteButton() {
    deleteButton.setVisibility(VISIBLE);
  }
}
