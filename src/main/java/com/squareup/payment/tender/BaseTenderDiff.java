package com.squareup.payment.tender;

import android.support.v7.util.DiffUtil;

import com.squareup.util.Objects;

import java.util.List;

/**
 * Diffs two lists of tenders for a list adapter: the same tender is the one with the same client
 * id; its row is unchanged while its type and total stay the same.
 */
public class BaseTenderDiff extends DiffUtil.Callback {
  private final List<BaseTender> oldTenders;
  private final List<BaseTender> newTenders;

  public BaseTenderDiff(List<BaseTender> oldTenders, List<BaseTender> newTenders) {
    this.oldTenders = oldTenders;
    this.newTenders = newTenders;
  }

  @Override public int getOldListSize() {
    return oldTenders.size();
  }

  @Override public int getNewListSize() {
    return newTenders.size();
  }

  /**
   * Identity is the client id alone, so a tender keeps its row while its other fields change.
   */
  @Override public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
    return Objects.equal(oldTenders.get(oldItemPosition).getClientId(),
        newTenders.get(newItemPosition).getClientId());
  }

  @Override public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
    BaseTender oldTender = oldTenders.get(oldItemPosition);
    BaseTender newTender = newTenders.get(newItemPosition);
    // Only type and total decide whether a row is redrawn. A change in any other field leaves the
    // row as it was.
    return oldTender.getTenderType() == newTender.getTenderType()
        && Objects.equal(oldTender.getTotal(), newTender.getTotal());
  }
}
