/*
 * Card screen for renaming a favorites page. The screen carries the page id and its current name,
 * and parcels them in that order. The presenter takes the screen in onEnterScope, and onLoad later
 * uses it to fill the name field and wire the action bar: X finishes, Done saves. save reads the
 * edited name, rewrites the catalog page with that name through Cogs and requests a sync when the
 * task finishes. It then hides the keyboard and navigates back past this screen.
 */
package com.squareup.ui.home;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.cogs.Cogs;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.shared.catalog.CatalogTasks;
import com.squareup.shared.catalog.models.CatalogPage;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.seller.InSellerScope;
import com.squareup.util.Res;

import dagger.Subcomponent;

import java.util.Collections;

import javax.inject.Inject;
import javax.inject.Provider;

import mortar.MortarScope;
import mortar.ViewPresenter;

/** Lets users rename a favorites page tab. */
@CardScreen
@WithComponent(PageLabelEditScreen.Component.class)
public final class PageLabelEditScreen extends InSellerScope implements LayoutScreen {
  @SingleIn(PageLabelEditScreen.class)
  @Subcomponent
  public interface Component {
    void inject(PageLabelEditView pageLabelEditView);
  }

  /**
   * Fields must be read in the same order doWriteToParcel writes them: page id first, then page
   * name.
   */
  public static final Parcelable.Creator<PageLabelEditScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> {
        String pageId = in.readString();
        String pageName = in.readString();
        return new PageLabelEditScreen(pageId, pageName);
      });

  final String pageId;
  final String pageName;

  PageLabelEditScreen(String pageId, String pageName) {
    this.pageId = pageId;
    this.pageName = pageName;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    dest.writeString(pageId);
    dest.writeString(pageName);
  }

  @Override public int screenLayout() {
    return R.layout.page_label_edit_view;
  }

  @SingleIn(PageLabelEditScreen.class)
  static class Presenter extends ViewPresenter<PageLabelEditView> {
    private final MainActivityScope.Container mainContainer;
    private PageLabelEditScreen screen;
    private final Provider<Cogs> cogsProvider;
    private final Res res;

    @Inject Presenter(
        MainActivityScope.Container mainContainer,
        Provider<Cogs> cogsProvider,
        Res res) {
      this.mainContainer = mainContainer;
      this.cogsProvider = cogsProvider;
      this.res = res;
    }

    /**
     * The screen stored here is needed by both onLoad and save, so it must be set before either
     * runs.
     */
    @Override protected void onEnterScope(MortarScope scope) {
      this.screen = RegisterTreeKey.get(scope);
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      MarinActionBar actionBar = getView().getActionBar();

      actionBar.setUpButtonGlyphAndText(MarinTypeface.Glyph.X,
          res.getString(R.string.page_label_edit_title));
      actionBar.setPrimaryButtonEnabled(true);
      actionBar.setSecondaryButtonEnabled(false);
      actionBar.showUpButton(() -> finish());

      actionBar.setPrimaryButtonText(res.getString(R.string.done));
      actionBar.showPrimaryButton(() -> save());

      getView().setPageName(screen.pageName);

      // Focus is requested only on a first load, not when restoring saved state.
      if (savedInstanceState == null) {
        getView().requestInitialFocus();
      }
    }

    /**
     * The new name is read from the view before finish() navigates away. The catalog task captures
     * only newName and the screen's pageId.
     */
    void save() {
      final String newName = getView().getPageName();
      final Cogs cogs = cogsProvider.get();

      cogs.execute(catalog -> {
        // The page is looked up by this screen's pageId. A copy with only the name replaced is
        // written back as a single object, with an empty second collection.
        CatalogPage page = catalog.findById(CatalogPage.class, screen.pageId);
        catalog.write(Collections.singleton(page.copy(page.object().newBuilder().name(newName).build())),
            Collections.emptyList());
        return null;
      }, CatalogTasks.syncWhenFinished(cogs));

      finish();
    }

    void finish() {
      getView().hideKeyboard();
      // Pops history back past this screen, whether the user saved or cancelled with X.
      mainContainer.goBackPast(PageLabelEditScreen.class);
    }
  }
}
