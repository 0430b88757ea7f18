/*
 * Declares the Dagger component for a Bluetooth card reader, scoped to CardReaderContext, which
 * takes any bindings it does not provide from NonX2CardReaderContextParent. Its nested module
 * pulls in the Bluetooth device module and the A10 reader modules, and supplies a graph
 * initializer whose initialize and destroy do nothing.
 */
package com.squareup.cardreader.bluetooth;

import com.squareup.cardreader.A10CardReaderModule;
import com.squareup.cardreader.CardReaderContext;
import com.squareup.cardreader.CardReaderContextComponent;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.LocalA10CardReaderModule;
import com.squareup.cardreader.NonX2CardReaderContextParent;
import com.squareup.dagger.SingleIn;

import dagger.Component;
import dagger.Provides;

@Component(modules = {BluetoothCardReaderContextComponent.Module.class},
    dependencies = NonX2CardReaderContextParent.class)
@SingleIn(CardReaderContext.class)
public interface BluetoothCardReaderContextComponent extends CardReaderContextComponent {

  @dagger.Module(includes = {BluetoothDeviceModule.class, A10CardReaderModule.class,
      A10CardReaderModule.Listener.class, A10CardReaderModule.Prod.class,
      LocalA10CardReaderModule.class})
  abstract class Module {

    // Because the binding is @SingleIn, one no-op initializer is shared within each
    // CardReaderContext scope.
    @Provides @SingleIn(CardReaderContext.class)
    static CardReaderFactory.CardReaderGraphInitializer provideCardReaderGraphInitializer() {
      return new CardReaderFactory.CardReaderGraphInitializer() {
        @Override
        public void initialize() {
        }

        @Override
        public void destroy() {
        }
      };
    }
  }
}
