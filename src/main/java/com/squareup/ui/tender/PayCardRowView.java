/*
 * A card-entry row made of a CardEditor, a charge button and a helper text line, all inflated from
 * one layout and driven by a presenter that subclasses supply through getPresenter. Editor
 * callbacks (PAN valid, card valid, card invalid, card changed) are passed on to the presenter,
 * and card validity turns the charge button on or off. A charge request from either the button or
 * the editor hides the keyboard and hands the editor's current card to the presenter. The
 * presenter takes this view and the invalid-card popup once inflation finishes and drops both on
 * detach. It configures the row back through initCardEditor and clearCard.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.squareup.Card;
import com.squareup.CountryCode;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.flowlegacy.WarningPopup;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.register.widgets.card.CardEditor;
import com.squareup.register.widgets.card.OnCardListener;
import com.squareup.register.widgets.card.PartialCard;
import com.squareup.registerlib.R;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;

public abstract class PayCardRowView extends LinearLayout
    implements OnCardListener, PayCardPresenter.PayCardView {

  private Button charge;
  private CardEditor editor;
  private MessageView helperTextView;
  /**
   * Hint shown while the editor is unfocused; it stays null until setCardInputHint is called.
   */
  private CharSequence cardInputHint;
  /**
   * Optional outside listener. setOnFocusChangeListener is overridden to store it here instead of
   * installing it on the row, and the editor's own focus listener calls it after updating the
   * helper text and hint.
   */
  private View.OnFocusChangeListener onFocusChangeListener;

  /**
   * Created in the constructor so it already exists when onFinishInflate hands it to the
   * invalid-card presenter.
   */
  private final WarningPopup invalidCardPopup;

  public PayCardRowView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    inflate(context, R.layout.pay_card_row_view, this);
    invalidCardPopup = new WarningPopup(context);
  }

  @Override public boolean onInterceptTouchEvent(MotionEvent ev) {
    // Swallow touch-downs while the editor is disabled so the row itself receives the click.
    return (ev.getAction() == 0) && !editor.isEnabled();
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    editor = Views.findById(this, R.id.card_input_row_editor);
    editor.setOnCardListener(this);
    editor.setOnFocusChangeListener((v, hasFocus) -> {
      if (hasFocus) {
        showHelperText();
      }

      updateCardInputHint(hasFocus);

      // If someone registered their own focus change listener, pass the event on.
      if (onFocusChangeListener != null) {
        onFocusChangeListener.onFocusChange(v, hasFocus);
      }
    });

    charge = Views.findById(this, R.id.card_input_row_charge_button);
    charge.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        Views.hideSoftKeyboard(PayCardRowView.this);
        getPresenter().onChargeCard(editor.getCard());
      }
    });
    // Starts enabled only if the editor already holds a card; after that, onCardValid and
    // onCardInvalid switch it.
    charge.setEnabled(editor.hasCard());

    helperTextView = Views.findById(this, R.id.card_input_row_helper_text);

    // The presenter gets the view only after the editor, charge button and helper text are bound,
    // so any calls it makes back into the view find them set.
    getPresenter().takeView(this);
    getPresenter().invalidCardPresenter.takeView(invalidCardPopup);
  }

  @Override protected void onDetachedFromWindow() {
    getPresenter().dropView(this);
    getPresenter().invalidCardPresenter.dropView(invalidCardPopup);
    super.onDetachedFromWindow();
  }

  @Override protected void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
    // Without an id there is no key to store under, so nothing of this row or its children is
    // saved.
    if (getId() == View.NO_ID || !isSaveEnabled()) {
      return;
    }

    // Children save into a private array that is stored under this row's id. Two rows inflated
    // from the same layout have children with the same ids, and this keeps them from overwriting
    // each other in the shared container.
    SparseArray<Parcelable> children = new SparseArray<>();
    super.dispatchSaveInstanceState(children);
    Bundle scoped = new Bundle();
    scoped.putSparseParcelableArray("scopedState", children);

    container.put(getId(), scoped);
  }

  @Override protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
    if (getId() == View.NO_ID) {
      return;
    }

    Bundle scoped = (Bundle) container.get(getId());
    // No bundle under this id means nothing was saved, so the children keep their current state.
    if (scoped != null) {
      super.dispatchRestoreInstanceState(scoped.getSparseParcelableArray("scopedState"));
    }
  }

  @Override public void onChargeCard(Card card) {
    Views.hideSoftKeyboard(this);
    charge.setEnabled(false);
    getPresenter().onChargeCard(editor.getCard());
  }

  @Override public boolean onPanValid(Card panValidCard) {
    return getPresenter().onPanValid(panValidCard);
  }

  @Override public void onCardValid(Card validCard) {
    charge.setEnabled(true);
    getPresenter().onCardValid(validCard);
  }

  @Override public void onCardInvalid(Card.PanWarning warning) {
    charge.setEnabled(false);
    getPresenter().onCardInvalid(warning);
  }

  @Override public void onCardChanged(PartialCard card) {
    getPresenter().onCardChanged(card);
  }

  @Override public void initCardEditor(CountryCode countryCode, boolean isManualKeyAllowed) {
    editor.init(countryCode, isManualKeyAllowed);
  }

  @Override public void clearCard() {
    editor.setPartialCard(null);
  }

  // If we're enabled, clicking the row has no effect.  If we're disabled, clicking shows
  // the helper text.
  @Override public void setEnabled(boolean enabled) {
    if (enabled) {
      editor.setEnabled(true);
      // Re-enabling turns the button back on only when the editor holds a card.
      charge.setEnabled(editor.hasCard());
      setOnClickListener(null);
    } else {
      editor.setEnabled(false);
      charge.setEnabled(false);
      setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          showHelperText();
        }
      });
    }
  }

  @Override public void setOnFocusChangeListener(View.OnFocusChangeListener onFocusChangeListener) {
    this.onFocusChangeListener = onFocusChangeListener;
  }

  /**
   * Like setEnabled(false), but the caller's listener takes the place of the helper-text click
   * handler.
   */
  public void disableAndSetOnClickListener(View.OnClickListener listener) {
    editor.setEnabled(false);
    charge.setEnabled(false);
    setOnClickListener(listener);
  }

  /**
   * Takes effect at once if the editor is unfocused; otherwise the new hint appears on the next
   * focus loss.
   */
  public void setCardInputHint(CharSequence cardInputHint) {
    this.cardInputHint = cardInputHint;
    updateCardInputHint(editor.fieldsAreFocused());
  }

  public void setHelperText(CharSequence text) {
    helperTextView.setText(text);
  }

  public void setCardGlyph(MarinTypeface.Glyph cardGlyph) {
    editor.setCardGlyph(cardGlyph);
  }

  /**
   * Focused gives the fixed card-number hint from resources; unfocused gives the caller's hint,
   * which may be null.
   */
  private void updateCardInputHint(boolean hasFocus) {
    if (hasFocus) {
      editor.setCardInputHint(getResources().getString(R.string.card_input_number_hint));
    } else {
      editor.setCardInputHint(cardInputHint);
    }
  }

  private void showHelperText() {
    // This only ever reveals the text. Blank text stays hidden, a view already VISIBLE or
    // INVISIBLE is left as it is, and nothing here hides it again.
    if (!Strings.isBlank(helperTextView.getText()) && helperTextView.getVisibility() == GONE) {
      helperTextView.setVisibility(VISIBLE);
    }
  }

  /**
   * Called on every use rather than cached, so a subclass must return the same presenter each time
   * for takeView and dropView to reach the same one.
   */
  abstract PayCardPresenter<PayCardRowView> getPresenter();
}
