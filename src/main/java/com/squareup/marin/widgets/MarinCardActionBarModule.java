/*
 * Provides a MarinCardActionBar for injection. Its own SharedScope, separate from
 * MarinActionBarModule's, marks the binding so a component carrying it keeps one instance.
 */
package com.squareup.marin.widgets;

import dagger.Module;
import dagger.Provides;

import javax.inject.Scope;

@Module
@Deprecated
public class MarinCardActionBarModule {

  @Provides @SharedScope static MarinCardActionBar provideMarinActionBarForCard() {
    return new MarinCardActionBar();
  }

  @Scope public @interface SharedScope {
  }
}
