/*
 * Builds the rows of the edit-ticket-group list: a header at position 0, a second fixed row,
 * ticket template rows in the middle and an optional delete button at the end. The second row is
 * the custom-name header when custom templates are shown, or else the automatic-numbering counter.
 * Static rows use BasicViewHolder, which hands each inflated view to EditTicketGroupView for
 * wiring. Template rows use TicketTemplateViewHolder, which writes edits into the bound
 * TicketTemplate.Builder and reports deletes, focus loss and last-row edits to the presenter. The
 * show and hide methods change flags that feed the row counts and view types, and each one rebinds
 * the whole list.
 */
package com.squareup.ui.settings.opentickets.ticketgroups;

import android.support.annotation.VisibleForTesting;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.api.items.TicketTemplate;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.debounce.DebouncedTextWatcher;
import com.squareup.registerlib.R;
import com.squareup.sqwidgets.ui.ConfirmButton;
import com.squareup.ui.ReorderableRecyclerViewAdapter;
import com.squareup.util.Preconditions;
import com.squareup.util.Strings;
import com.squareup.util.Views;

public class EditTicketGroupRecyclerAdapter
    extends ReorderableRecyclerViewAdapter<EditTicketGroupRecyclerAdapter.BasicViewHolder,
                                           TicketTemplate.Builder> {
  /**
   * Row view types; getItemViewType returns them and onCreateReorderableViewHolder switches on
   * them to pick the layout and holder.
   */
  @VisibleForTesting static final int EDIT_TICKET_GROUP_HEADER_ROW = 0;
  @VisibleForTesting static final int AUTOMATIC_NUMBERING_COUNTER_ROW = 1;
  @VisibleForTesting static final int CUSTOM_TICKET_HEADER_ROW = 2;
  @VisibleForTesting static final int CUSTOM_TICKET_TEMPLATE_ROW = 3;
  @VisibleForTesting static final int EDIT_TICKET_GROUP_DELETE_BUTTON_ROW = 4;

  /**
   * When false, getDraggableItemCount reports zero, so only static rows exist and position 1 is
   * the counter row.
   */
  private boolean showCustomTemplates;
  /**
   * When true, one static bottom row is added and the last position becomes the delete button.
   */
  private boolean showDeleteButton;
  private EditTicketGroupView editTicketGroupView;
  private EditTicketGroupPresenter presenter;

  public EditTicketGroupRecyclerAdapter(EditTicketGroupView editTicketGroupView, EditTicketGroupPresenter presenter) {
    this.editTicketGroupView = editTicketGroupView;
    this.presenter = presenter;
  }

  @Override
  public BasicViewHolder onCreateReorderableViewHolder(final ViewGroup parent, int viewType) {
    // All four static types share BasicViewHolder, whose inflate picks the layout by viewType,
    // while template rows get their own holder bound to the presenter.
    switch (viewType) {
      case EDIT_TICKET_GROUP_HEADER_ROW: case AUTOMATIC_NUMBERING_COUNTER_ROW:
      case CUSTOM_TICKET_HEADER_ROW: case EDIT_TICKET_GROUP_DELETE_BUTTON_ROW:
        return BasicViewHolder.inflate(parent, viewType, editTicketGroupView);
      case CUSTOM_TICKET_TEMPLATE_ROW:
        return TicketTemplateViewHolder.inflate(parent, presenter);
      default:
        throw new AssertionError("Unsupported view type " + viewType);
    }
  }

  /**
   * The id comes from the template's id rather than its position, so it stays the same across
   * drags; requestFocusOnNewCustomTicketRow uses it to find the holder of draggable item 0.
   */
  @Override public long getDraggableItemId(int position) {
    return getDraggableItems().get(position).id.hashCode();
  }

  @Override public void onBindViewHolder(BasicViewHolder holder, int position) {
    // Static rows ignore the item because BasicViewHolder.bindData does nothing.
    holder.bindData(getDraggableItemAtPosition(position));
  }

  /**
   * Example with custom templates on, the delete button on and getItemCount() of 6: 0 is the
   * header, 1 is the custom header, 5 is the delete row, and 2 to 4 are templates.
   */
  @Override public int getItemViewType(int position) {
    if (position == 0) {
      return EDIT_TICKET_GROUP_HEADER_ROW;
    } else if (position == 1) {
      return showCustomTemplates ? CUSTOM_TICKET_HEADER_ROW : AUTOMATIC_NUMBERING_COUNTER_ROW;
    } else if (showDeleteButton && position == getItemCount() - 1) {
      return EDIT_TICKET_GROUP_DELETE_BUTTON_ROW;
    } else if (showCustomTemplates) {
      return CUSTOM_TICKET_TEMPLATE_ROW;
    } else {
      throw new AssertionError("Not a valid position " + position);
    }
  }

  @Override public int getStaticTopRowsCount() {
    return 2;
  }

  @Override public int getStaticBottomRowsCount() {
    return showDeleteButton ? 1 : 0;
  }

  /**
   * Returning zero hides the template rows in automatic mode; the items themselves are not touched
   * here.
   */
  @Override public int getDraggableItemCount() {
    return showCustomTemplates ? super.getDraggableItemCount() : 0;
  }

  /**
   * Both the row count and the type of position 1 change, so only a full rebind keeps the list
   * consistent.
   */
  public void showCustomNameTickets() {
    showCustomTemplates = true;
    notifyDataSetChanged();
  }

  public void showAutomaticNameTickets() {
    showCustomTemplates = false;
    notifyDataSetChanged();
  }

  public void setDeleteButtonVisible(boolean visible) {
    showDeleteButton = visible;
    notifyDataSetChanged();
  }

  /**
   * Looks up the first template row through its stable id. If that row has no holder yet, for
   * example because it has not been laid out, the method does nothing.
   */
  public void requestFocusOnNewCustomTicketRow(RecyclerView recyclerView) {
    if (getItemViewType(getStaticTopRowsCount()) == CUSTOM_TICKET_TEMPLATE_ROW) {
      TicketTemplateViewHolder holder = (TicketTemplateViewHolder)
          recyclerView.findViewHolderForItemId(getDraggableItemId(0));
      if (holder != null) {
        holder.ticketTemplateRow.requestFocus();
        Views.showSoftKeyboard(holder.ticketTemplateRow, true);
      }
    }
  }

  protected static class BasicViewHolder extends ReorderableRecyclerViewAdapter.ViewHolder {
    public static BasicViewHolder inflate(ViewGroup parent, int viewType,
        EditTicketGroupView editTicketGroupView) {
      // v stays null for any viewType not listed in the switch, and the checkState below then
      // fails.
      View v = null;

      switch (viewType) {
        case EDIT_TICKET_GROUP_HEADER_ROW:
          v = LayoutInflater.from(parent.getContext())
              .inflate(R.layout.edit_ticket_group_view_header, parent, false);
          editTicketGroupView.onHeaderViewInflated(v);
          break;
        case AUTOMATIC_NUMBERING_COUNTER_ROW:
          v = LayoutInflater.from(parent.getContext())
              .inflate(R.layout.edit_ticket_group_ticket_counter, parent, false);
          editTicketGroupView.onTicketCountViewInflated(v);
          break;
        case CUSTOM_TICKET_HEADER_ROW:
          v = LayoutInflater.from(parent.getContext())
              .inflate(R.layout.edit_ticket_group_view_custom_header, parent, false);
          break;
        case EDIT_TICKET_GROUP_DELETE_BUTTON_ROW:
          v = LayoutInflater.from(parent.getContext())
              .inflate(R.layout.edit_ticket_group_view_delete_button, parent, false);
          // The cast needs the root of the delete-button layout to be a ConfirmButton.
          editTicketGroupView.onDeleteButtonInflated((ConfirmButton) v);
          break;
      }
      Preconditions.checkState(v != null);
      return new BasicViewHolder(v);
    }

    public BasicViewHolder(View view) {
      super(view);
    }

    public void bindData(TicketTemplate.Builder item) {
      // no-op
    }

    /**
     * Static rows expose no drag handle.
     */
    @Override public View getDragHandle() {
      return null;
    }
  }

  protected static class TicketTemplateViewHolder extends BasicViewHolder {
    TicketTemplateRow ticketTemplateRow;
    /**
     * Builder currently bound to this row, replaced on each bindData; the text watcher mutates it
     * in place.
     */
    TicketTemplate.Builder ticketTemplateBuilder;
    DebouncedTextWatcher textWatcher;
    /**
     * Captured when the row gains focus, so every keystroke does not have to query the presenter;
     * only then does typing toggle the controls and notify the presenter.
     */
    boolean editingLastTemplate;
    EditTicketGroupPresenter presenter;

    public static TicketTemplateViewHolder inflate(ViewGroup parent,
        EditTicketGroupPresenter presenter) {
      return new TicketTemplateViewHolder(LayoutInflater.from(parent.getContext())
          .inflate(R.layout.ticket_template_row, parent, false), presenter);
    }

    public TicketTemplateViewHolder(View itemView, EditTicketGroupPresenter presenter) {
      super(itemView);

      this.presenter = presenter;
      ticketTemplateRow = (TicketTemplateRow) itemView;

      // Initial state only; bindData shows or hides the controls again on every bind.
      ticketTemplateRow.showControls();
      ticketTemplateRow.setHorizontalBorders(true, true);

      ticketTemplateRow.setDeleteClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          // The builder and adapter position are read at click time, so a recycled holder reports
          // the item it is bound to now.
          presenter.onTicketTemplateDeleted(ticketTemplateBuilder, getAdapterPosition());
        }
      });

      ticketTemplateRow.setFocusChangedListener((view, hasFocus) -> {
        if (hasFocus) {
          editingLastTemplate = presenter.isLastTicketTemplateState(ticketTemplateBuilder);
        } else {
          presenter.onTemplateLostFocus(ticketTemplateBuilder, getAdapterPosition());
        }
      });

      // This text watcher needs to be stored as a field so that it can be removed in bindData()
      textWatcher = new DebouncedTextWatcher() {
        @Override public void doAfterTextChanged(Editable s) {
          String content = s.toString();
          // The name is stored on every debounced change, not only when focus is lost.
          ticketTemplateBuilder.name(content);
          if (editingLastTemplate) {
            presenter.onLastTemplateNameChanged(ticketTemplateBuilder, getAdapterPosition());
            // A blank last row hides its controls, and typing text shows them again.
            if (Strings.isBlank(content)) {
              ticketTemplateRow.hideControls();
            } else {
              ticketTemplateRow.showControls();
            }
          }
        }
      };
    }

    @Override public View getDragHandle() {
      return ticketTemplateRow.getDragHandle();
    }

    @Override public boolean canDropOver() {
      // Only rows with a visible drag handle accept drops
      return getDragHandle().getVisibility() == View.VISIBLE;
    }

    @Override public void bindData(TicketTemplate.Builder item) {
      ticketTemplateBuilder = item;

      // Detaching first keeps the setContent calls below from being handled as user typing against
      // the newly bound builder.
      if (textWatcher != null) {
        ticketTemplateRow.removeTextChangedListener(textWatcher);
      }

      boolean isLastTicketTemplateState = presenter.isLastTicketTemplateState(ticketTemplateBuilder);
      boolean isTicketGroupSizeLimitReached = presenter.isTicketGroupSizeLimitReached();

      // When the last row is bound and the group is at its size limit, the row becomes a disabled
      // hint. No watcher is attached, so the builder cannot be edited through it.
      if (isLastTicketTemplateState && isTicketGroupSizeLimitReached) {
        ticketTemplateRow.setInputEnabled(false);
        ticketTemplateRow.setContent("");
        ticketTemplateRow.setHint(presenter.getTicketGroupSizeLimitReachedMessage());
        ticketTemplateRow.hideControls();
      } else {
        ticketTemplateRow.setInputEnabled(true);
        ticketTemplateRow.setContent(ticketTemplateBuilder.name);
        // Attached only after the content is set, so loading the stored name does not trigger the
        // watcher.
        ticketTemplateRow.addTextChangedListener(textWatcher);
        if (isLastTicketTemplateState) {
          ticketTemplateRow.hideControls();
        } else {
          ticketTemplateRow.showControls();
        }
      }
    }
  }
}
