/*
 * Settings screen that lists the account's taxes sorted by name and opens a tax's detail screen
 * when a row is tapped or a new tax is requested. When its scope is entered, the Presenter asks
 * FeesEditor to read; cogsUpToDate records that this read has finished. Only after that does the
 * Presenter copy FeesEditor's taxes into taxListCache, sort them with a Collator and tell the view
 * to swap its progress bar for the list. The list is rebuilt on onLoad and on foreground
 * FeesEditor updates. The view reads rows back through index-based getters in which list position
 * 1 is the first tax.
 */
package com.squareup.ui.settings.taxes;

import android.os.Bundle;
import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.applet.ForApplet;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.Section;
import com.squareup.dagger.SingleIn;
import com.squareup.otto.Subscribe;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.FeesEditor;
import com.squareup.settings.server.TaxRateStrings;
import com.squareup.shared.catalog.models.CatalogTax;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.main.UndoBarPresenter;
import com.squareup.ui.settings.ForSettingsApplet;
import com.squareup.ui.settings.InSettingsAppletScope;
import com.squareup.ui.settings.SettingsPresenter;
import com.squareup.ui.settings.SidebarRefresher;
import com.squareup.ui.settings.taxes.tax.TaxDetailScreen;
import com.squareup.ui.settings.taxes.tax.TaxScope;
import com.squareup.util.Numbers;
import com.squareup.util.Percentage;
import com.squareup.util.Res;

import dagger.Subcomponent;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import mortar.MortarScope;

@Section(TaxesSection.class)
@WithComponent(TaxesListScreen.Component.class)
public final class TaxesListScreen extends InSettingsAppletScope implements LayoutScreen {
  /**
   * The constructor is private, so this is the only instance of the screen.
   */
  public static final TaxesListScreen INSTANCE = new TaxesListScreen();

  public static final Parcelable.Creator<TaxesListScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private TaxesListScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.taxes_list_view;
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.SETTINGS_TAX_LIST;
  }

  @SingleIn(TaxesListScreen.class)
  static class Presenter extends SettingsPresenter<TaxesListView> {
    private final Collator collator = Collator.getInstance();
    /**
     * Sorted snapshot of feesEditor's taxes; it stays empty until the first read finishes, so
     * getTaxesCount returns 0 before then.
     */
    private final List<CatalogTax> taxListCache = new ArrayList<>();
    /**
     * Set when the read started in onEnterScope completes and never cleared here, so later loads
     * can build the list at once.
     */
    private boolean cogsUpToDate;
    private final FeesEditor feesEditor;
    private final Res res;
    private final Features features;
    private final AccountStatusSettings settings;
    private final UndoBarPresenter undoBarPresenter;
    private final SidebarRefresher sidebarRefresher;
    private final MainActivityScope.Container mainContainer;

    @Inject Presenter(
        SettingsPresenter.CoreParameters params,
        Res res,
        @ForSettingsApplet FeesEditor feesEditor,
        Features features,
        AccountStatusSettings settings,
        @ForApplet UndoBarPresenter undoBarPresenter,
        SidebarRefresher sidebarRefresher,
        MainActivityScope.Container mainContainer
    ) {
      super(params);
      this.feesEditor = feesEditor;
      this.res = res;
      this.settings = settings;
      this.features = features;
      this.undoBarPresenter = undoBarPresenter;
      this.sidebarRefresher = sidebarRefresher;
      this.mainContainer = mainContainer;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
      // The callback may run before a view is attached; in that case it only sets the flag and
      // leaves the build to onLoad.
      feesEditor.read(new Runnable() {
        @Override public void run() {
          cogsUpToDate = true;
          if (!hasView()) return;
          refreshTaxesCacheAndShowList();
        }
      });
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      // Covers the other order: if the read finished before the view loaded, the list is built
      // now, otherwise the read callback builds it.
      if (cogsUpToDate) {
        refreshTaxesCacheAndShowList();
      }
    }

    @Override protected void onExitScope() {
      // Dismisses any undo bar shown for this screen when its scope ends.
      undoBarPresenter.dismiss();
    }

    @Override public Class<? extends RegisterTreeKey> screenForAssertion() {
      return TaxesListScreen.class;
    }

    @Override public String getActionbarText() {
      return res.getString(R.string.tax_taxes);
    }

    /**
     * Nothing is written here; the only action is refreshing the sidebar.
     */
    @Override protected void saveSettings() {
      sidebarRefresher.refresh();
    }


    /**
     * Updates are ignored when there is no view, before the first read has finished, or when they
     * are not in the foreground. When handled, the list is rebuilt from scratch.
     */
    @Subscribe public void onFeesUpdated(FeesEditor.Update update) {
      if (hasView() && cogsUpToDate && update.inForeground) {
        refreshTaxesCacheAndShowList();
      }
    }

    /**
     * index is a list position; getTax converts it to a cache index.
     */
    void onTaxClicked(int index) {
      launchTax(getTax(index).getId());
    }

    void onNewTaxClicked() {
      launchTax(TaxScope.NEW_TAX);
    }

    /**
     * The undo bar is dismissed before navigating; TaxScope.NEW_TAX takes the place of a real id
     * when creating a tax.
     */
    private void launchTax(String taxId) {
      undoBarPresenter.dismiss();
      mainContainer.goTo(new TaxDetailScreen(taxId));
    }

    /**
     * True only when conditional taxes are in use and at least one tax rule exists.
     */
    boolean showConditionalTaxesHelpText() {
      return settings.shouldUseConditionalTaxes() && !feesEditor.getTaxRules().isEmpty();
    }

    int getTaxesCount() {
      return taxListCache.size();
    }

    boolean isTaxEnabled(int index) {
      return getTax(index).isEnabled();
    }

    /**
     * An enabled tax shows its formatted rate, with Percentage.ZERO as the fallback passed to
     * parsePercentage; a disabled tax shows the tax_off string.
     */
    String getTaxStatusText(int index) {
      CatalogTax tax = getTax(index);
      if (tax.isEnabled()) {
        return TaxRateStrings.format(Numbers.parsePercentage(tax.getPercentage(), Percentage.ZERO));
      } else {
        return res.getString(R.string.tax_off);
      }
    }

    CharSequence getTaxNameText(int index) {
      return getTax(index).getName();
    }

    /**
     * Asks the view to rebuild its rows from the current contents of taxListCache.
     */
    void onProgressHidden() {
      getView().refreshList();
    }

    private void refreshTaxesCacheAndShowList() {
      taxListCache.clear();
      taxListCache.addAll(feesEditor.getTaxes());
      // Orders by name using the collator's locale rules; Collections.sort is stable, so taxes
      // whose names compare equal keep feesEditor's order.
      Collections.sort(taxListCache, new Comparator<CatalogTax>() {
        @Override public int compare(CatalogTax tax0, CatalogTax tax1) {
          return collator.compare(tax0.getName(), tax1.getName());
        }
      });
      // Every caller either checks hasView first or runs from onLoad, so getView is expected to
      // return a view here.
      getView().hideProgressBarToShowList();
    }

    // List positions are offset by one from the cache.
    private CatalogTax getTax(int index) {
      // Example: list position 1 reads cache index 0, and position 3 reads index 2; position 0
      // would ask for index -1 and throw.
      return taxListCache.get(index - 1);
    }
  }

  @Subcomponent @SingleIn(TaxesListScreen.class)
  public interface Component {
    void inject(TaxesListView view);
  }
}
