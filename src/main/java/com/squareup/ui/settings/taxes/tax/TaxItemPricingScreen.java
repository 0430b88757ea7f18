/*
 * A card screen in the taxes section where the user chooses whether a tax is added on top of item
 * prices or included in them. The screen key carries the tax's catalog id through parceling. Its
 * subcomponent, which TaxScope.Component hands out, injects the view. The presenter reads and
 * writes the inclusion type on the TaxState builder that the whole tax scope shares. Each row
 * click sets the type and then re-syncs both checkmarks from the builder, so the view never keeps
 * its own copy of the choice.
 */
package com.squareup.ui.settings.taxes.tax;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.api.items.Fee;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.container.layer.Section;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.settings.taxes.TaxesSection;
import com.squareup.util.Res;

import dagger.Subcomponent;

import flow.Flow;

import javax.inject.Inject;

import mortar.ViewPresenter;

/** Tax screen allowing merchant to specify tax inclusion */
@CardScreen
@Section(TaxesSection.class)
@WithComponent(TaxItemPricingScreen.Component.class)
public final class TaxItemPricingScreen extends InTaxScope implements LayoutScreen {
  /**
   * Reads back the one string that doWriteToParcel writes after the parent's data, so the read
   * order must match the write order.
   */
  public static final Parcelable.Creator<TaxItemPricingScreen> CREATOR = ContainerTreeKey.PathCreator.fromParcel(in -> {
    return new TaxItemPricingScreen(in.readString());
  });

  /**
   * A null id stands for a tax that has not been saved yet, matching TaxScope.NEW_TAX.
   */
  TaxItemPricingScreen(@Nullable String cogsId) {
    super(cogsId);
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    // Parcel.writeString accepts null, so a new tax round-trips as a null id.
    dest.writeString(cogsTaxId);
  }

  @Override public int screenLayout() {
    return R.layout.tax_item_pricing_view;
  }

  @Subcomponent
  @SingleIn(TaxItemPricingScreen.class)
  public interface Component {
    void inject(TaxItemPricingView view);
  }

  @SingleIn(TaxItemPricingScreen.class)
  static class Presenter extends ViewPresenter<TaxItemPricingView> {
    private final Res res;
    private final TaxState taxState;
    private final Flow flow;

    @Inject Presenter(Res res, TaxState taxState, Flow flow) {
      this.res = res;
      this.taxState = taxState;
      this.flow = flow;
    }

    /**
     * The up button goes back through Flow, and there is no primary button, because each click
     * writes the choice to the builder at once.
     */
    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      MarinActionBar actionBar = getView().getActionBar();
      MarinActionBar.Config config = new MarinActionBar.Config.Builder()
          .setUpButtonTextBackArrow(res.getString(R.string.tax_item_pricing))
          .showUpButton(flow::goBack)
          .hidePrimaryButton()
          .build();
      actionBar.setConfig(config);

      refresh();
    }

    /**
     * ADDITIVE is the type the exclude row stands for, meaning the tax is added on top of the
     * price.
     */
    void excludeRowClicked() {
      taxState.getBuilder().setInclusionType(Fee.InclusionType.ADDITIVE);
      refresh();
    }

    void includeRowClicked() {
      taxState.getBuilder().setInclusionType(Fee.InclusionType.INCLUSIVE);
      refresh();
    }

    /**
     * Both checkmarks are derived from the builder. If the type is ADDITIVE or INCLUSIVE, exactly
     * one row is checked; if it is neither, both rows are unchecked.
     */
    private void refresh() {
      Fee.InclusionType inclusionType = taxState.getBuilder().getInclusionType();
      getView().setExcludeRowChecked(inclusionType == Fee.InclusionType.ADDITIVE);
      getView().setIncludeRowChecked(inclusionType == Fee.InclusionType.INCLUSIVE);
    }
  }
}
