/*
 * Drives a RecyclerView whose first row is an amount-entry field. When tenders exist, it is
 * followed by a header and then one row per completed tender. Row types depend only on position: 0
 * is the edit row, 1 is the header, and from 2 onward each row shows the tender at position minus
 * 2. The edit row subscribes to the screen-data stream to refresh its text, subtitle and
 * maximum-amount scrubber, and it forwards user edits and the Done action to handlers; each
 * completed row forwards its cancel click the same way. setTenders swaps the tender list and
 * shifts DiffUtil updates past the fixed rows; the three handlers are called without null checks,
 * so they need to be set before rows are bound or edited.
 */
package com.squareup.tenderpayment;

import android.support.v7.util.DiffUtil;
import android.support.v7.util.ListUpdateCallback;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;

import com.squareup.debounce.DebouncedOnEditorActionListener;
import com.squareup.marketfont.MarketFont;
import com.squareup.money.MaxMoneyScrubber;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.BaseTenderDiff;
import com.squareup.protos.common.Money;
import com.squareup.tenderworkflow.R;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.text.Formatter;
import com.squareup.text.ScrubbingTextWatcher;
import com.squareup.ui.account.view.LineRow;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.widgets.SelectableEditText;

import java.util.ArrayList;
import java.util.List;

import shadow.rx.Observable;
import shadow.rx.android.schedulers.AndroidSchedulers;
import shadow.rx.functions.Action0;
import shadow.rx.functions.Action1;
import shadow.rx.subscriptions.SerialSubscription;

/**
 * Provides the view holder to enter the split tender amount as well as the view holders for
 * completed payments.
 */
public class SplitTenderEditAndCompletedAdapter
    extends RecyclerView.Adapter<SplitTenderEditAndCompletedAdapter.ViewHolder> {
  /**
   * View-type codes returned by getItemViewType and switched on in both onCreateViewHolder and
   * onBindViewHolder.
   */
  private static final int EDIT_TENDER_ROW = 0;
  private static final int COMPLETED_PAYMENTS_HEADER = 1;
  private static final int COMPLETED_PAYMENT_ROW = 2;

  /**
   * Shared stream handed to every edit-row holder on bind; when it is null, getItemCount reports
   * no rows at all.
   */
  private final Observable<SplitTenderAmountScreen.ScreenData> screenData;
  private final Formatter<Money> moneyFormatter;
  private final MoneyLocaleHelper moneyLocaleHelper;
  private final Res res;

  /**
   * Starts empty, so only the edit row shows until setTenders supplies tenders; setTenders
   * replaces the list instead of mutating it.
   */
  private ArrayList<BaseTender> tenders = new ArrayList<>();
  private Action1<Money> onAmountUpdatedHandler;
  private Action1<BaseTender> onCancelTenderHandler;
  private Action0 onDoneEnteringSplitTenderAmount;

  public SplitTenderEditAndCompletedAdapter(
      Observable<SplitTenderAmountScreen.ScreenData> screenData,
      Formatter<Money> moneyFormatter, MoneyLocaleHelper moneyLocaleHelper, Res res) {
    this.screenData = screenData;
    this.moneyFormatter = moneyFormatter;
    this.moneyLocaleHelper = moneyLocaleHelper;
    this.res = res;
  }

  public class ViewHolder extends RecyclerView.ViewHolder {
    public ViewHolder(View itemView) {
      super(itemView);
    }
  }

  /**
   * The LineRow is added to the row's container once, in the constructor, so bind only updates its
   * content and recycling never adds it twice.
   */
  class CompletedTenderViewHolder extends ViewHolder {
    private final LineRow lineRow;
    private final Formatter<Money> moneyFormatter;
    private final Button cancelButton;

    CompletedTenderViewHolder(View itemView, LineRow lineRow, Formatter<Money> moneyFormatter) {
      super(itemView);
      ((ViewGroup) itemView.findViewById(R.id.split_tender_completed_payments_line_row))
          .addView(lineRow);
      this.cancelButton =
          (Button) itemView.findViewById(R.id.split_tender_completed_payments_cancel_button);
      this.lineRow = lineRow;
      this.moneyFormatter = moneyFormatter;
    }

    public void bind(BaseTender completedTender) {
      lineRow.setGlyph(completedTender.getTenderTypeGlyph());
      lineRow.setTitle(completedTender.getShortTenderMessage());
      lineRow.setValue(moneyFormatter.format(completedTender.getAmount()));
      lineRow.setWeight(MarketFont.Weight.MEDIUM);

      // The lambda captures this tender, and rebinding a recycled holder replaces the listener, so
      // a click cancels the tender most recently bound.
      cancelButton.setOnClickListener(v -> onCancelTenderHandler.call(completedTender));
    }
  }

  class EditTenderRowViewHolder extends ViewHolder {
    private final SelectableEditText amountEditText;
    private final MessageView subtitleMessageView;
    /**
     * Setting a new subscription on a SerialSubscription unsubscribes the previous one, so
     * rebinding a recycled edit row doesn't leave an older stream updating it.
     */
    private SerialSubscription subscription = new SerialSubscription();
    private ScrubbingTextWatcher amountWatcher;

    EditTenderRowViewHolder(View itemView) {
      super(itemView);
      amountEditText = Views.findById(itemView, R.id.split_tender_amount);
      subtitleMessageView = Views.findById(itemView, R.id.split_tender_amount_subtitle);
      setupViews();
    }

    /**
     * Each emission is observed on the main thread before it touches views, then updates the text,
     * the subtitle and the cap in that order.
     */
    public void bind(Observable<SplitTenderAmountScreen.ScreenData> screenData) {
      subscription.set(
          screenData
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(
                  screen -> {
                    updateAmount(screen.amountEntered);
                    updateAmountSubtitle(
                        screen.billAmount, screen.amountRemainingAfterAmountEntered);
                    updateMaxAmount(screen.billAmountRemaining);
                  }));
      // The lambda reads subscription.get() when invoked, so it yields whichever subscription is
      // current at that moment rather than the one present at bind time.
      RxViews.unsubscribeOnDetach(itemView, () -> subscription.get());
    }

    private void setupViews() {
      amountEditText.setImeActionLabel(
          SplitTenderEditAndCompletedAdapter.this.res.getString(R.string.split_tender_amount_done),
          EditorInfo.IME_ACTION_DONE);

      amountEditText.addTextChangedListener(
          new EmptyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
              // Fires on every text change, including the setText in updateAmount, and reports the
              // amount parsed from the field.
              onAmountUpdatedHandler.call(getAmountEntered());
            }
          });

      amountEditText.setOnEditorActionListener(
          new DebouncedOnEditorActionListener() {
            @Override
            public boolean doOnEditorAction(TextView view, int actionId, KeyEvent event) {
              if (actionId == EditorInfo.IME_ACTION_DONE) {
                onDoneEnteringSplitTenderAmount.call();
              }

              return false; // don't consume
            }
          });
      // The hint shows zero formatted for the locale, parsed from "0" through the locale helper.
      amountEditText.setHint(
          moneyFormatter.format(SplitTenderEditAndCompletedAdapter.this.moneyLocaleHelper
              .extractMoney("0")));
    }

    private void updateAmount(Money amountEntered) {
      // Writes only when the emitted amount differs from what the field already parses to and is
      // positive. An emission that echoes the user's own typing (field parses to 5.00, emission is
      // 5.00) therefore doesn't rewrite the text, and a zero amount never replaces an empty field
      // with a formatted zero.
      if (!amountEntered.equals(getAmountEntered()) && amountEntered.amount > 0) {
        amountEditText.setText(moneyFormatter.format(amountEntered));
      }
    }

    /**
     * Fills the help phrase's amount_remaining and total placeholders with the formatted amounts.
     */
    private void updateAmountSubtitle(Money billTotal, Money amountRemainingDue) {
      String message =
          SplitTenderEditAndCompletedAdapter.this.res
              .phrase(R.string.split_tender_amount_remaining_help_text)
              .put("amount_remaining", moneyFormatter.format(amountRemainingDue))
              .put("total", moneyFormatter.format(billTotal))
              .format()
              .toString();

      subtitleMessageView.setText(message);
    }

    /**
     * Runs on every emission. The previous watcher is removed both as a selection watcher and as a
     * text listener before a new one is configured with a scrubber capped at maxAmount, so the
     * field isn't left with a watcher holding an older cap.
     */
    private void updateMaxAmount(Money maxAmount) {
      if (amountWatcher != null) {
        amountEditText.removeSelectionWatcher(amountWatcher);
        amountEditText.removeTextChangedListener(amountWatcher);
      }
      amountWatcher = SplitTenderEditAndCompletedAdapter.this.moneyLocaleHelper.configure(
          amountEditText);
      MaxMoneyScrubber scrubber =
          new MaxMoneyScrubber(SplitTenderEditAndCompletedAdapter.this.moneyLocaleHelper,
              moneyFormatter, maxAmount);
      amountWatcher.addScrubber(scrubber);
    }

    /**
     * Parses the current text with the locale helper; used both to report edits and to compare
     * against emitted amounts.
     */
    private Money getAmountEntered() {
      return SplitTenderEditAndCompletedAdapter.this.moneyLocaleHelper.extractMoney(
          amountEditText.getText());
    }
  }

  /**
   * Inflates a layout per view type without attaching it to the parent; an unknown type throws.
   */
  @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    switch (viewType) {
      case EDIT_TENDER_ROW:
        View editRow =
            LayoutInflater.from(parent.getContext())
                .inflate(R.layout.split_tender_edit_amount_row, parent, false);
        return new EditTenderRowViewHolder(editRow);
      case COMPLETED_PAYMENTS_HEADER:
        View completedPaymentsHeader =
            LayoutInflater.from(parent.getContext())
                .inflate(R.layout.split_tender_completed_payments_header, parent, false);
        return new ViewHolder(completedPaymentsHeader);
      case COMPLETED_PAYMENT_ROW:
        View completedPaymentsRow =
            LayoutInflater.from(parent.getContext())
                .inflate(R.layout.split_tender_completed_payment_row, parent, false);
        // Built in code with regular weight and zero padding; CompletedTenderViewHolder.bind later
        // switches it to medium weight.
        LineRow lineRow = new LineRow.Builder(parent.getContext())
            .setWeight(MarketFont.Weight.REGULAR)
            .build();
        lineRow.setPadding(0, 0, 0, 0);
        return new CompletedTenderViewHolder(completedPaymentsRow, lineRow, moneyFormatter);
    }
    throw new UnsupportedOperationException(
        "View holder of type " + viewType + " is not supported.");
  }

  /**
   * Example: position 2 binds tenders[0] and position 4 binds tenders[2]. The edit row receives
   * the same screenData stream each time it is bound.
   */
  @Override public void onBindViewHolder(ViewHolder holder, int position) {
    int viewType = getItemViewType(position);
    switch (viewType) {
      case COMPLETED_PAYMENT_ROW:
        CompletedTenderViewHolder completedHolder = (CompletedTenderViewHolder) holder;
        completedHolder.bind(tenders.get(position - 2));
        break;
      case EDIT_TENDER_ROW:
        EditTenderRowViewHolder editHolder = (EditTenderRowViewHolder) holder;
        editHolder.bind(screenData);
        break;
      case COMPLETED_PAYMENTS_HEADER:
        // Nothing has to be dynamically bound in the completed payments header
        break;
      default:
        throw new UnsupportedOperationException(
            "View holder of type " + viewType + " is not supported.");
    }
  }

  @Override public int getItemCount() {
    // The header counts only when tenders exist: 0 tenders gives 0, and 3 tenders give 4 (header
    // plus three rows). Adding the edit row makes 5, but a null screenData yields 0 even with
    // tenders.
    int completedTenderCount = tenders.size() > 0 ? (1 + tenders.size()) : 0;

    return screenData != null ? (1 + completedTenderCount) : 0;
  }

  /**
   * The diff is computed against the current list before the field is replaced. The copy into a
   * new ArrayList means later changes to the caller's list don't alter the rows shown. oldSize is
   * captured first because insert callbacks need to know whether the header was absent.
   */
  public void setTenders(List<BaseTender> tenders) {
    DiffUtil.DiffResult tenderDiff =
        DiffUtil.calculateDiff(new BaseTenderDiff(this.tenders, tenders));
    final int oldSize = this.tenders.size();
    this.tenders = new ArrayList<>(tenders);

    tenderDiff.dispatchUpdatesTo(new ListUpdateCallback() {
      @Override public void onInserted(int position, int count) {
        // Inserting into an empty list also brings in the header, so index 0 with 3 tenders
        // becomes an insert of 4 rows starting at 1. Inserts into a non-empty list take the
        // plus-2 branch.
        int offsetPosition = position + 1;
        int offsetCount = count;
        // oldSize is final, so every insert callback in this dispatch sees the pre-update size.
        if (oldSize == 0) {
          offsetCount += 1;
        } else {
          // The offset of 2 is for the edit row and the header element.
          offsetPosition += 1;
        }
        notifyItemRangeInserted(offsetPosition, offsetCount);
      }

      @Override public void onRemoved(int position, int count) {
        int offsetPosition = position + 1;
        int offsetCount = count;
        // This reads the already-replaced list. When it is now empty, the header goes too:
        // removing the last two tenders removes rows 1 through 3 (header plus two rows).
        if (SplitTenderEditAndCompletedAdapter.this.tenders.size() == 0) {
          // With no tenders left, the removed range is widened by one row.
          offsetPosition = 1;
          offsetCount += 1;
        } else {
          // The offset of 2 is for the edit row and the header element.
          offsetPosition += 1;
        }
        notifyItemRangeRemoved(offsetPosition, offsetCount);
      }

      @Override public void onMoved(int fromPosition, int toPosition) {
        // The offset of 2 is for the edit row and the header element.
        notifyItemMoved(fromPosition + 2, toPosition + 2);
      }

      @Override public void onChanged(int position, int count, Object payload) {
        // The offset of 2 is for the edit row and the header element.
        notifyItemRangeChanged(position + 2, count, payload);
      }
    });
  }

  /**
   * Handlers are read from these fields at event time, so replacing one also affects rows that are
   * already bound.
   */
  public void setOnAmountUpdatedHandler(Action1<Money> onAmountUpdated) {
    this.onAmountUpdatedHandler = onAmountUpdated;
  }

  public void setOnDoneEnteringSplitTenderAmount(Action0 onDoneEnteringSplitTenderAmount) {
    this.onDoneEnteringSplitTenderAmount = onDoneEnteringSplitTenderAmount;
  }

  public void setOnCancelTenderHandler(Action1<BaseTender> onCancelTenderHandler) {
    this.onCancelTenderHandler = onCancelTenderHandler;
  }

  /**
   * Depends on position alone; with no tenders getItemCount stops at 1, so positions 1 and beyond
   * don't arise.
   */
  @Override public int getItemViewType(int position) {
    if (position == 0) {
      return EDIT_TENDER_ROW;
    }

    if (position == 1) {
      return COMPLETED_PAYMENTS_HEADER;
    }

    return COMPLETED_PAYMENT_ROW;
  }
}
