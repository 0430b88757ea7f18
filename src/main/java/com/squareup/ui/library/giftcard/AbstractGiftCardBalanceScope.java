/*
 * Defines the scope for checking a gift card balance, which can sit under the home screen or under
 * a tender scope; the constructor chosen records which. Registering the scope takes its component
 * from the Mortar scope and registers the session and navigator with it. On entry the navigator
 * reads the scope key back and uses it to decide whether a card may go into the cart and how to
 * leave.
 */
package com.squareup.ui.library.giftcard;

import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.ui.home.HomeScreen;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.main.RegistersInScope;
import com.squareup.ui.tender.TenderGiftCardBalanceScope;
import com.squareup.ui.tender.TenderScope;

import dagger.Binds;
import dagger.Provides;
import dagger.Subcomponent;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

public abstract class AbstractGiftCardBalanceScope extends RegisterTreeKey
    implements RegistersInScope {

  public final Object parentKey;
  /**
   * True only when built under a TenderScope; allowSetCardInCart returns it and exit branches on
   * it.
   */
  public final boolean inTenderPath;

  protected AbstractGiftCardBalanceScope(HomeScreen parentKey) {
    this.parentKey = parentKey;
    this.inTenderPath = false;
  }

  protected AbstractGiftCardBalanceScope(TenderScope parentKey) {
    this.parentKey = parentKey;
    this.inTenderPath = true;
  }

  @Override public Object getParentKey() {
    return parentKey;
  }

  @Override public final void register(MortarScope scope) {
    Component component = Components.component(scope, Component.class);
    scope.register(component.session());
    scope.register(component.navigator());
  }

  @dagger.Module
  public abstract static class Module {
    @Provides @SingleIn(AbstractGiftCardBalanceScope.class) static GiftCardDetails
    provideGiftCardDetails() {
      // Made once per scope instance because of the SingleIn annotation, with null as its
      // constructor argument.
      return new GiftCardDetails(null);
    }

    /**
     * Lets anything that asks for a GiftCardBalanceNavigator get this scope's single Navigator.
     */
    @Binds abstract GiftCardBalanceNavigator provideGiftCardBalanceNavigator(Navigator navigator);
  }

  @Subcomponent(modules = Module.class)
  @SingleIn(AbstractGiftCardBalanceScope.class)
  public interface Component {
    GiftCardBalanceSession session();

    Navigator navigator();

    GiftCardBalanceInputScreen.Component giftCardBalanceInput();

    GiftCardBalanceDetailsScreen.Component giftCardBalanceDetails();
  }

  @SingleIn(AbstractGiftCardBalanceScope.class)
  public static final class Navigator implements GiftCardBalanceNavigator, Scoped {
    private final MainActivityScope.Container container;
    /**
     * Null until onEnterScope sets it, so allowSetCardInCart, showDetails and exit need the scope
     * entered first.
     */
    private AbstractGiftCardBalanceScope path;

    @Inject public Navigator(MainActivityScope.Container container) {
      this.container = container;
    }

    @Override public boolean allowSetCardInCart() {
      return path.inTenderPath;
    }

    @Override public void onEnterScope(MortarScope scope) {
      // The scope's key is cast to this class, so the navigator only works in a scope whose key
      // extends it.
      path = (AbstractGiftCardBalanceScope) RegisterTreeKey.get(scope);
    }

    @Override public void showDetails() {
      container.goTo(new GiftCardBalanceDetailsScreen(path));
    }

    @Override public void exit() {
      // Under a tender scope it goes back past the tender balance scope; from home it closes the
      // card for InGiftCardBalanceScope.
      if (path.inTenderPath) {
        container.goBackPast(TenderGiftCardBalanceScope.class);
      } else {
        container.closeCard(InGiftCardBalanceScope.class);
      }
    }

    @Override public void onExitScope() {
    }
  }
}
