/*
 * Lays out a modifier set as a list: one editable header row, then one row per existing option,
 * then a blank row for adding an option, and, when the set is not new, a delete button at the end.
 * The row kind is chosen from the position alone. ViewHolder binds each kind and pushes every edit
 * straight to the presenter, while the reorderable base class supplies the option list, drag state
 * and stable ids. Because holders are recycled, each option-row bind first detaches the text
 * watchers left by the previous bind.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.squareup.api.items.ItemModifierOption;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.debounce.DebouncedOnEditorActionListener;
import com.squareup.marketfont.MarketButton;
import com.squareup.marketfont.MarketEditText;
import com.squareup.money.WholeUnitAmountScrubber;
import com.squareup.phrase.Phrase;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.utils.Dineros;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.text.Formatter;
import com.squareup.ui.LinkSpan;
import com.squareup.ui.account.view.LineRow;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.widgets.SelectableEditText;
import com.squareup.widgets.list.ToggleButtonRow;

import java.util.ArrayList;

import static com.squareup.util.Views.findById;

public class EditModifierSetRecyclerAdapter
    extends ReorderableRecyclerViewAdapter<EditModifierSetRecyclerAdapter.ViewHolder,
    ItemModifierOption.Builder> {
  /**
   * These values are view types, except STATIC_TOP_ROWS, which is a row count; it equals
   * OPTION_ROW only by coincidence.
   */
  private static final int STATIC_TOP_ROW_CONTENT = 0;
  private static final int STATIC_TOP_ROWS = 1;
  private static final int OPTION_ROW = 1;
  private static final int DELETE_BUTTON = 2;

  private final EditModifierSetMainScreen.Presenter presenter;
  private final PriceLocaleHelper priceLocaleHelper;
  private final boolean showDelete;
  private final Formatter<Money> moneyFormatter;
  private final boolean useMultiUnitUI;
  private final Res res;

  public EditModifierSetRecyclerAdapter(EditModifierSetMainScreen.Presenter presenter,
      PriceLocaleHelper priceLocaleHelper, Res res, Formatter<Money> moneyFormatter) {
    this.presenter = presenter;
    this.priceLocaleHelper = priceLocaleHelper;
    this.res = res;
    this.moneyFormatter = moneyFormatter;
    // Both flags are read once here, so later changes in the presenter do not alter this adapter's
    // row layout.
    showDelete = !presenter.isNewObject();
    useMultiUnitUI = presenter.useMultiUnitEditingUI();
    list = new ArrayList<>();
  }

  @Override public EditModifierSetRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
      int viewType) {

    View rowView;
    Context context = parent.getContext();
    LayoutInflater inflater = LayoutInflater.from(context);

    switch (viewType) {
      case STATIC_TOP_ROW_CONTENT:
        rowView = inflater.inflate(R.layout.edit_modifier_set_static_content_top, parent, false);
        break;
      case OPTION_ROW:
        rowView = inflater.inflate(R.layout.modifier_option_row, parent, false);
        // The price field is configured once per created view, not on every bind: its hint shows
        // zero money, and it is left blank when the amount is zero.
        SelectableEditText priceView = ((ModifierOptionRow) rowView).getPriceView();
        priceLocaleHelper.setHintToZeroMoney(priceView);
        priceLocaleHelper.configure(priceView, WholeUnitAmountScrubber.ZeroState.BLANK_ON_ZERO);
        break;
      case DELETE_BUTTON:
        rowView = inflater.inflate(R.layout.items_applet_delete_button_row, parent, false);
        break;
      default:
        // Only the three types returned by getItemViewType are expected.
        throw new IllegalArgumentException("viewType not supported");
    }
    return new ViewHolder(
        rowView, viewType, priceLocaleHelper, presenter, res, this, moneyFormatter, useMultiUnitUI);
  }

  @Override public void onBindViewHolder(ViewHolder holder, int i) {

    switch (holder.getViewType()) {
      case STATIC_TOP_ROW_CONTENT:
        holder.bindStaticTopRowContent();
        break;
      case OPTION_ROW:
        // The first bottom static row is the blank new-option row. For example, with showDelete
        // true and getItemCount() of 6, position 4 is the new-option row, positions 1 to 3 are
        // options, and position 5 is the delete button.
        boolean bottomRow = i == getItemCount() - getStaticBottomRowsCount();
        if (bottomRow) {
          // True when no existing options remain, so the new-option row sits directly under the
          // header; it is passed as the first border flag, just as isTopRow is for option rows.
          boolean onlyRow =
              getItemCount() - getStaticTopRowsCount() - getStaticBottomRowsCount() == 0;
          holder.bindStaticNewOptionRow(onlyRow);
        } else {
          ItemModifierOption.Builder optionRow = getItemAtPosition(i);
          holder.bindModifierOption(optionRow, i);
          // Stable ids are indexed by list position, so the header offset is removed first.
          long rowId = getStableIdForIndex(i - getStaticTopRowsCount());
          // The row being dragged stays invisible, and its view is remembered in draggingRowView.
          // Every other option row is made visible explicitly, because a recycled view may still
          // be hidden from an earlier drag.
          if (draggingRowId == rowId) {
            draggingRowView = holder.row;
            holder.row.setVisibility(View.INVISIBLE);
          } else {
            holder.row.setVisibility(View.VISIBLE);
          }
        }
        break;
      case DELETE_BUTTON:
        if (showDelete) {
          holder.bindDelete();
        }
        break;
    }
  }

  @Override public int getItemViewType(int position) {
    // Position 0 is always the header. The last position is the delete button only when showDelete
    // is true. Every other position, including the blank new-option row, is an option row.
    if (position < getStaticTopRowsCount()) {
      return STATIC_TOP_ROW_CONTENT;
    } else if (showDelete && position == getItemCount() - 1) {
      return DELETE_BUTTON;
    } else {
      return OPTION_ROW;
    }
  }

  @Override public int getStaticBottomRowsCount() {
    // Counts the new-option row, plus the delete button when showDelete is true.
    return showDelete ? 2 : 1;
  }

  @Override public long getStableIdForIndex(int index) {
    // Ids come from the hash of the option's own id, so an id follows its option when rows are
    // reordered.
    return list.get(index).id.hashCode();
  }

  @Override public int getStaticTopRowsCount() {
    return STATIC_TOP_ROWS;
  }

  public static class ViewHolder extends RecyclerView.ViewHolder {

    private View row;

    private EmptyTextWatcher newOptionContentWatcher;
    private TextWatcher existingOptionUpdateWatcher;
    private final PriceLocaleHelper priceLocaleHelper;
    private final EditModifierSetMainScreen.Presenter presenter;
    private final Res res;
    private final EditModifierSetRecyclerAdapter adapter;
    private final Formatter<Money> moneyFormatter;
    private final boolean useMultiUnitUI;
    private int viewType;
    /**
     * Set once the new-option watcher has created an option for the current binding, so further
     * text changes do not create more.
     */
    private boolean firedNewOptionWatcher;
    /**
     * These record which field of the blank row had focus when it became a real option, so the
     * next bindModifierOption can return focus to the same field.
     */
    private boolean priceHadfocus;
    private boolean nameHadFocus;

    public ViewHolder(View row, int vt, PriceLocaleHelper priceLocaleHelper,
        EditModifierSetMainScreen.Presenter presenter, Res res,
        EditModifierSetRecyclerAdapter adapter, Formatter<Money> moneyFormatter,
        boolean useMultiUnitUI) {
      super(row);
      this.row = row;
      viewType = vt;
      this.priceLocaleHelper = priceLocaleHelper;
      this.presenter = presenter;
      this.res = res;
      this.adapter = adapter;
      this.moneyFormatter = moneyFormatter;
      this.useMultiUnitUI = useMultiUnitUI;
    }

    public int getViewType() {
      return viewType;
    }

    public void bindStaticTopRowContent() {
      if (useMultiUnitUI) {
        AppliedLocationsBanner banner = findById(row, R.id.banner);
        banner.setVisibility(View.VISIBLE);
      }

      MarketEditText nameField = findById(row, R.id.name);

      String name = presenter.getCurrentName();
      // A blank current name leaves the field's existing text unchanged.
      if (!Strings.isBlank(name)) {
        nameField.setText(name);
      }

      // Each edit, including clearing the field, immediately updates the presenter's name.
      nameField.addTextChangedListener(new EmptyTextWatcher() {
        @Override public void afterTextChanged(Editable editable) {
          presenter.setName(editable.toString());
        }
      });

      nameField.setOnEditorActionListener(new DebouncedOnEditorActionListener() {
        @Override
        public boolean doOnEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
          // Done hides the keyboard and consumes the action; any other action returns false and
          // falls through.
          if (EditorInfo.IME_ACTION_DONE == actionId) {
            Views.hideSoftKeyboard(textView);
            return true;
          }
          return false;
        }
      });

      final LineRow applyToItemsRow = findById(row, R.id.modifier_set_apply_to_items);
      int itemsInSetCount = presenter.getNumberOfItemsInSet();
      CharSequence itemSummary;
      // Counts of 0 and 1 use fixed strings, while a count of 7 fills item_count with "7" in the
      // plural pattern.
      switch (itemsInSetCount) {
        case 0:
          itemSummary = res.getString(R.string.modifier_items_count_zero);
          break;
        case 1:
          itemSummary = res.getString(R.string.modifier_items_count_single);
          break;
        default:
          itemSummary = Phrase.from(res.getString(R.string.modifier_items_count_plural))
              .put("item_count", Integer.toString(itemsInSetCount))
              .format();
          break;
      }
      applyToItemsRow.setValue(itemSummary);
      applyToItemsRow.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          presenter.applySetToItemsClicked();
        }
      });

      final ToggleButtonRow chooseOneRow = findById(row, R.id.modifier_set_select_one_option);
      // The toggle is the inverse of multiple selection: checked means choose one, so unchecking
      // turns multiple selection on.
      chooseOneRow.setChecked(!presenter.isMultipleSelection(), false);
      chooseOneRow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
          presenter.setMultipleSelection(!isChecked);
        }
      });

      final MessageView message = findById(row, R.id.advanced_modifier_instruction);
      message.setText(new LinkSpan.Builder(message.getResources())
          .pattern(R.string.modifier_set_advanced_modifier_instruction, "dashboard")
          .url(R.string.dashboard_modifier_url)
          .clickableText(R.string.dashboard)
          .asCharSequence());

      final boolean showAdvancedModifierPanel = presenter.isAdvancedModifierEnabled();
      final View modifierSelectionSection = findById(row, R.id.modifier_select_section);
      // Exactly one of the two is visible: the selection section or the advanced-modifier message.
      Views.setVisibleOrGone(modifierSelectionSection, !showAdvancedModifierPanel);
      Views.setVisibleOrGone(message, showAdvancedModifierPanel);
    }

    public void bindStaticNewOptionRow(boolean onlyRow) {
      final ModifierOptionRow newOptionRow = (ModifierOptionRow) row;

      // Watchers from an earlier bind are detached before the content is reset; otherwise the
      // reset could fire them for an option no longer shown.
      removeHolderTextChangeListeners();

      newOptionRow.hideControls();

      newOptionRow.setHorizontalBorders(onlyRow, true);

      newOptionRow.setNewOptionContent();

      // Reset on every bind so this binding can create exactly one option and record focus afresh.
      firedNewOptionWatcher = false;
      priceHadfocus = false;
      final EditText nameView = newOptionRow.getNameView();
      final SelectableEditText priceView = newOptionRow.getPriceView();
      newOptionContentWatcher = new EmptyTextWatcher() {
        @Override public void afterTextChanged(Editable editable) {
          // Create the new option only once per binding of this row.
          if (firedNewOptionWatcher) return;
          // The price is read at the first text change, and the name and price go to the presenter
          // together.
          Money money =
              priceLocaleHelper.extractMoney(priceView.getText().toString());

          presenter.createNewModifierOption(nameView.getText().toString(), money);

          // To keep the bottom row in place, we subtract the bottom row count to get
          // the position of the row that was added, then add 1 to refer to the new bottom row.
          adapter.notifyItemChanged(
              adapter.getItemCount() - adapter.getStaticBottomRowsCount());
          adapter.notifyItemInserted(
              adapter.getItemCount() - adapter.getStaticBottomRowsCount() + 1);

          // Focus is captured after the notify calls so the rebind of this row as a real option
          // can restore it.
          priceHadfocus = priceView.hasFocus();
          nameHadFocus = nameView.hasFocus();
          firedNewOptionWatcher = true;
        }
      };

      newOptionRow.addTextChangedListener(newOptionContentWatcher);
    }

    public void bindModifierOption(final ItemModifierOption.Builder option, int position) {
      // Position 1 is the first option, and only that row gets the first border flag.
      boolean isTopRow = position - adapter.getStaticTopRowsCount() == 0;
      final ModifierOptionRow optionRow = (ModifierOptionRow) row;

      removeHolderTextChangeListeners();

      optionRow.showControls();

      optionRow.setHorizontalBorders(isTopRow, true);

      // The stored price is converted to Money for display; edits are read back from the row by
      // the watcher below.
      CharSequence price = moneyFormatter.format(Dineros.toMoney(option.price));

      optionRow.setContent(option, option.name, price);

      optionRow.setDeleteClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          // The position is captured before the presenter drops the option, so the removal notice
          // targets the clicked row.
          int position = getPosition();
          presenter.deleteClicked(option);

          // Watchers are detached so that clearing focus or a later rebind sends no update for the
          // deleted option.
          removeHolderTextChangeListeners();

          if (optionRow.hasFocus()) {
            optionRow.clearFocus();
            Views.hideSoftKeyboard(optionRow);
          }

          adapter.notifyItemRemoved(position);
          int staticTop = adapter.getStaticTopRowsCount();
          if (position - staticTop == 0) {
            // refresh the first row so that its borders get redrawn as needed
            adapter.notifyItemChanged(staticTop);
          }
        }
      });

      existingOptionUpdateWatcher = new EmptyTextWatcher() {
        @Override public void afterTextChanged(Editable editable) {
          // Any change sends the row's current option, name and price together.
          presenter.updateOption(optionRow.getOption(), optionRow.getName(), optionRow.getPrice());
        }
      };

      optionRow.addTextChangedListener(existingOptionUpdateWatcher);

      // Restores the focus saved by the new-option watcher. Price takes precedence if both flags
      // are set, and each flag is cleared once used.
      if (priceHadfocus) {
        optionRow.getPriceView().requestFocus();
        priceHadfocus = false;
      } else if (nameHadFocus) {
        optionRow.getNameView().requestFocus();
        nameHadFocus = false;
      }
    }

    public void removeHolderTextChangeListeners() {
      // Only option rows are ModifierOptionRow views, so other kinds return before the cast.
      if (viewType != OPTION_ROW) return;
      final ModifierOptionRow modifierOptionRow = (ModifierOptionRow) row;
      modifierOptionRow.removeAllTextChangedListener(existingOptionUpdateWatcher);
      modifierOptionRow.removeAllTextChangedListener(newOptionContentWatcher);
    }

    public void bindDelete() {
      final MarketButton deleteButton = findById(row, R.id.delete_button);
      // Multi-unit mode uses a location-specific label; in either case, a click deletes the set
      // through the presenter.
      if (useMultiUnitUI) {
        deleteButton.setText(res.getString(R.string.item_editing_delete_from_location_mod_set));
      } else {
        deleteButton.setText(res.getString(R.string.modifier_set_delete_button));
      }
      deleteButton.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          presenter.deleteModifierSet();
        }
      });
    }
  }
}
