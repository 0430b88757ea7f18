/*
 * Screen view that lists an item's variations in a vertical RecyclerView and hands user actions to
 * an injected presenter. The constructor fills the injected fields from the screen's component,
 * and onFinishInflate builds the adapter from them and adds drag-to-reorder on the variation drag
 * handle. Attaching and detaching hand the view to and from the presenter. The presenter pushes
 * data in through showItemVariations, refreshWithNewDataSet and changeSkuErrorStates, and scanned
 * SKUs arrive through setScannedSku.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.models.CatalogItemVariation;
import com.squareup.text.Formatter;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.util.Res;
import com.squareup.workflow.HandlesBack;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class EditItemVariationsView extends LinearLayout implements HandlesBack {

  @Inject EditItemVariationsPresenter presenter;
  @Inject Formatter<Money> moneyFormatter;
  @Inject PriceLocaleHelper priceLocaleHelper;
  @Inject Locale locale;
  @Inject Res res;

  private RecyclerView recyclerView;
  private EditItemVariationsRecyclerAdapter adapter;
  private LinearLayoutManager layoutManager;
  private ImageView overlay;

  public EditItemVariationsView(Context context, AttributeSet attrs) {
    super(context, attrs);

    EditItemVariationsScreen.Component component =
        Components.component(getContext(), EditItemVariationsScreen.Component.class);
    // Injection must finish here, because onFinishInflate passes the injected presenter, helpers
    // and locale into the adapter.
    component.inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    // set up recycler for variations
    recyclerView = (RecyclerView) findViewById(R.id.variation_recycler);
    // This tells RecyclerView that adapter content changes do not alter its own size, so it can
    // skip a full relayout on item changes.
    recyclerView.setHasFixedSize(true);
    layoutManager = new LinearLayoutManager(getContext());
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    recyclerView.setLayoutManager(layoutManager);
    adapter =
        new EditItemVariationsRecyclerAdapter(presenter, priceLocaleHelper, res, moneyFormatter,
            locale);
    recyclerView.setAdapter(adapter);

    overlay = (ImageView) findViewById(R.id.variation_overlay);

    // The drag controller shares the same adapter and uses the overlay image, so both must exist
    // before it is created.
    recyclerView.addOnItemTouchListener(
        new RecyclerViewDragController(recyclerView, overlay, adapter,
            R.id.item_variation_drag_handle));
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The presenter drops the view before the superclass detaches, so it stops driving the view
    // while the view is still attached.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  public void changeSkuErrorStates(Collection<String> skus, Collection<String> otherSkus) {
    // The adapter is not called when both collections are empty.
    if (!skus.isEmpty() || !otherSkus.isEmpty()) {
      adapter.changeSkuErrorStates(skus, otherSkus);
    }
  }

  void showItemVariations(List<CatalogItemVariation.Builder> newDataSet) {
    adapter.setContentsFromSource(newDataSet);
  }

  void refreshWithNewDataSet() {
    adapter.notifyDataSetChanged();
  }

  public void setScannedSku(String scannedText) {
    // getFocusedChild returns null when no row holds focus, and the cast expects every row to be
    // an ItemVariationRow.
    ItemVariationRow focusedChild = (ItemVariationRow) layoutManager.getFocusedChild();
    // A scan goes into the SKU field the user is editing when there is one; otherwise the adapter
    // places it in the first empty SKU.
    if (focusedChild != null && focusedChild.getSkuView().hasFocus()) {
      focusedChild.getSkuView().setText(scannedText);
    } else {
      adapter.setFirstEmptySku(scannedText);
    }
  }
}
