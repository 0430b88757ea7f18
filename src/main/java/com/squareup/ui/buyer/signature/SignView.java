/*
 * Binds the signature and tip layout to SignPresenter. After inflation it finds its child views,
 * wires the signature canvas and tip controls to forward events to the presenter, and then hands
 * itself to the presenter, which drives it through the package-private methods. Tip options are
 * radio buttons created at runtime inside a CheckableGroup. A PersistentViewAnimator switches
 * between that group and a custom tip text field. The clear, continue and action bar views are
 * looked up only on tablets, so on phones those fields stay null.
 */
package com.squareup.ui.buyer.signature;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.debounce.DebouncedTextWatcher;
import com.squareup.marketfont.MarketButton;
import com.squareup.marketfont.MarketEditText;
import com.squareup.registerlib.R;
import com.squareup.signature.Signature;
import com.squareup.signature.SignatureView;
import com.squareup.text.HasSelectableText;
import com.squareup.ui.XableEditText;
import com.squareup.ui.buyer.actionbar.BuyerActionBar;
import com.squareup.ui.buyer.actionbar.BuyerActionBarLayout;
import com.squareup.util.Device;
import com.squareup.util.Views;
import com.squareup.widgets.CheckableGroup;
import com.squareup.widgets.MessageView;
import com.squareup.widgets.PersistentViewAnimator;

import javax.inject.Inject;

/**
 * Manages the UI for the various signature and tipping screens.
 */
public class SignView extends BuyerActionBarLayout
    implements SignatureView.SignatureStateListener, Signature.BitmapProvider {
  private static final int FADE_DURATION_MS = 200;

  /**
   * Offset added to a tip percentage index to form the view id of its tip option button.
   */
  private static final int TIP_OPTION_ID = 410;

  @Inject Device device;
  @Inject SignPresenter presenter;

  private final LayoutInflater inflater;

  private BuyerActionBar buyerActionBar;
  private CheckableGroup tipBar;

  private PersistentViewAnimator tipAnimator;
  private XableEditText customTip;

  private SignatureView signatureView;
  private TextView signHereView;

  private MarketButton clearSignatureButton;
  private MarketButton continueButton;

  private MessageView agreement;
  private RadioButton noTipRadioButton;

  /**
   * Whether checking the custom tip option should clear the current tip.
   * Set to false once the custom tip option is checked and true when any other
   * tip option is checked.
   */
  private boolean customTipIsClearable;

  public SignView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Injection runs in the constructor, so presenter and device are set before onFinishInflate
    // uses them.
    Components.component(context, SignScreen.Component.class).inject(this);
    inflater = LayoutInflater.from(context);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    signHereView = (TextView) Views.findById(this, R.id.please_sign_here);

    tipBar = (CheckableGroup) Views.findById(this, R.id.tip_bar);
    tipAnimator = (PersistentViewAnimator) Views.findById(this, R.id.tip_animator);
    customTip = (XableEditText) Views.findById(this, R.id.custom_tip);

    signatureView = (SignatureView) Views.findById(this, R.id.signature_canvas);
    signatureView.setListener(this);
    signatureView.setBitmapProvider(this);

    // Only the tablet layout is read for these three views. On phones the fields are null, and no
    // click listeners are attached to them below.
    if (device.isTablet()) {
      clearSignatureButton = (MarketButton) Views.findById(this, R.id.sign_clear_button);
      continueButton = (MarketButton) Views.findById(this, R.id.sign_done_button);
      buyerActionBar = (BuyerActionBar) Views.findById(this, R.id.buyer_action_bar);
    } else {
      clearSignatureButton = null;
      continueButton = null;
      buyerActionBar = null;
    }

    agreement = (MessageView) Views.findById(this, R.id.agreement_label);

    // Routes a checked id to the presenter. No-tip clears the tip, custom switches to the text
    // field, and any other id is treated as a percentage option.
    tipBar.setOnCheckedChangeListener((view, checkedId, previousId) -> {
      if (checkedId == R.id.no_tip_button) {
        presenter.clearTip();
        customTipIsClearable = true;
      } else if (checkedId == R.id.custom_tip_button) {
        showCustomTip(true);

        // Clears the tip only on the first custom check after another option was chosen.
        // Re-checking custom while it is already the choice keeps the typed amount.
        if (customTipIsClearable) {
          presenter.clearTip();
          customTipIsClearable = false;
        }
      } else {
        int percentageIndex = checkedId - TIP_OPTION_ID;
        presenter.setTip(percentageIndex);
        customTipIsClearable = true;
      }
    });

    if (device.isTablet()) {
      clearSignatureButton.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          clearSignature();
        }
      });
      continueButton.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          presenter.finish();
        }
      });
      buyerActionBar.setOnUpGlyphClicked(new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          presenter.onCancelButtonPressed();
        }
      });
    }

    // Called last, so every view and listener exists before the presenter starts calling back into
    // this view.
    presenter.takeView(SignView.this);
  }

  @Override protected void onDetachedFromWindow() {
    // Drops the view before the superclass detach runs, so the presenter stops referring to a view
    // that is leaving the window.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public void onSigned() {
    presenter.onSigned();
  }

  @Override public void onClearedSignature() {
    presenter.onSignatureCleared();
    signHereView.setVisibility(VISIBLE);
  }

  @Override public void onStartedSigning() {
    presenter.onStartedSigning();
    // INVISIBLE rather than GONE keeps the prompt's space, so the layout does not shift when
    // signing starts.
    signHereView.setVisibility(INVISIBLE);
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  @Override public Bitmap createSignatureBitmap(int desiredWidth, int desiredHeight) {
    return presenter.createSignatureBitmap(desiredWidth, desiredHeight);
  }

  // PRESENTER INTERFACE
  void fadeOutButtons() {
    buyerActionBar.animate().alpha(0.5f).setDuration(FADE_DURATION_MS);
    tipBar.animate().alpha(0.5f).setDuration(FADE_DURATION_MS);
    agreement.animate().alpha(0.5f).setDuration(FADE_DURATION_MS);
  }

  void fadeInButtons() {
    buyerActionBar.animate().alpha(1).setDuration(FADE_DURATION_MS);
    tipBar.animate().alpha(1).setDuration(FADE_DURATION_MS);
    agreement.animate().alpha(1).setDuration(FADE_DURATION_MS);
  }

  void setContinueButtonActivated(boolean activated) {
    continueButton.setActivated(activated);
  }

  void setupNoTipOption(boolean selected) {
    // Inserted at index 0, so this button stays first even if it is added after the percentage
    // options. It also makes the tip animator visible. The button is kept in a field because the
    // custom tip clear button checks it.
    noTipRadioButton = (RadioButton) inflater.inflate(R.layout.signature_scaling_tip_option_item,
        tipBar, false);
    noTipRadioButton.setText(R.string.buyer_tip_no_tip);
    tipAnimator.setVisibility(VISIBLE);
    noTipRadioButton.setId(R.id.no_tip_button);
    tipBar.addView(noTipRadioButton, 0);
    if (selected) {
      tipBar.check(R.id.no_tip_button);
    }
  }

  void setupTipOption(CharSequence text, int tipPercentageIndex, boolean selected) {
    RadioButton tip =
        (RadioButton) inflater.inflate(R.layout.signature_tip_option_item, tipBar, false);
    tip.setText(text);

    // The id is derived from the index so the group listener can map it back to a percentage.
    int id = TIP_OPTION_ID + tipPercentageIndex;
    tip.setId(id);
    tipBar.addView(tip);
    if (selected) {
      tipBar.check(id);
    }
  }

  void setupManualEntry(CharSequence customTipText, CharSequence customTipHint,
      boolean customTipSelected) {
    RadioButton tip = (RadioButton) inflater.inflate(R.layout.signature_scaling_tip_option_item,
        tipBar, false);
    tip.setText(R.string.buyer_tip_custom);
    // Unlike the group listener, this click clears the tip even when custom is already checked.
    tip.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        showCustomTip(true);
        presenter.clearTip();
      }
    });
    tip.setId(R.id.custom_tip_button);

    tipBar.addView(tip);
    customTip.setOnButtonClickListener(new DebouncedOnClickListener() {
      // Resets to no tip: it empties the field, clears the presenter's tip, checks the button
      // created by setupNoTipOption and returns to the tip bar.
      @Override public void doClick(View view) {
        customTip.setText(null);
        presenter.clearTip();
        noTipRadioButton.setChecked(true);
        showTipBar();
      }
    });

    MarketEditText editText = customTip.getEditText();
    editText.setHint(customTipHint);
    editText.setOnFocusChangeListener((view, focused) -> {
      if (!focused) {
        Views.hideSoftKeyboard(view);
      }
    });

    // Restores an earlier custom tip without focusing the field or opening the keyboard. This runs
    // before the text watcher is added, so the prefilled text is not sent back through
    // setCustomTip.
    if (customTipSelected) {
      customTip.setText(customTipText);
      tipBar.check(R.id.custom_tip_button);
      showCustomTip(false);
    }

    customTip.addTextChangedListener(new DebouncedTextWatcher() {
      @Override public void doAfterTextChanged(Editable text) {
        // Forwards text only while the custom field is the displayed child.
        if (tipAnimator.getDisplayedChildId() == customTip.getId()) {
          presenter.setCustomTip(text);
        }
      }
    });
  }

  void setAgreementText(CharSequence text) {
    agreement.setText(text);
  }

  void setSignText(int qualifier) {
    signHereView.setText(qualifier);
  }

  void setContinueButtonEnabled(boolean enabled) {
    continueButton.setEnabled(enabled);
  }

  void setClearButtonEnabled(boolean enabled) {
    clearSignatureButton.setEnabled(enabled);
  }

  void clearSignature() {
    signatureView.clear();
  }

  boolean canBeCleared() {
    return signatureView.canBeCleared();
  }

  boolean hasSigned() {
    return signatureView.hasSigned();
  }

  Signature getSignature() {
    return signatureView.getSignature();
  }

  void clearBitmap() {
    signatureView.clearBitmap();
  }

  HasSelectableText getEditText() {
    return customTip.getEditText();
  }

  void setSignatureColor(int signatureColor) {
    signatureView.setSignatureColor(signatureColor);
  }

  private void showCustomTip(boolean requestFocus) {
    // Swaps only when the tip bar is showing, so repeated calls do not request focus again or
    // reopen the keyboard.
    if (tipAnimator.getDisplayedChildId() == tipBar.getId()) {
      tipAnimator.setDisplayedChildById(customTip.getId());
      if (requestFocus) {
        customTip.getEditText().requestFocus();
        Views.showSoftKeyboard(customTip.getEditText(), true);
      }
    }
  }

  private void showTipBar() {
    int tipBarId = tipBar.getId();
    // Mirrors showCustomTip: it switches and hides the keyboard only when the tip bar is not
    // already displayed.
    if (tipAnimator.getDisplayedChildId() != tipBarId) {
      tipAnimator.setDisplayedChildById(tipBarId);
      Views.hideSoftKeyboard(customTip.getEditText());
    }
  }
}
