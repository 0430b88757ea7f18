/*
 * Base class for settings card presenters built on a legacy flow presenter. Each subclass names
 * its screen class, and closeCard asks the main activity container to close the card for that
 * screen.
 */
package com.squareup.ui.settings;

import android.os.Bundle;
import android.view.ViewGroup;

import com.squareup.flowlegacy.FlowContainer;
import com.squareup.flowlegacy.FlowPresenter;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterTreeKey;

import dagger.Lazy;

import flow.Flow;

public abstract class SettingsCardFlowPresenter<T extends ViewGroup & FlowContainer>
    extends FlowPresenter<RegisterTreeKey, T> {

  /**
   * Shared with subclasses; closeCard goes through this container.
   */
  protected final MainActivityScope.Container mainContainer;

  public SettingsCardFlowPresenter(MainActivityScope.Container mainContainer,
      Lazy<Flow> flowLazy) {
    super(flowLazy);
    this.mainContainer = mainContainer;
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
  }

  public void closeCard() {
    mainContainer.closeCard(screenForAssertion());
  }

  /**
   * Implemented by each subclass; closeCard calls it on every close.
   */
  public abstract Class<? extends RegisterTreeKey> screenForAssertion();
}
