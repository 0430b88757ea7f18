/*
 * Split-tender view that shows one row list per tender kind, bars for charged and declined
 * tenders, and a drop-down menu for adding tenders, all driven by SplitTenderPresenter. The
 * constructor injects dependencies and fixes sizes by device type and orientation.
 * onAttachedToWindow binds child views, records how many static children the container has, then
 * hands the view to the presenters, and onDetachedFromWindow takes it back. Menu clicks close the
 * drop-down and then call the presenter.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.flowlegacy.ConfirmationPopup;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.payment.tender.BaseTender;
import com.squareup.registerlib.R;
import com.squareup.ui.DropDownContainer;
import com.squareup.ui.InfoBarView;
import com.squareup.util.Device;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

public class SplitTenderView extends LinearLayout implements HandlesBack {

  @Inject Device device;
  @Inject SplitTenderPresenter presenter;

  /**
   * Created once per view; it is given to cancelTenderPresenter on each attach and taken back on
   * each detach.
   */
  private final ConfirmationPopup cancelTenderPopup;
  private final int marinGutterHalf;
  /**
   * Placement and padding for the buttons on charged-tender bars, fixed in the constructor and
   * reused by every addTenderedMessage call.
   */
  private final InfoBarView.ButtonLocation chargedTenderButtonLocation;
  private final int chargedTenderButtonPadding;

  private ActionBarView actionBarView;
  @Nullable private TextView addContactlessCard;
  @Nullable private TextView addCardOnFile;
  @Nullable private TextView addCreditCard;
  @Nullable private TextView addGiftCard;
  @Nullable private TextView addOther;
  @Nullable private TextView addThirdPartyCard;
  private TextView declinedTender;
  private LinearLayout chargedTenders;
  private LinearLayout container;
  private ScrollView scrollView;
  private DropDownContainer dropDownContainer;

  /**
   * The number of views that this view expects to be children of {@code container} in its
   * layout definition. This is used to compute the proper index to insert a split tender row,
   * since we want them to appear after any static views.
   */
  private int containerBaseChildCount;

  public SplitTenderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection has to come first because the lines below read device to choose button placement
    // and padding.
    Components.component(context, SplitTenderScreen.Component.class).inject(this);
    cancelTenderPopup = new ConfirmationPopup(context);
    marinGutterHalf = getResources().getDimensionPixelOffset(R.dimen.marin_gutter_half);
    // For example, a phone in portrait gets RIGHT_ALIGNED buttons, while a phone in landscape or
    // any tablet gets INLINE ones.
    chargedTenderButtonLocation =
        device.isTablet() || !Views.isPortrait(getContext()) ? InfoBarView.ButtonLocation.INLINE
            : InfoBarView.ButtonLocation.RIGHT_ALIGNED;
    final int chargedTenderButtonPaddingDimen =
        device.isTablet() ? R.dimen.marin_gutter : R.dimen.marin_gap_medium;
    chargedTenderButtonPadding =
        getContext().getResources().getDimensionPixelOffset(chargedTenderButtonPaddingDimen);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    bindViews();

    // Read before any row list is added, so it counts only the children declared in the layout;
    // addTenderList offsets its insert index by this value.
    containerBaseChildCount = container.getChildCount();

    if (device.isTablet()) {
      int sideGap = getResources().getDimensionPixelOffset(R.dimen.marin_gutter);
      int halfGap = getResources().getDimensionPixelOffset(R.dimen.marin_gutter_half);

      container.setPadding(container.getPaddingLeft(), container.getPaddingTop(),
          container.getPaddingRight(), halfGap);

      declinedTender.setPadding(sideGap, declinedTender.getPaddingTop(), sideGap,
          declinedTender.getPaddingBottom());
    }

    // The presenters get the view only after bindViews, so any call they make back into this view
    // finds its fields set.
    presenter.takeView(this);
    presenter.cancelTenderPresenter.takeView(cancelTenderPopup);
  }

  <T extends BaseTender.Builder> void addTenderList(int tag, SplitTenderRowsPresenter<T> presenter,
      int id) {
    // Rows go in at the static child count plus tag; with two static children, tag 0 lands at
    // index 2 and tag 1 at index 3. ViewGroup.addView throws when the index passes the current
    // child count, so a tag only works once every lower position is filled. The presenter
    // parameter here is the rows presenter, not the field.
    SplitTenderRowsView<T> rows = new SplitTenderRowsView<>(getContext(), presenter);
    rows.setId(id);

    rows.setPadding(marinGutterHalf, rows.getPaddingTop(), marinGutterHalf,
        rows.getPaddingBottom());
    container.addView(rows, containerBaseChildCount + tag);
  }

  @Override protected void onDetachedFromWindow() {
    // Mirrors onAttachedToWindow, releasing both views before the superclass detaches.
    presenter.dropView(this);
    presenter.cancelTenderPresenter.dropView(cancelTenderPopup);
    super.onDetachedFromWindow();
  }

  void scrollIntoView(final AbstractTenderRowView<?> tenderRowView) {
    // Posting moves the scroll to a later turn of the UI thread's message queue, so it runs after
    // the current changes to the view tree rather than in the middle of them.
    tenderRowView.post(() -> {
      // The view may already be detached by the time this runs.
      if (tenderRowView.getParent() != null) {
        scrollView.requestChildFocus(container, tenderRowView);
      }
    });
  }

  /**
   * Appends one full-width bar to the charged tenders list and returns it so the caller can later
   * pass it to removeTenderedMessage; bars appear in the order added.
   */
  public InfoBarView addTenderedMessage(String message) {
    InfoBarView view =
        new InfoBarView(getContext(), message, chargedTenderButtonPadding, chargedTenderButtonLocation);
    view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT));
    chargedTenders.addView(view);
    return view;
  }

  public void removeTenderedMessage(InfoBarView infoBarView) {
    chargedTenders.removeView(infoBarView);
  }

  public void removeAllTenderedMessages() {
    chargedTenders.removeAllViews();
  }

  public void removeDeclinedTenderMessage() {
    declinedTender.setVisibility(GONE);
  }

  public void showDeclinedTenderMessage(String message) {
    declinedTender.setText(message);
    declinedTender.setVisibility(VISIBLE);
  }

  public void toggleAddTenderMenu() {
    // Re-evaluated on each toggle: the Other option is disabled while the presenter reports an
    // empty other tender.
    addOther.setEnabled(!presenter.hasEmptyOtherTender());

    dropDownContainer.toggleDropDown();
  }

  @Override public View focusSearch(View focused, int direction) {
    // Returning null keeps focus from moving to another view.
    return null;
  }

  @Override public boolean onBackPressed() {
    // An open drop-down uses up the back press by closing; only a closed one lets it reach the
    // presenter.
    if (dropDownContainer.isDropDownVisible()) {
      dropDownContainer.closeDropDown();
      return true;
    }
    return presenter.onBackPressed();
  }

  /**
   * Each show method makes one menu item visible and sets a debounced listener that closes the
   * drop-down before asking the presenter to add that tender kind; calling one again replaces the
   * listener.
   */
  void showAddCreditCardMenuOption() {
    addCreditCard.setVisibility(View.VISIBLE);
    addCreditCard.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        dropDownContainer.closeDropDown();
        presenter.addCreditCardRow();
      }
    });
  }

  void showAddCardOnFileMenuOption() {
    addCardOnFile.setVisibility(VISIBLE);
    addCardOnFile.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        dropDownContainer.closeDropDown();
        presenter.addCardOnFileTender();
      }
    });
  }

  void showAddContactlessCardMenuOption() {
    addContactlessCard.setVisibility(View.VISIBLE);
    addContactlessCard.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        dropDownContainer.closeDropDown();
        presenter.addContactlessCardRow();
      }
    });
  }

  void showAddOtherMenuOption(String addOtherString) {
    addOther.setText(addOtherString);
    addOther.setVisibility(View.VISIBLE);
    addOther.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        dropDownContainer.closeDropDown();
        presenter.addOtherRowAndEdit();
      }
    });
  }

  void showAddThirdPartyCardMenuOption() {
    addThirdPartyCard.setVisibility(View.VISIBLE);
    addThirdPartyCard.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        dropDownContainer.closeDropDown();
        presenter.addThirdPartyCardRow();
      }
    });
  }

  void showAddGiftCardMenuOptionOnPhone() {
    // Listener only included for the phone's menu option.
    if (addGiftCard != null) {
      addGiftCard.setVisibility(View.VISIBLE);
      addGiftCard.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          dropDownContainer.closeDropDown();
          presenter.addGiftCardRow();
        }
      });
    }
  }

  /**
   * The enable methods do nothing when the layout has no such item, which is why the matching
   * fields are null-checked.
   */
  public void enableAddGiftCardMenuOptionOnPhone(boolean enable) {
    if (addGiftCard != null) {
      addGiftCard.setEnabled(enable);
    }
  }

  public void enableContactlessCardMenuOptionOnPhone(boolean enable) {
    if (addContactlessCard != null) {
      addContactlessCard.setEnabled(enable);
    }
  }

  public void enableCardOnFileMenuOptionOnPhone(boolean enable) {
    if (addCardOnFile != null) {
      addCardOnFile.setEnabled(enable);
    }
  }

  /**
   * Returns the action bar's presenter, so it only works after bindViews has run on attach.
   */
  public MarinActionBar getActionBar() {
    return actionBarView.getPresenter();
  }

  private void bindViews() {
    // Every id is looked up again on each attach; the fields marked @Nullable are the ones some
    // methods null-check as possibly absent.
    actionBarView = Views.findById(this, R.id.stable_action_bar);
    container = Views.findById(this, R.id.split_tender_container);
    dropDownContainer = Views.findById(this, R.id.split_tender_drop_down_container);
    scrollView = Views.findById(this, R.id.split_tender_scroll_view);
    declinedTender = Views.findById(this, R.id.declined_tender);
    chargedTenders = Views.findById(this, R.id.charged_tenders);
    addCreditCard = Views.findById(this, R.id.add_card);
    addCardOnFile = Views.findById(this, R.id.add_card_on_file);
    addContactlessCard = Views.findById(this, R.id.add_contactless_card);
    addGiftCard = Views.findById(this, R.id.add_gift_card);
    addOther = Views.findById(this, R.id.add_other);
    addThirdPartyCard = Views.findById(this, R.id.add_third_party_card);
  }
}
