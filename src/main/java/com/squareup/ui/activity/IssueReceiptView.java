/*
 * Shows the receipt choices after a sale (text a phone number, email an address, print a receipt
 * or a formal receipt) and hands every user action to the injected IssueReceiptPresenter. The
 * presenter drives the screen back through the package-private setters and reads the typed values
 * with getEmail and getText. Calls must follow a set order: the constructor injects,
 * onFinishInflate binds the child views, wires the listeners and only then calls
 * presenter.takeView, and onDetachedFromWindow calls presenter.dropView. When the presenter is
 * done, animateOut slides and fades the panels and reports back through onReceiptAnimationEnd, and
 * enabledClickAnywhereToContinue turns taps anywhere into the same call the back key makes.
 */
package com.squareup.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.support.annotation.StringRes;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.debounce.DebouncedOnEditorActionListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.register.widgets.ScrollToBottomView;
import com.squareup.registerlib.R;
import com.squareup.text.EmailScrubber;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.text.PhoneNumberScrubber;
import com.squareup.text.ScrubbingTextWatcher;
import com.squareup.ui.library.GlyphButtonAutoCompleteEditText;
import com.squareup.ui.library.GlyphButtonEditText;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.util.Views;
import com.squareup.widgets.EmailAutoCompleteFilterAdapter;
import com.squareup.widgets.MessageView;
import com.squareup.widgets.ScalingTextView;
import com.squareup.workflow.HandlesBack;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class IssueReceiptView extends ScrollToBottomView implements HandlesBack {
  @Inject Device device;
  @Inject IssueReceiptPresenter presenter;
  @Inject PhoneNumberScrubber phoneNumberScrubber;
  @Inject Res res;

  private ActionBarView actionBarView;
  private View bottomPanel;
  private GlyphButtonAutoCompleteEditText emailReceipt;
  private ViewGroup frame;
  private MarinGlyphView icon;
  private View printFormalReceipt;
  private View printReceipt;
  private View scrollView;
  private MessageView subtitle;
  private GlyphButtonEditText textReceipt;
  private ScalingTextView title;
  private View topPanel;
  private MessageView digitalReceiptHintView;

  public IssueReceiptView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection has to happen in the constructor, because onFinishInflate reads device and
    // presenter.
    IssueReceiptScreen.Component component =
        Components.component(context, IssueReceiptScreen.Component.class);
    component.inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    // Every field below is null until this lookup has run.
    bindViews();

    // Freezing the text makes these TextViews keep the presenter-set text in their saved instance
    // state, so it survives a restore.
    title.setFreezesText(true);
    subtitle.setFreezesText(true);

    // The frame stays unclickable until enabledClickAnywhereToContinue turns it on.
    frame.setClickable(false);

    // On a phone in landscape the glyph is set to GONE, so it takes no space at all.
    if (!device.isTablet() && !Views.isPortrait(getContext())) {
      icon.setVisibility(GONE);
    }

    textReceipt.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.maybeSendTextReceipt();
      }
    });
    // super.afterTextChanged runs first, so the phone-number scrubbing watcher handles the edit
    // before the presenter is told about it.
    textReceipt.addTextChangedListener(new ScrubbingTextWatcher(phoneNumberScrubber, textReceipt) {
      @Override public void afterTextChanged(Editable text) {
        super.afterTextChanged(text);
        presenter.textNumberChanged();
      }
    });
    textReceipt.setOnEditorActionListener(new DebouncedOnEditorActionListener() {
      @Override public boolean doOnEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the IME send action is handled. Returning false for any other action leaves it to
        // the default editor behaviour.
        if (actionId == EditorInfo.IME_ACTION_SEND) {
          presenter.maybeSendTextReceipt();
          return true;
        }
        return false;
      }
    });

    emailReceipt.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.maybeSendEmailReceipt();
      }
    });
    // Watchers run in the order they are added, so the presenter is notified before the
    // EmailScrubber watcher added next handles the same edit.
    emailReceipt.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable editable) {
        presenter.emailAddressChanged();
      }
    });
    emailReceipt.addTextChangedListener(EmailScrubber.watcher(emailReceipt));
    emailReceipt.setOnEditorActionListener(new DebouncedOnEditorActionListener() {
      @Override public boolean doOnEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
          presenter.maybeSendEmailReceipt();
          return true;
        }
        return false;
      }
    });
    emailReceipt.setAutoCompleteAdapter(new EmailAutoCompleteFilterAdapter(getContext(), res));

    printReceipt.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.printReceipt();
      }
    });

    printFormalReceipt.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.printFormalReceipt();
      }
    });

    // The view is handed to the presenter last, once every listener is in place.
    presenter.takeView(this);
  }

  @Override public boolean onBackPressed() {
    // Back is always consumed here, and the presenter decides what it means.
    presenter.onBackPressed();
    return true;
  }

  @Override protected void onDetachedFromWindow() {
    // The view is dropped before super so the presenter lets go while the view is still attached.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void setActionBarConfig(MarinActionBar.Config config) {
    actionBarView.getPresenter().setConfig(config);
  }

  /**
   * Returns the field's current text as the watchers left it, which can be an empty string but is
   * not null.
   */
  String getEmail() {
    return emailReceipt.getText().toString();
  }

  String getText() {
    return textReceipt.getText().toString();
  }

  void setDigitalReceiptHint(@StringRes int resId) {
    digitalReceiptHintView.setText(resId);
  }

  void setTitleText(@StringRes int resId) {
    title.setText(resId);
  }

  void setTitleVisibility(int visibility) {
    title.setVisibility(visibility);
  }

  void setSubtitleText(CharSequence text) {
    subtitle.setText(text);
  }

  void setSubtitleVisibility(int visibility) {
    subtitle.setVisibility(visibility);
  }

  void setGlyph(MarinTypeface.Glyph glyph) {
    icon.setGlyph(glyph);
  }

  /**
   * Hidden means GONE, not INVISIBLE, so the layout closes the gap.
   */
  void setTextReceiptVisible(boolean visible) {
    Views.setVisibleOrGone(textReceipt, visible);
  }

  void setPrintReceiptVisibility(boolean visible) {
    Views.setVisibleOrGone(printReceipt, visible);
  }

  void setPrintFormalReceiptVisibility(boolean visible) {
    Views.setVisibleOrGone(printFormalReceipt, visible);
  }

  void setEmailEditTextEnabled(boolean enabled) {
    // Only the inner edit text is disabled here. The glyph button is switched separately through
    // setEmailSubmitButtonEnabled.
    emailReceipt.getEditText().setEnabled(enabled);
  }

  void setTextEditTextEnabled(boolean enabled) {
    textReceipt.getEditText().setEnabled(enabled);
  }

  void setEmailSubmitButtonEnabled(boolean enabled) {
    emailReceipt.setButtonEnabled(enabled);
  }

  void setTextSubmitButtonEnabled(boolean enabled) {
    textReceipt.setButtonEnabled(enabled);
  }

  void setPrintReceiptButtonEnabled(boolean enabled) {
    printReceipt.setEnabled(enabled);
  }

  /** Fades and slides the inputs out, notifying the presenter when the top panel finishes. */
  void animateOut() {
    // The keyboard is hidden through the email field's edit text before anything moves.
    Views.hideSoftKeyboard(emailReceipt.getEditText());

    // Both panels slide by half the bottom panel's measured height, so a 400px bottom panel gives
    // move = 200.
    float move = (float) bottomPanel.getMeasuredHeight() / 2;

    // The top panel is resized before the animation starts. Converted this way, it still fills its
    // old slot while it slides.
    convertTopPanelToFixedHeight((int) move);

    PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 1, 0);
    // The same translationY holder drives both panels, so they move the same distance together.
    PropertyValuesHolder translate = PropertyValuesHolder.ofFloat("translationY", 0, move);
    List<Animator> animators = new ArrayList<>();
    animators.add(ObjectAnimator.ofPropertyValuesHolder(bottomPanel, alpha, translate));

    ObjectAnimator translateTopPanelAnimator = ObjectAnimator.ofPropertyValuesHolder(topPanel,
        translate);
    // The top-panel animator is tied to this view's detach through Views.endOnDetach.
    Views.endOnDetach(translateTopPanelAnimator, this);
    // Only the top-panel animator tells the presenter it has finished. Both run together under the
    // set's duration, so this marks the end of the whole animation.
    translateTopPanelAnimator.addListener(new AnimatorListenerAdapter() {
      @Override public void onAnimationEnd(Animator animation) {
        presenter.onReceiptAnimationEnd();
      }
    });
    animators.add(translateTopPanelAnimator);

    AnimatorSet set = new AnimatorSet();
    // The 300 ms duration set on the AnimatorSet applies to every child animator.
    set.setDuration(300);
    set.playTogether(animators);
    set.start();
  }

  void enabledClickAnywhereToContinue() {
    // One listener is shared by all four views, and it makes the same presenter call as the back
    // key.
    DebouncedOnClickListener listener = new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onBackPressed();
      }
    };

    // Each view is made clickable explicitly so that a tap lands on it rather than falling
    // through.
    frame.setClickable(true);
    icon.setClickable(true);
    title.setClickable(true);
    subtitle.setClickable(true);

    frame.setOnClickListener(listener);
    icon.setOnClickListener(listener);
    title.setOnClickListener(listener);
    subtitle.setOnClickListener(listener);
  }

  /** Sets the frame's height to the scroll view's current height. */
  void forceFrameLayoutHeight() {
    // The frame is pinned to the scroll view's laid-out height. Before layout getHeight is 0, so
    // this should be called after the views are measured.
    ViewGroup.LayoutParams layoutParams = frame.getLayoutParams();
    layoutParams.height = scrollView.getHeight();
    frame.setLayoutParams(layoutParams);
  }

  void hideInputs() {
    // GONE removes the inputs from the layout, not just from sight.
    bottomPanel.setVisibility(GONE);
  }

  /** Removes the top panel's weight and uses a fixed height instead. */
  private void convertTopPanelToFixedHeight(int move) {
    // The cast assumes the top panel sits in a LinearLayout, and any other parent throws
    // ClassCastException.
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) topPanel.getLayoutParams();
    // With the numbers above, a 600px panel and move = 200 give a height of 1000 and margins of
    // -200, so it still takes 1000 − 400 = 600px of layout space but now reaches 200px past each
    // edge.
    params.height = topPanel.getHeight() + 2 * move;
    params.topMargin = params.bottomMargin = -move;
    // With weight 0 the panel keeps this fixed height and no longer grows to fill the space when
    // the bottom panel changes.
    params.weight = 0;
    topPanel.setLayoutParams(params);
  }

  /**
   * The casts below throw if the layout's view types differ from these fields.
   */
  private void bindViews() {
    actionBarView = (ActionBarView) Views.findById(this, R.id.stable_action_bar);
    bottomPanel = Views.findById(this, R.id.bottom_panel);
    emailReceipt = (GlyphButtonAutoCompleteEditText) Views.findById(this, R.id.email_receipt_field);
    frame = (ViewGroup) Views.findById(this, R.id.frame);
    icon = (MarinGlyphView) Views.findById(this, R.id.glyph);
    printReceipt = Views.findById(this, R.id.print_receipt_button);
    printFormalReceipt = Views.findById(this, R.id.print_formal_receipt_button);
    scrollView = Views.findById(this, R.id.scroll_view);
    subtitle = (MessageView) Views.findById(this, R.id.subtitle);
    textReceipt = (GlyphButtonEditText) Views.findById(this, R.id.text_receipt_field);
    title = (ScalingTextView) Views.findById(this, R.id.title);
    topPanel = Views.findById(this, R.id.top_panel);
    digitalReceiptHintView = (MessageView) Views.findById(this, R.id.receipt_digital_hint);
  }
}
