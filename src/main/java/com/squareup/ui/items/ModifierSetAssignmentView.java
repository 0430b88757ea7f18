/*
 * A screen view that lists catalog items as selectable rows so the user can assign them to a
 * modifier set. After inflation it builds a vertical RecyclerView with an adapter, fills the
 * empty-state text with a learn-more link, shows a progress bar and attaches to the injected
 * presenter. The presenter later calls updateCursor with the loaded items. Each row asks the
 * presenter whether its item is assigned and what its category name is, and a click toggles the
 * item through the presenter and rebinds that row. Back presses are forwarded to the presenter.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.container.ContainerActivityDelegate;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.register.LibraryCursor;
import com.squareup.shared.catalog.register.LibraryEntry;
import com.squareup.ui.DelayedLoadingProgressBar;
import com.squareup.ui.LinkSpan;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.widgets.PairLayout;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

public class ModifierSetAssignmentView extends PairLayout implements HasSpot, HandlesBack {

  @Inject ModifierSetAssignmentScreen.Presenter presenter;
  @Inject ItemPhoto.Factory itemPhotos;
  @Inject TileAppearanceSettings tileAppearanceSettings;

  private RecyclerView recyclerView;
  private ModifierAssignmentRecyclerAdapter adapter;
  private LinearLayoutManager layoutManager;

  private DelayedLoadingProgressBar progress;
  private View nullStateContainer;
  private TextView nullStateTitle;
  private MessageView nullStateSubtitle;

  public ModifierSetAssignmentView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection happens in the constructor, so the presenter and its helpers exist before
    // onFinishInflate uses them.
    Components.component(context, ModifierSetAssignmentScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    recyclerView = Views.findById(this, R.id.recycler_view);
    // A fixed size lets RecyclerView skip measuring itself again when the adapter contents change.
    recyclerView.setHasFixedSize(true);

    layoutManager = new LinearLayoutManager(getContext());
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    recyclerView.setLayoutManager(layoutManager);

    adapter = new ModifierAssignmentRecyclerAdapter();
    recyclerView.setAdapter(adapter);

    nullStateContainer = Views.findById(this, R.id.null_state_container);
    nullStateTitle = Views.findById(this, R.id.null_state_title);
    nullStateSubtitle = Views.findById(this, R.id.null_state_subtitle);

    nullStateTitle.setText(R.string.modifier_set_null_title);

    // Builds subtitle text in which the learn_more placeholder becomes clickable text linking to a
    // URL resource.
    final CharSequence learnMoreText = new LinkSpan.Builder(getResources())
            .pattern(R.string.modifier_set_null_subtitle, "learn_more")
            .url(R.string.items_hint_url)
            .clickableText(R.string.learn_more_lowercase_more)
            .asCharSequence();

    nullStateSubtitle.setText(learnMoreText);

    this.progress = Views.findById(this, R.id.detail_progress);
    // The progress bar stays visible until the first updateCursor call hides it.
    this.progress.show();

    // takeView comes last so the presenter's onLoad finds the child views ready. If items have
    // already loaded, onLoad shows them at once.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Dropping the view before detaching means later presenter callbacks see no view;
    // showItemsLoaded checks for that.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override
  public Spot getSpot(Context context) {
    // Tablets get GROW_OVER and other devices get BELOW.
    return ContainerActivityDelegate.getDevice(context).isTablet() ? Spots.GROW_OVER : Spots.BELOW;
  }


  /**
   * Swaps in the loaded cursor and hides the progress bar. The empty-state container is shown only
   * when the cursor has zero rows.
   */
  public void updateCursor(LibraryCursor cursor) {
    adapter.changeCursor(cursor);
    progress.hide();
    if(adapter.getItemCount() == 0) {
      nullStateContainer.setVisibility(VISIBLE);
    } else {
      nullStateContainer.setVisibility(GONE);
    }
  }

  public class ModifierAssignmentRecyclerAdapter
      extends RecyclerView.Adapter<ModifierAssignmentRecyclerAdapter.ViewHolder> {

    /**
     * Null until changeCursor is called. getItemCount reports zero until then, so no binding reads
     * it.
     */
    private LibraryCursor cursor;

    void changeCursor(LibraryCursor cursor) {
      this.cursor = cursor;
      notifyDataSetChanged();
    }

    @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View v = LayoutInflater.from(parent.getContext())
          .inflate(R.layout.category_assignment_item_row, parent, false);

      return new ViewHolder(v);
    }

    @Override public void onBindViewHolder(ViewHolder holder, int position) {
      // The cursor is moved first, so the entry read matches the adapter position being bound.
      cursor.moveToPosition(position);
      holder.bindItem(cursor.getLibraryEntry(), position);
    }

    @Override public int getItemCount() {
      return cursor == null ? 0 : cursor.getCount();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
      private CategoryAssignmentListRow row;

      public ViewHolder(View itemView) {
        super(itemView);
        this.row = (CategoryAssignmentListRow) itemView;
      }

      void bindItem(LibraryEntry entry, int itemPosition) {

        boolean isFirstItem = itemPosition == 0;
        // Selection comes from the presenter's pending state, not from the cursor, so toggles show
        // before they are saved.
        boolean selected = presenter.itemAssignedToModifier(entry.getObjectId());
        String categoryName = presenter.getCategoryNameForId(entry.getCategoryId());

        row.setHorizontalBorders(isFirstItem, true);
        row.setUseUnselectedColor(false);

        row.showItem(
            entry.getName(),
            itemPhotos,
            entry.getObjectId(),
            entry.getImageUrl(),
            entry.getAbbreviation(),
            entry.getColor(),
            categoryName,
            selected, tileAppearanceSettings.isTextTileMode());

        // A new listener is set on each bind and captures this position. After the presenter
        // toggles the item, notifyItemChanged rebinds the row so its selected state is read again.
        row.setOnClickListener(new DebouncedOnClickListener() {
          @Override public void doClick(View v) {
            presenter.itemSelected(entry.getObjectId());
            notifyItemChanged(itemPosition);
          }
        });
      }
    }
  }

  /**
   * Delegates to the presenter, which applies pending changes and leaves the screen.
   */
  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }
}
