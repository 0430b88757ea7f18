/*
 * Provides a MarinActionBar for injection, with its own SharedScope marking the binding so a
 * component carrying that scope keeps one instance.
 */
package com.squareup.marin.widgets;

import dagger.Module;
import dagger.Provides;

import javax.inject.Scope;

@Module
@Deprecated
public class MarinActionBarModule {
  @Provides @SharedScope static MarinActionBar provideMarinActionBar() {
    return new MarinActionBar();
  }

  @Scope public @interface SharedScope {
  }
}
