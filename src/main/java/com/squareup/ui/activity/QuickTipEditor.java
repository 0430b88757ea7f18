/*
 * A tip-entry widget that shows either a row of preset tip options or a text field for typing an
 * amount, and swaps between them at the presenter's direction. When attached, it wires the options
 * view and the field's text, delete, editor-action and focus events into QuickTipEditorPresenter,
 * then hands itself over with takeView. The presenter calls back into the public show, focus and
 * clear methods to change what is visible. Detaching drops the view, so every attach must be
 * paired with a detach.
 */
package com.squareup.ui.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.squareup.billhistory.model.TenderHistory;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnEditorActionListener;
import com.squareup.debounce.DebouncedTextWatcher;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.util.Views;
import com.squareup.widgets.OnDeleteEditText;

import java.util.List;

import javax.inject.Inject;

/**
 * Displays a list of quick tip options. When any of these options is touched,
 * the screen is replaced with a text field to enter quick tip amounts.
 */
public class QuickTipEditor extends FrameLayout {
  @Inject QuickTipEditorPresenter presenter;

  TipOptionsView tipOptionsView;
  OnDeleteEditText tipAmountView;

  /**
   * The presenter is injected before the children are inflated, and bindViews later finds those
   * children through onFinishInflate.
   */
  public QuickTipEditor(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, QuickTipEditor.Component.class).inject(this);
    inflate(context, R.layout.activity_applet_quicktip_editor, this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    bindViews();
  }

  /**
   * All listeners are registered before takeView, because takeView may already set the field's
   * text and visibility.
   */
  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    tipOptionsView.setOnTipOptionSelectedListener(new TipOptionsView.OnTipOptionSelectedListener() {
      @Override public void onTipOptionSelected(Long tipAmount) {
        presenter.onTipOptionSelected(tipAmount);
      }
    });
    tipAmountView.addTextChangedListener(new DebouncedTextWatcher() {
      @Override public void doAfterTextChanged(Editable s) {
        presenter.onTipAmountChanged(false);
      }
    });
    tipAmountView.setOnDeleteKeyListener(new OnDeleteEditText.OnDeleteKeyListener() {
      @Override public void onDeleteKey(View view) {
        presenter.onDeleteKey();
      }
    });
    tipAmountView.setOnEditorActionListener(new DebouncedOnEditorActionListener() {
      @Override
      public boolean doOnEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
          presenter.onActionNextPressed();
          return true;
        }
        return false;
      }
    });
    tipAmountView.setOnFocusChangeListener(new OnFocusChangeListener() {
      @Override public void onFocusChange(View v, boolean hasFocus) {
        presenter.onFocusChange(hasFocus);
        fireFocusChange(hasFocus);
      }
    });
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // dropView is called before super and while the field is still bound, because the presenter
    // reads the field to remove its text watcher.
    presenter.dropView();
    super.onDetachedFromWindow();
  }

  public void showTipOptions() {
    tipOptionsView.setVisibility(View.VISIBLE);
    tipAmountView.setVisibility(View.GONE);
  }

  /**
   * A null amount becomes an empty field rather than the text "null"; the text is set before the
   * field is shown.
   */
  public void showTipAmount(Long tipAmount) {
    tipAmountView.setText(tipAmount == null ? "" : String.valueOf(tipAmount));
    tipOptionsView.setVisibility(View.GONE);
    tipAmountView.setVisibility(View.VISIBLE);
  }

  public void focusOnTipAmount() {
    tipAmountView.requestFocus();
    // Putting the cursor after the last character lets typing add to the shown amount instead of
    // landing in front of it.
    tipAmountView.setSelection(tipAmountView.length());
    Views.showSoftKeyboard(tipAmountView);
  }

  public void clearTipAmount() {
    tipAmountView.setText(null);
  }

  /**
   * With NEXT, the editor-action handler forwards to onActionNextPressed; with DONE, that handler
   * returns false and the default behaviour applies.
   */
  public void setTipAmountShowImeNext(boolean showImeNext) {
    tipAmountView.setImeOptions(showImeNext ? EditorInfo.IME_ACTION_NEXT : EditorInfo.IME_ACTION_DONE);
  }

  /**
   * The options view gets both its layout gravity inside this FrameLayout and its own content
   * gravity, while the field gets only text gravity; requestLayout applies the new layout params.
   */
  public void setHorizontalGravity(int gravity) {
    setHorizontalLayoutGravity(tipOptionsView, gravity);
    tipOptionsView.setHorizontalGravity(gravity);
    setHorizontalGravity(tipAmountView, gravity);
    requestLayout();
  }

  public void setAmountTextBackground(Drawable background) {
    tipAmountView.setBackgroundDrawable(background);
  }

  public boolean isTipAmountEmpty() {
    // Only typed text counts; the zero-money hint set by the presenter does not make the field
    // non-empty.
    return tipAmountView.getText().length() == 0;
  }

  /**
   * The presenter uses this to tell whether the field or the options list is showing when it reads
   * the amount.
   */
  boolean isTipAmountVisible() {
    return tipAmountView.getVisibility() == View.VISIBLE;
  }

  public void setOnTipAmountListener(QuickTipEditorPresenter.TipAmountListener tipAmountListener) {
    presenter.setOnTipAmountListener(tipAmountListener);
  }

  public Money getTipAmount() {
    return presenter.getTipAmount();
  }

  public boolean isQuickTipOptionUsed() {
    return presenter.isQuickTipOptionUsed();
  }

  public List<String> getTipOptionLabels() {
    return presenter.getTipOptionLabels();
  }

  public List<Long> getTipOptionAmounts() {
    return presenter.getTipOptionAmounts();
  }

  public boolean isDisplayingPercentages() {
    return presenter.isDisplayingPercentages();
  }

  public void setTipOptions(List<String> tipOptionLabels, List<Long> tipOptionAmounts) {
    tipOptionsView.setTipOptions(tipOptionLabels, tipOptionAmounts);
  }

  public void setTenderHistory(TenderHistory tender) {
    presenter.setTenderHistory(tender);
  }

  /**
   * Fired when focus changes.
   */
  private void fireFocusChange(boolean hasFocus) {
    // Relays the field's focus change to any listener set on this editor, passing the editor as
    // the view so outer code treats the whole widget as one focusable unit.
    View.OnFocusChangeListener listener = getOnFocusChangeListener();
    if (listener != null) {
      listener.onFocusChange(this, hasFocus);
    }
  }

  private static void setHorizontalGravity(TextView female, int horizontalGravity) {
    int gravity = female.getGravity();
    int newGravity = withHorizontalGravity(gravity, horizontalGravity);
    // setGravity is called only when the bits actually change.
    if (newGravity != gravity) female.setGravity(newGravity);
  }

  private static void setHorizontalLayoutGravity(View male, int horizontalGravity) {
    // The cast holds because the options view is a direct child of this FrameLayout.
    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) male.getLayoutParams();
    int newGravity = withHorizontalGravity(params.gravity, horizontalGravity);
    if (newGravity != params.gravity) {
      params.gravity = newGravity;
      male.setLayoutParams(params);
    }
  }

  private void bindViews() {
    tipOptionsView = Views.findById(this, R.id.tip_options_view);
    tipAmountView = Views.findById(this, R.id.tip_amount_editor);
  }

  /**
   * Replaces only the absolute and relative horizontal bits and keeps the others; for example,
   * CENTER_VERTICAL|LEFT combined with RIGHT gives CENTER_VERTICAL|RIGHT, and any vertical bits in
   * the second argument are dropped.
   */
  private static int withHorizontalGravity(int gravity, int horizontalGravity) {
    return (gravity & ~(Gravity.HORIZONTAL_GRAVITY_MASK | Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK))
        | (horizontalGravity & (Gravity.HORIZONTAL_GRAVITY_MASK | Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK));
  }

  /**
   * Injection contract looked up from the Context in the constructor to fill the presenter field.
   */
  public interface Component {
    void inject(QuickTipEditor quicktEditor);
  }
}
