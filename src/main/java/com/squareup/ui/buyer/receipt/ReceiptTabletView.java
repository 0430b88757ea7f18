/*
 * Runs the tablet buyer receipt screen: a FrameLayout that offers SMS, email, print, formal-print
 * and no-receipt choices, passes each click and keyboard send action to the injected
 * ReceiptTabletPresenter, and shows whatever state the presenter pushes back through the
 * AbstractReceiptView methods. Dependencies are injected in the constructor; onFinishInflate binds
 * the child views, attaches listeners and hands the view to the presenter with takeView, and
 * onDetachedFromWindow drops it again. After a receipt choice the presenter swaps the options
 * panel for a glyph panel with animateToGlyphState or setPostReceiptVisible. It can also arm a
 * mode where the next touch ends the flow. onLayout re-centres the content frame between the
 * action bar and the hint label.
 */
package com.squareup.ui.buyer.receipt;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.debounce.DebouncedOnEditorActionListener;
import com.squareup.marin.widgets.MarinGlyphDrawable;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.merchantimages.CuratedImage;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.text.EmailScrubber;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.text.PhoneNumberScrubber;
import com.squareup.text.ScrubbingTextWatcher;
import com.squareup.ui.buyer.BuyerSpots;
import com.squareup.ui.buyer.actionbar.BuyerActionBar;
import com.squareup.util.Res;
import com.squareup.util.SqUnit;
import com.squareup.util.Views;
import com.squareup.widgets.EmailAutoCompleteFilterAdapter;
import com.squareup.widgets.MessageView;
import com.squareup.widgets.SelectableAutoCompleteEditText;
import com.squareup.widgets.SelectableEditText;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

import shadow.com.squareup.picasso.Callback;
import shadow.com.squareup.picasso.RequestCreator;
import shadow.rx.Observable;
import shadow.timber.log.Timber;

import static com.squareup.register.widgets.Animations.buildPulseAnimation;
import static com.squareup.util.RxViews.debouncedOnClicked;
import static com.squareup.util.Views.crossFade;
import static com.squareup.util.Views.findById;
import static com.squareup.util.Views.waitForMeasure;

public class ReceiptTabletView extends FrameLayout
    implements AbstractReceiptPresenter.AbstractReceiptView, HandlesBack, HasSpot {
  @Inject ReceiptTabletPresenter presenter;
  @Inject PhoneNumberScrubber phoneNumberScrubber;
  @Inject CuratedImage curatedImage;
  @Inject Features features;
  @Inject Res res;

  BuyerActionBar buyerActionBar;
  private ImageView merchantImage;
  private MarinGlyphView glyphView;
  private TextView glyphSubtitle;
  private View smsContainer;
  private SelectableEditText smsInput;
  private TextView smsSend;
  private View printButton;
  private View printFormalReceiptButton;
  private SelectableAutoCompleteEditText emailInput;
  private TextView emailSend;
  TextView noReceiptButton;
  /**
   * Set only by enableClickAnywhereToFinish and never cleared in this class. While true,
   * onInterceptTouchEvent treats a touch-down outside the new-sale and save-card buttons as the
   * end of the buyer flow.
   */
  private boolean clickToEnd;
  MessageView receiptHint;

  ViewGroup contentFrame;
  private ViewGroup receiptOptionsFrame;
  private ViewGroup postReceiptFrame;
  private Observable<SqUnit> onNewSaleClicked;
  /**
   * Scratch rectangle shared by clickedNewSale and clickedSaveCard. Each check refills it from the
   * action bar, so no Rect is allocated per touch.
   */
  private Rect rect = new Rect();

  public ReceiptTabletView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection has to happen here, before onFinishInflate, because onFinishInflate reads
    // presenter and res straight away.
    Components.<ReceiptScreen.TabletComponent>component(context, ReceiptScreen.TabletComponent.class)
        .inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    buyerActionBar = findById(this, R.id.buyer_action_bar);

    merchantImage = findById(this, R.id.merchant_image);
    glyphView = findById(this, R.id.glyph);
    glyphSubtitle = findById(this, R.id.glyph_subtitle);

    smsContainer = findById(this, R.id.sms_container);
    smsInput = findById(this, R.id.sms_receipt_field);
    MarinGlyphDrawable smsDrawable = new MarinGlyphDrawable.Builder(getResources()) //
        .glyph(MarinTypeface.Glyph.SPEECH_BUBBLE)
        .colorId(R.color.marin_dark_gray)
        .build();
    // Puts the speech-bubble glyph at the left edge of the field only; the other three drawable
    // slots stay empty.
    smsInput.setCompoundDrawables(smsDrawable, null, null, null);
    smsSend = findById(this, R.id.sms_send_button);

    printButton = findById(this, R.id.print_receipt_button);
    printButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.printReceiptClicked();
      }
    });

    printFormalReceiptButton = findById(this, R.id.print_formal_receipt_button);
    printFormalReceiptButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.printFormalReceiptClicked();
      }
    });

    emailInput = findById(this, R.id.email_receipt_field);
    MarinGlyphDrawable emailDrawable = new MarinGlyphDrawable.Builder(getResources()) //
        .glyph(MarinTypeface.Glyph.ENVELOPE)
        .colorId(R.color.marin_dark_gray)
        .build();
    emailInput.setCompoundDrawables(emailDrawable, null, null, null);
    emailInput.setAdapter(new EmailAutoCompleteFilterAdapter(getContext(), res));
    emailSend = findById(this, R.id.email_send_button);

    noReceiptButton = findById(this, R.id.no_receipt_button);
    receiptHint = findById(this, R.id.buyer_send_receipt_digital_hint);

    contentFrame = findById(this, R.id.content_frame);
    receiptOptionsFrame = findById(this, R.id.receipt_options);
    postReceiptFrame = findById(this, R.id.post_receipt_glyph);

    // New-sale clicks go to the presenter as an Observable rather than a listener. It is created
    // once here and returned by onNewSaleClicked on every call.
    onNewSaleClicked = debouncedOnClicked(buyerActionBar.getNewSaleButton());
    buyerActionBar.setOnCustomerClicked(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onCustomerClicked();
      }
    });
    buyerActionBar.setOnCustomerAddCardClicked(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onCustomerAddCardClicked();
      }
    });
    noReceiptButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.noReceiptClicked();
      }
    });
    // takeView runs before initializeEmailInput, so the presenter already holds this view when
    // initializeEmailInput asks it to refresh the email enabled states.
    presenter.takeView(this);

    initializeEmailInput();
  }

  @Override protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    int actionBarBottom = buyerActionBar.getBottom();
    int bottomLabelTop = receiptHint.getTop();
    // Centres the content frame on the midpoint of the gap between the action bar and the hint
    // label. Example: action bar bottom 100 and hint top 700 give a centre of 400; a frame height
    // of 300 gives a half of 150, so the frame is laid out from 250 to 550. With an odd height
    // such as 301, integer division makes the half 150 and the frame loses one pixel.
    int offsetDelta = (actionBarBottom + bottomLabelTop) / 2;
    int halfContentFrameHeight = contentFrame.getHeight() / 2;
    contentFrame.layout(contentFrame.getLeft(), offsetDelta - halfContentFrameHeight,
        contentFrame.getRight(), offsetDelta + halfContentFrameHeight);
  }

  @Override protected void onDetachedFromWindow() {
    // Cancels the pending curated-image load so that it can't fill merchantImage after the view
    // has left the window.
    presenter.dropView(this);
    curatedImage.cancelRequest(merchantImage);
    super.onDetachedFromWindow();
  }

  @Override protected void onWindowVisibilityChanged(int visibility) {
    super.onWindowVisibilityChanged(visibility);
    // Only VISIBLE counts as shown; INVISIBLE and GONE both report false to the presenter.
    presenter.visibilityChanged(visibility == View.VISIBLE);
  }

  @Override public boolean onInterceptTouchEvent(MotionEvent ev) {
    // Acts on ACTION_DOWN only. Returning true there takes the rest of that gesture away from the
    // child views. Touches on the new-sale or save-card buttons still pass through, so those
    // buttons keep working in click-anywhere mode.
    if (clickToEnd && ev.getAction() == MotionEvent.ACTION_DOWN && !clickedNewSale(ev)
        && !clickedSaveCard(ev)) {
      presenter.onClickAnywhere();
      return true; // Absorb all events; we're done with the buyer flow.
    }
    return super.onInterceptTouchEvent(ev);
  }

  private boolean clickedNewSale(MotionEvent ev) {
    buyerActionBar.getNewSaleButtonRect(rect);
    // Touch coordinates are truncated to int before the hit test.
    return rect.contains((int) ev.getX(), (int) ev.getY());
  }

  private boolean clickedSaveCard(MotionEvent ev) {
    buyerActionBar.getSaveCardButtonRect(rect);
    return rect.contains((int) ev.getX(), (int) ev.getY());
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  @Override public Spot getSpot(Context context) {
    // This screen always sits in the right buyer spot, whatever the context.
    return BuyerSpots.BUYER_RIGHT;
  }

  private void initializeEmailInput() {
    emailSend.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.sendEmailReceiptClicked();
      }
    });
    // The enabled-state watcher is registered before the email scrubber, so it is called first on
    // each text change.
    emailInput.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable editable) {
        presenter.updateEmailEnabledStates();
      }
    });
    emailInput.addTextChangedListener(EmailScrubber.watcher(emailInput));
    emailInput.setOnEditorActionListener(new DebouncedOnEditorActionListener() {
      @Override public boolean doOnEditorAction(TextView view, int actionId, KeyEvent event) {
        // Only the IME send action sends the receipt. Any other action returns false, so the
        // editor's default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEND) {
          presenter.sendEmailReceiptClicked();
          return true;
        }
        return false;
      }
    });
    // Sets the email send button's starting state before anything has been typed.
    presenter.updateEmailEnabledStates();
  }

  /**
   * The SMS field gets its listeners only when the presenter asks for this view to be shown, so
   * while it stays hidden it has none.
   */
  @Override public void showSmsInput() {
    smsContainer.setVisibility(View.VISIBLE);
    smsSend.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.sendSmsReceiptClicked();
      }
    });
    smsInput.addTextChangedListener(new ScrubbingTextWatcher(phoneNumberScrubber, smsInput) {
      @Override public void afterTextChanged(Editable editable) {
        // super runs first, so the phone number is scrubbed before the presenter re-reads the
        // field.
        super.afterTextChanged(editable);
        presenter.updateSmsEnabledStates();
      }
    });
    smsInput.setOnEditorActionListener(new DebouncedOnEditorActionListener() {
      @Override public boolean doOnEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
          presenter.sendSmsReceiptClicked();
          return true;
        }
        return false;
      }
    });
    presenter.updateSmsEnabledStates();
  }

  @Override public void showPrintReceiptButton() {
    printButton.setVisibility(View.VISIBLE);
  }

  @Override public void showPrintFormalReceiptButton() {
    printFormalReceiptButton.setVisibility(View.VISIBLE);
  }

  /**
   * Waits for measurement because the send buttons report a width of 0 before layout. The right
   * padding reserves room for the send button plus a gap. Example: a 120 px button and a 16 px gap
   * give a right padding of 136. The SMS field is padded only if its container is already VISIBLE.
   */
  void setInputControlPadding() {
    waitForMeasure(this, (measuredView, width, height) -> {
      int paddingGap = getResources().getDimensionPixelSize(R.dimen.marin_gap_medium);

      emailInput.setPadding(emailInput.getPaddingLeft(), emailInput.getPaddingTop(),
          emailSend.getWidth() + paddingGap, emailInput.getPaddingBottom());

      if (smsContainer.getVisibility() == VISIBLE) {
        smsInput.setPadding(smsInput.getPaddingLeft(), smsInput.getPaddingTop(),
            paddingGap + smsSend.getWidth(), smsInput.getPaddingBottom());
      }
    });
  }

  @Override public String getSmsString() {
    // Returns the text trimmed, so input that is only whitespace comes back as an empty string.
    return smsInput.getText().toString().trim();
  }

  @Override public String getEmailString() {
    return emailInput.getText().toString().trim();
  }

  @Override public void enableSendSmsButton(boolean enabled) {
    smsSend.setEnabled(enabled);
  }

  @Override public void enableSendEmailButton(boolean enabled) {
    emailSend.setEnabled(enabled);
  }

  /**
   * One-way switch; nothing in this class turns click-anywhere mode off again.
   */
  public void enableClickAnywhereToFinish() {
    clickToEnd = true;
  }

  public void animateToGlyphState(MarinTypeface.Glyph glyph, int glyphSubtitleRes,
      boolean sheetIsVisible) {
    // Hides the keyboard and disables both input fields, so no more sends can start once the glyph
    // state is shown.
    Views.hideSoftKeyboard(emailInput);
    emailInput.setEnabled(false);
    smsInput.setEnabled(false);

    glyphView.setGlyph(glyph);
    // A negative resource id means "no subtitle" and hides the label; any other value is used as a
    // string resource.
    if (glyphSubtitleRes < 0) {
      glyphSubtitle.setVisibility(GONE);
    } else {
      glyphSubtitle.setVisibility(VISIBLE);
      glyphSubtitle.setText(glyphSubtitleRes);
    }
    // If the sheet is already visible, the panels swap at once. Otherwise the content frame pulses
    // while the options cross-fade to the glyph panel over 333 ms.
    if (sheetIsVisible) {
      setPostReceiptVisible();
    } else {
      Animation pulse = buildPulseAnimation();
      contentFrame.startAnimation(pulse);
      crossFade(receiptOptionsFrame, postReceiptFrame, 333L);
    }
  }

  /**
   * Same subtitle rule as animateToGlyphState, followed by an immediate swap with no animation.
   */
  void setPostReceiptVisible(int subtitle) {
    if (subtitle < 0) {
      glyphSubtitle.setVisibility(GONE);
    } else {
      glyphSubtitle.setVisibility(VISIBLE);
      glyphSubtitle.setText(subtitle);
    }

    setPostReceiptVisible();
  }

  private void setPostReceiptVisible() {
    receiptOptionsFrame.setVisibility(GONE);
    postReceiptFrame.setVisibility(VISIBLE);
  }

  @Override public void setEmailInputHint(String hint) {
    emailInput.setHint(hint);
  }

  @Override public void setSmsInputHint(String hint) {
    smsInput.setHint(hint);
  }

  @Override public void setTicketName(CharSequence ticketName) {
    buyerActionBar.setTicketName(ticketName);
  }

  void setTitle(CharSequence total) {
    buyerActionBar.setTotal(total);
  }

  /**
   * Takes a string resource id; the CharSequence overload below sets the same call-to-action text
   * directly.
   */
  void setSubtitle(int res) {
    buyerActionBar.setCallToAction(getResources().getString(res));
  }

  public void setSubtitle(CharSequence callToAction) {
    buyerActionBar.setCallToAction(callToAction);
  }

  @Override public void setAmountSubtitle(CharSequence subtitle) {
    buyerActionBar.setSubtitle(subtitle);
  }

  @Override public void setNewSaleText(int buttonText) {
    buyerActionBar.setNewSaleButtonText(getResources().getString(buttonText));
  }

  @Override public void setNoReceiptText(int buttonText) {
    noReceiptButton.setText(buttonText);
  }

  @Override public void setDigitalReceiptHint(int labelText) {
    // Only exactly -1 hides the label; any other value, negative ones included, goes to setText as
    // a resource id.
    if (labelText == -1) {
      // Invisible, but keeps its spacing. -1 is passed in as a sentinel value when this
      // label should not be displayed.
      receiptHint.setVisibility(INVISIBLE);
    } else {
      receiptHint.setVisibility(VISIBLE);
      receiptHint.setText(labelText);
    }
  }

  @Override public void showCustomerButton(boolean showCustomerButton) {
    buyerActionBar.showCustomerButton(showCustomerButton);
  }

  @Override public void showCustomerAddCardButton(boolean showCustomerAddCardButton) {
    buyerActionBar.showCustomerAddCardButton(showCustomerAddCardButton);
  }

  @Override public void setBackgroundImage(RequestCreator requestCreator) {
    // Made visible first so that it can be measured; a GONE view would never report a size.
    merchantImage.setVisibility(View.VISIBLE);

    // The load starts only after merchantImage has a measured size.
    waitForMeasure(merchantImage, new Views.OnMeasuredCallback() {
      @Override public void onMeasured(View measuredView, int w, int h) {
        requestCreator.into(merchantImage, new Callback() {
          // Once an image has loaded, the hint turns white, and the content frame, no-receipt
          // button and action bar switch to translucent styles meant for use over a photo.
          @Override public void onSuccess() {
            int white = getResources().getColor(R.color.marin_white);
            receiptHint.setTextColor(white);
            contentFrame.setBackgroundResource(R.drawable.panel_background_translucent);
            noReceiptButton
                .setBackgroundResource(R.drawable.marin_selector_barely_dark_translucent);
            buyerActionBar.setAppearanceForImageBackground();
          }

          // A failed load is only logged. The default styling stays, although merchantImage was
          // already made visible.
          @Override public void onError() {
            Timber.d("Failed to load curated image");
          }
        });
      }
    });
  }

  /**
   * Returns the Observable built in onFinishInflate; before inflation finishes this is null.
   */
  @Override public Observable<SqUnit> onNewSaleClicked() {
    return onNewSaleClicked;
  }
}
