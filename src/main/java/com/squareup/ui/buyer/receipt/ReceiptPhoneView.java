/*
 * Drives the phone receipt screen, where the buyer enters a phone number or email for a digital
 * receipt, or chooses print, no receipt, customer or new sale, and then moves to a stage where
 * tapping anywhere finishes. Dependencies are injected in the constructor, child views are bound
 * in onFinishInflate, and then the view hands itself to the presenter, which calls back through
 * the AbstractReceiptView methods until dropView on detach. The post-selection stage is shown
 * either at once, by stretching layout params, or through a 300 ms animation that slides and fades
 * out the bottom panel while the merchant image grows. A merchant background image can be loaded
 * after the top panel is measured, turning text and button colors white once it arrives.
 */
package com.squareup.ui.buyer.receipt;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.debounce.DebouncedOnEditorActionListener;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.merchantimages.CuratedImage;
import com.squareup.register.widgets.ScrollToBottomView;
import com.squareup.registerlib.R;
import com.squareup.text.EmailScrubber;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.text.PhoneNumberScrubber;
import com.squareup.text.ScrubbingTextWatcher;
import com.squareup.ui.library.GlyphButtonAutoCompleteEditText;
import com.squareup.ui.library.GlyphButtonEditText;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.SqUnit;
import com.squareup.util.Views;
import com.squareup.widgets.EmailAutoCompleteFilterAdapter;
import com.squareup.widgets.MessageView;
import com.squareup.widgets.ScalingTextView;
import com.squareup.workflow.HandlesBack;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import shadow.com.squareup.picasso.Callback;
import shadow.com.squareup.picasso.RequestCreator;
import shadow.rx.Observable;
import shadow.timber.log.Timber;

/**
 * View for entering contact info for receipt.
 * Displays as a column with a bottom panel for receipt inputs and buttons and a top panel for
 * information.
 */
public class ReceiptPhoneView extends ScrollToBottomView
    implements AbstractReceiptPresenter.AbstractReceiptView, HandlesBack {

  @Inject ReceiptPhonePresenter presenter;
  @Inject PhoneNumberScrubber phoneNumberScrubber;
  @Inject CuratedImage curatedImage;
  @Inject Res res;

  private MarinGlyphView glyphView;
  private MessageView remainingBalance;
  private MessageView subtitle;
  private GlyphButtonEditText smsInput;
  private GlyphButtonAutoCompleteEditText emailInput;
  private TextView noReceiptButton;
  private MessageView receiptHint;
  private TextView newSaleButton;
  private MarinGlyphView customerButton;
  private MarinGlyphView customerAddCardButton;
  private ScalingTextView title;
  private TextView ticketName;

  private ViewTreeObserver.OnGlobalLayoutListener topPanelLayoutListener;
  private ViewGroup frame;

  private Observable<SqUnit> onNewSaleClicked;

  private ImageView merchantImageView;
  private View topPanel;
  private View bottomPanel;
  private View printButton;
  private View printFormalReceiptButton;

  public ReceiptPhoneView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs in the constructor so presenter, scrubber, image loader and res are set
    // before onFinishInflate uses them.
    Components.component(context, ReceiptScreen.PhoneComponent.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    title = Views.findById(this, R.id.receipt_title);
    remainingBalance = Views.findById(this, R.id.remaining_balance);
    // Freezing text makes the programmatically set balance and subtitle part of saved view state,
    // so they survive a restore without the presenter setting them again.
    remainingBalance.setFreezesText(true);
    subtitle = Views.findById(this, R.id.receipt_subtitle);
    subtitle.setFreezesText(true);

    topPanel = Views.findById(this, R.id.receipt_top_panel);
    merchantImageView = Views.findById(this, R.id.merchant_image);

    bottomPanel = Views.findById(this, R.id.bottom_panel);
    smsInput = Views.findById(this, R.id.text_receipt_field);
    emailInput = Views.findById(this, R.id.email_receipt_field);
    glyphView = Views.findById(this, R.id.glyph);
    noReceiptButton = Views.findById(this, R.id.no_receipt_button);
    receiptHint = Views.findById(this, R.id.buyer_send_receipt_digital_hint);

    newSaleButton = Views.findById(this, R.id.new_sale);

    customerButton = Views.findById(this, R.id.customer_button);
    customerAddCardButton = Views.findById(this, R.id.customer_add_card_button);
    ticketName = Views.findById(this, R.id.buyer_ticket_name);

    frame = Views.findById(this, R.id.receipt_frame);
    // The frame stays unclickable until enableClickAnywhereToContinue makes it a tap-to-finish
    // target in the post-selection stage.
    frame.setClickable(false);

    printButton = Views.findById(this, R.id.print_receipt_button);
    printFormalReceiptButton = Views.findById(this, R.id.print_formal_receipt_button);

    // Built once here, so every call to onNewSaleClicked() returns this same debounced observable.
    onNewSaleClicked = RxViews.debouncedOnClicked(newSaleButton);

    customerButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onCustomerClicked();
      }
    });
    customerAddCardButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onCustomerAddCardClicked();
      }
    });

    printButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.printReceiptClicked();
      }
    });

    printFormalReceiptButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.printFormalReceiptClicked();
      }
    });

    // Email input listeners are wired unconditionally, while SMS listeners are only attached when
    // the presenter calls showSmsInput.
    initEmailInput();

    Views.hideSoftKeyboard(emailInput);

    // Called after every field is bound, because the presenter may immediately call back into any
    // of the view methods below.
    presenter.takeView(this);

    Views.findById(this, R.id.focus_grabber).setVisibility(GONE);
  }

  @Override protected void onDetachedFromWindow() {
    // The presenter is dropped and the pending merchant image request cancelled before detaching,
    // so no callback lands on a view that has left the window.
    presenter.dropView(this);
    curatedImage.cancelRequest(merchantImageView);

    if (topPanelLayoutListener != null) {
      //noinspection deprecation
      topPanel.getViewTreeObserver().removeGlobalOnLayoutListener(topPanelLayoutListener);
      topPanelLayoutListener = null;
    }

    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  private void initEmailInput() {
    emailInput.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.sendEmailReceiptClicked();
      }
    });
    // Each edit asks the presenter to recompute whether the email send button is enabled.
    emailInput.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable s) {
        presenter.updateEmailEnabledStates();
      }
    });

    emailInput.addTextChangedListener(EmailScrubber.watcher(emailInput));
    emailInput.setOnEditorActionListener(new DebouncedOnEditorActionListener() {
      @Override public boolean doOnEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the IME send action triggers sending, and returning false for any other action
        // leaves the keyboard's default handling in place.
        if (actionId == EditorInfo.IME_ACTION_SEND) {
          presenter.sendEmailReceiptClicked();
          return true;
        }
        return false;
      }
    });

    emailInput.setAutoCompleteAdapter(new EmailAutoCompleteFilterAdapter(getContext(), res));
  }

  @Override public void showSmsInput() {
    smsInput.setVisibility(VISIBLE);
    smsInput.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.sendSmsReceiptClicked();
      }
    });
    // super.afterTextChanged runs the phone-number scrubber first, so the presenter re-evaluates
    // the send button against the scrubbed text.
    smsInput.addTextChangedListener(new ScrubbingTextWatcher(phoneNumberScrubber, smsInput) {
      @Override public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        presenter.updateSmsEnabledStates();
      }
    });
    smsInput.setOnEditorActionListener(new DebouncedOnEditorActionListener() {
      @Override public boolean doOnEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
          presenter.sendSmsReceiptClicked();
          return true;
        }
        return false;
      }
    });
  }

  public boolean isPrintButtonVisible() {
    return printButton.getVisibility() == VISIBLE;
  }

  public boolean isSmsInputVisible() {
    return smsInput.getVisibility() == VISIBLE;
  }

  @Override public void showPrintReceiptButton() {
    printButton.setVisibility(VISIBLE);
  }

  @Override public void showPrintFormalReceiptButton() {
    printFormalReceiptButton.setVisibility(VISIBLE);
  }

  public void enableNoReceiptButton() {
    noReceiptButton.setVisibility(VISIBLE);
    noReceiptButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.noReceiptClicked();
      }
    });
  }

  public void hideGlyphView() {
    glyphView.setVisibility(GONE);
  }

  @Override public String getSmsString() {
    return smsInput.getText().toString().trim();
  }

  @Override public String getEmailString() {
    return emailInput.getText().toString().trim();
  }

  @Override public void enableSendSmsButton(boolean enabled) {
    smsInput.setButtonEnabled(enabled);
  }

  @Override public void enableSendEmailButton(boolean enabled) {
    emailInput.setButtonEnabled(enabled);
  }

  public void setTitle(CharSequence text) {
    // The text size is set on every call because setThanks switches the title to the larger
    // headline size.
    title.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimensionPixelSize(R.dimen.marin_text_header_title));
    title.setText(text);
  }

  @Override public void setAmountSubtitle(CharSequence amount) {
    remainingBalance.setText(amount);
    remainingBalance.setVisibility(VISIBLE);
  }

  public void setSubtitle(int resId) {
    subtitle.setText(resId);
    subtitle.setVisibility(VISIBLE);
  }

  public void setSubtitle(CharSequence subtitleStr) {
    subtitle.setText(subtitleStr);
    subtitle.setVisibility(VISIBLE);
  }

  public void setThanks() {
    title.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimensionPixelSize(R.dimen.marin_text_headline));
    title.setText(R.string.buyer_send_receipt_title);
    subtitle.setVisibility(VISIBLE);
  }

  /**
   * Reaches the same end state as the animated path with no animation: a null glyph keeps the
   * current one, and the params are mutated in place, so requestLayout is what applies the new
   * match-parent sizes.
   */
  public void displayPostSelectionStageImmediately(MarinTypeface.Glyph glyph) {
    enableClickAnywhereToContinue();
    disableInputFields();

    if (glyph != null) {
      glyphView.setGlyph(glyph);
    }
    bottomPanel.setVisibility(GONE);

    ViewGroup.LayoutParams merchantLayoutParams = merchantImageView.getLayoutParams();
    merchantLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
    merchantLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;

    ViewGroup.LayoutParams topLayoutParams = topPanel.getLayoutParams();
    topLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
    topLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;

    requestLayout();
  }

  public void displayPostSelectionStage(MarinTypeface.Glyph glyph, boolean suppressAnimation) {
    enableClickAnywhereToContinue();
    disableInputFields();
    animate(glyph, suppressAnimation);
  }

  /**
   * Locks both inputs and hides the keyboard so nothing can be sent once the post-selection stage
   * starts; the layout-listener cleanup mirrors onDetachedFromWindow.
   */
  private void disableInputFields() {
    Views.hideSoftKeyboard(emailInput.getEditText());
    emailInput.getEditText().setEnabled(false);
    smsInput.getEditText().setEnabled(false);

    if (topPanelLayoutListener != null) {
      //noinspection deprecation
      topPanel.getViewTreeObserver().removeGlobalOnLayoutListener(topPanelLayoutListener);
      topPanelLayoutListener = null;
    }
  }

  @Override public void setEmailInputHint(String hint) {
    emailInput.setHint(hint);
  }

  @Override public void setSmsInputHint(String hint) {
    smsInput.setHint(hint);
  }

  @Override public void setNoReceiptText(int stringResourceId) {
    noReceiptButton.setText(stringResourceId);
  }

  @Override public void setDigitalReceiptHint(int hint) {
    receiptHint.setText(hint);
  }

  private void animate(MarinTypeface.Glyph glyph, boolean suppressAnimation) {
    // Animation is exactly half the height of the bottom panel.
    // After the animation completes, hide the bottom panel --
    // making the top panel take up the whole view.
    int animationDelta = bottomPanel.getMeasuredHeight() / 2;
    // A flip animates the glyph change, while the suppressed path only swaps the glyph when one is
    // given.
    if (!suppressAnimation) {
      glyphView.flipTo(glyph);
    } else {
      if (glyph != null) {
        glyphView.setGlyph(glyph);
      }
    }

    // The top panel must be fixed-height before the panels move, or its layout weight would keep
    // resizing it as the bottom panel changes.
    convertTopPanelToFixedHeight(animationDelta);

    // Fade out the bottom panel while translating it down.
    PropertyValuesHolder bottomAlpha = PropertyValuesHolder.ofFloat("alpha", 1, 0);
    // The same translationY holder drives both panels, so top and bottom slide down together by
    // animationDelta.
    PropertyValuesHolder translateY = PropertyValuesHolder.ofFloat("translationY", 0, animationDelta);
    List<Animator> animators = new ArrayList<>();
    animators.add(ObjectAnimator.ofPropertyValuesHolder(bottomPanel, bottomAlpha, translateY));

    ObjectAnimator topPanelAnimator = ObjectAnimator.ofPropertyValuesHolder(topPanel, translateY);
    Views.endOnDetach(topPanelAnimator, this);
    // Only the top panel animator carries the end listener, so onReceiptAnimationEnd runs once
    // even though three animators play.
    topPanelAnimator.addListener(new AnimatorListenerAdapter() {
      @Override public void onAnimationEnd(Animator animation) {
        onReceiptAnimationEnd();
      }
    });
    animators.add(topPanelAnimator);

    // Grow the merchant image vertically
    ValueAnimator imageAnimator = ValueAnimator.ofInt(topPanel.getHeight(), getWindowHeight());
    imageAnimator.addUpdateListener(valueAnimator -> {
      ViewGroup.LayoutParams params = merchantImageView.getLayoutParams();
      params.height = (Integer) valueAnimator.getAnimatedValue();
      merchantImageView.setLayoutParams(params);
    });
    animators.add(imageAnimator);

    AnimatorSet animatorSet = new AnimatorSet();
    // The 300 ms duration applies to every child animator, and playTogether starts them at once.
    animatorSet.setDuration(300);
    animatorSet.playTogether(animators);

    animatorSet.start();
  }

  private void convertTopPanelToFixedHeight(int animationDelta) {
    // The cast needs the top panel's parent to be a LinearLayout; any other parent throws
    // ClassCastException here.
    LinearLayout.LayoutParams topLayoutParams = (LinearLayout.LayoutParams) topPanel.getLayoutParams();
    // For example, a 600px panel with a delta of 200 becomes 1000px tall with -200px top and
    // bottom margins: it still takes 600px in the layout but extends 200px past each edge, which
    // covers the gap left as it slides down.
    topLayoutParams.height = topPanel.getHeight() + 2 * animationDelta;
    topLayoutParams.topMargin = topLayoutParams.bottomMargin = -animationDelta;
    // A weight of zero makes the LinearLayout honour the fixed height instead of sharing out
    // leftover space.
    topLayoutParams.weight = 0;
    topPanel.setLayoutParams(topLayoutParams);
  }

  private void enableClickAnywhereToContinue() {
    // One listener is shared by the frame and the four top-panel views, so a tap on any of them
    // calls presenter.finish.
    DebouncedOnClickListener clickToContinue = new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.finish();
      }
    };

    frame.setClickable(true);
    glyphView.setClickable(true);
    title.setClickable(true);
    remainingBalance.setClickable(true);
    subtitle.setClickable(true);

    frame.setOnClickListener(clickToContinue);
    glyphView.setOnClickListener(clickToContinue);
    title.setOnClickListener(clickToContinue);
    remainingBalance.setOnClickListener(clickToContinue);
    subtitle.setOnClickListener(clickToContinue);
  }

  private int getWindowHeight() {
    final int displayHeight = Views.getDisplaySize(getContext()).y;
    final int[] receiptViewLocation = new int[2];
    this.getLocationOnScreen(receiptViewLocation);
    // For example, a 1920px display with this view's top at y=75 gives 1845.
    return displayHeight - receiptViewLocation[1];
  }

  private void onReceiptAnimationEnd() {
    // Size the frame and the merchant image to this view's full height.
    ViewGroup.LayoutParams frameParams = frame.getLayoutParams();
    // Once the slide ends, the frame and image are pinned to this view's actual height, and the
    // bottom panel goes GONE so the top panel fills the view.
    frameParams.height = getHeight();
    frame.setLayoutParams(frameParams);
    ViewGroup.LayoutParams imageParams = merchantImageView.getLayoutParams();
    imageParams.height = getHeight();
    merchantImageView.setLayoutParams(imageParams);

    bottomPanel.setVisibility(GONE);
  }

  @Override public void showCustomerButton(boolean isExistingCustomer) {
    customerButton.setGlyph(
        isExistingCustomer ? MarinTypeface.Glyph.CUSTOMER : MarinTypeface.Glyph.CUSTOMER_ADD);
    customerButton.setVisibility(VISIBLE);
  }

  @Override public void showCustomerAddCardButton(boolean isVisible) {
    Views.setVisibleOrGone(customerAddCardButton, isVisible);
  }

  @Override public void setBackgroundImage(RequestCreator requestCreator) {
    hideGlyphView();
    merchantImageView.setVisibility(VISIBLE);
    // The panel's own background is cleared so the merchant image shows through behind the text.
    topPanel.setBackgroundDrawable(null);

    if (presenter.shouldSkipReceipt()) {
      bottomPanel.setVisibility(GONE);
    }

    // Sizing waits for the top panel's first measure, so the image and panel get its real pixel
    // size instead of unresolved layout params.
    Views.waitForMeasure(topPanel, (view, width, height) -> {
      setMerchantImageViewSize(height, width);
      setTopPanelSize(height, width);
      // On success the text is recolored and the size applied again; on error the failure is only
      // logged and the glyph stays hidden.
      requestCreator.into(merchantImageView, new Callback() {
        @Override public void onSuccess() {
          udpateViewAppearanceForMerchantImage();
          setMerchantImageViewSize(height, width);
        }

        @Override public void onError() {
          Timber.d("Failed to load curated image");
        }
      });
    });
  }

  final void udpateViewAppearanceForMerchantImage() {
    // White text and a half-transparent pressed selector keep the labels and buttons readable over
    // the photo.
    int textAndGlyphColor = getResources().getColor(R.color.marin_white);
    int buttonBackgroundId = R.drawable.marin_selector_black_transparent_fifty_pressed;

    title.setTextColor(textAndGlyphColor);
    remainingBalance.setTextColor(textAndGlyphColor);
    subtitle.setTextColor(textAndGlyphColor);

    newSaleButton.setTextColor(textAndGlyphColor);
    newSaleButton.setBackgroundResource(buttonBackgroundId);

    customerButton.setGlyphColor(textAndGlyphColor);
    customerButton.setBackgroundResource(buttonBackgroundId);
    customerAddCardButton.setGlyphColor(textAndGlyphColor);
    customerAddCardButton.setBackgroundResource(buttonBackgroundId);
  }

  /**
   * Arguments are height first, then width; layout params are only reset when a dimension changes,
   * which avoids a needless layout pass on repeat calls.
   */
  final void setMerchantImageViewSize(int height, int width) {
    ViewGroup.LayoutParams params = merchantImageView.getLayoutParams();
    if (params.height != height || params.width != width) {
      params.height = height;
      params.width = width;
      merchantImageView.setLayoutParams(params);
    }
  }

  private void setTopPanelSize(int height, int width) {
    ViewGroup.LayoutParams params = topPanel.getLayoutParams();
    if (params.height != height || params.width != width) {
      params.height = height;
      params.width = width;
      topPanel.setLayoutParams(params);
    }
  }

  @Override public void setNewSaleText(int resourceId) {
    newSaleButton.setText(resourceId);
  }

  @Override public void setTicketName(CharSequence ticketNameText) {
    ticketName.setText(ticketNameText);
    ticketName.setVisibility(VISIBLE);
  }

  @Override public Observable<SqUnit> onNewSaleClicked() {
    return onNewSaleClicked;
  }
}
