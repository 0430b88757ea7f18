/*
 * Shows the bulk settle list, a loading indicator in its place while tenders load, the quick tip
 * editor and the settle button, and passes every action to the presenter. The list adapter keeps
 * no data of its own: counts, view types, holder creation and binding all come from the
 * presenter's row lists. A tapped tender row opens the editor on that tender, and each tip amount
 * the editor reports goes back to the presenter for that tender. The presenter is taken once
 * inflation has wired the views and dropped when the view leaves the window.
 */
package com.squareup.ui.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.squareup.billhistory.model.TenderHistory;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.money.MoneyBuilder;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.ui.account.view.LineRow;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

/**
 * The bulk settle list of tenders awaiting a tip, with the quick tip editor for the tender being
 * tipped and the settle button; rows are laid out by the presenter.
 */
public class BulkSettleView extends LinearLayout implements HandlesBack {
  /** A row of the list; the presenter binds it. */
  public abstract static class BulkSettleViewHolder extends RecyclerView.ViewHolder {
    public BulkSettleViewHolder(View itemView) {
      super(itemView);
    }

    /**
     * Subclasses bind by calling back into the presenter with the adapter position.
     */
    abstract void onBind(int position);

    void onViewRecycled() {
    }
  }

  /** One tender: receipt number, time and employee, and its total with any entered tip. */
  static class TenderRowViewHolder extends BulkSettleViewHolder {
    private final LineRow row;
    private final BulkSettlePresenter presenter;

    TenderRowViewHolder(Context context, BulkSettlePresenter presenter) {
      super(new LineRow.Builder(context).build());
      this.row = (LineRow) itemView;
      this.presenter = presenter;
      row.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          // Reads the position at click time, so the tender opened is the one the row shows after
          // any rebuild.
          presenter.onTenderRowClicked(getAdapterPosition());
        }
      });
    }

    @Override void onBind(int position) {
      presenter.bindTenderRow(this, position);
    }

    void show(String receiptNumber, String time, String employeeName, CharSequence total,
        boolean expiring) {
      row.setTitle(receiptNumber);
      // The note is the time alone when no employee name is given, otherwise the time, a space and
      // the name.
      row.setNote(employeeName == null ? time : time + " " + employeeName);
      row.setValue(total);
      // A tender whose tip expires soon has its value shown disabled.
      row.setValueEnabled(!expiring);
    }
  }

  @Inject BulkSettlePresenter presenter;
  @Inject CurrencyCode currency;

  private RecyclerView tendersList;
  private View loading;
  private View settleButton;
  private QuickTipEditor quickTipEditor;
  private TenderHistory editedTender;

  public BulkSettleView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injected in the constructor so presenter and currency are set before onFinishInflate uses
    // them.
    Components.<BulkSettleScreen.Component>component(context, BulkSettleScreen.Component.class)
        .inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    tendersList = Views.findById(this, R.id.bulk_settle_tenders_list);
    loading = Views.findById(this, R.id.bulk_settle_loading);
    settleButton = Views.findById(this, R.id.bulk_settle_primary_button);
    quickTipEditor = Views.findById(this, R.id.bulk_settle_quicktip_editor);
    tendersList.setLayoutManager(new LinearLayoutManager(getContext()));
    tendersList.setAdapter(new RecyclerView.Adapter<BulkSettleViewHolder>() {
      @Override public BulkSettleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType below returns the ordinal, so values() turns it back into the row type.
        return presenter.createViewHolder(BulkSettlePresenter.RowType.values()[viewType], parent);
      }

      @Override public void onBindViewHolder(BulkSettleViewHolder holder, int position) {
        holder.onBind(position);
      }

      @Override public void onViewRecycled(BulkSettleViewHolder holder) {
        holder.onViewRecycled();
      }

      @Override public int getItemViewType(int position) {
        return presenter.getRowType(position).ordinal();
      }

      @Override public int getItemCount() {
        return presenter.getRowCount();
      }
    });
    settleButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onSettleClicked();
      }
    });
    quickTipEditor.setOnTipAmountListener(new QuickTipEditorPresenter.TipAmountListener() {
      @Override public void onTipAmountChanged(Long tipAmount) {
        // Amounts reported before any tender row was tapped are ignored.
        if (editedTender == null) return;
        // A null amount becomes a null tip, which makes the presenter clear the tender's entered
        // tip.
        Money tip = tipAmount == null ? null : MoneyBuilder.of(tipAmount, currency);
        presenter.onTipEntered(editedTender, tip);
      }

      @Override public void onKeyboardActionNextClicked() {
        Views.hideSoftKeyboard(quickTipEditor);
      }
    });
    // Called last so the presenter's first calls back find the list, loading view and button
    // already set up.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    presenter.onUpClicked();
    // Back is always consumed; the runner decides whether to leave at once or ask first.
    return true;
  }

  void notifyRowsChanged() {
    tendersList.getAdapter().notifyDataSetChanged();
  }

  void showLoading(boolean show) {
    Views.setVisibleOrGone(loading, show);
    Views.setVisibleOrGone(tendersList, !show);
  }

  void setSettleButton(boolean enabled, CharSequence text) {
    settleButton.setEnabled(enabled);
    // The label is set only when the button view is a TextView; otherwise just its enabled state
    // changes.
    if (settleButton instanceof android.widget.TextView) {
      ((android.widget.TextView) settleButton).setText(text);
    }
  }

  /** Opens the quick tip editor on the tender. */
  void editTip(TenderHistory tender) {
    editedTender = tender;
    quickTipEditor.setTenderHistory(tender);
    Views.setVisibleOrGone(quickTipEditor, true);
    quickTipEditor.focusOnTipAmount();
  }
}
