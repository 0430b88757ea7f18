/*
 * Card screen in the taxes section that lists catalog items, each with a toggle for whether the
 * current tax applies to it. It also offers a custom-amount row and apply-all and exempt-all
 * actions. On load, the Presenter asks the local catalog, through lazily obtained Cogs, for the
 * items related to the tax, then filters them to supported item types and hands them to the view.
 * Toggles do not write to the catalog: they record changes in the shared TaxState (its builder and
 * per-item applied state), and the view is refreshed after each one.
 */
package com.squareup.ui.settings.taxes.tax;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.api.items.Item;
import com.squareup.cogs.Cogs;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.container.layer.Section;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.CatalogCallback;
import com.squareup.shared.catalog.CatalogResult;
import com.squareup.shared.catalog.Related;
import com.squareup.shared.catalog.TypedCursor;
import com.squareup.shared.catalog.models.CatalogItem;
import com.squareup.shared.catalog.models.CatalogItemFeeMembership;
import com.squareup.ui.WithComponent;
import com.squareup.ui.settings.taxes.TaxesSection;
import com.squareup.util.MaybeBoolean;
import com.squareup.util.Res;

import dagger.Lazy;
import dagger.Subcomponent;

import flow.Flow;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mortar.ViewPresenter;

@CardScreen @WithComponent(TaxApplicableItemsScreen.Component.class) @Section(TaxesSection.class)
public final class TaxApplicableItemsScreen extends InTaxScope implements LayoutScreen {
  TaxApplicableItemsScreen(@Nullable String cogsTaxId) {
    super(cogsTaxId);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeString(cogsTaxId);
  }

  @Override public int screenLayout() {
    return R.layout.tax_applicable_items_view;
  }

  public static final Parcelable.Creator<TaxApplicableItemsScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new TaxApplicableItemsScreen(in.readString()));

  /**
   * There is one Presenter per screen scope; it owns the pending catalog query callback and
   * mediates between the view and TaxState.
   */
  @SingleIn(TaxApplicableItemsScreen.class)
  static class Presenter extends ViewPresenter<TaxApplicableItemsView> {
    private final TaxState taxState;
    private final Lazy<Cogs> lazyCogs;
    private final Res res;
    private final AccountStatusSettings settings;
    private final Flow flow;
    /**
     * This field is non-null only while the item query is pending. It is cleared when results
     * arrive, and onBackPressed uses it to cancel the query.
     */
    private ItemRelationshipCallback itemRelationshipCallback;

    @Inject Presenter(TaxState taxState, Lazy<Cogs> lazyCogs, Res res,
        AccountStatusSettings settings, Flow flow) {
      this.taxState = taxState;
      this.lazyCogs = lazyCogs;
      this.res = res;
      this.settings = settings;
      this.flow = flow;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      final MarinActionBar actionBar = getView().getActionBar();
      actionBar.setConfig(new MarinActionBar.Config.Builder().setUpButtonTextBackArrow(
          res.getString(R.string.tax_applicable_items))
          .showUpButton(() -> {
            // Up runs the same cancel as back and then pops the screen itself, since onBackPressed
            // always returns false and does not navigate.
            onBackPressed();
            flow.goBack();
          })
          .hidePrimaryButton()
          .build());
      // The id comes from the TaxState builder rather than from this screen's cogsTaxId.
      final String cogsTaxId = taxState.getBuilder().getId();
      this.itemRelationshipCallback = new ItemRelationshipCallback();
      // The query runs against the local catalog, and its result arrives in
      // ItemRelationshipCallback.call.
      lazyCogs.get().execute((Catalog.Local local) -> local.findTaxItemRelations(cogsTaxId),
          itemRelationshipCallback);
    }

    void onProgressHidden() {
      getView().showContent();
    }

    boolean customStateApplied() {
      return taxState.getBuilder().appliesToCustomAmounts();
    }

    String getTaxName(Related<CatalogItem, CatalogItemFeeMembership> relatedItem) {
      // Returns the related catalog item's own name, used as its row label.
      return relatedItem.object.getName();
    }

    boolean isTaxApplied(Related<CatalogItem, CatalogItemFeeMembership> relatedItem) {
      MaybeBoolean overriden = taxState.getAppliedState(relatedItem.object.getId(), relatedItem.related);
      // A recorded override in TaxState wins; otherwise the catalog's related flag decides. For
      // example, a related item with no override shows as applied, and exempting it then makes it
      // show as not applied.
      return overriden.isKnown() ? overriden.booleanValue(): relatedItem.related;
    }

    void enableAllItems() {
      setGlobal(true);
    }

    void exemptAllItems() {
      setGlobal(false);
    }

    /**
     * Only the builder's custom-amount flag is toggled; per-item states are untouched.
     */
    void onCustomAmountRowClicked() {
      boolean nowSelected = !taxState.getBuilder().appliesToCustomAmounts();
      taxState.getBuilder().setAppliesToCustomAmounts(nowSelected);
      getView().refreshView();
    }

    void onRowClicked(Related<CatalogItem, CatalogItemFeeMembership> relatedItem) {
      String itemToken = relatedItem.object.getId();
      MaybeBoolean appliedState = taxState.getAppliedState(itemToken, relatedItem.related);
      // The effective state is worked out as in isTaxApplied, and the click flips it.
      boolean applied = appliedState.isKnown() ? appliedState.booleanValue() : relatedItem.related;
      if (applied) {
        // The existing membership is passed only when the catalog already related the item to the
        // tax; otherwise null is passed.
        taxState.exempt(itemToken, relatedItem.related ? relatedItem.relation : null);
      } else {
        taxState.apply(itemToken);
      }
      getView().refreshView();
    }

    /**
     * Updates the item counts and marks every item applied or exempt in TaxState. It also sets the
     * custom-amount flag to the same value, so apply-all also covers custom amounts and exempt-all
     * clears them.
     */
    private void setGlobal(boolean allApplied) {
      if (allApplied) {
        taxState.getItemCounts().all();
        taxState.applyToAllItems();
      } else {
        taxState.getItemCounts().none();
        taxState.exemptFromAllItems();
      }
      taxState.getBuilder().setAppliesToCustomAmounts(allApplied);
      getView().refreshView();
    }

    boolean onBackPressed() {
      if (itemRelationshipCallback != null) {
        itemRelationshipCallback.cancel();
      }
      // The press is not consumed, so normal back navigation still happens; the only effect here
      // is cancelling a pending query.
      return false;
    }

    /**
     * Receives the catalog query result. After cancel() has been called, a late result's cursor is
     * closed and dropped instead of being shown.
     */
    private final class ItemRelationshipCallback implements CatalogCallback<TypedCursor<Related<CatalogItem, CatalogItemFeeMembership>>> {
      private boolean canceled;

      void cancel() {
        canceled = true;
      }

      @Override
      public void call(CatalogResult<TypedCursor<Related<CatalogItem, CatalogItemFeeMembership>>> result) {
        if (canceled) {
          result.get().close();
        } else {
          // Clearing the field marks the query as finished, so a later back press has nothing to
          // cancel.
          itemRelationshipCallback = null;
          getView().hideProgressBar();
          getView().setItems(filterUnsupportedItems(result.get()));
        }
      }
    }

    /**
     * Copies matching rows out of the cursor into a new list and closes the cursor in a finally
     * block, even if reading throws. A null cursor yields an empty list.
     */
    private List<Related<CatalogItem, CatalogItemFeeMembership>> filterUnsupportedItems(
        @Nullable TypedCursor<Related<CatalogItem, CatalogItemFeeMembership>> items) {
      List<Related<CatalogItem, CatalogItemFeeMembership>> filteredItems = new ArrayList<>();
      if (items == null) {
        return filteredItems;
      }
      try {
        // The supported-type list is fetched once per call with GIFT_CARD as the argument. Each
        // row is kept only if its item's type is in that list.
        List<Item.Type> supportedItemTypes =
            settings.supportedCatalogItemTypes(Item.Type.GIFT_CARD);
        while (items.moveToNext()) {
          Related<CatalogItem, CatalogItemFeeMembership> item = items.get();
          if (supportedItemTypes.contains(item.object.getItemType())) {
            filteredItems.add(item);
          }
        }
      } finally {
        items.close();
      }
      return filteredItems;
    }
  }

  /**
   * Subcomponent in this screen's scope, where the Presenter is a single instance, used to inject
   * TaxApplicableItemsView.
   */
  @SingleIn(TaxApplicableItemsScreen.class)
  @Subcomponent
  public interface Component {
    void inject(TaxApplicableItemsView view);
  }
}
