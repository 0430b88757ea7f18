/*
 * Hosts the modifier-set editor: a vertical list of rows, an image overlay used for dragging, and
 * a delayed loading spinner, all driven by the injected presenter. Dependencies are injected in
 * the constructor, and the list, adapter and spinner are wired in onFinishInflate. Only after that
 * is the view handed to the presenter with takeView, and detaching hands it back with dropView.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.squareup.dagger.Components;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.ui.DelayedLoadingProgressBar;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.util.Res;
import com.squareup.widgets.PairLayout;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

import static com.squareup.util.Views.findById;

public class EditModifierSetMainView extends PairLayout implements HandlesBack, BaseEditObjectView {
  @Inject EditModifierSetMainScreen.Presenter presenter;
  @Inject Formatter<Money> moneyFormatter;
  @Inject PriceLocaleHelper priceLocaleHelper;
  @Inject Res res;

  private EditModifierSetRecyclerAdapter adapter;
  private RecyclerView recyclerView;
  private LinearLayoutManager layoutManager;
  private ImageView overlay;
  private DelayedLoadingProgressBar progress;

  public EditModifierSetMainView(Context context, AttributeSet attrs) {
    super(context, attrs);

    final EditModifierSetMainScreen.Component component =
        Components.component(getContext(), EditModifierSetMainScreen.Component.class);
    // Injection runs here, before onFinishInflate, so the presenter and helpers are set when the
    // adapter is built.
    component.inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    progress = findById(this, R.id.modifier_card_progress);
    recyclerView = (RecyclerView) findViewById(R.id.recycler);
    recyclerView.setHasFixedSize(true);
    layoutManager = new LinearLayoutManager(getContext());
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    recyclerView.setLayoutManager(layoutManager);
    // The adapter reads the presenter's new-object and multi-unit flags in its own constructor, so
    // they stay fixed for the life of this view.
    adapter = new EditModifierSetRecyclerAdapter(presenter, priceLocaleHelper, res, moneyFormatter);
    recyclerView.setAdapter(adapter);

    overlay = (ImageView) findViewById(R.id.overlay);

    recyclerView.addOnItemTouchListener(
        new RecyclerViewDragController(recyclerView, overlay, adapter,
            R.id.modifier_option_drag_handle));

    progress.setCallback(new DelayedLoadingProgressBar.DelayedLoadingProgressBarCallback() {
      @Override public void onHide() {
        presenter.onProgressHidden();
      }
    });
    progress.show();

    // Called last, so any presenter callback made from takeView finds the adapter, list and
    // spinner already in place.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    presenter.showConfirmDiscardDialogOrFinish();
    // Back is always consumed; the presenter chooses between a discard confirmation and finishing.
    return true;
  }

  public void hideSpinner() {
    progress.hide();
  }

  public void showContent() {
    // Reloads the whole option list from the presenter and redraws every row before revealing the
    // list.
    adapter.setContentsFromSource(presenter.getModifierOptions());
    adapter.notifyDataSetChanged();
    recyclerView.setVisibility(View.VISIBLE);
  }

  public EditModifierSetRecyclerAdapter getAdapter() {
    return adapter;
  }

  @Override public void showMultiUnitContent() {
    // Only the top padding is cleared; the left, right and bottom padding keep their values.
    recyclerView.setPadding(recyclerView.getPaddingLeft(), 0, recyclerView.getPaddingRight(),
        recyclerView.getPaddingBottom());
  }
}
