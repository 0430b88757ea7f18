/*
 * Quick cash choices are checked on the calculator alone. The third-party card test drives a
 * presenter whose amount due is fixed at $10.00, through a view subclass whose input text the test
 * sets and whose title and record flag it reads back. The split tender test inflates the real
 * layout, swaps in a menu that has content, and records any back press that reaches the presenter.
 */
package com.squareup.ui.tender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import com.squareup.dagger.Components;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyFormatter;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.ui.CoordinatedTokenView;
import com.squareup.ui.DropDownContainer;
import com.squareup.util.Device;
import com.squareup.util.Res;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import mortar.MortarScope;
import mortar.bundler.BundleServiceRunner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Amounts the tender screens compute from what is due: the quick cash choices offered for a cash
 * tender, and on the third-party card screen the tip taken from an amount above the amount due.
 * Also the split tender screen's back press while its add-tender menu is open.
 */
@RunWith(RobolectricTestRunner.class)
public class TenderAmountsTest {
  /**
   * US dollars in cents; for example, 1234 is $12.34.
   */
  private static Money usd(long cents) {
    return MoneyBuilder.of(cents, CurrencyCode.USD);
  }

  @Test public void quickCashChoicesRoundUpToBills() {
    // For $12.34 the choices are the amount itself, then $13, $15, $20, $50 and $100, in rising
    // order.
    List<Money> options = new QuickCashCalculator().buildQuickCashOptions(usd(1234));
    assertEquals(Arrays.asList(usd(1234), usd(1300), usd(1500), usd(2000), usd(5000), usd(10000)),
        options);
    // Short of room, $12.34 first gives up the $15 bill; $3.50 gives up the $10 bill.
    QuickCashCalculator.removeQuickCashOption(usd(1234), options);
    assertEquals(Arrays.asList(usd(1234), usd(1300), usd(2000), usd(5000), usd(10000)), options);
    // Before removal this list also held $10; removing one choice drops that one.
    List<Money> small = new QuickCashCalculator().buildQuickCashOptions(usd(350));
    QuickCashCalculator.removeQuickCashOption(usd(350), small);
    assertEquals(Arrays.asList(usd(350), usd(400), usd(500), usd(2000), usd(5000), usd(10000)),
        small);
  }

  /** Stands in for the screen's widgets; the presenter's reads and writes go through these. */
  static class ScreenView extends PayThirdPartyCardView {
    /**
     * Text the presenter reads back as the typed amount; it starts empty.
     */
    String input = "";
    /**
     * Last title and last record-enabled flag the presenter set on the view.
     */
    CharSequence title;
    boolean recordEnabled;

    ScreenView(Context context) {
      super(context, null);
    }

    @Override void showButton() {
    }

    @Override void hideButton() {
    }

    @Override void requestInitialFocus() {
    }

    @Override void configureAmount(MoneyLocaleHelper moneyLocaleHelper) {
    }

    @Override void updateAmountDue(CharSequence amountDue) {
    }

    @Override void enableRecordPayment(boolean enable) {
      recordEnabled = enable;
    }

    @Override String getInputText() {
      return input;
    }

    @Override void hideSoftKeyboard() {
    }

    @Override void setUpTitle(CharSequence title) {
      this.title = title;
    }
  }

  @Test public void thirdPartyCardTakesOverpaymentAsTip() {
    MortarScope.Builder scope = MortarScope.buildRootScope()
        .withService(BundleServiceRunner.SERVICE_NAME, new BundleServiceRunner());
    Components.addAsScopeService(scope, (PayThirdPartyCardView.Component) view -> { });
    Context context = scope.build("tender").createContext(RuntimeEnvironment.getApplication());
    // Real resources, so the title text is built from the app's own strings.
    Res res = new Res.RealRes(context.getResources());
    List<Money> recordedTips = new ArrayList<>();
    // Money helper and formatter for US dollars in the US locale.
    AbstractThirdPartyCardPresenter presenter = new AbstractThirdPartyCardPresenter(
        new MoneyLocaleHelper(() -> null, () -> null, CurrencyCode.USD),
        new MoneyFormatter(() -> Locale.US), res, false) {
      // $10.00 due, whatever is typed.
      @Override Money getAmountDue() {
        return usd(1000);
      }

      // Keeps every tip passed to record, including null.
      @Override void record(Money tipAmount) {
        recordedTips.add(tipAmount);
      }
    };
    ScreenView view = new ScreenView(context);
    presenter.takeView(view);
    assertEquals("$10.00", view.title.toString());
    assertTrue(view.recordEnabled);

    // $12.50 typed against $10.00 due: 1250 - 1000 = 250 cents, shown as the tip.
    view.input = "$12.50";
    presenter.update();
    assertEquals("$10.00 + $2.50 Tip", view.title.toString());
    // Records the 250-cent tip.
    presenter.onRecordButtonClicked();

    // $9.99 is below the amount due. Of the two clicks that follow, this one and the one with
    // empty input, only one records anything, and it records a null tip.
    view.input = "$9.99";
    presenter.update();
    assertEquals("$10.00", view.title.toString());
    assertFalse(view.recordEnabled);
    presenter.onRecordButtonClicked();

    view.input = "";
    presenter.onRecordButtonClicked();
    // Two recordings in all: 250 cents, then null.
    assertEquals(Arrays.asList(usd(250), null), recordedTips);
  }

  /** Back while the split tender's add-tender menu is open. */
  @Test public void backWithAddTenderMenuOpenOnlyClosesIt() {
    List<String> backs = new ArrayList<>();
    // A Device proxy that answers false to every query.
    Device phone = (Device) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {Device.class}, (proxy, method, args) -> false);
    // Every collaborator except the device is null. Scope entry and load do nothing, and each back
    // press that reaches it is added to backs.
    SplitTenderPresenter presenter = new SplitTenderPresenter(null, null, null, null, null, null,
        null, null, null, null, null, null, null, phone, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null) {
      @Override protected void onEnterScope(MortarScope scope) {
      }

      @Override protected void onLoad(Bundle savedInstanceState) {
      }

      @Override boolean onBackPressed() {
        backs.add("split tender");
        return true;
      }
    };
    MortarScope.Builder scope = MortarScope.buildRootScope()
        .withService(BundleServiceRunner.SERVICE_NAME, new BundleServiceRunner());
    // Injects the device and the presenter into the view; injecting the token view does nothing.
    Components.addAsScopeService(scope, new SplitTenderScreen.Component() {
      @Override public void inject(SplitTenderView view) {
        view.device = phone;
        view.presenter = presenter;
      }

      @Override public void inject(CoordinatedTokenView coordinatedTokenView) {
      }
    });
    Context context = scope.build("split").createContext(RuntimeEnvironment.getApplication());
    // Inflated with no parent, so the view is never attached to a window.
    SplitTenderView view = (SplitTenderView) LayoutInflater.from(context)
        .inflate(R.layout.split_tender_view, null);
    // The layout's menu has no content to open, so one with content takes its place.
    View laidOut = view.findViewById(R.id.split_tender_drop_down_container);
    // The initializer gives the menu a plain view as its drop-down content and adds that view as a
    // child.
    DropDownContainer menu = new DropDownContainer(context, null) {
      {
        dropDownContent = new View(context);
        addView(dropDownContent);
      }
    };
    // Gives the new menu the laid-out menu's id and position, then removes the original, so a
    // lookup by that id finds the new one.
    menu.setId(laidOut.getId());
    view.addView(menu, view.indexOfChild(laidOut));
    view.removeView(laidOut);
    // Called directly because the view is not in a window.
    view.onAttachedToWindow();

    menu.openDropDown();
    assertTrue(view.onBackPressed());
    assertFalse(menu.isDropDownVisible());
    // The presenter's back press was never reached.
    assertEquals(Collections.emptyList(), backs);
  }
}
