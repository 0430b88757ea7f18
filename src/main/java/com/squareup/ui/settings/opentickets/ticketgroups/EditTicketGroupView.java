/*
 * Android view for editing one ticket group. Its rows come from a RecyclerView adapter, and the
 * header, ticket-count row and delete button arrive through the on…Inflated methods once inflated.
 * User input is forwarded to the injected presenter, and the presenter pushes state back through
 * the public setters. Each setter skips any row not yet inflated. The presenter is attached when
 * inflation finishes and dropped on detach.
 */
package com.squareup.ui.settings.opentickets.ticketgroups;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.api.items.TicketGroup;
import com.squareup.api.items.TicketTemplate;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedTextWatcher;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marketfont.MarketCheckedTextView;
import com.squareup.register.widgets.list.EditQuantityRow;
import com.squareup.registerlib.R;
import com.squareup.sqwidgets.ui.ConfirmButton;
import com.squareup.ui.HasActionBar;
import com.squareup.util.Res;
import com.squareup.util.RunnableOnce;
import com.squareup.util.Views;
import com.squareup.widgets.CheckableGroup;

import java.util.List;

import javax.inject.Inject;

import static com.squareup.api.items.TicketGroup.NamingMethod.AUTOMATIC_NUMBERING;
import static com.squareup.api.items.TicketGroup.NamingMethod.MANUAL;
import static com.squareup.util.Strings.isBlank;
import static com.squareup.util.Views.hideSoftKeyboard;

/**
 * View for editing an existing predefined ticket group.
 */
public class EditTicketGroupView extends LinearLayout implements HasActionBar {

  @Inject EditTicketGroupPresenter presenter;
  @Inject Res res;

  private RecyclerView recyclerView;
  private EditTicketGroupRecyclerAdapter recyclerViewAdapter;
  private EditText nameField;
  private CheckableGroup ticketNameMethod;
  private MarketCheckedTextView automaticTicketNames;
  private MarketCheckedTextView customTicketNames;
  private TextView automaticNameHint;
  private EditQuantityRow ticketCountRow;
  private ConfirmButton deleteButton;
  /**
   * Fallback word shown in the automatic-name hint while the group name is blank.
   */
  private final String hint;

  public EditTicketGroupView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, EditTicketGroupScreen.Component.class).inject(this);
    // Resolved here because res is only available after injection on the line above.
    hint = res.getString(R.string.predefined_tickets_group);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    recyclerView = (RecyclerView) Views.findById(this, R.id.predefined_tickets_recycler_view);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerViewAdapter = new EditTicketGroupRecyclerAdapter(this, presenter);
    recyclerView.setAdapter(recyclerViewAdapter);
    recyclerView.setHasFixedSize(true);

    // Called after the adapter is set, so the presenter can push state straight into the adapter.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Dropped before the superclass detach so that the presenter stops pushing to this view.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public MarinActionBar getActionBar() {
    return ActionBarView.findIn(this);
  }

  protected void onHeaderViewInflated(View header) {
    nameField = Views.findById(header, R.id.name_field);
    ticketNameMethod = Views.findById(header, R.id.ticket_name_method);
    automaticTicketNames = Views.findById(header, R.id.automatic_ticket_names);
    customTicketNames = Views.findById(header, R.id.custom_ticket_names);
    automaticNameHint = Views.findById(header, R.id.automatic_ticket_name_hint);

    String nameText = presenter.getCurrentGroupName();
    nameField.setText(nameText);
    automaticNameHint.setText(getHintText(nameText));
    nameField.addTextChangedListener(new DebouncedTextWatcher() {
      @Override public void doAfterTextChanged(Editable s) {
        String newGroupName = s.toString();
        // The check skips names the presenter already holds, so a name set through setName is not
        // reported back to it; the hint below updates either way.
        if (!newGroupName.equals(presenter.getCurrentGroupName())) {
          presenter.onNameChanged(newGroupName);
        }
        automaticNameHint.setText(getHintText(s.toString()));
      }
    });

    selectTicketNameMethod(presenter.getNamingMethod());
    ticketNameMethod.setOnCheckedChangeListener((checkableGroup, selectedId, previouslySelectedId) -> {
      // Only a real change of selection is reported, but the keyboard is handled on every
      // callback.
      if (previouslySelectedId != selectedId) {
        presenter.onNamingMethodChanged(getNamingMethodByViewId(selectedId));
      }
      hideKeyboardOrAdvanceCursor();
    });
  }

  protected void onTicketCountViewInflated(View ticketCountRow) {
    this.ticketCountRow = (EditQuantityRow) Views.findById(ticketCountRow, R.id.ticket_count_row);
    // The presenter supplies the upper limit for the stepper.
    this.ticketCountRow.setMaxQuantity(presenter.getMaxTicketGroupSize());
    this.ticketCountRow.setAllowZero(true); // Require 0 for the case of removing all tickets.
    // Shows the presenter's current automatic count when the row first appears.
    this.ticketCountRow.setValue(presenter.getAutomaticTemplateCount());
    this.ticketCountRow.setOnQuantityChangedListener(newQuantity -> {
      // Only report the count when it differs from the presenter's, so that setting the value
      // back on this row does not report it again.
      if (newQuantity != presenter.getAutomaticTemplateCount()) {
        presenter.onAutomaticTicketCountChanged(newQuantity);
      }
    });
  }

  protected void onDeleteButtonInflated(ConfirmButton deleteButton) {
    this.deleteButton = deleteButton;
    this.deleteButton.setOnConfirmListener(() -> presenter.onDeleteTicketGroup());
  }

  public void setContentVisible(boolean visible) {
    recyclerView.setVisibility(visible ? VISIBLE : GONE);
  }

  public void setPrimaryButtonEnabled(boolean enabled) {
    getActionBar().setPrimaryButtonEnabled(enabled);
  }

  public void setNamingMethod(TicketGroup.NamingMethod namingMethod) {
    // Before the header exists, only the adapter is switched; the header later reads the method
    // from the presenter in onHeaderViewInflated.
    if (isHeaderViewInflated()) {
      selectTicketNameMethod(namingMethod);
      recyclerViewAdapter.notifyItemChanged(0); // Update the header row itself.
    }

    if (namingMethod == AUTOMATIC_NUMBERING) {
      recyclerViewAdapter.showAutomaticNameTickets();
    } else {
      recyclerViewAdapter.showCustomNameTickets();
    }
  }

  public void setName(String name) {
    if (isHeaderViewInflated()) {
      // Setting text fires the debounced watcher, which stays silent when the name equals the
      // presenter's.
      nameField.setText(name);
    }
  }

  public void setAutomaticTemplateCount(int count) {
    if (isTicketCountViewInflated()) {
      // The quantity listener ignores values equal to the presenter's count, so this does not
      // report it back.
      ticketCountRow.setValue(count);
    }
  }

  public void setDraggableItems(List<TicketTemplate.Builder> draggableItems) {
    recyclerViewAdapter.setDraggableItems(draggableItems);
  }

  public void setDeleteButtonVisible(boolean visible) {
    recyclerViewAdapter.setDeleteButtonVisible(visible);
  }

  public void notifyItemRemoved(int removedRow) {
    recyclerViewAdapter.notifyItemRemoved(removedRow);
  }

  public void notifyItemInserted(int addedRow) {
    recyclerViewAdapter.notifyItemInserted(addedRow);
  }

  private void selectTicketNameMethod(TicketGroup.NamingMethod namingMethod) {
    if (namingMethod == AUTOMATIC_NUMBERING) {
      ticketNameMethod.check(automaticTicketNames.getId());
    } else {
      ticketNameMethod.check(customTicketNames.getId());
    }
  }

  private TicketGroup.NamingMethod getNamingMethodByViewId(int id) {
    // Any id other than the automatic option maps to MANUAL.
    return (id == automaticTicketNames.getId()) ? AUTOMATIC_NUMBERING : MANUAL;
  }

  private boolean isHeaderViewInflated() {
    // nameField is assigned only in onHeaderViewInflated, so null means the header row has not
    // been inflated yet.
    return nameField != null;
  }

  private boolean isTicketCountViewInflated() {
    // ticketCountRow is assigned only in onTicketCountViewInflated.
    return ticketCountRow != null;
  }

  // Clears focus and hides the keyboard; if the group name had focus and no custom ticket names
  // exist yet, focus later moves to the new custom ticket row.
  private void hideKeyboardOrAdvanceCursor() {
    if (nameField.hasFocus()
        && presenter.getNamingMethod() == MANUAL
        && recyclerViewAdapter.getDraggableItemCount() == 1) {
      // There are no other custom ticket names to fill out so the user should advance to the new
      // custom ticket name field.
      post(new RunnableOnce() {
        @Override protected void runOnce() {
          recyclerViewAdapter.requestFocusOnNewCustomTicketRow(recyclerView);
        }
      });
    }

    // getFocusedChild returns the direct child that holds or contains focus. Without one, the
    // keyboard is left alone.
    final View focused = getFocusedChild();
    if (focused != null) {
      focused.clearFocus();
      hideSoftKeyboard(this);
    }
  }

  private CharSequence getHintText(String name) {
    // A blank name falls back to the hint word, so the example stays readable.
    if (isBlank(name)) {
      name = hint;
    }

    // For the name "Bar", the placeholders become "Bar 1" and "Bar 2", each wrapped in double
    // quotes, matching the names automatic numbering produces.
    return res.phrase(R.string.predefined_tickets_ticket_group_name_hint)
        .put("name_one", '"' + name + " 1\"")
        .put("name_two", '"' + name + " 2\"")
        .format();
  }
}
