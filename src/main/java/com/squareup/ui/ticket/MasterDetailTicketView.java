/*
 * Shows the open-tickets screen as a LinearLayout that is wired differently by device. On a phone
 * it binds a sort drop-down and the ticket list and drives a MarinActionBar. On a tablet it binds
 * its own action bar, an edit bar of bulk-action buttons, a group list and the ticket list. After
 * the constructor injects the presenter and device, onAttachedToWindow binds the views for the
 * current device and hands the view to the presenter with takeView; onDetachedFromWindow gives it
 * back with dropView. The package-private methods show, hide, enable or fade parts of the layout,
 * and a method that touches a view of the other mode would reach a null field.
 */
package com.squareup.ui.ticket;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.api.items.TicketGroup;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.tickets.TicketSort;
import com.squareup.ui.DropDownContainer;
import com.squareup.ui.HasActionBar;
import com.squareup.util.Device;
import com.squareup.util.Preconditions;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

/**
 * The master-detail tickets view.
 */
public class MasterDetailTicketView extends LinearLayout implements HandlesBack, HasActionBar {
  /**
   * Base fade time read from the shortAnimTime integer resource; the other two are derived from
   * it. For example, a value of 200 gives fadeDurationShort = (int) (200 / 1.1) = 181 after
   * truncation, and fadeDurationLong = 400.
   */
  private final int fadeDuration;
  private final int fadeDurationShort;
  private final int fadeDurationLong;

  @Inject MasterDetailTicketPresenter presenter;
  @Inject Device device;

  /**
   * True from the start of a fading hide of the edit button until its fade-out callback runs;
   * while it is set, a non-fading hide is skipped because the callback will set the button GONE
   * itself.
   */
  private boolean fadeOutInProgress;
  /**
   * Bound only by bindTabletViews, so this and the other tablet views below stay null on a phone.
   */
  @Nullable private View actionBar;
  @Nullable private TextView actionBarTitle;
  @Nullable private View upButton;
  @Nullable private View editButton;
  @Nullable private View newTicketButton;
  @Nullable private View mergeTransactionTicketButton;
  @Nullable private View editBar;
  @Nullable private View bulkDeleteButton;
  @Nullable private View bulkVoidButton;
  @Nullable private View bulkMergeButton;
  @Nullable private View bulkMoveButton;
  @Nullable private View bulkTransferButton;
  @Nullable private View cancelButton;
  @Nullable private GroupListView groupListView;
  /**
   * Bound in both modes, which is why it is the only view field not marked Nullable.
   */
  private TicketListView ticketListView;
  /**
   * Bound only by bindPhoneViews, so this and the drop-down stay null on a tablet.
   */
  @Nullable private DropDownContainer phoneSortMenuContainer;
  @Nullable private TicketSortGroup phoneSortMenuDropDown;

  public MasterDetailTicketView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // The final duration fields are assigned before the edit-mode return because Java requires
    // every final field to be assigned on each constructor path.
    Resources r = context.getResources();
    fadeDuration = r.getInteger(R.integer.shortAnimTime);
    fadeDurationShort = (int) (fadeDuration / 1.1);
    fadeDurationLong = fadeDuration * 2;

    if (isInEditMode()) {
      return;
    }

    // Fills presenter and device; in edit mode both stay null, which is why onAttachedToWindow
    // also returns early there.
    MasterDetailTicketPresenter.Component component =
        Components.component(context, MasterDetailTicketPresenter.Component.class);
    component.inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (isInEditMode()) {
      return;
    }

    if (device.isPhone()) {
      bindPhoneViews();
      // On a phone the view is handed to the presenter before the sort listener is attached, and
      // the drop-down's first sort type comes from the presenter's sanitized sort type.
      presenter.takeView(this);

      setPhoneDropDownSortType(presenter.getSanitizedSortType());

      // A sort choice is forwarded to the presenter and then the drop-down is closed, so each pick
      // dismisses the menu.
      phoneSortMenuDropDown.setOnSortChangeListener(
          (TicketSort sortType) -> {
            presenter.onSortChange(sortType);
            phoneSortMenuContainer.closeDropDown();
          });
    } else {
      bindTabletViews();

      // Each tablet button forwards its click to one presenter method; the up button calls the
      // same presenter method as a back press.
      upButton.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          presenter.onBackPressed();
        }
      });
      editButton.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          presenter.onEditClicked();
        }
      });
      newTicketButton.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          presenter.onNewTicketClicked();
        }
      });
      mergeTransactionTicketButton.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          presenter.onMergeTransactionTicketClicked();
        }
      });
      bulkDeleteButton.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          presenter.onBulkDeleteClicked();
        }
      });
      bulkVoidButton.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          presenter.onBulkVoidClicked();
        }
      });
      bulkMergeButton.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          presenter.onBulkMergeClicked();
        }
      });
      bulkMoveButton.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          presenter.onBulkMoveClicked();
        }
      });
      bulkTransferButton.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          presenter.onBulkTransferClicked();
        }
      });
      cancelButton.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          presenter.onCancelEditClicked();
        }
      });

      // On a tablet takeView comes only after every button has its listener.
      presenter.takeView(this);
    }

    // Runs after takeView in both modes, so the presenter already holds the view when the title is
    // first read; the tablet title is set without a fade.
    if (device.isPhone()) {
      buildPhoneActionBar();
    } else {
      updateActionBarTitle(false);
    }
  }

  /**
   * Returns whatever the presenter reports for the back press.
   */
  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  @Override protected void onDetachedFromWindow() {
    // The presenter releases the view before the superclass detaches it.
    presenter.dropView(this);

    super.onDetachedFromWindow();
  }

  /**
   * Only a phone has a MarinActionBar to return; on a tablet this yields null, so
   * buildPhoneActionBar works only on a phone.
   */
  @Override public MarinActionBar getActionBar() {
    return device.isPhone() ? ActionBarView.findIn(this) : null;
  }

  /**
   * Phone only: the sort container and drop-down are null on a tablet.
   */
  void togglePhoneDropDown() {
    phoneSortMenuContainer.toggleDropDown();
  }

  void setPhoneDropDownSortType(TicketSort sort) {
    phoneSortMenuDropDown.setSortType(sort);
  }

  void setPhoneEmployeesFilterVisible(boolean show) {
    phoneSortMenuDropDown.setEmployeeSortVisible(show);
  }

  /**
   * Showing fades in over fadeDurationLong, while hiding takes effect at once with no fade.
   */
  void setActionBarVisible(boolean visible) {
    if (visible) {
      Views.fadeIn(actionBar, fadeDurationLong);
    } else {
      Views.setVisibleOrGone(actionBar, false);
    }
  }

  /**
   * Sets an X up button labelled with the presenter's title that calls exit, and a sort-glyph
   * secondary button, described by the open-menu string, that toggles the sort drop-down.
   */
  void buildPhoneActionBar() {
    MarinActionBar actionBar = getActionBar();
    actionBar.setConfig(actionBar.getConfig().buildUpon()
        .setUpButtonGlyphAndText(MarinTypeface.Glyph.X, presenter.getActionBarTitle())
        .showUpButton(() -> presenter.exit())
        .setSecondaryButtonGlyphNoText(MarinTypeface.Glyph.SORT,
            getResources().getString(R.string.open_menu))
        .showSecondaryButton(() -> togglePhoneDropDown())
        .build());
  }

  void updateActionBarTitle(boolean fade) {
    // With a fade, the title is read only when the fade-out finishes, so the text shown is the
    // presenter's title at that moment; the whole change spans two fadeDuration animations.
    if (fade) {
      Views.fadeOut(actionBarTitle, fadeDuration, fadedView -> {
        String title = presenter.getActionBarTitle();
        actionBarTitle.setText(title);
        Views.fadeIn(actionBarTitle, fadeDuration);
      });
    } else {
      String title = presenter.getActionBarTitle();
      actionBarTitle.setText(title);
    }
  }

  void setNewTicketButtonVisible(boolean visible) {
    Views.setVisibleOrGone(newTicketButton, visible);
  }

  void setMergeTransactionTicketButtonVisible(boolean visible) {
    Views.setVisibleOrGone(mergeTransactionTicketButton, visible);
  }

  void setMergeTransactionTicketButtonEnabled(boolean enabled) {
    mergeTransactionTicketButton.setEnabled(enabled);
  }

  void setEditButtonVisible(boolean visible) {
    setEditButtonVisible(visible, false);
  }

  /**
   * Fading and non-fading calls take separate paths; a non-fading hide acts at once unless a
   * fade-out is still running.
   */
  void setEditButtonVisible(boolean visible, boolean fade) {
    if (fade) {
      if (visible) {
        Views.fadeIn(editButton, fadeDuration, fadeDuration);
      } else {
        // The button is disabled for the whole fade-out so a half-faded button cannot be clicked.
        fadeOutInProgress = true;
        editButton.setEnabled(false);
        Views.fadeOut(editButton, fadeDuration, fadeDurationLong, fadedView -> {
          editButton.setVisibility(GONE);
          // Re-enable it so that we'll allow clicks if/when it becomes visible again.
          editButton.setEnabled(true);
          fadeOutInProgress = false;
        });
      }
    } else {
      if (visible) {
        // A finished fade-out can leave alpha at 0, so opacity is restored before the button is
        // shown without a fade.
        restoreOpacity(editButton);
        Views.setVisibleOrGone(editButton, true);
      } else if (!fadeOutInProgress) {
        Views.setVisibleOrGone(editButton, false);
      }
    }
  }

  void setEditBarVisible(boolean visible) {
    if (visible) {
      // Showing fades in over fadeDurationShort; hiding is immediate.
      Views.fadeIn(editBar, fadeDurationShort);
    } else {
      Views.setVisibleOrGone(editBar, false);
    }
  }

  void setBulkDeleteButtonVisible(boolean visible) {
    // Delete and Void may not both be visible: showing one while the other is VISIBLE fails the
    // state check, while hiding always passes. To swap them, hide Void first and then show Delete.
    Preconditions.checkState(!visible || bulkVoidButton.getVisibility() != VISIBLE,
        "Cannot show Delete Ticket and Void Ticket buttons at the same time!");
    Views.setVisibleOrGone(bulkDeleteButton, visible);
  }

  void setBulkDeleteButtonEnabled(boolean enabled) {
    bulkDeleteButton.setEnabled(enabled);
  }

  void setBulkVoidButtonVisible(boolean visible) {
    Preconditions.checkState(!visible || bulkDeleteButton.getVisibility() != VISIBLE,
        "Cannot show Delete Ticket and Void Ticket buttons at the same time!");
    Views.setVisibleOrGone(bulkVoidButton, visible);
  }

  void setBulkVoidButtonEnabled(boolean enabled) {
    bulkVoidButton.setEnabled(enabled);
  }

  void setBulkMergeButtonVisible(boolean visible) {
    // Same rule for Merge and Move: the other must be hidden before one is shown, in either
    // direction.
    Preconditions.checkState(!visible || bulkMoveButton.getVisibility() != VISIBLE,
        "Cannot show Merge Ticket and Move Ticket buttons at the same time!");
    Views.setVisibleOrGone(bulkMergeButton, visible);
  }

  void setBulkMergeButtonEnabled(boolean enabled) {
    bulkMergeButton.setEnabled(enabled);
  }

  void setBulkMoveButtonVisible(boolean visible) {
    Preconditions.checkState(!visible || bulkMergeButton.getVisibility() != VISIBLE,
        "Cannot show Move Ticket and Merge Ticket buttons at the same time!");
    Views.setVisibleOrGone(bulkMoveButton, visible);
  }

  void setBulkMoveButtonEnabled(boolean enabled) {
    bulkMoveButton.setEnabled(enabled);
  }

  void setBulkTransferButtonVisible(boolean visible) {
    Views.setVisibleOrGone(bulkTransferButton, visible);
  }

  void setBulkTransferButtonEnabled(boolean enabled) {
    bulkTransferButton.setEnabled(enabled);
  }

  /**
   * Tablet only: the group list is null on a phone.
   */
  void hideGroupListContainer() {
    Views.setVisibleOrGone(groupListView, false);
  }

  String getSelectedSection() {
    // When the group list is not visible, a fixed all-tickets section key is returned without
    // asking the group list.
    if (presenter.isGroupListVisible()) {
      return groupListView.getSelectedSection();
    } else {
      return "group-list-presenter-selected-section-all-tickets";
    }
  }

  @Nullable TicketGroup getSelectedGroup() {
    // Null whenever the group list is not visible.
    return presenter.isGroupListVisible() ? groupListView.getSelectedGroup() : null;
  }

  void setLogOutButtonVisible(boolean visible) {
    groupListView.setLogOutButtonVisible(visible);
  }

  void fadeInLogOutButton() {
    groupListView.fadeInLogOutButton();
  }

  void setTicketListClickable(boolean clickable) {
    // Applies to the ticket list and every view below it, through setViewAndChildrenClickable.
    setViewAndChildrenClickable(ticketListView, clickable);
  }

  void showDetailOnlyTicketList(boolean fade) {
    // The detail-only layout shows both the search bar and the list, with the open-tickets search
    // hint.
    String searchHintText = getResources().getString(R.string.open_tickets_search_tickets);
    ticketListView.setSearchBarHint(searchHintText);
    if (fade) {
      ticketListView.showSearchBarWithFade();
      ticketListView.showListWithFade();
    } else {
      ticketListView.setSearchBarVisible(true);
      ticketListView.setListVisible(true);
    }
  }

  void showMasterDetailTicketList(boolean fade) {
    // The master-detail list hides the search bar at once, even when the list itself fades in.
    ticketListView.setSearchBarVisible(false);
    if (fade) {
      ticketListView.showListWithFade();
    } else {
      ticketListView.setListVisible(true);
    }
  }

  void showMasterDetailSearchView(boolean isListVisible) {
    showMasterDetailSearchView(isListVisible, false);
  }

  void showMasterDetailSearchView(boolean isListVisible, boolean fade) {
    // Shows the search bar with the all-tickets hint; the list follows isListVisible, and when
    // fading only a visible list fades in, while a hidden one is hidden at once.
    String searchHintText = getResources().getString(R.string.predefined_tickets_search_all_tickets);
    ticketListView.setSearchBarHint(searchHintText);
    if (fade) {
      ticketListView.showSearchBarWithFade();
      if (isListVisible) {
        ticketListView.showListWithFade();
      } else {
        ticketListView.setListVisible(false);
      }
    } else {
      ticketListView.setSearchBarVisible(true);
      ticketListView.setListVisible(isListVisible);
    }
  }

  void clearSearchBar() {
    ticketListView.clearSearchBar();
  }

  void showNoTicketsMessage(String mainText, boolean showTip, boolean showConfigureOptions) {
    ticketListView.showNoTicketsMessage(mainText, showTip, showConfigureOptions);
  }

  /**
   * Binds just the sort container, the sort drop-down and the ticket list; every other view field
   * stays null on a phone.
   */
  private void bindPhoneViews() {
    phoneSortMenuContainer =
        Views.findById(this, R.id.master_detail_ticket_view_sort_type_menu_container);
    phoneSortMenuDropDown =
        Views.findById(this, R.id.master_detail_ticket_view_sort_type_menu_drop_down);
    ticketListView = Views.findById(this, R.id.ticket_list_view);
  }

  /**
   * Binds every tablet view; besides the action bar and edit bar views it binds the group list and
   * the ticket list.
   */
  private void bindTabletViews() {
    actionBar = Views.findById(this, R.id.stable_action_bar);
    actionBarTitle = Views.findById(this, R.id.master_detail_ticket_view_action_bar_title);
    upButton = Views.findById(this, R.id.master_detail_ticket_view_action_bar_up_button_glyph);
    editButton = Views.findById(this, R.id.master_detail_ticket_view_action_bar_edit_button);
    newTicketButton =
        Views.findById(this, R.id.master_detail_ticket_view_action_bar_new_ticket_button);
    mergeTransactionTicketButton = Views.findById(this,
        R.id.master_detail_ticket_view_action_bar_merge_transaction_ticket_button);

    editBar = Views.findById(this, R.id.master_detail_ticket_view_edit_bar);
    bulkDeleteButton =
        Views.findById(this, R.id.master_detail_ticket_view_edit_bar_bulk_delete_button);
    bulkVoidButton = Views.findById(this, R.id.master_detail_ticket_view_edit_bar_bulk_void_button);
    bulkMergeButton =
        Views.findById(this, R.id.master_detail_ticket_view_edit_bar_bulk_merge_button);
    bulkMoveButton = Views.findById(this, R.id.master_detail_ticket_view_edit_bar_bulk_move_button);
    bulkTransferButton =
        Views.findById(this, R.id.master_detail_ticket_view_edit_bar_bulk_transfer_button);
    cancelButton = Views.findById(this, R.id.master_detail_ticket_view_edit_bar_cancel_button);

    groupListView = Views.findById(this, R.id.master_group_list_view);
    ticketListView = Views.findById(this, R.id.ticket_list_view);
  }

  /**
   * Walks depth-first through v and, when it is a ViewGroup, through each descendant, setting the
   * same clickable flag on all of them.
   */
  private void setViewAndChildrenClickable(View v, boolean clickable) {
    v.setClickable(clickable);
    if (v instanceof ViewGroup) {
      ViewGroup vg = (ViewGroup) v;
      for (int i = 0; i < vg.getChildCount(); i++) {
        setViewAndChildrenClickable(vg.getChildAt(i), clickable);
      }
    }
  }

  // Makes a view left fully transparent by an earlier fade-out opaque again.
  private void restoreOpacity(View v) {
    // Only an alpha of exactly 0 is reset; a partly faded view keeps its alpha.
    if (v.getAlpha() == 0.0f) {
      v.setAlpha(1.0f);
    }
  }
}
