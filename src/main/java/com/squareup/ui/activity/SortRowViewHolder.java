/*
 * View holder for the bulk settle sort row. It inflates a group of checkable sort options and maps
 * between their view ids and TendersAwaitingTipLoader.SortField values in both directions. User
 * checks flow to presenter.setSortField. onBind lets the presenter push the current field and
 * which options are visible back through setSortField and setSortFieldVisible.
 */
package com.squareup.ui.activity;

import android.content.Context;
import android.support.annotation.IdRes;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.registerlib.R;
import com.squareup.util.Views;
import com.squareup.widgets.CheckableGroup;

public class SortRowViewHolder extends BulkSettleView.BulkSettleViewHolder {

  private CheckableGroup checkableGroup;
  private final BulkSettlePresenter presenter;

  public static SortRowViewHolder inflate(BulkSettlePresenter presenter, Context context) {
    // Inflated with a null parent, so the layout root's params are not applied until the view is
    // attached.
    ViewGroup view = (ViewGroup) View.inflate(context, R.layout.activity_applet_bulk_settle_sort_row,
        null);
    return new SortRowViewHolder(view, presenter);
  }

  public SortRowViewHolder(ViewGroup view, BulkSettlePresenter presenter) {
    super(view);
    checkableGroup = Views.findById(view, R.id.bulk_settle_sort_options);
    this.presenter = presenter;
    checkableGroup.setOnCheckedChangeListener((group, checkedId, previouslyCheckedId) -> {

      if (checkedId == R.id.bulk_settle_sort_time) {
        presenter.setSortField(TendersAwaitingTipLoader.SortField.TIME);
      } else if (checkedId == R.id.bulk_settle_sort_amount) {
        presenter.setSortField(TendersAwaitingTipLoader.SortField.AMOUNT);
      } else if (checkedId == R.id.bulk_settle_sort_employee) {
        presenter.setSortField(TendersAwaitingTipLoader.SortField.EMPLOYEE);
      } else {
        // A checked id other than the three sort options is a programming error and throws.
        throw new AssertionError("Unknown option selected.");
      }
    });
  }

  @Override void onBind(int position) {
    presenter.bindSortRow(this);
  }

  public void setSortField(TendersAwaitingTipLoader.SortField sortField) {
    checkableGroup.check(getIdForSortField(sortField));
  }

  public void setSortFieldVisible(TendersAwaitingTipLoader.SortField sortField, boolean visible) {
    int id = getIdForSortField(sortField);
    // Hidden options become GONE, so the remaining options close up instead of leaving a gap.
    Views.setVisibleOrGone(checkableGroup.findViewById(id), visible);
  }

  private @IdRes int getIdForSortField(TendersAwaitingTipLoader.SortField sortField) {
    int id;
    switch (sortField) {
      case TIME:
        id = R.id.bulk_settle_sort_time;
        break;
      case AMOUNT:
        id = R.id.bulk_settle_sort_amount;
        break;
      case EMPLOYEE:
        id = R.id.bulk_settle_sort_employee;
        break;
      default:
        // Reached only by a SortField constant that has no matching view id here.
        throw new AssertionError("Unknown sort field: " + sortField);
    }
    return id;
  }
}
