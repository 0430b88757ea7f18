/*
 * Android view for the issue-refund screen: it binds its child widgets once inflation finishes,
 * forwards user input (refund button, card entry, amount edits, reason taps, swipe-area taps,
 * back) to the injected IssueRefundPresenter, and exposes package-private methods the presenter
 * calls to show, hide or fill the card, gift card, amount, reason and legal sections.
 * onFinishInflate hands this view and two helper views to the presenter and its sub-presenters,
 * and onDetachedFromWindow drops all three again. The checked reason and the free-text other
 * reason survive state saves through the nested SavedState parcel.
 */
package com.squareup.ui.activity;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.StringRes;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.Card;
import com.squareup.caller.ProgressAndFailureView;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.debounce.DebouncedOnEditorActionListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinGlyphDrawable;
import com.squareup.money.MaxMoneyScrubber;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.card.OnPanListener;
import com.squareup.register.widgets.card.PanEditor;
import com.squareup.register.widgets.validation.ShakeAnimation;
import com.squareup.register.widgets.validation.ShakeAnimationListener;
import com.squareup.registerlib.R;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.text.Formatter;
import com.squareup.ui.InfoBarView;
import com.squareup.ui.LinkSpan;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.ui.main.EditTextDialogPopup;
import com.squareup.util.Device;
import com.squareup.util.ProtoGlyphs;
import com.squareup.util.Res;
import com.squareup.util.ToastFactory;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.widgets.SelectableEditText;
import com.squareup.workflow.HandlesBack;

import java.util.List;

import javax.inject.Inject;

public class IssueRefundView extends LinearLayout implements HandlesBack {
  @Inject Res res;
  @Inject Formatter<Money> moneyFormatter;
  @Inject IssueRefundPresenter presenter;
  @Inject PriceLocaleHelper priceLocaleHelper;
  @Inject Device device;
  @Inject ToastFactory toastFactory;
  @Inject CurrencyCode currency;

  private final EditTextDialogPopup otherReasonPopup;
  private final ProgressAndFailureView refundProgressAndFailureView;
  private final ProgressAndFailureView checkBalanceProgressAndFailureView;

  private ActionBarView actionBarView;
  private TextView cardPresenceRequired;
  private TextView swipeDisplay;
  private TextView refundButton;
  private TextView cardTitle;
  private MessageView cardHelp;
  private MessageView refundFeesHint;
  private MessageView refundLegalHint;
  private MessageView totalRefundableAmount;
  private MessageView refundAmountHelp;
  private View manyGiftCardsMessage;
  private CheckedTextView otherReasonRow;
  private MaxMoneyScrubber maxMoneyScrubber;
  private PanEditor cardEditor;
  private SelectableEditText refundAmountEditor;
  private ViewGroup reasonTable;
  private ViewGroup giftCards;

  private final ShakeAnimation cardEditorShakeAnimation;
  private final ShakeAnimation swipedCardShakeAnimation;

  public IssueRefundView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection must run first, since every @Inject field, the presenter included, is read in
    // onFinishInflate; the context must carry the IssueRefundScreen component.
    Components.component(context, IssueRefundScreen.Component.class).inject(this);

    // These helper views are built in code rather than found in the layout, so they exist before
    // inflation finishes; the first two are later handed to the presenter's sub-presenters.
    otherReasonPopup = new EditTextDialogPopup(context);
    refundProgressAndFailureView = new ProgressAndFailureView(context);
    checkBalanceProgressAndFailureView = new ProgressAndFailureView(context);

    cardEditorShakeAnimation = new ShakeAnimation();
    swipedCardShakeAnimation = new ShakeAnimation();
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // bindViews must run before any listener setup below, because every widget field is null until
    // then.
    bindViews();

    // Each shake animation is tied to the widget it moves; wrongManualCardShake and
    // wrongSwipedCardShake only start them.
    cardEditorShakeAnimation.setAnimationListener(
        new ShakeAnimationListener(cardEditor, false));
    swipedCardShakeAnimation.setAnimationListener(
        new ShakeAnimationListener(swipeDisplay, false));

    refundButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        // Taps are debounced, and this view is passed so the presenter can call back into it.
        presenter.startRefund(IssueRefundView.this);
      }
    });

    // Card entry results go to the presenter along with this view; onNext only dismisses the
    // keyboard.
    cardEditor.setOnPanListener(new OnPanListener() {
      @Override public void onNext(Card card) {
        Views.hideSoftKeyboard(cardEditor);
      }

      @Override public void onPanValid(Card card) {
        presenter.onPanValid(IssueRefundView.this, card);
      }

      @Override public void onPanInvalid(Card.PanWarning warning) {
        presenter.onPanInvalid(IssueRefundView.this);
      }
    });

    cardEditor.setOnEditorActionListener(new DebouncedOnEditorActionListener() {
      @Override public boolean doOnEditorAction(TextView view, int actionId, KeyEvent event) {
        // Only the Next action is consumed, by hiding the keyboard; any other action returns false
        // so default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
          Views.hideSoftKeyboard(cardEditor);
          return true;
        }
        return false;
      }
    });

    cardEditor.setShowCard(true);

    refundAmountEditor.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable s) {
        // Every change to the amount text notifies the presenter, which can read the value back
        // through getRefundAmountOrNull.
        presenter.amountInputChanged(IssueRefundView.this);
      }
    });

    swipeDisplay.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.swipeDisplayClicked();
      }
    });

    // The legal hint and, below, the amount help are built the same way: a pattern string whose
    // learn_more part becomes clickable text linking to a URL string resource.
    refundLegalHint.setText(new LinkSpan.Builder(getResources())
        .pattern(R.string.refund_legal, "learn_more")
        .url(R.string.refund_help_url)
        .clickableText(R.string.learn_more)
        .asCharSequence());

    // takeView comes only after the widgets are bound and wired, so anything the presenter does on
    // taking the view can reach them.
    presenter.takeView(this);
    presenter.refundProgressPresenter.takeView(refundProgressAndFailureView);
    presenter.otherReasonPopupPresenter.takeView(otherReasonPopup);

    // The phrase's amount placeholder is filled with the presenter's formatted maximum refund.
    totalRefundableAmount.setText(res.phrase(R.string.refund_total_refundable_amount)
        .put("amount", presenter.formattedMaxRefundAmount())
        .format()
        .toString());

    refundAmountHelp.setText(new LinkSpan.Builder(getResources())
        .pattern(R.string.partial_refund_help_text, "learn_more")
        .url(R.string.partial_refund_help_url)
        .clickableText(R.string.learn_more)
        .asCharSequence());
  }

  @Override protected void onDetachedFromWindow() {
    // Mirrors the three takeView calls in onFinishInflate so none of the presenters keeps this
    // view or its helper views after detach.
    presenter.dropView(this);
    presenter.refundProgressPresenter.dropView(refundProgressAndFailureView);
    presenter.otherReasonPopupPresenter.dropView(otherReasonPopup);

    super.onDetachedFromWindow();
  }

  @Override protected Parcelable onSaveInstanceState() {
    // Saves the other-reason row's current text and the text of the checked reason row, which is
    // null when no row is checked.
    return new SavedState(super.onSaveInstanceState(),
        otherReasonRow.getText().toString(),
        getSelectedReasonString());
  }

  @Override protected void onRestoreInstanceState(Parcelable state) {
    // Expects the state built by onSaveInstanceState above; the other-reason text is restored
    // before the selection because setSelectedReason matches rows by their text, so a checked
    // other reason can only be found once its text is back.
    SavedState savedState = (SavedState) state;
    super.onRestoreInstanceState(savedState.getSuperState());
    otherReasonRow.setText(savedState.otherReason);
    setSelectedReason(savedState.selectedReason);
  }

  public void setActionBarConfig(MarinActionBar.Config actionBarConfig) {
    actionBarView.getPresenter().setConfig(actionBarConfig);
  }

  @Override public boolean onBackPressed() {
    presenter.onBackPressed();
    // Always reports the back press as handled; what happens next is left to the presenter.
    return true;
  }

  void clearGiftCards() {
    // Empties and hides the gift card list together with the overflow message, ready for fresh
    // addGiftCardRow calls.
    giftCards.removeAllViews();
    giftCards.setVisibility(GONE);
    manyGiftCardsMessage.setVisibility(GONE);
  }

  void addGiftCardRow(String lastFour, DebouncedOnClickListener onGiftCardClicked) {
    // Tablets in landscape put the details button inline; phones, and tablets in portrait,
    // right-align it.
    InfoBarView.ButtonLocation buttonLocation =
        device.isTablet() && !Views.isPortrait(getContext())
            ? InfoBarView.ButtonLocation.INLINE
            : InfoBarView.ButtonLocation.RIGHT_ALIGNED;
    int startIconPadding = getResources().getDimensionPixelOffset(R.dimen.marin_gap_medium);

    InfoBarView infoBarView = new InfoBarView(getContext(), lastFour, startIconPadding,
        buttonLocation);
    infoBarView.setLayoutParams(
        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT));
    infoBarView.showButton(R.string.view_details, onGiftCardClicked);
    giftCards.addView(infoBarView);

    // Adding any row makes the list visible again after clearGiftCards hid it.
    giftCards.setVisibility(VISIBLE);
  }

  void showManyGiftCardsMessage() {
    manyGiftCardsMessage.setVisibility(VISIBLE);
  }

  void showToast(int messageId) {
    toastFactory.makeText(messageId, Toast.LENGTH_SHORT).show();
  }

  String getOtherReason() {
    return otherReasonRow.getText().toString();
  }

  void setOtherReason(String otherReason) {
    otherReasonRow.setText(otherReason);
  }

  void displayRefundReasons(List<String> reasons) {
    // Rebuilds the reason list: one row per given reason, then a final free-text row. The
    // free-text row is recreated on each call but copies the text of the previous one, so an
    // entered other reason survives a refresh; on the first call it starts empty and shows the
    // hint.
    reasonTable.removeAllViews();

    for (final String reason : reasons) {
      final CheckedTextView reasonRow = createReasonRow(reason);
      reasonRow.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          // Unchecking the current row before checking this one keeps a single checked row as the
          // user clicks, which getSelectedReasonRow relies on since it returns the first checked
          // row.
          unselectSelectedReasonRow();
          reasonRow.setChecked(true);
          Views.hideSoftKeyboard(IssueRefundView.this);
          presenter.normalReasonClicked(IssueRefundView.this);
        }
      });

      reasonTable.addView(reasonRow);
    }

    otherReasonRow = createReasonRow((otherReasonRow != null) ? otherReasonRow.getText() : "");
    otherReasonRow.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        // Same single-selection step as normal rows, but it calls otherReasonClicked instead and
        // leaves the keyboard as it is.
        unselectSelectedReasonRow();
        otherReasonRow.setChecked(true);
        presenter.otherReasonClicked(IssueRefundView.this);
      }
    });

    reasonTable.addView(otherReasonRow);
  }

  void setupRefundAmountEditor(Money hintAmount, Money maximumAmount) {
    // Sets the hint and attaches a scrubber capping input at maximumAmount; it must run once
    // before updateRefundAmountEditor, which reuses that scrubber instead of adding another.
    refundAmountEditor.setHint(moneyFormatter.format(hintAmount));

    maxMoneyScrubber = new MaxMoneyScrubber(priceLocaleHelper, moneyFormatter, maximumAmount);
    priceLocaleHelper.configure(refundAmountEditor).addScrubber(maxMoneyScrubber);
  }

  void updateRefundAmountEditor(Money hintAmount, Money maximumAmount) {
    refundAmountEditor.setHint(moneyFormatter.format(hintAmount));

    // Only moves the existing scrubber's cap, so text already typed is not re-checked by this
    // call.
    maxMoneyScrubber.setMax(maximumAmount);
  }

  void showCardTitle() {
    cardTitle.setVisibility(VISIBLE);
  }

  void showCardHelp(CharSequence charSequence) {
    cardHelp.setVisibility(VISIBLE);
    cardHelp.setText(charSequence);
  }

  void showCardPresenceRequired(CharSequence charSequence) {
    cardPresenceRequired.setVisibility(VISIBLE);
    cardPresenceRequired.setText(charSequence);
  }

  void setLegalTextVisibility(boolean visible) {
    // The fees and legal hints always appear or disappear together.
    refundFeesHint.setVisibility(visible ? VISIBLE : GONE);
    refundLegalHint.setVisibility(visible ? VISIBLE : GONE);
  }

  void setRefundFeesHintText(@StringRes int stringId) {
    refundFeesHint.setText(stringId);
  }

  Card getCard() {
    return cardEditor.getCard();
  }

  void showCardEditor() {
    cardEditor.setVisibility(VISIBLE);
  }

  void setCardEditorText(String cardNumber) {
    cardEditor.setText(cardNumber);
  }

  void enableCardEditor() {
    cardEditor.setEnabled(true);
  }

  void requestCardEditorFocus() {
    cardEditor.requestFocus();
  }

  void requestCardEditorInput() {
    Views.showSoftKeyboard(cardEditor);
  }

  void removeCardEditor() {
    // Hides, disables and drops the keyboard for the card editor; showCardEditor and
    // enableCardEditor undo the first two separately.
    cardEditor.setVisibility(GONE);
    cardEditor.setEnabled(false);
    Views.hideSoftKeyboard(cardEditor);
  }

  void showSwipeDisplay(String str, boolean lightText) {
    swipeDisplay.setVisibility(VISIBLE);
    swipeDisplay.setText(str);

    // lightText true gives dark gray text, false gives red.
    int textColor = lightText ? R.color.marin_dark_gray : R.color.marin_red;
    swipeDisplay.setTextColor(getResources().getColorStateList(textColor));
  }

  void hideSwipeDisplay() {
    swipeDisplay.setVisibility(GONE);
  }

  void wrongSwipedCardShake() {
    swipeDisplay.startAnimation(swipedCardShakeAnimation);
  }

  void showCardBackGlyph() {
    // The glyph takes the swipe display's current text colors, so calling this after
    // showSwipeDisplay makes the icon match that text; the card shape comes from the injected
    // currency.
    MarinGlyphDrawable glyph = new MarinGlyphDrawable.Builder(getResources())
        .colorStateList(swipeDisplay.getTextColors())
        .glyph(ProtoGlyphs.unbrandedCard(currency))
        .build();
    swipeDisplay.setCompoundDrawablesWithIntrinsicBounds(glyph, null, null, null);
  }

  void showRefundButton() {
    refundButton.setVisibility(VISIBLE);
  }

  void setRefundButtonText(CharSequence text) {
    refundButton.setText(text);
  }

  void setRefundButtonEnabled(boolean enabled) {
    refundButton.setEnabled(enabled);
  }

  Money getRefundAmountOrNull() {
    // Parses the editor's current text with the locale helper's money rules.
    return priceLocaleHelper.extractMoney(refundAmountEditor.getText());
  }

  String getSelectedReasonString() {
    CheckedTextView row = getSelectedReasonRow();
    return row == null ? null : row.getText().toString();
  }

  void vibrate() {
    Views.vibrate(getContext());
  }

  boolean refundButtonInActionBar() {
    // Tablets always, and phones only in landscape, get the refund button in the action bar.
    return device.isTablet() || !device.isPortrait();
  }

  private CheckedTextView getSelectedReasonRow() {
    // Scans rows in order and returns the first checked one, or null when none is; every child of
    // reasonTable must be a CheckedTextView for the cast to hold.
    for (int i = 0; i < reasonTable.getChildCount(); i++) {
      CheckedTextView row = (CheckedTextView) reasonTable.getChildAt(i);
      if (row.isChecked()) {
        return row;
      }
    }

    return null;
  }

  private void setSelectedReason(String selectedReason) {
    // Checks each row whose text equals the given string and unchecks the rest; a null string
    // matches no row, so all end up unchecked.
    for (int i = 0; i < reasonTable.getChildCount(); i++) {
      CheckedTextView row = (CheckedTextView) reasonTable.getChildAt(i);
      row.setChecked(row.getText().equals(selectedReason));
    }
  }

  private void unselectSelectedReasonRow() {
    CheckedTextView selectedRow = getSelectedReasonRow();
    if (selectedRow != null) {
      selectedRow.setChecked(false);
    }
  }

  private CheckedTextView createReasonRow(CharSequence reason) {
    // Every row, normal ones included, gets the other-reason hint, which shows only while its text
    // is empty; the hint reuses the row's own text colors.
    final CheckedTextView reasonRow =
        (CheckedTextView) View.inflate(getContext(), R.layout.single_choice_list_item, null);
    reasonRow.setHint(R.string.refund_reason_other_hint);
    reasonRow.setHintTextColor(reasonRow.getTextColors());
    reasonRow.setText(reason);
    reasonRow.setBackgroundResource(R.drawable.marin_selector_list);
    return reasonRow;
  }

  void wrongManualCardShake() {
    cardEditor.startAnimation(cardEditorShakeAnimation);
  }

  ProgressAndFailureView getCheckBalanceProgressAndFailureView() {
    // This view is not handed to any presenter in this class; it is reachable only through this
    // getter.
    return checkBalanceProgressAndFailureView;
  }

  public void setPrimaryButtonEnabled(boolean enabled) {
    actionBarView.getPresenter().setPrimaryButtonEnabled(enabled);
  }

  public void setActionBarPrimaryButtonText(CharSequence text) {
    actionBarView.getPresenter().setPrimaryButtonText(text);
  }

  private void bindViews() {
    // Looks up every widget field except otherReasonRow, which displayRefundReasons creates in
    // code.
    actionBarView = (ActionBarView) Views.findById(this, R.id.stable_action_bar);
    cardEditor = (PanEditor) Views.findById(this, R.id.card_editor);
    cardHelp = (MessageView) Views.findById(this, R.id.card_help);
    cardPresenceRequired = (TextView) Views.findById(this, R.id.card_presence_required);
    giftCards = (ViewGroup) Views.findById(this, R.id.gift_cards);
    cardTitle = (TextView) Views.findById(this, R.id.card_title);
    manyGiftCardsMessage = Views.findById(this, R.id.many_gift_cards);
    reasonTable = (ViewGroup) Views.findById(this, R.id.reasons);
    refundAmountEditor = (SelectableEditText) Views.findById(this, R.id.refund_amount_editor);
    totalRefundableAmount = (MessageView) Views.findById(this, R.id.total_refundable_amount);
    refundAmountHelp = (MessageView) Views.findById(this, R.id.refund_amount_help);
    refundFeesHint = (MessageView) Views.findById(this, R.id.refund_fees);
    refundLegalHint = (MessageView) Views.findById(this, R.id.refund_legal);
    refundButton = (TextView) Views.findById(this, R.id.request_refund);
    swipeDisplay = (TextView) Views.findById(this, R.id.swiped_card);
  }

  /**
   * Parcel carrying the two reason strings on top of the superclass state; the Parcel constructor
   * must read them in the same order writeToParcel writes them, and Android finds CREATOR by name
   * to rebuild it.
   */
  private static class SavedState extends BaseSavedState {
    private final String otherReason;
    private final String selectedReason;

    private SavedState(Parcelable superState, String otherReason, String selectedReason) {
      super(superState);

      this.otherReason = otherReason;
      this.selectedReason = selectedReason;
    }

    private SavedState(Parcel in) {
      super(in);

      otherReason = in.readString();
      selectedReason = in.readString();
    }

    @Override public void writeToParcel(Parcel out, int flags) {
      super.writeToParcel(out, flags);
      out.writeString(otherReason);
      out.writeString(selectedReason);
    }

    public static final Parcelable.Creator<SavedState> CREATOR =
        new Parcelable.Creator<SavedState>() {
          @Override
          public SavedState createFromParcel(Parcel in) {
            return new SavedState(in);
          }

          @Override
          public SavedState[] newArray(int size) {
            return new SavedState[size];
          }
        };
  }
}
