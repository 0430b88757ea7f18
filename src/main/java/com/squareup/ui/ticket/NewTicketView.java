/*
 * Runs the screen for starting a new ticket: a search bar above a RecyclerView. The list shows an
 * optional custom-ticket button row, then either ticket groups or ticket templates, with a
 * placeholder row when that list is empty. The injected presenter drives it: after the view
 * attaches and registers through takeView, the presenter pushes data through the protected
 * setters, and each setter rebuilds the adapter's row plan. Search edits, row clicks and back
 * presses go back to the presenter. The adapter keeps its lists and flags between calls, so
 * whichever of setTicketGroups or setTicketTemplates ran last decides which list is shown.
 */
package com.squareup.ui.ticket;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marketfont.MarketButton;
import com.squareup.marketfont.MarketTextView;
import com.squareup.permissions.EmployeeManagementModeDecider;
import com.squareup.permissions.EmployeeManagementModeDecider.Mode;
import com.squareup.phrase.Phrase;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.models.CatalogTicketTemplate;
import com.squareup.shared.catalog.register.LibraryEntry;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.ui.HasActionBar;
import com.squareup.ui.Ranger;
import com.squareup.ui.RangerRecyclerAdapter;
import com.squareup.ui.XableEditText;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.workflow.HandlesBack;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class NewTicketView extends LinearLayout implements HasActionBar, HasSpot, HandlesBack {

  /**
   * Each row kind maps to its own holder kind, so onCreateViewHolder can build one holder class
   * per row kind.
   */
  enum RowType implements Ranger.RowType<HolderType> {
    CUSTOM_TICKET_BUTTON_ROW(HolderType.CUSTOM_TICKET_BUTTON_ROW_HOLDER),
    SELECT_TICKET_GROUP_HEADER_ROW(HolderType.SELECT_TICKET_GROUP_HEADER_ROW_HOLDER),
    NO_RESULTS_ROW(HolderType.NO_RESULTS_ROW_HOLDER),
    NO_TICKETS_ROW(HolderType.NO_TICKETS_ROW_HOLDER),
    TICKET_GROUP_ROW(HolderType.TICKET_GROUP_ROW_HOLDER),
    TICKET_TEMPLATE_ROW(HolderType.TICKET_TEMPLATE_ROW_HOLDER);

    private final HolderType holderType;

    RowType(HolderType holderType) {
      this.holderType = holderType;
    }

    @Override public HolderType getHolderType() {
      return holderType;
    }
  }

  enum HolderType {
    CUSTOM_TICKET_BUTTON_ROW_HOLDER,
    SELECT_TICKET_GROUP_HEADER_ROW_HOLDER,
    NO_RESULTS_ROW_HOLDER,
    NO_TICKETS_ROW_HOLDER,
    TICKET_GROUP_ROW_HOLDER,
    TICKET_TEMPLATE_ROW_HOLDER
  }

  @Inject NewTicketPresenter presenter;
  @Inject EmployeeManagementModeDecider employeeManagementModeDecider;

  private XableEditText searchBar;
  private RecyclerView recyclerView;

  private NewTicketAdapter recyclerViewAdapter;

  public NewTicketView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs in the constructor, so presenter and employeeManagementModeDecider are set
    // before onAttachedToWindow reads them.
    Components.component(context, NewTicketScreen.Component.class).inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    bindViews();

    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    // The mode is read once per attach and may be null, since the adapter takes it as @Nullable; a
    // later change in mode shows only after the view attaches again.
    recyclerViewAdapter = new NewTicketAdapter(employeeManagementModeDecider.getMode());
    recyclerView.setAdapter(recyclerViewAdapter);

    // The adapter exists before takeView, so any setter the presenter calls during takeView has an
    // adapter to update.
    presenter.takeView(this);
    // The saved text is restored before the watcher is added, so the restore does not call
    // onSearchTextChanged.
    searchBar.setText(presenter.getSearchText());
    searchBar.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each change sends the whole current text, not just the edited part.
        presenter.onSearchTextChanged(searchBar.getText().toString());
      }
    });
  }

  @Override protected void onDetachedFromWindow() {
    // dropView runs before super so the presenter stops pushing data before the view is detached.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public MarinActionBar getActionBar() {
    return ActionBarView.findIn(this);
  }

  @Override public Spot getSpot(Context context) {
    // The context argument is ignored and the view's own context is passed.
    return presenter.getSpot(getContext());
  }

  @Override public boolean onBackPressed() {
    // Returns the presenter's answer on whether the back press was handled.
    return presenter.onPressUp();
  }

  protected void setSearchBarVisible(boolean visible) {
    // When hidden, the bar is GONE, so it takes no space and the list moves up.
    Views.setVisibleOrGone(searchBar, visible);
  }

  protected void setCustomTicketButtonVisible(boolean visible) {
    recyclerViewAdapter.setCustomTicketButtonRowVisible(visible);
  }

  protected void setTicketGroups(List<LibraryEntry> ticketGroups) {
    recyclerViewAdapter.setTicketGroups(ticketGroups);
  }

  protected void setTicketTemplates(List<CatalogTicketTemplate> ticketTemplates, boolean searching) {
    recyclerViewAdapter.setTicketTemplates(ticketTemplates, searching);
  }

  private void bindViews() {
    searchBar = Views.findById(this, R.id.ticket_template_search);
    recyclerView = Views.findById(this, R.id.recycler_view);
  }

  private class NewTicketAdapter extends RangerRecyclerAdapter<RowType, HolderType> {
    /**
     * Used only by the no-tickets placeholder holder.
     */
    @Nullable private final Mode mode;

    private boolean showCustomTicketButton;
    private boolean showTicketGroups;
    private boolean isSearching;
    /**
     * Both lists start empty, not null, so resetRanger's isEmpty checks work before any setter has
     * run.
     */
    private List<CatalogTicketTemplate> ticketTemplates = Collections.emptyList();
    private List<LibraryEntry> ticketGroups = Collections.emptyList();

    NewTicketAdapter(@Nullable Mode mode) {
      super(HolderType.class);
      this.mode = mode;

      // Starts with an empty row plan, so the list shows no rows until a setter calls resetRanger.
      setRanger(new Ranger.Builder<RowType, HolderType>().build());
    }

    @Override public RangerHolder onCreateViewHolder(ViewGroup parent, HolderType holderType) {
      switch (holderType) {
        case CUSTOM_TICKET_BUTTON_ROW_HOLDER:
          return new CustomTicketButtonRowHolder(parent);
        case NO_TICKETS_ROW_HOLDER:
          return new NoTicketsViewHolder(parent, mode);
        case SELECT_TICKET_GROUP_HEADER_ROW_HOLDER:
          return new HeaderViewHolder(parent);
        case TICKET_GROUP_ROW_HOLDER:
          return new TicketGroupViewHolder(parent);
        case TICKET_TEMPLATE_ROW_HOLDER:
          return new TicketTemplateViewHolder(parent);
        case NO_RESULTS_ROW_HOLDER:
          return new NoResultsViewHolder(parent);
      }
      // Reached only by a HolderType with no case above.
      throw new IllegalStateException("Illegal holder type: " + holderType);
    }

    void setCustomTicketButtonRowVisible(boolean visible) {
      showCustomTicketButton = visible;
      resetRanger();
    }

    void setTicketGroups(List<LibraryEntry> ticketGroups) {
      this.ticketGroups = ticketGroups;

      // Stays in groups mode until setTicketTemplates runs.
      showTicketGroups = true;

      resetRanger();
    }

    void setTicketTemplates(List<CatalogTicketTemplate> ticketTemplates, boolean searching) {
      // isSearching changes only here; setTicketGroups keeps the last value, so that value still
      // decides whether the custom button row appears.
      isSearching = searching;
      this.ticketTemplates = ticketTemplates;

      showTicketGroups = false;

      resetRanger();
    }

    /**
     * Rebuilds the whole row plan from the current flags and lists. For example, with the button
     * enabled, no search, groups mode and 3 groups: 1 button row, 1 header and 3 group rows, 5
     * rows in all. In templates mode while searching with no templates, the button is dropped and
     * only NO_RESULTS_ROW remains.
     */
    private void resetRanger() {
      Ranger.Builder<NewTicketView.RowType, HolderType> builder = new Ranger.Builder<>();
      if (showCustomTicketButton && !isSearching) {
        builder.addOne(RowType.CUSTOM_TICKET_BUTTON_ROW);
      }
      if (showTicketGroups) {
        if (ticketGroups.isEmpty()) {
          builder.addOne(RowType.NO_TICKETS_ROW);
        } else {
          builder.addOne(RowType.SELECT_TICKET_GROUP_HEADER_ROW);
          // The holders index ticketGroups and ticketTemplates with the position bindRow receives,
          // so each range length must equal its list's size.
          builder.addRange(RowType.TICKET_GROUP_ROW, ticketGroups.size());
        }
      } else {
        if (ticketTemplates.isEmpty()) {
          // An empty list gives NO_RESULTS_ROW during a search and NO_TICKETS_ROW otherwise.
          builder.addOne(isSearching ? RowType.NO_RESULTS_ROW : RowType.NO_TICKETS_ROW);
        } else {
          builder.addRange(RowType.TICKET_TEMPLATE_ROW, ticketTemplates.size());
        }
      }

      setRanger(builder.build());
    }

    private abstract class BaseViewHolder extends RangerHolder {
      BaseViewHolder(ViewGroup parent, @LayoutRes int layout) {
        super(parent, layout);
      }
    }

    private class CustomTicketButtonRowHolder extends BaseViewHolder {
      private final MarketButton customTicketButton;

      CustomTicketButtonRowHolder(ViewGroup parent) {
        super(parent, R.layout.new_ticket_custom_ticket_button);
        customTicketButton = Views.findById(itemView, R.id.custom_ticket_button);

        customTicketButton.setOnClickListener(new DebouncedOnClickListener() {
          @Override public void doClick(View v) {
            presenter.onClickCustomTicket();
          }
        });
      }
    }

    private class HeaderViewHolder extends BaseViewHolder {
      HeaderViewHolder(ViewGroup parent) {
        super(parent, R.layout.new_ticket_select_group_header);
      }
    }

    private class NoResultsViewHolder extends BaseViewHolder {
      private NoResultsViewHolder(ViewGroup parent) {
        super(parent, R.layout.no_search_results);
        // The message is set VISIBLE here, so this row does not depend on the layout's default
        // visibility.
        Views.findById(itemView, R.id.no_search_results).setVisibility(VISIBLE);
      }
    }

    private class NoTicketsViewHolder extends BaseViewHolder {
      @Nullable private final Mode mode;

      NoTicketsViewHolder(ViewGroup parent, @Nullable Mode mode) {
        super(parent, R.layout.new_ticket_no_predefined_tickets);
        this.mode = mode;
      }

      /**
       * When type is 0 the row's height is MATCH_PARENT; any other value makes it WRAP_CONTENT.
       */
      @Override protected void bindRow(RowType viewType, int position, int type) {
        ViewGroup.MarginLayoutParams itemViewParams =
            (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
        itemViewParams.height =
            type == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        itemView.setLayoutParams(itemViewParams);

        // A null group name selects the generic texts; otherwise both texts name the group.
        String selectedTicketGroupName = presenter.getSelectedTicketGroupName();
        TextView noPredefinedTicketTitle =
            itemView.findViewById(R.id.new_ticket_no_predefined_tickets_title);
        MessageView noPredefinedMessageTitle =
            itemView.findViewById(R.id.new_ticket_no_predefined_tickets_message);

        // The message is hidden in employee login and mobile staff modes.
        if (mode == Mode.EMPLOYEE_LOGIN || mode == Mode.MOBILE_STAFF) {
          // INVISIBLE still reserves the message's space in the layout, unlike GONE.
          noPredefinedMessageTitle.setVisibility(INVISIBLE);
        }

        if (selectedTicketGroupName == null) {
          noPredefinedTicketTitle.setText(R.string.predefined_tickets_no_predefined_tickets_title);
          noPredefinedMessageTitle.setText(R.string.predefined_tickets_no_predefined_tickets_message);
          return;
        }

        Context context = getContext();
        // Phrase fills the "group" key of the string resource; with a group named Patio, both the
        // title and the message mention Patio.
        String title =
            Phrase.from(context, R.string.predefined_tickets_no_group_tickets_available_title) //
                .put("group", selectedTicketGroupName)
                .format()
                .toString();
        String message =
            Phrase.from(context, R.string.predefined_tickets_no_group_tickets_message) //
                .put("group", selectedTicketGroupName)
                .format()
                .toString();

        noPredefinedTicketTitle.setText(title);
        noPredefinedMessageTitle.setText(message);
      }
    }

    private class TicketGroupViewHolder extends BaseViewHolder {
      private final MarketTextView ticketRowName;
      private final MarketTextView ticketRowAmount;

      /**
       * Set in bindRow and read by the click listener, so a click reports the group bound most
       * recently to this recycled holder.
       */
      private LibraryEntry ticketGroup;

      private TicketGroupViewHolder(ViewGroup parent) {
        super(parent, R.layout.predefined_tickets_group_or_template_row);
        ticketRowName = Views.findById(itemView, R.id.row_name);
        ticketRowAmount = Views.findById(itemView, R.id.row_count);

        itemView.setOnClickListener(new DebouncedOnClickListener() {
          @Override public void doClick(View v) {
            presenter.onSelectTicketGroup(ticketGroup);
          }
        });
      }

      @Override protected void bindRow(RowType viewType, int position, int type) {
        ticketGroup = ticketGroups.get(position);
        ticketRowName.setText(ticketGroup.getName());
        // The count is asked of the presenter on every bind, not cached in the holder.
        ticketRowAmount.setText(String.valueOf(presenter.getAvailableTemplateCount(ticketGroup)));
      }
    }

    private class TicketTemplateViewHolder extends BaseViewHolder {
      private final MarketTextView ticketRowName;

      private CatalogTicketTemplate ticketTemplate;

      private TicketTemplateViewHolder(ViewGroup parent) {
        super(parent, R.layout.predefined_tickets_group_or_template_row);
        ticketRowName = Views.findById(itemView, R.id.row_name);

        // Group and template rows share one layout; template rows hide the count and glyph and
        // show only the name.
        Views.findById(itemView, R.id.row_count).setVisibility(GONE);
        Views.findById(itemView, R.id.row_glyph).setVisibility(GONE);

        itemView.setOnClickListener(new DebouncedOnClickListener() {
          @Override public void doClick(View v) {
            presenter.onSelectTicketTemplate(ticketTemplate);
          }
        });
      }

      @Override protected void bindRow(RowType viewType, int position, int type) {
        ViewGroup.MarginLayoutParams params =
            (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
        // Only the first template gets a half-gutter top margin. Other positions reset it to 0
        // because holders are recycled: a holder first bound at position 0 would otherwise keep
        // the margin.
        params.topMargin = position == 0
            ? (int) itemView.getResources().getDimension(R.dimen.marin_gutter_half)
            : 0;
        itemView.setLayoutParams(params);

        ticketTemplate = ticketTemplates.get(position);
        ticketRowName.setText(ticketTemplate.getName());
      }
    }
  }
}
