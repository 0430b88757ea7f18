/*
 * Builds the dependency graph for a BLE card reader context. It takes outside dependencies from
 * NonX2CardReaderContextParent and installs a module that gathers the BLE device, card reader and
 * local card reader bindings. The CardReaderContext scope keeps each scoped binding to one
 * instance per component.
 */
package com.squareup.cardreader.ble;

import com.squareup.cardreader.CardReaderContext;
import com.squareup.cardreader.CardReaderContextComponent;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderModule;
import com.squareup.cardreader.LocalCardReaderModule;
import com.squareup.cardreader.NonX2CardReaderContextParent;
import com.squareup.dagger.SingleIn;

import dagger.Component;
import dagger.Provides;

@Component(
    dependencies = NonX2CardReaderContextParent.class,
    modules = BleCardReaderContextComponent.Module.class
)
@SingleIn(CardReaderContext.class)
public interface BleCardReaderContextComponent extends CardReaderContextComponent {
  @dagger.Module(includes = {
      BleDeviceModule.class,
      CardReaderModule.class,
      CardReaderModule.AllExceptDipper.class,
      CardReaderModule.Prod.class,
      LocalCardReaderModule.class
  })
  abstract class Module {
    // Exposes the BleCardReaderGraphInitializer that BleDeviceModule provides as the context's
    // general graph initializer.
    @Provides
    @SingleIn(CardReaderContext.class)
    static CardReaderFactory.CardReaderGraphInitializer provideCardReaderGraphInitializer(
        BleCardReaderGraphInitializer bleCardReaderGraphInitializer) {
      return bleCardReaderGraphInitializer;
    }
  }
}
