/*
 * Buyer-facing loyalty view built entirely in code from four hidden vertical sections, stacked in
 * creation order: enrollment, reward status, all done and buttons. The presenter takes the view on
 * attach and drops it on detach, and in between it fills the sections through setters. showOnly
 * switches which of the first three is visible, fading in if asked, while the buttons section
 * stays shown. Input flows back two ways: phone edits, No Thanks and Customer call presenter
 * methods directly, while New Sale, Claim and Send Status are exposed as click observables for the
 * presenter to subscribe to.
 */
package com.squareup.ui.buyer.loyalty;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.paysdk.RProxy;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.text.PhoneNumberScrubber;
import com.squareup.ui.buyer.actionbar.BuyerActionBarLayout;
import com.squareup.util.RxViews;
import com.squareup.util.SqUnit;

import javax.inject.Inject;

import shadow.rx.Observable;

/**
 * After the receipt: the buyer joins the loyalty program with a phone number, or sees the stars
 * the purchase earned. Its three contents (enrollment, reward status, all done) take turns.
 */
public class LoyaltyView extends BuyerActionBarLayout {
  @Inject LoyaltyPresenter presenter;
  @Inject PhoneNumberScrubber phoneNumberScrubber;

  private final LinearLayout enrollment;
  private final TextView requirement;
  private final EditText phone;
  private final TextView claimHelp;
  private final Button claim;
  private final Button noThanks;
  private final LinearLayout rewardStatus;
  private final TextView rewardTitle;
  private final TextView rewardSubtitle;
  private final TextView stars;
  private final TextView account;
  private final Button sendStatus;
  private final TextView tooltip;
  private final TextView allDone;
  private final Button customer;
  private final Button newSale;

  public LoyaltyView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection must happen before the listeners below are attached, because they call the
    // presenter field.
    Components.component(context, LoyaltyScreen.Component.class).inject(this);
    setOrientation(VERTICAL);

    // Each section() call appends to this layout, so the order of these calls fixes the order of
    // the sections on screen.
    enrollment = section(context);
    requirement = text(enrollment);
    phone = new EditText(context);
    enrollment.addView(phone);
    claimHelp = text(enrollment);
    claim = button(enrollment);
    noThanks = button(enrollment);
    noThanks.setText(RProxy.proxyInt("string", "loyalty_no_thanks"));

    rewardStatus = section(context);
    rewardTitle = text(rewardStatus);
    rewardSubtitle = text(rewardStatus);
    stars = text(rewardStatus);
    account = text(rewardStatus);
    sendStatus = button(rewardStatus);
    sendStatus.setText(RProxy.proxyInt("string", "loyalty_send_status"));
    tooltip = text(rewardStatus);
    tooltip.setText(RProxy.proxyInt("string", "loyalty_status_sent"));
    tooltip.setVisibility(GONE);

    // The all-done section has no field of its own; later code reaches it as allDone's parent.
    LinearLayout done = section(context);
    allDone = text(done);
    allDone.setText(RProxy.proxyInt("string", "loyalty_all_done"));

    LinearLayout buttons = section(context);
    // section() hides what it creates, and showOnly never touches this section, so the buttons
    // stay visible whichever content is shown.
    buttons.setVisibility(VISIBLE);
    customer = button(buttons);
    customer.setText(RProxy.proxyInt("string", "loyalty_customer"));
    // The Customer button stays hidden until the presenter calls showCustomerButton(true).
    customer.setVisibility(GONE);
    newSale = button(buttons);

    phone.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable s) {
        // Only digits reach the presenter, and this runs on every edit. For example, "(415)
        // 555-0100" is passed as "4155550100".
        presenter.setPhoneNumber(s.toString().replaceAll("[^0-9]", ""));
      }
    });
    noThanks.setOnClickListener(v -> presenter.noThanksClicked());
    customer.setOnClickListener(v -> presenter.onCustomerClicked());
  }

  /**
   * A new section starts GONE and is added at the end of this layout, so it stays hidden until
   * showOnly or the caller reveals it.
   */
  private LinearLayout section(Context context) {
    LinearLayout section = new LinearLayout(context);
    section.setOrientation(VERTICAL);
    section.setVisibility(GONE);
    addView(section);
    return section;
  }

  private static TextView text(LinearLayout parent) {
    TextView view = new TextView(parent.getContext());
    parent.addView(view);
    return view;
  }

  private static Button button(LinearLayout parent) {
    Button view = new Button(parent.getContext());
    parent.addView(view);
    return view;
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  Observable<SqUnit> onNewSaleClicked() {
    return RxViews.debouncedOnClicked(newSale);
  }

  Observable<SqUnit> onClaimYourStarClicked() {
    return RxViews.debouncedOnClicked(claim);
  }

  Observable<SqUnit> onSendBuyerLoyaltyStatusButtonClicked() {
    return RxViews.debouncedOnClicked(sendStatus);
  }

  void setNewSaleText(int resId) {
    newSale.setText(resId);
  }

  void showCustomerButton(boolean show) {
    customer.setVisibility(show ? VISIBLE : GONE);
  }

  void setClaimYourStarEnabled(boolean enabled) {
    claim.setEnabled(enabled);
  }

  void hideNoThanks() {
    noThanks.setVisibility(GONE);
  }

  void showClaimYourStar() {
    claim.setVisibility(VISIBLE);
  }

  void setEnrollment(LoyaltyPresenter.Enrollment contents) {
    requirement.setText(contents.rewardRequirementText);
    phone.setHint(contents.phoneEditHint);
    // A number is filled in only while the field is empty, so a later Enrollment cannot overwrite
    // what the buyer has typed.
    if (phone.length() == 0 && contents.phoneNumber != null) {
      phone.setText(contents.phoneNumber);
    }
    claim.setText(contents.claimText);
    // The confirm-phone text wins whenever it is non-null; otherwise the generic claim help is
    // shown.
    claimHelp.setText(contents.confirmPhoneText != null
        ? contents.confirmPhoneText : contents.claimHelpText);
  }

  void showEnrollment(boolean animate, boolean showNoThanks) {
    showOnly(enrollment, animate);
    // This runs after showOnly, so the No Thanks choice holds even when enrollment was just made
    // visible.
    noThanks.setVisibility(showNoThanks ? VISIBLE : GONE);
  }

  void hideEnrollment() {
    enrollment.setVisibility(GONE);
  }

  void showBuyerLoyaltyAccountInformation(String obfuscatedPhoneNumber) {
    account.setText(obfuscatedPhoneNumber);
    account.setVisibility(VISIBLE);
  }

  void setRewardStatus(int currentStars, int maxStars, String title, String subtitle,
      boolean newZeroStarEnrollment, boolean earnStars) {
    rewardTitle.setText(title);
    rewardSubtitle.setText(subtitle);
    // The count is shown as plain text, for example 3 and 10 give "3 / 10".
    stars.setText(currentStars + " / " + maxStars);
  }

  void showRewardStatus(boolean animate) {
    showOnly(rewardStatus, animate);
  }

  void showAllDone(boolean animate) {
    // The done section is found through allDone's parent, the same way showOnly compares it.
    showOnly((View) allDone.getParent(), animate);
  }

  void hideLoyaltyCongratulations() {
    rewardTitle.setVisibility(GONE);
  }

  void showLoyaltyPageStatusTooltip() {
    tooltip.setVisibility(VISIBLE);
  }

  /** Fades the contents in. */
  void startAnimation() {
    AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
    // The fade lasts the platform's medium animation time.
    fadeIn.setDuration(getResources().getInteger(android.R.integer.config_mediumAnimTime));
    startAnimation(fadeIn);
  }

  /**
   * Sections are compared by identity, so exactly the matching one is shown. A view that is none
   * of the three leaves all three hidden.
   */
  private void showOnly(View contents, boolean animate) {
    enrollment.setVisibility(contents == enrollment ? VISIBLE : GONE);
    rewardStatus.setVisibility(contents == rewardStatus ? VISIBLE : GONE);
    ((View) allDone.getParent()).setVisibility(
        contents == allDone.getParent() ? VISIBLE : GONE);
    // The fade runs on the whole view, after the visibilities are set, so the newly shown section
    // fades in.
    if (animate) startAnimation();
  }
}
