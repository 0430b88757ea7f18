package com.squareup.ui;

import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** RecyclerView.Adapter whose data is managed by a {@link Ranger}. */
public abstract class RangerRecyclerAdapter<R extends Enum & Ranger.RowType<H>, H extends Enum>
    extends RecyclerView.Adapter<RangerRecyclerAdapter<R, H>.RangerHolder> {

  protected Ranger<R, H> ranger;

  private final H[] holderTypeValues;

  public RangerRecyclerAdapter(Class<H> holderTypeClass) {
    // Indexed by ordinal to turn an int view type back into the holder enum constant.
    holderTypeValues = holderTypeClass.getEnumConstants();
    ranger = new Ranger.Builder<R, H>().build();
  }

  @Override
  public final int getItemCount() {
    return ranger.count();
  }

  @Override public final int getItemViewType(int position) {
    // The enum ordinal doubles as the view type, so onCreateViewHolder can map it back through
    // holderTypeValues by index.
    return ranger.getHolderType(position).ordinal();
  }

  @Override
  public final RangerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return onCreateViewHolder(parent, holderTypeValues[viewType]);
  }

  /**
   * @param holderType RangerRecyclerAdapter can only handle holder types of a single enum. This
   * enum identifies which view holder this list item should inflate. The RowType
   * identifies the view in that container that should be inflated.
   */
  public abstract RangerHolder onCreateViewHolder(ViewGroup parent, H holderType);

  @Override
  public final void onBindViewHolder(RangerHolder holder, final int position) {
    R rowType = ranger.getRowType(position);
    // The count up to and including this position is one-based, so subtracting one gives a
    // zero-based rank of this row among rows of the same type.
    holder.bindRow(rowType, ranger.getRowTypeCountUpTo(rowType, position) - 1, position);
  }

  /**
   * Every row may have changed, so the whole data set is reported as changed rather than
   * individual items.
   */
  public void setRanger(Ranger<R, H> ranger) {
    this.ranger = ranger;
    notifyDataSetChanged();
  }

  public class RangerHolder extends RecyclerView.ViewHolder {

    protected RangerHolder(ViewGroup parent, @LayoutRes int layout) {
      super(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    protected final <V extends View> V itemView() {
      return (V) itemView;
    }

    protected void bindRow(R rowType, int rowTypeRank, int position) {
    }
  }
}
