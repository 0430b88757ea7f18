/*
 * Android view showing a customer's profile sections: personal information, rewards, activity
 * summary, activity list, notes and attachments. It also carries action bar, send-message, merge,
 * remove-from-sale and delete controls. The presenter and Device are injected at construction,
 * child views are bound in onFinishInflate, and the view is handed to the presenter on attach and
 * taken back on detach. The presenter drives the view through package-private methods: setters
 * push a Contact into each section, show methods reveal buttons with their callbacks, and
 * Observable methods expose clicks from the sections and the merge button.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.Note;
import com.squareup.registerlib.R;
import com.squareup.sqwidgets.ui.ConfirmButton;
import com.squareup.ui.crm.cards.sections.ActivityListSectionView;
import com.squareup.ui.crm.cards.sections.ActivitySummarySectionView;
import com.squareup.ui.crm.cards.sections.NotesSectionView;
import com.squareup.ui.crm.cards.sections.PersonalInformationSectionView;
import com.squareup.ui.crm.cards.sections.ProfileAttachmentsSectionView;
import com.squareup.ui.crm.cards.sections.RewardsSectionView;
import com.squareup.ui.crm.rows.Punchcard;
import com.squareup.util.Device;
import com.squareup.util.SqUnit;

import javax.inject.Inject;

import shadow.rx.Observable;

import static com.squareup.util.RxViews.debouncedOnClicked;
import static com.squareup.util.Views.findById;
import static com.squareup.util.Views.setVisibleOrGone;

/**
 * getSpot chooses the Spot from the presenter's back-arrow state.
 */
public class ReviewCustomerView extends LinearLayout implements HasSpot {
  private ActionBarView actionBar;
  private Button sendMessageButton;
  private PersonalInformationSectionView personalInformationSection;
  private ActivitySummarySectionView activitySummarySection;
  private ActivityListSectionView activityListSection;
  private NotesSectionView notesSection;
  private ProfileAttachmentsSectionView profileAttachmentsSection;
  private RewardsSectionView rewardsSection;
  private View contentContainer;
  private View progressBar;
  private View bottomDivider;
  private Button mergeCustomersButton;
  private Button removeFromSale;
  private ConfirmButton deleteCustomerButton;

  @Inject ReviewCustomerScreen.Presenter presenter;
  /**
   * Read only in bindViews, where it decides the action bar's id.
   */
  @Inject Device device;

  public ReviewCustomerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Runs before onFinishInflate, so device is set by the time bindViews reads it.
    Components.<ReviewCustomerScreen.Component>component(context, ReviewCustomerScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // bindViews must come first, because sendMessageButton is null until it has run.
    bindViews();
    // Debounced, so rapid repeat taps on send message do not forward repeated onSendMessagePressed
    // calls.
    sendMessageButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onSendMessagePressed();
      }
    });
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // takeView comes after super, so the view is attached before the presenter starts driving it.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * Does not call super, so the layout's own enabled flag is left unchanged. Only these four
   * controls toggle, the action bar's primary button through its presenter; the merge button and
   * the section controls keep their state.
   */
  @Override public void setEnabled(boolean enabled) {
    removeFromSale.setEnabled(enabled);
    deleteCustomerButton.setEnabled(enabled);
    actionBar.getPresenter().setPrimaryButtonEnabled(enabled);
    sendMessageButton.setEnabled(enabled);
  }

  @Override public Spot getSpot(Context context) {
    // Example: shouldShowBackArrow() true gives RIGHT_STABLE_ACTION_BAR and false gives GROW_OVER;
    // presenter is already injected because the constructor did it.
    return presenter.shouldShowBackArrow() ? Spots.RIGHT_STABLE_ACTION_BAR : Spots.GROW_OVER;
  }

  // *** Communication with the presenter.
  void setPersonalInformationSectionContact(Contact contact) {
    personalInformationSection.setContact(contact);
  }

  void setRewardsSectionContact(Contact contact) {
    rewardsSection.setContact(contact);
  }

  void setActivitySummarySectionContact(Contact contact) {
    activitySummarySection.setContact(contact);
  }

  void setActivityListSectionContact(Contact contact) {
    activityListSection.setContact(contact);
  }

  void setNotesSectionContact(Contact contact) {
    notesSection.setContact(contact);
  }

  void setAttachmentsSectionContact(Contact contact) {
    profileAttachmentsSection.setContact(contact);
  }

  /**
   * Like the other click streams below, this reads a field bound in onFinishInflate, so it must
   * not be called before inflation finishes.
   */
  Observable<Punchcard> onPunchcardClicked() {
    return rewardsSection.onPunchcardClicked();
  }

  void showProgress(boolean show) {
    // Exactly one of the progress bar and the content is visible at a time.
    setVisibleOrGone(progressBar, show);
    setVisibleOrGone(contentContainer, !show);
  }

  void setActionBarConfig(MarinActionBar.Config config) {
    actionBar.getPresenter().setConfig(config);
  }

  void setActionBarUpButtonGlyphAndText(MarinTypeface.Glyph glyph, String string) {
    actionBar.getPresenter().setUpButtonGlyphAndText(glyph, string);
  }

  void showAddToSaleButton(Runnable onClick, String buttonText) {
    // Sets the label and then shows the primary action-bar button with onClick as its handler;
    // setEnabled later toggles this same button.
    actionBar.getPresenter().setPrimaryButtonText(buttonText);
    actionBar.getPresenter().showPrimaryButton(onClick);
  }

  Observable<SqUnit> onEditPersonalInformationButtonClicked() {
    return personalInformationSection.onEditButtonClicked();
  }

  void setEditPersonalInformationButtonEnabled(boolean enabled) {
    personalInformationSection.setEditButtonEnabled(enabled);
  }

  Observable<String> onConversationClicked() {
    return activityListSection.onConversationClicked();
  }

  Observable<ActivityListSectionView.PaymentDetails> onPaymentClicked() {
    return activityListSection.onPaymentClicked();
  }

  Observable<SqUnit> onViewAllActivityClicked() {
    return activityListSection.onViewAllClicked();
  }

  Observable<Note> onNoteClicked() {
    return notesSection.onNoteClicked();
  }

  Observable<SqUnit> onAllNotesClicked() {
    return notesSection.onAllNotesClicked();
  }

  Observable<SqUnit> onAddNoteClicked() {
    return notesSection.onAddNoteButtonClicked();
  }

  Observable<SqUnit> onMergeCustomersClicked() {
    // Unlike the other streams, which come from sections, this is a debounced click stream built
    // directly on the merge button.
    return debouncedOnClicked(mergeCustomersButton);
  }

  /**
   * Calling this again replaces the text and the listener. callback is final so that the anonymous
   * listener can capture it.
   */
  void showRemoveFromSaleButton(final Runnable callback, String text) {
    removeFromSale.setText(text);
    removeFromSale.setOnClickListener(
        new DebouncedOnClickListener() {
          @Override public void doClick(View view) {
            callback.run();
          }
        });
    removeFromSale.setVisibility(View.VISIBLE);
    // showDeleteCustomerButton also shows the divider, and nothing in this class hides it, so it
    // stays visible once either button has been shown.
    bottomDivider.setVisibility(View.VISIBLE);
  }

  void showDeleteCustomerButton(Runnable onDeleteCustomerClicked) {
    // The method reference adapts the Runnable to the confirm listener, so onDeleteCustomerClicked
    // runs when the ConfirmButton reports a confirm.
    deleteCustomerButton.setOnConfirmListener(onDeleteCustomerClicked::run);
    deleteCustomerButton.setVisibility(View.VISIBLE);
    bottomDivider.setVisibility(View.VISIBLE);
  }

  void showSendMessageButton(boolean show) {
    sendMessageButton.setVisibility(show ? View.VISIBLE : View.GONE);
    // Enabled follows visibility, so a hidden button is also disabled; a later setEnabled(true)
    // re-enables it even while it is gone.
    sendMessageButton.setEnabled(show);
  }

  void showMergeContactsButton() {
    // Nothing in this class hides the merge button again once it has been shown.
    mergeCustomersButton.setVisibility(VISIBLE);
  }

  void showProfileAttachments() {
    profileAttachmentsSection.setVisibility(VISIBLE);
  }

  /**
   * Called once from onFinishInflate; every lookup searches by id inside this view.
   */
  private void bindViews() {
    actionBar = findById(this, R.id.stable_action_bar);
    // On phones the action bar's id is changed after it is found, so later lookups by
    // stable_action_bar no longer find it; the field keeps the reference.
    if (device.isPhone()) {
      actionBar.setId(R.id.non_stable_action_bar);
    }
    sendMessageButton = findById(this, R.id.crm_send_message_button);
    personalInformationSection = findById(this, R.id.crm_personal_information_section);
    rewardsSection = findById(this, R.id.crm_rewards_section);
    activitySummarySection = findById(this, R.id.crm_activity_summary_section);
    activityListSection = findById(this, R.id.crm_activity_list_section);
    notesSection = findById(this, R.id.crm_notes_section);
    progressBar = findById(this, R.id.crm_progress_bar);
    bottomDivider = findById(this, R.id.crm_bottom_divider);
    removeFromSale = findById(this, R.id.crm_remove_customer_from_sale_button);
    deleteCustomerButton = findById(this, R.id.crm_delete_customer_button);
    mergeCustomersButton = findById(this, R.id.crm_merge_customers_button);
    contentContainer = findById(this, R.id.crm_content_container);
    profileAttachmentsSection = findById(this, R.id.crm_profile_attachments_section);
  }
}
